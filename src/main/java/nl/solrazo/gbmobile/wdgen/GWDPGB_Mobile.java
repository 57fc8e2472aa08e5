/*
 * Holds the app's single project object: the shared global variables, one object per window, and
 * the start and end code. The first getInstance() call constructs the project, which publishes
 * itself in ms_instance and builds every window, and then runs initProjet. initProjet declares the
 * classes and collections and creates the global objects in a fixed order inside one try block.
 * termProjet runs the collections' closing code.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import nl.solrazo.gbmobile.BuildConfig;

/**
 * The project GB_Mobile: its global variables, its windows and its start. getInstance() creates the
 * one project on first use and stores it before the start runs, because the global objects'
 * constructors call getInstance() themselves.
 */
public class GWDPGB_Mobile extends WDProjet
{
	/**
	 * volatile, so a thread that passes the unlocked check in getInstance() sees the reference
	 * another thread wrote under the lock.
	 */
	private static volatile GWDPGB_Mobile ms_instance = null;

	// Globals also read in the static form GWDPGB_Mobile.vWD_x.
	public static WDObjet vWD_goDatabaseFuncties = WDVarNonAllouee.ref;
	/**
	 * Each global object stays WDVarNonAllouee.ref until initProjet replaces it with a WDInstance.
	 */
	public static WDObjet vWD_goLogging = WDVarNonAllouee.ref;
	public static WDObjet vWD_goVoorkeuren = WDVarNonAllouee.ref;
	public static WDObjet vWD_goPrivileges = WDVarNonAllouee.ref;
	public static WDObjet vWD_goMiddel = WDVarNonAllouee.ref;
	public static WDObjet vWD_goBulk = WDVarNonAllouee.ref;
	public static WDObjet vWD_goMelding = WDVarNonAllouee.ref;
	public static WDObjet vWD_goCategorieVrijeVelden = WDVarNonAllouee.ref;
	public static WDObjet vWD_goSync = WDVarNonAllouee.ref;
	public static WDObjet vWD_goGps = WDVarNonAllouee.ref;
	/**
	 * Simple-typed globals are allocated when the class loads, so they can be read and set before
	 * initProjet runs.
	 */
	public static WDObjet vWD_gsSessionID = new WDChaineU();
	public static WDObjet vWD_gsCurrentWindow = new WDChaineU();
	public static WDObjet vWD_gsAfbeelding = new WDChaineU();
	public static WDObjet vWD_giAccountID = new WDEntier4();
	public static WDObjet vWD_giAccountType = new WDEntier4();
	public static WDObjet vWD_giGebruikerID = new WDEntier4();
	public static WDObjet vWD_giMiddelID = new WDEntier4();
	public static WDObjet vWD_giRecordCounter = new WDEntier4();
	public static WDObjet vWD_gbToastSyncProcess = new WDBooleen(false);
	public static WDObjet vWD_gbRefreshMain = new WDBooleen(false);
	public static WDObjet vWD_gbRefreshMiddel = new WDBooleen(false);
	public static WDObjet vWD_gbRefreshMiddelen = new WDBooleen(false);
	public static WDObjet vWD_gbRefreshBulk = new WDBooleen(false);
	public static WDObjet vWD_gbRefreshMelding = new WDBooleen(false);

	// Global objects read only through getInstance().
	public WDObjet vWD_goInstellingen = WDVarNonAllouee.ref;
	public WDObjet vWD_goGebruiker = WDVarNonAllouee.ref;
	public WDObjet vWD_goBLELogging = WDVarNonAllouee.ref;
	public WDObjet vWD_goBLE = WDVarNonAllouee.ref;
	public WDObjet vWD_goUtil = WDVarNonAllouee.ref;
	public WDObjet vWD_goBedrijf = WDVarNonAllouee.ref;
	public WDObjet vWD_goProject = WDVarNonAllouee.ref;
	public WDObjet vWD_goReferentielijsten = WDVarNonAllouee.ref;
	public WDObjet vWD_goStatus = WDVarNonAllouee.ref;
	public WDObjet vWD_goVerzending = WDVarNonAllouee.ref;

	// Values the app has: the build's flags, the runtime's simulator mode, and the app identifier
	// the refresh request sends as app_ident (GWDCSync.8).
	public WDObjet vWD_Debug = new WDBooleen(BuildConfig.DEBUG);
	/**
	 * An exact, case-sensitive match: only the build type "release" gives false, while "debug" or
	 * any other type gives true.
	 */
	public WDObjet vWD_gbTestServer = new WDBooleen(!BuildConfig.BUILD_TYPE.equals("release"));
	/**
	 * Evaluated once, like every instance field here, when the project object is constructed.
	 */
	public WDObjet vWD_gbEmulatorMode = new WDBooleen(WDAPIVM.enModeSimulateur().getBoolean());
	public WDObjet vWD_gsAppIdent = new WDChaineU("gbmobile");

	public WDObjet vWD_gbStartApplication = new WDBooleen(false);
	public WDObjet vWD_gbRefreshFotos = new WDBooleen(false);
	public WDObjet vWD_gbRefreshWindow = new WDBooleen(false);
	public WDObjet vWD_gbRefreshVerzendingMiddel = new WDBooleen(false);
	public WDObjet vWD_gbCloseSearchScreen = new WDBooleen(false);
	public WDObjet vWD_gbOpenMiddelenScreen = new WDBooleen(false);
	public WDObjet vWD_bIsBLEInitSuccesvol = new WDBooleen(false);
	public WDObjet vWD_giFotoId = new WDEntier4();
	public WDObjet vWD_giRefreshVerzendingMiddelOldId = new WDEntier4();
	public WDObjet vWD_giRefreshVerzendingMiddelNewId = new WDEntier4();
	public WDObjet vWD_giSearchInto = new WDEntier4();
	public WDObjet vWD_giFilterCategorieID = new WDEntier4();
	public WDObjet vWD_giFilterGebruikerID = new WDEntier4();
	public WDObjet vWD_giFilterKlantID = new WDEntier4();
	public WDObjet vWD_giFilterProjectID = new WDEntier4();
	public WDObjet vWD_giFilterOpdrachtgeverID = new WDEntier4();
	public WDObjet vWD_gsSearchTerm = new WDChaineU();
	public WDObjet vWD_gsCurrentUser = new WDChaineU();
	public WDObjet vWD_gsNameSelectedMenuItem = new WDChaineU();
	public WDObjet vWD_gsTimeProcessDetectedBLEdevicesListStarted = new WDChaineU();
	// The connection is never described or opened; fWD_closeDatabaseConnection only closes it.
	public WDObjet vWD_gConnection = new WDChaineU();
	public WDObjet vWD_arrDetectedDevicesArray = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		// creerInstance builds the element class that getClasseWD reports; both device arrays here
		// use GWDCSTYBLEDevices.
		public WDObjet creerInstance()
		{
			return new GWDCSTYBLEDevices();
		}
		public int getTypeWL()
		{
			return 36;
		}
		public boolean isDynamique()
		{
			return false;
		}
		public Class getClasseWD()
		{
			return GWDCSTYBLEDevices.class;
		}
	}, 0);
	// Reading an unknown device id creates an empty element through the allocator.
	public WDObjet vWD_aaArrDetectedDevicesArrayTempDB = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
	{
		// The same element class as the plain array above.
		public WDObjet creerInstance()
		{
			return new GWDCSTYBLEDevices();
		}
		public Class getClasseWD()
		{
			return GWDCSTYBLEDevices.class;
		}
		public int getTypeWL()
		{
			return 36;
		}
		public boolean isDynamique()
		{
			return false;
		}
	});

	// Windows, found by name through these fields.
	public GWDFWIN_Blank mWD_WIN_Blank;
	public GWDFWIN_Aanmelden mWD_WIN_Aanmelden;
	public GWDFWIN_dummyScherm mWD_WIN_dummyScherm;
	public GWDFWIN_Main mWD_WIN_Main;
	public GWDFWIN_Middelen mWD_WIN_Middelen;
	public GWDFWIN_Middel mWD_WIN_Middel;
	public GWDFWIN_FilterPopupAM mWD_WIN_FilterPopupAM;
	public GWDFWIN_SorteringPopupAM mWD_WIN_SorteringPopupAM;
	public GWDFWIN_PopupSmallDropdown mWD_WIN_PopupSmallDropdown;
	public GWDFWIN_keuring mWD_WIN_keuring;
	public GWDFWIN_Keuringen mWD_WIN_Keuringen;
	public GWDFWIN_WijzigGebruik mWD_WIN_WijzigGebruik;
	public GWDFWIN_WijzigMiddel mWD_WIN_WijzigMiddel;
	public GWDFWIN_NieuwMiddel mWD_WIN_NieuwMiddel;
	public GWDFWIN_Camera mWD_WIN_Camera;
	public GWDFWIN_Foto mWD_WIN_Foto;
	public GWDFWIN_Fotos mWD_WIN_Fotos;
	public GWDFWIN_Logs mWD_WIN_Logs;
	public GWDFWIN_MeldingOverzicht mWD_WIN_MeldingOverzicht;
	public GWDFIIWN_SearchOptions mWD_IWN_SearchOptions;
	public GWDFIIW_AddExtraElem_WM mWD_IW_AddExtraElem_WM;

	/**
	 * Stores the project first, so that getInstance() already returns it to the windows and
	 * objects built from here on.
	 */
	private GWDPGB_Mobile()
	{
		super();
		// The instance field initialisers above have already run by this point. Everything built
		// after this line can reach the project through getInstance().
		ms_instance = this;
		// Every window object is built here, before initProjet, so no global go object exists yet
		// while the window constructors run.
		mWD_WIN_Blank = new GWDFWIN_Blank();
		mWD_WIN_Aanmelden = new GWDFWIN_Aanmelden();
		mWD_WIN_dummyScherm = new GWDFWIN_dummyScherm();
		mWD_WIN_Main = new GWDFWIN_Main();
		mWD_WIN_Middelen = new GWDFWIN_Middelen();
		mWD_WIN_Middel = new GWDFWIN_Middel();
		mWD_WIN_FilterPopupAM = new GWDFWIN_FilterPopupAM();
		mWD_WIN_SorteringPopupAM = new GWDFWIN_SorteringPopupAM();
		mWD_WIN_PopupSmallDropdown = new GWDFWIN_PopupSmallDropdown();
		mWD_WIN_keuring = new GWDFWIN_keuring();
		mWD_WIN_Keuringen = new GWDFWIN_Keuringen();
		mWD_WIN_WijzigGebruik = new GWDFWIN_WijzigGebruik();
		mWD_WIN_WijzigMiddel = new GWDFWIN_WijzigMiddel();
		mWD_WIN_NieuwMiddel = new GWDFWIN_NieuwMiddel();
		mWD_WIN_Camera = new GWDFWIN_Camera();
		mWD_WIN_Foto = new GWDFWIN_Foto();
		mWD_WIN_Fotos = new GWDFWIN_Fotos();
		mWD_WIN_Logs = new GWDFWIN_Logs();
		mWD_WIN_MeldingOverzicht = new GWDFWIN_MeldingOverzicht();
		mWD_IWN_SearchOptions = new GWDFIIWN_SearchOptions();
		mWD_IW_AddExtraElem_WM = new GWDFIIW_AddExtraElem_WM();
	}

	public static GWDPGB_Mobile getInstance()
	{
		if (ms_instance == null)
		{
			// The lock and the second null check stop two threads from both building a project.
			synchronized (GWDPGB_Mobile.class)
			{
				if (ms_instance == null)
				{
					// The result is not stored here because the constructor has already set
					// ms_instance. A getInstance() call that the same thread makes during
					// initProjet passes the first check and returns this half-started project
					// instead of building a second one.
					new GWDPGB_Mobile().initProjet();
				}
			}
		}
		return ms_instance;
	}

	/**
	 * Project start. The classes and collections are declared first. The global objects follow in
	 * the order their constructors need: GWDCSync opens the database with goDatabaseFuncties and
	 * goInstellingen and starts the sync thread, which reads gsSessionID and goLogging on every
	 * pass; GWDCGps reads the data file "instellingen" that GWDCSync creates. The first window,
	 * WIN_Blank, is opened by its activity, the launcher.
	 */
	private void initProjet()
	{
		// initProjet is private and called only from getInstance's locked branch, so these
		// declarations run once, for the first project only.
		GWDCBLE.init();
		GWDCBLELogging.init();
		GWDCBedrijf.init();
		GWDCBulk.init();
		GWDCCategorieVrijeVelden.init();
		GWDCDatabaseFuncties.init();
		GWDCGebruiker.init();
		GWDCGps.init();
		GWDCInstellingen.init();
		GWDCJson.init();
		GWDCKlant.init();
		GWDCLoggingClass.init();
		GWDCMelding.init();
		GWDCMiddel.init();
		GWDCPlanningsmodule.init();
		GWDCPrivileges.init();
		GWDCProject.init();
		GWDCReferentieLijsten.init();
		GWDCStatus.init();
		GWDCSync.init();
		GWDCUtil.init();
		GWDCVerzending.init();
		GWDCVoorkeuren.init();
		GWDCPcommon.init();
		GWDCPPRC_GlobalProcedures2.init();
		GWDCPPRC_GlobalProceduresGBScan.init();
		GWDCPPRC_Scan.init();
		try
		{
			// One try covers every creation: a constructor that throws leaves all later go objects
			// as WDVarNonAllouee.ref and skips GWDCPcommon.fWD_init.
			vWD_goDatabaseFuncties = new WDInstance(new GWDCDatabaseFuncties());
			vWD_goInstellingen = new WDInstance(new GWDCInstellingen());
			vWD_goLogging = new WDInstance(new GWDCLoggingClass());
			vWD_goUtil = new WDInstance(new GWDCUtil());
			vWD_goVoorkeuren = new WDInstance(new GWDCVoorkeuren());
			vWD_goGebruiker = new WDInstance(new GWDCGebruiker());
			vWD_goPrivileges = new WDInstance(new GWDCPrivileges());
			vWD_goBedrijf = new WDInstance(new GWDCBedrijf());
			vWD_goProject = new WDInstance(new GWDCProject());
			vWD_goStatus = new WDInstance(new GWDCStatus());
			// A single shared item object; WIN_WijzigMiddel reads and writes this one in its init
			// and save code.
			vWD_goMiddel = new WDInstance(new GWDCMiddel());
			vWD_goBulk = new WDInstance(new GWDCBulk());
			vWD_goMelding = new WDInstance(new GWDCMelding());
			vWD_goVerzending = new WDInstance(new GWDCVerzending());
			vWD_goCategorieVrijeVelden = new WDInstance(new GWDCCategorieVrijeVelden());
			vWD_goReferentielijsten = new WDInstance(new GWDCReferentieLijsten());
			vWD_goSync = new WDInstance(new GWDCSync());
			vWD_goGps = new WDInstance(new GWDCGps());
			vWD_goBLELogging = new WDInstance(new GWDCBLELogging());
			vWD_goBLE = new WDInstance(new GWDCBLE());
			// The collection's own start runs last, after every global object exists.
			GWDCPcommon.fWD_init();
		}
		catch(WDErreurNonFatale e)
		{
			// Both error kinds go to catch_GEN the same way, and nothing further in the start runs
			// after either one.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Project end: the collections' closing code.
	 */
	@Override
	public void termProjet()
	{
		// Same order as the collections' init calls in initProjet; the classes get no closing call
		// here.
		GWDCPcommon.term();
		GWDCPPRC_GlobalProcedures2.term();
		GWDCPPRC_GlobalProceduresGBScan.term();
		GWDCPPRC_Scan.term();
	}

	/**
	 * Only four windows have getters; the others are reached through their public fields.
	 */
	public GWDFWIN_Blank getWIN_Blank()
	{
		return mWD_WIN_Blank;
	}
	public GWDFWIN_Main getWIN_Main()
	{
		return mWD_WIN_Main;
	}
	public GWDFWIN_Middelen getWIN_Middelen()
	{
		return mWD_WIN_Middelen;
	}
	public GWDFWIN_Middel getWIN_Middel()
	{
		return mWD_WIN_Middel;
	}
}

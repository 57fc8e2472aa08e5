package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Sync state fields, the constructor that sets up the user settings and the
// sync thread and timer, and the lookup of members by name.
class GWDCSync extends WDClasse
{
	// Propriétés
	private WDObjet mWD_gbPauzeUploads = new WDBooleen();
	private WDObjet mWD_gbSyncThreadEnable = new WDBooleen();
	/**
	 * These fields start with explicit values: the thread is not alive, sync is not paused, and
	 * the session is active.
	 */
	private WDObjet mWD_gbSyncThreadIsAlive = new WDBooleen(false);
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen();
	private WDObjet mWD_gbFullSyncRequest = new WDBooleen();
	private WDObjet mWD_gbSyncIsBusy = new WDBooleen();
	private WDObjet mWD_gsLastSyncTable = new WDChaineU();
	private WDObjet mWD_giLastSyncTopID = new WDEntier4();
	private WDObjet mWD_gsSyncTimestamp = new WDChaineU();
	private WDObjet mWD_giSyncUploaded = new WDEntier4();
	private WDObjet mWD_giSyncDownloaded = new WDEntier4();
	private WDObjet mWD_gsLastSyncIcon = new WDChaineU();
	private WDObjet mWD_gsUploadErrorId = new WDChaineU();
	private WDObjet mWD_gsUploadErrorText = new WDChaineU();
	private WDObjet mWD_gaTablesToBeSynced = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
	private WDObjet mWD_gbTablesToBeSyncedFound = new WDBooleen();
	private WDObjet mWD_gbReset = new WDBooleen();
	private WDObjet mWD_gbUploadError = new WDBooleen();
	private WDObjet mWD_gbWorkOnline = new WDBooleen();
	private WDObjet mWD_gsRequestUrl = new WDChaineU();
	private WDObjet mWD_gsUserAgent = new WDChaineU();
	private WDObjet mWD_giErrorNummer = new WDEntier4();
	private WDObjet mWD_giRecordId = new WDEntier4();
	private WDObjet mWD_gbAddDubbelNummerToestaan = new WDBooleen();
	private WDObjet mWD_gsUniekIOSDeviceNummer = new WDChaineU();
	private WDObjet mWD_gsCurrentSyncTimestamp = new WDChaineU();
	public WDObjet mWD_sMsg = new WDChaineU();
	public WDObjet mWD_gsGebruiker = new WDChaineU();
	public WDObjet mWD_gsWachtwoord = new WDChaineU();
	public WDObjet mWD_gbOnlineAanmelden = new WDBooleen();
	public WDObjet mWD_gbGegevensBewaren = new WDBooleen();
	public WDObjet mWD_gbSyncEnable = new WDBooleen();
	public WDObjet mWD_gbPauzeSync = new WDBooleen(false);
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen();
	public WDObjet mWD_gbSessionActive = new WDBooleen(true);
	public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();
	public WDObjet mWD_giSyncState = new WDEntier4();

	// Constructeur
	public GWDCSync()
	{
		// Début d'execution du constructeur
		initExecConstructeurClasse();

		try
		{
			// Code utilisateur
			WDObjet local_interval = new WDEntier4();

			try
			{
				// This is read from the project singleton, so the project must be initialised
				// before any GWDCSync is built.
				if (GWDPGB_Mobile.getInstance().vWD_gbEmulatorMode.getBoolean())
				{
					// PC emulator
					mWD_gsUserAgent.setValeur("Emulator GB Mobile V1.3.5");
				}
				else
				{
					// Example result: "Android V" + the system version + " GB Mobile V1.3.5". The
					// app version text must be kept in step with the emulator string above.
					mWD_gsUserAgent.setValeur(new WDChaineU("Android V").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" ").opPlus("GB Mobile V1.3.5"));
				}
				// Openen van de database
				fWD_useDatabase();
				// Opgeslagen instellingen lezen
				if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).getBoolean())
				{
					// Fields are copied only when the first read landed on a record. The file is
					// closed below in either case.
					if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(false, 0))
					{
						mWD_gsGebruiker.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker"));
						mWD_gsWachtwoord.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord"));
						mWD_gbOnlineAanmelden.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_online"));
						mWD_gbGegevensBewaren.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_gegevens_bewaren"));
						GWDPGB_Mobile.getInstance().vWD_giSearchInto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("searchinto"));
					}
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				}
				else
				{
					// Als er geen gegevens zijn opgeslagen
					GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Instellingen")).opEgal(false, 0);
					// Defaults when no settings record exists: empty user and password, online
					// login on, keep data on, and search scope 0.
					mWD_gsGebruiker.setValeur("");
					mWD_gsWachtwoord.setValeur("");
					mWD_gbOnlineAanmelden.setValeur(true);
					mWD_gbGegevensBewaren.setValeur(true);
					GWDPGB_Mobile.getInstance().vWD_giSearchInto.setValeur(0);
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				}
				// Start de gesplitste thread
				mWD_gbSyncThreadEnable.setValeur(true);
				// The thread entry point is named by the string "GWDCSync.fWD_synchroniseThread",
				// so renaming that method breaks the thread start without any compile error. The
				// enable flag is set just before this so the thread sees it from its first pass,
				// and the settings are loaded first so the thread starts with the stored user and
				// password.
				WDAPIThread.threadExecute("Sync", 1, new WDChaineU("GWDCSync.fWD_synchroniseThread"));
				local_interval.setValeur(100);
				local_interval.setValeur(360000);
				// The interval that reaches timerSys is 360000, which in hundredths of a second is
				// one hour. A return of 0 means the timer was not created; the constructor still
				// completes after the error dialog.
				if ((WDAPITimer.timerSys(new WDChaineU("Sync.syncTimer"), local_interval)).opEgal(0, 0))
				{
					WDAPIDialogue.erreur("Unable to create the timer");
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are caught here so that a failing database or thread step does not stop
				// construction. The finally block still closes the constructor bookkeeping.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Fin d'execution du constructeur
			finExecConstructeurClasse();
		}
	}

	/**
	 * Both the project and the element set resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Keys are the field names in lower case without the mWD_ prefix, for example
		// "gbsyncisbusy". A new field needs its own branch here to be reachable by name.
		WDObjet result = null;
		if(nomMembre.equals("gbpauzeuploads"))
		{
			result = mWD_gbPauzeUploads;
		}
		else if(nomMembre.equals("gbsyncthreadenable"))
		{
			result = mWD_gbSyncThreadEnable;
		}
		else if(nomMembre.equals("gbsyncthreadisalive"))
		{
			result = mWD_gbSyncThreadIsAlive;
		}
		else if(nomMembre.equals("gbupdatesyncrequest"))
		{
			result = mWD_gbUpdateSyncRequest;
		}
		else if(nomMembre.equals("gbfullsyncrequest"))
		{
			result = mWD_gbFullSyncRequest;
		}
		else if(nomMembre.equals("gbsyncisbusy"))
		{
			result = mWD_gbSyncIsBusy;
		}
		else if(nomMembre.equals("gslastsynctable"))
		{
			result = mWD_gsLastSyncTable;
		}
		else if(nomMembre.equals("gilastsynctopid"))
		{
			result = mWD_giLastSyncTopID;
		}
		else if(nomMembre.equals("gssynctimestamp"))
		{
			result = mWD_gsSyncTimestamp;
		}
		else if(nomMembre.equals("gisyncuploaded"))
		{
			result = mWD_giSyncUploaded;
		}
		else if(nomMembre.equals("gisyncdownloaded"))
		{
			result = mWD_giSyncDownloaded;
		}
		else if(nomMembre.equals("gslastsyncicon"))
		{
			result = mWD_gsLastSyncIcon;
		}
		else if(nomMembre.equals("gsuploaderrorid"))
		{
			result = mWD_gsUploadErrorId;
		}
		else if(nomMembre.equals("gsuploaderrortext"))
		{
			result = mWD_gsUploadErrorText;
		}
		else if(nomMembre.equals("gatablestobesynced"))
		{
			result = mWD_gaTablesToBeSynced;
		}
		else if(nomMembre.equals("gbtablestobesyncedfound"))
		{
			result = mWD_gbTablesToBeSyncedFound;
		}
		else if(nomMembre.equals("gbreset"))
		{
			result = mWD_gbReset;
		}
		else if(nomMembre.equals("gbuploaderror"))
		{
			result = mWD_gbUploadError;
		}
		else if(nomMembre.equals("gbworkonline"))
		{
			result = mWD_gbWorkOnline;
		}
		else if(nomMembre.equals("gsrequesturl"))
		{
			result = mWD_gsRequestUrl;
		}
		else if(nomMembre.equals("gsuseragent"))
		{
			result = mWD_gsUserAgent;
		}
		else if(nomMembre.equals("gierrornummer"))
		{
			result = mWD_giErrorNummer;
		}
		else if(nomMembre.equals("girecordid"))
		{
			result = mWD_giRecordId;
		}
		else if(nomMembre.equals("gbadddubbelnummertoestaan"))
		{
			result = mWD_gbAddDubbelNummerToestaan;
		}
		else if(nomMembre.equals("gsuniekiosdevicenummer"))
		{
			result = mWD_gsUniekIOSDeviceNummer;
		}
		else if(nomMembre.equals("gscurrentsynctimestamp"))
		{
			result = mWD_gsCurrentSyncTimestamp;
		}
		else if(nomMembre.equals("smsg"))
		{
			result = mWD_sMsg;
		}
		else if(nomMembre.equals("gsgebruiker"))
		{
			result = mWD_gsGebruiker;
		}
		else if(nomMembre.equals("gswachtwoord"))
		{
			result = mWD_gsWachtwoord;
		}
		else if(nomMembre.equals("gbonlineaanmelden"))
		{
			result = mWD_gbOnlineAanmelden;
		}
		else if(nomMembre.equals("gbgegevensbewaren"))
		{
			result = mWD_gbGegevensBewaren;
		}
		else if(nomMembre.equals("gbsyncenable"))
		{
			result = mWD_gbSyncEnable;
		}
		else if(nomMembre.equals("gbpauzesync"))
		{
			result = mWD_gbPauzeSync;
		}
		else if(nomMembre.equals("gbgeneralsyncerror"))
		{
			result = mWD_gbGeneralSyncError;
		}
		else if(nomMembre.equals("gbsessionactive"))
		{
			result = mWD_gbSessionActive;
		}
		else if(nomMembre.equals("gsloginerrormessage"))
		{
			result = mWD_gsLoginErrorMessage;
		}
		else if(nomMembre.equals("gisyncstate"))
		{
			result = mWD_giSyncState;
		}
		else
		{
			// Names not matched here are passed to the base class, which resolves inherited
			// members.
			result = super.getMembreByName(nomMembre);
		}
		return result;
	}

}

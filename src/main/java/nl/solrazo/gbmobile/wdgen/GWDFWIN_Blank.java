/*
 * Defines the main host window: a hidden status label, a hidden gauge, an action bar, and a main
 * menu with a single sync option. The framework creates the child objects in creerChamps, then
 * configures and registers them in initialiserObjet. The window's init opens the login child
 * window, and declarerGlobale writes this window's name into the shared project global
 * gsCurrentWindow. A polling procedure named "WindowTimer" reads that global together with other
 * project globals and the shared sync object. It opens a child window when data is available,
 * reopens the login window, and keeps the sync menu icon matching the sync object's icon.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_Blank extends WDFenetre
{
	/**
	 * Label shown over the window; every property is applied through the base setters before
	 * terminerInitialisation is called, so the setters must stay above that call.
	 */
	class GWDSTC_WachtOpDownload extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance rather than to any other open
			// window.
			super.setFenetre( GWDFWIN_Blank.this.getWDFenetreThis() );
			super.setQuid( 2485016537870868486l );
			super.setChecksum( "591409854" );
			super.setNom( "STC_WachtOpDownload" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "","" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0","0" ) ) );
			// Two language variants of the same waiting message are passed; no code here changes
			// them later.
			super.setLibelle( WDChaineMultilangue.getString( "Please wait for data to be downloaded","Wacht s.v.p. totdat de gegevens ge-download zijn" ) );
			super.setNote( "", WDChaineMultilangue.getString( "","" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 23, 60 );
			super.setTailleInitiale( 296, 219 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215, -1, creerPolice_GEN( "Droid Sans", -8.0f, 2, 0, 1.0f, 0.0f ), 3, 0, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 2.0, 2.0, 0, 1, null ), 0, 0, 0, 0  );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty, so the label registers no event listeners.
		 */
		public void activerEcoute()
		{

		}
	}
	public GWDSTC_WachtOpDownload	mWD_STC_WachtOpDownload;
	/**
	 * Gauge field; it follows the same set-properties-then-terminerInitialisation pattern as the
	 * label.
	 */
	class GWDPBR_FirstSync extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Blank.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 0, 250, 49 );
			super.setQuid( 3118950356595100359l );
			super.setChecksum( "943102314" );
			super.setNom( "PBR_FirstSync" );
			super.setType( 10 );
			super.setBulle( WDChaineMultilangue.getString( "","" ) );
			super.setLibelle( WDChaineMultilangue.getString( "","" ) );
			super.setNote( "", WDChaineMultilangue.getString( "","" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 56, 87 );
			super.setTailleInitiale( 250, 49 );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			// Starts hidden, and nothing in this window makes it visible again.
			super.setVisibleInitial( false );
			super.setAltitude( 2 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( -1 );
			super.setParamJauge( 0, 100, 1, false, false  );
			super.setImage( "C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1 );
			super.setImageFond( "C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1 );
			super.setStyleJauge( 49152, 255, 15627522, 16777215, true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice_GEN( "Arial", -8.0f, 2, 0, 1.0f, 0.0f ), -1, 0, 7099980 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, null ), 0, 0, 0, 0  );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 23, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null ) );
			super.setParamAnimationChamp( 21, 1202, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
	}
	public GWDPBR_FirstSync	mWD_PBR_FirstSync;
	/**
	 * Action bar whose modification event triggers the same sync toggle as the menu option.
	 */
	class GWDABR_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Blank.this.getWDFenetreThis() );
			super.setNom( "ABR_ActionBar" );
			super.setNote( "", WDChaineMultilangue.getString( "","" ) );
			super.setParamBoutonGauche( true, 0, WDChaineMultilangue.getString( "",""), WDChaineMultilangue.getString( "C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Solrazo 32x32.png","C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Solrazo 32x32.png"));
			super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "",""), WDChaineMultilangue.getString( "",""));
			super.setStyleActionBar( 16777215 , 11838098, false );
			super.setImageFond( WDChaineMultilangue.getString( "","") );
			super.setStyleBarreNavigation( -16777215 , 8421504  );
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the modification listener; without this call modification() would not be
			// invoked.
			activerEcouteurModification();
		}
		/**
		 * Asks the shared sync object to change state with the value 2, then copies its current
		 * icon onto the sync menu option. The state change must come first so that the icon read
		 * afterwards reflects the new state.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(2));
				mWD_MNU_Main.mWD_MNI_Sync.setProp(EWDPropriete.PROP_IMAGE,GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	public GWDABR_ActionBar	mWD_ABR_ActionBar;
	class GWDMMNU_Main extends WDMenuPrincipal
	{
		/**
		 * Initialises the single sync option before adding it, so the menu only receives a
		 * configured option.
		 */
		public void initialiserSousObjets()
		{
			mWD_MNI_Sync.initialiserObjet();
			super.ajouterMenu( mWD_MNI_Sync );
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Blank.this.getWDFenetreThis() );
			super.setQuid( 3036839747143306216l );
			super.setNom( "MNU_Main" );
			super.setType( 40001 );
			super.setStyleOptionRepos( -150994944, -16777215, GWDFWIN_Blank.this.creerPolice_GEN( "Tahoma", -11.0f, 2, 0, 1.0f, 0.0f  ) );
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFWIN_Blank.this.creerPolice_GEN( "Tahoma", -11.0f, 2, 0, 1.0f, 0.0f  ) );
			// Calls the enclosing window's activerEcoute, which is empty, not a listener of the
			// menu itself.
			GWDFWIN_Blank.this.activerEcoute();
			// Runs last, after the menu's own styling, so the sync option is added to a fully
			// configured menu.
			initialiserSousObjets();
		}
		class GWDMMNI_Sync extends WDOptionMenu
		{
			/**
			 * Forwards the position flag and always passes true as the second constructor
			 * argument.
			 */
			public GWDMMNI_Sync(boolean abPositionLigneDefaut)
			{
				super( abPositionLigneDefaut, true );
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Blank.this.getWDFenetreThis() );
				super.setConteneurMenu( GWDMMNU_Main.this );
				super.setQuid( 3147405958735688213l );
				super.setNom( "MNI_Sync" );
				super.setType( 40001 );
				super.setLibelle( WDChaineMultilangue.getString( "Sync","Sync" ) );
				super.setEtat( 0 );
				super.setImage( "C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Img\\SyncOrange24.png"  );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero( 1 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				activerEcoute();
			}
			/**
			 * Menu selection handler doing the same work as the action bar's modification handler,
			 * except that it sets the image on this option directly.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(2));
					setProp(EWDPropriete.PROP_IMAGE,GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				// Enables the selection listener so that selectionOptionMenu fires when the option
				// is tapped.
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Constructed together with the menu, but configured only when initialiserSousObjets runs.
		 */
		public GWDMMNI_Sync	mWD_MNI_Sync = new GWDMMNI_Sync( true );
	}
	public GWDMMNU_Main	mWD_MNU_Main;
	/**
	 * Records this window's name in the project-wide gsCurrentWindow, which the timer later
	 * compares with "WIN_Blank", and hides the waiting label at startup.
	 */
	public void declarerGlobale( WDObjet[] param )
	{
		try
		{
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			mWD_STC_WachtOpDownload.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Body of the "WindowTimer" procedure; the finally block guarantees that finExecProcLocale
	 * pairs with initExecProcLocale even when an error is caught.
	 */
	public void fWD_windowTimer_autoWX()
	{
		initExecProcLocale("WindowTimer");
		try
		{
			// The first block runs only when this window's state equals 0 and the
			// application-start flag is true; the non-short-circuit & evaluates both checks on
			// every tick.
			if(((WDAPIFenetre.fenEtat(GWDPGB_Mobile.getInstance().mWD_WIN_Blank).opEgal(0,0)))&(GWDPGB_Mobile.getInstance().vWD_gbStartApplication.opEgal(true,0)))
			{
				// Even inside that block, data availability is queried only while this window is
				// recorded as current and a main refresh is requested.
				if((GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Blank",1))&(GWDPGB_Mobile.getInstance().vWD_gbRefreshMain.opEgal(true,0)))
				{
					if(GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(true,0))
					{
						// If data is available, toggles the screen with false before opening the
						// intermediate child window.
						GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_toggleScreen(new WDBooleen(false));
						WDAPIFenetre.ouvreFille(new WDChaineU("WIN_dummyScherm"));
					}
				}
				// The image is rewritten only when it differs from the sync object's icon, so
				// unchanged ticks cause no redundant update.
				if(mWD_MNU_Main.mWD_MNI_Sync.getProp(EWDPropriete.PROP_IMAGE).opDiff(GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon()))
				{
					mWD_MNU_Main.mWD_MNI_Sync.setProp(EWDPropriete.PROP_IMAGE,GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getSyncIcon());
				}
			}
			// Independent of the first block: when this window is current, the application has not
			// started, and the login window's state equals 8, the login window is opened again.
			if((GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Blank",1))&(GWDPGB_Mobile.getInstance().vWD_gbStartApplication.opEgal(false,0))&(WDAPIFenetre.fenEtat(GWDPGB_Mobile.getInstance().mWD_WIN_Aanmelden).opEgal(8,0)))
			{
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Aanmelden"));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Schedules the procedure under the name "WindowTimer", the same name the _autoWX method
	 * registers with initExecProcLocale; the two must stay identical.
	 */
	public void fWD_windowTimer()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L, 0, 1 );
	}
	/**
	 * Starts the automatic procedure; this is the only place in this window that schedules it.
	 */
	public void runAutoProc()
	{
		fWD_windowTimer();
	}
	/**
	 * After base initialisation, the login window is opened immediately as a child.
	 */
	public void init( )
	{
		super.init();
		try
		{
			WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Aanmelden"));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Instantiates every field object; this must happen before initialiserObjet, which
	 * dereferences all four fields.
	 */
	protected void creerChamps()
	{
		mWD_STC_WachtOpDownload	= new GWDSTC_WachtOpDownload();
		mWD_PBR_FirstSync	= new GWDPBR_FirstSync();
		mWD_ABR_ActionBar	= new GWDABR_ActionBar();
		mWD_MNU_Main	= new GWDMMNU_Main();
	}
	/**
	 * Sets the window's own properties first, then initialises each child and registers it, using
	 * dedicated methods for the action bar and the main menu. terminerInitialisation comes last so
	 * that every child is registered beforehand.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2484771265168002592l );
		super.setChecksum( "591806166" );
		super.setNom( "WIN_Blank" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "","" ) );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString( "","" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( 1644825 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 358, 559 );
		super.setTitre( WDChaineMultilangue.getString( "GB Mobile","GB Mobile" ) );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		// Marks the window as persistent for the framework.
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "",""), 4, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		activerEcoute();
		mWD_STC_WachtOpDownload.initialiserObjet();
		super.ajouter( "STC_WachtOpDownload", mWD_STC_WachtOpDownload );
		mWD_PBR_FirstSync.initialiserObjet();
		super.ajouter( "PBR_FirstSync", mWD_PBR_FirstSync );
		  mWD_ABR_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ABR_ActionBar );
		  mWD_MNU_Main.initialiserObjet();
		ajouterMenuPrincipal( mWD_MNU_Main );
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{

	}
	/**
	 * Both the project and the element set resolve to the same project singleton, which also holds
	 * the globals used above.
	 */
	public WDProjet getProjet()
	{
		return  GWDPGB_Mobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPGB_Mobile.getInstance();
	}
	public int getModeBarreSysteme()
	{
		return  1;
	}
	public int getModeActionBar()
	{
		return  1;
	}
	/**
	 * Template identifier returned to the framework for styling this window.
	 */
	public String getNomGabarit()
	{
		return  "170 ACTIVPHONE 4#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return  true;
	}
	public boolean isGabaritSombre()
	{
		return  false;
	}
	public boolean isUniteAffichageLogique()
	{
		return  false;
	}
	public boolean isMaximisee()
	{
		return  true;
	}
	public int getModeContexteHF()
	{
		return  1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return  true;
	}
	public boolean isIgnoreModeNuit()
	{
		return  false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return  false;
	}
	/* Nested Window Activity */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_Blank;
		}
	}
}

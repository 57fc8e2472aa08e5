/*
 * Acts as the hub the user returns to: it records itself as gsCurrentWindow on declaration and
 * hands that back to its parent on close, and the timer checks depend on that name. init runs
 * fWD_refreshMain to set the reports entry from the user's rights; a timer procedure then polls
 * two global flags, gbOpenMiddelenScreen and gbRefreshMain, acting only while this window is
 * current. Codes from WIN_Camera or the scan router end in fWD_handleScan, which resolves a code
 * to an item id and opens WIN_Middel. Most menu entries call procedures of GWDCPcommon; the
 * reports entry instead records a choice and closes the window.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Main screen: a menu with the shared menu procedures (scan, search, new equipment, inspections,
 * quit) and the reports overview, the search pane IWN_SearchOptions as sliding pane 1, and the scan
 * handler. The equipment list WIN_Middelen is opened when the search pane asks for it through
 * gbOpenMiddelenScreen.
 */
public class GWDFWIN_Main
	extends WDFenetre
{
	public GWDFWIN_Main()
	{
		super();
	}

	protected void creerChamps()
	{
		// Builds the menu and, through its field initialisers, its six entries; initialiserObjet
		// relies on this having run, as it configures mWD_MNU_Main.
		mWD_MNU_Main = new GWDMMNU_Main();
	}

	/**
	 * Hides the search pane (sliding pane 1), which GWDCPcommon.fWD_mnuSearchClicked shows.
	 */
	public void fWD_closeSearchScreen()
	{
		initExecProcLocale("closeSearchScreen");
		try
		{
			// Pane number 1 is the one attached in initialiserObjet; the two numbers must stay
			// equal or this call no longer hides the search pane.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called by GWDCPPRC_Scan.fWD_handleScannedCode while this window is current. The type says
	 * whether the code is an RFID tag; the prefix is not used. A single match opens WIN_Middel.
	 */
	public void fWD_handleScan(WDObjet pWD_Code, WDObjet pWD_RawType, WDObjet pWD_RawPrefix)
	{
		initExecProcLocale("handleScan");
		try
		{
			WDObjet vWD_iID = new WDEntier4();
			// The code is read as the first parameter and the RFID flag as the second; the prefix
			// is processed as the third but kept in no variable.
			WDObjet vWD_sCode = WDParametre.traiterParametre(pWD_Code, 1, false, 16);
			WDObjet vWD_bRfid = WDParametre.traiterParametre(pWD_RawType, 2, false, 1);
			WDParametre.traiterParametre(pWD_RawPrefix, 3, false, 1);
			try
			{
				// The lookup takes the code text and the RFID flag; its result is copied into iID
				// so both checks below read the same value.
				vWD_iID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(vWD_sCode, vWD_bRfid, new WDEntier4(0)));
				// findMiddelId gives -1 when no single item has the code, and false (0) when its
				// query failed after showing the error.
				if (vWD_iID.opDiff(-1) & vWD_iID.opDiff(0))
				{
					// giMiddelID is set before the child opens because WIN_Middel's init loads the
					// item from it. Example: a code that resolves to id 42 stores 42 and opens
					// WIN_Middel on that item; a result of -1 or 0 stores nothing and the previous
					// id stays.
					GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(vWD_iID);
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
				}
				else
				{
					WDAPIFenetre.titreSuivant("Error");
					// The message ends with the code as scanned, for example the text, a space and
					// ABC123, so the user sees what was read.
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database")).opPlus(" ").opPlus(vWD_sCode).getString());
				}
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens the equipment list once the search pane has asked for it. BTN_Find of the search pane
	 * sets gbOpenMiddelenScreen after it has closed the pane, so the request is picked up here.
	 * Refreshes the menu when a sync has flagged gbRefreshMain.
	 */
	public void fWD_windowTimer_autoWX()
	{
		initExecProcLocale("WindowTimer");
		try
		{
			// Each flag is acted on only while WIN_Main is current: with a child in front the
			// request waits, still true, until the child closes and gsCurrentWindow names this
			// window again.
			if (GWDPGB_Mobile.getInstance().vWD_gbOpenMiddelenScreen.opEgal(true, 0) & GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main", 1))
			{
				// Clearing the flag before opening keeps a later tick from opening a second list
				// for the same request.
				GWDPGB_Mobile.getInstance().vWD_gbOpenMiddelenScreen.setValeur(false);
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middelen"));
			}
			if (GWDPGB_Mobile.getInstance().vWD_gbRefreshMain.opEgal(true, 0) & GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main", 1))
			{
				// Same pattern: the flag is cleared first, so each time it is set it causes one
				// refresh.
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMain.setValeur(false);
				fWD_refreshMain();
			}
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_windowTimer()
	{
		// Registers the WindowTimer procedure with the timer executor; nothing else in this window
		// calls fWD_windowTimer_autoWX, so without this the two flags are never read here.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L, 0, 1);
	}

	public void runAutoProc()
	{
		// Starts the timer of fWD_windowTimer, the only automatic procedure of this window.
		fWD_windowTimer();
	}

	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
		try
		{
			// Records this window's name, WIN_Main, as current; the timer checks compare against
			// it and fermetureFenetre gives the slot back to the parent.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Shows the reports entry as the right "meldingeninzien" allows; "eigen" is checked against the
	 * user's own id, as for the list of reports. Run at opening and after a sync (gbRefreshMain),
	 * which may have brought another user's rights.
	 */
	public void fWD_refreshMain()
	{
		initExecProcLocale("refreshMain");
		try
		{
			// The reports privilege parameters are set first, with the meldingeninzien action, so
			// the heeftRechtPrivilege call on the next line is answered with them in place.
			GWDPGB_Mobile.getInstance().vWD_goMelding.checkType(GWDCMelding.class).fWD_setPrivilegeParametersMelding(GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingeninzien);
			// The entry is shown when the right is granted and hidden when not; if the check
			// throws, the entry keeps its previous visibility.
			mWD_MNU_Main.mWD_MNI_Meldingen.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingeninzien));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void init()
	{
		super.init();
		try
		{
			// The reports entry is set at every opening, not only after a sync.
			fWD_refreshMain();
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * A code read by WIN_Camera (opened from the scan menu) goes to the scan router, which hands
	 * it to the handleScan of the current window.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Only the result of WIN_Camera is handled; any other child closes without action
			// here.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("WIN_Camera", 0))
			{
				// An empty return value means no code came back, and no lookup is made.
				if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
				{
					// The router receives the code with both flags false and passes it to the
					// handleScan of the current window, which is this one while it is in front.
					GWDCPPRC_Scan.fWD_handleScannedCode(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), new WDBooleen(false), new WDBooleen(false));
				}
			}
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// On close the parent becomes the current window, so its own gsCurrentWindow checks
			// match again.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	class GWDMMNU_Main
		extends WDMenuPrincipal
	{
		public void initialiserSousObjets()
		{
			// Entries are initialised and added in the order of the numbers 1 to 6 set in each
			// entry's initialiserObjet.
			mWD_MNI_Scan.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Scan);
			mWD_MNI_Zoeken.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Zoeken);
			mWD_MNI_NieuwMiddel.initialiserObjet();
			super.ajouterMenu(mWD_MNI_NieuwMiddel);
			mWD_MNI_Keuringen.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Keuringen);
			mWD_MNI_Meldingen.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Meldingen);
			mWD_MNI_Afsluiten.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Afsluiten);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The menu and each of its entries are bound to the enclosing window through
			// getWDFenetreThis.
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setNom("MNU_Main");
			super.setType(40001);
			initialiserSousObjets();
		}

		class GWDMMNI_Scan
			extends WDOptionMenu
		{
			public GWDMMNI_Scan(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setNom("MNI_Scan");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Scan", "Scannen"));
				super.setNumero(1);
				// Registers the selection listener; without it selectionOptionMenu is not called
				// for this entry.
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Scanning starts from a shared procedure; a code read by WIN_Camera comes
					// back through fermetureFenetreFille.
					GWDCPcommon.fWD_mnuScanClicked();
				}
				catch(WDErreurNonFatale|WDException er)
				{
					er.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMMNI_Zoeken
			extends WDOptionMenu
		{
			public GWDMMNI_Zoeken(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setNom("MNI_Zoeken");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Search", "Zoeken"));
				super.setNumero(2);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Shows the search pane, which fWD_closeSearchScreen hides again.
					GWDCPcommon.fWD_mnuSearchClicked();
				}
				catch(WDErreurNonFatale|WDException er)
				{
					er.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMMNI_NieuwMiddel
			extends WDOptionMenu
		{
			public GWDMMNI_NieuwMiddel(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setNom("MNI_NieuwMiddel");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("New equipment", "Nieuw middel"));
				super.setNumero(3);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPcommon.fWD_mnuNewEquipmentClicked();
				}
				catch(WDErreurNonFatale|WDException er)
				{
					er.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMMNI_Keuringen
			extends WDOptionMenu
		{
			public GWDMMNI_Keuringen(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setNom("MNI_Keuringen");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Inspections", "Keuringen"));
				super.setNumero(4);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPcommon.fWD_mnuShowInspectionsClicked();
				}
				catch(WDErreurNonFatale|WDException er)
				{
					er.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Chooses the reports overview: WIN_dummyScherm's timer opens it once this window has closed.
		 */
		class GWDMMNI_Meldingen
			extends WDOptionMenu
		{
			public GWDMMNI_Meldingen(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setNom("MNI_Meldingen");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Reports", "Meldingen"));
				super.setNumero(5);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The name is stored before ferme, because once this window has closed the
					// stored name is what decides the next window.
					GWDPGB_Mobile.getInstance().vWD_gsNameSelectedMenuItem.setValeur("WIN_MeldingenOverzicht");
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale|WDException er)
				{
					er.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMMNI_Afsluiten
			extends WDOptionMenu
		{
			public GWDMMNI_Afsluiten(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setNom("MNI_Afsluiten");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Quit", "Afsluiten"));
				super.setNumero(6);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPcommon.fWD_mnuQuitClicked();
				}
				catch(WDErreurNonFatale|WDException er)
				{
					er.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * The entries are created together with the menu object, so initialiserSousObjets finds
		 * every one allocated.
		 */
		public GWDMMNI_Scan mWD_MNI_Scan = new GWDMMNI_Scan(true);
		public GWDMMNI_Zoeken mWD_MNI_Zoeken = new GWDMMNI_Zoeken(true);
		public GWDMMNI_NieuwMiddel mWD_MNI_NieuwMiddel = new GWDMMNI_NieuwMiddel(true);
		public GWDMMNI_Keuringen mWD_MNI_Keuringen = new GWDMMNI_Keuringen(true);
		public GWDMMNI_Meldingen mWD_MNI_Meldingen = new GWDMMNI_Meldingen(true);
		public GWDMMNI_Afsluiten mWD_MNI_Afsluiten = new GWDMMNI_Afsluiten(true);
	}

	public GWDMMNU_Main mWD_MNU_Main;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Ties the activity to the one WIN_Main instance held by GWDPGB_Mobile.
			return GWDPGB_Mobile.getInstance().mWD_WIN_Main;
		}
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Main");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("GB Mobile", "GB Mobile"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		// The menu is configured, entries included, before it is attached to the window.
		mWD_MNU_Main.initialiserObjet();
		ajouterMenuPrincipal(mWD_MNU_Main);
		// Sliding pane 1 is the search pane, shown by GWDCPcommon.fWD_mnuSearchClicked.
		ajouterFenetreCoulissante(1, GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions);
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 4#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

}

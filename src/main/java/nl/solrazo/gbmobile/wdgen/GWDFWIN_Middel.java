/*
 * Shows one equipment item and keeps it current. fWD_laadMiddel is the single loading path: init,
 * a scan, the timer and a closing child with gbRefreshMiddel set all end in it, and it reads the
 * item of giMiddelID into goMiddel, sets the menu from the user's rights on that item, closes the
 * window when viewing is refused and otherwise fills the four labels and the free-field list. A
 * scan replaces giMiddelID only when the code resolves to one item; gbRefreshMiddel is cleared
 * before the reload it triggers. gsCurrentWindow names this window while it is open and is handed
 * back to the parent on close.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * One equipment item: the item of giMiddelID loaded into goMiddel and shown, with the menu
 * procedures that act on it (edit item, edit usage, add inspection, edit inspection status) and
 * the photo actions (take a picture, WIN_Fotos) and its free fields. The menu follows the user's
 * rights on the item; Scan loads another item.
 */
public class GWDFWIN_Middel
	extends WDFenetre
{
	public GWDFWIN_Middel()
	{
		super();
	}

	protected void creerChamps()
	{
		// All six controls are created here; initialiserObjet configures them and fWD_laadMiddel
		// writes into them, so both need this to have run.
		mWD_STC_Nummer = new GWDSTC_Nummer();
		mWD_STC_Omschrijving = new GWDSTC_Omschrijving();
		mWD_STC_Status = new GWDSTC_Status();
		mWD_STC_Vervaldatum = new GWDSTC_Vervaldatum();
		mWD_CBO_VrijeVelden = new GWDCBO_VrijeVelden();
		mWD_MNU_Middel = new GWDMMNU_Middel();
	}

	/**
	 * Loads the item of giMiddelID into goMiddel and shows it.
	 */
	public void fWD_laadMiddel()
	{
		initExecProcLocale("laadMiddel");
		try
		{
			// getData is given the global id; false means the item could not be read, and the
			// window shows a message and closes without touching the labels or the menu.
			if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getData(GWDPGB_Mobile.getInstance().vWD_giMiddelID).opEgal(false, 0))
			{
				WDAPIFenetre.titreSuivant("Error");
				WDAPIDialogue.info(WDChaineMultilangue.getString("Number not found in the database", "Nummer niet gevonden in de database"));
				WDAPIFenetre.ferme();
				return;
			}
			// The item's category, holder, customer, project and managers decide the rights. The
			// viewing right is asked last: for an inspector its fallback clears the item's ids.
			GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_setPrivilegeParametersMiddel();
			// Add inspection is shown only with the keuringstatuswijzigen right.
			mWD_MNU_Middel.mWD_MNI_KeuringInvoeren.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sKeuringstatuswijzigen));
			// Edit inspection status copies the visibility just set, so both inspection entries
			// follow the same right.
			mWD_MNU_Middel.mWD_MNI_WijzigKeuringstatus.setProp(EWDPropriete.PROP_VISIBLE, mWD_MNU_Middel.mWD_MNI_KeuringInvoeren.getProp(EWDPropriete.PROP_VISIBLE));
			// Take picture follows the UploadArbeidsmiddel right.
			mWD_MNU_Middel.mWD_MNI_Foto.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sUploadArbeidsmiddel));
			// The pictures entry copies that visibility, so WIN_Fotos is reachable only where
			// taking a picture is allowed.
			mWD_MNU_Middel.mWD_MNI_Fotos.setProp(EWDPropriete.PROP_VISIBLE, mWD_MNU_Middel.mWD_MNI_Foto.getProp(EWDPropriete.PROP_VISIBLE));
			// Edit usage and edit equipment each follow their own right.
			mWD_MNU_Middel.mWD_MNI_WijzigGebruik.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikarbeidsmiddelwijzigen));
			mWD_MNU_Middel.mWD_MNI_WijzigMiddel.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelwijzigen));
			// A refusal closes the window here also when the load comes from the timer, a scan or
			// a closing child, because every reload runs this same check.
			if (GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien).opEgal(false, 0))
			{
				WDAPIFenetre.titreSuivant("Error");
				WDAPIDialogue.info(WDChaineMultilangue.getString("You may not view this equipment", "U mag dit middel niet inzien"));
				WDAPIFenetre.ferme();
				return;
			}
			// The four labels take the item's number, description, status and expiry date from
			// goMiddel as getData left them.
			mWD_STC_Nummer.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
			mWD_STC_Omschrijving.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sApparaat);
			mWD_STC_Status.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sStatus);
			mWD_STC_Vervaldatum.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sVervaldatum);
			// The free fields of the item with their values (goCategorieVrijeVelden reads giMiddelID).
			WDAPIListe.listeSupprimeTout(mWD_CBO_VrijeVelden);
			// The free fields come back as an array whose elements are
			// GWDCcategorieVrijeVeldenStruct structures with veldnaam and waarde.
			WDObjet vWD_arrVelden = GWDPGB_Mobile.vWD_goCategorieVrijeVelden.checkType(GWDCCategorieVrijeVelden.class).fWD_getVrijeVeldenArrayAM();
			// Walks every element of the array; the loop variable holds one structure per pass.
			IWDParcours vWD_parcours = WDParcoursFactory.pourTout(vWD_arrVelden, WDParcoursFactory.creerVariableParcours(vWD_arrVelden), null, null, null, 0, 2);
			try
			{
				while (vWD_parcours.testParcours())
				{
					// Each line reads name, colon, value; for example a field Length with value 12
					// gives Length: 12.
					WDAPIListe.listeAjoute(mWD_CBO_VrijeVelden, vWD_parcours.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.opPlus(": ").opPlus(vWD_parcours.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde).getString());
				}
			}
			finally
			{
				// The walk is ended in finally, so it is closed even when adding a line throws.
				vWD_parcours.finParcours();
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

	/**
	 * Called by GWDCPPRC_Scan.fWD_handleScannedCode while this window is current. The type says
	 * whether the code is an RFID tag; the prefix is not used. A single match is shown here.
	 */
	public void fWD_handleScan(WDObjet pWD_Code, WDObjet pWD_RawType, WDObjet pWD_RawPrefix)
	{
		initExecProcLocale("handleScan");
		try
		{
			WDObjet vWD_iID = new WDEntier4();
			WDObjet vWD_sCode = WDParametre.traiterParametre(pWD_Code, 1, false, 16);
			WDObjet vWD_bRfid = WDParametre.traiterParametre(pWD_RawType, 2, false, 1);
			WDParametre.traiterParametre(pWD_RawPrefix, 3, false, 1);
			try
			{
				// Same lookup as on the main screen: the code text and the RFID flag give an id,
				// or -1 or 0 when there is no single match or the query failed.
				vWD_iID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(vWD_sCode, vWD_bRfid, new WDEntier4(0)));
				if (vWD_iID.opDiff(-1) & vWD_iID.opDiff(0))
				{
					// The new id replaces the current one and the window reloads in place instead
					// of opening another window. Example: showing item 17 and scanning a code of
					// item 42 sets giMiddelID to 42 and shows item 42; when nothing matches, item
					// 17 stays on screen and giMiddelID keeps 17.
					GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(vWD_iID);
					fWD_laadMiddel();
				}
				else
				{
					WDAPIFenetre.titreSuivant("Error");
					// The message names the scanned code after the text, so the user sees what was
					// read.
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
	 * gbBijlagebestandenGeladen tells whether the item's attachments are loaded; the sync sets it
	 * to false after it has uploaded an attachment of the item shown here.
	 */
	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
		try
		{
			// gsCurrentWindow names this window while it is open; the timer below acts only when
			// it does.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// The variable is registered under its name with false, so each opening starts with
			// the attachments counted as not loaded.
			super.ajouterVariableGlobale("gbBijlagebestandenGeladen", vWD_gbBijlagebestandenGeladen = new WDBooleen(false));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void init()
	{
		super.init();
		try
		{
			// The first load happens at opening; every later one goes through the timer, a scan or
			// a closing child.
			fWD_laadMiddel();
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * While this window is in front, an item that the sync changed (gbRefreshMiddel) is read again.
	 */
	public void fWD_windowTimer_autoWX()
	{
		initExecProcLocale("WindowTimer");
		try
		{
			// Acts only while this window is current; with a child in front the flag stays set,
			// and fermetureFenetreFille picks it up when that child closes.
			if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middel", 1) & GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.opEgal(true, 0))
			{
				// Cleared before reloading, so each time the flag is set it causes one reload.
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(false);
				fWD_laadMiddel();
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
		// Registers the WindowTimer procedure with the timer executor; that is what runs
		// fWD_windowTimer_autoWX, which nothing else in this window calls.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L, 0, 1);
	}

	public void runAutoProc()
	{
		fWD_windowTimer();
	}

	public void activerEcoute()
	{
	}

	/**
	 * A code read by WIN_Camera goes to the scan router. A child that changed the item (edit,
	 * usage, inspection) sets gbRefreshMiddel; the item is then read again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Only a non-empty result of WIN_Camera is routed; the router then calls this window's
			// fWD_handleScan while it is current.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("WIN_Camera", 0) & WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
			{
				GWDCPPRC_Scan.fWD_handleScannedCode(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), new WDBooleen(false), new WDBooleen(false));
			}
			// Checked after any child closes, WIN_Camera included, so a flag set while the child
			// was open is handled at once rather than on a later timer tick.
			if (GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.opEgal(true, 0))
			{
				// Cleared first, as in the timer, so the timer does not reload the same change
				// again.
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(false);
				fWD_laadMiddel();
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
			// On close the parent becomes current again, so its own checks of gsCurrentWindow
			// match.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	class GWDSTC_Nummer
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setNom("STC_Nummer");
			super.setType(3);
			// The label starts empty; fWD_laadMiddel fills it with setValeur.
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// The labels are stacked in steps of 36: each is 30 high with 6 between, giving 8, 44,
			// 80 and 116, and the combo follows at 116 + 36 = 152.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(340, 30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDSTC_Omschrijving
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setNom("STC_Omschrijving");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 44);
			super.setTailleInitiale(340, 30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDSTC_Status
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setNom("STC_Status");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(340, 30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDSTC_Vervaldatum
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setNom("STC_Vervaldatum");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 116);
			super.setTailleInitiale(340, 30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDCBO_VrijeVelden
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setNom("CBO_VrijeVelden");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Free fields", "Vrije velden"));
			// Unsorted, so the free fields keep the order of the array.
			super.setTriee(false);
			super.setPositionInitiale(8, 152);
			super.setTailleInitiale(340, 52);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDMMNU_Middel
		extends WDMenuPrincipal
	{
		public void initialiserSousObjets()
		{
			// Entries are added in the order of the numbers 1 to 7 set in each entry's
			// initialiserObjet.
			mWD_MNI_WijzigMiddel.initialiserObjet();
			super.ajouterMenu(mWD_MNI_WijzigMiddel);
			mWD_MNI_WijzigGebruik.initialiserObjet();
			super.ajouterMenu(mWD_MNI_WijzigGebruik);
			mWD_MNI_KeuringInvoeren.initialiserObjet();
			super.ajouterMenu(mWD_MNI_KeuringInvoeren);
			mWD_MNI_WijzigKeuringstatus.initialiserObjet();
			super.ajouterMenu(mWD_MNI_WijzigKeuringstatus);
			mWD_MNI_Foto.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Foto);
			mWD_MNI_Fotos.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Fotos);
			mWD_MNI_Scan.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Scan);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
			super.setNom("MNU_Middel");
			super.setType(40001);
			initialiserSousObjets();
		}

		class GWDMMNI_WijzigMiddel
			extends WDOptionMenu
		{
			public GWDMMNI_WijzigMiddel(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Middel.this);
				super.setNom("MNI_WijzigMiddel");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Edit equipment", "Wijzig middel"));
				super.setNumero(1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Acts on the item shown; a change made there is read back when
					// gbRefreshMiddel is set and the child closes.
					GWDCPcommon.fWD_mnuEditEquipmentClicked();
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

		class GWDMMNI_WijzigGebruik
			extends WDOptionMenu
		{
			public GWDMMNI_WijzigGebruik(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Middel.this);
				super.setNom("MNI_WijzigGebruik");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Edit usage", "Wijzig gebruik"));
				super.setNumero(2);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPcommon.fWD_mnuEditUsageClicked();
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

		class GWDMMNI_KeuringInvoeren
			extends WDOptionMenu
		{
			public GWDMMNI_KeuringInvoeren(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Middel.this);
				super.setNom("MNI_KeuringInvoeren");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Add inspection", "Keuring invoeren"));
				super.setNumero(3);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPcommon.fWD_mnuAddInspectionClicked();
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

		class GWDMMNI_WijzigKeuringstatus
			extends WDOptionMenu
		{
			public GWDMMNI_WijzigKeuringstatus(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Middel.this);
				super.setNom("MNI_WijzigKeuringstatus");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Edit inspection status", "Wijzig keuringstatus"));
				super.setNumero(4);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					GWDCPcommon.fWD_mnuEditInspectionStatusClicked();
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

		class GWDMMNI_Foto
			extends WDOptionMenu
		{
			public GWDMMNI_Foto(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Middel.this);
				super.setNom("MNI_Foto");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Take picture", "Foto maken"));
				super.setNumero(5);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Hidden together with the pictures entry when the upload right is missing.
					GWDCPcommon.fWD_takePicture();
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

		class GWDMMNI_Fotos
			extends WDOptionMenu
		{
			public GWDMMNI_Fotos(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Middel.this);
				super.setNom("MNI_Fotos");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Pictures", "Foto's"));
				super.setNumero(6);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// WIN_Fotos opens as a child of this window, so its closing passes through
					// fermetureFenetreFille.
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Fotos"));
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
				super.setFenetre(GWDFWIN_Middel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Middel.this);
				super.setNom("MNI_Scan");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Scan", "Scannen"));
				super.setNumero(7);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The code read by the camera returns through fermetureFenetreFille and may
					// replace the item shown.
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

		/**
		 * Created with the menu object, so initialiserSousObjets and fWD_laadMiddel find every
		 * entry allocated.
		 */
		public GWDMMNI_WijzigMiddel mWD_MNI_WijzigMiddel = new GWDMMNI_WijzigMiddel(true);
		public GWDMMNI_WijzigGebruik mWD_MNI_WijzigGebruik = new GWDMMNI_WijzigGebruik(true);
		public GWDMMNI_KeuringInvoeren mWD_MNI_KeuringInvoeren = new GWDMMNI_KeuringInvoeren(true);
		public GWDMMNI_WijzigKeuringstatus mWD_MNI_WijzigKeuringstatus = new GWDMMNI_WijzigKeuringstatus(true);
		public GWDMMNI_Foto mWD_MNI_Foto = new GWDMMNI_Foto(true);
		public GWDMMNI_Fotos mWD_MNI_Fotos = new GWDMMNI_Fotos(true);
		public GWDMMNI_Scan mWD_MNI_Scan = new GWDMMNI_Scan(true);
	}

	public GWDSTC_Nummer mWD_STC_Nummer;
	public GWDSTC_Omschrijving mWD_STC_Omschrijving;
	public GWDSTC_Status mWD_STC_Status;
	public GWDSTC_Vervaldatum mWD_STC_Vervaldatum;
	public GWDCBO_VrijeVelden mWD_CBO_VrijeVelden;
	public GWDMMNU_Middel mWD_MNU_Middel;
	/**
	 * Holds the unallocated marker until declarerGlobale registers the real boolean.
	 */
	public WDObjet vWD_gbBijlagebestandenGeladen = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Ties the activity to the one WIN_Middel instance held by GWDPGB_Mobile.
			return GWDPGB_Mobile.getInstance().mWD_WIN_Middel;
		}
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Middel");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Equipment", "Middel"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_STC_Nummer.initialiserObjet();
		super.ajouter("STC_Nummer", mWD_STC_Nummer);
		mWD_STC_Omschrijving.initialiserObjet();
		super.ajouter("STC_Omschrijving", mWD_STC_Omschrijving);
		mWD_STC_Status.initialiserObjet();
		super.ajouter("STC_Status", mWD_STC_Status);
		mWD_STC_Vervaldatum.initialiserObjet();
		super.ajouter("STC_Vervaldatum", mWD_STC_Vervaldatum);
		mWD_CBO_VrijeVelden.initialiserObjet();
		super.ajouter("CBO_VrijeVelden", mWD_CBO_VrijeVelden);
		// The menu is set up and attached here; the rights are applied to its entries only when
		// fWD_laadMiddel runs from init.
		mWD_MNU_Middel.initialiserObjet();
		ajouterMenuPrincipal(mWD_MNU_Middel);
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

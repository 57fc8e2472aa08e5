/*
 * Creates a new equipment item from a number and a model chosen on screen. creerChamps must build
 * the three controls first, because initialiserObjet sets up the window and then each of those
 * controls. init proposes a number from goMiddel and fills the model list from the current
 * account's rows in the model file. The OK click reads both controls back and writes a middel row
 * and a wijziging row inside one HF transaction. It then leaves the new id in the GWDPGB_Mobile
 * globals vWD_giMiddelID and vWD_gbRefreshMiddelen and replaces this window with WIN_Middel.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * A new equipment item: its number (the next free one proposed by goMiddel.fWD_getNewId) and its
 * model. OK checks the number (not empty, numeric when am_id_numeriek is 1, unique among items and
 * bulk; each check shows why it refuses), stores the item under a local negative id with its
 * wijziging row, and shows it in WIN_Middel. The sync gives it the server's id.
 */
public class GWDFWIN_NieuwMiddel
	extends WDFenetre
{
	public GWDFWIN_NieuwMiddel()
	{
		super();
	}

	/**
	 * Builds the three control objects; initialiserObjet calls initialiserObjet on each of them,
	 * so without this step those fields would still be null there.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Nummer = new GWDEDT_Nummer();
		mWD_CBO_Model = new GWDCBO_Model();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	/**
	 * Reads no window parameters: the number and the model list come from globals and the model
	 * file in init.
	 */
	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
	}

	public void init()
	{
		super.init();
		try
		{
			// The proposed number is only a starting value: the user may overwrite it, and OK
			// reads whatever PROP_VALEUR holds at click time.
			mWD_EDT_Nummer.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getNewId());
			// The models of the account; the first one is chosen.
			WDObjet vWD_iEersteModel = new WDEntier4();
			// Emptied before the scan so the combo holds only rows added by this pass.
			WDAPIListe.listeSupprimeTout(mWD_CBO_Model);
			// hLitPremier positions on the first record and hEnDehors turns true once a read goes
			// past the last one; an empty model file skips the loop entirely.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("model"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("model")).opEgal(false, 0))
			{
				// Every model row is read; rows of other accounts are skipped but still stepped
				// past below.
				if (WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("account_id").opEgal(GWDPGB_Mobile.getInstance().vWD_giAccountID, 0))
				{
					// The row shows "apparaat fabrikaat type" and gLien attaches model_id as its
					// stored value: apparaat "Boor", fabrikaat "X", type "T2" and model_id 12 show
					// "Boor X T2" and store 12, which OK reads back through PROP_VALEURMEMORISEE.
					WDAPIListe.listeAjoute(mWD_CBO_Model, WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("apparaat").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("fabrikaat")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("type")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("model_id").getString())).getString());
					if (vWD_iEersteModel.opEgal(0, 0))
					{
						vWD_iEersteModel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("model").getRubriqueSansCasseNiAccent("model_id"));
					}
				}
				// Without this read the loop would test the same record forever.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("model"));
			}
			// Selection goes by stored value, so the preselected row is the one whose model_id was
			// kept above.
			mWD_CBO_Model.setValeur(vWD_iEersteModel);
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
	 * Entry for the item number; its design-time value is empty and init replaces it with the
	 * proposed id.
	 */
	class GWDEDT_Nummer
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NieuwMiddel.this.getWDFenetreThis());
			super.setNom("EDT_Nummer");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Number", "Nummer"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(340, 51);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDCBO_Model
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NieuwMiddel.this.getWDFenetreThis());
			super.setNom("CBO_Model");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Model", "Model"));
			// Unsorted, so rows stay in file read order and the preselected first model is also
			// the top row.
			super.setTriee(false);
			super.setRetourneValeurProgrammation(true);
			super.setPositionInitiale(8, 67);
			super.setTailleInitiale(340, 52);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Checks the number, then adds the middel row and its wijziging row in one transaction (as
	 * goMelding.fWD_addNew does) and opens the new item in WIN_Middel, in place of this window.
	 */
	class GWDBTN_OK
		extends WDBouton
	{
		/**
		 * activerEcoute here registers the click listener, which is what makes clicSurBoutonGauche
		 * run.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NieuwMiddel.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			super.setPositionInitiale(8, 135);
			super.setTailleInitiale(340, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Read at click time, so an edited number is what gets checked and stored.
				WDObjet vWD_sNummer = mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR);
				WDObjet vWD_iMiddelId = new WDEntier4();
				// Every return before hTransactionDebut leaves the window open with nothing
				// written.
				if (vWD_sNummer.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must not be empty!", "Nummer mag niet leeg zijn!"));
					return;
				}
				// The three checks run in order and || stops at the first false: digits only, then
				// fWD_validateNummer, then uniqueness over items and bulk. This method shows no
				// message of its own for these refusals.
				if (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_waardeBestaatAlleenUitNummers(vWD_sNummer).opEgal(false, 0) || GWDCPcommon.fWD_validateNummer(vWD_sNummer, new WDEntier4(0)).opEgal(false, 0) || GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_middelOfBulkNummerIsUniek(vWD_sNummer, new WDBooleen(false), new WDEntier4(0)).opEgal(false, 0))
				{
					return;
				}
				// The id is built as text and stored in an integer: if fWD_getNewID returns 7, "-"
				// plus 7 gives "-7" and vWD_iMiddelId holds -7.
				vWD_iMiddelId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
				// From here each exit closes the transaction: a failed add or an exception cancels
				// it, and success ends it with hTransactionFin.
				WDAPIHF.hTransactionDebut();
				// hRaz clears the record buffer so no field from an earlier read of middel ends up
				// in the new row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("middel"));
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("middel_id").setValeur(vWD_iMiddelId);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				// The stored value attached with gLien in init, i.e. the chosen model_id, not the
				// row text.
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("model_id").setValeur(mWD_CBO_Model.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("nummer").setValeur(vWD_sNummer);
				// fWD_gB_Hadd adds the buffered row of the named file; on false the transaction is
				// cancelled and the text left in mWD__sMsg is shown.
				if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Middel")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					WDAPIDialogue.erreur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
					return;
				}
				// Same buffer reset for the change row, which is only reached after the middel row
				// was added.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				// Each change row gets a freshly generated upload_id.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("middel");
				// record_id repeats the negative middel_id, and velden below names,
				// pipe-separated, the three columns this change carries.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(vWD_iMiddelId);
				// The negative middel_id tells the server that the item is new.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("middel_id|model_id|nummer");
				// System date and system time combined into one value.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					WDAPIDialogue.erreur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
					return;
				}
				// Committing only here means the middel row and its wijziging row are kept
				// together or not at all.
				WDAPIHF.hTransactionFin();
				// Both globals are set before this window closes and WIN_Middel opens, so they
				// already hold the new values by then.
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(true);
				GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(vWD_iMiddelId);
				// ferme closes this window first; the handler then goes on to open WIN_Middel as a
				// child window.
				WDAPIFenetre.ferme();
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
			}
			catch(WDErreurNonFatale|WDException er)
			{
				// An error anywhere in the block also cancels, so a half-written pair is not kept.
				WDAPIHF.hTransactionAnnule();
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Set once in creerChamps and used by init and the OK handler.
	 */
	public GWDEDT_Nummer mWD_EDT_Nummer;
	public GWDCBO_Model mWD_CBO_Model;
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * Activity class for this window; getFenetre returns the single window instance kept on
	 * GWDPGB_Mobile as mWD_WIN_NieuwMiddel.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_NieuwMiddel;
		}
	}

	/**
	 * Window properties come first, then each control is initialised and registered under the same
	 * name it gave setNom; terminerInitialisation runs last, after all three are added.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_NieuwMiddel");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("New equipment", "Nieuw middel"));
		super.setPositionInitiale(0, 0);
		// 358 wide, holding controls placed at x 8 with width 340.
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_Nummer.initialiserObjet();
		super.ajouter("EDT_Nummer", mWD_EDT_Nummer);
		mWD_CBO_Model.initialiserObjet();
		super.ajouter("CBO_Model", mWD_CBO_Model);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 0;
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

	/**
	 * Returns true, unlike WIN_PopupSmallDropdown, which returns false here.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both the element set and the project are the single GWDPGB_Mobile instance, the same object
	 * whose globals init and OK read and write.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

}

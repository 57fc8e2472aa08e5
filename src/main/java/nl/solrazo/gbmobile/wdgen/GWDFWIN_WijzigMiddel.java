/*
 * Shows one item's number, serial number, details and RFID tag in four edit fields and saves
 * changes back through the shared goMiddel object, reached through GWDPGB_Mobile.getInstance().
 * init fills the fields from goMiddel once the window is set up. The save button checks a changed
 * number, copies the fields into goMiddel and calls its update methods one after another. It
 * closes the window only after every update reports success. The project builds this window object
 * once, and the nested activity class hands that same object to the runtime.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edits the item in goMiddel: number, serial number and details through fWD_updateMiddel, the
 * RFID tag through fWD_updateRfid, and the current GPS position through fWD_updateGps. A failed
 * write shows goMiddel's message and leaves the window open.
 */
public class GWDFWIN_WijzigMiddel
	extends WDFenetre
{
	public GWDFWIN_WijzigMiddel()
	{
		super();
	}

	/**
	 * Fills the five control fields; initialiserObjet calls a method on each of them and so needs
	 * them set first.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Nummer = new GWDEDT_Nummer();
		mWD_EDT_Serienummer = new GWDEDT_Serienummer();
		mWD_EDT_Details = new GWDEDT_Details();
		mWD_EDT_Rfid = new GWDEDT_Rfid();
		mWD_BTN_Opslaan = new GWDBTN_Opslaan();
	}

	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
	}

	public void init()
	{
		// super.init() runs before the fields are written, so goMiddel's values replace the empty
		// initial values the controls set for themselves.
		super.init();
		// One try covers all four reads: if one throws, the error goes to catch_GEN and the fields
		// after it keep their empty initial value.
		try
		{
			mWD_EDT_Nummer.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
			mWD_EDT_Serienummer.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sSerienummer);
			mWD_EDT_Details.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sDetails);
			mWD_EDT_Rfid.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid);
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * The window registers no listeners of its own; only the save button does, in its own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The four edit controls are set up alike: a caption given in English and Dutch, an empty
	 * start value, and a box 340 wide and 51 high at x 8.
	 */
	class GWDEDT_Nummer
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigMiddel.this.getWDFenetreThis());
			super.setNom("EDT_Nummer");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Number", "Nummer"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// Rows step by 59, a 51 height plus an 8 gap, giving y values of 8, 67, 126 and 185
			// for the four fields.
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

	class GWDEDT_Serienummer
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigMiddel.this.getWDFenetreThis());
			super.setNom("EDT_Serienummer");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Serial number", "Serienummer"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 67);
			super.setTailleInitiale(340, 51);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDEDT_Details
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigMiddel.this.getWDFenetreThis());
			super.setNom("EDT_Details");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Details", "Details"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 126);
			super.setTailleInitiale(340, 51);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDEDT_Rfid
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigMiddel.this.getWDFenetreThis());
			super.setNom("EDT_Rfid");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("RFID", "RFID"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// This field ends at 236 (185 + 51), and the save button starts 14 lower, at 250.
			super.setPositionInitiale(8, 185);
			super.setTailleInitiale(340, 51);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * A changed number is checked first (not empty, numeric when am_id_numeriek is 1, unique among
	 * items and bulk); a refused one keeps the window open.
	 * Copies the fields into goMiddel and writes them; the RFID tag only when it was changed.
	 * updateGps writes the current position only when there is a fix that differs from the stored
	 * one.
	 */
	class GWDBTN_Opslaan
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigMiddel.this.getWDFenetreThis());
			super.setNom("BTN_Opslaan");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Save", "Opslaan"));
			super.setPositionInitiale(8, 250);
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
				// Checks run only when the entered number differs from goMiddel's. An unchanged
				// number, for example "1001" stored and "1001" entered, goes straight to the copy
				// below.
				if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.opDiff(mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR)))
				{
					// An empty number gets its own message here, before the checks that take the
					// value as input.
					if (mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR).opEgal("", 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must not be empty!", "Nummer mag niet leeg zijn!"));
						return;
					}
					// The || stops at the first false, so uniqueness is checked only when
					// fWD_waardeBestaatAlleenUitNummers returns true. The call passes a false
					// WDBooleen and goMiddel's mWD_iOpdrachtgeverId. Neither failure opens a
					// dialog in this method.
					if (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_waardeBestaatAlleenUitNummers(mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR)).opEgal(false, 0) || GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_middelOfBulkNummerIsUniek(mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR), new WDBooleen(false), GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iOpdrachtgeverId).opEgal(false, 0))
					{
						return;
					}
				}
				// fWD_updateMiddel takes no arguments, so the edited values reach it only through
				// goMiddel. The RFID tag is left out here and handled separately below.
				GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer.setValeur(mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR));
				GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sSerienummer.setValeur(mWD_EDT_Serienummer.getProp(EWDPropriete.PROP_VALEUR));
				GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sDetails.setValeur(mWD_EDT_Details.getProp(EWDPropriete.PROP_VALEUR));
				// The three writes run in this order, and any failure returns at once. For
				// example, an RFID failure leaves the item update already written and the GPS step
				// not run.
				if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateMiddel().opEgal(false, 0))
				{
					WDAPIDialogue.erreur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg.getString());
					return;
				}
				if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.opDiff(mWD_EDT_Rfid.getProp(EWDPropriete.PROP_VALEUR)))
				{
					// The old tag is kept as a Java String so it can be put back. With "A1" stored
					// and "B2" entered, a failed fWD_updateRfid resets mWD_sRfid to "A1", so
					// goMiddel still holds the tag that was not replaced.
					String sVorigeRfid = GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.getString();
					GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.setValeur(mWD_EDT_Rfid.getProp(EWDPropriete.PROP_VALEUR));
					if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateRfid().opEgal(false, 0))
					{
						GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRfid.setValeur(sVorigeRfid);
						WDAPIDialogue.erreur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg.getString());
						return;
					}
				}
				// Called on every save, whether or not the number or tag changed.
				if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateGps().opEgal(false, 0))
				{
					WDAPIDialogue.erreur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg.getString());
					return;
				}
				// Reached only when all three writes have reported success.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale|WDException er)
			{
				// An exception anywhere above skips ferme, so the window stays open.
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener; the edit controls leave their activerEcoute empty.
			super.activerEcouteurClic();
		}

	}

	public GWDEDT_Nummer mWD_EDT_Nummer;
	public GWDEDT_Serienummer mWD_EDT_Serienummer;
	public GWDEDT_Details mWD_EDT_Details;
	public GWDEDT_Rfid mWD_EDT_Rfid;
	public GWDBTN_Opslaan mWD_BTN_Opslaan;

	/**
	 * Gives the runtime the window object held in the project's field, so the activity shows that
	 * instance rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_WijzigMiddel;
		}
	}

	/**
	 * Each control is initialised and then added under the same name it gave itself in setNom; the
	 * window's own terminerInitialisation comes last, after all five are added.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_WijzigMiddel");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Edit equipment", "Wijzig middel"));
		super.setPositionInitiale(0, 0);
		// The 8 left margin plus the 340-wide controls leaves 10 of the 358 width on the right.
		// The button ends at 298, well inside the 559 height.
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_Nummer.initialiserObjet();
		super.ajouter("EDT_Nummer", mWD_EDT_Nummer);
		mWD_EDT_Serienummer.initialiserObjet();
		super.ajouter("EDT_Serienummer", mWD_EDT_Serienummer);
		mWD_EDT_Details.initialiserObjet();
		super.ajouter("EDT_Details", mWD_EDT_Details);
		mWD_EDT_Rfid.initialiserObjet();
		super.ajouter("EDT_Rfid", mWD_EDT_Rfid);
		mWD_BTN_Opslaan.initialiserObjet();
		super.ajouter("BTN_Opslaan", mWD_BTN_Opslaan);
		super.terminerInitialisation();
	}

	/**
	 * The getters from here on return fixed values and read no state.
	 */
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

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both return the project singleton, which getInstance() creates if it does not yet exist.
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

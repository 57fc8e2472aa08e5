/*
 * Changes the usage of the equipment item already loaded into the global goMiddel. init fills the
 * user, project and customer lists from the gebruiker, project and bedrijf files. Each list starts
 * with a select row that stores 0, and init then selects goMiddel's current ids and fills both
 * dates. Each of the three buttons passes the controls' values to one goMiddel method and hands
 * its boolean result to fWD_afronden. The window reads no parameters, so goMiddel must hold the
 * right item before it opens.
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Changes the usage of the item in goMiddel: issue (fWD_uitgifte), take in (fWD_inname) or
 * re-assign (fWD_wijzigGebruik) with user, project, customer, date, remarks and return date. The
 * lists hold the active users, open projects and active customers of the account, each row keeping
 * its id; id 0 is "none". A refusal shows goMiddel's message and leaves the window open.
 */
public class GWDFWIN_WijzigGebruik
	extends WDFenetre
{
	public GWDFWIN_WijzigGebruik()
	{
		super();
	}

	/**
	 * Builds the nine control objects that initialiserObjet initialises and adds, in the same
	 * order.
	 */
	protected void creerChamps()
	{
		mWD_CBO_Gebruiker = new GWDCBO_Gebruiker();
		mWD_CBO_Project = new GWDCBO_Project();
		mWD_CBO_Klant = new GWDCBO_Klant();
		mWD_EDT_Datum = new GWDEDT_Datum();
		mWD_EDT_Opmerkingen = new GWDEDT_Opmerkingen();
		mWD_EDT_Retourdatum = new GWDEDT_Retourdatum();
		mWD_BTN_Uitgifte = new GWDBTN_Uitgifte();
		mWD_BTN_Inname = new GWDBTN_Inname();
		mWD_BTN_Wijzigen = new GWDBTN_Wijzigen();
	}

	public void declarerGlobale(WDObjet[] pParametre)
	{
		// No parameters: the item, user, project, customer and return date all come from goMiddel.
		super.declarerGlobale(pParametre, 0, 0);
	}

	/**
	 * Fills the three lists from the gebruiker, project and bedrijf files and selects the item's
	 * current user, project and customer.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Emptied first so the list holds only this pass's rows; the first row stores 0, so an
			// id of 0 in goMiddel selects it.
			WDAPIListe.listeSupprimeTout(mWD_CBO_Gebruiker);
			WDAPIListe.listeAjoute(mWD_CBO_Gebruiker, new WDChaineU(WDChaineMultilangue.getString("<Select user>", "<Kies gebruiker>")).opPlus(WDAPIDessin.gLien("0")).getString());
			// Reads every gebruiker row from first to last; hEnDehors turns true past the end, and
			// an empty file skips the loop.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("gebruiker")).opEgal(false, 0))
			{
				// Only users of the current account whose ingeschakeld is 1 are listed; both
				// conditions are evaluated, since & does not short-circuit.
				if (WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("account_id").opEgal(GWDPGB_Mobile.getInstance().vWD_giAccountID, 0) & WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("ingeschakeld").opEgal(1, 0))
				{
					// Shows the gebruiker text and stores gebruiker_id; a row with gebruiker_id 4
					// stores "4", which PROP_VALEURMEMORISEE returns on click.
					WDAPIListe.listeAjoute(mWD_CBO_Gebruiker, WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruiker").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruiker_id").getString())).getString());
				}
				// Without this read the loop would test the same record forever.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));
			}
			WDAPIListe.listeSupprimeTout(mWD_CBO_Project);
			// Same pattern for projects: the 0 row first, then the account's projects.
			WDAPIListe.listeAjoute(mWD_CBO_Project, new WDChaineU(WDChaineMultilangue.getString("<Select project>", "<Kies project>")).opPlus(WDAPIDessin.gLien("0")).getString());
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("project"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("project")).opEgal(false, 0))
			{
				// afgesloten 0 keeps closed projects out of the list.
				if (WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("account_id").opEgal(GWDPGB_Mobile.getInstance().vWD_giAccountID, 0) & WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("afgesloten").opEgal(0, 0))
				{
					// naam is shown and project_id stored.
					WDAPIListe.listeAjoute(mWD_CBO_Project, WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("naam").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("project_id").getString())).getString());
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("project"));
			}
			WDAPIListe.listeSupprimeTout(mWD_CBO_Klant);
			// Customers get the same 0 row first.
			WDAPIListe.listeAjoute(mWD_CBO_Klant, new WDChaineU(WDChaineMultilangue.getString("<Select customer>", "<Kies klant>")).opPlus(WDAPIDessin.gLien("0")).getString());
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("bedrijf")).opEgal(false, 0))
			{
				// Only bedrijf rows of the account with type 2 and actief 1 are listed.
				if (WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("account_id").opEgal(GWDPGB_Mobile.getInstance().vWD_giAccountID, 0) & WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type").opEgal(2, 0) & WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("actief").opEgal(1, 0))
				{
					WDAPIListe.listeAjoute(mWD_CBO_Klant, WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("bedrijf_id").getString())).getString());
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
			}
			// Selected only after all three lists are filled, since each selection looks for the
			// row whose stored id matches the value given.
			mWD_CBO_Gebruiker.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iGebruikerId);
			mWD_CBO_Project.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iProjectId);
			mWD_CBO_Klant.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iKlantId);
			// The date starts at today whatever the item's history; the return date starts at
			// goMiddel's stored mWD_sRetourdatum.
			mWD_EDT_Datum.setProp(EWDPropriete.PROP_VALEUR, WDAPIDate.dateSys());
			mWD_EDT_Retourdatum.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sRetourdatum);
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Closes after a change that went through; otherwise shows why goMiddel refused it.
	 */
	public void fWD_afronden(WDObjet pWD_bResultaat)
	{
		// initExecProcLocale and finExecProcLocale enclose the procedure; the finally makes the
		// closing call run after an error too.
		initExecProcLocale("afronden");
		try
		{
			// On true the window closes; on false it stays open for another try.
			if (pWD_bResultaat.opEgal(true, 0))
			{
				WDAPIFenetre.ferme();
			}
			else if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg.opDiff(""))
			{
				// A false result with an empty mWD_sMsg shows nothing, so the window just stays
				// open.
				WDAPIDialogue.erreur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sMsg.getString());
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

	public void activerEcoute()
	{
	}

	/**
	 * User list; its stored value is the gebruiker_id, or 0 for the select row.
	 */
	class GWDCBO_Gebruiker
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("CBO_Gebruiker");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("User", "Gebruiker"));
			super.setTriee(false);
			super.setRetourneValeurProgrammation(true);
			super.setPositionInitiale(8, 8);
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
	 * Project list; its stored value is the project_id, or 0 for the select row.
	 */
	class GWDCBO_Project
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("CBO_Project");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Project", "Project"));
			super.setTriee(false);
			super.setRetourneValeurProgrammation(true);
			super.setPositionInitiale(8, 68);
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
	 * Customer list; its stored value is the bedrijf_id, or 0 for the select row.
	 */
	class GWDCBO_Klant
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("CBO_Klant");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Customer", "Klant"));
			super.setTriee(false);
			super.setRetourneValeurProgrammation(true);
			super.setPositionInitiale(8, 128);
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
	 * Usage date; init sets it to today, and all three buttons pass it on.
	 */
	class GWDEDT_Datum
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("EDT_Datum");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Date", "Datum"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(2);
			// The value is kept as year, month and day digits, the same form as EDT_Retourdatum
			// uses.
			super.setFormatMemorise("AAAAMMJJ");
			super.setPositionInitiale(8, 188);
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
	 * Free-text remarks; only the Wijzigen button passes them on.
	 */
	class GWDEDT_Opmerkingen
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("EDT_Opmerkingen");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Remarks", "Opmerkingen"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 247);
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
	 * Return date; init fills it from goMiddel, Uitgifte and Wijzigen pass it on, and Inname
	 * leaves it out.
	 */
	class GWDEDT_Retourdatum
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("EDT_Retourdatum");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Return date", "Retourdatum"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setPositionInitiale(8, 306);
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
	 * Issue: fWD_uitgifte takes the return date fourth and the date fifth.
	 */
	class GWDBTN_Uitgifte
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("BTN_Uitgifte");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Issue", "Uitgifte"));
			super.setPositionInitiale(8, 370);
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
				// Passes the stored ids, not the row texts, for user, project and customer, with 0
				// standing for the select row; the remarks are not passed.
				fWD_afronden(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_uitgifte(mWD_CBO_Gebruiker.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_CBO_Project.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_CBO_Klant.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_EDT_Retourdatum.getProp(EWDPropriete.PROP_VALEUR), mWD_EDT_Datum.getProp(EWDPropriete.PROP_VALEUR)));
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener, which is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Take in: the item goes back to the default user on the given date.
	 */
	class GWDBTN_Inname
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("BTN_Inname");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Take in", "Inname"));
			super.setPositionInitiale(8, 426);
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
				// Only the date goes to fWD_inname; the lists, the remarks and the return date are
				// not passed by this button.
				fWD_afronden(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_inname(mWD_EDT_Datum.getProp(EWDPropriete.PROP_VALEUR)));
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Re-assigns usage through fWD_wijzigGebruik, which takes the date, then the remarks, then the
	 * return date, so the two dates come in the opposite order to fWD_uitgifte.
	 */
	class GWDBTN_Wijzigen
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_WijzigGebruik.this.getWDFenetreThis());
			super.setNom("BTN_Wijzigen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Change usage", "Wijzig gebruik"));
			super.setPositionInitiale(8, 482);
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
				// Every value is read at click time, so edits made after init count.
				fWD_afronden(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_wijzigGebruik(mWD_CBO_Gebruiker.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_CBO_Project.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_CBO_Klant.getProp(EWDPropriete.PROP_VALEURMEMORISEE), mWD_EDT_Datum.getProp(EWDPropriete.PROP_VALEUR), mWD_EDT_Opmerkingen.getProp(EWDPropriete.PROP_VALEUR), mWD_EDT_Retourdatum.getProp(EWDPropriete.PROP_VALEUR)));
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	public GWDCBO_Gebruiker mWD_CBO_Gebruiker;
	public GWDCBO_Project mWD_CBO_Project;
	public GWDCBO_Klant mWD_CBO_Klant;
	public GWDEDT_Datum mWD_EDT_Datum;
	public GWDEDT_Opmerkingen mWD_EDT_Opmerkingen;
	public GWDEDT_Retourdatum mWD_EDT_Retourdatum;
	public GWDBTN_Uitgifte mWD_BTN_Uitgifte;
	public GWDBTN_Inname mWD_BTN_Inname;
	public GWDBTN_Wijzigen mWD_BTN_Wijzigen;

	/**
	 * Activity class for this window; getFenetre returns the instance kept on GWDPGB_Mobile as
	 * mWD_WIN_WijzigGebruik.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_WijzigGebruik;
		}
	}

	/**
	 * Window properties first, then each control is initialised and added under its setNom name in
	 * creerChamps order, with terminerInitialisation after the last.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_WijzigGebruik");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Edit usage", "Wijzig gebruik"));
		super.setPositionInitiale(0, 0);
		// Controls stack at x 8 in width 340, from y 8 down to the Wijzigen button at y 482, whose
		// bottom at 530 stays inside the 559-high window.
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CBO_Gebruiker.initialiserObjet();
		super.ajouter("CBO_Gebruiker", mWD_CBO_Gebruiker);
		mWD_CBO_Project.initialiserObjet();
		super.ajouter("CBO_Project", mWD_CBO_Project);
		mWD_CBO_Klant.initialiserObjet();
		super.ajouter("CBO_Klant", mWD_CBO_Klant);
		mWD_EDT_Datum.initialiserObjet();
		super.ajouter("EDT_Datum", mWD_EDT_Datum);
		mWD_EDT_Opmerkingen.initialiserObjet();
		super.ajouter("EDT_Opmerkingen", mWD_EDT_Opmerkingen);
		mWD_EDT_Retourdatum.initialiserObjet();
		super.ajouter("EDT_Retourdatum", mWD_EDT_Retourdatum);
		mWD_BTN_Uitgifte.initialiserObjet();
		super.ajouter("BTN_Uitgifte", mWD_BTN_Uitgifte);
		mWD_BTN_Inname.initialiserObjet();
		super.ajouter("BTN_Inname", mWD_BTN_Inname);
		mWD_BTN_Wijzigen.initialiserObjet();
		super.ajouter("BTN_Wijzigen", mWD_BTN_Wijzigen);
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
	 * Returns true, as WIN_NieuwMiddel does.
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
	 * Both this and getProjet return the GWDPGB_Mobile instance that also holds goMiddel and the
	 * account id used in init.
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

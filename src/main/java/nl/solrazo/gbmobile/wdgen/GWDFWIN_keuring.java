/*
 * Records an inspection, or only changes an inspection status, for the item held in the project's
 * vWD_goMiddel object, on a phone-sized window. When the window opens, declarerGlobale reads the
 * status-only flag from the first call parameter, and init pauses the sync object. init then fills
 * the status combo from the "status" file, keeping only the statuses fWD_gebruikStatus allows, and
 * shows only the inspection tab panes 1 to 3 whose method id (status-only) or form id (full entry)
 * is set. Opening a pane or switching to another runs fWD_fillKeuring, which copies that slot's
 * form id, method id and texts into window variables and labels. The save button checks its input,
 * updates dates and status on vWD_goMiddel, then adds a "test" record and a "wijziging" record in
 * one HF transaction and closes the window. fermetureFenetre then resumes sync and triggers a sync
 * update.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFWIN_keuring extends WDFenetre {
	/**
	 * Status-only flag, set by declarerGlobale from the first call parameter or false when none is
	 * passed. It chooses the header title and whether panes are hidden by method id or form id. On
	 * save it also decides how slot dates are filled, what formulier_id is written and which field
	 * list goes into wijziging.velden.
	 */
	public WDObjet vWD_gbStatusOnly = WDVarNonAllouee.ref;
	/**
	 * Holds the status id of vWD_goMiddel as it was when init ran, before the user can pick
	 * another status in the combo.
	 */
	public WDObjet vWD_BeginKeuringStatus = WDVarNonAllouee.ref;
	/**
	 * Form id of the currently selected inspection slot. fWD_fillKeuring writes it, and the save
	 * handler stores it in test.formulier_id only in full-entry mode.
	 */
	public WDObjet vWD_iFormulierID = WDVarNonAllouee.ref;
	/**
	 * Method id of the currently selected inspection slot. fWD_fillKeuring writes it, and the save
	 * handler stores it in test.methode_id in both modes.
	 */
	public WDObjet vWD_iMethodeId = WDVarNonAllouee.ref;

	/**
	 * Procédure locale : FillKeuring
	 */
	public void fWD_fillKeuring() {
		// Copies slot data for the selected tab pane: tab value N (1 to 3) selects
		// mWD_iFormulierIdN, mWD_iMethodeIdN and fWD_getMethode(N) on vWD_goMiddel. For example,
		// tab value 2 loads mWD_iFormulierId2, mWD_iMethodeId2 and the text of fWD_getMethode(2).
		// The tab's init and modification events call it. initExecProcLocale is paired with
		// finExecProcLocale in the finally block, so the pair closes on every exit.
		initExecProcLocale("FillKeuring");
		try {
			// The method label is cleared first, so a tab value outside 1 to 3 leaves it empty. In
			// that case vWD_iFormulierID and vWD_iMethodeId keep whatever they held before.
			mWD_STC_methodeValue.setValeur("");
			WDObjet vWD_iTabKeuring;
			// The tab value is read once into vWD_iTabKeuring, and the later branches compare
			// against that copy instead of reading the property again.
			if ((vWD_iTabKeuring = mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR)).opEgal(1, 0)) {
				vWD_iFormulierID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId1);
				vWD_iMethodeId.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId1);
				mWD_STC_methodeValue.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getMethode(new WDEntier4(1)));
			} else if (vWD_iTabKeuring.opEgal(2, 0)) {
				vWD_iFormulierID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId2);
				vWD_iMethodeId.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId2);
				mWD_STC_methodeValue.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getMethode(new WDEntier4(2)));
			} else if (vWD_iTabKeuring.opEgal(3, 0)) {
				vWD_iFormulierID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId3);
				vWD_iMethodeId.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId3);
				mWD_STC_methodeValue.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getMethode(new WDEntier4(3)));
			}

			// The item number label is filled from mWD_sNummer on every call, whatever the
			// selected tab.
			mWD_STC_nummerValue.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sNummer);
		} catch (WDErreurNonFatale __WD_e) {
			// Errors are passed to catch_GEN and not rethrown, so a failure here does not stop the
			// tab event that called this procedure.
			__WD_e.catch_GEN();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fonction locale : gebruikStatus
	 * Indique si le statut doit être proposé, selon les bits de "gebruik_am_statussen".
	 */
	public WDObjet fWD_gebruikStatus(WDObjet pStatusID) {
		// Decides whether a status id is offered in the combo that init fills. Ids 1 and 2 always
		// return true. Ids 17, 18 and any unlisted id return false. Ids 3 to 16 each test one bit
		// of the current "voorkeuren" record's gebruik_am_statussen field, and the bits are not in
		// id order: 3 tests 8, 4 tests 1, 5 tests 2, 6 tests 4, 7 tests 16, then 8 tests 32,
		// doubling up to 16 testing 8192.
		initExecProcLocale("gebruikStatus");
		try {
			// The raw argument passes through traiterParametre before any comparison, and all the
			// opEgal tests below work on the converted cWD_StatusID.
			WDObjet cWD_StatusID = WDParametre.traiterParametre(pStatusID, 1, false, 8);
			try {
				if (cWD_StatusID.opEgal(1, 0)) {
					return new WDBooleen(true);
				} else if (cWD_StatusID.opEgal(2, 0)) {
					return new WDBooleen(true);
				} else if (cWD_StatusID.opEgal(3, 0)) {
					// etBinaire is a bitwise AND, and opSup(0) turns the masked result into true
					// or false. Worked example: gebruik_am_statussen = 9, which is 8 + 1, gives
					// true for status 3 (bit 8) and status 4 (bit 1), and false for status 5 (bit
					// 2).
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 8).opSup(0));
				} else if (cWD_StatusID.opEgal(4, 0)) {
					// Each branch reads the field from whatever "voorkeuren" record is currently
					// in the HF buffer, so the result depends on that record being loaded when
					// init runs its loop.
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 1).opSup(0));
				} else if (cWD_StatusID.opEgal(5, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 2).opSup(0));
				} else if (cWD_StatusID.opEgal(6, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 4).opSup(0));
				} else if (cWD_StatusID.opEgal(7, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 16).opSup(0));
				} else if (cWD_StatusID.opEgal(8, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 32).opSup(0));
				} else if (cWD_StatusID.opEgal(9, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 64).opSup(0));
				} else if (cWD_StatusID.opEgal(10, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 128).opSup(0));
				} else if (cWD_StatusID.opEgal(11, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 256).opSup(0));
				} else if (cWD_StatusID.opEgal(12, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 512).opSup(0));
				} else if (cWD_StatusID.opEgal(13, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 1024).opSup(0));
				} else if (cWD_StatusID.opEgal(14, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 2048).opSup(0));
				} else if (cWD_StatusID.opEgal(15, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 4096).opSup(0));
				} else if (cWD_StatusID.opEgal(16, 0)) {
					return new WDBooleen(WDAPIMath.etBinaire(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gebruik_am_statussen").getInt(), 8192).opSup(0));
				} else if (cWD_StatusID.opEgal(17, 0)) {
					// Ids 17 and 18 are listed explicitly but give the same false as the fallback
					// below.
					return new WDBooleen(false);
				} else if (cWD_StatusID.opEgal(18, 0)) {
					return new WDBooleen(false);
				}

				// Any id not matched above, including 0 or a negative value, is not offered.
				return new WDBooleen(false);
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
				// On an error the function returns the exception's getValeurRetour() value, not a
				// WDBooleen built here.
				return __WD_e.getValeurRetour();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fonction locale : TranslateInterval
	 */
	public WDObjet fWD_translateInterval(WDObjet pUnit, WDObjet pAmount) {
		// Turns an amount and a unit code into display text in the app language. The local names
		// differ from the parameters: cWD_sRubrique holds pUnit and cWD_sTable holds pAmount. For
		// example, unit "MONTH" with amount 6 gives "6 maanden" when the language is "nl", and "6
		// month" otherwise. "DAY" and "YEAR" work the same way.
		initExecProcLocale("TranslateInterval");
		try {
			WDObjet cWD_sRubrique = WDParametre.traiterParametre(pUnit, 1, false, 16),
					cWD_sTable = WDParametre.traiterParametre(pAmount, 2, false, 8);
			try {
				// Only the exact language value "nl" selects the Dutch words; every other value
				// falls to the English branches below.
				if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0)) {
					if (cWD_sRubrique.opEgal("MONTH", 0)) {
						return cWD_sTable.opPlus(" maanden");
					} else if (cWD_sRubrique.opEgal("DAY", 0)) {
						return cWD_sTable.opPlus(" dagen");
					} else if (cWD_sRubrique.opEgal("YEAR", 0)) {
						return cWD_sTable.opPlus(" jaar");
					}

					// An unknown unit returns the amount unchanged, with no suffix.
					return cWD_sTable;
				} else if (cWD_sRubrique.opEgal("MONTH", 0)) {
					return cWD_sTable.opPlus(" month");
				} else if (cWD_sRubrique.opEgal("DAY", 0)) {
					return cWD_sTable.opPlus(" days");
				} else if (cWD_sRubrique.opEgal("YEAR", 0)) {
					return cWD_sTable.opPlus(" year");
				}

				// An unknown unit in English returns the amount as-is too, matching the Dutch
				// branch.
				return cWD_sTable;
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Déclare les variables globales de la fenêtre
	 */
	public void declarerGlobale(WDObjet[] pi_0) {
		// pi_0 holds the window's call parameters. Only the first is used: a null or empty array
		// makes the window open in full-entry mode, with gbStatusOnly false.
		super.declarerGlobale(pi_0, 0, 1);
		if ((((pi_0 != null) ? pi_0.length : 0) > 0)) {
			vWD_gbStatusOnly = pi_0[0];
		} else {
			vWD_gbStatusOnly = new WDBooleen(false);
		}

		super.ajouterVariableGlobale("gbStatusOnly", vWD_gbStatusOnly);

		// After registration, the flag is converted by traiterParametre. The save handler reads
		// the flag both with getBoolean and with opEgal(true, 0).
		vWD_gbStatusOnly = WDParametre.traiterParametre(vWD_gbStatusOnly, 1, false, 1);

		try {
			// The three integer globals are created fresh each time the window opens, so no slot
			// id or start status carries over from a previous opening.
			super.ajouterVariableGlobale("BeginKeuringStatus", vWD_BeginKeuringStatus = new WDEntier4());

			super.ajouterVariableGlobale("iFormulierID", vWD_iFormulierID = new WDEntier4());

			super.ajouterVariableGlobale("iMethodeId", vWD_iMethodeId = new WDEntier4());

			// Stores this window's name in the project-wide current-window variable. Each path
			// that closes the window sets it back to the parent object.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));

			// The layout is applied when the window opens, and again in changementOrientation and
			// fermetureFenetreFille.
			GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_get_layout();
		} catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}

	/**
	 * Initialise l'objet
	 */
	public void init() {
		// Order of work on open: pause sync, record the starting status, rebuild the status combo,
		// select the current status, then set the title and pane visibility for the mode.
		// fWD_pauze(true) here is undone by fWD_pauze(false) in fermetureFenetre.
		super.init();
		try {
			GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_pauze(new WDBooleen(true));

			// The value is captured before the combo is touched. The save handler compares the
			// combo against mWD_iStatusId itself, which stays at this value until save copies the
			// combo choice into it.
			vWD_BeginKeuringStatus.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId);
			// The combo is emptied before refilling, so reopening the window does not add the
			// statuses a second time. The design-time initial content is dropped here too.
			WDAPIListe.listeSupprimeTout(mWD_CBO_Keuringsstatus);
			// Walks every "status" record in status_id key order: hLitPremier starts the walk,
			// hLitSuivant at the end of the body advances it, and hEnDehors ends the loop after
			// the last record.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("status")).opEgal(false, 0)) {
				// The current record's status_id goes through fWD_gebruikStatus, and statuses that
				// return false are skipped.
				if (fWD_gebruikStatus(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id")).opEgal(true, 0)) {
					// Display language comes from the vk_taal field of the "voorkeuren" record,
					// not from the mWD_sLanguage value that fWD_translateInterval uses. Each entry
					// is the name text followed by gLien(status_id), which gives the entry
					// status_id as its stored value; the save handler reads that back through
					// PROP_VALEURMEMORISEE.
					if (WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_taal").opEgal("nl", 0)) {
						WDAPIListe.listeAjoute(mWD_CBO_Keuringsstatus, WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id").getString())).getString());
					} else {
						WDAPIListe.listeAjoute(mWD_CBO_Keuringsstatus, WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id").getString())).getString());
					}
				}

				// Without this read the loop would never reach hEnDehors and would not end.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"));
			}
			// The current status is selected by its stored status_id, which is why every entry
			// carries the id through gLien.
			mWD_CBO_Keuringsstatus.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId);
			if (vWD_gbStatusOnly.getBoolean()) {
				mWD_CTL_HeaderBar.mWD_STC_Title.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Edit inspection status", "Wijzig keuringstatus"));
				// Masque les volets sans méthode
				if (((GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId1.opEgal(0, 0)) | GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId1.isNull())) {
					mWD_TAB_Keuring.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_TAB_Keuring.get(1).setProp(EWDPropriete.PROP_LIBELLE, "");
				} else {
					mWD_TAB_Keuring.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
				}

				if (((GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId2.opEgal(0, 0)) | GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId2.isNull())) {
					mWD_TAB_Keuring.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_TAB_Keuring.get(2).setProp(EWDPropriete.PROP_LIBELLE, "");
				} else {
					mWD_TAB_Keuring.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
				}

				if (((GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId3.opEgal(0, 0)) | GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iMethodeId3.isNull())) {
					mWD_TAB_Keuring.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_TAB_Keuring.get(3).setProp(EWDPropriete.PROP_LIBELLE, "");
				} else {
					mWD_TAB_Keuring.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} else {
				mWD_CTL_HeaderBar.mWD_STC_Title.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Add inspection", "Keuring invoeren"));
				// Masque les volets sans formulaire
				if (((GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId1.opEgal(0, 0)) | GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId1.isNull())) {
					mWD_TAB_Keuring.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_TAB_Keuring.get(1).setProp(EWDPropriete.PROP_LIBELLE, "");
				} else {
					mWD_TAB_Keuring.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
				}

				if (((GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId2.opEgal(0, 0)) | GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId2.isNull())) {
					mWD_TAB_Keuring.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_TAB_Keuring.get(2).setProp(EWDPropriete.PROP_LIBELLE, "");
				} else {
					mWD_TAB_Keuring.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
				}

				if (((GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId3.opEgal(0, 0)) | GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId3.isNull())) {
					mWD_TAB_Keuring.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_TAB_Keuring.get(3).setProp(EWDPropriete.PROP_LIBELLE, "");
				} else {
					mWD_TAB_Keuring.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
		} catch (WDErreurNonFatale __WD_e) {
			// Errors during init are passed to catch_GEN and not rethrown.
			__WD_e.catch_GEN();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}

	/**
	 * Changement d'orientation de la fenêtre
	 */
	public void changementOrientation() {
		// The base handler runs first, then the layout routine is applied again for the new
		// orientation.
		super.changementOrientation();
		try {
			GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_get_layout();
		} catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}

	/**
	 * Fermeture d'une fenêtre fille
	 */
	public void fermetureFenetreFille() {
		// The layout routine is applied again when a child window of this one closes.
		super.fermetureFenetreFille();
		try {
			GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_get_layout();
		} catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}

	/**
	 * Fermeture de la fenêtre
	 */
	public void fermetureFenetre() {
		// After the base close handling, the current-window variable is set to the parent and sync
		// is resumed, undoing init's pause. A sync update is then triggered. This runs for every
		// close path: Save, Back and the header close button.
		super.fermetureFenetre();
		try {
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
			GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_pauze(new WDBooleen(false));
			GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_triggerUpdateSync();
		} catch (WDErreurNonFatale __WD_e) {
			__WD_e.catch_GEN();
		} catch (WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}

	/**
	 * Définit tous les champs de la fenêtre
	 */
	protected void creerChamps() {
		// Tous les champs de GWDFWIN_keuring
		mWD_CGR_Waarde = new WDGroupe();
		// Only instantiates the field objects. initialiserObjet configures them and calls methods
		// on each member, so it must run after this; otherwise those members would still be null.
		mWD_CGR_Optie = new WDGroupe();
		mWD_BTN_Opslaan = new GWDBTN_Opslaan();
		mWD_EDT_Opmerking = new GWDEDT_Opmerking();
		mWD_BTN_Terug = new GWDBTN_Terug();
		mWD_EDT_Uren = new GWDEDT_Uren();
		mWD_EDT_Kosten = new GWDEDT_Kosten();
		mWD_CBO_Keuringsstatus = new GWDCBO_Keuringsstatus();

		mWD_STC_VoerDataIn = new GWDSTC_VoerDataIn();
		mWD_CTL_HeaderBar = new GWDCTL_HeaderBar();
		mWD_TAB_Keuring = new GWDTAB_Keuring();

		mWD_STC_NummerText = new GWDSTC_NummerText();
		mWD_STC_nummerValue = new GWDSTC_nummerValue();
		mWD_STC_MethodeText = new GWDSTC_MethodeText();
		mWD_STC_methodeValue = new GWDSTC_methodeValue();
	}

	/**
	 * Initialise tous les champs de la fenêtre
	 */
	public void initialiserObjet() {
		// Sets the window-level properties, then initialises each field and registers it under the
		// name its own setNom uses. terminerInitialisation comes last, after all fields are added.
		super.setQuid(2918138856008106641L);
		super.setChecksum("1182976990");
		super.setNom("WIN_keuring");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		// Width 320 matches the header bar and tab widths, and the height of 615 holds the Back
		// and Save buttons placed at y 559.
		super.setTailleInitiale(320, 615);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The two groups are set up with init(name), whereas every other field uses its own
		// initialiserObjet.
		mWD_CGR_Waarde.init("CGR_Waarde");
		ajouter("CGR_Waarde", mWD_CGR_Waarde);

		mWD_CGR_Optie.init("CGR_Optie");
		ajouter("CGR_Optie", mWD_CGR_Optie);

		mWD_BTN_Opslaan.initialiserObjet();
		super.ajouter("BTN_Opslaan", mWD_BTN_Opslaan);

		mWD_EDT_Opmerking.initialiserObjet();
		super.ajouter("EDT_Opmerking", mWD_EDT_Opmerking);

		mWD_BTN_Terug.initialiserObjet();
		super.ajouter("BTN_Terug", mWD_BTN_Terug);

		mWD_EDT_Uren.initialiserObjet();
		super.ajouter("EDT_Uren", mWD_EDT_Uren);

		mWD_EDT_Kosten.initialiserObjet();
		super.ajouter("EDT_Kosten", mWD_EDT_Kosten);

		mWD_CBO_Keuringsstatus.initialiserObjet();
		super.ajouter("CBO_Keuringsstatus", mWD_CBO_Keuringsstatus);

		mWD_STC_VoerDataIn.initialiserObjet();
		super.ajouter("STC_VoerDataIn", mWD_STC_VoerDataIn);

		mWD_CTL_HeaderBar.initialiserObjet();
		super.ajouter("CTL_HeaderBar", mWD_CTL_HeaderBar);

		mWD_TAB_Keuring.initialiserObjet();
		super.ajouter("TAB_Keuring", mWD_TAB_Keuring);

		mWD_STC_NummerText.initialiserObjet();
		super.ajouter("STC_NummerText", mWD_STC_NummerText);

		mWD_STC_nummerValue.initialiserObjet();
		super.ajouter("STC_nummerValue", mWD_STC_nummerValue);

		mWD_STC_MethodeText.initialiserObjet();
		super.ajouter("STC_MethodeText", mWD_STC_MethodeText);

		mWD_STC_methodeValue.initialiserObjet();
		super.ajouter("STC_methodeValue", mWD_STC_methodeValue);
		// Called once, after every field has been initialised and added.
		super.terminerInitialisation();
	}

	/**
	 * Retourne le projet parent
	 */
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton from
		// GWDPGB_Mobile.getInstance().
		return GWDPGB_Mobile.getInstance();
	}

	/**
	 * Retourne l'ensemble parent
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Mobile.getInstance();
	}

	/**
	 * Indique si l'ascenseur doit être ajusté automatiquement.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * indique si la fenêtre doit ignorer le mode de présentation nuit de la plate-forme
	 */
	public boolean isIgnoreModeNuit() {
		return false;
	}

	/**
	 * indique le nom du gabarit
	 */
	public String getNomGabarit() {
		return "170 ACTIVPHONE 4#WM";
	}

	/**
	 * consulte le mode de gestion de la barre de titre
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	/**
	 * consulte le mode de masquage de la barre système
	 */
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * Indique si on doit masquer la barre d'actions
	 */
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Indique comment doit réagir la barre d'actions de la fenêtre
	 */
	public int getModeActionBar() {
		return 0;
	}

	/**
	 * Indique si la fenêtre est maximisée au lancement ou pas
	 */
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Indique si la fenêtre est gérée en UAL
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Retourne si le gabarit courant est foncé ou non.
	 */
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Indique le mode de contexte HF de la fenêtre
	 */
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Active l'écoute des événements
	 */
	public void activerEcoute() {
	}

	// Déclaration des champs de la fenêtre
	public GWDCBO_Keuringsstatus mWD_CBO_Keuringsstatus;

	public GWDEDT_Kosten mWD_EDT_Kosten;

	public GWDEDT_Uren mWD_EDT_Uren;

	public GWDBTN_Terug mWD_BTN_Terug;

	public GWDEDT_Opmerking mWD_EDT_Opmerking;

	public GWDBTN_Opslaan mWD_BTN_Opslaan;

	public WDGroupe mWD_CGR_Waarde;

	public WDGroupe mWD_CGR_Optie;

	public GWDSTC_methodeValue mWD_STC_methodeValue;

	public GWDSTC_MethodeText mWD_STC_MethodeText;

	public GWDSTC_nummerValue mWD_STC_nummerValue;

	public GWDSTC_NummerText mWD_STC_NummerText;

	public GWDTAB_Keuring mWD_TAB_Keuring;

	public GWDCTL_HeaderBar mWD_CTL_HeaderBar;

	public GWDSTC_VoerDataIn mWD_STC_VoerDataIn;

	class GWDCBO_Keuringsstatus extends WDCombo {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			// Status combo. At design time it lists "<Select state>", but the window's init
			// replaces its contents with the allowed statuses and selects the current one by
			// stored value.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			// The label takes x 0 to 136 and the list takes x 136 to 310, together filling the 310
			// width set by setTailleInitiale.
			super.setRectLibelle(0, 2, 136, 48);
			super.setRectCompPrincipal(136, 2, 174, 48);
			super.setQuid(2918138856010662561L);
			super.setChecksum("1185949287");
			super.setNom("CBO_Keuringsstatus");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Inpection status", "Status"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 215);
			super.setTailleInitiale(310, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("<Select state>", "<Select state>"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// Not persistent, so the selection shown always comes from what init sets from
			// mWD_iStatusId.
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), -2, 0, 7099980);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, null), 0, 0,
					0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Combo.png?E5_3NP_6_6_16_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 16, 6, 6}, 16777215, 1, 5, null));
			super.setStyleElement(7099980, 16777215, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 40);
			super.setStyleSelection(16777215, 15627522, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Method text label. Its design text is a placeholder that fWD_fillKeuring replaces with
	 * fWD_getMethode of the selected slot, or with an empty string.
	 */
	class GWDSTC_methodeValue extends WDLibelle {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2959680468814912932L);
			super.setChecksum("-1183659856");
			super.setNom("STC_methodeValue");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("<method value>", "<methode waarde>"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(140, 160);
			super.setTailleInitiale(168, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 7099980, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Tab control whose value, 1 to 3, is the inspection slot number. fWD_fillKeuring, the
	 * window's init and the save handler all read it; save stores it in test.keuring_nr and uses
	 * it to pick which date to check and set.
	 */
	class GWDTAB_Keuring extends WDOnglet {
		/**
		 * The three pane objects are created with the tab. initialiserSousObjets adds them in
		 * order 1, 2, 3, the order in which the window's init addresses them through get(1) to
		 * get(3).
		 */
		public GWDTAB_Keuring_Volet1 mWD_TAB_Keuring_Volet1 = new GWDTAB_Keuring_Volet1();

		public GWDTAB_Keuring_Volet2 mWD_TAB_Keuring_Volet2 = new GWDTAB_Keuring_Volet2();

		public GWDTAB_Keuring_Volet3 mWD_TAB_Keuring_Volet3 = new GWDTAB_Keuring_Volet3();

		/**
		 * Initialise tous les sous objets ( champs, onglets, rubans, colonnes , ...)
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_TAB_Keuring_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Keuring_Volet1);

			mWD_TAB_Keuring_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Keuring_Volet2);

			mWD_TAB_Keuring_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Keuring_Volet3);
		}

		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2959635292280806942L);
			super.setChecksum("1043216188");
			super.setNom("TAB_Keuring");
			super.setType(16);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tab", "Tab"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 89);
			super.setTailleInitiale(320, 60);
			// Pane 1 is selected at start, so fWD_fillKeuring first loads slot 1 unless the
			// selection changes.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setScrollAuDoigt(true);
			super.setParamTabs(76, 0, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(0, 16777215, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 1, 0, 0);
			super.setStyleVoletInactif(16777215, 14737632, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 1, 0, 0);
			super.setImage("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Tab_Top.png?E2_3O_1NP",
					true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Tab_Top_Bg.gif?_3NP_8_8_8_8",
					new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are initialised after the listener is enabled and before
			// terminerInitialisation, so the panes exist when initialisation finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDTAB_Keuring_Volet1 extends WDVoletOnglet {
			/**
			 * Initialise l'objet
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTAB_Keuring.this.getWDOngletThis());
				// The pane label set here is blanked by the window's init when the slot has no
				// method or form id.
				super.setLibelle(WDChaineMultilangue.getString("Inspection 1", "Keuring 1"));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		class GWDTAB_Keuring_Volet2 extends WDVoletOnglet {
			/**
			 * Initialise l'objet
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTAB_Keuring.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Inspection 2", "Keuring 2"));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		class GWDTAB_Keuring_Volet3 extends WDVoletOnglet {
			/**
			 * Initialise l'objet
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTAB_Keuring.this.getWDOngletThis());
				super.setLibelle(WDChaineMultilangue.getString("Inspection 3", "Keuring 3"));
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
			// Enabling the modification listener is what routes pane changes to modification()
			// below.
			super.activerEcouteurModification();
		}

		/**
		 * Modification de l'onglet
		 */
		public void modification() {
			// After the base handling, the ids and labels are refilled for the newly selected
			// slot, so save always writes the slot the user last picked.
			super.modification();
			try {
				fWD_fillKeuring();
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}

		/**
		 * Initialisation de l'onglet
		 */
		public void init() {
			// Fills the ids and labels once at startup, so vWD_iFormulierID and vWD_iMethodeId are
			// set even if the user never switches pane.
			super.init();
			try {
				fWD_fillKeuring();
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Header bar with a close button and a title label. The window's init sets the title text:
	 * "Edit inspection status" in status-only mode, "Add inspection" otherwise.
	 */
	class GWDCTL_HeaderBar extends WDSuperChamp {
		public GWDBTN_Close mWD_BTN_Close = new GWDBTN_Close();

		public GWDSTC_Title mWD_STC_Title = new GWDSTC_Title();

		/**
		 * Initialise tous les sous objets ( champs, onglets, rubans, colonnes , ...)
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_Close.initialiserObjet();
			super.ajouter("BTN_Close", mWD_BTN_Close);
			mWD_STC_Title.initialiserObjet();
			super.ajouter("STC_Title", mWD_STC_Title);
		}

		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2918138856010793633L);
			super.setChecksum("1179212213");
			super.setNom("CTL_HeaderBar");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 53);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(320, 53);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1, null),
					0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}

		/**
		 * Déclare les variables globales du superchamp
		 */
		public void declarerGlobale() {
		}

		class GWDBTN_Close extends WDBouton {
			/**
			 * Initialise l'objet
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
				super.setQuid(2918138856010859169L);
				super.setChecksum("1179261333");
				super.setNom("BTN_Close");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 4);
				super.setTailleInitiale(57, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\remove.gif?E5",
						"C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\remove.gif?E5"),
						0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 7099980);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 7099980);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 7099980);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 10053959, 15627522, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 10053959, 15627522, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 10053959, 15627522, -1, 2.0, 2.0, 0, 1, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 10053959, 15627522, -1, 2.0, 2.0, 0, 1, null));
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Activer l'écoute des événements
			 */
			public void activerEcoute() {
				// Enabling the click listener is what makes clicks reach clicSurBoutonGauche.
				super.activerEcouteurClic();
			}

			/**
			 * Clic sur bouton gauche
			 */
			public void clicSurBoutonGauche() {
				// Closes without saving. The current-window variable is set to the parent before
				// the window is closed by its name "WIN_keuring"; fermetureFenetre then sets it
				// again and resumes sync.
				super.clicSurBoutonGauche();
				try {
					GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
					WDAPIFenetre.ferme(new WDChaineU("WIN_keuring"));
				} catch (WDErreurNonFatale __WD_e) {
					__WD_e.catch_GEN();
				} catch (WDException __WD_e) {
					__WD_e.catch_GEN();
				}
			}
		}

		class GWDSTC_Title extends WDLibelle {
			/**
			 * Initialise l'objet
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
				super.setQuid(2918138856010924705L);
				super.setChecksum("1179326413");
				super.setNom("STC_Title");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// The design text "Title" is always replaced by the window's init before the user
				// sees the window.
				super.setLibelle(WDChaineMultilangue.getString("Title", "Title"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(59, 4);
				super.setTailleInitiale(253, 49);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-167772160, -1, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 7099980,
						0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null),
						0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Activer l'écoute des événements
			 */
			public void activerEcoute() {
			}
		}
	}

	/**
	 * Costs entry field with a money input mask. Its value is written unchanged to test.kosten
	 * when saving.
	 */
	class GWDEDT_Kosten extends WDChampSaisieSimple {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 136, 50);
			super.setRectCompPrincipal(136, 2, 174, 50);
			super.setQuid(2918138856010203809L);
			super.setChecksum("1178651522");
			super.setNom("EDT_Kosten");
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Costs", "Kosten"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 328);
			super.setTailleInitiale(310, 54);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			// The field is cleared automatically when it gets focus, and shows blank instead of
			// zero through setMiseABlancSiZero(true).
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), -2, 0, 7099980);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, null), 0, 0,
					0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",
					new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie(7099980, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null),
					16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Multi-line remarks field. Its text is written to test.opmerkingen when saving.
	 */
	class GWDEDT_Opmerking extends WDChampSaisieMultiLigne {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 136, 98);
			super.setRectCompPrincipal(136, 2, 174, 98);
			super.setQuid(2918138856010007201L);
			super.setChecksum("1178416311");
			super.setNom("EDT_Opmerking");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Remarks", "Opmerkingen"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 385);
			super.setTailleInitiale(310, 102);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Its maximum size is capped at 134217727 in each direction, instead of the
			// Integer.MAX_VALUE the other fields use.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(6);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), -2, 0, 7099980);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, null), 0, 0,
					0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",
					new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie(7099980, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null),
					16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Back button. It closes the window the same way as the header close button, and writes
	 * nothing.
	 */
	class GWDBTN_Terug extends WDBouton {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2918138856010072737L);
			super.setChecksum("1178474901");
			super.setNom("BTN_Terug");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 559);
			super.setTailleInitiale(140, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activer l'écoute des événements
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Clic sur bouton gauche
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				WDAPIFenetre.ferme(new WDChaineU("WIN_keuring"));
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Save button. Its click handler validates the status and date, writes both records in a
	 * transaction, and closes the window.
	 */
	class GWDBTN_Opslaan extends WDBouton {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2918138856009941665L);
			super.setChecksum("1178343829");
			super.setNom("BTN_Opslaan");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Save", "Opslaan"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(171, 559);
			super.setTailleInitiale(140, 47);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activer l'écoute des événements
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Clic sur bouton gauche
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// vWD_uploadId receives a unique id that the "wijziging" record stores as upload_id.
			WDObjet vWD_success = new WDBooleen(),
					vWD_uploadId = new WDChaineU();
			try {
				vWD_success.setValeur(true);
				// Le statut ou la date de la keuring doit avoir changé
				if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.opDiff(mWD_CBO_Keuringsstatus.getProp(EWDPropriete.PROP_VALEURMEMORISEE))) {
					// Every branch that continues copies the combo's stored value into
					// mWD_iStatusId. From this point vWD_goMiddel holds the new status, even when
					// the check on status ≤ 0 below returns early.
					GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.setValeur(mWD_CBO_Keuringsstatus.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				} else if ((mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
						&& (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum1.opDiff(WDAPIDate.dateDuJour()))) {
					GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.setValeur(mWD_CBO_Keuringsstatus.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				} else if ((mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(2, 0))
						&& (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum2.opDiff(WDAPIDate.dateDuJour()))) {
					GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.setValeur(mWD_CBO_Keuringsstatus.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				} else if ((!(mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(3, 0)))
						|| (!GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum3.opDiff(WDAPIDate.dateDuJour()))) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Change the inspection status or the inspection date.", "Wijzig de keuringsstatus of keuringsdatum."));
					WDAPIDivers.donneFocus(mWD_CBO_Keuringsstatus);
					// An early return here leaves the window open with the combo focused and
					// nothing written to the HF files.
					return;
				} else {
					GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.setValeur(mWD_CBO_Keuringsstatus.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				}

				// A stored value of 0 or less means no real status was chosen, so save stops and
				// puts focus on the combo.
				if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.opInfEgal(0)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please select an inspection status.", "Geen keuringsstatus geselecteerd."));
					WDAPIDivers.donneFocus(mWD_CBO_Keuringsstatus);
					return;
				}

				if (vWD_gbStatusOnly.opEgal(true, 0)) {
					// Status 1 always sets the selected slot's date to today. Other statuses fill
					// it only when it is an empty string. Example: status 4, tab 2 and an empty
					// datum2 store today's date; with datum2 already set it stays as is.
					// Full-entry mode leaves slot dates untouched here.
					if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.opDiff(1)) {
						// Date du jour seulement si la date de la keuring est vide
						if ((mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
								& (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum1.opEgal("", 0))) {
							GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum1.setValeur(WDAPIDate.dateDuJour());
						} else if ((mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(2, 0))
								& (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum2.opEgal("", 0))) {
							GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum2.setValeur(WDAPIDate.dateDuJour());
						} else if ((mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(3, 0))
								& (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum3.opEgal("", 0))) {
							GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum3.setValeur(WDAPIDate.dateDuJour());
						}
					} else if (mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0)) {
						GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum1.setValeur(WDAPIDate.dateDuJour());
					} else if (mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR).opEgal(2, 0)) {
						GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum2.setValeur(WDAPIDate.dateDuJour());
					} else {
						GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum3.setValeur(WDAPIDate.dateDuJour());
					}
				}

				// Called after status and dates are set on vWD_goMiddel, so it works with the
				// values chosen in this save.
				GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_updateKeuringsdata();

				vWD_uploadId.setValeur(GWDCPcommon.fWD_generateUniqueId());

				// account_id is assigned here and again further down, both times from
				// vWD_giAccountID.
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);

				// Status-only mode writes formulier_id as 0, full entry the selected slot's form that
				// fWD_fillKeuring read; both modes write the chosen status.
				if (vWD_gbStatusOnly.opEgal(true, 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("formulier_id").setValeur(0);
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("formulier_id").setValeur(vWD_iFormulierID);
				}
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("status_id").setValeur(mWD_CBO_Keuringsstatus.getProp(EWDPropriete.PROP_VALEURMEMORISEE));

				// Identifiant local négatif en attendant la synchronisation
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("test_id").setValeur((new WDChaineU("-")).opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
				// The three test-device fields are written as empty strings for a record entered
				// in this window.
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("testdevice_am_id").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("testdevice_data").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("testdevice_vervaldatum").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("middel_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giMiddelID);
				// keuring_nr takes the tab value, 1 to 3, so the record names the slot the user
				// saved.
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("keuring_nr").setValeur(mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR));
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("methode_id").setValeur(vWD_iMethodeId);
				// The costs and hours fields are assigned as field objects, so the record takes
				// their current input values.
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("kosten").setValeur(mWD_EDT_Kosten);
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("uren").setValeur(mWD_EDT_Uren);

				// In status-only mode status 1 gets today's date; other statuses take the slot's
				// date, which the block above may just have set to today if it was empty. A full
				// entry is an inspection made today.
				if (vWD_gbStatusOnly.opEgal(true, 0)) {
					// Example: status-only mode with status 4 and tab 2 writes datum2. In
					// full-entry mode, or with status 1, datum is today's date whatever the slot
					// holds.
					if (GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iStatusId.opDiff(1)) {
						WDObjet vWD_iTabKeuring;
						if (((vWD_iTabKeuring = mWD_TAB_Keuring.getProp(EWDPropriete.PROP_VALEUR)).opEgal(1, 0))) {
							WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("datum").setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum1);
						} else if ((vWD_iTabKeuring.opEgal(2, 0))) {
							WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("datum").setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum2);
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("datum").setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sKeuringsdatum3);
						}
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("datum").setValeur(WDAPIDate.dateDuJour());
					}
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("datum").setValeur(WDAPIDate.dateDuJour());
				}
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("opmerkingen").setValeur(mWD_EDT_Opmerking);

				// The timestamp is the system date followed by the system time, from dateSys() and
				// heureSys().
				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("timestamp").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));

				WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);

				// Both adds below run inside one transaction. Either failing calls
				// hTransactionAnnule and returns with the window still open, so the user can try
				// again.
				WDAPIHF.hTransactionDebut();

				if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("test"))).opEgal(false, 0)) {
					// The message joins the text from erreurInfo(19) with hErreur(), then the
					// transaction is cancelled before returning.
					WDAPIDialogue.erreur(((WDObjet) WDAPIVM.erreurInfo(19)).opPlus(WDAPIHF.hErreur()).getString());
					WDAPIHF.hTransactionAnnule();
					return;
				}

				// Enregistre la modification à synchroniser
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(vWD_uploadId);
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("test");
				// record_id copies the test_id just added, linking the change row to the test row
				// it describes.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("test_id"));

				// Pipe-separated names of the test fields this change carries; a full entry also
				// carries the form and method.
				if (vWD_gbStatusOnly.opEgal(true, 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("test_id|account_id|middel_id|status_id|keuring_nr|datum|kosten|uren|opmerkingen|timestamp");
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("test_id|account_id|formulier_id|middel_id|status_id|keuring_nr|methode_id|datum|kosten|uren|opmerkingen|timestamp");
				}

				// The change row gets its own date-plus-time timestamp, taken slightly after the
				// test row's.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);

				if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("wijziging"))).opEgal(false, 0)) {
					WDAPIDialogue.erreur(((WDObjet) WDAPIVM.erreurInfo(19)).opPlus(WDAPIHF.hErreur()).getString());
					WDAPIHF.hTransactionAnnule();
					return;
				}

				// Committed only after both records were added; until then neither row is final.
				WDAPIHF.hTransactionFin();

				// The refresh flags are set only after the commit succeeds. Closing the window
				// then runs fermetureFenetre, which resumes sync and triggers an update.
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(true);
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(true);
				GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				WDAPIFenetre.ferme(new WDChaineU("WIN_keuring"));
			} catch (WDErreurNonFatale __WD_e) {
				// Both catch handlers cancel the transaction. That call also runs when the error
				// happens before hTransactionDebut, for example during the status checks.
				WDAPIHF.hTransactionAnnule();
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				WDAPIHF.hTransactionAnnule();
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Item number label. Its design text is a placeholder that fWD_fillKeuring replaces with
	 * mWD_sNummer.
	 */
	class GWDSTC_nummerValue extends WDLibelle {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2959679961997316307L);
			super.setChecksum("-1195115671");
			super.setNom("STC_nummerValue");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("<nummer value>", "<nummer waarde>"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(104, 69);
			super.setTailleInitiale(194, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 7099980, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Worked-hours field with input mask "99,99". Its value goes to test.uren on save.
	 */
	class GWDEDT_Uren extends WDChampSaisieSimple {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 136, 50);
			super.setRectCompPrincipal(136, 2, 174, 50);
			super.setQuid(2918138856010138273L);
			super.setChecksum("1178585986");
			super.setNom("EDT_Uren");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Worked hours", "Gewerkte uren"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 270);
			super.setTailleInitiale(310, 54);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Shows blank instead of zero, like the costs field. It does not clear on focus,
			// because setEffacementAutomatique is false here.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), -2, 0, 7099980);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, null), 0, 0,
					0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\developer\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",
					new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 16777215, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie(7099980, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null),
					16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Static caption above the status combo and entry fields; no code changes it.
	 */
	class GWDSTC_VoerDataIn extends WDLibelle {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2918138856010728097L);
			super.setChecksum("1179129805");
			super.setNom("STC_VoerDataIn");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Enter inspection data:", "Voer keuringsgegevens in:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 188);
			super.setTailleInitiale(351, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 2, 1.0F, 0.0F), 3, 0, 7099980, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Static caption beside the number label filled by fWD_fillKeuring.
	 */
	class GWDSTC_NummerText extends WDLibelle {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2959679961997185220L);
			super.setChecksum("-1195246758");
			super.setNom("STC_NummerText");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Number", "Nummer"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 69);
			super.setTailleInitiale(104, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 7099980, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Static caption beside the method label filled by fWD_fillKeuring.
	 */
	class GWDSTC_MethodeText extends WDLibelle {
		/**
		 * Initialise l'objet
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_keuring.this.getWDFenetreThis());
			super.setQuid(2959680468814781860L);
			super.setChecksum("-1183790928");
			super.setNom("STC_MethodeText");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Method", "Methode"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 160);
			super.setTailleInitiale(128, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 7099980, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, null), 0, 0,
					0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute des événements
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Classe implémentant l'activité de la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Retourne la fenêtre associée à cette activité
		 */
		@Override
		protected WDFenetre getFenetre() {
			// The activity finds its window through the project's mWD_WIN_keuring member, not
			// through a reference it holds itself.
			return GWDPGB_Mobile.getInstance().mWD_WIN_keuring;
		}
	}
}

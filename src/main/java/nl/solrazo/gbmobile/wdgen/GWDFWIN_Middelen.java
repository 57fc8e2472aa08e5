/*
 * Shows the current account's equipment in a combo list and lets the user open, search, filter,
 * sort or scan items. declarerGlobale registers the filter and sort variables at their neutral
 * values ("" and 0), then init updates the filter button and calls fWD_loadFirstPage. That method
 * builds its SQL from fWD_getQueryString plus an ORDER BY, runs it and fills the combo. The list
 * is reloaded only when the shared gbRefreshMiddelen flag is true, either from the window timer
 * while gsCurrentWindow is "WIN_Middelen" or after a child window closes. The flag is cleared
 * before each reload.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Equipment list. The rows come from fWD_getQueryString (account, privilege filter, search term
 * and the filters chosen in WIN_FilterPopupAM) sorted as chosen in WIN_SorteringPopupAM. The
 * filter and sort variables are written by those two popups; "" and 0 mean "no filter". Scan
 * opens the scanned item.
 */
public class GWDFWIN_Middelen
	extends WDFenetre
{
	public GWDFWIN_Middelen()
	{
		super();
	}

	/**
	 * Creates the control objects; initialiserObjet dereferences every one of these fields, so
	 * this must run before it or those calls hit null.
	 */
	protected void creerChamps()
	{
		mWD_CBO_Middelen = new GWDCBO_Middelen();
		mWD_BTN_Openen = new GWDBTN_Openen();
		mWD_BTN_Zoeken = new GWDBTN_Zoeken();
		mWD_BTN_Filter = new GWDBTN_Filter();
		mWD_BTN_Sortering = new GWDBTN_Sortering();
		mWD_BTN_Scan = new GWDBTN_Scan();
	}

	/**
	 * Returns the list query without ORDER BY. WIN_FilterPopupAM rewrites "SELECT * " and "WHERE"
	 * in it and appends its own ORDER BY, so the text holds each of them once; a line break follows
	 * "SELECT * " because some of its column lists end without a space.
	 */
	public WDObjet fWD_getQueryString()
	{
		// Each procedure pairs initExecProcLocale with finExecProcLocale in a finally block, so
		// the local context is closed on every return path, including the early returns.
		initExecProcLocale("getQueryString");
		try
		{
			WDObjet vWD_sQuery = new WDChaineU();
			WDObjet vWD_sZoekTerm = new WDChaineU();
			WDObjet vWD_sKolom = new WDChaineU();
			try
			{
				// The account id is appended through getInt as a bare integer, so it needs no
				// quoting; for account 12 the text ends "WHERE Middel.account_id = 12".
				vWD_sQuery.setValeur(new WDChaineU("SELECT * \nFROM Middel LEFT JOIN Model ON Middel.model_id = Model.model_id WHERE Middel.account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID.getInt()));
				// The privilege filter text is joined straight after the account id with no
				// separator added here, so it must carry its own leading space and connector.
				vWD_sQuery.setValeur(vWD_sQuery.opPlus(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getPrivilegeFilterQuery()));
				// The search term is matched in the column chosen in the search pane (the
				// returned values of its RDB_SearchInto); quotes are doubled in the SQL literal.
				if (GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.opDiff(""))
				{
					// Doubling single quotes keeps the term inside its SQL literal; for example
					// O'Brien becomes O''Brien.
					vWD_sZoekTerm.setValeur(GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.getString().replace("'", "''"));
					// Value 17 is the only exact-match case. Term A12 adds " AND Middel.nummer =
					// 'A12'" instead of a LIKE clause.
					if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(17, 0))
					{
						vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND Middel.nummer = '").opPlus(vWD_sZoekTerm).opPlus("'"));
					}
					else
					{
						// Unlisted values, such as 0, 1, 2 or anything above 17, fall through to a
						// LIKE on Middel.nummer. Value 14 is tested before the 8..13 range, so it
						// maps to Middel.serienr; value 10 gives Middel.userdefined3.
						if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(3, 0))
							vWD_sKolom.setValeur("Model.apparaat");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(4, 0))
							vWD_sKolom.setValeur("Model.fabrikaat");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(5, 0))
							vWD_sKolom.setValeur("Model.type");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(14, 0))
							vWD_sKolom.setValeur("Middel.serienr");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(6, 0))
							vWD_sKolom.setValeur("Model.userdefined1");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(7, 0))
							vWD_sKolom.setValeur("Model.userdefined2");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(15, 0))
							vWD_sKolom.setValeur("Model.userdefined3");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(16, 0))
							vWD_sKolom.setValeur("Model.userdefined4");
						else if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opInf(14) & GWDPGB_Mobile.getInstance().vWD_giSearchInto.opSup(7))
							// 8 to 13 are the six equipment fields userdefined1 to userdefined6
							vWD_sKolom.setValeur(new WDChaineU("Middel.userdefined").opPlus(GWDPGB_Mobile.getInstance().vWD_giSearchInto.getInt() - 7));
						else
							vWD_sKolom.setValeur("Middel.nummer");
						// With column Model.type and term abc, this appends " AND Model.type LIKE
						// '%abc%'", which matches the term anywhere in the column.
						vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND ").opPlus(vWD_sKolom).opPlus(" LIKE '%").opPlus(vWD_sZoekTerm).opPlus("%'"));
					}
				}
				// Each id filter applies only when its id is greater than 0, so the default 0 and
				// any negative value add nothing. The ids go in as integers through getInt.
				if (vWD_iSelectedCatId.opSup(0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND Middel.categorie_id = ").opPlus(vWD_iSelectedCatId.getInt()));
				}
				if (vWD_iSelectedStatusId.opSup(0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND Middel.status_id = ").opPlus(vWD_iSelectedStatusId.getInt()));
				}
				if (vWD_iSelectedGebruikerId.opSup(0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND Middel.gebruiker_id = ").opPlus(vWD_iSelectedGebruikerId.getInt()));
				}
				if (vWD_iSelectedKlantId.opSup(0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND Middel.klant_id = ").opPlus(vWD_iSelectedKlantId.getInt()));
				}
				if (vWD_iSelectedProjectId.opSup(0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND Middel.project_id = ").opPlus(vWD_iSelectedProjectId.getInt()));
				}
				// The expiry-date filter keeps the items that expire on or before the chosen
				// date (YYYYMMDD text, as the code stores dates).
				if (vWD_sSelectedDate.opDiff(""))
				{
					// The date is compared as text, which orders correctly only because both sides
					// use the same fixed-width YYYYMMDD form.
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" AND Middel.vervaldatum <= '").opPlus(vWD_sSelectedDate.getString().replace("'", "''")).opPlus("'"));
				}
			}
			catch(WDErreurNonFatale|WDException er)
			{
				// On a caught error, the framework's return value replaces the query text, so
				// callers receive that value and not a partial query.
				er.catch_GEN();
				return er.getValeurRetour();
			}
			return vWD_sQuery;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the list from the query, sorted by the choice of WIN_SorteringPopupAM (1 number,
	 * 2 description, 3 manufacturer, 4 type, 5 expiry date). Each row keeps its middel_id.
	 */
	public void fWD_loadFirstPage()
	{
		initExecProcLocale("loadFirstPage");
		try
		{
			// The query runs on a local data source that exists only for this call.
			WDObjet vWD_dsMiddelen = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			try
			{
				((WDSourceDonnees) vWD_dsMiddelen).initSource("DS", "", false);
				// The ORDER BY is added here and not in fWD_getQueryString, so the returned text
				// stays free of ordering. Sort ids 0 (the default), 1 and any unlisted value all
				// fall to ORDER BY Middel.nummer.
				vWD_sQuery.setValeur(fWD_getQueryString());
				if (vWD_iSelectedSortId.opEgal(2, 0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" ORDER BY Model.apparaat"));
				}
				else if (vWD_iSelectedSortId.opEgal(3, 0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" ORDER BY Model.fabrikaat"));
				}
				else if (vWD_iSelectedSortId.opEgal(4, 0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" ORDER BY Model.type"));
				}
				else if (vWD_iSelectedSortId.opEgal(5, 0))
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" ORDER BY Middel.vervaldatum"));
				}
				else
				{
					vWD_sQuery.setValeur(vWD_sQuery.opPlus(" ORDER BY Middel.nummer"));
				}
				// The list is cleared before the query runs, so if the query fails the list is
				// left empty and not stale.
				WDAPIListe.listeSupprimeTout(mWD_CBO_Middelen);
				// When execution reports false, the error text from erreurInfo is shown and the
				// method returns before any row is read.
				if (WDAPIHF.hExecuteRequeteSQL((WDSourceDonnees) vWD_dsMiddelen, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return;
				}
				// Reads from the first record until hEnDehors reports past the end; an empty
				// result adds no rows.
				for (WDAPIHF.hLitPremier((WDSourceDonnees) vWD_dsMiddelen); WDAPIHF.hEnDehors(vWD_dsMiddelen).opEgal(false, 0); WDAPIHF.hLitSuivant(vWD_dsMiddelen))
				{
					// The visible text is "nummer apparaat". gLien attaches middel_id as the row's
					// stored value, which BTN_Openen reads back through PROP_VALEURMEMORISEE. A
					// row A12 / Drill / id 5 shows "A12 Drill" and stores 5.
					WDAPIListe.listeAjoute(mWD_CBO_Middelen, vWD_dsMiddelen.get("nummer").opPlus(" ").opPlus(vWD_dsMiddelen.get("apparaat")).opPlus(WDAPIDessin.gLien(vWD_dsMiddelen.get("middel_id").getString())).getString());
				}
				// Releases the query once all rows have been copied into the combo.
				WDAPIHF.hLibereRequete((WDSourceDonnees) vWD_dsMiddelen);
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
	 * Shows on the filter button whether a search term or a filter is active.
	 */
	public void fWD_setFilterButtonImage()
	{
		initExecProcLocale("setFilterButtonImage");
		try
		{
			// The conditions match the filters that fWD_getQueryString applies, joined with a
			// non-short-circuit |. The sort choice and the s...Value text variables are not
			// checked, so they never change the image.
			if (GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.opDiff("") | vWD_iSelectedCatId.opSup(0) | vWD_iSelectedStatusId.opSup(0) | vWD_iSelectedGebruikerId.opSup(0) | vWD_iSelectedKlantId.opSup(0) | vWD_iSelectedProjectId.opSup(0) | vWD_sSelectedDate.opDiff(""))
			{
				mWD_BTN_Filter.setProp(EWDPropriete.PROP_IMAGE, "FilterActive24.png");
			}
			else
			{
				mWD_BTN_Filter.setProp(EWDPropriete.PROP_IMAGE, "Filter24.png");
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
	 * Hides the search pane (sliding pane 1), which GWDCPcommon.fWD_mnuSearchClicked2 shows.
	 */
	public void fWD_closeSearchWindow()
	{
		initExecProcLocale("closeSearchWindow");
		try
		{
			// Index 1 is the pane attached in initialiserObjet through ajouterFenetreCoulissante.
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
			WDObjet vWD_sCode = WDParametre.traiterParametre(pWD_Code, 1, false, 16);
			WDObjet vWD_bRfid = WDParametre.traiterParametre(pWD_RawType, 2, false, 1);
			WDParametre.traiterParametre(pWD_RawPrefix, 3, false, 1);
			try
			{
				// The lookup passes 0 as its third argument; a result of -1 or 0 counts as no
				// match.
				vWD_iID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(vWD_sCode, vWD_bRfid, new WDEntier4(0)));
				// Both conditions are evaluated (&), and an id opens the item only if it is
				// neither -1 nor 0.
				if (vWD_iID.opDiff(-1) & vWD_iID.opDiff(0))
				{
					// The chosen id goes through the giMiddelID global before WIN_Middel opens,
					// the same handoff BTN_Openen uses.
					GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(vWD_iID);
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
				}
				else
				{
					// titreSuivant sets the title of the next dialog only, here the info box
					// below.
					WDAPIFenetre.titreSuivant("Error");
					// The message is the localized text followed by a space and the scanned code,
					// so the user sees which code failed.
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
	 * Runs each time the window is declared, so all filters and the sort return to their neutral
	 * values whenever the window opens.
	 */
	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
		try
		{
			// Stores this window's name in gsCurrentWindow; the timer reloads only while it equals
			// "WIN_Middelen", and fermetureFenetre replaces it.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// Each variable is registered under its own name and created fresh: "" and 0 mean no
			// filter, and sort id 0 means ordering by number.
			super.ajouterVariableGlobale("sSelectedCatValue", vWD_sSelectedCatValue = new WDChaineU(""));
			super.ajouterVariableGlobale("iSelectedCatId", vWD_iSelectedCatId = new WDEntier4(0));
			super.ajouterVariableGlobale("sSelectedStatusValue", vWD_sSelectedStatusValue = new WDChaineU(""));
			super.ajouterVariableGlobale("iSelectedStatusId", vWD_iSelectedStatusId = new WDEntier4(0));
			super.ajouterVariableGlobale("sSelectedGebruikerValue", vWD_sSelectedGebruikerValue = new WDChaineU(""));
			super.ajouterVariableGlobale("iSelectedGebruikerId", vWD_iSelectedGebruikerId = new WDEntier4(0));
			super.ajouterVariableGlobale("sSelectedKlantValue", vWD_sSelectedKlantValue = new WDChaineU(""));
			super.ajouterVariableGlobale("iSelectedKlantId", vWD_iSelectedKlantId = new WDEntier4(0));
			super.ajouterVariableGlobale("sSelectedProjectvalue", vWD_sSelectedProjectvalue = new WDChaineU(""));
			super.ajouterVariableGlobale("iSelectedProjectId", vWD_iSelectedProjectId = new WDEntier4(0));
			super.ajouterVariableGlobale("sSelectedDate", vWD_sSelectedDate = new WDChaineU(""));
			super.ajouterVariableGlobale("sSelectedSortvalue", vWD_sSelectedSortvalue = new WDChaineU(""));
			super.ajouterVariableGlobale("iSelectedSortId", vWD_iSelectedSortId = new WDEntier4(0));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * The button image is set before the first load; at this point both reflect the neutral
	 * filters from declarerGlobale.
	 */
	public void init()
	{
		super.init();
		try
		{
			fWD_setFilterButtonImage();
			fWD_loadFirstPage();
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * While this window is in front, the list is read again once the sync has changed equipment
	 * data (gbRefreshMiddelen).
	 */
	public void fWD_windowTimer_autoWX()
	{
		initExecProcLocale("WindowTimer");
		try
		{
			// Both tests are evaluated (&). The name test stops a reload while another window is
			// in front, even though the timer keeps running.
			if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen", 1) & GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.opEgal(true, 0))
			{
				// The flag is cleared before the reload, so a later tick only reloads again if the
				// flag has been set again in the meantime.
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(false);
				fWD_loadFirstPage();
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
	 * Registers the timed procedure under "WindowTimer", the same name fWD_windowTimer_autoWX uses
	 * as its local procedure name.
	 */
	public void fWD_windowTimer()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer", 0, 10L, 0, 1);
	}

	/**
	 * Starting the automatic procedures means starting the window timer.
	 */
	public void runAutoProc()
	{
		fWD_windowTimer();
	}

	public void activerEcoute()
	{
	}

	/**
	 * A code read by WIN_Camera goes to the scan router. After a child has changed equipment data
	 * (gbRefreshMiddelen), the list is read again. The filter popup may have changed the filters,
	 * so the filter button is brought up to date.
	 */
	public void fermetureFenetreFille()
	{
		// Runs after any child window closes: scan handling first, then the button image, then a
		// reload if the flag is set.
		super.fermetureFenetreFille();
		try
		{
			// Only a WIN_Camera child with a non-empty returned value is routed as a scanned code;
			// the two false flags are passed as fixed arguments.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("WIN_Camera", 0) & WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
			{
				GWDCPPRC_Scan.fWD_handleScannedCode(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE), new WDBooleen(false), new WDBooleen(false));
			}
			fWD_setFilterButtonImage();
			if (GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.opEgal(true, 0))
			{
				// Cleared before loading, as in the timer, so the same change does not trigger a
				// second reload from the timer.
				GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(false);
				fWD_loadFirstPage();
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
			// Points gsCurrentWindow at the parent window, so the timer test stops matching
			// "WIN_Middelen" after this window closes.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	class GWDCBO_Middelen
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelen.this.getWDFenetreThis());
			super.setNom("CBO_Middelen");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Equipment", "Middelen"));
			// Sorting is off, so rows keep the order set by the ORDER BY in fWD_loadFirstPage.
			super.setTriee(false);
			super.setPositionInitiale(8, 120);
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
	 * Opens the chosen row in WIN_Middel.
	 */
	class GWDBTN_Openen
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelen.this.getWDFenetreThis());
			super.setNom("BTN_Openen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Open", "Openen"));
			super.setPositionInitiale(8, 180);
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
				// Both checks use the stored value that gLien set. An empty value (no selection)
				// or 0 opens nothing.
				if (mWD_CBO_Middelen.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff("") & mWD_CBO_Middelen.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(0))
				{
					GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(mWD_CBO_Middelen.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
				}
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
	 * Shows the search pane.
	 */
	class GWDBTN_Zoeken
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelen.this.getWDFenetreThis());
			super.setNom("BTN_Zoeken");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Search", "Zoeken"));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(110, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The pane this opens is hidden again by fWD_closeSearchWindow.
				GWDCPcommon.fWD_mnuSearchClicked2();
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

	class GWDBTN_Filter
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelen.this.getWDFenetreThis());
			super.setNom("BTN_Filter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Filters", "Filters"));
			super.setPositionInitiale(124, 8);
			super.setTailleInitiale(110, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The popup opens as a child, so closing it runs fermetureFenetreFille, which
				// refreshes the filter image and reloads only if gbRefreshMiddelen is set.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_FilterPopupAM"));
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

	class GWDBTN_Sortering
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelen.this.getWDFenetreThis());
			super.setNom("BTN_Sortering");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sorting", "Sortering"));
			super.setPositionInitiale(240, 8);
			super.setTailleInitiale(110, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// When this child closes, fermetureFenetreFille reloads only if gbRefreshMiddelen
				// is true.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_SorteringPopupAM"));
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

	class GWDBTN_Scan
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Middelen.this.getWDFenetreThis());
			super.setNom("BTN_Scan");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Scan", "Scannen"));
			super.setPositionInitiale(8, 236);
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
				// A code read by WIN_Camera returns through fermetureFenetreFille, which passes it
				// to GWDCPPRC_Scan.
				GWDCPcommon.fWD_mnuScanClicked();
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
	 * Null until creerChamps assigns them.
	 */
	public GWDCBO_Middelen mWD_CBO_Middelen;
	public GWDBTN_Openen mWD_BTN_Openen;
	public GWDBTN_Zoeken mWD_BTN_Zoeken;
	public GWDBTN_Filter mWD_BTN_Filter;
	public GWDBTN_Sortering mWD_BTN_Sortering;
	public GWDBTN_Scan mWD_BTN_Scan;
	/**
	 * These filter and sort fields hold the WDVarNonAllouee placeholder until declarerGlobale
	 * replaces them, so the query and button code need declarerGlobale to have run first.
	 */
	public WDObjet vWD_sSelectedCatValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedCatId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedStatusValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedStatusId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedGebruikerValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedGebruikerId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedKlantValue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedKlantId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedProjectvalue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedProjectId = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedDate = WDVarNonAllouee.ref;
	public WDObjet vWD_sSelectedSortvalue = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedSortId = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity works on the single WIN_Middelen instance held by the project object.
			return GWDPGB_Mobile.getInstance().mWD_WIN_Middelen;
		}
	}

	/**
	 * Each control is initialized and then added under its control name; the search pane is
	 * attached last, before terminerInitialisation ends setup.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Middelen");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Equipment", "Middelen"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CBO_Middelen.initialiserObjet();
		super.ajouter("CBO_Middelen", mWD_CBO_Middelen);
		mWD_BTN_Openen.initialiserObjet();
		super.ajouter("BTN_Openen", mWD_BTN_Openen);
		mWD_BTN_Zoeken.initialiserObjet();
		super.ajouter("BTN_Zoeken", mWD_BTN_Zoeken);
		mWD_BTN_Filter.initialiserObjet();
		super.ajouter("BTN_Filter", mWD_BTN_Filter);
		mWD_BTN_Sortering.initialiserObjet();
		super.ajouter("BTN_Sortering", mWD_BTN_Sortering);
		mWD_BTN_Scan.initialiserObjet();
		super.ajouter("BTN_Scan", mWD_BTN_Scan);
		// Sliding pane 1 is the search pane, shown by GWDCPcommon.fWD_mnuSearchClicked2.
		ajouterFenetreCoulissante(1, GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions);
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

	/**
	 * Fixed display settings the base window reads: automatic scrolling, a title bar, a light
	 * template, night mode respected and the window maximized.
	 */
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
	 * The project object serves as both the element set and the project for this window.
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

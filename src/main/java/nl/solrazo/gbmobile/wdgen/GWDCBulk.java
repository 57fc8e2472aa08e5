/*
 * Models one stock item of the Bulk table for the current account and keeps its row in the
 * instance members. findBulkId turns an item number into a bulk_id, getdata loads that row joined
 * with its category into the members, and innameUitgifte books a quantity out of stock.
 * innameUitgifte reads mWD_iBulkID and mWD_iAantalInMagazijn, which getdata fills, so getdata must
 * run on the same instance first. Validation failures in the booking leave their text in mWD_sMsg
 * for the caller, while query failures are shown straight away in an error dialog. The overrides
 * at the end expose the nineteen members to the runtime by lowercase name and by index.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/*classe Bulk*/
class GWDCBulk extends WDClasse
{
	// membres
	/*Taille de la collectionMembre = 19*/
	public WDObjet mWD_sMsg;
	/**
	 * Starts at -1, the same value findBulkId returns when no single row matches, so an instance
	 * never loaded through getdata carries no valid id.
	 */
	public WDObjet mWD_iBulkID;
	public WDObjet mWD_sNummer;
	public WDObjet mWD_iCategorieId;
	public WDObjet mWD_sCategorie;
	public WDObjet mWD_sApparaat;
	public WDObjet mWD_sFabrikaat;
	public WDObjet mWD_sType;
	public WDObjet mWD_sEenheid;
	public WDObjet mWD_sDetails;
	public WDObjet mWD_sLocatieInMagazijn;
	public WDObjet mWD_sUserdefined1;
	public WDObjet mWD_sUserdefined2;
	public WDObjet mWD_sUserdefined3;
	public WDObjet mWD_sUserdefined4;
	public WDObjet mWD_sUserdefined5;
	/**
	 * Cached stock count from the last getdata; innameUitgifte uses it only for the early
	 * negative-stock warning, not for the value it writes back.
	 */
	public WDObjet mWD_iAantalInMagazijn;
	public WDObjet mWD_iMinAantal;
	public WDObjet mWD_bVerbruiksartikel;

	// constructeur
	public GWDCBulk()
	{
	    // Each member gets a typed runtime value before the class bookkeeping runs, so every
	    // member exists when getMembreByName or getMembreByIndex is first asked for it.
	    mWD_sMsg = new WDChaineU();
	    mWD_iBulkID = new WDEntier4(-1);
	    mWD_sNummer = new WDChaineU();
	    mWD_iCategorieId = new WDEntier4(0);
	    mWD_sCategorie = new WDChaineU();
	    mWD_sApparaat = new WDChaineU();
	    mWD_sFabrikaat = new WDChaineU();
	    mWD_sType = new WDChaineU();
	    mWD_sEenheid = new WDChaineU();
	    mWD_sDetails = new WDChaineU();
	    mWD_sLocatieInMagazijn = new WDChaineU();
	    mWD_sUserdefined1 = new WDChaineU();
	    mWD_sUserdefined2 = new WDChaineU();
	    mWD_sUserdefined3 = new WDChaineU();
	    mWD_sUserdefined4 = new WDChaineU();
	    mWD_sUserdefined5 = new WDChaineU();
	    mWD_iAantalInMagazijn = new WDEntier4(0);
	    mWD_iMinAantal = new WDEntier4(0);
	    mWD_bVerbruiksartikel = new WDBooleen(false);

		// The init and fin calls bracket construction for the runtime and must stay in this order,
		// after all members are assigned.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	// declaration des methodes de la classe gWD_findBulkId
	public WDObjet fWD_findBulkId(final WDObjet eWD_sNummer, final WDObjet eWD_sFilter)
	{
		// Paired with finExecMethodeClasse in the finally block, so the method context is closed
		// on every return path, including the early false returns and the error handler.
		initExecMethodeClasse("findBulkId");
		try
		{
			/* Déclaration des variables locales */
			WDObjet gWD_oResult = new WDSourceDonnees();
			WDObjet gWD_sQuery = new WDChaineU();
			WDObjet gWD_iBulkId = new WDEntier4();
			// Converts the incoming value into a local parameter object before use; the number and
			// type code passed here are left as they stand.
			WDObjet eWD_sNummer$ = WDParametre.traiterParametre(eWD_sNummer, 1, false, 16);
			WDObjet eWD_sFilter$ = WDParametre.traiterParametre(eWD_sFilter, 2, false, 16);
			try
			{
				((WDSourceDonnees) gWD_oResult).initSource("DS", "", false);
				// The SELECT is only built when the filter is empty, which is always the case
				// through the one-argument overload below.
				if (eWD_sFilter$.opEgal("", 0))
				{
					// single quotes in the number are doubled so they stay inside the SQL string literal
					gWD_sQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Bulk WHERE account_id = %1 AND nummer = '%2'"), GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), eWD_sNummer$.getString().replace("'", "''")));
				}
				
				// A failed execution shows the last error text and returns a boolean false, so
				// callers get either false, an id, or -1 from this method and must compare
				// accordingly.
				if (WDAPIHF.hExecuteRequeteSQL(gWD_oResult, new WDEntier4(0), gWD_sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				else if (WDAPIHF.hNbEnr(gWD_oResult).opEgal(1, 0))
				{
					// An id is taken only when exactly one row matches; zero rows or duplicate
					// numbers both fall to -1, so an ambiguous number is never resolved to one of
					// several items.
					WDAPIHF.hLitPremier(gWD_oResult);
					gWD_iBulkId.setValeur(gWD_oResult.get("bulk_id"));
				}
				else 
				{
					gWD_iBulkId.setValeur(-1);
				}	
				// The query result is released before returning so the data source named "DS" can
				// be reused on the next call.
				WDAPIHF.hLibereRequete(gWD_oResult);
				return gWD_iBulkId;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Runtime errors are routed to the generated error handler, which supplies the
				// value returned in place of a normal result.
				b_2 gWD_erreurLauncher = erreur;
				gWD_erreurLauncher.catch_GEN();
				return gWD_erreurLauncher.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Convenience form that passes an empty filter, which selects the number-only query above.
	 */
	public WDObjet fWD_findBulkId(final WDObjet eWD_sNummer)
	{
		return fWD_findBulkId(eWD_sNummer, new WDChaineU(""));
	}

	// declaration des methodes de la classe gWD_getdata
	public WDObjet fWD_getdata(final WDObjet eWD_iBulkId)
	{
		// Paired with finExecMethodeClasse in finally, so the method context closes on every path
		// out.
		initExecMethodeClasse("getdata");
		try
		{
			/* Déclaration des variables locales */
			WDObjet gWD_oResult = new WDSourceDonnees();
			WDObjet gWD_sQuery = new WDChaineU();
			WDObjet eWD_iBulkId$ = WDParametre.traiterParametre(eWD_iBulkId, 1, false, 8);
			try
			{
				// The id is stored before the query runs, so even when loading fails the instance
				// keeps the id it was asked for.
				mWD_iBulkID.setValeur(eWD_iBulkId$);
				((WDSourceDonnees) gWD_oResult).initSource("DST_Bulk", "", false);
				// The LEFT JOIN keeps the bulk row even when its category row is missing, in which
				// case the category name reads empty.
				gWD_sQuery.setValeur("SELECT * FROM Bulk LEFT JOIN Categorie ON Bulk.categorie_id = Categorie.categorie_id");
				// Appends the account filter and the id as text; with account 7 and id 42 the tail
				// reads " WHERE Bulk.account_id = 7 AND Bulk.bulk_id = 42".
				gWD_sQuery.setValeur(gWD_sQuery.opPlus(new WDChaineU(" WHERE Bulk.account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND Bulk.bulk_id = ").opPlus(eWD_iBulkId$)));
				
				// On a query error the members are left as they were and false is returned after
				// the error dialog.
				if (WDAPIHF.hExecuteRequeteSQL(gWD_oResult, new WDEntier4(0), gWD_sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				
				// Moves to the first result row; only that row is copied, since the id and account
				// filter select at most one item.
				WDAPIHF.hLitPremier(gWD_oResult);
				
				// An empty apparaat value is taken as "no row found", so a row whose apparaat
				// column is empty is rejected in the same way as a missing id.
				if (gWD_oResult.get("apparaat").opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Error, bulk not found", "Fout, bulk niet gevonden"));
					WDAPIHF.hLibereRequete(gWD_oResult);
					return new WDBooleen(false);
				}
				// Each column is copied into the matching member; the column names must match the
				// Bulk and Categorie schemas, and categorie comes from the joined table.
				mWD_sNummer.setValeur(gWD_oResult.get("nummer"));
				mWD_iCategorieId.setValeur(gWD_oResult.get("categorie_id"));
				mWD_sCategorie.setValeur(gWD_oResult.get("categorie"));
				mWD_sApparaat.setValeur(gWD_oResult.get("apparaat"));
				mWD_sFabrikaat.setValeur(gWD_oResult.get("fabrikaat"));
				mWD_sType.setValeur(gWD_oResult.get("type"));
				mWD_sDetails.setValeur(gWD_oResult.get("details"));
				mWD_sUserdefined1.setValeur(gWD_oResult.get("userdefined1"));
				mWD_sUserdefined2.setValeur(gWD_oResult.get("userdefined2"));
				mWD_sUserdefined3.setValeur(gWD_oResult.get("userdefined3"));
				mWD_sUserdefined4.setValeur(gWD_oResult.get("userdefined4"));
				mWD_sUserdefined5.setValeur(gWD_oResult.get("userdefined5"));
				mWD_sLocatieInMagazijn.setValeur(gWD_oResult.get("locatie_in_magazijn"));
				mWD_iAantalInMagazijn.setValeur(gWD_oResult.get("aantal_in_magazijn"));
				mWD_iMinAantal.setValeur(gWD_oResult.get("min_aantal"));
				mWD_sEenheid.setValeur(gWD_oResult.get("eenheid"));
				// The consumable flag is read from the bm_verbruiksartikel column, not from a
				// column named like the member.
				mWD_bVerbruiksartikel.setValeur(gWD_oResult.get("bm_verbruiksartikel"));
				// Released only after all columns are copied, because reading a column needs the
				// current row of the open result.
				WDAPIHF.hLibereRequete(gWD_oResult);
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				b_2 gWD_erreurLauncher = erreur;
				gWD_erreurLauncher.catch_GEN();
				return gWD_erreurLauncher.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// declaration des methodes de la classe gWD_innameUitgifte
	public WDObjet fWD_innameUitgifte(final WDObjet eWD_aantal, final WDObjet eWD_gebruiker_id, final WDObjet eWD_project_id, final WDObjet eWD_klant_id, final WDObjet eWD_sluitWaarschuwenIn, final WDObjet eWD_datum)
	{
		// Paired with finExecMethodeClasse in finally so the context is closed on every path out.
		initExecMethodeClasse("innameUitgifte");
		try
		{
			/* Déclaration des variables locales */
			WDObjet gWD_iNieuwAantal = new WDEntier4(), gWD_iHuidigAantal = new WDEntier4(), gWD_iInstantVoorraad = new WDEntier4(), gWD_xVoid = WDVarNonAllouee.ref, gWD_xVoid1 = WDVarNonAllouee.ref;
			WDObjet eWD_aantal$ = WDParametre.traiterParametre(eWD_aantal, 1, false, 8);
			WDObjet eWD_gebruiker_id$ = WDParametre.traiterParametre(eWD_gebruiker_id, 2, false, 8);
			WDObjet eWD_project_id$ = WDParametre.traiterParametre(eWD_project_id, 3, false, 8);
			WDObjet eWD_klant_id$ = WDParametre.traiterParametre(eWD_klant_id, 4, false, 8);
			WDObjet eWD_sluitWaarschuwenIn$ = WDParametre.traiterParametre(eWD_sluitWaarschuwenIn, 5, false, 1);
			WDObjet eWD_datum$ = WDParametre.traiterParametre(eWD_datum, 6, false, 16);
			try
			{
				// The three checks below allow at most one of user, project and customer to be
				// nonzero; issuing to none of them passes all three.
				if ((eWD_gebruiker_id$.opDiff(0)) & (eWD_project_id$.opDiff(0)))
				{
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You cannot issue both to an user and to a project", "U kunt niet zowel aan een gebruiker en aan een project uitgeven."));
					return new WDBooleen(false);
				}
				// Together with the checks before and after, any pair of nonzero targets is
				// refused before any database access, with the reason left in mWD_sMsg.
				if ((eWD_gebruiker_id$.opDiff(0)) & (eWD_klant_id$.opDiff(0)))
				{
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You cannot issue both to an user and to a customer.", "U kunt niet zowel aan een gebruiker en aan een klant uitgeven."));
					return new WDBooleen(false);
				}
				if ((eWD_project_id$.opDiff(0)) & (eWD_klant_id$.opDiff(0)))
				{
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You cannot issue both to a customer and to a project.", "U kunt niet zowel aan een klant en aan een project uitgeven."));
					return new WDBooleen(false);
				}
				// The preference default user is refused as a target; the later planning step
				// compares against the same preference value.
				if (eWD_gebruiker_id$.opEgal(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, 0))
				{
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Select a different user.", "Selecteer een andere gebruiker."));
					return new WDBooleen(false);
				}
				// Positions the bulk file buffer on the record with this instance's id; the stock
				// change written further down goes into that buffer.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bulk"), WDAPIHF.getRubriqueSansCasseNiAccent("bulk_id"), mWD_iBulkID);
				// When no record matches, the method returns false at the end without setting
				// mWD_sMsg, so the caller gets no reason text in that case.
				if (WDAPIHF.hTrouve().opEgal(true, 0))
				{
					// Uses the count cached by the earlier getdata: with 10 cached and 12 booked
					// the result is -2.
					gWD_iNieuwAantal.setValeur(mWD_iAantalInMagazijn.opMoins(eWD_aantal$));
					// The negative-stock notice is shown only when the caller asked for warnings;
					// a negative result never stops the booking.
					if ((gWD_iNieuwAantal.opInf(0)) & eWD_sluitWaarschuwenIn$.opEgal(true, 0))
					{
						WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Quantity in warehouse is negative. Current quantity in warehouse:", "Aantal in magazijn is negatief. Huidig aantal in magazijn: ")).opPlus(gWD_iNieuwAantal).getString());
					}
					
					// A second, fresh instance reloads the row so the stock written back is based
					// on the current database value rather than this instance's cached count.
					WDObjet gWD_oBulk = new WDInstance(new GWDCBulk());
					// If the reload fails the booking stops with false; getdata has already shown
					// its own dialog, and mWD_sMsg is not set.
					if (gWD_oBulk.checkType(GWDCBulk.class).fWD_getdata(mWD_iBulkID).opEgal(false, 0))
					{
						return new WDBooleen(false);
					}
					gWD_iHuidigAantal.setValeur(gWD_oBulk.checkType(GWDCBulk.class).mWD_iAantalInMagazijn);
					// With 10 in stock and 4 booked, 6 is written to aantal_in_magazijn in the
					// bulk buffer positioned above.
					gWD_iInstantVoorraad.setValeur(gWD_iHuidigAantal.opMoins(eWD_aantal$));
					WDAPIHF.getFichierSansCasseNiAccent("bulk").getRubriqueSansCasseNiAccent("aantal_in_magazijn").setValeur(gWD_iInstantVoorraad);
					// The reservation check runs only when the planning module is enabled for the
					// account and the target user is not the default user.
					if ((GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModulePlanning).getBoolean() & eWD_gebruiker_id$.opDiff(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker))
					{
						// A planning object is filled with this item and at most one target, then
						// asked for the reserved quantity.
						WDObjet gWD_oPlanning = new WDInstance(new GWDCPlanningsmodule());
						gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iBulkId.setValeur(mWD_iBulkID);
						// All target ids start at zero, so only the one set in the branches below
						// is passed on.
						gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(0);
						gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(0);
						gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(0);
						gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iMiddelId.setValeur(0);
						// Because of the earlier exclusivity checks, at most one of these three
						// branches runs, so each group and title value is set once.
						if (eWD_gebruiker_id$.opSup(0))
						{
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(2);
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(eWD_gebruiker_id$);
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(eWD_gebruiker_id$);
						}
						if (eWD_project_id$.opSup(0))
						{
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(1);
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(eWD_project_id$);
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(eWD_project_id$);
						}
						if (eWD_klant_id$.opSup(0))
						{
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(3);
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(eWD_klant_id$);
							gWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(eWD_klant_id$);
						}
						// Booking more than the current stock gives one notice; otherwise the
						// reserved amount plus the booked amount is compared with stock, e.g. 10
						// in stock, 8 reserved and 4 booked gives 12, which is above 10 and gives
						// the second notice.
						if (eWD_aantal$.opSup(gWD_iHuidigAantal))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("Attention, the requested quantity is not in stock in the warehouse.", "Let op, het gevraagde aantal ligt niet op voorraad in het magazijn."));
						}
						else if (gWD_iHuidigAantal.opInf(gWD_oPlanning.checkType(GWDCPlanningsmodule.class).fWD_bmGereserveerd(new WDBooleen(true)).opPlus(eWD_aantal$)))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("Attention, warehouse stock drops below the reserved stock.", "Let op, magazijn voorraad daalt onder de gereserveerde voorraad."));
						}
					}
					// The stock update, the usage record and the change log are written in one
					// transaction, so a failure in any of them rolls back the others.
					WDAPIHF.hTransactionDebut();
					// Writes the modified bulk buffer through the shared database helper; on
					// failure the helper's message is copied into mWD_sMsg after the rollback.
					if ((GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Bulk"))).opEgal(false, 0))
					{
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
					// transaction gebruik begin
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gebruik"));
					// The usage record takes the caller's date, while its timestamp below is the
					// device's current date plus time.
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("datum").setValeur(eWD_datum$);
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("bulk_id").setValeur(mWD_iBulkID);
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("aantal").setValeur(eWD_aantal$);
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(eWD_gebruiker_id$);
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("project_id").setValeur(eWD_project_id$);
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("klant_id").setValeur(eWD_klant_id$);
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("timestamp").setValeur((WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
					// The new gebruik record must be added before the change log is filled,
					// because the log reads gebruik_id from the record just added.
					if ((GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Gebruik"))).opEgal(false, 0))
					{
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
					// Mobile Wijziging File log
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
					// The change log entry names the table, the record and the fields changed, for
					// the record just added to gebruik.
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("gebruik");
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gebruik_id"));
					// The field list is stored as one pipe-separated string matching the columns
					// set on the usage record above.
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("bulk_id|gebruiker_id|project_id|klant_id|datum|aantal");
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur((WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
					// A failed log insert cancels the whole transaction, including the stock
					// change and the usage record.
					if ((GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging"))).opEgal(false, 0))
					{
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
					// The transaction is committed only after all three writes have succeeded.
					WDAPIHF.hTransactionFin();
				}
				else 
				{
					// Reached when the bulk record for mWD_iBulkID was not found; nothing has been
					// written at that point.
					return new WDBooleen(false);
				}	
				// True is returned only after the transaction has been committed.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				b_2 gWD_erreurLauncher = erreur;
				// Cancels any open transaction before the error handler runs, so a runtime error
				// never leaves part of the booking written.
				WDAPIHF.hTransactionAnnule();
				gWD_erreurLauncher.catch_GEN();
				return gWD_erreurLauncher.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public static void init()
	{
		// Registers the class under the name "Bulk" with the runtime; the two calls bracket the
		// declaration.
		initDeclarationClasse("Bulk");
		finDeclarationClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both overrides attach the class to the single project instance returned by getInstance.
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(final String surNom)
	{
		// Lookup keys are the lowercase forms of the member names without their prefix; an unknown
		// name falls through to the base class.
		if (surNom.equals("smsg"))
			return mWD_sMsg;
		if (surNom.equals("ibulkid"))
			return mWD_iBulkID;
		if (surNom.equals("snummer"))
			return mWD_sNummer;
		if (surNom.equals("icategorieid"))
			return mWD_iCategorieId;
		if (surNom.equals("scategorie"))
			return mWD_sCategorie;
		if (surNom.equals("sapparaat"))
			return mWD_sApparaat;
		if (surNom.equals("sfabrikaat"))
			return mWD_sFabrikaat;
		if (surNom.equals("stype"))
			return mWD_sType;
		if (surNom.equals("seenheid"))
			return mWD_sEenheid;
		if (surNom.equals("sdetails"))
			return mWD_sDetails;
		if (surNom.equals("slocatieinmagazijn"))
			return mWD_sLocatieInMagazijn;
		if (surNom.equals("suserdefined1"))
			return mWD_sUserdefined1;
		if (surNom.equals("suserdefined2"))
			return mWD_sUserdefined2;
		if (surNom.equals("suserdefined3"))
			return mWD_sUserdefined3;
		if (surNom.equals("suserdefined4"))
			return mWD_sUserdefined4;
		if (surNom.equals("suserdefined5"))
			return mWD_sUserdefined5;
		if (surNom.equals("iaantalinmagazijn"))
			return mWD_iAantalInMagazijn;
		if (surNom.equals("iminaantal"))
			return mWD_iMinAantal;
		if (surNom.equals("bverbruiksartikel"))
			return mWD_bVerbruiksartikel;
		return super.getMembreByName(surNom);
	}

	@Override
	protected boolean getMembreByIndex(final int surIndex, final Membre membre)
	{
		// Indexes 0 to 18 map in order to the nineteen members declared above, and each entry is
		// marked non-static and serialisable.
		switch(surIndex)
		{
		case 0 :
			membre.m_refMembre = mWD_sMsg;
			membre.m_strNomMembre = "mWD_sMsg";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMsg";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1 :
			membre.m_refMembre = mWD_iBulkID;
			membre.m_strNomMembre = "mWD_iBulkID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iBulkID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2 :
			membre.m_refMembre = mWD_sNummer;
			membre.m_strNomMembre = "mWD_sNummer";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNummer";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3 :
			membre.m_refMembre = mWD_iCategorieId;
			membre.m_strNomMembre = "mWD_iCategorieId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iCategorieId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4 :
			membre.m_refMembre = mWD_sCategorie;
			membre.m_strNomMembre = "mWD_sCategorie";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCategorie";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 5 :
			membre.m_refMembre = mWD_sApparaat;
			membre.m_strNomMembre = "mWD_sApparaat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sApparaat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 6 :
			membre.m_refMembre = mWD_sFabrikaat;
			membre.m_strNomMembre = "mWD_sFabrikaat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sFabrikaat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 7 :
			membre.m_refMembre = mWD_sType;
			membre.m_strNomMembre = "mWD_sType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 8 :
			membre.m_refMembre = mWD_sEenheid;
			membre.m_strNomMembre = "mWD_sEenheid";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sEenheid";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 9 :
			membre.m_refMembre = mWD_sDetails;
			membre.m_strNomMembre = "mWD_sDetails";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDetails";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 10 :
			membre.m_refMembre = mWD_sLocatieInMagazijn;
			membre.m_strNomMembre = "mWD_sLocatieInMagazijn";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLocatieInMagazijn";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 11 :
			membre.m_refMembre = mWD_sUserdefined1;
			membre.m_strNomMembre = "mWD_sUserdefined1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUserdefined1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 12 :
			membre.m_refMembre = mWD_sUserdefined2;
			membre.m_strNomMembre = "mWD_sUserdefined2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUserdefined2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 13 :
			membre.m_refMembre = mWD_sUserdefined3;
			membre.m_strNomMembre = "mWD_sUserdefined3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUserdefined3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 14 :
			membre.m_refMembre = mWD_sUserdefined4;
			membre.m_strNomMembre = "mWD_sUserdefined4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUserdefined4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 15 :
			membre.m_refMembre = mWD_sUserdefined5;
			membre.m_strNomMembre = "mWD_sUserdefined5";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sUserdefined5";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 16 :
			membre.m_refMembre = mWD_iAantalInMagazijn;
			membre.m_strNomMembre = "mWD_iAantalInMagazijn";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iAantalInMagazijn";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 17 :
			membre.m_refMembre = mWD_iMinAantal;
			membre.m_strNomMembre = "mWD_iMinAantal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iMinAantal";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 18 :
			membre.m_refMembre = mWD_bVerbruiksartikel;
			membre.m_strNomMembre = "mWD_bVerbruiksartikel";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bVerbruiksartikel";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Indexes past this class's nineteen members are shifted down by 19 so the base class
			// sees its own members starting at zero.
			return super.getMembreByIndex(surIndex - 19, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(final String surNom)
	{
		// No properties are declared here, so every lookup goes straight to the base class.
		return super.getProprieteByName(surNom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(final int surIndex)
	{
		switch(surIndex)
		{
		default:
			// With no properties of its own, the index is passed on unshifted.
			return super.getProprieteByIndex(surIndex - 0);
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns a fixed data-context mode of 1 to the runtime for this class.
		return 1;
	}
}

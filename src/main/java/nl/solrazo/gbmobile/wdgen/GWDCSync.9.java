package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCSync extends WDClasse {
	/**
	 * Cleared to stop a running sync; performRequest checks it once per batch.
	 */
	private WDObjet mWD_gbSyncThreadIsAlive = new WDBooleen(false);
	private WDObjet mWD_giSyncDownloaded = new WDEntier4();
	/**
	 * The order of the entries matters for the first sync; see rowNumber.
	 */
	private WDObjet mWD_gaTablesToBeSynced = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

	/**
	 * Downloads every table in gaTablesToBeSynced in batches of up to 200 synchulp entries and
	 * applies them locally. Returns true only when all tables have finished; any failed step
	 * returns false at once.
	 */
	public WDObjet fWD_performRequest() {
		try {
			initExecMethodeClasse("performRequest");
			try {
				WDObjet wDObjetLPI_response = new WDChaineU();
				WDObjet wDObjetLPI_rowCount = new WDEntier4();
				WDObjet wDObjetLPI_idList = new WDChaineU();
				WDObjet wDObjetLPI_error = new WDChaineU();
				WDObjet wDObjetLPI_sql = new WDChaineU();
				WDObjet wDObjetLPI_db = new WDSourceDonnees();
				WDObjet wDObjetLPI_data = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_tablename = new WDChaineU();
				WDObjet wDObjetLPI_result = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_rowSuccess = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_idOK = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_firstSync = new WDBooleen();
				WDObjet wDObjetLPI_rowNumber = new WDEntier4();
				WDObjet wDObjetLPI_checkSuccess = new WDBooleen();
				WDObjet wDObjetLPI_recordId = new WDEntier4();
				WDObjet wDObjetLPI_ids_csv = new WDChaineU();
				try {
					wDObjetLPI_sql.setValeur("");
					((WDSourceDonnees) wDObjetLPI_db).initSource("DST_Synchulp", "", false);
					WDObjet wDObjetLPI_json = new WDInstance(new GWDCJson());
					WDObjet wDObjetLPI_params = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
					WDTableauSimple wDObjetLPI_ids = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
					WDTableauSimple wDObjetLPI_ids_remove = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
					wDObjetLPI_firstSync.setValeur(false);
					// Record number used by the first sync. It is never reset between tables or
					// batches, so the first sync relies on synchulp rows being stored grouped by
					// tabel, in the same order as gaTablesToBeSynced.
					wDObjetLPI_rowNumber.setValeur(1);
	//Without local data the synchulp records are read one by one (first sync)
					GWDPGB_Mobile.getInstance();
					// When checkIfDataAvailable is false, synchulp is read by record number
					// instead of being compared against the local tables with SQL.
					if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(false, 0)) {
						wDObjetLPI_firstSync.setValeur(true);
					}
	//Process all tables
					IWDParcours iWDParcours = null;
					try {
						iWDParcours = WDParcoursFactory.pourTout(mWD_gaTablesToBeSynced, wDObjetLPI_tablename, null, null, null, 0, 2);
						for(;;) {
							if (iWDParcours.testParcours()  == false) break;
							wDObjetLPI_checkSuccess.setValeur(false);
	//Handle the table in batches until no records are left
							for(;;) {
								if (wDObjetLPI_checkSuccess.getBoolean()) break;
	//Get all records to be synchronised for specific table
								wDObjetLPI_idList.setValeur("");
								wDObjetLPI_rowCount.setValeur(0);
								if (wDObjetLPI_firstSync.opEgal(false, 0)) {
									if (iWDParcours.getVariableParcours().opEgal("status", 0) == true) {
										// status and voorkeuren are matched on their own key
										// columns with no account filter. test_device_types uses
										// the %1_id pattern without an account filter. Every other
										// table needs %1_id and account_id columns.
										wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp WHERE tabel = 'status' AND record_id NOT IN (SELECT status_id AS record_id FROM status WHERE 1=1) ORDER BY record_id");
									}
									else {
										if (iWDParcours.getVariableParcours().opEgal("voorkeuren", 0) == true) {
											wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp WHERE tabel = 'voorkeuren' AND record_id NOT IN (SELECT account_id AS record_id FROM voorkeuren WHERE 1=1) ORDER BY record_id");
										}
										else {
											if (iWDParcours.getVariableParcours().opEgal("test_device_types", 0) == true) {
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp WHERE tabel = '%1' AND record_id NOT IN (SELECT %1_id AS record_id FROM %1) ORDER BY record_id"), iWDParcours.getVariableParcours()));
											}
											else {
												GWDPGB_Mobile.getInstance();
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp WHERE tabel = '%1' AND record_id NOT IN (SELECT %1_id AS record_id FROM %1 " + " WHERE account_id = %2) " + "ORDER BY record_id"), new String[]{iWDParcours.getVariableParcours().getString(), GWDPGB_Mobile.vWD_giAccountID.getString()}));
											}
										}
									}
									if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
										return new WDBooleen(false);
									}
									WDAPIHF.hLitPremier(wDObjetLPI_db);
									for(;;) {
										if (WDAPIHF.hEnDehors(wDObjetLPI_db).opEgal(false, 0) == false) break;
										WDAPICollection.ajoute(wDObjetLPI_ids, wDObjetLPI_db.get("record_id"));
										// The optional separator is added only when idList is
										// already non-empty, so ids 5, 9 and 12 give "5,9,12" with
										// no leading comma.
										wDObjetLPI_idList.setValeur(wDObjetLPI_idList.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(wDObjetLPI_db.get("record_id"))));
										wDObjetLPI_rowCount.setValeur(wDObjetLPI_rowCount.opPlus(1));
										if (wDObjetLPI_rowCount.opSupEgal(200)) break;
										WDAPIHF.hLitSuivant(wDObjetLPI_db);
									}
									WDAPIHF.hLibereRequete(wDObjetLPI_db);
									if (iWDParcours.getVariableParcours().opEgal("status", 0) == true) {
										wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp INNER JOIN Status ON synchulp.record_id = Status.status_id WHERE synchulp.tabel = 'status' AND synchulp.timestamp > status.timestamp");
									}
									else {
										if (iWDParcours.getVariableParcours().opEgal("voorkeuren", 0) == true) {
											wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp INNER JOIN Voorkeuren ON synchulp.record_id = Voorkeuren.account_id WHERE synchulp.tabel = 'voorkeuren' AND synchulp.timestamp > voorkeuren.timestamp");
										}
										else {
											if (iWDParcours.getVariableParcours().opEgal("test_device_types", 0) == true) {
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp INNER JOIN %1 ON synchulp.record_id = %1.%1_id " + " WHERE synchulp.tabel = '%1' " + " AND synchulp.timestamp > %1.timestamp"), iWDParcours.getVariableParcours()));
											}
											else {
												GWDPGB_Mobile.getInstance();
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp INNER JOIN %1 ON synchulp.record_id = %1.%1_id " + " WHERE synchulp.tabel = '%1' " + " AND %1.account_id = %2 AND synchulp.timestamp > %1.timestamp"), new String[]{iWDParcours.getVariableParcours().getString(), GWDPGB_Mobile.vWD_giAccountID.getString()}));
											}
										}
									}
									if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
										return new WDBooleen(false);
									}
									WDAPIHF.hLitPremier(wDObjetLPI_db);
									for(;;) {
										if (WDAPIHF.hEnDehors(wDObjetLPI_db).opEgal(false, 0) == false) break;
										// These records exist locally but have an older timestamp
										// than their synchulp entry. They are not in ids, so they
										// take the modify path.
										WDAPICollection.ajoute(wDObjetLPI_ids_remove, wDObjetLPI_db.get("record_id"));
										// rowCount carries over from the first query and is
										// checked only after each add. If the first query filled
										// 200, exactly one id is taken here, giving 201 in the
										// batch.
										wDObjetLPI_idList.setValeur(wDObjetLPI_idList.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(wDObjetLPI_db.get("record_id"))));
										wDObjetLPI_rowCount.setValeur(wDObjetLPI_rowCount.opPlus(1));
										if (wDObjetLPI_rowCount.opSupEgal(200)) break;
										WDAPIHF.hLitSuivant(wDObjetLPI_db);
									}
									WDAPIHF.hLibereRequete(wDObjetLPI_db);
								}
								else {
									// Reads at most 200 records per batch, in record order.
									for (WDEntier4 wDEntier4LPI_tel = new WDEntier4(1); wDEntier4LPI_tel.opInfEgal(200); wDEntier4LPI_tel.opInc()) {
										if (!(WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("synchulp"), wDObjetLPI_rowNumber.getLong()).getBoolean())) {
											break;
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("tabel").opDiff(iWDParcours.getVariableParcours())) {
											// Stops without advancing rowNumber, so the next table
											// starts reading at this same record.
											break;
										}
										WDAPICollection.ajoute(wDObjetLPI_ids, WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("record_id"));
										wDObjetLPI_idList.setValeur(wDObjetLPI_idList.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("record_id"))));
										wDObjetLPI_rowCount.setValeur(wDObjetLPI_rowCount.opPlus(1));
										wDObjetLPI_rowNumber.opInc();
									}
									// Shows the next record number to read as first-sync progress.
									GWDPGB_Mobile.getInstance().getWIN_Blank().mWD_PBR_FirstSync.setValeur(wDObjetLPI_rowNumber);
								}
	//Check if proceed
								if (mWD_gbSyncThreadIsAlive.opEgal(false, 0)) {
									return new WDBooleen(false);
								}
	//Start process
								if (wDObjetLPI_rowCount.opSup(0)) {
	//Create json
									wDObjetLPI_json.checkType(GWDCJson.class).fWD_init();
									wDObjetLPI_params.get("ids").setValeur(wDObjetLPI_idList);
	//Send request
									GWDPGB_Mobile.getInstance();
									// Sends the table name and the comma-separated ids under the
									// key "ids".
									if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(iWDParcours.getVariableParcours(), wDObjetLPI_params, wDObjetLPI_response).getBoolean()) {
									}
									else {
										return new WDBooleen(false);
									}
									GWDPGB_Mobile.getInstance();
									if (GWDPGB_Mobile.vWD_gbToastSyncProcess.getBoolean()) {
										if (wDObjetLPI_response.opDiff("")) {
											WDAPIToast.toastAffiche(((WDObjet) new WDChaineU("Download Json")).opPlus(wDObjetLPI_response));
										}
									}
	//Parse result
									wDObjetLPI_json.checkType(GWDCJson.class).fWD_decodeJson(wDObjetLPI_response);
									// Any error value other than "OK" aborts the whole request
									// with false.
									if (wDObjetLPI_json.checkType(GWDCJson.class).mWD_vData.get("error").opDiff("OK")) {
										return new WDBooleen(false);
									}
									IWDParcours iWDParcours2 = null;
									try {
										WDObjet wDObjetLPI_tables = wDObjetLPI_json.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_MEMBRE);
										iWDParcours2 = WDParcoursFactory.pourTout(wDObjetLPI_tables, WDParcoursFactory.creerVariableParcours(wDObjetLPI_tables), null, null, null, 0, 2);
										for(;;) {
											if (iWDParcours2.testParcours()  == false) break;
											// Overwrites the outer loop variable with the member
											// name from the response. From here on, the lookups,
											// field writes, hFerme and synchulp cleanup use the
											// name the server returned, not the one taken from
											// gaTablesToBeSynced.
											iWDParcours.getVariableParcours().setValeur(iWDParcours2.getVariableParcours().getProp(EWDPropriete.PROP_NOM));
											WDEntier4 wDEntier4_L0_i = new WDEntier4(iWDParcours2.getVariableParcours().getProp(EWDPropriete.PROP_OCCURRENCE));
											WDEntier4 wDEntier4_L0_j = new WDEntier4(1);
											for(;;) {
												// Rows of each returned table are numbered from 1.
												if (wDEntier4_L0_j.opInfEgal(wDEntier4_L0_i) == false) break;
	//Records missing locally are added, the others are looked up and modified
												wDObjetLPI_recordId.setValeur(iWDParcours2.getVariableParcours().get(wDEntier4_L0_j).get(iWDParcours.getVariableParcours().opPlus("_id")));
												// Ids in ids are missing locally and take the add
												// branch; every other row must already exist. In the
												// first sync all ids land in ids, so every row is
												// added.
												if (WDAPITableau.tableauCherche(wDObjetLPI_ids, 2, new WDObjet[]{wDObjetLPI_recordId}).opEgal(-1, 0)) {
													WDAPIHF.hLitRecherchePremier(iWDParcours.getVariableParcours(), iWDParcours.getVariableParcours().opPlus("_id"), wDObjetLPI_recordId);
													// A row outside ids with no local record fails the
													// whole request. Rows already written in this batch
													// stay written.
													if (WDAPIHF.hTrouve().opEgal(true, 0) == false) {
														wDObjetLPI_error.setValeur("Error");
														return new WDBooleen(false);
													}
													IWDParcours iWDParcours3 = null;
													try {
														WDObjet wDObjetLPI_fields = iWDParcours2.getVariableParcours().get(wDEntier4_L0_j).getProp(EWDPropriete.PROP_MEMBRE);
														iWDParcours3 = WDParcoursFactory.pourTout(wDObjetLPI_fields, WDParcoursFactory.creerVariableParcours(wDObjetLPI_fields), null, null, null, 0, 2);
														for(;;) {
															if (iWDParcours3.testParcours()  == false) break;
															// Each JSON member is written to the field of the
															// same name through indirection, so member x of
															// table t goes to t.x.
															WDIndirection.get(iWDParcours.getVariableParcours().opPlus(".").opPlus(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).getString()).setValeur(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
														}
													}
													finally {
														if (iWDParcours3 != null) {
															iWDParcours3.finParcours();
														}
													}
													GWDPGB_Mobile.getInstance();
													if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(iWDParcours.getVariableParcours()).opEgal(false, 0)) {
														GWDPGB_Mobile.getInstance();
														wDObjetLPI_error.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
														return new WDBooleen(false);
													}
												}
												else {
													// Resets the record buffer so fields absent from the
													// JSON get their defaults instead of the previous
													// row's values.
													WDAPIHF.hRaz(iWDParcours.getVariableParcours());
													IWDParcours iWDParcours3 = null;
													try {
														WDObjet wDObjetLPI_fields = iWDParcours2.getVariableParcours().get(wDEntier4_L0_j).getProp(EWDPropriete.PROP_MEMBRE);
														iWDParcours3 = WDParcoursFactory.pourTout(wDObjetLPI_fields, WDParcoursFactory.creerVariableParcours(wDObjetLPI_fields), null, null, null, 0, 2);
														for(;;) {
															if (iWDParcours3.testParcours()  == false) break;
															WDIndirection.get(iWDParcours.getVariableParcours().opPlus(".").opPlus(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).getString()).setValeur(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
														}
													}
													finally {
														if (iWDParcours3 != null) {
															iWDParcours3.finParcours();
														}
													}
													GWDPGB_Mobile.getInstance();
													if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(iWDParcours.getVariableParcours()).opEgal(false, 0)) {
														GWDPGB_Mobile.getInstance();
														wDObjetLPI_error.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
														return new WDBooleen(false);
													}
												}
												// Counts every row added or modified. It is not
												// reset here, so it accumulates across calls.
												mWD_giSyncDownloaded.setValeur(mWD_giSyncDownloaded.opPlus(1));
												wDEntier4_L0_j.opInc();
											}
										}
									}
									finally {
										if (iWDParcours2 != null) {
											iWDParcours2.finParcours();
										}
									}
									WDAPIHF.hFerme(iWDParcours.getVariableParcours());
	//Remove the synchulp entries of the added records
									if (WDAPITableau.tableauOccurrence(wDObjetLPI_ids).opSup(0)) {
										IWDParcours iWDParcours5 = null;
										try {
											iWDParcours5 = WDParcoursFactory.pourTout(wDObjetLPI_ids, WDParcoursFactory.creerVariableParcours(wDObjetLPI_ids), null, null, null, 0, 2);
											for(;;) {
												if (iWDParcours5.testParcours()  == false) break;
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("synchulp"), WDAPIHF.getRubriqueSansCasseNiAccent("tabelrecord_id"), new WDSerie(new WDObjet[]{iWDParcours.getVariableParcours(), iWDParcours5.getVariableParcours()}));
												if (WDAPIHF.hTrouve().opEgal(true, 0)) {
													WDAPIHF.hSupprime();
												}
											}
										}
										finally {
											if (iWDParcours5 != null) {
												iWDParcours5.finParcours();
											}
										}
										WDAPIHF.hLibereRequete(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
									}
	//Delete records
									WDAPICollection.supprimeTout(wDObjetLPI_ids);
									if (WDAPITableau.tableauOccurrence(wDObjetLPI_ids_remove).opSup(0)) {
										wDObjetLPI_ids_csv.setValeur("");
										IWDParcours iWDParcours4 = null;
										try {
											iWDParcours4 = WDParcoursFactory.pourTout(wDObjetLPI_ids_remove, WDParcoursFactory.creerVariableParcours(wDObjetLPI_ids_remove), null, null, null, 0, 2);
											for(;;) {
												if (iWDParcours4.testParcours()  == false) break;
												wDObjetLPI_ids_csv.setValeur(wDObjetLPI_ids_csv.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(iWDParcours4.getVariableParcours())));
											}
										}
										finally {
											if (iWDParcours4 != null) {
												iWDParcours4.finParcours();
											}
										}
										// ids_csv is built like idList, so ids 7 and 8 give "...
										// IN (7,8)".
										wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM synchulp WHERE Tabel = '%1' AND record_id IN (%2)"), new String[]{iWDParcours.getVariableParcours().getString(), wDObjetLPI_ids_csv.getString()}));
										if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
											WDAPIDialogue.erreur("SQL_Delete2", new String[] {wDObjetLPI_sql.getString(), WDAPIVM.erreurInfo(19).getString()});
											return new WDBooleen(false);
										}
										WDAPIHF.hLibereRequete(wDObjetLPI_db);
									}
								}
								else {
									GWDPGB_Mobile.getInstance();
									// Reached once per table, when a batch finds no synchulp
									// entries left. It also ends the batch loop for that table.
									wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(((WDObjet) new WDChaineU("DELETE FROM categorie_vrije_velden_waarden WHERE categorie_vrije_velden_waarden_id < 0 AND account_id = ")).opPlus(GWDPGB_Mobile.vWD_giAccountID)));
									if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
										WDAPIDialogue.erreur("SQL_Delete cvvw", new String[] {wDObjetLPI_sql.getString(), WDAPIVM.erreurInfo(19).getString()});
										return new WDBooleen(false);
									}
									WDAPIHF.hLibereRequete(wDObjetLPI_db);
									wDObjetLPI_checkSuccess.setValeur(true);
								}
							}
						}
					}
					finally {
						if (iWDParcours != null) {
							iWDParcours.finParcours();
						}
					}
					// Runs only after every table has finished; any earlier false return skips it.
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("planitem")).opSup(0)) {
						GWDPGB_Mobile.getInstance();
						GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_removeTempPlanitems();
					}
					return new WDBooleen(true);
				}
				catch (WDErreurNonFatale | WDException wDErreur) {
					// Non-fatal framework errors are handled generically, and the framework
					// supplies the return value.
					wDErreur.catch_GEN();
					return wDErreur.getValeurRetour();
				}
			}
			finally {
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}

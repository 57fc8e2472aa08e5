package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Uploads pending local changes from table Wijziging to the server, one upload_id per call, then
 * replaces the local negative ids in the local tables by the ids the server returns.
 */
class GWDCSync extends WDClasse
{

//-- Définition des membres.
	private WDObjet mWD_giSyncUploaded = new WDEntier4();
	/**
	 * Details of the last upload the server or the local lookup refused; the rows of that upload
	 * stay in Wijziging.
	 */
	private WDObjet mWD_gsUploadErrorId = new WDChaineU();
	private WDObjet mWD_gsUploadErrorText = new WDChaineU();
	private WDObjet mWD_gbUploadError = new WDBooleen();
	private WDObjet mWD_giErrorNummer = new WDEntier4();
	private WDObjet mWD_giRecordId = new WDEntier4();
	
	/**
	 * One-shot flag: it is added to the next exported row only and then cleared, so it never
	 * reaches a second row. This method never sets it to true.
	 */
	private WDObjet mWD_gbAddDubbelNummerToestaan = new WDBooleen();
	
	/**
	 * This method sets it but never clears it; while it is true no post is sent and each call ends
	 * in the logging branch with location 12.
	 */
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen();

	/**
	 * Returns false whenever one upload_id was handled, whether it was sent or not, and true only
	 * when the account has no changes left. Returns false on any failed local query.
	 */
	public WDObjet fWD_syncLocalToServer()
	{
		try
		{
			// Initialisation de l'exécution de la méthode.
			initExecMethodeClasse("syncLocalToServer");
			try
			{
				// Déclaration des variables.
				WDObjet vWD_sLastTable = new WDChaineU();
				WDObjet vWD_sSyncTable = new WDChaineU();
				WDObjet vWD_sSyncAction = new WDChaineU();
				WDObjet vWD_iSyncWijzigingID = new WDEntier4();
				WDObjet vWD_sFields = new WDChaineU();
				WDVarNonAllouee vWD_arrFields = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_arrFieldsValues = WDVarNonAllouee.ref;
				WDObjet vWD_sUploadJson = new WDChaineU();
				WDChaineU vWD_sResponse = new WDChaineU();
				WDObjet vWD_sSyncUploadId = new WDChaineU();
				WDObjet vWD_bUploaded = new WDBooleen();
				WDObjet vWD_sValue = new WDChaineU();
				WDObjet vWD_sQueryString = new WDChaineU();
				WDSourceDonnees vWD_qry = new WDSourceDonnees();
				WDObjet vWD_sNewId = new WDChaineU();
				WDObjet vWD_sNewNummer = new WDChaineU();
				WDObjet vWD_iSyncFotoID = new WDEntier4();
				WDObjet vWD_iSyncVerzendingID = new WDEntier4();
				WDObjet vWD_iVerzendingKoppelID = new WDEntier4();
				WDObjet vWD_iMeldingID = new WDEntier4();
				WDObjet vWD_iTestID = new WDEntier4();
				WDObjet vWD_bSend = new WDBooleen();
				WDObjet vWD_sQuery = new WDChaineU();
				WDVarNonAllouee vWD_arrField = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_arrRecord = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_arrResult = WDVarNonAllouee.ref;
				WDObjet vWD_WijzigingsData = new WDSourceDonnees();
				WDObjet vWD_qryWijzigingen = new WDSourceDonnees();
				WDObjet vWD_sSelectQuery = new WDChaineU();
				WDObjet vWD_iNbUploads = new WDEntier4();
				WDObjet vWD_iCheckUploadCount = new WDEntier4();
				WDObjet vWD_sActie = new WDChaineU();
				WDObjet vWD_vRow = new WDVariant();
				WDObjet vWD_sData = new WDChaineU();
				WDObjet vWD_sPostAction = new WDChaineU();
				WDObjet vWD_iNewId = new WDEntier4();
				WDSourceDonnees vWD_qryDelete = new WDSourceDonnees();
				WDObjet vWD_sDelete = new WDChaineU();
				try
				{
					// Lignes de code.
					vWD_sLastTable.setValeur("");
					WDObjet vWD_arrColumns = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
					WDTableauAssociatif vWD_arrValues = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
					vWD_sValue.setValeur("");
					vWD_qry.initSource("qry", "", false);
					vWD_iTestID.setValeur(0);
					WDObjet vWD_oJSON_Response = new WDInstance(new GWDCJson());
					WDObjet vWD_oJSON_Actie = new WDInstance(new GWDCJson());
					WDObjet vWD_arrRows = new WDTableauSimple(1, new int[] {0}, 0, 31, 0);
					((WDSourceDonnees)vWD_WijzigingsData).initSource("DST_WijzigingsData", "", false);
					((WDSourceDonnees)vWD_qryWijzigingen).initSource("DST_Wijzigingen", "", false);
					
					GWDPGB_Mobile.getInstance();
					// The ORDER BY keeps the rows of one upload_id together, which is what lets
					// the loop below stop at the first row of a different upload_id.
					vWD_sSelectQuery.setValeur(new WDChaineU("SELECT * FROM Wijziging WHERE account_id = ")
					.opPlus(GWDPGB_Mobile.vWD_giAccountID)
					.opPlus(" ORDER BY upload_id, wijziging_id"));
					
					// On a failed query the error is shown and false is returned before any row is
					// changed.
					if(WDAPIHF.hExecuteRequeteSQL(vWD_qryWijzigingen, new WDEntier4(0), vWD_sSelectQuery).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					
					vWD_iNbUploads.setValeur(WDAPIHF.hNbEnr(vWD_qryWijzigingen));
					
					if(vWD_iNbUploads.opSup(0)) {
						WDAPIHF.hLitPremier(vWD_qryWijzigingen);
						// Only this first upload_id is processed in this call; later upload_ids
						// wait for another call.
						vWD_sSyncUploadId.setValeur(vWD_qryWijzigingen.get("upload_id"));
						vWD_iCheckUploadCount.setValeur(0);
						vWD_iTestID.setValeur(0);
						
						// Collect the changes that belong to the first upload_id
						while(WDAPIHF.hTrouve(vWD_qryWijzigingen).getBoolean()) {
							vWD_sSyncTable.setValeur(vWD_qryWijzigingen.get("tabel"));
							vWD_iSyncWijzigingID.setValeur(vWD_qryWijzigingen.get("record_id"));
							vWD_sFields.setValeur(vWD_qryWijzigingen.get("velden"));
							
							// The key column is the table name plus "_id"; e.g. tabel "middel"
							// with record_id -5 gives "SELECT * FROM middel WHERE middel_id = -5".
							vWD_sQueryString.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM %1 WHERE %2 = %3"),
									new String[] {vWD_sSyncTable.getString(), vWD_sSyncTable.opPlus("_id").getString(), vWD_iSyncWijzigingID.getString()}));
							
							if(WDAPIHF.hExecuteRequeteSQL(vWD_WijzigingsData, new WDEntier4(0), vWD_sQueryString).opEgal(false, 0)) {
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
								return new WDBooleen(false);
							}
							
							WDAPIHF.hLitPremier(vWD_WijzigingsData);
							
							if(WDAPIHF.hTrouve(vWD_WijzigingsData).getBoolean()) {
								// The first matching branch wins. For
								// categorie_vrije_velden_waarden the parent id is checked in the
								// order bulk, model, middel. That id then replaces the record id
								// used further on.
								if(vWD_sSyncTable.opEgal("gebruik", 0) && vWD_WijzigingsData.get("middel_id").opSup(0)) {
									vWD_sSyncAction.setValeur("gebruik");
								}
								else if(vWD_sSyncTable.opEgal("gebruik", 0) && vWD_WijzigingsData.get("bulk_id").opSup(0)) {
									vWD_sSyncAction.setValeur("gebruik");
								}
								else if(vWD_sSyncTable.opEgal("categorie_vrije_velden_waarden", 0) && vWD_WijzigingsData.get("catvvw_bm_aid").opDiff(0) & vWD_WijzigingsData.get("catvvw_bm_aid").isNotNull()) {
									// In "a && b & c", & binds tighter than &&, so both the "not
									// 0" and the "not null" tests apply to the same column.
									vWD_sSyncAction.setValeur("bulk");
									vWD_iSyncWijzigingID.setValeur(vWD_WijzigingsData.get("catvvw_bm_aid"));
								}
								else if(vWD_sSyncTable.opEgal("categorie_vrije_velden_waarden", 0) && vWD_WijzigingsData.get("catvvw_mo_id").opDiff(0) & vWD_WijzigingsData.get("catvvw_mo_id").isNotNull()) {
									vWD_sSyncAction.setValeur("model");
									vWD_iSyncWijzigingID.setValeur(vWD_WijzigingsData.get("catvvw_mo_id"));
								}
								else if(vWD_sSyncTable.opEgal("categorie_vrije_velden_waarden", 0) && vWD_WijzigingsData.get("catvvw_am_aid").opDiff(0) & vWD_WijzigingsData.get("catvvw_am_aid").isNotNull()) {
									vWD_sSyncAction.setValeur("middel");
									vWD_iSyncWijzigingID.setValeur(vWD_WijzigingsData.get("catvvw_am_aid"));
								}
								else if(vWD_sSyncTable.opEgal("test", 0) && vWD_WijzigingsData.get("test_id").opInf(0)) {
									// Unlike the ids below, the test id is not reset per row, so
									// any test row of this upload leaves it set for the id
									// handling after the send.
									vWD_sSyncAction.setValeur("test");
									vWD_iTestID.setValeur(vWD_WijzigingsData.get("test_id"));
								}
								else {
									vWD_sSyncAction.setValeur(vWD_sSyncTable);
								}
								
								// A negative record_id is a local id that the server replaces
								vWD_iSyncFotoID.setValeur(0);
								if(vWD_qryWijzigingen.get("tabel").opEgal("upload", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_sSyncAction.setValeur("foto");
									vWD_iSyncFotoID.setValeur(vWD_WijzigingsData.get("upload_id"));
								}
								
								vWD_iSyncVerzendingID.setValeur(0);
								if(vWD_qryWijzigingen.get("tabel").opEgal("verzending", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_iSyncVerzendingID.setValeur(vWD_WijzigingsData.get("verzending_id"));
								}
								
								vWD_iVerzendingKoppelID.setValeur(0);
								if(vWD_qryWijzigingen.get("tabel").opEgal("verzending_koppeltabel", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_iVerzendingKoppelID.setValeur(vWD_WijzigingsData.get("verzending_koppeltabel_id"));
								}
								
								vWD_iMeldingID.setValeur(0);
								if(vWD_qryWijzigingen.get("tabel").opEgal("melding", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_iMeldingID.setValeur(vWD_WijzigingsData.get("melding_id"));
								}
								
								// "actie" is set only while it does not exist yet, so the first
								// change of the upload decides the post action for the whole
								// upload.
								if(vWD_oJSON_Actie.checkType(GWDCJson.class).mWD_vData.get("actie").getProp(EWDPropriete.PROP_EXISTE).opEgal(false, 0)) {
									vWD_sActie.setValeur(vWD_sSyncAction);
									vWD_oJSON_Actie.checkType(GWDCJson.class).mWD_vData.get("actie").setValeur(vWD_sActie);
								}
								
								if(vWD_sSyncTable.opDiff(vWD_sLastTable)) {
									vWD_sLastTable.setValeur(vWD_sSyncTable);
								}
								
								// A table without export fields adds no row and flags a general
								// error, which blocks the send of this upload.
								if(vWD_sFields.opEgal("", 0)) {
									mWD_gsUploadErrorText.setValeur(new WDChaineU("No export fields defined for table ").opPlus(vWD_sSyncTable));
									mWD_gbGeneralSyncError.setValeur(true);
									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(11);
									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sQueryString.setValeur(vWD_sQueryString);
								}
								else {
									// Values of the previous change must not leak into this row.
									WDAPITableau.tableauSupprimeTout(vWD_arrValues);
									
									// The fields to export are separated by "|"
									WDAPITableau.chaineVersTableau(vWD_sFields, vWD_arrColumns, "|");
									
									// e.g. velden "nummer|omschrijving|locatie_id" gives 3
									// columns. Empty entries, such as one after a trailing "|",
									// are skipped.
									WDEntier4 vWD_iNbColumns = new WDEntier4(vWD_arrColumns.getProp(EWDPropriete.PROP_OCCURRENCE));
									for(WDObjet vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal(vWD_iNbColumns) ; vWD_i.opInc()) {
										if(vWD_arrColumns.get(vWD_i).opDiff("")) {
											// For middel, locatie_id is sent as am_opdrachtgever_id
											if(vWD_sSyncTable.opEgal("middel", 0) & vWD_arrColumns.get(vWD_i).opEgal("locatie_id", 0)) {
												// The value is read from column am_opdrachtgever_id
												// and stored under that key; no locatie_id key is
												// added for middel.
												vWD_sValue.setValeur(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus("am_opdrachtgever_id").getString()));
												WDAPICollection.insere(vWD_arrValues, new WDChaineU("am_opdrachtgever_id"), vWD_sValue);
											}
											else {
												// Values of type 14 that are not empty are formatted
												// with dateVersChaine as DD-MM-YYYY; all other
												// values are copied as they are.
												if(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()).getProp(EWDPropriete.PROP_TYPE).opEgal(14, 0)
														& WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()).opDiff("")) {
													vWD_sValue.setValeur(WDAPIDate.dateVersChaine(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()), "DD-MM-YYYY"));
												}
												else {
													vWD_sValue.setValeur(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()));
												}
												
												WDAPICollection.insere(vWD_arrValues, vWD_arrColumns.get(vWD_i), vWD_sValue);
											}
										}
									}
									
									// The flag value itself, true, is sent, and it goes only with
									// the next row built.
									if(mWD_gbAddDubbelNummerToestaan.getBoolean()) {
										WDAPICollection.insere(vWD_arrValues, new WDChaineU("dubbelNummerToestaan"), mWD_gbAddDubbelNummerToestaan);
										mWD_gbAddDubbelNummerToestaan.setValeur(false);
									}
									
									// Copy the collected values into one row
									vWD_vRow.setValeur(WDObjet.NULL);
									// vWD_vRow was set to NULL above, so it holds only the keys of
									// this change. vWD_sValue is reused as the loop variable and
									// is overwritten here.
									IWDParcours parcours = null;
									try {
										WDObjet vWD_sKey = WDParcoursFactory.creerCleParcours(vWD_arrValues);
										// finParcours runs in the finally block, so the browse is
										// closed even when a value copy throws.
										parcours = WDParcoursFactory.pourTout(vWD_arrValues, vWD_sValue, vWD_sKey, null, null, 0, 2);
										while(parcours.testParcours()) {
											vWD_vRow.get(vWD_sKey).setValeur(parcours.getVariableParcours());
										}
									}
									finally {
										if(parcours != null) {
											parcours.finParcours();
										}
									}
									
									// Each change of the upload becomes one element of the JSON
									// array that is sent.
									WDAPICollection.ajoute(vWD_arrRows, vWD_vRow);
								}
							}
							else {
								mWD_gsUploadErrorText.setValeur("No related wijziging table found");
								mWD_gbUploadError.setValeur(true);
								mWD_gsUploadErrorId.setValeur(vWD_sSyncUploadId);
								mWD_giRecordId.setValeur(vWD_iSyncWijzigingID);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(7);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sQueryString.setValeur(vWD_sQueryString);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
							}
							
							// Past the last row hTrouve turns false and ends the loop; a new
							// upload_id ends it through the break below.
							WDAPIHF.hLitSuivant(vWD_qryWijzigingen);
							
							if(vWD_qryWijzigingen.get("upload_id").opDiff(vWD_sSyncUploadId)) {
								break;
							}
							
							vWD_iCheckUploadCount.opInc();
						}
						
						// All rows of this upload go to the server in a single request.
						vWD_sData.setValeur(WDAPIVariant.variantVersJSON(vWD_arrRows));
						
						GWDPGB_Mobile.getInstance();
						if(GWDPGB_Mobile.vWD_gbToastSyncProcess.getBoolean()) {
							if(vWD_sUploadJson.opDiff("")) {
								GWDCPcommon.fWD_showToastMessage(new WDChaineU("Upload Json\r\n").opPlus(vWD_sUploadJson));
							}
						}
						
						// This is the action stored from the first change of the upload.
						vWD_sPostAction.setValeur(vWD_oJSON_Actie.checkType(GWDCJson.class).mWD_vData.get("actie"));
						
						if(mWD_gbGeneralSyncError.opEgal(false, 0)) {
							// A negative photo id sends the upload post with that id; every other
							// upload goes through sendPost with the action. Both calls use the
							// global sync object rather than this one.
							if(vWD_iSyncFotoID.opInf(0)) {
								GWDPGB_Mobile.getInstance();
								vWD_bSend.setValeur(GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendUploadPost(vWD_iSyncFotoID, vWD_sData, vWD_sResponse, new WDBooleen(false)));
							}
							else {
								GWDPGB_Mobile.getInstance();
								vWD_bSend.setValeur(GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendPost(vWD_sPostAction, vWD_sData, vWD_sResponse));
							}
						}
						
						// vWD_bSend stays false when nothing was sent, so a blocked or failed send
						// ends in the logging branch with location 12.
						if(vWD_bSend.getBoolean() & !mWD_gbGeneralSyncError.getBoolean()) {
							vWD_oJSON_Response.checkType(GWDCJson.class).fWD_decodeJson(vWD_sResponse);
							
							// Only an error value of "OK" counts as success; only then are the
							// rows of the upload deleted.
							if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK", 0)) {
								if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("sChangedTable").opDiff("")) {
									// Read the id the server gave to the uploaded record
									if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_TYPE).opDiff(0)) {
										// Only element 1 of each list is read. When several keys
										// are present, the later one overwrites vWD_sNewId, ending
										// with test. new_nummer is read only for middel.
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("middel").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("middel").get(1).get("new_id"));
											vWD_sNewNummer.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("middel").get(1).get("new_nummer"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("upload").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("upload").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending_koppeltabel").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending_koppeltabel").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("melding").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("melding").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("test").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("test").get(1).get("new_id"));
										}
									}
									else {
										vWD_sNewId.setValeur("");
									}
									
									// An empty id or "0" means the server assigned nothing, so no
									// local id is replaced.
									if(vWD_sNewId.opDiff("") & vWD_sNewId.opDiff(0)) {
										vWD_iNewId.setValeur(WDAPIChaine.val(vWD_sNewId));
										
										// The same order of checks is used below for the SQL
										// replacement; the first negative id decides which records
										// are rewritten.
										if(vWD_iSyncFotoID.opInf(0)) {
											GWDCPcommon.fWD_procesChangedFotoId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										else if(vWD_iSyncVerzendingID.opInf(0)) {
											GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										else if(vWD_iVerzendingKoppelID.opInf(0)) {
											GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingKoppeltabelId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										else if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("test").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
											// The test id is taken from the first exported row,
											// not from vWD_iTestID.
											if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("test_id"), vWD_arrRows.get(1).get("test_id")).opEgal(true, 0)) {
												WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("test_id_server").setValeur(vWD_iNewId);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("upload"));
											}
										}
										else {
											GWDCPcommon.fWD_procesChangedMiddelId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMain.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMiddel.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMiddelen.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshBulk.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMelding.setValeur(true);
										
										// Quotes doubled for use inside SQL string literals
										String vWD_sNewIdSql = vWD_sNewId.getString().replace("'", "''");
										
										// Replace the local id by the new id in the local tables
										if(vWD_iSyncFotoID.opInf(0)) {
											// The new id prefix decides how the stored image is
											// handled: "am" or "bm", "mld", or anything else.
											if(WDAPIChaine.gauche(vWD_sNewId, 2).opEgal("am", 0) | WDAPIChaine.gauche(vWD_sNewId, 2).opEgal("bm", 0)) {
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
												if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"), vWD_iSyncWijzigingID).opEgal(true, 0)) {
													// Files cached under the old middel key are removed
													// before the image is renamed to the new id, and the
													// upload record is deleted afterwards.
													WDAPIFichier.fSupprime(new WDChaineU("am_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id")).opPlus("*").getString());
													WDAPIFichier.fRenomme(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").getString(), vWD_sNewId.getString());
													GWDPGB_Mobile.getInstance();
													if(WDAPIFenetre.fenEnCours().opEgal("WIN_MIDDEL", 0) & GWDPGB_Mobile.vWD_giMiddelID.opEgal(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id"), 0)) {
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gsAfbeelding.setValeur(vWD_sNewId);
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gbRefreshMiddel.setValeur(true);
													}
													// The upload record is removed only after its file
													// was renamed and the open window was told about the
													// new image.
													WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("upload"), 0L);
												}
											}
											else if(WDAPIChaine.gauche(vWD_sNewId, 3).opEgal("mld", 0)) {
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
												if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"), vWD_iSyncWijzigingID).opEgal(true, 0)) {
													WDAPIFichier.fSupprime(new WDChaineU("mld_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("melding_id")).opPlus("*").getString());
													WDAPIFichier.fRenomme(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").getString(), vWD_sNewId.getString());
													GWDPGB_Mobile.getInstance();
													if(WDAPIFenetre.fenEnCours().opEgal("WIN_MELDINGDETAIL", 0) & GWDPGB_Mobile.vWD_goMelding.checkType(GWDCMelding.class).mWD_iMeldingId.opEgal(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("melding_id"), 0)) {
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gsAfbeelding.setValeur(vWD_sNewId);
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gbRefreshMelding.setValeur(true);
													}
													WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("upload"), 0L);
												}
											}
											else {
												GWDPGB_Mobile.getInstance();
												// replace() on a column already equal to the old id
												// yields the new id, e.g. old -12 and new 345 give
												// '345'.
												vWD_sQuery.setValeur(new WDChaineU("UPDATE upload set upload_id = replace(upload_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where upload_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
												if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
													WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
													return new WDBooleen(false);
												}
												WDAPIHF.hLibereRequete(vWD_qry);
												
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
												// Only images tied to a middel are deleted here. The
												// search runs after the UPDATE, so it uses the new
												// id.
												if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"), vWD_sNewId).opEgal(true, 0)
														&& WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id").opDiff("0")) {
													WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").getString());
													if(WDAPIFenetre.fenEnCours().opEgal("WIN_MIDDEL", 0)) {
														GWDPGB_Mobile.getInstance().getWIN_Middel().vWD_gbBijlagebestandenGeladen.setValeur(false);
													}
												}
											}
										}
										else if(vWD_iSyncVerzendingID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											// verzending and verzending_koppeltabel both hold
											// verzending_id and are updated in the same step, so
											// the link rows keep matching the verzending.
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verzending set verzending_id = replace(verzending_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where verzending_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verzending_koppeltabel set verzending_id = replace(verzending_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where verzending_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
										else if(vWD_iVerzendingKoppelID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verzending_koppeltabel set verzending_koppeltabel_id = replace(verzending_koppeltabel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where verzending_koppeltabel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
										else if(vWD_iMeldingID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE melding set melding_id = replace(melding_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where melding_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											GWDPGB_Mobile.getInstance();
											// The global melding id is set to the new id whether
											// or not that melding is on screen.
											GWDPGB_Mobile.vWD_goMelding.checkType(GWDCMelding.class).mWD_iMeldingId.setValeur(vWD_sNewId);
											WDAPIHF.hLibereRequete(vWD_qry);
											
											// Upload rows that still point to the local melding id
											// are moved to the new one.
											if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("melding_id"), vWD_iSyncWijzigingID).opEgal(true, 0)) {
												WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("melding_id").setValeur(vWD_sNewId);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("upload"));
											}
										}
										else if(vWD_iTestID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											// After the server accepts a new test, the local test
											// and its Waarde rows are deleted rather than
											// renumbered.
											vWD_sQuery.setValeur(new WDChaineU("DELETE FROM Test where test_id = '").opPlus(vWD_iTestID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("DELETE FROM Waarde where test_id = '").opPlus(vWD_iTestID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
										else {
											GWDPGB_Mobile.getInstance();
											// The middel row is renamed first. Then every table
											// that refers to it by middel_id or catvvw_am_aid
											// follows, so no reference keeps the local id.
											vWD_sQuery.setValeur(new WDChaineU("UPDATE middel set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE gebruik set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE test set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE categorie_vrije_velden_waarden set catvvw_am_aid = replace(catvvw_am_aid, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where catvvw_am_aid = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE upload set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											// This must run after the middel update, because its
											// WHERE uses the new id.
											if(vWD_sNewNummer.opDiff("") & vWD_sNewNummer.opDiff(0)) {
												String vWD_sNewNummerSql = vWD_sNewNummer.getString().replace("'", "''");
												GWDPGB_Mobile.getInstance();
												vWD_sQuery.setValeur(new WDChaineU("UPDATE middel set nummer = '").opPlus(vWD_sNewNummerSql).opPlus("' where middel_id = '").opPlus(vWD_sNewIdSql).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
												if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
													WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
													return new WDBooleen(false);
												}
												WDAPIHF.hLibereRequete(vWD_qry);
											}
										}
										
										// Changes and deletions of later uploads that still refer
										// to the local id are rewritten, so they reach the server
										// with the new id.
										if(vWD_iSyncWijzigingID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE wijziging set record_id = replace(record_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where record_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verwijdering set record_id = replace(record_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where record_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
									}
								}
								
								// The upload is done: remove its changes
								vWD_sQueryString.setValeur(new WDChaineU("DELETE FROM Wijziging WHERE upload_id = ").opPlus(vWD_sSyncUploadId));
								// Rows are deleted only after the server answered "OK"; after a
								// refusal or a failed send they stay for a later attempt.
								if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQueryString).opEgal(false, 0)) {
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
									return new WDBooleen(false);
								}
								WDAPIHF.hLibereRequete(vWD_qry);
								// Counts uploads accepted over the life of this object; this
								// method never resets it.
								mWD_giSyncUploaded.setValeur(mWD_giSyncUploaded.opPlus(1));
							}
							else {
								// On a refusal the message and errorNummer from the server are
								// kept with the upload and record id, and the sent and received
								// data are logged under location 8.
								mWD_gbUploadError.setValeur(true);
								mWD_gsUploadErrorId.setValeur(vWD_sSyncUploadId);
								mWD_gsUploadErrorText.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("message"));
								mWD_giErrorNummer.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("errorNummer"));
								mWD_giRecordId.setValeur(vWD_iSyncWijzigingID);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(8);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sData);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_sResponse);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
							}
						}
						else {
							// This runs when nothing was sent or a general error was set.
							mWD_gbGeneralSyncError.setValeur(true);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(12);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sData);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_sResponse);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
						}
						
						// Every path that reached the send step ends here, so any earlier error
						// text is replaced by the message field of the response.
						mWD_gsUploadErrorText.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("message"));
						// False means an upload was handled and more changes may remain.
						vWD_bUploaded.setValeur(false);
					}
					else {
						// No changes left: remove the local usage rows of the account
						vWD_qryDelete.initSource("qryDelete", "", false);
						// This runs only once Wijziging holds no rows for the account.
						GWDPGB_Mobile.getInstance();
						vWD_sDelete.setValeur(new WDChaineU("DELETE FROM Gebruik WHERE Gebruik.account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID));
						if(WDAPIHF.hExecuteRequeteSQL(vWD_qryDelete, new WDEntier4(0), vWD_sDelete).opEgal(false, 0)) {
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
							return new WDBooleen(false);
						}
						WDAPIHF.hLibereRequete(vWD_qryDelete);
						vWD_bUploaded.setValeur(true);
					}
					
					WDAPIHF.hLibereRequete(vWD_qryWijzigingen);
					return vWD_bUploaded;
				}
				catch(WDErreurNonFatale | WDException error) {
					// Non-fatal errors are handled by the runtime, and its return value is passed
					// on as the result.
					error.catch_GEN();
					return error.getValeurRetour();
				}
			}
			finally {
				// Pairs with initExecMethodeClasse and runs on every exit, including the early
				// returns.
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


}

package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.k_2;

class GWDCSync extends WDClasse {

	/**
	 * - Of de timestamp van de laatste sync meegestuurd wordt bij het verversen.
	 */
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen();
	/**
	 * - Tabel naam waar het sync top id voor geldt.
	 */
	private WDObjet mWD_gsLastSyncTable = new WDChaineU();
	/**
	 * - Top id in de tabel van laatste sync.
	 */
	private WDObjet mWD_giLastSyncTopID = new WDEntier4();
	/**
	 * - Timestamp van laatste sync.
	 */
	private WDObjet mWD_gsSyncTimestamp = new WDChaineU();
	/**
	 * - Tabel waarin alle aangepaste tabellen staan die gesynced moeten worden.
	 */
	private WDObjet mWD_gaTablesToBeSynced = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

	/**
	 * - Boolean of er nog tabellen zijn die gesynced moeten worden.
	 */
	private WDObjet mWD_gbTablesToBeSyncedFound = new WDBooleen();

	/**
	 * - Timestamp van de huidige sync.
	 */
	private WDObjet mWD_gsCurrentSyncTimestamp = new WDChaineU();

	/**
	 * - Methode voor het halen van de data van de server en het plaatsen in de synchulp tabel.
	 *
	 * @return
	 * - WD_FALSE bij eventuele fouten.
	 */
	public WDObjet fWD_performRefresh() {
		initExecMethodeClasse("performRefresh");
		WDObjet wv_mobile_ready = new WDBooleen();
		WDObjet wv_gsSyncRecordID = new WDChaineU();
		WDObjet wv_gsSyncTimestamp = new WDChaineU();
		WDObjet wv_gsSyncTableName = new WDChaineU();
		WDObjet wv_gsSyncRecordIDLijst = new WDChaineU();

		try {
internal:
			{
				String sTimestampKey;
				WDChaineU wv_sResponse = new WDChaineU();
				sTimestampKey = "timestamp";
				WDObjet wv_aData = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				// Sized for 99999 id/timestamp pairs, matching maxRecords: 99999 × 2 = 199998
				// entries.
				WDObjet wv_aSyncRecords = new WDTableauSimple(1, new int[]{199998}, 0, 16, 0);
				wv_mobile_ready.setValeur(false);
				WDObjet wv_oJson = new WDInstance(new GWDCJson());
				wv_oJson.checkType(GWDCJson.class).fWD_init();
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				// Only the first 14 characters of laatstesync are kept.
				mWD_gsSyncTimestamp.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstesync"), 14));
				// Without the flag an empty timestamp is sent instead of the stored one.
				if (mWD_gbUpdateSyncRequest.getBoolean()) {
					wv_aData.get(sTimestampKey).setValeur(mWD_gsSyncTimestamp);
				} else {
					wv_aData.get(sTimestampKey).setValeur("");
				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				wv_aData.get("maxRecords").setValeur(99999);
				wv_aData.get("topId").setValeur(mWD_giLastSyncTopID);
				wv_aData.get("top_id_table").setValeur(WDAPIChaine.minuscule(mWD_gsLastSyncTable));
				wv_aData.get("app_ident").setValeur("gbmobile");
				GWDPGB_Mobile.getInstance();
				// The request goes through the global sync instance, not necessarily this object.
				if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("refresh"), wv_aData, wv_sResponse).getBoolean()) {
					wv_oJson.checkType(GWDCJson.class).fWD_decodeJson(wv_sResponse);
					// Any error value other than OK clears the session id and makes the method
					// return false.
					if (wv_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opDiff("OK")) {
						GWDPGB_Mobile.getInstance();
						GWDPGB_Mobile.vWD_gsSessionID.setValeur("");

						break internal;
					}

					if (wv_oJson.checkType(GWDCJson.class).mWD_vData.get("ready").opEgal("OK", 0)) {
						wv_mobile_ready.setValeur(true);
					} else {
						wv_mobile_ready.setValeur(false);
					}

					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
					// Type 143: de data bevat per tabel een lijst van record id's en timestamps
					if (wv_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_TYPE).opEgal(143, 0)) {
						IWDParcours parcours = null;
						try {
							WDObjet wv_dataMembers = wv_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_MEMBRE);
							parcours = WDParcoursFactory.pourTout(wv_dataMembers, WDParcoursFactory.creerVariableParcours(wv_dataMembers), null, null, null, 0, 2);
							while (parcours.testParcours()) {
								wv_gsSyncTableName.setValeur(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM));
								wv_gsSyncRecordIDLijst.setValeur(parcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
								// Tables are collected only until the ready state sets the found
								// flag. Cherche returns -1 when the name is absent, so each table
								// is added once.
								if (!mWD_gbTablesToBeSyncedFound.getBoolean() && WDAPICollection.cherche(mWD_gaTablesToBeSynced, 2, new WDObjet[]{wv_gsSyncTableName}).opEgal(-1, 0)) {
									WDAPICollection.ajoute(mWD_gaTablesToBeSynced, wv_gsSyncTableName);
								}

								WDAPITableau.chaineVersTableau(wv_gsSyncRecordIDLijst, wv_aSyncRecords, ",");
								WDObjet wv_occurence = new WDEntier4(wv_aSyncRecords.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet wv_i = new WDEntier4(1);
								// De lijst bevat paren van record id en timestamp
								while (wv_i.opInfEgal(wv_occurence)) {
									wv_gsSyncRecordID.setValeur(wv_aSyncRecords.get(wv_i));
									wv_gsSyncTimestamp.setValeur(wv_aSyncRecords.get(wv_i.opPlus(1)));
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
									WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("tabel").setValeur(wv_gsSyncTableName);
									WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("record_id").setValeur(wv_gsSyncRecordID);
									WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("timestamp").setValeur(wv_gsSyncTimestamp);
									k_2 synchulpFile = WDAPIHF.getFichierSansCasseNiAccent("synchulp");
									GWDPGB_Mobile.getInstance();
									// Writes at the global record counter. The counter advances
									// only after a successful write, and a failed write ends the
									// method with false.
									if (WDAPIHF.hEcrit(synchulpFile, GWDPGB_Mobile.vWD_giRecordCounter.getLong()).opEgal(false, 0)) {
										break internal;
									}

									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_giRecordCounter.opInc();
									wv_i.setValeur(wv_i.opPlus(2));
								}
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
								mWD_gsLastSyncTable.setValeur(wv_gsSyncTableName);
								// After the loop this holds the id of the last pair written for
								// this table, and it becomes the topId sent on the next refresh.
								// An empty list leaves the previous table's id in place.
								mWD_giLastSyncTopID.setValeur(wv_gsSyncRecordID);
							}
						} finally {
							if (parcours != null) {
								parcours.finParcours();
							}
						}
						WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
					}

					wv_oJson.liberer();
					GWDPGB_Mobile.getInstance();
					// While no data is available yet, the first-sync progress bar maximum follows
					// the synchulp record count.
					if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(false, 0)) {
						GWDPGB_Mobile.getInstance().getWIN_Blank().mWD_PBR_FirstSync.setProp(EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("synchulp")));
					}

					// Only the ready path returns true. It resets the top id state to table
					// Gebruiker and id 0, stops further table collection and stores the current
					// sync timestamp as laatstesync.
					if (wv_mobile_ready.opEgal(true, 0)) {
						mWD_gbTablesToBeSyncedFound.setValeur(true);
						mWD_gsLastSyncTable.setValeur("Gebruiker");
						mWD_giLastSyncTopID.setValeur(0);
						if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstesync").setValeur(mWD_gsCurrentSyncTimestamp);
							GWDPGB_Mobile.getInstance();
							if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
								break internal;
							}

							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
						}

						return new WDBooleen(true);
					}
				}

				break internal;
			}
		} catch (WDErreurNonFatale | WDException e_catch) {
			b_2 e = e_catch;
			e.catch_GEN();

			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
		return new WDBooleen(false);
	}

}

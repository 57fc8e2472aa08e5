package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCSync extends WDClasse {
	private WDObjet mWD_gbPauzeUploads = new WDBooleen();
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen();
	private WDObjet mWD_gbFullSyncRequest = new WDBooleen();
	private WDObjet mWD_gbSyncIsBusy = new WDBooleen();
	private WDObjet mWD_gsLastSyncTable = new WDChaineU();
	private WDObjet mWD_giLastSyncTopID = new WDEntier4();
	private WDObjet mWD_giSyncUploaded = new WDEntier4();
	private WDObjet mWD_giSyncDownloaded = new WDEntier4();
	private WDObjet mWD_gsLastSyncIcon = new WDChaineU();
	private WDObjet mWD_gsUploadErrorId = new WDChaineU();
	private WDObjet mWD_gsUploadErrorText = new WDChaineU();
	private WDObjet mWD_gbTablesToBeSyncedFound = new WDBooleen();
	private WDObjet mWD_gbReset = new WDBooleen();
	private WDObjet mWD_gbUploadError = new WDBooleen();
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen();
	public WDObjet mWD_gbSessionActive = new WDBooleen(true);
	public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();
	private WDObjet mWD_gbWorkOnline = new WDBooleen();
	private WDObjet mWD_gsRequestUrl = new WDChaineU();
	private WDObjet mWD_gsUserAgent = new WDChaineU();
	public WDObjet mWD_giSyncState = new WDEntier4();

	/**
	 * All three steps act on the application-wide vWD_goSync instance. An error in one step skips
	 * the steps after it.
	 */
	public void fWD_afmelden() {
		// Begin de bewerking.
		initExecMethodeClasse("afmelden");
		try {
			// Zet de status van de achtergrond sync terug op 0.
			GWDPGB_Mobile
					.getInstance()
					.vWD_goSync
					.checkType(GWDCSync.class)
					.fWD_changeSyncState(
							new WDEntier4(0));

			// Uitloggen.
			GWDPGB_Mobile.getInstance().vWD_goSync
					.checkType(GWDCSync.class).fWD_logout();

			// Sluit de database connectie.
			GWDPGB_Mobile.getInstance().vWD_goSync
					.checkType(GWDCSync.class).fWD_closeDatabaseConnection();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Initialiseert de achtergrond sync. Zet alle variabelen op hun beginwaarde.
	 */
	public void fWD_initSync() {
		// gbSessionActive, gsLoginErrorMessage, gsRequestUrl and gsUserAgent are not reset here
		// and keep their values.
		initExecMethodeClasse("initSync");
		try {
			// Ga er vanuit dat er geen tabellen gesynced hoeven te worden.
			mWD_gbTablesToBeSyncedFound.setValeur(false);

			// Geen reset.
			mWD_gbReset.setValeur(false);

			// Geef aan het er niet is gepauzeerd.
			mWD_gbPauzeUploads.setValeur(false);

			// Update sync is niet aangeroepen.
			mWD_gbUpdateSyncRequest.setValeur(false);

			// Partial sync is standaard.
			mWD_gbFullSyncRequest.setValeur(false);

			// Achtergrondsync is niet bezig.
			mWD_gbSyncIsBusy.setValeur(false);

			// Last sync table.
			mWD_gsLastSyncTable.setValeur("gebruiker");

			// Last sync top_id.
			mWD_giLastSyncTopID.setValeur(0);

			// Sync uploaded items
			mWD_giSyncUploaded.setValeur(0);

			// Sync downloaded items
			mWD_giSyncDownloaded.setValeur(0);

			mWD_gsLastSyncIcon.setValeur(fWD_getSyncIcon());

			// Er is geen fout tijdens uploaden.
			mWD_gbUploadError.setValeur(false);

			// Er is ook geen algemene fout.
			mWD_gbGeneralSyncError.setValeur(false);

			// Geen foutmelding.
			mWD_gsUploadErrorId.setValeur("");

			mWD_gsUploadErrorText.setValeur("");

			mWD_giSyncState.setValeur(0);

			// Initially system will work offline
			mWD_gbWorkOnline.setValeur(false);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * This overload passes false for ab_breedbereik_upload.
	 */
	public WDObjet fWD_sendUploadPost(WDObjet ad_id, WDObjet as_json_send,
			WDObjet as_json_received) {
		return fWD_sendUploadPost(ad_id, as_json_send, as_json_received,
				new WDBooleen(false));
	}

	public WDObjet fWD_sendUploadPost(WDObjet ad_idArg,
			WDObjet as_json_sendArg, WDObjet as_json_receivedArg,
			WDObjet ab_breedbereik_uploadArg) {
		initExecMethodeClasse("sendUploadPost");
		try {
			WDObjet ls_url = new WDChaineU();
			WDObjet ls_url_encoded = new WDChaineU();
			WDObjet ll_middel_id = new WDEntier4();
			WDObjet ll_melding_id = new WDEntier4();
			WDObjet ls_file = new WDChaineU();
			WDObjet ls_filename = new WDChaineU();
			WDObjet ls_mimetype = new WDChaineU();
			WDObjet ls_naam = new WDChaineU();

			WDObjet ls_httpresult = new WDChaineU();
			WDObjet li_httpresult = new WDChaineU();
			WDObjet ls_postname = new WDChaineU();

			WDObjet ad_id = WDParametre.traiterParametre(ad_idArg, 1, false, 8);
			WDObjet as_json_send = WDParametre.traiterParametre(as_json_sendArg, 2,
					false, 16);
			WDObjet as_json_received = WDParametre.traiterParametre(
					as_json_receivedArg, 3, false, 16);
			WDObjet ab_breedbereik_upload = WDParametre.traiterParametre(
					ab_breedbereik_uploadArg, 4, false, 1);

			try {
				// Bouw de request url.
				fWD_getRequestUrl();
				// fWD_getRequestUrl runs before mWD_gsRequestUrl is read, and its return value is
				// not used. The upload goes to that base url plus "foto".
				ls_url.setValeur(mWD_gsRequestUrl
						.opPlus("foto"));
				ls_url_encoded.setValeur(WDAPIDiversSTD
						.urlEncode(WDAPIChaine.UnicodeVersAnsi(ls_url, 161)));

				// Vraag de upload op.
				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("upload"),
						WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"),
						ad_id);

				// *** Gegevens van de upload lezen ************************
				ll_middel_id
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
								"upload").getRubriqueSansCasseNiAccent(
								"middel_id"));

				ll_melding_id
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
								"upload").getRubriqueSansCasseNiAccent(
								"melding_id"));

				ls_file.setValeur(WDAPIHF.getFichierSansCasseNiAccent("upload")
						.getRubriqueSansCasseNiAccent("imagefile"));

				ls_filename.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("upload")
						.getRubriqueSansCasseNiAccent("filename"));

				// Sluit het upload bestand.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("upload"));

				ls_naam.setValeur("FORM");
				WDAPIHttp.HTTPCreeFormulaire(ls_naam.getString());
				WDAPIHttp.HTTPAjouteParametre(ls_naam.getString(), "data",
						WDAPIChaine.UnicodeVersAnsi(as_json_send));

				// Bestanden die met "afb" of "mld" beginnen gaan als qqfile
				// met jpg mimetype, de rest als uploaded_file.
				if ((WDAPIChaine.gauche(ls_filename, 3).opEgal("afb", 0) | WDAPIChaine
						.gauche(ls_filename, 3).opEgal("mld", 0)) == true) {
					ls_postname.setValeur("qqfile");
					ls_mimetype.setValeur("image/jpg");
				} else {
					// Here ls_mimetype keeps its initial empty value. So "afb01.jpg" is posted as
					// qqfile with image/jpg, and "rapport.pdf" as uploaded_file with no mimetype.
					ls_postname.setValeur("uploaded_file");
				}
				// When the file cannot be added, erreurInfo(1) is called and its result discarded.
				// The form is still sent.
				if (WDAPIHttp.HTTPAjouteFichier(ls_naam.getString(),
						ls_postname.getString(), ls_file.getString(),
						ls_mimetype.getString()).opEgal(false, 0)) {
					WDAPIVM.erreurInfo(1);
				}

				// Maak verbinding met de server en stuur het formulier.
				if (WDAPIHttp
						.HTTPEnvoieFormulaire(
								ls_naam.getString(),
								ls_url_encoded.getString(),
								2,
								mWD_gsUserAgent.getString(),
								new WDChaineU(
										"authorization: bearer ")
								.opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID)
								.getString()).opEgal(false, 0)) {
					mWD_gsUploadErrorText
							.setValeur("Error bij verzenden upload, geen server response.");
					return new WDBooleen(false);
				}

				// HTTPDonneResultat(1) holds the response header. The second space-separated word
				// is kept, so "HTTP/1.1 201 Created" gives "201", and its first character "2"
				// passes the check below.
				li_httpresult.setValeur(WDAPIHttp.HTTPDonneResultat(1));
				ls_httpresult.setValeur(WDAPIChaine.extraitChaine(
						li_httpresult, 2, new WDChaineU(" ")));

				// Alleen een statuscode die met 2 begint is goed.
				if (ls_httpresult.extraireSousElement(1).opDiff("2")) {
					mWD_gsUploadErrorText
							.setValeur("Error bij verzenden upload, onverwachte server response.");
					as_json_received.setValeur("");

					ab_breedbereik_upload.opEgal(true, 0);

					return new WDBooleen(false);
				}

				// The body is decoded from code page 65001 (UTF-8). It is written into
				// as_json_received, which the caller reads as the server response.
				as_json_received.setValeur(WDAPIChaine.ansiVersUnicode(
						WDAPIHttp.HTTPDonneResultat(2), 65001));
				if (GWDPGB_Mobile.getInstance().vWD_gbToastSyncProcess
						.opEgal(true, 0)) {
					GWDCPcommon
							.fWD_showToastMessage(new WDChaineU("Json-Response\r\n")
									.opPlus(as_json_received));
				}

				// Onderstaande if-statements hebben allemaal betrekking op de
				// response van de server.
				if (GWDPGB_Mobile
						.getInstance()
						.vWD_goSync
						.checkType(GWDCSync.class)
						.fWD_checkValidResponse(as_json_received)
						.opEgal(false, 0)) {
					return new WDBooleen(false);
				}

				// Als de sessie verlopen is, markeer de sessie als niet actief.
				if (GWDPGB_Mobile
						.getInstance()
						.vWD_goSync
						.checkType(GWDCSync.class)
						.fWD_checkIfSessieIsVerlopen(as_json_received)
						.opEgal(true, 0)) {
					// Only an expired session clears gbSessionActive. Any other valid response
					// sets it back to true and empties the login error message.
					mWD_gbSessionActive.setValeur(false);
					return new WDBooleen(false);
				} else {
					mWD_gbSessionActive.setValeur(true);
					mWD_gsLoginErrorMessage.setValeur("");
				}
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e) {
				// Errors are handled by catch_GEN, and the method returns whatever value the error
				// carries instead of true or false.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			// finExecMethodeClasse pairs with initExecMethodeClasse on every return path,
			// including the early returns above.
			finExecMethodeClasse();
		}
	}

	/**
	 * Opent de database verbinding.
	 */
	public void fWD_openDatabaseConnection() {
		initExecMethodeClasse("openDatabaseConnection");
		try {
			try {
				// Maak de databasebestanden aan als ze nog niet bestaan.
				WDException.local();
				try {
					WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
				} catch (WDException e) {
					e.catch_GEN();

					// The error dialog appears only in debug mode; otherwise the failure is
					// handled without showing anything.
					if (GWDPGB_Mobile.getInstance().vWD_Debug.getBoolean()) {
						WDAPIDialogue.erreur(new WDChaineU(
								"HyperFileSQL error: ").opPlus(
								WDAPIHF.hErreur()).getString());
					}
				} finally {
					WDException.reset();
				}

				// Werk de structuur van de databasebestanden bij.
				WDException.local();
				try {
					// "*" applies the call to all data files. It runs after creation, so newly
					// created files are included.
					WDAPIHF.hModifieStructure(new WDChaineU("*"));
				} catch (WDException e) {
					e.catch_GEN();

					if (GWDPGB_Mobile.getInstance().vWD_Debug.getBoolean()) {
						WDAPIDialogue.erreur(new WDChaineU(
								"HyperFileSQL error: ").opPlus(
								WDAPIHF.hErreur()).getString());
					}
				} finally {
					WDException.reset();
				}

			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Deze procedure synct de lokaal verwijderde items naar de server.
	 * 
	 * @return Succesvol uitgevoerd: True Anders False
	 */
	public WDObjet fWD_syncLocalDeletesToServer() {
		initExecMethodeClasse("syncLocalDeletesToServer");
		try {
			WDObjet ls_json_error = new WDChaineU();
			WDObjet ls_json_send = new WDChaineU();
			WDChaineU ls_json_recieve = new WDChaineU();
			WDObjet ls_parameters = new WDChaineU();
			WDObjet ls_statement = new WDChaineU();
			WDSourceDonnees lq_query = new WDSourceDonnees();
			WDObjet lb_success = new WDBooleen();
			WDVarNonAllouee lo_ref = WDVarNonAllouee.ref;
			WDObjet lq_sel_query = new WDSourceDonnees();
			WDObjet ls_selectquery = new WDChaineU();
			WDObjet li_rows = new WDEntier4();
			WDObjet li_row = new WDEntier4();

			try {
				// Maak lege json string.
				ls_json_error.setValeur("");
				ls_parameters.setValeur("");

				lq_query.initSource("qry", "", false);

				WDObjet llc_json = new WDInstance(new GWDCJson());

				// Maak de querystring, met daarin aangegeven dat het gaat om
				// verwijderde items voor de huidige account.
				((WDSourceDonnees) lq_sel_query).initSource("DST_Wijzigingen", "", false);
				// Only deletions of the current account are selected, which keeps other accounts'
				// rows out of the upload.
				ls_selectquery
						.setValeur(new WDChaineU("SELECT * FROM Verwijdering WHERE account_id = ")
								.opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID));

				// Voer de query uit.
				if (WDAPIHF
						.hExecuteRequeteSQL(lq_sel_query,
								new WDEntier4(0),
								ls_selectquery).opEgal(false, 0)) {
					// A failed select shows the error in a dialog and returns false, so nothing is
					// sent.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}

				// Als er verwijderde items zijn, maak een json-opdracht.
				li_rows.setValeur(WDAPIHF.hNbEnr(lq_sel_query));
				// With no rows, nothing is sent and the method returns true without contacting the
				// server.
				if (li_rows.opSup(0)) {
					llc_json.checkType(GWDCJson.class).fWD_init();
					WDAPIHF.hLitPremier(lq_sel_query);

					// Voeg alle items toe aan de json.
					for (li_row.setValeur(1); WDAPIHF
							.hTrouve(lq_sel_query).getBoolean(); li_row
							.opInc()) {
						llc_json.checkType(GWDCJson.class)
								.mWD_vData.get(li_row).get("tabel")
								.setValeur(lq_sel_query.get("tabel"));
						llc_json.checkType(GWDCJson.class)
								.mWD_vData.get(li_row).get("record_id")
								.setValeur(lq_sel_query.get("record_id"));
						WDAPIHF.hLitSuivant(lq_sel_query);
					}
					ls_json_send.setValeur(llc_json.checkType(GWDCJson.class)
							.fWD_encodeVData());

					if (GWDPGB_Mobile.getInstance().vWD_gbToastSyncProcess
							.getBoolean()
							&& ls_json_send.opDiff("")) {
						GWDCPcommon
								.fWD_showToastMessage(new WDChaineU("Delete Json\r\n")
										.opPlus(ls_json_send));
					}

					// Verstuur de Json (ls_json_send) naar de server.
					lb_success
							.setValeur(GWDPGB_Mobile
									.getInstance()
									.vWD_goSync
									.checkType(GWDCSync.class)
									.fWD_sendPost(new WDChaineU("delete"),
											ls_json_send, ls_json_recieve));
					// Location id 10 marks a failed send. Location id 9 below marks a response
					// whose "error" field is not "OK".
					if (!lb_success.getBoolean()) {
						mWD_gbGeneralSyncError.setValeur(true);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__iLocationId
								.setValeur(10);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sSendMessage
								.setValeur(ls_json_send);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sReceivedResponse
								.setValeur(ls_json_recieve);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sMessage
								.setValeur(mWD_gsUploadErrorText);
						return new WDBooleen(false);
					}

					llc_json.checkType(GWDCJson.class)
							.fWD_decodeJson(ls_json_recieve);

					// The server must answer with "error" equal to "OK". Anything else leaves the
					// local deletions in place so they are sent again later.
					if (!llc_json
							.checkType(GWDCJson.class)
							.mWD_vData
							.get("error")
							.opEgal("OK", 0)) {
						mWD_gbGeneralSyncError.setValeur(true);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__iLocationId
								.setValeur(9);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sSendMessage
								.setValeur(ls_json_send);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sReceivedResponse
								.setValeur(ls_json_recieve);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sMessage
								.setValeur(mWD_gsUploadErrorText);
						return new WDBooleen(false);
					}

					// Verwijder de verwerkte verwijderingen uit de lokale
					// database.

					ls_statement
							.setValeur(new WDChaineU("DELETE FROM Verwijdering WHERE account_id = ")
									.opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID));

					if (WDAPIHF
							.hExecuteRequeteSQL(lq_query,
									new WDEntier4(0),
									ls_statement).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}

					WDAPIHF.hLibereRequete(lq_query);
				}
				WDAPIHF.hLibereRequete(lq_sel_query);

				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Geeft een willekeurige tekst terug: de huidige datum en tijd, versleuteld.
	 * 
	 * @return De versleutelde datum en tijd als tekst
	 */
	public WDObjet fWD_createRandomNumber() {
		initExecMethodeClasse("CreateRandomNumber");
		try {
			WDObjet ls_return = new WDChaineU();
			try {
				// The text depends on the current date and time, so calls at different moments
				// give different results.
				ls_return.setValeur(WDAPICrypt.crypte(WDAPIDate.maintenant(),
						"Password"));

				return ls_return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}

package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
* Synchronisatieclass
*/
class GWDCSync extends WDClasse
{
	/**
	* @wlanguage
	*/
	private WDObjet mWD_gsUploadErrorText = new WDChaineU();


	/**
	* @wlanguage
	*/
	private WDObjet mWD_gsRequestUrl = new WDChaineU();


	/**
	* Sending
	* @wlanguage
	*/
	private WDObjet mWD_gsUserAgent = new WDChaineU();


	/**
	* @wlanguage
	*/
	public WDObjet mWD_sMsg = new WDChaineU();


	/**
	* @wlanguage
	*/
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen();


	/**
	* @wlanguage
	*/
	public WDObjet mWD_gbSessionActive = new WDBooleen(true);


	/**
	* @wlanguage
	*/
	public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();


	/**
	* Verwijder alle data
	* @wlanguage
	*/
	public WDObjet fWD_removeAllDataExceptInstellingen()
	{
		initExecMethodeClasse("removeAllDataExceptInstellingen");


		try
		{
			WDException.local();
			try
			{
				// These three tables get their structure updated before they are emptied,
				// following the comment below.
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bulk"));

				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("planitem"));

				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("subcategorie"));

				// na wijzigen structuur de tabellen leeggooien

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("account"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bulk"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categorie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("formulier"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("foto"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("gebruik"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("inspectie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("locatie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("melding"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("methode"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("meting"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("middel"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("model"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("planitem"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("privileges"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("project"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("status"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("subcategorie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("test"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("test_device_types"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("test_devices"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("upload"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("vervang"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verzending"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("waarde"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));

				return(new WDBooleen(true));

			}
			catch(WDException e)
			{
				// Any error during the structure updates or deletes ends the method with false.
				// Tables emptied before the error stay empty.
				e.catch_GEN();
				return(new WDBooleen(false));
			}
			finally
			{
				// This is always reset, whether the deletes succeed or fail, because local() above
				// opened error handling for this block.
				WDException.reset();
			}


		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return(e.getValeurRetour());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public void fWD_getRequestUrlLogging()
	{
		initExecMethodeClasse("getRequestUrlLogging");


		try
		{
			// Zet de URL voor het maken van aanvragen voor logging.

			WDObjet wl_sApi = new WDChaineU();

			try
			{
				// Vast API-pad voor logging.

				wl_sApi.setValeur("/webservices/logs/v1/");

				// The test-server flag alone picks the host. Both hosts share the same logging API
				// path.
				if (GWDPGB_Mobile.getInstance().vWD_gbTestServer.getBoolean())
				{
					// The result is stored in the field rather than returned, because sendPut
					// reads mWD_gsRequestUrl right after calling this.
					mWD_gsRequestUrl.setValeur(new WDChaineU("https://test.appserver.example").opPlus(wl_sApi));
				}
				else
				{
					mWD_gsRequestUrl.setValeur(new WDChaineU("https://webtool.appserver.example").opPlus(wl_sApi));
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_removeOldPlanitems()
	{
		initExecMethodeClasse("removeOldPlanitems");


		try
		{
			WDSourceDonnees wl_soLocal = new WDSourceDonnees();

			WDObjet wl_sSQL = new WDChaineU();

			try
			{
				wl_soLocal.initSource("DS", "", false);

				// Only plan items of the current account whose end date is before now are removed.
				// Rows with a null end date do not match the comparison and stay.
				wl_sSQL.setValeur(new WDChaineU("DELETE FROM Planitem WHERE account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND plm_eind_datum < CURRENT_TIMESTAMP()"));

				if (WDAPIHF.hExecuteRequeteSQL(wl_soLocal, new WDEntier4(0), wl_sSQL).opEgal(false, 0))
				{
					// On failure the transaction is cancelled, the error text is kept in sMsg for
					// the caller, and false is returned.
					WDAPIHF.hTransactionAnnule();

					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));

					return(new WDBooleen(false));

				}



				// Geef aangevraagd bestand vrij

				WDAPIHF.hLibereRequete(wl_soLocal);

				// sluit bestand af

				WDAPIHF.hFerme(wl_soLocal);

				return(new WDBooleen(true));

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_removeTempPlanitems()
	{
		initExecMethodeClasse("removeTempPlanitems");


		try
		{
			WDSourceDonnees wl_soLocal = new WDSourceDonnees();

			WDObjet wl_sSQL = new WDChaineU();

			try
			{
				wl_soLocal.initSource("DS", "", false);

				// Only items flagged temporary with plm_temp = 1 for the current account are
				// removed.
				wl_sSQL.setValeur(new WDChaineU("DELETE FROM Planitem WHERE account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND plm_temp = 1"));

				if (WDAPIHF.hExecuteRequeteSQL(wl_soLocal, new WDEntier4(0), wl_sSQL).opEgal(false, 0))
				{
					// On failure the transaction is cancelled, the error text is kept in sMsg for
					// the caller, and false is returned.
					WDAPIHF.hTransactionAnnule();

					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));

					return(new WDBooleen(false));

				}



				// Geef aangevraagd bestand vrij

				WDAPIHF.hLibereRequete(wl_soLocal);

				// sluit bestand af

				WDAPIHF.hFerme(wl_soLocal);

				return(new WDBooleen(true));

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_sendPut(WDObjet pl_sPath, WDObjet pl_sSendMessage, WDObjet pl_sReceivedResponse, WDObjet pl_gbUseLogging)
	{
		initExecMethodeClasse("sendPut");


		try
		{
			WDObjet wl_bRetry = new WDBooleen();

			WDObjet wl_iRetryCount = new WDEntier4();

			WDObjet wl_rHTTPResponse = WDVarNonAllouee.ref;

			// Bestemming pad voor de aanvraag.

			WDObjet l_pl_sPath = WDVarNonAllouee.ref;

			// Te verzenden bericht.

			WDObjet l_pl_sSendMessage = WDVarNonAllouee.ref;

			// Ontvangen resultaat.

			WDObjet l_pl_sReceivedResponse = WDVarNonAllouee.ref;

			WDObjet l_pl_gbUseLogging = WDVarNonAllouee.ref;

			l_pl_sPath = WDParametre.traiterParametre(pl_sPath, 1, false, 16);
			l_pl_sSendMessage = WDParametre.traiterParametre(pl_sSendMessage, 2, false, 16);
			l_pl_sReceivedResponse = WDParametre.traiterParametre(pl_sReceivedResponse, 3, false, 16);
			l_pl_gbUseLogging = WDParametre.traiterParametre(pl_gbUseLogging, 4, false, 1);
			try
			{
				wl_bRetry.setValeur(true);

				wl_iRetryCount.setValeur(0);

				// Bouw de aanvraag-URL alleen wanneer niet in achtergrondmodus.

				if (WDAPIVM.enModeArrierePlan().opEgal(false, 0))
				{
					// Bepaal soort sync

					if (l_pl_gbUseLogging.opEgal(true, 0))
					{
						// Bepaal de juiste request URL

						fWD_getRequestUrlLogging();
					}
					else
					{
						fWD_getRequestUrl();
					}

				}


				WDObjet wl_rHTTPRequest = new WDInstance(new WDHTTPRequete());

				// The full address is the base URL from getRequestUrl or getRequestUrlLogging with
				// the caller's path added, so the path must not repeat the API prefix.
				wl_rHTTPRequest.setProp(EWDPropriete.PROP_URL, mWD_gsRequestUrl.opPlus(l_pl_sPath));

				// Stel veiligheidstoken in.

				wl_rHTTPRequest.getProp(EWDPropriete.PROP_ENTETE).get("authorization").setValeur(new WDChaineU("bearer ").opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID));

				wl_rHTTPRequest.getProp(EWDPropriete.PROP_ENTETE).get("User-Agent").setValeur(mWD_gsUserAgent);

				// Geef JSON-bericht op in het aanvraagbericht.

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// Maak metaetiket voor de aanvraag die aangeeft hoelang
				// er wordt gewacht op een antwoord (in millisec).

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 40000);

				// Stel inhoud van aanvraag in.

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.UnicodeVersAnsi(l_pl_sSendMessage));

				// PUT

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_METHODE, 3);

				// Verzend verzoek naar server.

				while (wl_bRetry.getBoolean())
				{
					// laat loop alleen doorgaan wanneer expliciet opgegeven

					wl_bRetry.setValeur(false);

					wl_rHTTPResponse = new WDInstance(new WDHTTPReponse());

					wl_rHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(wl_rHTTPRequest));

					// Any send error counts as one failed attempt. With the counter at 0, ten
					// silent retries run first, so the dialogue appears on the eleventh
					// consecutive failure.
					if (((WDObjet)(WDObjet.ErreurDetectee)).getBoolean() & wl_iRetryCount.opSupEgal(10))
					{
						// Choice 1 gives up, choice 2 starts a fresh round of ten silent retries,
						// and any other result leaves the retry flag false. The loop then ends and
						// the last response goes on to the checks below.
						WDObjet wl_sChoice = WDAPIDialogue.dialogue(1);

						if (wl_sChoice.opEgal(1, 0))
						{
							mWD_gbGeneralSyncError.setValeur(true);

							mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Server connection problem.", "Verbindingsprobleem server."));

							// Location id 14 marks a connection failure. The received-response
							// field has not been filled by this call yet, so the log gets whatever
							// value the caller passed in.
							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(14);

							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(l_pl_sSendMessage);

							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(l_pl_sReceivedResponse);

							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);

							return(new WDBooleen(false));
						}
						else if (wl_sChoice.opEgal(2, 0))
						{
							wl_iRetryCount.setValeur(0);

							// opnieuw proberen

							wl_bRetry.setValeur(true);

						}

					}
					else if (((WDObjet)(WDObjet.ErreurDetectee)).getBoolean())
					{
						// The counter only grows on errors and is never reset by a success,
						// because a success ends the loop.
						wl_iRetryCount.opInc();

						wl_bRetry.setValeur(true);
					}

				}

				// Controleer ontvangen bericht als dit fout is.

				l_pl_sReceivedResponse.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.ansiVersUnicode(wl_rHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)).getString()));

				// Validity is checked before session expiry, so an invalid reply is logged as
				// location 15 and never reaches the expiry check.
				if (GWDPGB_Mobile.getInstance().vWD_goSync.<GWDCSync>checkType(GWDCSync.class).fWD_checkValidResponse(l_pl_sReceivedResponse).opEgal(false, 0))
				{
					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(15);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(l_pl_sSendMessage);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(l_pl_sReceivedResponse);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);

					return(new WDBooleen(false));
				}

				if (GWDPGB_Mobile.getInstance().vWD_goSync.<GWDCSync>checkType(GWDCSync.class).fWD_checkIfSessieIsVerlopen(l_pl_sReceivedResponse).opEgal(true, 0))
				{
					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(16);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(l_pl_sSendMessage);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(l_pl_sReceivedResponse);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);

					// A session-expired reply is the only path here that clears gbSessionActive.
					// Location id 16 separates it from the other failures in the log.
					mWD_gbSessionActive.setValeur(false);

					return(new WDBooleen(false));
				}

				// The session flag is set and the login error is cleared only after both checks
				// pass.
				mWD_gbSessionActive.setValeur(true);

				mWD_gsLoginErrorMessage.setValeur("");

				// succesvolle verwerking

				return(new WDBooleen(true));

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_sendPut(WDObjet pl_sPath, WDObjet pl_sSendMessage, WDObjet pl_sReceivedResponse)
	{
		// Without the fourth argument, logging is off and the regular request URL is used.
		return (fWD_sendPut( pl_sPath, pl_sSendMessage, pl_sReceivedResponse, new WDBooleen(false)));
	}




	// *****************************************************************************
	//                           Gestion objet
	// *****************************************************************************
	@Override
	protected void destructeur()
	{
	}


	@Override
	public int getModeContexteHF()
	{
		return(1);
	}

}

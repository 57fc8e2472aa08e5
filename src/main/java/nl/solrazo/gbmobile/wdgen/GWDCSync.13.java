package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Wraps the HTTP calls to the sync server. Every failure path sets the shared error flag or text,
 * then records a distinct location id in the global logging object so a log entry shows which exit
 * it came from.
 */
class GWDCSync extends WDClasse {

    private WDObjet mWD_gsUploadErrorText = new WDChaineU();
    private WDObjet mWD_gsRequestUrl = new WDChaineU();
    private WDObjet mWD_gsUserAgent = new WDChaineU();
    public WDObjet mWD_gbGeneralSyncError = new WDBooleen();
    /**
     * Starts true and is flipped only by the outcome of a request: false when the session check
     * reports expiry, true again after any fully successful call.
     */
    public WDObjet mWD_gbSessionActive = new WDBooleen(true);
    public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();

    /**
     * Returns false when the text cannot be parsed as JSON, is not an object, or carries
     * errorNummer 500. Any other errorNummer, or none, counts as valid.
     */
    public WDObjet fWD_checkValidResponse(WDObjet vWD_psResponseText) {
        initExecMethodeClasse("checkValidResponse");
        try {

            WDObjet vWD_sResponsemessage = new WDChaineA();
            WDObjet vWD_oResponse = new WDVariant();

            vWD_psResponseText = WDParametre.traiterParametre(vWD_psResponseText, 1, false, 16);
            try {
                // The text is converted to ANSI before parsing, matching the ANSI conversion
                // applied to outgoing bodies.
                vWD_sResponsemessage.setValeur(WDAPIChaine.UnicodeVersAnsi(vWD_psResponseText));
                // Scopes the raise below to the inner catch, so a parse failure and a non-object
                // response both end in the same "Bad response" path.
                WDException.local();
                try {
                    vWD_oResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponsemessage));

                    // a response that is not a JSON object is treated as an error
                    if (vWD_oResponse.getProp(EWDPropriete.PROP_TYPE).opDiff(143)) {
                        WDAPIVM.exceptionDeclenche(1);
                    }
                    if (vWD_oResponse.get("errorNummer").getProp(EWDPropriete.PROP_EXISTE).getBoolean() & vWD_oResponse.get("errorNummer").opEgal(500, 0)) {
                        // Only for error 500 is the server's own message shown to the user; every
                        // other failure uses a fixed bilingual text.
                        mWD_gsUploadErrorText.setValeur(vWD_oResponse.get("message"));
                        mWD_gbGeneralSyncError.setValeur(true);
                        return new WDBooleen(false);
                    }
                } catch (WDException e) {
                    e.catch_GEN();
                    mWD_gbGeneralSyncError.setValeur(true);
                    mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Bad response from server", "Onjuiste response van server"));
                    return new WDBooleen(false);
                } finally {
                    WDException.reset();
                }
                return new WDBooleen(true);
            } catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            } catch (WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Posts psMessage as JSON to the base URL plus an optional path. The decoded reply goes into
     * psResult. Returns false on connection abort, invalid response or expired session, and true
     * only when all checks pass.
     */
    public WDObjet fWD_sendPost(WDObjet vWD_psPathMayBeEmpty, WDObjet vWD_psMessage, WDObjet vWD_psResult, WDObjet vWD_pbLogging) {
        initExecMethodeClasse("sendPost");
        try {

            WDObjet vWD_bRetry = new WDBooleen();
            WDObjet vWD_iTries = new WDEntier4();
            WDObjet vWD_oRequest = WDVarNonAllouee.ref;
            WDObjet vWD_oResponse = WDVarNonAllouee.ref;

            vWD_psPathMayBeEmpty = WDParametre.traiterParametre(vWD_psPathMayBeEmpty, 1, false, 16);
            vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 2, false, 16);
            vWD_psResult = WDParametre.traiterParametre(vWD_psResult, 3, false, 16);
            vWD_pbLogging = WDParametre.traiterParametre(vWD_pbLogging, 4, false, 1);

            try {
                vWD_bRetry.setValeur(true);
                vWD_iTries.setValeur(0);
                // The logging flag only chooses which base URL is used. The rest of the request is
                // built identically.
                if (vWD_pbLogging.opEgal(true, 0)) {
                    fWD_getRequestUrlLogging();
                } else {
                    fWD_getRequestUrl();
                }
                vWD_oRequest = new WDInstance(new WDHTTPRequete());
                vWD_oRequest.setProp(EWDPropriete.PROP_URL, mWD_gsRequestUrl.opPlus(vWD_psPathMayBeEmpty));
                // Built once before the loop, so every retry resends the same session id even if
                // it changes meanwhile.
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("authorization").setValeur(((WDObjet) new WDChaineU("bearer ")).opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID));
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("User-Agent").setValeur(mWD_gsUserAgent);
                vWD_oRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                vWD_oRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 40000);
                vWD_oRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.UnicodeVersAnsi(vWD_psMessage));
                vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 2);
                while (vWD_bRetry.getBoolean()) {
                    vWD_bRetry.setValeur(false);
                    vWD_oResponse = new WDInstance(new WDHTTPReponse());
                    vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
                    // after 10 failed attempts the user decides whether to stop or to start over
                    if (WDObjet.ErreurDetectee.getBoolean() & vWD_iTries.opSupEgal(10)) {
                        WDObjet vWD_iReturn = WDAPIDialogue.dialogue(1);
                        // Answer 1 aborts the call. Answer 2 resets the counter, allowing another
                        // ten silent retries.
                        if (vWD_iReturn.opEgal(1, 0)) {
                            mWD_gbGeneralSyncError.setValeur(true);
                            mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Server connection problem.", "Verbindingsprobleem server."));
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(4);
                            // psResult has not been filled by this call yet, so the log gets
                            // whatever value the caller passed in.
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_psMessage);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                            return new WDBooleen(false);
                        } else if (vWD_iReturn.opEgal(2, 0)) {
                            vWD_iTries.setValeur(0);
                            vWD_bRetry.setValeur(true);
                        }
                    } else if (WDObjet.ErreurDetectee.getBoolean()) {
                        vWD_iTries.opInc();
                        vWD_bRetry.setValeur(true);
                    }
                }
                // psResult is written before validation, so callers see the decoded body even when
                // false is returned.
                vWD_psResult.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.ansiVersUnicode(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU)).getString()));
                // The check runs on the global sync instance, so the flag and error text it sets
                // land on that instance. The logging below reads this instance's error text.
                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkValidResponse(vWD_psResult).opEgal(false, 0)) {
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(5);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_psMessage);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    return new WDBooleen(false);
                }

                // Runs only after the response passed validation. An expired session also marks
                // the session inactive for later calls.
                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfSessieIsVerlopen(vWD_psResult).opEgal(true, 0)) {
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(6);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_psMessage);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    mWD_gbSessionActive.setValeur(false);
                    return new WDBooleen(false);
                }
                // Success clears the login error and restores the session flag, undoing an earlier
                // expiry.
                mWD_gbSessionActive.setValeur(true);
                mWD_gsLoginErrorMessage.setValeur("");
                return new WDBooleen(true);
            } catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            } catch (WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Convenience overload with logging off.
     */
    public WDObjet fWD_sendPost(WDObjet vWD_psPathMayBeEmpty, WDObjet vWD_psMessage, WDObjet vWD_psResult) {
        return fWD_sendPost(vWD_psPathMayBeEmpty, vWD_psMessage, vWD_psResult, new WDBooleen(false));
    }

    /**
     * GET counterpart of sendPost. Parameters from the map are appended to the URL, and it uses
     * location ids 1 to 3 instead of 4 to 6.
     */
    public WDObjet fWD_sendGet(WDObjet vWD_psPathMayBeEmpty, WDObjet vWD_mpsParams, WDObjet vWD_psResult) {
        initExecMethodeClasse("sendGet");
        try {

            WDObjet vWD_bRetry = new WDBooleen();
            WDObjet vWD_iTries = new WDEntier4();
            WDObjet vWD_sRequestUrl = new WDChaineU();
            WDObjet vWD_sParamValue = new WDChaineU();
            WDObjet vWD_sParamName = new WDChaineU();
            WDObjet vWD_oRequest = WDVarNonAllouee.ref;
            WDObjet vWD_oResponse = WDVarNonAllouee.ref;

            vWD_psPathMayBeEmpty = WDParametre.traiterParametre(vWD_psPathMayBeEmpty, 1, false, 16);
            vWD_mpsParams = WDParametre.traiterParametreTableauAssociatif(vWD_mpsParams, 2, false, 16, null);
            vWD_psResult = WDParametre.traiterParametre(vWD_psResult, 3, false, 16);

            try {
                vWD_bRetry.setValeur(true);
                vWD_iTries.setValeur(0);
                fWD_getRequestUrl();
                // The "?" is always added, so an empty map yields a URL ending in "?".
                vWD_sRequestUrl.setValeur(mWD_gsRequestUrl.opPlus(vWD_psPathMayBeEmpty).opPlus("?"));

                // append every parameter of the map as key=value&
                IWDParcours vWD_pPoolParcours = null;
                try {
                    // Each pair is appended as name=value&, leaving a trailing "&". For example,
                    // a=1 and b=2 give "...path?a=1&b=2&", with pairs in iteration order.
                    vWD_pPoolParcours = WDParcoursFactory.pourTout(vWD_mpsParams, vWD_sParamValue, vWD_sParamName, null, null, 0, 2);
                    while (vWD_pPoolParcours.testParcours()) {
                        vWD_sRequestUrl.setValeur(vWD_sRequestUrl.opPlus(vWD_sParamName.opPlus("=").opPlus(vWD_pPoolParcours.getVariableParcours()).opPlus("&")));
                    }
                } finally {
                    // Ends the iteration even if building the URL throws.
                    if (vWD_pPoolParcours != null) {
                        vWD_pPoolParcours.finParcours();
                    }
                }

                vWD_oRequest = new WDInstance(new WDHTTPRequete());
                vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                vWD_oRequest.setProp(EWDPropriete.PROP_URL, vWD_sRequestUrl);
                vWD_oRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 40000);
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("authorization").setValeur(((WDObjet) new WDChaineU("bearer ")).opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID));
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("User-Agent").setValeur(mWD_gsUserAgent);
                while (vWD_bRetry.getBoolean()) {
                    vWD_bRetry.setValeur(false);
                    vWD_oResponse = new WDInstance(new WDHTTPReponse());
                    vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
                    // after 10 failed attempts the user decides whether to stop or to start over
                    if (WDObjet.ErreurDetectee.getBoolean() & vWD_iTries.opSupEgal(10)) {
                        WDObjet vWD_iReturn = WDAPIDialogue.dialogue(1);
                        if (vWD_iReturn.opEgal(1, 0)) {
                            mWD_gbGeneralSyncError.setValeur(true);
                            mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Server connection problem.", "Verbindingsprobleem server."));
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(1);
                            // For GET the log records the full request URL, since there is no
                            // body.
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sRequestUrl);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                            return new WDBooleen(false);
                        } else if (vWD_iReturn.opEgal(2, 0)) {
                            vWD_iTries.setValeur(0);
                            vWD_bRetry.setValeur(true);
                        }
                    } else if (WDObjet.ErreurDetectee.getBoolean()) {
                        vWD_iTries.opInc();
                        vWD_bRetry.setValeur(true);
                    }
                }
                vWD_psResult.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.ansiVersUnicode(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU)).getString()));
                // The toast shows the raw decoded reply before it is validated, so invalid
                // responses are shown too.
                if (GWDPGB_Mobile.getInstance().vWD_gbToastSyncProcess.getBoolean()) {
                    GWDCPcommon.fWD_showToastMessage(((WDObjet) new WDChaineU("Json-Response\r\n")).opPlus(vWD_psResult));
                }
                // Same order as in sendPost: the validity check runs before the session check, so
                // an unparsable reply never reaches the expiry test.
                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkValidResponse(vWD_psResult).opEgal(false, 0)) {
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(2);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sRequestUrl);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    return new WDBooleen(false);
                }
                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfSessieIsVerlopen(vWD_psResult).opEgal(true, 0)) {
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(3);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sRequestUrl);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    mWD_gbSessionActive.setValeur(false);
                    return new WDBooleen(false);
                }
                mWD_gbSessionActive.setValeur(true);
                mWD_gsLoginErrorMessage.setValeur("");
                return new WDBooleen(true);
            } catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            } catch (WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

}

package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Holds the editable values of one "middel" record and writes them back together with a
 * "wijziging" change row. mWD_sMsg receives the database error text whenever an update method
 * returns false.
 */
class GWDCMiddel extends WDClasse {
    public WDObjet mWD_sMsg						= new WDChaineU();
    public WDObjet mWD_sNummer						= new WDChaineU();
    public WDObjet mWD_sRfid						= new WDChaineU();
    public WDObjet mWD_sAanschafdatum					= new WDChaineU();
    public WDObjet mWD_sDetails					= new WDChaineU();
    public WDObjet mWD_sSerienummer					= new WDChaineU();
    public WDObjet mWD_sUserdefined1					= new WDChaineU();
    public WDObjet mWD_sUserdefined2					= new WDChaineU();
    public WDObjet mWD_sUserdefined3					= new WDChaineU();
    public WDObjet mWD_sUserdefined4					= new WDChaineU();
    public WDObjet mWD_sUserdefined5					= new WDChaineU();
    public WDObjet mWD_sUserdefined6					= new WDChaineU();
    public WDObjet mWD_jsonCategorieVrijeVeldenAM			= new WDChaineU();

    // Overload without the sixth argument; passes an empty string for it
    public WDObjet fWD_wijzigGebruik(WDObjet _oGebruikID, WDObjet _oDatum, WDObjet _oTijd, WDObjet _oGebruiker, WDObjet _oOpdrachtgever )
	{
		return fWD_wijzigGebruik(_oGebruikID, _oDatum, _oTijd, _oGebruiker, _oOpdrachtgever, new WDChaineU(""));
	}
	


    /**
     * Writes the edited fields of the record selected by the global middel ID. The record is
     * changed and a "wijziging" row is added in one transaction, so if either write fails both are
     * rolled back. Returns false with mWD_sMsg set on a database failure, and true after commit.
     */
    public WDObjet fWD_updateMiddel()
    {
        initExecMethodeClasse("updateMiddel");
        try
        {
            // Loads the record into the "middel" buffer. The values set next overwrite that
            // buffer, so this read must come first.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"), WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"), GWDPGB_Mobile.getInstance().vWD_giMiddelID);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("nummer").setValeur(mWD_sNummer);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("aanschafdatum").setValeur(mWD_sAanschafdatum);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("serienr").setValeur(mWD_sSerienummer);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("details").setValeur(mWD_sDetails);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("userdefined1").setValeur(mWD_sUserdefined1);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("userdefined2").setValeur(mWD_sUserdefined2);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("userdefined3").setValeur(mWD_sUserdefined3);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("userdefined4").setValeur(mWD_sUserdefined4);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("userdefined5").setValeur(mWD_sUserdefined5);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("userdefined6").setValeur(mWD_sUserdefined6);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("am_json").setValeur(mWD_jsonCategorieVrijeVeldenAM);
            // The transaction starts only after the buffer is filled. It covers just the two
            // writes below.
            WDAPIHF.hTransactionDebut();
            if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false, 0))
            {
                WDAPIHF.hTransactionAnnule();
                // The failure text is copied before returning, because the caller only sees false.
                mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                return new WDBooleen(false);
            }

            // Resets the "wijziging" buffer so no value from an earlier change row leaks into this
            // one.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("middel");
            // Takes the ID from the "middel" buffer, which still holds the record that was just
            // modified.
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("middel_id"));
            // Pipe-separated column list stored with the change row. Each update method stores its
            // own list.
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("middel_id|model_id|am_opdrachtgever_id|nummer|serienr|details|userdefined1|userdefined2|userdefined3|userdefined4|userdefined5|userdefined6|aanschafdatum");
            // Combines the current system date and time into a single timestamp.
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur( ( ((WDObjet) WDAPIDate.dateSys()) ).opPlus(WDAPIDate.heureSys()) );
            // Each change row gets a newly generated ID.
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
            if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
            {
                WDAPIHF.hTransactionAnnule();
                mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                return new WDBooleen(false);
            }

            // The refresh flags are raised only after a successful commit. A rolled-back update
            // leaves them untouched.
            WDAPIHF.hTransactionFin();
            GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(true);
            // A full edit also flags the list refresh. The RFID and GPS updates flag only the
            // single record.
            GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(true);
            return new WDBooleen(true);
        }
        catch (WDErreurNonFatale|WDException erreur)
        {
            // Non-fatal errors and exceptions are handled by the framework. Its return value is
            // passed back instead of a boolean built here.
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        finally
        {
            // Pairs with initExecMethodeClasse and runs on every exit path, including the early
            // false returns.
            finExecMethodeClasse();
        }

    }

    /**
     * Same sequence as fWD_updateMiddel, but only the rfid column is written.
     */
    public WDObjet fWD_updateRfid()
    {
        initExecMethodeClasse("updateRfid");
        try
        {
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"), WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"), GWDPGB_Mobile.getInstance().vWD_giMiddelID);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("rfid").setValeur(mWD_sRfid);
            WDAPIHF.hTransactionDebut();
            if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false, 0))
            {
                WDAPIHF.hTransactionAnnule();
                mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                return new WDBooleen(false);
            }

            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("middel");
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("middel_id"));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("middel_id|rfid|aanschafdatum");
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur( ( ((WDObjet) WDAPIDate.dateSys()) ).opPlus(WDAPIDate.heureSys()) );
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
            if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
            {
                WDAPIHF.hTransactionAnnule();
                mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                return new WDBooleen(false);
            }

            WDAPIHF.hTransactionFin();
            GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(true);
            return new WDBooleen(true);
        }
        catch (WDErreurNonFatale|WDException erreur)
        {
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        finally
        {
            finExecMethodeClasse();
        }

    }

    /**
     * Stores the current GPS position on the selected record. Returns true without writing
     * anything when latitude is 0 or the position is unchanged.
     */
    public WDObjet fWD_updateGps()
    {
        initExecMethodeClasse("updateGps");
        try
        {
            // A latitude of exactly 0 skips the whole update, including the record read.
            if (GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude.opDiff(0))
            {
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"), WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"), GWDPGB_Mobile.getInstance().vWD_giMiddelID);
                // Writes only when latitude or longitude differs from the stored value. This
                // avoids a change row for every call with the same position. The non-short-circuit
                // | evaluates both comparisons.
                if ((WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_latitude").opDiff(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude)) | (WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_longitude").opDiff(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude)))
                {
                    WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_latitude").setValeur(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude);
                    WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_longitude").setValeur(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude);
                    // The transaction is opened only inside the changed-position branch, so the
                    // no-change path never starts one.
                    WDAPIHF.hTransactionDebut();
                    if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false, 0))
                    {
                        WDAPIHF.hTransactionAnnule();
                        mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                        return new WDBooleen(false);
                    }
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
                    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("middel");
                    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("middel_id"));
                    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("middel_id|gps_latitude|gps_longitude|aanschafdatum");
                    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur( ( ((WDObjet) WDAPIDate.dateSys()) ).opPlus(WDAPIDate.heureSys()) );
                    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
                    WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
                    if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
                    {
                        WDAPIHF.hTransactionAnnule();
                        mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                        return new WDBooleen(false);
                    }
                    WDAPIHF.hTransactionFin();
                    GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(true);
                }
            }
            // Reached both after a committed write and when nothing needed writing.
            return new WDBooleen(true);
        }
        catch (WDErreurNonFatale|WDException erreur)
        {
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        finally
        {
            finExecMethodeClasse();
        }

    }


}

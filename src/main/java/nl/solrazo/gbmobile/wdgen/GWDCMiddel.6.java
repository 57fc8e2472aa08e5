package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds one equipment item ("middel") in memory. There are three inspection slots, each with an
 * interval type, an interval time and an inspection date, plus overruled type and time per slot.
 * mWD_sMsg carries the message from the last call that returned false.
 */
class GWDCMiddel extends WDClasse {
    public WDObjet mWD_sMsg = new WDChaineU();
    public WDObjet mWD_iMiddelID = new WDEntier4(0);
    public WDObjet mWD_sNummer = new WDChaineU();
    public WDObjet mWD_iGebruikerId = new WDEntier4(0);
    public WDObjet mWD_iStatusId = new WDEntier4(0);
    public WDObjet mWD_sVervaldatum = new WDChaineU();
    public WDObjet mWD_sKeuringsintervaltype1 = new WDChaineU();
    public WDObjet mWD_iKeuringsintervaltijd1 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsdatum1 = new WDChaineU();
    public WDObjet mWD_sKeuringsintervaltype2 = new WDChaineU();
    public WDObjet mWD_iKeuringsintervaltijd2 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsdatum2 = new WDChaineU();
    public WDObjet mWD_sKeuringsintervaltype3 = new WDChaineU();
    public WDObjet mWD_iKeuringsintervaltijd3 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsdatum3 = new WDChaineU();
    public WDObjet mWD_sOverruledKeuringsintervaltype1 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd1 = new WDEntier4(0);
    public WDObjet mWD_sOverruledKeuringsintervaltype2 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd2 = new WDEntier4(0);
    public WDObjet mWD_sOverruledKeuringsintervaltype3 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd3 = new WDEntier4(0);

    public WDObjet fWD_updateKeuringsdata() {
        initExecMethodeClasse("updateKeuringsdata");
        try {
            // Positions on the middel record for mWD_iMiddelID. Every field write below goes into
            // that current record and is saved only by the modify call at the end.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"), WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"), mWD_iMiddelID);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("status_id").setValeur(mWD_iStatusId);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum1").setValeur(mWD_sKeuringsdatum1);
            GWDPGB_Mobile.getInstance();
            // The overrule test reads the global vWD_goMiddel, not this instance. An empty
            // overruled type means the item's own interval is used. Otherwise the overruled time
            // and type from that global object are used.
            if (GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype1.opEgal("", 0)) {
                // The expiry date is computed from the inspection date just written, read back
                // from the record and parsed as YYYYMMDD.
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1").setValeur(fWD_calcVervalDatum(mWD_iKeuringsintervaltijd1, mWD_sKeuringsintervaltype1, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum1").getString(), "YYYYMMDD")));
            } else {
                fr.pcsoft.wdjava.core.types.database.b_2 rubriqueSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1");
                GWDPGB_Mobile.getInstance();
                WDObjet overruledTijd1 = GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iOverruledKeuringsintervaltijd1;
                GWDPGB_Mobile.getInstance();
                rubriqueSansCasseNiAccent.setValeur(fWD_calcVervalDatum(overruledTijd1, GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype1, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum1").getString(), "YYYYMMDD")));
            }
            // Slots 2 and 3 are written only when a date is given. With an empty date, the record
            // keeps its stored keuringsdatum and vervaldatum for that slot.
            if (mWD_sKeuringsdatum2.opDiff("")) {
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum2").setValeur(mWD_sKeuringsdatum2);
                GWDPGB_Mobile.getInstance();
                if (GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype2.opEgal("", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2").setValeur(fWD_calcVervalDatum(mWD_iKeuringsintervaltijd2, mWD_sKeuringsintervaltype2, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum2").getString(), "YYYYMMDD")));
                } else {
                    fr.pcsoft.wdjava.core.types.database.b_2 rubriqueSansCasseNiAccent2 = WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2");
                    GWDPGB_Mobile.getInstance();
                    WDObjet overruledTijd2 = GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iOverruledKeuringsintervaltijd2;
                    GWDPGB_Mobile.getInstance();
                    rubriqueSansCasseNiAccent2.setValeur(fWD_calcVervalDatum(overruledTijd2, GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype2, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum2").getString(), "YYYYMMDD")));
                }
            }
            if (mWD_sKeuringsdatum3.opDiff("")) {
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum3").setValeur(mWD_sKeuringsdatum3);
                GWDPGB_Mobile.getInstance();
                if (GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype3.opEgal("", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3").setValeur(fWD_calcVervalDatum(mWD_iKeuringsintervaltijd3, mWD_sKeuringsintervaltype3, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum3").getString(), "YYYYMMDD")));
                } else {
                    fr.pcsoft.wdjava.core.types.database.b_2 rubriqueSansCasseNiAccent3 = WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3");
                    GWDPGB_Mobile.getInstance();
                    WDObjet overruledTijd3 = GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iOverruledKeuringsintervaltijd3;
                    GWDPGB_Mobile.getInstance();
                    rubriqueSansCasseNiAccent3.setValeur(fWD_calcVervalDatum(overruledTijd3, GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype3, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum3").getString(), "YYYYMMDD")));
                }
            }
            // The overall vervaldatum starts as slot 1 and is then lowered to the earliest slot.
            // For example, v1 20250601 and v2 20250301 with tijd2 12 give 20250301.
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1"));
            mWD_sVervaldatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1"));
            // A slot counts only if its expiry is non-empty, earlier than the current pick and its
            // interval time is not 0. The non-short-circuit & always evaluates all three operands.
            if (WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2").opInf(mWD_sVervaldatum) & mWD_iKeuringsintervaltijd2.opDiff(0)) {
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2"));
                mWD_sVervaldatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2"));
            }
            // This compares against mWD_sVervaldatum, which already holds the lower of slots 1 and
            // 2.
            if (WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3").opInf(mWD_sVervaldatum) & mWD_iKeuringsintervaltijd3.opDiff(0)) {
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3"));
            }
            GWDPGB_Mobile.getInstance();
            // Saving goes through the shared database helper. On failure its message is copied
            // here and false is returned, even though the record buffer was already changed.
            if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false, 0)) {
                GWDPGB_Mobile.getInstance();
                this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                return new WDBooleen(false);
            }
            return new WDBooleen(true);
        } catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        } finally {
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_inname(WDObjet pParameter) {
        initExecMethodeClasse("inname");
        try {
            WDObjet parameter = WDParametre.traiterParametre(pParameter, 1, false, 16);
            try {
                mWD_sMsg.setValeur("");
                GWDPGB_Mobile.getInstance();
                // Intake means moving the item to the default in/uitgifte user, so an item already
                // assigned to that user is refused.
                if (mWD_iGebruikerId.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, 0)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, equipment already has been taken", "Fout, middel is reeds ingenomen"));
                    return new WDBooleen(false);
                }
                // Unlike issuing, an expired inspection date does not block intake. The user is
                // only shown a dialog, and the message stays set even though the call can still
                // succeed.
                if (mWD_sVervaldatum.opInfEgal(WDAPIDate.dateDuJour())) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Equipment needs to be inspected.", "Middel dient gekeurd te worden."));
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!", "Let op!"));
                    WDAPIDialogue.info(mWD_sMsg.getString());
                }
                GWDPGB_Mobile.getInstance();
                // Usage is moved to the default user with zeros and empty strings. The caller's
                // single parameter goes in the fourth position.
                return fWD_updateGebruik(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, new WDEntier4(0), new WDEntier4(0), parameter, new WDChaineU(""), new WDChaineU(""));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_uitgifte(WDObjet pGebruikerId, WDObjet pParam2, WDObjet pParam3, WDObjet pParam4, WDObjet pParam5) {
        initExecMethodeClasse("uitgifte");
        try {
            WDObjet dsVerzending = new WDSourceDonnees();
            WDObjet sSQL = new WDChaineU();
            WDObjet dWaarschuwing = new WDDate();
            WDObjet sWaarschuwing = new WDChaineU();
            // Every parameter is mandatory and converted once here. The remaining checks use the
            // converted values.
            WDObjet gebruikerId = WDParametre.traiterParametre(pGebruikerId, 1, false, 8);
            WDObjet param2 = WDParametre.traiterParametre(pParam2, 2, false, 8);
            WDObjet param3 = WDParametre.traiterParametre(pParam3, 3, false, 8);
            WDObjet param4 = WDParametre.traiterParametre(pParam4, 4, false, 16);
            WDObjet param5 = WDParametre.traiterParametre(pParam5, 5, false, 16);
            try {
                mWD_sMsg.setValeur("");
                // Look for an open shipment (status below 4) that already holds this equipment
                ((WDSourceDonnees) dsVerzending).initSource("DS", "", false);
                // Each id is appended straight into the SQL text. The query yields shipment id and
                // middel id per linked row.
                sSQL.setValeur("SELECT Verzending.verzending_id AS id, Verzending_koppeltabel.middel_id AS middel_id FROM Verzending_koppeltabel");
                sSQL.setValeur(sSQL.opPlus(" LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id"));
                WDObjet sWhere = new WDChaineU(" WHERE Verzending_koppeltabel.account_id = ");
                GWDPGB_Mobile.getInstance();
                sSQL.setValeur(sSQL.opPlus(sWhere.opPlus(GWDPGB_Mobile.vWD_giAccountID)));
                sSQL.setValeur(sSQL.opPlus(((WDObjet) new WDChaineU(" AND Verzending_koppeltabel.middel_id = ")).opPlus(mWD_iMiddelID)));
                sSQL.setValeur(sSQL.opPlus(" AND Verzending.status_id < 4"));
                // If the query fails to run, an error dialog is shown and issuing is refused
                // without setting mWD_sMsg.
                if (WDAPIHF.hExecuteRequeteSQL(dsVerzending, new WDEntier4(0), sSQL).opEgal(false, 0)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                    return new WDBooleen(false);
                }
                // Any matching row blocks issuing. The message reports only the first shipment
                // found.
                if (WDAPIHF.hNbEnr(dsVerzending).opSup(0)) {
                    WDAPIHF.hLitPremier(dsVerzending);
                    mWD_sMsg.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("This equipment is already part of shipment %1.", "Dit arbeidsmiddel is reeds gekoppeld aan verzending nummer %1.")), dsVerzending.get("id")));
                    return new WDBooleen(false);
                }
                WDAPIHF.hLibereRequete(dsVerzending);
                GWDPGB_Mobile.getInstance();
                // The checks run in a fixed order, and the first one that fails sets mWD_sMsg and
                // returns false. The item must currently belong to the default user, meaning it is
                // in stock.
                if (mWD_iGebruikerId.opDiff(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, equipment has already been issued ", "Fout, middel is reeds uitgegeven"));
                    return new WDBooleen(false);
                }
                // An expiry date on or before today blocks issuing, whereas intake only warns.
                if (mWD_sVervaldatum.opInfEgal(WDAPIDate.dateDuJour())) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, expired inspection date.", "Fout, verlopen keuringsvervaldatum."));
                    return new WDBooleen(false);
                }
                // Only status 1 passes; every other status id is refused.
                if (mWD_iStatusId.opDiff(1)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, equipment is not approved.", "Fout, arbeidsmiddel is niet goedgekeurd."));
                    return new WDBooleen(false);
                }
                if (fWD_maxAantalUitgifteBereikt(gebruikerId).opEgal(true, 0)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, max issuance has been reached.", "Fout, max aantal uitgifte is bereikt."));
                    return new WDBooleen(false);
                }
                GWDPGB_Mobile.getInstance();
                // The target user may not be the default user, because returning to stock goes
                // through intake.
                if (gebruikerId.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, 0)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, cannot issue to warehouse. Use intake.", "Fout, kan niet uitgeven aan magazijn. Gebruik inname."));
                    return new WDBooleen(false);
                }
                // Warn when the expiry date falls within the configured warning period
                dWaarschuwing.setValeur(mWD_sVervaldatum);
                EWDPropriete propriete = EWDPropriete.PROP_JOUR;
                GWDPGB_Mobile.getInstance();
                // This subtracts mWD_iVerval_periode days from the expiry date. With 20250620 and
                // a period of 30, the warning starts on 20250521. Because expiry is already known
                // to be after today, this only warns, and issuing continues.
                dWaarschuwing.opDecProp(propriete, GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iVerval_periode);
                sWaarschuwing.setValeur(dWaarschuwing);
                if (sWaarschuwing.opInfEgal(WDAPIDate.dateDuJour())) {
                    mWD_sMsg.setValeur(mWD_sNummer.opPlus(WDChaineMultilangue.getString(", inspection data will soon expire!", ", keuringsdatum gaat binnenkort verlopen!")));
                    WDAPIDialogue.info(mWD_sMsg.getString());
                }
                // The parameters are passed in a different order from this method's signature.
                // param5 goes fourth, an empty string fifth and param4 sixth.
                return fWD_updateGebruik(gebruikerId, param2, param3, param5, new WDChaineU(""), param4);
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }
}

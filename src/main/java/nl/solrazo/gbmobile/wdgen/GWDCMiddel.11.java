package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCMiddel extends WDClasse {

    public WDObjet fWD_getVisueleInspectiesArray(final WDObjet formulierId, final WDObjet offset, final WDObjet count)
    {
        initExecMethodeClasse("getVisueleInspectiesArray");
        try {
            WDObjet vWD_sSQL = null;
            vWD_sSQL    = new WDChaineU();
            WDObjet vWD_aInspecties = null;
            WDObjet vWD_TInspectie = null;
            WDObjet gWD_ds = null;
            gWD_ds = new WDSourceDonnees();
            WDObjet vWD_hFile = WDVarNonAllouee.ref;
            WDObjet vWD_sReponse = WDVarNonAllouee.ref;
            WDObjet p2 = formulierId;
            WDObjet p3 = offset;
            WDObjet p4 = count;
            WDObjet pFormulierId = p2;
            WDObjet pOffset = p3;
            WDObjet pCount = p4;
            // Traitement des paramètres
            pFormulierId = WDParametre.traiterParametre( pFormulierId, 1, false, 8);
            pOffset = WDParametre.traiterParametre( pOffset, 2, false, 8);
            pCount = WDParametre.traiterParametre( pCount, 3, false, 8);
            try {
                ((WDSourceDonnees) gWD_ds).initSource( "DS", "", false);

                // This is a one-dimensional array that starts empty. Each element is allocated as
                // a GWDCSTVisueleInspectiesStruct.
                vWD_aInspecties = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() { return new GWDCSTVisueleInspectiesStruct(); }
                    public Class getClasseWD() {  return GWDCSTVisueleInspectiesStruct.class;}
                    public int getTypeWL(){ return 36; }
                    public boolean isDynamique(){ return false; }
                }, 0);

                // Initialise "vWD_TInspectie" avec une nouvelle instance de GWDCSTVisueleInspectiesStruct
                vWD_TInspectie	= new GWDCSTVisueleInspectiesStruct();

                // Construction de la requête SQL
                vWD_sSQL.setValeur(((WDObjet)new WDChaineU("SELECT * FROM Inspectie WHERE account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND  formulier_id = ").opPlus(pFormulierId));
                // Ordering comes before any Limit so that paging with offset and count follows
                // volgorde.
                vWD_sSQL.setValeur(vWD_sSQL.opPlus(" ORDER BY volgorde"));

                // A count of 0 or less means no limit, and the offset is then ignored. For
                // example, offset 20 and count 10 append " Limit 20,10", which skips 20 rows and
                // returns at most 10.
                if (pCount.opSup(0)) {
                    vWD_sSQL.setValeur(vWD_sSQL.opPlus(((WDObjet)new WDChaineU(" Limit ")).opPlus(pOffset).opPlus(",").opPlus(pCount)));
                }

                // Exécution de la requête ; en cas d'échec, afficher l'erreur et sortir
                if (WDAPIHF.hExecuteRequeteSQL(gWD_ds, new WDEntier4( 0 ), vWD_sSQL).opEgal(false, 0)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                    // On a failed query the caller gets a boolean false instead of an array, so
                    // callers must handle both result types. An empty result is not a failure and
                    // returns an empty array.
                    return new WDBooleen(false);
                }

                if (WDAPIHF.hLitPremier(gWD_ds).getBoolean() == true) {

                    do {
                        // The loop ends on the first read that finds no record.
                        if (WDAPIHF.hTrouve(gWD_ds).getBoolean() == true) {
                            vWD_TInspectie.checkType(GWDCSTVisueleInspectiesStruct.class).mWD_iInspectieId.setValeur(gWD_ds.get("inspectie_id"));
                            vWD_TInspectie.checkType(GWDCSTVisueleInspectiesStruct.class).mWD_sTekst.setValeur(gWD_ds.get("tekst"));

                            // Ajoute l'élément "vWD_TInspectie" à la collection "vWD_aInspecties"
                            WDAPICollection.ajoute(vWD_aInspecties, vWD_TInspectie);

                        } else {
                            break;
                        }
                        // This advances the cursor. Without it, hTrouve stays true on the same row
                        // and the loop never ends.
                        WDAPIHF.hLitSuivant(gWD_ds);
                    } while (true);

                } // Fin Si
            } catch (WDErreurNonFatale | WDException e) {
                // Runtime errors are passed to the generic handler, and whatever it yields becomes
                // the method's result instead of the array.
                b_2 erreur = e;
                erreur.catch_GEN();
                return ( erreur.getValeurRetour());
            } // Fin catch
            return ( vWD_aInspecties);
        } finally {
            // This pairs with initExecMethodeClasse on every exit, including the early false
            // return and the error return.
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_getVisueleInspectiesArray(final WDObjet formulierId)
    {
        // Count 0 disables the Limit clause, so this overload returns every matching row.
        return fWD_getVisueleInspectiesArray( formulierId, new WDEntier4( 0 ),new WDEntier4( 0 ));
    }

    public WDObjet fWD_getVisueleInspectiesArray(final WDObjet formulierId, final WDObjet offset)
    {
        // Count is 0 here, so the offset passed in has no effect.
        return fWD_getVisueleInspectiesArray( formulierId, offset, new WDEntier4( 0 ));
    }

    public WDObjet fWD_getMetingenArray(final WDObjet formulierId, final WDObjet offset, final WDObjet count)
    {
        // Toute exception non déclarée est relancée telle quelle
        try {
            initExecMethodeClasse("getMetingenArray");
            try {
                WDObjet vWD_sSQL = null;
                vWD_sSQL    = new WDChaineU();
                WDObjet vWD_aMetingen = null;
                WDObjet vWD_TMeting = null;
                WDObjet gWD_ds = null;
                gWD_ds = new WDSourceDonnees();
                WDObjet vWD_hFile = WDVarNonAllouee.ref;
                WDObjet vWD_aOpties = WDVarNonAllouee.ref;
                WDObjet vWD_sTmpOptie = new WDChaineU();
                WDObjet vWD_sMaatus = new WDChaineU();
                WDObjet p2 = formulierId;
                WDObjet p3 = offset;
                WDObjet p4 = count;
                WDObjet pFormulierId = p2;
                WDObjet pOffset = p3;
                WDObjet pCount = p4;
                // Traitement des paramètres
                pFormulierId = WDParametre.traiterParametre( pFormulierId, 1, false, 8);
                pOffset = WDParametre.traiterParametre( pOffset, 2, false, 8);
                pCount = WDParametre.traiterParametre( pCount, 3, false, 8);
                try {
                    ((WDSourceDonnees) gWD_ds).initSource( "DS", "", false);

                    // This is a one-dimensional array that starts empty. Each element is allocated
                    // as a GWDCSTMetingenStruct.
                    vWD_aMetingen = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        public WDObjet creerInstance() { return new GWDCSTMetingenStruct(); }
                        public Class getClasseWD() {  return GWDCSTMetingenStruct.class;}
                        public int getTypeWL(){ return 36; }
                        public boolean isDynamique(){ return false; }
                    }, 0);

                    // Initialise "vWD_TMeting" avec une nouvelle instance de GWDCSTMetingenStruct
                    vWD_TMeting	= new GWDCSTMetingenStruct();

                    // The array starts with 3 elements. chaineVersTableau fills it from each row's
                    // "opties", and its occurrence count is read afterwards.
                    vWD_aOpties = new WDTableauSimple(
                            1,
                            new int[]{3},
                            0,
                            16,
                            0);

                    vWD_sMaatus.setValeur("");

                    // Construction de la requête SQL
                    vWD_sSQL.setValeur(((WDObjet)new WDChaineU("SELECT * FROM Meting WHERE account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND  formulier_id = ").opPlus(pFormulierId));
                    // Ordering comes before any Limit so that paging with offset and count follows
                    // volgorde.
                    vWD_sSQL.setValeur(vWD_sSQL.opPlus(" ORDER BY volgorde"));

                    if (pCount.opSup(0)) {
                        vWD_sSQL.setValeur(vWD_sSQL.opPlus(((WDObjet)new WDChaineU(" Limit ")).opPlus(pOffset).opPlus(",").opPlus(pCount)));
                    }

                    // Exécution de la requête ; en cas d'échec, afficher l'erreur et sortir
                    if (WDAPIHF.hExecuteRequeteSQL(gWD_ds, new WDEntier4( 0 ), vWD_sSQL).opEgal(false, 0)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                        // A failed query returns boolean false rather than an array. A query with
                        // no rows returns the empty array built above.
                        return new WDBooleen(false);
                    }

                    if (WDAPIHF.hLitPremier(gWD_ds).getBoolean() == true) {

                        do {
                            if (WDAPIHF.hTrouve(gWD_ds).getBoolean() == true) {
                                // Both strings are cleared for every row because they are shared
                                // across rows. Without this, an option text or error message from
                                // the previous row would carry over into this one.
                                vWD_sMaatus.setValeur("");

                                vWD_sTmpOptie.setValeur("");

                                // Découpe les options de la meting dans 'aOpties' (délimiteur |)
                                WDAPITableau.chaineVersTableau(gWD_ds.get("opties"), vWD_aOpties, "|");

                                // The number of "|"-separated parts picks the format. With 3 or 5
                                // parts, only elements 1 to 3 are read. With 6 parts, elements 3
                                // to 6 are used. Any other count, including an empty "opties",
                                // leaves sTmpOptie empty, so the text ends in "(  )".
                                if (vWD_aOpties.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(3, 0) | vWD_aOpties.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(5, 0)) {
                                    // The literal string "NULL" marks an absent bound. For
                                    // example, "NULL|10|x" gives "smaller then 10 x", "5|NULL|x"
                                    // gives "larger then 5 x", and "5|10|x" gives "between 5 and
                                    // 10 x".
                                    if (vWD_aOpties.get( 1 ).opEgal("NULL", 0)& vWD_aOpties.get( 2 ).opEgal("NULL", 0)) {
                                        // 'sTmpOptie' <- élément 3 de 'aOpties'
                                        vWD_sTmpOptie.setValeur(vWD_aOpties.get( 3 ));

                                    } else if (vWD_aOpties.get( 1 ).opEgal("NULL", 0)) {
                                        // ---------------------------------------------------------------------------
                                        // kleiner dan %1 %2
                                        // ---------------------------------------------------------------------------
                                        vWD_sTmpOptie.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("smaller then %1 %2", "kleiner dan %1 %2")), new String[]{vWD_aOpties.get( 2 ).getString(), vWD_aOpties.get( 3 ).getString()}));

                                    } else if (vWD_aOpties.get( 2 ).opEgal("NULL", 0)) {
                                        // ---------------------------------------------------------------------------
                                        // groter dan %1 %2
                                        // ---------------------------------------------------------------------------
                                        vWD_sTmpOptie.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("larger then %1 %2", "groter dan %1 %2")), new String[]{vWD_aOpties.get( 1 ).getString(), vWD_aOpties.get( 3 ).getString()}));

                                    } else {
                                        // ---------------------------------------------------------------------------
                                        // tussen de %1 en %2 %3
                                        // ---------------------------------------------------------------------------
                                        vWD_sTmpOptie.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("between %1 and %2 %3", "tussen de %1 en %2 %3")), new String[]{vWD_aOpties.get( 1 ).getString(), vWD_aOpties.get( 2 ).getString(), vWD_aOpties.get( 3 ).getString()}));

                                    } // Fin Si

                                } else if (vWD_aOpties.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(6, 0)) {
                                    // Element 4 is a fixed value, and it takes precedence over the
                                    // free-field id in element 5. For example, element 4 = 230,
                                    // element 3 = x and element 6 = 10 give "230 x +/- 10%". If
                                    // elements 4 and 5 are both "NULL", no text is built.
                                    if (vWD_aOpties.get( 4 ).opDiff("NULL") == true) {
                                        // Variable 'sTmpOptie' <- [%1 %2 +/- %3%] avec le tableau 'aOpties'
                                        vWD_sTmpOptie.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 +/- %3%"), new String[]{vWD_aOpties.get( 4 ).getString(), vWD_aOpties.get( 3 ).getString(), vWD_aOpties.get( 6 ).getString()}));

                                    } else if (vWD_aOpties.get( 5 ).opDiff("NULL") == true) {
                                        // Parcours des champs libres AM
                                        {
                                            IWDParcours parcoursAM = null;
                                            try {
                                                // The loop does not stop at the first match. If
                                                // several entries carry the same id, the last
                                                // matching one decides sTmpOptie or sMaatus.
                                                parcoursAM = WDParcoursFactory.pourTout( this.mWD_aRowArrayCategorieVrijeVeldenAM,
                                                        WDParcoursFactory.creerVariableParcours( this.mWD_aRowArrayCategorieVrijeVeldenAM ),
                                                        null, null, null,
                                                        0, 2 );
                                                // Recherche du champ libre dont l'id vaut l'élément 5 de 'aOpties'
                                                for(; parcoursAM.testParcours(); ) {
                                                    if (parcoursAM.getVariableParcours().<GWDCcategorieVrijeVeldenStruct>checkType( GWDCcategorieVrijeVeldenStruct.class ).mWD_id.opEgal(vWD_aOpties.get( 5 ), 0)) {
                                                        // Si la valeur du champ libre n'est pas numérique : message d'erreur
                                                        if (WDAPINum.estNumerique(parcoursAM.getVariableParcours().<GWDCcategorieVrijeVeldenStruct>checkType( GWDCcategorieVrijeVeldenStruct.class ).mWD_waarde).getBoolean() == true) {
                                                            // Variable 'sTmpOptie' <- [%1 %2 +/- %3%] avec la valeur du champ libre
                                                            vWD_sTmpOptie.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 +/- %3%"), new String[]{parcoursAM.getVariableParcours().<GWDCcategorieVrijeVeldenStruct>checkType( GWDCcategorieVrijeVeldenStruct.class ).mWD_waarde.getString(), vWD_aOpties.get( 3 ).getString(), vWD_aOpties.get( 6 ).getString()}));

                                                        } else {
                                                            // ---------------------------------------------------------------------------
                                                            // Field %1 is not numeric.
                                                            // Veld %1 is niet numeriek.
                                                            // ---------------------------------------------------------------------------
                                                            vWD_sMaatus.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Field %1 is not numeric.", "Veld %1 is niet numeriek.")), gWD_ds.get("Tekst")));

                                                        } // Fin Si

                                                    } // Fin itere
                                                }
                                            } finally {
                                                // The iteration is closed even if building a row
                                                // throws.
                                                if(null != parcoursAM) {
                                                    parcoursAM.finParcours();
                                                }
                                            } // Fin Boucle
                                        }

                                        // Parcours des champs libres MO
                                        {
                                            IWDParcours parcoursMO = null;
                                            try {
                                                // This search runs after the AM search, so a match
                                                // here overwrites whatever the AM search set. A
                                                // non-numeric value here replaces a valid AM result
                                                // with an error message.
                                                parcoursMO = WDParcoursFactory.pourTout( this.mWD_aRowArrayCategorieVrijeVeldenMO,
                                                        WDParcoursFactory.creerVariableParcours( this.mWD_aRowArrayCategorieVrijeVeldenMO ),
                                                        null, null, null,
                                                        0, 2 );
                                                // Recherche du champ libre dont l'id vaut l'élément 5 de 'aOpties'
                                                for(; parcoursMO.testParcours(); ) {
                                                    if (parcoursMO.getVariableParcours().<GWDCcategorieVrijeVeldenStruct>checkType( GWDCcategorieVrijeVeldenStruct.class ).mWD_id.opEgal(vWD_aOpties.get( 5 ), 0)) {
                                                        // Si la valeur du champ libre n'est pas numérique : message d'erreur
                                                        if (WDAPINum.estNumerique(parcoursMO.getVariableParcours().<GWDCcategorieVrijeVeldenStruct>checkType( GWDCcategorieVrijeVeldenStruct.class ).mWD_waarde).getBoolean() == true) {
                                                            // Variable 'sTmpOptie' <- [%1 %2 +/- %3%] avec la valeur du champ libre
                                                            vWD_sTmpOptie.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 +/- %3%"), new String[]{parcoursMO.getVariableParcours().<GWDCcategorieVrijeVeldenStruct>checkType( GWDCcategorieVrijeVeldenStruct.class ).mWD_waarde.getString(), vWD_aOpties.get( 3 ).getString(), vWD_aOpties.get( 6 ).getString()}));

                                                        } else {
                                                            vWD_sMaatus.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Field %1 is not numeric.", "Veld %1 is niet numeriek.")), gWD_ds.get("Tekst")));

                                                        } // Fin Si

                                                    } // Fin itere
                                                }
                                            } finally {
                                                // The iteration is closed even if building a row
                                                // throws.
                                                if(null != parcoursMO) {
                                                    parcoursMO.finParcours();
                                                }
                                            } // Fin Boucle
                                        }

                                        // Si 'sMaatus' et 'sTmpOptie' sont vides : aucun champ libre correspondant trouvé
                                        if (vWD_sMaatus.opEgal("", 0)& vWD_sTmpOptie.opEgal("", 0)) {
                                            // ---------------------------------------------------------------------------
                                            // Equipment is missing userdefined field: %1, which is linked to a measurement.
                                            // Arbeidsmiddel mist het vrije veld: %1, dat gekoppeld is aan een meting.
                                            // ---------------------------------------------------------------------------
                                            vWD_sMaatus.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Equipment is missing userdefined field: %1, which is linked to a measurement.", "Arbeidsmiddel mist het vrije veld: %1, dat gekoppeld is aan een meting.")), gWD_ds.get("Tekst")));
                                            vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bCriticalError.setValeur(true);

                                        } else {
                                            vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bCriticalError.setValeur(false);

                                        } // Fin Si

                                    } // Fin Si

                                } // Fin Si

                                // meting_id is stored for every row, whether or not an error
                                // message was produced.
                                vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_iMetingId.setValeur(gWD_ds.get("meting_id"));

                                // Si aucun message d'erreur
                                if (vWD_sMaatus.opEgal("", 0)) {
                                    // Successful rows get the row text, a CRLF, and then the
                                    // option in parentheses, for example "tekst\r\n( 5 x +/- 2%
                                    // )". Error rows get only the message.
                                    vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_sTekst.setValeur(((WDObjet)((WDObjet)gWD_ds.get("tekst")).opPlus("\r\n")).opPlus("( ").opPlus(vWD_sTmpOptie).opPlus(" )"));
                                    vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bError.setValeur(false);

                                } else {
                                    vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_sTekst.setValeur(vWD_sMaatus);
                                    vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bError.setValeur(true);

                                } // Fin Si

                                // Variable 'TMeting.sOpties' <- colonne 'opties' de l'enregistrement actif
                                vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_sOpties.setValeur(gWD_ds.get("opties"));

                                // Ajoute l'élément "vWD_TMeting" à la collection "vWD_aMetingen"
                                WDAPICollection.ajoute(vWD_aMetingen, vWD_TMeting);

                            } else {
                                break;
                            }
                            // This advances the cursor. Without it, the loop would repeat the same
                            // row forever.
                            WDAPIHF.hLitSuivant(gWD_ds);
                        } while (true);

                    } // Fin Si
                } catch (WDErreurNonFatale | WDException e) {
                    // Runtime errors are passed to the generic handler, and whatever it yields
                    // becomes the method's result instead of the array.
                    b_2 erreur = e;
                    erreur.catch_GEN();
                    return ( erreur.getValeurRetour());
                } // Fin catch
                return ( vWD_aMetingen);
            } finally {
                // This pairs with initExecMethodeClasse on every exit, including the early false
                // return and the error return.
                finExecMethodeClasse();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public WDObjet fWD_getMetingenArray(final WDObjet formulierId)
    {
        // Count 0 disables the Limit clause, so every matching row is returned.
        return fWD_getMetingenArray( formulierId, new WDEntier4( 0 ),new WDEntier4( 0 ));
    }

    public WDObjet fWD_getMetingenArray(final WDObjet formulierId, final WDObjet offset)
    {
        // Count is 0 here, so the offset passed in has no effect.
        return fWD_getMetingenArray( formulierId, offset, new WDEntier4( 0 ));
    }
}

package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the fields for the equipment context, copies those values into the
 * privilege settings and builds the privilege filter query.
 */
class GWDCMiddel extends WDClasse {
   /**
    * An id of 0 means "not set"; the methods below skip any lookup or clause for a zero id.
    */
   public WDObjet mWD_iOpdrachtgeverId = new WDEntier4(0);
   public WDObjet mWD_iGebruikerId = new WDEntier4(0);
   public WDObjet mWD_iKlantId = new WDEntier4(0);
   public WDObjet mWD_iProjectId = new WDEntier4(0);
   public WDObjet mWD_iKeuringsdienst_id1 = new WDEntier4(0);
   public WDObjet mWD_iKeuringsdienst_id2 = new WDEntier4(0);
   public WDObjet mWD_iKeuringsdienst_id3 = new WDEntier4(0);
   public WDObjet mWD_iCurrentCategorieId = new WDEntier4(0);
   public WDObjet mWD_iLeverancierId = new WDEntier4(0);

   public void fWD_setPrivilegeParametersMiddel() {
      initExecMethodeClasse("setPrivilegeParametersMiddel");
      try {
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesCategorieId.setValeur(this.mWD_iCurrentCategorieId);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(this.mWD_iGebruikerId);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesOpdrachtgeverId.setValeur(this.mWD_iOpdrachtgeverId);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesProjectId.setValeur(this.mWD_iProjectId);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesKeuringsdienstId1.setValeur(this.mWD_iKeuringsdienst_id1);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesKeuringsdienstId2.setValeur(this.mWD_iKeuringsdienst_id2);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesKeuringsdienstId3.setValeur(this.mWD_iKeuringsdienst_id3);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeverancierId.setValeur(this.mWD_iLeverancierId);
         // Same field as this.mWD_iKlantId.
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesKlantId.setValeur(mWD_iKlantId);
         // Both manager ids are reset to 0 before any lookup, so a lookup that is skipped or
         // returns false leaves 0 rather than a value from an earlier call.
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(0);
         // When projects are shown separately, the user/customer lookup and the project lookup are
         // independent, and the project manager fills only the project-specific field.
         if ((GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.<GWDCVoorkeuren>checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe).opEgal(true,0)) {
            // The user id takes precedence: the customer is consulted only when the user id is 0,
            // even if the user lookup then fails.
            if ((this.mWD_iGebruikerId).opDiff(0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).fWD_getData(this.mWD_iGebruikerId)).opEgal(true,0)) {
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_iLeidinggevendeId);
               }
            }
            else if ((this.mWD_iKlantId).opDiff(0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goBedrijf.<GWDCBedrijf>checkType(GWDCBedrijf.class).fWD_getData(this.mWD_iKlantId)).opEgal(true,0)) {
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(GWDPGB_Mobile.getInstance().vWD_goBedrijf.<GWDCBedrijf>checkType(GWDCBedrijf.class).mWD_iLeidinggevendeId);
               }
            }
            // Not an else-branch, so with a user or customer and a project set, both manager
            // fields can be filled.
            if ((this.mWD_iProjectId).opDiff(0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).fWD_getData(this.mWD_iProjectId)).opEgal(true,0)) {
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).mWD_iLeidinggevendeId);
               }
            }
         }
         else {
            // Without separate projects, only the first non-zero id among user, customer and
            // project is used, in that order.
            if ((this.mWD_iGebruikerId).opDiff(0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).fWD_getData(this.mWD_iGebruikerId)).opEgal(true,0)) {
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_iLeidinggevendeId);
               }
            }
            else if ((this.mWD_iKlantId).opDiff(0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goBedrijf.<GWDCBedrijf>checkType(GWDCBedrijf.class).fWD_getData(this.mWD_iKlantId)).opEgal(true,0)) {
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(GWDPGB_Mobile.getInstance().vWD_goBedrijf.<GWDCBedrijf>checkType(GWDCBedrijf.class).mWD_iLeidinggevendeId);
               }
            }
            else if ((this.mWD_iProjectId).opDiff(0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).fWD_getData(this.mWD_iProjectId)).opEgal(true,0)) {
                  // Here the project manager is written to both fields, since no user or customer
                  // manager applies in this branch.
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).mWD_iLeidinggevendeId);
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).mWD_iLeidinggevendeId);
               }
            }
         }
      }
      catch (WDErreurNonFatale|WDException depassementLimites) {
         depassementLimites.catch_GEN();
      }
      finally {
         // Runs on every exit, including after a caught error, and closes the context opened by
         // initExecMethodeClasse.
         this.finExecMethodeClasse();
      }
   }

   /**
    * Returns a run of clauses, each starting with " AND ", for appending after an existing
    * condition. It returns an empty string when no rule applies. For example, a guest with project
    * 12 gets " AND project_id = 12".
    */
   public WDObjet fWD_getPrivilegeFilterQuery() {
      initExecMethodeClasse("getPrivilegeFilterQuery");
      try {
         // Clauses are appended in a fixed order: project, client, user, manager, inspection
         // service, supplier.
         WDObjet vWD_sExtraFilter = new WDChaineU();
         WDObjet vWD_sPrivLehId = new WDChaineU();
         WDObjet vWD_iPrivUserId = new WDEntier4();
         try {
            (vWD_sExtraFilter).setValeur("");
            (vWD_sPrivLehId).setValeur(0);
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sGast,0)) {
               // Both a zero and a null project id add no clause.
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iProjectId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iProjectId).isNotNull()) {
                  (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND project_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iProjectId))));
               }
            }
            // Either customer group limits the result to the client id; other groups add nothing
            // here.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sKlant),0)|(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sWijzigenKlant),0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iOpdrachtgeverId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iOpdrachtgeverId).isNotNull()) {
                  (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND am_opdrachtgever_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iOpdrachtgeverId))));
               }
            }
            (vWD_iPrivUserId).setValeur(0);
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sGebruiker),0)) {
               // The check runs before mWD_sPrivilegeRechtPublic is read below. Its return value
               // is not used here.
               GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.<GWDCyPrivilegeActies>checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien);
               // Only the "eigen" right restricts to the user's own records; any other value
               // clears the restriction.
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic).opEgal("eigen",0)) {
                  (vWD_iPrivUserId).setValeur(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iUserId);
               }
               else {
                  (vWD_iPrivUserId).setValeur(0);
               }
            }
            // Adds a clause only when the ordinary-user branch above set a non-zero id. The clause
            // uses mWD_iUserId, the same value that branch copied.
            if ((vWD_iPrivUserId).opDiff(0)) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND gebruiker_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iUserId))));
            }
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sLeidinggevende),0)|(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sLeidinggevendeAlleenLezen),0)) {
               // Same privilege check as for ordinary users, but the result feeds the manager
               // clause below.
               GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.<GWDCyPrivilegeActies>checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien);
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic).opEgal("eigen",0)) {
                  (vWD_sPrivLehId).setValeur(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iUserId);
               }
               else {
                  (vWD_sPrivLehId).setValeur(0);
               }
            }
            // A manager with "eigen" sees rows where they are the helper manager or the user. With
            // id 7 this adds " AND (leid_id_hulp = 7 OR gebruiker_id = 7)".
            if ((vWD_sPrivLehId).opDiff(0)) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND (leid_id_hulp = ")).opPlus(vWD_sPrivLehId)).opPlus(" OR gebruiker_id = ").opPlus(vWD_sPrivLehId).opPlus(")")));
            }
            // A single inspection-service id is matched against all three columns. With id 4 this
            // adds " AND (keuringsdienst_id1 = 4 OR keuringsdienst_id2 = 4 OR keuringsdienst_id3 =
            // 4)".
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId).isNotNull()) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((((((new WDChaineU(" AND (keuringsdienst_id1 = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId)).opPlus(" OR keuringsdienst_id2 = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId)).opPlus(" OR keuringsdienst_id3 = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId)).opPlus(")")));
            }
            // Unlike the group-based clauses, the supplier and inspection-service clauses apply to
            // every group.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iLeverancierId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iLeverancierId).isNotNull()) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND leverancier_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iLeverancierId))));
            }
         }
         catch (WDErreurNonFatale|WDException erreurwl) {
            erreurwl.catch_GEN();
            // On a caught error the caller receives the error's return value, not a partly built
            // filter.
            return erreurwl.getValeurRetour();
         }
         return vWD_sExtraFilter;
      }
      finally {
         this.finExecMethodeClasse();
      }
   }

}

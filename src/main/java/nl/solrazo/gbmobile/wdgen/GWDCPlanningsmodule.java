/*
 * Keeps one plan item of the current account in public member fields and moves it between those
 * fields and the planitem table. The members must be set (by callers or by getData) before the
 * other methods run. addNewTemp inserts them as a new temporary row and update writes them back to
 * an existing row, removing it instead when start and end are equal. remove deletes by id, and
 * getData loads a row into the members. amGereserveerd and bmGereserveerd read the middel, bulk,
 * group and key members to query other plan items: the first collects matching ids into
 * PlanitemIdsArray and iCountPlanitems, the second sums planned bulk amounts. Each SQL statement
 * filters on the application's global account id; add, update and remove report failures through
 * sMsg, while the read queries show an error dialog.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Each instance holds one plan item's values in public members that callers read and write
 * directly, so values set by one call carry into the next.
 */
class GWDCPlanningsmodule extends WDClasse {
   /**
    * Id of the current item: addNewTemp replaces it with a negative new id, while getData, update
    * and remove work on the id they are given.
    */
   public WDObjet mWD_iPlanitemId = new WDEntier4(0);
   public WDObjet mWD_iMiddelId = new WDEntier4(0);
   public WDObjet mWD_iBulkId = new WDEntier4(0);
   public WDObjet mWD_iGebruikerId = new WDEntier4(0);
   public WDObjet mWD_iKlantId = new WDEntier4(0);
   public WDObjet mWD_iProjectId = new WDEntier4(0);
   /**
    * Start and end are kept as strings; update rewrites both into the fixed YYYYMMDDHHmmSS form
    * that amGereserveerd compares as text.
    */
   public WDObjet mWD_sStartDatum = new WDChaineU();
   public WDObjet mWD_sEindDatum = new WDChaineU();
   public WDObjet mWD_sTitel = new WDChaineU();
   /**
    * Chooses the key used by the group filters in amGereserveerd and bmGereserveerd: 1 compares
    * project_id, 2 gebruiker_id, 3 klant_id, and any other value adds no group condition at all.
    */
   public WDObjet mWD_iGroupId = new WDEntier4(0);
   public WDObjet mWD_iBmAantal = new WDEntier4(0);
   /**
    * Number of ids found by the last amGereserveerd call, counted from PlanitemIdsArray after it
    * is filled.
    */
   public WDObjet mWD_iCountPlanitems = new WDEntier4(0);
   /**
    * Emptied and refilled with planitem_id values by every call of amGereserveerd, so it only
    * reflects the latest call.
    */
   public WDObjet mWD_PlanitemIdsArray = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
   /**
    * Receives the error text after a failed add, update or remove; it is not cleared on success,
    * so it can hold an older message.
    */
   public WDObjet mWD_sMsg = new WDChaineU();

   /**
    * The base-class init and fin calls bracket construction; no member needs work beyond its field
    * initializer.
    */
   public GWDCPlanningsmodule() {
      super();
      this.initExecConstructeurClasse();
      this.finExecConstructeurClasse();
   }

   /**
    * Both this and getEnsemble return the same application singleton.
    */
   public WDProjet getProjet() {
      return GWDPGB_Mobile.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPGB_Mobile.getInstance();
   }

   /**
    * Names arrive in lower case and are matched against lower-cased member names; anything else
    * goes to the base class, so a new member needs a branch here and a case in getMembreByIndex.
    */
   protected WDObjet getMembreByName(String name) {
      if(name.equals("iplanitemid")) {
         return this.mWD_iPlanitemId;
      } else if(name.equals("imiddelid")) {
         return this.mWD_iMiddelId;
      } else if(name.equals("ibulkid")) {
         return this.mWD_iBulkId;
      } else if(name.equals("igebruikerid")) {
         return this.mWD_iGebruikerId;
      } else if(name.equals("iklantid")) {
         return this.mWD_iKlantId;
      } else if(name.equals("iprojectid")) {
         return this.mWD_iProjectId;
      } else if(name.equals("sstartdatum")) {
         return this.mWD_sStartDatum;
      } else if(name.equals("seinddatum")) {
         return this.mWD_sEindDatum;
      } else if(name.equals("stitel")) {
         return this.mWD_sTitel;
      } else if(name.equals("igroupid")) {
         return this.mWD_iGroupId;
      } else if(name.equals("ibmaantal")) {
         return this.mWD_iBmAantal;
      } else if(name.equals("icountplanitems")) {
         return this.mWD_iCountPlanitems;
      } else if(name.equals("planitemidsarray")) {
         return this.mWD_PlanitemIdsArray;
      } else {
         return name.equals("smsg")?this.mWD_sMsg:super.getMembreByName(name);
      }
   }

   /**
    * Cases 0 to 13 describe the fourteen members in declaration order, each as non-static and
    * serialisable with no mapping or copy options; the matching member is passed by reference, not
    * copied.
    */
   protected boolean getMembreByIndex(int index, Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_iPlanitemId;
         membre.m_strNomMembre = "mWD_iPlanitemId";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iPlanitemId";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 1:
         membre.m_refMembre = this.mWD_iMiddelId;
         membre.m_strNomMembre = "mWD_iMiddelId";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iMiddelId";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 2:
         membre.m_refMembre = this.mWD_iBulkId;
         membre.m_strNomMembre = "mWD_iBulkId";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iBulkId";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 3:
         membre.m_refMembre = this.mWD_iGebruikerId;
         membre.m_strNomMembre = "mWD_iGebruikerId";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iGebruikerId";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 4:
         membre.m_refMembre = this.mWD_iKlantId;
         membre.m_strNomMembre = "mWD_iKlantId";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iKlantId";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 5:
         membre.m_refMembre = this.mWD_iProjectId;
         membre.m_strNomMembre = "mWD_iProjectId";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iProjectId";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 6:
         membre.m_refMembre = this.mWD_sStartDatum;
         membre.m_strNomMembre = "mWD_sStartDatum";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sStartDatum";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 7:
         membre.m_refMembre = this.mWD_sEindDatum;
         membre.m_strNomMembre = "mWD_sEindDatum";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sEindDatum";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 8:
         membre.m_refMembre = this.mWD_sTitel;
         membre.m_strNomMembre = "mWD_sTitel";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sTitel";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 9:
         membre.m_refMembre = this.mWD_iGroupId;
         membre.m_strNomMembre = "mWD_iGroupId";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iGroupId";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 10:
         membre.m_refMembre = this.mWD_iBmAantal;
         membre.m_strNomMembre = "mWD_iBmAantal";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iBmAantal";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 11:
         membre.m_refMembre = this.mWD_iCountPlanitems;
         membre.m_strNomMembre = "mWD_iCountPlanitems";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "iCountPlanitems";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 12:
         membre.m_refMembre = this.mWD_PlanitemIdsArray;
         membre.m_strNomMembre = "mWD_PlanitemIdsArray";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "PlanitemIdsArray";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      case 13:
         membre.m_refMembre = this.mWD_sMsg;
         membre.m_strNomMembre = "mWD_sMsg";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "sMsg";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         return true;
      default:
         // The index is shifted past this class's fourteen members before the base class sees it,
         // so index 14 becomes base index 0 and 15 becomes 1; adding a member means raising this
         // offset.
         return super.getMembreByIndex(index - 0 - 14, membre);
      }
   }

   /**
    * The class declares no properties of its own, so name and index lookups pass straight to the
    * base class with the index unshifted.
    */
   protected WDPropriete getProprieteByName(String name) {
      return super.getProprieteByName(name);
   }

   protected WDPropriete getProprieteByIndex(int index) {
      return super.getProprieteByIndex(index - 0);
   }

   /**
    * Registers the class under the name Planningsmodule with the runtime.
    */
   public static void init() {
      initDeclarationClasse("Planningsmodule");
      finDeclarationClasse();
   }

   /**
    * Returns true after a successful insert, false with sMsg set when the database helper reports
    * failure, or the caught error's return value when an exception occurs.
    */
   public WDObjet fWD_addNewTemp() {
      WDObjet wd_return_result = null;
      b_2 ex = null;
      String fctName = "addNewTemp";
      // Paired with finExecMethodeClasse in the finally block, which closes the bracket on every
      // exit, including the early return below.
      initExecMethodeClasse(fctName);

      try {
         // The new id is prefixed with a minus sign, so a value of 42 from getNewID becomes the
         // text -42 and is stored as -42 in the integer member, marking the row as locally
         // created.
         this.mWD_iPlanitemId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
         // Resets the planitem file's current record so that fields not assigned below carry no
         // values from an earlier read.
         WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("planitem"));
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("planitem_id").setValeur(this.mWD_iPlanitemId);
         // The account comes from the application's global account id, not from a member, so it
         // always matches the account that the queries filter on.
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("bulk_id").setValeur(this.mWD_iBulkId);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("middel_id").setValeur(this.mWD_iMiddelId);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_bm_aantal").setValeur(this.mWD_iBmAantal);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_titel").setValeur(this.mWD_sTitel);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_groupid").setValeur(this.mWD_iGroupId);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(this.mWD_iGebruikerId);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("project_id").setValeur(this.mWD_iProjectId);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("klant_id").setValeur(this.mWD_iKlantId);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_start_datum").setValeur(this.mWD_sStartDatum);
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_eind_datum").setValeur(this.mWD_sEindDatum);
         // The temporary flag is set only here; update never assigns plm_temp, so the flag stays
         // on the row after later edits.
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_temp").setValeur(1);
         // The timestamp is the system date plus the system time at the moment of the insert.
         WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
         // The shared database helper performs the insert on the planitem file and, when it
         // returns false, keeps its error text in _sMsg, which is copied into this object's sMsg
         // before returning false.
         if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Planitem")).opEgal(false, 0)) {
            this.mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
            wd_return_result = new WDBooleen(false);
            return wd_return_result;
         } else {
            wd_return_result = new WDBooleen(true);
         }
      } catch (WDErreurNonFatale nonFatalError) {
         ex = nonFatalError;
         ex.catch_GEN();
         // After catch_GEN has handled the error, the method returns whatever value the error
         // object supplies instead of a boolean.
         wd_return_result = ex.getValeurRetour();
      } catch (WDException wdException) {
         ex = wdException;
         ex.catch_GEN();
         wd_return_result = ex.getValeurRetour();
      } finally {
         finExecMethodeClasse();
      }

      return wd_return_result;
   }

   /**
    * Loads one row of the current account by id into the members; returns true when found, false
    * when the query fails or finds nothing, or the caught error's return value.
    */
   public WDObjet fWD_getData(WDObjet planitemIdParam) {
      WDObjet wd_return_result = null;
      b_2 ex = null;
      String fctName = "getData";
      initExecMethodeClasse(fctName);

      WDObjet wd_return_result1;
      try {
         WDObjet sqlReq = new WDSourceDonnees();
         WDObjet sql = new WDChaineU();
         WDObjet planitemId = WDParametre.traiterParametre(planitemIdParam, 1, false, 8);

         try {
            // The id is stored before the query runs, so iPlanitemId equals the argument even when
            // no row is found.
            this.mWD_iPlanitemId.setValeur(planitemId);
            ((WDSourceDonnees)sqlReq).initSource("DS", "", false);
            sql.setValeur("SELECT * FROM Planitem WHERE ");
            // With id 7 and account 3 the finished text reads SELECT * FROM Planitem WHERE
            // Planitem.planitem_id = 7 AND Planitem.account_id = 3.
            sql.setValeur(sql.opPlus((new WDChaineU(" Planitem.planitem_id = ")).opPlus(planitemId)));
            sql.setValeur(sql.opPlus((new WDChaineU(" AND Planitem.account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
            if(WDAPIHF.hExecuteRequeteSQL(sqlReq, new WDEntier4(0), sql).opEgal(false, 0)) {
               // A failed query shows the runtime's error text in a dialog and returns false
               // without reading any row.
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
               wd_return_result = new WDBooleen(false);
               return wd_return_result;
            } else {
               // No matching row: the query is released and false is returned, and the members
               // other than the id keep their previous values.
               if(WDAPIHF.hLitPremier(sqlReq).opEgal(false, 0)) {
                  WDAPIHF.hLibereRequete(sqlReq);
                  return new WDBooleen(false);
               }
               // Every column is copied before the query is released, because the values are only
               // readable from the query's current row.
               this.mWD_iPlanitemId.setValeur(sqlReq.get("planitem_id"));
               this.mWD_iMiddelId.setValeur(sqlReq.get("middel_id"));
               this.mWD_iBulkId.setValeur(sqlReq.get("bulk_id"));
               this.mWD_sStartDatum.setValeur(sqlReq.get("plm_start_datum"));
               this.mWD_sEindDatum.setValeur(sqlReq.get("plm_eind_datum"));
               this.mWD_sTitel.setValeur(sqlReq.get("plm_titel"));
               this.mWD_iGroupId.setValeur(sqlReq.get("plm_groupId"));
               this.mWD_iKlantId.setValeur(sqlReq.get("klant_id"));
               this.mWD_iGebruikerId.setValeur(sqlReq.get("gebruiker_id"));
               this.mWD_iProjectId.setValeur(sqlReq.get("project_id"));
               this.mWD_iBmAantal.setValeur(sqlReq.get("plm_bm_aantal"));
               WDAPIHF.hLibereRequete(sqlReq);
               wd_return_result1 = new WDBooleen(true);
            }
         } catch (WDErreurNonFatale nonFatalError) {
            ex = nonFatalError;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         } catch (WDException wdException) {
            ex = wdException;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         }
      } finally {
         finExecMethodeClasse();
      }

      return wd_return_result1;
   }

   // Collects the plan items of this middel that overlap the given period (or lie in the future
   // when no period is given), optionally filtered on the own group or on the other groups.
   public WDObjet fWD_amGereserveerd(WDObjet groupFilterParam, WDObjet inGroupParam, WDObjet startDatum, WDObjet eindDatum) {
      b_2 ex = null;
      String fctName = "amGereserveerd";
      initExecMethodeClasse(fctName);

      WDObjet wd_return_result1;
      try {
         WDObjet wdDate = new WDDate();
         WDObjet wdQuery = new WDSourceDonnees();
         WDObjet wdSql = new WDChaineU();
         WDObjet startDate = new WDDateHeure();
         WDObjet endDate = new WDDateHeure();
         WDObjet fastString = new WDChaineU();
         WDObjet fastEndString = new WDChaineU();
         // The first flag turns group filtering on; the second chooses between keeping only the
         // own group (true) and keeping only the other groups (false).
         WDObjet wasGereserveerd = WDParametre.traiterParametre(groupFilterParam, 1, false, 1);
         WDObjet showInGroup = WDParametre.traiterParametre(inGroupParam, 2, false, 1);
         startDatum = WDParametre.traiterParametre(startDatum, 3, false, 16);
         WDObjet wdVarstartDate = WDParametre.traiterParametre(eindDatum, 4, false, 16);

         try {
            ((WDSourceDonnees)wdQuery).initSource("DS", "", false);
            // Both bounds are converted to date-time values, which the equality check and the
            // formatting below work on.
            startDate.setValeur(startDatum);
            endDate.setValeur(wdVarstartDate);
            // When start and end compare equal as text, the end moves one day later through a
            // date-only value, so a single day given as both bounds becomes a window up to the
            // next day; an empty end first takes today's date.
            if(WDAPIChaine.chaineCompare(startDate, endDate).opEgal(0, 0)) {
               if(wdVarstartDate.opEgal("", 0)) {
                  endDate.setValeur(WDAPIDate.dateSys());
               }

               wdDate.setValeur(endDate);
               wdDate.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(1));
               endDate.setValeur(wdDate);
            }

            // Only a non-empty start is formatted; an empty one stays empty, and that later sends
            // the query to the future-only branch.
            if(startDatum.opDiff("")) {
               fastString.setValeur(WDAPIDate.dateVersChaine(startDate, "YYYYMMDDHHmmSS"));
            } else {
               fastString.setValeur(startDatum);
            }

            if(wdVarstartDate.opDiff("")) {
               fastEndString.setValeur(WDAPIDate.dateVersChaine(endDate, "YYYYMMDDHHmmSS"));
            } else {
               fastEndString.setValeur(wdVarstartDate);
            }

            wdSql.setValeur((new WDChaineU("SELECT planitem_id FROM planitem WHERE account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND middel_id = ").opPlus(this.mWD_iMiddelId));
            // Overlap needs both bounds: an item matches when it starts inside the window, ends
            // inside it, or spans it completely; with fixed-width YYYYMMDDHHmmSS text, string
            // order equals time order, so an item from hour 09 to 11 matches a window from 10 to
            // 12 through its end.
            if(fastString.opDiff("") & fastEndString.opDiff("")) {
               wdSql.setValeur(wdSql.opPlus((new WDChaineU(" AND ((plm_start_datum >= \'")).opPlus(fastString).opPlus("\' AND plm_start_datum < \'").opPlus(fastEndString).opPlus("\' ) OR (plm_eind_datum > \'").opPlus(fastString).opPlus("\' AND plm_eind_datum <= \'").opPlus(fastEndString).opPlus("\' ) OR (plm_start_datum < \'").opPlus(fastString).opPlus("\' AND plm_eind_datum > \'").opPlus(fastEndString).opPlus("\' ))")));
            } else {
               // With either bound missing, no period is applied and only items starting after the
               // current database time are returned.
               wdSql.setValeur(wdSql.opPlus(" AND plm_start_datum  > CURRENT_TIMESTAMP()"));
            }

            // Own group only: the condition keeps rows whose project, user or customer id equals
            // this object's value for the chosen group.
            if(wasGereserveerd.getBoolean() & showInGroup.getBoolean()) {
               if(this.mWD_iGroupId.opEgal(1, 0)) {
                  wdSql.setValeur(wdSql.opPlus((new WDChaineU(" AND project_id = ")).opPlus(this.mWD_iProjectId)));
               } else if(this.mWD_iGroupId.opEgal(2, 0)) {
                  wdSql.setValeur(wdSql.opPlus((new WDChaineU(" AND gebruiker_id = ")).opPlus(this.mWD_iGebruikerId)));
               } else if(this.mWD_iGroupId.opEgal(3, 0)) {
                  wdSql.setValeur(wdSql.opPlus((new WDChaineU(" AND klant_id = ")).opPlus(this.mWD_iKlantId)));
               }
            } else if(wasGereserveerd.getBoolean()) {
               if(this.mWD_iGroupId.opEgal(1, 0)) {
                  wdSql.setValeur(wdSql.opPlus((new WDChaineU(" AND (project_id IS NULL OR project_id <> ")).opPlus(this.mWD_iProjectId).opPlus(")")));
               } else if(this.mWD_iGroupId.opEgal(2, 0)) {
                  wdSql.setValeur(wdSql.opPlus((new WDChaineU(" AND (gebruiker_id IS NULL OR gebruiker_id <> ")).opPlus(this.mWD_iGebruikerId).opPlus(")")));
               } else if(this.mWD_iGroupId.opEgal(3, 0)) {
                  wdSql.setValeur(wdSql.opPlus((new WDChaineU(" AND (klant_id IS NULL OR klant_id <> ")).opPlus(this.mWD_iKlantId).opPlus(")")));
               }
            }

            if(WDAPIHF.hExecuteRequeteSQL(wdQuery, new WDEntier4(0), wdSql).opEgal(false, 0)) {
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            }

            IWDParcours parcours = null;

            try {
               // The member array is emptied first, so it holds only the ids this call found.
               WDAPITableau.tableauSupprimeTout(this.mWD_PlanitemIdsArray);
               // The loop body is empty: the update part appends the current row's planitem_id
               // after each step, and testParcours moves on and stops at the end of the result.
               for(parcours = WDParcoursFichier.pourTout(wdQuery, null, true); parcours.testParcours(); WDAPITableau.tableauAjoute(this.mWD_PlanitemIdsArray, wdQuery.get("planitem_id"))) {
                  ;
               }
            } finally {
               if(parcours != null) {
                  // Ending the browse in the finally block runs even when an append throws.
                  parcours.finParcours();
               }
            }

            // The count comes from the array itself, so it equals the number of rows appended
            // above.
            this.mWD_iCountPlanitems.setValeur(WDAPITableau.tableauOccurrence(this.mWD_PlanitemIdsArray));
            // True is returned only when this call found at least one id.
            if(this.mWD_iCountPlanitems.opSup(0)) {
               wd_return_result1 = new WDBooleen(true);
               return wd_return_result1;
            }

            wd_return_result1 = new WDBooleen(false);
         } catch (WDErreurNonFatale nonFatalError) {
            ex = nonFatalError;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         } catch (WDException wdException) {
            ex = wdException;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         }
      } finally {
         finExecMethodeClasse();
      }

      return wd_return_result1;
   }

   /**
    * Defaults are group filtering on, own group only, and no period, so this lists future items of
    * the own group.
    */
   public WDObjet fWD_amGereserveerd() {
      return this.fWD_amGereserveerd(new WDBooleen(true), new WDBooleen(true), new WDChaineU(""), new WDChaineU(""));
   }

   /**
    * With only the group flag given, the own group is kept when filtering is on, and no period is
    * applied.
    */
   public WDObjet fWD_amGereserveerd(WDObjet groupFilterParam) {
      return this.fWD_amGereserveerd(groupFilterParam, new WDBooleen(true), new WDChaineU(""), new WDChaineU(""));
   }

   /**
    * Both flags given, no period, so the future-only condition applies.
    */
   public WDObjet fWD_amGereserveerd(WDObjet groupFilterParam, WDObjet inGroupParam) {
      return this.fWD_amGereserveerd(groupFilterParam, inGroupParam, new WDChaineU(""), new WDChaineU(""));
   }

   /**
    * A start without an end still leaves the end empty, so the future-only condition applies
    * instead of a period.
    */
   public WDObjet fWD_amGereserveerd(WDObjet groupFilterParam, WDObjet inGroupParam, WDObjet startDatum) {
      return this.fWD_amGereserveerd(groupFilterParam, inGroupParam, startDatum, new WDChaineU(""));
   }

   /**
    * Writes the members back to the row with the given id, or removes it when start equals end;
    * returns true on success, false with sMsg set when the helper reports failure, or the caught
    * error's return value.
    */
   public WDObjet fWD_update(WDObjet planitemIdParam) {
      b_2 ex = null;
      String fctName = "update";
      initExecMethodeClasse(fctName);

      WDObjet wd_return_result1;
      try {
         WDObjet startDate = new WDDateHeure();
         WDObjet endDate = new WDDateHeure();
         WDObjet planitemId = WDParametre.traiterParametre(planitemIdParam, 1, false, 8);

         try {
            // The member strings are parsed into date-time values and written back in
            // YYYYMMDDHHmmSS form, so after this call the members hold that form even if the item
            // is then removed.
            startDate.setValeur(this.mWD_sStartDatum);
            endDate.setValeur(this.mWD_sEindDatum);
            this.mWD_sStartDatum.setValeur(WDAPIDate.dateVersChaine(startDate, "YYYYMMDDHHmmSS"));
            this.mWD_sEindDatum.setValeur(WDAPIDate.dateVersChaine(endDate, "YYYYMMDDHHmmSS"));
            // The given id replaces the member id, and both the removal and the record search
            // below use it.
            this.mWD_iPlanitemId.setValeur(planitemId);
            // An item whose start equals its end is removed instead of updated
            if(WDAPIChaine.chaineCompare(this.mWD_sStartDatum, this.mWD_sEindDatum).opEgal(0, 0)) {
               // This branch returns true once remove has run; on a failed removal, sMsg holds
               // remove's error text.
               this.fWD_remove(this.mWD_iPlanitemId);
               wd_return_result1 = new WDBooleen(true);
               return wd_return_result1;
            } else {
               // Positions the planitem file's current record on the first record with this id;
               // the assignments below change that record's fields.
               WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("planitem"), WDAPIHF.getRubriqueSansCasseNiAccent("planitem_id"), this.mWD_iPlanitemId);
               // account_id and plm_temp are not assigned here, so they keep their stored values.
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("bulk_id").setValeur(this.mWD_iBulkId);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("middel_id").setValeur(this.mWD_iMiddelId);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_bm_aantal").setValeur(this.mWD_iBmAantal);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_titel").setValeur(this.mWD_sTitel);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_groupid").setValeur(this.mWD_iGroupId);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(this.mWD_iGebruikerId);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("project_id").setValeur(this.mWD_iProjectId);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("klant_id").setValeur(this.mWD_iKlantId);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_start_datum").setValeur(this.mWD_sStartDatum);
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("plm_eind_datum").setValeur(this.mWD_sEindDatum);
               // The timestamp is refreshed with the system date plus the system time on every
               // update.
               WDAPIHF.getFichierSansCasseNiAccent("planitem").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
               // The shared helper saves the changed record and, when it returns false, leaves its
               // error text in _sMsg, which is copied into sMsg.
               if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Planitem")).opEgal(false, 0)) {
                  this.mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                  wd_return_result1 = new WDBooleen(false);
               } else {
                  wd_return_result1 = new WDBooleen(true);
               }
            }
         } catch (WDErreurNonFatale nonFatalError) {
            ex = nonFatalError;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         } catch (WDException wdException) {
            ex = wdException;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         }
      } finally {
         finExecMethodeClasse();
      }

      return wd_return_result1;
   }

   /**
    * Deletes the row with the given id for the current account; returns true when the statement
    * runs, false with sMsg set when it fails, or the caught error's return value.
    */
   public WDObjet fWD_remove(WDObjet planitemIdParam) {
      b_2 ex = null;
      String fctName = "remove";
      initExecMethodeClasse(fctName);

      WDObjet wd_return_result1;
      try {
         WDSourceDonnees sqlReq = new WDSourceDonnees();
         WDObjet sql = new WDChaineU();
         WDObjet planitemId = WDParametre.traiterParametre(planitemIdParam, 1, false, 8);

         try {
            sqlReq.initSource("DS", "", false);
            // With id 7 and account 3 the statement reads DELETE FROM planitem WHERE planitem_id =
            // 7 AND account_id = 3, so rows of another account are never removed.
            sql.setValeur((new WDChaineU("DELETE FROM planitem WHERE planitem_id = ")).opPlus(planitemId).opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID));
            if(WDAPIHF.hExecuteRequeteSQL(sqlReq, new WDEntier4(0), sql).opEgal(false, 0)) {
               // On failure the current transaction is cancelled and sMsg gets the runtime's error
               // text.
               WDAPIHF.hTransactionAnnule();
               this.mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
               wd_return_result1 = new WDBooleen(false);
               return wd_return_result1;
            } else {
               // The query is released and closed once the statement has run.
               WDAPIHF.hLibereRequete(sqlReq);
               WDAPIHF.hFerme(sqlReq);
               // True only means the statement ran; no check is made on how many rows were
               // deleted.
               wd_return_result1 = new WDBooleen(true);
            }
         } catch (WDErreurNonFatale nonFatalError) {
            ex = nonFatalError;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         } catch (WDException wdException) {
            ex = wdException;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         }
      } finally {
         finExecMethodeClasse();
      }

      return wd_return_result1;
   }

   // Returns the total bulk amount planned in the future for this bulk item.
   public WDObjet fWD_bmGereserveerd(WDObjet groupFilterParam) {
      b_2 ex = null;
      String fctName = "bmGereserveerd";
      initExecMethodeClasse(fctName);

      WDObjet wd_return_result1;
      try {
         WDObjet sqlReq = new WDSourceDonnees();
         WDObjet sql = new WDChaineU();
         WDObjet i = new WDEntier4();
         WDObjet amount = new WDEntier4();
         // When true, rows of the own group (chosen by iGroupId) are left out of the sum; there is
         // no own-group-only variant here.
         WDObjet wasGereserveerd = WDParametre.traiterParametre(groupFilterParam, 1, false, 1);

         try {
            ((WDSourceDonnees)sqlReq).initSource("DS", "", false);
            // Only items that start after the current database time, belong to this account and
            // use this bulk id are summed.
            sql.setValeur((new WDChaineU("SELECT SUM(plm_bm_aantal) AS total FROM Planitem WHERE plm_start_datum > CURRENT_TIMESTAMP() AND account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND bulk_id = ").opPlus(this.mWD_iBulkId));
            if(wasGereserveerd.getBoolean()) {
               if(this.mWD_iGroupId.opEgal(1, 0)) {
                  // Rows with NULL in the group key are kept, so unassigned items still count
                  // toward the total.
                  sql.setValeur(sql.opPlus((new WDChaineU(" AND (project_id IS NULL OR project_id <> ")).opPlus(this.mWD_iProjectId).opPlus(")")));
               } else if(this.mWD_iGroupId.opEgal(2, 0)) {
                  sql.setValeur(sql.opPlus((new WDChaineU(" AND (gebruiker_id IS NULL OR gebruiker_id <> ")).opPlus(this.mWD_iGebruikerId).opPlus(")")));
               } else if(this.mWD_iGroupId.opEgal(3, 0)) {
                  sql.setValeur(sql.opPlus((new WDChaineU(" AND (klant_id IS NULL OR klant_id <> ")).opPlus(this.mWD_iKlantId).opPlus(")")));
               }
            }

            if(WDAPIHF.hExecuteRequeteSQL(sqlReq, new WDEntier4(0), sql).opEgal(false, 0)) {
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
               // A failed query shows the error and returns a boolean false instead of a number,
               // so callers receive a different type on this path.
               wd_return_result1 = new WDBooleen(false);
               return wd_return_result1;
            } else {
               // The number of result rows decides the value: with rows, the total column of the
               // first row is taken; with none, the amount is 0, so a total of 12 across three
               // items returns 12.
               i.setValeur(WDAPIHF.hNbEnr(sqlReq));
               WDAPIHF.hLitPremier(sqlReq);
               if(i.opSup(0)) {
                  amount.setValeur(sqlReq.get("total"));
               } else {
                  amount.setValeur(0);
               }

               // The integer amount is returned as the method's result on success.
               wd_return_result1 = amount;
            }
         } catch (WDErreurNonFatale nonFatalError) {
            ex = nonFatalError;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         } catch (WDException wdException) {
            ex = wdException;
            ex.catch_GEN();
            wd_return_result1 = ex.getValeurRetour();
            return wd_return_result1;
         }
      } finally {
         finExecMethodeClasse();
      }

      return wd_return_result1;
   }

   /**
    * There are no resources to release when an instance is destroyed.
    */
   protected void destructeur() {}

   public int getModeContexteHF() {
      return 1;
   }
}

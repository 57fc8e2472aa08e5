/*
 * Decides whether the current user may perform a named action by loading a right value from the
 * privileges table and combining it with the user's group, the related ids and the account module
 * flags. Callers fill the public id and group fields first, then call fWD_heeftRechtPrivilege.
 * That method copies mWD_iUserId into mWD_iUserIdPrivate, runs fWD_getPrivilegeRecht to store the
 * looked-up right, and then consults fWD_heeftRechtGebruikersgroepCheck, fWD_heeftRecht and
 * fWD_inGroups depending on the action name. These helpers pass data only through the instance
 * fields, so the order of calls matters. The remaining overrides expose the fields to the runtime
 * by name and by index and tie the class to the GWDPGB_Mobile project singleton.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Each instance holds the inputs of a check (the ids of the item being judged, the user's own ids
 * and group) next to the last looked-up right. All of them are WDObjet holders changed in place
 * with setValeur, so one instance carries state from one check into the next.
 */
class GWDCPrivileges extends WDClasse {
   /**
    * Category filter for the privileges query; the value 0 makes the lookup ignore cat_id and
    * match on pri_naam alone.
    */
   public WDObjet mWD_iPrivilegesCategorieId;
   /**
    * Item-side id that fWD_heeftRecht compares with mWD_iUserIdPrivate for an "eigen" right. The
    * Inspecteur retry in fWD_heeftRechtPrivilege overwrites it with 0, and it stays 0 after that
    * call returns.
    */
   public WDObjet mWD_iPrivilegesLeidinggevendearbeidsmiddelId;
   public WDObjet mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject;
   /**
    * Second item-side id tried for an "eigen" right; it is zeroed together with
    * mWD_iPrivilegesLeidinggevendearbeidsmiddelId by the Inspecteur retry.
    */
   public WDObjet mWD_iPrivilegesGebruikerarbeidsmiddelId;
   /**
    * Item-side opdrachtgever id; Klant and WijzigenKlant users pass the group filter only when
    * mWD_iOpdrachtgeverId equals it.
    */
   public WDObjet mWD_iPrivilegesOpdrachtgeverId;
   /**
    * Item-side project id that must equal mWD_iProjectId for a Gast user to pass the group filter.
    */
   public WDObjet mWD_iPrivilegesProjectId;
   /**
    * One of three accepted keuringsdienst ids. An Inspecteur passes the group filter when
    * mWD_iKeuringsdienstId equals any one of them, so unused slots left at 0 only match a user id
    * of 0.
    */
   public WDObjet mWD_iPrivilegesKeuringsdienstId1;
   public WDObjet mWD_iPrivilegesKeuringsdienstId2;
   public WDObjet mWD_iPrivilegesKeuringsdienstId3;
   /**
    * Item-side leverancier id that must equal mWD_iLeverancierId for a Leverancier user.
    */
   public WDObjet mWD_iPrivilegesLeverancierId;
   public WDObjet mWD_iPrivilegesKlantId;
   /**
    * Caller's user id. It is copied into mWD_iUserIdPrivate at the start of every
    * fWD_heeftRechtPrivilege call, so zeroing the private copy never loses this value.
    */
   public WDObjet mWD_iUserId;
   /**
    * Group name of the user. It is compared with the group constants of the global user object,
    * and on the global privileges instance it is also compared with the names passed to
    * fWD_inGroups.
    */
   public WDObjet mWD_sGebruikersgroep;
   /**
    * User-side counterpart of mWD_iPrivilegesOpdrachtgeverId; the two must be equal for Klant and
    * WijzigenKlant users.
    */
   public WDObjet mWD_iOpdrachtgeverId;
   /**
    * User-side counterpart of mWD_iPrivilegesProjectId, checked only for the Gast group.
    */
   public WDObjet mWD_iProjectId;
   /**
    * User-side keuringsdienst id, matched against the three item-side keuringsdienst ids for the
    * Inspecteur group.
    */
   public WDObjet mWD_iKeuringsdienstId;
   /**
    * User-side counterpart of mWD_iPrivilegesLeverancierId, checked only for the Leverancier
    * group.
    */
   public WDObjet mWD_iLeverancierId;
   public WDObjet mWD_bWijzigingsbevoegd;
   /**
    * This flag is read from the global vWD_goPrivileges instance, not from the instance being
    * asked, when deciding gebruikBLE. The constructor leaves it at the WDBooleen starting value.
    */
   public WDObjet mWD_bBLEIngeschakeld;
   /**
    * Holds the action-name constants filled in by the constructor, so callers can pass one of its
    * values to fWD_heeftRechtPrivilege instead of typing a literal.
    */
   public WDObjet mWD_gxPrivilegeActies;
   /**
    * Copy of mWD_sPrivilegeRecht that is refreshed after each successful lookup, so outside code
    * can read the last right.
    */
   public WDObjet mWD_sPrivilegeRechtPublic;
   /**
    * Last right stored by fWD_getPrivilegeRecht. It holds the pri_recht column value, an empty
    * string when no row matched, or "Error" when the query failed; fWD_heeftRecht interprets it.
    */
   private WDObjet mWD_sPrivilegeRecht;
   /**
    * Id compared by fWD_heeftRecht for an "eigen" right. Keeping it apart from mWD_iUserId lets
    * the Inspecteur retry set it to 0 without touching the caller's user id.
    */
   private WDObjet mWD_iUserIdPrivate;

   /**
    * Allocates every holder before initExecConstructeurClasse and assigns default values only
    * inside the try. A failing assignment is therefore handled by catch_GEN, while
    * finExecConstructeurClasse still closes the constructor frame.
    */
   public GWDCPrivileges() {
      this.mWD_iPrivilegesCategorieId = new WDEntier4();
      this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId = new WDEntier4();
      this.mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject = new WDEntier4();
      this.mWD_iPrivilegesGebruikerarbeidsmiddelId = new WDEntier4();
      this.mWD_iPrivilegesOpdrachtgeverId = new WDEntier4();
      this.mWD_iPrivilegesProjectId = new WDEntier4();
      this.mWD_iPrivilegesKeuringsdienstId1 = new WDEntier4();
      this.mWD_iPrivilegesKeuringsdienstId2 = new WDEntier4();
      this.mWD_iPrivilegesKeuringsdienstId3 = new WDEntier4();
      this.mWD_iPrivilegesLeverancierId = new WDEntier4();
      this.mWD_iPrivilegesKlantId = new WDEntier4();
      this.mWD_iUserId = new WDEntier4();
      this.mWD_sGebruikersgroep = new WDChaineU();
      this.mWD_iOpdrachtgeverId = new WDEntier4();
      this.mWD_iProjectId = new WDEntier4();
      this.mWD_iKeuringsdienstId = new WDEntier4();
      this.mWD_iLeverancierId = new WDEntier4();
      this.mWD_bWijzigingsbevoegd = new WDBooleen();
      this.mWD_bBLEIngeschakeld = new WDBooleen();
      this.mWD_gxPrivilegeActies = WDVarNonAllouee.ref;
      this.mWD_sPrivilegeRechtPublic = new WDChaineU();
      this.mWD_sPrivilegeRecht = new WDChaineU();
      this.mWD_iUserIdPrivate = new WDChaineU();
      // The unallocated placeholder is replaced before the try block, so the checkType calls below
      // work on an allocated GWDCyPrivilegeActies.
      this.mWD_gxPrivilegeActies = new GWDCyPrivilegeActies();
      this.initExecConstructeurClasse();

      try {
         // Ids start at 0; for the category id this value selects the query without a cat_id
         // filter.
         this.mWD_iPrivilegesCategorieId.setValeur(0);
         this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
         this.mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(0);
         this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
         this.mWD_iPrivilegesOpdrachtgeverId.setValeur(0);
         this.mWD_iPrivilegesProjectId.setValeur(0);
         this.mWD_iPrivilegesKeuringsdienstId1.setValeur(0);
         this.mWD_iPrivilegesKeuringsdienstId2.setValeur(0);
         this.mWD_iPrivilegesKeuringsdienstId3.setValeur(0);
         this.mWD_iPrivilegesLeverancierId.setValeur(0);
         this.mWD_iPrivilegesKlantId.setValeur(0);
         this.mWD_iUserId.setValeur(0);
         this.mWD_sGebruikersgroep.setValeur("");
         this.mWD_iOpdrachtgeverId.setValeur(0);
         this.mWD_iProjectId.setValeur(0);
         this.mWD_iKeuringsdienstId.setValeur(0);
         this.mWD_iLeverancierId.setValeur(0);
         this.mWD_sPrivilegeRecht.setValeur("");
         this.mWD_sPrivilegeRechtPublic.setValeur("");
         this.mWD_iUserIdPrivate.setValeur(0);
         // These values equal the literals tested in fWD_heeftRechtPrivilege. If one changes here
         // without the matching literal there, that action falls through to the final false.
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien.setValeur("arbeidsmiddelinzien");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikarbeidsmiddelwijzigen.setValeur("gebruikarbeidsmiddelwijzigen");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sKeuringstatuswijzigen.setValeur("keuringstatuswijzigen");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingtoevoegen.setValeur("meldingtoevoegen");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldinginzien.setValeur("meldinginzien");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingeninzien.setValeur("meldingeninzien");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sUploadArbeidsmiddel.setValeur("arbeidsmiddelBijlagebestandenUploaden");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelwijzigen.setValeur("arbeidsmiddelwijzigen");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sGebruikBLE.setValeur("gebruikBLE");
         this.mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sDeviceWijzigen.setValeur("deviceWijzigen");
      } catch (WDErreurNonFatale | WDException fout) {
         // Errors raised while setting defaults go to catch_GEN, and the finally block closes the
         // constructor frame in either case.
         fout.catch_GEN();
      } finally {
         this.finExecConstructeurClasse();
      }

   }

   /**
    * The project and the element set, below, both resolve to the GWDPGB_Mobile singleton.
    */
   @Override
   public WDProjet getProjet() {
      return GWDPGB_Mobile.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPGB_Mobile.getInstance();
   }

   /**
    * Resolves a member by name for runtime access. The keys are lower-case and compared with
    * equals, so matching is case-sensitive here, and any name that does not match, including a
    * mixed-case one, is passed to the superclass.
    */
   @Override
   protected WDObjet getMembreByName(String nomMembre) {
      if (nomMembre.equals("iprivilegescategorieid")) {
         return this.mWD_iPrivilegesCategorieId;
      } else if (nomMembre.equals("iprivilegesleidinggevendearbeidsmiddelid")) {
         return this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId;
      } else if (nomMembre.equals("iprivilegesleidinggevendearbeidsmiddelidproject")) {
         return this.mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject;
      } else if (nomMembre.equals("iprivilegesgebruikerarbeidsmiddelid")) {
         return this.mWD_iPrivilegesGebruikerarbeidsmiddelId;
      } else if (nomMembre.equals("iprivilegesopdrachtgeverid")) {
         return this.mWD_iPrivilegesOpdrachtgeverId;
      } else if (nomMembre.equals("iprivilegesprojectid")) {
         return this.mWD_iPrivilegesProjectId;
      } else if (nomMembre.equals("iprivilegeskeuringsdienstid1")) {
         return this.mWD_iPrivilegesKeuringsdienstId1;
      } else if (nomMembre.equals("iprivilegeskeuringsdienstid2")) {
         return this.mWD_iPrivilegesKeuringsdienstId2;
      } else if (nomMembre.equals("iprivilegeskeuringsdienstid3")) {
         return this.mWD_iPrivilegesKeuringsdienstId3;
      } else if (nomMembre.equals("iprivilegesleverancierid")) {
         return this.mWD_iPrivilegesLeverancierId;
      } else if (nomMembre.equals("iprivilegesklantid")) {
         return this.mWD_iPrivilegesKlantId;
      } else if (nomMembre.equals("iuserid")) {
         return this.mWD_iUserId;
      } else if (nomMembre.equals("sgebruikersgroep")) {
         return this.mWD_sGebruikersgroep;
      } else if (nomMembre.equals("iopdrachtgeverid")) {
         return this.mWD_iOpdrachtgeverId;
      } else if (nomMembre.equals("iprojectid")) {
         return this.mWD_iProjectId;
      } else if (nomMembre.equals("ikeuringsdienstid")) {
         return this.mWD_iKeuringsdienstId;
      } else if (nomMembre.equals("ileverancierid")) {
         return this.mWD_iLeverancierId;
      } else if (nomMembre.equals("bwijzigingsbevoegd")) {
         return this.mWD_bWijzigingsbevoegd;
      } else if (nomMembre.equals("bbleingeschakeld")) {
         return this.mWD_bBLEIngeschakeld;
      } else if (nomMembre.equals("gxprivilegeacties")) {
         return this.mWD_gxPrivilegeActies;
      } else if (nomMembre.equals("sprivilegerechtpublic")) {
         return this.mWD_sPrivilegeRechtPublic;
      } else if (nomMembre.equals("sprivilegerecht")) {
         return this.mWD_sPrivilegeRecht;
      } else {
         return nomMembre.equals("iuseridprivate") ? this.mWD_iUserIdPrivate : super.getMembreByName(nomMembre);
      }
   }

   /**
    * Describes the class's own members by position, 0 to 22, in declaration order, each one
    * non-static, serializable and without mapping or copy options. Adding or removing a member
    * means renumbering these cases, changing the offset 23 in the default branch and updating
    * getMembreByName.
    */
   @Override
   protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membreTrouve) {
      switch (indexMembre) {
         case 0:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesCategorieId;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesCategorieId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesCategorieId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 1:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesLeidinggevendearbeidsmiddelId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesLeidinggevendearbeidsmiddelId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 2:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesLeidinggevendearbeidsmiddelIdProject";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 3:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesGebruikerarbeidsmiddelId;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesGebruikerarbeidsmiddelId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesGebruikerarbeidsmiddelId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 4:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesOpdrachtgeverId;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesOpdrachtgeverId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesOpdrachtgeverId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 5:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesProjectId;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesProjectId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesProjectId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 6:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesKeuringsdienstId1;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesKeuringsdienstId1";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesKeuringsdienstId1";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 7:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesKeuringsdienstId2;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesKeuringsdienstId2";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesKeuringsdienstId2";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 8:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesKeuringsdienstId3;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesKeuringsdienstId3";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesKeuringsdienstId3";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 9:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesLeverancierId;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesLeverancierId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesLeverancierId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 10:
            membreTrouve.m_refMembre = this.mWD_iPrivilegesKlantId;
            membreTrouve.m_strNomMembre = "mWD_iPrivilegesKlantId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iPrivilegesKlantId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 11:
            membreTrouve.m_refMembre = this.mWD_iUserId;
            membreTrouve.m_strNomMembre = "mWD_iUserId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iUserId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 12:
            membreTrouve.m_refMembre = this.mWD_sGebruikersgroep;
            membreTrouve.m_strNomMembre = "mWD_sGebruikersgroep";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "sGebruikersgroep";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 13:
            membreTrouve.m_refMembre = this.mWD_iOpdrachtgeverId;
            membreTrouve.m_strNomMembre = "mWD_iOpdrachtgeverId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iOpdrachtgeverId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 14:
            membreTrouve.m_refMembre = this.mWD_iProjectId;
            membreTrouve.m_strNomMembre = "mWD_iProjectId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iProjectId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 15:
            membreTrouve.m_refMembre = this.mWD_iKeuringsdienstId;
            membreTrouve.m_strNomMembre = "mWD_iKeuringsdienstId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iKeuringsdienstId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 16:
            membreTrouve.m_refMembre = this.mWD_iLeverancierId;
            membreTrouve.m_strNomMembre = "mWD_iLeverancierId";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iLeverancierId";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 17:
            membreTrouve.m_refMembre = this.mWD_bWijzigingsbevoegd;
            membreTrouve.m_strNomMembre = "mWD_bWijzigingsbevoegd";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "bWijzigingsbevoegd";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 18:
            membreTrouve.m_refMembre = this.mWD_bBLEIngeschakeld;
            membreTrouve.m_strNomMembre = "mWD_bBLEIngeschakeld";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "bBLEIngeschakeld";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 19:
            membreTrouve.m_refMembre = this.mWD_gxPrivilegeActies;
            membreTrouve.m_strNomMembre = "mWD_gxPrivilegeActies";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "gxPrivilegeActies";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 20:
            membreTrouve.m_refMembre = this.mWD_sPrivilegeRechtPublic;
            membreTrouve.m_strNomMembre = "mWD_sPrivilegeRechtPublic";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "sPrivilegeRechtPublic";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 21:
            membreTrouve.m_refMembre = this.mWD_sPrivilegeRecht;
            membreTrouve.m_strNomMembre = "mWD_sPrivilegeRecht";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "sPrivilegeRecht";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         case 22:
            membreTrouve.m_refMembre = this.mWD_iUserIdPrivate;
            membreTrouve.m_strNomMembre = "mWD_iUserIdPrivate";
            membreTrouve.m_bStatique = false;
            membreTrouve.m_strNomMembreWL = "iUserIdPrivate";
            membreTrouve.m_bSerialisable = true;
            membreTrouve.m_strNomSerialisation = null;
            membreTrouve.m_strMapping = null;
            membreTrouve.m_nOptCopie = 0;
            membreTrouve.m_nOptCopieEltTableau = 0;
            membreTrouve.m_bAssocie = false;
            return true;
         default:
            // Indexes past the 23 own members are shifted onto the superclass numbering. For
            // example, index 25 asks the superclass for its member 2.
            return super.getMembreByIndex(indexMembre - 23, membreTrouve);
      }
   }

   /**
    * No properties are declared here, so lookups by name go straight to the superclass.
    */
   @Override
   protected WDPropriete getProprieteByName(String nomPropriete) {
      return super.getProprieteByName(nomPropriete);
   }

   @Override
   protected WDPropriete getProprieteByIndex(int indexPropriete) {
      // The offset is 0 because the class adds no properties ahead of the inherited ones.
      return super.getProprieteByIndex(indexPropriete + 0);
   }

   /**
    * Registers the class under the runtime name "Privileges"; nothing is declared between the
    * start and end calls.
    */
   public static void init() {
      initDeclarationClasse("Privileges");

      finDeclarationClasse();
   }

   /**
    * Looks up the right for one privilege name and returns nothing; the result is read afterwards
    * from mWD_sPrivilegeRecht or mWD_sPrivilegeRechtPublic. The locals are created fresh on each
    * call, so an earlier lookup reaches the next one only through those two fields.
    */
   public void fWD_getPrivilegeRecht(WDObjet privilegeNaam_P) {
      this.initExecMethodeClasse("getPrivilegeRecht");

      try {
         privilegeNaam_P = WDParametre.traiterParametre(privilegeNaam_P, 1, false, 16);
         WDObjet vStrQuery = new WDChaineU();
         WDObjet vRecSourceDonnees = new WDSourceDonnees();
         WDObjet vBoolFout = new WDBooleen();
         WDObjet vStrPrivilege = new WDChaineU();

         try {
            ((WDSourceDonnees)vRecSourceDonnees).initSource("DS", "", false);
            // quotes are doubled so the name stays inside the SQL string literal
            String vStrPrivilegeNaamSql = privilegeNaam_P.getString().replace("'", "''");
            // A category of 0 queries by name only; otherwise both filters apply. With category 3
            // and the name meldinginzien, the text becomes SELECT * FROM privileges WHERE cat_id =
            // 3 AND pri_naam = 'meldinginzien' followed by a trailing space.
            if (this.mWD_iPrivilegesCategorieId.opEgal(0, 0)) {
               vStrQuery.setValeur((new WDChaineU("SELECT * FROM privileges WHERE pri_naam = '")).opPlus(vStrPrivilegeNaamSql).opPlus("' "));
            } else {
               vStrQuery.setValeur((new WDChaineU("SELECT * FROM privileges WHERE cat_id = ")).opPlus(this.mWD_iPrivilegesCategorieId).opPlus(" AND pri_naam = '").opPlus(vStrPrivilegeNaamSql).opPlus("' "));
            }

            // A failed execution shows the text from erreurInfo(19) in an error dialog and sets
            // vBoolFout; the code then continues to the read below.
            if (WDAPIHF.hExecuteRequeteSQL(vRecSourceDonnees, new WDEntier4(0), vStrQuery).opEgal(false, 0)) {
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
               vBoolFout.setValeur(true);
            }

            // Only the first record is used. If no row matches, vStrPrivilege keeps its empty
            // value and the stored right becomes an empty string, which fWD_heeftRecht treats as
            // no right.
            if (WDAPIHF.hLitPremier(vRecSourceDonnees).getBoolean()) {
               vStrPrivilege.setValeur(vRecSourceDonnees.get("pri_recht"));
            }

            // The error flag takes precedence over anything that was read, so callers see the
            // literal "Error" that fWD_heeftRechtPrivilege tests for.
            if (vBoolFout.opEgal(true, 0)) {
               this.mWD_sPrivilegeRecht.setValeur("Error");
            } else {
               this.mWD_sPrivilegeRecht.setValeur(vStrPrivilege);
            }

            // If catch_GEN handles an error before this point, neither field is written and both
            // keep the values from the previous lookup.
            this.mWD_sPrivilegeRechtPublic.setValeur(this.mWD_sPrivilegeRecht);
         } catch (WDErreurNonFatale | WDException fout) {
            fout.catch_GEN();
         }
      } finally {
         this.finExecMethodeClasse();
      }

   }

   /**
    * Interprets mWD_sPrivilegeRecht: "nee" gives false, "ja" gives true, and "eigen" gives true
    * only when the private user id matches an item-side id. Any other value, including an empty
    * string or "Error", gives false. The method reads only fields, so the lookup and the setting
    * of mWD_iUserIdPrivate must come first.
    */
   public WDObjet fWD_heeftRecht() {
      this.initExecMethodeClasse("heeftRecht");

      WDObjet resultaat;
      try {
         if (this.mWD_sPrivilegeRecht.opEgal("nee", 0)) {
            resultaat = new WDBooleen(false);
            return resultaat;
         }

         if (this.mWD_sPrivilegeRecht.opEgal("ja", 0)) {
            resultaat = new WDBooleen(true);
            return resultaat;
         }

         if (this.mWD_sPrivilegeRecht.opEgal("eigen", 0)) {
            // The non-short-circuit | runs both comparisons. For example, a private id of 12 with
            // item ids 12 and 7 gives true, while a private id of 5 matches neither and gives
            // false.
            if (this.mWD_iUserIdPrivate.opEgal(this.mWD_iPrivilegesGebruikerarbeidsmiddelId, 0) | this.mWD_iUserIdPrivate.opEgal(this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId, 0)) {
               resultaat = new WDBooleen(true);
               return resultaat;
            }

            resultaat = new WDBooleen(false);
            return resultaat;
         }

         resultaat = new WDBooleen(false);
      } catch (WDErreurNonFatale | WDException fout) {
         // On a handled error the method returns the value from getValeurRetour after catch_GEN,
         // not one of the WDBooleen results.
         b_2 wdFout = fout;
         wdFout.catch_GEN();
         WDObjet valeurRetour = wdFout.getValeurRetour();
         return valeurRetour;
      } finally {
         this.finExecMethodeClasse();
      }

      return resultaat;
   }

   /**
    * Applies group-specific id filters. Klant and WijzigenKlant need a matching opdrachtgever id,
    * Inspecteur needs a matching keuringsdienst id, Gast a matching project id and Leverancier a
    * matching leverancier id. A group not named here, or a group whose ids match, passes with
    * true. The group constants are read from the global user object on every test, so that object
    * must be set up before this runs.
    */
   public WDObjet fWD_heeftRechtGebruikersgroepCheck() {
      this.initExecMethodeClasse("heeftRechtGebruikersgroepCheck");

      WDObjet resultaat;
      try {
         // & evaluates both sides, so the id comparison runs for every group but decides the
         // result only when the group matches. For example, a Klant with opdrachtgever 4 against
         // item opdrachtgever 9 gives false.
         if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sKlant, 0) & this.mWD_iOpdrachtgeverId.opDiff(this.mWD_iPrivilegesOpdrachtgeverId)) {
            resultaat = new WDBooleen(false);
            return resultaat;
         }

         if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sWijzigenKlant, 0) & this.mWD_iOpdrachtgeverId.opDiff(this.mWD_iPrivilegesOpdrachtgeverId)) {
            resultaat = new WDBooleen(false);
            return resultaat;
         }

         // For example, a keuringsdienst of 8 with item ids 3, 8 and 0 passes because the second
         // id matches, while a keuringsdienst of 5 matches none of them and the Inspecteur is
         // refused.
         if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0) & !(this.mWD_iKeuringsdienstId.opEgal(this.mWD_iPrivilegesKeuringsdienstId1, 0) | this.mWD_iKeuringsdienstId.opEgal(this.mWD_iPrivilegesKeuringsdienstId2, 0) | this.mWD_iKeuringsdienstId.opEgal(this.mWD_iPrivilegesKeuringsdienstId3, 0))) {
            resultaat = new WDBooleen(false);
            return resultaat;
         }

         if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sGast, 0) & this.mWD_iProjectId.opDiff(this.mWD_iPrivilegesProjectId)) {
            resultaat = new WDBooleen(false);
            return resultaat;
         }

         if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sLeverancier, 0) & this.mWD_iLeverancierId.opDiff(this.mWD_iPrivilegesLeverancierId)) {
            resultaat = new WDBooleen(false);
            return resultaat;
         }

         // Reached only when no group rule refused access.
         resultaat = new WDBooleen(true);
      } catch (WDErreurNonFatale | WDException fout) {
         b_2 wdFout = fout;
         wdFout.catch_GEN();
         WDObjet valeurRetour = wdFout.getValeurRetour();
         return valeurRetour;
      } finally {
         this.finExecMethodeClasse();
      }

      return resultaat;
   }

   /**
    * Entry point for a permission check: the caller fills the id and group fields, then passes an
    * action name. A WDBooleen is returned for every known or unknown name, but a WDVoid is
    * returned when the lookup stored "Error".
    */
   public WDObjet fWD_heeftRechtPrivilege(WDObjet privilegeNaam) {
      this.initExecMethodeClasse("heeftRechtPrivilege");

      privilegeFout: {
         try {
            privilegeNaam = WDParametre.traiterParametre(privilegeNaam, 1, false, 16);

            WDBooleen resultaat;
            try {
               // Snapshots the caller's user id so the Inspecteur retry can zero the private copy,
               // and so each new call starts again from mWD_iUserId.
               this.mWD_iUserIdPrivate.setValeur(this.mWD_iUserId);
               // The lookup runs for every name, including gebruikBLE and deviceWijzigen, whose
               // decisions ignore the loaded right. A failed lookup therefore makes those two
               // return WDVoid as well.
               this.fWD_getPrivilegeRecht(privilegeNaam);
               // When the lookup stored "Error", none of the branches run and control leaves
               // through break privilegeFout.
               if (!this.mWD_sPrivilegeRecht.opEgal("Error", 0)) {
                  // The order for this action is: the group filter can refuse outright, then the
                  // loaded right can grant, and otherwise only an Inspecteur gets a second try.
                  if (privilegeNaam.opEgal("arbeidsmiddelinzien", 0)) {
                     if (this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     // The Inspecteur retry clears both item-side ids and the private user id, so
                     // an "eigen" right then compares 0 with 0 and grants access; "ja" and "nee"
                     // were already decided by the first fWD_heeftRecht call. These fields stay 0
                     // after the method returns, so the caller must refill them before the next
                     // check.
                     if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0)) {
                        this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
                        this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
                        this.mWD_iUserIdPrivate.setValeur(0);
                        if (this.fWD_heeftRecht().opEgal(true, 0)) {
                           resultaat = new WDBooleen(true);
                           return resultaat;
                        }

                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  // Same sequence as arbeidsmiddelinzien, including the Inspecteur retry that
                  // zeroes the item-side ids.
                  if (privilegeNaam.opEgal("gebruikarbeidsmiddelwijzigen", 0)) {
                     if (this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0)) {
                        this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
                        this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
                        this.mWD_iUserIdPrivate.setValeur(0);
                        if (this.fWD_heeftRecht().opEgal(true, 0)) {
                           resultaat = new WDBooleen(true);
                           return resultaat;
                        }

                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  // Same sequence again: group filter, loaded right, then the Inspecteur retry
                  // with the ids zeroed.
                  if (privilegeNaam.opEgal("arbeidsmiddelwijzigen", 0)) {
                     if (this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     if (this.mWD_sGebruikersgroep.opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur, 0)) {
                        this.mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
                        this.mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
                        this.mWD_iUserIdPrivate.setValeur(0);
                        if (this.fWD_heeftRecht().opEgal(true, 0)) {
                           resultaat = new WDBooleen(true);
                           return resultaat;
                        }

                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  // There is no Inspecteur retry here, so an "eigen" right grants access only when
                  // the private id matches a real item-side id.
                  if (privilegeNaam.opEgal("keuringstatuswijzigen", 0)) {
                     if (this.fWD_heeftRechtGebruikersgroepCheck().opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  // The module flag is checked first, so with uploads switched off in the
                  // preferences no one passes. Members of the listed groups are granted regardless
                  // of the loaded right, everyone else depends on fWD_heeftRecht, and the group
                  // filter is not applied.
                  if (privilegeNaam.opEgal("arbeidsmiddelBijlagebestandenUploaden", 0)) {
                     if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleUpload.opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Inspecteur"), new WDChaineU("Leverancier"), new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  // All three melding actions are gated by the same mWD_bAccountModuleMeldingen
                  // flag and then by the loaded right alone, without the group filter.
                  if (privilegeNaam.opEgal("meldingtoevoegen", 0)) {
                     if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleMeldingen.opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  if (privilegeNaam.opEgal("meldingeninzien", 0)) {
                     if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleMeldingen.opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  if (privilegeNaam.opEgal("meldinginzien", 0)) {
                     if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleMeldingen.opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (this.fWD_heeftRecht().opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  // Both the TnT and the BLE account modules must be enabled, and the BLE flag is
                  // read from the global privileges instance; the loaded right is not consulted.
                  if (privilegeNaam.opEgal("gebruikBLE", 0)) {
                     if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleTnT.opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModuleBLE.opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     if (GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_bBLEIngeschakeld.opEgal(false, 0)) {
                        resultaat = new WDBooleen(false);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(true);
                     return resultaat;
                  }

                  // Decided by group membership alone; unlike the upload action, Inspecteur and
                  // Leverancier are not in this list.
                  if (privilegeNaam.opEgal("deviceWijzigen", 0)) {
                     if (this.fWD_inGroups(new WDSerie(new WDObjet[]{new WDChaineU("Manager"), new WDChaineU("Beheerder"), new WDChaineU("Systeem"), new WDChaineU("Sales")})).opEgal(true, 0)) {
                        resultaat = new WDBooleen(true);
                        return resultaat;
                     }

                     resultaat = new WDBooleen(false);
                     return resultaat;
                  }

                  // Any name not matched above is refused.
                  resultaat = new WDBooleen(false);
                  return resultaat;
               }
               // Reached only when the stored right was "Error"; execution continues to the WDVoid
               // return after the finally block closes the method frame.
               break privilegeFout;
            } catch (WDErreurNonFatale | WDException fout) {
               b_2 wdFout = fout;
               wdFout.catch_GEN();
               WDObjet valeurRetour = wdFout.getValeurRetour();
               return valeurRetour;
            }
         } finally {
            this.finExecMethodeClasse();
         }
      }

      // The only path that returns a WDVoid rather than a WDBooleen.
      return new WDVoid("fWD_heeftRechtPrivilege");
   }

   /**
    * Reports whether the user group is in the given list. The comparison uses mWD_sGebruikersgroep
    * of the global vWD_goPrivileges instance, not of this instance, so calling it on another
    * GWDCPrivileges object still tests the global group.
    */
   public WDObjet fWD_inGroups(WDObjet groepen) {
      this.initExecMethodeClasse("inGroups");

      try {
         WDChaineU vStrTempGroep = new WDChaineU();
         groepen = WDParametre.traiterParametreTableau(groepen, 1, false, new int[]{0}, 16, (WDObjet)null);
         IWDParcours parcours = null;

         try {
            try {
               // Each element is copied into vStrTempGroep in turn, and the first match returns
               // true at once. For example, with the group Manager and the list Manager,
               // Beheerder, Systeem, Sales, the loop stops at the first element; an empty list
               // never enters the loop and yields false.
               parcours = WDParcoursFactory.pourTout(groepen, vStrTempGroep, null, null, null, 0, 2);

               while(parcours.testParcours()) {
                  if (GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_sGebruikersgroep.opEgal(parcours.getVariableParcours(), 0)) {
                     return new WDBooleen(true);
                  }
               }
            } finally {
               // The traversal is ended on the early return, on the normal end and when an
               // exception leaves the loop.
               if (parcours != null) {
                  parcours.finParcours();
               }

            }

            // Reached only after every element was compared without a match.
            return new WDBooleen(false);
         } catch (WDErreurNonFatale | WDException fout) {
            b_2 wdFout = fout;
            wdFout.catch_GEN();
            WDObjet valeurRetour = wdFout.getValeurRetour();
            return valeurRetour;
         }
      } finally {
         this.finExecMethodeClasse();
      }
   }

   /**
    * Nothing is released here.
    */
   @Override
   protected void destructeur() {
   }

   /**
    * Reports the fixed value 1 to the framework for every instance.
    */
   @Override
   public int getModeContexteHF() {
      return 1;
   }
}

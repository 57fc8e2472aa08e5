/*
 * Holds one account's preferences and the device settings as runtime members, and moves them
 * between two data files. getData and setLanguage read the voorkeuren record found by account id,
 * while getDataInstellingen, get_layout, updateInstellingen and getNewID work on the first
 * instellingen record. getMembreByName and getMembreByIndex expose the 46 members to the runtime
 * by name and by position, so the field list, the name strings and the case numbers must change
 * together. Reads fill the members in place, so a member only reflects stored data after the
 * matching read has succeeded; a failed search leaves earlier values untouched.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Overrides the WDClasse hooks for member and property lookup; instance state lives only in the
 * public fields below, which callers may also read and write directly.
 */
class GWDCVoorkeuren
  extends WDClasse
{
  /**
   * Starts as "nl"; setLanguage compares this value with "nl" to choose the nation setting, so any
   * other stored code takes the second branch there.
   */
  public WDObjet mWD_sLanguage = new WDChaineU("nl");
  /**
   * The eight account-module flags start false; within this class only getData writes them, and
   * only when a voorkeuren record matches the account id.
   */
  public WDObjet mWD_bAccountModuleBulk = new WDBooleen(false);
  public WDObjet mWD_bAccountModuleVerzendingen = new WDBooleen(false);
  public WDObjet mWD_bAccountModuleMeldingen = new WDBooleen(false);
  public WDObjet mWD_bAccountModuleUpload = new WDBooleen(false);
  public WDObjet mWD_bAccountModuleTnT = new WDBooleen(false);
  public WDObjet mWD_bAccountModuleBLE = new WDBooleen(false);
  public WDObjet mWD_bAccountModulePlanning = new WDBooleen(false);
  public WDObjet mWD_bAccountModuleProjectkosten = new WDBooleen(false);
  /**
   * Holds a boolean loaded from the wijs_project_apart_toe column, despite the letter that starts
   * its name.
   */
  public WDObjet mWD_sWijsProjectApartToe = new WDBooleen(false);
  /**
   * Integer default 0, replaced by getData from default_inuitgifte_gebruiker.
   */
  public WDObjet mWD_iDefaultInuitgifteGebruiker = new WDEntier4(0);
  /**
   * The seventeen user-defined strings (six mo_, six am_, five bm_) start empty and each maps to
   * the voorkeuren column of the same stem.
   */
  public WDObjet mWD_sMoUserdefined1 = new WDChaineU();
  public WDObjet mWD_sMoUserdefined2 = new WDChaineU();
  public WDObjet mWD_sMoUserdefined3 = new WDChaineU();
  public WDObjet mWD_sMoUserdefined4 = new WDChaineU();
  public WDObjet mWD_sMoUserdefined5 = new WDChaineU();
  public WDObjet mWD_sMoUserdefined6 = new WDChaineU();
  public WDObjet mWD_sAmUserdefined1 = new WDChaineU();
  public WDObjet mWD_sAmUserdefined2 = new WDChaineU();
  public WDObjet mWD_sAmUserdefined3 = new WDChaineU();
  public WDObjet mWD_sAmUserdefined4 = new WDChaineU();
  public WDObjet mWD_sAmUserdefined5 = new WDChaineU();
  public WDObjet mWD_sAmUserdefined6 = new WDChaineU();
  public WDObjet mWD_sBmUserdefined1 = new WDChaineU();
  public WDObjet mWD_sBmUserdefined2 = new WDChaineU();
  public WDObjet mWD_sBmUserdefined3 = new WDChaineU();
  public WDObjet mWD_sBmUserdefined4 = new WDChaineU();
  public WDObjet mWD_sBmUserdefined5 = new WDChaineU();
  /**
   * The integer preferences from here on start at 0 and are replaced by getData from the columns
   * of matching names.
   */
  public WDObjet mWD_iAmIdNumeriek = new WDEntier4(0);
  public WDObjet mWD_iAutoNieuwAmId = new WDEntier4(0);
  public WDObjet mWD_iGnrAantalDig = new WDEntier4(0);
  public WDObjet mWD_idefault_value_inspection_item = new WDEntier4(0);
  public WDObjet mWD_ivk_auto_nummering_start_laag = new WDEntier4(0);
  public WDObjet mWD_iVerval_periode = new WDEntier4(0);
  public WDObjet mWD_bRetourdatum_tonen = new WDBooleen(false);
  public WDObjet mWD_bVerwijder_geplande_retourdatum_bij_inname = new WDBooleen(false);
  public WDObjet mWD_bRetourdatum_verplicht = new WDBooleen(false);
  public WDObjet mWD_bGBScanOverboeken = new WDBooleen(false);
  public WDObjet mWD_bGBScanBronOverboeken = new WDBooleen(false);
  /**
   * The only integer member with a non-zero default, 2, which stays in force until getData copies
   * vk_gbscan_rfid_koppel_actie.
   */
  public WDObjet mWD_iGBScanRfidKoppelActie = new WDEntier4(2);
  public WDObjet mWD_bUploadlimietBereikt = new WDBooleen(false);
  public WDObjet mWD_bPlanningAutoRetourdatum = new WDBooleen(false);
  /**
   * Carries the last failure text: the database helper's mWD__sMsg after a failed modify or add,
   * or the error information text when getDataInstellingen finds no record; no success path clears
   * it.
   */
  public WDObjet mWD_sMsg = new WDChaineU();
  /**
   * Constructed without an initial value, unlike the other integers; get_layout and
   * getDataInstellingen fill it from the instellingen layout column and updateInstellingen writes
   * it back.
   */
  public WDObjet mWD_ilayoutVoorkeur = new WDEntier4();
  /**
   * Read from and written to the solrazo_website column of instellingen; getData never touches it.
   */
  public WDObjet mWD_sSolrazoWebsite = new WDChaineU();
  /**
   * Read from and written to the scanner_type column of instellingen, alongside the layout and
   * website members.
   */
  public WDObjet mWD_sScannerType = new WDChaineU();
  
  /**
   * Java runs the field initializers before this body, so every member already holds its default
   * when the constructor bracket opens; nothing runs between the two calls.
   */
  public GWDCVoorkeuren()
  {
    initExecConstructeurClasse();
    
    finExecConstructeurClasse();
  }
  
  /**
   * getProjet and getEnsemble both return the same GWDPGB_Mobile singleton, so each instance is
   * bound to that project.
   */
  public WDProjet getProjet()
  {
    return GWDPGB_Mobile.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGB_Mobile.getInstance();
  }
  
  /**
   * Resolves a member name to its field through a chain of exact, case-sensitive string
   * comparisons against all-lowercase keys, so a name such as "sLanguage" with capitals does not
   * match here. The first match wins and returns the live field object, not a copy.
   */
  protected WDObjet getMembreByName(String name)
  {
    if (name.equals("slanguage")) {
      return this.mWD_sLanguage;
    }
    if (name.equals("baccountmodulebulk")) {
      return this.mWD_bAccountModuleBulk;
    }
    if (name.equals("baccountmoduleverzendingen")) {
      return this.mWD_bAccountModuleVerzendingen;
    }
    if (name.equals("baccountmodulemeldingen")) {
      return this.mWD_bAccountModuleMeldingen;
    }
    if (name.equals("baccountmoduleupload")) {
      return this.mWD_bAccountModuleUpload;
    }
    if (name.equals("baccountmoduletnt")) {
      return this.mWD_bAccountModuleTnT;
    }
    if (name.equals("baccountmoduleble")) {
      return this.mWD_bAccountModuleBLE;
    }
    if (name.equals("baccountmoduleplanning")) {
      return this.mWD_bAccountModulePlanning;
    }
    if (name.equals("baccountmoduleprojectkosten")) {
      return this.mWD_bAccountModuleProjectkosten;
    }
    if (name.equals("swijsprojectaparttoe")) {
      return this.mWD_sWijsProjectApartToe;
    }
    if (name.equals("idefaultinuitgiftegebruiker")) {
      return this.mWD_iDefaultInuitgifteGebruiker;
    }
    if (name.equals("smouserdefined1")) {
      return this.mWD_sMoUserdefined1;
    }
    if (name.equals("smouserdefined2")) {
      return this.mWD_sMoUserdefined2;
    }
    if (name.equals("smouserdefined3")) {
      return this.mWD_sMoUserdefined3;
    }
    if (name.equals("smouserdefined4")) {
      return this.mWD_sMoUserdefined4;
    }
    if (name.equals("smouserdefined5")) {
      return this.mWD_sMoUserdefined5;
    }
    if (name.equals("smouserdefined6")) {
      return this.mWD_sMoUserdefined6;
    }
    if (name.equals("samuserdefined1")) {
      return this.mWD_sAmUserdefined1;
    }
    if (name.equals("samuserdefined2")) {
      return this.mWD_sAmUserdefined2;
    }
    if (name.equals("samuserdefined3")) {
      return this.mWD_sAmUserdefined3;
    }
    if (name.equals("samuserdefined4")) {
      return this.mWD_sAmUserdefined4;
    }
    if (name.equals("samuserdefined5")) {
      return this.mWD_sAmUserdefined5;
    }
    if (name.equals("samuserdefined6")) {
      return this.mWD_sAmUserdefined6;
    }
    if (name.equals("sbmuserdefined1")) {
      return this.mWD_sBmUserdefined1;
    }
    if (name.equals("sbmuserdefined2")) {
      return this.mWD_sBmUserdefined2;
    }
    if (name.equals("sbmuserdefined3")) {
      return this.mWD_sBmUserdefined3;
    }
    if (name.equals("sbmuserdefined4")) {
      return this.mWD_sBmUserdefined4;
    }
    if (name.equals("sbmuserdefined5")) {
      return this.mWD_sBmUserdefined5;
    }
    if (name.equals("iamidnumeriek")) {
      return this.mWD_iAmIdNumeriek;
    }
    if (name.equals("iautonieuwamid")) {
      return this.mWD_iAutoNieuwAmId;
    }
    if (name.equals("ignraantaldig")) {
      return this.mWD_iGnrAantalDig;
    }
    if (name.equals("idefault_value_inspection_item")) {
      return this.mWD_idefault_value_inspection_item;
    }
    if (name.equals("ivk_auto_nummering_start_laag")) {
      return this.mWD_ivk_auto_nummering_start_laag;
    }
    if (name.equals("iverval_periode")) {
      return this.mWD_iVerval_periode;
    }
    if (name.equals("bretourdatum_tonen")) {
      return this.mWD_bRetourdatum_tonen;
    }
    if (name.equals("bverwijder_geplande_retourdatum_bij_inname")) {
      return this.mWD_bVerwijder_geplande_retourdatum_bij_inname;
    }
    if (name.equals("bretourdatum_verplicht")) {
      return this.mWD_bRetourdatum_verplicht;
    }
    if (name.equals("bgbscanoverboeken")) {
      return this.mWD_bGBScanOverboeken;
    }
    if (name.equals("bgbscanbronoverboeken")) {
      return this.mWD_bGBScanBronOverboeken;
    }
    if (name.equals("igbscanrfidkoppelactie")) {
      return this.mWD_iGBScanRfidKoppelActie;
    }
    if (name.equals("buploadlimietbereikt")) {
      return this.mWD_bUploadlimietBereikt;
    }
    if (name.equals("bplanningautoretourdatum")) {
      return this.mWD_bPlanningAutoRetourdatum;
    }
    if (name.equals("smsg")) {
      return this.mWD_sMsg;
    }
    if (name.equals("ilayoutvoorkeur")) {
      return this.mWD_ilayoutVoorkeur;
    }
    if (name.equals("sgereedschapbeheerwebsite")) {
      return this.mWD_sSolrazoWebsite;
    }
    if (name.equals("sscannertype")) {
      return this.mWD_sScannerType;
    }
    // Names not matched above go to WDClasse; a new field needs its own branch here or this method
    // will not return it.
    return super.getMembreByName(name);
  }
  
  /**
   * Fills the supplied Membre descriptor for positions 0 to 45, in field declaration order, and
   * returns true. Every case stores the field reference, its Java name and its runtime name
   * without the mWD_ prefix, and marks it as a serialisable instance member with no serialisation
   * name, no mapping and copy options of 0.
   */
  protected boolean getMembreByIndex(int index, WDClasse.Membre member)
  {
    // The case numbers must stay dense from 0 and agree with the offset of 46 subtracted at the
    // end; inserting a field means renumbering every later case and raising that offset.
    switch (index)
    {
    // Position 0 describes mWD_sLanguage, exposed to the runtime as "sLanguage".
    case 0: 
      member.m_refMembre = this.mWD_sLanguage;
      member.m_strNomMembre = "mWD_sLanguage";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sLanguage";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 1: 
      member.m_refMembre = this.mWD_bAccountModuleBulk;
      member.m_strNomMembre = "mWD_bAccountModuleBulk";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModuleBulk";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 2: 
      member.m_refMembre = this.mWD_bAccountModuleVerzendingen;
      member.m_strNomMembre = "mWD_bAccountModuleVerzendingen";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModuleVerzendingen";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 3: 
      member.m_refMembre = this.mWD_bAccountModuleMeldingen;
      member.m_strNomMembre = "mWD_bAccountModuleMeldingen";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModuleMeldingen";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 4: 
      member.m_refMembre = this.mWD_bAccountModuleUpload;
      member.m_strNomMembre = "mWD_bAccountModuleUpload";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModuleUpload";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 5: 
      member.m_refMembre = this.mWD_bAccountModuleTnT;
      member.m_strNomMembre = "mWD_bAccountModuleTnT";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModuleTnT";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 6: 
      member.m_refMembre = this.mWD_bAccountModuleBLE;
      member.m_strNomMembre = "mWD_bAccountModuleBLE";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModuleBLE";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 7: 
      member.m_refMembre = this.mWD_bAccountModulePlanning;
      member.m_strNomMembre = "mWD_bAccountModulePlanning";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModulePlanning";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 8: 
      member.m_refMembre = this.mWD_bAccountModuleProjectkosten;
      member.m_strNomMembre = "mWD_bAccountModuleProjectkosten";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bAccountModuleProjectkosten";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 9: 
      member.m_refMembre = this.mWD_sWijsProjectApartToe;
      member.m_strNomMembre = "mWD_sWijsProjectApartToe";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sWijsProjectApartToe";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 10: 
      member.m_refMembre = this.mWD_iDefaultInuitgifteGebruiker;
      member.m_strNomMembre = "mWD_iDefaultInuitgifteGebruiker";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "iDefaultInuitgifteGebruiker";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 11: 
      member.m_refMembre = this.mWD_sMoUserdefined1;
      member.m_strNomMembre = "mWD_sMoUserdefined1";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sMoUserdefined1";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 12: 
      member.m_refMembre = this.mWD_sMoUserdefined2;
      member.m_strNomMembre = "mWD_sMoUserdefined2";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sMoUserdefined2";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 13: 
      member.m_refMembre = this.mWD_sMoUserdefined3;
      member.m_strNomMembre = "mWD_sMoUserdefined3";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sMoUserdefined3";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 14: 
      member.m_refMembre = this.mWD_sMoUserdefined4;
      member.m_strNomMembre = "mWD_sMoUserdefined4";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sMoUserdefined4";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 15: 
      member.m_refMembre = this.mWD_sMoUserdefined5;
      member.m_strNomMembre = "mWD_sMoUserdefined5";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sMoUserdefined5";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 16: 
      member.m_refMembre = this.mWD_sMoUserdefined6;
      member.m_strNomMembre = "mWD_sMoUserdefined6";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sMoUserdefined6";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 17: 
      member.m_refMembre = this.mWD_sAmUserdefined1;
      member.m_strNomMembre = "mWD_sAmUserdefined1";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sAmUserdefined1";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 18: 
      member.m_refMembre = this.mWD_sAmUserdefined2;
      member.m_strNomMembre = "mWD_sAmUserdefined2";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sAmUserdefined2";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 19: 
      member.m_refMembre = this.mWD_sAmUserdefined3;
      member.m_strNomMembre = "mWD_sAmUserdefined3";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sAmUserdefined3";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 20: 
      member.m_refMembre = this.mWD_sAmUserdefined4;
      member.m_strNomMembre = "mWD_sAmUserdefined4";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sAmUserdefined4";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 21: 
      member.m_refMembre = this.mWD_sAmUserdefined5;
      member.m_strNomMembre = "mWD_sAmUserdefined5";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sAmUserdefined5";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 22: 
      member.m_refMembre = this.mWD_sAmUserdefined6;
      member.m_strNomMembre = "mWD_sAmUserdefined6";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sAmUserdefined6";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 23: 
      member.m_refMembre = this.mWD_sBmUserdefined1;
      member.m_strNomMembre = "mWD_sBmUserdefined1";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sBmUserdefined1";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 24: 
      member.m_refMembre = this.mWD_sBmUserdefined2;
      member.m_strNomMembre = "mWD_sBmUserdefined2";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sBmUserdefined2";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 25: 
      member.m_refMembre = this.mWD_sBmUserdefined3;
      member.m_strNomMembre = "mWD_sBmUserdefined3";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sBmUserdefined3";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 26: 
      member.m_refMembre = this.mWD_sBmUserdefined4;
      member.m_strNomMembre = "mWD_sBmUserdefined4";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sBmUserdefined4";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 27: 
      member.m_refMembre = this.mWD_sBmUserdefined5;
      member.m_strNomMembre = "mWD_sBmUserdefined5";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sBmUserdefined5";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 28: 
      member.m_refMembre = this.mWD_iAmIdNumeriek;
      member.m_strNomMembre = "mWD_iAmIdNumeriek";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "iAmIdNumeriek";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 29: 
      member.m_refMembre = this.mWD_iAutoNieuwAmId;
      member.m_strNomMembre = "mWD_iAutoNieuwAmId";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "iAutoNieuwAmId";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 30: 
      member.m_refMembre = this.mWD_iGnrAantalDig;
      member.m_strNomMembre = "mWD_iGnrAantalDig";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "iGnrAantalDig";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 31: 
      member.m_refMembre = this.mWD_idefault_value_inspection_item;
      member.m_strNomMembre = "mWD_idefault_value_inspection_item";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "idefault_value_inspection_item";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 32: 
      member.m_refMembre = this.mWD_ivk_auto_nummering_start_laag;
      member.m_strNomMembre = "mWD_ivk_auto_nummering_start_laag";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ivk_auto_nummering_start_laag";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 33: 
      member.m_refMembre = this.mWD_iVerval_periode;
      member.m_strNomMembre = "mWD_iVerval_periode";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "iVerval_periode";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 34: 
      member.m_refMembre = this.mWD_bRetourdatum_tonen;
      member.m_strNomMembre = "mWD_bRetourdatum_tonen";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bRetourdatum_tonen";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 35: 
      member.m_refMembre = this.mWD_bVerwijder_geplande_retourdatum_bij_inname;
      member.m_strNomMembre = "mWD_bVerwijder_geplande_retourdatum_bij_inname";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bVerwijder_geplande_retourdatum_bij_inname";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 36: 
      member.m_refMembre = this.mWD_bRetourdatum_verplicht;
      member.m_strNomMembre = "mWD_bRetourdatum_verplicht";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bRetourdatum_verplicht";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 37: 
      member.m_refMembre = this.mWD_bGBScanOverboeken;
      member.m_strNomMembre = "mWD_bGBScanOverboeken";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bGBScanOverboeken";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 38: 
      member.m_refMembre = this.mWD_bGBScanBronOverboeken;
      member.m_strNomMembre = "mWD_bGBScanBronOverboeken";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bGBScanBronOverboeken";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 39: 
      member.m_refMembre = this.mWD_iGBScanRfidKoppelActie;
      member.m_strNomMembre = "mWD_iGBScanRfidKoppelActie";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "iGBScanRfidKoppelActie";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 40: 
      member.m_refMembre = this.mWD_bUploadlimietBereikt;
      member.m_strNomMembre = "mWD_bUploadlimietBereikt";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bUploadlimietBereikt";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 41: 
      member.m_refMembre = this.mWD_bPlanningAutoRetourdatum;
      member.m_strNomMembre = "mWD_bPlanningAutoRetourdatum";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "bPlanningAutoRetourdatum";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 42: 
      member.m_refMembre = this.mWD_sMsg;
      member.m_strNomMembre = "mWD_sMsg";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sMsg";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 43: 
      member.m_refMembre = this.mWD_ilayoutVoorkeur;
      member.m_strNomMembre = "mWD_ilayoutVoorkeur";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ilayoutVoorkeur";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    case 44: 
      member.m_refMembre = this.mWD_sSolrazoWebsite;
      member.m_strNomMembre = "mWD_sSolrazoWebsite";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sSolrazoWebsite";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    // Position 45 is the last member of this class; index 46 is the first that belongs to the
    // superclass.
    case 45: 
      member.m_refMembre = this.mWD_sScannerType;
      member.m_strNomMembre = "mWD_sScannerType";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "sScannerType";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      member.m_strMapping = null;
      member.m_nOptCopie = 0;
      member.m_nOptCopieEltTableau = 0;
      member.m_bAssocie = false;
      return true;
    }
    // Indexes past this class's own members are rebased for WDClasse: index 46 becomes 0 and index
    // 50 becomes 4, so the superclass sees its own range starting at zero.
    return super.getMembreByIndex(index - 46, member);
  }
  
  /**
   * No properties are declared here, so every lookup by name goes straight to WDClasse.
   */
  protected WDPropriete getProprieteByName(String name)
  {
    return super.getProprieteByName(name);
  }
  
  protected WDPropriete getProprieteByIndex(int index)
  {
    // The offset is 0 because this class adds no properties, so property n of this class is
    // property n of the superclass.
    return super.getProprieteByIndex(index + 0);
  }
  
  /**
   * Registers the class with the runtime under the name "Voorkeuren"; nothing sits between the two
   * declaration calls, as no static members are declared.
   */
  public static void init()
  {
    initDeclarationClasse("Voorkeuren");
    
    finDeclarationClasse();
  }
  
  /**
   * Looks up the voorkeuren record whose account_id equals the argument and, on a hit, copies 42
   * of its columns into the matching members and returns a boolean true. A miss returns false and
   * leaves every member as it was. The remaining four members, mWD_sMsg and the three instellingen
   * values, are never written here.
   */
  public WDObjet fWD_getData(WDObjet accountId)
  {
    WDObjet result = null;
    // Opens the method bracket; the finally block closes it on every exit, including the return
    // from the catch.
    initExecMethodeClasse("getData");
    try
    {
      result = new WDBooleen();
      // The argument passes through the runtime's parameter handling first; the search below uses
      // this converted value rather than the raw argument.
      WDObjet accountIdValue = WDParametre.traiterParametre(accountId, 1, false, 8);
      try
      {
        // Reads only the first record whose account_id matches, so any later record with the same
        // account id is ignored.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), accountIdValue).getBoolean())
        {
          // Each line copies one column of the record just found into the member declared for it;
          // all of them read the same buffer, so none may run before the search has succeeded.
          this.mWD_sLanguage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_taal"));
          this.mWD_bAccountModuleBulk.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_bulk"));
          this.mWD_bAccountModuleVerzendingen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_verzendingen"));
          this.mWD_bAccountModuleMeldingen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_meldingen"));
          this.mWD_bAccountModuleUpload.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_upload"));
          this.mWD_bAccountModuleTnT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_tnt"));
          this.mWD_bAccountModuleBLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_ble"));
          this.mWD_bAccountModulePlanning.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_planning"));
          this.mWD_bAccountModuleProjectkosten.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("account_module_projectkosten"));
          this.mWD_iDefaultInuitgifteGebruiker.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("default_inuitgifte_gebruiker"));
          this.mWD_sMoUserdefined1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined1"));
          this.mWD_sMoUserdefined2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined2"));
          this.mWD_sMoUserdefined3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined3"));
          this.mWD_sMoUserdefined4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined4"));
          this.mWD_sMoUserdefined5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined5"));
          this.mWD_sMoUserdefined6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("mo_userdefined6"));
          this.mWD_sAmUserdefined1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined1"));
          this.mWD_sAmUserdefined2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined2"));
          this.mWD_sAmUserdefined3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined3"));
          this.mWD_sAmUserdefined4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined4"));
          this.mWD_sAmUserdefined5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined5"));
          this.mWD_sAmUserdefined6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_userdefined6"));
          this.mWD_sBmUserdefined1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined1"));
          this.mWD_sBmUserdefined2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined2"));
          this.mWD_sBmUserdefined3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined3"));
          this.mWD_sBmUserdefined4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined4"));
          this.mWD_sBmUserdefined5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("bm_userdefined5"));
          // Copied after the bm_ columns although the field is declared earlier; the order has no
          // effect because each line reads a separate column of the same buffer.
          this.mWD_sWijsProjectApartToe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("wijs_project_apart_toe"));
          this.mWD_iAmIdNumeriek.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_id_numeriek"));
          this.mWD_iAutoNieuwAmId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("auto_nieuw_am_id"));
          this.mWD_iGnrAantalDig.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("gnr_aantal_dig"));
          this.mWD_idefault_value_inspection_item.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("default_value_inspection_item"));
          this.mWD_ivk_auto_nummering_start_laag.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_auto_nummering_start_laag"));
          this.mWD_iVerval_periode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("verval_periode"));
          this.mWD_bRetourdatum_tonen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("retourdatum_tonen"));
          this.mWD_bVerwijder_geplande_retourdatum_bij_inname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("verwijder_geplande_retourdatum_bij_inname"));
          this.mWD_bRetourdatum_verplicht.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("retourdatum_verplicht"));
          this.mWD_bGBScanOverboeken.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_gbscan_overboeken"));
          this.mWD_bGBScanBronOverboeken.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_gbscan_bron_overboeken"));
          this.mWD_iGBScanRfidKoppelActie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_gbscan_rfid_koppel_actie"));
          this.mWD_bUploadlimietBereikt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_uploadlimiet_bereikt"));
          this.mWD_bPlanningAutoRetourdatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_planning_auto_retourdatum"));
          
          // Set only after all copies have run, so an error during copying leaves through the
          // catch and never reports true.
          result.setValeur(true);
        }
        else
        {
          result.setValeur(false);
        }
        // Closes voorkeuren on both the hit and the miss path; an error raised before this line
        // skips it by jumping to the catch.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));
      }
      catch (WDErreurNonFatale | WDException exception)
      {
        // A runtime error goes through the generic catch handling, and the method returns the
        // value that handling supplies instead of the boolean result.
        b_2 error = exception;
        error.catch_GEN();
        WDObjet errorResult = error.getValeurRetour();return errorResult;
      }
      // Reached with true or false set above; the finally still runs after this return.
      return result;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Sets the runtime nation from the stored language of the current account: the account id comes
   * from the first instellingen record and the matching voorkeuren record supplies vk_taal.
   * Returns true when that record exists and false otherwise, in which case mWD_sLanguage and the
   * nation stay as they were.
   */
  public WDObjet fWD_setLanguage()
  {
    WDObjet result = null;
    initExecMethodeClasse("setLanguage");
    try
    {
      result = new WDBooleen();
      try
      {
        // Loads the first settings record into the buffer so that its accountid column can serve
        // as the search key on the next line.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        // Searches voorkeuren by account_id using the accountid column of the settings buffer just
        // loaded; only the first match is read.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("accountid")).getBoolean())
        {
          this.mWD_sLanguage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("vk_taal"));
          // A value equal to "nl" selects nation 12; any other stored value, such as "en", selects
          // nation 3.
          if (this.mWD_sLanguage.opEgal("nl", 0)) {
            WDAPIVM.nation(12);
          } else {
            WDAPIVM.nation(3);
          }
          result.setValeur(true);
        }
        else
        {
          result.setValeur(false);
        }
        // Both files are closed whichever branch ran; an error before this point exits through the
        // catch without closing them.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));
      }
      catch (WDErreurNonFatale | WDException exception)
      {
        // Same generic error handling as getData: the method returns the handler's value instead
        // of the boolean.
        b_2 error = exception;
        error.catch_GEN();
        WDObjet errorResult = error.getValeurRetour();return errorResult;
      }
      return result;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Hands out the next numeric id from the newmiddelid column of the first instellingen record and
   * saves the advanced counter through the database helper before returning it. On a successful
   * save the result is the integer id; on a failed save it is a boolean false with the helper's
   * message in mWD_sMsg, so the return value is not always an integer.
   */
  public WDObjet fWD_getNewID()
  {
    WDObjet newId = null;
    initExecMethodeClasse("getNewID");
    try
    {
      // Starts as an integer object; it is filled from the settings buffer and then adjusted in
      // place.
      newId = new WDEntier4();
      try
      {
        // Loads the settings record so that localIdFromSettings can read newmiddelid from the
        // buffer; these two calls must stay in this order.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        localIdFromSettings(newId);
        // New IDs start at 1000000000 and are incremented from there
        if (newId.opInf(1000000000L)) {
          // Example: a stored value of 42 is below the floor and becomes 1000000000, which is the
          // id handed out.
          newId.setValeur(1000000000L);
        } else {
          // Example: a stored 1000000005 becomes 1000000006; a stored 1000000000 becomes
          // 1000000001, so the floor value itself is handed out only once.
          newId.setValeur(newId.opPlus(1));
        }
        // The new id is written into the buffer before the save, so the stored counter equals the
        // id being returned.
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("newmiddelid").setValeur(newId);
        GWDPGB_Mobile.getInstance();
        // fWD_gB_HModify saves the current Instellingen buffer; any result other than false counts
        // as success and returns the new id.
        if (!GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
          return newId;
        }
        GWDPGB_Mobile.getInstance();
        // On a failed save the helper's message is kept and a boolean false is returned in place
        // of the id.
        this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
        return new WDBooleen(false);
      }
      catch (WDErreurNonFatale | WDException exception)
      {
        // Generic error handling: the caller receives the handler's value, neither an id nor the
        // false of the failed-save path.
        b_2 error = exception;
        error.catch_GEN();
        WDObjet errorResult = error.getValeurRetour();return errorResult;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Parses the newmiddelid column of the instellingen buffer with val and stores the number in
   * newId. It reads whatever record is current, so the caller must have read the settings record
   * first.
   */
  private static void localIdFromSettings(WDObjet newId)
  {
    newId.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("newmiddelid")));
  }
  
  /**
   * Reads the layout column from the first settings record, then replaces it with 3, which matches
   * neither orientation branch, so without an error the method returns a member holding 3 and
   * leaves the orientation unchanged. It returns the member object itself, so a caller who changes
   * the returned value changes mWD_ilayoutVoorkeur.
   */
  public WDObjet fWD_get_layout()
  {
    initExecMethodeClasse("get_layout");
    try
    {
      // Loads the first settings record so its layout column can be read into the member.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
      this.mWD_ilayoutVoorkeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("layout"));
      // The file is closed before the override, so the value 3 is never written to storage by this
      // method.
      WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
      // The stored layout is overridden with a fixed value, so no orientation is forced
      this.mWD_ilayoutVoorkeur.setValeur(3);
      // Value 1 passes 1 to fenOrientation and value 2 passes 2; any other value leaves the window
      // orientation alone.
      if (this.mWD_ilayoutVoorkeur.opEgal(1, 0)) {
        WDAPIFenetre.fenOrientation(1);
      } else if (this.mWD_ilayoutVoorkeur.opEgal(2, 0)) {
        WDAPIFenetre.fenOrientation(2);
      }
      // Returns the member itself rather than a new object.
      return this.mWD_ilayoutVoorkeur;
    }
    catch (WDErreurNonFatale | WDException exception)
    {
      // Generic error handling; the caller receives the handler's value instead of the layout
      // member.
      b_2 error = exception;
      error.catch_GEN();
      WDObjet errorResult = error.getValeurRetour();return errorResult;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Copies layout, solrazo_website and scanner_type from the first instellingen record into their
   * members and returns true; when that read fails it returns false and stores the runtime's error
   * information text in mWD_sMsg. Calling it before updateInstellingen makes the update start from
   * the stored values, since the update writes all three members back.
   */
  public WDObjet fWD_getDataInstellingen()
  {
    initExecMethodeClasse("getDataInstellingen");
    try
    {
      // Only a read that returns true leads to the copies; an empty file or failed read takes the
      // false path below.
      if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(true, 0))
      {
        // The three copies read the buffer loaded by the test above, so they must come after it.
        this.mWD_ilayoutVoorkeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("layout"));
        this.mWD_sSolrazoWebsite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("solrazo_website"));
        this.mWD_sScannerType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("scanner_type"));
        // Closed on the success path before returning true.
        WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        return new WDBooleen(true);
      }
      // erreurInfo is asked for one piece of error information, selected by the constant 19, and
      // that text becomes the message a caller can show.
      this.mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
      return new WDBooleen(false);
    }
    catch (WDErreurNonFatale | WDException exception)
    {
      // Generic error handling; the caller receives the handler's value instead of true or false.
      b_2 error = exception;
      error.catch_GEN();
      WDObjet errorResult = error.getValeurRetour();return errorResult;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Saves the three settings members into instellingen: it modifies the first record when one
   * exists, or adds a new record when the file has none. showMessage decides whether a
   * confirmation toast appears, but only the modify path ever shows it. Returns a boolean, false
   * with the helper's message in mWD_sMsg when the save fails.
   */
  public WDObjet fWD_updateInstellingen(WDObjet showMessage)
  {
    WDBooleen result = null;
    initExecMethodeClasse("updateInstellingen");
    try
    {
      // Remembers which path to take after the shared column copies below.
      WDObjet recordFound = new WDBooleen();
      // The flag passes through the runtime's parameter handling; the rest of the method tests
      // this converted value.
      WDObjet showToast = WDParametre.traiterParametre(showMessage, 1, false, 1);
      try
      {
        recordFound.setValeur(false);
        // A successful first read both selects the modify path and loads that record into the
        // buffer, so the column writes below change that record's values.
        if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(true, 0)) {
          recordFound.setValeur(true);
        } else {
          recordFound.setValeur(false);
          // No settings record yet: a new one, reset before the three members are copied in
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
        }
        // These three members are copied into the record buffer before the branch, so both the
        // modify and the add path save them.
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("layout").setValeur(this.mWD_ilayoutVoorkeur);
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("solrazo_website").setValeur(this.mWD_sSolrazoWebsite);
        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("scanner_type").setValeur(this.mWD_sScannerType);
        // Both paths save the same buffer just filled; only the helper call differs.
        if (recordFound.opEgal(true, 0))
        {
          GWDPGB_Mobile.getInstance();
          // The modify counts as successful only when the helper returns true; any other result
          // takes the failure path.
          if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(true, 0))
          {
            // The toast text is picked from the English and Dutch strings according to the current
            // language.
            if (showToast.opEgal(true, 0)) {
              WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Preferences saved", "Voorkeuren opgeslagen"), 0, 0, 1);
            }
            result = new WDBooleen(true);return result;
          }
          GWDPGB_Mobile.getInstance();
          // The helper's message is copied so callers can show why the modify failed.
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          result = new WDBooleen(false);return result;
        }
        // No settings record yet: create a new one
        GWDPGB_Mobile.getInstance();
        // The add counts as failed only when the helper returns false, the reverse of the modify
        // test, which accepts only true.
        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Instellingen")).opEgal(false, 0))
        {
          GWDPGB_Mobile.getInstance();
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          result = new WDBooleen(false);return result;
        }
        // A successful add returns true without a toast, even when showMessage is true.
        result = new WDBooleen(true);
      }
      catch (WDErreurNonFatale | WDException exception)
      {
        // Generic error handling; the caller receives the handler's value instead of the boolean
        // result.
        b_2 error = exception;
        error.catch_GEN();
        WDObjet errorResult = error.getValeurRetour();return errorResult;
      }
      // Reached only after a successful add; the modify path has already returned.
      return result;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Default overload that passes true, so callers that omit the argument get the toast after a
   * successful modify.
   */
  public WDObjet fWD_updateInstellingen()
  {
    return fWD_updateInstellingen(new WDBooleen(true));
  }
  
  /**
   * Deletes every record in voorkeuren, not only the current account's, and returns the runtime's
   * result of that delete directly.
   */
  public WDObjet fWD_verwijder()
  {
    initExecMethodeClasse("verwijder");
    try
    {
      return WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));
    }
    catch (WDErreurNonFatale | WDException exception)
    {
      // Generic error handling; the caller receives the handler's value instead of the delete
      // result.
      b_2 error = exception;
      error.catch_GEN();
      WDObjet errorResult = error.getValeurRetour();return errorResult;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  /**
   * Empty body; nothing extra runs when an instance is destroyed.
   */
  protected void destructeur() {}
  
  /**
   * Returns the fixed value 1 to the runtime for every instance.
   */
  public int getModeContexteHF()
  {
    return 1;
  }
}

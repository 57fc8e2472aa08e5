package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Data holder for a single item. Its members can be read directly or looked up by lowercase name
 * through getMembreByName.
 */
class GWDCMiddel extends WDClasse {
    /**
     * Defaults: strings start empty, integers at 0, the boolean at false and the coordinates at 0.
     * A 0 id is therefore also the value of a member that was never set.
     */
    public WDObjet mWD_sMsg = new WDChaineU();
    public WDObjet mWD_iMiddelID = new WDEntier4(0);
    public WDObjet mWD_sApparaat = new WDChaineU();
    public WDObjet mWD_imodelID = new WDEntier4(0);
    public WDObjet mWD_sFabrikaat = new WDChaineU();
    public WDObjet mWD_sType = new WDChaineU();
    public WDObjet mWD_sNummer = new WDChaineU();
    public WDObjet mWD_sRfid = new WDChaineU();
    public WDObjet mWD_sOpdrachtgever = new WDChaineU();
    public WDObjet mWD_iOpdrachtgeverId = new WDEntier4(0);
    public WDObjet mWD_sLocatie = new WDChaineU();
    public WDObjet mWD_iLocatieId = new WDEntier4(0);
    /**
     * Dates here and in the other "datum" members are held as strings, not a date type. Their
     * format is whatever the code that fills them writes.
     */
    public WDObjet mWD_sAanschafdatum = new WDChaineU();
    public WDObjet mWD_sRetourdatum = new WDChaineU();
    public WDObjet mWD_sDetails = new WDChaineU();
    public WDObjet mWD_sLocatieInMagazijn = new WDChaineU();
    public WDObjet mWD_sSerienummer = new WDChaineU();
    public WDObjet mWD_sCategorie = new WDChaineU();
    public WDObjet mWD_bCertificaatAanmakenNieuwMiddel = new WDBooleen(false);
    public WDObjet mWD_sSubcategorie = new WDChaineU();
    public WDObjet mWD_iSubcategorie = new WDEntier4(0);
    public WDObjet mWD_iMaxAantalUitgifte = new WDEntier4(0);
    public WDObjet mWD_iGebruikerId = new WDEntier4(0);
    public WDObjet mWD_sGebruikernaam = new WDChaineU();
    public WDObjet mWD_iKlantId = new WDEntier4(0);
    public WDObjet mWD_sKlantnaam = new WDChaineU();
    public WDObjet mWD_iProjectId = new WDEntier4(0);
    public WDObjet mWD_sProjectnaam = new WDChaineU();
    public WDObjet mWD_iStatusId = new WDEntier4(0);
    public WDObjet mWD_sStatus = new WDChaineU();
    public WDObjet mWD_sVervaldatum = new WDChaineU();
    public WDObjet mWD_sUserdefined1 = new WDChaineU();
    public WDObjet mWD_sUserdefined2 = new WDChaineU();
    public WDObjet mWD_sUserdefined3 = new WDChaineU();
    public WDObjet mWD_sUserdefined4 = new WDChaineU();
    public WDObjet mWD_sUserdefined5 = new WDChaineU();
    public WDObjet mWD_sUserdefined6 = new WDChaineU();
    public WDObjet mWD_sMoUserdefined1 = new WDChaineU();
    public WDObjet mWD_sMoUserdefined2 = new WDChaineU();
    public WDObjet mWD_sMoUserdefined3 = new WDChaineU();
    public WDObjet mWD_sMoUserdefined4 = new WDChaineU();
    public WDObjet mWD_sMoUserdefined5 = new WDChaineU();
    public WDObjet mWD_sMoUserdefined6 = new WDChaineU();
    /**
     * Inspection data comes in three parallel slots, suffixed 1 to 3, and members with the same
     * suffix belong together. A fourth slot needs new fields here and matching entries in
     * getMembreByName.
     */
    public WDObjet mWD_iFormulierId1 = new WDEntier4(0);
    public WDObjet mWD_iMethodeId1 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsintervaltype1 = new WDChaineU();
    public WDObjet mWD_iKeuringsintervaltijd1 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsdatum1 = new WDChaineU();
    public WDObjet mWD_sVervaldatum1 = new WDChaineU();
    public WDObjet mWD_iFormulierId2 = new WDEntier4(0);
    public WDObjet mWD_iMethodeId2 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsintervaltype2 = new WDChaineU();
    public WDObjet mWD_iKeuringsintervaltijd2 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsdatum2 = new WDChaineU();
    public WDObjet mWD_sVervaldatum2 = new WDChaineU();
    public WDObjet mWD_iFormulierId3 = new WDEntier4(0);
    public WDObjet mWD_iMethodeId3 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsintervaltype3 = new WDChaineU();
    public WDObjet mWD_iKeuringsintervaltijd3 = new WDEntier4(0);
    public WDObjet mWD_sKeuringsdatum3 = new WDChaineU();
    public WDObjet mWD_sVervaldatum3 = new WDChaineU();
    public WDObjet mWD_rLatitude = new WDReel(0);
    public WDObjet mWD_rLongitude = new WDReel(0);
    /**
     * The overruled interval type and time use the same 1 to 3 suffixes as the base interval
     * fields, and pair with the slot of the same number.
     */
    public WDObjet mWD_sOverruledKeuringsintervaltype1 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd1 = new WDEntier4(0);
    public WDObjet mWD_sOverruledKeuringsintervaltype2 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd2 = new WDEntier4(0);
    public WDObjet mWD_sOverruledKeuringsintervaltype3 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd3 = new WDEntier4(0);
    /**
     * The ids use an underscore before the slot number. The lookup keys keep it, for example
     * "ikeuringsdienst_id1".
     */
    public WDObjet mWD_iKeuringsdienst_id1 = new WDEntier4(0);
    public WDObjet mWD_iKeuringsdienst_id2 = new WDEntier4(0);
    public WDObjet mWD_iKeuringsdienst_id3 = new WDEntier4(0);
    public WDObjet mWD_iTempSelectedCategorieIdForCVV = new WDEntier4(0);
    public WDObjet mWD_iCurrentCategorieId = new WDEntier4(0);
    /**
     * This integer uses the no-argument constructor, while every other integer here is given 0
     * explicitly. Do not assume its starting value matches theirs.
     */
    public WDObjet mWD_iUploadId = new WDEntier4();
    public WDObjet mWD_iLeverancierId = new WDEntier4(0);
    /**
     * The allocator makes every element a GWDCcategorieVrijeVeldenStruct. A class substituted in
     * creerInstance must also be the one getClasseWD reports, or the two disagree about the
     * element type.
     */
    public WDObjet mWD_aRowArrayCategorieVrijeVeldenAM = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
            new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCcategorieVrijeVeldenStruct();
        }
        public Class getClasseWD() {
            return GWDCcategorieVrijeVeldenStruct.class;
        }
        public int getTypeWL() {
            return 36;
        }
        public boolean isDynamique() {
            return false;
        }
    }) ;
    /**
     * This is a separate array with its own allocator, distinct from the AM array above. Filling
     * or clearing this one leaves the other untouched until code copies between them.
     */
    public WDObjet mWD_aRowArrayCategorieVrijeVeldenAMTemp = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
            new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCcategorieVrijeVeldenStruct();
        }
        public Class getClasseWD() {
            return GWDCcategorieVrijeVeldenStruct.class;
        }
        public int getTypeWL() {
            return 36;
        }
        public boolean isDynamique() {
            return false;
        }
    }) ;
    /**
     * Same element type and settings as the two AM arrays. It is kept as its own instance.
     */
    public WDObjet mWD_aRowArrayCategorieVrijeVeldenMO = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
            new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCcategorieVrijeVeldenStruct();
        }
        public Class getClasseWD() {
            return GWDCcategorieVrijeVeldenStruct.class;
        }
        public int getTypeWL() {
            return 36;
        }
        public boolean isDynamique() {
            return false;
        }
    }) ;
    /**
     * Each JSON string sits beside the array with the same AM or MO suffix. Nothing in this class
     * keeps the text and the array in step, so whoever changes one must update the other.
     */
    public WDObjet mWD_jsonCategorieVrijeVeldenAM = new WDChaineU();
    public WDObjet mWD_jsonCategorieVrijeVeldenMO = new WDChaineU();

	/**
	 * Initialisation de la classe.<br>
	 */
	public GWDCMiddel() {
		// Java runs the field initialisers above before this constructor body. Every member
		// therefore already holds its default object when these two calls run, in this order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * This and getEnsemble both return the same project singleton. The class has no project or set
	 * of its own.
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
	 * Resolves a member from its name with exact, case-sensitive String.equals checks. Every key
	 * here is lowercase, so callers must pass the name already lowercased; "sMsg" would not match
	 * "smsg". A null name throws NullPointerException at the first comparison. Each name appears
	 * once, so the order of the checks does not change the result.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre0) {
        // Each branch returns the field object as it is at call time, not a copy. Reassigning a
        // public field later changes what this lookup returns afterwards.
        if (sNomMembre0.equals("smsg")) {
            return mWD_sMsg;
        }
        if (sNomMembre0.equals("imiddelid")) {
            return mWD_iMiddelID;
        }
        if (sNomMembre0.equals("sapparaat")) {
            return mWD_sApparaat;
        }
        if (sNomMembre0.equals("imodelid")) {
            return mWD_imodelID;
        }
        if (sNomMembre0.equals("sfabrikaat")) {
            return mWD_sFabrikaat;
        }
        if (sNomMembre0.equals("stype")) {
            return mWD_sType;
        }
        if (sNomMembre0.equals("snummer")) {
            return mWD_sNummer;
        }
        if (sNomMembre0.equals("srfid")) {
            return mWD_sRfid;
        }
        if (sNomMembre0.equals("sopdrachtgever")) {
            return mWD_sOpdrachtgever;
        }
        if (sNomMembre0.equals("iopdrachtgeverid")) {
            return mWD_iOpdrachtgeverId;
        }
        if (sNomMembre0.equals("slocatie")) {
            return mWD_sLocatie;
        }
        if (sNomMembre0.equals("ilocatieid")) {
            return mWD_iLocatieId;
        }
        if (sNomMembre0.equals("saanschafdatum")) {
            return mWD_sAanschafdatum;
        }
        if (sNomMembre0.equals("sretourdatum")) {
            return mWD_sRetourdatum;
        }
        if (sNomMembre0.equals("sdetails")) {
            return mWD_sDetails;
        }
        if (sNomMembre0.equals("slocatieinmagazijn")) {
            return mWD_sLocatieInMagazijn;
        }
        if (sNomMembre0.equals("sserienummer")) {
            return mWD_sSerienummer;
        }
        if (sNomMembre0.equals("scategorie")) {
            return mWD_sCategorie;
        }
        if (sNomMembre0.equals("bcertificaataanmakennieuwmiddel")) {
            return mWD_bCertificaatAanmakenNieuwMiddel;
        }
        if (sNomMembre0.equals("ssubcategorie")) {
            return mWD_sSubcategorie;
        }
        if (sNomMembre0.equals("isubcategorie")) {
            return mWD_iSubcategorie;
        }
        if (sNomMembre0.equals("imaxaantaluitgifte")) {
            return mWD_iMaxAantalUitgifte;
        }
        if (sNomMembre0.equals("igebruikerid")) {
            return mWD_iGebruikerId;
        }
        if (sNomMembre0.equals("sgebruikernaam")) {
            return mWD_sGebruikernaam;
        }
        if (sNomMembre0.equals("iklantid")) {
            return mWD_iKlantId;
        }
        if (sNomMembre0.equals("sklantnaam")) {
            return mWD_sKlantnaam;
        }
        if (sNomMembre0.equals("iprojectid")) {
            return mWD_iProjectId;
        }
        if (sNomMembre0.equals("sprojectnaam")) {
            return mWD_sProjectnaam;
        }
        if (sNomMembre0.equals("istatusid")) {
            return mWD_iStatusId;
        }
        if (sNomMembre0.equals("sstatus")) {
            return mWD_sStatus;
        }
        if (sNomMembre0.equals("svervaldatum")) {
            return mWD_sVervaldatum;
        }
        if (sNomMembre0.equals("suserdefined1")) {
            return mWD_sUserdefined1;
        }
        if (sNomMembre0.equals("suserdefined2")) {
            return mWD_sUserdefined2;
        }
        if (sNomMembre0.equals("suserdefined3")) {
            return mWD_sUserdefined3;
        }
        if (sNomMembre0.equals("suserdefined4")) {
            return mWD_sUserdefined4;
        }
        if (sNomMembre0.equals("suserdefined5")) {
            return mWD_sUserdefined5;
        }
        if (sNomMembre0.equals("suserdefined6")) {
            return mWD_sUserdefined6;
        }
        if (sNomMembre0.equals("smouserdefined1")) {
            return mWD_sMoUserdefined1;
        }
        if (sNomMembre0.equals("smouserdefined2")) {
            return mWD_sMoUserdefined2;
        }
        if (sNomMembre0.equals("smouserdefined3")) {
            return mWD_sMoUserdefined3;
        }
        if (sNomMembre0.equals("smouserdefined4")) {
            return mWD_sMoUserdefined4;
        }
        if (sNomMembre0.equals("smouserdefined5")) {
            return mWD_sMoUserdefined5;
        }
        if (sNomMembre0.equals("smouserdefined6")) {
            return mWD_sMoUserdefined6;
        }
        if (sNomMembre0.equals("iformulierid1")) {
            return mWD_iFormulierId1;
        }
        if (sNomMembre0.equals("imethodeid1")) {
            return mWD_iMethodeId1;
        }
        if (sNomMembre0.equals("skeuringsintervaltype1")) {
            return mWD_sKeuringsintervaltype1;
        }
        if (sNomMembre0.equals("ikeuringsintervaltijd1")) {
            return mWD_iKeuringsintervaltijd1;
        }
        if (sNomMembre0.equals("skeuringsdatum1")) {
            return mWD_sKeuringsdatum1;
        }
        if (sNomMembre0.equals("svervaldatum1")) {
            return mWD_sVervaldatum1;
        }
        if (sNomMembre0.equals("iformulierid2")) {
            return mWD_iFormulierId2;
        }
        if (sNomMembre0.equals("imethodeid2")) {
            return mWD_iMethodeId2;
        }
        if (sNomMembre0.equals("skeuringsintervaltype2")) {
            return mWD_sKeuringsintervaltype2;
        }
        if (sNomMembre0.equals("ikeuringsintervaltijd2")) {
            return mWD_iKeuringsintervaltijd2;
        }
        if (sNomMembre0.equals("skeuringsdatum2")) {
            return mWD_sKeuringsdatum2;
        }
        if (sNomMembre0.equals("svervaldatum2")) {
            return mWD_sVervaldatum2;
        }
        if (sNomMembre0.equals("iformulierid3")) {
            return mWD_iFormulierId3;
        }
        if (sNomMembre0.equals("imethodeid3")) {
            return mWD_iMethodeId3;
        }
        if (sNomMembre0.equals("skeuringsintervaltype3")) {
            return mWD_sKeuringsintervaltype3;
        }
        if (sNomMembre0.equals("ikeuringsintervaltijd3")) {
            return mWD_iKeuringsintervaltijd3;
        }
        if (sNomMembre0.equals("skeuringsdatum3")) {
            return mWD_sKeuringsdatum3;
        }
        if (sNomMembre0.equals("svervaldatum3")) {
            return mWD_sVervaldatum3;
        }
        if (sNomMembre0.equals("rlatitude")) {
            return mWD_rLatitude;
        }
        if (sNomMembre0.equals("rlongitude")) {
            return mWD_rLongitude;
        }
        if (sNomMembre0.equals("soverruledkeuringsintervaltype1")) {
            return mWD_sOverruledKeuringsintervaltype1;
        }
        if (sNomMembre0.equals("ioverruledkeuringsintervaltijd1")) {
            return mWD_iOverruledKeuringsintervaltijd1;
        }
        if (sNomMembre0.equals("soverruledkeuringsintervaltype2")) {
            return mWD_sOverruledKeuringsintervaltype2;
        }
        if (sNomMembre0.equals("ioverruledkeuringsintervaltijd2")) {
            return mWD_iOverruledKeuringsintervaltijd2;
        }
        if (sNomMembre0.equals("soverruledkeuringsintervaltype3")) {
            return mWD_sOverruledKeuringsintervaltype3;
        }
        if (sNomMembre0.equals("ioverruledkeuringsintervaltijd3")) {
            return mWD_iOverruledKeuringsintervaltijd3;
        }
        if (sNomMembre0.equals("ikeuringsdienst_id1")) {
            return mWD_iKeuringsdienst_id1;
        }
        if (sNomMembre0.equals("ikeuringsdienst_id2")) {
            return mWD_iKeuringsdienst_id2;
        }
        if (sNomMembre0.equals("ikeuringsdienst_id3")) {
            return mWD_iKeuringsdienst_id3;
        }
        if (sNomMembre0.equals("itempselectedcategorieidforcvv")) {
            return mWD_iTempSelectedCategorieIdForCVV;
        }
        if (sNomMembre0.equals("icurrentcategorieid")) {
            return mWD_iCurrentCategorieId;
        }
        if (sNomMembre0.equals("iuploadid")) {
            return mWD_iUploadId;
        }
        if (sNomMembre0.equals("ileverancierid")) {
            return mWD_iLeverancierId;
        }
        if (sNomMembre0.equals("arowarraycategorievrijeveldenam")) {
            return mWD_aRowArrayCategorieVrijeVeldenAM;
        }
        if (sNomMembre0.equals("arowarraycategorievrijeveldenamtemp")) {
            return mWD_aRowArrayCategorieVrijeVeldenAMTemp;
        }
        if (sNomMembre0.equals("arowarraycategorievrijeveldenmo")) {
            return mWD_aRowArrayCategorieVrijeVeldenMO;
        }
        if (sNomMembre0.equals("jsoncategorievrijeveldenam")) {
            return mWD_jsonCategorieVrijeVeldenAM;
        }
        if (sNomMembre0.equals("jsoncategorievrijeveldenmo")) {
            return mWD_jsonCategorieVrijeVeldenMO;
        }
		// Any name not matched above goes to the superclass lookup. A field added to this class
		// without its own entry above can only be found if the superclass resolves it.
		return super.getMembreByName(sNomMembre0);
	}

}

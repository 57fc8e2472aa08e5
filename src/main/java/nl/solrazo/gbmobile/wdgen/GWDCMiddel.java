/*
 * Holds one equipment record of the current account in public WD fields, fills them from the
 * database in getData, resolves linked names and writes changes back. getData also parses two JSON
 * columns into the AM and MO free-field arrays, which getMetingenArray later searches by id. Issue
 * and intake (uitgifte, inname) test the loaded state and then call updateGebruik. updateGebruik
 * validates through valUpdateGebruik and, in one transaction, modifies the Middel row, adds
 * Gebruik and Wijziging rows and may adjust planning items. When a write fails, the update methods
 * cancel any transaction they opened and copy the database message into mWD_sMsg.
 */
package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/**
 * Data holder for a single item. Its members can be read directly or looked up by lowercase name
 * through getMembreByName.
 *
 * This class holds one record as a flat set of WD-typed public fields. getMembreByIndex exposes
 * each field by index, with a Java name and a shorter name.
 *
 * Holds the ids of one record's user, customer, project and up to three form/method pairs, and
 * turns them into display names. Every id starts at 0, which means "not set".
 *
 * Holds one equipment item ("middel") in memory. There are three inspection slots, each with an
 * interval type, an interval time and an inspection date, plus overruled type and time per slot.
 * mWD_sMsg carries the message from the last call that returned false.
 *
 * Handles the update of a tool's usage (gebruik) and its related change record and planning entries.
 *
 * Holds the editable values of one "middel" record and writes them back together with a
 * "wijziging" change row. mWD_sMsg receives the database error text whenever an update method
 * returns false.
 *
 * Equipment (middel) queries: generating new numbers, counting items per
 * account and looking up items by number or id.
 *
 * Holds the fields for the equipment context, copies those values into the
 * privilege settings and builds the privilege filter query.
 */
class GWDCMiddel extends WDClasse {
    /**
     * Cleared to an empty string at the start of inname and uitgifte, so a text left by an earlier
     * call lasts only until one of them runs. A true result can still leave text here: inname
     * stores its inspection notice and uitgifte its early expiry warning before both go on to
     * fWD_updateGebruik.
     */
    public WDObjet mWD_sMsg = new WDChaineU();
    /**
     * getData stores its argument here before it queries, so the field holds the requested id even
     * when no row matches. updateKeuringsdata, updateGebruik, uitgifte and valUpdateGebruik work
     * on this id. updateMiddel, updateRfid, updateGps and updateGegevensInTagVeld position the
     * middel file on the application-wide vWD_giMiddelID instead, so the two ids must name the
     * same item when this object's values are written through those methods.
     */
    public WDObjet mWD_iMiddelID = new WDEntier4(0);
    /**
     * Apparaat, fabrikaat and type are read from the joined Model row. An empty apparaat makes
     * getData report that no record was loaded.
     */
    public WDObjet mWD_sApparaat = new WDChaineU();
    /**
     * Filled from model_id by getData. It is also passed as the record id when the MO JSON is
     * parsed, so the model's free fields are keyed to the model rather than to this item.
     */
    public WDObjet mWD_imodelID = new WDEntier4(0);
    public WDObjet mWD_sFabrikaat = new WDChaineU();
    public WDObjet mWD_sType = new WDChaineU();
    /**
     * The item number as text. updateMiddel writes it to the nummer column, and uitgifte puts it
     * in front of its expiry warning; findMiddelId and countMiddelId match the same column after
     * doubling single quotes.
     */
    public WDObjet mWD_sNummer = new WDChaineU();
    /**
     * Written to the rfid column by updateRfid. findMiddelId searches this column instead of
     * nummer when its second argument is true.
     */
    public WDObjet mWD_sRfid = new WDChaineU();
    /**
     * getData fills this and the next three members only when the account type is 3, from the
     * Bedrijf and Locatie names joined for that case. For other account types they keep whatever
     * they held before the load.
     */
    public WDObjet mWD_sOpdrachtgever = new WDChaineU();
    public WDObjet mWD_iOpdrachtgeverId = new WDEntier4(0);
    public WDObjet mWD_sLocatie = new WDChaineU();
    public WDObjet mWD_iLocatieId = new WDEntier4(0);
    /**
     * Purchase date kept as text, as read from aanschafdatum, and written back by updateMiddel
     * unchanged.
     */
    public WDObjet mWD_sAanschafdatum = new WDChaineU();
    /**
     * Loaded from am_retour_datum. updateGebruik reloads it from the stored record, may replace or
     * clear it, and then writes the result to both the item and the new gebruik row.
     */
    public WDObjet mWD_sRetourdatum = new WDChaineU();
    public WDObjet mWD_sDetails = new WDChaineU();
    public WDObjet mWD_sLocatieInMagazijn = new WDChaineU();
    /**
     * Maps to the serienr column in both getData and updateMiddel.
     */
    public WDObjet mWD_sSerienummer = new WDChaineU();
    /**
     * Category name from the joined Categorie row; the numeric category id goes to
     * mWD_iCurrentCategorieId.
     */
    public WDObjet mWD_sCategorie = new WDChaineU();
    public WDObjet mWD_bCertificaatAanmakenNieuwMiddel = new WDBooleen(false);
    public WDObjet mWD_sSubcategorie = new WDChaineU();
    /**
     * Subcategory id from the joined Subcategorie row. maxAantalUitgifteBereikt applies the issue
     * limit only when this is above 0, so an item without a subcategory is not limited there.
     */
    public WDObjet mWD_iSubcategorie = new WDEntier4(0);
    /**
     * Limit from max_aantal_uitgifte. maxAantalUitgifteBereikt answers true once the user's count
     * of status-1 items in the same subcategory reaches this value; with 2, a user already holding
     * 2 such items cannot be issued a third.
     */
    public WDObjet mWD_iMaxAantalUitgifte = new WDEntier4(0);
    /**
     * Current holder. When it equals the preferences' vWD_iDefaultInuitgifteGebruiker, the item
     * counts as being in the warehouse: inname refuses it then, and uitgifte accepts the item only
     * then.
     */
    public WDObjet mWD_iGebruikerId = new WDEntier4(0);
    public WDObjet mWD_sGebruikernaam = new WDChaineU();
    /**
     * Customer holding the item. updateGebruik saves the value from before a change and uses it to
     * close the previous holder's planning item on intake.
     */
    public WDObjet mWD_iKlantId = new WDEntier4(0);
    public WDObjet mWD_sKlantnaam = new WDChaineU();
    /**
     * Project link. Like the user and customer ids, it is copied to the privilege settings by
     * setPrivilegeParametersMiddel and compared by valUpdateGebruik to refuse an assignment that
     * changes nothing.
     */
    public WDObjet mWD_iProjectId = new WDEntier4(0);
    public WDObjet mWD_sProjectnaam = new WDChaineU();
    /**
     * uitgifte accepts only status 1, and maxAantalUitgifteBereikt counts only rows with status_id
     * = 1. updateKeuringsdata writes this value to the record together with the inspection dates.
     */
    public WDObjet mWD_iStatusId = new WDEntier4(0);
    /**
     * Status text read through the language-dependent Status column alias that getData builds.
     */
    public WDObjet mWD_sStatus = new WDChaineU();
    /**
     * Overall due date as text. updateKeuringsdata sets it from the per-slot due dates. inname
     * only warns when it is today or earlier, while uitgifte refuses the issue then.
     */
    public WDObjet mWD_sVervaldatum = new WDChaineU();
    /**
     * Free texts from the item's own userdefined1 to userdefined6 columns, written back by
     * updateMiddel.
     */
    public WDObjet mWD_sUserdefined1 = new WDChaineU();
    public WDObjet mWD_sUserdefined2 = new WDChaineU();
    public WDObjet mWD_sUserdefined3 = new WDChaineU();
    public WDObjet mWD_sUserdefined4 = new WDChaineU();
    public WDObjet mWD_sUserdefined5 = new WDChaineU();
    public WDObjet mWD_sUserdefined6 = new WDChaineU();
    /**
     * The model's userdefined columns, read through the mo_userdefined aliases so they do not
     * collide with the item's own columns of the same names.
     */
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
     *
     * Indexes 43 to 60 hold three slots of six members each, numbered 1, 2 and 3. Each slot keeps
     * the same inner order: iFormulierId, iMethodeId, sKeuringsintervaltype,
     * iKeuringsintervaltijd, sKeuringsdatum, sVervaldatum. Slot 1 is 43 to 48, slot 2 is 49 to 54
     * and slot 3 is 55 to 60. A member's index is 43 + 6 × (slot − 1) + its position in that
     * order; for example, iKeuringsintervaltijd2 is 43 + 6 + 3 = 52.
     *
     * The numbered form and method ids form pairs 1 to 3. The mode argument of getFormulier and
     * getMethode picks which of these ids is used.
     */
    public WDObjet mWD_iFormulierId1 = new WDEntier4(0);
    public WDObjet mWD_iMethodeId1 = new WDEntier4(0);
    /**
     * Interval unit for slot 1. calcVervalDatum recognises DAY, MONTH and YEAR and leaves the date
     * where it is for any other value.
     */
    public WDObjet mWD_sKeuringsintervaltype1 = new WDChaineU();
    /**
     * Interval amount for slot 1, passed with the unit to calcVervalDatum. For slots 2 and 3, an
     * amount of 0 keeps that slot's due date out of the overall minimum.
     */
    public WDObjet mWD_iKeuringsintervaltijd1 = new WDEntier4(0);
    /**
     * Inspection date as text. updateKeuringsdata writes it to keuringsdatum1 and reads it back in
     * YYYYMMDD form to compute the due date.
     */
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
    /**
     * The two position members sit between the slotted block and the overruled pairs, latitude at
     * 61 before longitude at 62.
     *
     * mWD_rLatitude and mWD_rLongitude start at 0, so a record that never had a position reads as
     * 0, 0.
     */
    public WDObjet mWD_rLatitude = new WDReel(0);
    public WDObjet mWD_rLongitude = new WDReel(0);
    /**
     * The overruled interval type and time use the same 1 to 3 suffixes as the base interval
     * fields, and pair with the slot of the same number.
     *
     * The sOverruledKeuringsintervaltype / iOverruledKeuringsintervaltijd pairs take indexes 63 to
     * 68 as type then time for slots 1, 2 and 3. So slot n's type is at 61 + 2n and its time at 62
     * + 2n; for example, slot 2 gives 65 and 66.
     */
    public WDObjet mWD_sOverruledKeuringsintervaltype1 = new WDChaineU();
    /**
     * Filled from am_keuringsintervaltype and am_keuringsintervalwaarde. In updateKeuringsdata, an
     * empty overruled type makes that slot use its base interval, but the test reads these members
     * on the shared vWD_goMiddel instance.
     */
    public WDObjet mWD_iOverruledKeuringsintervaltijd1 = new WDEntier4(0);
    public WDObjet mWD_sOverruledKeuringsintervaltype2 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd2 = new WDEntier4(0);
    public WDObjet mWD_sOverruledKeuringsintervaltype3 = new WDChaineU();
    public WDObjet mWD_iOverruledKeuringsintervaltijd3 = new WDEntier4(0);
    /**
     * The ids use an underscore before the slot number. The lookup keys keep it, for example
     * "ikeuringsdienst_id1".
     *
     * The three iKeuringsdienst_id members take indexes 69 to 71 in slot order 1 to 3.
     */
    public WDObjet mWD_iKeuringsdienst_id1 = new WDEntier4(0);
    /**
     * Copied to the privilege settings. getPrivilegeFilterQuery matches all three keuringsdienst
     * columns against the user's inspection service id.
     */
    public WDObjet mWD_iKeuringsdienst_id2 = new WDEntier4(0);
    public WDObjet mWD_iKeuringsdienst_id3 = new WDEntier4(0);
    public WDObjet mWD_iTempSelectedCategorieIdForCVV = new WDEntier4(0);
    /**
     * Category id from categorie_id. getData sets it before parsing the free-field JSON, which
     * receives it as its last argument, and setPrivilegeParametersMiddel copies it to the
     * privilege category.
     */
    public WDObjet mWD_iCurrentCategorieId = new WDEntier4(0);
    public WDObjet mWD_iUploadId = new WDEntier4();
    /**
     * Supplier id from leverancier_id, copied to the privilege settings by
     * setPrivilegeParametersMiddel.
     */
    public WDObjet mWD_iLeverancierId = new WDEntier4(0);
    /**
     * The allocator makes every element a GWDCcategorieVrijeVeldenStruct. A class substituted in
     * creerInstance must also be the one getClasseWD reports, or the two disagree about the
     * element type.
     *
     * Indexes 76 to 80 are the last ones handled here, so 80 is the highest index this class
     * answers before the parent takes over.
     */
    public WDObjet mWD_aRowArrayCategorieVrijeVeldenAM = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
            new IWDAllocateur() {
        // Returns a new struct on each call, so an element the array creates starts from the
        // struct's own defaults.
        public WDObjet creerInstance() {
            return new GWDCcategorieVrijeVeldenStruct();
        }
        public Class getClasseWD() {
            return GWDCcategorieVrijeVeldenStruct.class;
        }
        // All five allocators for this struct in the class return this same type code, including
        // the two that build empty arrays in getData.
        public int getTypeWL() {
            return 36;
        }
        public boolean isDynamique() {
            return false;
        }
    }) ;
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
     * Filled by getData from mo_json, tagged with the source model and the model id.
     * getMetingenArray searches it after the AM array when a tolerance names a free field.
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
     * Raw JSON from am_json. A non-empty value is parsed into the AM array, and updateMiddel
     * writes the text back to am_json unchanged.
     */
    public WDObjet mWD_jsonCategorieVrijeVeldenAM = new WDChaineU();
    /**
     * Raw JSON from mo_json, parsed into the MO array with the model id when non-empty.
     */
    public WDObjet mWD_jsonCategorieVrijeVeldenMO = new WDChaineU();

	/**
	 * Initialisation de la classe.<br>
	 */
	public GWDCMiddel() {
		// The field initializers have run before this body, so every member already has its start
		// value when the runtime is told the constructor is executing.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet() {
		// Both the project and the element set are the same GWDPGB_Mobile singleton.
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre0) {
        // Each key is the member's name without the mWD_ prefix, in lower case, and equals is
        // case-sensitive. A caller therefore has to lowercase first: iMiddelID only matches as
        // imiddelid. Keys are tested one by one in declaration order.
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
        // The slot keys follow the same order as the slot indexes; slots 2 and 3 repeat these six
        // names with their own digit.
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
        // The two position keys sit between the slot keys and the overruled keys, as in the index
        // order.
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
        // Returns the field object itself, so a caller works on the same array this instance
        // holds.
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
		// Unknown names go to WDClasse, so a name that exists both here and in the parent is
		// answered here.
		return super.getMembreByName(sNomMembre0);
	}

	// Describes the member at the given index; indexes past this class go on to the parent class.
	@Override
	protected boolean getMembreByIndex(int p, Membre pTrouve) {
		// Never changed, because each of the 81 local cases leaves the switch with break and only
		// the default branch returns directly.
		boolean bTrouve = true;
		// The switch, not the order of the field declarations, fixes each member's index. The
		// field block above declares the members in the same order as the cases. Callers
		// that walk the indexes see members in case order. Renumbering a case moves that member
		// for every index-based lookup.
		switch(p) {
		// Every case fills the same ten fields. Only the reference, the Java name and the short
		// name (the Java name without mWD_) change; all local members are reported as non-static
		// and serialisable, with a null serialisation name and mapping and copy options of 0.
		case 0:
			pTrouve.m_refMembre = mWD_sMsg;
			pTrouve.m_strNomMembre = "mWD_sMsg";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMsg";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 1:
			pTrouve.m_refMembre = mWD_iMiddelID;
			pTrouve.m_strNomMembre = "mWD_iMiddelID";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMiddelID";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 2:
			pTrouve.m_refMembre = mWD_sApparaat;
			pTrouve.m_strNomMembre = "mWD_sApparaat";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sApparaat";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 3:
			pTrouve.m_refMembre = mWD_imodelID;
			pTrouve.m_strNomMembre = "mWD_imodelID";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "imodelID";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 4:
			pTrouve.m_refMembre = mWD_sFabrikaat;
			pTrouve.m_strNomMembre = "mWD_sFabrikaat";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sFabrikaat";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 5:
			pTrouve.m_refMembre = mWD_sType;
			pTrouve.m_strNomMembre = "mWD_sType";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sType";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 6:
			pTrouve.m_refMembre = mWD_sNummer;
			pTrouve.m_strNomMembre = "mWD_sNummer";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sNummer";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 7:
			pTrouve.m_refMembre = mWD_sRfid;
			pTrouve.m_strNomMembre = "mWD_sRfid";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sRfid";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 8:
			pTrouve.m_refMembre = mWD_sOpdrachtgever;
			pTrouve.m_strNomMembre = "mWD_sOpdrachtgever";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOpdrachtgever";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 9:
			pTrouve.m_refMembre = mWD_iOpdrachtgeverId;
			pTrouve.m_strNomMembre = "mWD_iOpdrachtgeverId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOpdrachtgeverId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 10:
			pTrouve.m_refMembre = mWD_sLocatie;
			pTrouve.m_strNomMembre = "mWD_sLocatie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sLocatie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 11:
			pTrouve.m_refMembre = mWD_iLocatieId;
			pTrouve.m_strNomMembre = "mWD_iLocatieId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iLocatieId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		// Indexes 12 to 16 are text fields read from the Middel row in getData: purchase date,
		// return date, details, warehouse location and serial number.
		case 12:
			pTrouve.m_refMembre = mWD_sAanschafdatum;
			pTrouve.m_strNomMembre = "mWD_sAanschafdatum";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sAanschafdatum";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 13:
			pTrouve.m_refMembre = mWD_sRetourdatum;
			pTrouve.m_strNomMembre = "mWD_sRetourdatum";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sRetourdatum";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 14:
			pTrouve.m_refMembre = mWD_sDetails;
			pTrouve.m_strNomMembre = "mWD_sDetails";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sDetails";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 15:
			pTrouve.m_refMembre = mWD_sLocatieInMagazijn;
			pTrouve.m_strNomMembre = "mWD_sLocatieInMagazijn";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sLocatieInMagazijn";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 16:
			pTrouve.m_refMembre = mWD_sSerienummer;
			pTrouve.m_strNomMembre = "mWD_sSerienummer";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sSerienummer";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 17:
			pTrouve.m_refMembre = mWD_sCategorie;
			pTrouve.m_strNomMembre = "mWD_sCategorie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sCategorie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 18:
			pTrouve.m_refMembre = mWD_bCertificaatAanmakenNieuwMiddel;
			pTrouve.m_strNomMembre = "mWD_bCertificaatAanmakenNieuwMiddel";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "bCertificaatAanmakenNieuwMiddel";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 19:
			pTrouve.m_refMembre = mWD_sSubcategorie;
			pTrouve.m_strNomMembre = "mWD_sSubcategorie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sSubcategorie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 20:
			pTrouve.m_refMembre = mWD_iSubcategorie;
			pTrouve.m_strNomMembre = "mWD_iSubcategorie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iSubcategorie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 21:
			pTrouve.m_refMembre = mWD_iMaxAantalUitgifte;
			pTrouve.m_strNomMembre = "mWD_iMaxAantalUitgifte";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMaxAantalUitgifte";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 22:
			pTrouve.m_refMembre = mWD_iGebruikerId;
			pTrouve.m_strNomMembre = "mWD_iGebruikerId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iGebruikerId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 23:
			pTrouve.m_refMembre = mWD_sGebruikernaam;
			pTrouve.m_strNomMembre = "mWD_sGebruikernaam";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sGebruikernaam";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		// Indexes 22 to 27 alternate id and name for user, customer and project, with the id
		// first.
		case 24:
			pTrouve.m_refMembre = mWD_iKlantId;
			pTrouve.m_strNomMembre = "mWD_iKlantId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKlantId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 25:
			pTrouve.m_refMembre = mWD_sKlantnaam;
			pTrouve.m_strNomMembre = "mWD_sKlantnaam";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKlantnaam";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 26:
			pTrouve.m_refMembre = mWD_iProjectId;
			pTrouve.m_strNomMembre = "mWD_iProjectId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iProjectId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 27:
			pTrouve.m_refMembre = mWD_sProjectnaam;
			pTrouve.m_strNomMembre = "mWD_sProjectnaam";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sProjectnaam";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		// Status id and status text take 28 and 29, and the overall due date follows at 30.
		case 28:
			pTrouve.m_refMembre = mWD_iStatusId;
			pTrouve.m_strNomMembre = "mWD_iStatusId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iStatusId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 29:
			pTrouve.m_refMembre = mWD_sStatus;
			pTrouve.m_strNomMembre = "mWD_sStatus";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sStatus";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 30:
			pTrouve.m_refMembre = mWD_sVervaldatum;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		// Indexes 31 to 36 are the item's six userdefined texts, and 37 to 42 are the model's six.
		case 31:
			pTrouve.m_refMembre = mWD_sUserdefined1;
			pTrouve.m_strNomMembre = "mWD_sUserdefined1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 32:
			pTrouve.m_refMembre = mWD_sUserdefined2;
			pTrouve.m_strNomMembre = "mWD_sUserdefined2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 33:
			pTrouve.m_refMembre = mWD_sUserdefined3;
			pTrouve.m_strNomMembre = "mWD_sUserdefined3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 34:
			pTrouve.m_refMembre = mWD_sUserdefined4;
			pTrouve.m_strNomMembre = "mWD_sUserdefined4";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined4";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 35:
			pTrouve.m_refMembre = mWD_sUserdefined5;
			pTrouve.m_strNomMembre = "mWD_sUserdefined5";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined5";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 36:
			pTrouve.m_refMembre = mWD_sUserdefined6;
			pTrouve.m_strNomMembre = "mWD_sUserdefined6";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined6";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 37:
			pTrouve.m_refMembre = mWD_sMoUserdefined1;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 38:
			pTrouve.m_refMembre = mWD_sMoUserdefined2;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 39:
			pTrouve.m_refMembre = mWD_sMoUserdefined3;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 40:
			pTrouve.m_refMembre = mWD_sMoUserdefined4;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined4";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined4";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 41:
			pTrouve.m_refMembre = mWD_sMoUserdefined5;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined5";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined5";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 42:
			pTrouve.m_refMembre = mWD_sMoUserdefined6;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined6";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined6";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 43:
			pTrouve.m_refMembre = mWD_iFormulierId1;
			pTrouve.m_strNomMembre = "mWD_iFormulierId1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iFormulierId1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 44:
			pTrouve.m_refMembre = mWD_iMethodeId1;
			pTrouve.m_strNomMembre = "mWD_iMethodeId1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMethodeId1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 45:
			pTrouve.m_refMembre = mWD_sKeuringsintervaltype1;
			pTrouve.m_strNomMembre = "mWD_sKeuringsintervaltype1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsintervaltype1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 46:
			pTrouve.m_refMembre = mWD_iKeuringsintervaltijd1;
			pTrouve.m_strNomMembre = "mWD_iKeuringsintervaltijd1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsintervaltijd1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 47:
			pTrouve.m_refMembre = mWD_sKeuringsdatum1;
			pTrouve.m_strNomMembre = "mWD_sKeuringsdatum1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsdatum1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 48:
			pTrouve.m_refMembre = mWD_sVervaldatum1;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 49:
			pTrouve.m_refMembre = mWD_iFormulierId2;
			pTrouve.m_strNomMembre = "mWD_iFormulierId2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iFormulierId2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 50:
			pTrouve.m_refMembre = mWD_iMethodeId2;
			pTrouve.m_strNomMembre = "mWD_iMethodeId2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMethodeId2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 51:
			pTrouve.m_refMembre = mWD_sKeuringsintervaltype2;
			pTrouve.m_strNomMembre = "mWD_sKeuringsintervaltype2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsintervaltype2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 52:
			pTrouve.m_refMembre = mWD_iKeuringsintervaltijd2;
			pTrouve.m_strNomMembre = "mWD_iKeuringsintervaltijd2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsintervaltijd2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 53:
			pTrouve.m_refMembre = mWD_sKeuringsdatum2;
			pTrouve.m_strNomMembre = "mWD_sKeuringsdatum2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsdatum2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 54:
			pTrouve.m_refMembre = mWD_sVervaldatum2;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 55:
			pTrouve.m_refMembre = mWD_iFormulierId3;
			pTrouve.m_strNomMembre = "mWD_iFormulierId3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iFormulierId3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 56:
			pTrouve.m_refMembre = mWD_iMethodeId3;
			pTrouve.m_strNomMembre = "mWD_iMethodeId3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMethodeId3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 57:
			pTrouve.m_refMembre = mWD_sKeuringsintervaltype3;
			pTrouve.m_strNomMembre = "mWD_sKeuringsintervaltype3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsintervaltype3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 58:
			pTrouve.m_refMembre = mWD_iKeuringsintervaltijd3;
			pTrouve.m_strNomMembre = "mWD_iKeuringsintervaltijd3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsintervaltijd3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 59:
			pTrouve.m_refMembre = mWD_sKeuringsdatum3;
			pTrouve.m_strNomMembre = "mWD_sKeuringsdatum3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsdatum3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 60:
			pTrouve.m_refMembre = mWD_sVervaldatum3;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 61:
			pTrouve.m_refMembre = mWD_rLatitude;
			pTrouve.m_strNomMembre = "mWD_rLatitude";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "rLatitude";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 62:
			pTrouve.m_refMembre = mWD_rLongitude;
			pTrouve.m_strNomMembre = "mWD_rLongitude";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "rLongitude";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 63:
			pTrouve.m_refMembre = mWD_sOverruledKeuringsintervaltype1;
			pTrouve.m_strNomMembre = "mWD_sOverruledKeuringsintervaltype1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOverruledKeuringsintervaltype1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 64:
			pTrouve.m_refMembre = mWD_iOverruledKeuringsintervaltijd1;
			pTrouve.m_strNomMembre = "mWD_iOverruledKeuringsintervaltijd1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOverruledKeuringsintervaltijd1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 65:
			pTrouve.m_refMembre = mWD_sOverruledKeuringsintervaltype2;
			pTrouve.m_strNomMembre = "mWD_sOverruledKeuringsintervaltype2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOverruledKeuringsintervaltype2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 66:
			pTrouve.m_refMembre = mWD_iOverruledKeuringsintervaltijd2;
			pTrouve.m_strNomMembre = "mWD_iOverruledKeuringsintervaltijd2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOverruledKeuringsintervaltijd2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 67:
			pTrouve.m_refMembre = mWD_sOverruledKeuringsintervaltype3;
			pTrouve.m_strNomMembre = "mWD_sOverruledKeuringsintervaltype3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOverruledKeuringsintervaltype3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 68:
			pTrouve.m_refMembre = mWD_iOverruledKeuringsintervaltijd3;
			pTrouve.m_strNomMembre = "mWD_iOverruledKeuringsintervaltijd3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOverruledKeuringsintervaltijd3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 69:
			pTrouve.m_refMembre = mWD_iKeuringsdienst_id1;
			pTrouve.m_strNomMembre = "mWD_iKeuringsdienst_id1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsdienst_id1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 70:
			pTrouve.m_refMembre = mWD_iKeuringsdienst_id2;
			pTrouve.m_strNomMembre = "mWD_iKeuringsdienst_id2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsdienst_id2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 71:
			pTrouve.m_refMembre = mWD_iKeuringsdienst_id3;
			pTrouve.m_strNomMembre = "mWD_iKeuringsdienst_id3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsdienst_id3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		// Indexes 72 to 75 cover the temporary and the current category ids, the upload id and the
		// supplier id, in declaration order.
		case 72:
			pTrouve.m_refMembre = mWD_iTempSelectedCategorieIdForCVV;
			pTrouve.m_strNomMembre = "mWD_iTempSelectedCategorieIdForCVV";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iTempSelectedCategorieIdForCVV";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 73:
			pTrouve.m_refMembre = mWD_iCurrentCategorieId;
			pTrouve.m_strNomMembre = "mWD_iCurrentCategorieId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iCurrentCategorieId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 74:
			pTrouve.m_refMembre = mWD_iUploadId;
			pTrouve.m_strNomMembre = "mWD_iUploadId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iUploadId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 75:
			pTrouve.m_refMembre = mWD_iLeverancierId;
			pTrouve.m_strNomMembre = "mWD_iLeverancierId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iLeverancierId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 76:
			pTrouve.m_refMembre = mWD_aRowArrayCategorieVrijeVeldenAM;
			pTrouve.m_strNomMembre = "mWD_aRowArrayCategorieVrijeVeldenAM";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "aRowArrayCategorieVrijeVeldenAM";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 77:
			pTrouve.m_refMembre = mWD_aRowArrayCategorieVrijeVeldenAMTemp;
			pTrouve.m_strNomMembre = "mWD_aRowArrayCategorieVrijeVeldenAMTemp";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "aRowArrayCategorieVrijeVeldenAMTemp";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 78:
			pTrouve.m_refMembre = mWD_aRowArrayCategorieVrijeVeldenMO;
			pTrouve.m_strNomMembre = "mWD_aRowArrayCategorieVrijeVeldenMO";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "aRowArrayCategorieVrijeVeldenMO";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 79:
			pTrouve.m_refMembre = mWD_jsonCategorieVrijeVeldenAM;
			pTrouve.m_strNomMembre = "mWD_jsonCategorieVrijeVeldenAM";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "jsonCategorieVrijeVeldenAM";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 80:
			pTrouve.m_refMembre = mWD_jsonCategorieVrijeVeldenMO;
			pTrouve.m_strNomMembre = "mWD_jsonCategorieVrijeVeldenMO";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "jsonCategorieVrijeVeldenMO";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		// Subtracts 81, the count of local indexes 0 to 80, so the parent sees its own members
		// from 0: index 81 becomes the parent's 0 and 85 its 4. A new member here needs a new case
		// and a higher offset.
		default:
			return super.getMembreByIndex(p - 81, pTrouve);
		}
		// Reached only from the local cases, each of which reports a match.
		return bTrouve;
	}

   // Déclaration des méthodes

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		// The class declares no properties, so a lookup by name goes straight to the parent.
		return super.getProprieteByName(nom);
	}
	

	@Override
	protected WDPropriete getProprieteByIndex(int indice)
	{
		// The offset of 0 matches the empty local property list, so index n here is the parent's
		// index n.
		return super.getProprieteByIndex(indice+0);
	}

	public static void init()
	{
		// Opens and closes the class declaration under the WL name Middel, with nothing registered
		// between the two calls.
		initDeclarationClasse("Middel");
		finDeclarationClasse();
	}


	/**
	 * Looks up an item of the current account by number or RFID code. It returns the item's
	 * middel_id, -1 when zero or several rows match, or false when the query fails. The second
	 * argument picks the column: false searches nummer and true searches rfid.
	 */
	public WDObjet fWD_findMiddelId(WDObjet xParamnummer, WDObjet xParamisRfid, WDObjet xParamopdrachtgeverId)
	{
		// Pairs with finExecMethodeClasse in the outer finally, which runs on every return path,
		// including the one from the catch.
		initExecMethodeClasse("findMiddelId");
		try
		{
			WDObjet vWD_source = new WDSourceDonnees();
			WDObjet vWD_sqlQuery = new WDChaineU();
			WDObjet vWD_numMiddelId = new WDEntier4();
			// The three parameters are processed by position before use, and the queries read the
			// processed copies.
			WDObjet vWD_nummber = WDParametre.traiterParametre(xParamnummer, 1, false, 16);
			WDObjet vWD_isRfid = WDParametre.traiterParametre(xParamisRfid, 2, false, 1);
			WDObjet vWD_opdrachtgeverId = WDParametre.traiterParametre(xParamopdrachtgeverId, 3, false, 8);
			try
			{
				((WDSourceDonnees) vWD_source).initSource("DS", "", false);
				// Single quotes in the searched text are doubled before it is placed between
				// quotes, so AB'1 is sent as 'AB''1' and stays one literal.
				if( vWD_isRfid.opEgal(false, 0) )
				{
					// The client filter is added only for account type 3 with a client id that is
					// neither 0 nor null; the & operators evaluate all three tests. Otherwise the
					// search covers the whole account, so items of two clients with the same
					// number both match and give -1.
					if( GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3, 0) & ( vWD_opdrachtgeverId.opDiff(0) & vWD_opdrachtgeverId.isNotNull() ) ) {
						/*als het een opdrachtgever is*/
						vWD_sqlQuery.setValeur(
								WDAPIChaine.chaineConstruit(
										new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND nummer = '%3'"),
										new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_opdrachtgeverId.getString(),vWD_nummber.getString().replace("'", "''"),}
										)
								);
					} else {
						/* is het geen opdrachtgever*/
						vWD_sqlQuery.setValeur(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND nummer = '%2'"),
									new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_nummber.getString().replace("'", "''"),}
									)
							);
					}
				}
				else
				{
					// The RFID branch makes the same choice: a client filter for account type 3
					// with a usable client id, and the whole account otherwise.
					if( GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3, 0) & ( vWD_opdrachtgeverId.opDiff(0) & vWD_opdrachtgeverId.isNotNull() ) ) {
						/*als het een opdrachtgever is*/
						vWD_sqlQuery.setValeur(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND rfid ='%3'"),
									new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_opdrachtgeverId.getString(),vWD_nummber.getString().replace("'", "''"),}
									)
							);
					} else {
						/* is het geen opdrachtgever*/
						vWD_sqlQuery.setValeur(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND rfid = '%2'"),
									new String[]{GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),vWD_nummber.getString().replace("'", "''"),}
									)
							);
					}
				}
				// On a failed query an error box shows the engine's last error text, and the
				// method returns false instead of a number, so callers have to tell a boolean from
				// an id.
				if( WDAPIHF.hExecuteRequeteSQL(vWD_source, new WDEntier4(0), vWD_sqlQuery).opEgal(false, 0) ) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				// Only a single match counts; a number shared by two items gives -1, just like no
				// match.
				if( WDAPIHF.hNbEnr(vWD_source).opEgal(1, 0) ) {
					WDAPIHF.hLitPremier(vWD_source);
					/*store the ID*/
					vWD_numMiddelId.setValeur(vWD_source.get("middel_id"));
				} else {
					vWD_numMiddelId.setValeur(-1);
				}
				// The query is released on both the found and the not-found path before the id is
				// returned.
				WDAPIHF.hLibereRequete(vWD_source);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				// Errors of either type are handled by catch_GEN, and the value it leaves is
				// returned in place of an id.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return vWD_numMiddelId;
		}
		finally{finExecMethodeClasse();}
	}

	// Méthodes de la classe

	public WDObjet fWD_getData(WDObjet pIdentifier) {
		// Loads the item with the given id of the current account into this object's fields and
		// its two free-field arrays. Returns true on success, false when the query fails or finds
		// no row, or the error handler's value. On false the fields keep the previously loaded
		// record, apart from mWD_iMiddelID.
		initExecMethodeClasse("getData");
		WDObjet wL_retour;
		try {
			// Déclaration des variables
			WDObjet wL_qryMiddel = new WDSourceDonnees();
			WDObjet wL_chrSQL = new WDChaineU();
			WDObjet wL_p_identifier = WDVarNonAllouee.ref;

			WDVarNonAllouee p_lunique = WDVarNonAllouee.ref;

			// Récupération des paramètres formels
			wL_p_identifier = WDParametre.traiterParametre(pIdentifier, 1, false, 8);

			try {
				// Because the id is set first, a caller that reads mWD_iMiddelID after a failed
				// load sees the requested id, not the old record's.
				mWD_iMiddelID.setValeur(wL_p_identifier);
				((WDSourceDonnees) wL_qryMiddel).initSource("DST_Middel", "", false);
				// The status text column is Status.status_ followed by the language from the
				// preferences, aliased to status; with a language value of en the query reads
				// Status.status_en.
				WDChaineU wL_select = new WDChaineU("SELECT *, Status.status_");
				GWDPGB_Mobile.getInstance();
				wL_chrSQL.setValeur(((WDObjet) wL_select)
						.opPlus(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage)
						.opPlus(" AS status, Model.userdefined1 AS mo_userdefined1, Model.userdefined2 AS mo_userdefined2, Model.userdefined3 AS mo_userdefined3, Model.userdefined4 AS mo_userdefined4, Model.userdefined5 AS mo_userdefined5 , Model.userdefined6 AS mo_userdefined6 "));
				// Adds the model's descriptive columns that fill apparaat, fabrikaat and type
				// further down.
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(", Model.apparaat,  Model.fabrikaat, Model.type"));
				GWDPGB_Mobile.getInstance();
				// For account type 3 the client and location names are added here. The matching
				// joins are added further on under the same test, so the columns and the joins
				// stay in step.
				if (GWDPGB_Mobile.vWD_giAccountType.opEgal(3, 0)) {
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(", Bedrijf.naam AS opdrachtgever"));
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(", Locatie.loc_naam AS locatie"));
				}
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" FROM Middel"));
				// LEFT JOINs keep the item row when its status, model, category or subcategory is
				// absent; the columns from the absent table then carry no value.
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Status ON Middel.status_id = Status.status_id"));
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Model ON Middel.model_id = Model.model_id"));
				// The category and subcategory joins supply the category and subcategory names and
				// ids read below.
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Categorie ON Model.categorie_id = Categorie.categorie_id"));
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Subcategorie ON Model.sub_categorie_id = Subcategorie.subcategorie_id"));
				GWDPGB_Mobile.getInstance();
				if (GWDPGB_Mobile.vWD_giAccountType.opEgal(3, 0)) {
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Bedrijf ON Bedrijf.bedrijf_id = Middel.am_opdrachtgever_id"));
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Locatie ON Locatie.locatie_id = Middel.am_locatie_id"));
				}
				WDChaineU wL_where = new WDChaineU(" WHERE Middel.account_id = ");
				GWDPGB_Mobile.getInstance();
				// Restricts the query to the current account and the requested id; with account 5
				// and id 42 the clause reads WHERE Middel.account_id = 5 AND Middel.middel_id =
				// 42.
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(((WDObjet) wL_where).opPlus(GWDPGB_Mobile.vWD_giAccountID)
						.opPlus(" AND Middel.middel_id = ").opPlus(wL_p_identifier)));
				// A failed query shows the engine's error text and returns false, with no field
				// except the id changed.
				if (WDAPIHF.hExecuteRequeteSQL(wL_qryMiddel, new WDEntier4(0), wL_chrSQL).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				// Moves to the first row; the apparaat test below decides whether a record was
				// loaded.
				WDAPIHF.hLitPremier(wL_qryMiddel);
				// Pas d'enregistrement lu :
				if (wL_qryMiddel.get("apparaat").opEgal("", 0)) {
					return new WDBooleen(false);
				}
				// From here the fields are overwritten from the row, so a successful load replaces
				// the record held in memory. The exception is the four account-type-3 fields when
				// the type is different.
				mWD_sApparaat.setValeur(wL_qryMiddel.get("apparaat"));
				mWD_imodelID.setValeur(wL_qryMiddel.get("model_id"));
				mWD_sFabrikaat.setValeur(wL_qryMiddel.get("fabrikaat"));
				mWD_sType.setValeur(wL_qryMiddel.get("type"));
				mWD_sNummer.setValeur(wL_qryMiddel.get("nummer"));
				mWD_sRfid.setValeur(wL_qryMiddel.get("rfid"));
				GWDPGB_Mobile.getInstance();
				// These four are refreshed only for account type 3, matching the columns selected
				// for that type.
				if (GWDPGB_Mobile.vWD_giAccountType.opEgal(3, 0)) {
					mWD_sOpdrachtgever.setValeur(wL_qryMiddel.get("opdrachtgever"));
					mWD_iOpdrachtgeverId.setValeur(wL_qryMiddel.get("am_opdrachtgever_id"));
					mWD_sLocatie.setValeur(wL_qryMiddel.get("locatie"));
					mWD_iLocatieId.setValeur(wL_qryMiddel.get("am_locatie_id"));
				}
				mWD_sAanschafdatum.setValeur(wL_qryMiddel.get("aanschafdatum"));
				mWD_sRetourdatum.setValeur(wL_qryMiddel.get("am_retour_datum"));
				mWD_sDetails.setValeur(wL_qryMiddel.get("details"));
				mWD_sSerienummer.setValeur(wL_qryMiddel.get("serienr"));
				mWD_sCategorie.setValeur(wL_qryMiddel.get("categorie"));
				// Set before the JSON parsing further down, which passes this category id on to
				// fWD_jsonToCvvStruct.
				mWD_iCurrentCategorieId.setValeur(wL_qryMiddel.get("categorie_id"));
				mWD_bCertificaatAanmakenNieuwMiddel.setValeur(wL_qryMiddel.get("cat_certificaat_aanmaken_nieuw_middel"));
				mWD_sSubcategorie.setValeur(wL_qryMiddel.get("subcategorie"));
				mWD_iSubcategorie.setValeur(wL_qryMiddel.get("subcategorie_id"));
				mWD_iMaxAantalUitgifte.setValeur(wL_qryMiddel.get("max_aantal_uitgifte"));
				mWD_iGebruikerId.setValeur(wL_qryMiddel.get("gebruiker_id"));
				mWD_iProjectId.setValeur(wL_qryMiddel.get("project_id"));
				mWD_iKlantId.setValeur(wL_qryMiddel.get("klant_id"));
				mWD_iStatusId.setValeur(wL_qryMiddel.get("status_id"));
				mWD_sStatus.setValeur(wL_qryMiddel.get("status"));
				mWD_sVervaldatum.setValeur(wL_qryMiddel.get("vervaldatum"));
				mWD_sLocatieInMagazijn.setValeur(wL_qryMiddel.get("locatie_in_magazijn"));
				mWD_sUserdefined1.setValeur(wL_qryMiddel.get("userdefined1"));
				mWD_sUserdefined2.setValeur(wL_qryMiddel.get("userdefined2"));
				mWD_sUserdefined3.setValeur(wL_qryMiddel.get("userdefined3"));
				mWD_sUserdefined4.setValeur(wL_qryMiddel.get("userdefined4"));
				mWD_sUserdefined5.setValeur(wL_qryMiddel.get("userdefined5"));
				mWD_sUserdefined6.setValeur(wL_qryMiddel.get("userdefined6"));
				mWD_sMoUserdefined1.setValeur(wL_qryMiddel.get("mo_userdefined1"));
				mWD_sMoUserdefined2.setValeur(wL_qryMiddel.get("mo_userdefined2"));
				mWD_sMoUserdefined3.setValeur(wL_qryMiddel.get("mo_userdefined3"));
				mWD_sMoUserdefined4.setValeur(wL_qryMiddel.get("mo_userdefined4"));
				mWD_sMoUserdefined5.setValeur(wL_qryMiddel.get("mo_userdefined5"));
				mWD_sMoUserdefined6.setValeur(wL_qryMiddel.get("mo_userdefined6"));
				// The three inspection slots map the column suffixes 1 to 3 onto the member
				// suffixes 1 to 3.
				mWD_iFormulierId1.setValeur(wL_qryMiddel.get("formulier_id1"));
				mWD_iMethodeId1.setValeur(wL_qryMiddel.get("methode_id1"));
				mWD_sKeuringsintervaltype1.setValeur(wL_qryMiddel.get("keuringsintervaltype1"));
				mWD_iKeuringsintervaltijd1.setValeur(wL_qryMiddel.get("keuringsintervaltijd1"));
				mWD_sKeuringsdatum1.setValeur(wL_qryMiddel.get("keuringsdatum1"));
				mWD_sVervaldatum1.setValeur(wL_qryMiddel.get("vervaldatum1"));
				mWD_iFormulierId2.setValeur(wL_qryMiddel.get("formulier_id2"));
				mWD_iMethodeId2.setValeur(wL_qryMiddel.get("methode_id2"));
				mWD_sKeuringsintervaltype2.setValeur(wL_qryMiddel.get("keuringsintervaltype2"));
				mWD_iKeuringsintervaltijd2.setValeur(wL_qryMiddel.get("keuringsintervaltijd2"));
				mWD_sKeuringsdatum2.setValeur(wL_qryMiddel.get("keuringsdatum2"));
				mWD_sVervaldatum2.setValeur(wL_qryMiddel.get("vervaldatum2"));
				mWD_iFormulierId3.setValeur(wL_qryMiddel.get("formulier_id3"));
				mWD_iMethodeId3.setValeur(wL_qryMiddel.get("methode_id3"));
				mWD_sKeuringsintervaltype3.setValeur(wL_qryMiddel.get("keuringsintervaltype3"));
				mWD_iKeuringsintervaltijd3.setValeur(wL_qryMiddel.get("keuringsintervaltijd3"));
				mWD_sKeuringsdatum3.setValeur(wL_qryMiddel.get("keuringsdatum3"));
				mWD_sVervaldatum3.setValeur(wL_qryMiddel.get("vervaldatum3"));
				// The stored position is read from gps_latitude and gps_longitude, the same
				// columns updateGps writes.
				mWD_rLatitude.setValeur(wL_qryMiddel.get("gps_latitude"));
				mWD_rLongitude.setValeur(wL_qryMiddel.get("gps_longitude"));
				mWD_iKeuringsdienst_id1.setValeur(wL_qryMiddel.get("keuringsdienst_id1"));
				mWD_iKeuringsdienst_id2.setValeur(wL_qryMiddel.get("keuringsdienst_id2"));
				mWD_iKeuringsdienst_id3.setValeur(wL_qryMiddel.get("keuringsdienst_id3"));
				mWD_iLeverancierId.setValeur(wL_qryMiddel.get("leverancier_id"));
				// Overruled intervals come from the am_ columns, where waarde fills the tijd
				// members.
				mWD_sOverruledKeuringsintervaltype1.setValeur(wL_qryMiddel.get("am_keuringsintervaltype1"));
				mWD_iOverruledKeuringsintervaltijd1.setValeur(wL_qryMiddel.get("am_keuringsintervalwaarde1"));
				mWD_sOverruledKeuringsintervaltype2.setValeur(wL_qryMiddel.get("am_keuringsintervaltype2"));
				mWD_iOverruledKeuringsintervaltijd2.setValeur(wL_qryMiddel.get("am_keuringsintervalwaarde2"));
				mWD_sOverruledKeuringsintervaltype3.setValeur(wL_qryMiddel.get("am_keuringsintervaltype3"));
				mWD_iOverruledKeuringsintervaltijd3.setValeur(wL_qryMiddel.get("am_keuringsintervalwaarde3"));
				// The raw JSON strings are kept here, so updateMiddel can write am_json back as
				// loaded.
				mWD_jsonCategorieVrijeVeldenAM.setValeur(wL_qryMiddel.get("am_json"));
				this.mWD_jsonCategorieVrijeVeldenMO.setValeur(wL_qryMiddel.get("mo_json"));


				// datasets inlezen in de ASSOCIATIVE ARRAY voor de categorie vrije velden
				if (mWD_jsonCategorieVrijeVeldenAM.opDiff("")) {
					WDObjet wL_rowArrayAM = this.mWD_aRowArrayCategorieVrijeVeldenAM;
					GWDPGB_Mobile.getInstance();
					// A non-empty AM JSON is turned into the free-field array by the shared
					// vWD_goCategorieVrijeVelden, tagged with the source arbeidsmiddel and the
					// item's middel_id.
					wL_rowArrayAM.setValeur(GWDPGB_Mobile.vWD_goCategorieVrijeVelden.checkType(GWDCCategorieVrijeVelden.class)
							.fWD_jsonToCvvStruct(mWD_jsonCategorieVrijeVeldenAM, wL_qryMiddel.get("middel_id"),
							new WDChaineU("arbeidsmiddel"), mWD_iCurrentCategorieId));
				} else {
					// Zonder json een lege array
					WDTableauAssociatif wL_leegAM = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
							new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() { return new GWDCcategorieVrijeVeldenStruct(); }

						@Override
						public Class getClasseWD() { return GWDCcategorieVrijeVeldenStruct.class; }

						@Override
						public int getTypeWL() { return 36; }

						@Override
						public boolean isDynamique() { return false; }
					});
					// An empty AM JSON still replaces the array with a new empty one, so free
					// fields from a previously loaded item do not carry over into this one.
					this.mWD_aRowArrayCategorieVrijeVeldenAM.setValeur(wL_leegAM);
				}

				// De datasets MO inlezen in de ASSOC. ARRAY
				GWDPGB_Mobile.getInstance();
				if (this.mWD_jsonCategorieVrijeVeldenMO.opDiff("")) {
					WDObjet wL_rowArrayMO = this.mWD_aRowArrayCategorieVrijeVeldenMO;
					GWDPGB_Mobile.getInstance();
					GWDCCategorieVrijeVelden wL_velden = GWDPGB_Mobile.vWD_goCategorieVrijeVelden.checkType(GWDCCategorieVrijeVelden.class);
					GWDPGB_Mobile.getInstance();
					WDObjet wL_jsonMO = this.mWD_jsonCategorieVrijeVeldenMO;
					GWDPGB_Mobile.getInstance();
					// The MO parse uses the model id and the source model, where the AM parse used
					// the item id and arbeidsmiddel.
					WDObjet wL_modelID = this.mWD_imodelID;
					WDChaineU wL_bron = new WDChaineU("model");
					GWDPGB_Mobile.getInstance();
					wL_rowArrayMO.setValeur(wL_velden.fWD_jsonToCvvStruct(wL_jsonMO, wL_modelID, wL_bron,
							this.mWD_iCurrentCategorieId));
				} else {
					WDTableauAssociatif wL_leegMO = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
							new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() { return new GWDCcategorieVrijeVeldenStruct(); }

						@Override
						public Class getClasseWD() { return GWDCcategorieVrijeVeldenStruct.class; }

						@Override
						public int getTypeWL() { return 36; }

						@Override
						public boolean isDynamique() { return false; }
					});
					// The same reset for the MO array when mo_json is empty.
					this.mWD_aRowArrayCategorieVrijeVeldenMO.setValeur(wL_leegMO);
				}

				// Liberation de la requête :
				WDAPIHF.hLibereRequete(wL_qryMiddel);
				// retourFonction OK :
				wL_retour = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException pWD_erreur) {
				b_2 wL_erreur = pWD_erreur;
				wL_erreur.catch_GEN();
				return wL_erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		// Reached only after the try has completed, so it returns the true set at the end of the
		// load.
		return wL_retour;
	}

//fWD_getGebruikernaam
  public WDObjet fWD_getGebruikernaam()
  {
    // Returns the name of the user in mWD_iGebruikerId, an empty string when the id is not
    // positive or no row is read, or false when the query fails. The result is returned and not
    // stored in mWD_sGebruikernaam.
    initExecMethodeClasse("getGebruikernaam") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sNaam = new WDChaineU(); // GEBRUIKERNAAM
      WDSourceDonnees WD_dsGebruiker = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
     // EO Code Locale

      try
      {
        WD_sNaam.setValeur("") ;
        WD_dsGebruiker.initSource(("dsGebruiker"),("") ,false ) ;
        // The query is built and run even for id 0; the id test below only guards reading the row.
        WD_sQuery.setValeur((new WDChaineU("Select * from Gebruiker WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND  gebruiker_id = ")).opPlus((mWD_iGebruikerId))) ;

        if(WDAPIHF.hExecuteRequeteSQL(WD_dsGebruiker,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
        {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return(new WDBooleen(false));
        }
        else
        {
          if((mWD_iGebruikerId).opSup(0))
          {
            if(WDAPIHF.hLitPremier(WD_dsGebruiker).getBoolean())
            {
             WD_sNaam.setValeur((WD_dsGebruiker.get("gebruiker"))) ;
             // The query is released and the gebruiker file closed only on the path where a row
             // was read.
             WDAPIHF.hLibereRequete(WD_dsGebruiker) ;
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("gebruiker")) ;
            }
          }
        }

        return WD_sNaam;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getKlantnaam
  public WDObjet fWD_getKlantnaam()
  {
    // Returns the Bedrijf name for the customer in mWD_iKlantId, an empty string when the id is
    // not positive or no row is read, or false when the query fails.
    initExecMethodeClasse("getKlantnaam") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sKlant = new WDChaineU(); // KLANTNAAM
      WDSourceDonnees WD_dsKlant = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
     // EO Code Locale

      try
      {
        WD_sKlant.setValeur("") ;
        WD_dsKlant.initSource(("dsBedrijf"),("") ,false ) ;
        WD_sQuery.setValeur((new WDChaineU("Select * from Bedrijf WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND bedrijf_id = ")).opPlus((mWD_iKlantId))) ;

        if(WDAPIHF.hExecuteRequeteSQL(WD_dsKlant,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
        {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return(new WDBooleen(false));
        }
        else
        {
          if((mWD_iKlantId).opSup(0))
          {
            if(WDAPIHF.hLitPremier(WD_dsKlant).getBoolean())
            {
             WD_sKlant.setValeur((WD_dsKlant.get("naam"))) ;
             // Closes the bedrijf file after copying the name; the query itself is released after
             // the if.
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf")) ;
            }
          }
        }

        // Unlike fWD_getGebruikernaam, this method releases the query on each non-failing path,
        // whether or not a name was found.
        WDAPIHF.hLibereRequete(WD_dsKlant) ;
        return WD_sKlant;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getProjectnaam
  public WDObjet fWD_getProjectnaam()
  {
    // Returns the project name for mWD_iProjectId through a keyed read of the project file, or an
    // empty string when the id is not positive or not found. No SQL query is built, so no error
    // box is shown here.
    initExecMethodeClasse("getProjectnaam") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sProject = new WDChaineU(); // PROJECTNAAM
     // EO Code Locale

      try
      {
        WD_sProject.setValeur("") ;

        // The if without braces makes the keyed read depend on a positive id; id 0 returns the
        // empty string set just above.
        if((mWD_iProjectId).opSup(0))
          if(WDAPIHF.hLitRecherchePremier((WDAPIHF.getFichierSansCasseNiAccent("project")),(WDAPIHF.getRubriqueSansCasseNiAccent("project_id")),(mWD_iProjectId)).getBoolean())
          {
            // The name is taken from the project file's current record, which the successful read
            // has just positioned.
            WD_sProject.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("project")).getRubriqueSansCasseNiAccent("naam"))) ;
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("project")) ;
          }

        return WD_sProject;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getMethode
  public WDObjet fWD_getMethode(WDObjet pWD_iMode)
  {
    // Returns the omschrijving of the method in slot 1, 2 or 3, as picked by the mode. It returns
    // an empty string for an unset id or another mode, and false on a query failure. Example: mode
    // 2 with mWD_iMethodeId2 = 15 runs the query with methode_id = 15.
    initExecMethodeClasse("getMethode") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sMethode = new WDChaineU(); // METHODE
      WDSourceDonnees WD_dsMethode = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
     // EO Code Locale

      pWD_iMode = WDParametre.traiterParametre(pWD_iMode,1,false,8) ;
      try
      {
        WD_sMethode.setValeur("") ;
        WD_dsMethode.initSource(("dsMethode"),("") ,false ) ;

        // Each mode branch repeats the same steps with its own slot id, so a fourth slot would
        // need another branch.
        if((pWD_iMode).opEgal(1, 0))
        {
          WD_sQuery.setValeur((new WDChaineU("Select * from Methode WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND methode_id = ")).opPlus((mWD_iMethodeId1))) ;
          if(WDAPIHF.hExecuteRequeteSQL(WD_dsMethode,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
          {
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            return(new WDBooleen(false));
          }
          else
          {
            // The query has already run by this test, so with id 0 it executes, but its row is not
            // read and the result stays empty.
            if((mWD_iMethodeId1).opSup(0))
            {
              if(WDAPIHF.hLitPremier(WD_dsMethode).getBoolean())
              {
               WD_sMethode.setValeur((WD_dsMethode.get("omschrijving"))) ;
               // The release and the close happen only when a row was read.
               WDAPIHF.hLibereRequete(WD_dsMethode) ;
               WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("methode")) ;
              }
            }
          }

          return WD_sMethode;
        }
        else
        {
          if((pWD_iMode).opEgal(2, 0))
          {
            WD_sQuery.setValeur((new WDChaineU("Select * from Methode WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND methode_id = ")).opPlus((mWD_iMethodeId2))) ;
            if(WDAPIHF.hExecuteRequeteSQL(WD_dsMethode,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
            {
              WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
              return(new WDBooleen(false));
            }
            else
            {
              if((mWD_iMethodeId2).opSup(0))
              {
                if(WDAPIHF.hLitPremier(WD_dsMethode).getBoolean())
                {
                 WD_sMethode.setValeur((WD_dsMethode.get("omschrijving"))) ;
                 WDAPIHF.hLibereRequete(WD_dsMethode) ;
                 WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("methode")) ;
                }
              }
            }

            return WD_sMethode;
          }
          else
          {
            if((pWD_iMode).opEgal(3, 0))
            {
              WD_sQuery.setValeur((new WDChaineU("Select * from Methode WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND methode_id = ")).opPlus((mWD_iMethodeId3))) ;
              if(WDAPIHF.hExecuteRequeteSQL(WD_dsMethode,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
              {
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                return(new WDBooleen(false));
              }
              else
              {
                if((mWD_iMethodeId3).opSup(0))
                {
                  if(WDAPIHF.hLitPremier(WD_dsMethode).getBoolean())
                  {
                   WD_sMethode.setValeur((WD_dsMethode.get("omschrijving"))) ;
                   WDAPIHF.hLibereRequete(WD_dsMethode) ;
                   WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("methode")) ;
                  }
                }
              }

              return WD_sMethode;
            }
            else
            {
              // A mode outside 1 to 3 returns an empty string without querying.
              WD_sMethode.setValeur((""));
              return WD_sMethode;
            }
          }
        }

      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getFormulier
  public WDObjet fWD_getFormulier(WDObjet pWD_iMode)
  {
    // Follows the pattern of fWD_getMethode for the Formulier table. Returns the naam of the form
    // in slot 1, 2 or 3 picked by the mode, an empty string for an unset id or unknown mode, or
    // false when the query fails.
    initExecMethodeClasse("getFormulier") ;
    try
    {
     // Code Locale    
      WDSourceDonnees WD_dsFormulier = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
      WDChaineU WD_sFormulier = new WDChaineU(); // FORMULIERNAAM
     // EO Code Locale

      pWD_iMode = WDParametre.traiterParametre(pWD_iMode,1,false,8) ;
      try
      {
        // The data source is set up before the mode test, so an unknown mode also initialises it
        // without querying.
        WD_dsFormulier.initSource(("dsFormulier"),("") ,false ) ;
        WD_sFormulier.setValeur("") ;
        if((pWD_iMode).opEgal(1, 0))
        {
          WD_sQuery.setValeur((new WDChaineU("Select * from Formulier WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND formulier_id = ")).opPlus((mWD_iFormulierId1))) ;
          if(WDAPIHF.hExecuteRequeteSQL(WD_dsFormulier,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
          {
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            return(new WDBooleen(false));
          }
          else
          {
            if((mWD_iFormulierId1).opSup(0))
            {
              if(WDAPIHF.hLitPremier(WD_dsFormulier).getBoolean())
              {
               WD_sFormulier.setValeur((WD_dsFormulier.get("naam"))) ;
               WDAPIHF.hLibereRequete(WD_dsFormulier) ;
               WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("formulier")) ;
              }
            }
          }

          return WD_sFormulier;
        }
        else
        {
          if((pWD_iMode).opEgal(2, 0))
          {
            WD_sQuery.setValeur((new WDChaineU("Select * from Formulier WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND formulier_id = ")).opPlus((mWD_iFormulierId2))) ;
            if(WDAPIHF.hExecuteRequeteSQL(WD_dsFormulier,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
            {
              WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
              return(new WDBooleen(false));
            }
            else
            {
              if((mWD_iFormulierId2).opSup(0))
              {
                if(WDAPIHF.hLitPremier(WD_dsFormulier).getBoolean())
                {
                 WD_sFormulier.setValeur((WD_dsFormulier.get("naam"))) ;
                 WDAPIHF.hLibereRequete(WD_dsFormulier) ;
                 WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("formulier")) ;
                }
              }
            }

            return WD_sFormulier;
          }
          else
          {
            if((pWD_iMode).opEgal(3, 0))
            {
              WD_sQuery.setValeur((new WDChaineU("Select * from Formulier WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND formulier_id = ")).opPlus((mWD_iFormulierId3))) ;
              if(WDAPIHF.hExecuteRequeteSQL(WD_dsFormulier,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
              {
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                return(new WDBooleen(false));
              }
              else
              {
                if((mWD_iFormulierId3).opSup(0))
                {
                  if(WDAPIHF.hLitPremier(WD_dsFormulier).getBoolean())
                  {
                   WD_sFormulier.setValeur((WD_dsFormulier.get("naam"))) ;
                   WDAPIHF.hLibereRequete(WD_dsFormulier) ;
                   WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("formulier")) ;
                  }
                }
              }

              return WD_sFormulier;
            }
            else
            {
              // Mode values other than 1, 2 and 3, including 0, fall through to an empty result.
              WD_sFormulier.setValeur((""));
              return WD_sFormulier;
            }
          }
        }

      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_calcVervalDatum
  public WDObjet fWD_calcVervalDatum(WDObjet pWD_iAantal, WDObjet pWD_sEenheid, WDObjet pWD_dAankoopdatum)
  {
    // Returns the start date moved forward by the given amount of days, months or years. A unit
    // other than DAY, MONTH or YEAR leaves the start date as the result, so a misspelt unit gives
    // a due date equal to the inspection date.
    initExecMethodeClasse("calcVervalDatum") ;
    try
    {
     // Code Locale    
      WDDate WD_dVervalDatum = new WDDate(); // VERVALDATUM
     // EO Code Locale

      pWD_iAantal = WDParametre.traiterParametre(pWD_iAantal,1,false,8) ;
      pWD_sEenheid = WDParametre.traiterParametre(pWD_sEenheid,2,false,16) ;
      pWD_dAankoopdatum = WDParametre.traiterParametre(pWD_dAankoopdatum,3,false,24) ;
      try
      {
        WD_dVervalDatum.setValeur((pWD_dAankoopdatum)) ;

        // Example: amount 12 with MONTH moves the date 12 months on, and amount 3 with DAY moves
        // it three days.
        if((pWD_sEenheid).opEgal("DAY", 0))
          WD_dVervalDatum.opIncProp(EWDPropriete.PROP_JOUR,(pWD_iAantal)) ;
        else
        {
          if((pWD_sEenheid).opEgal("MONTH", 0))
            WD_dVervalDatum.opIncProp(EWDPropriete.PROP_MOIS,(pWD_iAantal)) ;
          else
          {
            if((pWD_sEenheid).opEgal("YEAR", 0))
              WD_dVervalDatum.opIncProp(EWDPropriete.PROP_ANNEE,(pWD_iAantal)) ;
          }
        }

        return WD_dVervalDatum;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }

    /**
     * Writes the status, the inspection dates and the recomputed due dates of this item to its
     * middel record, then sets the overall due date to the earliest one that applies. Returns
     * true, false with mWD_sMsg set when the write fails, or the error handler's value. No
     * transaction or wijziging row is involved.
     */
    public WDObjet fWD_updateKeuringsdata() {
        initExecMethodeClasse("updateKeuringsdata");
        try {
            // Positions the middel file on this item's record; the assignments below change that
            // record's buffer until fWD_gB_HModify writes it.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"), WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"), mWD_iMiddelID);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("status_id").setValeur(mWD_iStatusId);
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum1").setValeur(mWD_sKeuringsdatum1);
            GWDPGB_Mobile.getInstance();
            // Slot 1 is written unconditionally. The overruled type of the shared vWD_goMiddel
            // instance, not of this object, decides whether slot 1 uses its base or its overruled
            // interval, so both must hold the same item for the choice to fit this record.
            if (GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype1.opEgal("", 0)) {
                // The inspection date is read back from the record as a string and parsed with the
                // YYYYMMDD pattern, so mWD_sKeuringsdatum1 has to be in that form for the due date
                // to be computed.
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1").setValeur(fWD_calcVervalDatum(mWD_iKeuringsintervaltijd1, mWD_sKeuringsintervaltype1, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum1").getString(), "YYYYMMDD")));
            } else {
                fr.pcsoft.wdjava.core.types.database.b_2 rubriqueSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1");
                GWDPGB_Mobile.getInstance();
                WDObjet overruledTijd1 = GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iOverruledKeuringsintervaltijd1;
                GWDPGB_Mobile.getInstance();
                // Both the overruled amount and the overruled unit come from vWD_goMiddel.
                rubriqueSansCasseNiAccent.setValeur(fWD_calcVervalDatum(overruledTijd1, GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_sOverruledKeuringsintervaltype1, WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("keuringsdatum1").getString(), "YYYYMMDD")));
            }
            // Slots 2 and 3 are written only when this object holds an inspection date for them.
            // With an empty date their stored dates stay as they are and still take part in the
            // minimum below.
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
            // The overall due date starts as slot 1's due date. A later slot replaces it when its
            // date is non-empty, earlier, and its base interval amount is not 0. With slot 1 due
            // after slot 2 and a non-zero slot 2 interval, slot 2's date is stored.
            WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1"));
            // The member holds the value being compared, so slot 2's test sees slot 1's date.
            mWD_sVervaldatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum1"));
            if (WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2").opInf(mWD_sVervaldatum) & mWD_iKeuringsintervaltijd2.opDiff(0)) {
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2"));
                mWD_sVervaldatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum2"));
            }
            // Slot 3 is compared against the member, which holds slot 2's date when slot 2 was
            // earlier.
            if (WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3").opInf(mWD_sVervaldatum) & mWD_iKeuringsintervaltijd3.opDiff(0)) {
                WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("vervaldatum3"));
            }
            GWDPGB_Mobile.getInstance();
            // The write goes through the shared database helper, and its message is copied into
            // mWD_sMsg when it reports false.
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

    /**
     * Takes an item back into the warehouse by assigning it to the default issue user from the
     * preferences, dated with the given text. Returns false with mWD_sMsg set when the item is
     * already there, otherwise the result of fWD_updateGebruik.
     */
    public WDObjet fWD_inname(WDObjet pParameter) {
        initExecMethodeClasse("inname");
        try {
            WDObjet parameter = WDParametre.traiterParametre(pParameter, 1, false, 16);
            try {
                mWD_sMsg.setValeur("");
                GWDPGB_Mobile.getInstance();
                // The default issue user stands for the warehouse, so an item already assigned to
                // it cannot be taken in again.
                if (mWD_iGebruikerId.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, 0)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, equipment already has been taken", "Fout, middel is reeds ingenomen"));
                    return new WDBooleen(false);
                }
                // Unlike uitgifte, an expired due date only raises a notice titled Attention and
                // the intake goes on; the notice text also stays in mWD_sMsg.
                if (mWD_sVervaldatum.opInfEgal(WDAPIDate.dateDuJour())) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Equipment needs to be inspected.", "Middel dient gekeurd te worden."));
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Attention!", "Let op!"));
                    WDAPIDialogue.info(mWD_sMsg.getString());
                }
                GWDPGB_Mobile.getInstance();
                // Passes project 0 and customer 0, empty remarks and an empty return date.
                // fWD_getToegewezenAan therefore gives group 2 for a positive default user id, and
                // the preferences decide whether the stored return date is kept or cleared.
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

    /**
     * Issues the item to a user, project or customer after a series of checks. Each failed check
     * stops with false and a message in mWD_sMsg; when all pass, the method returns the result of
     * fWD_updateGebruik.
     */
    public WDObjet fWD_uitgifte(WDObjet pGebruikerId, WDObjet pProjectId, WDObjet pKlantId, WDObjet pRetourdatum, WDObjet pDatum) {
        initExecMethodeClasse("uitgifte");
        try {
            WDObjet dsVerzending = new WDSourceDonnees();
            WDObjet sSQL = new WDChaineU();
            WDObjet dWaarschuwing = new WDDate();
            WDObjet sWaarschuwing = new WDChaineU();
            WDObjet gebruikerId = WDParametre.traiterParametre(pGebruikerId, 1, false, 8);
            WDObjet projectId = WDParametre.traiterParametre(pProjectId, 2, false, 8);
            WDObjet klantId = WDParametre.traiterParametre(pKlantId, 3, false, 8);
            WDObjet retourdatum = WDParametre.traiterParametre(pRetourdatum, 4, false, 16);
            WDObjet datum = WDParametre.traiterParametre(pDatum, 5, false, 16);
            try {
                mWD_sMsg.setValeur("");
                // Look for an open shipment (status below 4) that already holds this equipment
                ((WDSourceDonnees) dsVerzending).initSource("DS", "", false);
                sSQL.setValeur("SELECT Verzending.verzending_id AS id, Verzending_koppeltabel.middel_id AS middel_id FROM Verzending_koppeltabel");
                sSQL.setValeur(sSQL.opPlus(" LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id"));
                WDObjet sWhere = new WDChaineU(" WHERE Verzending_koppeltabel.account_id = ");
                GWDPGB_Mobile.getInstance();
                sSQL.setValeur(sSQL.opPlus(sWhere.opPlus(GWDPGB_Mobile.vWD_giAccountID)));
                sSQL.setValeur(sSQL.opPlus(((WDObjet) new WDChaineU(" AND Verzending_koppeltabel.middel_id = ")).opPlus(mWD_iMiddelID)));
                // Only shipments with status_id below 4 are counted.
                sSQL.setValeur(sSQL.opPlus(" AND Verzending.status_id < 4"));
                if (WDAPIHF.hExecuteRequeteSQL(dsVerzending, new WDEntier4(0), sSQL).opEgal(false, 0)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                    return new WDBooleen(false);
                }
                // Any open shipment blocks the issue; the message names the first shipment id
                // read.
                if (WDAPIHF.hNbEnr(dsVerzending).opSup(0)) {
                    WDAPIHF.hLitPremier(dsVerzending);
                    mWD_sMsg.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("This equipment is already part of shipment %1.", "Dit arbeidsmiddel is reeds gekoppeld aan verzending nummer %1.")), dsVerzending.get("id")));
                    WDAPIHF.hLibereRequete(dsVerzending);
                    return new WDBooleen(false);
                }
                // The query is released on both paths before the other checks run.
                WDAPIHF.hLibereRequete(dsVerzending);
                GWDPGB_Mobile.getInstance();
                // An item can be issued only from the warehouse, that is while its holder is the
                // default issue user.
                if (mWD_iGebruikerId.opDiff(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, equipment has already been issued ", "Fout, middel is reeds uitgegeven"));
                    return new WDBooleen(false);
                }
                // A due date of today or earlier refuses the issue outright, where inname only
                // warns.
                if (mWD_sVervaldatum.opInfEgal(WDAPIDate.dateDuJour())) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, expired inspection date.", "Fout, verlopen keuringsvervaldatum."));
                    return new WDBooleen(false);
                }
                // Only status 1 can be issued.
                if (mWD_iStatusId.opDiff(1)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, equipment is not approved.", "Fout, arbeidsmiddel is niet goedgekeurd."));
                    return new WDBooleen(false);
                }
                // The limit check counts the receiving user's items in this item's subcategory.
                if (fWD_maxAantalUitgifteBereikt(gebruikerId).opEgal(true, 0)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, max issuance has been reached.", "Fout, max aantal uitgifte is bereikt."));
                    return new WDBooleen(false);
                }
                GWDPGB_Mobile.getInstance();
                // Issuing to the default issue user itself is refused; inname is the way to return
                // an item there.
                if (gebruikerId.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, 0)) {
                    mWD_sMsg.setValeur(WDChaineMultilangue.getString("Error, cannot issue to warehouse. Use intake.", "Fout, kan niet uitgeven aan magazijn. Gebruik inname."));
                    return new WDBooleen(false);
                }
                // Warn when the expiry date falls within the configured warning period
                dWaarschuwing.setValeur(mWD_sVervaldatum);
                EWDPropriete propriete = EWDPropriete.PROP_JOUR;
                GWDPGB_Mobile.getInstance();
                // The warning date is the due date minus the preference period in days. With a
                // period of 14 and a due date 10 days ahead, the warning date lies 4 days back and
                // the warning fires; with the due date 20 days ahead it does not.
                dWaarschuwing.opDecProp(propriete, GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iVerval_periode);
                // Stored as text, so it is compared with today the same way as the due-date checks
                // above.
                sWaarschuwing.setValeur(dWaarschuwing);
                if (sWaarschuwing.opInfEgal(WDAPIDate.dateDuJour())) {
                    // The warning shows the item number and does not stop the issue.
                    mWD_sMsg.setValeur(mWD_sNummer.opPlus(WDChaineMultilangue.getString(", inspection data will soon expire!", ", keuringsdatum gaat binnenkort verlopen!")));
                    WDAPIDialogue.info(mWD_sMsg.getString());
                }
                // The parameters are passed in a different order from this method's signature.
                // datum goes fourth, an empty string fifth and retourdatum sixth.
                return fWD_updateGebruik(gebruikerId, projectId, klantId, datum, new WDChaineU(""), retourdatum);
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

  /**
   * Reassigns the item to a user, project or customer. It validates, writes the new holder and
   * return date to the middel record, adds a gebruik row and a wijziging row, and may adjust
   * planning items, all in one transaction that is cancelled on any failure. Returns true and sets
   * both refresh flags, or false with mWD_sMsg set.
   */
  public WDObjet fWD_updateGebruik(WDObjet vWD_gerbGebruikerId, WDObjet vWD_gerbProjectId, WDObjet vWD_gerbKlantId, WDObjet vWD_gerbDate, WDObjet vWD_gerbOpmerkingen, WDObjet vWD_gerbRetourdatum)
  {
    initExecMethodeClasse("updateGebruik");
    try
    {
      WDObjet vWD_retval;
      WDObjet vWD_giGroupId = new WDEntier4();
      WDObjet vWD_giTitel = new WDEntier4();
      WDObjet vWD_giOldGebruikerId = new WDEntier4();
      WDObjet vWD_giOldProjectId = new WDEntier4();
      WDObjet vWD_giOldKlantId = new WDEntier4();
      WDObjet vWD_iGebruikerId = new WDEntier4();
      WDObjet vWD_iProjectId = new WDEntier4();
      WDObjet vWD_iKlantId = new WDEntier4();
      WDObjet vWD_giTitelWaarde = new WDEntier4();
      WDObjet vWD_giGroupWaarde = new WDEntier4();
      // Positions 1 to 6 follow the call order used by inname, uitgifte and fWD_wijzigGebruik:
      // user, project, customer, date, remarks, return date.
      vWD_gerbGebruikerId = WDParametre.traiterParametre(vWD_gerbGebruikerId,1,false,8);
      vWD_gerbProjectId = WDParametre.traiterParametre(vWD_gerbProjectId,2,false,8);
      vWD_gerbKlantId = WDParametre.traiterParametre(vWD_gerbKlantId,3,false,8);
      vWD_gerbDate = WDParametre.traiterParametre(vWD_gerbDate,4,false,16);
      vWD_gerbOpmerkingen = WDParametre.traiterParametre(vWD_gerbOpmerkingen,5,false,16);
      vWD_gerbRetourdatum = WDParametre.traiterParametre(vWD_gerbRetourdatum,6,false,16);
      try
      {
        vWD_giGroupId.setValeur(0);
        vWD_giTitel.setValeur(0);
        // The current holder ids are saved before anything changes. The intake branch near the end
        // uses them to find and close the previous holder's planning item.
        vWD_giOldGebruikerId.setValeur(this.mWD_iGebruikerId);
        vWD_giOldProjectId.setValeur(this.mWD_iProjectId);
        vWD_giOldKlantId.setValeur(this.mWD_iKlantId);
        vWD_iGebruikerId.setValeur(vWD_gerbGebruikerId);
        vWD_iProjectId.setValeur(vWD_gerbProjectId);
        vWD_iKlantId.setValeur(vWD_gerbKlantId);
        // The group comes from the new ids in the order user, project, customer; the first
        // positive one decides.
        vWD_giGroupId.setValeur(fWD_getToegewezenAan(vWD_iGebruikerId,vWD_iProjectId,vWD_iKlantId));
        // Validation runs against the values as passed, before the group rules below clear some of
        // them; on false the validator has already set mWD_sMsg.
        if (this.fWD_valUpdateGebruik(vWD_giGroupId,vWD_iGebruikerId,vWD_iProjectId,vWD_iKlantId,vWD_gerbDate,vWD_gerbRetourdatum).opEgal(false,0))
        {
          return(new WDBooleen(false));
        }
        // Group ids: 1 = project, 2 = gebruiker, 3 = klant
        if (vWD_giGroupId.opEgal(2,0))
        {
          // A user assignment drops the customer, keeps the project only when the project-separate
          // preference is set, and uses the user id as planning title.
          vWD_iKlantId.setValeur(0);
          GWDPGB_Mobile.getInstance();
          if (GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false,0))
          {
            vWD_iProjectId.setValeur(false);
          }
          vWD_giTitel.setValeur(vWD_iGebruikerId);
        }
        // A project assignment keeps only the project id and titles the planning with it.
        if (vWD_giGroupId.opEgal(1,0))
        {
          vWD_iKlantId.setValeur(0);
          vWD_iGebruikerId.setValeur(0);
          vWD_giTitel.setValeur(vWD_iProjectId);
        }
        // A customer assignment drops the user and, without the project-separate preference, the
        // project too; the customer id becomes the title.
        if (vWD_giGroupId.opEgal(3,0))
        {
          vWD_iGebruikerId.setValeur(0);
          GWDPGB_Mobile.getInstance();
          if (GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false,0))
          {
            vWD_iProjectId.setValeur(0);
          }
          vWD_giTitel.setValeur(vWD_iKlantId);
        }
        // Reads the stored record first, so the stored return date is the starting value.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"),WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"),this.mWD_iMiddelID);
        this.mWD_sRetourdatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("am_retour_datum"));
        // A passed return date replaces the stored one. Without one, the stored date is kept,
        // unless the clear-on-intake preference is on and this is a group 2 assignment whose title
        // is the default issue user; then it is cleared.
        if (vWD_gerbRetourdatum.opDiff(""))
        {
          this.mWD_sRetourdatum.setValeur(vWD_gerbRetourdatum);
        }
        else
        {
          GWDPGB_Mobile.getInstance();
          if (GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bVerwijder_geplande_retourdatum_bij_inname.opEgal(true,0))
          {
            boolean vWD_bIsGebruiker = vWD_giGroupId.opEgal(2,0);
            GWDPGB_Mobile.getInstance();
            if (vWD_giTitel.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker,0) & vWD_bIsGebruiker)
            {
              this.mWD_sRetourdatum.setValeur("");
            }
          }
        }
        // Searches the record again before the holder columns are assigned to it.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"),WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"),this.mWD_iMiddelID);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(vWD_iGebruikerId);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("project_id").setValeur(vWD_iProjectId);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("klant_id").setValeur(vWD_iKlantId);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("am_retour_datum").setValeur(this.mWD_sRetourdatum);
        // The transaction opens after the in-memory assignments and before the first write. Each
        // later failure path calls hTransactionAnnule, and hTransactionFin is reached only when
        // all writes succeeded.
        WDAPIHF.hTransactionDebut();
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false,0))
        {
          WDAPIHF.hTransactionAnnule();
          GWDPGB_Mobile.getInstance();
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return(new WDBooleen(false));
        }
        // hRaz clears the gebruik buffer, so no column from an earlier row leaks into the new one;
        // wijziging gets the same treatment below.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gebruik"));
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("datum").setValeur(vWD_gerbDate);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("am_retour_datum").setValeur(this.mWD_sRetourdatum);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(vWD_iGebruikerId);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("middel_id").setValeur(this.mWD_iMiddelID);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("project_id").setValeur(vWD_iProjectId);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("klant_id").setValeur(vWD_iKlantId);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("opmerkingen").setValeur(vWD_gerbOpmerkingen);
        GWDPGB_Mobile.getInstance();
        // GPS is stored only when the shared GPS latitude is non-zero, so a position at latitude 0
        // counts as no position.
        if (GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude.opDiff(0))
        {
          GWDPGB_Mobile.getInstance();
          WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gps_latitude").setValeur(GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude);
          GWDPGB_Mobile.getInstance();
          WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gps_longitude").setValeur(GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude);
        }
        // The timestamp is the system date followed by the system time.
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        GWDPGB_Mobile.getInstance();
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.vWD_giAccountID);
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Gebruik")).opEgal(false,0))
        {
          WDAPIHF.hTransactionAnnule();
          GWDPGB_Mobile.getInstance();
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return(new WDBooleen(false));
        }
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("gebruik");
        // The record id is read from the gebruik buffer after the add, so it names the usage row
        // just written.
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gebruik_id"));
        // The pipe-separated list names the columns of that usage row; the GPS pair is appended
        // under the same test used when the position was stored.
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("middel_id|gebruiker_id|project_id|klant_id|datum|opmerkingen|am_retour_datum");
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude.opDiff(0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").opPlus("|gps_latitude|gps_longitude"));
        }
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
        GWDPGB_Mobile.getInstance();
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.vWD_giAccountID);
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0))
        {
          WDAPIHF.hTransactionAnnule();
          GWDPGB_Mobile.getInstance();
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return(new WDBooleen(false));
        }
        // A new planning module object for each call, so no planning state carries over from one
        // call to the next.
        WDObjet vWD_gogoPlanningsmodule = new WDInstance(new GWDCPlanningsmodule());
        GWDPGB_Mobile.getInstance();
        // Automatic planning needs both the planning module and the auto-return-date preference.
        boolean vWD_bPlanning = GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModulePlanning.getBoolean();
        GWDPGB_Mobile.getInstance();
        vWD_bPlanning = vWD_bPlanning & GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bPlanningAutoRetourdatum.getBoolean();
        // With a return date and automatic planning, the module is loaded with this assignment and
        // the issue period. When it reports a reservation with a non-zero plan item count, the
        // first listed item is updated; when it reports none, fWD_addNewTemp adds a temporary
        // item.
        if (vWD_gerbRetourdatum.opDiff("") & vWD_bPlanning)
        {
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iBmAantal.setValeur(0);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iBulkId.setValeur(0);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iMiddelId.setValeur(this.mWD_iMiddelID);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(vWD_giGroupId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(vWD_giTitel);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(vWD_iGebruikerId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(vWD_iKlantId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(vWD_iProjectId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sStartDatum.setValeur(vWD_gerbDate);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sEindDatum.setValeur(vWD_gerbRetourdatum);
          if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true),new WDBooleen(true),vWD_gerbDate,vWD_gerbRetourdatum).getBoolean())
          {
            if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iCountPlanitems.getBoolean())
            {
              // Element 1 is the first plan item id in the module's list.
              if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_update(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_PlanitemIdsArray.get(1)).opEgal(false,0))
              {
                WDAPIHF.hTransactionAnnule();
                this.mWD_sMsg.setValeur(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sMsg);
                return(new WDBooleen(false));
              }
            }
          }
          else
          {
            if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_addNewTemp().opEgal(false,0))
            {
              WDAPIHF.hTransactionAnnule();
              this.mWD_sMsg.setValeur(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sMsg);
              return(new WDBooleen(false));
            }
          }
        }
        GWDPGB_Mobile.getInstance();
        boolean vWD_bModulePlanning = GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModulePlanning.getBoolean();
        GWDPGB_Mobile.getInstance();
        // On an intake with the planning module, the previous holder's planning item is ended on
        // the intake date.
        if (vWD_bModulePlanning & vWD_iGebruikerId.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker,0))
        {
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iMiddelId.setValeur(this.mWD_iMiddelID);
          // The previous holder is taken in the order user, project, customer, giving groups 2, 1
          // and 3. When none of the old ids is positive, group and title keep the values they were
          // created with.
          if (vWD_giOldGebruikerId.opSup(0))
          {
            vWD_giGroupWaarde.setValeur(2);
            vWD_giTitelWaarde.setValeur(vWD_giOldGebruikerId);
          }
          else
          {
            if (vWD_giOldProjectId.opSup(0))
            {
              vWD_giGroupWaarde.setValeur(1);
              vWD_giTitelWaarde.setValeur(vWD_giOldProjectId);
            }
            else
            {
              if (vWD_giOldKlantId.opSup(0))
              {
                vWD_giGroupWaarde.setValeur(3);
                vWD_giTitelWaarde.setValeur(vWD_giOldKlantId);
              }
            }
          }
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(vWD_giGroupWaarde);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(vWD_giTitelWaarde);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(vWD_giOldGebruikerId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(vWD_giOldKlantId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(vWD_giOldProjectId);
          // This reservation check covers the single intake day, with start and end both set to
          // the usage date.
          if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true),new WDBooleen(true),vWD_gerbDate,vWD_gerbDate).getBoolean())
          {
            if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iCountPlanitems.getBoolean())
            {
              vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_getData(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_PlanitemIdsArray.get(1));
              // The loaded item gets the intake date as its end date and is written back under its
              // own id.
              vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sEindDatum.setValeur(vWD_gerbDate);
              if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_update(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iPlanitemId).opEgal(false,0))
              {
                WDAPIHF.hTransactionAnnule();
                this.mWD_sMsg.setValeur(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sMsg);
                return(new WDBooleen(false));
              }
            }
          }
        }
        // Commits the whole set of changes and flags both the single-item and the list views for
        // refresh.
        WDAPIHF.hTransactionFin();
        GWDPGB_Mobile.getInstance();
        GWDPGB_Mobile.vWD_gbRefreshMiddel.setValeur(true);
        GWDPGB_Mobile.getInstance();
        GWDPGB_Mobile.vWD_gbRefreshMiddelen.setValeur(true);
        vWD_retval = new WDBooleen(true);
      }
      catch (WDErreurNonFatale|WDException vWD_erreur)
      {
        // A WD error cancels the open transaction before the handler's value is returned.
        WDAPIHF.hTransactionAnnule();
        vWD_erreur.catch_GEN();
        return(vWD_erreur.getValeurRetour());
      }
      return(vWD_retval);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Entry point for changing the assignment; it processes the six parameters and hands them
   * unchanged to fWD_updateGebruik.
   */
  public WDObjet fWD_wijzigGebruik(WDObjet vWD_gerbGebruikerId, WDObjet vWD_gerbProjectId, WDObjet vWD_gerbKlantId, WDObjet vWD_gerbDate, WDObjet vWD_gerbOpmerkingen, WDObjet vWD_gerbRetourdatum)
  {
    initExecMethodeClasse("wijzigGebruik");
    try
    {
      WDObjet vWD_retval;
      vWD_gerbGebruikerId = WDParametre.traiterParametre(vWD_gerbGebruikerId,1,false,8);
      vWD_gerbProjectId = WDParametre.traiterParametre(vWD_gerbProjectId,2,false,8);
      vWD_gerbKlantId = WDParametre.traiterParametre(vWD_gerbKlantId,3,false,8);
      vWD_gerbDate = WDParametre.traiterParametre(vWD_gerbDate,4,false,16);
      vWD_gerbOpmerkingen = WDParametre.traiterParametre(vWD_gerbOpmerkingen,5,false,16);
      vWD_gerbRetourdatum = WDParametre.traiterParametre(vWD_gerbRetourdatum,6,false,16);
      try
      {
        vWD_retval = this.fWD_updateGebruik(vWD_gerbGebruikerId,vWD_gerbProjectId,vWD_gerbKlantId,vWD_gerbDate,vWD_gerbOpmerkingen,vWD_gerbRetourdatum);
      }
      catch (WDErreurNonFatale|WDException vWD_erreur)
      {
        vWD_erreur.catch_GEN();
        return(vWD_erreur.getValeurRetour());
      }
      return(vWD_retval);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

    // Overload without the sixth argument; passes an empty string for it
    public WDObjet fWD_wijzigGebruik(WDObjet _oGebruikID, WDObjet _oDatum, WDObjet _oTijd, WDObjet _oGebruiker, WDObjet _oOpdrachtgever )
	{
		// The five values keep their positions, so the first is used as the user id and the fifth
		// as the remarks, whatever the parameter names here say.
		return fWD_wijzigGebruik(_oGebruikID, _oDatum, _oTijd, _oGebruiker, _oOpdrachtgever, new WDChaineU(""));
	}
	


    /**
     * Writes the editable fields held here (number, purchase date, serial number, details,
     * userdefined texts and am_json) to the record named by vWD_giMiddelID, then logs a wijziging
     * row in one transaction. Returns true and flags both views for refresh, or false with
     * mWD_sMsg set.
     */
    public WDObjet fWD_updateMiddel()
    {
        initExecMethodeClasse("updateMiddel");
        try
        {
            // Positions on the application-wide vWD_giMiddelID, not on this object's
            // mWD_iMiddelID.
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
            // The transaction opens only after all assignments, so the modify and the change row
            // commit or cancel together.
            WDAPIHF.hTransactionDebut();
            if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false, 0))
            {
                WDAPIHF.hTransactionAnnule();
                mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
                return new WDBooleen(false);
            }

            // The change row records the table middel, the record's id, the listed column names, a
            // timestamp, a new upload id and the account.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("middel");
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("middel_id"));
            // Column names are separated by |, in the same format updateGebruik uses for gebruik.
            WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("middel_id|model_id|am_opdrachtgever_id|nummer|serienr|details|userdefined1|userdefined2|userdefined3|userdefined4|userdefined5|userdefined6|aanschafdatum");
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
            GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(true);
            return new WDBooleen(true);
        }
        catch (WDErreurNonFatale|WDException erreur)
        {
            // A WD error also cancels the transaction before the handler's value is returned.
            WDAPIHF.hTransactionAnnule();
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        finally
        {
            finExecMethodeClasse();
        }

    }

    /**
     * Writes mWD_sRfid to the rfid column of the record named by vWD_giMiddelID and logs a
     * wijziging row in the same transaction. Returns true and flags only the single-item view for
     * refresh, or false with mWD_sMsg set.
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
            // The list is stored as written, with the three names separated by |.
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
            WDAPIHF.hTransactionAnnule();
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        finally
        {
            finExecMethodeClasse();
        }

    }

    /**
     * Stores the shared GPS position on the item named by vWD_giMiddelID, together with a
     * wijziging row. Returns true without writing when the latitude is 0 or the stored position
     * equals the current one, and false with mWD_sMsg set when a write fails.
     */
    public WDObjet fWD_updateGps()
    {
        initExecMethodeClasse("updateGps");
        try
        {
            // A latitude of 0 is taken as no position, so nothing is read or written.
            if (GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude.opDiff(0))
            {
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"), WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"), GWDPGB_Mobile.getInstance().vWD_giMiddelID);
                // The | operator evaluates both comparisons; a change in either coordinate is
                // enough for both to be written.
                if ((WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_latitude").opDiff(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude)) | (WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_longitude").opDiff(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude)))
                {
                    WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_latitude").setValeur(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude);
                    WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gps_longitude").setValeur(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude);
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
            return new WDBooleen(true);
        }
        catch (WDErreurNonFatale|WDException erreur)
        {
            WDAPIHF.hTransactionAnnule();
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        finally
        {
            finExecMethodeClasse();
        }

    }

	/**
	 * Returns the next free number for a new item, taken from the numbers of
	 * Middel and Bulk of the current account that are at least the configured
	 * start value (10 to the power of the number of digits minus one).
	 */
	public WDObjet fWD_getNewId()
	{
		initExecMethodeClasse("getNewId");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet wdvar_pIn =  new WDMonetaire() ;
			WDObjet wdvar_pInHg =  new WDMonetaire() ;
			WDObjet wdvar_nHgn =  new WDMonetaire() ;
			WDObjet wdvar_nummerStr =  new WDChaineU() ;
			WDObjet wdvar_aantal =  new WDEntier4() ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DST_Middelen", "", false) ;
				wdvar_pIn .setValeur(0) ;
				wdvar_pInHg .setValeur(0) ;
				// The start value is 10 to the power of the digit count minus one; with 4 digits
				// it is 1000, the smallest 4-digit number.
				wdvar_nHgn .setValeur(WDAPIMath.puissance(10.0, GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iGnrAantalDig.opMoins(1).getDouble())) ;
				// Bulk rows put locatie_in_magazijn in the opdrachtgever_id column, so both halves
				// of the UNION return the same four columns. Each number is also cast to a float
				// as nummer2 for numeric ordering.
				wdvar_sql .setValeur("SELECT Middel.am_opdrachtgever_id AS opdrachtgever_id, Middel.nummer AS nummer, CAST(Middel.nummer AS FLOAT) AS nummer2, Middel.account_id AS bedrijf_id FROM Middel") ;
				// Keeps numbers above the start value minus one; with a start of 1000, 999 is left
				// out and 1000 is kept.
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Middel.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) .opPlus ( " AND (nummer2 > (IFNULL(" ) .opPlus ( wdvar_nHgn ) .opPlus ( ", 0) - 1))" ) )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( " UNION" )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( " SELECT Bulk.locatie_in_magazijn AS opdrachtgever_id, Bulk.nummer AS nummer, CAST(Bulk.nummer AS FLOAT) AS nummer2, Bulk.account_id AS bedrijf_id FROM Bulk" )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Bulk.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) .opPlus ( " AND (nummer2 > (IFNULL(" ) .opPlus ( wdvar_nHgn ) .opPlus ( ", 0) - 1))" ) )) ;
				// The preference picks either an ascending scan that fills the first gap or a
				// descending scan that continues after the highest number.
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_ivk_auto_nummering_start_laag .getBoolean() ) 
				{
					wdvar_sql .setValeur(wdvar_sql .opPlus ( " ORDER BY nummer2, nummer" )) ;
				}
				else
				{
					wdvar_sql .setValeur(wdvar_sql .opPlus ( " ORDER BY nummer2 DESC, nummer DESC" )) ;
				}
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					return new WDBooleen(false) ;
				}
				// The row count is taken before the preference checks, which can still end the
				// method without using it.
				wdvar_aantal .setValeur(WDAPIHF.hNbEnr(wdvar_src)) ;
				// When numeric ids (this test) or automatic new ids (the next test) are switched
				// off in the preferences, an empty string is returned and no number is proposed.
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iAmIdNumeriek .opInf ( 1 ) ) 
				{
					return new  WDChaineU ("" ) ;
				}
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iAutoNieuwAmId .opInf ( 1 ) ) 
				{
					return new  WDChaineU ("" ) ;
				}
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_ivk_auto_nummering_start_laag .getBoolean() ) 
				{
					if ( ( wdvar_aantal.opSup ( 0 ) ) ) 
					{
						// Ascending: the first gap after the start value gives the new number
						wdvar_pIn .setValeur(wdvar_nHgn .opMoins ( 1 )) ;
						// The scan starts from the start value minus one. With a start of 1000 and
						// numbers 1000, 1001 and 1003, the step from 1001 to 1003 is more than 1,
						// so 1002 is returned. Without a gap, the last number plus 1 is returned.
						WDAPIHF.hLitPremier(wdvar_src ) ;
						while ( ( WDAPIHF.hEnDehors(wdvar_src ) .opEgal ( false , 0 ) ) ) 
						{
							wdvar_nummerStr .setValeur(wdvar_src .get ( "nummer" )) ;
							// Non-integer numbers such as A12 are skipped and do not move the scan
							// position.
							if ( GWDCPcommon.fWD_isStringEenIntValue ( wdvar_nummerStr  ) .getBoolean() ) 
							{
								wdvar_pInHg .setValeur(wdvar_src .get ( "nummer" )) ;
								if ( ( wdvar_pInHg .opMoins ( wdvar_pIn ) .opSup ( 1 ) ) ) 
								{
									return wdvar_pIn .opPlus ( 1 ) ;
								}
								wdvar_pIn .setValeur(wdvar_pInHg) ;
							}
							WDAPIHF.hLitSuivant(wdvar_src ) ;
						}
						WDAPIHF.hLibereRequete(wdvar_src ) ;
						return wdvar_pInHg .opPlus ( 1 ) ;
					}
					else
					{
						// Dit gebeurt als de query leeg is (aantal nummers = 0)
						return wdvar_nHgn ;
					}
				}
				else
				{
					if ( ( wdvar_aantal.opSup ( 0 ) ) ) 
					{
						// Descending: the first numeric number is the highest one
						WDAPIHF.hLitPremier(wdvar_src ) ;
						// In descending order the first integer number is the highest, so the
						// result is that number plus 1; with 1003 as the highest it is 1004.
						while ( ( WDAPIHF.hEnDehors(wdvar_src ) .opEgal ( false , 0 ) ) ) 
						{
							wdvar_nummerStr .setValeur(wdvar_src .get ( "nummer" )) ;
							if ( GWDCPcommon.fWD_isStringEenIntValue ( wdvar_nummerStr  ) .getBoolean() ) 
							{
								wdvar_pInHg .setValeur(wdvar_src .get ( "nummer" )) ;
								return wdvar_pInHg .opPlus ( 1 ) ;
							}
							WDAPIHF.hLitSuivant(wdvar_src ) ;
						}
						// When no row holds an integer number, the start value itself is proposed.
						return wdvar_nHgn ;
					}
					else
					{
						// With no rows at or above the start value, the start value is the new
						// number.
						return wdvar_nHgn ;
					}
				}
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Counts the items of the current account with the given number,
	 * for account type 3 also restricted to the given client.
	 */
	public WDObjet fWD_countMiddelId(WDObjet param_nummer, WDObjet param_opdrachtgeverid)
	{
		initExecMethodeClasse("countMiddelId");
		try
		{
			WDSourceDonnees wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet wdvar_aantal =  new WDEntier4() ;
			WDObjet param_nummer_localCopy = WDParametre.traiterParametre(param_nummer, 1, false, 16) ;
			WDObjet param_opdrachtgeverid_localCopy = WDParametre.traiterParametre(param_opdrachtgeverid, 2, false, 8) ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DS", "", false) ;
				// The client filter applies only for account type 3 with a non-zero, non-null
				// client id; single quotes in the number are doubled as in findMiddelId.
				if ( ( GWDPGB_Mobile.getInstance().vWD_giAccountType .opEgal ( 3 , 0 ) & ( param_opdrachtgeverid_localCopy .opDiff ( 0 ) & param_opdrachtgeverid_localCopy .isNotNull() ) ) ) 
				{
					wdvar_sql .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND nummer = '%3'"), new String[] { GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), param_opdrachtgeverid_localCopy.getString(), param_nummer_localCopy.getString().replace("'", "''") })) ;
				}
				else
				{
					wdvar_sql .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND nummer = '%2'"), new String[] { GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), param_nummer_localCopy.getString().replace("'", "''") })) ;
				}
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					// A failed query returns false instead of a count.
					return new WDBooleen(false) ;
				}
				// The count comes from the result set; 0 means the number is free within this
				// scope.
				wdvar_aantal .setValeur(WDAPIHF.hNbEnr(wdvar_src)) ;
				WDAPIHF.hLibereRequete(wdvar_src ) ;
				return wdvar_aantal ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Tells whether the user already has the maximum number of issued items
	 * of the current subcategory; -1 means there is no maximum.
	 */
	public WDObjet fWD_maxAantalUitgifteBereikt(WDObjet param_gebruikerid)
	{
		initExecMethodeClasse("maxAantalUitgifteBereikt");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet param_gebruikerid_localCopy = WDParametre.traiterParametre(param_gebruikerid, 1, false, 8) ;
			try
			{
				// The default issue user, the warehouse, is not limited.
				if ( ( param_gebruikerid_localCopy .opEgal ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker , 0 ) ) ) 
				{
					return new WDBooleen(false) ;
				}
				// An item without a subcategory has no limit.
				if ( ( this.mWD_iSubcategorie.opSup ( 0 ) ) ) 
				{
					if ( ( this.mWD_iMaxAantalUitgifte .opDiff ( -1 ) ) ) 
					{
						((WDSourceDonnees)wdvar_src).initSource("DST_Middel", "", false) ;
						wdvar_sql .setValeur("SELECT  COUNT( * ) as total") ;
						wdvar_sql .setValeur(wdvar_sql .opPlus ( " FROM Middel" )) ;
						wdvar_sql .setValeur(wdvar_sql .opPlus ( " LEFT JOIN Model ON Middel.model_id = Model.model_id" )) ;
						wdvar_sql .setValeur(wdvar_sql .opPlus ( " LEFT JOIN Subcategorie ON Model.sub_categorie_id = Subcategorie.subcategorie_id" )) ;
						// Counts the user's status-1 items of the account in this item's
						// subcategory. When called from uitgifte, the item being issued is not
						// among them, since uitgifte has checked that its holder is the default
						// issue user.
						wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Middel.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) .opPlus ( " AND Middel.status_id = 1" ) )) ;
						wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" AND Subcategorie.subcategorie_id = " ) .opPlus ( this.mWD_iSubcategorie ) .opPlus ( " AND Middel.gebruiker_id = " ) .opPlus ( param_gebruikerid_localCopy ) )) ;
						if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
							// After a failed query the answer is false, so uitgifte is not blocked
							// by the limit.
							return new WDBooleen(false) ;
						}
						WDAPIHF.hLitPremier(wdvar_src ) ;
						// With a maximum of 2 and a count of 2 the answer is true.
						if ( wdvar_src .get ( "total" ) .opSupEgal ( this.mWD_iMaxAantalUitgifte ) ) 
						{
							return new WDBooleen(true) ;
						}
						return new WDBooleen(false) ;
					}
					else
					{
						return new WDBooleen(false) ;
					}
				}
				return new WDBooleen(false) ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_getTestDevices(WDObjet param_r_hstn)
	{
		initExecMethodeClasse("getTestDevices");
		try
		{
			WDParametre.traiterParametre(param_r_hstn, 1, false, 16) ;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the due date of the item with the given id in the current account.
	 */
	public WDObjet fWD_getVervaldatum(WDObjet param_middelid)
	{
		initExecMethodeClasse("getVervaldatum");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet param_middelid_localCopy = WDParametre.traiterParametre(param_middelid, 1, false, 8) ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DST_Middel", "", false) ;
				wdvar_sql .setValeur("SELECT * ") ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( " FROM Middel" )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Middel.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" AND  Middel.middel_id = " ) .opPlus ( param_middelid_localCopy ) )) ;
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					return new WDBooleen(false) ;
				}
				// Reads the first row and returns its vervaldatum column as stored.
				WDAPIHF.hLitPremier(wdvar_src ) ;
				return wdvar_src .get ( "vervaldatum" ) ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds the item whose number or userdefined1 equals the given number;
	 * returns its id, or -1 when there is not exactly one match.
	 */
	public WDObjet fWD_findANWBpraatpaal(WDObjet param_nummer)
	{
		initExecMethodeClasse("findANWBpraatpaal");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet wdvar_mMiddelId =  new WDEntier4() ;
			WDObjet param_nummer_localCopy = WDParametre.traiterParametre(param_nummer, 1, false, 16) ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DS", "", false) ;
				// The same escaped number fills both %2 places, so one value is tested against
				// nummer and userdefined1.
				wdvar_sql .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND ( nummer = '%2' OR userdefined1 = '%2') "), new String[] { GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), param_nummer_localCopy.getString().replace("'", "''") })) ;
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					return new WDBooleen(false) ;
				}
				// An item whose nummer and userdefined1 both equal the value still counts once,
				// since it is one row.
				if ( ( WDAPIHF.hNbEnr(wdvar_src) .opEgal ( 1 , 0 ) ) ) 
				{
					WDAPIHF.hLitPremier(wdvar_src ) ;
					wdvar_mMiddelId .setValeur(wdvar_src .get ( "middel_id" )) ;
				}
				else
				{
					wdvar_mMiddelId .setValeur(-1) ;
				}
				WDAPIHF.hLibereRequete(wdvar_src ) ;
				return wdvar_mMiddelId ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

   /**
    * Copies this item's category, holder, client, project, inspection service and supplier ids
    * into the shared privilege settings, then looks up the responsible manager through the holder.
    * The lookups call fWD_getData on the shared user, company and project objects, so those
    * objects hold the looked-up records afterwards. Errors are handled and nothing is returned.
    */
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
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesKlantId.setValeur(mWD_iKlantId);
         // Both manager fields are reset to 0 first, so a manager from a previously processed item
         // does not remain when no lookup succeeds.
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(0);
         GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(0);
         // With the project-separate preference, the manager comes from the user or, without a
         // user, the customer, and the project's manager is stored separately in the project
         // field. Example: user 7 and project 12 give user 7's manager and project 12's manager
         // when both loads succeed.
         if ((GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.<GWDCVoorkeuren>checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe).opEgal(true,0)) {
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
            if ((this.mWD_iProjectId).opDiff(0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).fWD_getData(this.mWD_iProjectId)).opEgal(true,0)) {
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).mWD_iLeidinggevendeId);
               }
            }
         }
         else {
            // Without the preference only the first set id counts, in the order user, customer,
            // project; a project-only item puts its manager into both fields.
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
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelIdProject.setValeur(GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).mWD_iLeidinggevendeId);
                  GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iPrivilegesLeidinggevendearbeidsmiddelId.setValeur(GWDPGB_Mobile.getInstance().vWD_goProject.<GWDCProject>checkType(GWDCProject.class).mWD_iLeidinggevendeId);
               }
            }
         }
      }
      catch (WDErreurNonFatale|WDException depassementLimites) {
         // Errors are handled, and the method returns normally with the fields that were set
         // before the error.
         depassementLimites.catch_GEN();
      }
      finally {
         this.finExecMethodeClasse();
      }
   }

   /**
    * Returns a run of clauses, each starting with " AND ", for appending after an existing
    * condition. It returns an empty string when no rule applies. For example, a guest with project
    * 12 gets " AND Middel.project_id = 12".
    */
   public WDObjet fWD_getPrivilegeFilterQuery() {
      initExecMethodeClasse("getPrivilegeFilterQuery");
      try {
         WDObjet vWD_sExtraFilter = new WDChaineU();
         WDObjet vWD_sPrivLehId = new WDChaineU();
         WDObjet vWD_iPrivUserId = new WDEntier4();
         try {
            (vWD_sExtraFilter).setValeur("");
            (vWD_sPrivLehId).setValeur(0);
            // Guests are limited to their project when one is set.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal(GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sGast,0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iProjectId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iProjectId).isNotNull()) {
                  (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND Middel.project_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iProjectId))));
               }
            }
            // Both customer groups, viewing and editing, are limited to their client.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sKlant),0)|(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sWijzigenKlant),0)) {
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iOpdrachtgeverId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iOpdrachtgeverId).isNotNull()) {
                  (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND Middel.am_opdrachtgever_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iOpdrachtgeverId))));
               }
            }
            (vWD_iPrivUserId).setValeur(0);
            // For plain users the view right is checked, and the decision then reads
            // mWD_sPrivilegeRechtPublic. With eigen the user's own id is kept and later turned
            // into a gebruiker_id clause; any other right leaves 0 and adds nothing.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sGebruiker),0)) {
               GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.<GWDCyPrivilegeActies>checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien);
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic).opEgal("eigen",0)) {
                  (vWD_iPrivUserId).setValeur(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iUserId);
               }
               else {
                  (vWD_iPrivUserId).setValeur(0);
               }
            }
            // With user 12 and eigen this appends AND Middel.gebruiker_id = 12.
            if ((vWD_iPrivUserId).opDiff(0)) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND Middel.gebruiker_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iUserId))));
            }
            // Both manager groups check the view right the same way as plain users. With eigen
            // their id goes into vWD_sPrivLehId; with anything else it is reset to 0 and no clause
            // is added.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sLeidinggevende),0)|(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sGebruikersgroep).opEgal((GWDPGB_Mobile.getInstance().vWD_goGebruiker.<GWDCGebruiker>checkType(GWDCGebruiker.class).mWD_gxGebruikersgroep.<GWDCyGebruikersgroep>checkType(GWDCyGebruikersgroep.class).mWD__sLeidinggevendeAlleenLezen),0)) {
               GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.<GWDCyPrivilegeActies>checkType(GWDCyPrivilegeActies.class).mWD__sArbeidsmiddelinzien);
               if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic).opEgal("eigen",0)) {
                  (vWD_sPrivLehId).setValeur(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iUserId);
               }
               else {
                  (vWD_sPrivLehId).setValeur(0);
               }
            }
            // A manager with "eigen" sees rows where they are the helper manager or the user. With
            // id 7 this adds " AND (Middel.leid_id_hulp = 7 OR Middel.gebruiker_id = 7)".
            if ((vWD_sPrivLehId).opDiff(0)) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND (Middel.leid_id_hulp = ")).opPlus(vWD_sPrivLehId)).opPlus(" OR Middel.gebruiker_id = ").opPlus(vWD_sPrivLehId).opPlus(")")));
            }
            // With inspection service 4 this appends AND (keuringsdienst_id1 = 4 OR
            // keuringsdienst_id2 = 4 OR keuringsdienst_id3 = 4), with unqualified column names.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId).isNotNull()) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((((((new WDChaineU(" AND (keuringsdienst_id1 = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId)).opPlus(" OR keuringsdienst_id2 = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId)).opPlus(" OR keuringsdienst_id3 = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId)).opPlus(")")));
            }
            // A supplier id limits the list to that supplier's items.
            if ((GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iLeverancierId).opDiff(0)&(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iLeverancierId).isNotNull()) {
               (vWD_sExtraFilter).setValeur((vWD_sExtraFilter).opPlus(((new WDChaineU(" AND leverancier_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_goPrivileges.<GWDCPrivileges>checkType(GWDCPrivileges.class).mWD_iLeverancierId))));
            }
         }
         catch (WDErreurNonFatale|WDException erreurwl) {
            erreurwl.catch_GEN();
            return erreurwl.getValeurRetour();
         }
         // Clauses appear in the order they are tested, so a guest who also has a supplier id gets
         // the project clause before the supplier clause.
         return vWD_sExtraFilter;
      }
      finally {
         this.finExecMethodeClasse();
      }
   }

    /**
     * Returns the inspection lines of a form for the current account, ordered by volgorde, as an
     * array of id and text structs; false when the query fails. A count above 0 pages the result
     * from the given offset.
     */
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
            // Traitement des paramètres
            WDObjet pFormulierId = WDParametre.traiterParametre( formulierId, 1, false, 8);
            WDObjet pOffset = WDParametre.traiterParametre( offset, 2, false, 8);
            WDObjet pCount = WDParametre.traiterParametre( count, 3, false, 8);
            try {
                ((WDSourceDonnees) gWD_ds).initSource( "DS", "", false);

                // Starts as an empty one-dimensional array of inspection structs, so a form
                // without lines returns an empty array.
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
                vWD_sSQL.setValeur(vWD_sSQL.opPlus(" ORDER BY volgorde"));

                // Example: offset 20 and count 10 add Limit 20,10, which skips 20 rows and returns
                // up to 10; with count 0 the offset is ignored and all rows come back.
                if (pCount.opSup(0)) {
                    vWD_sSQL.setValeur(vWD_sSQL.opPlus(((WDObjet)new WDChaineU(" Limit ")).opPlus(pOffset).opPlus(",").opPlus(pCount)));
                }

                // Exécution de la requête ; en cas d'échec, afficher l'erreur et sortir
                if (WDAPIHF.hExecuteRequeteSQL(gWD_ds, new WDEntier4( 0 ), vWD_sSQL).opEgal(false, 0)) {
                    WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                    return new WDBooleen(false);
                }

                // Reading starts only when a first row exists; otherwise the empty array is
                // returned.
                if (WDAPIHF.hLitPremier(gWD_ds).getBoolean() == true) {

                    do {
                        // The loop runs until a read finds no row; hTrouve turns false after the
                        // last row.
                        if (WDAPIHF.hTrouve(gWD_ds).getBoolean() == true) {
                            vWD_TInspectie.checkType(GWDCSTVisueleInspectiesStruct.class).mWD_iInspectieId.setValeur(gWD_ds.get("inspectie_id"));
                            vWD_TInspectie.checkType(GWDCSTVisueleInspectiesStruct.class).mWD_sTekst.setValeur(gWD_ds.get("tekst"));

                            // Ajoute l'élément "vWD_TInspectie" à la collection "vWD_aInspecties"
                            WDAPICollection.ajoute(vWD_aInspecties, vWD_TInspectie);

                        } else {
                            break;
                        }
                        WDAPIHF.hLitSuivant(gWD_ds);
                    } while (true);

                } // Fin Si
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return ( erreur.getValeurRetour());
            } // Fin catch
            return ( vWD_aInspecties);
        } finally {
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_getVisueleInspectiesArray(final WDObjet formulierId)
    {
        // Without offset and count, all inspection lines are returned.
        return fWD_getVisueleInspectiesArray( formulierId, new WDEntier4( 0 ),new WDEntier4( 0 ));
    }

    public WDObjet fWD_getVisueleInspectiesArray(final WDObjet formulierId, final WDObjet offset)
    {
        // With only an offset, the count is 0, so the offset is not applied.
        return fWD_getVisueleInspectiesArray( formulierId, offset, new WDEntier4( 0 ));
    }

    /**
     * Returns the measurements of a form as structs with id, display text, raw options and error
     * flags. The options column is split on | and turned into a readable range or tolerance. A
     * tolerance can take its value from a free field of the loaded item, so getData has to run
     * first for those rows.
     */
    public WDObjet fWD_getMetingenArray(final WDObjet formulierId, final WDObjet offset, final WDObjet count)
    {
        // Toute exception non déclarée est relancée telle quelle
        try {
            // initExecMethodeClasse runs inside the outer try, so a failure there also goes
            // through rethrow$.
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
                // Traitement des paramètres
                WDObjet pFormulierId = WDParametre.traiterParametre( formulierId, 1, false, 8);
                WDObjet pOffset = WDParametre.traiterParametre( offset, 2, false, 8);
                WDObjet pCount = WDParametre.traiterParametre( count, 3, false, 8);
                try {
                    ((WDSourceDonnees) gWD_ds).initSource( "DS", "", false);

                    vWD_aMetingen = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        public WDObjet creerInstance() { return new GWDCSTMetingenStruct(); }
                        public Class getClasseWD() {  return GWDCSTMetingenStruct.class;}
                        public int getTypeWL(){ return 36; }
                        public boolean isDynamique(){ return false; }
                    }, 0);

                    // Initialise "vWD_TMeting" avec une nouvelle instance de GWDCSTMetingenStruct
                    vWD_TMeting	= new GWDCSTMetingenStruct();

                    // The options array is created with room for 3 parts and refilled for each row
                    // by the split below.
                    vWD_aOpties = new WDTableauSimple(
                            1,
                            new int[]{3},
                            0,
                            16,
                            0);

                    vWD_sMaatus.setValeur("");

                    // Construction de la requête SQL
                    vWD_sSQL.setValeur(((WDObjet)new WDChaineU("SELECT * FROM Meting WHERE account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND  formulier_id = ").opPlus(pFormulierId));
                    vWD_sSQL.setValeur(vWD_sSQL.opPlus(" ORDER BY volgorde"));

                    // Paging works as in fWD_getVisueleInspectiesArray.
                    if (pCount.opSup(0)) {
                        vWD_sSQL.setValeur(vWD_sSQL.opPlus(((WDObjet)new WDChaineU(" Limit ")).opPlus(pOffset).opPlus(",").opPlus(pCount)));
                    }

                    // Exécution de la requête ; en cas d'échec, afficher l'erreur et sortir
                    if (WDAPIHF.hExecuteRequeteSQL(gWD_ds, new WDEntier4( 0 ), vWD_sSQL).opEgal(false, 0)) {
                        WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                        return new WDBooleen(false);
                    }

                    if (WDAPIHF.hLitPremier(gWD_ds).getBoolean() == true) {

                        do {
                            if (WDAPIHF.hTrouve(gWD_ds).getBoolean() == true) {
                                // Both strings and the critical flag are cleared for every row
                                // because they are shared across rows. Without this, an option
                                // text, error message or critical flag from the previous row would
                                // carry over into this one.
                                vWD_sMaatus.setValeur("");

                                vWD_sTmpOptie.setValeur("");
                                vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bCriticalError.setValeur(false);

                                // Découpe les options de la meting dans 'aOpties' (délimiteur |)
                                WDAPITableau.chaineVersTableau(gWD_ds.get("opties"), vWD_aOpties, "|");

                                // Three or five parts are read as lower bound, upper bound and
                                // unit, with NULL for an open side. NULL|50|V gives smaller then
                                // 50 V, 10|NULL|V gives larger then 10 V, 10|50|V gives between 10
                                // and 50 V, and NULL|NULL|V gives V. Parts 4 and 5 are not used
                                // here.
                                if (vWD_aOpties.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(3, 0) | vWD_aOpties.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(5, 0)) {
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
                                    // Six parts describe a tolerance from part 4 (the value), part
                                    // 3 (the unit) and part 6 (the percentage): x|x|V|230|NULL|10
                                    // gives 230 V +/- 10%. When part 4 is NULL, part 5 names a
                                    // free field whose value takes its place.
                                    if (vWD_aOpties.get( 4 ).opDiff("NULL") == true) {
                                        // Variable 'sTmpOptie' <- [%1 %2 +/- %3%] avec le tableau 'aOpties'
                                        vWD_sTmpOptie.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 +/- %3%"), new String[]{vWD_aOpties.get( 4 ).getString(), vWD_aOpties.get( 3 ).getString(), vWD_aOpties.get( 6 ).getString()}));

                                    } else if (vWD_aOpties.get( 5 ).opDiff("NULL") == true) {
                                        // Parcours des champs libres AM
                                        {
                                            // The AM array is searched first and the MO array
                                            // afterwards; a match in MO overwrites the text from
                                            // AM because it is set later.
                                            IWDParcours parcoursAM = null;
                                            try {
                                                parcoursAM = WDParcoursFactory.pourTout( this.mWD_aRowArrayCategorieVrijeVeldenAM,
                                                        WDParcoursFactory.creerVariableParcours( this.mWD_aRowArrayCategorieVrijeVeldenAM ),
                                                        null, null, null,
                                                        0, 2 );
                                                // Recherche du champ libre dont l'id vaut l'élément 5 de 'aOpties'
                                                for(; parcoursAM.testParcours(); ) {
                                                    // Only the field whose id equals part 5 is used; a
                                                    // non-numeric value sets the error text instead of
                                                    // the option.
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
                                                // finParcours runs in finally, so the walk is closed
                                                // even when the body throws.
                                                if(null != parcoursAM) {
                                                    parcoursAM.finParcours();
                                                }
                                            } // Fin Boucle
                                        }

                                        // Parcours des champs libres MO
                                        {
                                            IWDParcours parcoursMO = null;
                                            try {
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
                                            // A missing free field is the only case marked
                                            // critical; a non-numeric value is an error but not
                                            // critical.
                                            vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bCriticalError.setValeur(true);

                                        } else {
                                            vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bCriticalError.setValeur(false);

                                        } // Fin Si

                                    } // Fin Si

                                } // Fin Si

                                vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_iMetingId.setValeur(gWD_ds.get("meting_id"));

                                // Si aucun message d'erreur
                                if (vWD_sMaatus.opEgal("", 0)) {
                                    // Without an error the text is the measurement text, a CRLF
                                    // line break and the option in parentheses, for example
                                    // Voltage, a line break, then ( between 10 and 50 V ).
                                    vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_sTekst.setValeur(((WDObjet)((WDObjet)gWD_ds.get("tekst")).opPlus("\r\n")).opPlus("( ").opPlus(vWD_sTmpOptie).opPlus(" )"));
                                    vWD_TMeting.checkType(GWDCSTMetingenStruct.class).mWD_bError.setValeur(false);

                                } else {
                                    // With an error, the error message replaces the text and
                                    // mWD_bError is set.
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
                            WDAPIHF.hLitSuivant(gWD_ds);
                        } while (true);

                    } // Fin Si
                } catch (WDErreurNonFatale | WDException e) {
                    b_2 erreur = e;
                    erreur.catch_GEN();
                    return ( erreur.getValeurRetour());
                } // Fin catch
                return ( vWD_aMetingen);
            } finally {
                finExecMethodeClasse();
            }
        } catch (Throwable undeclared) {
            // A throwable that escapes the WD handling leaves through rethrow$: unchecked
            // exceptions and errors as they are, checked ones wrapped.
            throw rethrow$(undeclared);
        }
    }

    public WDObjet fWD_getMetingenArray(final WDObjet formulierId)
    {
        // As with the inspection overloads, the count is 0, so all rows are returned.
        return fWD_getMetingenArray( formulierId, new WDEntier4( 0 ),new WDEntier4( 0 ));
    }

    public WDObjet fWD_getMetingenArray(final WDObjet formulierId, final WDObjet offset)
    {
        return fWD_getMetingenArray( formulierId, offset, new WDEntier4( 0 ));
    }

	public int getModeContexteHF() { return 1; } 
	
	
	/**
	 * Returns the replacement lines (Vervang rows) of a form, ordered by volgorde, as id and text
	 * structs. Paging and the failure result are the same as in fWD_getVisueleInspectiesArray.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getVervangingenArray(WDObjet formulier_id, WDObjet iOffset, WDObjet iAantal) {
		initExecMethodeClasse("getVervangingenArray");
		try {
			WDTableauSimple local_vWD_Vervangingen;
			fr.pcsoft.wdjava.core.WDObjet local_vWD_Query = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet local_vWD_objQuery = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDVarNonAllouee ref_vWD_Vervangingen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee ref_vWD_objQuery = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			formulier_id = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(formulier_id, 1, false, 8);
			iOffset = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(iOffset, 2, false, 8);
			iAantal = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(iAantal, 3, false, 8);

			try {
				((WDSourceDonnees) local_vWD_objQuery).initSource("DS", "", false);
				local_vWD_Vervangingen = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTVervangingenStruct();
					}
					
					public Class getClasseWD() {
						return GWDCSTVervangingenStruct.class;
					}
					
					public int getTypeWL() {
						return 36;
					}
					
					public boolean isDynamique() {
						return false;
					}	
				}, 0);

				WDObjet local_Vervang = new GWDCSTVervangingenStruct();
				local_vWD_Query.setValeur(((WDObjet) new WDChaineU("SELECT * FROM Vervang WHERE account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND  formulier_id = ").opPlus(formulier_id));
				local_vWD_Query.setValeur(local_vWD_Query.opPlus(" ORDER BY volgorde"));
				if (iAantal.opSup(0))
					local_vWD_Query.setValeur(local_vWD_Query.opPlus(((WDObjet) new WDChaineU(" Limit ")).opPlus(iOffset).opPlus(",").opPlus(iAantal)));
				if (WDAPIHF.hExecuteRequeteSQL(local_vWD_objQuery, new WDEntier4(0), local_vWD_Query).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				} else if (WDAPIHF.hLitPremier(local_vWD_objQuery).getBoolean()) {
					// The loop ends when a read finds no row; with no first row the empty array is
					// returned.
					for (;;) {
						if (!(WDAPIHF.hTrouve(local_vWD_objQuery).getBoolean()))
							break;
						local_Vervang.checkType(GWDCSTVervangingenStruct.class).mWD_iVervangingId.setValeur(local_vWD_objQuery.get("vervang_id"));
						local_Vervang.checkType(GWDCSTVervangingenStruct.class).mWD_sTekst.setValeur(local_vWD_objQuery.get("tekst"));
						WDAPICollection.ajoute(local_vWD_Vervangingen, local_Vervang);
						WDAPIHF.hLitSuivant(local_vWD_objQuery);
					}
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return local_vWD_Vervangingen;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_getVervangingenArray(final WDObjet formulier_id) {
		// Without offset and count, all replacement lines are returned.
		return fWD_getVervangingenArray(formulier_id, new WDEntier4(0), new WDEntier4(0));
	}
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_getVervangingenArray(final WDObjet formulier_id, WDObjet iOffset) {
		return fWD_getVervangingenArray(formulier_id, iOffset, new WDEntier4(0));
	}
	
	
	/**
	 * Writes the given text to gegevens_in_tag of the record named by vWD_giMiddelID. Unlike the
	 * other update methods it opens no transaction and adds no wijziging row.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_updateGegevensInTagVeld(WDObjet gegevens_in_tag) {
		initExecMethodeClasse("UpdateGegevensInTagVeld");
		try {
			gegevens_in_tag = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(gegevens_in_tag, 1, false, 16);

			try {
				k_2 MIDDEL = WDAPIHF.getFichierSansCasseNiAccent("middel");
				n_2 MIDDEL_middel_id = WDAPIHF.getRubriqueSansCasseNiAccent("middel_id");
				WDAPIHF.hLitRecherchePremier(MIDDEL, MIDDEL_middel_id, GWDPGB_Mobile.getInstance().vWD_giMiddelID);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gegevens_in_tag").setValeur(gegevens_in_tag);
				// On success the try returns nothing, so the method ends with an empty WDVoid
				// value rather than true; only a failed write returns false, with mWD_sMsg set.
				if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false, 0)) {
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		// Traitement par défaut sur le retour de fonction: on rend une valeur vide si il n'y a pas déjà un retour (retour vide d'une fonction)
		return new WDVoid("fWD_updateGegevensInTagVeld");
	}	
	
	
	/**
	 * Checks a proposed assignment before fWD_updateGebruik writes it, and returns true, or false
	 * with mWD_sMsg set. The first parameter carries the group from fWD_getToegewezenAan, whatever
	 * its name suggests.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_valUpdateGebruik(fr.pcsoft.wdjava.core.WDObjet sType, fr.pcsoft.wdjava.core.WDObjet iGebruikerID, fr.pcsoft.wdjava.core.WDObjet sProjectID, fr.pcsoft.wdjava.core.WDObjet iKlantID, fr.pcsoft.wdjava.core.WDObjet dbVanDatum, fr.pcsoft.wdjava.core.WDObjet dbTotDatum) {
		initExecMethodeClasse("valUpdateGebruik");
		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee DEB_TANTQUE_vWD_Result = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			sType = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sType, 1, false, 8);
			iGebruikerID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(iGebruikerID, 2, false, 8);
			sProjectID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sProjectID, 3, false, 8);
			iKlantID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(iKlantID, 4, false, 8);
			dbVanDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(dbVanDatum, 5, false, 16);
			dbTotDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(dbTotDatum, 6, false, 16);
			try {
				// Refuses an assignment that changes nothing: with the item held by user 7,
				// project 0 and customer 0, passing the same three ids gives this message.
				if (mWD_iKlantId.opEgal(iKlantID, 0) & mWD_iProjectId.opEgal(sProjectID, 0) & mWD_iGebruikerId.opEgal(iGebruikerID, 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Change at least one of the tool assignments", "Wijzig minimaal een van de middeltoewijzingen"));
					return new WDBooleen(false);
				}

				// The start date has to be a valid date.
				if (fWD_validDatumCheck(dbVanDatum).opEgal(false, 0))
					return new WDBooleen(false);

				// The return date check receives the group and the user, so an intake can be
				// exempt.
				if (fWD_retourdatumCheck(dbTotDatum, sType, iGebruikerID).opEgal(false, 0))
					return new WDBooleen(false);

				// Each group requires its own id; these tests compare that id with an empty
				// string.
				if (sType.opEgal(2, 0) & iGebruikerID.opEgal("", 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a user.", "U dient een gebruiker te selecteren."));
					return new WDBooleen(false);
				}

				if (sType.opEgal(1, 0) & sProjectID.opEgal("", 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a project.", "U dient een project te selecteren."));
					return new WDBooleen(false);
				}

				if (sType.opEgal(3, 0) & iKlantID.opEgal("", 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a customer.", "U dient een klant te selecteren."));
					return new WDBooleen(false);
				}

				// Reservation check only with the planning module and for a user other than the default issue user
				if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModulePlanning.getBoolean() & iGebruikerID.opDiff(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker)) {
					// A separate planning object is used only for these reservation checks and is
					// not kept.
					fr.pcsoft.wdjava.core.WDObjet local_vWD_oPlanning = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCPlanningsmodule());
					// For a user assignment with the project-separate preference and a project id,
					// reservations are checked for the project group; otherwise for the user.
					if (sType.opEgal(2, 0) & iGebruikerID.opDiff("")) {
						if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.getBoolean() & sProjectID.opDiff("")) {
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(1);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(sProjectID);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(sProjectID);
						} else {
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(2);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(iGebruikerID);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(iGebruikerID);
						}
					} else if (sType.opEgal(1, 0) & sProjectID.opDiff("")) {
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(1);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(sProjectID);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(sProjectID);
					} else if (sType.opEgal(3, 0) & iKlantID.opDiff("")) {
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(3);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(iKlantID);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(iKlantID);
					}

					local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iMiddelId.setValeur(mWD_iMiddelID);
					// A reservation on the start day, or within the period up to a given return
					// date, refuses the assignment. A reservation later on only raises a notice,
					// and the check still passes.
					if (local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true), new WDBooleen(false), dbVanDatum, dbVanDatum).getBoolean()) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("Equipment is already reserved.", "Arbeidsmiddel is reeds gereserveerd."));
						return new WDBooleen(false);
					} else if (dbTotDatum.opDiff("") & local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true), new WDBooleen(false), dbVanDatum, dbTotDatum).getBoolean()) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("Equipment is already reserved in the period up to the date of return.", "Arbeidsmiddel is in periode tot retourdatum reeds gereserveerd."));
						return new WDBooleen(false);
					} else if (local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true), new WDBooleen(false)).getBoolean())
						WDAPIDialogue.info(WDChaineMultilangue.getString("Attention, equipment is reserved in het future.", "Let op, arbeidsmiddel staat in de toekomst gereserveerd."));
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Accepts an empty return date unless the preferences make it mandatory; a non-empty one has
	 * to be a valid date.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_retourdatumCheck(fr.pcsoft.wdjava.core.WDObjet dbRetourDatum, fr.pcsoft.wdjava.core.WDObjet sType, fr.pcsoft.wdjava.core.WDObjet iGebruikerID) {
		initExecMethodeClasse("retourdatumCheck");
		try {
			dbRetourDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(dbRetourDatum, 1, false, 16);
			sType = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sType, 2, false, 8);
			iGebruikerID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(iGebruikerID, 3, false, 8);
			try {
				if (dbRetourDatum.opDiff("")) {
					if (WDAPIDate.dateValide(dbRetourDatum).opEgal(false, 0)) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("Return date, wrong format or impossible date.", "Retourdatum, verkeerd formaat of onmogelijke datum."));
						return new WDBooleen(false);
					}
				} else if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bRetourdatum_verplicht.getBoolean()) {
					// A mandatory return date is waived for an intake, that is group 2 with the
					// default issue user; any other assignment without a date is refused.
					if (new WDBooleen(sType.opEgal(2, 0) & iGebruikerID.opEgal(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, 0)).opEgal(false, 0)) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a return date.", "U dient een retourdatum te selecteren."));
						return new WDBooleen(false);
					}
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Maps the three ids to a group: a positive user id gives 2, otherwise a positive project id
	 * gives 1, otherwise a positive customer id gives 3, and otherwise 0. Example: user 0, project
	 * 5, customer 9 gives 1, so the customer is ignored.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getToegewezenAan(fr.pcsoft.wdjava.core.WDObjet sGebruikerID, fr.pcsoft.wdjava.core.WDObjet sProjectID, fr.pcsoft.wdjava.core.WDObjet sKlantID) {
		initExecMethodeClasse("getToegewezenAan");
		try {
			sGebruikerID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sGebruikerID, 1, false, 8);
			sProjectID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sProjectID, 2, false, 8);
			sKlantID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sKlantID, 3, false, 8);
			try {
				if (sGebruikerID.opSup(0))
					return new WDEntier4(2);
				else if (sProjectID.opSup(0))
					return new WDEntier4(1);
				else if (sKlantID.opSup(0))
					return new WDEntier4(3);
				else
					return new WDEntier4(0);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Returns true for a valid date, and false with mWD_sMsg set otherwise.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_validDatumCheck(fr.pcsoft.wdjava.core.WDObjet sDatum) {
		initExecMethodeClasse("validDatumCheck");
		try {
			sDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sDatum, 1, false, 16);
			try {
				if (WDAPIDate.dateValide(sDatum).opEgal(false, 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Date incorrectly formatted or invalid.", "Datum, verkeerd formaat of onmogelijke datum."));
					return new WDBooleen(false);
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * The class holds nothing that needs releasing here.
	 */
	protected void destructeur() {
	}

	/**
	 * Hands t back for the callers' "throw rethrow$(t)" in their catch (Throwable): an unchecked
	 * exception as it is, an Error thrown as it is, a checked one wrapped in a RuntimeException.
	 */
	protected RuntimeException rethrow$(Throwable t) {
		if (t instanceof RuntimeException) return (RuntimeException) t;
		// Errors are thrown from here instead of being returned, so the caller's throw statement
		// is not reached for them.
		if (t instanceof Error) throw (Error) t;
		return new RuntimeException(t);
	}
}

/*
 * Holds one free-field value record (asset, model, field and value ids, value text, timestamp,
 * upload id) and reads and writes free-field data for the current account. The getVrijeVeldenArray
 * methods build SQL text, run it on a data source and copy each row into a reused struct, which is
 * stored in an associative array under a running counter. AM and MO read fields with their value
 * rows for an asset or a model, and CAT reads only field definitions. addCVVW and updateCVVW write
 * the instance fields into categorie_vrije_velden_waarden and then add a matching wijziging row,
 * while removeCVVWaardeVelden lists values through AM or MO, deletes their wijziging rows and then
 * deletes the values. jsonToCvvStruct and cvvStructToJson convert between that struct array and
 * JSON through GWDCJson.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * The instance fields describe one value row for addCVVW and updateCVVW; the query, delete and
 * JSON methods do not read them and work only from their parameters and the shared GWDPGB_Mobile
 * instance.
 */
class GWDCCategorieVrijeVelden extends WDClasse
{

       /**
        * Written by addCVVW into column catvvw_am_aid.
        */
       public WDObjet mWD__iAm_aid;
       /**
        * Written by addCVVW into column catvvw_am_mo_id.
        */
       public WDObjet mWD__iAm_mo_id;
       /**
        * Written by addCVVW into column catvvw_bm_aid.
        */
       public WDObjet mWD__iBm_aid;
       /**
        * Written by addCVVW into column catvvw_mo_id.
        */
       public WDObjet mWD__iMo_id;
       /**
        * Written by addCVVW into catvvw_vv_id, which ties the value to its field definition.
        */
       public WDObjet mWD__iCvv_id;
       /**
        * Used only by updateCVVW to locate the row to change; addCVVW makes its own id and ignores
        * this field.
        */
       public WDObjet mWD__iCvvw_id;
       /**
        * The value text, written into catvvw_waarde by both addCVVW and updateCVVW.
        */
       public WDObjet mWD__sCvvw_waarde;
       /**
        * Written into the timestamp column of both the value row and the wijziging row, so both
        * rows carry the same time.
        */
       public WDObjet mWD__dtWijzigingstimestamp;
       /**
        * Written only into upload_id on the wijziging row, never into the value row.
        */
       public WDObjet mWD__sUploadId;



		/**
		 * Each field gets a typed empty value before the two construction hooks run, so any member
		 * lookup made between the hooks finds an object and not null.
		 */
		public GWDCCategorieVrijeVelden()
	{ 
		super(); 
		mWD__iAm_aid = new WDEntier4();  
		mWD__iAm_mo_id = new WDEntier4();  
		mWD__iBm_aid = new WDEntier4();  
		mWD__iMo_id = new WDEntier4();  
		mWD__iCvv_id = new WDEntier4();  
		mWD__iCvvw_id = new WDEntier4();  
		mWD__sCvvw_waarde = new WDChaineU();  
		mWD__dtWijzigingstimestamp = new WDDateHeure();  
		mWD__sUploadId = new WDChaineU();  


		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Returns the same GWDPGB_Mobile singleton as getEnsemble; that object also supplies the
	 * account id and the current asset used by the queries below.
	 */
	@Override public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}
	@Override public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}
	/**
	 * The keys are all lowercase and String.equals is case-sensitive, so "_iam_aid" returns
	 * mWD__iAm_aid while "_iAm_aid" matches nothing here and falls through to the parent lookup.
	 */
	@Override protected WDObjet getMembreByName( String strNomMembre )
	{
		if( strNomMembre.equals("_iam_aid") ) return mWD__iAm_aid;
		if( strNomMembre.equals("_iam_mo_id") ) return mWD__iAm_mo_id;
		if( strNomMembre.equals("_ibm_aid") ) return mWD__iBm_aid;
		if( strNomMembre.equals("_imo_id") ) return mWD__iMo_id;
		if( strNomMembre.equals("_icvv_id") ) return mWD__iCvv_id;
		if( strNomMembre.equals("_icvvw_id") ) return mWD__iCvvw_id;
		if( strNomMembre.equals("_scvvw_waarde") ) return mWD__sCvvw_waarde;
		if( strNomMembre.equals("_dtwijzigingstimestamp") ) return mWD__dtWijzigingstimestamp;
		if( strNomMembre.equals("_suploadid") ) return mWD__sUploadId;
		return super.getMembreByName(strNomMembre);
	} 
	/**
	 * Positions 0 to 8 map, in declaration order, to the nine fields, each marked serialisable,
	 * non-static and without mapping.
	 */
	@Override protected boolean getMembreByIndex( int rang, WDClasse.Membre membre)
	{
		switch(rang)
		{
			case 0:
				membre.m_refMembre = mWD__iAm_aid;
				membre.m_strNomMembre = "mWD__iAm_aid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iAm_aid";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = mWD__iAm_mo_id;
				membre.m_strNomMembre = "mWD__iAm_mo_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iAm_mo_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = mWD__iBm_aid;
				membre.m_strNomMembre = "mWD__iBm_aid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iBm_aid";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
				membre.m_refMembre = mWD__iMo_id;
				membre.m_strNomMembre = "mWD__iMo_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iMo_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4:
				membre.m_refMembre = mWD__iCvv_id;
				membre.m_strNomMembre = "mWD__iCvv_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iCvv_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 5:
				membre.m_refMembre = mWD__iCvvw_id;
				membre.m_strNomMembre = "mWD__iCvvw_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_iCvvw_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 6:
				membre.m_refMembre = mWD__sCvvw_waarde;
				membre.m_strNomMembre = "mWD__sCvvw_waarde";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_sCvvw_waarde";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 7:
				membre.m_refMembre = mWD__dtWijzigingstimestamp;
				membre.m_strNomMembre = "mWD__dtWijzigingstimestamp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_dtWijzigingstimestamp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 8:
				membre.m_refMembre = mWD__sUploadId;
				membre.m_strNomMembre = "mWD__sUploadId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_sUploadId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			default:
				// Higher positions go to the parent with nine subtracted, so the inherited members
				// follow these nine: position 9 becomes parent position 0 and position 10 becomes
				// parent position 1.
				return super.getMembreByIndex(rang - 9, membre);
		}
	}
	@Override protected WDPropriete getProprieteByName( String strNomPropriete )
	{
		// The class adds no properties of its own, so property lookups by name go straight to the
		// parent.
		return super.getProprieteByName(strNomPropriete);
	}
	@Override protected WDPropriete getProprieteByIndex( int rang )
	{
		switch(rang)
		{
			default:
				// With no own properties the offset is zero and the index passes to the parent
				// unchanged.
				return super.getProprieteByIndex(rang - 0);
		}
	}
	@Override protected void destructeur( )
	{
	}
	@Override public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Registers the class under the name "CategorieVrijeVelden"; the begin and end declaration
	 * calls belong together as a pair.
	 */
	public static void init()
	{
		initDeclarationClasse("CategorieVrijeVelden") ;
		finDeclarationClasse();
	}

    /**
     * Uses the app-wide vWD_giMiddelID, so the current asset id must be set on GWDPGB_Mobile
     * before this overload is called.
     */
    public WDObjet fWD_getVrijeVeldenArrayAM()
	{
		return fWD_getVrijeVeldenArrayAM(GWDPGB_Mobile.getInstance().vWD_giMiddelID);
	}
    /**
     * The same for the asset iMiddelID.
     */
    public WDObjet fWD_getVrijeVeldenArrayAM(WDObjet iMiddelID)
	{
	   	 // The result is an associative array of GWDCcategorieVrijeVeldenStruct on success and a
	   	 // WDBooleen false when the query fails, so callers must check which one they got.
	   	 WDObjet wD_retour = null;

		initExecMethodeClasse("getVrijeVeldenArrayAM");

		try
		{
			WDVarNonAllouee gBM_CategorieVrijeVelden_gstrquery = WDVarNonAllouee.ref;
			 WDVarNonAllouee dbSource = WDVarNonAllouee.ref;
			 // Each call uses its own WDSourceDonnees and names it "DST" just before the query.
			 WDObjet gBM_CategorieVrijeVelden_gsourcede = new WDSourceDonnees();
			 WDObjet gBM_CategorieVrijeVelden_gsquery = new WDChaineU();
			 WDObjet gBM_CategorieVrijeVelden_giLoop = new WDEntier4();
			try
			{
				 // A single struct is filled again for every row, and all nine of its fields are
				 // overwritten each time, so no value from the previous row can remain.
				 WDObjet gBM_CategorieVrijeVelden_gsCvvStruct = new GWDCcategorieVrijeVeldenStruct(); 
				 // The allocator gives the array its element type, the same struct class the loop
				 // fills.
				 WDObjet mWD_gBM_CategorieVrijeVelden_giCvvArrays = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur() 
				 {
				 	public WDObjet creerInstance() {return new GWDCcategorieVrijeVeldenStruct();}
				 	public Class getClasseWD() {return GWDCcategorieVrijeVeldenStruct.class;}
				 	public int getTypeWL() {return 36;};
				 	public boolean isDynamique() {return false;};
				});
				((WDSourceDonnees) gBM_CategorieVrijeVelden_gsourcede).initSource("DST", "", false);
				// The keys start at 0 here and in the MO variant, but at 1 in the CAT variant and
				// in jsonToCvvStruct.
				gBM_CategorieVrijeVelden_giLoop.setValeur(0);
				
				//Query die de velden ophaald die gekoppeld cq. mogelijk zijn aan het arbeidsmiddel
				gBM_CategorieVrijeVelden_gsquery.setValeur(" SELECT * ");
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" FROM middel"));
				// Joining the asset to its model gives the category, whose free-field definitions
				// come in on the next join.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" LEFT JOIN model ON middel.model_id = model.model_id"));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" LEFT JOIN categorie_vrije_velden ON model.categorie_id = categorie_vrije_velden.catvv_cat_id"));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" LEFT JOIN categorie_vrije_velden_waarden ON categorie_vrije_velden.categorie_vrije_velden_id = categorie_vrije_velden_waarden.catvvw_vv_id"));
				// This AND extends the previous LEFT JOIN's ON clause and not the WHERE, so a
				// field with no value for this asset still yields a row, with null value columns.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" AND middel.middel_id = categorie_vrije_velden_waarden.catvvw_am_aid"));
				// The account and asset ids are concatenated into the SQL text; with account 12
				// and asset 345 the query gains " WHERE middel.account_id = 12 AND
				// middel.middel_id = 345".
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" WHERE middel.account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" AND middel.middel_id = ")).opPlus(iMiddelID)));
				// Because this test is in the WHERE clause, rows without a matching field
				// definition drop out, and an asset whose category has no 'arbeidsmiddel' fields
				// gives an empty array.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" AND categorie_vrije_velden.catvv_gekoppeld_aan = 'arbeidsmiddel' "));
				// Sorting by catvv_volgorde_id makes the counter keys follow the display order of
				// the fields.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" ORDER BY categorie_vrije_velden.catvv_volgorde_id ASC"));
				// On a failed query the error text from erreurInfo is shown and false is returned;
				// the outer finally still runs finExecMethodeClasse on this early return.
				if( (WDAPIHF.hExecuteRequeteSQL(gBM_CategorieVrijeVelden_gsourcede, new WDEntier4(0), gBM_CategorieVrijeVelden_gsquery).opEgal(false, 0))
                )
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					wD_retour = new WDBooleen(false);
					return wD_retour;
				}
				// Reading starts at the first row, and hEnDehors turns true once the reads pass
				// the last row; the hLitSuivant at the end of the loop body is what moves it
				// forward.
				WDAPIHF.hLitPremier(gBM_CategorieVrijeVelden_gsourcede);
				while(WDAPIHF.hEnDehors(gBM_CategorieVrijeVelden_gsourcede).opEgal(false, 0))
				{ 
					// cvvwId comes from the value row, so it is null for a field that has no value
					// for this asset.
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("categorie_vrije_velden_waarden_id"));
					// objectnaam receives the asset id column of the value row.
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvvw_am_aid"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_gekoppeld_aan"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("categorie_vrije_velden_id"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_name"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvvw_waarde"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_list"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_cat_id"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iToonOpKeuringscertificaat.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_toon_op_keuringscertificaat"));
					 
					// The struct is stored under the current counter and the counter is then
					// incremented; the third row read is stored under key 2.
					mWD_gBM_CategorieVrijeVelden_giCvvArrays.get(gBM_CategorieVrijeVelden_giLoop).setValeur(gBM_CategorieVrijeVelden_gsCvvStruct);
					gBM_CategorieVrijeVelden_giLoop.opInc();
					
					WDAPIHF.hLitSuivant(gBM_CategorieVrijeVelden_gsourcede);
					
				}
				// With zero rows the empty array is returned, not false, so only a query failure
				// yields false.
				wD_retour = mWD_gBM_CategorieVrijeVelden_giCvvArrays;
			}
			catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
		}
		finally
		{
			finExecMethodeClasse();
		}

		return wD_retour;
	}
    /**
     * Takes the model id from the current asset object, vWD_goMiddel, so that asset must be loaded
     * before this overload is used.
     */
    public WDObjet fWD_getVrijeVeldenArrayMO()
	{
		return fWD_getVrijeVeldenArrayMO(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_imodelID);
	}
    /**
     * The same for the model iModelID.
     */
    public WDObjet fWD_getVrijeVeldenArrayMO(WDObjet iModelID)
	{
	   	 // Same return contract as the asset variant: an array on success, false when the query
	   	 // fails.
	   	 WDObjet wD_retour = null;

		initExecMethodeClasse("getVrijeVeldenArrayMO");

		try
		{
			WDVarNonAllouee gBM_CategorieVrijeVelden_gstrquery = WDVarNonAllouee.ref;
			 WDVarNonAllouee dbSource = WDVarNonAllouee.ref;
			 WDObjet gBM_CategorieVrijeVelden_gsourcede = new WDSourceDonnees();
			 WDObjet gBM_CategorieVrijeVelden_gsquery = new WDChaineU();
			 WDObjet gBM_CategorieVrijeVelden_giLoop = new WDEntier4();
			try
			{
				 WDObjet gBM_CategorieVrijeVelden_gsCvvStruct = new GWDCcategorieVrijeVeldenStruct(); 
				 WDObjet mWD_gBM_CategorieVrijeVelden_giCvvArrays = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur() 
				 {
				 	public WDObjet creerInstance() {return new GWDCcategorieVrijeVeldenStruct();}
				 	public Class getClasseWD() {return GWDCcategorieVrijeVeldenStruct.class;}
				 	public int getTypeWL() {return 36;};
				 	public boolean isDynamique() {return false;};
				});
				((WDSourceDonnees) gBM_CategorieVrijeVelden_gsourcede).initSource("DST", "", false);
				gBM_CategorieVrijeVelden_giLoop.setValeur(0);
				
				//Query die de velden ophaald die gekoppeld cq. mogelijk zijn aan het model
				gBM_CategorieVrijeVelden_gsquery.setValeur(" SELECT * ");
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" FROM model"));
				// The query starts from the model table and never joins middel, so value rows
				// attach through the model alone.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" LEFT JOIN categorie_vrije_velden ON model.categorie_id = categorie_vrije_velden.catvv_cat_id"));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" LEFT JOIN categorie_vrije_velden_waarden ON categorie_vrije_velden.categorie_vrije_velden_id = categorie_vrije_velden_waarden.catvvw_vv_id"));
				// The value rows are matched on catvvw_mo_id inside the ON clause, so fields
				// without a value for this model still appear, with null value columns.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" AND model.model_id = categorie_vrije_velden_waarden.catvvw_mo_id"));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" WHERE model.account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
				// With account 12 and model 8 the query gains " WHERE model.account_id = 12 AND
				// model.model_id = 8".
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" AND model.model_id = ")).opPlus(iModelID)));
				// Only fields linked to 'model' pass; asset-linked fields of the same category are
				// excluded.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" AND categorie_vrije_velden.catvv_gekoppeld_aan = 'model' "));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" ORDER BY categorie_vrije_velden.catvv_volgorde_id ASC"));
				// On failure the error text is shown and false is returned, as in the asset
				// variant.
				if( (WDAPIHF.hExecuteRequeteSQL(gBM_CategorieVrijeVelden_gsourcede, new WDEntier4(0), gBM_CategorieVrijeVelden_gsquery).opEgal(false, 0))
                )
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					wD_retour = new WDBooleen(false);
					return wD_retour;
				}
				WDAPIHF.hLitPremier(gBM_CategorieVrijeVelden_gsourcede);
				while(WDAPIHF.hEnDehors(gBM_CategorieVrijeVelden_gsourcede).opEgal(false, 0))
				{ 
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("categorie_vrije_velden_waarden_id"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvvw_am_aid"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_gekoppeld_aan"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("categorie_vrije_velden_id"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_name"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvvw_waarde"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_list"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_cat_id"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iToonOpKeuringscertificaat.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_toon_op_keuringscertificaat"));
					 
					// Keys again start at 0, so the first row read is stored under key 0.
					mWD_gBM_CategorieVrijeVelden_giCvvArrays.get(gBM_CategorieVrijeVelden_giLoop).setValeur(gBM_CategorieVrijeVelden_gsCvvStruct);
					gBM_CategorieVrijeVelden_giLoop.opInc();
					
					WDAPIHF.hLitSuivant(gBM_CategorieVrijeVelden_gsourcede);
					
				}
				// An empty result gives an empty array, not false.
				wD_retour = mWD_gBM_CategorieVrijeVelden_giCvvArrays;
			}
			catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
		}
		finally
		{
			finExecMethodeClasse();
		}

		return wD_retour;
	}
    /**
     * Returns the field definitions of one category for one link type, with their value columns
     * left empty, for building a form before any value exists.
     */
    public WDObjet fWD_getVrijeVeldenArrayCAT(WDObjet wDParamIcategorieID, WDObjet wDParamSgekoppeldAan)
	{
	   	 WDObjet wD_retour = null;

		initExecMethodeClasse("getVrijeVeldenArrayCAT");

		try
		{
			WDVarNonAllouee gBM_CategorieVrijeVelden_gstrquery = WDVarNonAllouee.ref;
			 WDVarNonAllouee dbSource = WDVarNonAllouee.ref;
			 WDObjet gBM_CategorieVrijeVelden_gsourcede = new WDSourceDonnees();
			 WDObjet gBM_CategorieVrijeVelden_gsquery = new WDChaineU();
			 WDObjet gBM_CategorieVrijeVelden_giLoop = new WDEntier4();
			 // The category id is parameter 1 and is later concatenated into the SQL as a number.
			 WDObjet iCategorieId = WDParametre.traiterParametre(wDParamIcategorieID, 1, false, 8);
			 // The link type is parameter 2, text that is quoted into the SQL below.
			 WDObjet gekoppeldAan = WDParametre.traiterParametre(wDParamSgekoppeldAan, 2, false, 16);
			try
			{
				 WDObjet gBM_CategorieVrijeVelden_gsCvvStruct = new GWDCcategorieVrijeVeldenStruct(); 
				 WDObjet mWD_gBM_CategorieVrijeVelden_giCvvArrays = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur() 
				 {
				 	public WDObjet creerInstance() {return new GWDCcategorieVrijeVeldenStruct();}
				 	public Class getClasseWD() {return GWDCcategorieVrijeVeldenStruct.class;}
				 	public int getTypeWL() {return 36;};
				 	public boolean isDynamique() {return false;};
				});
				// The array is assigned as the result before the query runs, so the final return
				// yields it on success, and only the failure branch replaces it with false.
				wD_retour = mWD_gBM_CategorieVrijeVelden_giCvvArrays;
				((WDSourceDonnees) gBM_CategorieVrijeVelden_gsourcede).initSource("DST", "", false);
				// Keys start at 1 here: the first field read is stored under key 1 and the second
				// under key 2.
				gBM_CategorieVrijeVelden_giLoop.setValeur(1);
				
	 			//Query die de velden ophaald die gekoppeld cq. mogelijk zijn aan de categorie
				gBM_CategorieVrijeVelden_gsquery.setValeur(" SELECT * ");
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" FROM Categorie"));
				// Fields are joined to the category by category id.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" LEFT JOIN categorie_vrije_velden ON Categorie.categorie_id = categorie_vrije_velden.catvv_cat_id"));
				// This extra ON condition requires the field definition to belong to the same
				// account as the category.
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" AND categorie_vrije_velden.account_id = Categorie.account_id"));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" WHERE categorie.account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
				// With account 12 and category 3 the query gains " WHERE categorie.account_id = 12
				// AND categorie.categorie_id = 3".
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" AND categorie.categorie_id = ")).opPlus(iCategorieId)));
				// Enkele quotes verdubbelen zodat de waarde binnen de SQL-string blijft
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" AND categorie_vrije_velden.catvv_gekoppeld_aan = '")).opPlus(gekoppeldAan.getString().replace("'", "''")).opPlus("'")));
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(" ORDER BY categorie_vrije_velden.catvv_volgorde_id ASC"));
				// On failure the error text is shown and false replaces the prepared array.
				if( (WDAPIHF.hExecuteRequeteSQL(gBM_CategorieVrijeVelden_gsourcede, new WDEntier4(0), gBM_CategorieVrijeVelden_gsquery).opEgal(false, 0))
                )
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					wD_retour = new WDBooleen(false);
					return wD_retour;
				}
				WDAPIHF.hLitPremier(gBM_CategorieVrijeVelden_gsourcede);
				while(WDAPIHF.hEnDehors(gBM_CategorieVrijeVelden_gsourcede).opEgal(false, 0))
				{ 
					//Note de waarde & objectnaam moeten leeg gezet worden!
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("categorie_vrije_velden_id"));
					// Only id, name and list come from the query row; the category query has no
					// value columns to copy.
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_name"));
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(gBM_CategorieVrijeVelden_gsourcede.get("catvv_list"));				
					
					// These five fields are set to empty text for every row, and cvvwId is not
					// touched by this loop, so each stored entry describes a field definition
					// without a value.
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur("");
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur("");
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur("");
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur("");
					gBM_CategorieVrijeVelden_gsCvvStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iToonOpKeuringscertificaat.setValeur("");
					
					// The struct is stored under the counter, which starts at 1.
					mWD_gBM_CategorieVrijeVelden_giCvvArrays.get(gBM_CategorieVrijeVelden_giLoop).setValeur(gBM_CategorieVrijeVelden_gsCvvStruct);
					gBM_CategorieVrijeVelden_giLoop.opInc();
					
					WDAPIHF.hLitSuivant(gBM_CategorieVrijeVelden_gsourcede);
					
				}
			}
			catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
		}
		finally
		{
			finExecMethodeClasse();
		}

		return wD_retour;
	}
    /**
     * Returns the id of the first value row for field iVVID in the current account. When
     * sGekoppeldAan is "arbeidsmiddel", the rows are also narrowed to asset iAmID, and when it is
     * "model", to model iAmID. For any other link type, only the account and field narrow the
     * match, so the first row of any object is returned. A failed query returns false.
     */
    public WDObjet fWD_getCategorieVrijeVeldWaarden(WDObjet wDParamSGekoppeldAan, WDObjet wDParamIAmID, WDObjet wDParamIVVID)
	{
	   	 // Holds the id read from the first matching row, or false when the query fails.
	   	 WDObjet wD_retour = null;

		initExecMethodeClasse("getCategorieVrijeVeldWaarden");

		try
		{
			 WDObjet gBM_CategorieVrijeVelden_gsourcede3 = new WDSourceDonnees();
			 WDObjet gBM_CategorieVrijeVelden_gsquery2 = new WDChaineU();
			
			 // The link type text chooses which id column iAmID is matched against.
			 WDObjet sGekoppeldAan = WDParametre.traiterParametre(wDParamSGekoppeldAan, 1, false, 16);
			 WDObjet iAmID = WDParametre.traiterParametre(wDParamIAmID, 2, false, 8);
			 // iVVID is the field definition id and is always applied as a filter.
			 WDObjet iVVID = WDParametre.traiterParametre(wDParamIVVID, 3, false, 8);
			try
			{
				((WDSourceDonnees) gBM_CategorieVrijeVelden_gsourcede3).initSource("DST", "", false);
				// The query reads only the value table, with no joins.
				gBM_CategorieVrijeVelden_gsquery2.setValeur(" SELECT * ");
				gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(" FROM categorie_vrije_velden_waarden"));
				gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(( new WDChaineU(" WHERE categorie_vrije_velden_waarden.account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
				// With account 12 and field 40 the query so far is " SELECT * FROM
				// categorie_vrije_velden_waarden WHERE categorie_vrije_velden_waarden.account_id =
				// 12 AND categorie_vrije_velden_waarden.catvvw_vv_id = 40".
				gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(( new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_vv_id = ")).opPlus(iVVID)));
				// The comparison is with "arbeidsmiddel" or "model" exactly. Any other text
				// leaves out both the asset and the model filter.
				if( sGekoppeldAan.opEgal("arbeidsmiddel", 0) )
				{
					// For "arbeidsmiddel", iAmID is matched against the asset id column.
					gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(( new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_am_aid = ")).opPlus(iAmID)));
				}
				else if( sGekoppeldAan.opEgal("model", 0) )
				{
					// For "model", the same iAmID parameter is matched against the model id
					// column.
					gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(( new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_mo_id = ")).opPlus(iAmID)));
				}
				 
				// Unlike the array methods, the failure branch does not return early; it sets
				// false and leaves through the final return.
				if( (WDAPIHF.hExecuteRequeteSQL(gBM_CategorieVrijeVelden_gsourcede3, new WDEntier4(0), gBM_CategorieVrijeVelden_gsquery2).opEgal(false, 0))
                )
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					wD_retour = new WDBooleen(false);
				}else
				{
					// Only the first row is read, and any further matching rows are ignored.
					WDAPIHF.hLitPremier(gBM_CategorieVrijeVelden_gsourcede3);
					wD_retour = gBM_CategorieVrijeVelden_gsourcede3.get("categorie_vrije_velden_waarden_id");
				}}
			catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
		}
		finally
		{
			finExecMethodeClasse();
		}

		return wD_retour;
	}
    /**
     * Deletes the pending change rows for the free-field values of asset iAmID ("arbeidsmiddel") or
     * of model iAmID (any other link), then deletes the value rows themselves. On success it
     * returns a void result, not true, and any failed delete returns false.
     */
    public WDObjet fWD_removeCVVWaardeVelden(WDObjet wDParamSGekoppeldAan, WDObjet wDParamIAmID)
	{
		// This method has no result variable; it returns false on any failed delete and a WDVoid
		// once both deletes are done.
		initExecMethodeClasse("RemoveCVVWaardeVelden");

		try
		{
			 // Two separate sources are used: "DST" for the value delete and "DST2" for the
			 // repeated change deletes inside the loop.
			 WDObjet gBM_CategorieVrijeVelden_gsourcede = new WDSourceDonnees();
			 WDObjet gBM_CategorieVrijeVelden_gsquery = new WDChaineU();
			 WDObjet gBM_CategorieVrijeVelden_gsourcede3 = new WDSourceDonnees();
			 WDObjet gBM_CategorieVrijeVelden_gsquery2 = new WDChaineU();
			 WDVarNonAllouee dbSource = WDVarNonAllouee.ref;
			 // Any link text other than "arbeidsmiddel" is treated as a model, both in choosing
			 // the reader below and in the final delete.
			 WDObjet sGekoppeldAan = WDParametre.traiterParametre(wDParamSGekoppeldAan, 1, false, 16);
			 // iAmID is the asset id or the model id, depending on the link type.
			 WDObjet iAmID = WDParametre.traiterParametre(wDParamIAmID, 2, false, 8);
			try
			{
				((WDSourceDonnees) gBM_CategorieVrijeVelden_gsourcede).initSource("DST", "", false);
				((WDSourceDonnees) gBM_CategorieVrijeVelden_gsourcede3).initSource("DST2", "", false);
				//Selecteer alle vrije velden, zodat per veld de wijziging verwijderd kan worden
				 WDObjet cvvLijst = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur() 
				  {
				  		// The allocator types the list that receives the result of the AM or MO
				  		// reader.
				  		public WDObjet creerInstance() {return new GWDCcategorieVrijeVeldenStruct();}
				  		public Class getClasseWD() {return GWDCcategorieVrijeVeldenStruct.class;}
				  		public int getTypeWL() {return 36;};
				  		public boolean isDynamique() {return false;};
				 	});
				// The value ids are read from categorie_vrije_velden_waarden here, before that
				// table is deleted from below. Reversing the two steps would leave no ids to find
				// the matching change rows.
				cvvLijst.setValeur(sGekoppeldAan.opEgal("arbeidsmiddel", 0) ? fWD_getVrijeVeldenArrayAM(iAmID) : fWD_getVrijeVeldenArrayMO(iAmID));
				// The iteration handle is kept outside the try so the finally block can close it.
				IWDParcours parcours1 = null;
				try
				 {
				 	// Walks over every element of the list, giving one struct per field in the
				 	// order it was read.
				 	parcours1 = WDParcoursFactory.pourTout(cvvLijst, WDParcoursFactory.creerVariableParcours(cvvLijst), null, null, null, 0, 2);
				 	while(parcours1.testParcours())
				 	{
				 	
						//Statement voor Wijzigingen
						gBM_CategorieVrijeVelden_gsquery2.setValeur(" DELETE FROM wijziging ");
						// For a value with id 77 in account 12, the statement becomes " DELETE
						// FROM wijziging WHERE wijziging.account_id = 12 AND wijziging.tabel =
						// 'categorie_vrije_velden_waarden' AND record_id = 77".
						gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(( new WDChaineU(" WHERE wijziging.account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
						gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(" AND wijziging.tabel = 'categorie_vrije_velden_waarden'"));
						// record_id is matched against cvvwId, the value row id that the reader
						// copied from the query.
						gBM_CategorieVrijeVelden_gsquery2.setValeur(gBM_CategorieVrijeVelden_gsquery2.opPlus(( new WDChaineU(" AND record_id = ")).opPlus(parcours1.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId)));
						// The first failed change delete ends the whole method with false, so the
						// value rows stay while the change rows deleted before it are already
						// gone.
						if( (WDAPIHF.hExecuteRequeteSQL(gBM_CategorieVrijeVelden_gsourcede3, new WDEntier4(0), gBM_CategorieVrijeVelden_gsquery2).opEgal(false, 0))
				                )
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
							return new WDBooleen(false);
						}
				 	}
				 
				 }
				 finally 
				 {
				 	// finParcours runs in the finally block, so the iteration is closed on the
				 	// early return as well.
				 	if(null!=parcours1) parcours1.finParcours();
				 }

				// The values themselves are deleted only after every change delete has succeeded.
				gBM_CategorieVrijeVelden_gsquery.setValeur(" DELETE FROM categorie_vrije_velden_waarden ");
				gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" WHERE categorie_vrije_velden_waarden.account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
				// The "arbeidsmiddel" link type narrows the delete to asset iAmID, any other to
				// model iAmID.
				if( sGekoppeldAan.opEgal("arbeidsmiddel", 0) )
				{
					// The asset id column is matched for "arbeidsmiddel".
					gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_am_aid = ")).opPlus(iAmID)));
				}
				else
				{
					// Any other link text matches the model id column.
					gBM_CategorieVrijeVelden_gsquery.setValeur(gBM_CategorieVrijeVelden_gsquery.opPlus(( new WDChaineU(" AND categorie_vrije_velden_waarden.catvvw_mo_id = ")).opPlus(iAmID)));
				}
				 
				// A failed value delete shows the error text and returns false.
				if( (WDAPIHF.hExecuteRequeteSQL(gBM_CategorieVrijeVelden_gsourcede, new WDEntier4(0), gBM_CategorieVrijeVelden_gsquery).opEgal(false, 0))
                )
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}}
			catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
		}
		finally
		{
			finExecMethodeClasse();
		}

		// The success result is a WDVoid with the method name, not a WDBooleen true.
		return new WDVoid("fWD_removeCVVWaardeVelden");
	}
    /**
     * Writes the instance fields as a new value row and records the addition in wijziging; it
     * returns true, or false at the first failed add.
     */
    public WDObjet fWD_addCVVW()
	{
		initExecMethodeClasse("AddCVVW");

		// The new id is the text "-" followed by fWD_getNewID() from the preferences object, so 5
		// becomes "-5".
		try
		{
			// Nieuwe CVVW invoegen
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id").setValeur(( new WDChaineU("-")).opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
			// The fields are set on the table's current record buffer, which the add call then
			// writes.
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_waarde").setValeur(mWD__sCvvw_waarde);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_vv_id").setValeur(mWD__iCvv_id);
			// The account comes from the shared app instance, not from a field of this class.
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_am_aid").setValeur(mWD__iAm_aid);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_am_mo_id").setValeur(mWD__iAm_mo_id);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_bm_aid").setValeur(mWD__iBm_aid);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_mo_id").setValeur(mWD__iMo_id);
			// The same timestamp goes into the wijziging row below.
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			// If the value row cannot be added, false is returned before any wijziging row is
			// written.
			if( GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("categorie_vrije_velden_waarden")).opEgal(false, 0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			//Voeg geslaagde add actie toe aan wijziging
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("categorie_vrije_velden_waarden");
			// record_id is copied from the value table's buffer, so this line must run after the
			// id was set above; it receives the "-N" id.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id"));
			// velden names the changed columns, separated by "|".
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("catvvw_waarde|catvvw_vv_id");
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			// The upload id is stored only on the change row.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(mWD__sUploadId);
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
			// A failure here returns false even though the value row was already added.
			if( GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			// True only after both adds have succeeded.
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
		finally
		{
			finExecMethodeClasse();
		}
	}
    /**
     * Changes the value text and timestamp of the row with id mWD__iCvvw_id and records the change
     * in wijziging; it returns true, or false at the first failed step.
     */
    public WDObjet fWD_updateCVVW()
	{
		initExecMethodeClasse("updateCVVW");

		try
		{
			// The search loads the row whose id equals mWD__iCvvw_id into the buffer that the next
			// two lines change.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden"), WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id"), mWD__iCvvw_id);
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			// Only the timestamp and the value text change; the other columns keep what the search
			// loaded.
			WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("catvvw_waarde").setValeur(mWD__sCvvw_waarde);
			
			// If the modify call fails, false is returned and no change row is written.
			if( GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("categorie_vrije_velden_waarden")).opEgal(false, 0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			//Voeg geslaagde actie toe aan wijziging
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("categorie_vrije_velden_waarden");
			// record_id comes from the buffer of the row found above.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden").getRubriqueSansCasseNiAccent("categorie_vrije_velden_waarden_id"));
			// The velden text is the same as in addCVVW.
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("catvvw_waarde|catvvw_vv_id");
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(mWD__dtWijzigingstimestamp);
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(mWD__sUploadId);
			WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
			// A failure here returns false after the value row was already modified.
			if( GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
		finally
		{
			finExecMethodeClasse();
		}
	}
    /**
     * Turns JSON text into the same struct array that the query methods return, adding object
     * name, link type and original category from the parameters.
     */
    public WDObjet fWD_jsonToCvvStruct(WDObjet wDParamJSon, WDObjet wDParamSObjectnaam, WDObjet wDParamSGekoppeldAan, WDObjet wDParamIOrgineleCategorie)
	{
	   	 WDObjet wD_retour = null;

		initExecMethodeClasse("jsonToCvvStruct");

		try
		{
				WDVarNonAllouee jsonDataArray = WDVarNonAllouee.ref;
				 WDVarNonAllouee iArraysUBound = WDVarNonAllouee.ref;
				 WDObjet gbm_j_arrays = new WDEntier4();
				 WDVarNonAllouee gstrname = WDVarNonAllouee.ref;
				 WDObjet jsonValText = new WDChaineU();
				 WDVarNonAllouee jsonElement = WDVarNonAllouee.ref;
				 // The JSON text is parameter 1.
				 WDObjet JSon = WDParametre.traiterParametre(wDParamJSon, 1, false, 16);
				 WDObjet sObjectnaam = WDParametre.traiterParametre(wDParamSObjectnaam, 2, false, 8);
				 WDObjet sGekoppeldAan = WDParametre.traiterParametre(wDParamSGekoppeldAan, 3, false, 16);
				 WDObjet iOrgineleCategorie = WDParametre.traiterParametre(wDParamIOrgineleCategorie, 4, false, 8);
				try
				{
					// The result array is created first, so it is returned even when the JSON
					// holds no elements.
					wD_retour = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur() 
				 	 {
				 	 	public WDObjet creerInstance() {return new GWDCcategorieVrijeVeldenStruct();}
				 	 	public Class getClasseWD() {return GWDCcategorieVrijeVeldenStruct.class;}
				 	 	public int getTypeWL() {return 36;};
				 	 	public boolean isDynamique() {return false;};
				 	});
					WDObjet gsCvvwStruct = new GWDCcategorieVrijeVeldenStruct(); 
					// Keys start at 1, so the first JSON element is stored under key 1.
					gbm_j_arrays.setValeur(1);
					new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					// A new GWDCJson is initialised and then decodes the text into its mWD_vData.
					WDObjet clsJson = new WDInstance(new GWDCJson());
					clsJson.checkType(GWDCJson.class).fWD_init();
					clsJson.checkType(GWDCJson.class).fWD_decodeJson(JSon);
					IWDParcours parcours1 = null;
					try
					 {
					 	WDObjet vData = clsJson.checkType(GWDCJson.class).mWD_vData;
					 	// Iterates over every element of mWD_vData, reading each element's values
					 	// by key name.
					 	parcours1 = WDParcoursFactory.pourTout(vData, WDParcoursFactory.creerVariableParcours(vData), null, null, null, 0, 2);
					 	while(parcours1.testParcours())
					 	{
					 	
							// The JSON key catvv_id maps to id, catvv_name to veldnaam and
							// catvv_list to list.
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id.setValeur(parcours1.getVariableParcours().get("catvv_id"));
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam.setValeur(parcours1.getVariableParcours().get("catvv_name"));
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list.setValeur(parcours1.getVariableParcours().get("catvv_list"));
							
							// catvvw_id maps to cvvwId and catvvw_waarde to waarde.
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId.setValeur(parcours1.getVariableParcours().get("catvvw_id"));
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde.setValeur(parcours1.getVariableParcours().get("catvvw_waarde"));
							
							// These three fields come from the parameters and are the same for
							// every entry.
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_objectnaam.setValeur(sObjectnaam);
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_gekoppeldAan.setValeur(sGekoppeldAan);
							gsCvvwStruct.checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_iOrgineleCategorie.setValeur(iOrgineleCategorie);
							
							// The single struct is stored under the counter, and its six fields
							// from the JSON and the parameters are filled again for each element.
							wD_retour.get(gbm_j_arrays).setValeur(gsCvvwStruct);
							
							 // The counter goes up by one per element: 1, 2, 3.
							 gbm_j_arrays.setValeur(gbm_j_arrays.opPlus(1));
					 	}
					 
					 }
					 finally 
					 {
					 	if(null!=parcours1) parcours1.finParcours();
					 }
				}
				catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
			}
		finally
		{
			finExecMethodeClasse();
		}

		return wD_retour;
	}
    /**
     * Encodes a struct array as JSON, writing five fields per entry under the same keys that
     * jsonToCvvStruct reads.
     */
    public WDObjet fWD_cvvStructToJson(WDObjet wDParamCvvWAarden)
	{
	   	 WDObjet wD_retour = null;

		initExecMethodeClasse("cvvStructToJson");

		try
		{
				 WDObjet gbm_j_arrays = new WDEntier4();
				 WDVarNonAllouee jsonData = WDVarNonAllouee.ref;
				 WDObjet jsonWaardenCusro = new WDVariant();
				 // The parameter is taken as an associative array of
				 // GWDCcategorieVrijeVeldenStruct.
				 WDObjet oCvvWaarden = WDParametre.traiterParametreTableauAssociatif(wDParamCvvWAarden, 1, false, 36, GWDCcategorieVrijeVeldenStruct.class);
				try
				{
					// JSON positions start at 1, whatever keys the input array uses.
					gbm_j_arrays.setValeur(1);
					WDObjet clsJson = new WDInstance(new GWDCJson());
					// A new GWDCJson starts with an empty mWD_vData, which the loop fills.
					clsJson.checkType(GWDCJson.class).fWD_init();
					IWDParcours parcours1 = null;
					try
					 {
					 	// The entries are visited in the input array's iteration order.
					 	parcours1 = WDParcoursFactory.pourTout(oCvvWaarden, WDParcoursFactory.creerVariableParcours(oCvvWaarden), null, null, null, 0, 2);
					 	while(parcours1.testParcours())
					 	{
					 	
							// Each struct fills the entry at the counter position; with two
							// structs the data gets entries 1 and 2.
							clsJson.checkType(GWDCJson.class).mWD_vData.get(gbm_j_arrays).get("catvv_id").setValeur(parcours1.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_id);
							clsJson.checkType(GWDCJson.class).mWD_vData.get(gbm_j_arrays).get("catvv_name").setValeur(parcours1.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_veldnaam);
							clsJson.checkType(GWDCJson.class).mWD_vData.get(gbm_j_arrays).get("catvv_list").setValeur(parcours1.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_list);
							
							// objectnaam, gekoppeldAan, iOrgineleCategorie and
							// iToonOpKeuringscertificaat are not written, so only these five
							// fields survive a round trip through JSON.
							clsJson.checkType(GWDCJson.class).mWD_vData.get(gbm_j_arrays).get("catvvw_id").setValeur(parcours1.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_cvvwId);
							clsJson.checkType(GWDCJson.class).mWD_vData.get(gbm_j_arrays).get("catvvw_waarde").setValeur(parcours1.getVariableParcours().checkType(GWDCcategorieVrijeVeldenStruct.class).mWD_waarde);
							
						 	// The counter moves one position per struct.
						 	gbm_j_arrays.setValeur(gbm_j_arrays.opPlus(1));
					 	}
					 
					 }
					 finally 
					 {
					 	if(null!=parcours1) parcours1.finParcours();
					 }
					// The encoded text of mWD_vData becomes the result.
					wD_retour = clsJson.checkType(GWDCJson.class).fWD_encodeVData();
				}
				catch(WDErreurNonFatale|WDException e) { b_2 erreur = e; erreur.catch_GEN(); return erreur.getValeurRetour(); }
			}
		finally
		{
			finExecMethodeClasse();
		}

		return wD_retour;
	}

}

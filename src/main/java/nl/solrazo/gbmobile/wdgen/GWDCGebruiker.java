/*
 * Holds one row of the Gebruiker table as WLanguage runtime objects and exposes those members to
 * the runtime by name and by index. The constructor creates every member, opens the class
 * execution context, sets defaults (-1 for the id, 0 or empty for the rest) and fills the nested
 * group-name object. getData runs an SQL query scoped to the global account id and copies the
 * first matching row into the members. setPrivilegeParametersUser relies on that: it calls getData
 * for the global user id, then copies eight of the loaded members into the global privileges
 * object. findId resolves an administratienummer or pasnummer value to a gebruiker_id, and
 * translateUsergroup turns a stored group name into display text chosen by the preferences
 * language.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Each member is a WDObjet so the runtime can reach it generically through getMembreByName and
 * getMembreByIndex; the concrete type (WDEntier4, WDChaineU, WDBooleen or the group class) is
 * fixed in the constructor.
 */
class GWDCGebruiker extends WDClasse
	{
	//Membres
	public WDObjet mWD_iGebruikerId;
	public WDObjet mWD_sNaam;
	public WDObjet mWD_sGebruikersnaam;
	public WDObjet mWD_sWachtwoord;
	public WDObjet mWD_sBedrijf;
	public WDObjet mWD_sFunctie;
	public WDObjet mWD_sGebruikersgroep;
	public WDObjet mWD_iLeidinggevendeId;
	public WDObjet mWD_sEmail;
	public WDObjet mWD_sTelefoon;
	public WDObjet mWD_sAdministratienummer;
	public WDObjet mWD_sPasnummer;
	/**
	 * The member spelling differs from the column it is loaded from: getData reads it from
	 * "ingeschakeld", while getMembreByName only answers to "iingeschakkeld".
	 */
	public WDObjet mWD_iIngeschakkeld;
	public WDObjet mWD_iKeuringsdienst;
	public WDObjet mWD_iOpdrachtgeverId;
	public WDObjet mWD_iProjectId;
	public WDObjet mWD_iLeverancierid;
	public WDObjet mWD_bWijzigingsbevoegd;
	public WDObjet mWD_bBLEIngeschakeld;
	/**
	 * Refers to a GWDCyGebruikersgroep instance whose string members the constructor sets to the
	 * group names that translateUsergroup compares against.
	 */
	public WDObjet mWD_gxGebruikersgroep;
	//Constructeur
	public GWDCGebruiker()
		{
		//Initialisation des membres
		mWD_iGebruikerId = new WDEntier4();
		mWD_sNaam = new WDChaineU();
		mWD_sGebruikersnaam = new WDChaineU();
		mWD_sWachtwoord = new WDChaineU();
		mWD_sBedrijf = new WDChaineU();
		mWD_sFunctie = new WDChaineU();
		mWD_sGebruikersgroep = new WDChaineU();
		mWD_iLeidinggevendeId = new WDEntier4();
		mWD_sEmail = new WDChaineU();
		mWD_sTelefoon = new WDChaineU();
		mWD_sAdministratienummer = new WDChaineU();
		mWD_sPasnummer = new WDChaineU();
		mWD_iIngeschakkeld = new WDEntier4();
		mWD_iKeuringsdienst = new WDEntier4();
		mWD_iOpdrachtgeverId = new WDEntier4();
		mWD_iProjectId = new WDEntier4();
		mWD_iLeverancierid = new WDEntier4();
		mWD_bWijzigingsbevoegd = new WDBooleen();
		mWD_bBLEIngeschakeld = new WDBooleen();
		mWD_gxGebruikersgroep = WDVarNonAllouee.ref;
		// The group object must exist before the try block below, because every checkType call
		// there dereferences it to set one of its members.
		mWD_gxGebruikersgroep = new GWDCyGebruikersgroep();
		// Opens the constructor execution context; the matching finExecConstructeurClasse runs in
		// the finally block, so the two stay paired even when initialisation throws.
		initExecConstructeurClasse();
		try
			{
			//Initialisation des membres
			mWD_iGebruikerId.setValeur(-1);
			mWD_sNaam.setValeur("");
			mWD_sGebruikersnaam.setValeur("");
			mWD_sWachtwoord.setValeur("");
			mWD_sBedrijf.setValeur("");
			mWD_sFunctie.setValeur("");
			mWD_sGebruikersgroep.setValeur("");
			// The remaining id and flag members start at 0 and are only changed by a successful
			// getData.
			mWD_iLeidinggevendeId.setValeur(0);
			mWD_sEmail.setValeur("");
			mWD_sTelefoon.setValeur("");
			mWD_sAdministratienummer.setValeur("");
			mWD_sPasnummer.setValeur("");
			mWD_iIngeschakkeld.setValeur(0);
			mWD_iKeuringsdienst.setValeur(0);
			mWD_iOpdrachtgeverId.setValeur(0);
			mWD_iProjectId.setValeur(0);
			mWD_iLeverancierid.setValeur(0);
			mWD_bWijzigingsbevoegd.setValeur(0);
			mWD_bBLEIngeschakeld.setValeur(0);
			// These literals must match the values stored in the gebruikersgroep column and tested
			// in translateUsergroup, for example "Wijzigen_klant", "Leidinggevende_alleen_lezen"
			// and "apikoppeling".
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sKlant.setValeur("Klant");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sGast.setValeur("Gast");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sGebruiker.setValeur("Gebruiker");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sLeidinggevendeAlleenLezen.setValeur("Leidinggevende_alleen_lezen");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sWijzigenKlant.setValeur("Wijzigen_klant");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sBaliemederwerker.setValeur("Baliemedewerker");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sLeidinggevende.setValeur("Leidinggevende");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sInspecteur.setValeur("Inspecteur");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sLeverancier.setValeur("Leverancier");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sManager.setValeur("Manager");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sBeheerder.setValeur("Beheerder");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sApiKoppeling.setValeur("apikoppeling");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sSysteem.setValeur("Systeem");
			mWD_gxGebruikersgroep.checkType(GWDCyGebruikersgroep.class).mWD__sSales.setValeur("Sales");
			}
			catch(final WDErreurNonFatale e)
				{
				// Runtime errors raised while setting defaults are handed to catch_GEN instead of
				// escaping the constructor; the members keep whatever values were set before the
				// error.
				e.catch_GEN();
				}
			catch(final WDException e)
				{
				e.catch_GEN();
				}
				finally
				{
				// Always closes the context opened by initExecConstructeurClasse, whether the
				// defaults were set completely or an error was caught.
				finExecConstructeurClasse();
				}
		}
	
	//Implémentation des methodes
	@Override
	public WDProjet getProjet()
		{
		// Both getProjet and getEnsemble return the same object from GWDPGB_Mobile.getInstance(),
		// which ties this class to that project instance.
		return GWDPGB_Mobile.getInstance();
		}
	
	
	@Override
	public IWDEnsembleElement getEnsemble()
		{
			return GWDPGB_Mobile.getInstance();
		}
	
	
	//Implémentation des methodes
	@Override
	protected WDObjet getMembreByName(String strNom)
		{
		// Matching uses equals against all-lowercase keys, so the caller must pass the name
		// already lowercased; "sNaam" would not match here and would fall through to the
		// superclass.
		if (strNom.equals("igebruikerid"))
			return mWD_iGebruikerId;
		if (strNom.equals("snaam"))
			return mWD_sNaam;
		if (strNom.equals("sgebruikersnaam"))
			return mWD_sGebruikersnaam;
		if (strNom.equals("swachtwoord"))
			return mWD_sWachtwoord;
		if (strNom.equals("sbedrijf"))
			return mWD_sBedrijf;
		if (strNom.equals("sfunctie"))
			return mWD_sFunctie;
		if (strNom.equals("sgebruikersgroep"))
			return mWD_sGebruikersgroep;
		if (strNom.equals("ileidinggevendeid"))
			return mWD_iLeidinggevendeId;
		if (strNom.equals("semail"))
			return mWD_sEmail;
		if (strNom.equals("stelefoon"))
			return mWD_sTelefoon;
		if (strNom.equals("sadministratienummer"))
			return mWD_sAdministratienummer;
		if (strNom.equals("spasnummer"))
			return mWD_sPasnummer;
		if (strNom.equals("iingeschakkeld"))
			return mWD_iIngeschakkeld;
		if (strNom.equals("ikeuringsdienst"))
			return mWD_iKeuringsdienst;
		if (strNom.equals("iopdrachtgeverid"))
			return mWD_iOpdrachtgeverId;
		if (strNom.equals("iprojectid"))
			return mWD_iProjectId;
		if (strNom.equals("ileverancierid"))
			return mWD_iLeverancierid;
		if (strNom.equals("bwijzigingsbevoegd"))
			return mWD_bWijzigingsbevoegd;
		if (strNom.equals("bbleingeschakeld"))
			return mWD_bBLEIngeschakeld;
		if (strNom.equals("gxgebruikersgroep"))
			return mWD_gxGebruikersgroep;
		// Any name not declared in this class is resolved by WDClasse.
		return super.getMembreByName(strNom);
		}
	
	
	
	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
		{
		// Indices 0 to 19 follow the field declaration order; each case fills the shared Membre
		// descriptor and returns true to report that the index exists.
		switch(nIndiceMembre)
			{
			case 0 : 
				// Every case uses the same settings: an instance member, serialisable, with no
				// separate serialisation name, no mapping, copy options 0 and not associated.
				membre.m_refMembre = mWD_iGebruikerId;
				membre.m_strNomMembre = "mWD_iGebruikerId";
				membre.m_bStatique = false;
				// The WL name is the member name without the mWD_ prefix, with its original
				// casing, unlike the lowercase keys in getMembreByName.
				membre.m_strNomMembreWL = "iGebruikerId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1 : 
				membre.m_refMembre = mWD_sNaam;
				membre.m_strNomMembre = "mWD_sNaam";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNaam";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2 : 
				membre.m_refMembre = mWD_sGebruikersnaam;
				membre.m_strNomMembre = "mWD_sGebruikersnaam";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sGebruikersnaam";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3 : 
				membre.m_refMembre = mWD_sWachtwoord;
				membre.m_strNomMembre = "mWD_sWachtwoord";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sWachtwoord";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4 : 
				membre.m_refMembre = mWD_sBedrijf;
				membre.m_strNomMembre = "mWD_sBedrijf";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBedrijf";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 5 : 
				membre.m_refMembre = mWD_sFunctie;
				membre.m_strNomMembre = "mWD_sFunctie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sFunctie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 6 : 
				membre.m_refMembre = mWD_sGebruikersgroep;
				membre.m_strNomMembre = "mWD_sGebruikersgroep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sGebruikersgroep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 7 : 
				membre.m_refMembre = mWD_iLeidinggevendeId;
				membre.m_strNomMembre = "mWD_iLeidinggevendeId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iLeidinggevendeId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 8 : 
				membre.m_refMembre = mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 9 : 
				membre.m_refMembre = mWD_sTelefoon;
				membre.m_strNomMembre = "mWD_sTelefoon";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTelefoon";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 10 : 
				membre.m_refMembre = mWD_sAdministratienummer;
				membre.m_strNomMembre = "mWD_sAdministratienummer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAdministratienummer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 11 : 
				membre.m_refMembre = mWD_sPasnummer;
				membre.m_strNomMembre = "mWD_sPasnummer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPasnummer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 12 : 
				membre.m_refMembre = mWD_iIngeschakkeld;
				membre.m_strNomMembre = "mWD_iIngeschakkeld";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iIngeschakkeld";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 13 : 
				membre.m_refMembre = mWD_iKeuringsdienst;
				membre.m_strNomMembre = "mWD_iKeuringsdienst";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iKeuringsdienst";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 14 : 
				membre.m_refMembre = mWD_iOpdrachtgeverId;
				membre.m_strNomMembre = "mWD_iOpdrachtgeverId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iOpdrachtgeverId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 15 : 
				membre.m_refMembre = mWD_iProjectId;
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
			case 16 : 
				membre.m_refMembre = mWD_iLeverancierid;
				membre.m_strNomMembre = "mWD_iLeverancierid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iLeverancierid";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 17 : 
				membre.m_refMembre = mWD_bWijzigingsbevoegd;
				membre.m_strNomMembre = "mWD_bWijzigingsbevoegd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bWijzigingsbevoegd";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 18 : 
				membre.m_refMembre = mWD_bBLEIngeschakeld;
				membre.m_strNomMembre = "mWD_bBLEIngeschakeld";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bBLEIngeschakeld";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 19 : 
				membre.m_refMembre = mWD_gxGebruikersgroep;
				membre.m_strNomMembre = "mWD_gxGebruikersgroep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "gxGebruikersgroep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			default:
				// Indices past this class's 20 members are shifted down by 20 so the superclass
				// sees its own numbering from zero; for example index 21 becomes superclass index
				// 1.
				return super.getMembreByIndex( nIndiceMembre - 20, membre);
			}
		}
	
	

	@Override
	protected WDPropriete getProprieteByName(String strNom)
		{
		// No properties are declared here, so lookups by name go straight to WDClasse.
		return super.getProprieteByName(strNom);
		}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndiceMembre)
		{
		// The offset is 0 because this class adds no properties ahead of the superclass's own.
		return super.getProprieteByIndex(nIndiceMembre + 0);
		}
	
	
	//Déclaration de la classe
	public static void init()
		{
		// Registers the class with the runtime under the name "Gebruiker"; finDeclarationClasse
		// closes that declaration and must follow it.
		initDeclarationClasse("Gebruiker");
		finDeclarationClasse();
		}
	/**
	 * Nothing is released on destruction; queries are freed inside the methods that open them.
	 */
	@Override
	protected void destructeur()
		{
		}



	
	/**
	 * <P>Name: translateUsergroup 
	 * <P>CodeCompletion: translateUsergroup(sGebruikersgroep) 
	 * @param _sGebruikersgroep String( WM_Générique) 
	 * @return String(WM_Générique) 
	 */
	public WDObjet fWD_translateUsergroup(final WDObjet _sGebruikersgroep)
		{
		// Opens the method execution context; the outer finally calls finExecMethodeClasse on
		// every return path, including the error returns.
		initExecMethodeClasse("translateUsergroup");
		try
			{
			WDObjet sGebruikersgroep=new WDChaineU();
			// Converts the raw argument for parameter position 1 into a runtime value before it is
			// copied into the local string.
			WDObjet sGebruikersgroepParam=WDParametre.traiterParametre(_sGebruikersgroep,1,false,16);
			try
				{
				sGebruikersgroep.setValeur(sGebruikersgroepParam); 
				// Only an exact "nl" selects the Dutch branch; any other language value, including
				// an empty one, falls through to the English mapping.
				if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl", 0))
					{
					// The Dutch branch rewrites just three stored values into readable text;
					// "apikoppeling" becomes "Systeem", and every other group, such as "Gast",
					// comes back unchanged.
					if (sGebruikersgroep.opEgal("apikoppeling", 0))
						return new WDChaineU("Systeem");
					else
						if (sGebruikersgroep.opEgal("Wijzigen_klant", 0))
							return new WDChaineU("Wijzigen klant");
						else
							if (sGebruikersgroep.opEgal("Leidinggevende_alleen_lezen", 0))
								return new WDChaineU("Leidinggevende alleen lezen");
							else
								{
								// Returns the local copy of the argument rather than a new string.
								return sGebruikersgroep;
								}
					}
					else
					{
					// The English branch maps each group to a label, for example "Baliemedewerker"
					// to "Desk assistant"; "Systeem" and "Sales" are not listed, so they are
					// returned unchanged.
					if (sGebruikersgroep.opEgal("Baliemedewerker", 0))
						return new WDChaineU("Desk assistant");
					else
						if (sGebruikersgroep.opEgal("Gast", 0))
							return new WDChaineU("Guest");
						else
							if (sGebruikersgroep.opEgal("Gebruiker", 0))
								return new WDChaineU("User");
							else
								if (sGebruikersgroep.opEgal("Klant", 0))
									return new WDChaineU("Customer");
								else
									if (sGebruikersgroep.opEgal("Wijzigen_klant", 0))
										return new WDChaineU("Edit customer");
									else
										if (sGebruikersgroep.opEgal("Leidinggevende_alleen_lezen", 0))
											return new WDChaineU("Read only supervisor");
										else
											if (sGebruikersgroep.opEgal("Leidinggevende", 0))
												return new WDChaineU("Supervisor");
											else
												if (sGebruikersgroep.opEgal("Inspecteur", 0))
													return new WDChaineU("Inspector");
												else
													if (sGebruikersgroep.opEgal("Leverancier", 0))
														return new WDChaineU("Supplier");
													else
														if (sGebruikersgroep.opEgal("Manager", 0))
															return new WDChaineU("Manager");
														else
															if (sGebruikersgroep.opEgal("Beheerder", 0))
																return new WDChaineU("Administrator");
															else
																if (sGebruikersgroep.opEgal("apikoppeling", 0))
																	return new WDChaineU("System");
																else
																	{
																	// Unlisted or empty group names pass through as
																	// given.
																	return sGebruikersgroep;
																	}
					}
				}
				catch(final WDErreurNonFatale e)
					{
					e.catch_GEN();
					// After catch_GEN handles the error, the method returns whatever value the
					// exception carries instead of a translated string.
					return e.getValeurRetour();
					}
				catch(final WDException e)
					{
					e.catch_GEN();
					return e.getValeurRetour();
					}
			}
			finally
			{
			// Closes the context opened at the start of the method, whatever branch returned.
			finExecMethodeClasse();
			}
		}
	
	/**
	 * <P>Name: getData 
	 * <P>CodeCompletion: getData(iId) 
	 * @param _iId Entier (4 octets)( WM_Numérique) 
	 * @return boolean 
	 */
	public WDObjet fWD_getData(final WDObjet _iId)
		{
		// Loads one record into this instance's members and returns true only when a row was
		// found; callers such as setPrivilegeParametersUser read the members afterwards.
		initExecMethodeClasse("getData");
		try
			{
			// A fresh data source is bound to connection name "DS" for each call, so one call
			// never reads rows left over from another.
			WDObjet QRY=new WDSourceDonnees();
			WDObjet sSQL=new WDChaineU();
			WDObjet iId=WDParametre.traiterParametre(_iId,1,false,8);
			try
				{
				((WDSourceDonnees) QRY).initSource("DS", "", false);
				// %1 receives the global account id and %2 the requested id; for account 7 and id
				// 42 the query becomes "... account_id = 7 AND gebruiker_id = '42'".
				WDChaineU sModel=new WDChaineU("SELECT * FROM Gebruiker WHERE account_id = %1 AND gebruiker_id = '%2'"); 
				sSQL.setValeur(WDAPIChaine.chaineConstruit(sModel,new String[] {GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),iId.getString()})); 
				// When the query cannot be executed, the text from erreurInfo(19) is shown to the
				// user and the method returns false without touching the members.
				if (WDAPIHF.hExecuteRequeteSQL(QRY,new WDEntier4(0),sSQL).opEgal(false, 0))
					{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
					}
				
				// Only the first row is read; if several rows matched, the rest are ignored.
				if (WDAPIHF.hNbEnr(QRY).opSup(0))
					{
					WDAPIHF.hLitPremier(QRY);
					// Several columns are named differently from the members they fill:
					// "gebruiker" goes into sNaam and the ge_-prefixed ids go into the matching id
					// members.
					mWD_iGebruikerId.setValeur(QRY.get("gebruiker_id")); 
					mWD_sNaam.setValeur(QRY.get("gebruiker")); 
					mWD_sGebruikersnaam.setValeur(QRY.get("gebruikersnaam")); 
					mWD_sWachtwoord.setValeur(QRY.get("wachtwoord")); 
					mWD_sBedrijf.setValeur(QRY.get("Bedrijf")); 
					mWD_sFunctie.setValeur(QRY.get("functie")); 
					mWD_sGebruikersgroep.setValeur(QRY.get("gebruikersgroep")); 
					mWD_iLeidinggevendeId.setValeur(QRY.get("leidinggevende_id")); 
					mWD_sEmail.setValeur(QRY.get("email")); 
					mWD_sTelefoon.setValeur(QRY.get("telefoon")); 
					mWD_sAdministratienummer.setValeur(QRY.get("administratienummer")); 
					mWD_sPasnummer.setValeur(QRY.get("pasnummer")); 
					mWD_iIngeschakkeld.setValeur(QRY.get("ingeschakeld")); 
					mWD_iKeuringsdienst.setValeur(QRY.get("ge_keuringsdienst_id")); 
					mWD_iOpdrachtgeverId.setValeur(QRY.get("ge_opdrachtgever_id")); 
					mWD_iProjectId.setValeur(QRY.get("ge_project_id")); 
					mWD_iLeverancierid.setValeur(QRY.get("ge_leverancier_id")); 
					mWD_bWijzigingsbevoegd.setValeur(QRY.get("wijzigingsbevoegd")); 
					mWD_bBLEIngeschakeld.setValeur(QRY.get("ge_ble_ingeschakeld")); 
					// The query is released before returning, after all the column values have
					// been copied into the members.
					WDAPIHF.hLibereRequete(QRY);
					return new WDBooleen(true);
					}
					else
					{
					// With no matching row the members keep their previous values, so an earlier
					// successful load is not cleared.
					WDAPIHF.hLibereRequete(QRY);
					return new WDBooleen(false);
					}
				}
				catch(final WDErreurNonFatale e)
					{
					e.catch_GEN();
					return e.getValeurRetour();
					}
				catch(final WDException e)
					{
					e.catch_GEN();
					return e.getValeurRetour();
					}
			}
			finally
			{
			finExecMethodeClasse();
			}
		}
	
	/**
	 * <P>Name: findId 
	 * <P>CodeCompletion: findId(sAdministratienr , sPas ) 
	 * @param _sAdministratienr String( WM_Générique) 
	 * @return int 
	 */
	public WDObjet fWD_findId(final WDObjet _sAdministratienr)
		{
		// Supplies an empty sPas, which is the only value for which the two-argument version runs
		// a query.
		return fWD_findId(_sAdministratienr,new WDChaineU(""));
		}
	
	
	/**
	 * <P>Name: findId 
	 * <P>CodeCompletion: findId(sAdministratienr , sPas ) 
	 * @param _sAdministratienr String( WM_Générique) 
	 * @param _sPas String( WM_Générique) 
	 * @return int 
	 */
	public WDObjet fWD_findId(final WDObjet _sAdministratienr,final WDObjet _sPas)
		{
		// Returns the matching gebruiker_id, or -1 when nothing matches or sPas is non-empty.
		initExecMethodeClasse("findId");
		try
			{
			WDObjet QRY=new WDSourceDonnees();
			WDObjet sSQL=new WDChaineU();
			WDObjet iTmp=new WDEntier4();
			WDObjet sAdministratienr=WDParametre.traiterParametre(_sAdministratienr,1,false,16);
			// Parameter position 2; the single-argument overload always passes an empty string
			// here.
			WDObjet sPas=WDParametre.traiterParametre(_sPas,2,false,16);
			try
				{
				((WDSourceDonnees) QRY).initSource("DS", "", false);
				// Any non-empty sPas skips the query entirely and returns -1 from the else branch.
				if (sPas.opEgal("", 0))
					{
					// %2 is used twice, so one value is tested against both columns; "A12" matches
					// a row whose administratienummer or pasnummer is "A12".
					WDChaineU sModel=new WDChaineU("SELECT * FROM Gebruiker WHERE account_id = %1 AND (administratienummer = '%2' OR pasnummer = '%2')"); 
					// quotes are doubled so the value stays inside the SQL string literal
					sSQL.setValeur(WDAPIChaine.chaineConstruit(sModel,new String[] {GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),sAdministratienr.getString().replace("'", "''")})); 
					if (WDAPIHF.hExecuteRequeteSQL(QRY,new WDEntier4(0),sSQL).opEgal(false, 0))
						{
						// On a failed execution the error text is shown and the method returns
						// false immediately, without reaching the lookup below.
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
						}
					if (WDAPIHF.hNbEnr(QRY).opSup(0))
						{
						WDAPIHF.hLitPremier(QRY);
						// Takes gebruiker_id from the first matching row; other matches are
						// ignored.
						iTmp.setValeur(QRY.get("gebruiker_id")); 
						}
						else
						{
						// -1 signals no match, the same value an unloaded instance carries in
						// mWD_iGebruikerId.
						iTmp.setValeur(-1); 
						}
					// Released on both the found and not-found paths before iTmp is returned.
					WDAPIHF.hLibereRequete(QRY);
					return iTmp;
					}
					else
					{
					// Returned without any database access.
					return new WDEntier4(-1);
					}
				}
				catch(final WDErreurNonFatale e)
					{
					e.catch_GEN();
					return e.getValeurRetour();
					}
				catch(final WDException e)
					{
					e.catch_GEN();
					return e.getValeurRetour();
					}
			}
			finally
			{
			finExecMethodeClasse();
			}
		}
	
	/**
	 * <P>Name: setPrivilegeParametersUser 
	 * <P>CodeCompletion: setPrivilegeParametersUser() 
	 * @return boolean 
	 */
	public WDObjet fWD_setPrivilegeParametersUser()
		{
		// Loads the global current user into this instance and then publishes its access-related
		// fields to the global privileges object.
		initExecMethodeClasse("setPrivilegeParametersUser");
		try
			{
			try
				{
				// getData must succeed first, because the copies below read members that getData
				// fills from the row for vWD_giGebruikerID.
				if (fWD_getData(GWDPGB_Mobile.getInstance().vWD_giGebruikerID).opEgal(true, 0))
					{
					// Eight members are copied across; mWD_iKeuringsdienst is written into the
					// privileges member mWD_iKeuringsdienstId, which has a different name.
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId.setValeur(mWD_iGebruikerId); 
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_sGebruikersgroep.setValeur(mWD_sGebruikersgroep); 
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iOpdrachtgeverId.setValeur(mWD_iOpdrachtgeverId); 
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iProjectId.setValeur(mWD_iProjectId); 
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iKeuringsdienstId.setValeur(mWD_iKeuringsdienst); 
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iLeverancierId.setValeur(mWD_iLeverancierid); 
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_bWijzigingsbevoegd.setValeur(mWD_bWijzigingsbevoegd); 
					GWDPGB_Mobile.getInstance().vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_bBLEIngeschakeld.setValeur(mWD_bBLEIngeschakeld); 
					return new WDBooleen(true);
					}
					else
					{
					// When no row is found, the privileges object is not modified and keeps the
					// values it already had.
					return new WDBooleen(false);
					}
				}
				catch(final WDErreurNonFatale e)
					{
					e.catch_GEN();
					// As in the other methods, the result on error is the value carried by the
					// exception rather than true or false.
					return e.getValeurRetour();
					}
				catch(final WDException e)
					{
					e.catch_GEN();
					return e.getValeurRetour();
					}
			}
			finally
			{
			finExecMethodeClasse();
			}
		}
	
	@Override
	public int getModeContexteHF()
		{
		return 1;
		}



	
	}

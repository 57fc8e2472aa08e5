/*
 * Models a project record as eight runtime-typed fields and loads them from the "project" data
 * file. getMembreByName and getMembreByIndex expose those fields to the runtime by lowercase name
 * and by index 0 to 7, and pass anything else to the superclass. The constructor sets the
 * defaults: -1 for the id, empty strings and zeros elsewhere. getData fills the fields from the
 * record with a given project_id. findId looks up an id by account and project number through an
 * SQL query, giving -1 when no single row matches. Each method runs between the class's init and
 * fin execution calls, with the closing call in a finally block.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCProject extends WDClasse
{
	/**
	 * Starts at -1, the same value findId returns when there is no single match.
	 */
	public WDObjet mWD_iProjectId = new WDEntier4();

	public WDObjet mWD_sNummer = new WDChaineU();

	public WDObjet mWD_sNaam = new WDChaineU();

	public WDObjet mWD_sLocatie = new WDChaineU();

	public WDObjet mWD_iAfgesloten = new WDEntier4();

	public WDObjet mWD_iOpdrachtgeverId = new WDEntier4();

	public WDObjet mWD_iLeidinggevendeId = new WDEntier4();

	public WDObjet mWD_sProjecteinddatum = new WDChaineU();

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	/**
	 * Matching uses equals, so callers must pass the exact lowercase name. Any other name,
	 * including a mixed-case one, falls through to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("iprojectid"))
			return mWD_iProjectId;
		if (nomMembre.equals("snummer"))
			return mWD_sNummer;
		if (nomMembre.equals("snaam"))
			return mWD_sNaam;
		if (nomMembre.equals("slocatie"))
			return mWD_sLocatie;
		if (nomMembre.equals("iafgesloten"))
			return mWD_iAfgesloten;
		if (nomMembre.equals("iopdrachtgeverid"))
			return mWD_iOpdrachtgeverId;
		if (nomMembre.equals("ileidinggevendeid"))
			return mWD_iLeidinggevendeId;
		if (nomMembre.equals("sprojecteinddatum"))
			return mWD_sProjecteinddatum;
		return super.getMembreByName(nomMembre);
	}

	/**
	 * Indices 0 to 7 follow the field declaration order, and every field is marked serializable
	 * and non-static.
	 */
	@Override
	protected boolean getMembreByIndex(int indiceMembre, Membre membre)
	{
		switch (indiceMembre)
		{
			case 0 :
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
			case 1 :
				membre.m_refMembre = mWD_sNummer;
				membre.m_strNomMembre = "mWD_sNummer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNummer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2 :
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
			case 3 :
				membre.m_refMembre = mWD_sLocatie;
				membre.m_strNomMembre = "mWD_sLocatie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLocatie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_iAfgesloten;
				membre.m_strNomMembre = "mWD_iAfgesloten";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iAfgesloten";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 5 :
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
			case 6 :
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
			case 7 :
				membre.m_refMembre = mWD_sProjecteinddatum;
				membre.m_strNomMembre = "mWD_sProjecteinddatum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sProjecteinddatum";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Indices past this class's eight members are shifted for the superclass; for example,
		// index 9 asks the superclass for its index 1.
		return super.getMembreByIndex(indiceMembre - 8, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int indicePropriete)
	{
		// The offset is 0 because this class adds no properties of its own.
		return super.getProprieteByIndex(indicePropriete + 0);
	}

	public GWDCProject()
	{
		// If a default assignment fails, catch_GEN handles it and construction returns, possibly
		// with only some fields set.
		initExecConstructeurClasse();
		try {
			mWD_iProjectId.setValeur(-1);
			mWD_sNummer.setValeur("");
			mWD_sNaam.setValeur("");
			mWD_sLocatie.setValeur("");
			mWD_iAfgesloten.setValeur(0);
			mWD_iOpdrachtgeverId.setValeur(0);
			mWD_iLeidinggevendeId.setValeur(0);
			mWD_sProjecteinddatum.setValeur("");
		}
		catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		}
		finally {
			finExecConstructeurClasse();
		}
	}

	public static void init()
	{
		// Registers the class under the name "Project".
		initDeclarationClasse("Project");
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * Returns true after copying the found record into the fields. Returns false when no record
	 * has that project_id, leaving the fields unchanged.
	 */
	public WDObjet fWD_getData(WDObjet pWD_iProjectId )
	{
		initExecMethodeClasse("getData");
		try {
			// Traitement et transmission des paramètres
			pWD_iProjectId = WDParametre.traiterParametre(pWD_iProjectId, 1, false, 8);
			// Code de la méthode
			try {
				// Searches the "project" file on its project_id item for the first record equal to
				// the argument.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("project"),WDAPIHF.getRubriqueSansCasseNiAccent("project_id"),pWD_iProjectId).opEgal(true, 0)) {
					// Item names are looked up without regard to case or accents. These seven
					// fields are copied, while iLeidinggevendeId is not read and keeps its earlier
					// value.
					mWD_iProjectId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("project_id"));
					mWD_sNummer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("nummer"));
					mWD_sNaam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("naam"));
					mWD_sLocatie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("locatie"));
					mWD_iAfgesloten.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("afgesloten"));
					mWD_iOpdrachtgeverId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("pr_opdrachtgever_id"));
					mWD_sProjecteinddatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("project").getRubriqueSansCasseNiAccent("pr_einddatum"));
					return new WDBooleen(true);
				} else {
					// The file is closed only on a miss; after a hit it is left as the search left
					// it.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("project"));
					return new WDBooleen(false);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurRetour = erreur;
				erreurRetour.catch_GEN();
				return erreurRetour.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Any non-empty pWD_zoek returns -1 at once without running a query.
	 */
	public WDObjet fWD_findId(WDObjet pWD_nummer , WDObjet pWD_zoek )
	{
		initExecMethodeClasse("findId");
		// Temporary data source named "DS", used for the query result.
		WDObjet wdVAR_s = new WDSourceDonnees();
		WDObjet wdVAR_requete = new WDChaineU();
		WDObjet wdVAR_projectId = new WDEntier4();
		try {
			// Traitement et transmission des paramètres
			pWD_nummer = WDParametre.traiterParametre(pWD_nummer, 1, false, 16);
			pWD_zoek = WDParametre.traiterParametre(pWD_zoek, 2, false, 16);
			// Code de la méthode
			try {
				((WDSourceDonnees)wdVAR_s).initSource("DS","",false) ;
				if (pWD_zoek.opEgal("", 0)) {
					// Quotes in the number are doubled so it stays inside the SQL string literal
					wdVAR_requete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Project WHERE account_id = %1 AND nummer = '%2'"),GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(),pWD_nummer.getString().replace("'", "''")));
					// If the query fails, an error dialog is shown and a boolean false is returned
					// in place of an integer id, so callers get a different type on this path.
					if (WDAPIHF.hExecuteRequeteSQL(wdVAR_s,new WDEntier4(0),wdVAR_requete).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					// Exactly one row yields its project_id; zero rows or several (for example,
					// two projects sharing a number) yield -1.
					if (WDAPIHF.hNbEnr(wdVAR_s).opEgal(1, 0)) {
						WDAPIHF.hLitPremier(wdVAR_s);
						wdVAR_projectId.setValeur(wdVAR_s.get("project_id"));
					} else {
						wdVAR_projectId.setValeur(-1);
					}
					// The query result is released before the id is returned, on both the match
					// and the no-match path.
					WDAPIHF.hLibereRequete(wdVAR_s);
					return wdVAR_projectId;
				} else {
					return new WDEntier4(-1);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurRetour = erreur;
				erreurRetour.catch_GEN();
				return erreurRetour.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Shortcut that passes an empty search string, so the query path is always taken.
	 */
	public WDObjet fWD_findId(WDObjet pWD_nummer )
	{
		return fWD_findId(pWD_nummer,new WDChaineU(""));
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

/*
 * Loads two lookup tables from the local database into keyed arrays that other code reads by id:
 * categories for the current account, and statuses with their text in the app language. Both
 * loading methods share one scratch query string and one data source. Each one builds its SQL
 * text, runs it on the data source, walks the rows from first to last storing the name under its
 * id, and then releases the result. The arrays hold nothing until the matching method has run.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

@SuppressWarnings("all")
class GWDCReferentieLijsten extends WDClasse
{
	/**
	 * Scratch SQL text, rebuilt in full by each loading method before it runs the query.
	 */
	private WDObjet mWD_sQry = null;
	/**
	 * Data source holding the current query result, shared by both loading methods; each releases
	 * it once its rows are read.
	 */
	private WDObjet mWD_DS = null;
	/**
	 * Category names keyed by categorie_id, filled by fWD_createCategorieList.
	 */
	public WDObjet mWD_aaCategorieReferentieArray = null;
	/**
	 * Status text in the app language keyed by status_id, filled by fWD_createStatusList.
	 */
	public WDObjet mWD_aaStatusReferentieArray = null;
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

	public GWDCReferentieLijsten ()
	{
		super();
		mWD_sQry = new WDChaineU();
		mWD_DS = new WDSourceDonnees("DS","",false);
		mWD_aaCategorieReferentieArray = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16) ;
		mWD_aaStatusReferentieArray = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16) ;
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override
	protected WDObjet getMembreByName(String _sNomMembre_)
	{
		// Matches only these exact lowercase names; any other name falls through to the parent
		// class.
		if (_sNomMembre_.equals("sqry"))
			return mWD_sQry;
		if (_sNomMembre_.equals("ds"))
			return mWD_DS;
		if (_sNomMembre_.equals("aacategoriereferentiearray"))
			return mWD_aaCategorieReferentieArray ;
		if (_sNomMembre_.equals("aastatusreferentiearray"))
			return mWD_aaStatusReferentieArray ;
		return super.getMembreByName(_sNomMembre_);
	}
	@Override
	protected boolean getMembreByIndex(int _iIndex_, Membre p_aMembre)
	{
		// Indexes 0 to 3 describe this class's four members; larger indexes are shifted down by
		// four and handed to the parent, so index 5 becomes the parent's index 1.
		switch(_iIndex_)
		{
			case 0:
				p_aMembre.m_refMembre = mWD_sQry ;
				p_aMembre.m_strNomMembre = "mWD_sQry";
				p_aMembre.m_bStatique = false;
				p_aMembre.m_strNomMembreWL = "sQry";
				p_aMembre.m_bSerialisable = true;
				p_aMembre.m_strNomSerialisation = null;
				p_aMembre.m_strMapping = null;
				p_aMembre.m_nOptCopie = 0;
				p_aMembre.m_nOptCopieEltTableau = 0;
				p_aMembre.m_bAssocie = false;
				return true;
			case 1:
				p_aMembre.m_refMembre = mWD_DS ;
				p_aMembre.m_strNomMembre = "mWD_DS";
				p_aMembre.m_bStatique = false;
				p_aMembre.m_strNomMembreWL = "DS";
				p_aMembre.m_bSerialisable = true;
				p_aMembre.m_strNomSerialisation = null;
				p_aMembre.m_strMapping = null;
				p_aMembre.m_nOptCopie = 0;
				p_aMembre.m_nOptCopieEltTableau = 0;
				p_aMembre.m_bAssocie = false;
				return true;
			case 2:
				p_aMembre.m_refMembre = mWD_aaCategorieReferentieArray ;
				p_aMembre.m_strNomMembre = "mWD_aaCategorieReferentieArray";
				p_aMembre.m_bStatique = false;
				p_aMembre.m_strNomMembreWL = "aaCategorieReferentieArray";
				p_aMembre.m_bSerialisable = true;
				p_aMembre.m_strNomSerialisation = null;
				p_aMembre.m_strMapping = null;
				p_aMembre.m_nOptCopie = 0;
				p_aMembre.m_nOptCopieEltTableau = 0;
				p_aMembre.m_bAssocie = false;
				return true;
			case 3:
				p_aMembre.m_refMembre = mWD_aaStatusReferentieArray ;
				p_aMembre.m_strNomMembre = "mWD_aaStatusReferentieArray";
				p_aMembre.m_bStatique = false;
				p_aMembre.m_strNomMembreWL = "aaStatusReferentieArray";
				p_aMembre.m_bSerialisable = true;
				p_aMembre.m_strNomSerialisation = null;
				p_aMembre.m_strMapping = null;
				p_aMembre.m_nOptCopie = 0;
				p_aMembre.m_nOptCopieEltTableau = 0;
				p_aMembre.m_bAssocie = false;
				return true;
			default:
				return super.getMembreByIndex(_iIndex_ - 4, p_aMembre);
		}
	}
	@Override
	protected WDPropriete getProprieteByName(String p_sNomPropriete)
	{
		return super.getProprieteByName(p_sNomPropriete);	}
	@Override
	protected WDPropriete getProprieteByIndex(int _nIndex)
	{
		switch(_nIndex)
		{
			default:
				return super.getProprieteByIndex(_nIndex - 0);		}
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public static void init()
	{
		initDeclarationClasse("ReferentieLijsten");
		finDeclarationClasse();
	}
	public void fWD_createCategorieList()
	{
		// --- Procédure 'CreateCategorieList'
		initExecMethodeClasse("createCategorieList");
		// With an account id of 7 the query reads WHERE Categorie.account_id = 7 ORDER BY
		// Categorie.categorie, so only that account's categories are read, sorted by name.
		try
		{
			// "SELECT Categorie.categorie, Categorie.categorie_id FROM Categorie WHERE Categorie.account_id = " + giAccountID + " ORDER BY Categorie.categorie"
			mWD_sQry.setValeur((new WDChaineU("SELECT Categorie.categorie, Categorie.categorie_id FROM Categorie WHERE Categorie.account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus(" ORDER BY Categorie.categorie"));
			// A failed query shows an error dialog with the runtime's error details, and execution
			// then goes on to the read loop.
			if ((WDAPIHF.hExecuteRequeteSQL(mWD_DS, new WDEntier4(0), mWD_sQry)).opEgal(false,0))
				{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}
			WDAPIHF.hLitPremier(mWD_DS);
			// Reads from the first row until the cursor passes the last one, storing categorie
			// under its categorie_id; a repeated id keeps the last name read, and keys left from
			// an earlier call stay in the array.
			while ((WDAPIHF.hEnDehors(mWD_DS)).opEgal(false,0)){
				((WDObjet)mWD_aaCategorieReferentieArray.get(((WDObjet)mWD_DS.get("categorie_id")))).setValeur(((WDObjet)mWD_DS.get("categorie")));
				// Advancing the cursor is what ends the loop.
				WDAPIHF.hLitSuivant(mWD_DS);
			}
			WDAPIHF.hLibereRequete(mWD_DS);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			// Non-fatal and runtime errors go to the runtime's generic handler and the method
			// returns, possibly with the array only partly filled; the finally block still closes
			// the method context.
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_createStatusList()
	{
		// --- Procédure 'CreateStatusList'
		initExecMethodeClasse("createStatusList");
		try
		{
			// check app language, the status text comes from the matching language column
			mWD_sQry.setValeur("SELECT *");
			// With language nl the final text is SELECT *, status_nl AS status FROM Status ORDER
			// BY status; any other language selects status_en instead.
			if ((GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage.opEgal("nl",0)))
			{	
				// "SELECT *, status_nl AS status ..."
				mWD_sQry.setValeur(mWD_sQry.opPlus(", status_nl AS status"));
			}
			else
			{	
				// "SELECT *, status_en AS status ..."
				mWD_sQry.setValeur(mWD_sQry.opPlus(", status_en AS status"));
			}
			// ... FROM Status ORDER BY status
			mWD_sQry.setValeur(mWD_sQry.opPlus(" FROM Status ORDER BY status"));
			if ((WDAPIHF.hExecuteRequeteSQL(mWD_DS, new WDEntier4(0), mWD_sQry)).opEgal(false,0))
				{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}
			WDAPIHF.hLitPremier(mWD_DS);
			// Same read loop as the category list, keyed by status_id and storing the aliased
			// status column.
			while ((WDAPIHF.hEnDehors(mWD_DS)).opEgal(false,0)){
				((WDObjet)mWD_aaStatusReferentieArray.get(((WDObjet)mWD_DS.get("status_id")))).setValeur(((WDObjet)mWD_DS.get("status")));
				WDAPIHF.hLitSuivant(mWD_DS);
			}
			WDAPIHF.hLibereRequete(mWD_DS);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	protected  void destructeur()
	{
	}
}

/*
 * Makes sure the Status table holds the rows with ids 17 and 18, each with Dutch and English text,
 * and adds whichever is missing. It searches for each id in turn. For a missing one it clears the
 * record buffer, fills the id and both texts, and inserts the row through the shared database
 * helper fWD_gB_Hadd. If that insert fails, the helper's message is copied into sMsg and false is
 * returned at once, so a failure on 17 means 18 is never checked.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

@SuppressWarnings("all")
class GWDCStatus extends WDClasse
{
	/**
	 * Failure text from the last failed insert; it is set only on that path, so it is meaningful
	 * only after a false result.
	 */
	public WDObjet mWD_sMsg = null;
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

	public GWDCStatus ()
	{
		super();
		mWD_sMsg = new WDChaineU();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override
	protected WDObjet getMembreByName(String _sNomMembre_)
	{
		// Matches only the lowercase name smsg; other names go to the parent.
		if (_sNomMembre_.equals("smsg"))
			return mWD_sMsg;
		return super.getMembreByName(_sNomMembre_);
	}
	@Override
	protected boolean getMembreByIndex(int _iIndex_, Membre p_aMembre)
	{
		// Index 0 is sMsg; higher indexes shift down by one into the parent, so index 2 becomes
		// the parent's index 1.
		switch(_iIndex_)
		{
			case 0:
				p_aMembre.m_refMembre = mWD_sMsg ;
				p_aMembre.m_strNomMembre = "mWD_sMsg";
				p_aMembre.m_bStatique = false;
				p_aMembre.m_strNomMembreWL = "sMsg";
				p_aMembre.m_bSerialisable = true;
				p_aMembre.m_strNomSerialisation = null;
				p_aMembre.m_strMapping = null;
				p_aMembre.m_nOptCopie = 0;
				p_aMembre.m_nOptCopieEltTableau = 0;
				p_aMembre.m_bAssocie = false;
				return true;
			default:
				return super.getMembreByIndex(_iIndex_ - 1, p_aMembre);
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
		initDeclarationClasse("Status");
		finDeclarationClasse();
	}
	/**
	 * Returns a boolean object: true when both rows exist afterwards, false when an insert fails,
	 * or the error handler's value after an error.
	 */
	public WDObjet fWD_addRecordsWhenMissingInTable()
	{
		// --- Procédure 'addRecordsWhenMissingInTable'
		initExecMethodeClasse("addRecordsWhenMissingInTable");
		// Each id is searched for first, so rows already present are left untouched and a repeat
		// call adds nothing; the buffer is reset before filling so values from the earlier read
		// are not carried into the new row.
		try
		{
			// status_id = 17 <=> risicoklasse 2
			if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"), new WDEntier4(17))).opEgal(false,0))
			{	
				// Deze status bestaat nog niet en moet toegevoegd worden!
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("status"));
				((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id")).setValeur(17);
				((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl")).setValeur("Risicoklasse 2");
				((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en")).setValeur("Risk class 2");
				// A false result from the shared helper means the row was not added, and the
				// helper's own message says why.
				if ((GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Status"))).opEgal(false,0))
				{	
					// Bestand Status -> Kan Record niet toevoegen (H)!
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					// Returning here skips the check for id 18; the finally block still closes the
					// method context.
					return new WDBooleen(false);
				}
			}
			// status_id = 18 <=> risicoklasse 3
			if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("status"), WDAPIHF.getRubriqueSansCasseNiAccent("status_id"), new WDEntier4(18))).opEgal(false,0))
			{	
				// Deze status bestaat nog niet en moet toegevoegd worden!
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("status"));
				((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_id")).setValeur(18);
				((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_nl")).setValeur("Risicoklasse 3");
				((WDObjet)WDAPIHF.getFichierSansCasseNiAccent("status").getRubriqueSansCasseNiAccent("status_en")).setValeur("Risk class 3");
				// Same insert for id 18, reached only when id 17 already existed or was just
				// added.
				if ((GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Status"))).opEgal(false,0))
				{	
					// Bestand Status -> Kan Record niet toevoegen (H)!
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
			}
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			// Non-fatal and runtime errors go to the runtime's generic handler, whose return value
			// replaces the boolean result.
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Success returns true, including when both rows already existed.
		return new WDBooleen(true);
	}
	@Override
	protected  void destructeur()
	{
	}
}

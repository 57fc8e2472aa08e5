/*
 * Wraps one variant, mWD_vData, that holds parsed JSON. fWD_decodeJson converts Unicode text to an
 * ANSI string and parses it into the variant, fWD_encodeVData serialises the variant back to JSON
 * and returns it as Unicode, and fWD_init clears it. The variant is shared state between these
 * calls, so a successful decode replaces whatever an earlier decode or direct edit left there.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Registers its single member for lookup by name and by index, and declares no properties.
 */
class GWDCJson extends WDClasse
{
	// ***************************************************************************************
	// Constructeur
	// ***************************************************************************************

	public GWDCJson()
	{	initExecConstructeurClasse();
		{	finExecConstructeurClasse();
	}}

	@Override
		public WDProjet getProjet()
	{	return GWDPGB_Mobile.getInstance();
	}

	@Override
		public IWDEnsembleElement getEnsemble()
	{	return GWDPGB_Mobile.getInstance();
	}

	// ***************************************************************************************
	// Dictionnaire des membres autoriés à être accédés en dehors de la classe
	// ***************************************************************************************

	public WDObjet	mWD_vData                         = new WDVariant();
	
	@Override
		protected WDObjet getMembreByName(String _strNomMembre)
	{	if ( _strNomMembre.equals("vdata"))
		{	return mWD_vData;
		}
		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Index 0 is vData; every higher index is reduced by one before the superclass handles it,
	 * e.g. 3 becomes 2.
	 */
	@Override
		protected boolean getMembreByIndex(int _nIndexMembre, Membre _membre)
	{	switch(_nIndexMembre)
		{ 	case 0:
			_membre.m_refMembre          = mWD_vData;
			_membre.m_strNomMembre       = "mWD_vData";
			_membre.m_bStatique          = false;
			_membre.m_strNomMembreWL     = "vData";
			_membre.m_bSerialisable      = true;
			_membre.m_strNomSerialisation= null;
			_membre.m_strMapping		 = null; 
			_membre.m_nOptCopie          = 0;
			_membre.m_nOptCopieEltTableau= 0;
			_membre.m_bAssocie           = false;
			return true;
		}
		return super.getMembreByIndex(_nIndexMembre-1, _membre);
	}

	@Override
		protected WDPropriete getProprieteByName(String _strNomPropriete)
	{	return super.getProprieteByName(_strNomPropriete);	
	}

	@Override
		protected WDPropriete getProprieteByIndex(int _nIndexPropriete)
	{	return super.getProprieteByIndex(_nIndexPropriete+0);					
	}

	// ***************************************************************************************
	// Dictionnaire des procédures autorisées à être appelées en dehors de la classe
	// ***************************************************************************************

	static public void init()
	{	initDeclarationClasse("Json");
		finDeclarationClasse();
	}

	/**
	 * Resets the variant with variableRAZ; errors are handled by the framework and nothing is
	 * returned.
	 */
	public void fWD_init()
	{	initExecMethodeClasse("init");

		try
		{	// ----- ----- code de la procédure ----- -----
			WDAPIVM.variableRAZ(mWD_vData);
		}
		catch(WDErreurNonFatale | WDException ___e)
		{	___e.catch_GEN();
		}
		finally  
		{	finExecMethodeClasse();
		}
		// ----- sortie de la procédure	:
		{	return ;
	}}

	/**
	 * Returns true when parsing finishes without error; if jsonVersVariant throws, setValeur is
	 * never reached, so mWD_vData keeps its previous content and the framework's return value is
	 * returned instead.
	 */
	public WDObjet fWD_decodeJson(WDObjet sJsonTekst)
	{	initExecMethodeClasse("decodeJson");

		try
		{	// ----- ----- déclaration des paramètres ----- -----
			WDObjet sJson= new WDChaineA();
			sJsonTekst= WDParametre.traiterParametre(sJsonTekst, 1, false, 16);

			try
			{	// ----- ----- code de la procédure ----- -----
				// The text is converted to ANSI before parsing, because sJson is an ANSI string
				// and is what gets passed to jsonVersVariant.
				sJson.setValeur(WDAPIChaine.UnicodeVersAnsi(sJsonTekst));
				mWD_vData.setValeur(WDAPIVariant.jsonVersVariant(sJson));

				// ----- sortie de la procédure	:
				return(new WDBooleen(true));
			}
			catch(WDErreurNonFatale | WDException ___e)
			{	___e.catch_GEN();
				return ___e.getValeurRetour();
			}
		}
		finally  
		{	finExecMethodeClasse();
		}
	}

	/**
	 * Reads mWD_vData without changing it, serialises it into an ANSI string first, then converts
	 * that string to Unicode for the caller.
	 */
	public WDObjet fWD_encodeVData()
	{	initExecMethodeClasse("encodeVData");

		try
		{	WDObjet sJson= new WDChaineA();

			try
			{	// ----- ----- code de la procédure ----- -----
				sJson.setValeur(WDAPIVariant.variantVersJSON(mWD_vData));

				// ----- sortie de la procédure	:
				return(WDAPIChaine.ansiVersUnicode(sJson));
			}
			catch(WDErreurNonFatale | WDException ___e)
			{	___e.catch_GEN();
				return ___e.getValeurRetour();
			}
		}
		finally  
		{	finExecMethodeClasse();
		}
	}

	@Override
		protected void destructeur()
	{
	}

	@Override
		public int getModeContexteHF()
	{	return 1;
	}
}

/*
 * Keeps the app's settings record both in memory and in the "instellingen" data file. fWD_getData
 * reads the file's first record into the public members. fWD_update and
 * fWD_updateLaatstGekozenDeviceType write values back through the project-wide database helper.
 * fWD_vergelijkDatabase compares the cached database version with a requested dotted version, so
 * fWD_getData (or its default) must have filled mWD_sDatabaseVersion first. A failed write leaves
 * the helper's message in mWD_sMsg, and every method brackets its body with initExecMethodeClasse
 * and finExecMethodeClasse.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Exposes its five members to the runtime by name and by index, and declares no properties of its
 * own.
 */
class GWDCInstellingen extends WDClasse
{
	// ***************************************************************************************
	// Constructeur
	// ***************************************************************************************

	public GWDCInstellingen()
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

	public WDObjet	mWD_sMsg                          = new WDChaineU();
	/**
	 * Filled from applic_db_version by fWD_getData, or set to the default when no record exists,
	 * and written back to the file by fWD_update.
	 */
	public WDObjet	mWD_sDatabaseVersion              = new WDChaineU();
	public WDObjet	mWD_sLastSelectedDeviceType       = new WDChaineU();
	/**
	 * Integer copy of laatstgekozendeviceid; like the other device members it is refreshed only by
	 * fWD_getData, not by fWD_updateLaatstGekozenDeviceType.
	 */
	public WDObjet	mWD_iLastSelectedDeviceId         = new WDEntier4(0);
	public WDObjet	mWD_sLastSelectedDeviceLeverancier= new WDChaineU();
	
	/**
	 * Compares the requested name with all-lowercase member names using exact equals, so any other
	 * name, or the same name in another case, falls through to the superclass lookup.
	 */
	@Override
		protected WDObjet getMembreByName(String _strNomMembre)
	{	if ( _strNomMembre.equals("smsg"))
		{	return mWD_sMsg;
		}
		if ( _strNomMembre.equals("sdatabaseversion"))
		{	return mWD_sDatabaseVersion;
		}
		if ( _strNomMembre.equals("slastselecteddevicetype"))
		{	return mWD_sLastSelectedDeviceType;
		}
		if ( _strNomMembre.equals("ilastselecteddeviceid"))
		{	return mWD_iLastSelectedDeviceId;
		}
		if ( _strNomMembre.equals("slastselecteddeviceleverancier"))
		{	return mWD_sLastSelectedDeviceLeverancier;
		}
		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Indices 0 to 4 describe this class's members in declaration order; higher indices are
	 * shifted down by 5 so the superclass numbers its own members from 0, e.g. index 7 becomes 2
	 * there.
	 */
	@Override
		protected boolean getMembreByIndex(int _nIndexMembre, Membre _membre)
	{	switch(_nIndexMembre)
		{ 	case 0:
			_membre.m_refMembre          = mWD_sMsg;
			_membre.m_strNomMembre       = "mWD_sMsg";
			_membre.m_bStatique          = false;
			_membre.m_strNomMembreWL     = "sMsg";
			_membre.m_bSerialisable      = true;
			_membre.m_strNomSerialisation= null;
			_membre.m_strMapping		 = null; 
			_membre.m_nOptCopie          = 0;
			_membre.m_nOptCopieEltTableau= 0;
			_membre.m_bAssocie           = false;
			return true;
		case 1:
			_membre.m_refMembre          = mWD_sDatabaseVersion;
			_membre.m_strNomMembre       = "mWD_sDatabaseVersion";
			_membre.m_bStatique          = false;
			_membre.m_strNomMembreWL     = "sDatabaseVersion";
			_membre.m_bSerialisable      = true;
			_membre.m_strNomSerialisation= null;
			_membre.m_strMapping		 = null; 
			_membre.m_nOptCopie          = 0;
			_membre.m_nOptCopieEltTableau= 0;
			_membre.m_bAssocie           = false;
			return true;
		case 2:
			_membre.m_refMembre          = mWD_sLastSelectedDeviceType;
			_membre.m_strNomMembre       = "mWD_sLastSelectedDeviceType";
			_membre.m_bStatique          = false;
			_membre.m_strNomMembreWL     = "sLastSelectedDeviceType";
			_membre.m_bSerialisable      = true;
			_membre.m_strNomSerialisation= null;
			_membre.m_strMapping		 = null; 
			_membre.m_nOptCopie          = 0;
			_membre.m_nOptCopieEltTableau= 0;
			_membre.m_bAssocie           = false;
			return true;
		case 3:
			_membre.m_refMembre          = mWD_iLastSelectedDeviceId;
			_membre.m_strNomMembre       = "mWD_iLastSelectedDeviceId";
			_membre.m_bStatique          = false;
			_membre.m_strNomMembreWL     = "iLastSelectedDeviceId";
			_membre.m_bSerialisable      = true;
			_membre.m_strNomSerialisation= null;
			_membre.m_strMapping		 = null; 
			_membre.m_nOptCopie          = 0;
			_membre.m_nOptCopieEltTableau= 0;
			_membre.m_bAssocie           = false;
			return true;			
		case 4:
			_membre.m_refMembre          = mWD_sLastSelectedDeviceLeverancier;
			_membre.m_strNomMembre       = "mWD_sLastSelectedDeviceLeverancier";
			_membre.m_bStatique          = false;
			_membre.m_strNomMembreWL     = "sLastSelectedDeviceLeverancier";
			_membre.m_bSerialisable      = true;
			_membre.m_strNomSerialisation= null;
			_membre.m_strMapping		 = null; 
			_membre.m_nOptCopie          = 0;
			_membre.m_nOptCopieEltTableau= 0;
			_membre.m_bAssocie           = false;
			return true;
		}
		return super.getMembreByIndex(_nIndexMembre-5, _membre);
	}

	@Override
		protected WDPropriete getProprieteByName(String _strNomPropriete)
	{	return super.getProprieteByName(_strNomPropriete);	
	}

	/**
	 * Adds 0 because this class declares no properties, so indices pass to the superclass
	 * unchanged.
	 */
	@Override
		protected WDPropriete getProprieteByIndex(int _nIndexPropriete)
	{	return super.getProprieteByIndex(_nIndexPropriete+0);					
	}

	// ***************************************************************************************
	// Dictionnaire des procédures autorisées à être appelées en dehors de la classe
	// ***************************************************************************************

	static public void init()
	{	initDeclarationClasse("Instellingen");
		finDeclarationClasse();
	}

	/**
	 * Returns true after copying four fields of the first record and closing the file; when
	 * hLitPremier finds no record it sets only the version default and returns false, leaving the
	 * device members as they were.
	 */
	public WDObjet fWD_getData()
	{	initExecMethodeClasse("getData");

		try
		{	if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(true, 0))
			{	mWD_sDatabaseVersion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("applic_db_version"));
				mWD_sLastSelectedDeviceType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendevicetype"));
				mWD_iLastSelectedDeviceId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendeviceid"));
				mWD_sLastSelectedDeviceLeverancier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatsgekozendeviceleverancier"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));

				return(new WDBooleen(true));
			}

			// no settings record yet: fall back to the default database version
			mWD_sDatabaseVersion.setValeur("1.1.5");
			return(new WDBooleen(false));
		}
		catch(WDErreurNonFatale | WDException ___e)
		{	___e.catch_GEN();
			// After catch_GEN has handled the error, the method returns whatever value the
			// framework supplies for the failed call instead of a boolean it built itself.
			return ___e.getValeurRetour();
		}
		finally  
		{	finExecMethodeClasse();
		}
	}

	/**
	 * Only the version field is assigned before the modify call, and the helper receives just the
	 * file name, so the record saved is whatever the file's record buffer currently holds; on
	 * failure the file is left open and false is returned with the helper's message in mWD_sMsg.
	 */
	public WDObjet fWD_update()
	{	initExecMethodeClasse("update");

		try
		{	WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("applic_db_version").setValeur(mWD_sDatabaseVersion);

			if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0))
			{	mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
				return(new WDBooleen(false));
			}

			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
			return(new WDBooleen(true));
		}
		catch(WDErreurNonFatale | WDException ___e)
		{	___e.catch_GEN();
			return ___e.getValeurRetour();
		}
		finally  
		{	finExecMethodeClasse();
		}
	}

	/**
	 * Compares the dot-separated parts numerically with Val, so "1.10.0" counts as newer than
	 * "1.9.0". Example: current "1.1.5" against required "1.2.0" stops at the second part (1 < 2)
	 * and returns false, while against "1.1.5" every part ties and the method returns true.
	 */
	public WDObjet fWD_vergelijkDatabase(WDObjet _wdVersion)
	{	initExecMethodeClasse("vergelijkDatabase");

		try
		{	_wdVersion= WDParametre.traiterParametre(_wdVersion, 1, false, 16);

			try
			{	WDObjet tabRequired= new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				WDObjet tabCurrent= new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

				// Each conversion fills the empty array created just above with one element per
				// dot-separated part, and elements 1 to 3 are then read as the three version
				// parts.
				WDAPITableau.chaineVersTableau(_wdVersion, tabRequired, ".");
				WDAPITableau.chaineVersTableau(mWD_sDatabaseVersion, tabCurrent, ".");

				// compare major, minor and patch numbers in turn: the current version must be at least the requested one
				if (WDAPIChaine.val(tabCurrent.get(1)).opInf(WDAPIChaine.val(tabRequired.get(1))))
				{	return(new WDBooleen(false));
				}
				if (WDAPIChaine.val(tabCurrent.get(1)).opSup(WDAPIChaine.val(tabRequired.get(1))))
				{	return(new WDBooleen(true));
				}
				if (WDAPIChaine.val(tabCurrent.get(2)).opInf(WDAPIChaine.val(tabRequired.get(2))))
				{	return(new WDBooleen(false));
				}
				if (WDAPIChaine.val(tabCurrent.get(2)).opSup(WDAPIChaine.val(tabRequired.get(2))))
				{	return(new WDBooleen(true));
				}
				// The third part needs only a less-than check: if it is not smaller, the current
				// version is equal or newer, and the method falls through to true.
				if (WDAPIChaine.val(tabCurrent.get(3)).opInf(WDAPIChaine.val(tabRequired.get(3))))
				{	return(new WDBooleen(false));
				}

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
	 * Puts the given device id, device type and leverancier value into the file's record buffer,
	 * then saves with the same modify-then-close flow as fWD_update; the in-memory device members
	 * keep their old values.
	 */
	public WDObjet fWD_updateLaatstGekozenDeviceType(WDObjet _wdDeviceId, WDObjet _wdDeviceType, WDObjet _wdLeverancier)
	{	initExecMethodeClasse("updateLaatstGekozenDeviceType");

		try
		{	_wdDeviceId= WDParametre.traiterParametre(_wdDeviceId, 1, false, 8);
			_wdDeviceType= WDParametre.traiterParametre(_wdDeviceType, 2, false, 16);
			_wdLeverancier= WDParametre.traiterParametre(_wdLeverancier, 3, false, 16);

			try
			{	WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendevicetype").setValeur(_wdDeviceType);
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstgekozendeviceid").setValeur(_wdDeviceId);
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatsgekozendeviceleverancier").setValeur(_wdLeverancier);

				if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0))
				{	mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return(new WDBooleen(false));
				}

				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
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

	@Override
		protected void destructeur()
	{
	}

	@Override
		public int getModeContexteHF()
	{	return 1;
	}
}

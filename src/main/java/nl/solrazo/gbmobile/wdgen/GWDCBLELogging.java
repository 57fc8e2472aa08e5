/*
 * Keeps a text log file in the current directory. Each writeToLogFile call appends one JSON line
 * holding a message and the system date plus time, readFile loads the whole file and shows it in
 * an info dialog, and deleteFile removes it. All three use the single path that the constructor
 * builds, so no file method has a path until the constructor has run. Errors from the platform
 * file calls are passed to catch_GEN inside each method instead of being thrown on to the caller.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCBLELogging extends WDClasse
{
	/**
	 * Full path of the log file. The constructor sets it once, and every file method reads it, so
	 * changing it redirects writing, reading and deleting together.
	 */
	public WDObjet mWD__sFileLocation = new WDChaineU();

	public GWDCBLELogging()
	{
		initExecConstructeurClasse();
		try
		{
			// The separator comes from the literal, so the path is the current directory followed
			// directly by \logBLE.txt.
			mWD__sFileLocation.setValeur( ((WDObjet) WDAPIFichier.fRepEnCours()).opPlus("\\logBLE.txt") );
		}
		catch( WDErreurNonFatale | WDException __ex )
		{
			__ex.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	/**
	 * The comparison is case-sensitive against a lowercase name, so only the exact string
	 * "_sfilelocation" matches; any other name goes to the base class.
	 */
	protected WDObjet getMembreByName(String _strNameMember)
	{
		if (_strNameMember.equals("_sfilelocation"))
			return mWD__sFileLocation;
		return super.getMembreByName( _strNameMember );
	}

	/**
	 * Index 0 is this class's only member. Any other index is shifted down by one before the base
	 * class sees it, so index 3 reaches the parent as index 2.
	 */
	protected boolean getMembreByIndex(int _idMember, Membre _membre)
	{
		switch( _idMember )
		{
			case 0 :
				_membre.m_refMembre = mWD__sFileLocation;
				_membre.m_strNomMembre = "mWD__sFileLocation";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "_sFileLocation";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
		}
		return super.getMembreByIndex( _idMember-1, _membre );
	}

	protected WDPropriete getProprieteByName(String _strNameProperty)
	{
		return super.getProprieteByName( _strNameProperty );
	}

	protected WDPropriete getProprieteByIndex(int _idProperty)
	{
		return super.getProprieteByIndex( _idProperty + 0 );
	}

	public static void init()
	{
		initDeclarationClasse("BLELogging");
		finDeclarationClasse();
	}

	public void fWD_writeToLogFile(final WDObjet message)
	{
		initExecMethodeClasse("writeToLogFile");
		try
		{
			WDVarNonAllouee file = WDVarNonAllouee.ref;
			final WDObjet lNewLog = new WDChaineU();
			final WDObjet lHandle = new WDEntier4();
			final WDObjet lNu = new WDChaineU();
			// The message is passed through traiterParametre first, and the resulting value is
			// what ends up under the JSON "message" key.
			final WDObjet LLogMessage = WDParametre.traiterParametre(message,1,false,16);
			try
			{
				WDObjet LLog = new WDInstance(new GWDCJson());
				// The timestamp is the system date concatenated with the system time, kept as a
				// string for the "dateTime" key.
				lNu.setValeur( ((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()) );
				LLog.checkType(GWDCJson.class).mWD_vData.get("message").setValeur( LLogMessage );
				LLog.checkType(GWDCJson.class).mWD_vData.get("dateTime").setValeur( lNu );
				// Encoding runs only after both keys are set, so each written line carries exactly
				// the message and the timestamp.
				lNewLog.setValeur( LLog.checkType(GWDCJson.class).fWD_encodeVData() );
				// A missing file is created first, so the open below has a target.
				if (WDAPIFichier.fFichierExiste(mWD__sFileLocation.getString()).opEgal( false, 0 ))
				{
					WDAPIFichier.fCree(mWD__sFileLocation.getString());
				}
				lHandle.setValeur( WDAPIFichier.fOuvre(mWD__sFileLocation.getString(),2051) );
				// A handle of -1 means the open failed; the entry is then dropped without writing
				// and without raising an error.
				if (lHandle.opDiff( -1 ))
				{
					WDAPIFichier.fEcritLigne(lHandle.getInt(),lNewLog.getString());
					WDAPIFichier.fFerme(lHandle.getInt());
				}
			}
			catch( WDErreurNonFatale | WDException __ex )
			{
				__ex.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_readFile()
	{
		initExecMethodeClasse("readFile");
		try
		{
			final WDObjet mContentRead = new WDChaineU();
			final WDObjet mFileContent = new WDChaineU();
			WDChaineU i = new WDChaineU();
			try
			{
				mFileContent.setValeur( WDAPIFichier.fChargeTexte(mWD__sFileLocation.getString()) );
				IWDParcours __parcours = null;
				try
				{
					// Walks the loaded text in pieces split at CR-LF. Each piece is appended with
					// no separator, so "a\r\nb" is shown as "ab".
					__parcours = WDParcoursSousChaine.pourTout(i,null,null,mFileContent,"\r\n",2);
					while (__parcours.testParcours())
						mContentRead.setValeur(mContentRead.opPlus(__parcours.getVariableParcours()));
				}
				finally
				{
					// Ends the traversal even when the loop throws.
					if (__parcours != null)
						__parcours.finParcours();
				}
				WDAPIDialogue.info(mContentRead.getString());
			}
			catch( WDErreurNonFatale | WDException __ex )
			{
				__ex.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_deleteFile()
	{
		initExecMethodeClasse("DeleteFile");
		try
		{
			WDAPIFichier.fSupprime(mWD__sFileLocation.getString());
		}
		catch( WDErreurNonFatale | WDException __ex )
		{
			__ex.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

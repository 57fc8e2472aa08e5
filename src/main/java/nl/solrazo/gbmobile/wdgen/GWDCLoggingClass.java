package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCLoggingClass
  extends WDClasse
{
	public GWDCLoggingClass()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			mWD__iLocationId.setValeur(0);
			mWD__sMessage.setValeur("");
			mWD__sQueryString.setValeur("");
			mWD__sSendMessage.setValeur("");
			mWD__sReceivedResponse.setValeur("");
			mWD__sSyncState.setValeur("");
			mWD__sSyncStateIcon.setValeur("");
			mWD__sCurrentDateTime.setValeur("");
			mWD__sLogFileLocation.setValeur(((WDObjet) fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours()).opPlus("\\log.txt"));
			mWD__sCommunicationAdress.setValeur("");
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException err_gen)
		{
			err_gen.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile.getInstance();
	}



	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String _strNomPropriete)
	{
		if (_strNomPropriete.equals("_ilocationid"))
		{
			return mWD__iLocationId;
		}
		if (_strNomPropriete.equals("_smessage"))
		{
			return mWD__sMessage;
		}
		if (_strNomPropriete.equals("_squerystring"))
		{
			return mWD__sQueryString;
		}
		if (_strNomPropriete.equals("_ssendmessage"))
		{
			return mWD__sSendMessage;
		}
		if (_strNomPropriete.equals("_sreceivedresponse"))
		{
			return mWD__sReceivedResponse;
		}
		if (_strNomPropriete.equals("_ssyncstate"))
		{
			return mWD__sSyncState;
		}
		if (_strNomPropriete.equals("_ssyncstateicon"))
		{
			return mWD__sSyncStateIcon;
		}
		if (_strNomPropriete.equals("_scurrentdatetime"))
		{
			return mWD__sCurrentDateTime;
		}
		if (_strNomPropriete.equals("_slogfilelocation"))
		{
			return mWD__sLogFileLocation;
		}
		if (_strNomPropriete.equals("_scommunicationadress"))
		{
			return mWD__sCommunicationAdress;
		}
		return super.getMembreByName(_strNomPropriete);
	}



	protected boolean getMembreByIndex(int _nNumMembre, Membre _membre)
	{
		boolean bExiste = true;
		switch(_nNumMembre)
		{
		case 0:
			_membre.m_refMembre = mWD__iLocationId;
			_membre.m_strNomMembre = "mWD__iLocationId";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_iLocationId";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 1:
			_membre.m_refMembre = mWD__sMessage;
			_membre.m_strNomMembre = "mWD__sMessage";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sMessage";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 2:
			_membre.m_refMembre = mWD__sQueryString;
			_membre.m_strNomMembre = "mWD__sQueryString";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sQueryString";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 3:
			_membre.m_refMembre = mWD__sSendMessage;
			_membre.m_strNomMembre = "mWD__sSendMessage";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sSendMessage";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 4:
			_membre.m_refMembre = mWD__sReceivedResponse;
			_membre.m_strNomMembre = "mWD__sReceivedResponse";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sReceivedResponse";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 5:
			_membre.m_refMembre = mWD__sSyncState;
			_membre.m_strNomMembre = "mWD__sSyncState";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sSyncState";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 6:
			_membre.m_refMembre = mWD__sSyncStateIcon;
			_membre.m_strNomMembre = "mWD__sSyncStateIcon";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sSyncStateIcon";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 7:
			_membre.m_refMembre = mWD__sCurrentDateTime;
			_membre.m_strNomMembre = "mWD__sCurrentDateTime";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sCurrentDateTime";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 8:
			_membre.m_refMembre = mWD__sLogFileLocation;
			_membre.m_strNomMembre = "mWD__sLogFileLocation";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sLogFileLocation";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		case 9:
			_membre.m_refMembre = mWD__sCommunicationAdress;
			_membre.m_strNomMembre = "mWD__sCommunicationAdress";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "_sCommunicationAdress";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			break;
		default:
			bExiste = super.getMembreByIndex(_nNumMembre-10, _membre);
		}
		return bExiste;
	}


	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String _strNomPropriete)
	{
		return super.getProprieteByName(_strNomPropriete);
	}


	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int _nNumPropriete)
	{
		return super.getProprieteByIndex(_nNumPropriete);
	}

	public static void init()
	{
		initDeclarationClasse("LoggingClass");
		finDeclarationClasse();
	}



	public void fWD_writeToLogfile()
	{
		initExecMethodeClasse("writeToLogfile");
		try
		{
			WDObjet mWD_logitem = new WDChaineU();
			WDObjet mWD_handle = new WDEntier4();
			try
			{
				WDObjet mWD_objClz = new WDInstance(new GWDCJson());
				mWD__sCurrentDateTime.setValeur(((WDObjet) fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
				GWDPGB_Mobile.getInstance();
				nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile.vWD_goSync.checkType(nl.solrazo.gbmobile.wdgen.GWDCSync.class).fWD_getRequestUrl();
				mWD__sCommunicationAdress.setValeur(nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile.vWD_goSync.get("gsRequestUrl"));
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("bedrijfId").setValeur((GWDPGB_Mobile.getInstance()).vWD_giAccountID);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("dateTime").setValeur(mWD__sCurrentDateTime);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("syncStateIcon").setValeur(mWD__sSyncStateIcon);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("syncState").setValeur(mWD__sSyncState);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("locationId").setValeur(mWD__iLocationId);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("sendMessage").setValeur(mWD__sSendMessage);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("receivedMessage").setValeur(mWD__sReceivedResponse);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("message").setValeur(mWD__sMessage);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("query").setValeur(mWD__sQueryString);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("deviceId").setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant());
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("communicationAdress").setValeur(mWD__sCommunicationAdress);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("appName").setValeur( "GB Mobile V1.3.5");
                mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("appVersion").setValeur("1.3.5");
				mWD_logitem.setValeur(mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).fWD_encodeVData());
				if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste((mWD__sLogFileLocation).getString()).opEgal(false, 0))
				{
					mWD_handle.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fCree((mWD__sLogFileLocation).getString()));
					if (mWD_handle.opDiff(-1))
					{
						fr.pcsoft.wdjava.api.WDAPIFichier.fFerme((mWD_handle).getInt());
					}
				}
				// open the log file for appending
				mWD_handle.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre((mWD__sLogFileLocation).getString(), 2051));
				if (mWD_handle.opDiff(-1))
				{
					fr.pcsoft.wdjava.api.WDAPIFichier.fEcritLigne((mWD_handle).getInt(), (mWD_logitem).getString());
					fr.pcsoft.wdjava.api.WDAPIFichier.fFerme((mWD_handle).getInt());
				}
				  fWD_emptyLogParameters();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException err_gen)
			{
				err_gen.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}




	public WDObjet fWD_sendLogfile(final WDObjet _value_iFlushAll)
	{
		initExecMethodeClasse("sendLogfile");
		WDBooleen bResultaat;
		try
		{
			WDChaineU mWD_sServerResponse = new WDChaineU();
			WDObjet mWD_evEntry = new WDChaineU();
			WDObjet mWD_hFile = new WDEntier4();
			WDObjet mWD_entry = new WDChaineU();
			WDObjet mWD_sCollection = new WDChaineU();
			WDObjet mWD_sData = new WDChaineU();
			WDObjet mWD_sQrystring = new WDChaineU();
			WDObjet mWD_iFlushAll = WDParametre.traiterParametre(_value_iFlushAll, 1, false, 8);
			try
			{
				WDObjet mWD_objClz = new WDInstance(new GWDCJson());
				WDObjet mWD_objClzResponse = new WDInstance(new GWDCJson());
				mWD_sCollection.setValeur(((WDObjet) new WDChaineU("log")).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("collectionMark").setValeur(mWD_sCollection);
				mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("questionId").setValeur(mWD_iFlushAll);
				mWD_evEntry.setValeur(mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).fWD_encodeVData());
				if (mWD_iFlushAll.opEgal(0, 0))
				{
					mWD_sQrystring.setValeur(mWD_evEntry);
					if ((GWDPGB_Mobile.getInstance()).vWD_goSync.checkType(nl.solrazo.gbmobile.wdgen.GWDCSync.class).fWD_sendPost(new fr.pcsoft.wdjava.core.types.WDChaineU("logZonderVraag"), mWD_sQrystring, mWD_sServerResponse, new fr.pcsoft.wdjava.core.types.WDBooleen(true)).getBoolean())
					{
						mWD_objClzResponse.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).fWD_decodeJson(mWD_sServerResponse);
						if (mWD_objClzResponse.checkType(nl.solrazo.gbmobile.wdgen.GWDCJson.class).mWD_vData.get("error").opEgal("OK", 0) == false)
						{
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
					}
				}
				// open the log file read-only
				mWD_hFile.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre((mWD__sLogFileLocation).getString(), 1));
				if (mWD_hFile.opDiff(-1))
				{
					mWD_entry.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fLitLigne((mWD_hFile).getInt()));
					while (mWD_entry.opDiff("\u0004"))
					{
						mWD_sData.setValeur(mWD_entry);
						mWD_sData.setValeur(((WDObjet) mWD_sData).opPlus(mWD_evEntry));
						mWD_sData.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_sData, new fr.pcsoft.wdjava.core.types.WDChaineU("}{"), new fr.pcsoft.wdjava.core.types.WDChaineU(", ")));
						if ((GWDPGB_Mobile.getInstance()).vWD_goSync.checkType(nl.solrazo.gbmobile.wdgen.GWDCSync.class).fWD_sendPost(new fr.pcsoft.wdjava.core.types.WDChaineU("logrecord"), mWD_sData, mWD_sServerResponse, new fr.pcsoft.wdjava.core.types.WDBooleen(true)).opEgal(false, 0))
						{
							fr.pcsoft.wdjava.api.WDAPIFichier.fFerme((mWD_hFile).getInt());
							return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
						}
						mWD_entry.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fLitLigne((mWD_hFile).getInt()));
					}
					fr.pcsoft.wdjava.api.WDAPIFichier.fFerme((mWD_hFile).getInt());
				}
				bResultaat = new WDBooleen(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException err_gen)
			{
				err_gen.catch_GEN();
				return err_gen.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return bResultaat;
	}


	public WDObjet fWD_sendLogfile()
	{
		return fWD_sendLogfile(new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}



	public void fWD_emptyLogParameters()
	{
		initExecMethodeClasse("emptyLogParameters");
		try
		{
			mWD__iLocationId.setValeur(0);
			mWD__sMessage.setValeur("");
			mWD__sQueryString.setValeur("");
			mWD__sSendMessage.setValeur("");
			mWD__sReceivedResponse.setValeur("");
			mWD__sSyncState.setValeur("");
			mWD__sSyncStateIcon.setValeur("");
			mWD__sCurrentDateTime.setValeur("");
			mWD__sCommunicationAdress.setValeur("");
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException err_gen)
		{
			err_gen.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	public WDObjet fWD_isLogfileAanwezig()
	{
		initExecMethodeClasse("isLogfileAanwezig");
		try
		{
			if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste((mWD__sLogFileLocation).getString()).opEgal(false, 0))
			{
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			else
			{
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException err_gen)
		{
			err_gen.catch_GEN();
			return err_gen.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	protected void destructeur()
	{
	}


	public int getModeContexteHF()
	{
		return 1;
	}

	public WDObjet mWD__iLocationId = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public WDObjet mWD__sMessage = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sQueryString = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sSendMessage = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sReceivedResponse = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sSyncState = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sSyncStateIcon = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sCurrentDateTime = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sLogFileLocation = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD__sCommunicationAdress = new fr.pcsoft.wdjava.core.types.WDChaineU();


}

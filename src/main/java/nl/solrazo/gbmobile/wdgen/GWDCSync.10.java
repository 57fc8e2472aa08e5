package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCSync extends WDClasse
{
	private WDObjet mWD_gsUploadErrorText = new WDChaineU();
	private WDObjet mWD_gaTablesToBeSynced = new WDTableauSimple(1,new int[]{0},0,16,0);
	private WDObjet mWD_gbWorkOnline = new WDBooleen();
	private WDObjet mWD_gsRequestUrl = new WDChaineU();
	private WDObjet mWD_gsUserAgent = new WDChaineU();
	public WDObjet mWD_gsGebruiker = new WDChaineU();
	public WDObjet mWD_gsWachtwoord = new WDChaineU();
	public WDObjet mWD_gbOnlineAanmelden = new WDBooleen();
	public WDObjet mWD_gbGegevensBewaren = new WDBooleen();
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen();
	public WDObjet mWD_gbSessionActive = new WDBooleen(true);
	public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();

	public WDObjet fWD_performDelete()
	{
		initExecMethodeClasse("performDelete");
		try
		{
			WDObjet vWD_gsSQL = new WDChaineU();
			WDSourceDonnees vWD_gConnection = new WDSourceDonnees();;
			IWDParcours autoWDParcours1 = null;
			try
			{		
				vWD_gConnection.initSource("qry","",false);
				autoWDParcours1 = WDParcoursFactory.pourTout(mWD_gaTablesToBeSynced,WDParcoursFactory.creerVariableParcours(mWD_gaTablesToBeSynced),null,null,null,0,2);
				while ( autoWDParcours1.testParcours() )
				{
					if  (  autoWDParcours1.getVariableParcours().opDiff("voorkeuren") & autoWDParcours1.getVariableParcours().opDiff("status") & autoWDParcours1.getVariableParcours().opDiff("account") ) {
						// records verwijderen die niet in synchulp staan
						if (autoWDParcours1.getVariableParcours().opEgal("test_device_types",0))
							vWD_gsSQL.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM %1 WHERE %1_id NOT IN (SELECT record_id AS %1_id FROM synchulp  WHERE Tabel = '%1')"),autoWDParcours1.getVariableParcours()));
						else							
							vWD_gsSQL.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM %1 WHERE account_id = %2 AND %1_id NOT IN (SELECT record_id AS %1_id FROM synchulp  WHERE Tabel = '%1')"),new String[]{autoWDParcours1.getVariableParcours().getString(),((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_giAccountID.getString()}));
						if  ( ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_gbToastSyncProcess.getBoolean() ) {
							WDAPIToast.toastAffiche(vWD_gsSQL);
						}
						if (WDAPIHF.hExecuteRequeteSQL(vWD_gConnection,new WDEntier4(0),vWD_gsSQL).opEgal(false,0))
						{
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
							WDAPIDialogue.erreur("SQL_Delete1",new String[]{vWD_gsSQL.getString(),WDAPIVM.erreurInfo(19).getString()});
							return new WDBooleen(false);
						}
						WDAPIHF.hLibereRequete(vWD_gConnection);
					}
				}
			}
			finally
			{
				if ( autoWDParcours1!=null )
					autoWDParcours1.finParcours();
			}
			WDException.local();
			try
			{
				if  (  WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("planitem")).opSup(0) ) {
					((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).fWD_removeTempPlanitems();
					((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).fWD_removeOldPlanitems();
				}
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("test"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("waarde"));
			}
			catch(WDException e5)
			{
				e5.catch_GEN();
				return new WDBooleen(false);
			}
			finally
			{
				WDException.reset();
			}
			return new WDBooleen(true);
		}	
		catch (WDErreurNonFatale | WDException autoWDException8) {
			autoWDException8.catch_GEN();
			return autoWDException8.getValeurRetour();
		}	
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_sendRequest(WDObjet vWD_psRequest,WDObjet vWD_psResponse,WDObjet vWD_pbShowError)
	{
		initExecMethodeClasse("sendRequest");
		try
		{
			// Parametres
			WDObjet vWD_psRequest_step1 = WDParametre.traiterParametre(vWD_psRequest,1,false,16);
			WDObjet vWD_psResponse_step2 = WDParametre.traiterParametre(vWD_psResponse,2,false,16);
			WDObjet vWD_pbShowError_step3 = WDParametre.traiterParametre(vWD_pbShowError,3,false,1);
			WDObjet vWD_lsParamString = new WDChaineU();
			WDObjet vWD_lsRequest = new WDChaineU();
			WDObjet vWD_psBufferEnc = new WDChaineU();
			try
			{		
				if  (  ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_gbToastSyncProcess.getBoolean() ) {
					GWDCPcommon.fWD_showToastMessage(((WDObjet) new WDChaineU("Json-Request"+"\r\n")).opPlus(vWD_psRequest_step1));
				}
				vWD_lsParamString.setValeur( WDAPIChaine.remplace(vWD_psRequest_step1,new WDChaineU("&"),new WDChaineU("%26")));  //& wegwerken zodat de parameter splitsing op & werkt
				fWD_getRequestUrl();
				vWD_lsRequest.setValeur(mWD_gsRequestUrl.opPlus(vWD_lsParamString));
				vWD_psBufferEnc.setValeur( WDAPIDiversSTD.urlEncode(WDAPIChaine.UnicodeVersAnsi(vWD_lsRequest,0xa1)));
				if  ( WDAPIHttp.HTTPRequete(vWD_psBufferEnc.getString(),mWD_gsUserAgent.getString()).getBoolean() ) {
					vWD_psResponse_step2.setValeur( WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2),0xfde9));
					if  (  ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_gbToastSyncProcess.getBoolean() ) {  
						GWDCPcommon.fWD_showToastMessage(((WDObjet) new WDChaineU("Json-Response"+"\r\n")).opPlus(vWD_psResponse_step2));
					}
					if  ( ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).fWD_checkValidResponse(vWD_psResponse_step2).opEgal(false,0) ) {
						return new WDBooleen(false);
					}
					if  ( ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).fWD_checkIfSessieIsVerlopen(vWD_psResponse_step2).opEgal(true,0) ) {
						mWD_gbSessionActive.setValeur(false);
						return new WDBooleen(false);
					}
					mWD_gbSessionActive.setValeur(true);
					mWD_gsLoginErrorMessage.setValeur("");
				}
				else {
					vWD_psResponse_step2.setValeur("");
					if  ( vWD_pbShowError_step3.opEgal(true,0) ) {
						WDAPIDialogue.info(vWD_psRequest_step1.getString(), new String[]{WDAPIChaine.repete(new WDChaineU("="),26).getString(),vWD_psResponse_step2.getString(),WDAPIChaine.repete(new WDChaineU("="),26).getString(),WDAPIVM.erreurInfo().getString()});
					}
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException autoWDException6) {
				autoWDException6.catch_GEN();
				return autoWDException6.getValeurRetour();
			}
			return new WDBooleen(true);
		}	
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_sendRequest(WDObjet vWD_psRequest,WDObjet vWD_psResponse)
	{
		return fWD_sendRequest(vWD_psRequest, vWD_psResponse,new WDBooleen(false));
	}
	public void fWD_dumpSyncTable()
	{
		initExecMethodeClasse("dumpSyncTable");
		try
		{
			WDObjet vWD_gsSQL = new WDChaineU();
			try
			{		
				if ( ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goUtil.checkType( GWDCUtil.class ).fWD_yesNoDialog(mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus("Wilt u de synchulp tabel tonen?")).opEgal(1,0) )
				{
					vWD_gsSQL.setValeur("");
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
					while ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("synchulp")).getBoolean() )
					{
						vWD_gsSQL.setValeur(vWD_gsSQL.opPlus(WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("tabel").opPlus(", ").opPlus( WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("record_id")).opPlus(". ")));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
					}
					WDAPIDialogue.info( vWD_gsSQL.getString());
				}
			}	
			catch (WDErreurNonFatale | WDException autoWDException5) {
				autoWDException5.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_emptySynchulp()
	{
		initExecMethodeClasse("emptySynchulp");
		try
		{
			WDObjet vWD_gsSQL = new WDChaineU();
			WDSourceDonnees vWD_gConnection = new WDSourceDonnees();;
			try
			{		
				vWD_gConnection.initSource("qry","",false);
				vWD_gsSQL.setValeur("DELETE FROM synchulp");
				if (WDAPIHF.hExecuteRequeteSQL(vWD_gConnection,new WDEntier4(0),vWD_gsSQL).opEgal(false,0))
				{
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
					mWD_gsUploadErrorText.setValeur("Kon synchulp tabel niet legen.");
					mWD_gbGeneralSyncError.setValeur(true);
					((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goLogging.checkType( GWDCLoggingClass.class ).mWD__iLocationId.setValeur(13);
					((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goLogging.checkType( GWDCLoggingClass.class ).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
					((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goLogging.checkType( GWDCLoggingClass.class ).mWD__sQueryString.setValeur(vWD_gsSQL);
					return new WDBooleen(false);
				}
				WDAPIHF.hLibereRequete(vWD_gConnection);
			}
			catch (WDErreurNonFatale | WDException autoWDException7) {
				autoWDException7.catch_GEN();
				return autoWDException7.getValeurRetour();
			}
			return new WDVoid("fWD_emptySynchulp");
		}	
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_useDatabase()
	{
		initExecMethodeClasse("useDatabase");
		try
		{
			fWD_openDatabaseConnection();
			if ( ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goInstellingen.checkType( GWDCInstellingen.class ).fWD_getData().opEgal(false,0) )
			{
				if ( ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goDatabaseFuncties.checkType( GWDCDatabaseFuncties.class ).fWD_gB_Hadd(new WDChaineU("Instellingen")).opEgal(false,0) )
				{
					return new WDBooleen(false);
				}
			}
			((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goInstellingen.checkType( GWDCInstellingen.class ).fWD_update();
			return new WDVoid("fWD_useDatabase");
		}	
		catch (WDErreurNonFatale | WDException autoWDException8) {
			autoWDException8.catch_GEN();
			return autoWDException8.getValeurRetour();
		}	
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_closeDatabaseConnection()
	{
		initExecMethodeClasse("closeDatabaseConnection");
		try
		{
			WDAPIHF.hFerme();
			WDAPIHF.hFermeConnexion(((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_gConnection);
		}
		catch (WDErreurNonFatale | WDException autoWDException9) {
			autoWDException9.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_aanmelden()
	{
		initExecMethodeClasse("aanmelden");
		try
		{
			WDObjet vWD_lbLocalUserExists = new WDBooleen();
			try
			{		
				vWD_lbLocalUserExists.setValeur(false);
				mWD_gbSessionActive.setValeur(true);
				mWD_gsLoginErrorMessage.setValeur("");
				
				if (mWD_gbOnlineAanmelden.opEgal(true,0))
				{
					if (WDAPINet.internetConnecte().getBoolean())
					{
						mWD_gbWorkOnline.setValeur(true);
					}
					else
					{
						if ( ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).fWD_checkIfDataAvailable().opEgal(false,0))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("No network connection available.","Geen netwerkverbinding beschikbaar."));
							return new WDBooleen(false);
						}
						if ( ! ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goUtil.checkType( GWDCUtil.class ).fWD_yesNoDialog(new WDChaineU(WDChaineMultilangue.getString("No network connection available, work locally?","Geen netwerkverbinding beschikbaar. Wilt u lokaal aanmelden?"))).opEgal(1,0))
						{
							return new WDBooleen(false);
						}
						mWD_gbWorkOnline.setValeur(false);
					}
				}
				else
					mWD_gbWorkOnline.setValeur(false);
				if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(false,0))
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(0x441).getString());
				}
				else
				{
					if  (  (WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker").opDiff(mWD_gsGebruiker) | WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord").opDiff(mWD_gsWachtwoord)) & mWD_gbOnlineAanmelden.opEgal(false,0) ) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("You are not the last logged in user, please log in online first","U bent niet de laatst online ingelogde gebruiker, log eerst online in a.u.b."));
						return new WDBooleen(false);
					}
					if  (  (WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker").opDiff(mWD_gsGebruiker) | WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord").opDiff(mWD_gsWachtwoord)) & mWD_gbOnlineAanmelden.opEgal(true,0) ) {
						if  (  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("wijziging")).opEgal(true,0) ) {
							vWD_lbLocalUserExists.setValeur(true);
						}
						else
							if  (  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("verwijdering")).opEgal(true,0) ) {
								vWD_lbLocalUserExists.setValeur(true);
							}
							else
								vWD_lbLocalUserExists.setValeur(false);
						if  (  vWD_lbLocalUserExists.opEgal(true,0) ) {
							WDAPIDialogue.info(WDChaineMultilangue.getString("Data are available to be synchronized yet from another user.","Er zijn gegevens aanwezig die nog gesynchroniseerd dienen te worden van een andere gebruiker."));
							return new WDBooleen(false);
						}
					}
					if  (  (WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker").opDiff(mWD_gsGebruiker) | WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord").opDiff(mWD_gsWachtwoord)) & mWD_gbWorkOnline.opEgal(true,0) ) {
						// andere gebruiker en online: lokale gegevens van de vorige gebruiker wissen
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("middel"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("privileges"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("melding"));
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("status"));
					}
				}
				if  (  ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).fWD_login().opEgal(false,0) ) {
					return new WDBooleen(false);
				}
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_online").setValeur(mWD_gbOnlineAanmelden);
				if  (  ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).mWD_gbGegevensBewaren.opEgal(true,0) ) {
					WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker").setValeur(mWD_gsGebruiker);
					WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord").setValeur(mWD_gsWachtwoord);
					WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_gegevens_bewaren").setValeur(mWD_gbGegevensBewaren);
				}
				else {
					WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_gegevens_bewaren").setValeur(false);
				}
				if  (  ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goDatabaseFuncties.checkType( GWDCDatabaseFuncties.class ).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false,0) ) {
					WDAPIDialogue.erreur(((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goDatabaseFuncties.checkType( GWDCDatabaseFuncties.class ).mWD__sMsg.getString());
					return new WDBooleen(false);
				}
				if  (  mWD_gbWorkOnline.opEgal(true,0) ) {
					((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_goSync.checkType( GWDCSync.class ).fWD_changeSyncState(new WDEntier4(1));
				}
			}	
			catch (WDErreurNonFatale | WDException autoWDException12) {
				autoWDException12.catch_GEN();
				return autoWDException12.getValeurRetour();
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}

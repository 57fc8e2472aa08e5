package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Sync helper that holds the sync-request flags, the base request URL, the current server
 * timestamp and the last login error message.
 */
class GWDCSync extends WDClasse
{
	/**
	 * Read by isSyncing together with the full-sync flag.
	 */
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen();
	private WDObjet mWD_gbFullSyncRequest = new WDBooleen();
	/**
	 * Set by getRequestUrl.
	 */
	private WDObjet mWD_gsRequestUrl = new WDChaineU();
	/**
	 * Filled by getServerTimestamp from the server's "serverTimestamp" field.
	 */
	private WDObjet mWD_gsCurrentSyncTimestamp = new WDChaineU();
	/**
	 * Set only when checkIfSessieIsVerlopen detects an expired session. Otherwise it keeps its
	 * previous value.
	 */
	public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();

	/**
	 * Removes the current account's local shipments that the server reports as closed. Returns
	 * false when a local query fails or the server's "error" is not "OK". Returns true when there
	 * is nothing to check, when the request itself fails, or when the cleanup finishes.
	 */
	public WDObjet fWD_removeClosedShipments()
	{
		initExecMethodeClasse("removeClosedShipments");
		b_2 erreur = null;
		
		try
		{
			WDObjet vWD_dsVerzendingen = new WDSourceDonnees();
			WDObjet vWD_sSQL = new WDChaineU();
			WDVarNonAllouee vWD_amTekst20 = WDVarNonAllouee.ref;
			
			WDObjet gsJSONString = new WDChaineU();
			WDObjet giNumAPIError = new WDEntier4();
			WDObjet gsAPIErrorMessage = new WDChaineU();
			
			WDVarNonAllouee vWD_amTekst22 = WDVarNonAllouee.ref;
			WDObjet vWD_vListClosedShipments = new WDChaineU();
			WDVarNonAllouee vWD_amTekst23 = WDVarNonAllouee.ref;
			
			WDObjet vWD_oJson = null;
			WDObjet vWD_aaParams = null;
			
			try
			{
				((WDSourceDonnees) vWD_dsVerzendingen).initSource("DS_Verzendingen","",false);
				
				WDTableauSimple vWD_vListClosedShipmentsTableau = new WDTableauSimple(1,new int[]{0},0,16,0);
				
				giNumAPIError.setValeur(0);
				// Shipments of the current account that are still stored locally
				vWD_sSQL.setValeur("SELECT Verzending.verzending_id AS id FROM Verzending");
				vWD_sSQL.setValeur(vWD_sSQL.opPlus(new WDChaineU(" WHERE Verzending.account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_dsVerzendingen,new WDEntier4(0),vWD_sSQL).opEgal(false,0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				else
				{
					if (WDAPIHF.hNbEnr(vWD_dsVerzendingen).opSup(0))
					{
						WDAPIHF.hLitPremier(vWD_dsVerzendingen);
						while (WDAPIHF.hEnDehors(vWD_dsVerzendingen).opEgal(false,0))
						{
							WDAPITableau.tableauAjoute(vWD_vListClosedShipmentsTableau,vWD_dsVerzendingen.get("id"));
							WDAPIHF.hLitSuivant(vWD_dsVerzendingen);
						}
						WDAPIHF.hLibereRequete(vWD_dsVerzendingen);
					}
				}
				
				// With no local shipments the server is not contacted and the method reports
				// success.
				if (WDAPITableau.tableauOccurrence(vWD_vListClosedShipmentsTableau).opSup(0))
				{
					vWD_oJson = new WDInstance(new GWDCJson());
					
					vWD_vListClosedShipments.setValeur("");
					
					vWD_oJson.checkType(GWDCJson.class).fWD_init();
					
					vWD_aaParams = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
					
					// Ids are sent as one comma-separated string, for example "3,7,9".
					vWD_aaParams.get("verzending_ids").setValeur(WDAPITableau.tableauVersChaine(vWD_vListClosedShipmentsTableau,","));
					
					// The server answers with the ids of the shipments that are closed
					if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("closedShipments"),vWD_aaParams,gsJSONString).getBoolean())
					{
						vWD_oJson.checkType(GWDCJson.class).fWD_decodeJson(gsJSONString);
						
						if (! vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK",0))
						{
							return new WDBooleen(false);
						}
						else
						{
							if (vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_TYPE).opEgal(143,0))
							{
								vWD_vListClosedShipments.setValeur(vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending_ids"));
								// Only delete shipments whose ids were part of the request
								vWD_vListClosedShipments.setValeur(idsInList(vWD_vListClosedShipments.getString(),WDAPITableau.tableauVersChaine(vWD_vListClosedShipmentsTableau,",").getString()));
								if (vWD_vListClosedShipments.opDiff(""))
								{
									vWD_sSQL.setValeur("DELETE FROM Verzending");
									// The account filter is repeated so that rows of other
									// accounts can never match the id list.
									vWD_sSQL.setValeur(vWD_sSQL.opPlus(new WDChaineU(" WHERE Verzending.account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
									vWD_sSQL.setValeur(vWD_sSQL.opPlus(new WDChaineU(" AND Verzending.verzending_id IN (").opPlus(vWD_vListClosedShipments).opPlus(")")));
									if (WDAPIHF.hExecuteRequeteSQL(vWD_dsVerzendingen,new WDEntier4(0),vWD_sSQL).opEgal(false,0))
									{
										WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
										return new WDBooleen(false);
									}
									else
									{
										WDAPIHF.hLibereRequete(vWD_dsVerzendingen);
									}
								}
							}
						}
					}
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit, including the early returns, so it always pairs with
			// initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}
	/**
	 * Keeps the ids from returnedIds that also appear in sentIds, trimmed and in the server's
	 * order, with empty entries dropped. For example, sent "3,7,9" and returned "7, 12,9," give
	 * "7,9". A repeated returned id stays repeated. No overlap gives "", which makes the caller
	 * skip the DELETE.
	 */
	private static String idsInList(String returnedIds, String sentIds)
	{
		Set<String> known = new HashSet<String>();
		for (String id : Arrays.asList(sentIds.split(",")))
		{
			known.add(id.trim());
		}
		StringBuilder result = new StringBuilder();
		for (String id : returnedIds.split(","))
		{
			String trimmed = id.trim();
			if (!trimmed.isEmpty() && known.contains(trimmed))
			{
				if (result.length() > 0)
				{
					result.append(',');
				}
				result.append(trimmed);
			}
		}
		return result.toString();
	}
	/**
	 * Returns false only when the request fails. On success the timestamp is stored without
	 * looking at the "error" field.
	 */
	public WDObjet fWD_getServerTimestamp()
	{
		initExecMethodeClasse("getServerTimestamp");
		WDObjet local_return = null;
		b_2 erreur = null;
		
		try
		{
			WDObjet vWD_oJson = null;
			WDObjet vWD_aaParams = null;
			WDObjet vWD_vJSONString = new WDChaineU();
			WDVarNonAllouee vWD_amTekst38 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_amTekst39 = WDVarNonAllouee.ref;
			
			try
			{
				vWD_oJson = new WDInstance(new GWDCJson());
				vWD_aaParams = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
				
				vWD_oJson.checkType(GWDCJson.class).fWD_init();
				vWD_aaParams.get("from").setValeur("database");
				if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("servertimestamp"),vWD_aaParams,vWD_vJSONString).getBoolean())
				{
					vWD_oJson.checkType(GWDCJson.class).fWD_decodeJson(vWD_vJSONString);
					this.mWD_gsCurrentSyncTimestamp.setValeur(vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("serverTimestamp"));
					local_return = new WDBooleen(true);
				}
				else
				{
					local_return = new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				erreur = e;
				erreur.catch_GEN();
				local_return = erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return local_return;
	}
	/**
	 * pTestLogin is a JSON answer from the server. Returns true and keeps its message when
	 * errorNummer marks an expired session.
	 */
	public WDObjet fWD_checkIfSessieIsVerlopen(WDObjet pTestLogin)
	{
		initExecMethodeClasse("checkIfSessieIsVerlopen");
		WDObjet local_return = null;
		b_2 erreur = null;
		
		try
		{
			WDVarNonAllouee vWD_amTekst36 = WDVarNonAllouee.ref;
			WDObjet vWD_siNumError = new WDEntier4();
			WDObjet vWD_sMessage = new WDChaineU();
			WDObjet vWD_sTestLogin = WDParametre.traiterParametre(pTestLogin,1,false,16);
			
			try
			{
				WDObjet vWD_oJson = new WDInstance(new GWDCJson());
				
				vWD_siNumError.setValeur(0);
				vWD_sMessage.setValeur("");
				vWD_oJson.checkType(GWDCJson.class).fWD_decodeJson(vWD_sTestLogin);
				vWD_siNumError.setValeur(vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("errorNummer"));
				vWD_sMessage.setValeur(vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("message"));
				
				// Error numbers 142 to 145 mean the session has expired
				if ((vWD_siNumError.opEgal(142,0)) | vWD_siNumError.opEgal(143,0) | vWD_siNumError.opEgal(144,0) | vWD_siNumError.opEgal(145,0))
				{
					this.mWD_gsLoginErrorMessage.setValeur(vWD_sMessage);
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				erreur = e;
				erreur.catch_GEN();
				local_return = erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return local_return;
	}
	/**
	 * Builds mWD_gsRequestUrl from the stored website, first normalising the website to https and
	 * to the fixed host.
	 */
	public void fWD_getRequestUrl()
	{
		initExecMethodeClasse("getRequestUrl");
		b_2 erreur = null;
		
		try
		{
			WDObjet vWD_sLocalUrl = new WDChaineU();
			
			try
			{
				vWD_sLocalUrl.setValeur("/webservices/mob/v38/");
				GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getDataInstellingen();
				if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.opDiff(""))
				{
					// Make sure the stored website uses https
					if (! WDAPIChaine.contient(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite,new WDChaineU("https://")).getBoolean())
					{
						if (WDAPIChaine.contient(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite,new WDChaineU("http://")).getBoolean())
						{
							GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.setValeur(WDAPIChaine.remplace(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite,new WDChaineU("http://"),new WDChaineU("https://")));
							// Every change to the website is persisted straight away, so the next
							// call finds the normalised value.
							GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_updateInstellingen(new WDBooleen(false));
						}
						else
						{
							GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.setValeur(new WDChaineU("https://").opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite));
							GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_updateInstellingen(new WDBooleen(false));
						}
					}
					if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.opEgal("https://www.toolportal.example",0))
					{
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.setValeur("https://app.toolportal.example");
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_updateInstellingen(new WDBooleen(false));
					}
					// The request URL is the website followed by the versioned local path. A
					// website ending in "/" would produce a double slash.
					this.mWD_gsRequestUrl.setValeur(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.opPlus(vWD_sLocalUrl));
				}
				else
				{
					// With no stored website, the test-server flag picks the host. That host is
					// saved, so later calls take the branch above.
					if (GWDPGB_Mobile.getInstance().vWD_gbTestServer.getBoolean())
					{
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.setValeur("https://dev.toolportal.example");
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_updateInstellingen(new WDBooleen(false));
						this.mWD_gsRequestUrl.setValeur(new WDChaineU("https://dev.toolportal.example").opPlus(vWD_sLocalUrl));
					}
					else
					{
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.setValeur("https://app.toolportal.example");
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_updateInstellingen(new WDBooleen(false));
						this.mWD_gsRequestUrl.setValeur(new WDChaineU("https://app.toolportal.example").opPlus(vWD_sLocalUrl));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				erreur = e;
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Replaces the local "privileges" table with the lists returned by "syncprivileges".
	 */
	public WDObjet fWD_performRequestPrivileges()
	{
		initExecMethodeClasse("performRequestPrivileges");
		WDObjet local_return = null;
		b_2 erreur = null;
		
		try
		{
			WDObjet vWD_aaParams = null;
			WDObjet vWD_vJSONString = new WDChaineU();
			WDVarNonAllouee vWD_amTekst32 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_amTekst33 = WDVarNonAllouee.ref;
			
			IWDParcours vWD_parcours6 = null;
			WDObjet vWD_aeDst6_0 = null;
			WDObjet vWD_isLoop2 = null;
			
			WDChaineU vWD_sLocalPath = new WDChaineU();
			WDObjet vWD_sMessage = new WDChaineU();
			
			try
			{
				WDObjet vWD_oJson = new WDInstance(new GWDCJson());
				
				vWD_aaParams = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
				vWD_oJson.checkType(GWDCJson.class).fWD_init();
				vWD_aaParams.get("from").setValeur("database");
				
				if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("syncprivileges"),vWD_aaParams,vWD_vJSONString).getBoolean())
				{
					// The local privileges are removed as soon as the request succeeds and before
					// "error" is checked, so a non-OK answer leaves the table empty.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("privileges"));
					
					vWD_oJson.checkType(GWDCJson.class).fWD_decodeJson(vWD_vJSONString);
					if (vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opDiff("OK"))
					{
						return new WDBooleen(false);
					}
					
					// Clears the record buffer so fields from an earlier record do not leak into
					// the new ones.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("privileges"));
					
					try
					{
						// Each member of "data" holds a list of privileges to store
						vWD_aeDst6_0 = vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_MEMBRE);
						vWD_parcours6 = WDParcoursFactory.pourTout(vWD_aeDst6_0,WDParcoursFactory.creerVariableParcours(vWD_aeDst6_0),null,null,null,0,2);
						while (vWD_parcours6.testParcours())
						{
							// Each member is itself a list, read with 1-based indexes up to its
							// occurrence count.
							vWD_isLoop2 = new WDEntier4(vWD_parcours6.getVariableParcours().getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet vWD_i6 = new WDEntier4(1);
							while (vWD_i6.opInfEgal(vWD_isLoop2))
							{
								WDAPIHF.getFichierSansCasseNiAccent("privileges").getRubriqueSansCasseNiAccent("cat_id").setValeur(vWD_parcours6.getVariableParcours().get(vWD_i6).get("cat_id"));
								WDAPIHF.getFichierSansCasseNiAccent("privileges").getRubriqueSansCasseNiAccent("pri_naam").setValeur(vWD_parcours6.getVariableParcours().get(vWD_i6).get("pri_naam"));
								WDAPIHF.getFichierSansCasseNiAccent("privileges").getRubriqueSansCasseNiAccent("pri_recht").setValeur(vWD_parcours6.getVariableParcours().get(vWD_i6).get("pri_recht"));
								// Stops at the first failed add and returns false. Records already
								// added stay in the table.
								if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(vWD_sLocalPath).opEgal(false,0))
								{
									vWD_sMessage.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
									return new WDBooleen(false);
								}
								vWD_i6.opInc();
							}
						}
					}
					finally
					{
						// The loop is closed even when an add fails and the method returns early.
						if (vWD_parcours6 != null)
						{
							vWD_parcours6.finParcours();
						}
					}
					
					WDAPIHF.hFerme(vWD_sLocalPath);
					
					local_return = new WDBooleen(true);
				}
				else
				{
					local_return = new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				erreur = e;
				erreur.catch_GEN();
				local_return = erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return local_return;
	}
	/**
	 * True while either a full or an update sync has been requested.
	 */
	public WDObjet fWD_isSyncing()
	{
		initExecMethodeClasse("isSyncing");
		b_2 erreur = null;
		
		try
		{
			try
			{
				if((mWD_gbFullSyncRequest.opEgal(true,0)) | mWD_gbUpdateSyncRequest.opEgal(true,0))
				{
					return(new WDBooleen( true ));
				}
				else
				{
					return(new WDBooleen( false ));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				erreur=e;
				erreur.catch_GEN();
				return(erreur.getValeurRetour());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_deleteOudeJsonVreemdeTekens()
	{
		initExecMethodeClasse("deleteOudeJsonVreemdeTekens");
		b_2 erreur = null;
		
		try
		{
			WDSourceDonnees vWD_qry = new WDSourceDonnees();
			WDObjet vWD_sSQL = new WDChaineU();
			try
			{
				vWD_qry.initSource("qry","",false);
				
				// Rows that carry stored JSON are removed from Middel and Model. Rows with an
				// empty JSON column are kept.
				vWD_sSQL.setValeur("DELETE FROM Middel WHERE am_json <> ''");
				if(WDAPIHF.hExecuteRequeteSQL(vWD_qry,new WDEntier4(0),vWD_sSQL).opEgal(false,0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return(new WDBooleen( false ));
				}
				
				vWD_sSQL.setValeur("DELETE FROM Model WHERE mo_json <> ''");
				if(WDAPIHF.hExecuteRequeteSQL(vWD_qry,new WDEntier4(0),vWD_sSQL).opEgal(false,0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return(new WDBooleen( false ));
				}

				
				WDAPIHF.hLibereRequete(vWD_qry);
				
				// Clear the flag so the cleanup runs only once
				WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_delete_oude_json_rare_tekens").setValeur(false);
				
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false,0))
				{
					WDAPIDialogue.erreur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg.getString());
					return(new WDBooleen( false ));
				}
				return(new WDBooleen( true ));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				erreur=e;
				erreur.catch_GEN();
				return(erreur.getValeurRetour());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}

package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/*
 * Handles the synchronisation state of the application: sync requests and switching
 * between online and offline.
 */
class GWDCSync extends WDClasse
{
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen();
	private WDObjet mWD_gbFullSyncRequest = new WDBooleen();
	private WDObjet mWD_gsUploadErrorId = new WDChaineU();
	private WDObjet mWD_gsUploadErrorText = new WDChaineU();
	private WDObjet mWD_gbReset = new WDBooleen();
	private WDObjet mWD_gbUploadError = new WDBooleen();
	private WDObjet mWD_gbWorkOnline = new WDBooleen();
	private WDObjet mWD_giErrorNummer = new WDEntier4();
	private WDObjet mWD_gbAddDubbelNummerToestaan = new WDBooleen();
	public WDObjet mWD_gbSyncEnable = new WDBooleen();
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen();
	public WDObjet mWD_giSyncState = new WDEntier4();

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		WDPropriete result= super.getProprieteByName(nom);
		return result;
	}
	@Override
	protected WDPropriete getProprieteByIndex(int i)
	{
		WDPropriete result= super.getProprieteByIndex(0+i);
		return result;
	}

	public static void init()
	{
		initDeclarationClasse("Sync");
		finDeclarationClasse();
	}
	public void fWD_triggerUpdateSync()
	{
		initExecMethodeClasse("triggerUpdateSync");
		try
		{
			// An update request is recorded only while no full sync is pending, because the full
			// sync covers it.
			if (mWD_gbFullSyncRequest.opEgal(false, 0))
			{
				mWD_gbUpdateSyncRequest.setValeur(true);
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_triggerFullSync()
	{
		initExecMethodeClasse("triggerFullSync");
		try
		{
			// The update request is cleared, so at most one of the two request flags is set at a
			// time.
			mWD_gbUpdateSyncRequest.setValeur(false);
			mWD_gbFullSyncRequest.setValeur(true);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Mode 2 toggles the sync state; 1 enables sync, 3 resets and enables it, 0 disables it.
	public WDObjet fWD_changeSyncState(WDObjet pMode)
	{
		initExecMethodeClasse("changeSyncState");
		try
		{
			WDSourceDonnees qry_gbDeleteGWDCSync = new WDSourceDonnees();
			WDObjet gsSql = new WDChaineU();
			WDObjet vMode = WDParametre.traiterParametre(pMode,1,false,8);
			try
			{
				if( (vMode.opEgal(2, 0)))
				{
					// Offline-to-online is refused without an internet connection, while going
					// offline never is. Both sides of the non-short-circuit & are evaluated, so
					// the connection is checked even when sync is already enabled.
					if( ((mWD_gbSyncEnable.opEgal(false, 0)) & ((WDAPINet.internetConnecte().getBoolean() == false) )))
					{
						WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("No Internet","Geen Internet") ));
						WDAPIDialogue.info((WDChaineMultilangue.getString("No Internet connection available","Geen Internet connectie beschikbaar") ));
						return new WDBooleen(false);
					}

					// An empty session ID also forces a fresh init and login. gbWorkOnline is set
					// before login and put back to false if login fails, so a failed attempt
					// leaves the object offline.
					if( ((mWD_gbWorkOnline.opEgal(false, 0)) | ((GWDPGB_Mobile.getInstance().vWD_gsSessionID.opEgal("", 0)))))
					{
						// These calls go through the application's goSync rather than this, so
						// they reach whichever instance goSync holds.
						GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_initSync();
						mWD_gbWorkOnline.setValeur(true);
						if( (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_login().opEgal(false, 0)))
						{
							mWD_gbWorkOnline.setValeur(false);
							return new WDBooleen(false);
						}
					}

					// In sync state 7 the toggle becomes an error recovery: every "yes" path sets
					// mode 3 (reset and re-enable), and declining everything leaves mode 2.
					if( (mWD_giSyncState.opEgal(7, 0)))
					{
						WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Error while synchronising","Synchronisatie fout") ));
						// In debug mode the reset happens at once, without any dialog.
						if( (GWDPGB_Mobile.getInstance().vWD_Debug.opEgal(true, 0)))
						{
							vMode.setValeur(3);
						}
						else if( (mWD_gbUploadError.opEgal(true, 0)))
						{
							qry_gbDeleteGWDCSync.initSource("qry","",false);
							// For error 206 the user is offered, in order: upload with a duplicate
							// number, delete the offending changes, or retry.
							if( (mWD_giErrorNummer.opEgal(206, 0)))
							{
								if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Do you still want to add equipment with double issue on the server?","Wilt u een arbeidsmiddel met dubbel nummer toch toevoegen op de server?") )))).opEgal(1, 0)))
								{
									mWD_giErrorNummer.setValeur(0);
									// The error number is cleared so the next recovery is not
									// treated as 206 again.
									mWD_gbAddDubbelNummerToestaan.setValeur(true);
									vMode.setValeur(3);
								}
								else if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Do you want to remove the data which causes the error?","Wilt u de ingevoerde data die het probleem veroorzaakt verwijderen?") )))).opEgal(1, 0)))
								{
									// Single quotes in the upload ID are doubled so it stays one
									// SQL string literal.
									gsSql.setValeur((new WDChaineU("DELETE FROM wijziging WHERE upload_id = '").opPlus(mWD_gsUploadErrorId.getString().replace("'", "''")).opPlus("'")));
									if( (WDAPIHF.hExecuteRequeteSQL(qry_gbDeleteGWDCSync,new WDEntier4(0),gsSql).opEgal(false, 0)))
									{
										// A failed delete stops here with false; the sync flags
										// stay as they were.
										WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
										return new WDBooleen(false);
									}
									else
									{
										// The query is released only after a successful delete.
										WDAPIHF.hLibereRequete(qry_gbDeleteGWDCSync);
										vMode.setValeur(3);
									}
								}
								else
								{
									WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Error while synchronising","Synchronisatie fout") ));
									if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(new WDChaineU((WDChaineMultilangue.getString("Try again?","Nogmaals proberen?") )))).opEgal(1, 0))
									{
										vMode.setValeur(3);
									}
								}
							}
							else if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Do you want to remove the data which causes the error?","Wilt u de ingevoerde data die het probleem veroorzaakt verwijderen?") )))).opEgal(1, 0)))
							{
								gsSql.setValeur((new WDChaineU("DELETE FROM wijziging WHERE upload_id = '").opPlus(mWD_gsUploadErrorId.getString().replace("'", "''")).opPlus("'")));
								if( (WDAPIHF.hExecuteRequeteSQL(qry_gbDeleteGWDCSync,new WDEntier4(0),gsSql).opEgal(false, 0)))
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
									return new WDBooleen(false);
								}
								else
								{
									WDAPIHF.hLibereRequete(qry_gbDeleteGWDCSync);
									vMode.setValeur(3);
								}
							}
							else
							{
								WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Error while synchronising","Synchronisatie fout") ));
								if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(new WDChaineU((WDChaineMultilangue.getString("Try again?","Nogmaals proberen?") )))).opEgal(1, 0))
								{
									vMode.setValeur(3);
								}
							}
						}
						else if( (mWD_gbGeneralSyncError.opEgal(true, 0)))
						{
							// With no data available, only an informational dialog is shown and
							// the mode stays 2, so the method ends up returning gbSyncEnable
							// unchanged.
							if( (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(false, 0)))
							{
								WDObjet vChoix = WDAPIDialogue.dialogue(0,new String[] {mWD_gsUploadErrorText.getString()});
								if( (vChoix.opEgal(1, 0)))
								{
									WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Logs"));
								}
								else if( (vChoix.opEgal(2, 0)))
								{
								}
							}
							else
							{
								if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Error occurred while synchronising, try again?","Er is een probleem opgetreden met het synchroniseren, nogmaals proberen?") )))).opEgal(1, 0)))
								{
									vMode.setValeur(3);
								}
							}
						}
						else
						{
							if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Error occurred while synchronising, try again?","Er is een probleem opgetreden met het synchroniseren, nogmaals proberen?") )))).opEgal(1, 0)))
							{
								vMode.setValeur(3);
							}
						}
					}
					else if( (mWD_gbSyncEnable.opEgal(false, 0)))
					{
						vMode.setValeur(1);
					}
					else
					{
						vMode.setValeur(0);
					}

					// Confirmation is asked only when an enabled sync would be turned off;
					// answering no returns false and changes nothing.
					if( (((mWD_gbSyncEnable.opEgal(true, 0)) & (vMode.opEgal(0, 0)))))
					{
						if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(new WDChaineU((WDChaineMultilangue.getString("Are you sure that you want to go offline?","Weet u zeker dat u offline wilt gaan?") )))).opEgal(0, 0))
						{
							return new WDBooleen(false);
						}
					}
				}
				if( (vMode.opEgal(1, 0)))
				{
					mWD_gbSyncEnable.setValeur(true);
					GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_triggerFullSync();
					return new WDBooleen(true);
				}
				else if( (vMode.opEgal(3, 0)))
				{
					// gbReset is set before the full sync is triggered, so that sync sees the
					// reset request.
					mWD_gbReset.setValeur(true);
					mWD_gbSyncEnable.setValeur(true);
					GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_triggerFullSync();
					return new WDBooleen(true);
				}
				else if( (vMode.opEgal(0, 0)))
				{
					mWD_gbSyncEnable.setValeur(false);
					// Both pending requests are dropped, and clearing the session ID forces a
					// login on the next switch to online.
					mWD_gbUpdateSyncRequest.setValeur(false);
					mWD_gbFullSyncRequest.setValeur(false);
					GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur("");
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Reached when the final mode is none of 0, 1 or 3. For example, -1 from the overload,
			// or 2 after every prompt was declined.
			return mWD_gbSyncEnable;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_changeSyncState()
	{
		// -1 matches none of the handled modes, so this only reads the current gbSyncEnable
		// without changing state.
		return fWD_changeSyncState(new WDEntier4(-1));
	}
}

package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

class GWDCSync extends WDClasse
{
	private WDObjet mWD_gbPauzeUploads = new WDBooleen();

	private WDObjet mWD_gsLastSyncIcon = new WDChaineU();

	public WDObjet mWD_giSyncState = new WDEntier4();

	public WDObjet fWD_getSyncIcon()
	{
		initExecMethodeClasse("getSyncIcon");
		WDObjet local_GetSyncIcon;

		// Get Sync Icon per status
		try
		{
			local_GetSyncIcon = new WDChaineU();
			try
			{
				GWDPGB_Mobile.getInstance();
				// The logger gets the raw state number before it is mapped, so it holds the state
				// even when the mapping below throws.
				GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSyncStateIcon
						.setValeur(this.mWD_giSyncState);
				// State 0 is grey, 1 and 8 are green, the other listed states up to 12 are orange,
				// and 7 or any other value is red.
				WDObjet local_syncState = this.mWD_giSyncState;
				if (local_syncState.opEgal(0, 0))
				{
					local_GetSyncIcon.setValeur("SyncGrey24.png");
				}
				else if (local_syncState.opEgal(1, 0))
				{
					local_GetSyncIcon.setValeur("SyncGreen24.png");
				}
				else if (local_syncState.opEgal(10, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(8, 0))
				{
					local_GetSyncIcon.setValeur("SyncGreen24.png");
				}
				else if (local_syncState.opEgal(2, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(12, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(3, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(5, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(11, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(9, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(4, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(6, 0))
				{
					local_GetSyncIcon.setValeur("SyncOrange24.png");
				}
				else if (local_syncState.opEgal(7, 0))
				{
					// State 7 and every unlisted value show red, but the log file is written only
					// when the state differs from the last one remembered, so a red state that
					// persists logs once.
					if (mWD_gsLastSyncIcon.opDiff(this.mWD_giSyncState))
					{
						GWDPGB_Mobile.getInstance();
						GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).fWD_writeToLogfile();
					}
					local_GetSyncIcon.setValeur("SyncRed24.png");
				}
				else
				{
					if (mWD_gsLastSyncIcon.opDiff(this.mWD_giSyncState))
					{
						GWDPGB_Mobile.getInstance();
						GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).fWD_writeToLogfile();
					}
					local_GetSyncIcon.setValeur("SyncRed24.png");
				}

				// remember last state; a change into a red state writes the logging file
				mWD_gsLastSyncIcon.setValeur(this.mWD_giSyncState);
			}
			catch (WDErreurNonFatale __WD_e_)
			{
				__WD_e_.catch_GEN();
				// On an error the remembered state is not updated, so the next call still compares
				// against the previous state.
				return __WD_e_.getValeurRetour();
			}
			catch (WDException __WD_e_)
			{
				__WD_e_.catch_GEN();
				return __WD_e_.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}

		return local_GetSyncIcon;
	}

	public void fWD_syncTimer()
	{
		initExecMethodeClasse("syncTimer");
		try
		{
			GWDPGB_Mobile.getInstance();
			// This goes through the global sync object, not necessarily this instance, so a timer
			// on a second instance still triggers the shared one.
			GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_triggerUpdateSync();
		}
		catch (WDErreurNonFatale __WD_e_)
		{
			__WD_e_.catch_GEN();
			return;
		}
		catch (WDException __WD_e_)
		{
			__WD_e_.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_checkIfDataAvailable()
	{
		initExecMethodeClasse("checkIfDataAvailable");
		try
		{
			k_2 local_fichierVoorkeuren = WDAPIHF.getFichierSansCasseNiAccent("voorkeuren");
			n_2 local_rubriqueAccountId = WDAPIHF.getRubriqueSansCasseNiAccent("account_id");

			GWDPGB_Mobile.getInstance();
			// This reads the first voorkeuren record for the current global account ID, and
			// hTrouve reports whether one exists.
			WDAPIHF.hLitRecherchePremier(local_fichierVoorkeuren, local_rubriqueAccountId,
					GWDPGB_Mobile.vWD_giAccountID);

			return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));
		}
		catch (WDErreurNonFatale __WD_e_)
		{
			__WD_e_.catch_GEN();
			return __WD_e_.getValeurRetour();
		}
		catch (WDException __WD_e_)
		{
			__WD_e_.catch_GEN();
			return __WD_e_.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_pauze(WDObjet pPause)
	{
		initExecMethodeClasse("pauze");
		try
		{
			WDObjet local_pPause = WDParametre.traiterParametre(pPause, 1, false, 1);
			try
			{
				// Any value other than true, including a missing parameter value, clears the
				// upload pause.
				if (local_pPause.opEgal(true, 0))
				{
					mWD_gbPauzeUploads.setValeur(true);
				}
				else
				{
					mWD_gbPauzeUploads.setValeur(false);
				}
			}
			catch (WDErreurNonFatale __WD_e_)
			{
				__WD_e_.catch_GEN();
				return;
			}
			catch (WDException __WD_e_)
			{
				__WD_e_.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}

package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Sync state machine driven by fWD_synchroniseThread; the request, reset and session flags are set
 * from outside and read on every pass of the loop.
 */
class GWDCSync extends WDClasse {
	private WDObjet mWD_gbPauzeUploads = new WDBooleen(); // Als 'true' worden er geen upload data opdrachten uitgevoerd.
	private WDObjet mWD_gbSyncThreadEnable = new WDBooleen(); // Bind booleen wd - c. (thread blijft draaien, zolang dit op 'true' staat)
	private WDObjet mWD_gbSyncThreadIsAlive = new WDBooleen(false); // Bind booleen c - > wd (fWD_synchroniseThread() draait)
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen(); // Bind booleen wd - > c. (Als 'true' een update syncronisatie uitvoeren)
	private WDObjet mWD_gbFullSyncRequest = new WDBooleen(); // Bind booleen wd -> c. (Als 'true' een volledige synchronisatie uitvoeren)
	private WDObjet mWD_gbSyncIsBusy = new WDBooleen(); // false = sync state is 'Idle', true = sync state is anders dan 'Idle'
	private WDObjet mWD_gsLastSyncTable = new WDChaineU(); // Bind tekst wd - c. (Laatst gesynchroniseerde tabel)
	private WDObjet mWD_gsUploadErrorText = new WDChaineU(); // Upload / Sync error melding.
	private WDObjet mWD_gbReset = new WDBooleen(); // Bind booleen wd - c. (reset sync upload error meldingen) // gaat naar 'false' als de error state is gereset
	private WDObjet mWD_gbUploadError = new WDBooleen(); // Als 'true', gaat de sync naar de error state
	public WDObjet mWD_gbSyncEnable = new WDBooleen(); // Sync ingeschakeld
	public WDObjet mWD_gbPauzeSync = new WDBooleen(false); // Sync gepauzeerd
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen(); // General sync state error.
	public WDObjet mWD_gbSessionActive = new WDBooleen(true); // Bind booleen wd - c, bool = false zet de sync state terug naar 'Idle'.
	public WDObjet mWD_giSyncState = new WDEntier4(); // Huidige sync state
	
	//  0 = Idle, wachten tot synchronisatie mogelijk is
	//  1 = Gereed, wachten op een sync verzoek
	//  2 = Lokale data naar de server sturen
	//  3 = Refresh uitvoeren
	//  4 = Verwijderen uitvoeren (volledige sync)
	//  5 = Data opvragen
	//  6 = Sync afronden
	//  7 = Error, wachten op reset
	//  8 = Lokaal verwijderde records naar de server sturen
	//  9 = Afgesloten vrachten verwijderen
	// 10 = Server timestamp ophalen
	// 11 = Ophalen update gebruiker toegangs-rechten
	// 12 = Database versie controleren (volledige sync)

	public void fWD_synchroniseThread() {
		this.initExecMethodeClasse("synchroniseThread");
		try
		{
			WDObjet vWD_lbTimer = new WDBooleen();
			WDObjet vWD_lbPerformHardRefresh = new WDBooleen();
			try {
		
				// The flag is read once per pass, so stopping takes effect only after the current
				// state's step has finished.
				while (this.mWD_gbSyncThreadEnable.opEgal(true, 0)) {
		
					this.mWD_gbSyncThreadIsAlive.setValeur(true);
		
					if (WDAPINet.internetConnecte().opEgal(true, 0) && this.mWD_gbSyncEnable.opEgal(true, 0) && (GWDPGB_Mobile.getInstance().vWD_gsSessionID.opDiff("") && this.mWD_gbPauzeSync.opEgal(false, 0))) {
						// 'true' als er een Internet verbinding en een sessie is, de sync kan uitgevoerd worden.
						vWD_lbTimer.setValeur(true);
					} else {
						vWD_lbTimer.setValeur(false);
					}
		
					// Als SessionActive op 'false' staat, zet de sync state dan op 'Idle' danwel 0.
					if (this.mWD_gbSessionActive.opEgal(false, 0)) {
						// This runs before the state branches, so with SessionActive false a pass
						// can at most move 0 to 1 and never starts a sync.
						this.mWD_giSyncState.setValeur(0);
						GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(0));
					}
		
					// Checked again on every pass; only states 10, 8, 2 and 3 test it, while 9, 4,
					// 11 and 5 go to 7 only when their own call fails.
					if (this.mWD_gbUploadError.opEgal(true, 0) | this.mWD_gbGeneralSyncError.opEgal(true, 0)) {
						vWD_lbPerformHardRefresh.setValeur(true);
					} else {
						vWD_lbPerformHardRefresh.setValeur(false);
					}
		
					// Continu updaten naar de log van de sync waar we ons bevinden.
					GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSyncState.setValeur(this.mWD_giSyncState);
		
					if (this.mWD_giSyncState.opEgal(0, 0)) {
						// Only states 0, 1 and 7 pause 100 ms; working states run back to back.
						if (vWD_lbTimer.opEgal(true, 0)) this.mWD_giSyncState.setValeur(1);
						// Geef de CPU even wat rust
						WDAPIThread.threadPause(new WDEntier4(100));
		
					} else if (this.mWD_giSyncState.opEgal(1, 0)) {
						if ((vWD_lbTimer.opEgal(true, 0)) & (this.mWD_gbFullSyncRequest.opEgal(true, 0) | this.mWD_gbUpdateSyncRequest.opEgal(true, 0))) {
							this.mWD_gbSyncIsBusy.setValeur(true);
							this.mWD_giSyncState.setValeur(10);
						}
						if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(0);
						}
						// Geef de CPU even wat rust
						WDAPIThread.threadPause(new WDEntier4(100));
		
					} else if (this.mWD_giSyncState.opEgal(10, 0)) {
						// Order matters: an error goes to 7 before a lost timer goes to 6, so a
						// pending error is never finished silently as a normal sync.
						if (vWD_lbPerformHardRefresh.opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(7);
						} else if (vWD_lbTimer.opEgal(false, 0)) {
							// State 6 clears both request flags, so a sync cut off by losing the
							// timer is not resumed; a new request is needed.
							this.mWD_giSyncState.setValeur(6);
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getServerTimestamp().opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(8);
						} else {
							// A failed timestamp fetch returns to 0, not to the error state; the
							// request flags stay set, so the sync starts again from 1 once the
							// timer holds.
							this.mWD_giSyncState.setValeur(0);
							GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(0));
						}
		
					} else if (this.mWD_giSyncState.opEgal(8, 0)) {
						if (vWD_lbPerformHardRefresh.opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(7);
						} else if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
						} else if (this.mWD_gbPauzeUploads.opEgal(false, 0)) {
							if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_syncLocalDeletesToServer().opEgal(true, 0)) {
								this.mWD_giSyncState.setValeur(2);
							}
						}
		
					} else if (this.mWD_giSyncState.opEgal(2, 0)) {
						if (vWD_lbPerformHardRefresh.opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(7);
						} else if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
						} else if (this.mWD_gbPauzeUploads.opEgal(false, 0)) {
							if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_syncLocalToServer().opEgal(true, 0)) {
								// Leeg de `synchulp` tabel
								GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_emptySynchulp();
								this.mWD_gsLastSyncTable.setValeur("Gebruiker");
		
								// Bij een volledige sync eerst de database versie controleren.
								if (this.mWD_gbFullSyncRequest.opEgal(true, 0)) {
									// Full path: 2, 12, 3, 4, 11, 5, 6. Update path: 2, 3, 9, 5,
									// 6.
									this.mWD_giSyncState.setValeur(12);
								} else {
									this.mWD_giSyncState.setValeur(3);
									// The record counter is set to 1 on every way into state 3
									// (from 2 and from 12).
									GWDPGB_Mobile.getInstance().vWD_giRecordCounter.setValeur(1);
								}
							}
						}
		
					} else if (this.mWD_giSyncState.opEgal(12, 0)) {
		
						// Controleren of de database versie 1.1.5 is
						if (GWDPGB_Mobile.getInstance().vWD_goInstellingen.checkType(GWDCInstellingen.class).fWD_vergelijkDatabase(new WDChaineU("1.1.5")).opEgal(false, 0)) {
							// Anders alle data behalve de instellingen verwijderen.
							if (this.fWD_removeAllDataExceptInstellingen().opEgal(true, 0)) {
		
								// Daarna alle data opnieuw ophalen.
								this.mWD_giSyncState.setValeur(3);
								GWDPGB_Mobile.getInstance().vWD_giRecordCounter.setValeur(1);
								// The new version is stored only after the removal succeeded; on
								// failure the old version stays, so the check runs again on the
								// next full sync.
								GWDPGB_Mobile.getInstance().vWD_goInstellingen.checkType(GWDCInstellingen.class).mWD_sDatabaseVersion.setValeur("1.1.5");
		
								// Database versie opslaan
								GWDPGB_Mobile.getInstance().vWD_goInstellingen.checkType(GWDCInstellingen.class).fWD_update();
		
							} else {
								// Verwijderen is mislukt, naar de error state.
								this.mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Database change failed.","Database wijziging mislukt."));
								// The full sync request is not cleared in state 7, so after a
								// reset the same full sync starts again from 1.
								this.mWD_giSyncState.setValeur(7);
							}
						} else {
							// Database is up-to-date en er hoeft dan niets te gebeuren, ga weer
							// gewoon naar de volgende stap.
							this.mWD_giSyncState.setValeur(3);
							GWDPGB_Mobile.getInstance().vWD_giRecordCounter.setValeur(1);
						}
		
					} else if (this.mWD_giSyncState.opEgal(3, 0)) {
						if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
						} else if (vWD_lbPerformHardRefresh.opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(7);
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_performRefresh().opEgal(true, 0)) {
							if (this.mWD_gbFullSyncRequest.opEgal(true, 0)) {
								this.mWD_giSyncState.setValeur(4);
							} else {
								this.mWD_giSyncState.setValeur(9);
							}
						} else {
							// When the refresh is not done yet, local data is sent again and the
							// state stays 3 for the next pass.
							GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_syncLocalToServer();
						}
		
		
					} else if (this.mWD_giSyncState.opEgal(9, 0)) {
						if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
		
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_removeClosedShipments().opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(5);
		
						} else {
							this.mWD_giSyncState.setValeur(7);
						}
		
		
					} else if (this.mWD_giSyncState.opEgal(4, 0)) {
						if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
		
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_performDelete().opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(11);
		
						} else {
							this.mWD_giSyncState.setValeur(7);
						}
		
					} else if (this.mWD_giSyncState.opEgal(11, 0)) {
						if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
		
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_performRequestPrivileges().opEgal(true, 0)) {
									this.mWD_giSyncState.setValeur(5);
		
						} else {
							this.mWD_giSyncState.setValeur(7);
						}
		
					} else if (this.mWD_giSyncState.opEgal(5, 0)) {
						if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
		
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_performRequest().opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(6);
		
						} else {
							this.mWD_giSyncState.setValeur(7);
						}
		
		
					} else if (this.mWD_giSyncState.opEgal(6, 0)) {
						// Zet de update sync state terug naar 'false' wanneer ingeschakeld
						this.mWD_gbUpdateSyncRequest.setValeur(false);
		
						// Controleren of in detail moet worden gesynced (De Full sync)
						if ( this.mWD_gbFullSyncRequest.getBoolean() ) {
		
							// Controle welke Rollen deze gebruiker heeft en welke rechten
							// aan deze rollen zijn toegekend.
							GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).fWD_setPrivilegeParametersUser();
		
						}	// eind: De Full sync
		
						// Reset altijd de vlag voor de Full sync
						this.mWD_gbFullSyncRequest.setValeur(false);
		
						// Update de gebruikers interface
						GWDPGB_Mobile.getInstance().vWD_gbRefreshMain.setValeur(true);		
						GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(true);
						GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(true);
						GWDPGB_Mobile.getInstance().vWD_gbRefreshBulk.setValeur(true);
		
						// Deze State is wel Synced, zet de controle booleen terug naar 'false', Niet busy
						this.mWD_gbSyncIsBusy.setValeur(false);
		
						// Preferences and missing status records are handled after the state is
						// back at 1 and busy is false, so a new request can already be accepted.
						this.mWD_giSyncState.setValeur(1);
		
						// Voorkeuren van het account ophalen
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getData(GWDPGB_Mobile.getInstance().vWD_giAccountID);
		
						// Ontbrekende records in de status tabel toevoegen
						GWDPGB_Mobile.getInstance().vWD_goStatus.checkType(GWDCStatus.class).fWD_addRecordsWhenMissingInTable();
		
		
					} else if (this.mWD_giSyncState.opEgal(7, 0)) {
						// Error state, wachten op een reset
						if (this.mWD_gbReset.opEgal(true, 0)) {
							// Reset returns to 1, not 0, and keeps the request flags, so a pending
							// request resumes once the timer holds.
							this.mWD_gbReset.setValeur(false);
							this.mWD_gbUploadError.setValeur(false);
							this.mWD_gbGeneralSyncError.setValeur(false);
							this.mWD_giSyncState.setValeur(1);
						}
						// Geef de CPU even wat rust
						WDAPIThread.threadPause(new WDEntier4(100));
		
					} else {
						// Onbekende sync state: naar de error state.
						this.mWD_giSyncState.setValeur(7);
					}
		
				}
		
				// Thread beëindigd
				this.mWD_gbSyncThreadIsAlive.setValeur(false);
		
			}
			catch(WDErreurNonFatale FWDE)
			{
				// After the error is handled the method returns; finExecMethodeClasse in the
				// finally block still runs.
				FWDE.catch_GEN();
				return;
			}
			catch(WDException FWDE)
			{
				FWDE.catch_GEN();
				return;
			}
		}
		finally
		{
			// Always paired with initExecMethodeClasse at the start, whatever way the method
			// exits.
			this.finExecMethodeClasse();
		}
	}
}

/*
 * Keeps the local database and the server in step for one signed-in account. The constructor opens
 * the database, loads the stored login settings, and starts a background thread plus a periodic
 * timer. The timer only raises the update-sync request. The thread's loop walks the sync states
 * and runs the step that belongs to the current state (server timestamp, local deletes, local
 * changes, refresh into synchulp, deletes, privileges, download), moving on when the step returns
 * true. Every step reaches the server through sendGet, sendPost, sendUploadPost or sendPut, which
 * share the request URL, the session flag and the error text and flags. A login through aanmelden
 * and login must put a session id in place before the thread can leave state 0, and any error
 * parks the thread in state 7 until changeSyncState sets gbReset.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Synchronisatieclass
 *
 * Sync state fields, the constructor that sets up the user settings and the
 * sync thread and timer, and the lookup of members by name.
 *
 * Holds the sync and login state as WDObjet members and describes them to the WDClasse base by
 * position through getMembreByIndex. This class owns positions 0 to 36. Positions from 37 onward
 * belong to the base class.
 *
 * Handles the synchronisation state of the application: sync requests and switching
 * between online and offline.
 *
 * Sync state machine driven by fWD_synchroniseThread; the request, reset and session flags are set
 * from outside and read on every pass of the loop.
 *
 * Uploads pending local changes from table Wijziging to the server, one upload_id per call, then
 * replaces the local negative ids in the local tables by the ids the server returns.
 *
 * Sync helper that holds the sync-request flags, the base request URL, the current server
 * timestamp and the last login error message.
 *
 * Wraps the HTTP calls to the sync server. Every failure path sets the shared error flag or text,
 * then records a distinct location id in the global logging object so a log entry shows which exit
 * it came from.
 */
class GWDCSync extends WDClasse
{
	// Propriétés
	private WDObjet mWD_gbPauzeUploads = new WDBooleen(); // Als 'true' worden er geen upload data opdrachten uitgevoerd.
	/**
	 * The constructor sets this true just before it starts the thread, and fWD_synchroniseThread
	 * repeats its loop while the flag stays true. Once the loop reads false it ends and clears
	 * gbSyncThreadIsAlive, so the two flags together show whether a sync thread is still running.
	 */
	private WDObjet mWD_gbSyncThreadEnable = new WDBooleen(); // Bind booleen wd - c. (thread blijft draaien, zolang dit op 'true' staat)
	/**
	 * These fields start with explicit values: the thread is not alive, sync is not paused, and
	 * the session is active.
	 *
	 * Cleared to stop a running sync; performRequest checks it once per batch.
	 */
	private WDObjet mWD_gbSyncThreadIsAlive = new WDBooleen(false); // Bind booleen c - > wd (fWD_synchroniseThread() draait)
	/**
	 * - Of de timestamp van de laatste sync meegestuurd wordt bij het verversen.
	 *
	 * Read by isSyncing together with the full-sync flag.
	 */
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen(); // Bind booleen wd - > c. (Als 'true' een update syncronisatie uitvoeren)
	/**
	 * Raised by fWD_triggerFullSync, so also by a server login and by changeSyncState modes 1 and
	 * 3. Cleared in state 6, by mode 0 and by fWD_initSync. While it is true the thread also runs
	 * states 12, 4 and 11 and reloads the user's privileges in state 6, and fWD_triggerUpdateSync
	 * leaves the update request alone.
	 */
	private WDObjet mWD_gbFullSyncRequest = new WDBooleen(); // Bind booleen wd -> c. (Als 'true' een volledige synchronisatie uitvoeren)
	/**
	 * Set true when state 1 moves to state 10, and set false in state 6 and by fWD_initSync. A run
	 * that ends in state 7 leaves it true until one of those runs.
	 */
	private WDObjet mWD_gbSyncIsBusy = new WDBooleen(); // false = sync state is 'Idle', true = sync state is anders dan 'Idle'
	/**
	 * - Tabel naam waar het sync top id voor geldt.
	 */
	private WDObjet mWD_gsLastSyncTable = new WDChaineU(); // Bind tekst wd - c. (Laatst gesynchroniseerde tabel)
	/**
	 * - Top id in de tabel van laatste sync.
	 */
	private WDObjet mWD_giLastSyncTopID = new WDEntier4();
	/**
	 * - Timestamp van laatste sync.
	 */
	private WDObjet mWD_gsSyncTimestamp = new WDChaineU();
	/**
	 * Counts the upload_id batches that the server accepted and whose Wijziging rows were deleted
	 * afterwards. fWD_initSync sets it back to 0.
	 */
	private WDObjet mWD_giSyncUploaded = new WDEntier4();
	/**
	 * Counts the records that fWD_performRequest added or modified, one for each record in the
	 * server's answer. fWD_initSync sets it back to 0.
	 */
	private WDObjet mWD_giSyncDownloaded = new WDEntier4();
	/**
	 * fWD_getSyncIcon stores the sync state number here at the end of each call and compares it
	 * with the current state on the next call, so a change of state can be noticed. fWD_initSync
	 * stores an icon file name here instead.
	 */
	private WDObjet mWD_gsLastSyncIcon = new WDChaineU();
	/**
	 * The upload_id of the batch that the server refused or whose data row was missing. When the
	 * user chooses to drop the failing data, fWD_changeSyncState deletes the Wijziging rows with
	 * this upload_id.
	 */
	private WDObjet mWD_gsUploadErrorId = new WDChaineU();
	/**
	 * Written by many failure paths: checkValidResponse, the send methods, emptySynchulp, state 12
	 * and the upload itself. It is shown in the retry dialogues of fWD_changeSyncState. An upload
	 * the server read replaces it with the server's message.
	 */
	private WDObjet mWD_gsUploadErrorText = new WDChaineU(); // Upload / Sync error melding.
	/**
	 * - Tabel waarin alle aangepaste tabellen staan die gesynced moeten worden.
	 *
	 * The order of the entries matters for the first sync; see rowNumber.
	 *
	 * Reported at position 14 like any scalar member. The descriptor hands out this same array
	 * object, so changes made through it reach this instance.
	 */
	private WDObjet mWD_gaTablesToBeSynced = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
	/**
	 * - Boolean of er nog tabellen zijn die gesynced moeten worden.
	 */
	private WDObjet mWD_gbTablesToBeSyncedFound = new WDBooleen();
	/**
	 * fWD_changeSyncState mode 3 sets it. State 7 of the thread then clears it together with both
	 * error flags and returns to state 1.
	 */
	private WDObjet mWD_gbReset = new WDBooleen(); // Bind booleen wd - c. (reset sync upload error meldingen) // gaat naar 'false' als de error state is gereset
	/**
	 * Set by fWD_syncLocalToServer when a change has no data row or when the server answers with
	 * an error. In state 7 it selects the recovery dialogue that can delete the failing upload.
	 */
	private WDObjet mWD_gbUploadError = new WDBooleen(); // Als 'true', gaat de sync naar de error state
	/**
	 * True when the last login went to the server. fWD_login uses it to choose between the server
	 * call and the local Gebruiker check, and fWD_logout calls the server only when it is true.
	 */
	private WDObjet mWD_gbWorkOnline = new WDBooleen();
	/**
	 * Rebuilt by fWD_getRequestUrl or fWD_getRequestUrlLogging before each request, so it holds
	 * the base of the last request that was built. Each send method appends its own path, for
	 * example refresh, delete or foto.
	 */
	private WDObjet mWD_gsRequestUrl = new WDChaineU();
	/**
	 * Built once in the constructor and sent as the User-Agent header by every request method in
	 * this class.
	 */
	private WDObjet mWD_gsUserAgent = new WDChaineU();
	/**
	 * Holds the server's errorNummer from a refused upload. The value 206 makes
	 * fWD_changeSyncState offer to upload the item again with a double number allowed, and
	 * accepting that offer sets this field back to 0.
	 */
	private WDObjet mWD_giErrorNummer = new WDEntier4();
	/**
	 * The record_id of the change whose upload failed. It is set together with gsUploadErrorId.
	 */
	private WDObjet mWD_giRecordId = new WDEntier4();
	/**
	 * One-shot flag: it is added to the next exported row only and then cleared, so it never
	 * reaches a second row.
	 */
	private WDObjet mWD_gbAddDubbelNummerToestaan = new WDBooleen();
	private WDObjet mWD_gsUniekIOSDeviceNummer = new WDChaineU();
	/**
	 * - Timestamp van de huidige sync.
	 *
	 * Filled by getServerTimestamp from the server's "serverTimestamp" field.
	 */
	private WDObjet mWD_gsCurrentSyncTimestamp = new WDChaineU();
	/**
	 * Receives the database helper's message when saving the settings row or the user row fails in
	 * fWD_login. It also receives the error info when a plan-item cleanup query fails.
	 */
	public WDObjet mWD_sMsg = new WDChaineU();
	/**
	 * Loaded from the instellingen row in the constructor, sent in the login JSON, compared with
	 * the stored user in fWD_aanmelden, and cleared by fWD_logout.
	 */
	public WDObjet mWD_gsGebruiker = new WDChaineU();
	/**
	 * Handled together with gsGebruiker. It is sent in the login JSON, matched exactly in the
	 * local Gebruiker query, and written to instellingen only when gbGegevensBewaren is true.
	 */
	public WDObjet mWD_gsWachtwoord = new WDChaineU();
	/**
	 * Defaults to true when no settings row exists. When true, fWD_aanmelden tries the server
	 * first and falls back to a local login only if local data exists and the user agrees.
	 */
	public WDObjet mWD_gbOnlineAanmelden = new WDBooleen();
	/**
	 * When true, fWD_aanmelden saves the user name and password in instellingen. When false, it
	 * stores empty values there and clears the stored choice.
	 */
	public WDObjet mWD_gbGegevensBewaren = new WDBooleen();
	/**
	 * One of the four conditions the thread needs before it leaves state 0. changeSyncState modes
	 * 1 and 3 set it, and mode 0 clears it.
	 */
	public WDObjet mWD_gbSyncEnable = new WDBooleen(); // Sync ingeschakeld
	/**
	 * The thread treats a true value like a lost connection. lbTimer turns false, state 1 falls
	 * back to 0, and most working states go to 6 at their next check.
	 */
	public WDObjet mWD_gbPauzeSync = new WDBooleen(false); // Sync gepauzeerd
	/**
	 * Set by checkValidResponse, by the send methods after the user gives up on retries, by
	 * fWD_syncLocalDeletesToServer and by emptySynchulp. Any state that checks the error flags
	 * then goes to 7, and the reset in state 7 clears this flag.
	 */
	public WDObjet mWD_gbGeneralSyncError = new WDBooleen(); // General sync state error.
	/**
	 * The only member that starts true.
	 *
	 * Starts true and is flipped only by the outcome of a request: false when the session check
	 * reports expiry, true again after any fully successful call.
	 */
	public WDObjet mWD_gbSessionActive = new WDBooleen(true); // Bind booleen wd - c, bool = false zet de sync state terug naar 'Idle'.
	/**
	 * Set by fWD_checkIfSessieIsVerlopen to the server's message when the session has expired. It
	 * is emptied after every fully successful request and at the start of fWD_aanmelden.
	 */
	public WDObjet mWD_gsLoginErrorMessage = new WDChaineU();
	/**
	 * Holds a value from 0 to 12, as listed above fWD_synchroniseThread. It is copied to the
	 * logging object on every pass, and any other value is turned into 7 by the loop.
	 */
	public WDObjet mWD_giSyncState = new WDEntier4(); // Huidige sync state

	// Constructeur
	public GWDCSync()
	{
		// Début d'execution du constructeur
		initExecConstructeurClasse();

		// The finally block pairs finExecConstructeurClasse with the init call above, even when an
		// error escapes the inner catch blocks.
		try
		{
			// Code utilisateur
			WDObjet local_interval = new WDEntier4();

			try
			{
				// The user agent differs between the emulator and a device. On a device it carries
				// the Android version reported by sysVersionAndroid.
				if (GWDPGB_Mobile.getInstance().vWD_gbEmulatorMode.getBoolean())
				{
					// PC emulator
					mWD_gsUserAgent.setValeur("Emulator GB Mobile V1.3.5");
				}
				else
				{
					mWD_gsUserAgent.setValeur(new WDChaineU("Android V").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" ").opPlus("GB Mobile V1.3.5"));
				}
				// Openen van de database
				fWD_useDatabase();
				// Opgeslagen instellingen lezen
				if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).getBoolean())
				{
					// Fields are copied only when the first read left the file on a record.
					// hEnDehors true means there is no current record, and the members then keep
					// their initial values.
					if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(false, 0))
					{
						mWD_gsGebruiker.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker"));
						mWD_gsWachtwoord.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord"));
						mWD_gbOnlineAanmelden.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_online"));
						mWD_gbGegevensBewaren.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("chk_gegevens_bewaren"));
						GWDPGB_Mobile.getInstance().vWD_giSearchInto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("searchinto"));
					}
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				}
				else
				{
					// Als er geen gegevens zijn opgeslagen
					GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Instellingen")).opEgal(false, 0);
					// With no stored settings a row is added first. The in-memory defaults are
					// then set: empty credentials, online login and keeping data both on, and
					// search scope 0.
					mWD_gsGebruiker.setValeur("");
					mWD_gsWachtwoord.setValeur("");
					mWD_gbOnlineAanmelden.setValeur(true);
					mWD_gbGegevensBewaren.setValeur(true);
					GWDPGB_Mobile.getInstance().vWD_giSearchInto.setValeur(0);
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				}
				// Start de gesplitste thread
				mWD_gbSyncThreadEnable.setValeur(true);
				// The thread runs fWD_synchroniseThread. gbSyncThreadEnable is set true on the
				// line above because the loop stops at once if it reads false.
				WDAPIThread.threadExecute("Sync", 1, new WDChaineU("GWDCSync.fWD_synchroniseThread"));
				local_interval.setValeur(100);
				// Of the two assignments only this one reaches timerSys, so the timer is created
				// with 360000.
				local_interval.setValeur(360000);
				// The timer runs fWD_syncTimer, which only raises the update-sync request. A
				// result of 0 means no timer was created; the constructor then shows an error but
				// still finishes.
				if ((WDAPITimer.timerSys(new WDChaineU("Sync.syncTimer"), local_interval)).opEgal(0, 0))
				{
					WDAPIDialogue.erreur("Unable to create the timer");
				}
			}
			catch (WDErreurNonFatale e)
			{
				// A WL error during setup is reported through catch_GEN and construction ends
				// normally, so the object exists even when the thread or the timer did not start.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Fin d'execution du constructeur
			finExecConstructeurClasse();
		}
	}

	/**
	 * Both overrides return the single project instance. That instance also holds the sync object,
	 * the session id and the account id that the methods below read.
	 */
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

	/**
	 * Matches only the exact lowercase WL names. A name in any other case, or one not declared
	 * here, is passed on to WDClasse.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		WDObjet result = null;
		if(nomMembre.equals("gbpauzeuploads"))
		{
			result = mWD_gbPauzeUploads;
		}
		else if(nomMembre.equals("gbsyncthreadenable"))
		{
			result = mWD_gbSyncThreadEnable;
		}
		else if(nomMembre.equals("gbsyncthreadisalive"))
		{
			result = mWD_gbSyncThreadIsAlive;
		}
		else if(nomMembre.equals("gbupdatesyncrequest"))
		{
			result = mWD_gbUpdateSyncRequest;
		}
		else if(nomMembre.equals("gbfullsyncrequest"))
		{
			result = mWD_gbFullSyncRequest;
		}
		else if(nomMembre.equals("gbsyncisbusy"))
		{
			result = mWD_gbSyncIsBusy;
		}
		else if(nomMembre.equals("gslastsynctable"))
		{
			result = mWD_gsLastSyncTable;
		}
		else if(nomMembre.equals("gilastsynctopid"))
		{
			result = mWD_giLastSyncTopID;
		}
		else if(nomMembre.equals("gssynctimestamp"))
		{
			result = mWD_gsSyncTimestamp;
		}
		else if(nomMembre.equals("gisyncuploaded"))
		{
			result = mWD_giSyncUploaded;
		}
		else if(nomMembre.equals("gisyncdownloaded"))
		{
			result = mWD_giSyncDownloaded;
		}
		else if(nomMembre.equals("gslastsyncicon"))
		{
			result = mWD_gsLastSyncIcon;
		}
		else if(nomMembre.equals("gsuploaderrorid"))
		{
			result = mWD_gsUploadErrorId;
		}
		else if(nomMembre.equals("gsuploaderrortext"))
		{
			result = mWD_gsUploadErrorText;
		}
		else if(nomMembre.equals("gatablestobesynced"))
		{
			result = mWD_gaTablesToBeSynced;
		}
		else if(nomMembre.equals("gbtablestobesyncedfound"))
		{
			result = mWD_gbTablesToBeSyncedFound;
		}
		else if(nomMembre.equals("gbreset"))
		{
			result = mWD_gbReset;
		}
		else if(nomMembre.equals("gbuploaderror"))
		{
			result = mWD_gbUploadError;
		}
		else if(nomMembre.equals("gbworkonline"))
		{
			result = mWD_gbWorkOnline;
		}
		else if(nomMembre.equals("gsrequesturl"))
		{
			result = mWD_gsRequestUrl;
		}
		else if(nomMembre.equals("gsuseragent"))
		{
			result = mWD_gsUserAgent;
		}
		else if(nomMembre.equals("gierrornummer"))
		{
			result = mWD_giErrorNummer;
		}
		else if(nomMembre.equals("girecordid"))
		{
			result = mWD_giRecordId;
		}
		else if(nomMembre.equals("gbadddubbelnummertoestaan"))
		{
			result = mWD_gbAddDubbelNummerToestaan;
		}
		else if(nomMembre.equals("gsuniekiosdevicenummer"))
		{
			result = mWD_gsUniekIOSDeviceNummer;
		}
		else if(nomMembre.equals("gscurrentsynctimestamp"))
		{
			result = mWD_gsCurrentSyncTimestamp;
		}
		else if(nomMembre.equals("smsg"))
		{
			result = mWD_sMsg;
		}
		else if(nomMembre.equals("gsgebruiker"))
		{
			result = mWD_gsGebruiker;
		}
		else if(nomMembre.equals("gswachtwoord"))
		{
			result = mWD_gsWachtwoord;
		}
		else if(nomMembre.equals("gbonlineaanmelden"))
		{
			result = mWD_gbOnlineAanmelden;
		}
		else if(nomMembre.equals("gbgegevensbewaren"))
		{
			result = mWD_gbGegevensBewaren;
		}
		else if(nomMembre.equals("gbsyncenable"))
		{
			result = mWD_gbSyncEnable;
		}
		else if(nomMembre.equals("gbpauzesync"))
		{
			result = mWD_gbPauzeSync;
		}
		else if(nomMembre.equals("gbgeneralsyncerror"))
		{
			result = mWD_gbGeneralSyncError;
		}
		else if(nomMembre.equals("gbsessionactive"))
		{
			result = mWD_gbSessionActive;
		}
		else if(nomMembre.equals("gsloginerrormessage"))
		{
			result = mWD_gsLoginErrorMessage;
		}
		else if(nomMembre.equals("gisyncstate"))
		{
			result = mWD_giSyncState;
		}
		else
		{
			result = super.getMembreByName(nomMembre);
		}
		return result;
	}

	/**
	 * Every case fills the descriptor in the same way and differs only in the member reference and
	 * its two names. Adding a member needs a new case here, a branch in getMembreByName, and a
	 * higher offset in the final call.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre pmembre)
	{
		switch(nIndex)
		{
			case 0 :
				pmembre.m_refMembre = mWD_gbPauzeUploads;
				pmembre.m_strNomMembre = "mWD_gbPauzeUploads";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbPauzeUploads";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 1 :
				pmembre.m_refMembre = mWD_gbSyncThreadEnable;
				pmembre.m_strNomMembre = "mWD_gbSyncThreadEnable";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbSyncThreadEnable";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 2 :
				pmembre.m_refMembre = mWD_gbSyncThreadIsAlive;
				pmembre.m_strNomMembre = "mWD_gbSyncThreadIsAlive";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbSyncThreadIsAlive";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 3 :
				pmembre.m_refMembre = mWD_gbUpdateSyncRequest;
				pmembre.m_strNomMembre = "mWD_gbUpdateSyncRequest";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbUpdateSyncRequest";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 4 :
				pmembre.m_refMembre = mWD_gbFullSyncRequest;
				pmembre.m_strNomMembre = "mWD_gbFullSyncRequest";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbFullSyncRequest";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 5 :
				pmembre.m_refMembre = mWD_gbSyncIsBusy;
				pmembre.m_strNomMembre = "mWD_gbSyncIsBusy";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbSyncIsBusy";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 6 :
				pmembre.m_refMembre = mWD_gsLastSyncTable;
				pmembre.m_strNomMembre = "mWD_gsLastSyncTable";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsLastSyncTable";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 7 :
				pmembre.m_refMembre = mWD_giLastSyncTopID;
				pmembre.m_strNomMembre = "mWD_giLastSyncTopID";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "giLastSyncTopID";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 8 :
				pmembre.m_refMembre = mWD_gsSyncTimestamp;
				pmembre.m_strNomMembre = "mWD_gsSyncTimestamp";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsSyncTimestamp";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 9 :
				pmembre.m_refMembre = mWD_giSyncUploaded;
				pmembre.m_strNomMembre = "mWD_giSyncUploaded";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "giSyncUploaded";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 10 :
				pmembre.m_refMembre = mWD_giSyncDownloaded;
				pmembre.m_strNomMembre = "mWD_giSyncDownloaded";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "giSyncDownloaded";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 11 :
				pmembre.m_refMembre = mWD_gsLastSyncIcon;
				pmembre.m_strNomMembre = "mWD_gsLastSyncIcon";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsLastSyncIcon";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 12 :
				pmembre.m_refMembre = mWD_gsUploadErrorId;
				pmembre.m_strNomMembre = "mWD_gsUploadErrorId";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsUploadErrorId";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 13 :
				pmembre.m_refMembre = mWD_gsUploadErrorText;
				pmembre.m_strNomMembre = "mWD_gsUploadErrorText";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsUploadErrorText";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 14 :
				pmembre.m_refMembre = mWD_gaTablesToBeSynced;
				pmembre.m_strNomMembre = "mWD_gaTablesToBeSynced";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gaTablesToBeSynced";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 15 :
				pmembre.m_refMembre = mWD_gbTablesToBeSyncedFound;
				pmembre.m_strNomMembre = "mWD_gbTablesToBeSyncedFound";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbTablesToBeSyncedFound";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 16 :
				pmembre.m_refMembre = mWD_gbReset;
				pmembre.m_strNomMembre = "mWD_gbReset";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbReset";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 17 :
				pmembre.m_refMembre = mWD_gbUploadError;
				pmembre.m_strNomMembre = "mWD_gbUploadError";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbUploadError";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 18 :
				pmembre.m_refMembre = mWD_gbWorkOnline;
				pmembre.m_strNomMembre = "mWD_gbWorkOnline";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbWorkOnline";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 19 :
				pmembre.m_refMembre = mWD_gsRequestUrl;
				pmembre.m_strNomMembre = "mWD_gsRequestUrl";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsRequestUrl";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 20 :
				pmembre.m_refMembre = mWD_gsUserAgent;
				pmembre.m_strNomMembre = "mWD_gsUserAgent";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsUserAgent";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 21 :
				pmembre.m_refMembre = mWD_giErrorNummer;
				pmembre.m_strNomMembre = "mWD_giErrorNummer";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "giErrorNummer";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 22 :
				pmembre.m_refMembre = mWD_giRecordId;
				pmembre.m_strNomMembre = "mWD_giRecordId";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "giRecordId";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 23 :
				pmembre.m_refMembre = mWD_gbAddDubbelNummerToestaan;
				pmembre.m_strNomMembre = "mWD_gbAddDubbelNummerToestaan";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbAddDubbelNummerToestaan";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 24 :
				pmembre.m_refMembre = mWD_gsUniekIOSDeviceNummer;
				pmembre.m_strNomMembre = "mWD_gsUniekIOSDeviceNummer";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsUniekIOSDeviceNummer";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 25 :
				pmembre.m_refMembre = mWD_gsCurrentSyncTimestamp;
				pmembre.m_strNomMembre = "mWD_gsCurrentSyncTimestamp";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsCurrentSyncTimestamp";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 26 :
				pmembre.m_refMembre = mWD_sMsg;
				pmembre.m_strNomMembre = "mWD_sMsg";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "sMsg";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 27 :
				pmembre.m_refMembre = mWD_gsGebruiker;
				pmembre.m_strNomMembre = "mWD_gsGebruiker";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsGebruiker";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 28 :
				pmembre.m_refMembre = mWD_gsWachtwoord;
				pmembre.m_strNomMembre = "mWD_gsWachtwoord";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsWachtwoord";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 29 :
				pmembre.m_refMembre = mWD_gbOnlineAanmelden;
				pmembre.m_strNomMembre = "mWD_gbOnlineAanmelden";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbOnlineAanmelden";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 30 :
				pmembre.m_refMembre = mWD_gbGegevensBewaren;
				pmembre.m_strNomMembre = "mWD_gbGegevensBewaren";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbGegevensBewaren";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 31 :
				pmembre.m_refMembre = mWD_gbSyncEnable;
				pmembre.m_strNomMembre = "mWD_gbSyncEnable";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbSyncEnable";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 32 :
				pmembre.m_refMembre = mWD_gbPauzeSync;
				pmembre.m_strNomMembre = "mWD_gbPauzeSync";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbPauzeSync";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 33 :
				pmembre.m_refMembre = mWD_gbGeneralSyncError;
				pmembre.m_strNomMembre = "mWD_gbGeneralSyncError";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbGeneralSyncError";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 34 :
				pmembre.m_refMembre = mWD_gbSessionActive;
				pmembre.m_strNomMembre = "mWD_gbSessionActive";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbSessionActive";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 35 :
				pmembre.m_refMembre = mWD_gsLoginErrorMessage;
				pmembre.m_strNomMembre = "mWD_gsLoginErrorMessage";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gsLoginErrorMessage";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
			case 36 :
				pmembre.m_refMembre = mWD_giSyncState;
				pmembre.m_strNomMembre = "mWD_giSyncState";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "giSyncState";
				pmembre.m_bSerialisable = true;
				pmembre.m_strNomSerialisation = null;
				pmembre.m_strMapping = null;
				pmembre.m_nOptCopie = 0;
				pmembre.m_nOptCopieEltTableau = 0;
				pmembre.m_bAssocie = false;
				return true;
		}
		// Indexes past 36 are rebased for the base class, so index 40 reaches it as 3.
		return super.getMembreByIndex(nIndex - 37, pmembre);
	}

	/**
	 * No properties are declared here, so both lookups go straight to the base class; the index
	 * offset is 0.
	 */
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

	/**
	 * Declares the WL class under the name Sync. This is the prefix of the procedure name
	 * Sync.syncTimer that the constructor hands to timerSys.
	 */
	public static void init()
	{
		initDeclarationClasse("Sync");
		finDeclarationClasse();
	}
	/**
	 * Called by fWD_syncTimer. The request is raised only when no full sync is pending, so a timer
	 * tick never replaces a full sync with an update sync.
	 */
	public void fWD_triggerUpdateSync()
	{
		initExecMethodeClasse("triggerUpdateSync");
		try
		{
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
	/**
	 * Clears the update request before raising the full one, so the thread never sees both at
	 * once. It is called by a server login and by changeSyncState modes 1 and 3.
	 */
	public void fWD_triggerFullSync()
	{
		initExecMethodeClasse("triggerFullSync");
		try
		{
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
			// The mode arrives as an integer. The no-argument overload passes -1, which matches
			// none of the branches below, so that call only returns the current gbSyncEnable.
			WDObjet vMode = WDParametre.traiterParametre(pMode,1,false,8);
			try
			{
				// Mode 2 is the toggle. It either settles on a concrete mode (0, 1 or 3) or
				// returns early, and the shared branches further down then carry out that mode.
				if( (vMode.opEgal(2, 0)))
				{
					// Turning sync on needs a connection and turning it off does not, so this
					// check applies only while sync is disabled.
					if( ((mWD_gbSyncEnable.opEgal(false, 0)) & ((WDAPINet.internetConnecte().getBoolean() == false) )))
					{
						WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("No Internet","Geen Internet") ));
						WDAPIDialogue.info((WDChaineMultilangue.getString("No Internet connection available","Geen Internet connectie beschikbaar") ));
						return new WDBooleen(false);
					}

					// Going online needs a session. fWD_initSync runs first because it sets
					// gbWorkOnline false and the state to 0. The flag is then set true so that
					// fWD_login takes the server route, and it is set back to false if the login
					// fails.
					if( ((mWD_gbWorkOnline.opEgal(false, 0)) | ((GWDPGB_Mobile.getInstance().vWD_gsSessionID.opEgal("", 0)))))
					{
						GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_initSync();
						mWD_gbWorkOnline.setValeur(true);
						if( (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_login().opEgal(false, 0)))
						{
							mWD_gbWorkOnline.setValeur(false);
							return new WDBooleen(false);
						}
					}

					// In the error state the toggle becomes a recovery dialogue. Every answer that
					// means "try again" sets mode 3. Any other answer leaves mode 2, so none of
					// the mode branches run and the method returns gbSyncEnable unchanged.
					if( (mWD_giSyncState.opEgal(7, 0)))
					{
						WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Error while synchronising","Synchronisatie fout") ));
						if( (GWDPGB_Mobile.getInstance().vWD_Debug.opEgal(true, 0)))
						{
							// With the debug flag set, no question is asked and the error is reset
							// straight away.
							vMode.setValeur(3);
						}
						else if( (mWD_gbUploadError.opEgal(true, 0)))
						{
							qry_gbDeleteGWDCSync.initSource("qry","",false);
							// Error number 206 comes with two questions: upload again with a
							// double number allowed, or delete the data. Declining both leads to a
							// plain retry question.
							if( (mWD_giErrorNummer.opEgal(206, 0)))
							{
								if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Do you still want to add equipment with double issue on the server?","Wilt u een arbeidsmiddel met dubbel nummer toch toevoegen op de server?") )))).opEgal(1, 0)))
								{
									mWD_giErrorNummer.setValeur(0);
									// fWD_syncLocalToServer adds this flag to the next row it
									// exports, so the server receives dubbelNummerToestaan with
									// that one row only.
									mWD_gbAddDubbelNummerToestaan.setValeur(true);
									vMode.setValeur(3);
								}
								else if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Do you want to remove the data which causes the error?","Wilt u de ingevoerde data die het probleem veroorzaakt verwijderen?") )))).opEgal(1, 0)))
								{
									// Removes every pending change of the refused upload, with
									// quotes in the id doubled; for upload_id a'b the statement
									// ends with = 'a''b'. The sync is then reset, so it continues
									// with the remaining changes.
									gsSql.setValeur((new WDChaineU("DELETE FROM wijziging WHERE upload_id = '").opPlus(mWD_gsUploadErrorId.getString().replace("'", "''")).opPlus("'")));
									if( (WDAPIHF.hExecuteRequeteSQL(qry_gbDeleteGWDCSync,new WDEntier4(0),gsSql).opEgal(false, 0)))
									{
										// If the delete fails, the error is shown and the method
										// returns false, which leaves the thread in state 7.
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
							else if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Do you want to remove the data which causes the error?","Wilt u de ingevoerde data die het probleem veroorzaakt verwijderen?") )))).opEgal(1, 0)))
							{
								// Performs the same deletion as the 206 branch, here offered for
								// any other refused upload.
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
							// A general error before any local data exists (no voorkeuren row for
							// the account) shows the error text. Choice 1 opens the log window and
							// choice 2 does nothing; neither choice resets the error.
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
								// With local data present, the user is asked whether to retry, and
								// a yes answer resets the error through mode 3.
								if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Error occurred while synchronising, try again?","Er is een probleem opgetreden met het synchroniseren, nogmaals proberen?") )))).opEgal(1, 0)))
								{
									vMode.setValeur(3);
								}
							}
						}
						else
						{
							// State 7 can also be reached with neither error flag set, for example
							// after a failed database change in state 12 or a failed delete in
							// state 4. The user is still offered a plain retry.
							if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog((mWD_gsUploadErrorText.opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus((WDChaineMultilangue.getString("Error occurred while synchronising, try again?","Er is een probleem opgetreden met het synchroniseren, nogmaals proberen?") )))).opEgal(1, 0)))
							{
								vMode.setValeur(3);
							}
						}
					}
					else if( (mWD_gbSyncEnable.opEgal(false, 0)))
					{
						// Outside the error state the toggle simply flips: a disabled sync becomes
						// mode 1, and an enabled sync becomes mode 0.
						vMode.setValeur(1);
					}
					else
					{
						vMode.setValeur(0);
					}

					// Going offline through the toggle needs confirmation. A 0 answer cancels,
					// returns false and changes nothing.
					if( (((mWD_gbSyncEnable.opEgal(true, 0)) & (vMode.opEgal(0, 0)))))
					{
						if( (GWDPGB_Mobile.getInstance().vWD_goUtil.checkType(GWDCUtil.class).fWD_yesNoDialog(new WDChaineU((WDChaineMultilangue.getString("Are you sure that you want to go offline?","Weet u zeker dat u offline wilt gaan?") )))).opEgal(0, 0))
						{
							return new WDBooleen(false);
						}
					}
				}
				// Mode 1 enables sync and asks for a full sync. The thread starts it once the
				// connection, session and pause conditions hold.
				if( (vMode.opEgal(1, 0)))
				{
					mWD_gbSyncEnable.setValeur(true);
					GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_triggerFullSync();
					return new WDBooleen(true);
				}
				else if( (vMode.opEgal(3, 0)))
				{
					// Mode 3 also sets gbReset, which state 7 of the thread consumes to clear both
					// error flags and return to state 1. The pending full-sync request then sends
					// the thread straight to state 10.
					mWD_gbReset.setValeur(true);
					mWD_gbSyncEnable.setValeur(true);
					GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_triggerFullSync();
					return new WDBooleen(true);
				}
				else if( (vMode.opEgal(0, 0)))
				{
					// Mode 0 disables sync and drops both requests. Clearing the session id makes
					// lbTimer false, so the thread falls back to state 0. The thread itself calls
					// this mode when the session is no longer active.
					mWD_gbSyncEnable.setValeur(false);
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
			// Reached when no mode was applied: after a recovery dialogue that ended without a
			// retry, or after the no-argument call.
			return mWD_gbSyncEnable;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_changeSyncState()
	{
		return fWD_changeSyncState(new WDEntier4(-1));
	}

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
			// True on a pass when the sync may run. It is recomputed at the top of every pass from
			// the connection, gbSyncEnable, the session id and gbPauzeSync.
			WDObjet vWD_lbTimer = new WDBooleen();
			// True while either error flag is set. States 10, 8, 2 and 3 then go to state 7
			// instead of running their step.
			WDObjet vWD_lbPerformHardRefresh = new WDBooleen();
			try {
		
				// Each pass handles one state. States 0, 1 and 7 pause for 100 on their pass,
				// while the working states go on to the next pass without a pause.
				while (this.mWD_gbSyncThreadEnable.opEgal(true, 0)) {
		
					// Set on every pass, so it reads true while the loop runs. fWD_performRequest
					// checks it between batches and stops with false when it reads false.
					this.mWD_gbSyncThreadIsAlive.setValeur(true);
		
					// Evaluated again on every pass. Losing the connection, the session or the
					// enable flag, or pausing, sends most working states to 6 at their next check,
					// and sends state 1 back to 0.
					if (WDAPINet.internetConnecte().opEgal(true, 0) && this.mWD_gbSyncEnable.opEgal(true, 0) && (GWDPGB_Mobile.getInstance().vWD_gsSessionID.opDiff("") && this.mWD_gbPauzeSync.opEgal(false, 0))) {
						// 'true' als er een Internet verbinding en een sessie is, de sync kan uitgevoerd worden.
						vWD_lbTimer.setValeur(true);
					} else {
						vWD_lbTimer.setValeur(false);
					}
		
					// Als SessionActive op 'false' staat, zet de sync state dan op 'Idle' danwel 0.
					if (this.mWD_gbSessionActive.opEgal(false, 0)) {
						// Repeated on every pass while gbSessionActive is false; a later
						// successful request or fWD_aanmelden sets it true again. Mode 0 clears
						// the session id, so lbTimer stays false until the next login.
						this.mWD_giSyncState.setValeur(0);
						GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(0));
					}
		
					if (this.mWD_gbUploadError.opEgal(true, 0) | this.mWD_gbGeneralSyncError.opEgal(true, 0)) {
						vWD_lbPerformHardRefresh.setValeur(true);
					} else {
						vWD_lbPerformHardRefresh.setValeur(false);
					}
		
					// Continu updaten naar de log van de sync waar we ons bevinden.
					GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSyncState.setValeur(this.mWD_giSyncState);
		
					// Idle: waits until lbTimer holds, then moves to the ready state.
					if (this.mWD_giSyncState.opEgal(0, 0)) {
						if (vWD_lbTimer.opEgal(true, 0)) this.mWD_giSyncState.setValeur(1);
						// Geef de CPU even wat rust
						WDAPIThread.threadPause(new WDEntier4(100));
		
					} else if (this.mWD_giSyncState.opEgal(1, 0)) {
						// Ready: a full or update request starts a run at state 10 and marks the
						// sync busy. Requests raised while the conditions do not hold are kept and
						// start a run once lbTimer is true again.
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
						// The working states check in this order: errors first, then lost
						// conditions, then the state's own step. Here a fetched server timestamp
						// leads to state 8, and a failed fetch goes to state 0 and switches sync
						// off through mode 0.
						if (vWD_lbPerformHardRefresh.opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(7);
						} else if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_getServerTimestamp().opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(8);
						} else {
							this.mWD_giSyncState.setValeur(0);
							GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(0));
						}
		
					} else if (this.mWD_giSyncState.opEgal(8, 0)) {
						// Local deletes are uploaded before local changes. With uploads paused, or
						// when the step returns false, the state stays 8 and the step runs again
						// on the next pass. A failed send or an error answer sets
						// gbGeneralSyncError, so that next pass goes to 7.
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
						// fWD_syncLocalToServer uploads one upload_id per call and returns true
						// only when none is left. With three upload_ids pending, the state stays 2
						// for three passes and moves on at the fourth.
						if (vWD_lbPerformHardRefresh.opEgal(true, 0)) {
							this.mWD_giSyncState.setValeur(7);
						} else if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
						} else if (this.mWD_gbPauzeUploads.opEgal(false, 0)) {
							if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_syncLocalToServer().opEgal(true, 0)) {
								// Leeg de `synchulp` tabel
								GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_emptySynchulp();
								// synchulp is emptied before the refresh fills it again. The
								// refresh then starts from table Gebruiker, with the stored top id
								// left as it was.
								this.mWD_gsLastSyncTable.setValeur("Gebruiker");
		
								// Bij een volledige sync eerst de database versie controleren.
								if (this.mWD_gbFullSyncRequest.opEgal(true, 0)) {
									// A full sync checks the database version first, while an
									// update sync goes straight to the refresh.
									this.mWD_giSyncState.setValeur(12);
								} else {
									this.mWD_giSyncState.setValeur(3);
									// The refresh writes synchulp records at this record number
									// and raises the counter for each record, so it starts again
									// at 1 after synchulp was emptied.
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
								// After the wipe, the refresh starts again at record 1 and the new
								// version is stored, so the next full sync finds the database
								// current.
								GWDPGB_Mobile.getInstance().vWD_giRecordCounter.setValeur(1);
								GWDPGB_Mobile.getInstance().vWD_goInstellingen.checkType(GWDCInstellingen.class).mWD_sDatabaseVersion.setValeur("1.1.5");
		
								// Database versie opslaan
								GWDPGB_Mobile.getInstance().vWD_goInstellingen.checkType(GWDCInstellingen.class).fWD_update();
		
							} else {
								// Verwijderen is mislukt, naar de error state.
								this.mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Database change failed.","Database wijziging mislukt."));
								// A failed wipe leaves its text for the error dialogue. Neither
								// error flag is set, so the recovery in changeSyncState is the
								// plain retry question.
								this.mWD_giSyncState.setValeur(7);
							}
						} else {
							// Database is up-to-date en er hoeft dan niets te gebeuren, ga weer
							// gewoon naar de volgende stap.
							this.mWD_giSyncState.setValeur(3);
							GWDPGB_Mobile.getInstance().vWD_giRecordCounter.setValeur(1);
						}
		
					} else if (this.mWD_giSyncState.opEgal(3, 0)) {
						// Refresh: here lost conditions are checked before errors. A finished
						// refresh goes to 4 on a full sync and to 9 on an update sync. An
						// unfinished refresh triggers another upload pass and stays in state 3, so
						// the refresh is requested again on the next pass.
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
						// The privileges are replaced before the download starts, and a failure
						// goes to 7.
						if (vWD_lbTimer.opEgal(false, 0)) {
							this.mWD_giSyncState.setValeur(6);
		
						} else if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_performRequestPrivileges().opEgal(true, 0)) {
									this.mWD_giSyncState.setValeur(5);
		
						} else {
							this.mWD_giSyncState.setValeur(7);
						}
		
					} else if (this.mWD_giSyncState.opEgal(5, 0)) {
						// Download: fWD_performRequest applies the records listed in synchulp, and
						// success closes the run in state 6.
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
		
						// The state returns to 1 before the follow-up work below (preferences,
						// language, status rows, BLE), so a new request can start on the next
						// pass.
						this.mWD_giSyncState.setValeur(1);
		
						// Voorkeuren van het account ophalen
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getData(GWDPGB_Mobile.getInstance().vWD_giAccountID);
						// The texts follow the account's language.
						GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_setLanguage();
		
						// Ontbrekende records in de status tabel toevoegen
						GWDPGB_Mobile.getInstance().vWD_goStatus.checkType(GWDCStatus.class).fWD_addRecordsWhenMissingInTable();

						// BLE tag scanning starts once a login (quit and logout stop it), after the first
						// sync has loaded the user's privileges and the account's preferences that the
						// BLE right rests on.
						if (GWDPGB_Mobile.getInstance().vWD_bIsBLEInitSuccesvol.opEgal(false, 0) && GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(new WDChaineU("gebruikBLE")).opEgal(true, 0)) {
							GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_initBLE();
							GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(true));
						}
		
		
					} else if (this.mWD_giSyncState.opEgal(7, 0)) {
						// Error state, wachten op een reset
						if (this.mWD_gbReset.opEgal(true, 0)) {
							// The reset clears both error flags. A full-sync request raised by
							// mode 3 is still pending, so state 1 moves straight on to 10 once
							// lbTimer holds.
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
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Returns false after each uploaded batch and true only when no Wijziging row of the account
	 * is left, which is what moves the thread past state 2. Failures are reported mainly through
	 * the error flags rather than through the result.
	 */
	public WDObjet fWD_syncLocalToServer()
	{
		// Any Throwable that escapes the WL error handling goes through rethrow$, so a checked
		// exception leaves this method as a RuntimeException.
		try
		{
			// Initialisation de l'exécution de la méthode.
			initExecMethodeClasse("syncLocalToServer");
			try
			{
				// Déclaration des variables.
				WDObjet vWD_sLastTable = new WDChaineU();
				WDObjet vWD_sSyncTable = new WDChaineU();
				WDObjet vWD_sSyncAction = new WDChaineU();
				WDObjet vWD_iSyncWijzigingID = new WDEntier4();
				WDObjet vWD_sFields = new WDChaineU();
				WDVarNonAllouee vWD_arrFields = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_arrFieldsValues = WDVarNonAllouee.ref;
				WDObjet vWD_sUploadJson = new WDChaineU();
				WDChaineU vWD_sResponse = new WDChaineU();
				WDObjet vWD_sSyncUploadId = new WDChaineU();
				WDObjet vWD_bUploaded = new WDBooleen();
				WDObjet vWD_sValue = new WDChaineU();
				WDObjet vWD_sQueryString = new WDChaineU();
				WDSourceDonnees vWD_qry = new WDSourceDonnees();
				WDObjet vWD_sNewId = new WDChaineU();
				WDObjet vWD_sNewNummer = new WDChaineU();
				WDObjet vWD_iSyncFotoID = new WDEntier4();
				WDObjet vWD_iSyncVerzendingID = new WDEntier4();
				WDObjet vWD_iVerzendingKoppelID = new WDEntier4();
				WDObjet vWD_iMeldingID = new WDEntier4();
				WDObjet vWD_iTestID = new WDEntier4();
				WDObjet vWD_bSend = new WDBooleen();
				WDObjet vWD_sQuery = new WDChaineU();
				WDVarNonAllouee vWD_arrField = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_arrRecord = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_arrResult = WDVarNonAllouee.ref;
				WDObjet vWD_WijzigingsData = new WDSourceDonnees();
				WDObjet vWD_qryWijzigingen = new WDSourceDonnees();
				WDObjet vWD_sSelectQuery = new WDChaineU();
				WDObjet vWD_iNbUploads = new WDEntier4();
				WDObjet vWD_iCheckUploadCount = new WDEntier4();
				WDObjet vWD_sActie = new WDChaineU();
				WDObjet vWD_vRow = new WDVariant();
				WDObjet vWD_sData = new WDChaineU();
				WDObjet vWD_sPostAction = new WDChaineU();
				WDObjet vWD_iNewId = new WDEntier4();
				WDSourceDonnees vWD_qryDelete = new WDSourceDonnees();
				WDObjet vWD_sDelete = new WDChaineU();
				try
				{
					// Lignes de code.
					vWD_sLastTable.setValeur("");
					WDObjet vWD_arrColumns = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
					// Maps each column name to its exported value for the current change, and is
					// cleared for every change.
					WDTableauAssociatif vWD_arrValues = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
					vWD_sValue.setValeur("");
					vWD_qry.initSource("qry", "", false);
					vWD_iTestID.setValeur(0);
					WDObjet vWD_oJSON_Response = new WDInstance(new GWDCJson());
					WDObjet vWD_oJSON_Actie = new WDInstance(new GWDCJson());
					// Holds one variant row for each change of the batch; the whole array becomes
					// the JSON body.
					WDObjet vWD_arrRows = new WDTableauSimple(1, new int[] {0}, 0, 31, 0);
					((WDSourceDonnees)vWD_WijzigingsData).initSource("DST_WijzigingsData", "", false);
					((WDSourceDonnees)vWD_qryWijzigingen).initSource("DST_Wijzigingen", "", false);
					
					GWDPGB_Mobile.getInstance();
					// Sorting by upload_id keeps each batch together, so the loop below can stop
					// at the first row with another upload_id.
					vWD_sSelectQuery.setValeur(new WDChaineU("SELECT * FROM Wijziging WHERE account_id = ")
					.opPlus(GWDPGB_Mobile.vWD_giAccountID)
					.opPlus(" ORDER BY upload_id, wijziging_id"));
					
					if(WDAPIHF.hExecuteRequeteSQL(vWD_qryWijzigingen, new WDEntier4(0), vWD_sSelectQuery).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					
					vWD_iNbUploads.setValeur(WDAPIHF.hNbEnr(vWD_qryWijzigingen));
					
					if(vWD_iNbUploads.opSup(0)) {
						WDAPIHF.hLitPremier(vWD_qryWijzigingen);
						// Only the first upload_id is handled in this call; the others wait for
						// the next passes of state 2.
						vWD_sSyncUploadId.setValeur(vWD_qryWijzigingen.get("upload_id"));
						vWD_iCheckUploadCount.setValeur(0);
						vWD_iTestID.setValeur(0);
						
						// Collect the changes that belong to the first upload_id
						while(WDAPIHF.hTrouve(vWD_qryWijzigingen).getBoolean()) {
							vWD_sSyncTable.setValeur(vWD_qryWijzigingen.get("tabel"));
							vWD_iSyncWijzigingID.setValeur(vWD_qryWijzigingen.get("record_id"));
							vWD_sFields.setValeur(vWD_qryWijzigingen.get("velden"));
							
							// Reads the changed record from its own table. For tabel middel and
							// record_id -3 the query is SELECT * FROM middel WHERE middel_id = -3.
							vWD_sQueryString.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM %1 WHERE %2 = %3"),
									new String[] {vWD_sSyncTable.getString(), vWD_sSyncTable.opPlus("_id").getString(), vWD_iSyncWijzigingID.getString()}));
							
							if(WDAPIHF.hExecuteRequeteSQL(vWD_WijzigingsData, new WDEntier4(0), vWD_sQueryString).opEgal(false, 0)) {
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
								return new WDBooleen(false);
							}
							
							WDAPIHF.hLitPremier(vWD_WijzigingsData);
							
							if(WDAPIHF.hTrouve(vWD_WijzigingsData).getBoolean()) {
								// Chooses the POST path. Free-field values of categories are
								// posted under their owning bulk item, model or middel, with the
								// owner's id used as the record id. A test with a negative test_id
								// posts as test, usage rows post as gebruik, and every other table
								// posts under its own name.
								if(vWD_sSyncTable.opEgal("gebruik", 0) && vWD_WijzigingsData.get("middel_id").opSup(0)) {
									vWD_sSyncAction.setValeur("gebruik");
								}
								else if(vWD_sSyncTable.opEgal("gebruik", 0) && vWD_WijzigingsData.get("bulk_id").opSup(0)) {
									vWD_sSyncAction.setValeur("gebruik");
								}
								else if(vWD_sSyncTable.opEgal("categorie_vrije_velden_waarden", 0) && vWD_WijzigingsData.get("catvvw_bm_aid").opDiff(0) & vWD_WijzigingsData.get("catvvw_bm_aid").isNotNull()) {
									vWD_sSyncAction.setValeur("bulk");
									vWD_iSyncWijzigingID.setValeur(vWD_WijzigingsData.get("catvvw_bm_aid"));
								}
								else if(vWD_sSyncTable.opEgal("categorie_vrije_velden_waarden", 0) && vWD_WijzigingsData.get("catvvw_mo_id").opDiff(0) & vWD_WijzigingsData.get("catvvw_mo_id").isNotNull()) {
									vWD_sSyncAction.setValeur("model");
									vWD_iSyncWijzigingID.setValeur(vWD_WijzigingsData.get("catvvw_mo_id"));
								}
								else if(vWD_sSyncTable.opEgal("categorie_vrije_velden_waarden", 0) && vWD_WijzigingsData.get("catvvw_am_aid").opDiff(0) & vWD_WijzigingsData.get("catvvw_am_aid").isNotNull()) {
									vWD_sSyncAction.setValeur("middel");
									vWD_iSyncWijzigingID.setValeur(vWD_WijzigingsData.get("catvvw_am_aid"));
								}
								else if(vWD_sSyncTable.opEgal("test", 0) && vWD_WijzigingsData.get("test_id").opInf(0)) {
									vWD_sSyncAction.setValeur("test");
									vWD_iTestID.setValeur(vWD_WijzigingsData.get("test_id"));
								}
								else {
									vWD_sSyncAction.setValeur(vWD_sSyncTable);
								}
								
								// A negative record_id is a local id that the server replaces
								vWD_iSyncFotoID.setValeur(0);
								// A new local photo (an upload row with a negative record_id) is
								// sent as a file upload instead, and its id is taken from the data
								// row.
								if(vWD_qryWijzigingen.get("tabel").opEgal("upload", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_sSyncAction.setValeur("foto");
									vWD_iSyncFotoID.setValeur(vWD_WijzigingsData.get("upload_id"));
								}
								
								// The negative ids of new shipments, shipment links and reports
								// are remembered so their local ids can be replaced after the
								// upload.
								vWD_iSyncVerzendingID.setValeur(0);
								if(vWD_qryWijzigingen.get("tabel").opEgal("verzending", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_iSyncVerzendingID.setValeur(vWD_WijzigingsData.get("verzending_id"));
								}
								
								vWD_iVerzendingKoppelID.setValeur(0);
								if(vWD_qryWijzigingen.get("tabel").opEgal("verzending_koppeltabel", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_iVerzendingKoppelID.setValeur(vWD_WijzigingsData.get("verzending_koppeltabel_id"));
								}
								
								vWD_iMeldingID.setValeur(0);
								if(vWD_qryWijzigingen.get("tabel").opEgal("melding", 0) & vWD_qryWijzigingen.get("record_id").opInf(0)) {
									vWD_iMeldingID.setValeur(vWD_WijzigingsData.get("melding_id"));
								}
								
								// Only the first change of the batch sets actie, so all rows of
								// one upload_id are posted to the first row's path.
								if(vWD_oJSON_Actie.checkType(GWDCJson.class).mWD_vData.get("actie").getProp(EWDPropriete.PROP_EXISTE).opEgal(false, 0)) {
									vWD_sActie.setValeur(vWD_sSyncAction);
									vWD_oJSON_Actie.checkType(GWDCJson.class).mWD_vData.get("actie").setValeur(vWD_sActie);
								}
								
								if(vWD_sSyncTable.opDiff(vWD_sLastTable)) {
									vWD_sLastTable.setValeur(vWD_sSyncTable);
								}
								
								// A change without export fields is not added to the rows. It sets
								// the general error, so the send below is skipped and the batch
								// stays in Wijziging.
								if(vWD_sFields.opEgal("", 0)) {
									mWD_gsUploadErrorText.setValeur(new WDChaineU("No export fields defined for table ").opPlus(vWD_sSyncTable));
									mWD_gbGeneralSyncError.setValeur(true);
									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(11);
									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sQueryString.setValeur(vWD_sQueryString);
								}
								else {
									WDAPITableau.tableauSupprimeTout(vWD_arrValues);
									
									// The fields to export are separated by "|"
									WDAPITableau.chaineVersTableau(vWD_sFields, vWD_arrColumns, "|");
									
									// With velden "naam|nummer|locatie_id" the loop runs over
									// columns 1 to 3. Empty entries, such as one left by a
									// trailing "|", are skipped.
									WDEntier4 vWD_iNbColumns = new WDEntier4(vWD_arrColumns.getProp(EWDPropriete.PROP_OCCURRENCE));
									for(WDObjet vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal(vWD_iNbColumns) ; vWD_i.opInc()) {
										if(vWD_arrColumns.get(vWD_i).opDiff("")) {
											// For middel, locatie_id is sent as am_opdrachtgever_id
											if(vWD_sSyncTable.opEgal("middel", 0) & vWD_arrColumns.get(vWD_i).opEgal("locatie_id", 0)) {
												// For a middel, the value of am_opdrachtgever_id is
												// exported under that name in place of locatie_id.
												vWD_sValue.setValeur(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus("am_opdrachtgever_id").getString()));
												WDAPICollection.insere(vWD_arrValues, new WDChaineU("am_opdrachtgever_id"), vWD_sValue);
											}
											else {
												// A non-empty field whose type code is 14 is
												// formatted with dateVersChaine as DD-MM-YYYY. Every
												// other value is copied as read.
												if(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()).getProp(EWDPropriete.PROP_TYPE).opEgal(14, 0)
														& WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()).opDiff("")) {
													vWD_sValue.setValeur(WDAPIDate.dateVersChaine(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()), "DD-MM-YYYY"));
												}
												else {
													vWD_sValue.setValeur(WDIndirection.get(vWD_WijzigingsData.opPlus(".").opPlus(vWD_arrColumns.get(vWD_i)).getString()));
												}
												
												WDAPICollection.insere(vWD_arrValues, vWD_arrColumns.get(vWD_i), vWD_sValue);
											}
										}
									}
									
									if(mWD_gbAddDubbelNummerToestaan.getBoolean()) {
										WDAPICollection.insere(vWD_arrValues, new WDChaineU("dubbelNummerToestaan"), mWD_gbAddDubbelNummerToestaan);
										mWD_gbAddDubbelNummerToestaan.setValeur(false);
									}
									
									// Copy the collected values into one row
									vWD_vRow.setValeur(WDObjet.NULL);
									// Each key of the value map becomes a member of one variant
									// row, so a row ends up as an object such as {naam, nummer}.
									IWDParcours parcours = null;
									try {
										WDObjet vWD_sKey = WDParcoursFactory.creerCleParcours(vWD_arrValues);
										parcours = WDParcoursFactory.pourTout(vWD_arrValues, vWD_sValue, vWD_sKey, null, null, 0, 2);
										while(parcours.testParcours()) {
											vWD_vRow.get(vWD_sKey).setValeur(parcours.getVariableParcours());
										}
									}
									finally {
										if(parcours != null) {
											parcours.finParcours();
										}
									}
									
									WDAPICollection.ajoute(vWD_arrRows, vWD_vRow);
								}
							}
							else {
								// The change points to a record that no longer exists. The batch
								// is flagged and its id and record are kept, and the loop goes on,
								// so the error state can later offer to delete the batch.
								mWD_gsUploadErrorText.setValeur("No related wijziging table found");
								mWD_gbUploadError.setValeur(true);
								mWD_gsUploadErrorId.setValeur(vWD_sSyncUploadId);
								mWD_giRecordId.setValeur(vWD_iSyncWijzigingID);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(7);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sQueryString.setValeur(vWD_sQueryString);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
							}
							
							// The loop stops at the first row of the next upload_id; past the last
							// row, the while test ends it.
							WDAPIHF.hLitSuivant(vWD_qryWijzigingen);
							
							if(vWD_qryWijzigingen.get("upload_id").opDiff(vWD_sSyncUploadId)) {
								break;
							}
							
							vWD_iCheckUploadCount.opInc();
						}
						
						// All collected rows become one JSON array, which is the body of the
						// single request for this batch.
						vWD_sData.setValeur(WDAPIVariant.variantVersJSON(vWD_arrRows));
						
						GWDPGB_Mobile.getInstance();
						if(GWDPGB_Mobile.vWD_gbToastSyncProcess.getBoolean()) {
							if(vWD_sData.opDiff("")) {
								GWDCPcommon.fWD_showToastMessage(new WDChaineU("Upload Json\r\n").opPlus(vWD_sData));
							}
						}
						
						vWD_sPostAction.setValeur(vWD_oJSON_Actie.checkType(GWDCJson.class).mWD_vData.get("actie"));
						
						if(mWD_gbGeneralSyncError.opEgal(false, 0)) {
							// The photo id belongs to the last change read. A negative id sends
							// the batch with the file through sendUploadPost; otherwise sendPost
							// posts it to the actie path.
							if(vWD_iSyncFotoID.opInf(0)) {
								GWDPGB_Mobile.getInstance();
								vWD_bSend.setValeur(GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendUploadPost(vWD_iSyncFotoID, vWD_sData, vWD_sResponse, new WDBooleen(false)));
							}
							else {
								GWDPGB_Mobile.getInstance();
								vWD_bSend.setValeur(GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendPost(vWD_sPostAction, vWD_sData, vWD_sResponse));
							}
						}
						
						// The answer is handled only when the send succeeded and no general error
						// was set meanwhile. A failed send leaves the batch in Wijziging for the
						// next attempt.
						if(vWD_bSend.getBoolean() & !mWD_gbGeneralSyncError.getBoolean()) {
							vWD_oJSON_Response.checkType(GWDCJson.class).fWD_decodeJson(vWD_sResponse);
							
							if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK", 0)) {
								// A non-empty sChangedTable is what makes the code read a new id
								// from the answer's data.
								if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("sChangedTable").opDiff("")) {
									// Read the id the server gave to the uploaded record
									if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_TYPE).opDiff(0)) {
										// Each key found overwrites the id read before it, so when
										// several are present the last one in the order middel,
										// upload, verzending, verzending_koppeltabel, melding,
										// test wins. Only middel also returns a new nummer.
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("middel").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("middel").get(1).get("new_id"));
											vWD_sNewNummer.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("middel").get(1).get("new_nummer"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("upload").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("upload").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending_koppeltabel").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending_koppeltabel").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("melding").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("melding").get(1).get("new_id"));
										}
										if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("test").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											vWD_sNewId.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("test").get(1).get("new_id"));
										}
									}
									else {
										vWD_sNewId.setValeur("");
									}
									
									// Nothing is renamed when the server returned no id or
									// returned 0.
									if(vWD_sNewId.opDiff("") & vWD_sNewId.opDiff(0)) {
										vWD_iNewId.setValeur(WDAPIChaine.val(vWD_sNewId));
										
										// The helper procedures update the new id in their own
										// places. The test branch stores the server's test id on
										// the upload row that holds the exported test_id.
										if(vWD_iSyncFotoID.opInf(0)) {
											GWDCPcommon.fWD_procesChangedFotoId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										else if(vWD_iSyncVerzendingID.opInf(0)) {
											GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										else if(vWD_iVerzendingKoppelID.opInf(0)) {
											GWDCPPRC_GlobalProceduresGBScan.fWD_procesChangedVerzendingKoppeltabelId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										else if(vWD_iMeldingID.opInf(0)) {
											// goMelding follows the new melding id below.
										}
										else if(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("data").get("test").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
											if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("test_id"), vWD_arrRows.get(1).get("test_id")).opEgal(true, 0)) {
												WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("test_id_server").setValeur(vWD_iNewId);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("upload"));
											}
										}
										else {
											GWDCPcommon.fWD_procesChangedMiddelId(vWD_iSyncWijzigingID, vWD_iNewId);
										}
										
										// The screens for equipment, bulk items and reports are
										// flagged to reload.
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMain.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMiddel.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMiddelen.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshBulk.setValeur(true);
										GWDPGB_Mobile.getInstance();
										GWDPGB_Mobile.vWD_gbRefreshMelding.setValeur(true);
										
										// Quotes doubled for use inside SQL string literals
										String vWD_sNewIdSql = vWD_sNewId.getString().replace("'", "''");
										
										// Replace the local id by the new id in the local tables
										if(vWD_iSyncFotoID.opInf(0)) {
											// A new photo id starting with am or bm replaces the
											// middel's cached images. Files named am_<middel_id>*
											// are deleted (am_17* for middel 17), the image file
											// is renamed to the new id, an open WIN_MIDDEL for
											// that middel shows it, and the upload row is deleted.
											if(WDAPIChaine.gauche(vWD_sNewId, 2).opEgal("am", 0) | WDAPIChaine.gauche(vWD_sNewId, 2).opEgal("bm", 0)) {
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
												if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"), vWD_iSyncWijzigingID).opEgal(true, 0)) {
													WDAPIFichier.fSupprime(new WDChaineU("am_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id")).opPlus("*").getString());
													WDAPIFichier.fRenomme(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").getString(), vWD_sNewId.getString());
													GWDPGB_Mobile.getInstance();
													if(WDAPIFenetre.fenEnCours().opEgal("WIN_MIDDEL", 0) & GWDPGB_Mobile.vWD_giMiddelID.opEgal(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id"), 0)) {
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gsAfbeelding.setValeur(vWD_sNewId);
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gbRefreshMiddel.setValeur(true);
													}
													WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("upload"), 0L);
												}
											}
											else if(WDAPIChaine.gauche(vWD_sNewId, 3).opEgal("mld", 0)) {
												// An id starting with mld is handled the same way
												// for a report image, using files mld_<melding_id>*
												// and the WIN_MELDINGDETAIL window.
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
												if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"), vWD_iSyncWijzigingID).opEgal(true, 0)) {
													WDAPIFichier.fSupprime(new WDChaineU("mld_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("melding_id")).opPlus("*").getString());
													WDAPIFichier.fRenomme(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").getString(), vWD_sNewId.getString());
													GWDPGB_Mobile.getInstance();
													if(WDAPIFenetre.fenEnCours().opEgal("WIN_MELDINGDETAIL", 0) & GWDPGB_Mobile.vWD_goMelding.checkType(GWDCMelding.class).mWD_iMeldingId.opEgal(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("melding_id"), 0)) {
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gsAfbeelding.setValeur(vWD_sNewId);
														GWDPGB_Mobile.getInstance();
														GWDPGB_Mobile.vWD_gbRefreshMelding.setValeur(true);
													}
													WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("upload"), 0L);
												}
											}
											else {
												GWDPGB_Mobile.getInstance();
												// Every rename below follows this pattern. For old
												// id -5 and new id 123, the WHERE picks the rows
												// whose whole value is '-5' and replace turns that
												// value into '123'; the change is limited to the
												// current account.
												vWD_sQuery.setValeur(new WDChaineU("UPDATE upload set upload_id = replace(upload_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where upload_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
												if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
													WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
													return new WDBooleen(false);
												}
												WDAPIHF.hLibereRequete(vWD_qry);
												
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
												// After the rename, an upload row linked to a middel
												// has its local image file deleted, and an open
												// WIN_MIDDEL reloads its attachments.
												if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"), vWD_sNewId).opEgal(true, 0)
														&& WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id").opDiff("0")) {
													WDAPIFichier.fSupprime(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").getString());
													if(WDAPIFenetre.fenEnCours().opEgal("WIN_MIDDEL", 0)) {
														GWDPGB_Mobile.getInstance().getWIN_Middel().vWD_gbBijlagebestandenGeladen.setValeur(false);
													}
												}
											}
										}
										else if(vWD_iSyncVerzendingID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											// A new shipment's id is changed in verzending and in
											// the link rows that point to it.
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verzending set verzending_id = replace(verzending_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where verzending_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verzending_koppeltabel set verzending_id = replace(verzending_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where verzending_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
										else if(vWD_iVerzendingKoppelID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verzending_koppeltabel set verzending_koppeltabel_id = replace(verzending_koppeltabel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where verzending_koppeltabel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
										else if(vWD_iMeldingID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											// A new report id is changed in melding, in the global
											// report object when it still holds the old id, and in
											// every upload row that refers to the report.
											vWD_sQuery.setValeur(new WDChaineU("UPDATE melding set melding_id = replace(melding_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where melding_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											GWDPGB_Mobile.getInstance();
											// The global melding id follows the new id only when it
											// still holds the old one.
											if(GWDPGB_Mobile.vWD_goMelding.checkType(GWDCMelding.class).mWD_iMeldingId.opEgal(vWD_iSyncWijzigingID, 0)) {
												GWDPGB_Mobile.vWD_goMelding.checkType(GWDCMelding.class).mWD_iMeldingId.setValeur(vWD_sNewId);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											// Each pass finds the first upload row that still
											// holds the old id and changes it, so the next search
											// finds the next such row. A failed write stops the
											// loop.
											while(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("melding_id"), vWD_iSyncWijzigingID).opEgal(true, 0)) {
												WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("melding_id").setValeur(vWD_sNewId);
												if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("upload")).opEgal(false, 0)) {
													break;
												}
											}
										}
										else if(vWD_iTestID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											// After the server accepts a test, the local test row
											// and its Waarde rows with the negative id are
											// deleted.
											vWD_sQuery.setValeur(new WDChaineU("DELETE FROM Test where test_id = '").opPlus(vWD_iTestID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("DELETE FROM Waarde where test_id = '").opPlus(vWD_iTestID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
										else {
											GWDPGB_Mobile.getInstance();
											// The default case is a new middel. Its id is changed
											// in middel and in the gebruik, test, free-field value
											// and upload rows that point to it.
											vWD_sQuery.setValeur(new WDChaineU("UPDATE middel set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE gebruik set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE test set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE categorie_vrije_velden_waarden set catvvw_am_aid = replace(catvvw_am_aid, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where catvvw_am_aid = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE upload set middel_id = replace(middel_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where middel_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											// A number assigned by the server replaces the local
											// nummer of the renamed middel.
											if(vWD_sNewNummer.opDiff("") & vWD_sNewNummer.opDiff(0)) {
												String vWD_sNewNummerSql = vWD_sNewNummer.getString().replace("'", "''");
												GWDPGB_Mobile.getInstance();
												vWD_sQuery.setValeur(new WDChaineU("UPDATE middel set nummer = '").opPlus(vWD_sNewNummerSql).opPlus("' where middel_id = '").opPlus(vWD_sNewIdSql).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
												if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
													WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
													return new WDBooleen(false);
												}
												WDAPIHF.hLibereRequete(vWD_qry);
											}
										}
										
										// Other pending changes and deletes that still use the
										// negative id are moved to the new id, so later batches
										// send the server's id.
										if(vWD_iSyncWijzigingID.opInf(0)) {
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE wijziging set record_id = replace(record_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where record_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
											
											GWDPGB_Mobile.getInstance();
											vWD_sQuery.setValeur(new WDChaineU("UPDATE verwijdering set record_id = replace(record_id, '").opPlus(vWD_iSyncWijzigingID).opPlus("', '").opPlus(vWD_sNewIdSql).opPlus("') where record_id = '").opPlus(vWD_iSyncWijzigingID).opPlus("'").opPlus(" AND account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID).opPlus(""));
											if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQuery).opEgal(false, 0)) {
												WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
												return new WDBooleen(false);
											}
											WDAPIHF.hLibereRequete(vWD_qry);
										}
									}
								}
								
								// The upload is done: remove its changes
								vWD_sQueryString.setValeur(new WDChaineU("DELETE FROM Wijziging WHERE upload_id = '").opPlus(vWD_sSyncUploadId.getString().replace("'", "''")).opPlus("'"));
								if(WDAPIHF.hExecuteRequeteSQL(vWD_qry, new WDEntier4(0), vWD_sQueryString).opEgal(false, 0)) {
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
									return new WDBooleen(false);
								}
								WDAPIHF.hLibereRequete(vWD_qry);
								// Counted in giSyncUploaded; the next pass of state 2 takes the
								// next upload_id.
								mWD_giSyncUploaded.setValeur(mWD_giSyncUploaded.opPlus(1));
							}
							else {
								// A refused batch stays in Wijziging. Its upload_id, record,
								// message and errorNummer feed the recovery dialogue in
								// changeSyncState, and location 8 marks the log entry.
								mWD_gbUploadError.setValeur(true);
								mWD_gsUploadErrorId.setValeur(vWD_sSyncUploadId);
								mWD_gsUploadErrorText.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("message"));
								mWD_giErrorNummer.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("errorNummer"));
								mWD_giRecordId.setValeur(vWD_iSyncWijzigingID);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(8);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sData);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_sResponse);
								GWDPGB_Mobile.getInstance();
								GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
							}
						}
						else {
							// Location 12 covers a batch that was not sent, as after a missing
							// export field, and a send that failed.
							mWD_gbGeneralSyncError.setValeur(true);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(12);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sData);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_sResponse);
							GWDPGB_Mobile.getInstance();
							GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
						}
						
						// An answer that was read replaces the error text; after a general error
						// (nothing sent or no valid answer) the text set for it stays.
						if(mWD_gbGeneralSyncError.opEgal(false, 0)) {
							mWD_gsUploadErrorText.setValeur(vWD_oJSON_Response.checkType(GWDCJson.class).mWD_vData.get("message"));
						}
						// One batch is done; false keeps the thread in state 2 for the next batch.
						vWD_bUploaded.setValeur(false);
					}
					else {
						// No changes left: remove the local usage rows of the account
						vWD_qryDelete.initSource("qryDelete", "", false);
						GWDPGB_Mobile.getInstance();
						vWD_sDelete.setValeur(new WDChaineU("DELETE FROM Gebruik WHERE Gebruik.account_id = ").opPlus(GWDPGB_Mobile.vWD_giAccountID));
						if(WDAPIHF.hExecuteRequeteSQL(vWD_qryDelete, new WDEntier4(0), vWD_sDelete).opEgal(false, 0)) {
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
							return new WDBooleen(false);
						}
						WDAPIHF.hLibereRequete(vWD_qryDelete);
						// This branch runs on every call that finds no pending change, and its
						// true result is what lets state 2 move on.
						vWD_bUploaded.setValeur(true);
					}
					
					WDAPIHF.hLibereRequete(vWD_qryWijzigingen);
					return vWD_bUploaded;
				}
				catch(WDErreurNonFatale | WDException error) {
					error.catch_GEN();
					return error.getValeurRetour();
				}
			}
			finally {
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Maps the state to an icon: 0 is grey, 1 and 8 are green, 7 and any unknown state are red,
	 * and every other state is orange.
	 */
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
				// The state is also handed to the logging object each time an icon is requested.
				GWDPGB_Mobile.vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSyncStateIcon
						.setValeur(this.mWD_giSyncState);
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

	/**
	 * The timer callback raises an update request through the shared sync object.
	 * fWD_triggerUpdateSync ignores it while a full sync is pending.
	 */
	public void fWD_syncTimer()
	{
		initExecMethodeClasse("syncTimer");
		try
		{
			GWDPGB_Mobile.getInstance();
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

	/**
	 * Returns whether a voorkeuren row exists for the current account. Callers treat false as "no
	 * local data yet": it marks a first sync, sets the progress bar and the first-sync read order,
	 * and blocks offline login.
	 */
	public WDObjet fWD_checkIfDataAvailable()
	{
		initExecMethodeClasse("checkIfDataAvailable");
		try
		{
			k_2 local_fichierVoorkeuren = WDAPIHF.getFichierSansCasseNiAccent("voorkeuren");
			n_2 local_rubriqueAccountId = WDAPIHF.getRubriqueSansCasseNiAccent("account_id");

			GWDPGB_Mobile.getInstance();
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

	/**
	 * Stores the pause request for uploads. States 8 and 2 of the thread wait while it is true,
	 * and the other states keep running.
	 */
	public void fWD_pauze(WDObjet pPause)
	{
		initExecMethodeClasse("pauze");
		try
		{
			WDObjet local_pPause = WDParametre.traiterParametre(pPause, 1, false, 1);
			try
			{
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

	/**
	 * Returns true after a server or local login. A server login also requests a full sync and
	 * stores the session, user, account and account type. Both routes load the preferences, the
	 * language and the privileges at the end.
	 */
	public WDObjet fWD_login() {
		initExecMethodeClasse("login");

		try {
			final WDObjet w_chReponse = new WDChaineU();
			final WDObjet w_chQuery = new WDChaineU();
			final WDObjet w_rbPasswordHash = (WDVarNonAllouee.ref);
			final WDObjet w_rbTekst = new WDChaineU();
			final WDObjet w_rbJson = new WDChaineU();
			final WDObjet w_rssDatabase = new WDSourceDonnees();

			try {
				final WDObjet w_oJson = new WDInstance(new GWDCJson());


				// Server route: the login JSON carries the user name, the password, a device id
				// and the app id, and is posted to auth/login.
				if (mWD_gbWorkOnline.opEgal(true, 0)) {
					w_oJson.checkType(GWDCJson.class).mWD_vData.get("gebruiker").setValeur(mWD_gsGebruiker);
					w_oJson.checkType(GWDCJson.class).mWD_vData.get("wachtwoord").setValeur(mWD_gsWachtwoord);
					if (GWDPGB_Mobile.getInstance().vWD_gbEmulatorMode.getBoolean()) {
						w_oJson.checkType(GWDCJson.class).mWD_vData.get("tablet_id").setValeur("Emulator");
					} else {
						w_oJson.checkType(GWDCJson.class).mWD_vData.get("tablet_id").setValeur(WDAPISys.sysIdentifiant());
					}
					w_oJson.checkType(GWDCJson.class).mWD_vData.get("app_ident").setValeur(GWDPGB_Mobile.getInstance().vWD_gsAppIdent);
					w_rbJson.setValeur(w_oJson.checkType(GWDCJson.class).fWD_encodeVData());

					// sendPost also returns false for an invalid answer or an expired session, and
					// all of those cases show the same no-response message here.
					if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendPost(new WDChaineU("auth/login"), w_rbJson, w_chReponse).getBoolean() == false) {
						WDAPIFenetre.titreSuivant("Aanmelden mislukt!");
						WDAPIDialogue.erreur("Geen reactie van server!");
						return new WDBooleen(false);
					} else {

						w_oJson.checkType(GWDCJson.class).fWD_decodeJson(w_chReponse);
						// Each known message is shown as it was sent, and an empty message becomes
						// a general retry text. So any non-empty message reaches the user
						// unchanged.
						if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK", 0) == false) {
							WDAPIFenetre.titreSuivant("Aanmelden mislukt");
							w_rbTekst.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("message"));
							if (w_rbTekst.opEgal("Voer a.u.b. een gebruikersnaam in.", 0)) {
								WDAPIDialogue.erreur("Voer a.u.b. een gebruikersnaam in.");
							} else if (w_rbTekst.opEgal("Voer a.u.b. een wachtwoord in.", 0)) {
								WDAPIDialogue.erreur("Voer a.u.b. een wachtwoord in.");
							} else if (w_rbTekst.opEgal("Gebruikersnaam en/of wachtwoord niet gevonden.", 0)) {
								WDAPIDialogue.erreur("Gebruikersnaam en/of wachtwoord niet gevonden.");
							} else if (w_rbTekst.opEgal("Uw account is geblokkeerd, informeer a.u.b. uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("Uw account is geblokkeerd, informeer a.u.b. uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("Dit bedrijfsaccount is vervallen, informeer a.u.b. uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("Dit bedrijfsaccount is vervallen, informeer a.u.b. uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("Uw account is nog niet geactiveerd, gebruik s.v.p. de activatielink in de mail die u na registratie heeft ontvangen.", 0)) {
								WDAPIDialogue.erreur("Uw account is nog niet geactiveerd, gebruik s.v.p. de activatielink in de mail die u na registratie heeft ontvangen.");
							} else if (w_rbTekst.opEgal("U heeft niet de juiste rechten om de tablet app te mogen gebruiken. Neem s.v.p. contact op met uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("U heeft niet de juiste rechten om de tablet app te mogen gebruiken. Neem s.v.p. contact op met uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("Voor het gebruik van deze app is een abonnement vereist. Neem s.v.p. contact op met uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("Voor het gebruik van deze app is een abonnement vereist. Neem s.v.p. contact op met uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("U heeft het maximale aantal devices in gebruik. Neem s.v.p. contact op met uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("U heeft het maximale aantal devices in gebruik. Neem s.v.p. contact op met uw applicatiebeheerder.");
							} else if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").opEgal("", 0)) {
								WDAPIDialogue.erreur("Er is een probleem opgetreden met het synchroniseren, probeer het nogmaals.");
							} else {

								WDAPIDialogue.erreur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").getString());
							}

							return new WDBooleen(false);
						} else {
							// The full-sync request is raised first; the thread starts it once the
							// session id below is in place.
							GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_triggerFullSync();
							GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("sessie_id"));
							GWDPGB_Mobile.getInstance().vWD_giGebruikerID.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("gebruiker_id"));
							GWDPGB_Mobile.getInstance().vWD_giAccountID.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("account_id"));
							GWDPGB_Mobile.getInstance().vWD_giAccountType.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("account_type"));

							// Versions are compared as numbers with the dots removed: 1.3.5 gives
							// 135, and a server version 1.4.0 gives 140, so a warning is shown.
							// The login still goes on.
							if (WDAPIChaine.val(WDAPIChaine.remplace(new WDChaineU("1.3.5"), new WDChaineU("."), new WDChaineU(""))).opInf(WDAPIChaine.val(WDAPIChaine.remplace(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("tablet_version"), new WDChaineU("."), new WDChaineU(""))))) {
                                WDAPIFenetre.titreSuivant("Versie conflict");
                                WDAPIDialogue.erreur((((WDObjet)new WDChaineU("U gebruikt een oude versie van de app. Uw huidige versie is 1.3.5. De laatste versie is ")).opPlus(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("tablet_version")).opPlus(". Installeer s.v.p. de nieuwe versie voordat u verder gaat.")).getString());
                            }


							// The account id on the settings row and the user row are written in
							// one transaction. Any failure cancels it and returns false, with the
							// helper's message in sMsg.
							WDAPIHF.hTransactionDebut();

							if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).getBoolean()) {


									// The account id is rewritten only when it changed.
									if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(false, 0)) {
										if (WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("accountid").opDiff(GWDPGB_Mobile.getInstance().vWD_giAccountID)) {
											WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("accountid").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
											if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
												WDAPIHF.hTransactionAnnule();
												mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
												return new WDBooleen(false);
											}
										}
									}
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));

							} else {

									// Without a settings row, one is added instead.
									if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Instellingen")).opEgal(false, 0)) {
										WDAPIHF.hTransactionAnnule();
										mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
										return new WDBooleen(false);
									}
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
							}

							// Pending Wijziging rows only produce a warning; the next sync uploads
							// them.
							if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("wijziging")).opSup(0)) {

									WDAPIFenetre.titreSuivant("Let op!");
									WDAPIDialogue.info("Er staan niet gesynchroniseerde gegevens op de tablet..");
							}

							// The local user row is refreshed only when it already exists; a
							// missing row is not added here.
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"), WDAPIHF.getRubriqueSansCasseNiAccent("gebruiker_id"), GWDPGB_Mobile.getInstance().vWD_giGebruikerID).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giGebruikerID);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruikersnaam").setValeur(mWD_gsGebruiker);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("wachtwoord").setValeur(mWD_gsWachtwoord);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("account_type").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountType);
								if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Gebruiker")).opEgal(false, 0)) {
									WDAPIHF.hTransactionAnnule();
									mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
									return new WDBooleen(false);
								}
							}


							WDAPIHF.hTransactionFin();
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));

							WDAPIFenetre.titreSuivant("Aanmelden gelukt");
							// The success message names the account when a local account row
							// exists, and shows its id otherwise.
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("account"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Mobile.getInstance().vWD_giAccountID).getBoolean()) {
								WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("account").getRubriqueSansCasseNiAccent("naam").getString());
							} else {
								WDAPIDialogue.info((((WDObjet)new WDChaineU("Account ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)).getString());
							}
						}
					}
				} else {
					// Local route: the session id is cleared first and replaced only when the
					// login succeeds.
					GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur("");
					((WDSourceDonnees) w_rssDatabase).initSource("DST_Login", "", false);

					// Single quotes are doubled so the values stay inside their SQL string literals
					w_chQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Gebruiker WHERE LOWER(gebruikersnaam) = \'%1\' AND wachtwoord = \'%2\'"), new String[] {WDAPIChaine.remplace(WDAPIChaine.minuscule(mWD_gsGebruiker), new WDChaineU("'"), new WDChaineU("''")).getString(), WDAPIChaine.remplace(mWD_gsWachtwoord, new WDChaineU("'"), new WDChaineU("''")).getString()}));

					// The user name is matched in lowercase and the password exactly, with quotes
					// doubled, so a name a'b is looked up as a''b.
					if (WDAPIHF.hExecuteRequeteSQL(w_rssDatabase, new WDEntier4(0), w_chQuery).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					if (WDAPIHF.hNbEnr(w_rssDatabase).opSup(0)) {
						WDAPIHF.hLitPremier(w_rssDatabase);
						// A local login gets a generated session id, which is enough to pass the
						// thread's session check.
						GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur(GWDCPcommon.fWD_generateUniqueId());
						GWDPGB_Mobile.getInstance().vWD_giGebruikerID.setValeur(w_rssDatabase.get("gebruiker_id"));
						GWDPGB_Mobile.getInstance().vWD_giAccountID.setValeur(w_rssDatabase.get("account_id"));
						GWDPGB_Mobile.getInstance().vWD_giAccountType.setValeur(w_rssDatabase.get("account_type"));


						WDAPIFenetre.titreSuivant("Aanmelden gelukt");
						WDAPIDialogue.info("U bent lokaal aangemeld");
					} else {
						WDAPIFenetre.titreSuivant("Aanmelden mislukt");
						WDAPIDialogue.erreur("Gebruiker en/of wachtwoord zijn onbekend!");
						return new WDBooleen(false);
					}
				}



				// Runs after either route: the account preferences, the language that follows
				// them, and the user's privilege settings.
				GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getData(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_setLanguage();
				GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).fWD_setPrivilegeParametersUser();

				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException w_catchError) {
				b_2 w_catchReturn = w_catchError;
				// The transaction is cancelled on any error, so an error during the settings or
				// user update leaves nothing half written.
				WDAPIHF.hTransactionAnnule();
				w_catchReturn.catch_GEN();
				return w_catchReturn.getValeurRetour();
			}
		}

		finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * The server is told only when the session was online, and its message is shown if it answered
	 * OK. The local clean-up below runs in every case.
	 */
	public void fWD_logout() {
		initExecMethodeClasse("logout");

		try {
			final WDObjet w_chReponse = new WDChaineU();
			final WDObjet w_rbPasswordHash = (WDVarNonAllouee.ref);
			final WDObjet w_rbTekst = (WDVarNonAllouee.ref);
			final WDObjet w_vJson = new WDVariant();

			try {
				final WDObjet w_oJson = new WDInstance(new GWDCJson());

				final WDTableauAssociatif w_tabParametersStructure = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);

				if (mWD_gbWorkOnline.opEgal(true, 0)) {
					if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("auth/logout"), w_tabParametersStructure, w_chReponse).getBoolean()) {
						w_oJson.checkType(GWDCJson.class).fWD_decodeJson(w_chReponse);
						if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK", 0)) {
							if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").opDiff("")) {
								WDAPIDialogue.info(w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").getString());
							}
						}
					}
				}

				// Clearing the session id also makes the thread's lbTimer false, so a running sync
				// winds down.
				mWD_gsGebruiker.setValeur("");
				mWD_gsWachtwoord.setValeur("");
				GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur("");
				// As on quit (GWDCPcommon.fWD_mnuQuitClicked): the BLE scan and what it detected end with the session.
				GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(false));
				GWDPGB_Mobile.getInstance().vWD_bIsBLEInitSuccesvol.setValeur(false);
				WDAPICollection.supprimeTout(GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray);
				WDAPICollection.supprimeTout(GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB);

			} catch (WDErreurNonFatale | WDException w_catchError) {
				w_catchError.catch_GEN();
				return;
			}
		}

		finally {
			finExecMethodeClasse();
		}

	}

	// Strips the first and the last character (the surrounding quotes)
	public WDObjet fWD_unquote(WDObjet p_chText) {
		initExecMethodeClasse("unquote");
		WDObjet p_chText_d;
		try {
			p_chText_d = WDParametre.traiterParametre(p_chText, 1, false, 16);
			try {
				// For "abc" in quotes (5 characters) this takes 3 characters starting at position
				// 2, giving abc.
				p_chText_d.setValeur(WDAPIChaine.milieu(p_chText_d, 2, (((WDObjet)WDAPIChaine.taille(p_chText_d)).opMoins(2)).getInt()));
			} catch (WDErreurNonFatale | WDException w_catchError) {
				b_2 w_catchReturn = w_catchError;
				w_catchReturn.catch_GEN();
				return w_catchReturn.getValeurRetour();
			}
		}

		finally {
			finExecMethodeClasse();
		}
		return p_chText_d;
	}

	/**
	 * - Methode voor het halen van de data van de server en het plaatsen in de synchulp tabel.
	 *
	 * @return
	 * - WD_FALSE bij eventuele fouten.
	 */
	public WDObjet fWD_performRefresh() {
		// Asks the server which records changed and writes them into synchulp as table, record id
		// and timestamp. Returns true only when the server reports ready and the sync time was
		// stored; otherwise state 3 asks again.
		initExecMethodeClasse("performRefresh");
		WDObjet wv_mobile_ready = new WDBooleen();
		WDObjet wv_gsSyncRecordID = new WDChaineU();
		WDObjet wv_gsSyncTimestamp = new WDChaineU();
		WDObjet wv_gsSyncTableName = new WDChaineU();
		WDObjet wv_gsSyncRecordIDLijst = new WDChaineU();

		try {
// Every break internal ends at the final return false. Only the ready branch and the error handler
// return anything else.
internal:
			{
				String sTimestampKey;
				WDChaineU wv_sResponse = new WDChaineU();
				sTimestampKey = "timestamp";
				WDObjet wv_aData = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				// Sized for 99999 records, each taking an id and a timestamp: 2 × 99999 = 199998
				// entries.
				WDObjet wv_aSyncRecords = new WDTableauSimple(1, new int[]{199998}, 0, 16, 0);
				wv_mobile_ready.setValeur(false);
				WDObjet wv_oJson = new WDInstance(new GWDCJson());
				wv_oJson.checkType(GWDCJson.class).fWD_init();
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				// The first 14 characters of the stored last-sync time. An update sync sends them
				// so that only later changes are listed; a full sync sends an empty value.
				mWD_gsSyncTimestamp.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstesync"), 14));
				if (mWD_gbUpdateSyncRequest.getBoolean()) {
					wv_aData.get(sTimestampKey).setValeur(mWD_gsSyncTimestamp);
				} else {
					wv_aData.get(sTimestampKey).setValeur("");
				}
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
				// maxRecords caps the list. topId and top_id_table send back the last table and
				// record id written by the previous call.
				wv_aData.get("maxRecords").setValeur(99999);
				wv_aData.get("topId").setValeur(mWD_giLastSyncTopID);
				wv_aData.get("top_id_table").setValeur(WDAPIChaine.minuscule(mWD_gsLastSyncTable));
				wv_aData.get("app_ident").setValeur("gbmobile");
				GWDPGB_Mobile.getInstance();
				if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("refresh"), wv_aData, wv_sResponse).getBoolean()) {
					wv_oJson.checkType(GWDCJson.class).fWD_decodeJson(wv_sResponse);
					// An error answer clears the session id, so on the next pass lbTimer is false
					// and the thread leaves state 3 for state 6.
					if (wv_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opDiff("OK")) {
						GWDPGB_Mobile.getInstance();
						GWDPGB_Mobile.vWD_gsSessionID.setValeur("");

						break internal;
					}

					if (wv_oJson.checkType(GWDCJson.class).mWD_vData.get("ready").opEgal("OK", 0)) {
						wv_mobile_ready.setValeur(true);
					} else {
						wv_mobile_ready.setValeur(false);
					}

					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
					// Type 143: de data bevat per tabel een lijst van record id's en timestamps
					if (wv_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_TYPE).opEgal(143, 0)) {
						IWDParcours parcours = null;
						try {
							WDObjet wv_dataMembers = wv_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_MEMBRE);
							parcours = WDParcoursFactory.pourTout(wv_dataMembers, WDParcoursFactory.creerVariableParcours(wv_dataMembers), null, null, null, 0, 2);
							while (parcours.testParcours()) {
								wv_gsSyncTableName.setValeur(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM));
								wv_gsSyncRecordIDLijst.setValeur(parcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
								// Until a refresh completes, every table named in an answer is
								// added once to gaTablesToBeSynced, in the order in which the
								// tables first appear.
								if (!mWD_gbTablesToBeSyncedFound.getBoolean() && WDAPICollection.cherche(mWD_gaTablesToBeSynced, 2, new WDObjet[]{wv_gsSyncTableName}).opEgal(-1, 0)) {
									WDAPICollection.ajoute(mWD_gaTablesToBeSynced, wv_gsSyncTableName);
								}

								// The list alternates id and timestamp. "5,t1,9,t2" writes two
								// records, with i taking 1 and 3 and stopping at 5.
								WDAPITableau.chaineVersTableau(wv_gsSyncRecordIDLijst, wv_aSyncRecords, ",");
								WDObjet wv_occurence = new WDEntier4(wv_aSyncRecords.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet wv_i = new WDEntier4(1);
								// De lijst bevat paren van record id en timestamp
								while (wv_i.opInfEgal(wv_occurence)) {
									wv_gsSyncRecordID.setValeur(wv_aSyncRecords.get(wv_i));
									wv_gsSyncTimestamp.setValeur(wv_aSyncRecords.get(wv_i.opPlus(1)));
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
									WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("tabel").setValeur(wv_gsSyncTableName);
									WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("record_id").setValeur(wv_gsSyncRecordID);
									WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("timestamp").setValeur(wv_gsSyncTimestamp);
									k_2 synchulpFile = WDAPIHF.getFichierSansCasseNiAccent("synchulp");
									GWDPGB_Mobile.getInstance();
									// Records are written at recordCounter's position and the
									// counter rises for each record, so each table's records
									// follow the previous table's records in synchulp. A failed
									// write ends the refresh with false.
									if (WDAPIHF.hEcrit(synchulpFile, GWDPGB_Mobile.vWD_giRecordCounter.getLong()).opEgal(false, 0)) {
										break internal;
									}

									GWDPGB_Mobile.getInstance();
									GWDPGB_Mobile.vWD_giRecordCounter.opInc();
									wv_i.setValeur(wv_i.opPlus(2));
								}
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
								// Remembered and sent back as top_id_table and topId on the next
								// call.
								mWD_gsLastSyncTable.setValeur(wv_gsSyncTableName);
								mWD_giLastSyncTopID.setValeur(wv_gsSyncRecordID);
							}
						} finally {
							if (parcours != null) {
								parcours.finParcours();
							}
						}
						WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
					}

					wv_oJson.liberer();
					GWDPGB_Mobile.getInstance();
					// Before a first sync, the progress bar's maximum is set to the number of
					// synchulp records.
					if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(false, 0)) {
						GWDPGB_Mobile.getInstance().getWIN_Blank().mWD_PBR_FirstSync.setProp(EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("synchulp")));
					}

					// Once the server reports ready, the table list is fixed, the next refresh
					// starts again from Gebruiker with top id 0, and the server time fetched in
					// state 10 becomes the stored last-sync time.
					if (wv_mobile_ready.opEgal(true, 0)) {
						mWD_gbTablesToBeSyncedFound.setValeur(true);
						mWD_gsLastSyncTable.setValeur("Gebruiker");
						mWD_giLastSyncTopID.setValeur(0);
						if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("laatstesync").setValeur(mWD_gsCurrentSyncTimestamp);
							GWDPGB_Mobile.getInstance();
							// If saving that time fails, the method returns false and state 3
							// repeats the refresh.
							if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
								break internal;
							}

							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
						}

						return new WDBooleen(true);
					}
				}

				// Reached when the server is not ready yet or the request failed, so state 3
				// uploads again and repeats the refresh.
				break internal;
			}
		} catch (WDErreurNonFatale | WDException e_catch) {
			b_2 e = e_catch;
			e.catch_GEN();

			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
		return new WDBooleen(false);
	}

	/**
	 * Downloads the records listed in synchulp, table by table in the order of gaTablesToBeSynced
	 * and in batches. It adds records that are missing locally and overwrites outdated ones, and
	 * returns false on the first failure, which sends the thread to state 7.
	 */
	public WDObjet fWD_performRequest() {
		try {
			initExecMethodeClasse("performRequest");
			try {
				WDObjet wDObjetLPI_response = new WDChaineU();
				WDObjet wDObjetLPI_rowCount = new WDEntier4();
				WDObjet wDObjetLPI_idList = new WDChaineU();
				WDObjet wDObjetLPI_error = new WDChaineU();
				WDObjet wDObjetLPI_sql = new WDChaineU();
				WDObjet wDObjetLPI_db = new WDSourceDonnees();
				WDObjet wDObjetLPI_data = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_tablename = new WDChaineU();
				WDObjet wDObjetLPI_result = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_rowSuccess = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_idOK = WDVarNonAllouee.ref;
				WDObjet wDObjetLPI_firstSync = new WDBooleen();
				WDObjet wDObjetLPI_rowNumber = new WDEntier4();
				WDObjet wDObjetLPI_checkSuccess = new WDBooleen();
				WDObjet wDObjetLPI_recordId = new WDEntier4();
				WDObjet wDObjetLPI_ids_csv = new WDChaineU();
				try {
					wDObjetLPI_sql.setValeur("");
					((WDSourceDonnees) wDObjetLPI_db).initSource("DST_Synchulp", "", false);
					WDObjet wDObjetLPI_json = new WDInstance(new GWDCJson());
					WDObjet wDObjetLPI_params = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
					WDTableauSimple wDObjetLPI_ids = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
					WDTableauSimple wDObjetLPI_ids_remove = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
					wDObjetLPI_firstSync.setValeur(false);
					wDObjetLPI_rowNumber.setValeur(1);
	//Without local data the synchulp records are read one by one (first sync)
					GWDPGB_Mobile.getInstance();
					if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_checkIfDataAvailable().opEgal(false, 0)) {
						wDObjetLPI_firstSync.setValeur(true);
					}
	//Process all tables
					IWDParcours iWDParcours = null;
					try {
						// Each table is finished before the next one starts; the inner loop
						// repeats until a batch comes back empty.
						iWDParcours = WDParcoursFactory.pourTout(mWD_gaTablesToBeSynced, wDObjetLPI_tablename, null, null, null, 0, 2);
						for(;;) {
							if (iWDParcours.testParcours()  == false) break;
							wDObjetLPI_checkSuccess.setValeur(false);
	//Handle the table in batches until no records are left
							for(;;) {
								if (wDObjetLPI_checkSuccess.getBoolean()) break;
	//Get all records to be synchronised for specific table
								wDObjetLPI_idList.setValeur("");
								wDObjetLPI_rowCount.setValeur(0);
								// First query: ids listed for the table but missing locally.
								// status and voorkeuren use their own key columns,
								// test_device_types has no account filter, and all other tables
								// are limited to the current account.
								if (wDObjetLPI_firstSync.opEgal(false, 0)) {
									if (iWDParcours.getVariableParcours().opEgal("status", 0) == true) {
										wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp WHERE tabel = 'status' AND record_id NOT IN (SELECT status_id AS record_id FROM status WHERE 1=1) ORDER BY record_id");
									}
									else {
										if (iWDParcours.getVariableParcours().opEgal("voorkeuren", 0) == true) {
											wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp WHERE tabel = 'voorkeuren' AND record_id NOT IN (SELECT account_id AS record_id FROM voorkeuren WHERE 1=1) ORDER BY record_id");
										}
										else {
											if (iWDParcours.getVariableParcours().opEgal("test_device_types", 0) == true) {
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp WHERE tabel = '%1' AND record_id NOT IN (SELECT %1_id AS record_id FROM %1) ORDER BY record_id"), iWDParcours.getVariableParcours()));
											}
											else {
												GWDPGB_Mobile.getInstance();
												// For table middel and account 7 this gives SELECT
												// record_id FROM synchulp WHERE tabel = 'middel' AND
												// record_id NOT IN (SELECT middel_id AS record_id
												// FROM middel WHERE account_id = 7) ORDER BY
												// record_id.
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp WHERE tabel = '%1' AND record_id NOT IN (SELECT %1_id AS record_id FROM %1 " + " WHERE account_id = %2) " + "ORDER BY record_id"), new String[]{iWDParcours.getVariableParcours().getString(), GWDPGB_Mobile.vWD_giAccountID.getString()}));
											}
										}
									}
									if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
										return new WDBooleen(false);
									}
									WDAPIHF.hLitPremier(wDObjetLPI_db);
									for(;;) {
										if (WDAPIHF.hEnDehors(wDObjetLPI_db).opEgal(false, 0) == false) break;
										WDAPICollection.ajoute(wDObjetLPI_ids, wDObjetLPI_db.get("record_id"));
										// The optional separator is added only after a non-empty
										// string, so ids 5 and 9 give "5,9" with no leading comma.
										wDObjetLPI_idList.setValeur(wDObjetLPI_idList.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(wDObjetLPI_db.get("record_id"))));
										wDObjetLPI_rowCount.setValeur(wDObjetLPI_rowCount.opPlus(1));
										if (wDObjetLPI_rowCount.opSupEgal(200)) break;
										WDAPIHF.hLitSuivant(wDObjetLPI_db);
									}
									WDAPIHF.hLibereRequete(wDObjetLPI_db);
									// Second query: ids present locally whose synchulp timestamp
									// is newer than the local one. They are fetched in the same
									// request and overwritten below, and their synchulp entries
									// are deleted afterwards.
									if (iWDParcours.getVariableParcours().opEgal("status", 0) == true) {
										wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp INNER JOIN Status ON synchulp.record_id = Status.status_id WHERE synchulp.tabel = 'status' AND synchulp.timestamp > status.timestamp");
									}
									else {
										if (iWDParcours.getVariableParcours().opEgal("voorkeuren", 0) == true) {
											wDObjetLPI_sql.setValeur("SELECT record_id FROM synchulp INNER JOIN Voorkeuren ON synchulp.record_id = Voorkeuren.account_id WHERE synchulp.tabel = 'voorkeuren' AND synchulp.timestamp > voorkeuren.timestamp");
										}
										else {
											if (iWDParcours.getVariableParcours().opEgal("test_device_types", 0) == true) {
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp INNER JOIN %1 ON synchulp.record_id = %1.%1_id " + " WHERE synchulp.tabel = '%1' " + " AND synchulp.timestamp > %1.timestamp"), iWDParcours.getVariableParcours()));
											}
											else {
												GWDPGB_Mobile.getInstance();
												wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT record_id FROM synchulp INNER JOIN %1 ON synchulp.record_id = %1.%1_id " + " WHERE synchulp.tabel = '%1' " + " AND %1.account_id = %2 AND synchulp.timestamp > %1.timestamp"), new String[]{iWDParcours.getVariableParcours().getString(), GWDPGB_Mobile.vWD_giAccountID.getString()}));
											}
										}
									}
									if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
										return new WDBooleen(false);
									}
									WDAPIHF.hLitPremier(wDObjetLPI_db);
									for(;;) {
										if (WDAPIHF.hEnDehors(wDObjetLPI_db).opEgal(false, 0) == false) break;
										WDAPICollection.ajoute(wDObjetLPI_ids_remove, wDObjetLPI_db.get("record_id"));
										wDObjetLPI_idList.setValeur(wDObjetLPI_idList.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(wDObjetLPI_db.get("record_id"))));
										wDObjetLPI_rowCount.setValeur(wDObjetLPI_rowCount.opPlus(1));
										if (wDObjetLPI_rowCount.opSupEgal(200)) break;
										WDAPIHF.hLitSuivant(wDObjetLPI_db);
									}
									WDAPIHF.hLibereRequete(wDObjetLPI_db);
								}
								else {
									// First sync: up to 200 synchulp records are read by number
									// from rowNumber onward, stopping at the first record of
									// another table. This works only when synchulp holds each
									// table's records in one run, in the order of
									// gaTablesToBeSynced.
									for (WDEntier4 wDEntier4LPI_tel = new WDEntier4(1); wDEntier4LPI_tel.opInfEgal(200); wDEntier4LPI_tel.opInc()) {
										if (!(WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("synchulp"), wDObjetLPI_rowNumber.getLong()).getBoolean())) {
											break;
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("tabel").opDiff(iWDParcours.getVariableParcours())) {
											break;
										}
										WDAPICollection.ajoute(wDObjetLPI_ids, WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("record_id"));
										wDObjetLPI_idList.setValeur(wDObjetLPI_idList.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("synchulp").getRubriqueSansCasseNiAccent("record_id"))));
										wDObjetLPI_rowCount.setValeur(wDObjetLPI_rowCount.opPlus(1));
										wDObjetLPI_rowNumber.opInc();
									}
									// rowNumber also drives the first-sync progress bar, whose
									// maximum performRefresh set.
									GWDPGB_Mobile.getInstance().getWIN_Blank().mWD_PBR_FirstSync.setValeur(wDObjetLPI_rowNumber);
								}
	//Check if proceed
								if (mWD_gbSyncThreadIsAlive.opEgal(false, 0)) {
									return new WDBooleen(false);
								}
	//Start process
								if (wDObjetLPI_rowCount.opSup(0)) {
	//Create json
									wDObjetLPI_json.checkType(GWDCJson.class).fWD_init();
									// The ids go to the server as one comma-separated parameter,
									// and the GET path is the table name.
									wDObjetLPI_params.get("ids").setValeur(wDObjetLPI_idList);
	//Send request
									GWDPGB_Mobile.getInstance();
									if (GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(iWDParcours.getVariableParcours(), wDObjetLPI_params, wDObjetLPI_response).getBoolean()) {
									}
									else {
										return new WDBooleen(false);
									}
									GWDPGB_Mobile.getInstance();
									if (GWDPGB_Mobile.vWD_gbToastSyncProcess.getBoolean()) {
										if (wDObjetLPI_response.opDiff("")) {
											WDAPIToast.toastAffiche(((WDObjet) new WDChaineU("Download Json")).opPlus(wDObjetLPI_response));
										}
									}
	//Parse result
									wDObjetLPI_json.checkType(GWDCJson.class).fWD_decodeJson(wDObjetLPI_response);
									if (wDObjetLPI_json.checkType(GWDCJson.class).mWD_vData.get("error").opDiff("OK")) {
										return new WDBooleen(false);
									}
									IWDParcours iWDParcours2 = null;
									try {
										WDObjet wDObjetLPI_tables = wDObjetLPI_json.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_MEMBRE);
										iWDParcours2 = WDParcoursFactory.pourTout(wDObjetLPI_tables, WDParcoursFactory.creerVariableParcours(wDObjetLPI_tables), null, null, null, 0, 2);
										for(;;) {
											if (iWDParcours2.testParcours()  == false) break;
											iWDParcours.getVariableParcours().setValeur(iWDParcours2.getVariableParcours().getProp(EWDPropriete.PROP_NOM));
											WDEntier4 wDEntier4_L0_i = new WDEntier4(iWDParcours2.getVariableParcours().getProp(EWDPropriete.PROP_OCCURRENCE));
											WDEntier4 wDEntier4_L0_j = new WDEntier4(1);
											for(;;) {
												if (wDEntier4_L0_j.opInfEgal(wDEntier4_L0_i) == false) break;
	//Records missing locally are added, the others are looked up and modified
												wDObjetLPI_recordId.setValeur(iWDParcours2.getVariableParcours().get(wDEntier4_L0_j).get(iWDParcours.getVariableParcours().opPlus("_id")));
												if (WDAPITableau.tableauCherche(wDObjetLPI_ids, 2, new WDObjet[]{wDObjetLPI_recordId}).opEgal(-1, 0)) {
													// A record that is expected to exist locally but
													// cannot be found ends the download with false.
													WDAPIHF.hLitRecherchePremier(iWDParcours.getVariableParcours(), iWDParcours.getVariableParcours().opPlus("_id"), wDObjetLPI_recordId);
													if (WDAPIHF.hTrouve().opEgal(true, 0) == false) {
														wDObjetLPI_error.setValeur("Error");
														return new WDBooleen(false);
													}
													IWDParcours iWDParcours3 = null;
													try {
														WDObjet wDObjetLPI_fields = iWDParcours2.getVariableParcours().get(wDEntier4_L0_j).getProp(EWDPropriete.PROP_MEMBRE);
														iWDParcours3 = WDParcoursFactory.pourTout(wDObjetLPI_fields, WDParcoursFactory.creerVariableParcours(wDObjetLPI_fields), null, null, null, 0, 2);
														for(;;) {
															if (iWDParcours3.testParcours()  == false) break;
															// Each returned field is written through
															// indirection, so field naam of table middel goes to
															// middel.naam.
															WDIndirection.get(iWDParcours.getVariableParcours().opPlus(".").opPlus(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).getString()).setValeur(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
														}
													}
													finally {
														if (iWDParcours3 != null) {
															iWDParcours3.finParcours();
														}
													}
													GWDPGB_Mobile.getInstance();
													if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(iWDParcours.getVariableParcours()).opEgal(false, 0)) {
														GWDPGB_Mobile.getInstance();
														wDObjetLPI_error.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
														return new WDBooleen(false);
													}
												}
												else {
													WDAPIHF.hRaz(iWDParcours.getVariableParcours());
													IWDParcours iWDParcours3 = null;
													try {
														WDObjet wDObjetLPI_fields = iWDParcours2.getVariableParcours().get(wDEntier4_L0_j).getProp(EWDPropriete.PROP_MEMBRE);
														iWDParcours3 = WDParcoursFactory.pourTout(wDObjetLPI_fields, WDParcoursFactory.creerVariableParcours(wDObjetLPI_fields), null, null, null, 0, 2);
														for(;;) {
															if (iWDParcours3.testParcours()  == false) break;
															WDIndirection.get(iWDParcours.getVariableParcours().opPlus(".").opPlus(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).getString()).setValeur(iWDParcours3.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
														}
													}
													finally {
														if (iWDParcours3 != null) {
															iWDParcours3.finParcours();
														}
													}
													GWDPGB_Mobile.getInstance();
													if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(iWDParcours.getVariableParcours()).opEgal(false, 0)) {
														GWDPGB_Mobile.getInstance();
														wDObjetLPI_error.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
														return new WDBooleen(false);
													}
												}
												mWD_giSyncDownloaded.setValeur(mWD_giSyncDownloaded.opPlus(1));
												wDEntier4_L0_j.opInc();
											}
										}
									}
									finally {
										if (iWDParcours2 != null) {
											iWDParcours2.finParcours();
										}
									}
									WDAPIHF.hFerme(iWDParcours.getVariableParcours());
	//Remove the synchulp entries of the added records
									if (WDAPITableau.tableauOccurrence(wDObjetLPI_ids).opSup(0)) {
										IWDParcours iWDParcours5 = null;
										try {
											iWDParcours5 = WDParcoursFactory.pourTout(wDObjetLPI_ids, WDParcoursFactory.creerVariableParcours(wDObjetLPI_ids), null, null, null, 0, 2);
											for(;;) {
												if (iWDParcours5.testParcours()  == false) break;
												// Each entry is found through the composite
												// tabelrecord_id key, built from the table name and
												// the id.
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("synchulp"), WDAPIHF.getRubriqueSansCasseNiAccent("tabelrecord_id"), new WDSerie(new WDObjet[]{iWDParcours.getVariableParcours(), iWDParcours5.getVariableParcours()}));
												if (WDAPIHF.hTrouve().opEgal(true, 0)) {
													WDAPIHF.hSupprime();
												}
											}
										}
										finally {
											if (iWDParcours5 != null) {
												iWDParcours5.finParcours();
											}
										}
										WDAPIHF.hLibereRequete(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));
									}
	//Delete records
									WDAPICollection.supprimeTout(wDObjetLPI_ids);
									// The entries of overwritten records are removed with one
									// DELETE; for table middel and ids 4 and 6 it reads DELETE
									// FROM synchulp WHERE Tabel = 'middel' AND record_id IN (4,6).
									if (WDAPITableau.tableauOccurrence(wDObjetLPI_ids_remove).opSup(0)) {
										wDObjetLPI_ids_csv.setValeur("");
										IWDParcours iWDParcours4 = null;
										try {
											iWDParcours4 = WDParcoursFactory.pourTout(wDObjetLPI_ids_remove, WDParcoursFactory.creerVariableParcours(wDObjetLPI_ids_remove), null, null, null, 0, 2);
											for(;;) {
												if (iWDParcours4.testParcours()  == false) break;
												wDObjetLPI_ids_csv.setValeur(wDObjetLPI_ids_csv.opPlus(((WDObjet) new WDChaineOptionnelle(",")).opPlus(iWDParcours4.getVariableParcours())));
											}
										}
										finally {
											if (iWDParcours4 != null) {
												iWDParcours4.finParcours();
											}
										}
										wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM synchulp WHERE Tabel = '%1' AND record_id IN (%2)"), new String[]{iWDParcours.getVariableParcours().getString(), wDObjetLPI_ids_csv.getString()}));
										if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
											WDAPIDialogue.erreur("SQL_Delete2", new String[] {wDObjetLPI_sql.getString(), WDAPIVM.erreurInfo(19).getString()});
											return new WDBooleen(false);
										}
										WDAPIHF.hLibereRequete(wDObjetLPI_db);
										WDAPICollection.supprimeTout(wDObjetLPI_ids_remove);
									}
								}
								else {
									GWDPGB_Mobile.getInstance();
									// An empty batch means the table is done. The account's
									// free-field values with a negative id are deleted, and the
									// loop moves on to the next table; this happens once per
									// table.
									wDObjetLPI_sql.setValeur(WDAPIChaine.chaineConstruit(((WDObjet) new WDChaineU("DELETE FROM categorie_vrije_velden_waarden WHERE categorie_vrije_velden_waarden_id < 0 AND account_id = ")).opPlus(GWDPGB_Mobile.vWD_giAccountID)));
									if (WDAPIHF.hExecuteRequeteSQL(wDObjetLPI_db, new WDEntier4(0), wDObjetLPI_sql).opEgal(false, 0)) {
										WDAPIDialogue.erreur("SQL_Delete cvvw", new String[] {wDObjetLPI_sql.getString(), WDAPIVM.erreurInfo(19).getString()});
										return new WDBooleen(false);
									}
									WDAPIHF.hLibereRequete(wDObjetLPI_db);
									wDObjetLPI_checkSuccess.setValeur(true);
								}
							}
						}
					}
					finally {
						if (iWDParcours != null) {
							iWDParcours.finParcours();
						}
					}
					// Temporary plan items are removed when the plan-item table is not empty.
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("planitem")).opSup(0)) {
						GWDPGB_Mobile.getInstance();
						GWDPGB_Mobile.vWD_goSync.checkType(GWDCSync.class).fWD_removeTempPlanitems();
					}
					return new WDBooleen(true);
				}
				catch (WDErreurNonFatale | WDException wDErreur) {
					wDErreur.catch_GEN();
					return wDErreur.getValeurRetour();
				}
			}
			finally {
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * For every synced table except voorkeuren, status and account, deletes the local rows whose
	 * id is not listed in synchulp. It then clears temporary and old plan items and all test and
	 * waarde rows.
	 */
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
					// For table middel and account 7 the statement is DELETE FROM middel WHERE
					// account_id = 7 AND middel_id NOT IN (SELECT record_id AS middel_id FROM
					// synchulp WHERE Tabel = 'middel'). test_device_types drops the account
					// filter.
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
							// A failed delete shows both the database error and the statement, and
							// returns false, so the thread goes to 7.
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
			// Errors in the clean-up below are caught here and turned into false instead of
			// reaching the outer handler.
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
	/**
	 * Sends the request text as a query string on the base URL and places the answer in the second
	 * parameter. Returns true only for a valid answer from an active session.
	 */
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
				// An ampersand inside the request becomes %26 before the whole URL is encoded.
				vWD_lsParamString.setValeur( WDAPIChaine.remplace(vWD_psRequest_step1,new WDChaineU("&"),new WDChaineU("%26")));  //& wegwerken zodat de parameter splitsing op & werkt
				fWD_getRequestUrl();
				vWD_lsRequest.setValeur(mWD_gsRequestUrl.opPlus(vWD_lsParamString));
				vWD_psBufferEnc.setValeur( WDAPIDiversSTD.urlEncode(WDAPIChaine.UnicodeVersAnsi(vWD_lsRequest,0xa1)));
				if  ( WDAPIHttp.HTTPRequete(vWD_psBufferEnc.getString(),mWD_gsUserAgent.getString()).getBoolean() ) {
					vWD_psResponse_step2.setValeur( WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2),0xfde9));
					if  (  ((GWDPGB_Mobile)GWDPGB_Mobile.getInstance()).vWD_gbToastSyncProcess.getBoolean() ) {  
						GWDCPcommon.fWD_showToastMessage(((WDObjet) new WDChaineU("Json-Response"+"\r\n")).opPlus(vWD_psResponse_step2));
					}
					// The validity and session checks match the other send methods: an expired
					// session clears gbSessionActive, and success sets it and empties the login
					// message.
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
					// Only when the third parameter asks for it does a failed request show the
					// request, separator lines and the error info.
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
	/**
	 * After a yes answer, lists every synchulp entry as "tabel, record_id. " in one message.
	 */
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
	/**
	 * Empties synchulp before a refresh. A failed delete reindexes the file and sets the general
	 * error and location 13. Because state 2 ignores the result, the thread reaches state 7 at its
	 * next error check.
	 */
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
	/**
	 * Opens or creates the database files, then loads the settings; if there is no settings row,
	 * one is added. The settings are then saved back. Returns false only when adding the row
	 * fails.
	 */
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
			// All open files are closed before the connection itself.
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
	/**
	 * Chooses between online and local login, guards against mixing the data of different users,
	 * logs in, and saves the login choices. An online login also switches sync on through mode 1.
	 */
	public WDObjet fWD_aanmelden()
	{
		initExecMethodeClasse("aanmelden");
		try
		{
			WDObjet vWD_lbLocalUserExists = new WDBooleen();
			try
			{		
				vWD_lbLocalUserExists.setValeur(false);
				// A new login starts with an active session and no login message.
				mWD_gbSessionActive.setValeur(true);
				mWD_gsLoginErrorMessage.setValeur("");
				
				// An online login needs a connection. Without one, a local login is offered only
				// when local data exists and the user agrees.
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
				// A missing settings row only shows the error; the login goes on.
				if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(false,0))
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(0x441).getString());
				}
				else
				{
					// A user other than the stored one may not log in locally.
					if  (  (WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gebruiker").opDiff(mWD_gsGebruiker) | WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("wachtwoord").opDiff(mWD_gsWachtwoord)) & mWD_gbOnlineAanmelden.opEgal(false,0) ) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("You are not the last logged in user, please log in online first","U bent niet de laatst online ingelogde gebruiker, log eerst online in a.u.b."));
						return new WDBooleen(false);
					}
					// Online, a different user is refused while changes or deletes of the previous
					// user are still waiting for upload.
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
					// A different user who logs in online starts with empty change, delete,
					// middel, privilege, report and status tables.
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
				// The online choice is always saved; the credentials are saved only when the user
				// chose to keep them.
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

	public void fWD_afmelden() {
		// Begin de bewerking.
		initExecMethodeClasse("afmelden");
		// Logout, sync off and database close run in this order inside one try, so an error in one
		// step skips the later ones.
		try {
			// Uitloggen, while the session id that changeSyncState(0) clears is still there to send.
			GWDPGB_Mobile.getInstance().vWD_goSync
					.checkType(GWDCSync.class).fWD_logout();

			// Zet de status van de achtergrond sync terug op 0.
			GWDPGB_Mobile
					.getInstance()
					.vWD_goSync
					.checkType(GWDCSync.class)
					.fWD_changeSyncState(
							new WDEntier4(0));

			// Sluit de database connectie.
			GWDPGB_Mobile.getInstance().vWD_goSync
					.checkType(GWDCSync.class).fWD_closeDatabaseConnection();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Initialiseert de achtergrond sync. Zet alle variabelen op hun beginwaarde.
	 */
	public void fWD_initSync() {
		initExecMethodeClasse("initSync");
		try {
			// Ga er vanuit dat er geen tabellen gesynced hoeven te worden.
			mWD_gbTablesToBeSyncedFound.setValeur(false);

			// Geen reset.
			mWD_gbReset.setValeur(false);

			// Geef aan het er niet is gepauzeerd.
			mWD_gbPauzeUploads.setValeur(false);

			// Update sync is niet aangeroepen.
			mWD_gbUpdateSyncRequest.setValeur(false);

			// Partial sync is standaard.
			mWD_gbFullSyncRequest.setValeur(false);

			// Achtergrondsync is niet bezig.
			mWD_gbSyncIsBusy.setValeur(false);

			// Last sync table.
			mWD_gsLastSyncTable.setValeur("gebruiker");

			// Last sync top_id.
			mWD_giLastSyncTopID.setValeur(0);

			// Sync uploaded items
			mWD_giSyncUploaded.setValeur(0);

			// Sync downloaded items
			mWD_giSyncDownloaded.setValeur(0);

			// fWD_getSyncIcon first stores the state here, and this line then replaces it with the
			// icon file name. The next icon request therefore sees a change and, in state 7,
			// writes the log once.
			mWD_gsLastSyncIcon.setValeur(fWD_getSyncIcon());

			// Er is geen fout tijdens uploaden.
			mWD_gbUploadError.setValeur(false);

			// Er is ook geen algemene fout.
			mWD_gbGeneralSyncError.setValeur(false);

			// Geen foutmelding.
			mWD_gsUploadErrorId.setValeur("");

			mWD_gsUploadErrorText.setValeur("");

			// Back to idle; the thread waits there until lbTimer holds.
			mWD_giSyncState.setValeur(0);

			// Initially system will work offline
			mWD_gbWorkOnline.setValeur(false);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_sendUploadPost(WDObjet ad_id, WDObjet as_json_send,
			WDObjet as_json_received) {
		return fWD_sendUploadPost(ad_id, as_json_send, as_json_received,
				new WDBooleen(false));
	}

	/**
	 * Posts one photo or file from the upload table as a multipart form to the foto path, with the
	 * batch JSON as field data and the session as bearer token. The answer goes to the third
	 * parameter.
	 */
	public WDObjet fWD_sendUploadPost(WDObjet ad_idArg,
			WDObjet as_json_sendArg, WDObjet as_json_receivedArg,
			WDObjet ab_breedbereik_uploadArg) {
		initExecMethodeClasse("sendUploadPost");
		try {
			WDObjet ls_url = new WDChaineU();
			WDObjet ls_url_encoded = new WDChaineU();
			WDObjet ll_middel_id = new WDEntier4();
			WDObjet ll_melding_id = new WDEntier4();
			WDObjet ls_file = new WDChaineU();
			WDObjet ls_filename = new WDChaineU();
			WDObjet ls_mimetype = new WDChaineU();
			WDObjet ls_naam = new WDChaineU();

			WDObjet ls_httpresult = new WDChaineU();
			WDObjet li_httpresult = new WDChaineU();
			WDObjet ls_postname = new WDChaineU();

			WDObjet ad_id = WDParametre.traiterParametre(ad_idArg, 1, false, 8);
			WDObjet as_json_send = WDParametre.traiterParametre(as_json_sendArg, 2,
					false, 16);
			WDObjet as_json_received = WDParametre.traiterParametre(
					as_json_receivedArg, 3, false, 16);
			WDObjet ab_breedbereik_upload = WDParametre.traiterParametre(
					ab_breedbereik_uploadArg, 4, false, 1);

			try {
				// Bouw de request url.
				fWD_getRequestUrl();
				ls_url.setValeur(mWD_gsRequestUrl
						.opPlus("foto"));
				ls_url_encoded.setValeur(WDAPIDiversSTD
						.urlEncode(WDAPIChaine.UnicodeVersAnsi(ls_url, 161)));

				// Vraag de upload op.
				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("upload"),
						WDAPIHF.getRubriqueSansCasseNiAccent("upload_id"),
						ad_id);

				// *** Gegevens van de upload lezen ************************
				ll_middel_id
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
								"upload").getRubriqueSansCasseNiAccent(
								"middel_id"));

				ll_melding_id
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
								"upload").getRubriqueSansCasseNiAccent(
								"melding_id"));

				// The file path and name come from the upload row with this id.
				ls_file.setValeur(WDAPIHF.getFichierSansCasseNiAccent("upload")
						.getRubriqueSansCasseNiAccent("imagefile"));

				ls_filename.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("upload")
						.getRubriqueSansCasseNiAccent("filename"));

				// Sluit het upload bestand.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("upload"));

				ls_naam.setValeur("FORM");
				WDAPIHttp.HTTPCreeFormulaire(ls_naam.getString());
				WDAPIHttp.HTTPAjouteParametre(ls_naam.getString(), "data",
						WDAPIChaine.UnicodeVersAnsi(as_json_send));

				// Bestanden die met "afb" of "mld" beginnen gaan als qqfile
				// met jpg mimetype, de rest als uploaded_file.
				if ((WDAPIChaine.gauche(ls_filename, 3).opEgal("afb", 0) | WDAPIChaine
						.gauche(ls_filename, 3).opEgal("mld", 0)) == true) {
					// Names starting with afb or mld are sent as qqfile with type image/jpg; any
					// other file is sent as uploaded_file with an empty type.
					ls_postname.setValeur("qqfile");
					ls_mimetype.setValeur("image/jpg");
				} else {
					ls_postname.setValeur("uploaded_file");
				}
				if (WDAPIHttp.HTTPAjouteFichier(ls_naam.getString(),
						ls_postname.getString(), ls_file.getString(),
						ls_mimetype.getString()).opEgal(false, 0)) {
					WDAPIVM.erreurInfo(1);
				}

				// Maak verbinding met de server en stuur het formulier.
				if (WDAPIHttp
						.HTTPEnvoieFormulaire(
								ls_naam.getString(),
								ls_url_encoded.getString(),
								2,
								mWD_gsUserAgent.getString(),
								new WDChaineU(
										"authorization: bearer ")
								.opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID)
								.getString()).opEgal(false, 0)) {
					// When the connection or the answer is missing, the error text is kept for the
					// error dialogue and false is returned.
					mWD_gsUploadErrorText
							.setValeur("Error bij verzenden upload, geen server response.");
					return new WDBooleen(false);
				}

				// The status line's second word is the code, and its first character decides:
				// HTTP/1.1 201 Created passes, HTTP/1.1 404 Not Found fails.
				li_httpresult.setValeur(WDAPIHttp.HTTPDonneResultat(1));
				ls_httpresult.setValeur(WDAPIChaine.extraitChaine(
						li_httpresult, 2, new WDChaineU(" ")));

				// Alleen een statuscode die met 2 begint is goed.
				if (ls_httpresult.extraireSousElement(1).opDiff("2")) {
					mWD_gsUploadErrorText
							.setValeur("Error bij verzenden upload, onverwachte server response.");
					as_json_received.setValeur("");

					ab_breedbereik_upload.opEgal(true, 0);

					return new WDBooleen(false);
				}

				// The body is converted and then checked like every other answer; invalid content
				// or an expired session returns false.
				as_json_received.setValeur(WDAPIChaine.ansiVersUnicode(
						WDAPIHttp.HTTPDonneResultat(2), 65001));
				if (GWDPGB_Mobile.getInstance().vWD_gbToastSyncProcess
						.opEgal(true, 0)) {
					GWDCPcommon
							.fWD_showToastMessage(new WDChaineU("Json-Response\r\n")
									.opPlus(as_json_received));
				}

				// Onderstaande if-statements hebben allemaal betrekking op de
				// response van de server.
				if (GWDPGB_Mobile
						.getInstance()
						.vWD_goSync
						.checkType(GWDCSync.class)
						.fWD_checkValidResponse(as_json_received)
						.opEgal(false, 0)) {
					return new WDBooleen(false);
				}

				// Als de sessie verlopen is, markeer de sessie als niet actief.
				if (GWDPGB_Mobile
						.getInstance()
						.vWD_goSync
						.checkType(GWDCSync.class)
						.fWD_checkIfSessieIsVerlopen(as_json_received)
						.opEgal(true, 0)) {
					mWD_gbSessionActive.setValeur(false);
					return new WDBooleen(false);
				} else {
					mWD_gbSessionActive.setValeur(true);
					mWD_gsLoginErrorMessage.setValeur("");
				}
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Opent de database verbinding.
	 */
	public void fWD_openDatabaseConnection() {
		// Each call runs in its own local error scope, so a failed creation still lets the
		// structure update run. Details are shown only in debug mode.
		initExecMethodeClasse("openDatabaseConnection");
		try {
			try {
				// Maak de databasebestanden aan als ze nog niet bestaan.
				WDException.local();
				try {
					WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
				} catch (WDException e) {
					e.catch_GEN();

					if (GWDPGB_Mobile.getInstance().vWD_Debug.getBoolean()) {
						WDAPIDialogue.erreur(new WDChaineU(
								"HyperFileSQL error: ").opPlus(
								WDAPIHF.hErreur()).getString());
					}
				} finally {
					WDException.reset();
				}

				// Werk de structuur van de databasebestanden bij.
				WDException.local();
				try {
					WDAPIHF.hModifieStructure(new WDChaineU("*"));
				} catch (WDException e) {
					e.catch_GEN();

					if (GWDPGB_Mobile.getInstance().vWD_Debug.getBoolean()) {
						WDAPIDialogue.erreur(new WDChaineU(
								"HyperFileSQL error: ").opPlus(
								WDAPIHF.hErreur()).getString());
					}
				} finally {
					WDException.reset();
				}

			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Deze procedure synct de lokaal verwijderde items naar de server.
	 * 
	 * @return Succesvol uitgevoerd: True Anders False
	 */
	public WDObjet fWD_syncLocalDeletesToServer() {
		// Sends all pending deletes of the account in one POST to delete, and removes them locally
		// once the server answers OK. Returns true also when there is nothing to send.
		initExecMethodeClasse("syncLocalDeletesToServer");
		try {
			WDObjet ls_json_error = new WDChaineU();
			WDObjet ls_json_send = new WDChaineU();
			WDChaineU ls_json_recieve = new WDChaineU();
			WDObjet ls_parameters = new WDChaineU();
			WDObjet ls_statement = new WDChaineU();
			WDSourceDonnees lq_query = new WDSourceDonnees();
			WDObjet lb_success = new WDBooleen();
			WDVarNonAllouee lo_ref = WDVarNonAllouee.ref;
			WDObjet lq_sel_query = new WDSourceDonnees();
			WDObjet ls_selectquery = new WDChaineU();
			WDObjet li_rows = new WDEntier4();
			WDObjet li_row = new WDEntier4();

			try {
				// Maak lege json string.
				ls_json_error.setValeur("");
				ls_parameters.setValeur("");

				lq_query.initSource("qry", "", false);

				WDObjet llc_json = new WDInstance(new GWDCJson());

				// Maak de querystring, met daarin aangegeven dat het gaat om
				// verwijderde items voor de huidige account.
				((WDSourceDonnees) lq_sel_query).initSource("DST_Wijzigingen", "", false);
				ls_selectquery
						.setValeur(new WDChaineU("SELECT * FROM Verwijdering WHERE account_id = ")
								.opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID));

				// Voer de query uit.
				if (WDAPIHF
						.hExecuteRequeteSQL(lq_sel_query,
								new WDEntier4(0),
								ls_selectquery).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}

				// Als er verwijderde items zijn, maak een json-opdracht.
				li_rows.setValeur(WDAPIHF.hNbEnr(lq_sel_query));
				if (li_rows.opSup(0)) {
					llc_json.checkType(GWDCJson.class).fWD_init();
					WDAPIHF.hLitPremier(lq_sel_query);

					// Voeg alle items toe aan de json.
					for (li_row.setValeur(1); WDAPIHF
							.hTrouve(lq_sel_query).getBoolean(); li_row
							.opInc()) {
						// Rows become numbered entries: two deletes give data[1] and data[2], each
						// holding tabel and record_id.
						llc_json.checkType(GWDCJson.class)
								.mWD_vData.get(li_row).get("tabel")
								.setValeur(lq_sel_query.get("tabel"));
						llc_json.checkType(GWDCJson.class)
								.mWD_vData.get(li_row).get("record_id")
								.setValeur(lq_sel_query.get("record_id"));
						WDAPIHF.hLitSuivant(lq_sel_query);
					}
					ls_json_send.setValeur(llc_json.checkType(GWDCJson.class)
							.fWD_encodeVData());

					if (GWDPGB_Mobile.getInstance().vWD_gbToastSyncProcess
							.getBoolean()
							&& ls_json_send.opDiff("")) {
						GWDCPcommon
								.fWD_showToastMessage(new WDChaineU("Delete Json\r\n")
										.opPlus(ls_json_send));
					}

					// Verstuur de Json (ls_json_send) naar de server.
					lb_success
							.setValeur(GWDPGB_Mobile
									.getInstance()
									.vWD_goSync
									.checkType(GWDCSync.class)
									.fWD_sendPost(new WDChaineU("delete"),
											ls_json_send, ls_json_recieve));
					// A failed send and an error answer both set the general error (locations 10
					// and 9), so the thread goes to 7 and the deletes stay for the next run.
					if (!lb_success.getBoolean()) {
						mWD_gbGeneralSyncError.setValeur(true);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__iLocationId
								.setValeur(10);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sSendMessage
								.setValeur(ls_json_send);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sReceivedResponse
								.setValeur(ls_json_recieve);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sMessage
								.setValeur(mWD_gsUploadErrorText);
						return new WDBooleen(false);
					}

					llc_json.checkType(GWDCJson.class)
							.fWD_decodeJson(ls_json_recieve);

					if (!llc_json
							.checkType(GWDCJson.class)
							.mWD_vData
							.get("error")
							.opEgal("OK", 0)) {
						mWD_gbGeneralSyncError.setValeur(true);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__iLocationId
								.setValeur(9);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sSendMessage
								.setValeur(ls_json_send);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sReceivedResponse
								.setValeur(ls_json_recieve);
						GWDPGB_Mobile
								.getInstance()
								.vWD_goLogging
								.checkType(GWDCLoggingClass.class)
								.mWD__sMessage
								.setValeur(mWD_gsUploadErrorText);
						return new WDBooleen(false);
					}

					// Verwijder de verwerkte verwijderingen uit de lokale
					// database.

					ls_statement
							.setValeur(new WDChaineU("DELETE FROM Verwijdering WHERE account_id = ")
									.opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID));

					// After the OK, all Verwijdering rows of the account are removed by one
					// statement.
					if (WDAPIHF
							.hExecuteRequeteSQL(lq_query,
									new WDEntier4(0),
									ls_statement).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}

					WDAPIHF.hLibereRequete(lq_query);
				}
				WDAPIHF.hLibereRequete(lq_sel_query);

				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Geeft een willekeurige tekst terug: de huidige datum en tijd, versleuteld.
	 * 
	 * @return De versleutelde datum en tijd als tekst
	 */
	public WDObjet fWD_createRandomNumber() {
		initExecMethodeClasse("CreateRandomNumber");
		try {
			WDObjet ls_return = new WDChaineU();
			try {
				ls_return.setValeur(WDAPICrypt.crypte(WDAPIDate.maintenant(),
						"Password"));

				return ls_return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Asks the server which of the account's locally stored shipments are closed, and deletes
	 * those locally.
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
				
				if (WDAPITableau.tableauOccurrence(vWD_vListClosedShipmentsTableau).opSup(0))
				{
					vWD_oJson = new WDInstance(new GWDCJson());
					
					vWD_vListClosedShipments.setValeur("");
					
					vWD_oJson.checkType(GWDCJson.class).fWD_init();
					
					vWD_aaParams = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
					
					// All local ids are sent as one comma-separated verzending_ids parameter.
					vWD_aaParams.get("verzending_ids").setValeur(WDAPITableau.tableauVersChaine(vWD_vListClosedShipmentsTableau,","));
					
					// The server answers with the ids of the shipments that are closed
					if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("closedShipments"),vWD_aaParams,gsJSONString).getBoolean())
					{
						vWD_oJson.checkType(GWDCJson.class).fWD_decodeJson(gsJSONString);
						
						if (! vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK",0))
						{
							// An error answer returns false, which sends the thread to 7.
							return new WDBooleen(false);
						}
						else
						{
							if (vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_TYPE).opEgal(143,0))
							{
								vWD_vListClosedShipments.setValeur(vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("verzending_ids"));
								// Only delete shipments whose ids were part of the request
								vWD_vListClosedShipments.setValeur(idsInList(vWD_vListClosedShipments.getString(),WDAPITableau.tableauVersChaine(vWD_vListClosedShipmentsTableau,",").getString()));
								// An empty filtered list deletes nothing; otherwise one DELETE
								// removes all listed shipments of the account.
								if (vWD_vListClosedShipments.opDiff(""))
								{
									vWD_sSQL.setValeur("DELETE FROM Verzending");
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
			finExecMethodeClasse();
		}
	}
	/**
	 * Keeps the returned ids that were also sent, trimmed and in returned order: " 3, 8,x"
	 * returned with "3,5,8" sent gives "3,8". Empty entries are skipped, and an id returned twice
	 * appears twice.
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
	 * Fetches the server time and keeps it in gsCurrentSyncTimestamp for performRefresh to store.
	 * Returns true whenever the request itself succeeded; false sends the thread to state 0 with
	 * sync switched off.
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
	 * Returns true for an expired session and keeps the server's message in gsLoginErrorMessage;
	 * the answer is decoded again from the text passed in.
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
	 * Builds gsRequestUrl from the website stored in preferences plus a fixed API path, adjusting
	 * and saving the stored website first.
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
					this.mWD_gsRequestUrl.setValeur(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.opPlus(vWD_sLocalUrl));
				}
				else
				{
					// With no stored website, the test flag chooses between the test server and
					// the main server, and the choice is saved as the website.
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
	 * Replaces the local privileges with the list from the server.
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
			
			WDChaineU vWD_sLocalPath = new WDChaineU("privileges");
			WDObjet vWD_sMessage = new WDChaineU();
			
			try
			{
				WDObjet vWD_oJson = new WDInstance(new GWDCJson());
				
				vWD_aaParams = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
				vWD_oJson.checkType(GWDCJson.class).fWD_init();
				vWD_aaParams.get("from").setValeur("database");
				
				if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("syncprivileges"),vWD_aaParams,vWD_vJSONString).getBoolean())
				{
					// The table is emptied as soon as the request succeeds, before the answer's
					// error field is checked.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("privileges"));
					
					vWD_oJson.checkType(GWDCJson.class).fWD_decodeJson(vWD_vJSONString);
					if (vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opDiff("OK"))
					{
						return new WDBooleen(false);
					}
					
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("privileges"));
					
					try
					{
						// Each member of "data" holds a list of privileges to store
						vWD_aeDst6_0 = vWD_oJson.checkType(GWDCJson.class).mWD_vData.get("data").getProp(EWDPropriete.PROP_MEMBRE);
						vWD_parcours6 = WDParcoursFactory.pourTout(vWD_aeDst6_0,WDParcoursFactory.creerVariableParcours(vWD_aeDst6_0),null,null,null,0,2);
						while (vWD_parcours6.testParcours())
						{
							// Each member of data is a list, and every entry in it becomes one
							// privileges row with category, name and right.
							vWD_isLoop2 = new WDEntier4(vWD_parcours6.getVariableParcours().getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet vWD_i6 = new WDEntier4(1);
							while (vWD_i6.opInfEgal(vWD_isLoop2))
							{
								WDAPIHF.getFichierSansCasseNiAccent("privileges").getRubriqueSansCasseNiAccent("cat_id").setValeur(vWD_parcours6.getVariableParcours().get(vWD_i6).get("cat_id"));
								WDAPIHF.getFichierSansCasseNiAccent("privileges").getRubriqueSansCasseNiAccent("pri_naam").setValeur(vWD_parcours6.getVariableParcours().get(vWD_i6).get("pri_naam"));
								WDAPIHF.getFichierSansCasseNiAccent("privileges").getRubriqueSansCasseNiAccent("pri_recht").setValeur(vWD_parcours6.getVariableParcours().get(vWD_i6).get("pri_recht"));
								// A failed add returns false, with the helper's message kept in
								// the local message variable.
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
	 * True while a full or update request is pending, from the trigger until state 6 clears it.
	 * The busy flag is not consulted.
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
	/**
	 * Deletes the middel and model rows that carry stored JSON, then clears the settings flag for
	 * this cleanup and saves the settings row.
	 */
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

    /**
     * Accepts any JSON object whose errorNummer is not 500; other error numbers are left to the
     * caller. Text that is not a JSON object, or that fails to parse, sets the general error with
     * a bad-response text.
     */
    public WDObjet fWD_checkValidResponse(WDObjet vWD_psResponseText) {
        initExecMethodeClasse("checkValidResponse");
        try {

            WDObjet vWD_sResponsemessage = new WDChaineA();
            WDObjet vWD_oResponse = new WDVariant();

            vWD_psResponseText = WDParametre.traiterParametre(vWD_psResponseText, 1, false, 16);
            try {
                vWD_sResponsemessage.setValeur(WDAPIChaine.UnicodeVersAnsi(vWD_psResponseText));
                WDException.local();
                try {
                    vWD_oResponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sResponsemessage));

                    // a response that is not a JSON object is treated as an error
                    if (vWD_oResponse.getProp(EWDPropriete.PROP_TYPE).opDiff(143)) {
                        // Raising an exception here leads into the catch below, so an answer that
                        // is not an object is handled the same way as unparsable text.
                        WDAPIVM.exceptionDeclenche(1);
                    }
                    // Error 500 keeps the server's own message as the error text.
                    if (vWD_oResponse.get("errorNummer").getProp(EWDPropriete.PROP_EXISTE).getBoolean() & vWD_oResponse.get("errorNummer").opEgal(500, 0)) {
                        mWD_gsUploadErrorText.setValeur(vWD_oResponse.get("message"));
                        mWD_gbGeneralSyncError.setValeur(true);
                        return new WDBooleen(false);
                    }
                } catch (WDException e) {
                    e.catch_GEN();
                    mWD_gbGeneralSyncError.setValeur(true);
                    mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Bad response from server", "Onjuiste response van server"));
                    return new WDBooleen(false);
                } finally {
                    WDException.reset();
                }
                return new WDBooleen(true);
            } catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            } catch (WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * POSTs the message as JSON with the session as bearer token, retrying failed sends, and then
     * checks the answer. Returns true only for a valid answer from an active session; the fourth
     * parameter selects the logging server.
     */
    public WDObjet fWD_sendPost(WDObjet vWD_psPathMayBeEmpty, WDObjet vWD_psMessage, WDObjet vWD_psResult, WDObjet vWD_pbLogging) {
        initExecMethodeClasse("sendPost");
        try {

            WDObjet vWD_bRetry = new WDBooleen();
            WDObjet vWD_iTries = new WDEntier4();
            WDObjet vWD_oRequest = WDVarNonAllouee.ref;
            WDObjet vWD_oResponse = WDVarNonAllouee.ref;

            vWD_psPathMayBeEmpty = WDParametre.traiterParametre(vWD_psPathMayBeEmpty, 1, false, 16);
            vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 2, false, 16);
            vWD_psResult = WDParametre.traiterParametre(vWD_psResult, 3, false, 16);
            vWD_pbLogging = WDParametre.traiterParametre(vWD_pbLogging, 4, false, 1);

            try {
                vWD_bRetry.setValeur(true);
                vWD_iTries.setValeur(0);
                if (vWD_pbLogging.opEgal(true, 0)) {
                    fWD_getRequestUrlLogging();
                } else {
                    fWD_getRequestUrl();
                }
                vWD_oRequest = new WDInstance(new WDHTTPRequete());
                vWD_oRequest.setProp(EWDPropriete.PROP_URL, mWD_gsRequestUrl.opPlus(vWD_psPathMayBeEmpty));
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("authorization").setValeur(((WDObjet) new WDChaineU("bearer ")).opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID));
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("User-Agent").setValeur(mWD_gsUserAgent);
                vWD_oRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                // Waits up to 40000 milliseconds for an answer before the send counts as failed.
                vWD_oRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 40000);
                vWD_oRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.UnicodeVersAnsi(vWD_psMessage));
                vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 2);
                // The first ten failures are retried without asking; the eleventh makes dialogue 1
                // ask the user. Choice 1 gives up with the general error set, choice 2 starts
                // another ten tries, and any other choice ends the loop and reads whatever answer
                // there is.
                while (vWD_bRetry.getBoolean()) {
                    vWD_bRetry.setValeur(false);
                    vWD_oResponse = new WDInstance(new WDHTTPReponse());
                    vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
                    // after 10 failed attempts the user decides whether to stop or to start over
                    if (WDObjet.ErreurDetectee.getBoolean() & vWD_iTries.opSupEgal(10)) {
                        WDObjet vWD_iReturn = WDAPIDialogue.dialogue(1);
                        if (vWD_iReturn.opEgal(1, 0)) {
                            mWD_gbGeneralSyncError.setValeur(true);
                            mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Server connection problem.", "Verbindingsprobleem server."));
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(4);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_psMessage);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                            return new WDBooleen(false);
                        } else if (vWD_iReturn.opEgal(2, 0)) {
                            vWD_iTries.setValeur(0);
                            vWD_bRetry.setValeur(true);
                        }
                    } else if (WDObjet.ErreurDetectee.getBoolean()) {
                        vWD_iTries.opInc();
                        vWD_bRetry.setValeur(true);
                    }
                }
                // The body is converted from ANSI and stripped of HTML before the checks.
                vWD_psResult.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.ansiVersUnicode(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU)).getString()));
                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkValidResponse(vWD_psResult).opEgal(false, 0)) {
                    // Locations 4, 5 and 6 mark, for this method, giving up after retries, an
                    // invalid answer and an expired session.
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(5);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_psMessage);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    return new WDBooleen(false);
                }

                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfSessieIsVerlopen(vWD_psResult).opEgal(true, 0)) {
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(6);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_psMessage);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    mWD_gbSessionActive.setValeur(false);
                    return new WDBooleen(false);
                }
                mWD_gbSessionActive.setValeur(true);
                mWD_gsLoginErrorMessage.setValeur("");
                return new WDBooleen(true);
            } catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            } catch (WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_sendPost(WDObjet vWD_psPathMayBeEmpty, WDObjet vWD_psMessage, WDObjet vWD_psResult) {
        return fWD_sendPost(vWD_psPathMayBeEmpty, vWD_psMessage, vWD_psResult, new WDBooleen(false));
    }

    /**
     * GETs the path plus the parameters with the session as bearer token, using the same retry,
     * validity and session handling as fWD_sendPost. Its log locations are 1, 2 and 3.
     */
    public WDObjet fWD_sendGet(WDObjet vWD_psPathMayBeEmpty, WDObjet vWD_mpsParams, WDObjet vWD_psResult) {
        initExecMethodeClasse("sendGet");
        try {

            WDObjet vWD_bRetry = new WDBooleen();
            WDObjet vWD_iTries = new WDEntier4();
            WDObjet vWD_sRequestUrl = new WDChaineU();
            WDObjet vWD_sParamValue = new WDChaineU();
            WDObjet vWD_sParamName = new WDChaineU();
            WDObjet vWD_oRequest = WDVarNonAllouee.ref;
            WDObjet vWD_oResponse = WDVarNonAllouee.ref;

            vWD_psPathMayBeEmpty = WDParametre.traiterParametre(vWD_psPathMayBeEmpty, 1, false, 16);
            vWD_mpsParams = WDParametre.traiterParametreTableauAssociatif(vWD_mpsParams, 2, false, 16, null);
            vWD_psResult = WDParametre.traiterParametre(vWD_psResult, 3, false, 16);

            try {
                vWD_bRetry.setValeur(true);
                vWD_iTries.setValeur(0);
                fWD_getRequestUrl();
                // Every parameter is appended as name=value&, in the array's traversal order; path
                // refresh with maxRecords 99999 gives refresh?maxRecords=99999& followed by the
                // other pairs.
                vWD_sRequestUrl.setValeur(mWD_gsRequestUrl.opPlus(vWD_psPathMayBeEmpty).opPlus("?"));

                // append every parameter of the map as key=value&
                IWDParcours vWD_pPoolParcours = null;
                try {
                    vWD_pPoolParcours = WDParcoursFactory.pourTout(vWD_mpsParams, vWD_sParamValue, vWD_sParamName, null, null, 0, 2);
                    while (vWD_pPoolParcours.testParcours()) {
                        vWD_sRequestUrl.setValeur(vWD_sRequestUrl.opPlus(vWD_sParamName.opPlus("=").opPlus(vWD_pPoolParcours.getVariableParcours()).opPlus("&")));
                    }
                } finally {
                    if (vWD_pPoolParcours != null) {
                        vWD_pPoolParcours.finParcours();
                    }
                }

                vWD_oRequest = new WDInstance(new WDHTTPRequete());
                vWD_oRequest.setProp(EWDPropriete.PROP_METHODE, 1);
                vWD_oRequest.setProp(EWDPropriete.PROP_URL, vWD_sRequestUrl);
                vWD_oRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 40000);
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("authorization").setValeur(((WDObjet) new WDChaineU("bearer ")).opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID));
                vWD_oRequest.getProp(EWDPropriete.PROP_ENTETE).get("User-Agent").setValeur(mWD_gsUserAgent);
                while (vWD_bRetry.getBoolean()) {
                    vWD_bRetry.setValeur(false);
                    vWD_oResponse = new WDInstance(new WDHTTPReponse());
                    vWD_oResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequest));
                    // after 10 failed attempts the user decides whether to stop or to start over
                    if (WDObjet.ErreurDetectee.getBoolean() & vWD_iTries.opSupEgal(10)) {
                        WDObjet vWD_iReturn = WDAPIDialogue.dialogue(1);
                        if (vWD_iReturn.opEgal(1, 0)) {
                            mWD_gbGeneralSyncError.setValeur(true);
                            mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Server connection problem.", "Verbindingsprobleem server."));
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(1);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sRequestUrl);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                            GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                            return new WDBooleen(false);
                        } else if (vWD_iReturn.opEgal(2, 0)) {
                            vWD_iTries.setValeur(0);
                            vWD_bRetry.setValeur(true);
                        }
                    } else if (WDObjet.ErreurDetectee.getBoolean()) {
                        vWD_iTries.opInc();
                        vWD_bRetry.setValeur(true);
                    }
                }
                vWD_psResult.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.ansiVersUnicode(vWD_oResponse.getProp(EWDPropriete.PROP_CONTENU)).getString()));
                if (GWDPGB_Mobile.getInstance().vWD_gbToastSyncProcess.getBoolean()) {
                    GWDCPcommon.fWD_showToastMessage(((WDObjet) new WDChaineU("Json-Response\r\n")).opPlus(vWD_psResult));
                }
                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkValidResponse(vWD_psResult).opEgal(false, 0)) {
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(2);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sRequestUrl);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    return new WDBooleen(false);
                }
                if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_checkIfSessieIsVerlopen(vWD_psResult).opEgal(true, 0)) {
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(3);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(vWD_sRequestUrl);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(vWD_psResult);
                    GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);
                    mWD_gbSessionActive.setValeur(false);
                    return new WDBooleen(false);
                }
                mWD_gbSessionActive.setValeur(true);
                mWD_gsLoginErrorMessage.setValeur("");
                return new WDBooleen(true);
            } catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            } catch (WDException erreur) {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	/**
	* Verwijder alle data
	* @wlanguage
	*/
	public WDObjet fWD_removeAllDataExceptInstellingen()
	{
		// Updates the structure of three files, then empties every listed table except
		// instellingen. Any error turns into false, which sends state 12 to state 7.
		initExecMethodeClasse("removeAllDataExceptInstellingen");


		try
		{
			WDException.local();
			try
			{
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bulk"));

				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("planitem"));

				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("subcategorie"));

				// na wijzigen structuur de tabellen leeggooien

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("account"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bulk"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categorie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("categorie_vrije_velden_waarden"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("formulier"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("foto"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("gebruik"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("inspectie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("locatie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("melding"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("methode"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("meting"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("middel"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("model"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("planitem"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("privileges"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("project"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("status"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("subcategorie"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("synchulp"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("test"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("test_device_types"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("test_devices"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("upload"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("vervang"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verzending"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("voorkeuren"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("waarde"));

				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));

				return(new WDBooleen(true));

			}
			catch(WDException e)
			{
				e.catch_GEN();
				return(new WDBooleen(false));
			}
			finally
			{
				WDException.reset();
			}


		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return(e.getValeurRetour());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public void fWD_getRequestUrlLogging()
	{
		// Points gsRequestUrl at the logging API on the test server or the main server. sendPost
		// and sendPut use it when their logging flag is true.
		initExecMethodeClasse("getRequestUrlLogging");


		try
		{
			// Zet de URL voor het maken van aanvragen voor logging.

			WDObjet wl_sApi = new WDChaineU();

			try
			{
				// Vast API-pad voor logging.

				wl_sApi.setValeur("/webservices/logs/v1/");

				if (GWDPGB_Mobile.getInstance().vWD_gbTestServer.getBoolean())
				{
					mWD_gsRequestUrl.setValeur(new WDChaineU("https://test.appserver.example").opPlus(wl_sApi));
				}
				else
				{
					mWD_gsRequestUrl.setValeur(new WDChaineU("https://webtool.appserver.example").opPlus(wl_sApi));
				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_removeOldPlanitems()
	{
		// Deletes the account's plan items whose end date has passed. A failed query cancels the
		// open transaction, keeps the error in sMsg and returns false.
		initExecMethodeClasse("removeOldPlanitems");


		try
		{
			WDSourceDonnees wl_soLocal = new WDSourceDonnees();

			WDObjet wl_sSQL = new WDChaineU();

			try
			{
				wl_soLocal.initSource("DS", "", false);

				wl_sSQL.setValeur(new WDChaineU("DELETE FROM Planitem WHERE account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND plm_eind_datum < CURRENT_TIMESTAMP()"));

				if (WDAPIHF.hExecuteRequeteSQL(wl_soLocal, new WDEntier4(0), wl_sSQL).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();

					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));

					return(new WDBooleen(false));

				}



				// Geef aangevraagd bestand vrij

				WDAPIHF.hLibereRequete(wl_soLocal);

				// sluit bestand af

				WDAPIHF.hFerme(wl_soLocal);

				return(new WDBooleen(true));

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_removeTempPlanitems()
	{
		// Deletes the account's plan items flagged plm_temp = 1, with the same failure handling as
		// fWD_removeOldPlanitems.
		initExecMethodeClasse("removeTempPlanitems");


		try
		{
			WDSourceDonnees wl_soLocal = new WDSourceDonnees();

			WDObjet wl_sSQL = new WDChaineU();

			try
			{
				wl_soLocal.initSource("DS", "", false);

				wl_sSQL.setValeur(new WDChaineU("DELETE FROM Planitem WHERE account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND plm_temp = 1"));

				if (WDAPIHF.hExecuteRequeteSQL(wl_soLocal, new WDEntier4(0), wl_sSQL).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();

					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));

					return(new WDBooleen(false));

				}



				// Geef aangevraagd bestand vrij

				WDAPIHF.hLibereRequete(wl_soLocal);

				// sluit bestand af

				WDAPIHF.hFerme(wl_soLocal);

				return(new WDBooleen(true));

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_sendPut(WDObjet pl_sPath, WDObjet pl_sSendMessage, WDObjet pl_sReceivedResponse, WDObjet pl_gbUseLogging)
	{
		// PUTs the message the same way as fWD_sendPost, with log locations 14, 15 and 16. In
		// background mode the request URL is not rebuilt, so gsRequestUrl keeps the value from the
		// last request.
		initExecMethodeClasse("sendPut");


		try
		{
			WDObjet wl_bRetry = new WDBooleen();

			WDObjet wl_iRetryCount = new WDEntier4();

			WDObjet wl_rHTTPResponse = WDVarNonAllouee.ref;

			// Bestemming pad voor de aanvraag.

			WDObjet l_pl_sPath = WDVarNonAllouee.ref;

			// Te verzenden bericht.

			WDObjet l_pl_sSendMessage = WDVarNonAllouee.ref;

			// Ontvangen resultaat.

			WDObjet l_pl_sReceivedResponse = WDVarNonAllouee.ref;

			WDObjet l_pl_gbUseLogging = WDVarNonAllouee.ref;

			l_pl_sPath = WDParametre.traiterParametre(pl_sPath, 1, false, 16);
			l_pl_sSendMessage = WDParametre.traiterParametre(pl_sSendMessage, 2, false, 16);
			l_pl_sReceivedResponse = WDParametre.traiterParametre(pl_sReceivedResponse, 3, false, 16);
			l_pl_gbUseLogging = WDParametre.traiterParametre(pl_gbUseLogging, 4, false, 1);
			try
			{
				wl_bRetry.setValeur(true);

				wl_iRetryCount.setValeur(0);

				// Bouw de aanvraag-URL alleen wanneer niet in achtergrondmodus.

				if (WDAPIVM.enModeArrierePlan().opEgal(false, 0))
				{
					// Bepaal soort sync

					if (l_pl_gbUseLogging.opEgal(true, 0))
					{
						// Bepaal de juiste request URL

						fWD_getRequestUrlLogging();
					}
					else
					{
						fWD_getRequestUrl();
					}

				}


				WDObjet wl_rHTTPRequest = new WDInstance(new WDHTTPRequete());

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_URL, mWD_gsRequestUrl.opPlus(l_pl_sPath));

				// Stel veiligheidstoken in.

				wl_rHTTPRequest.getProp(EWDPropriete.PROP_ENTETE).get("authorization").setValeur(new WDChaineU("bearer ").opPlus(GWDPGB_Mobile.getInstance().vWD_gsSessionID));

				wl_rHTTPRequest.getProp(EWDPropriete.PROP_ENTETE).get("User-Agent").setValeur(mWD_gsUserAgent);

				// Geef JSON-bericht op in het aanvraagbericht.

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");

				// Maak metaetiket voor de aanvraag die aangeeft hoelang
				// er wordt gewacht op een antwoord (in millisec).

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 40000);

				// Stel inhoud van aanvraag in.

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.UnicodeVersAnsi(l_pl_sSendMessage));

				// PUT

				wl_rHTTPRequest.setProp(EWDPropriete.PROP_METHODE, 3);

				// Verzend verzoek naar server.

				while (wl_bRetry.getBoolean())
				{
					// laat loop alleen doorgaan wanneer expliciet opgegeven

					wl_bRetry.setValeur(false);

					wl_rHTTPResponse = new WDInstance(new WDHTTPReponse());

					wl_rHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(wl_rHTTPRequest));

					if (((WDObjet)(WDObjet.ErreurDetectee)).getBoolean() & wl_iRetryCount.opSupEgal(10))
					{
						WDObjet wl_sChoice = WDAPIDialogue.dialogue(1);

						if (wl_sChoice.opEgal(1, 0))
						{
							mWD_gbGeneralSyncError.setValeur(true);

							mWD_gsUploadErrorText.setValeur(WDChaineMultilangue.getString("Server connection problem.", "Verbindingsprobleem server."));

							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(14);

							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(l_pl_sSendMessage);

							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(l_pl_sReceivedResponse);

							GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);

							return(new WDBooleen(false));
						}
						else if (wl_sChoice.opEgal(2, 0))
						{
							wl_iRetryCount.setValeur(0);

							// opnieuw proberen

							wl_bRetry.setValeur(true);

						}

					}
					else if (((WDObjet)(WDObjet.ErreurDetectee)).getBoolean())
					{
						wl_iRetryCount.opInc();

						wl_bRetry.setValeur(true);
					}

				}

				// Controleer ontvangen bericht als dit fout is.

				l_pl_sReceivedResponse.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.ansiVersUnicode(wl_rHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)).getString()));

				if (GWDPGB_Mobile.getInstance().vWD_goSync.<GWDCSync>checkType(GWDCSync.class).fWD_checkValidResponse(l_pl_sReceivedResponse).opEgal(false, 0))
				{
					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(15);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(l_pl_sSendMessage);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(l_pl_sReceivedResponse);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);

					return(new WDBooleen(false));
				}

				if (GWDPGB_Mobile.getInstance().vWD_goSync.<GWDCSync>checkType(GWDCSync.class).fWD_checkIfSessieIsVerlopen(l_pl_sReceivedResponse).opEgal(true, 0))
				{
					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__iLocationId.setValeur(16);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sSendMessage.setValeur(l_pl_sSendMessage);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sReceivedResponse.setValeur(l_pl_sReceivedResponse);

					GWDPGB_Mobile.getInstance().vWD_goLogging.<GWDCLoggingClass>checkType(GWDCLoggingClass.class).mWD__sMessage.setValeur(mWD_gsUploadErrorText);

					mWD_gbSessionActive.setValeur(false);

					return(new WDBooleen(false));
				}

				mWD_gbSessionActive.setValeur(true);

				mWD_gsLoginErrorMessage.setValeur("");

				// succesvolle verwerking

				return(new WDBooleen(true));

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}


		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	* @wlanguage
	*/
	public WDObjet fWD_sendPut(WDObjet pl_sPath, WDObjet pl_sSendMessage, WDObjet pl_sReceivedResponse)
	{
		return (fWD_sendPut( pl_sPath, pl_sSendMessage, pl_sReceivedResponse, new WDBooleen(false)));
	}




	// *****************************************************************************
	//                           Gestion objet
	// *****************************************************************************
	@Override
	protected void destructeur()
	{
	}


	@Override
	public int getModeContexteHF()
	{
		return(1);
	}

	/**
	 * Hands t back for the callers' "throw rethrow$(t)" in their catch (Throwable): an unchecked
	 * exception as it is, an Error thrown as it is, a checked one wrapped in a RuntimeException.
	 */
	protected RuntimeException rethrow$(Throwable t)
	{
		if (t instanceof RuntimeException) return (RuntimeException) t;
		if (t instanceof Error) throw (Error) t;
		return new RuntimeException(t);
	}
}

/*
 * Keeps the state for one BLE tag record (tag id, device id, latitude, longitude, radius, two
 * timestamps and a message) and drives the Bluetooth LE background scan. initBLE sets the
 * project-wide BLE init flag from the Android version, and checkCanBleScanBeUsed combines that
 * flag with Bluetooth, internet and GPS state. startOrStopBleBackgroundScanAction uses both to
 * switch the advertisement reader in GWDCPcommon on or off, and to add or remove the background
 * task common.processDetectedBLEdevicesList. The data methods move the members to and from the
 * BLETag file: getData fills them from a row found by device id, addNew inserts them, the update
 * methods rewrite the row whose id is in mWD_iTagId, and removeOldData deletes rows detected over
 * an hour ago. The constructor clears the project-wide init flag, so initBLE has to run after any
 * instance is created.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBackgroundTask;
import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCBLE extends WDClasse
{
	/**
	 * Set true once a scan start has gone through and false when the stop branch runs; it decides
	 * whether a start first stops the running reader and whether a stop does anything at all.
	 */
	public WDObjet mWD_bIsAchtergrondProcesActief = new WDBooleen();
	public WDObjet mWD_iTagId = new WDEntier4();
	public WDObjet mWD_sDeviceId = new WDChaineU();
	public WDObjet mWD_nLatitude = new WDNumerique(10,6);
	public WDObjet mWD_nLongtitude = new WDNumerique(10,6);
	/**
	 * Listed in both member tables and reset by the constructor, but none of the methods here
	 * reads it from or writes it to the BLETag file.
	 */
	public WDObjet mWD_iRadius = new WDEntier4();
	public WDObjet mWD_dtTimeMessageToServer = new WDDateHeure();
	public WDObjet mWD_dtTimeTagDetected = new WDDateHeure();
	/**
	 * Receives the error text when a database call fails, copied from the database helper or taken
	 * from the runtime's error info; no method here clears it, so it can still hold text from an
	 * earlier failure.
	 */
	public WDObjet mWD_sMsg = new WDChaineU();
	public GWDCBLE() {
		super();
		// initExecConstructeurClasse and the finExecConstructeurClasse in finally form a pair
		// around construction, so the end call is made even if setting an initial value throws.
		initExecConstructeurClasse();
		try {
			mWD_bIsAchtergrondProcesActief.setValeur(false);
			// Clears the flag shared through the project instance, not a member: creating a new
			// instance after initBLE has succeeded resets it and makes every later scan check fail
			// until initBLE runs again.
			GWDPGB_Mobile.getInstance().vWD_bIsBLEInitSuccesvol.setValeur(false);
			mWD_iTagId.setValeur(0);
			mWD_sDeviceId.setValeur("");
			mWD_nLatitude.setValeur(0);
			mWD_nLongtitude.setValeur(0);
			mWD_iRadius.setValeur(0);
			// Adding the system time to the system date gives the current date-time, so both
			// timestamps start at the moment of construction rather than empty.
			mWD_dtTimeMessageToServer.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
			mWD_dtTimeTagDetected.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
			mWD_sMsg.setValeur("");
		}
		catch(WDErreurNonFatale __WD_localException)
		{
			// Both error kinds go through catch_GEN, the same handling every method of this class
			// uses.
			__WD_localException.catch_GEN();
		}
		catch(WDException __WD_localException)
		{
			__WD_localException.catch_GEN();
		}
		finally {
			finExecConstructeurClasse();
		}
	}
	public WDProjet getProjet() {
		return GWDPGB_Mobile.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Mobile.getInstance();
	}
	/**
	 * Matching uses equals on lowercase names without the mWD_ prefix, so callers must pass the
	 * name already lowercased; any other name, including a mixed-case one, is passed to the
	 * superclass.
	 */
	protected WDObjet getMembreByName(String param) {
		if (param.equals("bisachtergrondprocesactief")) {
			return mWD_bIsAchtergrondProcesActief;
		}
		if (param.equals("itagid")) {
			return mWD_iTagId;
		}
		if (param.equals("sdeviceid")) {
			return mWD_sDeviceId;
		}
		if (param.equals("nlatitude")) {
			return mWD_nLatitude;
		}
		if (param.equals("nlongtitude")) {
			return mWD_nLongtitude;
		}
		if (param.equals("iradius")) {
			return mWD_iRadius;
		}
		if (param.equals("dttimemessagetoserver")) {
			return mWD_dtTimeMessageToServer;
		}
		if (param.equals("dttimetagdetected")) {
			return mWD_dtTimeTagDetected;
		}
		if (param.equals("smsg")) {
			return mWD_sMsg;
		}
		return super.getMembreByName(param);
	}
	protected boolean getMembreByIndex(int index, WDClasse.Membre infoMembre) {
		switch(index) {
			case 0 :
				infoMembre.m_refMembre = mWD_bIsAchtergrondProcesActief;
				// m_strNomMembre is the Java field name and m_strNomMembreWL the name without the
				// mWD_ prefix; each of the nine entries is non-static, serialisable and has no
				// mapping.
				infoMembre.m_strNomMembre = "mWD_bIsAchtergrondProcesActief";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "bIsAchtergrondProcesActief";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 1 :
				infoMembre.m_refMembre = mWD_iTagId;
				infoMembre.m_strNomMembre = "mWD_iTagId";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "iTagId";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 2 :
				infoMembre.m_refMembre = mWD_sDeviceId;
				infoMembre.m_strNomMembre = "mWD_sDeviceId";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "sDeviceId";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 3 :
				infoMembre.m_refMembre = mWD_nLatitude;
				infoMembre.m_strNomMembre = "mWD_nLatitude";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "nLatitude";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 4 :
				infoMembre.m_refMembre = mWD_nLongtitude;
				infoMembre.m_strNomMembre = "mWD_nLongtitude";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "nLongtitude";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 5 :
				infoMembre.m_refMembre = mWD_iRadius;
				infoMembre.m_strNomMembre = "mWD_iRadius";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "iRadius";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 6 :
				infoMembre.m_refMembre = mWD_dtTimeMessageToServer;
				infoMembre.m_strNomMembre = "mWD_dtTimeMessageToServer";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "dtTimeMessageToServer";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 7 :
				infoMembre.m_refMembre = mWD_dtTimeTagDetected;
				infoMembre.m_strNomMembre = "mWD_dtTimeTagDetected";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "dtTimeTagDetected";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
			case 8 :
				infoMembre.m_refMembre = mWD_sMsg;
				infoMembre.m_strNomMembre = "mWD_sMsg";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "sMsg";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;
		}
		// Indexes past this class's nine members are shifted down by nine for the superclass, so
		// index 9 becomes its index 0 and index 11 its index 2; adding a member means a new case
		// and a larger offset here.
		return super.getMembreByIndex(index-9, infoMembre);
	}
	protected WDPropriete getProprieteByName(String param) {
		return super.getProprieteByName(param);
	}
	protected WDPropriete getProprieteByIndex(int index) {
		// No properties are declared in this class, so the index reaches the superclass unchanged.
		return super.getProprieteByIndex(index+0);
	}
	protected void destructeur() {
	}
	public static void init()
	{
		// Registers the class under the name BLE; finDeclarationClasse closes that declaration.
		initDeclarationClasse("BLE");
		finDeclarationClasse();
	}
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Starts from true and lets each of the four checks only lower it, so the result is true only
	 * when all pass. Every check runs even after an earlier one fails, so each call logs a line
	 * for Bluetooth, internet and GPS; the init-flag check writes no log line. An exception
	 * returns the value from getValeurRetour instead of the flag.
	 */
	public WDObjet fWD_checkCanBleScanBeUsed() {
		initExecMethodeClasse("checkCanBleScanBeUsed");
		try {
			WDObjet bCanTagsBeScanned = new WDBooleen();
			try {
				bCanTagsBeScanned.setValeur(true);
				
				// Check Android versie voor inzet BLE
				if(GWDPGB_Mobile.getInstance().vWD_bIsBLEInitSuccesvol.opEgal(true, 0))
				{
				}
				else
				{
					bCanTagsBeScanned.setValeur(false);
				}
				
				// Check BT actief?
				if(WDAPIBluetooth.btEtat().opEgal(1, 0))
				{
					// Reached only when btEtat equals 1; every other state takes the NOK branch
					// below and clears the result.
					GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Check Bluetooth actief: OK"));
				}
				else
				{
					GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Check Bluetooth actief: NOK"));
					bCanTagsBeScanned.setValeur(false);
				}
				
				// Check internetverbinding?
				if(WDAPINet.internetConnecte().opEgal(true, 0))
				{
					GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Check internetverbinding: OK"));
				}
				else
				{
					GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Check internetverbinding: NOK"));
					bCanTagsBeScanned.setValeur(false);
				}
				
				//Check GPS actief
				if(WDAPIGPS.gpsEtat().opEgal(1, 0))
				{
					// GPS passes only on a state of exactly 1, as Bluetooth does above.
					GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Check GPS actief: OK"));
				}
				else
				{
					GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Check GPS actief: NOK"));
					bCanTagsBeScanned.setValeur(false);
				}
				
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			return(bCanTagsBeScanned);
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Without an argument the call requests a start.
	 */
	public void fWD_startOrStopBleBackgroundScanAction() {
		fWD_startOrStopBleBackgroundScanAction(new WDBooleen(true));
	}
	/**
	 * bStartScan true asks for a start or restart, false for a stop. While the project-wide init
	 * flag is false nothing happens at all, even if mWD_bIsAchtergrondProcesActief is still true.
	 */
	public void fWD_startOrStopBleBackgroundScanAction(WDObjet param_bStartScan) {
		initExecMethodeClasse("startOrStopBleBackgroundScanAction");
		try {
			WDObjet bStartScan = WDParametre.traiterParametre(param_bStartScan, 1, false, 1);
			WDObjet bProcesGevonden = new WDBooleen();
			WDObjet sTaken = new WDChaineU();
			try {
				// Reset on each call, since it records only whether the task list read in this
				// call already names the task.
				bProcesGevonden.setValeur(false);
				
				if(GWDPGB_Mobile.getInstance().vWD_bIsBLEInitSuccesvol.opEgal(true, 0))
				{
					// The checks run, and write their log lines, on stop requests too, because
					// they are evaluated before bStartScan is looked at.
					WDObjet bCanBleScanBeUsed = fWD_checkCanBleScanBeUsed();
					
					// Example: checks pass and bStartScan is false, so the else branch stops the
					// scan; checks fail and bStartScan is true, so the else branch also stops a
					// running scan instead of starting one.
					if(bCanBleScanBeUsed.opEgal(true, 0) & bStartScan.opEgal(true, 0))
					{
						// A running reader is stopped before it is started again, so a repeated
						// start becomes a restart rather than a second start call.
						if(mWD_bIsAchtergrondProcesActief.opEgal(true, 0))
						{
							GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Stop BLE scan"));
							GWDCPcommon.AndroidReadBleAdvertisments(false);
						}
						GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Start BLE scan"));
						GWDCPcommon.AndroidReadBleAdvertisments(true);
						
						// Nu de achtergrondtaak weer starten. Maar de lijst met taken doorlopen en checken of deze reeds is gestart.
						// Alleen de taak starten als deze nog niet bestaat.
						 sTaken.setValeur(WDAPIBackgroundTask.tacheEnArrierePlanListe());
						IWDParcours __WD_parcours2 = null;
						try {
							for(__WD_parcours2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, sTaken,"\r\n",2);__WD_parcours2.testParcours();)
							{
								if(WDAPIChaine.extraitChaine(__WD_parcours2.getVariableParcours(),2, new WDChaineU("\t")).opEgal("processDetectedBLEdevicesList", 0))
								{
									bProcesGevonden.setValeur(true);
								}
							}
						}
						finally
						{
							// finParcours runs in finally so the substring iteration is released
							// even when a call inside the loop throws.
							if(__WD_parcours2 != null) __WD_parcours2.finParcours();
						
						}						
						if(bProcesGevonden.opEgal(false, 0))
						{
							// Alleen starten als het proces nog niet gevonden is
							GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Activeer achtergrondproces"));
							// Added only when no line matched, under its full name with the
							// common. prefix and the interval given by the duration string.
							WDAPIBackgroundTask.tacheEnArrierePlanAjoute(new WDChaineU("common.processDetectedBLEdevicesList"),new WDDuree("0000100000"));
						}

						// Set whether the task was added now or found already present, since in
						// both cases the reader has just been started.
						mWD_bIsAchtergrondProcesActief.setValeur(true);
					}
					else
					{
						/*Het willen stoppen of de software is niet meer in een werkbare toestand, maar het achtergrond proces is nog in bedrijf.
						 *Stop daarom het achtergrondproces!
						 */
						if(mWD_bIsAchtergrondProcesActief.opEgal(true, 0))
						{
							/*Stop de foreground taak, netheidshalve verwijderen van de achtergrondtaak
							 */
							GWDCPcommon.AndroidReadBleAdvertisments(false);
							// Alleen de taak verwijderen als deze bestaat.
							sTaken.setValeur(WDAPIBackgroundTask.tacheEnArrierePlanListe());
							// Each line whose second field names the task triggers a removal and a
							// log entry, so a list naming it twice removes and logs twice.
							IWDParcours __WD_parcours3 = null;
							try {
								for(__WD_parcours3 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, sTaken,"\r\n",2);__WD_parcours3.testParcours();)
								{
									if(WDAPIChaine.extraitChaine(__WD_parcours3.getVariableParcours(),2, new WDChaineU("\t")).opEgal("processDetectedBLEdevicesList", 0))
									{
										WDAPIBackgroundTask.tacheEnArrierePlanSupprime(new WDChaineU("common.processDetectedBLEdevicesList"));
										GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Deactiveer achtergrondproces"));
									}
								}
							}
							finally
							{
								if(__WD_parcours3 != null) __WD_parcours3.finParcours();
							
							}	
							// Cleared even when no matching task was found, because the reader
							// itself was already stopped above.
							mWD_bIsAchtergrondProcesActief.setValeur(false);
						}
					}
				}
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Only a version value of at least 21, after val converts the returned string, sets the
	 * project-wide init flag; a lower value logs the failure and leaves the flag as it was, which
	 * after construction is false.
	 */
	public void fWD_initBLE() {
	    initExecMethodeClasse("InitBLE");
	    try {
	    	try {
	    		if(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(21))
	    		{
	    			GWDPGB_Mobile.getInstance().vWD_bIsBLEInitSuccesvol.setValeur(true);
	    			GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Init check: Android versie is OK "));
	    		}
	    		else
	    		{
	    			GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Init check: Android versie is te laag minimaal versie 5.0 is nodig."));
	    		}
	    	}
	    	catch (WDErreurNonFatale __WD_localException) {
	    		__WD_localException.catch_GEN();
	    	}
	    	catch (WDException __WD_localException) {
	    		__WD_localException.catch_GEN();
	    	}
	    }
	    finally {
	    	finExecMethodeClasse();
	    }
	}
	/**
	 * Writes the members into the BLETag record buffer and inserts it through gB_Hadd of the
	 * shared database helper; mWD_iTagId and mWD_iRadius are not written. Returns true after the
	 * file is closed, or false with the helper's message in mWD_sMsg when the insert reports
	 * failure. On that path the file is not closed here and no transaction is cancelled, unlike in
	 * update.
	 */
	public WDObjet fWD_addNew() {
		initExecMethodeClasse("addNew");
		try {
			try {
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("deviceid").setValeur(mWD_sDeviceId);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_nLatitude);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_nLongtitude);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("timemessagetoserver").setValeur(mWD_dtTimeMessageToServer);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("timetagdetected").setValeur(mWD_dtTimeTagDetected);
				
				
				// If erreur get de functie gb_Hadd de volgende param mee
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("BLETag")).opEgal(false, 0))
				{
					// On insert failure the helper's message is copied so the caller can show it
					// after the false result.
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return(new WDBooleen(false));
				}
				
				//close database
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bletag"));
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			return(new WDBooleen(true));
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Positions on the first BLETag record whose bletag_id equals mWD_iTagId, overwrites position
	 * and timestamps and saves through gB_HModify; the device id stays as stored. mWD_iTagId must
	 * already hold a row id, which getData fills in. On failure the transaction is cancelled and
	 * the helper's message is kept in mWD_sMsg.
	 */
	public WDObjet fWD_update() {
		initExecMethodeClasse("update");
		try {
			try {
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bletag"),WDAPIHF.getRubriqueSansCasseNiAccent("bletag_id"),mWD_iTagId);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_nLatitude);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_nLongtitude);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("timemessagetoserver").setValeur(mWD_dtTimeMessageToServer);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("timetagdetected").setValeur(mWD_dtTimeTagDetected);
				
				// If erreur get de functie gb_HModify de volgende param mee
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("BLETag")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return(new WDBooleen(false));
				}
				
				//close database
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bletag"));
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			return(new WDBooleen(true));
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Deletes every BLETag row whose timeTagDetected is earlier than one hour before now. The
	 * limit is made by copying the current date-time and lowering its hour property by one, so at
	 * 14:30 the query removes rows detected before 13:30. The date-time is concatenated into the
	 * SQL text in whatever string form the runtime gives it.
	 */
	public WDObjet fWD_removeOldData() {
		initExecMethodeClasse("removeOldData");
		try {
			WDObjet dtTijdNu = new WDDateHeure();
			WDObjet dtGrens = new WDDateHeure();
			WDObjet fic = new WDSourceDonnees();
			WDObjet sReq = new WDChaineU();
			try {
				((WDSourceDonnees) fic).initSource("DS","",false);
				dtTijdNu.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
				dtGrens.setValeur(dtTijdNu);
				dtGrens.setProp(EWDPropriete.PROP_HEURE, dtGrens.getProp(EWDPropriete.PROP_HEURE).opMoins(1));
				sReq.setValeur(((WDObjet) new WDChaineU("DELETE FROM BLETag WHERE timeTagDetected < ")).opPlus(dtGrens));
				// Exec delete
				if(WDAPIHF.hExecuteRequeteSQL(fic,new WDEntier4(0),sReq).opEgal(false, 0))
				{
					// Transactie annuleren
					WDAPIHF.hTransactionAnnule();
					// Foutmelding
					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
					// A failed query cancels the transaction and stores the runtime's error text;
					// on this path the data source is neither freed nor closed here.
					return(new WDBooleen(false));
				}
				
				// Clean data
				WDAPIHF.hLibereRequete(fic);

				//close database
				WDAPIHF.hFerme(fic);
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			return(new WDBooleen(true));
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Rewrites only timeTagDetected of the row with id mWD_iTagId. Success returns a void value
	 * instead of true, so callers can only test for a false result.
	 */
	public WDObjet fWD_updateOnlyTimeTagDetected() {
		initExecMethodeClasse("updateOnlyTimeTagDetected");
		try {
			try {
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bletag"),WDAPIHF.getRubriqueSansCasseNiAccent("bletag_id"),mWD_iTagId);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("timetagdetected").setValeur(mWD_dtTimeTagDetected);
				
				// If erreur get de functie gb_HModify de volgende param mee
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("BLETag")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return(new WDBooleen(false));
				}
				
				//close database
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bletag"));
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			return new WDVoid("fWD_updateOnlyTimeTagDetected");
		}
		finally {
			finExecMethodeClasse();
		}
		
	}
	/**
	 * Same pattern for timeMessageToServer alone; the other columns of the row keep their stored
	 * values, and success again returns a void value.
	 */
	public WDObjet fWD_updateOnlydtTimeMessageToServer() {
		initExecMethodeClasse("updateOnlydtTimeMessageToServer");
		try {
			try {
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bletag"),WDAPIHF.getRubriqueSansCasseNiAccent("bletag_id"),mWD_iTagId);
				WDAPIHF.getFichierSansCasseNiAccent("bletag").getRubriqueSansCasseNiAccent("timemessagetoserver").setValeur(mWD_dtTimeMessageToServer);
				
				// If erreur get de functie gb_HModify de volgende param mee
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("BLETag")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return(new WDBooleen(false));
				}
				
				//close database
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bletag"));
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			return new WDVoid("fWD_updateOnlydtTimeMessageToServer");
		}
		finally {
			finExecMethodeClasse();
		}
		
	}
	/**
	 * Looks up the first BLETag row with the given device id, copies its id, position and
	 * timestamps into the members and returns true. No row, or a failed query, gives false. A
	 * failed query shows an error dialog instead of setting mWD_sMsg, so the two false cases
	 * differ only by that dialog.
	 */
	public WDObjet fWD_getData(WDObjet param_sDeviceIdToCheck) {
		initExecMethodeClasse("getData");
		try {
			WDObjet fic = new WDSourceDonnees();
			WDObjet sReq = new WDChaineU();
			WDObjet sDeviceIdToCheck = WDParametre.traiterParametre(param_sDeviceIdToCheck, 1, false, 16);
			try {
				// Init databaseconnectie
				((WDSourceDonnees) fic).initSource("DS","",false);
				
				// Exec Select
				// Bouw de query; enkele quotes in de waarde worden verdubbeld
				sReq.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM BLETag WHERE deviceId = '%1'"),new WDChaineU(sDeviceIdToCheck.getString().replace("'", "''"))));
				
				// With a device id such as AB'12 the doubled quote gives WHERE deviceId =
				// 'AB''12', so the quote stays inside the string literal of the query.
				if(WDAPIHF.hExecuteRequeteSQL(fic,new WDEntier4(0),sReq).opEgal(false, 0))
				{
					// Melding dat er een anomalie is opgetreden
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					// En klaar de funtie
					return(new WDBooleen(false));
				}
				
				// Only the first row is read even if several rows share the device id.
				if(WDAPIHF.hNbEnr(fic).opSup(0))
				{
					// Lees 1e record
					WDAPIHF.hLitPremier(fic);
					mWD_iTagId.setValeur(fic.get("BLETag_id"));
					// The stored device id goes back into the parameter, not into mWD_sDeviceId,
					// which keeps whatever it held before; the radius is not read either.
					sDeviceIdToCheck.setValeur(fic.get("deviceId"));
					mWD_nLatitude.setValeur(fic.get("latitude"));
					mWD_nLongtitude.setValeur(fic.get("longitude"));
					mWD_dtTimeMessageToServer.setValeur(fic.get("timeMessageToServer"));
					mWD_dtTimeTagDetected.setValeur(fic.get("timeTagDetected"));
					// Clean data
					WDAPIHF.hLibereRequete(fic);
					
					//close database
					WDAPIHF.hFerme(fic);
					
					// Geef True terug
					return(new WDBooleen(true));
				}
				else
				{
					// Geen records gevonden, dus return false
					WDAPIHF.hLibereRequete(fic);
					// Freed and closed on both outcomes once the query has run, the same as in the
					// branch that found a row.
					WDAPIHF.hFerme(fic);
					return(new WDBooleen(false));
				}				
			}
			catch (WDErreurNonFatale __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
			catch (WDException __WD_localException) {
				__WD_localException.catch_GEN();
				return __WD_localException.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
}

package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds the sync and login state as WDObjet members and describes them to the WDClasse base by
 * position through getMembreByIndex. This class owns positions 0 to 36. Positions from 37 onward
 * belong to the base class.
 */
class GWDCSync extends WDClasse
{





	/**
	 * The declaration order here matches the case numbers in getMembreByIndex, from gbPauzeUploads
	 * at 0 to giSyncState at 36. Moving or inserting a field here renumbers nothing, so the switch
	 * must be edited to match.
	 */
	private WDObjet mWD_gbPauzeUploads = new WDBooleen();
	private WDObjet mWD_gbSyncThreadEnable = new WDBooleen();
	/**
	 * Starts explicitly false, like gbPauzeSync. The other flags in this block are built with no
	 * argument.
	 */
	private WDObjet mWD_gbSyncThreadIsAlive = new WDBooleen(false);
	private WDObjet mWD_gbUpdateSyncRequest = new WDBooleen();
	private WDObjet mWD_gbFullSyncRequest = new WDBooleen();
	private WDObjet mWD_gbSyncIsBusy = new WDBooleen();
	private WDObjet mWD_gsLastSyncTable = new WDChaineU();
	private WDObjet mWD_giLastSyncTopID = new WDEntier4();
	private WDObjet mWD_gsSyncTimestamp = new WDChaineU();
	private WDObjet mWD_giSyncUploaded = new WDEntier4();
	private WDObjet mWD_giSyncDownloaded = new WDEntier4();
	private WDObjet mWD_gsLastSyncIcon = new WDChaineU();
	private WDObjet mWD_gsUploadErrorId = new WDChaineU();
	private WDObjet mWD_gsUploadErrorText = new WDChaineU();
	/**
	 * Reported at position 14 like any scalar member. The descriptor hands out this same array
	 * object, so changes made through it reach this instance.
	 */
	private WDObjet mWD_gaTablesToBeSynced = new WDTableauSimple(1, new int[]   {0}, 0, 16, 0);
	private WDObjet mWD_gbTablesToBeSyncedFound = new WDBooleen();
	private WDObjet mWD_gbReset = new WDBooleen();
	private WDObjet mWD_gbUploadError = new WDBooleen();
	private WDObjet mWD_gbWorkOnline = new WDBooleen();
	private WDObjet mWD_gsRequestUrl = new WDChaineU();
	private WDObjet mWD_gsUserAgent = new WDChaineU();
	private WDObjet mWD_giErrorNummer = new WDEntier4();
	private WDObjet mWD_giRecordId = new WDEntier4();
	private WDObjet mWD_gbAddDubbelNummerToestaan = new WDBooleen();
	private WDObjet mWD_gsUniekIOSDeviceNummer = new WDChaineU();
	private WDObjet mWD_gsCurrentSyncTimestamp = new WDChaineU();
	/**
	 * From here on the members are public. getMembreByIndex exposes private and public members
	 * alike, with identical flags, so this visibility does not limit what callers of the
	 * descriptor can reach.
	 */
	public WDObjet mWD_sMsg= new WDChaineU();
	public WDObjet mWD_gsGebruiker= new WDChaineU();
	public WDObjet mWD_gsWachtwoord= new WDChaineU();
	public WDObjet mWD_gbOnlineAanmelden= new WDBooleen();
	public WDObjet mWD_gbGegevensBewaren= new WDBooleen();
	public WDObjet mWD_gbSyncEnable= new WDBooleen();
	public WDObjet mWD_gbPauzeSync= new WDBooleen(false);
	public WDObjet mWD_gbGeneralSyncError= new WDBooleen();
	/**
	 * The only member that starts true.
	 */
	public WDObjet mWD_gbSessionActive= new WDBooleen(true);
	public WDObjet mWD_gsLoginErrorMessage= new WDChaineU();
	public WDObjet mWD_giSyncState= new WDEntier4();


	/**
	 * Fills pmembre with the descriptor for the member at nIndex. It returns true when this class
	 * owns that position and otherwise returns the base class's answer. Every case sets all ten
	 * descriptor fields, so a pmembre reused across calls never keeps a value left over from
	 * another member.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre pmembre)
	{
		// Cases 0 to 36 are this class's 37 members. The 37 in the fallback must always equal the
		// number of cases. If a case 37 is added while the fallback still subtracts 37, index 37
		// stops reaching base member 0, and that base member can no longer be reached at all. If a
		// case is removed without lowering the offset, one index is answered by neither side.
		switch(nIndex)
		{
			case 0 :
				// m_refMembre receives the field's own object, not a copy. Anything written
				// through the descriptor changes this instance's state.
				pmembre.m_refMembre = mWD_gbPauzeUploads;
				// These names are plain strings and are not tied to the field by the compiler.
				// Renaming a field leaves both the mWD_-prefixed name here and the unprefixed WL
				// name below unchanged unless they are edited by hand.
				pmembre.m_strNomMembre = "mWD_gbPauzeUploads";
				pmembre.m_bStatique = false;
				pmembre.m_strNomMembreWL = "gbPauzeUploads";
				// Every member, gsGebruiker and gsWachtwoord included, is reported as serialisable
				// and non-static, with no separate serialisation name, no mapping, and copy
				// options of 0.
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
				// The array gets the same descriptor as the scalars, including an element copy
				// option of 0. Nothing here distinguishes it as a collection apart from the object
				// it refers to.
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
				// The last member owned by this class. 36 is the highest index answered without
				// reaching the base class.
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
		// Any index not matched above is shifted down by 37 and passed to the base class, so the
		// base class numbers its own members from 0. For example, nIndex 37 asks the base for
		// member 0, and nIndex 40 asks for member 3.
		return super.getMembreByIndex(nIndex - 37, pmembre);
	}
}

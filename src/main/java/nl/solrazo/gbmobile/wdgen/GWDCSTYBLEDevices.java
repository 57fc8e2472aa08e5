/*
 * Bundles five strings and one boolean, each under a name that begins with an underscore, into a
 * WDStructure that the runtime reads by lowercase name or by position. getMembreByName and
 * getMembreByIndex expose the same six members, and the by-name keys keep the leading underscore.
 * The by-index path hands positions from 6 upward to WDStructure after subtracting 6. Coordinates,
 * times and the device id are all WDChaineU text rather than numeric or date types, so any parsing
 * falls to the code that reads them. Project and set both resolve to GWDPGB_Mobile.getInstance().
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * One BLE tag seen by the scan: its device id, position, time of detection, time of the last message to the server and whether the database already holds it.
 */
class GWDCSTYBLEDevices extends WDStructure {
	public WDObjet mWD__sDeviceId = new WDChaineU();
	/**
	 * Latitude and longitude are strings, so they compare as text: "10.5" orders before "9.2".
	 */
	public WDObjet mWD__sLatitude = new WDChaineU();
	public WDObjet mWD__sLongitude = new WDChaineU();
	public WDObjet mWD__sTimestamp = new WDChaineU();
	public WDObjet mWD__sTimestampMsgToServer = new WDChaineU();
	/**
	 * This is the one non-text member, a WDBooleen created here and not changed inside this class.
	 */
	public WDObjet mWD__bIsDBupdate = new WDBooleen();
	public GWDCSTYBLEDevices() {
	}
	@Override
	public WDProjet getProjet() {
		return GWDPGB_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Mobile.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(String sNom) {
		// Keys carry the underscore of the member names. "_sdeviceid" matches, while "sdeviceid"
		// without it goes to the superclass.
		if (sNom.equals("_sdeviceid")) {
			return mWD__sDeviceId;
		}
		if (sNom.equals("_slatitude")) {
			return mWD__sLatitude;
		}
		if (sNom.equals("_slongitude")) {
			return mWD__sLongitude;
		}
		if (sNom.equals("_stimestamp")) {
			return mWD__sTimestamp;
		}
		// "_stimestamp" and "_stimestampmsgtoserver" are full-string comparisons, so testing the
		// shorter key first cannot shadow the longer one.
		if (sNom.equals("_stimestampmsgtoserver")) {
			return mWD__sTimestampMsgToServer;
		}
		if (sNom.equals("_bisdbupdate")) {
			return mWD__bIsDBupdate;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Six cases, 0 to 5, follow the field declaration order. m_strNomMembreWL keeps the
		// underscore and capitals, and m_strNomMembre adds the mWD_ prefix in front of them.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD__sDeviceId;
			membre.m_strNomMembre = "mWD__sDeviceId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sDeviceId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD__sLatitude;
			membre.m_strNomMembre = "mWD__sLatitude";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sLatitude";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD__sLongitude;
			membre.m_strNomMembre = "mWD__sLongitude";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sLongitude";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
			membre.m_refMembre = mWD__sTimestamp;
			membre.m_strNomMembre = "mWD__sTimestamp";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sTimestamp";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4:
			membre.m_refMembre = mWD__sTimestampMsgToServer;
			membre.m_strNomMembre = "mWD__sTimestampMsgToServer";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sTimestampMsgToServer";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 5:
			membre.m_refMembre = mWD__bIsDBupdate;
			membre.m_strNomMembre = "mWD__bIsDBupdate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_bIsDBupdate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// Position 8 here becomes position 2 for WDStructure.
		return super.getMembreByIndex(nIndex-6,membre);
	}
	@Override
	protected WDPropriete getProprieteByName(String sNom) {
		return super.getProprieteByName(sNom);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex) {
		return super.getProprieteByIndex(nIndex+0);
	}
	@Override
	public	int 	getModeContexteHF() 				{ return 1;	}
}

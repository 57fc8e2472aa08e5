/*
 * Holds ten WDChaineU string members, each named with a leading underscore, in a WDStructure that
 * the WD runtime reaches by lowercase name or by positions 0 to 9. getMembreByName returns the
 * field whose lowercase key equals the requested name. getMembreByIndex fills a WDClasse.Membre
 * descriptor for the field at a given position. Names and positions that miss go to WDStructure,
 * positions after subtracting 10. Several keys are close to one another, and only the whole-string
 * comparisons keep them apart. No properties are added.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The names of the privilege actions, filled by the Privileges constructor.
 */
class GWDCyPrivilegeActies extends WDStructure {
	/**
	 * The ten members follow in the order in which getMembreByIndex numbers them, starting with
	 * this one at position 0.
	 */
	public WDObjet mWD__sArbeidsmiddelinzien = new WDChaineU();
	public WDObjet mWD__sGebruikarbeidsmiddelwijzigen = new WDChaineU();
	public WDObjet mWD__sKeuringstatuswijzigen = new WDChaineU();
	public WDObjet mWD__sMeldingtoevoegen = new WDChaineU();
	public WDObjet mWD__sMeldinginzien = new WDChaineU();
	public WDObjet mWD__sMeldingeninzien = new WDChaineU();
	public WDObjet mWD__sUploadArbeidsmiddel = new WDChaineU();
	public WDObjet mWD__sArbeidsmiddelwijzigen = new WDChaineU();
	public WDObjet mWD__sGebruikBLE = new WDChaineU();
	public WDObjet mWD__sDeviceWijzigen = new WDChaineU();
	/**
	 * The constructor is empty; the ten field initialisers run before it and give each member its
	 * own WDChaineU object.
	 */
	public GWDCyPrivilegeActies() {
	}
	/**
	 * getProjet and getEnsemble return the same GWDPGB_Mobile.getInstance() result, once as a
	 * WDProjet and once as an IWDEnsembleElement.
	 */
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
		// "_sarbeidsmiddelinzien" and "_sarbeidsmiddelwijzigen" share a prefix, and
		// "_sgebruikarbeidsmiddelwijzigen" contains the latter. String.equals compares whole
		// strings, so each name hits one branch.
		if (sNom.equals("_sarbeidsmiddelinzien")) {
			return mWD__sArbeidsmiddelinzien;
		}
		if (sNom.equals("_sgebruikarbeidsmiddelwijzigen")) {
			return mWD__sGebruikarbeidsmiddelwijzigen;
		}
		if (sNom.equals("_skeuringstatuswijzigen")) {
			return mWD__sKeuringstatuswijzigen;
		}
		if (sNom.equals("_smeldingtoevoegen")) {
			return mWD__sMeldingtoevoegen;
		}
		// "_smeldinginzien" and "_smeldingeninzien" differ only by the letters "en", and each must
		// be passed exactly to reach its own field.
		if (sNom.equals("_smeldinginzien")) {
			return mWD__sMeldinginzien;
		}
		if (sNom.equals("_smeldingeninzien")) {
			return mWD__sMeldingeninzien;
		}
		if (sNom.equals("_suploadarbeidsmiddel")) {
			return mWD__sUploadArbeidsmiddel;
		}
		if (sNom.equals("_sarbeidsmiddelwijzigen")) {
			return mWD__sArbeidsmiddelwijzigen;
		}
		// The key is the lowercase form "_sgebruikble" of the member name "_sGebruikBLE".
		if (sNom.equals("_sgebruikble")) {
			return mWD__sGebruikBLE;
		}
		if (sNom.equals("_sdevicewijzigen")) {
			return mWD__sDeviceWijzigen;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Positions 0 to 9 match the field declaration order.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD__sArbeidsmiddelinzien;
			membre.m_strNomMembre = "mWD__sArbeidsmiddelinzien";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sArbeidsmiddelinzien";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD__sGebruikarbeidsmiddelwijzigen;
			membre.m_strNomMembre = "mWD__sGebruikarbeidsmiddelwijzigen";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sGebruikarbeidsmiddelwijzigen";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD__sKeuringstatuswijzigen;
			membre.m_strNomMembre = "mWD__sKeuringstatuswijzigen";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sKeuringstatuswijzigen";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
			membre.m_refMembre = mWD__sMeldingtoevoegen;
			membre.m_strNomMembre = "mWD__sMeldingtoevoegen";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sMeldingtoevoegen";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4:
			membre.m_refMembre = mWD__sMeldinginzien;
			membre.m_strNomMembre = "mWD__sMeldinginzien";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sMeldinginzien";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 5:
			membre.m_refMembre = mWD__sMeldingeninzien;
			membre.m_strNomMembre = "mWD__sMeldingeninzien";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sMeldingeninzien";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 6:
			membre.m_refMembre = mWD__sUploadArbeidsmiddel;
			membre.m_strNomMembre = "mWD__sUploadArbeidsmiddel";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sUploadArbeidsmiddel";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 7:
			membre.m_refMembre = mWD__sArbeidsmiddelwijzigen;
			membre.m_strNomMembre = "mWD__sArbeidsmiddelwijzigen";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sArbeidsmiddelwijzigen";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		// Position 9 below is the last own member. A new member needs a case 10, a new key in
		// getMembreByName, and 11 in place of the 10 in the fallback.
		case 8:
			membre.m_refMembre = mWD__sGebruikBLE;
			membre.m_strNomMembre = "mWD__sGebruikBLE";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sGebruikBLE";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 9:
			membre.m_refMembre = mWD__sDeviceWijzigen;
			membre.m_strNomMembre = "mWD__sDeviceWijzigen";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sDeviceWijzigen";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// Position 10 here is WDStructure's position 0, and position 13 is its position 3.
		return super.getMembreByIndex(nIndex-10,membre);
	}
	@Override
	protected WDPropriete getProprieteByName(String sNom) {
		return super.getProprieteByName(sNom);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex) {
		// Property lookups pass through to WDStructure unchanged, since this class declares no
		// properties.
		return super.getProprieteByIndex(nIndex+0);
	}
	@Override
	public	int 	getModeContexteHF() 				{ return 1;	}
}

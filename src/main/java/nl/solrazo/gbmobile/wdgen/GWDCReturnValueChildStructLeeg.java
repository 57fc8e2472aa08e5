/*
 * Keeps two strings and one integer in a WDStructure that the WD runtime reaches by lowercase name
 * through getMembreByName or by position through getMembreByIndex. Both lookups list the same
 * three members in the same order. Anything they do not match goes to WDStructure, and the index
 * lookup first subtracts 3. No properties are added, and project and set both resolve to
 * GWDPGB_Mobile.getInstance().
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The value a dropdown child window returns: the name of the button it was opened for (empty when nothing was chosen), the chosen text and its identity.
 */
class GWDCReturnValueChildStructLeeg extends WDStructure {
	/**
	 * Each field is typed WDObjet but starts as a WDChaineU or a WDEntier4. The descriptors below
	 * take these same references, so a descriptor and its field point at one object.
	 */
	public WDObjet mWD_sButtonNameReceivedFromChild = new WDChaineU();
	public WDObjet mWD_sValueReceivedFromChild = new WDChaineU();
	public WDObjet mWD_iIdentityReceivedFromChild = new WDEntier4();
	public GWDCReturnValueChildStructLeeg() {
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
		// Matching uses String.equals, so the key must be the all-lowercase form, and a null name
		// throws NullPointerException. A capitalised name such as "sButtonNameReceivedFromChild"
		// is not matched and goes to the superclass.
		if (sNom.equals("sbuttonnamereceivedfromchild")) {
			return mWD_sButtonNameReceivedFromChild;
		}
		if (sNom.equals("svaluereceivedfromchild")) {
			return mWD_sValueReceivedFromChild;
		}
		if (sNom.equals("iidentityreceivedfromchild")) {
			return mWD_iIdentityReceivedFromChild;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Indices 0 to 2 follow the field declaration order. m_strNomMembre holds the Java field
		// name and m_strNomMembreWL the mixed-case member name.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD_sButtonNameReceivedFromChild;
			membre.m_strNomMembre = "mWD_sButtonNameReceivedFromChild";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sButtonNameReceivedFromChild";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_sValueReceivedFromChild;
			membre.m_strNomMembre = "mWD_sValueReceivedFromChild";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sValueReceivedFromChild";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_iIdentityReceivedFromChild;
			membre.m_strNomMembre = "mWD_iIdentityReceivedFromChild";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iIdentityReceivedFromChild";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// Subtracting 3 turns this class's first unused position into the parent's index 0, so
		// index 4 here becomes index 1 for WDStructure.
		return super.getMembreByIndex(nIndex-3,membre);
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

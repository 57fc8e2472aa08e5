/*
 * Keeps an integer id and a text string in a WDStructure reachable by the keys "iinspectieid" and
 * "stekst" or by positions 0 and 1. Other names and positions go to WDStructure, positions after
 * subtracting 2. Its layout matches GWDCSTVervangingenStruct except for the id member's name, and
 * project and set both come from GWDPGB_Mobile.getInstance().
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
 * One visual inspection of an inspection form: its id and text.
 */
class GWDCSTVisueleInspectiesStruct extends WDStructure {
	public WDObjet mWD_iInspectieId = new WDEntier4();
	public WDObjet mWD_sTekst = new WDChaineU();
	public GWDCSTVisueleInspectiesStruct() {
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
		// A capitalised key such as "iInspectieId" fails String.equals and is looked up in the
		// superclass instead.
		if (sNom.equals("iinspectieid")) {
			return mWD_iInspectieId;
		}
		if (sNom.equals("stekst")) {
			return mWD_sTekst;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Each case ties one position to one field. Reordering the cases changes what a position
		// returns, but not what getMembreByName returns.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD_iInspectieId;
			membre.m_strNomMembre = "mWD_iInspectieId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iInspectieId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_sTekst;
			membre.m_strNomMembre = "mWD_sTekst";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sTekst";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// Index 3 here asks the parent for its index 1.
		return super.getMembreByIndex(nIndex-2,membre);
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

/*
 * Structure with three members, a string value, an integer index and a string extra, exposed to
 * the runtime both by name and by position. Name lookup matches exact lowercase names, and index
 * lookup fills a Membre descriptor for positions 0 to 2; anything else is passed to WDStructure.
 * Adding a member means updating both lookups and the index shift together.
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

class GWDCyDropdownValuesStruct extends WDStructure {
	public WDObjet mWD__sValue = new WDChaineU();
	public WDObjet mWD__iIndex = new WDEntier4();
	public WDObjet mWD__sExtra = new WDChaineU();
	public GWDCyDropdownValuesStruct() {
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
		// Only these lowercase spellings match; any other name, whatever its case, goes to the
		// superclass.
		if (sNom.equals("_svalue")) {
			return mWD__sValue;
		}
		if (sNom.equals("_iindex")) {
			return mWD__iIndex;
		}
		if (sNom.equals("_sextra")) {
			return mWD__sExtra;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Each case fills every field of the descriptor and returns true; the runtime name is the
		// Java field name without its mWD_ prefix.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD__sValue;
			membre.m_strNomMembre = "mWD__sValue";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sValue";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD__iIndex;
			membre.m_strNomMembre = "mWD__iIndex";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_iIndex";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD__sExtra;
			membre.m_strNomMembre = "mWD__sExtra";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sExtra";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// Own members take indexes 0 to 2, so the rest are shifted down by three before reaching
		// the superclass; index 4 becomes 1.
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

/*
 * Groups an integer, two strings and two booleans in a WDStructure whose members the WD runtime
 * reaches by lowercase name through getMembreByName or by position through getMembreByIndex. The
 * two lookups list the same five members in the same order. Both fall through to WDStructure for
 * anything else, the index lookup after subtracting 5. No properties are added, and project and
 * set both resolve to GWDPGB_Mobile.getInstance().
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
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One measurement of an inspection form: its id, the text shown, its options and whether building it failed.
 */
class GWDCSTMetingenStruct extends WDStructure {
	public WDObjet mWD_iMetingId = new WDEntier4();
	public WDObjet mWD_sTekst = new WDChaineU();
	public WDObjet mWD_sOpties = new WDChaineU();
	/**
	 * Both flags start as new WDBooleen objects, and nothing in this class assigns them.
	 */
	public WDObjet mWD_bError = new WDBooleen();
	public WDObjet mWD_bCriticalError = new WDBooleen();
	public GWDCSTMetingenStruct() {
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
		if (sNom.equals("imetingid")) {
			return mWD_iMetingId;
		}
		if (sNom.equals("stekst")) {
			return mWD_sTekst;
		}
		if (sNom.equals("sopties")) {
			return mWD_sOpties;
		}
		// "berror" and "bcriticalerror" are each compared in full, so neither key can pick up the
		// other's field.
		if (sNom.equals("berror")) {
			return mWD_bError;
		}
		if (sNom.equals("bcriticalerror")) {
			return mWD_bCriticalError;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Adding 0 leaves the index as given, so positions 0 to 4 are this class's own members in
		// declaration order.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD_iMetingId;
			membre.m_strNomMembre = "mWD_iMetingId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iMetingId";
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
		case 2:
			membre.m_refMembre = mWD_sOpties;
			membre.m_strNomMembre = "mWD_sOpties";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sOpties";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		// Positions 3 and 4 are the two booleans. A new member needs the next case here, a key in
		// getMembreByName, and 6 in place of the 5 below.
		case 3:
			membre.m_refMembre = mWD_bError;
			membre.m_strNomMembre = "mWD_bError";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bError";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_bCriticalError;
			membre.m_strNomMembre = "mWD_bCriticalError";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bCriticalError";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// Index 7 here becomes index 2 for the parent. A negative index also reaches the parent,
		// shifted further down.
		return super.getMembreByIndex(nIndex-5,membre);
	}
	@Override
	protected WDPropriete getProprieteByName(String sNom) {
		return super.getProprieteByName(sNom);
	}
	/**
	 * Properties pass straight through with an offset of 0, as this class declares none.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex) {
		return super.getProprieteByIndex(nIndex+0);
	}
	@Override
	public	int 	getModeContexteHF() 				{ return 1;	}
}

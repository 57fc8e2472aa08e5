/*
 * Collects nine members, four WDEntier4 integers and five WDChaineU strings, in a WDStructure
 * reached by lowercase name or by positions 0 to 8. The by-name and by-index lookups list the
 * members in the same order. Each defers to WDStructure for anything it does not recognise, the
 * index lookup after subtracting 9. The keys "id" and "list" equal their declared member names,
 * while the other seven differ from theirs only in case. No properties are added, and project and
 * set both come from GWDPGB_Mobile.getInstance().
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
 * One free field of a category with its value for an item: the field's id, name and list, the value and its record id, and what the value belongs to.
 */
class GWDCcategorieVrijeVeldenStruct extends WDStructure {
	/**
	 * The integer members are this one, mWD_cvvwId, mWD_iOrgineleCategorie and
	 * mWD_iToonOpKeuringscertificaat; the other five are strings.
	 */
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_veldnaam = new WDChaineU();
	public WDObjet mWD_list = new WDChaineU();
	public WDObjet mWD_waarde = new WDChaineU();
	public WDObjet mWD_cvvwId = new WDEntier4();
	public WDObjet mWD_objectnaam = new WDChaineU();
	public WDObjet mWD_gekoppeldAan = new WDChaineU();
	public WDObjet mWD_iOrgineleCategorie = new WDEntier4();
	public WDObjet mWD_iToonOpKeuringscertificaat = new WDEntier4();
	/**
	 * The constructor body is empty; the field initialisers have already created all nine objects
	 * by the time it runs.
	 */
	public GWDCcategorieVrijeVeldenStruct() {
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
		// Keys are compared in full with String.equals. "iorginelecategorie" must be passed with
		// exactly that spelling, or the request reaches the superclass instead of this field.
		if (sNom.equals("id")) {
			return mWD_id;
		}
		if (sNom.equals("veldnaam")) {
			return mWD_veldnaam;
		}
		if (sNom.equals("list")) {
			return mWD_list;
		}
		if (sNom.equals("waarde")) {
			return mWD_waarde;
		}
		if (sNom.equals("cvvwid")) {
			return mWD_cvvwId;
		}
		if (sNom.equals("objectnaam")) {
			return mWD_objectnaam;
		}
		if (sNom.equals("gekoppeldaan")) {
			return mWD_gekoppeldAan;
		}
		if (sNom.equals("iorginelecategorie")) {
			return mWD_iOrgineleCategorie;
		}
		if (sNom.equals("itoonopkeuringscertificaat")) {
			return mWD_iToonOpKeuringscertificaat;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Positions 0 to 8 follow declaration order. Reordering these cases changes what a
		// position returns, but leaves the by-name lookup as it is.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD_id;
			membre.m_strNomMembre = "mWD_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "id";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_veldnaam;
			membre.m_strNomMembre = "mWD_veldnaam";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "veldnaam";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_list;
			membre.m_strNomMembre = "mWD_list";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "list";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_waarde;
			membre.m_strNomMembre = "mWD_waarde";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "waarde";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		// Position 4 is the second integer member, found by name under the key "cvvwid".
		case 4:
			membre.m_refMembre = mWD_cvvwId;
			membre.m_strNomMembre = "mWD_cvvwId";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "cvvwId";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 5:
			membre.m_refMembre = mWD_objectnaam;
			membre.m_strNomMembre = "mWD_objectnaam";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "objectnaam";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 6:
			membre.m_refMembre = mWD_gekoppeldAan;
			membre.m_strNomMembre = "mWD_gekoppeldAan";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "gekoppeldAan";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 7:
			membre.m_refMembre = mWD_iOrgineleCategorie;
			membre.m_strNomMembre = "mWD_iOrgineleCategorie";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iOrgineleCategorie";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 8:
			membre.m_refMembre = mWD_iToonOpKeuringscertificaat;
			membre.m_strNomMembre = "mWD_iToonOpKeuringscertificaat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "iToonOpKeuringscertificaat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// With nine own members, position 9 is the parent's position 0 and position 12 its
		// position 3.
		return super.getMembreByIndex(nIndex-9,membre);
	}
	@Override
	protected WDPropriete getProprieteByName(String sNom) {
		return super.getProprieteByName(sNom);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex) {
		// Properties go straight to WDStructure with no offset, as this class declares none.
		return super.getProprieteByIndex(nIndex+0);
	}
	/**
	 * Returns the fixed value 1, the same value every structure in this package returns.
	 */
	@Override
	public	int 	getModeContexteHF() 				{ return 1;	}
}

/*
 * Holds fourteen WDChaineU string members, each named with a leading underscore, in a WDStructure
 * that the WD runtime reads by lowercase name or by positions 0 to 13. getMembreByName compares
 * the requested name against each lowercase key in turn and returns the matching field.
 * getMembreByIndex fills a WDClasse.Membre descriptor for the field at a given position. Both fall
 * back to WDStructure, the index lookup after subtracting 14. Nothing in this class assigns values
 * to the members, no properties are added, and project and set both come from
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

/**
 * The names of the user groups, filled by the Gebruiker constructor.
 */
class GWDCyGebruikersgroep extends WDStructure {
	/**
	 * All fourteen members share one type, so a caller reading by position gets a WDChaineU at
	 * every index from 0 to 13.
	 */
	public WDObjet mWD__sKlant = new WDChaineU();
	public WDObjet mWD__sGast = new WDChaineU();
	public WDObjet mWD__sGebruiker = new WDChaineU();
	public WDObjet mWD__sLeidinggevendeAlleenLezen = new WDChaineU();
	public WDObjet mWD__sWijzigenKlant = new WDChaineU();
	/**
	 * The member is spelled "_sBaliemederwerker" and its key "_sbaliemederwerker", and callers
	 * must use that spelling.
	 */
	public WDObjet mWD__sBaliemederwerker = new WDChaineU();
	public WDObjet mWD__sLeidinggevende = new WDChaineU();
	public WDObjet mWD__sInspecteur = new WDChaineU();
	public WDObjet mWD__sLeverancier = new WDChaineU();
	public WDObjet mWD__sManager = new WDChaineU();
	public WDObjet mWD__sBeheerder = new WDChaineU();
	public WDObjet mWD__sApiKoppeling = new WDChaineU();
	public WDObjet mWD__sSysteem = new WDChaineU();
	public WDObjet mWD__sSales = new WDChaineU();
	/**
	 * The constructor body is empty; the field initialisers have already created the fourteen
	 * WDChaineU objects by the time it runs.
	 */
	public GWDCyGebruikersgroep() {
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
		// Each test is a full-string String.equals, so the order of the tests does not affect
		// which field is returned. A name with capitals, such as "_sKlant", falls through all
		// fourteen tests and reaches the superclass.
		if (sNom.equals("_sklant")) {
			return mWD__sKlant;
		}
		if (sNom.equals("_sgast")) {
			return mWD__sGast;
		}
		if (sNom.equals("_sgebruiker")) {
			return mWD__sGebruiker;
		}
		// "_sleidinggevendealleenlezen" is tested before "_sleidinggevende". Because both are
		// exact comparisons, "_sleidinggevende" still reaches its own branch below.
		if (sNom.equals("_sleidinggevendealleenlezen")) {
			return mWD__sLeidinggevendeAlleenLezen;
		}
		if (sNom.equals("_swijzigenklant")) {
			return mWD__sWijzigenKlant;
		}
		if (sNom.equals("_sbaliemederwerker")) {
			return mWD__sBaliemederwerker;
		}
		if (sNom.equals("_sleidinggevende")) {
			return mWD__sLeidinggevende;
		}
		if (sNom.equals("_sinspecteur")) {
			return mWD__sInspecteur;
		}
		if (sNom.equals("_sleverancier")) {
			return mWD__sLeverancier;
		}
		if (sNom.equals("_smanager")) {
			return mWD__sManager;
		}
		if (sNom.equals("_sbeheerder")) {
			return mWD__sBeheerder;
		}
		if (sNom.equals("_sapikoppeling")) {
			return mWD__sApiKoppeling;
		}
		if (sNom.equals("_ssysteem")) {
			return mWD__sSysteem;
		}
		if (sNom.equals("_ssales")) {
			return mWD__sSales;
		}
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
		// Case numbers follow the field declaration order, from mWD__sKlant at 0 to mWD__sSales at
		// 13.
		switch (nIndex+0) {
		case 0:
			membre.m_refMembre = mWD__sKlant;
			membre.m_strNomMembre = "mWD__sKlant";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sKlant";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD__sGast;
			membre.m_strNomMembre = "mWD__sGast";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sGast";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD__sGebruiker;
			membre.m_strNomMembre = "mWD__sGebruiker";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sGebruiker";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
			membre.m_refMembre = mWD__sLeidinggevendeAlleenLezen;
			membre.m_strNomMembre = "mWD__sLeidinggevendeAlleenLezen";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sLeidinggevendeAlleenLezen";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4:
			membre.m_refMembre = mWD__sWijzigenKlant;
			membre.m_strNomMembre = "mWD__sWijzigenKlant";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sWijzigenKlant";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 5:
			membre.m_refMembre = mWD__sBaliemederwerker;
			membre.m_strNomMembre = "mWD__sBaliemederwerker";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sBaliemederwerker";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		// Position 6 is mWD__sLeidinggevende and position 3 is the member ending in AlleenLezen.
		// The position alone decides which of the two a descriptor points at.
		case 6:
			membre.m_refMembre = mWD__sLeidinggevende;
			membre.m_strNomMembre = "mWD__sLeidinggevende";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sLeidinggevende";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 7:
			membre.m_refMembre = mWD__sInspecteur;
			membre.m_strNomMembre = "mWD__sInspecteur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sInspecteur";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 8:
			membre.m_refMembre = mWD__sLeverancier;
			membre.m_strNomMembre = "mWD__sLeverancier";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sLeverancier";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 9:
			membre.m_refMembre = mWD__sManager;
			membre.m_strNomMembre = "mWD__sManager";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sManager";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 10:
			membre.m_refMembre = mWD__sBeheerder;
			membre.m_strNomMembre = "mWD__sBeheerder";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sBeheerder";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 11:
			membre.m_refMembre = mWD__sApiKoppeling;
			membre.m_strNomMembre = "mWD__sApiKoppeling";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sApiKoppeling";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 12:
			membre.m_refMembre = mWD__sSysteem;
			membre.m_strNomMembre = "mWD__sSysteem";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sSysteem";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		// Position 13 is the last own member. A fifteenth member needs a case 14 here, a new key
		// in getMembreByName, and 15 in place of the 14 below.
		case 13:
			membre.m_refMembre = mWD__sSales;
			membre.m_strNomMembre = "mWD__sSales";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sSales";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}
		// Shifts past this class's fourteen slots: position 14 asks WDStructure for its position
		// 0, and position 20 for its position 6.
		return super.getMembreByIndex(nIndex-14,membre);
	}
	@Override
	protected WDPropriete getProprieteByName(String sNom) {
		return super.getProprieteByName(sNom);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex) {
		// No properties are declared, so both property lookups defer to WDStructure, this one with
		// an offset of 0.
		return super.getProprieteByIndex(nIndex+0);
	}
	/**
	 * Returns the fixed value 1, as every other structure in this package does.
	 */
	@Override
	public	int 	getModeContexteHF() 				{ return 1;	}
}

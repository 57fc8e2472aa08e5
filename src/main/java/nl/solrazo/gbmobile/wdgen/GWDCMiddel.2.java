package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * This class holds one record as a flat set of WD-typed public fields. getMembreByIndex exposes
 * each field by index, with a Java name and a shorter name.
 */
class GWDCMiddel extends WDClasse
{
	/**
	 * Every field starts with a fixed value: strings empty, integers 0, reals 0 and the boolean
	 * false. A member read before anything is assigned gives these values, not null.
	 */
	public WDObjet mWD_sMsg = new WDChaineU();
	/**
	 * Integer id fields start at 0. Code reading them cannot tell "not set" apart from an id that
	 * is really 0.
	 */
	public WDObjet mWD_iMiddelID = new WDEntier4(0);
	public WDObjet mWD_sApparaat = new WDChaineU();
	public WDObjet mWD_imodelID = new WDEntier4(0);
	public WDObjet mWD_sFabrikaat = new WDChaineU();
	public WDObjet mWD_sType = new WDChaineU();
	public WDObjet mWD_sNummer = new WDChaineU();
	public WDObjet mWD_sRfid = new WDChaineU();
	public WDObjet mWD_sOpdrachtgever = new WDChaineU();
	public WDObjet mWD_iOpdrachtgeverId = new WDEntier4(0);
	public WDObjet mWD_sLocatie = new WDChaineU();
	public WDObjet mWD_iLocatieId = new WDEntier4(0);
	public WDObjet mWD_sAanschafdatum = new WDChaineU();
	public WDObjet mWD_sRetourdatum = new WDChaineU();
	public WDObjet mWD_sDetails = new WDChaineU();
	public WDObjet mWD_sLocatieInMagazijn = new WDChaineU();
	public WDObjet mWD_sSerienummer = new WDChaineU();
	public WDObjet mWD_sCategorie = new WDChaineU();
	/**
	 * This is the only boolean in the class, and it starts false.
	 */
	public WDObjet mWD_bCertificaatAanmakenNieuwMiddel = new WDBooleen(false);
	public WDObjet mWD_sSubcategorie = new WDChaineU();
	public WDObjet mWD_iSubcategorie = new WDEntier4(0);
	public WDObjet mWD_iMaxAantalUitgifte = new WDEntier4(0);
	public WDObjet mWD_iGebruikerId = new WDEntier4(0);
	public WDObjet mWD_sGebruikernaam = new WDChaineU();
	/**
	 * The six sMoUserdefined fields follow the sUserdefined fields at indexes 37 to 42, again in
	 * order 1 to 6.
	 */
	public WDObjet mWD_iKlantId = new WDEntier4(0);
	public WDObjet mWD_sKlantnaam = new WDChaineU();
	public WDObjet mWD_iProjectId = new WDEntier4(0);
	public WDObjet mWD_sProjectnaam = new WDChaineU();
	public WDObjet mWD_iStatusId = new WDEntier4(0);
	public WDObjet mWD_sStatus = new WDChaineU();
	/**
	 * Indexes 43 to 60 hold three slots of six members each, numbered 1, 2 and 3. Each slot keeps
	 * the same inner order: iFormulierId, iMethodeId, sKeuringsintervaltype,
	 * iKeuringsintervaltijd, sKeuringsdatum, sVervaldatum. Slot 1 is 43 to 48, slot 2 is 49 to 54
	 * and slot 3 is 55 to 60. A member's index is 43 + 6 × (slot − 1) + its position in that
	 * order; for example, iKeuringsintervaltijd2 is 43 + 6 + 3 = 52.
	 */
	public WDObjet mWD_sVervaldatum = new WDChaineU();
	public WDObjet mWD_sUserdefined1 = new WDChaineU();
	public WDObjet mWD_sUserdefined2 = new WDChaineU();
	public WDObjet mWD_sUserdefined3 = new WDChaineU();
	public WDObjet mWD_sUserdefined4 = new WDChaineU();
	public WDObjet mWD_sUserdefined5 = new WDChaineU();
	public WDObjet mWD_sUserdefined6 = new WDChaineU();
	public WDObjet mWD_sMoUserdefined1 = new WDChaineU();
	public WDObjet mWD_sMoUserdefined2 = new WDChaineU();
	public WDObjet mWD_sMoUserdefined3 = new WDChaineU();
	public WDObjet mWD_sMoUserdefined4 = new WDChaineU();
	public WDObjet mWD_sMoUserdefined5 = new WDChaineU();
	public WDObjet mWD_sMoUserdefined6 = new WDChaineU();
	/**
	 * The third slot of six starts here, matching cases 55 to 60.
	 */
	public WDObjet mWD_iFormulierId1 = new WDEntier4(0);
	public WDObjet mWD_iMethodeId1 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsintervaltype1 = new WDChaineU();
	public WDObjet mWD_iKeuringsintervaltijd1 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsdatum1 = new WDChaineU();
	/**
	 * The two position members sit between the slotted block and the overruled pairs, latitude at
	 * 61 before longitude at 62.
	 */
	public WDObjet mWD_sVervaldatum1 = new WDChaineU();
	/**
	 * The second slot of six starts here, matching cases 49 to 54.
	 */
	public WDObjet mWD_iFormulierId2 = new WDEntier4(0);
	/**
	 * The sOverruledKeuringsintervaltype / iOverruledKeuringsintervaltijd pairs take indexes 63 to
	 * 68 as type then time for slots 1, 2 and 3. So slot n's type is at 61 + 2n and its time at 62
	 * + 2n; for example, slot 2 gives 65 and 66.
	 */
	public WDObjet mWD_iMethodeId2 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsintervaltype2 = new WDChaineU();
	public WDObjet mWD_iKeuringsintervaltijd2 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsdatum2 = new WDChaineU();
	public WDObjet mWD_sVervaldatum2 = new WDChaineU();
	public WDObjet mWD_iFormulierId3 = new WDEntier4(0);
	/**
	 * The three iKeuringsdienst_id members take indexes 69 to 71 in slot order 1 to 3.
	 */
	public WDObjet mWD_iMethodeId3 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsintervaltype3 = new WDChaineU();
	public WDObjet mWD_iKeuringsintervaltijd3 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsdatum3 = new WDChaineU();
	public WDObjet mWD_sVervaldatum3 = new WDChaineU();
	/**
	 * mWD_rLatitude and mWD_rLongitude start at 0, so a record that never had a position reads as
	 * 0, 0.
	 */
	public WDObjet mWD_rLatitude = new WDReel(0);
	public WDObjet mWD_rLongitude = new WDReel(0);
	/**
	 * Indexes 76 to 80 are the last ones handled here, so 80 is the highest index this class
	 * answers before the parent takes over.
	 */
	public WDObjet mWD_sOverruledKeuringsintervaltype1 = new WDChaineU();
	public WDObjet mWD_iOverruledKeuringsintervaltijd1 = new WDEntier4(0);
	public WDObjet mWD_iCurrentCategorieId = new WDEntier4(0);
	
	// Describes the member at the given index; indexes past this class go on to the parent class.
	@Override
	protected boolean getMembreByIndex(int p, Membre pTrouve) {
		// This stays true for every case handled here. Only the default branch can give another
		// result, and there it returns whatever the parent returns.
		boolean bTrouve = true;
		// The switch, not the order of the field declarations, fixes each member's index. For
		// example, mWD_iCurrentCategorieId is declared right after
		// mWD_iOverruledKeuringsintervaltijd1, yet it is index 73 while that field is 64. Callers
		// that walk the indexes see members in case order. Renumbering a case moves that member
		// for every index-based lookup.
		switch(p) {
		case 0:
			// pTrouve gets the field object itself, so the entry is bound to this instance's
			// current object in that field.
			pTrouve.m_refMembre = mWD_sMsg;
			// This string is kept identical to the Java field name above. Renaming the field
			// without changing the string makes the two disagree.
			pTrouve.m_strNomMembre = "mWD_sMsg";
			pTrouve.m_bStatique = false;
			// The second name is always the Java name with the "mWD_" prefix removed, for example
			// "mWD_sMsg" gives "sMsg". Every case keeps that pattern.
			pTrouve.m_strNomMembreWL = "sMsg";
			// Each of the 81 members handled here is marked serialisable and not static. Every one
			// leaves the serialisation name and the mapping null.
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			// Both copy options are 0 and m_bAssocie is false in every case. So no member here
			// gets different copy or association settings from another.
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 1:
			pTrouve.m_refMembre = mWD_iMiddelID;
			pTrouve.m_strNomMembre = "mWD_iMiddelID";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMiddelID";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 2:
			pTrouve.m_refMembre = mWD_sApparaat;
			pTrouve.m_strNomMembre = "mWD_sApparaat";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sApparaat";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 3:
			pTrouve.m_refMembre = mWD_imodelID;
			pTrouve.m_strNomMembre = "mWD_imodelID";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "imodelID";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 4:
			pTrouve.m_refMembre = mWD_sFabrikaat;
			pTrouve.m_strNomMembre = "mWD_sFabrikaat";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sFabrikaat";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 5:
			pTrouve.m_refMembre = mWD_sType;
			pTrouve.m_strNomMembre = "mWD_sType";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sType";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 6:
			pTrouve.m_refMembre = mWD_sNummer;
			pTrouve.m_strNomMembre = "mWD_sNummer";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sNummer";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 7:
			pTrouve.m_refMembre = mWD_sRfid;
			pTrouve.m_strNomMembre = "mWD_sRfid";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sRfid";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 8:
			pTrouve.m_refMembre = mWD_sOpdrachtgever;
			pTrouve.m_strNomMembre = "mWD_sOpdrachtgever";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOpdrachtgever";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 9:
			pTrouve.m_refMembre = mWD_iOpdrachtgeverId;
			pTrouve.m_strNomMembre = "mWD_iOpdrachtgeverId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOpdrachtgeverId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 10:
			pTrouve.m_refMembre = mWD_sLocatie;
			pTrouve.m_strNomMembre = "mWD_sLocatie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sLocatie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 11:
			pTrouve.m_refMembre = mWD_iLocatieId;
			pTrouve.m_strNomMembre = "mWD_iLocatieId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iLocatieId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 12:
			pTrouve.m_refMembre = mWD_sAanschafdatum;
			pTrouve.m_strNomMembre = "mWD_sAanschafdatum";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sAanschafdatum";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 13:
			pTrouve.m_refMembre = mWD_sRetourdatum;
			pTrouve.m_strNomMembre = "mWD_sRetourdatum";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sRetourdatum";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 14:
			pTrouve.m_refMembre = mWD_sDetails;
			pTrouve.m_strNomMembre = "mWD_sDetails";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sDetails";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 15:
			pTrouve.m_refMembre = mWD_sLocatieInMagazijn;
			pTrouve.m_strNomMembre = "mWD_sLocatieInMagazijn";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sLocatieInMagazijn";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 16:
			pTrouve.m_refMembre = mWD_sSerienummer;
			pTrouve.m_strNomMembre = "mWD_sSerienummer";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sSerienummer";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 17:
			pTrouve.m_refMembre = mWD_sCategorie;
			pTrouve.m_strNomMembre = "mWD_sCategorie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sCategorie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 18:
			pTrouve.m_refMembre = mWD_bCertificaatAanmakenNieuwMiddel;
			pTrouve.m_strNomMembre = "mWD_bCertificaatAanmakenNieuwMiddel";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "bCertificaatAanmakenNieuwMiddel";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 19:
			pTrouve.m_refMembre = mWD_sSubcategorie;
			pTrouve.m_strNomMembre = "mWD_sSubcategorie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sSubcategorie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 20:
			pTrouve.m_refMembre = mWD_iSubcategorie;
			pTrouve.m_strNomMembre = "mWD_iSubcategorie";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iSubcategorie";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 21:
			pTrouve.m_refMembre = mWD_iMaxAantalUitgifte;
			pTrouve.m_strNomMembre = "mWD_iMaxAantalUitgifte";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMaxAantalUitgifte";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 22:
			pTrouve.m_refMembre = mWD_iGebruikerId;
			pTrouve.m_strNomMembre = "mWD_iGebruikerId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iGebruikerId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 23:
			pTrouve.m_refMembre = mWD_sGebruikernaam;
			pTrouve.m_strNomMembre = "mWD_sGebruikernaam";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sGebruikernaam";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 24:
			pTrouve.m_refMembre = mWD_iKlantId;
			pTrouve.m_strNomMembre = "mWD_iKlantId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKlantId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 25:
			pTrouve.m_refMembre = mWD_sKlantnaam;
			pTrouve.m_strNomMembre = "mWD_sKlantnaam";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKlantnaam";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 26:
			pTrouve.m_refMembre = mWD_iProjectId;
			pTrouve.m_strNomMembre = "mWD_iProjectId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iProjectId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 27:
			pTrouve.m_refMembre = mWD_sProjectnaam;
			pTrouve.m_strNomMembre = "mWD_sProjectnaam";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sProjectnaam";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 28:
			pTrouve.m_refMembre = mWD_iStatusId;
			pTrouve.m_strNomMembre = "mWD_iStatusId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iStatusId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 29:
			pTrouve.m_refMembre = mWD_sStatus;
			pTrouve.m_strNomMembre = "mWD_sStatus";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sStatus";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 30:
			pTrouve.m_refMembre = mWD_sVervaldatum;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 31:
			pTrouve.m_refMembre = mWD_sUserdefined1;
			pTrouve.m_strNomMembre = "mWD_sUserdefined1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 32:
			pTrouve.m_refMembre = mWD_sUserdefined2;
			pTrouve.m_strNomMembre = "mWD_sUserdefined2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 33:
			pTrouve.m_refMembre = mWD_sUserdefined3;
			pTrouve.m_strNomMembre = "mWD_sUserdefined3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 34:
			pTrouve.m_refMembre = mWD_sUserdefined4;
			pTrouve.m_strNomMembre = "mWD_sUserdefined4";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined4";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 35:
			pTrouve.m_refMembre = mWD_sUserdefined5;
			pTrouve.m_strNomMembre = "mWD_sUserdefined5";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined5";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 36:
			pTrouve.m_refMembre = mWD_sUserdefined6;
			pTrouve.m_strNomMembre = "mWD_sUserdefined6";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sUserdefined6";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 37:
			pTrouve.m_refMembre = mWD_sMoUserdefined1;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 38:
			pTrouve.m_refMembre = mWD_sMoUserdefined2;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 39:
			pTrouve.m_refMembre = mWD_sMoUserdefined3;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 40:
			pTrouve.m_refMembre = mWD_sMoUserdefined4;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined4";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined4";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 41:
			pTrouve.m_refMembre = mWD_sMoUserdefined5;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined5";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined5";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 42:
			pTrouve.m_refMembre = mWD_sMoUserdefined6;
			pTrouve.m_strNomMembre = "mWD_sMoUserdefined6";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sMoUserdefined6";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 43:
			pTrouve.m_refMembre = mWD_iFormulierId1;
			pTrouve.m_strNomMembre = "mWD_iFormulierId1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iFormulierId1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 44:
			pTrouve.m_refMembre = mWD_iMethodeId1;
			pTrouve.m_strNomMembre = "mWD_iMethodeId1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMethodeId1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 45:
			pTrouve.m_refMembre = mWD_sKeuringsintervaltype1;
			pTrouve.m_strNomMembre = "mWD_sKeuringsintervaltype1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsintervaltype1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 46:
			pTrouve.m_refMembre = mWD_iKeuringsintervaltijd1;
			pTrouve.m_strNomMembre = "mWD_iKeuringsintervaltijd1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsintervaltijd1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 47:
			pTrouve.m_refMembre = mWD_sKeuringsdatum1;
			pTrouve.m_strNomMembre = "mWD_sKeuringsdatum1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsdatum1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 48:
			pTrouve.m_refMembre = mWD_sVervaldatum1;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 49:
			pTrouve.m_refMembre = mWD_iFormulierId2;
			pTrouve.m_strNomMembre = "mWD_iFormulierId2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iFormulierId2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 50:
			pTrouve.m_refMembre = mWD_iMethodeId2;
			pTrouve.m_strNomMembre = "mWD_iMethodeId2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMethodeId2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 51:
			pTrouve.m_refMembre = mWD_sKeuringsintervaltype2;
			pTrouve.m_strNomMembre = "mWD_sKeuringsintervaltype2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsintervaltype2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 52:
			pTrouve.m_refMembre = mWD_iKeuringsintervaltijd2;
			pTrouve.m_strNomMembre = "mWD_iKeuringsintervaltijd2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsintervaltijd2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 53:
			pTrouve.m_refMembre = mWD_sKeuringsdatum2;
			pTrouve.m_strNomMembre = "mWD_sKeuringsdatum2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsdatum2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 54:
			pTrouve.m_refMembre = mWD_sVervaldatum2;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 55:
			pTrouve.m_refMembre = mWD_iFormulierId3;
			pTrouve.m_strNomMembre = "mWD_iFormulierId3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iFormulierId3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 56:
			pTrouve.m_refMembre = mWD_iMethodeId3;
			pTrouve.m_strNomMembre = "mWD_iMethodeId3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iMethodeId3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 57:
			pTrouve.m_refMembre = mWD_sKeuringsintervaltype3;
			pTrouve.m_strNomMembre = "mWD_sKeuringsintervaltype3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsintervaltype3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 58:
			pTrouve.m_refMembre = mWD_iKeuringsintervaltijd3;
			pTrouve.m_strNomMembre = "mWD_iKeuringsintervaltijd3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsintervaltijd3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 59:
			pTrouve.m_refMembre = mWD_sKeuringsdatum3;
			pTrouve.m_strNomMembre = "mWD_sKeuringsdatum3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sKeuringsdatum3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 60:
			pTrouve.m_refMembre = mWD_sVervaldatum3;
			pTrouve.m_strNomMembre = "mWD_sVervaldatum3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sVervaldatum3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 61:
			pTrouve.m_refMembre = mWD_rLatitude;
			pTrouve.m_strNomMembre = "mWD_rLatitude";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "rLatitude";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 62:
			pTrouve.m_refMembre = mWD_rLongitude;
			pTrouve.m_strNomMembre = "mWD_rLongitude";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "rLongitude";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 63:
			pTrouve.m_refMembre = mWD_sOverruledKeuringsintervaltype1;
			pTrouve.m_strNomMembre = "mWD_sOverruledKeuringsintervaltype1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOverruledKeuringsintervaltype1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 64:
			pTrouve.m_refMembre = mWD_iOverruledKeuringsintervaltijd1;
			pTrouve.m_strNomMembre = "mWD_iOverruledKeuringsintervaltijd1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOverruledKeuringsintervaltijd1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 65:
			pTrouve.m_refMembre = mWD_sOverruledKeuringsintervaltype2;
			pTrouve.m_strNomMembre = "mWD_sOverruledKeuringsintervaltype2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOverruledKeuringsintervaltype2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 66:
			pTrouve.m_refMembre = mWD_iOverruledKeuringsintervaltijd2;
			pTrouve.m_strNomMembre = "mWD_iOverruledKeuringsintervaltijd2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOverruledKeuringsintervaltijd2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 67:
			pTrouve.m_refMembre = mWD_sOverruledKeuringsintervaltype3;
			pTrouve.m_strNomMembre = "mWD_sOverruledKeuringsintervaltype3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "sOverruledKeuringsintervaltype3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 68:
			pTrouve.m_refMembre = mWD_iOverruledKeuringsintervaltijd3;
			pTrouve.m_strNomMembre = "mWD_iOverruledKeuringsintervaltijd3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iOverruledKeuringsintervaltijd3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 69:
			pTrouve.m_refMembre = mWD_iKeuringsdienst_id1;
			pTrouve.m_strNomMembre = "mWD_iKeuringsdienst_id1";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsdienst_id1";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 70:
			pTrouve.m_refMembre = mWD_iKeuringsdienst_id2;
			pTrouve.m_strNomMembre = "mWD_iKeuringsdienst_id2";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsdienst_id2";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 71:
			pTrouve.m_refMembre = mWD_iKeuringsdienst_id3;
			pTrouve.m_strNomMembre = "mWD_iKeuringsdienst_id3";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iKeuringsdienst_id3";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 72:
			pTrouve.m_refMembre = mWD_iTempSelectedCategorieIdForCVV;
			pTrouve.m_strNomMembre = "mWD_iTempSelectedCategorieIdForCVV";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iTempSelectedCategorieIdForCVV";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 73:
			pTrouve.m_refMembre = mWD_iCurrentCategorieId;
			pTrouve.m_strNomMembre = "mWD_iCurrentCategorieId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iCurrentCategorieId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 74:
			pTrouve.m_refMembre = mWD_iUploadId;
			pTrouve.m_strNomMembre = "mWD_iUploadId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iUploadId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 75:
			pTrouve.m_refMembre = mWD_iLeverancierId;
			pTrouve.m_strNomMembre = "mWD_iLeverancierId";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "iLeverancierId";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 76:
			pTrouve.m_refMembre = mWD_aRowArrayCategorieVrijeVeldenAM;
			pTrouve.m_strNomMembre = "mWD_aRowArrayCategorieVrijeVeldenAM";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "aRowArrayCategorieVrijeVeldenAM";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 77:
			pTrouve.m_refMembre = mWD_aRowArrayCategorieVrijeVeldenAMTemp;
			pTrouve.m_strNomMembre = "mWD_aRowArrayCategorieVrijeVeldenAMTemp";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "aRowArrayCategorieVrijeVeldenAMTemp";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 78:
			pTrouve.m_refMembre = mWD_aRowArrayCategorieVrijeVeldenMO;
			pTrouve.m_strNomMembre = "mWD_aRowArrayCategorieVrijeVeldenMO";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "aRowArrayCategorieVrijeVeldenMO";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 79:
			pTrouve.m_refMembre = mWD_jsonCategorieVrijeVeldenAM;
			pTrouve.m_strNomMembre = "mWD_jsonCategorieVrijeVeldenAM";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "jsonCategorieVrijeVeldenAM";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		case 80:
			pTrouve.m_refMembre = mWD_jsonCategorieVrijeVeldenMO;
			pTrouve.m_strNomMembre = "mWD_jsonCategorieVrijeVeldenMO";
			pTrouve.m_bStatique = false;
			pTrouve.m_strNomMembreWL = "jsonCategorieVrijeVeldenMO";
			pTrouve.m_bSerialisable = true;
			pTrouve.m_strNomSerialisation = null;
			pTrouve.m_strMapping = null;
			pTrouve.m_nOptCopie = 0;
			pTrouve.m_nOptCopieEltTableau = 0;
			pTrouve.m_bAssocie = false;
			break;
		// Any index this switch does not match, whether too large or negative, goes to the parent.
		default:
			// Every index from 81 up is handed to the parent with 81 subtracted, because cases 0
			// to 80 make 81 entries here. Index 81 becomes the parent's 0 and 85 becomes its 4.
			// Adding or removing a case means changing this 81 as well, or every parent index
			// shifts by one. A negative p also lands here and reaches the parent still negative,
			// for example -1 becomes -82.
			return super.getMembreByIndex(p - 81, pTrouve);
		}
		// This is reached only after a matching case has filled pTrouve. Unmatched indexes have
		// already returned the parent's answer.
		return bTrouve;
	}

}

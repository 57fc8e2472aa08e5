/*
 * Holds one company record and fills it from the "bedrijf" data file. The constructor gives every
 * field a default: -1 for the id, 0 for the manager id and empty strings for the rest. getData
 * then finds the first record whose bedrijf_id equals the given key, copies each column into its
 * field, closes the file and reports whether a record was found. getMembreByName and
 * getMembreByIndex expose the eleven fields to the runtime by lowercase name and by position. A
 * new field needs an entry in both and a larger shift in the fallback index.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCBedrijf extends WDClasse
{
	/**
	 * Stays -1 from the constructor until getData loads a record. On an instance where getData
	 * never succeeded, -1 therefore means no record has been read.
	 */
	public WDObjet mWD_iBedrijfId = new WDEntier4();
	public WDObjet mWD_sNaam = new WDChaineU();
	public WDObjet mWD_sAdres = new WDChaineU();
	public WDObjet mWD_sPostcode = new WDChaineU();
	public WDObjet mWD_sPlaats = new WDChaineU();
	public WDObjet mWD_sContact = new WDChaineU();
	public WDObjet mWD_sTelefoon = new WDChaineU();
	/**
	 * getData fills this from the column named "leiding", not from a column matching the field
	 * name.
	 */
	public WDObjet mWD_iLeidinggevendeId = new WDEntier4();
	public WDObjet mWD_sType = new WDChaineU();
	public WDObjet mWD_sNummer = new WDChaineU();
	public WDObjet mWD_sActief = new WDChaineU();

	public GWDCBedrijf()
	{
		initExecConstructeurClasse();
		try
		{
			// These defaults are the only reset. getData does not clear fields on a failed lookup,
			// so a reused instance keeps whatever it last held.
			mWD_iBedrijfId.setValeur( -1 );
			mWD_sNaam.setValeur( "" );
			mWD_sAdres.setValeur( "" );
			mWD_sPostcode.setValeur( "" );
			mWD_sPlaats.setValeur( "" );
			mWD_sContact.setValeur( "" );
			mWD_sTelefoon.setValeur( "" );
			mWD_iLeidinggevendeId.setValeur( 0 );
			mWD_sType.setValeur( "" );
			mWD_sNummer.setValeur( "" );
			mWD_sActief.setValeur( "" );
		}
		catch( WDErreurNonFatale | WDException __ex )
		{
			__ex.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	/**
	 * Each test compares the lowercase field name with case-sensitive equals. A caller passing
	 * "sNaam" gets no match here and falls through to the base class.
	 */
	protected WDObjet getMembreByName(String _strNameMember)
	{
		if (_strNameMember.equals("ibedrijfid"))
			return mWD_iBedrijfId;
		if (_strNameMember.equals("snaam"))
			return mWD_sNaam;
		if (_strNameMember.equals("sadres"))
			return mWD_sAdres;
		if (_strNameMember.equals("spostcode"))
			return mWD_sPostcode;
		if (_strNameMember.equals("splaats"))
			return mWD_sPlaats;
		if (_strNameMember.equals("scontact"))
			return mWD_sContact;
		if (_strNameMember.equals("stelefoon"))
			return mWD_sTelefoon;
		if (_strNameMember.equals("ileidinggevendeid"))
			return mWD_iLeidinggevendeId;
		if (_strNameMember.equals("stype"))
			return mWD_sType;
		if (_strNameMember.equals("snummer"))
			return mWD_sNummer;
		if (_strNameMember.equals("sactief"))
			return mWD_sActief;
		return super.getMembreByName( _strNameMember );
	}

	/**
	 * Indexes 0 to 10 map to the eleven fields in declaration order. Each field is reported as
	 * non-static and serialisable, with no custom serialisation name, no mapping and copy options
	 * of 0. The WL name is the field name without the mWD_ prefix.
	 */
	protected boolean getMembreByIndex(int _idMember, Membre _membre)
	{
		switch( _idMember )
		{
			case 0 :
				_membre.m_refMembre = mWD_iBedrijfId;
				_membre.m_strNomMembre = "mWD_iBedrijfId";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "iBedrijfId";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_sNaam;
				_membre.m_strNomMembre = "mWD_sNaam";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sNaam";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 2 :
				_membre.m_refMembre = mWD_sAdres;
				_membre.m_strNomMembre = "mWD_sAdres";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sAdres";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 3 :
				_membre.m_refMembre = mWD_sPostcode;
				_membre.m_strNomMembre = "mWD_sPostcode";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sPostcode";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 4 :
				_membre.m_refMembre = mWD_sPlaats;
				_membre.m_strNomMembre = "mWD_sPlaats";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sPlaats";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 5 :
				_membre.m_refMembre = mWD_sContact;
				_membre.m_strNomMembre = "mWD_sContact";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sContact";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 6 :
				_membre.m_refMembre = mWD_sTelefoon;
				_membre.m_strNomMembre = "mWD_sTelefoon";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sTelefoon";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 7 :
				_membre.m_refMembre = mWD_iLeidinggevendeId;
				_membre.m_strNomMembre = "mWD_iLeidinggevendeId";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "iLeidinggevendeId";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 8 :
				_membre.m_refMembre = mWD_sType;
				_membre.m_strNomMembre = "mWD_sType";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sType";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 9 :
				_membre.m_refMembre = mWD_sNummer;
				_membre.m_strNomMembre = "mWD_sNummer";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sNummer";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
			case 10 :
				_membre.m_refMembre = mWD_sActief;
				_membre.m_strNomMembre = "mWD_sActief";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sActief";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				return true;
		}
		// Indexes past this class's fields are rebased for the parent by subtracting 11, so index
		// 13 is asked of the base class as index 2.
		return super.getMembreByIndex( _idMember-11, _membre );
	}

	protected WDPropriete getProprieteByName(String _strNameProperty)
	{
		return super.getProprieteByName( _strNameProperty );
	}

	protected WDPropriete getProprieteByIndex(int _idProperty)
	{
		return super.getProprieteByIndex( _idProperty + 0 );
	}

	public static void init()
	{
		initDeclarationClasse("Bedrijf");
		finDeclarationClasse();
	}

	/**
	 * Returns true when a record with the given id was found and copied into the fields, and false
	 * when none matched.
	 */
	public WDObjet fWD_getData(final WDObjet bedrijfId)
	{
		initExecMethodeClasse("getData");
		try
		{
			// The id is passed through traiterParametre before it is used as the search key.
			final WDObjet LBedrijfId = WDParametre.traiterParametre(bedrijfId,1,false,8);
			try
			{
				// Searches the bedrijf_id item for the first record equal to the key, with file
				// and item names resolved ignoring case and accents. Only the first match is read,
				// so duplicate ids after it are never seen.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"),WDAPIHF.getRubriqueSansCasseNiAccent("bedrijf_id"),LBedrijfId).opEgal( true, 0 ))
				{
					// Each field takes the same-named column of the found record, except the
					// manager id, which comes from "leiding". On a miss none of these run, and
					// earlier values remain.
					mWD_iBedrijfId.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("bedrijf_id") );
					mWD_sNaam.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam") );
					mWD_sAdres.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("adres") );
					mWD_sPostcode.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("postcode") );
					mWD_sPlaats.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("plaats") );
					mWD_sContact.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("contact") );
					mWD_sTelefoon.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("telefoon") );
					mWD_iLeidinggevendeId.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("leiding") );
					mWD_sType.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("type") );
					mWD_sNummer.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("nummer") );
					mWD_sActief.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("actief") );
					// Closing happens in both branches, here before returning true and in the else
					// branch before returning false, so a normal return leaves the file closed.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
					return new WDBooleen( true );
				}
				else
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
				return new WDBooleen(false);
			}
			catch( WDErreurNonFatale | WDException __caught )
			{
				// A platform error is handled by catch_GEN, and the method then returns the value
				// the exception carries instead of the result of the search.
				b_2 __ex = __caught;
				__ex.catch_GEN();
				return __ex.getValeurRetour();
			}
		}
		finally
		{
			// Closes the method's execution context on every path, including the early returns
			// inside the try.
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

/*
 * Holds one record of the bedrijf file as eight public WDObjet members: id, address, contact,
 * name, city, postcode, phone and leiding. getData copies a row found by its bedrijf_id into those
 * members. findId runs an SQL query on Bedrijf to turn a nummer into an id and leaves the members
 * untouched. The runtime reaches the members by name through getMembreByName and by position
 * through getMembreByIndex, so both lookups must stay in step with the field list. Each WL method
 * runs its body between initExecMethodeClasse and a finExecMethodeClasse call placed in a finally
 * block.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

@SuppressWarnings("all")
class GWDCKlant extends WDClasse {
	/**
	 * Set by getData to the id it was asked for, even when no matching row is found.
	 */
	public WDObjet mWD_iKlantId = new WDEntier4() ;

	/**
	 * This and the other string members keep their previous values when getData finds no row.
	 */
	public WDObjet mWD_sAdres = new WDChaineU() ;

	public WDObjet mWD_sContact = new WDChaineU() ;

	public WDObjet mWD_sNaam = new WDChaineU() ;

	public WDObjet mWD_sPlaats = new WDChaineU() ;

	public WDObjet mWD_sPostcode = new WDChaineU() ;

	public WDObjet mWD_sTelefoon = new WDChaineU() ;

	/**
	 * Holds a Unicode string, unlike mWD_iKlantId; getData fills it from the leiding column of
	 * bedrijf.
	 */
	public WDObjet mWD_iLeidinggevendeId = new WDChaineU() ;

	/**
	 * Nothing runs between the runtime's start and end markers, because the members are already
	 * set by their field initialisers.
	 */
	public GWDCKlant() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	// Renvoie le le projet dont depend la classe
	public WDProjet getProjet()
	{
		// Both this method and getEnsemble return the same single project instance.
		return GWDPGB_Mobile.getInstance();
	}
	// Renvoie l'elementAppartenance dont depend la classe
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}
	/**
	 * Matches only these exact lowercase names, since String.equals is case-sensitive; any other
	 * name, including a mixed-case one, falls through to the superclass lookup.
	 */
	protected WDObjet getMembreByName(String _name)
	{
		if( _name.equals( "iklantid" ) )
		{
			return mWD_iKlantId ;
		}
		if( _name.equals( "sadres" ) )
		{
			return mWD_sAdres ;
		}
		if( _name.equals( "scontact" ) )
		{
			return mWD_sContact ;
		}
		if( _name.equals( "snaam" ) )
		{
			return mWD_sNaam ;
		}
		if( _name.equals( "splaats" ) )
		{
			return mWD_sPlaats ;
		}
		if( _name.equals( "spostcode" ) )
		{
			return mWD_sPostcode ;
		}
		if( _name.equals( "stelefoon" ) )
		{
			return mWD_sTelefoon ;
		}
		if( _name.equals( "ileidinggevendeid" ) )
		{
			return mWD_iLeidinggevendeId ;
		}
		return super.getMembreByName(_name);
	}
	/**
	 * Indices 0 to 7 describe this class's own members in declaration order, all non-static and
	 * serialisable. Higher indices are shifted down by 8 for the superclass, so index 9 becomes
	 * superclass index 1. Adding a member means adding a case here, adding a name in
	 * getMembreByName, and raising that offset.
	 */
	protected boolean getMembreByIndex(int _indice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _membre)
	{
		switch( _indice )
		{
			case 0 :
			{
				_membre.m_refMembre = mWD_iKlantId ;
				// m_strNomMembre is the Java field name and m_strNomMembreWL the same name without
				// the mWD_ prefix.
				_membre.m_strNomMembre = "mWD_iKlantId" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "iKlantId" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
			case 1 :
			{
				_membre.m_refMembre = mWD_sAdres ;
				_membre.m_strNomMembre = "mWD_sAdres" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sAdres" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
			case 2 :
			{
				_membre.m_refMembre = mWD_sContact ;
				_membre.m_strNomMembre = "mWD_sContact" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sContact" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
			case 3 :
			{
				_membre.m_refMembre = mWD_sNaam ;
				_membre.m_strNomMembre = "mWD_sNaam" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sNaam" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
			case 4 :
			{
				_membre.m_refMembre = mWD_sPlaats ;
				_membre.m_strNomMembre = "mWD_sPlaats" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sPlaats" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
			case 5 :
			{
				_membre.m_refMembre = mWD_sPostcode ;
				_membre.m_strNomMembre = "mWD_sPostcode" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sPostcode" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
			case 6 :
			{
				_membre.m_refMembre = mWD_sTelefoon ;
				_membre.m_strNomMembre = "mWD_sTelefoon" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "sTelefoon" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
			case 7 :
			{
				_membre.m_refMembre = mWD_iLeidinggevendeId ;
				_membre.m_strNomMembre = "mWD_iLeidinggevendeId" ;
				_membre.m_bStatique = false ;
				_membre.m_strNomMembreWL = "iLeidinggevendeId" ;
				_membre.m_bSerialisable = true ;
				_membre.m_strNomSerialisation = null ;
				_membre.m_strMapping = null ;
				_membre.m_nOptCopie = 0 ;
				_membre.m_nOptCopieEltTableau = 0 ;
				_membre.m_bAssocie = false ;
				return true ;
			}
		}
		return super.getMembreByIndex( _indice - 8, _membre );
	}
	// Retourne la reference d'une propriete a partir de son nom
	protected WDPropriete getProprieteByName(String _name)
	{
		return super.getProprieteByName(_name);
	}
	// Retourne la reference d'une propriete a partir de son index
	protected WDPropriete getProprieteByIndex(int _indice)
	{
		// No properties are declared here, so the index is passed on unchanged.
		return super.getProprieteByIndex( _indice + 0 );
	}
	/**
	 * Registers the class declaration under the name Klant; this static step is separate from the
	 * per-instance constructor.
	 */
	public static void init()
	{
		// Initialisation de la declaration de la classe
		initDeclarationClasse("Klant");
		finDeclarationClasse();
	}
	// Declaration des methodes WL
	public void fWD_getData(WDObjet __wd_iKlantId_p)
	{
		initExecMethodeClasse("getData");
		try
		{
			WDObjet __wd_iKlantId = WDParametre.traiterParametre( __wd_iKlantId_p, 1, false, 8);
			try
			{
				mWD_iKlantId.setValeur(__wd_iKlantId);
				// Seeks the first bedrijf row whose bedrijf_id equals the id. On no match the file
				// is closed and the method returns at once, so asking for an absent id 42 sets
				// mWD_iKlantId to 42 and nothing else.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"), WDAPIHF.getRubriqueSansCasseNiAccent("bedrijf_id"), __wd_iKlantId).opEgal(false,(byte)0))
				{
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
					return;
				}
				// Each member is copied from a column of the current record, so these reads rely
				// on the successful seek above.
				mWD_sAdres.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("adres"));
				mWD_sContact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("contact"));
				mWD_sNaam.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("naam"));
				mWD_sPlaats.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("plaats"));
				mWD_sPostcode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("postcode"));
				mWD_sTelefoon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("telefoon"));
				mWD_iLeidinggevendeId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bedrijf").getRubriqueSansCasseNiAccent("leiding"));
				// Closing here as well means both normal exits release the file.
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf"));
			} catch (WDErreurNonFatale __wd_e)
			{
				// Runtime errors are handed to catch_GEN; getData has no return value to supply
				// for them.
				__wd_e.catch_GEN();
			} catch (WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns the bedrijf_id for a nummer within the current account. The result is that id when
	 * exactly one row matches, and -1 when none or several match or when sFilter is not empty.
	 */
	public WDObjet fWD_findId(WDObjet __wd_nummer_p, WDObjet __wd_sFilter_p)
	{
		initExecMethodeClasse("findId");
		try
		{
			// Retour de procedure
			WDObjet __wd_fWD_findId = new WDEntier4();
			// Declaration des variables
			WDObjet __wd_sqlRecords = new WDSourceDonnees();
			WDObjet __wd_sSQL = new WDChaineU();
			WDObjet __wd_iKlantId = new WDEntier4();
			WDObjet __wd_nummer = WDParametre.traiterParametre( __wd_nummer_p, 1, false, 16);
			WDObjet __wd_sFilter = WDParametre.traiterParametre( __wd_sFilter_p, 2, false, 16);
			try
			{
				((WDSourceDonnees) __wd_sqlRecords).initSource("DS", "", false);
				if (__wd_sFilter.opEgal("",(byte)0))
				{
					// Quotes in the number are doubled so it stays inside the SQL string literal
					__wd_sSQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Bedrijf WHERE account_id = %1 AND nummer = '%2'"), new String[]{ GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), __wd_nummer.getString().replace("'", "''") } ));
					// If the query fails, the runtime's error text is shown in an error dialog and
					// a boolean false is returned instead of an id.
					if (WDAPIHF.hExecuteRequeteSQL(__wd_sqlRecords, new WDEntier4((int)0), __wd_sSQL).opEgal(false,(byte)0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					// A count of exactly 1 is required; a count of 2 skips the read and gives -1,
					// just as a count of 0 does.
					if (WDAPIHF.hNbEnr(__wd_sqlRecords).opEgal(1,(byte)0))
					{
						WDAPIHF.hLitPremier(__wd_sqlRecords);
						__wd_iKlantId.setValeur(__wd_sqlRecords.get("bedrijf_id"));
					} else
					{
						__wd_iKlantId.setValeur(-1);
					}
					// The query result is released before the id is copied to the return value;
					// this step is not reached when the query itself fails.
					WDAPIHF.hLibereRequete(__wd_sqlRecords);
					__wd_fWD_findId.setValeur(__wd_iKlantId);
				} else
				{
					__wd_fWD_findId.setValeur(-1);
				}
			} catch (WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
				// On a runtime error, the value carried by the exception is returned in place of
				// an id.
				return __wd_e.getValeurRetour();
			} catch (WDException __wd_e)
			{
				__wd_e.catch_GEN();
				return __wd_e.getValeurRetour();
			}
			return __wd_fWD_findId;
		} finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * This one-argument overload passes an empty filter, so the two-argument version always runs
	 * the query.
	 */
	public WDObjet fWD_findId(WDObjet __wd_nummer_p)
	{
		return fWD_findId(__wd_nummer_p,new WDChaineU(""));
	}
	// Destructeurs de la classe
	protected void destructeur()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}

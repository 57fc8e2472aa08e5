/*
 * Holds one Melding record in sixteen public members and moves it between those members and the HF
 * database. fWD_getData fills the members from the single row matching an id and the global
 * account id, while fWD_addNew writes them as a new Melding row plus a Wijziging row that records
 * the insert, both inside one transaction. The other methods read shared global objects of
 * GWDPGB_Mobile: they give priority text, build an SQL filter fragment from the privileges object,
 * and set a field on that object. getMembreByName and getMembreByIndex expose the members to the
 * runtime by name and by position, so both must be changed together with the field list.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Each method body runs between initExecMethodeClasse and finExecMethodeClasse, with the latter in
 * a finally block so the pair stays balanced on every return and on caught errors.
 */
class GWDCMelding extends WDClasse
{
	/**
	 * Set by fWD_addNew to "-" followed by a new ID before anything is written, and by fWD_getData
	 * to the requested id before the query runs, so it keeps that value even when the call returns
	 * false.
	 */
	public WDObjet mWD_iMeldingId = new WDEntier4(0);

	public WDObjet mWD_iMiddelId = new WDEntier4(0);

	public WDObjet mWD_sSamenvatting = new WDChaineU();

	public WDObjet mWD_sBeschrijving = new WDChaineU();

	public WDObjet mWD_iPrioriteitId = new WDEntier4(0);

	/**
	 * fWD_addNew does not write this member to the row; it stores GWDPGB_Mobile.vWD_giGebruikerID
	 * instead. fWD_setPrivilegeParametersMelding copies it into the privileges object.
	 */
	public WDObjet mWD_iGebruikerAangemeldId = new WDEntier4(0);

	public WDObjet mWD_sOorzaak = new WDChaineU();

	public WDObjet mWD_iGebruikerVeroorzaaktId = new WDEntier4(0);

	/**
	 * Dates are held as strings; fWD_addNew ignores this member and stores the system date, and
	 * only fWD_getData fills it.
	 */
	public WDObjet mWD_sDatumIngevoerd = new WDChaineU();

	public WDObjet mWD_sDatumGewenstGereed = new WDChaineU();

	public WDObjet mWD_bConsequentieBedrijfsvoering = new WDBooleen(false);

	/**
	 * Filled only by fWD_getData; fWD_addNew writes the fixed texts "Nieuw" and "New" to the
	 * status columns whatever these two members hold.
	 */
	public WDObjet mWD_sStatusNL = new WDChaineU();

	public WDObjet mWD_sStatusEN = new WDChaineU();

	/**
	 * Read from mld_gebr_toegewezen_id by fWD_getData, but fWD_addNew does not write it, nor
	 * mWD_sDatumGepland.
	 */
	public WDObjet mWD_iGebruikerToegewezenId = new WDEntier4(0);

	public WDObjet mWD_sDatumGepland = new WDChaineU();

	/**
	 * Receives the failure text when fWD_addNew returns false; fWD_getData neither sets nor clears
	 * it.
	 */
	public WDObjet mWD_sMsg = new WDChaineU();

	public GWDCMelding()
	{
		super();
		// The init/fin pair brackets member setup; a new object starts with zero ids, empty
		// strings and false.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#getProjet()
	 */
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPGB_Mobile singleton, which is also
		// the holder of every global this class reads.
		return GWDPGB_Mobile.getInstance();
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembreArg)
	{
		WDObjet retour = null;
		// Member names are matched exactly and in lower case only, e.g. "imeldingid" finds
		// mWD_iMeldingId but "iMeldingId" falls through to the base class; any name not listed is
		// passed to super.getMembreByName.
		if(strNomMembreArg.equals("imeldingid"))
			retour = mWD_iMeldingId;
		else if(strNomMembreArg.equals("imiddelid"))
			retour = mWD_iMiddelId;
		else if(strNomMembreArg.equals("ssamenvatting"))
			retour = mWD_sSamenvatting;
		else if(strNomMembreArg.equals("sbeschrijving"))
			retour = mWD_sBeschrijving;
		else if(strNomMembreArg.equals("iprioriteitid"))
			retour = mWD_iPrioriteitId;
		else if(strNomMembreArg.equals("igebruikeraangemeldid"))
			retour = mWD_iGebruikerAangemeldId;
		else if(strNomMembreArg.equals("soorzaak"))
			retour = mWD_sOorzaak;
		else if(strNomMembreArg.equals("igebruikerveroorzaaktid"))
			retour = mWD_iGebruikerVeroorzaaktId;
		else if(strNomMembreArg.equals("sdatumingevoerd"))
			retour = mWD_sDatumIngevoerd;
		else if(strNomMembreArg.equals("sdatumgewenstgereed"))
			retour = mWD_sDatumGewenstGereed;
		else if(strNomMembreArg.equals("bconsequentiebedrijfsvoering"))
			retour = mWD_bConsequentieBedrijfsvoering;
		else if(strNomMembreArg.equals("sstatusnl"))
			retour = mWD_sStatusNL;
		else if(strNomMembreArg.equals("sstatusen"))
			retour = mWD_sStatusEN;
		else if(strNomMembreArg.equals("igebruikertoegewezenid"))
			retour = mWD_iGebruikerToegewezenId;
		else if(strNomMembreArg.equals("sdatumgepland"))
			retour = mWD_sDatumGepland;
		else if(strNomMembreArg.equals("smsg"))
			retour = mWD_sMsg;
		else
			retour = super.getMembreByName(strNomMembreArg);
		return retour;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
	 */
	@Override
	protected boolean getMembreByIndex(int index_X_Arg, Membre membreARemplirArg)
	{
		// Positions 0 to 15 follow the field declaration order, and each entry is non-static,
		// serialisable, unmapped and uses copy options 0; adding or removing a field means
		// renumbering these cases and the offset in the default branch.
		switch(index_X_Arg)
		{
			// m_strNomMembre is the Java field name and m_strNomMembreWL the name the runtime
			// sees, which getMembreByName matches in lower case.
			case 0 :
					membreARemplirArg.m_refMembre = mWD_iMeldingId;
					membreARemplirArg.m_strNomMembre = "mWD_iMeldingId";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "iMeldingId";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 1 :
					membreARemplirArg.m_refMembre = mWD_iMiddelId;
					membreARemplirArg.m_strNomMembre = "mWD_iMiddelId";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "iMiddelId";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 2 :
					membreARemplirArg.m_refMembre = mWD_sSamenvatting;
					membreARemplirArg.m_strNomMembre = "mWD_sSamenvatting";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sSamenvatting";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 3 :
					membreARemplirArg.m_refMembre = mWD_sBeschrijving;
					membreARemplirArg.m_strNomMembre = "mWD_sBeschrijving";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sBeschrijving";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 4 :
					membreARemplirArg.m_refMembre = mWD_iPrioriteitId;
					membreARemplirArg.m_strNomMembre = "mWD_iPrioriteitId";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "iPrioriteitId";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 5 :
					membreARemplirArg.m_refMembre = mWD_iGebruikerAangemeldId;
					membreARemplirArg.m_strNomMembre = "mWD_iGebruikerAangemeldId";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "iGebruikerAangemeldId";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 6 :
					membreARemplirArg.m_refMembre = mWD_sOorzaak;
					membreARemplirArg.m_strNomMembre = "mWD_sOorzaak";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sOorzaak";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 7 :
					membreARemplirArg.m_refMembre = mWD_iGebruikerVeroorzaaktId;
					membreARemplirArg.m_strNomMembre = "mWD_iGebruikerVeroorzaaktId";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "iGebruikerVeroorzaaktId";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 8 :
					membreARemplirArg.m_refMembre = mWD_sDatumIngevoerd;
					membreARemplirArg.m_strNomMembre = "mWD_sDatumIngevoerd";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sDatumIngevoerd";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 9 :
					membreARemplirArg.m_refMembre = mWD_sDatumGewenstGereed;
					membreARemplirArg.m_strNomMembre = "mWD_sDatumGewenstGereed";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sDatumGewenstGereed";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 10 :
					membreARemplirArg.m_refMembre = mWD_bConsequentieBedrijfsvoering;
					membreARemplirArg.m_strNomMembre = "mWD_bConsequentieBedrijfsvoering";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "bConsequentieBedrijfsvoering";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 11 :
					membreARemplirArg.m_refMembre = mWD_sStatusNL;
					membreARemplirArg.m_strNomMembre = "mWD_sStatusNL";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sStatusNL";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 12 :
					membreARemplirArg.m_refMembre = mWD_sStatusEN;
					membreARemplirArg.m_strNomMembre = "mWD_sStatusEN";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sStatusEN";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 13 :
					membreARemplirArg.m_refMembre = mWD_iGebruikerToegewezenId;
					membreARemplirArg.m_strNomMembre = "mWD_iGebruikerToegewezenId";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "iGebruikerToegewezenId";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 14 :
					membreARemplirArg.m_refMembre = mWD_sDatumGepland;
					membreARemplirArg.m_strNomMembre = "mWD_sDatumGepland";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sDatumGepland";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			case 15 :
					membreARemplirArg.m_refMembre = mWD_sMsg;
					membreARemplirArg.m_strNomMembre = "mWD_sMsg";
					membreARemplirArg.m_bStatique = false;
					membreARemplirArg.m_strNomMembreWL = "sMsg";
					membreARemplirArg.m_bSerialisable = true;
					membreARemplirArg.m_strNomSerialisation = null;
					membreARemplirArg.m_strMapping = null;
					membreARemplirArg.m_nOptCopie = 0;
					membreARemplirArg.m_nOptCopieEltTableau = 0;
					membreARemplirArg.m_bAssocie = false;
					return true;
			default :
					// Indexes past this class's sixteen members are shifted down into the base
					// class range, e.g. index 16 becomes base index 0 and 18 becomes 2.
					return super.getMembreByIndex(index_X_Arg-16, membreARemplirArg);
		}
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByName(java.lang.String)
	 */
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete_X_Arg)
	{
		WDPropriete retour = null;
		// No properties are declared here, so every lookup by name goes straight to the base
		// class.
		retour = super.getProprieteByName(strNomPropriete_X_Arg);
		return retour;
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByIndex(int)
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int index_X_Arg)
	{
		WDPropriete retour = null;
		// The offset is zero because this class adds no properties; it would grow with the count
		// of properties declared here.
		retour = super.getProprieteByIndex(index_X_Arg + 0);
		return retour;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#init()
	 */
	public static void init()
	{
		// Registers the class under the name "Melding"; the declaration is opened and closed with
		// nothing declared in between.
		initDeclarationClasse("Melding");
		finDeclarationClasse();
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getModeContexteHF()
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#getEnsemble()
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Same singleton as getProjet, returned here as the element set this object belongs to.
		return GWDPGB_Mobile.getInstance();
	}

	/*-- Codes attachs --*/

	/**
	 * Voegt de melding en de bijbehorende wijziging toe binnen een transactie.<br>
	 * <br>
	 */
	public WDObjet fWD_addNew()
	{
		// Returns a WDBooleen, true only when both the Melding row and its Wijziging row were
		// added and the transaction was ended; on every false path the transaction is cancelled
		// first.
		initExecMethodeClasse("AddNew");
		try
		{
			try {
				// The new id is the text "-" joined to the value from the preferences object, e.g.
				// an ID of 17 gives "-17", stored into the integer member and then written to
				// melding_id and record_id below; this happens before the transaction starts, so a
				// later failure leaves the member set.
				this.mWD_iMeldingId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
				// Everything from here to hTransactionFin is one transaction, so the Melding row
				// and the Wijziging row that describes it are kept or cancelled together.
				WDAPIHF.hTransactionDebut();
				//"Melding"
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("melding"));
				//"Melding.account_id"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.vWD_giAccountID);
				//"Melding.melding_id"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("melding_id").setValeur(this.mWD_iMeldingId);
				//"Melding.middel_id"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("middel_id").setValeur(this.mWD_iMiddelId);
				//"Melding.mld_samenvatting"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_samenvatting").setValeur(this.mWD_sSamenvatting);
				//"Melding.mld_beschrijving"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_beschrijving").setValeur(this.mWD_sBeschrijving);
				//"Melding.mld_prioriteit_id"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_prioriteit_id").setValeur(this.mWD_iPrioriteitId);
				//"Melding.mld_gebr_aangemeld_id"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_gebr_aangemeld_id").setValeur(GWDPGB_Mobile.vWD_giGebruikerID);
				//"Melding.mld_oorzaak"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_oorzaak").setValeur(this.mWD_sOorzaak);
				//"Melding.mld_gebr_veroorzaakt_id"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_gebr_veroorzaakt_id").setValeur(this.mWD_iGebruikerVeroorzaaktId);
				//"Melding.datum_ingevoerd"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("datum_ingevoerd").setValeur(WDAPIDate.dateSys());
				//"Melding.datum_gewenst_gereed"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("datum_gewenst_gereed").setValeur(this.mWD_sDatumGewenstGereed);
				//"Melding.mld_cons_bedrijfsvoering"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("mld_cons_bedrijfsvoering").setValeur(this.mWD_bConsequentieBedrijfsvoering);
				//"Melding.st_mld_status_nl"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("st_mld_status_nl").setValeur("Nieuw");
				//"Melding.st_mld_status_en"
				WDAPIHF.getFichierSansCasseNiAccent("melding").getRubriqueSansCasseNiAccent("st_mld_status_en").setValeur("New");
				// Ajout de l'enregistrement "Melding"
				if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("melding")).opEgal(false, 0))
				{
					// Cancelling before leaving keeps the transaction from staying open; the
					// message stored next is what a caller reads from mWD_sMsg after a false
					// result.
					WDAPIHF.hTransactionAnnule();
					this.mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
					return new WDBooleen(false);
				}
				//"Wijziging"
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				//"Wijziging.upload_id"
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
				//"Wijziging.tabel"
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("melding");
				//"Wijziging.record_id"
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(this.mWD_iMeldingId);
				//"Wijziging.velden"
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(
						"melding_id|middel_id|mld_samenvatting|mld_beschrijving|mld_prioriteit_id|" +
						"mld_gebr_aangemeld_id|mld_oorzaak|mld_gebr_veroorzaakt_id|datum_ingevoerd|" +
						"datum_gewenst_gereed|mld_cons_bedrijfsvoering|st_mld_status_nl|st_mld_status_en");
				//"Wijziging.timestamp"
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(((WDObjet)(WDAPIDate.dateSys())).opPlus(WDAPIDate.heureSys()));
				//"Wijziging.account_id"
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.vWD_giAccountID);
				// The change row is added through the database-functions object rather than
				// hAjoute directly, and on failure that object's own mWD__sMsg is copied into
				// mWD_sMsg. The velden list names every Melding column written above except
				// account_id, separated by "|".
				if(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
				{
					WDAPIHF.hTransactionAnnule();
					this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				// Reached only when both adds succeeded; this ends the transaction before true is
				// returned.
				WDAPIHF.hTransactionFin();
				return new WDBooleen(true); // retour
			} catch (WDErreurNonFatale | WDException catch_var) {
				// Any runtime error inside the try also cancels the transaction before the generic
				// handler runs and supplies the return value.
				WDAPIHF.hTransactionAnnule();
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Laad de gegevens uit de database mbv melding_id.<br>
	 * <br>
	 */
	public WDObjet fWD_getData(WDObjet vWDP_iMeldingId)
	{
		// Returns WDBooleen true once the members hold the found row; false when the query fails
		// (after an error dialog) or when no row matches.
		initExecMethodeClasse("getData");
		try
		{
			WDObjet vWD_scr = new WDSourceDonnees();
			WDObjet vWD_sQ = new WDChaineU();
			vWDP_iMeldingId = WDParametre.traiterParametre(vWDP_iMeldingId,1,false,8);
			try {
				// The member takes the requested id before the query, so after a false result it
				// still holds that id while the other members keep their previous values.
				this.mWD_iMeldingId.setValeur(vWDP_iMeldingId);
				((WDSourceDonnees)vWD_scr).initSource("DS", "", false);
				// The query is built by concatenation, e.g. id 5 and account 7 give "SELECT * FROM
				// Melding WHERE  Melding.melding_id = 5 AND Melding.account_id =  7"; a row from
				// another account is therefore never loaded.
				vWD_sQ.setValeur("SELECT * FROM Melding WHERE ");
				vWD_sQ.setValeur(((WDObjet)(vWD_sQ)).opPlus(new WDChaineU(" Melding.melding_id = ").opPlus(vWDP_iMeldingId)));
				vWD_sQ.setValeur(((WDObjet)(vWD_sQ)).opPlus(new WDChaineU(" AND Melding.account_id =  ").opPlus(GWDPGB_Mobile.vWD_giAccountID)));
				// On failure the error text is shown to the user rather than stored in mWD_sMsg,
				// and the data source is not freed on this path.
				if(WDAPIHF.hExecuteRequeteSQL(vWD_scr, new WDEntier4(0), vWD_sQ).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				} else {
					// No matching row counts as a failure; the query is freed before returning
					// false.
					if(WDAPIHF.hLitPremier(vWD_scr).opEgal(false, 0))
					{
						WDAPIHF.hLibereRequete(vWD_scr);
						return new WDBooleen(false);
					}
					// Only the first row is read, since melding_id together with account_id
					// selects one record; columns are copied by name into the members in
					// declaration order.
					this.mWD_iMeldingId.setValeur(vWD_scr.get("melding_id"));
					this.mWD_iMiddelId.setValeur(vWD_scr.get("middel_id"));
					this.mWD_sSamenvatting.setValeur(vWD_scr.get("mld_samenvatting"));
					this.mWD_sBeschrijving.setValeur(vWD_scr.get("mld_beschrijving"));
					this.mWD_iPrioriteitId.setValeur(vWD_scr.get("mld_prioriteit_id"));
					this.mWD_iGebruikerAangemeldId.setValeur(vWD_scr.get("mld_gebr_aangemeld_id"));
					this.mWD_sOorzaak.setValeur(vWD_scr.get("mld_oorzaak"));
					this.mWD_iGebruikerVeroorzaaktId.setValeur(vWD_scr.get("mld_gebr_veroorzaakt_id"));
					this.mWD_sDatumIngevoerd.setValeur(vWD_scr.get("datum_ingevoerd"));
					this.mWD_sDatumGewenstGereed.setValeur(vWD_scr.get("datum_gewenst_gereed"));
					this.mWD_bConsequentieBedrijfsvoering.setValeur(vWD_scr.get("mld_cons_bedrijfsvoering"));
					this.mWD_sStatusNL.setValeur(vWD_scr.get("st_mld_status_nl"));
					this.mWD_sStatusEN.setValeur(vWD_scr.get("st_mld_status_en"));
					this.mWD_iGebruikerToegewezenId.setValeur(vWD_scr.get("mld_gebr_toegewezen_id"));
					this.mWD_sDatumGepland.setValeur(vWD_scr.get("datum_gepland"));
					// The query result is released only after all columns have been copied into
					// the members.
					WDAPIHF.hLibereRequete(vWD_scr);
					return new WDBooleen(true); // retour
				}
			} catch (WDErreurNonFatale | WDException catch_var) {
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Retourneert de naam van de prioriteit<br>
	 * <br>
	 */
	public WDObjet fWD_getPrioriteitNaam()
	{
		initExecMethodeClasse("getPrioriteitNaam");
		try
		{
			try {
				// Priority 1 maps to Low/Laag and 2 to Medium/Middel; any other value, including
				// the default 0, falls into the last branch.
				if(this.mWD_iPrioriteitId.opEgal(1, 0))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Low", "Laag"));
				} else if(this.mWD_iPrioriteitId.opEgal(2, 0))
				{
					return new WDChaineU(WDChaineMultilangue.getString("Medium", "Middel"));
				} else {
					// Returns the English or Dutch text chosen by WDChaineMultilangue, e.g.
					// priority 3 or 0 gives "High"/"Hoog".
					return new WDChaineU(WDChaineMultilangue.getString("High", "Hoog"));
				}
			} catch (WDErreurNonFatale | WDException catch_var) {
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Retourneert de filterquery voor het opvragen van de meldings waar de user<br>
	 * rechten op heeft.<br>
	 * <br>
	 */
	public WDObjet fWD_getPrivilegeFilterQuery()
	{
		// Returns a string meant to be appended after an existing WHERE condition, since a
		// non-empty result starts with " AND".
		initExecMethodeClasse("getPrivilegeFilterQuery");
		try
		{
			WDObjet vWD_iUserId = new WDChaineU();
			WDObjet vWD_sFilterQuery = new WDChaineU();
			try {
				// The user id is kept as a string; 0 is later stored in it and compared with
				// opDiff(0) to mean no filter.
				vWD_iUserId.setValeur("");
				vWD_sFilterQuery.setValeur("");
				// The return value of this privilege check is discarded; the branch below then
				// reads mWD_sPrivilegeRechtPublic from the same global privileges object.
				GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).fWD_heeftRechtPrivilege(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldinginzien);
				// Only the right "eigen" restricts the result to the current user; every other
				// value leads to the user id 0.
				if(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_sPrivilegeRechtPublic.opEgal("eigen", 0))
				{
					vWD_iUserId.setValeur(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId);
				} else {
					vWD_iUserId.setValeur(0);
				}
				// Example: with "eigen" and user 12 the result is " AND mld_gebr_aangemeld_id =
				// 12"; with any other right, or a user id of 0, it stays empty, so no row is
				// excluded.
				if(vWD_iUserId.opDiff(0))
				{
					vWD_sFilterQuery.setValeur(((WDObjet)(vWD_sFilterQuery)).opPlus(new WDChaineU(" AND mld_gebr_aangemeld_id = ").opPlus(vWD_iUserId)));
				}
				// The empty string is also a valid result and means no extra condition.
				return vWD_sFilterQuery; // retour
			} catch (WDErreurNonFatale | WDException catch_var) {
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Zet de privilege parameters voor de melding.<br>
	 * <br>
	 */
	public void fWD_setPrivilegeParametersMelding(WDObjet vWDP_sPrivilegeRecht)
	{
		// Writes mWD_iPrivilegesGebruikerarbeidsmiddelId on the shared global privileges object,
		// so the value is visible to every later reader of that object, not only to this Melding.
		initExecMethodeClasse("setPrivilegeParametersMelding");
		try
		{
			vWDP_sPrivilegeRecht = WDParametre.traiterParametre(vWDP_sPrivilegeRecht,1,false,16);
			try {
				// For the single-Melding view action the reporter of this record is used, so
				// fWD_getData must have filled mWD_iGebruikerAangemeldId first for this to be
				// meaningful.
				if(vWDP_sPrivilegeRecht.opEgal(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldinginzien, 0))
				{
					GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(this.mWD_iGebruikerAangemeldId);
				} else {
					// For the list view action the current user's id from the privileges object is
					// used, since no single record applies.
					if(vWDP_sPrivilegeRecht.opEgal(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_gxPrivilegeActies.checkType(GWDCyPrivilegeActies.class).mWD__sMeldingeninzien, 0))
					{
						GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iUserId);
					} else {
						// Any other right, including an empty string, resets the shared field to
						// 0.
						GWDPGB_Mobile.vWD_goPrivileges.checkType(GWDCPrivileges.class).mWD_iPrivilegesGebruikerarbeidsmiddelId.setValeur(0);
					}
				}
			} catch (WDErreurNonFatale | WDException catch_var) {
				// Errors are handled generically and the method simply returns, leaving the shared
				// field as it was before the failing step.
				catch_var.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * No resources are held by this class, so there is nothing to release when the object is
	 * destroyed.
	 */
	@Override
	protected void destructeur() {}
}

/*
 * Keeps one shipment record ("verzending") and its link rows ("verzending_koppeltabel") in the
 * local HFSQL files, and logs every local insert, update and delete in "wijziging" or
 * "verwijdering" for later upload. The public members hold the shipment's ids and date. fWD_addNew
 * or fWD_getData fills mWD_iVerzendingId, which fWD_addMiddel then writes as the parent id of each
 * link row, so one of those two must run first. Each write runs inside a transaction through the
 * project's GWDCDatabaseFuncties helpers, so the data row and its log row are committed or
 * cancelled together. On a failed write most methods store a message in mWD_sMsg and return false.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.database.b_2;

class GWDCVerzending extends WDClasse
 {
	/**
	 * Last failure text. Only failure paths write it and nothing here clears it, so after a later
	 * success it can still hold an older message.
	 */
	public WDObjet mWD_sMsg = new WDChaineU();
	/**
	 * Set to a new negative id by fWD_addNew or to the looked-up id by fWD_getData. fWD_addMiddel
	 * stores it as verzending_id on each new link row.
	 */
	public WDObjet mWD_iVerzendingId = new WDEntier4(0);
	/**
	 * The caller sets this, mWD_iProjectId and mWD_iKlantId before fWD_addNew, which copies them
	 * into the record. fWD_getData overwrites all three from the stored record.
	 */
	public WDObjet mWD_iGebruikerId = new WDEntier4(0);
	public WDObjet mWD_iProjectId = new WDEntier4(0);
	public WDObjet mWD_iKlantId = new WDEntier4(0);
	/**
	 * Filled only by fWD_getData. fWD_addNew writes the system date into the record but leaves
	 * this member unchanged.
	 */
	public WDObjet mWD_sVerzenddatum = new WDChaineU();
	/**
	 * Holds the id of the link row created by the most recent successful fWD_addMiddel. That is
	 * the value fWD_updateAantal and fWD_removeMiddel take as iKoppeltabelId. It is unchanged when
	 * fWD_addMiddel fails.
	 */
	public WDObjet mWD_iLastVerzendingKoppeltabelId = new WDEntier4();


	public GWDCVerzending()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * getProjet and getEnsemble both hand back the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	/**
	 * Lookup is a case-sensitive equals against lowercase names, so a caller must pass "iklantid"
	 * and not "iKlantId". Any other name falls through to the parent class.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre .equals("smsg"))
			return mWD_sMsg;
		if (_strNomMembre .equals("iverzendingid"))
			return mWD_iVerzendingId;
		if (_strNomMembre .equals("igebruikerid"))
			return mWD_iGebruikerId;
		if (_strNomMembre .equals("iprojectid"))
			return mWD_iProjectId;
		if (_strNomMembre .equals("iklantid"))
			return mWD_iKlantId;
		if (_strNomMembre .equals("sverzenddatum"))
			return mWD_sVerzenddatum;
		if (_strNomMembre .equals("ilastverzendingkoppeltabelid"))
			return mWD_iLastVerzendingKoppeltabelId;
			return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Indexes 0 to 6 describe the seven fields in declaration order, each as a serialisable,
	 * non-static, non-associated member. A field added here needs a new case, a matching name in
	 * getMembreByName, and a higher offset in the default branch.
	 */
	protected boolean getMembreByIndex(int i, Membre membre)
	{
		switch(i) {
			case 0 :
			{
				membre.m_refMembre = mWD_sMsg;
				membre.m_strNomMembre = "mWD_sMsg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMsg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_iVerzendingId;
				membre.m_strNomMembre = "mWD_iVerzendingId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iVerzendingId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_iGebruikerId;
				membre.m_strNomMembre = "mWD_iGebruikerId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iGebruikerId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_iProjectId;
				membre.m_strNomMembre = "mWD_iProjectId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iProjectId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_iKlantId;
				membre.m_strNomMembre = "mWD_iKlantId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iKlantId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_sVerzenddatum;
				membre.m_strNomMembre = "mWD_sVerzenddatum";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVerzenddatum";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_iLastVerzendingKoppeltabelId;
				membre.m_strNomMembre = "mWD_iLastVerzendingKoppeltabelId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "iLastVerzendingKoppeltabelId";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			}
			// Higher indexes are shifted past this class's seven members before the parent is
			// asked; for example i = 9 requests the parent's member 2.
			default : return super.getMembreByIndex(i - 7,membre);
		}
	}

	protected WDPropriete getProprieteByName(String _strNomPropriete)
	{
		return super.getProprieteByName(_strNomPropriete);
	}

	/**
	 * The class declares no properties of its own, so indexes pass to the parent with an offset of
	 * zero.
	 */
	protected WDPropriete getProprieteByIndex(int i)
	{
		return super.getProprieteByIndex(i - 0);
	}

	/**
	 * Registers the class under the name "Verzending".
	 */
	public static void init()
	{
		initDeclarationClasse("Verzending");
		finDeclarationClasse();
	}

	/**
	 * Creates a new shipment from the members, with today's date and status 1 ("Nieuw"/"New"). In
	 * one transaction it adds the record and a "wijziging" entry naming it. Returns true only when
	 * both adds succeed; otherwise it cancels the transaction and copies the helper's message into
	 * mWD_sMsg.
	 */
	public WDObjet fWD_addNew()
	{
		initExecMethodeClasse("addNew");
		try
		{
			// Clearing the record buffer first keeps field values left over from an earlier read
			// or add out of the new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("verzending"));
			// Locally created records get a negative id
			mWD_iVerzendingId.setValeur(new WDChaineU("-").opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
			// "-" is concatenated with the new id and converted on assignment to the integer
			// member; for example, fWD_getNewID returning 42 yields -42. That same value is used
			// as verzending_id here and as record_id in the change log.
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("verzending_id").setValeur(mWD_iVerzendingId);
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(mWD_iGebruikerId);
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("project_id").setValeur(mWD_iProjectId);
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("klant_id").setValeur(mWD_iKlantId);
			// The stored date is the system date at creation, not mWD_sVerzenddatum.
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("verzenddatum").setValeur(WDAPIDate.dateSys());
			// fWD_addMiddel's duplicate check counts shipments whose status_id is below 4, so a
			// new shipment at status 1 is included.
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_id").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_nl").setValeur("Nieuw");
			WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("status_en").setValeur("New");
			// The transaction opens only after the buffer is filled, so a failure before this
			// point leaves no transaction to cancel apart from the catch block's.
			WDAPIHF.hTransactionDebut();
			// The helper returns false on failure and leaves its reason in its own mWD__sMsg,
			// which is copied into mWD_sMsg before returning.
			if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Verzending")).opEgal(false,0))
			{
				WDAPIHF.hTransactionAnnule();
				mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
				return new WDBooleen(false);
			}
			else
			{
				// The change log entry records the table name, the record id and a pipe-separated
				// list of columns, so the upload side knows which row and fields to send.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("verzending");
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(mWD_iVerzendingId);
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("verzending_id|gebruiker_id|project_id|klant_id|verzenddatum");
				// The timestamp is the system date plus the system time, giving one date-time
				// value.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				// Each log entry gets its own generated upload_id.
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				if(!(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0)))
				{
					// Commit happens before either file is closed, and both files are closed only
					// on this success path.
					WDAPIHF.hTransactionFin();
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending"));
					return new WDBooleen(true);
				}
				else
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
			}
		}
		catch(WDErreurNonFatale | WDException exception)
		{
			// Any runtime error cancels the open transaction and is then handled by catch_GEN. The
			// method returns whatever value the error object supplies rather than a boolean.
			fr.pcsoft.wdjava.core.erreur.b_2 error = exception;
			WDAPIHF.hTransactionAnnule();
			error.catch_GEN();
			return (error.getValeurRetour());
		}
		finally { finExecMethodeClasse(); }
	}

	/**
	 * Loads the shipment with id iVerzendingId into the members. Returns false if no record matches.
	 */
	public WDObjet fWD_getData(WDObjet iVerzendingId)
	{
		initExecMethodeClasse("getData");
		try
		{
			iVerzendingId = WDParametre.traiterParametre(iVerzendingId,1,false,8);
			try
			{
				mWD_iVerzendingId.setValeur(iVerzendingId);
				// mWD_iVerzendingId is set before the search, so even on a miss the member keeps
				// the requested id while the other members keep their previous values.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("verzending"), WDAPIHF.getRubriqueSansCasseNiAccent("verzending_id"), mWD_iVerzendingId).opEgal(false,0))
				{
					mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
					return new WDBooleen(false);
				}
				else
				{
					// The remaining members are copied from the record buffer that the successful
					// search just filled.
					mWD_iGebruikerId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("gebruiker_id"));
					mWD_iProjectId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("project_id"));
					mWD_iKlantId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("klant_id"));
					mWD_sVerzenddatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending").getRubriqueSansCasseNiAccent("verzenddatum"));
					// The file is closed only after a match; the not-found path returns without
					// closing it.
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending"));
					return new WDBooleen(true);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 error = exception;
				error.catch_GEN();
				return (error.getValeurRetour());
			}
		}
		finally { finExecMethodeClasse(); }
	}

	/**
	 * Links either one tool (iMiddelId) or a bulk item (iBulkId) with a quantity (iAantal) to this
	 * shipment.
	 */
	public WDObjet fWD_addMiddel(WDObjet iMiddelId,WDObjet iBulkId,WDObjet iAantal)
	{
		// Link rows and change log entries get the same negative-id scheme and transaction pattern
		// as fWD_addNew.
		initExecMethodeClasse("addMiddel");
		try
		{
			WDObjet wd_il_koppeltabelid = new WDEntier4();
			WDObjet wd_qry = new WDSourceDonnees();
			WDObjet wd_shsql = new WDChaineU();
			iMiddelId = WDParametre.traiterParametre(iMiddelId,1,false,8);
			iBulkId = WDParametre.traiterParametre(iBulkId,2,false,8);
			iAantal = WDParametre.traiterParametre(iAantal,3,false,8);
			try
			{
				((WDSourceDonnees) wd_qry).initSource("DS", "", false);
				// The duplicate check only runs for a single tool (iMiddelId > 0). Bulk lines use
				// iMiddelId <= 0 and can be added any number of times to the same shipment.
				if(iMiddelId.opSup(0))
				{
					// The query selects, for this account, the link rows for the same tool joined
					// to their shipment. Because the WHERE clause tests Verzending.status_id, link
					// rows with no matching shipment are dropped despite the LEFT JOIN.
					wd_shsql.setValeur("SELECT Verzending.verzending_id AS id, Verzending_koppeltabel.middel_id AS middel_id FROM Verzending_koppeltabel");
					wd_shsql.setValeur(wd_shsql.opPlus(" LEFT JOIN Verzending ON Verzending_koppeltabel.verzending_id = Verzending.verzending_id"));
					wd_shsql.setValeur(wd_shsql.opPlus(new WDChaineU(" WHERE Verzending_koppeltabel.account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)));
					wd_shsql.setValeur(wd_shsql.opPlus(new WDChaineU(" AND Verzending_koppeltabel.middel_id = ").opPlus(iMiddelId)));
					// Only shipments with status_id below 4 count, so a tool on a shipment at
					// status 4 or higher can be linked again.
					wd_shsql.setValeur(wd_shsql.opPlus(" AND Verzending.status_id < 4"));
					// A failed query is reported in an error dialog instead of mWD_sMsg.
					if(WDAPIHF.hExecuteRequeteSQL(wd_qry, new WDEntier4(0), wd_shsql).opEgal(false,0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					else
					{
						// When the tool is already linked, the first row's shipment id fills %1.
						// For example, a match on shipment -42 gives "Dit arbeidsmiddel is reeds
						// gekoppeld aan verzending nummer -42." in Dutch.
						if(WDAPIHF.hNbEnr(wd_qry).opSup(0))
						{
							WDAPIHF.hLitPremier(wd_qry);
							mWD_sMsg.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("This equipment is already part of shipment %1.","Dit arbeidsmiddel is reeds gekoppeld aan verzending nummer %1.")), wd_qry.get("id")));
							// The query result is freed on both the duplicate path and the
							// no-duplicate path.
							WDAPIHF.hLibereRequete(wd_qry);
							return new WDBooleen(false);
						}
						WDAPIHF.hLibereRequete(wd_qry);
					}
				}
				// The link buffer is cleared so that middel_id, bulk_id or aantal from an earlier
				// row cannot end up in this one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
				// Same as for shipments: a new id of 42 becomes link row id -42. That value is
				// later copied into mWD_iLastVerzendingKoppeltabelId.
				wd_il_koppeltabelid.setValeur(new WDChaineU("-").opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));
				WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("verzending_koppeltabel_id").setValeur(wd_il_koppeltabelid);
				WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("verzending_id").setValeur(mWD_iVerzendingId);
				// A row holds either middel_id or bulk_id with aantal, never both. iBulkId and
				// iAantal are only stored when iMiddelId is not positive.
				if(iMiddelId.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("middel_id").setValeur(iMiddelId);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("bulk_id").setValeur(iBulkId);
					WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("aantal").setValeur(iAantal);
				}
				// The link row and its change log entry share one transaction.
				WDAPIHF.hTransactionDebut();
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Verzending_koppeltabel")).opEgal(false,0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				else
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("verzending_koppeltabel");
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(wd_il_koppeltabelid);
					// All five columns are listed whichever kind of row was written.
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("verzending_koppeltabel_id|verzending_id|middel_id|bulk_id|aantal");
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
					WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
					if(!(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0)))
					{
						WDAPIHF.hTransactionFin();
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
						// The member is updated only after the commit succeeds.
						mWD_iLastVerzendingKoppeltabelId.setValeur(wd_il_koppeltabelid);
						return new WDBooleen(true);
					}
					else
					{
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 error = exception;
				WDAPIHF.hTransactionAnnule();
				error.catch_GEN();
				return (error.getValeurRetour());
			}
		}
		finally { finExecMethodeClasse(); }
	}

	/**
	 * Adjusts the quantity of link row iKoppeltabelId and records the change for upload.
	 */
	public WDObjet fWD_updateAantal(WDObjet iKoppeltabelId,WDObjet iAantal)
	{
		// Reads the link row, logs a change entry and writes the adjusted quantity, all under one
		// transaction. Returns true only when both writes succeed.
		initExecMethodeClasse("updateAantal");
		try
		{
			iKoppeltabelId = WDParametre.traiterParametre(iKoppeltabelId,1,false,8);
			iAantal = WDParametre.traiterParametre(iAantal,2,false,8);
			try
			{
				// The search loads the link row into the file buffer; the later aantal update and
				// fWD_gB_HModify work on that buffer.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"), WDAPIHF.getRubriqueSansCasseNiAccent("verzending_koppeltabel_id"), iKoppeltabelId);
				// The change log entry is filled before the transaction starts and added before
				// the modify. If the modify then fails, the cancel also removes the log entry.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("verzending_koppeltabel");
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(iKoppeltabelId);
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("verzending_koppeltabel_id|verzending_id|middel_id|bulk_id|aantal");
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
				WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				WDAPIHF.hTransactionDebut();
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				else
				{
					// aantal is changed by iAantal as a delta, not replaced by it. For example, a
					// stored 5 with iAantal = -2 becomes 3.
					WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("aantal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel").getRubriqueSansCasseNiAccent("aantal").opPlus(iAantal));
					// fWD_gB_HModify writes the buffer back to the row read above and leaves its
					// message in mWD__sMsg when it fails.
					if(!(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Verzending_koppeltabel")).opEgal(false,0)))
					{
						WDAPIHF.hTransactionFin();
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
						return new WDBooleen(true);
					}
					else
					{
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
						return new WDBooleen(false);
					}
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 error = exception;
				WDAPIHF.hTransactionAnnule();
				error.catch_GEN();
				return (error.getValeurRetour());
			}
		}
		finally { finExecMethodeClasse(); }
	}

	/**
	 * Calls the two-argument form with an empty filter, which takes the lookup path.
	 */
	public WDObjet fWD_findId(WDObjet sVerzendingId)
	{
		return fWD_findId(sVerzendingId, new WDChaineU(""));
	}

	/**
	 * Returns the shipment id matching sVerzendingId for the current account, or -1. The query uses
	 * the quoted text form of sVerzendingId.
	 */
	public WDObjet fWD_findId(WDObjet sVerzendingId,WDObjet sFilter)
	{
		initExecMethodeClasse("findId");
		try
		{
			WDObjet wd_ref = new WDSourceDonnees();
			WDObjet wd_shsql = new WDChaineU();
			WDObjet wd_iid = new WDEntier4();
			sVerzendingId = WDParametre.traiterParametre(sVerzendingId,1,false,16);
			sFilter = WDParametre.traiterParametre(sFilter,2,false,16);
			try
			{
				((WDSourceDonnees) wd_ref).initSource("DS", "", false);
				// A non-empty sFilter skips the lookup and always returns -1.
				if(sFilter.opEgal("",0))
				{
					// Quotes in the id are doubled so the value stays inside the SQL string literal
					wd_shsql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Verzending WHERE account_id = %1 AND verzending_id = '%2'"), new String[] {GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), sVerzendingId.getString().replace("'", "''")}));
					// On a failed query the method shows an error dialog and returns boolean false
					// instead of an id.
					if(WDAPIHF.hExecuteRequeteSQL(wd_ref, new WDEntier4(0), wd_shsql).opEgal(false,0))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					else
					{
						// Only exactly one matching row yields an id. Zero rows, or several rows
						// for the same account and id, give -1.
						if(WDAPIHF.hNbEnr(wd_ref).opEgal(1,0))
						{
							WDAPIHF.hLitPremier(wd_ref);
							wd_iid.setValeur(wd_ref.get("verzending_id"));
						}
						else
						{
							wd_iid.setValeur(-1);
						}
						// The query result is freed before the id is returned, on both the found
						// and not-found branches.
						WDAPIHF.hLibereRequete(wd_ref);
						return wd_iid;
					}
				}
				else
				{
					return new WDEntier4(-1);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 error = exception;
				error.catch_GEN();
				return (error.getValeurRetour());
			}
		}
		finally { finExecMethodeClasse(); }
	}

	/**
	 * Deletes link row iKoppeltabelId and records the deletion for upload.
	 */
	public WDObjet fWD_removeMiddel(WDObjet iKoppeltabelId)
	{
		// Logs the deletion in "verwijdering" and then deletes the link row by SQL, in one
		// transaction. Returns true when the delete succeeds, and for a negative id also needs the
		// pending change rows to be removed.
		initExecMethodeClasse("removeMiddel");
		try
		{
			WDObjet wd_shsql = new WDChaineU();
			WDSourceDonnees wd_qry = new WDSourceDonnees();
			iKoppeltabelId = WDParametre.traiterParametre(iKoppeltabelId,1,false,8);
			try
			{
				// This data source is reused for the second DELETE on the negative-id path.
				wd_qry.initSource("qry", "", false);
				// The deletion entry is prepared before the transaction opens and added as its
				// first step. Any later failure cancels it along with the deletes.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));
				WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("tabel").setValeur("verzending_koppeltabel");
				WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("record_id").setValeur(iKoppeltabelId);
				WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("verwijdering").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				WDAPIHF.hTransactionDebut();
				if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Verwijdering")).opEgal(false,0))
				{
					WDAPIHF.hTransactionAnnule();
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
				else
				{
					// iKoppeltabelId is inserted into the SQL as is, so it must be a numeric
					// verzending_koppeltabel id.
					wd_shsql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM Verzending_koppeltabel WHERE verzending_koppeltabel_id = %1"), iKoppeltabelId));
					// Success here means the DELETE statement ran, even if it removed no row.
					if(!(WDAPIHF.hExecuteRequeteSQL(wd_qry, new WDEntier4(0), wd_shsql).opEgal(false,0)))
					{
						WDAPIHF.hLibereRequete(wd_qry);
						// Records that were never uploaded also lose their pending change entries
						if(iKoppeltabelId.opInf(0))
						{
							// For example, removing row -42 runs DELETE FROM Wijziging WHERE tabel
							// = 'verzending_koppeltabel' AND record_id = -42. This drops the row's
							// queued insert and quantity entries, while the Verwijdering entry
							// added above stays.
							wd_shsql.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("DELETE FROM Wijziging WHERE tabel = 'verzending_koppeltabel' AND record_id = %1"), iKoppeltabelId));
							if(WDAPIHF.hExecuteRequeteSQL(wd_qry, new WDEntier4(0), wd_shsql).opEgal(false,0))
							{
								WDAPIHF.hTransactionAnnule();
								mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
								return new WDBooleen(false);
							}
							else
							{
								WDAPIHF.hLibereRequete(wd_qry);
								WDAPIHF.hTransactionFin();
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));
								return new WDBooleen(true);
							}
						}
						else
						{
							// For a non-negative id, existing Wijziging entries are kept and only
							// the deletion entry is added alongside them.
							WDAPIHF.hTransactionFin();
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verzending_koppeltabel"));
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verwijdering"));
							return new WDBooleen(true);
						}
					}
					else
					{
						// When the DELETE fails, the transaction is cancelled, which also drops
						// the Verwijdering entry.
						WDAPIHF.hTransactionAnnule();
						mWD_sMsg.setValeur(WDAPIVM.erreurInfo(19));
						return new WDBooleen(false);
					}
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 error = exception;
				WDAPIHF.hTransactionAnnule();
				error.catch_GEN();
				return (error.getValeurRetour());
			}
		}
		finally { finExecMethodeClasse(); }
	}

	/**
	 * No cleanup is done when an instance is destroyed.
	 */
	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}

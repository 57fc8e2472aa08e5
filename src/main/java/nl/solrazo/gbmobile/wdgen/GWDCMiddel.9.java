package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Equipment (middel) queries: generating new numbers, counting items per
 * account and looking up items by number or id.
 */
class GWDCMiddel extends WDClasse
{
	/**
	 * Must be above 0 for maxAantalUitgifteBereikt to check anything.
	 */
	public WDObjet mWD_iSubcategorie = new WDEntier4(0);
	/**
	 * -1 means there is no maximum.
	 */
	public WDObjet mWD_iMaxAantalUitgifte = new WDEntier4(0);

	/**
	 * Returns the next free number for a new item, taken from the numbers of
	 * Middel and Bulk of the current account that are at least the configured
	 * start value (10 to the power of the number of digits minus one).
	 */
	public WDObjet fWD_getNewId()
	{
		initExecMethodeClasse("getNewId");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet wdvar_pIn =  new WDMonetaire() ;
			WDObjet wdvar_pInHg =  new WDMonetaire() ;
			WDObjet wdvar_nHgn =  new WDMonetaire() ;
			WDObjet wdvar_nummerStr =  new WDChaineU() ;
			WDObjet wdvar_aantal =  new WDEntier4() ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DST_Middelen", "", false) ;
				wdvar_pIn .setValeur(0) ;
				wdvar_pInHg .setValeur(0) ;
				// The start value is 10 to the power of (digit count - 1), so 4 digits gives 1000
				// and the lowest number handed out is 1000.
				wdvar_nHgn .setValeur(WDAPIMath.puissance(10.0, GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iGnrAantalDig.opMoins(1).getDouble())) ;
				wdvar_sql .setValeur("SELECT Middel.am_opdrachtgever_id AS opdrachtgever_id, Middel.nummer AS nummer, CAST(Middel.nummer AS FLOAT) AS nummer2, Middel.account_id AS bedrijf_id FROM Middel") ;
				// "nummer2 > start - 1" keeps only numbers of at least the start value; for 4
				// digits that is nummer2 > 999.
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Middel.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) .opPlus ( " AND (nummer2 > (IFNULL(" ) .opPlus ( wdvar_nHgn ) .opPlus ( ", 0) - 1))" ) )) ;
				// UNION (not UNION ALL) drops identical rows, so a number present in both Middel
				// and Bulk with the same other columns appears once.
				wdvar_sql .setValeur(wdvar_sql .opPlus ( " UNION" )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( " SELECT Bulk.locatie_in_magazijn AS opdrachtgever_id, Bulk.nummer AS nummer, CAST(Bulk.nummer AS FLOAT) AS nummer2, Bulk.account_id AS bedrijf_id FROM Bulk" )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Bulk.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) .opPlus ( " AND (nummer2 > (IFNULL(" ) .opPlus ( wdvar_nHgn ) .opPlus ( ", 0) - 1))" ) )) ;
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_ivk_auto_nummering_start_laag .getBoolean() ) 
				{
					// Sorting on the numeric cast puts "9" before "10"; the text column only
					// breaks ties between rows with equal numeric values.
					wdvar_sql .setValeur(wdvar_sql .opPlus ( " ORDER BY nummer2, nummer" )) ;
				}
				else
				{
					wdvar_sql .setValeur(wdvar_sql .opPlus ( " ORDER BY nummer2 DESC, nummer DESC" )) ;
				}
				// On a failed query every method here shows the error and returns false instead of
				// its usual value.
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					return new WDBooleen(false) ;
				}
				wdvar_aantal .setValeur(WDAPIHF.hNbEnr(wdvar_src)) ;
				// The preference checks run after the query, so a failing query still shows its
				// error even when numbering is switched off. With either preference below 1 the
				// result is an empty string.
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iAmIdNumeriek .opInf ( 1 ) ) 
				{
					return new  WDChaineU ("" ) ;
				}
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iAutoNieuwAmId .opInf ( 1 ) ) 
				{
					return new  WDChaineU ("" ) ;
				}
				if ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_ivk_auto_nummering_start_laag .getBoolean() ) 
				{
					if ( ( wdvar_aantal.opSup ( 0 ) ) ) 
					{
						// Ascending: the first gap after the start value gives the new number
						wdvar_pIn .setValeur(wdvar_nHgn) ;
						WDAPIHF.hLitPremier(wdvar_src ) ;
						while ( ( WDAPIHF.hEnDehors(wdvar_src ) .opEgal ( false , 0 ) ) ) 
						{
							wdvar_nummerStr .setValeur(wdvar_src .get ( "nummer" )) ;
							// Non-numeric numbers are skipped, so they neither fill nor open a
							// gap.
							if ( GWDCPcommon.fWD_isStringEenIntValue ( wdvar_nummerStr  ) .getBoolean() ) 
							{
								wdvar_pInHg .setValeur(wdvar_src .get ( "nummer" )) ;
								// A difference above 1 means a gap. Example: start 1000 and
								// numbers 1000, 1001, 1003 give 1003 - 1001 = 2, so 1002 is
								// returned.
								if ( ( wdvar_pInHg .opMoins ( wdvar_pIn ) .opSup ( 1 ) ) ) 
								{
									return wdvar_pIn .opPlus ( 1 ) ;
								}
								wdvar_pIn .setValeur(wdvar_pInHg) ;
							}
							WDAPIHF.hLitSuivant(wdvar_src ) ;
						}
						WDAPIHF.hLibereRequete(wdvar_src ) ;
						// Without a gap the next number is the highest plus one. If no row was
						// numeric, pInHg is still 0 and the result is 1.
						return wdvar_pInHg .opPlus ( 1 ) ;
					}
					else
					{
						// Dit gebeurt als de query leeg is (aantal nummers = 0)
						return wdvar_nHgn ;
					}
				}
				else
				{
					if ( ( wdvar_aantal.opSup ( 0 ) ) ) 
					{
						// Descending: the first numeric number is the highest one
						WDAPIHF.hLitPremier(wdvar_src ) ;
						while ( ( WDAPIHF.hEnDehors(wdvar_src ) .opEgal ( false , 0 ) ) ) 
						{
							wdvar_nummerStr .setValeur(wdvar_src .get ( "nummer" )) ;
							if ( GWDCPcommon.fWD_isStringEenIntValue ( wdvar_nummerStr  ) .getBoolean() ) 
							{
								wdvar_pInHg .setValeur(wdvar_src .get ( "nummer" )) ;
								// Because of the descending sort, the first numeric row is the
								// highest, so its value plus one is returned at once. Example:
								// highest 1042 gives 1043.
								return wdvar_pInHg .opPlus ( 1 ) ;
							}
							WDAPIHF.hLitSuivant(wdvar_src ) ;
						}
						// Every row was non-numeric, so numbering starts at the start value.
						return wdvar_nHgn ;
					}
					else
					{
						return wdvar_nHgn ;
					}
				}
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Counts the items of the current account with the given number,
	 * for account type 3 also restricted to the given client.
	 */
	public WDObjet fWD_countMiddelId(WDObjet param_nummer, WDObjet param_opdrachtgeverid)
	{
		initExecMethodeClasse("countMiddelId");
		try
		{
			WDSourceDonnees wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet wdvar_aantal =  new WDEntier4() ;
			WDObjet param_nummer_localCopy = WDParametre.traiterParametre(param_nummer, 1, false, 16) ;
			WDObjet param_opdrachtgeverid_localCopy = WDParametre.traiterParametre(param_opdrachtgeverid, 2, false, 8) ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DS", "", false) ;
				// The client filter applies only for account type 3 with a client id that is
				// neither 0 nor null. '&' evaluates all three tests, not just until the first
				// false one.
				if ( ( GWDPGB_Mobile.getInstance().vWD_giAccountType .opEgal ( 3 , 0 ) & ( param_opdrachtgeverid_localCopy .opDiff ( 0 ) & param_opdrachtgeverid_localCopy .isNotNull() ) ) ) 
				{
					// Single quotes in the number are doubled so it stays inside the SQL string
					// literal, e.g. A'1 becomes A''1.
					wdvar_sql .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND nummer = '%3'"), new String[] { GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), param_opdrachtgeverid_localCopy.getString(), param_nummer_localCopy.getString().replace("'", "''") })) ;
				}
				else
				{
					wdvar_sql .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND nummer = '%2'"), new String[] { GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), param_nummer_localCopy.getString().replace("'", "''") })) ;
				}
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					return new WDBooleen(false) ;
				}
				// The result is the number of matching rows. 0 means the number is still free for
				// this account, or for this client.
				wdvar_aantal .setValeur(WDAPIHF.hNbEnr(wdvar_src)) ;
				WDAPIHF.hLibereRequete(wdvar_src ) ;
				return wdvar_aantal ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Tells whether the user already has the maximum number of issued items
	 * of the current subcategory; -1 means there is no maximum.
	 */
	public WDObjet fWD_maxAantalUitgifteBereikt(WDObjet param_gebruikerid)
	{
		initExecMethodeClasse("maxAantalUitgifteBereikt");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet param_gebruikerid_localCopy = WDParametre.traiterParametre(param_gebruikerid, 1, false, 8) ;
			try
			{
				// The default issue user never reaches a maximum.
				if ( ( param_gebruikerid_localCopy .opEgal ( GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker , 0 ) ) ) 
				{
					return new WDBooleen(false) ;
				}
				if ( ( this.mWD_iSubcategorie.opSup ( 0 ) ) ) 
				{
					// -1 means no maximum, so the count query is skipped.
					if ( ( this.mWD_iMaxAantalUitgifte .opDiff ( -1 ) ) ) 
					{
						((WDSourceDonnees)wdvar_src).initSource("DST_Middel", "", false) ;
						wdvar_sql .setValeur("SELECT  COUNT( * ) as total") ;
						wdvar_sql .setValeur(wdvar_sql .opPlus ( " FROM Middel" )) ;
						wdvar_sql .setValeur(wdvar_sql .opPlus ( " LEFT JOIN Model ON Middel.model_id = Model.model_id" )) ;
						wdvar_sql .setValeur(wdvar_sql .opPlus ( " LEFT JOIN Subcategorie ON Model.sub_categorie_id = Subcategorie.subcategorie_id" )) ;
						// Only items with status_id 1 count towards the maximum.
						wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Middel.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) .opPlus ( " AND Middel.status_id = 1" ) )) ;
						// Because the WHERE clause tests Subcategorie, items without a model or
						// subcategory are never counted, despite the LEFT JOINs.
						wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" AND Subcategorie.subcategorie_id = " ) .opPlus ( this.mWD_iSubcategorie ) .opPlus ( " AND Middel.gebruiker_id = " ) .opPlus ( param_gebruikerid_localCopy ) )) ;
						if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
							return new WDBooleen(false) ;
						}
						WDAPIHF.hLitPremier(wdvar_src ) ;
						// Reaching the maximum exactly already counts: with a maximum of 3 and 3
						// items counted the result is true.
						if ( wdvar_src .get ( "total" ) .opSupEgal ( this.mWD_iMaxAantalUitgifte ) ) 
						{
							return new WDBooleen(true) ;
						}
						return new WDBooleen(false) ;
					}
					else
					{
						return new WDBooleen(false) ;
					}
				}
				return new WDBooleen(false) ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_getTestDevices(WDObjet param_r_hstn)
	{
		initExecMethodeClasse("getTestDevices");
		try
		{
			WDParametre.traiterParametre(param_r_hstn, 1, false, 16) ;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the due date of the item with the given id in the current account.
	 */
	public WDObjet fWD_getVervaldatum(WDObjet param_middelid)
	{
		initExecMethodeClasse("getVervaldatum");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet param_middelid_localCopy = WDParametre.traiterParametre(param_middelid, 1, false, 8) ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DST_Middel", "", false) ;
				wdvar_sql .setValeur("SELECT * ") ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( " FROM Middel" )) ;
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" WHERE Middel.account_id = " ) .opPlus ( GWDPGB_Mobile.getInstance().vWD_giAccountID ) )) ;
				// middel_id is placed unquoted, so it is compared as a number.
				wdvar_sql .setValeur(wdvar_sql .opPlus ( ( WDObjet ) new  WDChaineU (" AND  Middel.middel_id = " ) .opPlus ( param_middelid_localCopy ) )) ;
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					return new WDBooleen(false) ;
				}
				WDAPIHF.hLitPremier(wdvar_src ) ;
				return wdvar_src .get ( "vervaldatum" ) ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds the item whose number or userdefined1 equals the given number;
	 * returns its id, or -1 when there is not exactly one match.
	 */
	public WDObjet fWD_findANWBpraatpaal(WDObjet param_nummer)
	{
		initExecMethodeClasse("findANWBpraatpaal");
		try
		{
			WDObjet wdvar_src =  new WDSourceDonnees() ;
			WDObjet wdvar_sql =  new WDChaineU() ;
			WDObjet wdvar_mMiddelId =  new WDEntier4() ;
			WDObjet param_nummer_localCopy = WDParametre.traiterParametre(param_nummer, 1, false, 16) ;
			try
			{
				((WDSourceDonnees)wdvar_src).initSource("DS", "", false) ;
				// %2 is used twice, so the same escaped value is matched against both nummer and
				// userdefined1.
				wdvar_sql .setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND ( nummer = '%2' OR userdefined1 = '%2') "), new String[] { GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), param_nummer_localCopy.getString().replace("'", "''") })) ;
				if ( ( WDAPIHF.hExecuteRequeteSQL(wdvar_src, new WDEntier4(0), wdvar_sql ) .opEgal ( false , 0 ) ) ) 
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString()) ;
					return new WDBooleen(false) ;
				}
				// Zero matches and several matches both give -1, so an ambiguous number is treated
				// as not found.
				if ( ( WDAPIHF.hNbEnr(wdvar_src) .opEgal ( 1 , 0 ) ) ) 
				{
					WDAPIHF.hLitPremier(wdvar_src ) ;
					wdvar_mMiddelId .setValeur(wdvar_src .get ( "middel_id" )) ;
				}
				else
				{
					wdvar_mMiddelId .setValeur(-1) ;
				}
				WDAPIHF.hLibereRequete(wdvar_src ) ;
				return wdvar_mMiddelId ;
			}
			catch(WDErreurNonFatale wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
			catch(WDException wdvar_e)
			{
				wdvar_e.catch_GEN();
				return wdvar_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}

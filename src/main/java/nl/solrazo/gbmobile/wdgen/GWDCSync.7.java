package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCSync extends WDClasse {
	private WDObjet mWD_gbWorkOnline = new WDBooleen();
	public WDObjet mWD_sMsg = new WDChaineU();
	public WDObjet mWD_gsGebruiker = new WDChaineU();
	public WDObjet mWD_gsWachtwoord = new WDChaineU();

	public WDObjet fWD_login() {
		initExecMethodeClasse("login");

		try {
			final WDObjet w_chReponse = new WDChaineU();
			final WDObjet w_chQuery = new WDChaineU();
			final WDObjet w_rbPasswordHash = (WDVarNonAllouee.ref);
			final WDObjet w_rbTekst = new WDChaineU();
			final WDObjet w_rbJson = new WDChaineU();
			final WDObjet w_rssDatabase = new WDSourceDonnees();

			try {
				final WDObjet w_oJson = new WDInstance(new GWDCJson());


				if (mWD_gbWorkOnline.opEgal(true, 0)) {
					w_oJson.checkType(GWDCJson.class).mWD_vData.get("gebruiker").setValeur(mWD_gsGebruiker);
					w_oJson.checkType(GWDCJson.class).mWD_vData.get("wachtwoord").setValeur(mWD_gsWachtwoord);
					if (GWDPGB_Mobile.getInstance().vWD_gbEmulatorMode.getBoolean()) {
						w_oJson.checkType(GWDCJson.class).mWD_vData.get("tablet_id").setValeur("Emulator");
					} else {
						w_oJson.checkType(GWDCJson.class).mWD_vData.get("tablet_id").setValeur(WDAPISys.sysIdentifiant());
					}
					w_oJson.checkType(GWDCJson.class).mWD_vData.get("app_ident").setValeur(GWDPGB_Mobile.getInstance().vWD_gsAppIdent);
					w_rbJson.setValeur(w_oJson.checkType(GWDCJson.class).fWD_encodeVData());

					if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendPost(new WDChaineU("auth/login"), w_rbJson, w_chReponse).getBoolean() == false) {
						WDAPIFenetre.titreSuivant("Aanmelden mislukt!");
						WDAPIDialogue.erreur("Geen reactie van server!");
						return new WDBooleen(false);
					} else {

						w_oJson.checkType(GWDCJson.class).fWD_decodeJson(w_chReponse);
						if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK", 0) == false) {
							WDAPIFenetre.titreSuivant("Aanmelden mislukt");
							w_rbTekst.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("message"));
							if (w_rbTekst.opEgal("Voer a.u.b. een gebruikersnaam in.", 0)) {
								WDAPIDialogue.erreur("Voer a.u.b. een gebruikersnaam in.");
							} else if (w_rbTekst.opEgal("Voer a.u.b. een wachtwoord in.", 0)) {
								WDAPIDialogue.erreur("Voer a.u.b. een wachtwoord in.");
							} else if (w_rbTekst.opEgal("Gebruikersnaam en/of wachtwoord niet gevonden.", 0)) {
								WDAPIDialogue.erreur("Gebruikersnaam en/of wachtwoord niet gevonden.");
							} else if (w_rbTekst.opEgal("Uw account is geblokkeerd, informeer a.u.b. uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("Uw account is geblokkeerd, informeer a.u.b. uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("Dit bedrijfsaccount is vervallen, informeer a.u.b. uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("Dit bedrijfsaccount is vervallen, informeer a.u.b. uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("Uw account is nog niet geactiveerd, gebruik s.v.p. de activatielink in de mail die u na registratie heeft ontvangen.", 0)) {
								WDAPIDialogue.erreur("Uw account is nog niet geactiveerd, gebruik s.v.p. de activatielink in de mail die u na registratie heeft ontvangen.");
							} else if (w_rbTekst.opEgal("U heeft niet de juiste rechten om de tablet app te mogen gebruiken. Neem s.v.p. contact op met uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("U heeft niet de juiste rechten om de tablet app te mogen gebruiken. Neem s.v.p. contact op met uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("Voor het gebruik van deze app is een abonnement vereist. Neem s.v.p. contact op met uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("Voor het gebruik van deze app is een abonnement vereist. Neem s.v.p. contact op met uw applicatiebeheerder.");
							} else if (w_rbTekst.opEgal("U heeft het maximale aantal devices in gebruik. Neem s.v.p. contact op met uw applicatiebeheerder.", 0)) {
								WDAPIDialogue.erreur("U heeft het maximale aantal devices in gebruik. Neem s.v.p. contact op met uw applicatiebeheerder.");
							} else if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").opEgal("", 0)) {
								WDAPIDialogue.erreur("Er is een probleem opgetreden met het synchroniseren, probeer het nogmaals.");
							} else {

								WDAPIDialogue.erreur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").getString());
							}

							return new WDBooleen(false);
						} else {
							GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_triggerFullSync();
							GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("sessie_id"));
							GWDPGB_Mobile.getInstance().vWD_giGebruikerID.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("gebruiker_id"));
							GWDPGB_Mobile.getInstance().vWD_giAccountID.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("account_id"));
							GWDPGB_Mobile.getInstance().vWD_giAccountType.setValeur(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("account_type"));

							if (WDAPIChaine.val(WDAPIChaine.remplace(new WDChaineU("1.3.5"), new WDChaineU("."), new WDChaineU(""))).opInf(WDAPIChaine.val(WDAPIChaine.remplace(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("tablet_version"), new WDChaineU("."), new WDChaineU(""))))) {
                                WDAPIFenetre.titreSuivant("Versie conflict");
                                WDAPIDialogue.erreur((((WDObjet)new WDChaineU("U gebruikt een oude versie van de app. Uw huidige versie is 1.3.5. De laatste versie is ")).opPlus(w_oJson.checkType(GWDCJson.class).mWD_vData.get("data").get("tablet_version")).opPlus(". Installeer s.v.p. de nieuwe versie voordat u verder gaat.")).getString());
                            }


							WDAPIHF.hTransactionDebut();

							if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).getBoolean()) {


									if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("instellingen")).opEgal(false, 0)) {
										if (WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("accountid").opDiff(GWDPGB_Mobile.getInstance().vWD_giAccountID)) {
											WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("accountid").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
											if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false, 0)) {
												WDAPIHF.hTransactionAnnule();
												mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
												return new WDBooleen(false);
											}
										}
									}
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));

							} else {

									if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Instellingen")).opEgal(false, 0)) {
										WDAPIHF.hTransactionAnnule();
										mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
										return new WDBooleen(false);
									}
								WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
							}

							if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("wijziging")).opSup(0)) {

									WDAPIFenetre.titreSuivant("Let op!");
									WDAPIDialogue.info("Er staan niet gesynchroniseerde gegevens op de tablet..");
							}

							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"), WDAPIHF.getRubriqueSansCasseNiAccent("gebruiker_id"), GWDPGB_Mobile.getInstance().vWD_giGebruikerID).getBoolean()) {
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giGebruikerID);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("gebruikersnaam").setValeur(mWD_gsGebruiker);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("wachtwoord").setValeur(mWD_gsWachtwoord);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);
								WDAPIHF.getFichierSansCasseNiAccent("gebruiker").getRubriqueSansCasseNiAccent("account_type").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountType);
								if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Gebruiker")).opEgal(false, 0)) {
									WDAPIHF.hTransactionAnnule();
									mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
									return new WDBooleen(false);
								}
							}


							WDAPIHF.hTransactionFin();
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("gebruiker"));

							WDAPIFenetre.titreSuivant("Aanmelden gelukt");
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("account"), WDAPIHF.getRubriqueSansCasseNiAccent("account_id"), GWDPGB_Mobile.getInstance().vWD_giAccountID).getBoolean()) {
								WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("account").getRubriqueSansCasseNiAccent("naam").getString());
							} else {
								WDAPIDialogue.info((((WDObjet)new WDChaineU("Account ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID)).getString());
							}
						}
					}
				} else {
					GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur("");
					((WDSourceDonnees) w_rssDatabase).initSource("DST_Login", "", false);

					// Single quotes are doubled so the values stay inside their SQL string literals
					w_chQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Gebruiker WHERE LOWER(gebruikersnaam) = \'%1\' AND wachtwoord = \'%2\'"), new String[] {WDAPIChaine.remplace(WDAPIChaine.minuscule(mWD_gsGebruiker), new WDChaineU("'"), new WDChaineU("''")).getString(), WDAPIChaine.remplace(mWD_gsWachtwoord, new WDChaineU("'"), new WDChaineU("''")).getString()}));

					if (WDAPIHF.hExecuteRequeteSQL(w_rssDatabase, new WDEntier4(0), w_chQuery).opEgal(false, 0)) {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
						return new WDBooleen(false);
					}
					if (WDAPIHF.hNbEnr(w_rssDatabase).opSup(0)) {
						WDAPIHF.hLitPremier(w_rssDatabase);
						GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur(GWDCPcommon.fWD_generateUniqueId());
						GWDPGB_Mobile.getInstance().vWD_giGebruikerID.setValeur(w_rssDatabase.get("gebruiker_id"));
						GWDPGB_Mobile.getInstance().vWD_giAccountID.setValeur(w_rssDatabase.get("account_id"));
						GWDPGB_Mobile.getInstance().vWD_giAccountType.setValeur(w_rssDatabase.get("account_type"));


						WDAPIFenetre.titreSuivant("Aanmelden gelukt");
						WDAPIDialogue.info("U bent lokaal aangemeld");
					} else {
						WDAPIFenetre.titreSuivant("Aanmelden mislukt");
						WDAPIDialogue.erreur("Gebruiker en/of wachtwoord zijn onbekend!");
						return new WDBooleen(false);
					}
				}



				GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getData(GWDPGB_Mobile.getInstance().vWD_giAccountID);
				GWDPGB_Mobile.getInstance().vWD_goGebruiker.checkType(GWDCGebruiker.class).fWD_setPrivilegeParametersUser();

				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException w_catchError) {
				b_2 w_catchReturn = w_catchError;
				w_catchReturn.catch_GEN();
				return w_catchReturn.getValeurRetour();
			}
		}

		finally {
			finExecMethodeClasse();
		}

	}

	public void fWD_logout() {
		initExecMethodeClasse("logout");

		try {
			final WDObjet w_chReponse = new WDChaineU();
			final WDObjet w_rbPasswordHash = (WDVarNonAllouee.ref);
			final WDObjet w_rbTekst = (WDVarNonAllouee.ref);
			final WDObjet w_vJson = new WDVariant();

			try {
				final WDObjet w_oJson = new WDInstance(new GWDCJson());

				final WDTableauAssociatif w_tabParametersStructure = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);

				if (mWD_gbWorkOnline.opEgal(true, 0)) {
					if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendGet(new WDChaineU("auth/logout"), w_tabParametersStructure, w_chReponse).getBoolean()) {
						w_oJson.checkType(GWDCJson.class).fWD_decodeJson(w_chReponse);
						if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("error").opEgal("OK", 0)) {
							if (w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").opDiff("")) {
								WDAPIDialogue.info(w_oJson.checkType(GWDCJson.class).mWD_vData.get("message").getString());
							}
						}
					}
				}

				mWD_gsGebruiker.setValeur("");
				mWD_gsWachtwoord.setValeur("");
				GWDPGB_Mobile.getInstance().vWD_gsSessionID.setValeur("");

			} catch (WDErreurNonFatale | WDException w_catchError) {
				w_catchError.catch_GEN();
				return;
			}
		}

		finally {
			finExecMethodeClasse();
		}

	}

	// Strips the first and the last character (the surrounding quotes)
	public WDObjet fWD_unquote(WDObjet p_chText) {
		initExecMethodeClasse("unquote");
		WDObjet p_chText_d;
		try {
			p_chText_d = WDParametre.traiterParametre(p_chText, 1, false, 16);
			try {
				p_chText_d.setValeur(WDAPIChaine.milieu(p_chText_d, 2, (((WDObjet)WDAPIChaine.taille(p_chText_d)).opMoins(2)).getInt()));
			} catch (WDErreurNonFatale | WDException w_catchError) {
				b_2 w_catchReturn = w_catchError;
				w_catchReturn.catch_GEN();
				return w_catchReturn.getValeurRetour();
			}
		}

		finally {
			finExecMethodeClasse();
		}
		return p_chText_d;
	}


}

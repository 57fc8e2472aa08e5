package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

class GWDCMiddel extends WDClasse {
	public WDObjet mWD_sMsg = new WDChaineU();
	public WDObjet mWD_iMiddelID = new WDEntier4(0);
	public WDObjet mWD_iGebruikerId = new WDEntier4(0);
	public WDObjet mWD_iKlantId = new WDEntier4(0);
	public WDObjet mWD_iProjectId = new WDEntier4(0);
	
	public int getModeContexteHF() { return 1; } 
	
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_getVervangingenArray(WDObjet __WD_30785_formulier_id, WDObjet __WD_30786_iOffset, WDObjet __WD_30787_iAantal) {
		initExecMethodeClasse("getVervangingenArray");
		try {
			WDTableauSimple local_vWD_Vervangingen;
			fr.pcsoft.wdjava.core.WDObjet local_vWD_Query = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet local_vWD_objQuery = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDVarNonAllouee ref_vWD_Vervangingen = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee ref_vWD_objQuery = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			__WD_30785_formulier_id = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30785_formulier_id, 1, false, 8);
			__WD_30786_iOffset = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30786_iOffset, 2, false, 8);
			__WD_30787_iAantal = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30787_iAantal, 3, false, 8);

			try {
				((WDSourceDonnees) local_vWD_objQuery).initSource("DS", "", false);
				// The array starts with zero elements and grows only through ajoute. A query with
				// no rows therefore returns an empty array, not false.
				local_vWD_Vervangingen = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTVervangingenStruct();
					}
					
					public Class getClasseWD() {
						return GWDCSTVervangingenStruct.class;
					}
					
					public int getTypeWL() {
						return 36;
					}
					
					public boolean isDynamique() {
						return false;
					}	
				}, 0);

				WDObjet local_Vervang = new GWDCSTVervangingenStruct();
				local_vWD_Query.setValeur(((WDObjet) new WDChaineU("SELECT * FROM Vervang WHERE account_id = ")).opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID).opPlus(" AND  formulier_id = ").opPlus(__WD_30785_formulier_id));
				// With iAantal 10 and iOffset 20 this appends " Limit 20,10". When iAantal is 0 or
				// less no limit is added and iOffset is ignored, so the full ordered list comes
				// back.
				local_vWD_Query.setValeur(local_vWD_Query.opPlus(" ORDER BY volgorde"));
				if (__WD_30787_iAantal.opSup(0))
					local_vWD_Query.setValeur(local_vWD_Query.opPlus(((WDObjet) new WDChaineU(" Limit ")).opPlus(__WD_30786_iOffset).opPlus(",").opPlus(__WD_30787_iAantal)));
				// If the query fails, an error dialog is shown and the caller receives the boolean
				// false instead of an array, so callers must check the result type before
				// iterating.
				if (WDAPIHF.hExecuteRequeteSQL(local_vWD_objQuery, new WDEntier4(0), local_vWD_Query).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				} else if (WDAPIHF.hLitPremier(local_vWD_objQuery).getBoolean()) {
					for (;;) {
						if (!(WDAPIHF.hTrouve(local_vWD_objQuery).getBoolean()))
							break;
						local_Vervang.checkType(GWDCSTVervangingenStruct.class).mWD_iVervangingId.setValeur(local_vWD_objQuery.get("vervang_id"));
						local_Vervang.checkType(GWDCSTVervangingenStruct.class).mWD_sTekst.setValeur(local_vWD_objQuery.get("tekst"));
						WDAPICollection.ajoute(local_vWD_Vervangingen, local_Vervang);
						WDAPIHF.hLitSuivant(local_vWD_objQuery);
					}
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Non-fatal errors and exceptions are handed to the framework handler, and the
				// method returns whatever value that handler supplies.
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return local_vWD_Vervangingen;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * No offset and no count means no Limit clause, so every replacement for the form is returned.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getVervangingenArray(final WDObjet __WD_30785_formulier_id_param1) {
		return fWD_getVervangingenArray(__WD_30785_formulier_id_param1, new WDEntier4(0), new WDEntier4(0));
	}
	
	/**
	 * A count of 0 means the offset given here is never applied.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getVervangingenArray(final WDObjet __WD_30785_formulier_id_param1, WDObjet __WD_30786_iOffset_param2) {
		return fWD_getVervangingenArray(__WD_30785_formulier_id_param1, __WD_30786_iOffset_param2, new WDEntier4(0));
	}
	
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_updateGegevensInTagVeld(WDObjet __WD_30632_gegevens_in_tag) {
		initExecMethodeClasse("UpdateGegevensInTagVeld");
		try {
			__WD_30632_gegevens_in_tag = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30632_gegevens_in_tag, 1, false, 16);

			try {
				// Looks up the record by the application-wide tool ID, not by mWD_iMiddelID of
				// this object.
				k_2 MIDDEL = WDAPIHF.getFichierSansCasseNiAccent("middel");
				n_2 MIDDEL_middel_id = WDAPIHF.getRubriqueSansCasseNiAccent("middel_id");
				WDAPIHF.hLitRecherchePremier(MIDDEL, MIDDEL_middel_id, GWDPGB_Mobile.getInstance().vWD_giMiddelID);
				WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gegevens_in_tag").setValeur(__WD_30632_gegevens_in_tag);
				// On a failed modify, the database helper's message is copied into mWD_sMsg and
				// false is returned. On success the method falls through to the empty return
				// value, not true.
				if (GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false, 0)) {
					mWD_sMsg.setValeur(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
					return new WDBooleen(false);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		// Traitement par défaut sur le retour de fonction: on rend une valeur vide si il n'y a pas déjà un retour (retour vide d'une fonction)
		return new WDVoid("fWD_updateGegevensInTagVeld");
	}	
	
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_valUpdateGebruik(fr.pcsoft.wdjava.core.WDObjet __WD_30480_sType, fr.pcsoft.wdjava.core.WDObjet __WD_30481_iGebruikerID, fr.pcsoft.wdjava.core.WDObjet __WD_30482_sProjectID, fr.pcsoft.wdjava.core.WDObjet __WD_30483_iKlantID, fr.pcsoft.wdjava.core.WDObjet __WD_30484_dbVanDatum, fr.pcsoft.wdjava.core.WDObjet __WD_30485_dbTotDatum) {
		initExecMethodeClasse("valUpdateGebruik");
		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee DEB_TANTQUE_vWD_Result = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			__WD_30480_sType = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30480_sType, 1, false, 8);
			__WD_30481_iGebruikerID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30481_iGebruikerID, 2, false, 8);
			__WD_30482_sProjectID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30482_sProjectID, 3, false, 8);
			__WD_30483_iKlantID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30483_iKlantID, 4, false, 8);
			__WD_30484_dbVanDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30484_dbVanDatum, 5, false, 16);
			__WD_30485_dbTotDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30485_dbTotDatum, 6, false, 16);
			try {
				// Rejects the call when customer, project and user all equal the values already
				// held by this object. Because & is used instead of &&, all three comparisons are
				// always evaluated.
				if (mWD_iKlantId.opEgal(__WD_30483_iKlantID, 0) & mWD_iProjectId.opEgal(__WD_30482_sProjectID, 0) & mWD_iGebruikerId.opEgal(__WD_30481_iGebruikerID, 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Change at least one of the tool assignments", "Wijzig minimaal een van de middeltoewijzingen"));
					return new WDBooleen(false);
				}

				// Checks run in a fixed order: unchanged assignment, start date, return date, the
				// selection the type requires, then reservations. mWD_sMsg holds the message of
				// the first check that fails.
				if (fWD_validDatumCheck(__WD_30484_dbVanDatum).opEgal(false, 0))
					return new WDBooleen(false);

				if (fWD_retourdatumCheck(__WD_30485_dbTotDatum, __WD_30480_sType, __WD_30481_iGebruikerID).opEgal(false, 0))
					return new WDBooleen(false);

				// Type codes match fWD_getToegewezenAan: 2 needs a user, 1 needs a project, 3
				// needs a customer.
				if (__WD_30480_sType.opEgal(2, 0) & __WD_30481_iGebruikerID.opEgal("", 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a user.", "U dient een gebruiker te selecteren."));
					return new WDBooleen(false);
				}

				if (__WD_30480_sType.opEgal(1, 0) & __WD_30482_sProjectID.opEgal("", 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a project.", "U dient een project te selecteren."));
					return new WDBooleen(false);
				}

				if (__WD_30480_sType.opEgal(3, 0) & __WD_30483_iKlantID.opEgal("", 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a customer.", "U dient een klant te selecteren."));
					return new WDBooleen(false);
				}

				// Reservation check only with the planning module and for a user other than the default issue user
				if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModulePlanning.getBoolean() & __WD_30481_iGebruikerID.opDiff(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker)) {
					fr.pcsoft.wdjava.core.WDObjet local_vWD_oPlanning = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCPlanningsmodule());
					if (__WD_30480_sType.opEgal(2, 0) & __WD_30481_iGebruikerID.opDiff("")) {
						// For a user assignment with the separate-project preference and a project
						// given, the reservation is checked against the project group (1) instead
						// of the user group (2).
						if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.getBoolean() & __WD_30482_sProjectID.opDiff("")) {
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(1);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(__WD_30482_sProjectID);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(__WD_30482_sProjectID);
						} else {
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(2);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(__WD_30481_iGebruikerID);
							local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(__WD_30481_iGebruikerID);
						}
					} else if (__WD_30480_sType.opEgal(1, 0) & __WD_30482_sProjectID.opDiff("")) {
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(1);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(__WD_30482_sProjectID);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(__WD_30482_sProjectID);
					} else if (__WD_30480_sType.opEgal(3, 0) & __WD_30483_iKlantID.opDiff("")) {
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(3);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(__WD_30483_iKlantID);
						local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(__WD_30483_iKlantID);
					}

					// Every branch checks reservations for this object's tool ID. If none of the
					// branches above matched, no group, title or target ID is set before the
					// check.
					local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).mWD_iMiddelId.setValeur(mWD_iMiddelID);
					// The start date is passed as both start and end, so this asks whether that
					// single day is already reserved.
					if (local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true), new WDBooleen(false), __WD_30484_dbVanDatum, __WD_30484_dbVanDatum).getBoolean()) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("Equipment is already reserved.", "Arbeidsmiddel is reeds gereserveerd."));
						return new WDBooleen(false);
					} else if (__WD_30485_dbTotDatum.opDiff("") & local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true), new WDBooleen(false), __WD_30484_dbVanDatum, __WD_30485_dbTotDatum).getBoolean()) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("Equipment is already reserved in the period up to the date of return.", "Arbeidsmiddel is in periode tot retourdatum reeds gereserveerd."));
						return new WDBooleen(false);
					} else if (local_vWD_oPlanning.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true), new WDBooleen(false)).getBoolean())
						WDAPIDialogue.info(WDChaineMultilangue.getString("Attention, equipment is reserved in het future.", "Let op, arbeidsmiddel staat in de toekomst gereserveerd."));
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_retourdatumCheck(fr.pcsoft.wdjava.core.WDObjet __WD_30294_dbRetourDatum, fr.pcsoft.wdjava.core.WDObjet __WD_30295_sType, fr.pcsoft.wdjava.core.WDObjet __WD_30296_iGebruikerID) {
		initExecMethodeClasse("retourdatumCheck");
		try {
			__WD_30294_dbRetourDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30294_dbRetourDatum, 1, false, 16);
			__WD_30295_sType = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30295_sType, 2, false, 8);
			__WD_30296_iGebruikerID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30296_iGebruikerID, 3, false, 8);
			try {
				// A filled-in return date must be a valid date. An empty one passes unless the
				// preferences make the return date mandatory.
				if (__WD_30294_dbRetourDatum.opDiff("")) {
					if (WDAPIDate.dateValide(__WD_30294_dbRetourDatum).opEgal(false, 0)) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("Return date, wrong format or impossible date.", "Retourdatum, verkeerd formaat of onmogelijke datum."));
						return new WDBooleen(false);
					}
				} else if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bRetourdatum_verplicht.getBoolean()) {
					// Even when mandatory, an empty return date is accepted for a type 2
					// assignment to the default issue user.
					if (new WDBooleen(__WD_30295_sType.opEgal(2, 0) & __WD_30296_iGebruikerID.opEgal(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker, 0)).opEgal(false, 0)) {
						mWD_sMsg.setValeur(WDChaineMultilangue.getString("You must select a return date.", "U dient een retourdatum te selecteren."));
						return new WDBooleen(false);
					}
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_getToegewezenAan(fr.pcsoft.wdjava.core.WDObjet __WD_30418_sGebruikerID, fr.pcsoft.wdjava.core.WDObjet __WD_30419_sProjectID, fr.pcsoft.wdjava.core.WDObjet __WD_30420_sKlantID) {
		initExecMethodeClasse("getToegewezenAan");
		try {
			__WD_30418_sGebruikerID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30418_sGebruikerID, 1, false, 8);
			__WD_30419_sProjectID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30419_sProjectID, 2, false, 8);
			__WD_30420_sKlantID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30420_sKlantID, 3, false, 8);
			try {
				// Priority is user, then project, then customer, so if several IDs are above 0 the
				// user wins. Returns 0 when none is above 0.
				if (__WD_30418_sGebruikerID.opSup(0))
					return new WDEntier4(2);
				else if (__WD_30419_sProjectID.opSup(0))
					return new WDEntier4(1);
				else if (__WD_30420_sKlantID.opSup(0))
					return new WDEntier4(3);
				else
					return new WDEntier4(0);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	public fr.pcsoft.wdjava.core.WDObjet fWD_validDatumCheck(fr.pcsoft.wdjava.core.WDObjet __WD_30180_sDatum) {
		initExecMethodeClasse("validDatumCheck");
		try {
			__WD_30180_sDatum = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(__WD_30180_sDatum, 1, false, 16);
			try {
				// Reports failure through mWD_sMsg and a false result, and shows no dialog.
				if (WDAPIDate.dateValide(__WD_30180_sDatum).opEgal(false, 0)) {
					mWD_sMsg.setValeur(WDChaineMultilangue.getString("Date incorrectly formatted or invalid.", "Datum, verkeerd formaat of onmogelijke datum."));
					return new WDBooleen(false);
				}

			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				b_2 DEB_CATCH = e;
				DEB_CATCH.catch_GEN();
				return DEB_CATCH.getValeurRetour();
			}
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	protected void destructeur() {
	}
	
}

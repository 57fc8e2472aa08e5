package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCMiddel extends WDClasse
{
	// Propriétés de la classe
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
	public WDObjet mWD_bCertificaatAanmakenNieuwMiddel = new WDBooleen(false);
	public WDObjet mWD_sSubcategorie = new WDChaineU();
	public WDObjet mWD_iSubcategorie = new WDEntier4(0);
	public WDObjet mWD_iMaxAantalUitgifte = new WDEntier4(0);
	public WDObjet mWD_iGebruikerId = new WDEntier4(0);
	public WDObjet mWD_iKlantId = new WDEntier4(0);
	public WDObjet mWD_iProjectId = new WDEntier4(0);
	public WDObjet mWD_iStatusId = new WDEntier4(0);
	public WDObjet mWD_sStatus = new WDChaineU();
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
	public WDObjet mWD_iFormulierId1 = new WDEntier4(0);
	public WDObjet mWD_iMethodeId1 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsintervaltype1 = new WDChaineU();
	public WDObjet mWD_iKeuringsintervaltijd1 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsdatum1 = new WDChaineU();
	public WDObjet mWD_sVervaldatum1 = new WDChaineU();
	public WDObjet mWD_iFormulierId2 = new WDEntier4(0);
	public WDObjet mWD_iMethodeId2 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsintervaltype2 = new WDChaineU();
	public WDObjet mWD_iKeuringsintervaltijd2 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsdatum2 = new WDChaineU();
	public WDObjet mWD_sVervaldatum2 = new WDChaineU();
	public WDObjet mWD_iFormulierId3 = new WDEntier4(0);
	public WDObjet mWD_iMethodeId3 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsintervaltype3 = new WDChaineU();
	public WDObjet mWD_iKeuringsintervaltijd3 = new WDEntier4(0);
	public WDObjet mWD_sKeuringsdatum3 = new WDChaineU();
	public WDObjet mWD_sVervaldatum3 = new WDChaineU();
	public WDObjet mWD_rLatitude = new WDReel(0);
	public WDObjet mWD_rLongitude = new WDReel(0);
	public WDObjet mWD_sOverruledKeuringsintervaltype1 = new WDChaineU();
	public WDObjet mWD_iOverruledKeuringsintervaltijd1 = new WDEntier4(0);
	public WDObjet mWD_sOverruledKeuringsintervaltype2 = new WDChaineU();
	public WDObjet mWD_iOverruledKeuringsintervaltijd2 = new WDEntier4(0);
	public WDObjet mWD_sOverruledKeuringsintervaltype3 = new WDChaineU();


	// Méthodes de la classe

	public WDObjet fWD_getData(WDObjet pIdentifier) {
		initExecMethodeClasse("getData");
		WDObjet wL_retour;
		try {
			// Déclaration des variables
			WDObjet wL_qryMiddel = new WDSourceDonnees();
			WDObjet wL_chrSQL = new WDChaineU();
			WDObjet wL_p_identifier = WDVarNonAllouee.ref;

			WDVarNonAllouee p_lunique = WDVarNonAllouee.ref;

			// Récupération des paramètres formels
			wL_p_identifier = WDParametre.traiterParametre(pIdentifier, 1, false, 8);

			try {
				mWD_iMiddelID.setValeur(wL_p_identifier);
				((WDSourceDonnees) wL_qryMiddel).initSource("DST_Middel", "", false);
				WDChaineU wL_select = new WDChaineU("SELECT *, Status.status_");
				GWDPGB_Mobile.getInstance();
				wL_chrSQL.setValeur(((WDObjet) wL_select)
						.opPlus(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sLanguage)
						.opPlus(" AS status, Model.userdefined1 AS mo_userdefined1, Model.userdefined2 AS mo_userdefined2, Model.userdefined3 AS mo_userdefined3, Model.userdefined4 AS mo_userdefined4, Model.userdefined5 AS mo_userdefined5 , Model.userdefined6 AS mo_userdefined6 "));
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(", Model.apparaat,  Model.fabrikaat, Model.type"));
				GWDPGB_Mobile.getInstance();
				if (GWDPGB_Mobile.vWD_giAccountType.opEgal(3, 0)) {
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(", Bedrijf.naam AS opdrachtgever"));
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(", Locatie.loc_naam AS locatie"));
				}
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" FROM Middel"));
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Status ON Middel.status_id = Status.status_id"));
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Model ON Middel.model_id = Model.model_id"));
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Categorie ON Model.categorie_id = Categorie.categorie_id"));
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Subcategorie ON Model.sub_categorie_id = Subcategorie.subcategorie_id"));
				GWDPGB_Mobile.getInstance();
				if (GWDPGB_Mobile.vWD_giAccountType.opEgal(3, 0)) {
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Bedrijf ON Bedrijf.bedrijf_id = Middel.am_opdrachtgever_id"));
					wL_chrSQL.setValeur(wL_chrSQL.opPlus(" LEFT JOIN Locatie ON Locatie.locatie_id = Middel.am_locatie_id"));
				}
				WDChaineU wL_where = new WDChaineU(" WHERE Middel.account_id = ");
				GWDPGB_Mobile.getInstance();
				wL_chrSQL.setValeur(wL_chrSQL.opPlus(((WDObjet) wL_where).opPlus(GWDPGB_Mobile.vWD_giAccountID)
						.opPlus(" AND Middel.middel_id = ").opPlus(wL_p_identifier)));
				if (WDAPIHF.hExecuteRequeteSQL(wL_qryMiddel, new WDEntier4(0), wL_chrSQL).opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDBooleen(false);
				}
				WDAPIHF.hLitPremier(wL_qryMiddel);
				// Pas d'enregistrement lu :
				if (wL_qryMiddel.get("apparaat").opEgal("", 0)) {
					return new WDBooleen(false);
				}
				mWD_sApparaat.setValeur(wL_qryMiddel.get("apparaat"));
				mWD_imodelID.setValeur(wL_qryMiddel.get("model_id"));
				mWD_sFabrikaat.setValeur(wL_qryMiddel.get("fabrikaat"));
				mWD_sType.setValeur(wL_qryMiddel.get("type"));
				mWD_sNummer.setValeur(wL_qryMiddel.get("nummer"));
				mWD_sRfid.setValeur(wL_qryMiddel.get("rfid"));
				GWDPGB_Mobile.getInstance();
				if (GWDPGB_Mobile.vWD_giAccountType.opEgal(3, 0)) {
					mWD_sOpdrachtgever.setValeur(wL_qryMiddel.get("opdrachtgever"));
					mWD_iOpdrachtgeverId.setValeur(wL_qryMiddel.get("am_opdrachtgever_id"));
					mWD_sLocatie.setValeur(wL_qryMiddel.get("locatie"));
					mWD_iLocatieId.setValeur(wL_qryMiddel.get("am_locatie_id"));
				}
				mWD_sAanschafdatum.setValeur(wL_qryMiddel.get("aanschafdatum"));
				mWD_sRetourdatum.setValeur(wL_qryMiddel.get("am_retour_datum"));
				mWD_sDetails.setValeur(wL_qryMiddel.get("details"));
				mWD_sSerienummer.setValeur(wL_qryMiddel.get("serienr"));
				mWD_sCategorie.setValeur(wL_qryMiddel.get("categorie"));
				mWD_iCurrentCategorieId.setValeur(wL_qryMiddel.get("categorie_id"));
				mWD_bCertificaatAanmakenNieuwMiddel.setValeur(wL_qryMiddel.get("cat_certificaat_aanmaken_nieuw_middel"));
				mWD_sSubcategorie.setValeur(wL_qryMiddel.get("subcategorie"));
				mWD_iSubcategorie.setValeur(wL_qryMiddel.get("subcategorie_id"));
				mWD_iMaxAantalUitgifte.setValeur(wL_qryMiddel.get("max_aantal_uitgifte"));
				mWD_iGebruikerId.setValeur(wL_qryMiddel.get("gebruiker_id"));
				mWD_iProjectId.setValeur(wL_qryMiddel.get("project_id"));
				mWD_iKlantId.setValeur(wL_qryMiddel.get("klant_id"));
				mWD_iStatusId.setValeur(wL_qryMiddel.get("status_id"));
				mWD_sStatus.setValeur(wL_qryMiddel.get("status"));
				mWD_sVervaldatum.setValeur(wL_qryMiddel.get("vervaldatum"));
				mWD_sLocatieInMagazijn.setValeur(wL_qryMiddel.get("locatie_in_magazijn"));
				mWD_sUserdefined1.setValeur(wL_qryMiddel.get("userdefined1"));
				mWD_sUserdefined2.setValeur(wL_qryMiddel.get("userdefined2"));
				mWD_sUserdefined3.setValeur(wL_qryMiddel.get("userdefined3"));
				mWD_sUserdefined4.setValeur(wL_qryMiddel.get("userdefined4"));
				mWD_sUserdefined5.setValeur(wL_qryMiddel.get("userdefined5"));
				mWD_sUserdefined6.setValeur(wL_qryMiddel.get("userdefined6"));
				mWD_sMoUserdefined1.setValeur(wL_qryMiddel.get("mo_userdefined1"));
				mWD_sMoUserdefined2.setValeur(wL_qryMiddel.get("mo_userdefined2"));
				mWD_sMoUserdefined3.setValeur(wL_qryMiddel.get("mo_userdefined3"));
				mWD_sMoUserdefined4.setValeur(wL_qryMiddel.get("mo_userdefined4"));
				mWD_sMoUserdefined5.setValeur(wL_qryMiddel.get("mo_userdefined5"));
				mWD_sMoUserdefined6.setValeur(wL_qryMiddel.get("mo_userdefined6"));
				mWD_iFormulierId1.setValeur(wL_qryMiddel.get("formulier_id1"));
				mWD_iMethodeId1.setValeur(wL_qryMiddel.get("methode_id1"));
				mWD_sKeuringsintervaltype1.setValeur(wL_qryMiddel.get("keuringsintervaltype1"));
				mWD_iKeuringsintervaltijd1.setValeur(wL_qryMiddel.get("keuringsintervaltijd1"));
				mWD_sKeuringsdatum1.setValeur(wL_qryMiddel.get("keuringsdatum1"));
				mWD_sVervaldatum1.setValeur(wL_qryMiddel.get("vervaldatum1"));
				mWD_iFormulierId2.setValeur(wL_qryMiddel.get("formulier_id2"));
				mWD_iMethodeId2.setValeur(wL_qryMiddel.get("methode_id2"));
				mWD_sKeuringsintervaltype2.setValeur(wL_qryMiddel.get("keuringsintervaltype2"));
				mWD_iKeuringsintervaltijd2.setValeur(wL_qryMiddel.get("keuringsintervaltijd2"));
				mWD_sKeuringsdatum2.setValeur(wL_qryMiddel.get("keuringsdatum2"));
				mWD_sVervaldatum2.setValeur(wL_qryMiddel.get("vervaldatum2"));
				mWD_iFormulierId3.setValeur(wL_qryMiddel.get("formulier_id3"));
				mWD_iMethodeId3.setValeur(wL_qryMiddel.get("methode_id3"));
				mWD_sKeuringsintervaltype3.setValeur(wL_qryMiddel.get("keuringsintervaltype3"));
				mWD_iKeuringsintervaltijd3.setValeur(wL_qryMiddel.get("keuringsintervaltijd3"));
				mWD_sKeuringsdatum3.setValeur(wL_qryMiddel.get("keuringsdatum3"));
				mWD_sVervaldatum3.setValeur(wL_qryMiddel.get("vervaldatum3"));
				mWD_rLatitude.setValeur(wL_qryMiddel.get("gps_latitude"));
				mWD_rLongitude.setValeur(wL_qryMiddel.get("gps_longitude"));
				mWD_iKeuringsdienst_id1.setValeur(wL_qryMiddel.get("keuringsdienst_id1"));
				mWD_iKeuringsdienst_id2.setValeur(wL_qryMiddel.get("keuringsdienst_id2"));
				mWD_iKeuringsdienst_id3.setValeur(wL_qryMiddel.get("keuringsdienst_id3"));
				mWD_iLeverancierId.setValeur(wL_qryMiddel.get("leverancier_id"));
				mWD_sOverruledKeuringsintervaltype1.setValeur(wL_qryMiddel.get("am_keuringsintervaltype1"));
				mWD_iOverruledKeuringsintervaltijd1.setValeur(wL_qryMiddel.get("am_keuringsintervalwaarde1"));
				mWD_sOverruledKeuringsintervaltype2.setValeur(wL_qryMiddel.get("am_keuringsintervaltype2"));
				mWD_iOverruledKeuringsintervaltijd2.setValeur(wL_qryMiddel.get("am_keuringsintervalwaarde2"));
				mWD_sOverruledKeuringsintervaltype3.setValeur(wL_qryMiddel.get("am_keuringsintervaltype3"));
				mWD_iOverruledKeuringsintervaltijd3.setValeur(wL_qryMiddel.get("am_keuringsintervalwaarde3"));
				mWD_jsonCategorieVrijeVeldenAM.setValeur(wL_qryMiddel.get("am_json"));
				this.mWD_jsonCategorieVrijeVeldenMO.setValeur(wL_qryMiddel.get("mo_json"));


				// datasets inlezen in de ASSOCIATIVE ARRAY voor de categorie vrije velden
				if (mWD_jsonCategorieVrijeVeldenAM.opDiff("")) {
					WDObjet wL_rowArrayAM = this.mWD_aRowArrayCategorieVrijeVeldenAM;
					GWDPGB_Mobile.getInstance();
					wL_rowArrayAM.setValeur(GWDPGB_Mobile.vWD_goCategorieVrijeVelden.checkType(GWDCCategorieVrijeVelden.class)
							.fWD_jsonToCvvStruct(mWD_jsonCategorieVrijeVeldenAM, wL_qryMiddel.get("middel_id"),
							new WDChaineU("arbeidsmiddel"), mWD_iCurrentCategorieId));
				} else {
					// Zonder json een lege array
					WDTableauAssociatif wL_leegAM = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
							new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() { return new GWDCcategorieVrijeVeldenStruct(); }

						@Override
						public Class getClasseWD() { return GWDCcategorieVrijeVeldenStruct.class; }

						@Override
						public int getTypeWL() { return 36; }

						@Override
						public boolean isDynamique() { return false; }
					});
					this.mWD_aRowArrayCategorieVrijeVeldenAM.setValeur(wL_leegAM);
				}

				// De datasets MO inlezen in de ASSOC. ARRAY
				GWDPGB_Mobile.getInstance();
				if (GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_jsonCategorieVrijeVeldenMO.opDiff("")) {
					WDObjet wL_rowArrayMO = this.mWD_aRowArrayCategorieVrijeVeldenMO;
					GWDPGB_Mobile.getInstance();
					GWDCCategorieVrijeVelden wL_velden = GWDPGB_Mobile.vWD_goCategorieVrijeVelden.checkType(GWDCCategorieVrijeVelden.class);
					GWDPGB_Mobile.getInstance();
					WDObjet wL_jsonMO = GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_jsonCategorieVrijeVeldenMO;
					GWDPGB_Mobile.getInstance();
					WDObjet wL_modelID = GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_imodelID;
					WDChaineU wL_bron = new WDChaineU("model");
					GWDPGB_Mobile.getInstance();
					wL_rowArrayMO.setValeur(wL_velden.fWD_jsonToCvvStruct(wL_jsonMO, wL_modelID, wL_bron,
							GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iCurrentCategorieId));
				} else {
					WDTableauAssociatif wL_leegMO = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0,
							new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() { return new GWDCcategorieVrijeVeldenStruct(); }

						@Override
						public Class getClasseWD() { return GWDCcategorieVrijeVeldenStruct.class; }

						@Override
						public int getTypeWL() { return 36; }

						@Override
						public boolean isDynamique() { return false; }
					});
					this.mWD_aRowArrayCategorieVrijeVeldenMO.setValeur(wL_leegMO);
				}

				// Liberation de la requête :
				WDAPIHF.hLibereRequete(wL_qryMiddel);
				// retourFonction OK :
				wL_retour = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException pWD_erreur) {
				b_2 wL_erreur = pWD_erreur;
				wL_erreur.catch_GEN();
				return wL_erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return wL_retour;
	}

}

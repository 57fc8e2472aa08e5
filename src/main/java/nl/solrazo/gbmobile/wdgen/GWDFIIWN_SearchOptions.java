/*
 * Builds an embedded search panel with a text field for the term, a radio selector that picks
 * which field to search in, a find button and a caption, and all of them read and write globals on
 * the GWDPGB_Mobile singleton. Before any field is used, creerChamps must create the four fields,
 * and initialiserObjet then configures each one and registers it under its name. When the selector
 * initialises, fWD_createSearchOptions hides every option, fills the first six slots with fixed
 * labels, packs only the configured custom labels after them and scales the selector's height; the
 * stored vWD_giSearchInto is then selected. Changing the selection stores the choice in that
 * global and in the first record of the "instellingen" data file. The find button copies the
 * stripped term into vWD_gsSearchTerm. In mode 17 with a term, it looks up one item and either
 * opens WIN_Middel or reports that the number was not found, and it then closes or refreshes
 * whichever of WIN_Main or WIN_Middelen is current.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * En construisant dynamiquement le champ RDB_SearchInto, le champ a normalement déjà une hauteur de 675 au moment de l'initialisation,
 * la hauteur sera ensuite réduite puis modifiée par la suite si nécessaire.<br>
 */
public class GWDFIIWN_SearchOptions extends WDFenetreInterne {
// Définition de variables membres de la fenêtre
public GWDRDB_SearchInto mWD_RDB_SearchInto;


/**
 * Free-text search term field. BTN_Find reads its value on click, and the field is seeded from
 * vWD_gsSearchTerm when it initialises.
 */
public GWDEDT_Zoek mWD_EDT_Zoek;


/**
 * Button whose click runs the search, updates globals on the GWDPGB_Mobile instance, and closes or
 * refreshes the screen that is current.
 */
public GWDBTN_Find mWD_BTN_Find;


/**
 * Static caption at y 76, just above the selector at y 101.
 */
public GWDSTC_NoName1 mWD_STC_NoName1;


///////////////////////////////////////////////////////
// Déclaration des procédures
///////////////////////////////////////////////////////

public void fWD_createSearchOptions()
{
	// Runs from the selector's init(). Slot positions passed to get() are 1-based indexes into the
	// options, in the order that initialiserSousObjets added them. initExecProcLocale is paired
	// with finExecProcLocale in the finally block, so the local procedure context is closed even
	// when the body fails.
	initExecProcLocale("createSearchOptions");
	try {
		// Les variables locales
		WDObjet vWD_iCounter=new WDEntier4();
		WDObjet vWD_iPos=new WDEntier4();
		// iInc becomes the fixed divisor 16, and iTop takes the final slot position; both are used
		// only in the height formula at the end.
		WDObjet vWD_iInc=new WDEntier4();
		WDObjet vWD_iTop=new WDEntier4();

		try {
			// Every option from 1 up to the count read from PROP_OCCURRENCE is hidden first
			// (initialiserSousObjets adds 18). Any slot that the code below does not reach
			// therefore stays invisible, together with its design-time label and value.
			vWD_iCounter.setValeur(mWD_RDB_SearchInto.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Tous les boutons radio sont d'abord masqués
			for (WDObjet vWD_i=new WDEntier4(1); vWD_i.opInfEgal(vWD_iCounter); vWD_i.opInc()) {
				mWD_RDB_SearchInto.get(vWD_i).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			// Slots 1 to 6 get fixed labels and the return values 0, 17, 3, 4, 5 and 14, in that
			// order. vWD_giSearchInto is compared against these values elsewhere, for example
			// against 17 in BTN_Find, so changing one means changing those checks too.
			vWD_iPos.setValeur(1);
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString("Number","Nummer"));
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,0);
			vWD_iPos.opInc();
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString("Number (exact)","Nummer (exact)"));
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,17);
			vWD_iPos.opInc();
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString("Description","Omschrijving"));
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,3);
			vWD_iPos.opInc();
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString("Manufacturer","Fabrikaat"));
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,4);
			vWD_iPos.opInc();
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,"Type");
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,5);
			vWD_iPos.opInc();
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString("Serial number","Serienummer"));
			mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,14);
			// This increment leaves iPos at 7, the first free slot for the custom labels.
			vWD_iPos.opInc();
			// Afficher uniquement les options de filtre si elles sont configurées
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined1.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined1);
				// Custom return values are tied to the source field, not to the slot: 6, 7, 15 and
				// 16 for the four Mo labels, and 8 to 13 for the six Am labels. A saved choice
				// therefore keeps its meaning when other labels are added or removed.
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,6);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined2.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined2);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,7);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined3.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined3);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,15);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined4.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sMoUserdefined4);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,16);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined1.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined1);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,8);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined2.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined2);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,9);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined3.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined3);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,10);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined4.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined4);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,11);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined5.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined5);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,12);
				vWD_iPos.opInc();
			}
			if (GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined6.opDiff("")) {
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_LIBELLE,GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sAmUserdefined6);
				// Unlike the earlier blocks, iPos is not advanced here. After this block, iPos is
				// one past the last shown slot unless mWD_sAmUserdefined6 is set, in which case it
				// equals that slot.
				mWD_RDB_SearchInto.get(vWD_iPos).setProp(EWDPropriete.PROP_VALEURRENVOYEE,13);
			}
			// Modifier la hauteur du champ radio en fonction du nombre de boutons radio
			vWD_iInc.setValeur(16);
			vWD_iTop.setValeur(vWD_iPos);
			// The new height is the current height divided by 16 and multiplied by iPos. Starting
			// from 675 with no custom label set, iPos is 7 and the result is 675 / 16 × 7 ≈ 295.
			// Because the formula reads the current height, the result depends on the 675 from
			// initialiserObjet still being in place when init() runs.
			mWD_RDB_SearchInto.setProp(EWDPropriete.PROP_HAUTEUR,mWD_RDB_SearchInto.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(vWD_iInc).opMult(vWD_iTop));
		}
		catch(WDErreurNonFatale e) {
			// Errors from the body are handed to catch_GEN inside the procedure, before the
			// finally block closes the context.
			e.catch_GEN();
		}
		catch(WDException _e_) {
			_e_.catch_GEN();

		}
	}
	finally {
		finExecProcLocale();
	}
}


/**
 * Takes no parameters of its own. The base call is given 0 and 0, and the switch inside the loop
 * has no cases, so each passed entry is visited and left untouched; a null array skips the loop.
 */
public void declarerGlobale(WDObjet[] tabParam) {
	super.declarerGlobale(tabParam,0,0);
	if (tabParam!=null) {
		for (int tbVar=0; tbVar<tabParam.length ; tbVar++) {
			switch(tbVar) {
			}
		}
	}
}


/**
 * Radio selector holding 18 fixed options whose labels, visibility and return values are rewritten
 * at runtime by fWD_createSearchOptions. Every option is created up front by these fields so that
 * initialiserSousObjets can add them in order.
 */
class GWDRDB_SearchInto extends WDSelecteur
{
	public GWDRDB_SearchInto_Option_0 mWD_RDB_SearchInto_Option_0 = new GWDRDB_SearchInto_Option_0();
	public GWDRDB_SearchInto_Option_1 mWD_RDB_SearchInto_Option_1 = new GWDRDB_SearchInto_Option_1();
	public GWDRDB_SearchInto_Option_2 mWD_RDB_SearchInto_Option_2 = new GWDRDB_SearchInto_Option_2();
	public GWDRDB_SearchInto_Option_3 mWD_RDB_SearchInto_Option_3 = new GWDRDB_SearchInto_Option_3();
	public GWDRDB_SearchInto_Option_4 mWD_RDB_SearchInto_Option_4 = new GWDRDB_SearchInto_Option_4();
	public GWDRDB_SearchInto_Option_5 mWD_RDB_SearchInto_Option_5 = new GWDRDB_SearchInto_Option_5();
	public GWDRDB_SearchInto_Option_6 mWD_RDB_SearchInto_Option_6 = new GWDRDB_SearchInto_Option_6();
	public GWDRDB_SearchInto_Option_7 mWD_RDB_SearchInto_Option_7 = new GWDRDB_SearchInto_Option_7();
	public GWDRDB_SearchInto_Option_8 mWD_RDB_SearchInto_Option_8 = new GWDRDB_SearchInto_Option_8();
	public GWDRDB_SearchInto_Option_9 mWD_RDB_SearchInto_Option_9 = new GWDRDB_SearchInto_Option_9();
	public GWDRDB_SearchInto_Option_10 mWD_RDB_SearchInto_Option_10 = new GWDRDB_SearchInto_Option_10();
	public GWDRDB_SearchInto_Option_11 mWD_RDB_SearchInto_Option_11 = new GWDRDB_SearchInto_Option_11();
	public GWDRDB_SearchInto_Option_12 mWD_RDB_SearchInto_Option_12 = new GWDRDB_SearchInto_Option_12();
	public GWDRDB_SearchInto_Option_13 mWD_RDB_SearchInto_Option_13 = new GWDRDB_SearchInto_Option_13();
	public GWDRDB_SearchInto_Option_14 mWD_RDB_SearchInto_Option_14 = new GWDRDB_SearchInto_Option_14();
	public GWDRDB_SearchInto_Option_15 mWD_RDB_SearchInto_Option_15 = new GWDRDB_SearchInto_Option_15();
	public GWDRDB_SearchInto_Option_16 mWD_RDB_SearchInto_Option_16 = new GWDRDB_SearchInto_Option_16();
	public GWDRDB_SearchInto_Option_17 mWD_RDB_SearchInto_Option_17 = new GWDRDB_SearchInto_Option_17();

	public GWDRDB_SearchInto()
	{
		super();
	}

	/**
	 * Adds the options in index order, so Option_0 is slot 1 and Option_17 is slot 18 for get() in
	 * fWD_createSearchOptions. positionnerOptions runs only after all 18 have been added.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_RDB_SearchInto_Option_0);
		super.ajouterOption(mWD_RDB_SearchInto_Option_1);
		super.ajouterOption(mWD_RDB_SearchInto_Option_2);
		super.ajouterOption(mWD_RDB_SearchInto_Option_3);
		super.ajouterOption(mWD_RDB_SearchInto_Option_4);
		super.ajouterOption(mWD_RDB_SearchInto_Option_5);
		super.ajouterOption(mWD_RDB_SearchInto_Option_6);
		super.ajouterOption(mWD_RDB_SearchInto_Option_7);
		super.ajouterOption(mWD_RDB_SearchInto_Option_8);
		super.ajouterOption(mWD_RDB_SearchInto_Option_9);
		super.ajouterOption(mWD_RDB_SearchInto_Option_10);
		super.ajouterOption(mWD_RDB_SearchInto_Option_11);
		super.ajouterOption(mWD_RDB_SearchInto_Option_12);
		super.ajouterOption(mWD_RDB_SearchInto_Option_13);
		super.ajouterOption(mWD_RDB_SearchInto_Option_14);
		super.ajouterOption(mWD_RDB_SearchInto_Option_15);
		super.ajouterOption(mWD_RDB_SearchInto_Option_16);
		super.ajouterOption(mWD_RDB_SearchInto_Option_17);
		positionnerOptions();
	}

	/**
	 * Configures the selector itself, then turns on its listener, then adds its options.
	 * terminerInitialisation comes last, after initialiserSousObjets.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The outer window instance comes through the inner-class link, so this selector can only
		// be built inside a GWDFIIWN_SearchOptions.
		super.setFenetreInterne(GWDFIIWN_SearchOptions.this.getWDFenetreInterneThis());
		// Les réglages de position et placement
		super.setRectCompPrincipal(0,0,227,675); // Le champ a une hauteur de 675 pour permettre une initialisation dynamique des boutons en OnInit
		// Affectations propriétés
		super.setQuid(2686161032031819615l);
		super.setChecksum("822610761");
		super.setNom("RDB_SearchInto");
		super.setType(6);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		// Le champ peut recevoir le focus en saisie
		super.setNavigable(true);
		super.setEtatInitial(0); // Etat = (Activé) 
		super.setPositionInitiale(21,101);
		super.setTailleInitiale(227,675);
		// The initial value "1" is replaced in init() by the stored vWD_giSearchInto.
		super.setValeurInitiale("1");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE); // Valeurs min et max
		super.setVisibleInitial(true);
		super.setAltitude(1);
		// Ancrages d'affichage du champ
		super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		// Paramètres des options du champ boutons radio
		super.setParamOptions(false,1,false,false,false);
		super.setValeurRenvoyeeParProgrammation(true);
		super.setTauxParallaxe(0,0,false); // Paramètres d'effet de parallaxe
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice_GEN("Arial",-8f,2,0,1,0),-1,0,7099980);
		// Le cadre du champ (non interne) :
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,1,1,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,1,1,null));
		super.setParamAnimationChamp(18,19,300);
		super.setParamAnimationChamp(19,20,300);
		super.setParamAnimationChamp(42,1,200);
		super.setImageCoche("C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setOpacite(100);
		super.setStyleChampErreurSaisieObligatoire(null,255,255);
		super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-8f,2,0,1,0));
		super.setStylePictoErreurSaisieObligatoire(8,141);
		// activerEcoute switches on the modification listener tied to modification() below.
		activerEcoute();
		// Déclaration des sous-objets du champ boutons radio
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * The options must have their labels and return values before the saved choice is applied,
	 * because PROP_VALEUR is matched against those values, so the order of the two calls matters.
	 */
	public void init()
	{
		super.init();
		try {
			fWD_createSearchOptions();
			// Selecting by the stored global restores the last choice. If that value belongs to a
			// custom label that is now empty, no shown slot carries it.
			setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Mobile.getInstance().vWD_giSearchInto);
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException _e_) {
			_e_.catch_GEN();

		}
	}

	/**
	 * Persists each new choice in two places: the global vWD_giSearchInto, which BTN_Find reads,
	 * and the searchinto item of the instellingen file.
	 */
	public void modification()
	{
		super.modification();
		try {
			GWDPGB_Mobile.getInstance().vWD_giSearchInto.setValeur(getProp(EWDPropriete.PROP_VALEUR));
			// De keuze opslaan in de instellingen
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
			// hLitPremier makes the first record current, the item is set on that record, and
			// hModifie writes it back, so this code only ever changes the first record.
			WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("searchinto").setValeur(GWDPGB_Mobile.getInstance().vWD_giSearchInto);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException _e_) {
			_e_.catch_GEN();

		}
	}

	/**
	 * Registers only the value-change listener; no click handler is attached to the selector.
	 */
	public void activerEcoute()
	{
		// Changement valeur
		super.activerEcouteurModification();
	}

	/**
	 * The design-time label and return value match what fWD_createSearchOptions assigns to slot 1.
	 */
	class GWDRDB_SearchInto_Option_0 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Number","Nummer"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("0"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	/**
	 * Slot 2. At runtime its label is replaced by the Number (exact) texts and its return value
	 * stays 17, the mode that BTN_Find handles as an exact lookup.
	 */
	class GWDRDB_SearchInto_Option_1 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Option 16","Nummer (exact)"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("17"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_2 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Desciption","Omschrijving"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("3"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_3 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Manufacturer","Fabrikaat"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("4"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_4 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Type","Type"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("5"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_5 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Serial number","Serienummer"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("14"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	/**
	 * From this slot (slot 7) onward, the design-time label and return value hold only until
	 * fWD_createSearchOptions runs. It reassigns slots 7 onward to whichever custom labels are set
	 * and hides the rest.
	 */
	class GWDRDB_SearchInto_Option_6 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Model userdefined field 1","Model vrij veld 1"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("6"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_7 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Model userdefined field 2","Model vrij veld 2"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("7"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_8 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Model userdefined field 3","Model vrij veld 3 "));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("15"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_9 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Model userdefined field 4","Model vrij veld 4"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("16"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_10 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Option 17","Model vrij veld 5"));
			super.setHauteurOption(37);
			// Like 19 on the next option, the value 18 is never assigned by
			// fWD_createSearchOptions, so it survives only on a slot that stays hidden.
			super.setValeurRenvoyee(new WDChaineU("18"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_11 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Option 18","Model vrij veld 6"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("19"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_12 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Am userdefined field 1","Am vrij veld 1"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("8"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_13 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Am userdefined field 2","Am vrij veld 2"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("9"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_14 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Am userdefined field 3","Am vrij veld 3"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("10"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_15 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Am userdefined field 4","Am vrij veld 4"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("11"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_16 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Am userdefined field 5","Am vrij veld 5"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("12"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

	class GWDRDB_SearchInto_Option_17 extends WDBoutonRadio
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Am userdefined field 6","Am vrij veld 6"));
			super.setHauteurOption(37);
			super.setValeurRenvoyee(new WDChaineU("13"));
			super.setNom("");
			super.setStyleLibelleOption(0,GWDRDB_SearchInto.this.creerPolice_GEN("Arial",-8f,2,0,1,0));
			super.terminerInitialisation();
		}
	}

}

/**
 * Search term input. Its value reaches vWD_gsSearchTerm only through BTN_Find, except that
 * emptying the field clears the global at once.
 */
class GWDEDT_Zoek extends WDChampSaisieSimple
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Binds the field to this internal window instance, as the other fields do.
		super.setFenetreInterne(GWDFIIWN_SearchOptions.this.getWDFenetreInterneThis());
		// Positions des différentes zones du champ
		super.setRectLibelle(0,2,45,48); // Association des positions des différentes zones du champ
		super.setRectCompPrincipal(45,2,137,48); // Association des positions des différentes zones du champ
		// Affectations des propriétés
		super.setQuid(2686180282219969953l);
		super.setChecksum("967343085");
		super.setNom("EDT_Zoek");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Find","Zoek"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Le type de curseur à afficher lorsque la souris passe sur le champ d'édition
		super.setCurseurSouris(0);
		super.setTaille(0);
		// Le champ peut recevoir le focus en saisie
		super.setNavigable(true);
		super.setEtatInitial(0); // Etat = (Activé) 
		super.setPositionInitiale(21,19);
		super.setTailleInitiale(182,52);
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		// Alignement horizontal du texte
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		// Indicateur du type de saisie
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE); // Valeurs min et max
		super.setVisibleInitial(true);
		super.setAltitude(2);
		// Ancrages d'affichage du champ
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(2);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(false);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
		// Paramètres du bouton action du champ
		super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0,0,false); // Paramètres d'effet de parallaxe
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(0,creerPolice_GEN("Arial",-8f,2,1,1,0),-2,0,7099980);
		// Le cadre du champ (non interne) :
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,1,1,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},16777215,1,5,null),2,0,0,0);
		super.setStyleSaisie(7099980,creerPolice_GEN("Arial",-7f,2,0,1,0));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1,null),16777215,-16777215,"",1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setStyleChampErreurSaisieInvalide(null,null,255,255);
		super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Arial",-8f,2,1,1,0));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-8f,2,1,1,0));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-8f,2,1,1,0));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Restores the last search term from vWD_gsSearchTerm, so the panel shows it again when it
	 * opens.
	 */
	public void init()
	{
		super.init();
		try {
			setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Mobile.getInstance().vWD_gsSearchTerm);
			setProp(EWDPropriete.PROP_BOUTONSUPPRESSION,3);
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException _e_) {
			_e_.catch_GEN();

		}
	}

	/**
	 * Runs on every edit but acts only when the text becomes empty.
	 */
	public void modification()
	{
		super.modification();
		try {
			// Quand we de search box leegmaken, dan ook gelijk weer alles laden
			if (getProp(EWDPropriete.PROP_VALEUR).opEgal("",0)) {
				// The global term is cleared at once, without waiting for BTN_Find; typing
				// characters leaves the global untouched.
				GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.setValeur("");
				// The reload happens only on WIN_Middelen, where the filter button image is
				// refreshed before the first page is loaded again; on WIN_Main, emptying the field
				// only clears the global.
				if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen",1)) {
					GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_setFilterButtonImage();
					GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
				}
			}
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException _e_) {
			_e_.catch_GEN();

		}
	}

	public void activerEcoute()
	{
		// Changement valeur
		super.activerEcouteurModification();
	}

}

/**
 * Search trigger; its click handler commits the term and runs the exact-number lookup.
 */
class GWDBTN_Find extends WDBouton
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIIWN_SearchOptions.this.getWDFenetreInterneThis());
		// Affectations des propriétés
		super.setQuid(2686180488382118038l);
		super.setChecksum("971061922");
		super.setNom("BTN_Find");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		// Le champ peut recevoir le focus en saisie
		super.setNavigable(true);
		super.setEtatInitial(0); // Etat = (Activé) 
		super.setPositionInitiale(209,20);
		super.setTailleInitiale(49,49);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE); // Valeurs min et max
		super.setVisibleInitial(true);
		super.setAltitude(3);
		// Ancrages d'affichage du champ
		super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		// Type d'action du bouton
		super.setTypeActionPredefinie(0);
		// Le bouton n'est pas un bouton OnOff
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false); // Paramètres d'effet de parallaxe
		// Position du libellé
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\search.gif?E5","C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\search.gif?E5"),0,2,5,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-8f,2,1,1,0),0,7099980);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial",-8f,2,1,1,0),0,7099980);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-8f,2,1,1,0),0,7099980);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2,2,1,1,null)); // Le cadre du bouton en position repos  (non interne)
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2,2,1,1,null)); // Le cadre du bouton en position survolée
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2,2,1,1,null)); // Le cadre du bouton en position enfoncée
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2,2,1,1,null)); // Le cadre grisé du bouton
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10","C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"),1,0,1,1);
		super.setParamAnimationChamp(42,1,200);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Commits the term, then runs two independent steps in order: the exact lookup for mode 17,
	 * then closing or refreshing the current screen. The second step sees vWD_iCount from the
	 * first, which is 0 when the lookup was skipped.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Les variables locales
		WDObjet vWD_iID=new WDEntier4();
		WDObjet vWD_iWoNr=new WDEntier4();
		WDObjet vWD_iCount=new WDEntier4();
		WDObjet vWD_sZoekTerm=new WDChaineU();
		WDObjet vWD_iOpdID=new WDEntier4();

		try {
			// ID -1 is the not-found marker tested below. The count starts at 0, so the later
			// count > 1 checks fail when the exact lookup is skipped.
			vWD_iID.setValeur(-1);
			vWD_iWoNr.setValeur(-1);
			vWD_iCount.setValeur(0);
			vWD_sZoekTerm.setValeur("");
			// GSSearchTerm = ParentFenetre.EDT_Zoek.Valeur
			GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.setValeur(mWD_EDT_Zoek.getProp(EWDPropriete.PROP_VALEUR));
			// GBCloseSearchScreen = Vrai
			GWDPGB_Mobile.getInstance().vWD_gbCloseSearchScreen.setValeur(true);
			// GSSearchTerm = SansEspace(GSSearchTerm)
			GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.setValeur(WDAPIChaine.sansEspace(GWDPGB_Mobile.getInstance().vWD_gsSearchTerm));
			// ParentFenetre.EDT_Zoek.Valeur = GSSearchTerm
			mWD_EDT_Zoek.setProp(EWDPropriete.PROP_VALEUR,GWDPGB_Mobile.getInstance().vWD_gsSearchTerm);
			// Indien we op het MiddelenScherm zitten, de afbeelding van de filterknop bijwerken
			if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen",1)) {
				// The filter button image is refreshed right after the term changes, before any
				// lookup or reload.
				GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_setFilterButtonImage();
			}
			// The exact lookup runs only when the mode is 17 and the term is non-empty after
			// stripping; & evaluates both sides. Example: term "A12" with count 1 and found ID 42
			// sets giMiddelID to 42 and opens WIN_Middel. Count 0 with ID -1 shows the not-found
			// message. Count 3 does nothing here and leaves the decision to the step below.
			if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(17,0) & GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.opDiff("")) {
				// Als we op opdrachtgevers blad zitten, dan hebben we de opdrachtgever waarmee we de zoekopdracht hebben gedaan,
				// dan kunnen we naar het juiste middel gaan, als deze onder die opdrachtgever valt
				// anders gaan we naar middel van eigen organisatie (opdID=0)
				vWD_iOpdID.setValeur(GWDPGB_Mobile.getInstance().vWD_giFilterOpdrachtgeverID);
				// Counted for every account (countMiddelId applies the client only for account type 3),
				// so a number several items share opens the list instead of "not found".
				vWD_iCount.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_countMiddelId(GWDPGB_Mobile.getInstance().vWD_gsSearchTerm,vWD_iOpdID));
				// Als sark, dan mag eerst lokaal zoeken zonder opdrachtgeverID en anders met de opdrachtgeverID
				if (GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3,0) & (vWD_iOpdID.opEgal(0,0) | vWD_iOpdID.isNull())) {
					// Account type 3 with a client ID of 0 or null searches without a client. Type
					// 3 with a non-zero client passes that ID, and every other account type
					// searches with 0, so the first and last branches make the same call.
					vWD_iID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(GWDPGB_Mobile.getInstance().vWD_gsSearchTerm,new WDBooleen(false),new WDEntier4(0)));
				}
				else
					if (GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3,0) & (vWD_iOpdID.opDiff(0) & vWD_iOpdID.isNotNull())) {
						vWD_iID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(GWDPGB_Mobile.getInstance().vWD_gsSearchTerm,new WDBooleen(false),vWD_iOpdID));
					}
					else
						// Anders zoeken zonder opdrachtgeverID
						{
							vWD_iID.setValeur(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(GWDPGB_Mobile.getInstance().vWD_gsSearchTerm,new WDBooleen(false),new WDEntier4(0)));
						}
				// Alleen uitvoeren als we niet meer dan 1 middel hebben gevonden met dezelfde nummer of omschrijving
				if (!vWD_iCount.opSup(1)) {
					// Reached only when the count is 0 or 1; an ID still at -1 leads to the
					// not-found branch.
					if (vWD_iID.opDiff(-1))
						// Als het middelenscherm open is, eerste pagina met middelen ophalen
						{
							// On WIN_Middelen the list is reloaded before the item window opens,
							// and giMiddelID is set before ouvreFille is called.
							if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen",1))
								GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
							GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(vWD_iID);
							// Op scherm met middel gaan
							WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Middel"));
						}
					else {
						// Melding aan gebruiker dat het nummer niet gevonden is
						WDAPIFenetre.titreSuivant("Error");
						// The message is the translated phrase, a space and the term, for example
						// "Number not found in the database A12".
						WDObjet vWD_sMessage=new WDChaineU(WDChaineMultilangue.getString("Number not found in the database","Nummer niet gevonden in de database"));
						WDAPIDialogue.info(vWD_sMessage.opPlus(" ").opPlus(GWDPGB_Mobile.getInstance().vWD_gsSearchTerm).getString());
						// Teruggaan op scherm middelenlijst
						if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main",1)) {
							// After a miss, the search screen is closed on WIN_Main or the search
							// window is closed on WIN_Middelen.
							GWDPGB_Mobile.getInstance().getWIN_Main().fWD_closeSearchScreen();
						}
						else
							if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen",1)) {
								GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_closeSearchWindow();
							}
					}
				}
			}
			// Indien we bezig zijn met de mainwindow sluiten we de window en openen we de middelen
			if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main",1) & GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.opDiff("")) {
				// WIN_Main with a term: the search screen is closed and the user, project, client
				// and opdrachtgever filter IDs are set to 0, with the current user set to empty.
				GWDPGB_Mobile.getInstance().getWIN_Main().fWD_closeSearchScreen();
				// Alle filter zaken weghalen
				GWDPGB_Mobile.getInstance().vWD_giFilterGebruikerID.setValeur(0);
				GWDPGB_Mobile.getInstance().vWD_giFilterProjectID.setValeur(0);
				GWDPGB_Mobile.getInstance().vWD_giFilterKlantID.setValeur(0);
				GWDPGB_Mobile.getInstance().vWD_giFilterOpdrachtgeverID.setValeur(0);
				GWDPGB_Mobile.getInstance().vWD_gsCurrentUser.setValeur("");
				// gbOpenMiddelenScreen is set for every mode except 17, and for mode 17 only when
				// vWD_iCount exceeds 1. With a count of 0 or 1 it keeps its previous value.
				if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opDiff(17)) {
					GWDPGB_Mobile.getInstance().vWD_gbOpenMiddelenScreen.setValeur(true);
				}
				else
					if (GWDPGB_Mobile.getInstance().vWD_giSearchInto.opEgal(17,0) & vWD_iCount.opSup(1)) {
						GWDPGB_Mobile.getInstance().vWD_gbOpenMiddelenScreen.setValeur(true);
					}
			}
			else
				if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main",1))
					GWDPGB_Mobile.getInstance().getWIN_Main().fWD_closeSearchScreen();
				else
					if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen",1))
						// Middelen aan het tonen
						{
							// On WIN_Middelen the search window is closed and the first page
							// reloaded in every case, including after an exact lookup.
							GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_closeSearchWindow();
							GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
						}
		}
		catch(WDErreurNonFatale e) {
			// Any error in the click handler is passed to catch_GEN, and globals set before the
			// failing step keep their new values.
			e.catch_GEN();
		}
		catch(WDException _e_) {
			_e_.catch_GEN();

		}
	}


	public void activerEcoute()
	{
		// Clic du bouton
		super.activerEcouteurClic();
	}

}

/**
 * Plain caption reading "Search into:" or "Zoeken in:", placed at y 76 above the selector; it has
 * no handlers.
 */
class GWDSTC_NoName1 extends WDLibelle
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIIWN_SearchOptions.this.getWDFenetreInterneThis());
		// Affectations propriétés
		super.setQuid(2687288242462556455l);
		super.setChecksum("1381740778");
		super.setNom("STC_NoName1");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setLibelle(WDChaineMultilangue.getString("Search into:","Zoeken in:"));
		super.setNote("",WDChaineMultilangue.getString("",""));
		// Le type de curseur à afficher lorsque la souris passe sur le libellé
		super.setCurseurSouris(0);
		super.setEtatInitial(0); // Etat = (Activé) 
		super.setPositionInitiale(21,76);
		super.setTailleInitiale(237,26);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE); // Valeurs min et max
		super.setVisibleInitial(true);
		super.setAltitude(4);
		// Ancrages d'affichage du champ
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false); // Paramètres d'effet de parallaxe
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8f,2,1,1,0),3,0,7099980,0);
		// Le cadre du champ (non interne) :
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2,2,0,1,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}


	/**
	 * No listeners, so the caption reacts to no events.
	 */
	public void activerEcoute()
	{
	}

}

/**
 * Fields are initialised and registered in a fixed order: selector, search field, button, caption.
 * Each initialiserObjet runs before ajouter, so the field is configured when it is added. The mWD_
 * fields are dereferenced here, so creerChamps must already have created them.
 */
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setQuid(2686160950425718569l);
	super.setChecksum("820900176");
	super.setNom("IWN_SearchOptions");
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	// A 280 × 789 panel; the selector's starting height of 675 at y 101 ends at 776, inside it.
	super.setTailleInitiale(280,789);
	// Taille min.
	super.setTailleMin(0,0);
	// Taille max.
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	// Couleur de fond
	super.setCouleurFond(16777215);
	activerEcoute();
	mWD_RDB_SearchInto.initialiserObjet();
	super.ajouter("RDB_SearchInto",mWD_RDB_SearchInto);
	mWD_EDT_Zoek.initialiserObjet();
	super.ajouter("EDT_Zoek",mWD_EDT_Zoek);
	mWD_BTN_Find.initialiserObjet();
	super.ajouter("BTN_Find",mWD_BTN_Find);
	mWD_STC_NoName1.initialiserObjet();
	super.ajouter("STC_NoName1",mWD_STC_NoName1);
	super.terminerInitialisation();
}

/**
 * The project and the element set are both the GWDPGB_Mobile singleton, the same instance whose
 * globals the handlers read and write.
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
 * Creates the four field objects only; their configuration happens later, in initialiserObjet.
 */
protected void creerChamps()
{
	mWD_RDB_SearchInto = new GWDRDB_SearchInto();
	mWD_EDT_Zoek = new GWDEDT_Zoek();
	mWD_BTN_Find = new GWDBTN_Find();
	mWD_STC_NoName1 = new GWDSTC_NoName1();
}

public boolean isUniteAffichageLogique()
{
	return false;
}

public int getModeContexteHF()
{
	return 1;
}

/**
 * The window registers no listeners of its own; all event handling lives in its fields.
 */
public void activerEcoute()
{
}

}

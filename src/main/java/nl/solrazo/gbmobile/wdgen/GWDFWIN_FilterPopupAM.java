/*
 * Filter popup for the overview owned by WIN_Middelen: five select buttons, an expiry-date field
 * and buttons that clear filters or close the popup. Each select button calls
 * fWD_createListOfvaluesForDropdown, which rebuilds the shared aaDropdownValuesArray from an SQL
 * query derived from WIN_Middelen's own query string. It then opens WIN_PopupSmallDropdown with
 * that array and its own button name. When that child closes, fermetureFenetreFille reads back the
 * chosen value and id, writes them into WIN_Middelen's selection variables and reloads the
 * overview's first page. The popup therefore keeps no filter state of its own; it reads and writes
 * the variables of WIN_Middelen and of the project instance.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window class run by the WD runtime. creerChamps builds the control objects, initialiserObjet
 * configures and registers them, declarerGlobale sets up globals, and init fills the controls from
 * WIN_Middelen. Event methods such as fermetureFenetreFille and fermetureFenetre run later, as the
 * child and this window close.
 */
public class GWDFWIN_FilterPopupAM extends WDFenetre
{

	/**
	 * Holds the entries of whichever dropdown was built last. It starts unallocated and is
	 * allocated in declarerGlobale. Each call to fWD_createListOfvaluesForDropdown replaces it
	 * with a fresh array, and every select button passes it as the fourth argument when it opens
	 * WIN_PopupSmallDropdown.
	 */
	public WDObjet vWD_aaDropdownValuesArray = WDVarNonAllouee.ref;
	/**
	 * The control fields stay null until creerChamps runs. initialiserObjet and the event methods
	 * use them without null checks, so creerChamps must run before either of them.
	 */
	public GWDEDT_VervalDatum mWD_EDT_VervalDatum;
	public GWDBTN_RemoveDateFilter mWD_BTN_RemoveDateFilter;
	public GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDCTL_HeaderBar mWD_CTL_HeaderBar;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDBTN_removeFilters mWD_BTN_removeFilters;
	public GWDBTN_selectStatus mWD_BTN_selectStatus;
	public GWDBTN_selectCategorie mWD_BTN_selectCategorie;
	public GWDBTN_selectGebruiker mWD_BTN_selectGebruiker;
	public GWDBTN_selectKlant mWD_BTN_selectKlant;
	public GWDBTN_selectProject mWD_BTN_selectProject;

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Both this method and getEnsemble return the same project singleton, which also holds every
	 * global this window reads, such as vWD_gsCurrentWindow and the filter ids.
	 */
	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	/**
	 * Runs once with the window's parameters. It takes none, which is why the range passed to the
	 * base method is 0, 0 and the empty null check does nothing.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		if (tabParam != null)
		{
		}
		try {
			// Ajout du nom de la fenêtre courante
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(
					WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// Sets the header bar's title text in two language variants. This needs
			// mWD_CTL_HeaderBar and its mWD_STC_Title to exist already; the header bar's
			// constructor creates the title, so creerChamps must run first.
			mWD_CTL_HeaderBar.mWD_STC_Title.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Filters ", "Filters"));

			// Tableau associatif en mémoire contenant les données du dropdown courant
			super.ajouterVariableGlobale(
					"aaDropdownValuesArray",
					vWD_aaDropdownValuesArray = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
			{
				// Called by the array whenever an element is created, for example on get(iIndex)
				// with a key that is not present yet.
				public WDObjet creerInstance()
				{
					return new GWDCyDropdownValuesStruct();
				}

				public boolean isDynamique()
				{
					return false;
				}

				public Class getClasseWD()
				{
					return GWDCyDropdownValuesStruct.class;
				}

				public int getTypeWL()
				{
					return 36;
				}
			}));
		} catch (WDErreurNonFatale |
		WDException e) {
			// Any runtime error goes to the generic handler. Steps in this try block after the
			// failing one are skipped, so a failure while setting the title would leave the array
			// unallocated.
			e.catch_GEN();
		}	}

	/**
	 * Shows on each select button either the value already chosen in WIN_Middelen or a
	 * two-language placeholder such as "<Select status>". It is called from init and again after
	 * "Remove filters" has emptied the selections, so that the buttons return to their
	 * placeholders.
	 */
	public void fWD_setSelectedFilterText()
	{
		// initExecProcLocale opens the runtime's context for this procedure; the finally block
		// closes it with finExecProcLocale on every path, including after a caught error.
		initExecProcLocale("setSelectedFilterText");
		try {
			
			// opDiff("") is true for any non-empty text. An empty selection value therefore always
			// shows the placeholder, even if an id is still stored for it.
			if (GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedCatValue.opDiff(""))
			{
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedCatValue);
			}
			else
			{
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select category>", "<Kies categorie>"));
			}
			if (GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue.opDiff(""))
			{
				mWD_BTN_selectStatus.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue);
			}
			else
			{
				mWD_BTN_selectStatus.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select status>", "<Kies status>"));
			}
			if (GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue.opDiff(""))
			{
				mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue);
			}
			else
			{
				mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select user>", "<Kies gebruiker>"));
			}
			if (GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue.opDiff(""))
			{
				mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue);
			}
			else
			{
				mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select customer>", "<Kies klant>"));
			}
			if (GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue.opDiff(""))
			{
				mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue);
			}
			else
			{
				mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("<Select project>", "<Kies project>"));
			}
			// The project-level filter ids are checked in a fixed order: category, user, customer,
			// then project. Only the first one above zero is acted on, because each later check
			// sits in the else branch of the one before. For example, with category id 0, user id
			// 12 and customer id 5, only the user button is changed.
			if (GWDPGB_Mobile.getInstance().vWD_giFilterCategorieID.opSup(0))
			{
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_gsCurrentUser);
				// Besides replacing the label set above, this branch changes the button's state
				// property; the other buttons keep their default state.
				mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			else
			{
				if (GWDPGB_Mobile.getInstance().vWD_giFilterGebruikerID.opSup(0))
				{
					mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_gsCurrentUser);
					mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_ETAT, 4);
				}
				else
				{
					if (GWDPGB_Mobile.getInstance().vWD_giFilterKlantID.opSup(0))
					{
						mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_gsCurrentUser);
						mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_ETAT, 4);
					}
					else
					{
						if (GWDPGB_Mobile.getInstance().vWD_giFilterProjectID.opSup(0))
						{
							mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_gsCurrentUser);
							mWD_BTN_selectProject.setProp(EWDPropriete.PROP_ETAT, 4);
						}
					}
				}
			}
		} catch (WDErreurNonFatale |
		WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}	}

	/**
	 * Rebuilds aaDropdownValuesArray for one dropdown and returns that array, or false if the
	 * query fails. The single parameter, read as boDeletePreviousDropdownData, is a dropdown name
	 * such as "WIN_Middellen_Klant" compared as text. Five names are recognised; any other name
	 * still runs WIN_Middelen's query unchanged but adds only the empty placeholder entry. Results
	 * go to key 1 for the placeholder and keys 2, 3, … for each row with a non-zero id.
	 */
	public WDObjet fWD_createListOfvaluesForDropdown(WDObjet objParam)
	{
		initExecProcLocale("createListOfvaluesForDropdown");
		WDObjet vWD_createListOfvaluesForDropdown = null;
		try {
			// ------ DECLARATIONS ------
			WDObjet dsDropdown = new WDSourceDonnees();
			WDObjet sQuery = new WDChaineU();
			WDObjet aaDropdownValues = WDVarNonAllouee.ref;
			WDObjet sDropdownValues = WDVarNonAllouee.ref;
			WDObjet iIndex = new WDEntier4();
			WDObjet sWhere = new WDChaineU();
			WDObjet sSelect = new WDChaineU();
			WDObjet sOrderby = new WDChaineU();
			WDObjet aaStatusReferentieArray = WDVarNonAllouee.ref;
			WDObjet aaCategorieReferentieArray = WDVarNonAllouee.ref;
			// --------------------------
			// Déclaration des paramètres
			// --------------------------
			// Nom du dropdown demande (ex. "WIN_Middellen_Categorie")
			WDObjet boDeletePreviousDropdownData = WDParametre.traiterParametre(objParam, 1, false, 16);
			
			try {
				// Initialise la source de donnees de la requete
				((WDSourceDonnees) dsDropdown).initSource("DS", "", false);
				// Creation d'un dropdown suppression des donnes en memoire
				WDObjet wdObjet = new GWDCyDropdownValuesStruct();
				// Empty array with the same element allocator as the global. Assigning it at the
				// start clears entries left by any earlier dropdown, so a shorter list never keeps
				// tail entries from a longer one.
				WDObjet aaLeegDropdown = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCyDropdownValuesStruct();
					}

					public boolean isDynamique()
					{
						return false;
					}

					public Class getClasseWD()
					{
						return GWDCyDropdownValuesStruct.class;
					}

					public int getTypeWL()
					{
						return 36;
					}
				});
				// Local holders for the category and status reference lists. They are filled only
				// in the matching branch and are later read by id inside the row loop.
				WDObjet aaStatussen = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				WDObjet aaCategorieen = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
				// Keys start at 1. The placeholder takes key 1 and each kept row takes the next
				// key.
				iIndex.setValeur(1);
				// The member is emptied before the query runs, so after a failed query it remains
				// empty. The select buttons ignore the return value and pass this member to the
				// child in either case.
				vWD_aaDropdownValuesArray.setValeur(aaLeegDropdown);
				// Builds the first entry: a placeholder label in two languages with index 0 and
				// empty extra text. An unknown dropdown name gets an entry whose label is empty.
				if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Categorie", 0))
				{
					wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select category>", "<Kies categorie>"));
					wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
					wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
				}
				else
				{
					if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Status", 0))
					{
						wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select status>", "<Kies status>"));
						wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
						wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
					}
					else
					{
						if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Gebruiker", 0))
						{
							wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select user>", "<Kies gebruiker>"));
							wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
							wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
						}
						else
						{
							if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Klant", 0))
							{
								wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select customer>", "<Kies klant>"));
								wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
								wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
							}
							else
							{
								if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Project", 0))
								{
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("<Select project>", "<Kies project>"));
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
								}
								else
								{
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur("");
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
								}
							}
						}
					}
				}
				// Recupere la requete pour un remplissage automatique
				sQuery.setValeur(GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_getQueryString());
				
				// Picks the SELECT, join/WHERE and ORDER BY parts per dropdown. Empty parts leave
				// the matching piece of WIN_Middelen's query untouched in the steps below.
				if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Categorie", 0))
				{
					
					// Category and status rows carry only ids. Their labels come from the
					// reference lists built here, which are copied into aaCategorieen and
					// aaStatussen and looked up by id in the read loop.
					GWDPGB_Mobile.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).fWD_createCategorieList();
					
					// Category rows carry only categorie_id. The reference object first builds its
					// category list, and that list is then taken and copied into aaCategorieen for
					// lookups by id.
					aaCategorieReferentieArray = GWDPGB_Mobile.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).mWD_aaCategorieReferentieArray;
					aaCategorieen.setValeur(aaCategorieReferentieArray);
					
					// DISTINCT on the id column gives one row per category used by the matching
					// Middel rows.
					sSelect.setValeur("SELECT DISTINCT Middel.categorie_id");
					// sWhere starts empty and "" is appended, so it stays empty and the category
					// query keeps its original WHERE clause.
					sWhere.setValeur(sWhere.opPlus(""));
					sOrderby.setValeur("");
				}
				else
				{
					if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Status", 0))
					{
						// Same pattern as the category branch: the status list is built on the
						// reference object, then copied into aaStatussen so the loop can look up
						// labels by status_id.
						GWDPGB_Mobile.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).fWD_createStatusList();
						aaStatusReferentieArray = GWDPGB_Mobile.getInstance().vWD_goReferentielijsten.checkType(GWDCReferentieLijsten.class).mWD_aaStatusReferentieArray;
						aaStatussen.setValeur(aaStatusReferentieArray);
						sSelect.setValeur("SELECT DISTINCT Middel.status_id ");
						sWhere.setValeur("");
						sOrderby.setValeur("");
					}
					else
					{
						if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Gebruiker", 0))
						{
							// The user name is selected under the alias gebruikernaam, which is
							// both read in the loop and used for the ORDER BY below.
							sSelect.setValeur("SELECT DISTINCT Gebruiker.gebruiker_id, Gebruiker.gebruiker AS gebruikernaam");
							sWhere.setValeur(sWhere.opPlus(" LEFT JOIN Gebruiker ON Middel.gebruiker_id = Gebruiker.gebruiker_id"));
							// The text ends in " AND " because it replaces the word WHERE in the
							// base query. The base query's own conditions then follow directly and
							// are joined to these extra conditions.
							sWhere.setValeur(sWhere.opPlus(" WHERE ingeschakeld = 1 AND gebruikersgroep <> 'APIkoppeling' AND "));
							sOrderby.setValeur(" ORDER BY gebruikernaam");
						}
						else
						{
							if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Klant", 0))
							{
								// The customer name comes from Bedrijf under the alias Klant. The
								// alias klantnaam is used both for sorting and for reading the
								// label in the loop.
								sSelect.setValeur("SELECT DISTINCT Middel.klant_id, Klant.naam AS klantnaam");
								sWhere.setValeur(sWhere.opPlus(" LEFT JOIN Bedrijf AS Klant ON Middel.klant_id = Klant.bedrijf_id"));
								sWhere.setValeur(sWhere.opPlus(" WHERE Klant.type = 2 AND Klant.actief = 1 AND "));
								sOrderby.setValeur(" ORDER BY klantnaam");
							}
							else
							{
								if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Project", 0))
								{
									// Project rows are joined to Project by project_id; the WHERE
									// text below keeps only projects whose afgesloten column is 0.
									sSelect.setValeur("SELECT DISTINCT Middel.project_id, Project.naam AS projectnaam");
									sWhere.setValeur(sWhere.opPlus(" LEFT JOIN Project ON Middel.project_id = Project.project_id"));
									sWhere.setValeur(sWhere.opPlus(" WHERE Project.afgesloten = 0 AND "));
									sOrderby.setValeur(" ORDER BY projectnaam");
								}
							}
						}
					}
				}
				
				// Only the first SELECT clause text is swapped. The base query must contain
				// "SELECT * " exactly, including the space after the asterisk, or the column list
				// stays unchanged and the loop's named columns may be missing.
				if (sSelect.opDiff(""))
				{
					sQuery.setValeur(WDAPIChaine.remplace(sQuery, new WDChaineU("SELECT * "), sSelect));
				}
				// For example, with a base query like "SELECT * FROM Middel WHERE x = 1" and the
				// customer dropdown, this gives "... FROM Middel LEFT JOIN Bedrijf AS Klant ON ...
				// WHERE Klant.type = 2 AND Klant.actief = 1 AND  x = 1". If the base query has no
				// WHERE, the join and the extra conditions are not added.
				if (sWhere.opDiff(""))
				{
					sQuery.setValeur(WDAPIChaine.remplace(sQuery, new WDChaineU("WHERE"), sWhere));
				}
				// ORDER BY is appended at the very end, so the base query must not already end in
				// its own ORDER BY clause.
				if (sOrderby.opDiff(""))
				{
					sQuery.setValeur(sQuery.opPlus(sOrderby));
				}
				
				// A false result from hExecuteRequeteSQL means the query could not run. The user
				// sees the runtime's error text and the method returns false; no entries are
				// added, not even the placeholder.
				if (WDAPIHF.hExecuteRequeteSQL(dsDropdown, new WDEntier4(0), sQuery).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					vWD_createListOfvaluesForDropdown = new WDBooleen(false);
				}
				else
				{
					// The placeholder entry is written only after the query has succeeded, always
					// under key 1.
					vWD_aaDropdownValuesArray.get(iIndex).setValeur(wdObjet);
					iIndex.opInc();
					// SQL enregistrement lecture
					for (WDAPIHF.hLitPremier(dsDropdown); WDAPIHF.hEnDehors(dsDropdown).opEgal(false, 0); WDAPIHF.hLitSuivant(dsDropdown))
					{
						// The shared struct starts each row empty, so a row with id 0 or without a
						// label takes nothing from the row before.
						wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
						wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur("");
						// Each dropdown reads its own columns. An id of 0 leaves the struct at
						// index 0 with an empty label, so the check after the branches skips that
						// row.
						if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Categorie", 0))
						{
							// A row whose categorie_id is 0 is skipped. Rows with a non-zero id
							// are kept even when no label is found.
							if (dsDropdown.get("categorie_id").opDiff(0))
							{
								wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(dsDropdown.get("categorie_id"));
								wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
								// PROP_VIDE tells whether the reference list has a label for this
								// id. If it does not, the label stays the empty string set at the
								// top of the loop, and the entry is still added because its id is
								// non-zero.
								if (aaCategorieen.get(dsDropdown.get("categorie_id")).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
								{
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(aaCategorieen.get(dsDropdown.get("categorie_id")));
								}
							}
						}
						else
						{
							if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Status", 0))
							{
								// Same rules as for categories: id 0 is skipped, and a missing
								// label leaves the entry with an empty label.
								if (dsDropdown.get("status_id").opDiff(0))
								{
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(dsDropdown.get("status_id"));
									wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
									if (aaStatussen.get(dsDropdown.get("status_id")).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
									{
										wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(aaStatussen.get(dsDropdown.get("status_id")));
									}
								}
							}
							else
							{
								if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Gebruiker", 0))
								{
									// User, customer and project rows carry their label in the row
									// itself under the alias chosen in the SELECT part, so no
									// reference list is needed.
									if (dsDropdown.get("gebruiker_id").opDiff(0))
									{
										wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(dsDropdown.get("gebruikernaam"));
										wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(dsDropdown.get("gebruiker_id"));
										wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
									}
								}
								else
								{
									if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Klant", 0))
									{
										if (dsDropdown.get("klant_id").opDiff(0))
										{
											wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(dsDropdown.get("klantnaam"));
											wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(dsDropdown.get("klant_id"));
											wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
										}
									}
									else
									{
										if (boDeletePreviousDropdownData.opEgal("WIN_Middellen_Project", 0))
										{
											if (dsDropdown.get("project_id").opDiff(0))
											{
												wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(dsDropdown.get("projectnaam"));
												wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(dsDropdown.get("project_id"));
												wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
											}
										}
										else
										{
											// With an unknown dropdown name every row leaves index
											// 0 here, so no rows are added and the result holds
											// only the empty placeholder.
											wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur("");
											wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(0);
											wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
										}
									}
								}
							}
						}
						// Only rows with a non-zero id are kept, at consecutive keys. For example,
						// rows with ids 5, 0 and 7 end up at keys 2 and 3 after the placeholder at
						// key 1, and iIndex finishes at 4.
						if (wdObjet.checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.opDiff(0))
						{
							vWD_aaDropdownValuesArray.get(iIndex).setValeur(wdObjet);
							iIndex.opInc();
						}
					}
					// The member array is also the return value; the callers ignore it and pass
					// the member directly to the child window.
					vWD_createListOfvaluesForDropdown = vWD_aaDropdownValuesArray;
				}
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
				// After a runtime error the return value is whatever the exception carries. The
				// member array may then hold only some of the entries.
				vWD_createListOfvaluesForDropdown = e.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		return vWD_createListOfvaluesForDropdown;	}

	/**
	 * Runs when the window opens. The date field is emptied first so that an empty sSelectedDate
	 * leaves it blank, rather than showing a date from an earlier opening of this persistent
	 * window.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, "");
			if (GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedDate.opDiff(""))
			{
				mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedDate);
			}
			// Button labels are set after the date, from WIN_Middelen's stored selections and the
			// project filter ids.
			fWD_setSelectedFilterText();
		} catch (WDErreurNonFatale |
		WDException e) {
			e.catch_GEN();
		}	}

	/**
	 * Runs when a child window of this one closes. Only WIN_PopupSmallDropdown is handled. Its
	 * returned struct names the button that opened it, and that name decides which of
	 * WIN_Middelen's five id/value pairs receives the chosen value and id. The overview is then
	 * reloaded from its first page.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet wdCR = new WDChaineU();
		WDObjet sNameReceivedFromChild = WDVarNonAllouee.ref;
		WDObjet vValueReceivedFromChild = new WDChaineU();
		WDObjet vIdentityReceivedFromChild = new WDEntier4();
		try {
			// Starts from an empty struct so that a child that returns nothing leaves the button
			// name empty and no selection is applied.
			WDObjet wdCTCReturnValueChild = new GWDCReturnValueChildStructLeeg();
			// The name of the child that just closed, compared as text with
			// "WIN_PopupSmallDropdown".
			wdCR.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			if (wdCR.opEgal("WIN_PopupSmallDropdown", 0))
			{
				// local() and reset() bracket the read of the returned value. An error while
				// reading goes to the catch below instead of ending the whole method.
				WDException.local();
				try {
					wdCTCReturnValueChild.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				} catch (WDException _e) {
					_e.catch_GEN();
					// After a failed read the button name is emptied, so the check below skips
					// every assignment while the layout call at the end still runs.
					wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur("");
				} finally {
					WDException.reset();
				}
				// An empty button name means that nothing was chosen or the read failed, and the
				// current filters stay as they are.
				if (wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.opEgal("", 0)== false)
				{
					vValueReceivedFromChild.setValeur(wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild);
					vIdentityReceivedFromChild.setValeur(wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild);
					// The names compared here must match the second argument each select button
					// passes to ouvreFille. A name that matches none of the five changes nothing.
					if (new WDChaineU("BTN_selectCategorie").opEgal(wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild, 0))
					{
						mWD_BTN_selectCategorie.setProp(EWDPropriete.PROP_VALEUR, vValueReceivedFromChild);
						GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedCatId.setValeur(vIdentityReceivedFromChild);
						GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedCatValue.setValeur(vValueReceivedFromChild);
						// Label, id and value are all set before the reload so that
						// fWD_loadFirstPage sees the new category filter. The four branches below
						// follow the same order for their own pair.
						GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
					}
					else
					{
						if (new WDChaineU("BTN_selectStatus").opEgal(wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild, 0))
						{
							mWD_BTN_selectStatus.setProp(EWDPropriete.PROP_VALEUR, vValueReceivedFromChild);
							GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedStatusId.setValeur(vIdentityReceivedFromChild);
							GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue.setValeur(vValueReceivedFromChild);
							GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
						}
						else
						{
							if (new WDChaineU("BTN_selectGebruiker").opEgal(wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild, 0))
							{
								mWD_BTN_selectGebruiker.setProp(EWDPropriete.PROP_VALEUR, vValueReceivedFromChild);
								GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedGebruikerId.setValeur(vIdentityReceivedFromChild);
								GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue.setValeur(vValueReceivedFromChild);
								GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
							}
							else
							{
								if (new WDChaineU("BTN_selectKlant").opEgal(wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild, 0))
								{
									mWD_BTN_selectKlant.setProp(EWDPropriete.PROP_VALEUR, vValueReceivedFromChild);
									GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedKlantId.setValeur(vIdentityReceivedFromChild);
									GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue.setValeur(vValueReceivedFromChild);
									GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
								}
								else
								{
									if (new WDChaineU("BTN_selectProject").opEgal(wdCTCReturnValueChild.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild, 0))
									{
										mWD_BTN_selectProject.setProp(EWDPropriete.PROP_VALEUR, vValueReceivedFromChild);
										GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedProjectId.setValeur(vIdentityReceivedFromChild);
										GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue.setValeur(vValueReceivedFromChild);
										GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
									}
								}
							}
						}
					}
				}
			}
			// Runs after any child closes, whether or not it was the dropdown and whether or not a
			// value was chosen.
			GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_get_layout();
		} catch (WDErreurNonFatale |
		WDException e) {
			e.catch_GEN();
		}	}

	/**
	 * Runs when this window closes and hands the current-window global back to the parent object
	 * of this window; declarerGlobale had set it to this window's name.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		} catch (WDErreurNonFatale |
		WDException e) {
			e.catch_GEN();
		}	}

	/**
	 * Creates each control object only. Their properties are set in initialiserObjet, which
	 * registers them with the window under the names used elsewhere in this class.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_VervalDatum = new GWDEDT_VervalDatum();
		mWD_BTN_RemoveDateFilter = new GWDBTN_RemoveDateFilter();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_CTL_HeaderBar = new GWDCTL_HeaderBar();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_BTN_removeFilters = new GWDBTN_removeFilters();
		mWD_BTN_selectStatus = new GWDBTN_selectStatus();
		mWD_BTN_selectCategorie = new GWDBTN_selectCategorie();
		mWD_BTN_selectGebruiker = new GWDBTN_selectGebruiker();
		mWD_BTN_selectKlant = new GWDBTN_selectKlant();
		mWD_BTN_selectProject = new GWDBTN_selectProject();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's properties, then configures and registers each control in turn. The
	 * control objects must already exist from creerChamps, and terminerInitialisation stays last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2958924448998770068l);
		super.setChecksum("623374296");
		super.setNom("WIN_FilterPopupAM");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(356, 472);
		// The title is the same text in both languages.
		super.setTitre(WDChaineMultilangue.getString("Filters", "Filters"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is configured before it is added. The name given to ajouter is the one used
		// in lookups such as the "BTN_selectStatus" check in fermetureFenetreFille.
		mWD_EDT_VervalDatum.initialiserObjet();
		super.ajouter("EDT_VervalDatum", mWD_EDT_VervalDatum);
		mWD_BTN_RemoveDateFilter.initialiserObjet();
		super.ajouter("BTN_RemoveDateFilter", mWD_BTN_RemoveDateFilter);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_CTL_HeaderBar.initialiserObjet();
		super.ajouter("CTL_HeaderBar", mWD_CTL_HeaderBar);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		mWD_BTN_removeFilters.initialiserObjet();
		super.ajouter("BTN_removeFilters", mWD_BTN_removeFilters);
		mWD_BTN_selectStatus.initialiserObjet();
		super.ajouter("BTN_selectStatus", mWD_BTN_selectStatus);
		mWD_BTN_selectCategorie.initialiserObjet();
		super.ajouter("BTN_selectCategorie", mWD_BTN_selectCategorie);
		mWD_BTN_selectGebruiker.initialiserObjet();
		super.ajouter("BTN_selectGebruiker", mWD_BTN_selectGebruiker);
		mWD_BTN_selectKlant.initialiserObjet();
		super.ajouter("BTN_selectKlant", mWD_BTN_selectKlant);
		mWD_BTN_selectProject.initialiserObjet();
		super.ajouter("BTN_selectProject", mWD_BTN_selectProject);
		super.terminerInitialisation();
	}

	/**
	 * Activity class used by the runtime to show this window. It returns the single window
	 * instance held by the project, so this window is shared rather than created again for each
	 * activity.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_FilterPopupAM;
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 4#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Expiry-date filter field. Its value is written straight into WIN_Middelen's sSelectedDate
	 * when focus leaves it and on each modification, and a modification also reloads the overview.
	 */
	class GWDEDT_VervalDatum extends WDChampSaisieSimple
	{
		/**
		 * Shows a clear button and an "Expiry date" hint in two languages once the field has been
		 * initialised.
		 */
		public void init()
		{
			super.init();
			try {
				this.setProp(EWDPropriete.PROP_BOUTONSUPPRESSION, 3);
				this.setProp(EWDPropriete.PROP_INDICATION, WDChaineMultilangue.getString("Expiry date", "Vervaldatum"));
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 260, 47);
			super.setQuid(2958924663758129115l);
			super.setChecksum("629386418");
			super.setNom("EDT_VervalDatum");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 313);
			super.setTailleInitiale(260, 51);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored in the AAAAMMJJ pattern and shown through the DD-MM-YYYY display
			// mask. sSelectedDate therefore receives the stored form, and init puts that same form
			// back into the field.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab order puts this field seventh, after the header bar and the five select buttons
			// and before the clear-date button.
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("DD-MM-YYYY", "DD-MM-YYYY")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 4, 0, 7099980);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					14737632,
					6316128,
					-1,
					2.0,
					2.0,
					1,
					1,
					null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Edt.png?E5_3NP_8_8_8_8",
					new int[]{ 1, 4, 1, 2, 0, 2, 1,
							4, 1 }
					,
					new int[]{ 8, 8, 8, 8 }
					,
					16777215,
					1,
					5,
					null), 2, 0, 0, 0);
			super.setStyleSaisie(7099980, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Arial", -7f, 2, 2, 1f, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					27,
					16744448,
					16744448,
					16744448,
					4.0,
					4.0,
					1,
					1,
					null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Turns on the focus and modification listeners that go with entreeChamp, sortieChamp and
		 * modification below. The buttons do the same with the click listener for their click
		 * handlers.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		/**
		 * Each time the field gets focus its value becomes the system date, replacing any date
		 * already shown. Through the modification handler this can also change the filter and
		 * reload the overview.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEUR, WDAPIDate.dateSys());
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

		/**
		 * Stores the field's value when focus leaves, without reloading the overview.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

		/**
		 * Copies the new value first and reloads second, so fWD_loadFirstPage filters on the date
		 * just entered.
		 */
		public void modification()
		{
			super.modification();
			try {
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
				GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

	}

	/**
	 * Button beside the date field that removes only the date filter.
	 */
	class GWDBTN_RemoveDateFilter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958924663759046634l);
			super.setChecksum("630211927");
			super.setNom("BTN_RemoveDateFilter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(278, 313);
			super.setTailleInitiale(49, 49);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\remove.gif?E5",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\remove.gif?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears both the field and the stored date before reloading. The other filters stay as
		 * they are.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDFWIN_FilterPopupAM.this.mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, "");
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur("");
				GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Static note telling the user that filters apply to the overview at once, which is why the
	 * popup has no confirm button.
	 */
	class GWDSTC_NoName1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958969895473232909l);
			super.setChecksum("2043814102");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Note: Filters are directly applied to the overview.", "Note: Filters worden direct toegepast op het overzicht."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 369);
			super.setTailleInitiale(322, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xffffffff, creerPolice_GEN("Arial", -7f, 2, 0, 1f, 0), 3, 0, 7099980, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					14737632,
					6316128,
					-1,
					2.0,
					2.0,
					0,
					1,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The "Close" button; it has the last tab position, 10.
	 */
	class GWDBTN_NoName1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958992142999513865l);
			super.setChecksum("1639507414");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(190, 416);
			super.setTailleInitiale(140, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes this window by its registered name. Choices already made have been
				// applied, since each handler writes to WIN_Middelen as soon as it runs.
				WDAPIFenetre.ferme(new WDChaineU("WIN_FilterPopupAM"));
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

	}

	/**
	 * The "Remove filters" button; it resets every selection in WIN_Middelen and the date, then
	 * reloads.
	 */
	class GWDBTN_removeFilters extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958992168769519436l);
			super.setChecksum("1639709215");
			super.setNom("BTN_removeFilters");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Remove filters", "Verwijder filters"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(38, 416);
			super.setTailleInitiale(140, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Each of the five filters is reset as an id/value pair: id 0 and an empty value.
				// fWD_setSelectedFilterText shows a placeholder only when the value is empty.
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedCatId.setValeur(0);
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedCatValue.setValeur("");
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedStatusId.setValeur(0);
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedStatusValue.setValeur("");
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedGebruikerId.setValeur(0);
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedGebruikerValue.setValeur("");
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedKlantId.setValeur(0);
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedKlantValue.setValeur("");
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedProjectId.setValeur(0);
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedProjectvalue.setValeur("");
				// The date is cleared in both the field and WIN_Middelen, as the clear-date button
				// does.
				GWDFWIN_FilterPopupAM.this.mWD_EDT_VervalDatum.setProp(EWDPropriete.PROP_VALEUR, "");
				GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedDate.setValeur("");
				// Button labels are refreshed before the reload. The project-level filter ids are
				// not reset here, so a button tied to one of them keeps the label and state set in
				// fWD_setSelectedFilterText.
				GWDFWIN_FilterPopupAM.this.fWD_setSelectedFilterText();
				GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

	}

	/**
	 * Status select button, third in tab order, below the category button.
	 */
	class GWDBTN_selectStatus extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The list must be built before the child opens, because the child receives the
				// member array itself as its fourth argument.
				GWDFWIN_FilterPopupAM.this.fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Status"));
				// Arguments: this window's name, the button name returned later to
				// fermetureFenetreFille, the number 0 and the entry array.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{ new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectStatus"), new WDEntier4(0), GWDFWIN_FilterPopupAM.this.vWD_aaDropdownValuesArray }
				);
				// Puts focus back on this button after the child has been opened.
				WDAPIDivers.donneFocus(this);
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978636412241340907l);
			super.setChecksum("1007070996");
			super.setNom("BTN_selectStatus");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select status>", "<Kies status>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 107);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Category select button, the first filter in tab order, right under the header bar.
	 */
	class GWDBTN_selectCategorie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662358297581506l);
			super.setChecksum("1165882500");
			super.setNom("BTN_selectCategorie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select category>", "<Kies categorie>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 57);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Builds the category list from Middel.categorie_id, with labels taken from the
				// category reference list, before the child is opened.
				GWDFWIN_FilterPopupAM.this.fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Categorie"));
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{ new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectCategorie"), new WDEntier4(0), GWDFWIN_FilterPopupAM.this.vWD_aaDropdownValuesArray }
				);
				WDAPIDivers.donneFocus(this);
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

	}

	/**
	 * User select button; its list holds the distinct users linked to the matching Middel rows,
	 * filtered by the conditions in fWD_createListOfvaluesForDropdown.
	 */
	class GWDBTN_selectGebruiker extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662654650722000l);
			super.setChecksum("1166279639");
			super.setNom("BTN_selectGebruiker");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The Dutch label starts in lower case, while fWD_setSelectedFilterText writes "<Kies
			// gebruiker>" once it has run.
			super.setLibelle(WDChaineMultilangue.getString("<Select user>", "<kies gebruiker>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 158);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDFWIN_FilterPopupAM.this.fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Gebruiker"));
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{ new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectGebruiker"), new WDEntier4(0), GWDFWIN_FilterPopupAM.this.vWD_aaDropdownValuesArray }
				);
				WDAPIDivers.donneFocus(this);
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

	}

	/**
	 * Customer select button; the chosen customer's id and name go to vWD_iSelectedKlantId and
	 * vWD_sSelectedKlantValue.
	 */
	class GWDBTN_selectKlant extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDFWIN_FilterPopupAM.this.fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Klant"));
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{ new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectKlant"), new WDEntier4(0), GWDFWIN_FilterPopupAM.this.vWD_aaDropdownValuesArray }
				);
				WDAPIDivers.donneFocus(this);
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662766320225001l);
			super.setChecksum("1166632970");
			super.setNom("BTN_selectKlant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select customer>", "<Kies klant>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 209);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Project select button, the last of the five filters, placed above the date field.
	 */
	class GWDBTN_selectProject extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The dropdown name passed here picks the project branches in
				// fWD_createListOfvaluesForDropdown; the button name in the argument array picks
				// the project branch in fermetureFenetreFille.
				GWDFWIN_FilterPopupAM.this.fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Project"));
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"), new WDObjet[]{ new WDChaineU("WIN_FilterPopupAM"), new WDChaineU("BTN_selectProject"), new WDEntier4(0), GWDFWIN_FilterPopupAM.this.vWD_aaDropdownValuesArray }
				);
				WDAPIDivers.donneFocus(this);
			} catch (WDErreurNonFatale |
			WDException e) {
				e.catch_GEN();
			}		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2978662946710400777l);
			super.setChecksum("1168182356");
			super.setNom("BTN_selectProject");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("<Select project>", "<Kies project>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 261);
			super.setTailleInitiale(322, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8f, 2, 1, 1f, 0), 0, 7099980);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(
					2,
					14737632,
					6316128,
					10053959,
					2.0,
					2.0,
					1,
					1,
					null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1,
					4, 1 }
			,
					10,
					10,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString(
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10",
					"C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Header super-control that holds one title label. Its text is set from declarerGlobale, not
	 * from the label's own "Title" default.
	 */
	class GWDCTL_HeaderBar extends WDSuperChamp
	{
		@Override
		public void declarerGlobale()
		{
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDSTC_Title extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
				super.setQuid(2958976797639393778l);
				super.setChecksum("-2097435390");
				super.setNom("STC_Title");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Title", "Title"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(352, 49);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
						0xf6000000,
						0xffffffff,
						creerPolice_GEN("Arial", -9f, 2, 0, 1f, 0),
						3,
						0,
						7099980,
						0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
						1,
						14737632,
						6316128,
						-1,
						2.0,
						2.0,
						0,
						1,
						null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Created in the constructor, so it exists as soon as the header bar does, before
		 * initialiserObjet runs.
		 */
		public GWDSTC_Title mWD_STC_Title;

		public GWDCTL_HeaderBar()
		{
			super();
			mWD_STC_Title = new GWDSTC_Title();
		}

		/**
		 * Configures the title and registers it under "STC_Title" inside the header bar.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Title.initialiserObjet();
			super.ajouter("STC_Title", mWD_STC_Title);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_FilterPopupAM.this.getWDFenetreThis());
			super.setQuid(2958976797639262706l);
			super.setChecksum("-2097549590");
			super.setNom("CTL_HeaderBar");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(352, 53);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(596, 53);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					14737632,
					6316128,
					14737632,
					2.0,
					2.0,
					1,
					1,
					null), 0, 0, 0, 0);
			activerEcoute();
			// Child controls are set up after the header bar's own properties and before
			// terminerInitialisation completes it.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}

}

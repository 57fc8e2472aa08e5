/*
 * Runs a small sorting popup that lets the user pick how the WIN_Middelen overview is sorted.
 * declarerGlobale records this window as the current one, sets the header title and creates the
 * window-level dropdown array. After that, init shows the sort value already stored on
 * WIN_Middelen. Clicking the sort button fills that array with five options and opens
 * WIN_PopupSmallDropdown as a child. When the child closes, fermetureFenetreFille reads the
 * child's return structure, writes the chosen id and label back to WIN_Middelen and reloads its
 * first page. Closing the popup hands the current-window global back to the parent.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window class whose four control fields are created in creerChamps and configured in
 * initialiserObjet; all shared state lives in GWDPGB_Mobile's singleton or in
 * vWD_aaDropdownValuesArray.
 */
public class GWDFWIN_SorteringPopupAM 
	extends WDFenetre
{
	public GWDFWIN_SorteringPopupAM()
	{
		super();
	}

	/**
	 * Only instantiates the controls. Their properties are set later, when initialiserObjet calls
	 * initialiserObjet on each field, so these fields must be non-null before that runs.
	 */
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_BTN_NoName1 = new GWDBTN_NoName1();
		mWD_CTL_HeaderBar = new GWDCTL_HeaderBar();
		mWD_BTN_selectSortering = new GWDBTN_selectSortering();
	}

	/**
	 * Shows the sort already chosen on WIN_Middelen as this button's caption, or "Number" when
	 * none is stored. That default is the same label as key 1 of the dropdown list. The finally
	 * block pairs finExecProcLocale with initExecProcLocale even when an error is caught.
	 */
	public void fWD_setSelectedFilterText()
	{
		initExecProcLocale("setSelectedFilterText");
		try
		{
			// An empty sSelectedSortvalue means no sort has been chosen yet, so the else branch
			// supplies the default caption.
			if (GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedSortvalue.opDiff(""))
			{
				mWD_BTN_selectSortering.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedSortvalue);
			}
			else
			{
				mWD_BTN_selectSortering.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Number", "Nummer"));
			}
			
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes five fixed options into the shared vWD_aaDropdownValuesArray and returns that same
	 * array object, not a new one. The list content does not vary with pParametre0; the argument
	 * only goes through parameter processing. On a caught error the error's return value is
	 * returned instead of the array. finExecProcLocale still runs in the outer finally.
	 */
	public WDObjet fWD_createListOfvaluesForDropdown(WDObjet pParametre0)
	{
		initExecProcLocale("createListOfvaluesForDropdown");
		try
		{
			WDVarNonAllouee vLD_ComesFromButtonName = WDVarNonAllouee.ref;
			WDObjet vLD_i = new WDEntier4();
			
			WDParametre.traiterParametre(pParametre0, 1, false, (byte)16);
			try
			{
				// One temporary struct is refilled before each slot assignment, so every field
				// (sValue, iIndex, sExtra) is set again each time.
				WDObjet wTmp001 = new GWDCyDropdownValuesStruct();
				
				// The key counter starts at 1 on every call. Repeated clicks therefore rewrite
				// keys 1 to 5, because an associative array holds one entry per key.
				vLD_i.setValeur(1);
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("Number", "Nummer"));
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(1);
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
				// Each slot's iIndex equals its key. For example, key 3 gets "manufacturer" with
				// iIndex 3, and after the fifth opInc the counter ends at 6.
				vWD_aaDropdownValuesArray.get(vLD_i).setValeur(wTmp001);
				vLD_i.opInc();
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("Description", "Omschrijving"));
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(2);
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
				vWD_aaDropdownValuesArray.get(vLD_i).setValeur(wTmp001);
				vLD_i.opInc();
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("manufacturer", "Fabricaat"));
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(3);
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
				vWD_aaDropdownValuesArray.get(vLD_i).setValeur(wTmp001);
				vLD_i.opInc();
				// "Type" is a plain string rather than a multilingual one, so this label is the
				// same in both languages.
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur("Type");
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(4);
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
				vWD_aaDropdownValuesArray.get(vLD_i).setValeur(wTmp001);
				vLD_i.opInc();
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.setValeur(WDChaineMultilangue.getString("Expiry date", "Vervaldatum"));
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex.setValeur(5);
				wTmp001 .checkType(GWDCyDropdownValuesStruct.class).mWD__sExtra.setValeur("");
				vWD_aaDropdownValuesArray.get(vLD_i).setValeur(wTmp001);
				vLD_i.opInc();
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
				return er.getValeurRetour();
			}
			
			// Returns the field itself, which the click handler also passes directly to the child
			// window.
			return vWD_aaDropdownValuesArray;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets up the window globals before use. The base call takes no expected parameters, and
	 * nbParamAttendus is only computed locally.
	 */
	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
		if ( pParametre != null)
		{
			int nbParamAttendus = pParametre.length;
		}
		
		try
		{
			// Stores this window's name in the project-wide gsCurrentWindow. fermetureFenetre
			// later replaces it with the parent object, so the pair brackets this popup's
			// lifetime.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// Overrides the header label's design-time text "Title" with the sorting caption.
			mWD_CTL_HeaderBar.mWD_STC_Title.setProp(EWDPropriete.PROP_VALEUR, WDChaineMultilangue.getString("Sorting", "Sortering"));
			// The field stays WDVarNonAllouee.ref until this line runs.
			// fWD_createListOfvaluesForDropdown therefore depends on declarerGlobale having run
			// first. The allocator tells the array to build each missing element as a new
			// GWDCyDropdownValuesStruct.
			super.ajouterVariableGlobale("aaDropdownValuesArray",vWD_aaDropdownValuesArray = new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur()
			{
				public int getTypeWL()
				{
					return 36;
				}
				
				public Class getClasseWD()
				{
					return GWDCyDropdownValuesStruct.class;
				}
				
				public WDObjet creerInstance()
				{
					return new GWDCyDropdownValuesStruct();
				}
				
				public boolean isDynamique()
				{
					return false;
				}
				
			}));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * The window registers no listeners of its own; only the two buttons enable click handling.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Runs after the base init, so the sort button exists and its caption can be replaced by the
	 * stored sort value.
	 */
	public void init()
	{
		super.init();
		try
		{
			fWD_setSelectedFilterText();
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Handles the close of any child window, but only acts on WIN_PopupSmallDropdown. If reading
	 * the child's return value fails, the button name is cleared, so nothing is applied. The sort
	 * is only changed when the returned button name is "BTN_selectSortering". The layout refresh
	 * at the end runs for every child close.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		
		WDObjet vLD_Child_Fenetre = new WDChaineU();
		WDObjet vLD_Trace = WDVarNonAllouee.ref;
		WDObjet vl_ValeurRenvoyee = new WDChaineU();
		WDObjet vl_IndexRenvoyee = new WDEntier4();
		
		try
		{
			WDObjet vl_ValeurRenvoyee_WDP = new GWDCReturnValueChildStructLeeg();
			// The child's name decides the branch; the return structure is only read for the
			// dropdown popup.
			vLD_Child_Fenetre.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			if (vLD_Child_Fenetre.opEgal("WIN_PopupSmallDropdown", (byte)0))
			{
				// WDException.local and the reset in finally bracket the read, so its error is
				// handled here and not by the outer catch.
				WDException.local();
				try
				{
					vl_ValeurRenvoyee_WDP.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
					
				}
				catch(WDException er)
				{
					er.catch_GEN();
					// Clearing the button name makes the non-empty test below false, so a failed
					// read changes nothing.
					vl_ValeurRenvoyee_WDP .checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur("");
				}
				finally
				{
					WDException.reset();
				}
				
				// An empty button name means the child returned no selection, for example when it
				// was dismissed, so the current sort is kept.
				if ( ! vl_ValeurRenvoyee_WDP .checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.opEgal("", (byte)0))
				{
					// The label and identity are copied into locals first, so the caption and
					// WIN_Middelen receive the same pair.
					vl_ValeurRenvoyee.setValeur(vl_ValeurRenvoyee_WDP .checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild);
					vl_IndexRenvoyee.setValeur(vl_ValeurRenvoyee_WDP .checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild);
					// The child echoes back the button name passed when it was opened. Only the
					// sort button's answer is applied here.
					if (new WDChaineU("BTN_selectSortering").opEgal(vl_ValeurRenvoyee_WDP .checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild, (byte)0))
					{
						mWD_BTN_selectSortering.setProp(EWDPropriete.PROP_VALEUR, vl_ValeurRenvoyee);
						// The id and label must be stored before fWD_loadFirstPage, so the reload
						// sees the new sort. The label also lets fWD_setSelectedFilterText show it
						// the next time this popup opens.
						GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_iSelectedSortId.setValeur(vl_IndexRenvoyee);
						GWDPGB_Mobile.getInstance().getWIN_Middelen().vWD_sSelectedSortvalue.setValeur(vl_ValeurRenvoyee);
						GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_loadFirstPage();
					}
					
				}
				
			}
			
			// Runs whether or not a selection was applied, including after a failed read of the
			// return value.
			GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_get_layout();
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Restores gsCurrentWindow to this window's parent object after the base close.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Static note label with no event handling; only its layout and text are set.
	 */
	class GWDSTC_NoName1
		extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SorteringPopupAM.this.getWDFenetreThis());
			super.setQuid(2978585237478545929L);
			super.setChecksum("779595487");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Note: Sorting are directly applied to the overview.", "Note: Sorteringen worden direct toegepast op het overzicht."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial((byte)0);
			super.setPositionInitiale(8, 125);
			super.setTailleInitiale(323, 65);
			super.setPlan(0);
			super.setCadrageHorizontal((byte)0);
			super.setCadrageVertical((byte)0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial((byte)8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse((byte)0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 0, 0xffffffff, creerPolice_GEN("Arial", -7, 2, 0, 1, 0), 3,0 , 0x6c564c, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN((byte)1, 0xe0e0e0, 0x606060, 0xffffffff, 2, 2, 0, 1, null), 0,0 ,0 ,0);
			super.setParamAnimationChamp((byte)42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Close button; its click closes this window by name, which leads to fermetureFenetre.
	 */
	class GWDBTN_NoName1
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SorteringPopupAM.this.getWDFenetreThis());
			super.setQuid(2978585237478808088L);
			super.setChecksum("779858102");
			super.setNom("BTN_NoName1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 210);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial((byte)4, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel((char)0xffff);
			super.setTypeBouton((byte)0);
			super.setTypeActionPredefinie((byte)0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), (byte)0, (byte)2, (byte)1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 0x6c564c);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 0x6c564c);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 0x6c564c);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp((byte)42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The name must match the one set in initialiserObjet ("WIN_SorteringPopupAM") for
				// the close to find this window.
				WDAPIFenetre.ferme(new WDChaineU("WIN_SorteringPopupAM"));
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		/**
		 * Enabling the click listener is what makes clicSurBoutonGauche fire for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Header super-control holding the title label. declarerGlobale reaches that label through
	 * mWD_STC_Title to set the window title.
	 */
	class GWDCTL_HeaderBar
		extends WDSuperChamp
	{
		/**
		 * Created with the header object, so it exists before declarerGlobale writes its caption.
		 */
		public GWDSTC_Title mWD_STC_Title = new GWDSTC_Title();

		/**
		 * Initializes the title label and registers it under "STC_Title". It is called from
		 * initialiserObjet after activerEcoute and before terminerInitialisation.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Title.initialiserObjet();
			super.ajouter("STC_Title", mWD_STC_Title);
		}

		public void declarerGlobale()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SorteringPopupAM.this.getWDFenetreThis());
			super.setQuid(2978585572488301584L);
			super.setChecksum("781919004");
			super.setNom("CTL_HeaderBar");
			super.setType(40);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setEtatInitial((byte)0);
			super.setPositionInitiale(0, 3);
			super.setTailleInitiale(340, 53);
			super.setValeurInitiale("" );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial((byte)8, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setTailleUtile(340, 53);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN((byte)1, 0xe0e0e0, 0x606060, 0xe0e0e0, 2, 2, 1, 1, null), 0,0 ,0 ,0);
			activerEcoute();
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDSTC_Title
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_SorteringPopupAM.this.getWDFenetreThis());
				super.setQuid(2978585572488367120L);
				super.setChecksum("781967668");
				super.setNom("STC_Title");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				// Design-time caption only; declarerGlobale replaces it with "Sorting".
				super.setLibelle(WDChaineMultilangue.getString("Title", "Title"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial((byte)0);
				super.setPositionInitiale(4, -3);
				super.setTailleInitiale(328, 49);
				super.setPlan(0);
				super.setCadrageHorizontal((byte)0);
				super.setCadrageVertical((byte)1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial((byte)8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse((byte)0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( -167772160, 0xffffffff, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 3,0 , 0x6c564c, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN((byte)1, 0xe0e0e0, 0x606060, 0xffffffff, 2, 2, 0, 1, null), 0,0 ,0 ,0);
				super.setParamAnimationChamp((byte)42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Button that opens the sort dropdown and displays the chosen sort as its caption.
	 */
	class GWDBTN_selectSortering
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SorteringPopupAM.this.getWDFenetreThis());
			super.setQuid(2980041605193313167L);
			super.setChecksum("919203516");
			super.setNom("BTN_selectSortering");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// This caption is only seen until init, where fWD_setSelectedFilterText replaces it
			// with the stored value or "Number".
			super.setLibelle(WDChaineMultilangue.getString("<Select sorting>", "<Kies sortering>"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 69);
			super.setTailleInitiale(323, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial((byte)8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel((char)0xffff);
			super.setTypeBouton((byte)0);
			super.setTypeActionPredefinie((byte)0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5", "C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\AquaBlue_Pict_Detail_16_5.png?E5"), (byte)0, (byte)2, (byte)5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 0x6c564c);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 0x6c564c);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 0x6c564c);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( (byte)2, 0xe0e0e0, 0x606060, 0x996947 , 2, 2, 1, 1, null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10", "C:\\Users\\devuser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\ActivPhone 4_Btn_Std.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp((byte)42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Fills the shared array, then opens the dropdown child. The selection comes back
		 * asynchronously through fermetureFenetreFille, not as a result here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_createListOfvaluesForDropdown(new WDChaineU("WIN_Middellen_Categorie"));
				// The parameters are this window's name, the button name the child echoes back for
				// matching, the integer 0, and the array just filled.
				WDAPIFenetre.ouvreFille(new WDChaineU("WIN_PopupSmallDropdown"),new WDObjet[] {new WDChaineU("WIN_SorteringPopupAM"),new WDChaineU("BTN_selectSortering"),new WDEntier4(0),vWD_aaDropdownValuesArray} );
				// Returns focus to this button after opening the child.
				WDAPIDivers.donneFocus(this);
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		/**
		 * Registers the click listener; without it clicSurBoutonGauche would not be called.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	public GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDCTL_HeaderBar mWD_CTL_HeaderBar;
	public GWDBTN_selectSortering mWD_BTN_selectSortering;
	/**
	 * Holds the dropdown options. It stays unallocated until declarerGlobale builds the
	 * associative array.
	 */
	public WDObjet vWD_aaDropdownValuesArray = WDVarNonAllouee.ref;
	/**
	 * Activity wrapper that finds its window through the project singleton's
	 * mWD_WIN_SorteringPopupAM field rather than holding a reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_SorteringPopupAM;
		}
	}
	/**
	 * Sets the window's own properties, then initializes and registers each control by name. These
	 * names are the ones looked up elsewhere, such as "WIN_SorteringPopupAM" in ferme and
	 * "BTN_selectSortering" in the child's reply.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2978584825154839461L);
		super.setChecksum("775877980");
		super.setNom("WIN_SorteringPopupAM");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xeaeaea);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 279);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		mWD_CTL_HeaderBar.initialiserObjet();
		super.ajouter("CTL_HeaderBar", mWD_CTL_HeaderBar);
		mWD_BTN_selectSortering.initialiserObjet();
		super.ajouter("BTN_selectSortering", mWD_BTN_selectSortering);
		// terminerInitialisation comes after all four controls are added, so it sees the complete
		// control set.
		super.terminerInitialisation();
	}

	/**
	 * Fixed answers to the base window's configuration queries; none of these getters reads any
	 * state.
	 */
	public int getModeActionBar()
	{
		return 0x0;
	}

	public int getModeBarreSysteme()
	{
		return 0x1;
	}

	public int getModeContexteHF()
	{
		return 0x1;
	}

	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 4#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getEnsemble and getProjet return the same GWDPGB_Mobile singleton that holds
	 * gsCurrentWindow, WIN_Middelen and the preferences object used above.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

}

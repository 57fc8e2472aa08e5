/*
 * Shows a list of values handed in by the caller and returns the one the user picks.
 * declarerGlobale must run first: it stores the four parameters as window globals, filling
 * defaults for any the caller left out. init puts an empty GWDCReturnValueChildStructLeeg in place
 * as the returned value and lists every entry of vWD_aaValues, with its key as the stored value.
 * The Kiezen click turns the chosen key back into that entry, replaces the returned value and
 * closes the window.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Small dropdown opened by WIN_FilterPopupAM and WIN_SorteringPopupAM with (calling window, calling
 * button, 0, associative array of GWDCyDropdownValuesStruct under keys 1..n). It closes with a
 * GWDCReturnValueChildStructLeeg: the calling button's name, the chosen entry's _sValue and its
 * _iIndex. Leaving without a choice returns an empty button name.
 */
public class GWDFWIN_PopupSmallDropdown
	extends WDFenetre
{
	public GWDFWIN_PopupSmallDropdown()
	{
		super();
	}

	/**
	 * Builds both controls; initialiserObjet dereferences them, so this must come first.
	 */
	protected void creerChamps()
	{
		mWD_CBO_Waarden = new GWDCBO_Waarden();
		mWD_BTN_Kiezen = new GWDBTN_Kiezen();
	}

	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 4);
		// A null parameter array counts as zero parameters, so every default below applies.
		int nbParam = (pParametre != null) ? pParametre.length : 0;
		// Each missing parameter gets a default: empty text for the two names, 0 for the index and
		// an unallocated variable for the array.
		vWD_sParentWindow = (nbParam > 0) ? pParametre[0] : new WDChaineU("");
		vWD_sButtonName = (nbParam > 1) ? pParametre[1] : new WDChaineU("");
		vWD_iSelectedIndex = (nbParam > 2) ? pParametre[2] : new WDEntier4(0);
		vWD_aaValues = (nbParam > 3) ? pParametre[3] : WDVarNonAllouee.ref;
		// Registered under these names as globals of the window.
		super.ajouterVariableGlobale("sParentWindow", vWD_sParentWindow);
		super.ajouterVariableGlobale("sButtonName", vWD_sButtonName);
		super.ajouterVariableGlobale("iSelectedIndex", vWD_iSelectedIndex);
		super.ajouterVariableGlobale("aaValues", vWD_aaValues);
		// Only the first three go through traiterParametre, each by its 1-based position;
		// vWD_aaValues is not passed through it.
		vWD_sParentWindow = WDParametre.traiterParametre(vWD_sParentWindow, 1, false, 16);
		vWD_sButtonName = WDParametre.traiterParametre(vWD_sButtonName, 2, false, 16);
		vWD_iSelectedIndex = WDParametre.traiterParametre(vWD_iSelectedIndex, 3, false, 8);
	}

	/**
	 * Lists the entries in key order, each keeping its key, and sets the "no choice" result.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDObjet vWD_iAantal = new WDEntier4();
			WDObjet vWD_stRetour = new GWDCReturnValueChildStructLeeg();
			vWD_stRetour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur("");
			// Set before the list is filled, so the "no choice" result is already in place if
			// filling stops on an error.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_stRetour);
			WDAPIListe.listeSupprimeTout(mWD_CBO_Waarden);
			// The count bounds the key loop below: with 3 entries keys 1, 2 and 3 are read; with
			// none the loop does not run and the list stays empty.
			vWD_iAantal.setValeur(WDAPITableau.tableauOccurrence(vWD_aaValues));
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_iAantal); vWD_i.opInc())
			{
				// Shows _sValue and stores the key as text: key 2 with _sValue "Naam" shows "Naam"
				// and stores "2".
				WDAPIListe.listeAjoute(mWD_CBO_Waarden, vWD_aaValues.get(vWD_i).checkType(GWDCyDropdownValuesStruct.class).mWD__sValue.opPlus(WDAPIDessin.gLien(vWD_i.getString())).getString());
			}
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

	class GWDCBO_Waarden
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PopupSmallDropdown.this.getWDFenetreThis());
			super.setNom("CBO_Waarden");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Unsorted, so the rows appear in key order.
			super.setTriee(false);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(323, 52);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Returns the chosen entry to the calling window and closes.
	 */
	class GWDBTN_Kiezen
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PopupSmallDropdown.this.getWDFenetreThis());
			super.setNom("BTN_Kiezen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Select", "Kiezen"));
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(323, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDObjet vWD_iKeuze = new WDEntier4();
				WDObjet vWD_stRetour = new GWDCReturnValueChildStructLeeg();
				// The stored key is read back and converted to an integer in vWD_iKeuze.
				vWD_iKeuze.setValeur(mWD_CBO_Waarden.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// Only a key above 0 goes on; with nothing chosen the click does nothing and the
				// window stays open with the empty result from init.
				if (vWD_iKeuze.opSup(0))
				{
					vWD_stRetour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sButtonNameReceivedFromChild.setValeur(vWD_sButtonName);
					// Looks the entry up again by key; its _iIndex can differ from the key, e.g.
					// key 2 holding _sValue "Naam" and _iIndex 5 returns "Naam" and 5.
					vWD_stRetour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_sValueReceivedFromChild.setValeur(vWD_aaValues.get(vWD_iKeuze).checkType(GWDCyDropdownValuesStruct.class).mWD__sValue);
					vWD_stRetour.checkType(GWDCReturnValueChildStructLeeg.class).mWD_iIdentityReceivedFromChild.setValeur(vWD_aaValues.get(vWD_iKeuze).checkType(GWDCyDropdownValuesStruct.class).mWD__iIndex);
					// Replaces the empty result from init before closing, so the caller receives
					// this one.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_stRetour);
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener, which is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

	}

	public GWDCBO_Waarden mWD_CBO_Waarden;
	public GWDBTN_Kiezen mWD_BTN_Kiezen;
	public WDObjet vWD_sParentWindow = WDVarNonAllouee.ref;
	public WDObjet vWD_sButtonName = WDVarNonAllouee.ref;
	public WDObjet vWD_iSelectedIndex = WDVarNonAllouee.ref;
	/**
	 * Associative array of GWDCyDropdownValuesStruct, read by both init and the Kiezen click by
	 * integer key.
	 */
	public WDObjet vWD_aaValues = WDVarNonAllouee.ref;

	/**
	 * Activity class for this popup; getFenetre returns the instance kept on GWDPGB_Mobile as
	 * mWD_WIN_PopupSmallDropdown.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_PopupSmallDropdown;
		}
	}

	/**
	 * Sets the window to 340 by 130, with the combo at y 8 (height 52) and the button at y 68
	 * (height 48); the empty title goes with isAvecBarreDeTitre returning false.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_PopupSmallDropdown");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 130);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CBO_Waarden.initialiserObjet();
		super.ajouter("CBO_Waarden", mWD_CBO_Waarden);
		mWD_BTN_Kiezen.initialiserObjet();
		super.ajouter("BTN_Kiezen", mWD_BTN_Kiezen);
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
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

	/**
	 * Returns false, unlike WIN_NieuwMiddel and WIN_WijzigGebruik, so the size set in
	 * initialiserObjet applies.
	 */
	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

}

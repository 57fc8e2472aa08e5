/*
 * Fills three lists with the lines of the inspection forms linked to the item held in the project
 * global goMiddel. init empties the lists, then calls fWD_toonFormulier for form slots 1, 2 and 3
 * in that order. For one form id, that method asks goMiddel for the visual inspection, measurement
 * and replacement arrays and appends the text of each line to the matching list. Lines therefore
 * build up in each list across the three slots, with form 1's lines first.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Inspection forms of the item in goMiddel: for each of its three slots with a form, the visual
 * inspections, measurements and replacements of that form.
 */
public class GWDFWIN_Keuringen
	extends WDFenetre
{
	public GWDFWIN_Keuringen()
	{
		super();
	}

	protected void creerChamps()
	{
		mWD_CBO_VisueleInspecties = new GWDCBO_VisueleInspecties();
		mWD_CBO_Metingen = new GWDCBO_Metingen();
		mWD_CBO_Vervangingen = new GWDCBO_Vervangingen();
	}

	/**
	 * Adds the lines of one form to the three lists. A form id of 0 means the slot has no form.
	 */
	public void fWD_toonFormulier(WDObjet pWD_iFormulierId)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure is closed on
		// every exit, the early return included.
		initExecProcLocale("toonFormulier");
		try
		{
			WDObjet vWD_iFormulierId = WDParametre.traiterParametre(pWD_iFormulierId, 1, false, 8);
			WDObjet vWD_aRegels = WDVarNonAllouee.ref;
			WDObjet vWD_iAantal = new WDEntier4();
			try
			{
				// A slot whose id is 0 or null adds nothing to any list.
				if (vWD_iFormulierId.opEgal(0, 0) | vWD_iFormulierId.isNull())
				{
					return;
				}
				// The three arrays are read one after another into the same variable. Each loop
				// uses the count taken just before it, so it stays within its own array.
				vWD_aRegels = GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getVisueleInspectiesArray(vWD_iFormulierId);
				vWD_iAantal.setValeur(WDAPITableau.tableauOccurrence(vWD_aRegels));
				// Indexes run from 1 up to and including the count: for 3 lines, i takes 1, 2 and
				// 3. An empty array gives a count of 0, and the body never runs.
				for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_iAantal); vWD_i.opInc())
				{
					// Each element is checked as a GWDCSTVisueleInspectiesStruct, and only its
					// sTekst is shown.
					WDAPIListe.listeAjoute(mWD_CBO_VisueleInspecties, vWD_aRegels.get(vWD_i).checkType(GWDCSTVisueleInspectiesStruct.class).mWD_sTekst.getString());
				}
				vWD_aRegels = GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getMetingenArray(vWD_iFormulierId);
				vWD_iAantal.setValeur(WDAPITableau.tableauOccurrence(vWD_aRegels));
				for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_iAantal); vWD_i.opInc())
				{
					WDAPIListe.listeAjoute(mWD_CBO_Metingen, vWD_aRegels.get(vWD_i).checkType(GWDCSTMetingenStruct.class).mWD_sTekst.getString());
				}
				vWD_aRegels = GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getVervangingenArray(vWD_iFormulierId);
				vWD_iAantal.setValeur(WDAPITableau.tableauOccurrence(vWD_aRegels));
				for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_iAantal); vWD_i.opInc())
				{
					WDAPIListe.listeAjoute(mWD_CBO_Vervangingen, vWD_aRegels.get(vWD_i).checkType(GWDCSTVervangingenStruct.class).mWD_sTekst.getString());
				}
			}
			catch(WDErreurNonFatale|WDException er)
			{
				// Errors are handled inside this method, so init goes on to the next slot after a
				// form fails.
				er.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
	}

	public void init()
	{
		super.init();
		try
		{
			// Emptied before any slot is shown, since fWD_toonFormulier only appends.
			WDAPIListe.listeSupprimeTout(mWD_CBO_VisueleInspecties);
			WDAPIListe.listeSupprimeTout(mWD_CBO_Metingen);
			WDAPIListe.listeSupprimeTout(mWD_CBO_Vervangingen);
			// Slots are shown in the order 1, 2, 3. A form id that appears in two slots has its
			// lines added twice.
			fWD_toonFormulier(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId1);
			fWD_toonFormulier(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId2);
			fWD_toonFormulier(GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).mWD_iFormulierId3);
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

	class GWDCBO_VisueleInspecties
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Keuringen.this.getWDFenetreThis());
			super.setNom("CBO_VisueleInspecties");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Visual inspections", "Visuele inspecties"));
			super.setTriee(false);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(340, 52);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDCBO_Metingen
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Keuringen.this.getWDFenetreThis());
			super.setNom("CBO_Metingen");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Measurements", "Metingen"));
			super.setTriee(false);
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(340, 52);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDCBO_Vervangingen
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Keuringen.this.getWDFenetreThis());
			super.setNom("CBO_Vervangingen");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Replacements", "Vervangingen"));
			super.setTriee(false);
			super.setPositionInitiale(8, 128);
			super.setTailleInitiale(340, 52);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Control instances, null until creerChamps runs.
	 */
	public GWDCBO_VisueleInspecties mWD_CBO_VisueleInspecties;
	public GWDCBO_Metingen mWD_CBO_Metingen;
	public GWDCBO_Vervangingen mWD_CBO_Vervangingen;

	/**
	 * Gives the framework the project's one WIN_Keuringen instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_Keuringen;
		}
	}

	/**
	 * Sets up the window, then initialises and adds the three combos that init and
	 * fWD_toonFormulier fill.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Keuringen");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Inspections", "Keuringen"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CBO_VisueleInspecties.initialiserObjet();
		super.ajouter("CBO_VisueleInspecties", mWD_CBO_VisueleInspecties);
		mWD_CBO_Metingen.initialiserObjet();
		super.ajouter("CBO_Metingen", mWD_CBO_Metingen);
		mWD_CBO_Vervangingen.initialiserObjet();
		super.ajouter("CBO_Vervangingen", mWD_CBO_Vervangingen);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings, the same as in the login, picture and pictures windows.
	 */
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
		return true;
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
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both the element set and the project are the one GWDPGB_Mobile instance.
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

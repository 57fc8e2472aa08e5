/*
 * Lists the account's reports, newest first, in one combo and offers a single menu entry back to
 * the main screen. On declaration the window records itself as gsCurrentWindow, and
 * fermetureFenetre hands that back to the parent. init empties the list, builds an SQL query from
 * giAccountID and the privilege filter of goMelding, runs it on a local data source and adds one
 * line per row. The menu entry stores WIN_Main as the chosen window and closes this one.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Overview of the reports (meldingen) of the account that the user may see, as limited by
 * goMelding.fWD_getPrivilegeFilterQuery. Opened by WIN_dummyScherm; its menu leads back to WIN_Main.
 */
public class GWDFWIN_MeldingOverzicht
	extends WDFenetre
{
	public GWDFWIN_MeldingOverzicht()
	{
		super();
	}

	protected void creerChamps()
	{
		// Both controls are created here; initialiserObjet configures and adds them, so this must
		// run first.
		mWD_CBO_Meldingen = new GWDCBO_Meldingen();
		mWD_MNU_Main = new GWDMMNU_Main();
	}

	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
		try
		{
			// gsCurrentWindow names this window while it is open; fermetureFenetre gives it back
			// to the parent.
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void init()
	{
		super.init();
		try
		{
			WDObjet vWD_dsMeldingen = new WDSourceDonnees();
			WDObjet vWD_sQuery = new WDChaineU();
			((WDSourceDonnees) vWD_dsMeldingen).initSource("DS", "", false);
			// The query is built in three steps. Example: with account id 7 and a filter text F
			// the final text is SELECT * FROM Melding WHERE account_id = 7, directly followed by F
			// and then ORDER BY datum_ingevoerd DESC, so F must bring its own leading space and
			// joining word, and an empty F gives every report of the account.
			vWD_sQuery.setValeur(new WDChaineU("SELECT * FROM Melding WHERE account_id = ").opPlus(GWDPGB_Mobile.getInstance().vWD_giAccountID.getInt()));
			vWD_sQuery.setValeur(vWD_sQuery.opPlus(GWDPGB_Mobile.getInstance().vWD_goMelding.checkType(GWDCMelding.class).fWD_getPrivilegeFilterQuery()));
			vWD_sQuery.setValeur(vWD_sQuery.opPlus(" ORDER BY datum_ingevoerd DESC"));
			// The list is emptied before the query runs, so a failing query leaves it empty rather
			// than showing old rows.
			WDAPIListe.listeSupprimeTout(mWD_CBO_Meldingen);
			if (WDAPIHF.hExecuteRequeteSQL((WDSourceDonnees) vWD_dsMeldingen, new WDEntier4(0), vWD_sQuery).opEgal(false, 0))
			{
				// On failure an error dialog shows the runtime's error information and init ends
				// with an empty list.
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				return;
			}
			// Reads from the first row and stops once the read position has left the result; a
			// query with no rows adds nothing.
			for (WDAPIHF.hLitPremier((WDSourceDonnees) vWD_dsMeldingen); WDAPIHF.hEnDehors(vWD_dsMeldingen).opEgal(false, 0); WDAPIHF.hLitSuivant(vWD_dsMeldingen))
			{
				// Each line is the entry date, a space and the summary, added in query order, so
				// the newest report comes first.
				WDAPIListe.listeAjoute(mWD_CBO_Meldingen, vWD_dsMeldingen.get("datum_ingevoerd").opPlus(" ").opPlus(vWD_dsMeldingen.get("mld_samenvatting")).getString());
			}
			// Releases the result once all rows are in the list.
			WDAPIHF.hLibereRequete((WDSourceDonnees) vWD_dsMeldingen);
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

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

	class GWDCBO_Meldingen
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MeldingOverzicht.this.getWDFenetreThis());
			super.setNom("CBO_Meldingen");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Reports", "Meldingen"));
			// Sorting is off so the combo keeps the query's newest-first order instead of sorting
			// the text.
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

	public GWDCBO_Meldingen mWD_CBO_Meldingen;

	class GWDMMNU_Main
		extends WDMenuPrincipal
	{
		public void initialiserSousObjets()
		{
			mWD_MNI_Main.initialiserObjet();
			super.ajouterMenu(mWD_MNI_Main);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MeldingOverzicht.this.getWDFenetreThis());
			super.setNom("MNU_Main");
			super.setType(40001);
			initialiserSousObjets();
		}

		/**
		 * Chooses the main screen: WIN_dummyScherm's timer opens it once this window has closed.
		 */
		class GWDMMNI_Main
			extends WDOptionMenu
		{
			public GWDMMNI_Main(boolean abPositionLigneDefaut)
			{
				super(abPositionLigneDefaut, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_MeldingOverzicht.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMNU_Main.this);
				super.setNom("MNI_Main");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Main screen", "Hoofdscherm"));
				super.setNumero(1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// WIN_Main is stored before the window closes, since the stored name is what
					// picks the next window after closing.
					GWDPGB_Mobile.getInstance().vWD_gsNameSelectedMenuItem.setValeur("WIN_Main");
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale|WDException er)
				{
					er.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMMNI_Main mWD_MNI_Main = new GWDMMNI_Main(true);
	}

	public GWDMMNU_Main mWD_MNU_Main;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Ties the activity to the one WIN_MeldingOverzicht instance held by GWDPGB_Mobile.
			return GWDPGB_Mobile.getInstance().mWD_WIN_MeldingOverzicht;
		}
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_MeldingOverzicht");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Reports", "Meldingen"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CBO_Meldingen.initialiserObjet();
		super.ajouter("CBO_Meldingen", mWD_CBO_Meldingen);
		// The combo is added before the menu; both exist from creerChamps.
		mWD_MNU_Main.initialiserObjet();
		ajouterMenuPrincipal(mWD_MNU_Main);
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 1;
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

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

}

/*
 * Shows a login form prefilled from the shared sync object, and on the button writes the four
 * entries back into that object before calling its login. The window keeps the project-wide
 * gsCurrentWindow in step with it: declarerGlobale stores this window's name there and
 * fermetureFenetre replaces it with the window's parent. creerChamps builds the control objects,
 * and initialiserObjet then sets up and adds each one. init replaces the design-time values (empty
 * text, "1" for both choices) with the saved settings. declarerGlobale, fermetureFenetre, init and
 * the button click each catch the framework's errors and pass them to catch_GEN, so a failing call
 * ends that step only.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login window. It shows the user name, password and the "online" and "keep data" choices that
 * the sync object loaded from the saved settings, and logs in through goSync.fWD_aanmelden(). On
 * success it sets what the WIN_Blank timer waits for and closes; on failure it stays open with the
 * dialog the sync object showed.
 */
public class GWDFWIN_Aanmelden
	extends WDFenetre
{
	public GWDFWIN_Aanmelden()
	{
		super();
	}

	/**
	 * Only creates the control objects. initialiserObjet later dereferences these fields, so it
	 * needs this method to have run first; until then they are null.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Gebruiker = new GWDEDT_Gebruiker();
		mWD_EDT_Wachtwoord = new GWDEDT_Wachtwoord();
		mWD_RDB_Online = new GWDRDB_Online();
		mWD_RDB_GegevensBewaren = new GWDRDB_GegevensBewaren();
		mWD_BTN_Aanmelden = new GWDBTN_Aanmelden();
	}

	/**
	 * Stores the name (PROP_NOM) of the window in context in the project global gsCurrentWindow.
	 * fermetureFenetre overwrites it on closing.
	 */
	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
		try
		{
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public void fermetureFenetre()
	{
		// The base close runs first. Only then is gsCurrentWindow set to the parent of the window
		// in context, which replaces the name declarerGlobale stored.
		super.fermetureFenetre();
		try
		{
			GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Fills the controls from the settings the GWDCSync constructor read.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Each read goes through checkType(GWDCSync.class) on the shared goSync. The saved
			// user and password go into the fields as they are, so an empty saved value leaves the
			// field empty.
			mWD_EDT_Gebruiker.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsGebruiker);
			mWD_EDT_Wachtwoord.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsWachtwoord);
			// The booleans become selector values: true selects the option that returns "1" (Yes),
			// false the one that returns "0" (No). These numbers must match the option values set
			// in the selector classes and the value that the button click compares with.
			if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbOnlineAanmelden.getBoolean())
			{
				mWD_RDB_Online.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			else
			{
				mWD_RDB_Online.setProp(EWDPropriete.PROP_VALEUR, 0);
			}
			if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbGegevensBewaren.getBoolean())
			{
				mWD_RDB_GegevensBewaren.setProp(EWDPropriete.PROP_VALEUR, 1);
			}
			else
			{
				mWD_RDB_GegevensBewaren.setProp(EWDPropriete.PROP_VALEUR, 0);
			}
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	/**
	 * Registers no window-level listeners; each control calls its own activerEcoute from its
	 * initialiserObjet.
	 */
	public void activerEcoute()
	{
	}

	class GWDEDT_Gebruiker
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
			super.setNom("EDT_Gebruiker");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("User", "Gebruiker"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 60);
			super.setTailleInitiale(320, 51);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDEDT_Wachtwoord
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
			super.setNom("EDT_Wachtwoord");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Password", "Wachtwoord"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setMotDePasse(true);
			super.setPositionInitiale(8, 120);
			super.setTailleInitiale(320, 51);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Online login or local login: returns 1 for "Yes" and 0 for "No".
	 */
	class GWDRDB_Online
		extends WDSelecteur
	{
		/**
		 * Built together with the selector so that initialiserSousObjets can add them, Yes before
		 * No.
		 */
		public GWDRDB_Online_Option_1 mWD_RDB_Online_Option_1 = new GWDRDB_Online_Option_1();
		public GWDRDB_Online_Option_2 mWD_RDB_Online_Option_2 = new GWDRDB_Online_Option_2();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RDB_Online_Option_1);
			super.ajouterOption(mWD_RDB_Online_Option_2);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
			super.setNom("RDB_Online");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Online", "Online"));
			// Design-time default Yes, which init replaces with the saved gbOnlineAanmelden.
			super.setValeurInitiale("1");
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPositionInitiale(8, 180);
			super.setTailleInitiale(320, 74);
			super.setVisibleInitial(true);
			activerEcoute();
			// The options are added only after the selector's own properties are set, and before
			// terminerInitialisation ends the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDRDB_Online_Option_1
			extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Yes", "Ja"));
				// This "1" is what init selects for true and what the click compares with 1.
				// Option_2's "0" is the false counterpart.
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		class GWDRDB_Online_Option_2
			extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("No", "Nee"));
				super.setValeurRenvoyee(new WDChaineU("0"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Keep the login data in the settings: returns 1 for "Yes" and 0 for "No".
	 */
	class GWDRDB_GegevensBewaren
		extends WDSelecteur
	{
		public GWDRDB_GegevensBewaren_Option_1 mWD_RDB_GegevensBewaren_Option_1 = new GWDRDB_GegevensBewaren_Option_1();
		public GWDRDB_GegevensBewaren_Option_2 mWD_RDB_GegevensBewaren_Option_2 = new GWDRDB_GegevensBewaren_Option_2();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RDB_GegevensBewaren_Option_1);
			super.ajouterOption(mWD_RDB_GegevensBewaren_Option_2);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
			super.setNom("RDB_GegevensBewaren");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Keep data", "Gegevens bewaren"));
			// Defaults to Yes, like RDB_Online, until init applies gbGegevensBewaren.
			super.setValeurInitiale("1");
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPositionInitiale(8, 262);
			super.setTailleInitiale(320, 74);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDRDB_GegevensBewaren_Option_1
			extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Yes", "Ja"));
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		class GWDRDB_GegevensBewaren_Option_2
			extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("No", "Nee"));
				super.setValeurRenvoyee(new WDChaineU("0"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Copies the entries into the sync object and logs in. fWD_aanmelden shows its own dialog on
	 * every refusal, so a false result only leaves the window open.
	 */
	class GWDBTN_Aanmelden
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Aanmelden.this.getWDFenetreThis());
			super.setNom("BTN_Aanmelden");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Log in", "Aanmelden"));
			super.setPositionInitiale(8, 350);
			super.setTailleInitiale(320, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// All four entries are written before fWD_aanmelden runs. It takes no arguments,
				// so the login works on these stored values. User and password are written as
				// typed, empty ones included.
				GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsGebruiker.setValeur(mWD_EDT_Gebruiker.getProp(EWDPropriete.PROP_VALEUR));
				GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gsWachtwoord.setValeur(mWD_EDT_Wachtwoord.getProp(EWDPropriete.PROP_VALEUR));
				// opEgal(1, 0) turns the selector value into a boolean: Yes returns "1", which
				// equals 1 and gives true; No returns "0" and gives false.
				GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbOnlineAanmelden.setValeur(mWD_RDB_Online.getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0));
				GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).mWD_gbGegevensBewaren.setValeur(mWD_RDB_GegevensBewaren.getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0));
				// Only a true result goes on. With false nothing else happens here, and the form
				// keeps what was typed.
				if (GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_aanmelden().opEgal(true, 0))
				{
					// What the WIN_Blank timer waits for: it then opens WIN_dummyScherm, which
					// opens the window named in gsNameSelectedMenuItem.
					GWDPGB_Mobile.getInstance().vWD_gbStartApplication.setValeur(true);
					GWDPGB_Mobile.getInstance().vWD_gbRefreshMain.setValeur(true);
					// Makes WIN_Main the window that opens after the login.
					GWDPGB_Mobile.getInstance().vWD_gsNameSelectedMenuItem.setValeur("WIN_Main");
					// The three globals are set before the close, so they are already in place for
					// whatever the close sets off.
					WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale|WDException er)
			{
				// An error in any call above skips the remaining steps, the close included, so the
				// window stays open. Globals set before the failing call keep their new values.
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Turns on click handling, through which clicSurBoutonGauche is reached.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Control instances, null until creerChamps runs.
	 */
	public GWDEDT_Gebruiker mWD_EDT_Gebruiker;
	public GWDEDT_Wachtwoord mWD_EDT_Wachtwoord;
	public GWDRDB_Online mWD_RDB_Online;
	public GWDRDB_GegevensBewaren mWD_RDB_GegevensBewaren;
	public GWDBTN_Aanmelden mWD_BTN_Aanmelden;

	/**
	 * Activity for this window: it hands the framework the single WIN_Aanmelden instance held by
	 * the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_Aanmelden;
		}
	}

	/**
	 * Sets the window's own properties, then initialises each control before adding it. The name
	 * passed to ajouter repeats the name the control gave itself with setNom.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Aanmelden");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Log in", "Aanmelden"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 420);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_Gebruiker.initialiserObjet();
		super.ajouter("EDT_Gebruiker", mWD_EDT_Gebruiker);
		mWD_EDT_Wachtwoord.initialiserObjet();
		super.ajouter("EDT_Wachtwoord", mWD_EDT_Wachtwoord);
		mWD_RDB_Online.initialiserObjet();
		super.ajouter("RDB_Online", mWD_RDB_Online);
		mWD_RDB_GegevensBewaren.initialiserObjet();
		super.ajouter("RDB_GegevensBewaren", mWD_RDB_GegevensBewaren);
		mWD_BTN_Aanmelden.initialiserObjet();
		super.ajouter("BTN_Aanmelden", mWD_BTN_Aanmelden);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings read by the base window. The picture, pictures and inspection windows
	 * return the same values.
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

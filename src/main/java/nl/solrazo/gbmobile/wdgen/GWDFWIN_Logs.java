/*
 * Gives the user one button that sends the sync log through the shared goLogging object and closes
 * the window when the send succeeds. creerChamps builds the button, initialiserObjet places and
 * registers it, and init then sets its visibility once from fWD_isLogfileAanwezig. The window's
 * activity reaches the single instance held by GWDPGB_Mobile.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Opened by the sync when it reports a general error: sends the sync log to the log server
 * (goLogging.fWD_sendLogfile). The send button shows only when a log file is present.
 */
public class GWDFWIN_Logs
	extends WDFenetre
{
	public GWDFWIN_Logs()
	{
		super();
	}

	protected void creerChamps()
	{
		// The button must exist before initialiserObjet configures and adds it; until this runs
		// mWD_BTN_Verzenden is null.
		mWD_BTN_Verzenden = new GWDBTN_Verzenden();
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
			// Visibility is set only here, at opening: a log file that appears while the window is
			// open does not show the button until the window is opened again.
			mWD_BTN_Verzenden.setProp(EWDPropriete.PROP_VISIBLE, GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).fWD_isLogfileAanwezig());
		}
		catch(WDErreurNonFatale|WDException er)
		{
			// If the check throws, setProp is never reached and the button keeps the visible state
			// given in initialiserObjet.
			er.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

	class GWDBTN_Verzenden
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Logs.this.getWDFenetreThis());
			super.setNom("BTN_Verzenden");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Send log", "Log versturen"));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(340, 48);
			super.setVisibleInitial(true);
			// Without this call the click listener of activerEcoute is not registered and
			// clicSurBoutonGauche is never reached.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only a true result closes the window; on false it stays open, so the user can
				// press the button again.
				if (GWDPGB_Mobile.getInstance().vWD_goLogging.checkType(GWDCLoggingClass.class).fWD_sendLogfile().opEgal(true, 0))
				{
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
			super.activerEcouteurClic();
		}

	}

	public GWDBTN_Verzenden mWD_BTN_Verzenden;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the instance kept by GWDPGB_Mobile, so the activity and the rest of the app
			// act on the same window object.
			return GWDPGB_Mobile.getInstance().mWD_WIN_Logs;
		}
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Logs");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Log", "Log"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Verzenden.initialiserObjet();
		super.ajouter("BTN_Verzenden", mWD_BTN_Verzenden);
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

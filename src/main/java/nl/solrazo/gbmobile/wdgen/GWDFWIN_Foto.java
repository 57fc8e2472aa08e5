/*
 * Collects a description for a picture whose path arrives as the window's only argument. On Save
 * it records the picture as an attachment and closes. The path is held in vWD_sFoto from
 * declarerGlobale on. The item id is read from giMiddelID only at the moment of the click.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Opened by GWDCPcommon.fWD_takePicture with the path of the picture taken. Saving adds the picture
 * with a description as an attachment of the item giMiddelID (GWDCPcommon.fWD_addAttachment), which
 * the sync uploads later.
 */
public class GWDFWIN_Foto
	extends WDFenetre
{
	public GWDFWIN_Foto()
	{
		super();
	}

	/**
	 * Creates the two controls that initialiserObjet sets up and adds; those fields are null until
	 * this runs.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Omschrijving = new GWDEDT_Omschrijving();
		mWD_BTN_Opslaan = new GWDBTN_Opslaan();
	}

	/**
	 * The one parameter is the path of the picture.
	 */
	public void declarerGlobale(WDObjet[] pParametre)
	{
		// A null or empty parameter array gives an empty path rather than an error, and Save then
		// passes that empty path on.
		super.declarerGlobale(pParametre, 0, 1);
		if (((pParametre != null) ? pParametre.length : 0) > 0)
		{
			vWD_sFoto = pParametre[0];
		}
		else
		{
			vWD_sFoto = new WDChaineU("");
		}
		// The variable is registered under the name sFoto before traiterParametre converts the
		// value.
		super.ajouterVariableGlobale("sFoto", vWD_sFoto);
		vWD_sFoto = WDParametre.traiterParametre(vWD_sFoto, 1, false, 16);
	}

	public void activerEcoute()
	{
	}

	class GWDEDT_Omschrijving
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Foto.this.getWDFenetreThis());
			super.setNom("EDT_Omschrijving");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Description", "Omschrijving"));
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(340, 51);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDBTN_Opslaan
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Foto.this.getWDFenetreThis());
			super.setNom("BTN_Opslaan");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Save", "Opslaan"));
			super.setPositionInitiale(8, 70);
			super.setTailleInitiale(340, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The file name is taken from the path (empty name).
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Arguments in order: the picture path, the kind "middel", the current giMiddelID,
				// an empty name and the description as typed, which may be empty.
				GWDCPcommon.fWD_addAttachment(vWD_sFoto, new WDChaineU("middel"), GWDPGB_Mobile.getInstance().vWD_giMiddelID, new WDChaineU(""), mWD_EDT_Omschrijving.getProp(EWDPropriete.PROP_VALEUR));
				// Reached only when fWD_addAttachment raises no error. Otherwise catch_GEN handles
				// the error and the window stays open.
				WDAPIFenetre.ferme();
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

	public GWDEDT_Omschrijving mWD_EDT_Omschrijving;
	public GWDBTN_Opslaan mWD_BTN_Opslaan;
	/**
	 * Unallocated until declarerGlobale replaces it with the passed path.
	 */
	public WDObjet vWD_sFoto = WDVarNonAllouee.ref;

	/**
	 * Gives the framework the project's one WIN_Foto instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_Foto;
		}
	}

	/**
	 * Sets up the window, then initialises and adds the description field and the Save button, in
	 * that order.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Foto");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Picture", "Foto"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_Omschrijving.initialiserObjet();
		super.ajouter("EDT_Omschrijving", mWD_EDT_Omschrijving);
		mWD_BTN_Opslaan.initialiserObjet();
		super.ajouter("BTN_Opslaan", mWD_BTN_Opslaan);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings, the same as in the login, pictures and inspection windows.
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

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

}

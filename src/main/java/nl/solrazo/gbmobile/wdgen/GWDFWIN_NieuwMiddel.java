package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Number of a new equipment item: proposes the next free number (goMiddel.fWD_getNewId) and checks
 * the number entered with GWDCPcommon.fWD_validateNummer, which shows why a number is refused.
 * Storing a new item has no procedure in this code, so the window closes once the number is valid.
 */
public class GWDFWIN_NieuwMiddel
	extends WDFenetre
{
	public GWDFWIN_NieuwMiddel()
	{
		super();
	}

	protected void creerChamps()
	{
		mWD_EDT_Nummer = new GWDEDT_Nummer();
		mWD_BTN_OK = new GWDBTN_OK();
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
			mWD_EDT_Nummer.setProp(EWDPropriete.PROP_VALEUR, GWDPGB_Mobile.getInstance().vWD_goMiddel.checkType(GWDCMiddel.class).fWD_getNewId());
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

	class GWDEDT_Nummer
		extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NieuwMiddel.this.getWDFenetreThis());
			super.setNom("EDT_Nummer");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Number", "Nummer"));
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

	class GWDBTN_OK
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NieuwMiddel.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			super.setPositionInitiale(8, 70);
			super.setTailleInitiale(340, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (GWDCPcommon.fWD_validateNummer(mWD_EDT_Nummer.getProp(EWDPropriete.PROP_VALEUR), new WDEntier4(0)).opEgal(true, 0))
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

	public GWDEDT_Nummer mWD_EDT_Nummer;
	public GWDBTN_OK mWD_BTN_OK;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_NieuwMiddel;
		}
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_NieuwMiddel");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("New equipment", "Nieuw middel"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_Nummer.initialiserObjet();
		super.ajouter("EDT_Nummer", mWD_EDT_Nummer);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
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

/*
 * Internal window holding a single infinite gauge. creerChamps builds the gauge object, and
 * initialiserObjet, which dereferences it, must run after it. initialiserObjet sets the window's
 * identity and sizes, initialises the gauge, registers it under the name NativeCirculaire, and
 * then finishes the window's own initialisation. Both activerEcoute overrides are empty, so
 * neither the window nor the gauge registers any listener.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFIIW_AddExtraElem_WM extends WDFenetreInterne {
	public GWDNativeCirculaire mWD_NativeCirculaire;
	@Override
	public void declarerGlobale(WDObjet[] tabParam) {
		super.declarerGlobale(tabParam,0,0);
		if (tabParam==null) {
			return;
		}
		int nOnglet = tabParam.length;
	}
	@Override
	protected void creerChamps() {
		// The only place the field is assigned; initialiserObjet depends on it being non-null.
		mWD_NativeCirculaire = new GWDNativeCirculaire();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2982723529881230168L);
		super.setChecksum("1999247255");
		super.setNom("IW_AddExtraElem_WM");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(321,69);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE in both directions leaves the size with no practical upper limit.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// The gauge is fully initialised before ajouter and terminerInitialisation, so it is
		// complete when the window registers it.
		mWD_NativeCirculaire.initialiserObjet();
		super.ajouter("NativeCirculaire",mWD_NativeCirculaire);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet() {
		return GWDPGB_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Mobile.getInstance();
	}
	@Override
	public void activerEcoute() {
	}
	class GWDNativeCirculaire extends WDJaugeInfinie {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the gauge to its enclosing window instance through the outer this reference.
			super.setFenetreInterne(GWDFIIW_AddExtraElem_WM.this.getWDFenetreInterneThis());
			super.setQuid(2982723529881295704L);
			super.setChecksum("1999349727");
			super.setNom("NativeCirculaire");
			super.setType(113);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			// With the 48 by 48 size, the gauge covers x 142 to 190 and y 11 to 59 of the 321 by
			// 69 window.
			super.setPositionInitiale(142,11);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.000000f,2,0,1.000000f,0.000000f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,1,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
		@Override
		protected int getTypeJauge() {
			return 1;
		}
	}
	@Override
	public	int 	getModeContexteHF() 				{ return 1;	}
	@Override
	public	boolean isUniteAffichageLogique() 		{ return false; }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a button; its value is its caption. clic() acts as
// the user: it runs clicSurBoutonGauche when the generated code registered it and the button is visible and active.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBouton extends WDChamp {
	@Override public Object getValeur() { return libelle; }
	@Override public void setValeur(Object v) { libelle = txt(v); }

	public void clicSurBoutonGauche() {}

	public void clic() {
		if (actif()) evenement(ecouteClic, this::clicSurBoutonGauche);
	}
}

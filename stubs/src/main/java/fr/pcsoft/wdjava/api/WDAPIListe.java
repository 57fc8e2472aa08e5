// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): list functions on a combo box (forwarded to the combo control).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe {
	private WDAPIListe() { }
	public static void listeAjoute(WDObjet champ, String s) { ((WDCombo) champ).ajouterElement(s); }
	public static void listeSupprimeTout(WDObjet champ) { ((WDCombo) champ).supprimerTout(); }
}

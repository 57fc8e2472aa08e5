// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): functions common to arrays and associative arrays.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public final class WDAPICollection {
	private WDAPICollection() { }
	/** Adds a copy of the value at the end of the array. */
	public static void ajoute(WDObjet t, WDObjet v) { WDAPITableau.tableauAjoute(t, v); }
	public static WDObjet cherche(WDObjet t, int mode, WDObjet[] valeurs) { return WDAPITableau.tableauCherche(t, mode, valeurs); }
	/** Sets the element of the key (added when absent). */
	public static void insere(WDObjet t, WDObjet cle, WDObjet v) {
		Object o = t.getValeur();
		if (!(o instanceof WDTableauAssociatif)) throw WDException.erreur("The value is not an associative array");
		((WDTableauAssociatif) o).insere(cle, v);
	}
	public static void supprimeTout(WDObjet t) { WDAPITableau.tableauSupprimeTout(t); }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): array functions (arrays are 1-based; a search gives -1 when nothing is found).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.List;
import java.util.regex.Pattern;

public final class WDAPITableau {
	private WDAPITableau() { }

	static WDTableauSimple tableau(WDObjet t) {
		Object o = t.getValeur();
		if (o instanceof WDTableauSimple) return (WDTableauSimple) o;
		throw WDException.erreur("The value is not an array");
	}

	/** Empties the array and fills it with the parts of the text cut at the separator. */
	public static void chaineVersTableau(WDObjet s, WDObjet t, String sep) {
		WDTableauSimple a = tableau(t);
		a.supprimeTout();
		String txt = s.getString();
		if (!txt.isEmpty()) for (String p : txt.split(Pattern.quote(sep), -1)) a.ajoute(p);
	}
	public static WDObjet tableauAjoute(WDObjet t, WDObjet v) { return new WDEntier4(tableau(t).ajoute(v)); }
	/**
	 * The mode argument is ignored in this stub, which always does a linear search for the first
	 * element equal to valeurs[0]; the runtime's own array search honours the requested search
	 * mode.
	 */
	public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs) {
		List<WDObjet> l = tableau(t).elements();
		for (int i = 0; i < l.size(); i++) if (l.get(i).opEgal(valeurs[0], 0)) return new WDEntier4(i + 1);
		return new WDEntier4(-1);
	}
	public static WDObjet tableauOccurrence(WDObjet t) { return new WDEntier4(t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()); }
	public static void tableauSupprimeTout(WDObjet t) {
		Object o = t.getValeur();
		if (o instanceof WDTableauAssociatif) ((WDTableauAssociatif) o).supprimeTout(); else tableau(t).supprimeTout();
	}
	public static WDObjet tableauVersChaine(WDObjet t, String sep) {
		StringBuilder b = new StringBuilder();
		for (WDObjet e : tableau(t).elements()) b.append(b.length() > 0 ? sep : "").append(e.getString());
		return new WDChaineU(b.toString());
	}
}

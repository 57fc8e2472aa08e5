// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): FOR EACH STRING: the loop variable takes each part of a text cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class WDParcoursSousChaine {
	private WDParcoursSousChaine() { }

	public static IWDParcours pourTout(WDObjet var, Object o1, Object o2, WDObjet chaine, String sep, int opt) {
		List<WDObjet> parts = new ArrayList<>();
		String s = chaine.getString();
		if (!s.isEmpty()) for (String p : s.split(Pattern.quote(sep), -1)) parts.add(new WDChaineU(p));
		return new WDParcoursFactory.Parcours(parts, null, var, null);
	}
}

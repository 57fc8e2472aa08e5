// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): math functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIMath {
	private WDAPIMath() { }
	public static WDObjet etBinaire(int a, int b) { return new WDEntier4(a & b); }
	public static WDObjet puissance(double x, double y) { return new WDReel(Math.pow(x, y)); }
}

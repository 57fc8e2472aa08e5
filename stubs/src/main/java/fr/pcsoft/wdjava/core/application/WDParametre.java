// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): receives a procedure's parameters. Parameters pass by reference: a value of the
// declared type (1 boolean, 8 integer, 16 text, 24 date, 31 variant) is the caller's own variable, so the
// procedure can write to it; a value of another type is converted into a new variable of the declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParametre {
	private WDParametre() { }

	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type) {
		WDObjet v = WDTableauSimple.creerType(type);
		if (p == null) return v;
		if (!local && (v.getClass().isInstance(p) || v.getClass() == fr.pcsoft.wdjava.core.types.WDVariant.class)) return p;
		v.setValeur(p);
		return v;
	}
	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> c, int type) { return p; }
	public static WDObjet traiterParametreTableau(WDObjet p, int rang, boolean local, int[] dims, int type, WDObjet defaut) { return p; }
	public static WDObjet traiterParametreTableauAssociatif(WDObjet p, int rang, boolean local, int type, Class<?> c) { return p; }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): frames (borders) are not drawn, so none is made.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
	private WDCadreFactory() {}

	public static Object creerCadre_GEN(Object... a) { return null; }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a numeric variable with given digits (kept as a double).
package fr.pcsoft.wdjava.core.types;

public class WDNumerique extends WDReel {
	public WDNumerique(int entiers, int decimales) { }
}

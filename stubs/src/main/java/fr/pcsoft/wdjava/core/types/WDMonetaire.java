// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a currency variable (kept as a double).
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDReel {
	public WDMonetaire() { }
}

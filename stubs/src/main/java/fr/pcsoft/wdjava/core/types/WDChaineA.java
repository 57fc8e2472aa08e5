// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an ANSI text variable (kept as Java text like WDChaineU).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
	public WDChaineA() { }
}

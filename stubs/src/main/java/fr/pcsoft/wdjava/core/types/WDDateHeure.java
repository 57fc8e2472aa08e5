// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a date-time variable, kept as YYYYMMDDHHMMSSCC text (CC: hundredths; empty when
// unset), as dateSys()+heureSys() builds it.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDDate {
	public WDDateHeure() { }
	@Override protected int longueur() { return 16; }
}

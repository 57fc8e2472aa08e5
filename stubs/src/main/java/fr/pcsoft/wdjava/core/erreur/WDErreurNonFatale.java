// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a runtime error raised where an operation fails (bad index, conversion, ...).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException implements b_2 {
	public WDErreurNonFatale(String message) { super(message); }
}

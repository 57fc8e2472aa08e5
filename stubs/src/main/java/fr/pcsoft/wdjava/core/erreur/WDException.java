// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an exception raised by the code (exceptionDeclenche) or by the runtime.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException implements b_2 {
	private static final ThreadLocal<int[]> LOCAL = ThreadLocal.withInitial(() -> new int[1]);
	public WDException(String message) { super(message); }
	/** The error to raise for a failure: a WDException inside a local() block, else a WDErreurNonFatale. */
	public static RuntimeException erreur(String message) {
		return LOCAL.get()[0] > 0 ? new WDException(message) : new WDErreurNonFatale(message);
	}
	/** Opens a block with its own exception handler. */
	public static void local() { LOCAL.get()[0]++; }
	/** Closes that block. */
	public static void reset() { if (LOCAL.get()[0] > 0) LOCAL.get()[0]--; }
}

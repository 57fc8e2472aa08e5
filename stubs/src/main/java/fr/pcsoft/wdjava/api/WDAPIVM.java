// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the engine's own functions: last error text, language (nation), background and
// simulator modes, pauses, exceptions, resetting a variable.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIVM {
	private static volatile String ms_erreur = "";
	private static volatile int ms_nation = 3;

	private WDAPIVM() { }

	/** Records the text of the last error (read by erreurInfo). */
	public static void setErreurInfo(String texte) { ms_erreur = texte == null ? "" : texte; }
	/** 0 for the first language of the project (English), 1 for the second (Dutch, nation 12). */
	public static int getIndiceLangue() { return ms_nation == 12 ? 1 : 0; }

	public static WDObjet erreurInfo() { return erreurInfo(19); }
	public static WDObjet erreurInfo(int info) { return new WDChaineU(ms_erreur); }
	public static void nation(int n) { ms_nation = n; }
	public static WDObjet enModeArrierePlan() { return new WDBooleen(false); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static void exceptionDeclenche(int code) { throw new WDException("Exception " + code + " raised by the code"); }

	/** Waits the given hundredths of a second. */
	public static void multitache(WDObjet centiemes) {
		long n = centiemes.getLong();
		if (n > 0) try { Thread.sleep(n * 10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	/** Gives the variable its initial value back (members of an object one by one). */
	public static void variableRAZ(WDObjet v) {
		if (v instanceof WDClasse) {
			WDClasse.Membre m = new WDClasse.Membre();
			for (int i = 0; ((WDClasse) v).getMembreParIndice(i, m); i++) if (!m.m_bStatique) variableRAZ(m.m_refMembre);
		} else v.setValeur(null);
	}
}

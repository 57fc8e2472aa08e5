// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): timerSys: a procedure named by text
// (WDAppelProcedure, on the object whose class code started the timer) repeated on the main looper every interval
// (hundredths of a second). Hook: timers, the running timers by number.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.Minuteur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPITimer {
	public static final Map<Integer, Minuteur> timers = new ConcurrentHashMap<>();
	private static int ms_dernier;

	private WDAPITimer() {}

	/** Returns the timer's number (never 0). */
	public static synchronized WDObjet timerSys(WDObjet procedure, WDObjet intervalle) {
		Object cible = WDClasse.getObjetCourant();
		String p = procedure.getString();
		timers.put(++ms_dernier, new Minuteur(intervalle.getLong(), () -> WDAppelProcedure.appeler(cible, p)));
		return new WDEntier4(ms_dernier);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): background tasks: a procedure named by text
// (WDAppelProcedure) repeated on the main looper at the given interval until it is removed. The list gives one
// task per line ("\r\n"): its number, a tab, the procedure's name without its collection prefix.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.Minuteur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WDAPIBackgroundTask {
	private static final Map<String, Minuteur> TACHES = new LinkedHashMap<>();

	private WDAPIBackgroundTask() {}

	/** intervalle: a duration (WDDuree; getLong() gives milliseconds). */
	public static synchronized void tacheEnArrierePlanAjoute(WDObjet procedure, WDObjet intervalle) {
		Object cible = WDClasse.getObjetCourant();
		String p = procedure.getString();
		tacheEnArrierePlanSupprime(procedure);
		TACHES.put(p, new Minuteur(intervalle.getLong() / 10, () -> WDAppelProcedure.appeler(cible, p)));
	}

	public static synchronized WDObjet tacheEnArrierePlanListe() {
		StringBuilder b = new StringBuilder();
		int i = 0;
		for (String p : TACHES.keySet()) b.append(i++ == 0 ? "" : "\r\n").append(i).append('\t').append(p.substring(p.lastIndexOf('.') + 1));
		return new WDChaineU(b.toString());
	}

	public static synchronized void tacheEnArrierePlanSupprime(WDObjet procedure) {
		for (Iterator<Map.Entry<String, Minuteur>> it = TACHES.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry<String, Minuteur> e = it.next();
			if (e.getKey().equalsIgnoreCase(procedure.getString())) {
				e.getValue().arreter();
				it.remove();
			}
		}
	}
}

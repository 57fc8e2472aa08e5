// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): threads: threadExecute runs a procedure named by
// text (WDAppelProcedure, on the object whose class code started it) in a Java thread; threadPause sleeps
// (hundredths of a second). Hook: threads, the running threads by name.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.poo.WDClasse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIThread {
	public static final Map<String, Thread> threads = new ConcurrentHashMap<>();

	private WDAPIThread() {}

	public static void threadExecute(String nom, int mode, WDObjet procedure) {
		Object cible = WDClasse.getObjetCourant();
		String p = procedure.getString();
		Thread t = new Thread(() -> {
			try {
				WDAppelProcedure.appeler(cible, p);
			} catch (RuntimeException e) {
				Log.e("WDAPIThread", "thread " + nom + " stopped", e);
			} finally {
				threads.remove(nom, Thread.currentThread());
			}
		}, nom);
		t.setDaemon(true);
		threads.put(nom, t);
		t.start();
	}

	public static void threadPause(WDObjet centiemes) {
		try {
			Thread.sleep(Math.max(0, centiemes.getLong() * 10));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}

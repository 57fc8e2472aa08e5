// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): runs procedures later on the main looper
// (Handler.postDelayed). initExecAutoProcedure_GEN starts a window's auto-procedure; Minuteur is also used by
// timerSys and the background tasks.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer {
	private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() { return INSTANCE; }

	/**
	 * Starts the auto-procedure nom of the window whose code runs (its method fWD_<nom>_autoWX). Arguments as the
	 * generated calls give them: ("WindowTimer", 0, 10L, 0|5, 1): the delay in hundredths of a second; the
	 * procedure repeats as a timer (the code always passes 1). The other values are not used.
	 */
	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int option, int repetition) {
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null) f.lancerAutoProc(nom, delai);
	}

	/** A procedure run on the main looper after a delay given in hundredths of a second, repeated until stopped. */
	public static final class Minuteur implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final long ms;
		private final Runnable action;
		private volatile boolean actif = true;

		public Minuteur(long centiemes, Runnable action) {
			this.ms = Math.max(10, centiemes * 10);
			this.action = action;
			handler.postDelayed(this, ms);
		}

		public void arreter() {
			actif = false;
			handler.removeCallbacks(this);
		}

		@Override
		public void run() {
			if (!actif) return;
			try {
				action.run();
			} catch (RuntimeException | Error e) {
				actif = false;
				Log.e("WDTimer", "timer procedure failed, timer stopped", e);
				throw e;
			}
			if (actif) handler.postDelayed(this, ms);
		}
	}
}

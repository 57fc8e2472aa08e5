// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the context of the code that runs: the window
// whose code runs (getMaFenetre), the control whose event runs (getMoiMeme) and the child window that has just
// closed (getMaFenetreFille). Windows and controls push a frame around the generated code they run; the frames
// are per thread. Without a frame, the window on top counts as the current window.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

public final class WDContexte {
	private static final ThreadLocal<ArrayDeque<Object[]>> PILE = ThreadLocal.withInitial(ArrayDeque::new);
	private static volatile WDFenetre ms_fille;

	private WDContexte() {}

	public static WDFenetre getMaFenetre() {
		for (Object[] t : PILE.get()) if (t[0] != null) return (WDFenetre) t[0];
		return WDFenetre.getFenetreEnCours();
	}

	public static WDObjet getMoiMeme() {
		for (Object[] t : PILE.get()) if (t[1] != null) return (WDObjet) t[1];
		return null;
	}

	public static WDFenetre getMaFenetreFille() { return ms_fille; }

	public static void setMaFenetreFille(WDFenetre f) { ms_fille = f; }

	/** Opens a frame: f is the window whose code runs, moi the control whose event runs (null keeps the outer one). */
	public static void entrer(WDFenetre f, WDObjet moi) { PILE.get().push(new Object[] {f, moi}); }

	public static void sortir() { PILE.get().poll(); }

	/** Calls the public method nom (case ignored) of cible with args; the method's own errors pass through. */
	public static Object invoquer(Object cible, String nom, Object... args) {
		for (Method m : cible.getClass().getMethods()) {
			if (!m.getName().equalsIgnoreCase(nom) || m.getParameterCount() != args.length) continue;
			try {
				m.setAccessible(true);
				return m.invoke(cible, args);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				if (c instanceof RuntimeException) throw (RuntimeException) c;
				if (c instanceof Error) throw (Error) c;
				throw new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new WDErreurNonFatale("Unknown procedure " + nom + " on " + cible.getClass().getSimpleName());
	}
}

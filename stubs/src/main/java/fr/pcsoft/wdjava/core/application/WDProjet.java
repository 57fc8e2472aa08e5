// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of the project class. The constructor makes the project current
// (getProjetCourant); getContexte() gives the application Context: the one set with setContexte, else the
// current Android application.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDProjet implements IWDEnsembleElement {
	private static volatile WDProjet ms_projet;
	private static volatile Context ms_contexte;

	protected WDProjet() { ms_projet = this; }

	/** Called when the application ends; the project class overrides it. */
	public void termProjet() { }

	public static WDProjet getProjetCourant() { return ms_projet; }

	public static void setContexte(Context c) { ms_contexte = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c; }

	public static Context getContexte() {
		if (ms_contexte != null) return ms_contexte;
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}

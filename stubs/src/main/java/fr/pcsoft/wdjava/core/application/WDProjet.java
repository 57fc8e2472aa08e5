// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of the project class. The constructor makes the project current
// (getProjetCourant); getContexte() gives the current Android application.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDProjet implements IWDEnsembleElement {
	private static volatile WDProjet ms_projet;

	protected WDProjet() { ms_projet = this; }

	/** Called when the application ends; the project class overrides it. */
	public void termProjet() { }

	public static WDProjet getProjetCourant() { return ms_projet; }

	public static Context getContexte() {
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}

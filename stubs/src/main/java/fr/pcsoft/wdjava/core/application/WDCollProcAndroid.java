// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of the global procedure collections: registers the collection (by
// getNomCollection()) for procedures named by text, and gives the application Context.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDCollProcAndroid {
	protected WDCollProcAndroid() { WDAppelProcedure.enregistrerCollection(this); }

	protected abstract String getNomCollection();
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }

	protected void initDeclarationCollection() { }
	protected static void finDeclarationCollection() { }
	protected void initTerminaisonCollection() { }
	protected static void finTerminaisonCollection() { }
	protected void initExecProcGlobale(String nom) { }
	protected static void finExecProcGlobale() { }

	/** Calls the global procedure named nom with one text parameter. */
	protected static void callWLProcedure(String nom, String param) { WDAppelProcedure.appeler(null, nom, param); }

	protected static Context getApplicationContext() { return WDProjet.getContexte(); }
	protected static Context getContexteApplication() { return WDProjet.getContexte(); }
}

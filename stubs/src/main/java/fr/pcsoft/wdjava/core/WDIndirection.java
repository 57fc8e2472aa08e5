// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): indirection {"name"}: "File.item" is an item of a data file or a column of a data
// source (resolved by the data layer); otherwise the name is a window or global of the project (mWD_/vWD_
// field), and ".member" reads a member of it.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDIndirection {
	private WDIndirection() { }

	public static WDObjet get(String nom) {
		nom = nom.trim();
		WDObjet r = nom.indexOf('.') > 0 ? WDAPIHF.getRubriqueIndirection(nom) : null;
		if (r != null) return r;
		String[] parties = nom.split("\\.");
		WDProjet projet = WDProjet.getProjetCourant();
		Object o = projet == null ? null : WDAppelProcedure.champ(projet, "mWD_" + parties[0]);
		if (o == null && projet != null) o = WDAppelProcedure.champ(projet, "vWD_" + parties[0]);
		if (!(o instanceof WDObjet)) throw WDException.erreur("Indirection: '" + nom + "' is not known");
		r = (WDObjet) o;
		for (int i = 1; i < parties.length; i++) r = r.get(parties[i]);
		return r;
	}
}

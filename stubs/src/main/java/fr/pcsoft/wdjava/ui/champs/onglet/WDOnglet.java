// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a tab control: its panes (get(i), 1-based) and the
// selected pane, which is its value.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public abstract class WDOnglet extends WDChamp {
	private final List<WDVoletOnglet> volets = new ArrayList<>();

	public WDOnglet() { valeur = 1; }

	protected void ajouterVolet(WDVoletOnglet v) { volets.add(v); }
	public WDOnglet getWDOngletThis() { return this; }

	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > volets.size()) throw new WDErreurNonFatale("Pane " + i + " of " + nom + " does not exist");
		return volets.get(i - 1);
	}

	@Override public WDObjet get(WDObjet i) { return get(i.getInt()); }

	@Override public void setValeur(Object v) { valeur = (int) nombre(valeurDe(v), null); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_OCCURRENCE ? wrap(volets.size()) : super.getProp(p);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a radio selector: its options (get(i), 1-based) and
// the selected one. Its value is the selected option's returned value when setValeurRenvoyeeParProgrammation(true),
// else the selected index. selectionner(i) acts as the user.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public abstract class WDSelecteur extends WDChamp {
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private int selection = -1;
	private boolean valeurRenvoyee;

	protected void ajouterOption(WDBoutonRadio o) {
		o.initialiserObjet();
		options.add(o);
	}
	protected void positionnerOptions() {}
	public void setValeurRenvoyeeParProgrammation(boolean b) { valeurRenvoyee = b; }

	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > options.size()) throw new WDErreurNonFatale("Option " + i + " of " + nom + " does not exist");
		return options.get(i - 1);
	}

	@Override public WDObjet get(WDObjet i) { return get(i.getInt()); }

	@Override
	public Object getValeur() {
		if (!valeurRenvoyee) return selection;
		return selection < 1 ? "" : options.get(selection - 1).getProp(EWDPropriete.PROP_VALEURRENVOYEE).getValeur();
	}

	@Override
	public void setValeur(Object v) {
		selection = -1;
		for (int i = 1; i <= options.size(); i++) {
			Object o = valeurRenvoyee ? options.get(i - 1).getProp(EWDPropriete.PROP_VALEURRENVOYEE).getValeur() : i;
			if (compare(o, valeurDe(v), 0) == 0) { selection = i; break; }
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_OCCURRENCE ? wrap(options.size()) : super.getProp(p);
	}

	/** The user picks option i (1-based); a hidden or inactive option cannot be picked. */
	public void selectionner(int i) {
		if (!actif() || i < 1 || i > options.size() || !options.get(i - 1).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) return;
		selection = i;
		evenement(ecouteModif, this::modification);
	}
}

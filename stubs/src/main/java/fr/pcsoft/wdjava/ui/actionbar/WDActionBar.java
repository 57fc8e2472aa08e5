// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a window's action bar. Its buttons' looks are
// accepted and not kept; the menu options shown in it are WDOptionMenu (selectionner()).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDActionBar extends WDChamp {
	/** Start/test hook: the user changes the action bar (its modification handler, when registered). */
	public void modifier() { evenement(ecouteModif, this::modification); }
}

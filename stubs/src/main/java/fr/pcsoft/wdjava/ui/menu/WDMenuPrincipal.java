// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a window's main menu; its options are children
// found by name (getChamp).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDMenuPrincipal extends WDChamp {
	protected void ajouterMenu(WDOptionMenu o) { ajouter(o.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString(), o); }
}

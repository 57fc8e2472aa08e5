// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): one pane of a tab control: caption, visible, state.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDVoletOnglet extends WDChamp {
}

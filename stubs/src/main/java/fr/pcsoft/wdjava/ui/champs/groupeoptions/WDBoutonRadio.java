// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): one option of a radio selector: caption, visible,
// state and returned value (PROP_VALEURRENVOYEE).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBoutonRadio extends WDChamp {
}

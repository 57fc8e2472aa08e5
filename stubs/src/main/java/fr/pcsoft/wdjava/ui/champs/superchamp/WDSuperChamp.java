// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a supercontrol grouping controls (added with ajouter).
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDSuperChamp extends WDChamp {
	public void declarerGlobale() {}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an infinite (busy) gauge; nothing to keep.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDJaugeInfinie extends WDChamp {
	protected int getTypeJauge() { return 0; }
}

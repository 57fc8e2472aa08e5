// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a progress bar: its value and bounds (PROP_BORNEMAX).
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDJauge extends WDChamp {
	public WDJauge() { valeur = 0; }

	public void setParamJauge(int min, int max, int pas, boolean a, boolean b) {
		valeur = min;
		props.put(EWDPropriete.PROP_BORNEMAX, max);
	}
}

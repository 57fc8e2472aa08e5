// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): screen stand-by setting; a device stand-in that
// only logs the mode asked for each kind.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIBatterie {
	public static WDObjet sysMiseEnVeille(int type, int mode) {
		android.util.Log.d("WDAPIBatterie", "sysMiseEnVeille(" + type + ", " + mode + ")");
		return new WDBooleen(true);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): screen stand-by setting; a device stand-in that
// only keeps the mode asked for each kind (read by a start or a test through modeMiseEnVeille).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WDAPIBatterie {
	/** Last mode given per kind (the code passes kinds 1 and 2, mode 0 = stay awake, 1 = normal stand-by). */
	public static final Map<Integer, Integer> modeMiseEnVeille = new ConcurrentHashMap<>();

	public static WDObjet sysMiseEnVeille(int type, int mode) {
		modeMiseEnVeille.put(type, mode);
		android.util.Log.d("WDAPIBatterie", "sysMiseEnVeille(" + type + ", " + mode + ")");
		return new WDBooleen(true);
	}
}

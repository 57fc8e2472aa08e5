// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): Bluetooth state, from Android's BluetoothAdapter.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIBluetooth {
	/** 1 when Bluetooth is on, 0 when it is off or absent. */
	public static WDObjet btEtat() {
		Context c = WDProjet.getContexte();
		BluetoothManager m = c == null ? null : (BluetoothManager) c.getSystemService(Context.BLUETOOTH_SERVICE);
		BluetoothAdapter a = m == null ? null : m.getAdapter();
		try {
			return new WDEntier4(a != null && a.isEnabled() ? 1 : 0);
		} catch (SecurityException e) {
			WDAPIFichier.erreur("Bluetooth state not allowed: " + e.getMessage());
			return new WDEntier4(0);
		}
	}
}

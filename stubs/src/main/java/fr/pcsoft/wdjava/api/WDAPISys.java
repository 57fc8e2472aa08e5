// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): system information (device id, Android version).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.UUID;

public class WDAPISys {
	/** The device's ANDROID_ID; when the system gives none, an id made once and kept in the app's preferences. */
	public static WDObjet sysIdentifiant() {
		Context c = WDProjet.getContexte();
		if (c == null) return new WDChaineU("");
		String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || id.isEmpty()) {
			SharedPreferences p = c.getSharedPreferences("wdjava.sys", Context.MODE_PRIVATE);
			synchronized (WDAPISys.class) {
				id = p.getString("id", null);
				if (id == null) p.edit().putString("id", id = UUID.randomUUID().toString().replace("-", "").substring(0, 16)).commit();
			}
		}
		return new WDChaineU(id);
	}

	/** 6: the API level ("35"); otherwise the version name ("15"). */
	public static WDObjet sysVersionAndroid(int info) {
		return new WDChaineU(info == 6 ? String.valueOf(Build.VERSION.SDK_INT) : Build.VERSION.RELEASE);
	}
}

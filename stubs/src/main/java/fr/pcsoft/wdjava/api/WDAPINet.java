// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): network state, from Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet {
	/** True when the active network is connected. */
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte() {
		Context c = WDProjet.getContexte();
		ConnectivityManager cm = c == null ? null : (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo n = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(n != null && n.isConnected());
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): position through Android's LocationManager
// (the last known location of the chosen provider, else of any provider).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS {
	private static volatile int s_methode;

	/** methode 1: satellites (GPS provider) first, else any; the second value is not used. */
	public static WDObjet gpsInitParametre(int methode, int parametre) {
		s_methode = methode;
		return new WDBooleen(true);
	}

	/** 1 when the GPS provider is on, 0 otherwise. */
	public static WDObjet gpsEtat() {
		LocationManager lm = gestionnaire();
		return new WDEntier4(lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0);
	}

	/** The newest last known position (the chosen provider first); latitude and longitude 0 when none. */
	public static WDObjet gpsRecuperePosition() {
		LocationManager lm = gestionnaire();
		Location meilleur = null;
		String[] ordre = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
		for (int i = 0; lm != null && i < ordre.length; i++) {
			try {
				Location l = lm.getLastKnownLocation(ordre[i]);
				if (l != null && (meilleur == null || (s_methode == 0 && l.getTime() > meilleur.getTime()))) meilleur = l;
			} catch (SecurityException | IllegalArgumentException e) {
				WDAPIFichier.erreur("The position cannot be read: " + e.getMessage());
			}
		}
		return meilleur == null ? new WDGeoPosition() : new WDGeoPosition(meilleur.getLatitude(), meilleur.getLongitude());
	}

	private static LocationManager gestionnaire() {
		Context c = WDProjet.getContexte();
		return c == null ? null : (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
	}
}

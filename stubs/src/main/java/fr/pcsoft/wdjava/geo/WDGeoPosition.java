// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a geographic position (latitude and longitude
// in degrees, 0 when unknown), given by WDAPIGPS.gpsRecuperePosition.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet {
	private volatile double m_latitude, m_longitude;

	public WDGeoPosition() {}

	public WDGeoPosition(double latitude, double longitude) { m_latitude = latitude; m_longitude = longitude; }

	@Override public Object getValeur() { return this; }

	/** Takes the coordinates of another position (or of a WDInstance holding one). */
	@Override public void setValeur(Object v) {
		Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur() : null;
		if (!(o instanceof WDGeoPosition)) { super.setValeur(v); return; }
		m_latitude = ((WDGeoPosition) o).m_latitude;
		m_longitude = ((WDGeoPosition) o).m_longitude;
	}

	@Override public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_LATITUDE) return new WDReel(m_latitude);
		if (p == EWDPropriete.PROP_LONGITUDE) return new WDReel(m_longitude);
		return super.getProp(p);
	}
}

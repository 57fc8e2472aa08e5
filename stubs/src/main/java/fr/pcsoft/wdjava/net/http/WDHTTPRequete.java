// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an HTTP request variable (URL, method,
// headers, content type, body, time-out), sent by WDAPIHttp.HTTPEnvoie.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Map;
import java.util.TreeMap;

public class WDHTTPRequete extends WDObjet {
	public final WDObjet url = new WDChaineU(), contentType = new WDChaineU();
	/** The body as given: text or byte[] (kept raw, not converted). */
	public final WDObjet contenu = new WDObjet() {};
	/** 1 GET, 2 POST, 3 PUT. */
	public final WDObjet methode = new WDEntier4(1);
	/** Time-out in milliseconds (0 = the runtime's default). */
	public final WDObjet dureeNonReponse = new WDEntier4(0);
	public final Entetes entete = new Entetes();

	public WDHTTPRequete() {}

	@Override public Object getValeur() { return this; }

	@Override public WDObjet getProp(EWDPropriete p) {
		WDObjet o = prop(p);
		return o != null ? o : super.getProp(p);
	}

	@Override public void setProp(EWDPropriete p, Object v) {
		WDObjet o = prop(p);
		if (o == null) super.setProp(p, v); else o.setValeur(v);
	}

	private WDObjet prop(EWDPropriete p) {
		switch (p) {
			case PROP_URL: return url;
			case PROP_METHODE: return methode;
			case PROP_ENTETE: return entete;
			case PROP_CONTENTTYPE: return contentType;
			case PROP_CONTENU: return contenu;
			case PROP_DUREENONREPONSE: return dureeNonReponse;
			default: return null;
		}
	}

	/** The request headers: get("name") gives (and creates) the value of one header, names without case. */
	public static class Entetes extends WDObjet {
		public final Map<String, WDObjet> valeurs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

		@Override public Object getValeur() { return this; }

		@Override public synchronized WDObjet get(String nom) {
			return valeurs.computeIfAbsent(nom, k -> new WDChaineU());
		}
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the answer to an HTTP request (status code,
// header text, content as raw bytes), filled by WDAPIHttp.HTTPEnvoie.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet {
	/** HTTP status code, 0 when no answer came. */
	public final WDObjet codeEtat = new WDEntier4(0);
	/** Status line and header lines, separated by CR LF. */
	public final WDObjet entete = new WDChaineU();
	/** The body (byte[]). */
	public final WDObjet contenu = new WDBuffer();

	public WDHTTPReponse() { contenu.setValeur(new byte[0]); }

	@Override public Object getValeur() { return this; }

	/** Takes the answer held by another response (or by a WDInstance holding one). */
	@Override public void setValeur(Object v) {
		Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur() : null;
		if (!(o instanceof WDHTTPReponse)) { super.setValeur(v); return; }
		WDHTTPReponse r = (WDHTTPReponse) o;
		if (r == this) return;
		codeEtat.setValeur(r.codeEtat);
		entete.setValeur(r.entete);
		contenu.setValeur(r.contenu);
	}

	@Override public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_CONTENU) return contenu;
		return super.getProp(p);
	}
}

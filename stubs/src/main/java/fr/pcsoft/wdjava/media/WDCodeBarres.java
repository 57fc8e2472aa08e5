// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a decoded barcode (its content as text). The
// decoder is a device stand-in: it hands on the texts a start program or a test queued with fournir(text),
// one per suivant() call (which the camera control calls), else nothing (null).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.concurrent.ConcurrentLinkedQueue;

public class WDCodeBarres extends WDObjet {
	private static final ConcurrentLinkedQueue<String> DECODES = new ConcurrentLinkedQueue<>();
	private final String m_contenu;

	public WDCodeBarres(String contenu) { m_contenu = contenu == null ? "" : contenu; }

	/** Hook for a start program or a test: the text of the next barcode "read". */
	public static void fournir(String texte) { DECODES.add(texte); }

	/** The next queued barcode, null when none. */
	public static WDCodeBarres suivant() {
		String t = DECODES.poll();
		return t == null ? null : new WDCodeBarres(t);
	}

	@Override public Object getValeur() { return this; }

	@Override public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_CONTENU ? new WDChaineU(m_contenu) : super.getProp(p);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): HTML to plain text (tags removed, common entities decoded).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIRtf {
	private WDAPIRtf() { }
	public static WDObjet htmlVersTexte(String html) {
		String s = html.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[a-zA-Z/!][^>]*>", "");
		s = s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
		return new WDChaineU(s);
	}
}

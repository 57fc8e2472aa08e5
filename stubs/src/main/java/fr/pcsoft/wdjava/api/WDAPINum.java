// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): number functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum {
	private WDAPINum() { }
	/** True for a number, or a text that is a number (optional sign and decimals); false for "". */
	public static WDObjet estNumerique(WDObjet v) {
		Object o = v.getValeur();
		return new WDBooleen(o instanceof Number || o instanceof String && WDObjet.estNumerique((String) o));
	}
	public static WDObjet numeriqueVersChaine(WDObjet v) { return new WDChaineU(WDObjet.texte(WDObjet.nombre(v.getValeur(), null), null)); }
}

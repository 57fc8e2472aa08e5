// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): focus, keyboard and parent of an object. Focus and
// keyboard do nothing.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIDivers {
	private WDAPIDivers() {}

	public static void clavierVisible(boolean visible) { }

	public static void donneFocus(WDObjet champ) { }

	/** Name of the parent: a window's parent window, a control's window ("" when there is none). */
	public static WDObjet parentObjet(WDObjet o) {
		WDFenetre p = o instanceof WDFenetre ? ((WDFenetre) o).getFenetreMere() : o instanceof WDChamp ? ((WDChamp) o).getFenetreContexte() : null;
		return new WDChaineU(p == null ? "" : WDChamp.txt(p.getProp(EWDPropriete.PROP_NOM)));
	}
}

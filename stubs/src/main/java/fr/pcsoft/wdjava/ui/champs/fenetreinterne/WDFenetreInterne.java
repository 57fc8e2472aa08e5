// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an internal window: a window opened inside a host
// window (iw.ouvrir(host, params)), with the same lifecycle; it is closed with its host and is not listed among
// the open windows.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre {
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an image value: the picture's bytes.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet {
	public WDImage() { setValeur(new byte[0]); }
}

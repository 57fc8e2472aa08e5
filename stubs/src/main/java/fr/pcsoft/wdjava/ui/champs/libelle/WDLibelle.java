// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a label; its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelle extends WDChamp {
	@Override public Object getValeur() { return libelle; }
	@Override public void setValeur(Object v) { libelle = txt(v); }
}

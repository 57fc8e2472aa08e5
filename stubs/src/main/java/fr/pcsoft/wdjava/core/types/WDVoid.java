// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the result of a procedure that returns nothing (null value).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	public WDVoid(String procedure) { }
	@Override public Object getValeur() { return null; }
	@Override public void setValeur(Object v) { }
}

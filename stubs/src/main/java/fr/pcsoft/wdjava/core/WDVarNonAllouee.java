// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the value of an object variable that holds no object yet.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
	private WDVarNonAllouee() { }
	@Override public Object getValeur() { return null; }
	@Override public void setValeur(Object v) {
		throw fr.pcsoft.wdjava.core.erreur.WDException.erreur("The object is not allocated");
	}
}

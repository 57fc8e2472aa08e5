// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a 4-byte integer variable; text assigned to it is read as a number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	private int m_n;
	public WDEntier4() { }
	public WDEntier4(int n) { m_n = n; }
	public WDEntier4(WDObjet v) { setValeur(v); }
	@Override public Object getValeur() { return m_n; }
	@Override public void setValeur(Object v) {
		v = valeurDe(v);
		m_n = v instanceof Number && !(v instanceof Double) ? ((Number) v).intValue() : (int) (long) nombre(v, null);
	}
}

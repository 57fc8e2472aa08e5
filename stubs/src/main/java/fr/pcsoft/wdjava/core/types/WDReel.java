// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a real (double) variable; also the base of the currency and numeric types.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	private double m_d;
	public WDReel() { }
	public WDReel(int n) { m_d = n; }
	public WDReel(double d) { m_d = d; }
	@Override public Object getValeur() { return m_d; }
	@Override public void setValeur(Object v) { m_d = nombre(valeurDe(v), null); }
}

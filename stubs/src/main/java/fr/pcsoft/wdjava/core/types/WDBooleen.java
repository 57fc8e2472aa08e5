// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	private boolean m_b;
	public WDBooleen() { }
	public WDBooleen(boolean b) { m_b = b; }
	@Override public Object getValeur() { return m_b; }
	@Override public void setValeur(Object v) { m_b = vrai(valeurDe(v)); }
}

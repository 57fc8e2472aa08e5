// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a list of values written [a, b, ...] in the code (a composite key, a list of
// choices, a set of values to test).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSerie extends WDObjet {
	private final WDObjet[] m_elts;
	public WDSerie(WDObjet[] elts) { m_elts = elts; }
	public WDObjet[] getElements() { return m_elts; }
	@Override public Object getValeur() { return this; }
	@Override public WDObjet get(int i) {
		if (i < 1 || i > m_elts.length) throw WDException.erreur("Index " + i + " is out of the list");
		return m_elts[i - 1];
	}
	@Override public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elts.length) : super.getProp(p);
	}
}

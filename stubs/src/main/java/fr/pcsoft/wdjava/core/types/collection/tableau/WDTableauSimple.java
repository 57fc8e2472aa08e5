// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a one-dimension array, 1-based. Its elements are created by the element type code
// (1 boolean, 8 integer, 16 text, 24 date, 31 variant, other: variant) or by the allocator; adding or
// assigning copies values into new elements.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> m_elts = new ArrayList<>();
	private final int m_type;
	private final IWDAllocateur m_alloc;

	public WDTableauSimple(int dims, int[] tailles, int opt, int type, int opt2) { this(tailles, type, null); }
	public WDTableauSimple(int dims, int[] tailles, int opt, IWDAllocateur alloc, int opt2) { this(tailles, 0, alloc); }
	private WDTableauSimple(int[] tailles, int type, IWDAllocateur alloc) {
		m_type = type;
		m_alloc = alloc;
		for (int i = 0; tailles != null && tailles.length > 0 && i < tailles[0]; i++) m_elts.add(creerElement());
	}

	/** A new variable of the type code. */
	public static WDObjet creerType(int type) {
		switch (type) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 16: return new WDChaineU();
			case 24: return new WDDate();
			default: return new WDVariant();
		}
	}
	/** A new element of this array's element type. */
	public WDObjet creerElement() { return m_alloc != null ? m_alloc.creerInstance() : creerType(m_type); }

	public int occurrence() { return m_elts.size(); }
	public List<WDObjet> elements() { return m_elts; }
	/** Adds a copy of v at the end; returns its index. */
	public int ajoute(Object v) {
		WDObjet e = creerElement();
		if (v != null) e.setValeur(v);
		m_elts.add(e);
		return m_elts.size();
	}
	public void supprimeTout() { m_elts.clear(); }

	@Override public Object getValeur() { return this; }
	@Override public void setValeur(Object v) {
		Object o = valeurDe(v);
		if (o == this) return;
		m_elts.clear();
		if (o instanceof WDTableauSimple) for (WDObjet e : new ArrayList<>(((WDTableauSimple) o).m_elts)) ajoute(e);
		else if (o != null) throw WDException.erreur("Cannot assign a simple value to an array");
	}
	@Override public WDObjet get(int i) {
		if (i < 1 || i > m_elts.size()) throw WDException.erreur("Index " + i + " is out of the array (" + m_elts.size() + " elements)");
		return m_elts.get(i - 1);
	}
	@Override public WDObjet get(WDObjet i) { return get(i.getInt()); }
	@Override public WDObjet get(String i) { return get((int) nombre(i, null)); }
	@Override public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elts.size());
		if (p == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(m_elts.isEmpty());
		return p == EWDPropriete.PROP_VALEUR ? this : super.getProp(p);
	}
	@Override public boolean getBoolean() { return !m_elts.isEmpty(); }
	@Override public String getString() {
		StringBuilder b = new StringBuilder();
		for (WDObjet e : m_elts) b.append(b.length() > 0 ? "\r\n" : "").append(e.getString());
		return b.toString();
	}
}

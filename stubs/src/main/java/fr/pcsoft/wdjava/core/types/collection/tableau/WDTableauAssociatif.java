// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an associative array (text keys, kept in insertion order). Reading a key that is
// not there creates its element (by the element type code or the allocator).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet {
	private final Map<String, WDObjet> m_elts = new LinkedHashMap<>();
	private final int m_type;
	private final IWDAllocateur m_alloc;

	public WDTableauAssociatif(int opt, WDChaineU defaut, int typeCle, int opt2, int type) { m_type = type; m_alloc = null; }
	public WDTableauAssociatif(int opt, WDChaineU defaut, int typeCle, int opt2, IWDAllocateur alloc) { m_type = 0; m_alloc = alloc; }

	public WDObjet creerElement() { return m_alloc != null ? m_alloc.creerInstance() : WDTableauSimple.creerType(m_type); }
	public Map<String, WDObjet> elements() { return m_elts; }
	/** Sets key to a copy of v (creating it when absent). */
	public void insere(Object cle, Object v) { get(texte(valeurDe(cle), null)).setValeur(v); }
	public void supprimeTout() { m_elts.clear(); }

	@Override public Object getValeur() { return this; }
	@Override public void setValeur(Object v) {
		Object o = valeurDe(v);
		if (o == this) return;
		m_elts.clear();
		if (o instanceof WDTableauAssociatif)
			for (Map.Entry<String, WDObjet> e : new LinkedHashMap<>(((WDTableauAssociatif) o).m_elts).entrySet()) insere(e.getKey(), e.getValue());
		else if (o != null) throw WDException.erreur("Cannot assign a simple value to an associative array");
	}
	@Override public WDObjet get(String cle) { return m_elts.computeIfAbsent(cle, k -> creerElement()); }
	@Override public WDObjet get(WDObjet cle) { return get(cle.getString()); }
	@Override public WDObjet get(int cle) { return get(String.valueOf(cle)); }
	@Override public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elts.size());
		if (p == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(m_elts.isEmpty());
		return p == EWDPropriete.PROP_VALEUR ? this : super.getProp(p);
	}
	@Override public boolean getBoolean() { return !m_elts.isEmpty(); }
	@Override public String getString() { return ""; }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a variant. It holds a plain value, an
// object or array (by reference; indexing an empty variant with 1, 2, ... builds an array), or named
// members (a JSON object; members are variants, found by name in any case). Reading a member that is
// not there gives a new one that joins the object when it is written (PROP_EXISTE tells). A member knows
// its name (PROP_NOM); PROP_MEMBRE lists the members; PROP_OCCURRENCE counts members or array elements;
// PROP_TYPE is 143 for an object.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDVariant extends WDObjet {
	private Object m_v;
	private LinkedHashMap<String, WDVariant> m_membres;
	private String m_nom;
	private WDVariant m_parent;

	public WDVariant() { }

	/** The members (null when this variant is not an object). */
	public Map<String, WDVariant> getMembres() { return m_membres; }

	/** Makes this variant an empty object. */
	public WDVariant objet() { m_v = null; m_membres = new LinkedHashMap<>(); return this; }

	@Override public Object getValeur() { return m_membres != null ? this : m_v; }

	@Override public void setValeur(Object v) {
		Object o = valeurDe(v);
		if (o == this) return;
		m_v = null;
		m_membres = null;
		attacher();
		if (o instanceof WDVariant && ((WDVariant) o).m_membres != null) {
			objet();
			for (Map.Entry<String, WDVariant> e : ((WDVariant) o).m_membres.entrySet()) membre(e.getKey(), true).setValeur(e.getValue());
		} else m_v = o;
	}

	/** A member that joins its object when written. */
	private void attacher() {
		if (m_parent == null) return;
		if (m_parent.m_membres == null) m_parent.objet();
		m_parent.attacher();
		if (m_parent.membre(m_nom, false) == null) m_parent.m_membres.put(m_nom, this);
		m_parent = null;
	}

	private WDVariant membre(String nom, boolean creer) {
		if (m_membres == null && (m_v != null || !creer)) return null;
		WDVariant r = m_membres == null ? null : m_membres.get(nom);
		if (r == null && m_membres != null) for (Map.Entry<String, WDVariant> e : m_membres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) r = e.getValue();
		if (r == null && creer) {
			r = new WDVariant();
			r.m_nom = nom;
			r.m_parent = this;
		}
		return r;
	}

	@Override public WDObjet get(String nom) {
		if (m_v instanceof WDObjet) return ((WDObjet) m_v).get(nom);
		WDVariant r = membre(nom, true);
		if (r == null) throw WDException.erreur("Member '" + nom + "' does not exist: the variant holds no object");
		return r;
	}
	@Override public WDObjet get(WDObjet cle) {
		Object k = valeurDe(cle);
		// An integer index makes an empty variant an array; reading the next index adds that element.
		if ((k instanceof Integer || k instanceof Long) && m_membres == null && (m_v == null || m_v instanceof WDTableauSimple)) {
			if (m_v == null) { attacher(); m_v = new WDTableauSimple(1, new int[] {0}, 0, 31, 0); }
			if (((Number) k).intValue() == ((WDTableauSimple) m_v).occurrence() + 1) ((WDTableauSimple) m_v).ajoute(null);
		}
		if (m_v instanceof WDObjet) return ((WDObjet) m_v).get(cle);
		return get(cle.getString());
	}
	@Override public WDObjet get(int i) {
		if (m_v instanceof WDObjet) return ((WDObjet) m_v).get(i);
		throw WDException.erreur("Element [" + i + "] does not exist: the variant holds no array");
	}

	@Override public WDObjet getProp(EWDPropriete p) {
		if (m_v instanceof WDObjet && p != EWDPropriete.PROP_NOM && p != EWDPropriete.PROP_VALEUR) return ((WDObjet) m_v).getProp(p);
		switch (p) {
			case PROP_NOM: return new WDChaineU(m_nom == null ? "" : m_nom);
			case PROP_VALEUR: return m_membres != null ? this : wrap(m_v);
			case PROP_EXISTE: return new WDBooleen(m_parent == null);
			case PROP_TYPE: return new WDEntier4(m_membres != null ? 143 : m_v instanceof String ? 16 : m_v instanceof Integer ? 8 : m_v instanceof Boolean ? 1 : 0);
			case PROP_OCCURRENCE: return new WDEntier4(m_membres == null ? 0 : m_membres.size());
			case PROP_MEMBRE:
				WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, 31, 0);
				if (m_membres != null) t.elements().addAll(m_membres.values());
				return t;
			default: return super.getProp(p);
		}
	}
}

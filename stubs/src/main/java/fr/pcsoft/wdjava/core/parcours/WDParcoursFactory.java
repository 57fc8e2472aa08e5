// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): FOR EACH over arrays, associative arrays (with a key variable), lists and
// variants (their members, or the array they hold). The loop variable is the element itself, so changing
// it changes the array; the loop runs over a snapshot of the elements.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WDParcoursFactory {
	private WDParcoursFactory() { }

	/** A loop over the given elements; with var, each element is copied into var, else var is the element. */
	public static final class Parcours implements IWDParcours {
		private final List<WDObjet> m_elts;
		private final List<String> m_cles;
		private final WDObjet m_var, m_cle;
		private int m_i = -1;
		public Parcours(List<WDObjet> elts, List<String> cles, WDObjet var, WDObjet cle) { m_elts = elts; m_cles = cles; m_var = var; m_cle = cle; }
		@Override public boolean testParcours() {
			if (++m_i >= m_elts.size()) return false;
			if (m_var != null) m_var.setValeur(m_elts.get(m_i));
			if (m_cle != null && m_cles != null) m_cle.setValeur(m_cles.get(m_i));
			return true;
		}
		@Override public WDObjet getVariableParcours() { return m_var != null ? m_var : m_elts.get(Math.max(0, Math.min(m_i, m_elts.size() - 1))); }
		@Override public void finParcours() { m_i = m_elts.size(); }
	}

	public static WDObjet creerVariableParcours(WDObjet t) {
		Object o = t.getValeur();
		if (o instanceof WDTableauSimple) return ((WDTableauSimple) o).creerElement();
		if (o instanceof WDTableauAssociatif) return ((WDTableauAssociatif) o).creerElement();
		return new WDVariant();
	}
	public static WDObjet creerCleParcours(WDTableauAssociatif t) { return new WDChaineU(); }

	public static IWDParcours pourTout(WDObjet t, WDObjet var, WDObjet cle, Object o1, Object o2, int opt, int sens) {
		Object o = t.getValeur();
		List<String> cles = null;
		List<WDObjet> elts;
		if (o instanceof WDTableauSimple) elts = new ArrayList<>(((WDTableauSimple) o).elements());
		else if (o instanceof WDTableauAssociatif) {
			elts = new ArrayList<>(((WDTableauAssociatif) o).elements().values());
			cles = new ArrayList<>(((WDTableauAssociatif) o).elements().keySet());
		} else if (o instanceof WDSerie) elts = Arrays.asList(((WDSerie) o).getElements());
		else if (o instanceof WDVariant && ((WDVariant) o).getMembres() != null) {
			elts = new ArrayList<>(((WDVariant) o).getMembres().values());
			cles = new ArrayList<>(((WDVariant) o).getMembres().keySet());
		} else if (o == null) elts = new ArrayList<>();
		else throw WDException.erreur("FOR EACH: the value cannot be browsed");
		return new Parcours(elts, cles, null, cle);
	}
}

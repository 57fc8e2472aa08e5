// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an item of a data file or a column of a data
// source: reading it gives the value in the current-record buffer, setValeur writes the buffer (converted to the
// item's type). PROP_NOM is its name, PROP_TYPE its type (14 for a date).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;

public class b_2 extends WDObjet {
	private final k_2 m_fichier;
	private final String m_nom;

	public b_2(k_2 fichier, String nom) {
		m_fichier = fichier;
		m_nom = nom;
	}

	/** The item's name (the key item named in a search). */
	public String getNom() { return m_nom; }

	@Override public Object getValeur() { return m_fichier == null ? m_nom : m_fichier.valeur(m_nom); }

	@Override public void setValeur(Object v) { if (m_fichier != null) m_fichier.change(m_nom, v); }

	@Override public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
		if (p == EWDPropriete.PROP_TYPE && m_fichier != null) return new WDEntier4(m_fichier.type(m_nom));
		return super.getProp(p);
	}
}

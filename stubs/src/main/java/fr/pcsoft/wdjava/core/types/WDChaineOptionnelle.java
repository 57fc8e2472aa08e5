// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an optional text ([","] in the code): added by + only when the text on its left is
// not empty and does not already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet {
	private final String m_opt, m_suite;
	public WDChaineOptionnelle(String s) { this(s, ""); }
	private WDChaineOptionnelle(String opt, String suite) { m_opt = opt; m_suite = suite; }
	@Override public Object getValeur() { return m_opt + m_suite; }
	@Override public WDObjet opPlus(Object x) { return new WDChaineOptionnelle(m_opt, m_suite + texte(valeurDe(x), null)); }
	/** The text this adds after the given left text. */
	public String pour(String gauche) {
		boolean ajoute = !gauche.isEmpty() && !gauche.endsWith(m_opt) && !m_suite.startsWith(m_opt);
		return (ajoute ? m_opt : "") + m_suite;
	}
}

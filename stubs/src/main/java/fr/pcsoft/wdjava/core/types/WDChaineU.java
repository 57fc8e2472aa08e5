// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a text (Unicode string) variable; numbers assigned to it become their text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	private String m_s = "";
	public WDChaineU() { }
	public WDChaineU(String s) { setValeur(s); }
	@Override public Object getValeur() { return m_s; }
	@Override public void setValeur(Object v) { m_s = texte(valeurDe(v), null); }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a binary buffer variable (byte[]); text assigned to it is stored as UTF-8.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
	private byte[] m_b = new byte[0];
	public WDBuffer() { }
	@Override public Object getValeur() { return m_b; }
	@Override public void setValeur(Object v) {
		v = valeurDe(v);
		m_b = v instanceof byte[] ? (byte[]) v : texte(v, null).getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}
}

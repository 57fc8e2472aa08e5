// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a duration, kept in milliseconds. Its text is days, then HHMMSSCC
// ("0000100000" is 10 minutes).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
	private long m_ms;
	public WDDuree() { }
	public WDDuree(String s) { setValeur(s); }
	public void setMillis(long ms) { m_ms = ms; }
	@Override public long getLong() { return m_ms; }
	@Override public double getDouble() { return m_ms; }
	@Override public Object getValeur() { return texte(m_ms); }
	@Override public void setValeur(Object v) {
		if (v instanceof WDDuree) { m_ms = ((WDDuree) v).m_ms; return; }
		Object o = valeurDe(v);
		m_ms = o instanceof String ? lire((String) o) : (long) nombre(o, null);
	}
	/** Reads [days]HHMMSSCC text (from the right) into milliseconds. */
	public static long lire(String s) {
		s = s.trim();
		boolean neg = s.startsWith("-");
		s = s.replaceAll("[^0-9]", "");
		if (s.isEmpty()) return 0;
		s = "00000000".substring(Math.min(8, s.length())) + s;
		int n = s.length();
		long ms = Long.parseLong(s.substring(n - 2)) * 10 + Long.parseLong(s.substring(n - 4, n - 2)) * 1000
			+ Long.parseLong(s.substring(n - 6, n - 4)) * 60_000 + Long.parseLong(s.substring(n - 8, n - 6)) * 3_600_000;
		if (n > 8) ms += Long.parseLong(s.substring(0, n - 8)) * 86_400_000;
		return neg ? -ms : ms;
	}
	/** Writes milliseconds as DDHHMMSSCC text. */
	public static String texte(long ms) {
		String signe = ms < 0 ? "-" : "";
		ms = Math.abs(ms);
		return signe + String.format("%02d%02d%02d%02d%02d", ms / 86_400_000, ms / 3_600_000 % 24, ms / 60_000 % 60, ms / 1000 % 60, ms / 10 % 100);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a date variable, kept as YYYYMMDD text (empty when unset). Assigning a date-time
// keeps its date; PROP_HEURE reads and sets the hour (an hour outside 0-23 moves the day) and opIncProp/opDecProp move the
// date by days/months/years.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;

public class WDDate extends WDObjet {
	protected String m_s = "";
	public WDDate() { }
	protected int longueur() { return 8; }
	@Override public Object getValeur() { return m_s; }
	@Override public void setValeur(Object v) {
		String s = texte(valeurDe(v), null).trim();
		if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) s = s.replaceAll("[^0-9]", "");
		m_s = s.length() > longueur() ? s.substring(0, longueur()) : s;
	}
	/** The value as a date-time (today when empty). */
	public LocalDateTime lire() { return lire(m_s); }
	protected void ecrire(LocalDateTime t) { m_s = ecrire(t, longueur()); }

	/** Reads YYYYMMDD[HHMMSS[CC]] text; null when it is not one. */
	public static LocalDateTime lire(String s) {
		s = s == null ? "" : s.trim();
		if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) s = s.replaceAll("[^0-9]", "");
		if (s.length() < 8 || !s.matches("\\d+")) return null;
		try {
			s = (s + "000000000").substring(0, 17);
			return LocalDateTime.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)),
				Integer.parseInt(s.substring(8, 10)), Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)),
				Integer.parseInt(s.substring(14, 16)) * 10_000_000);
		} catch (RuntimeException e) {
			return null;
		}
	}
	/** Writes YYYYMMDD (n=8) or YYYYMMDDHHMMSSCC (n=16). */
	public static String ecrire(LocalDateTime t, int n) {
		String s = String.format("%04d%02d%02d%02d%02d%02d%02d", t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
			t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
		return s.substring(0, n);
	}

	@Override public WDObjet getProp(EWDPropriete p) {
		LocalDateTime t = lire();
		if (t == null) return super.getProp(p);
		switch (p) {
			case PROP_HEURE: return new WDEntier4(t.getHour());
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, Object v) {
		LocalDateTime t = lire();
		if (p != EWDPropriete.PROP_HEURE || t == null) { super.setProp(p, v); return; }
		ecrire(t.plusHours(Math.round(Double.parseDouble(texte(valeurDe(v), null).trim())) - t.getHour()));
	}
	@Override public void opIncProp(EWDPropriete p, WDObjet v) { deplace(p, v.getLong()); }
	@Override public void opDecProp(EWDPropriete p, WDObjet v) { deplace(p, -v.getLong()); }
	private void deplace(EWDPropriete p, long n) {
		LocalDateTime t = lire();
		if (t == null) t = LocalDateTime.now();
		switch (p) {
			case PROP_ANNEE: t = t.plusYears(n); break;
			case PROP_MOIS: t = t.plusMonths(n); break;
			case PROP_JOUR: t = t.plusDays(n); break;
			default: super.opIncProp(p, new WDEntier4((int) n)); return;
		}
		ecrire(t);
	}
}

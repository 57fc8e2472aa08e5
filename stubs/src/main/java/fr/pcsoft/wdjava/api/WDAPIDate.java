// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): date and time functions. Dates are
// YYYYMMDD text, times HHMMSSCC (CC: hundredths), date-times YYYYMMDDHHMMSSCC, durations WDDuree. Masks:
// YYYY, YY, MM (month), DD, HH, mm (minutes), SS/ss (seconds), CC; other characters are kept as they are.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class WDAPIDate {
	private static final String[] JETONS = {"YYYY", "YY", "MM", "DD", "HH", "mm", "SS", "ss", "CC"};

	private WDAPIDate() { }

	private static WDObjet date(LocalDateTime t, int n) {
		WDDate d = n == 8 ? new WDDate() : new WDDateHeure();
		d.setValeur(t == null ? "" : WDDate.ecrire(t, n));
		return d;
	}

	public static WDObjet dateSys() { return date(LocalDateTime.now(), 8); }
	public static WDObjet dateDuJour() { return dateSys(); }
	public static WDObjet heureSys() { return new WDChaineU(WDDate.ecrire(LocalDateTime.now(), 16).substring(8)); }
	public static WDObjet maintenant() { return heureSys(); }

	/** A valid YYYYMMDD date (or date-time text starting with one). */
	public static WDObjet dateValide(WDObjet d) {
		String s = d.getString().trim();
		return new WDBooleen(s.length() >= 8 && WDDate.lire(s) != null && WDDate.ecrire(WDDate.lire(s), 8).equals(s.substring(0, 8)));
	}

	public static WDObjet dateVersChaine(WDObjet d, String masque) {
		LocalDateTime t = WDDate.lire(d.getString());
		if (t == null) return new WDChaineU("");
		int[] v = {t.getYear(), t.getYear() % 100, t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(), t.getSecond(), t.getNano() / 10_000_000};
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < masque.length(); ) {
			int j = jeton(masque, i);
			if (j < 0) { b.append(masque.charAt(i++)); continue; }
			b.append(String.format(j == 0 ? "%04d" : "%02d", v[j]));
			i += JETONS[j].length();
		}
		return new WDChaineU(b.toString());
	}

	/** Reads a date written with the mask; an empty date when the text does not fit. */
	public static WDObjet chaineVersDate(String s, String masque) {
		int[] v = {0, -1, 1, 1, 0, 0, 0, 0, 0};
		int p = 0;
		for (int i = 0; i < masque.length(); ) {
			int j = jeton(masque, i);
			int n = j < 0 ? 1 : JETONS[j].length();
			if (p + n > s.length()) return date(null, 8);
			if (j >= 0) {
				try { v[j] = Integer.parseInt(s.substring(p, p + n)); } catch (NumberFormatException e) { return date(null, 8); }
			}
			p += n;
			i += n;
		}
		int an = v[1] >= 0 && v[0] == 0 ? 2000 + v[1] : v[0];
		String r = String.format("%04d%02d%02d", an, v[2], v[3]);
		return date(WDAPIDate.dateValide(new WDChaineU(r)).getBoolean() ? WDDate.lire(r) : null, 8);
	}

	private static int jeton(String masque, int i) {
		for (int j = 0; j < JETONS.length; j++) if (masque.startsWith(JETONS[j], i)) return j;
		return -1;
	}

	public static WDObjet DateHeureLocaleVersUTC(WDObjet dh) {
		LocalDateTime t = WDDate.lire(dh.getString());
		return date(t == null ? null : t.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime(), 16);
	}

	/** The duration from the first date-time to the second (an unreadable one counts as 1970-01-01). */
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin) {
		LocalDateTime a = WDDate.lire(debut.getString()), b = WDDate.lire(fin.getString());
		WDDuree d = new WDDuree();
		d.setMillis(Duration.between(a == null ? LocalDateTime.of(1970, 1, 1, 0, 0) : a, b == null ? LocalDateTime.of(1970, 1, 1, 0, 0) : b).toMillis());
		return d;
	}

	public static WDObjet chaineVersDuree(String s, WDObjet format) { return new WDDuree(s); }
}

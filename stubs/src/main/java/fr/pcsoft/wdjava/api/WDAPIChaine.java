// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): text functions (positions are 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIChaine {
	private static final Charset ANSI = Charset.forName("windows-1252");
	private static final Pattern PARAM = Pattern.compile("%(\\d+)");

	private WDAPIChaine() { }

	private static String s(Object o) { return WDObjet.texte(WDObjet.valeurDe(o), null); }

	/** Builds a text replacing %1, %2, ... with the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, Object... params) {
		Matcher m = PARAM.matcher(format.getString());
		StringBuffer b = new StringBuffer();
		while (m.find()) {
			int n = Integer.parseInt(m.group(1));
			m.appendReplacement(b, Matcher.quoteReplacement(n >= 1 && n <= params.length ? s(params[n - 1]) : m.group()));
		}
		return new WDChaineU(m.appendTail(b).toString());
	}

	public static WDObjet remplace(WDObjet s, WDObjet avant, WDObjet apres) {
		String a = avant.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, apres.getString()));
	}
	public static WDObjet val(WDObjet s) {
		Object v = s.getValeur();
		if (v instanceof Number) return WDObjet.wrap(v);
		double d = WDObjet.nombre(v, null);
		return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? new WDEntier4((int) d) : new WDReel(d);
	}
	public static WDObjet taille(WDObjet s) {
		Object v = s.getValeur();
		return new WDEntier4(v instanceof byte[] ? ((byte[]) v).length : s.getString().length());
	}
	public static WDObjet gauche(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length())))); }
	public static WDObjet milieu(WDObjet s, int debut, int n) {
		String t = s.getString();
		int d = Math.max(0, Math.min(debut - 1, t.length()));
		return new WDChaineU(t.substring(d, Math.max(d, Math.min(t.length(), d + Math.max(0, n)))));
	}
	/** The n-th part of the text cut at the separator ("" past the last). */
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep) {
		String[] p = s.getString().split(Pattern.quote(sep.getString()), -1);
		return new WDChaineU(n >= 1 && n <= p.length ? p[n - 1] : "");
	}
	public static WDObjet contient(WDObjet s, WDObjet cherche) { return new WDBooleen(s.getString().contains(cherche.getString())); }
	public static WDObjet chaineCompare(WDObjet a, WDObjet b) { return new WDEntier4(Integer.signum(a.getString().compareTo(b.getString()))); }
	public static WDObjet repete(WDObjet s, int n) { return new WDChaineU(s.getString().repeat(Math.max(0, n))); }
	public static WDObjet minuscule(WDObjet s) { return new WDChaineU(s.getString().toLowerCase()); }
	/** Removes the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet s) { return new WDChaineU(s.getString().strip()); }
	public static WDObjet verifieExpressionReguliere(WDObjet s, String regex) { return new WDBooleen(s.getString().matches(regex)); }

	/** Text to ANSI: characters the ANSI code page (windows-1252) lacks become '?'. */
	public static WDObjet UnicodeVersAnsi(WDObjet s) { return UnicodeVersAnsi(s, 0); }
	/**
	 * The charset argument is ignored in this stub, so text always goes through windows-1252,
	 * whereas the runtime's function converts with the charset it is given.
	 */
	public static WDObjet UnicodeVersAnsi(WDObjet s, int charset) {
		WDChaineA r = new WDChaineA();
		r.setValeur(new String(s.getString().getBytes(ANSI), ANSI));
		return r;
	}
	/** ANSI text or bytes to text: bytes are read as windows-1252, or UTF-8 with code page 65001. */
	public static WDObjet ansiVersUnicode(WDObjet s) { return ansiVersUnicode(s, 0); }
	/**
	 * Only code page 65001 (UTF-8) is honoured here; bytes with any other page are read as
	 * windows-1252, whereas the runtime's function decodes with the page it is passed.
	 */
	public static WDObjet ansiVersUnicode(WDObjet s, int page) {
		Object v = s.getValeur();
		return new WDChaineU(v instanceof byte[] ? new String((byte[]) v, page == 65001 ? StandardCharsets.UTF_8 : ANSI) : s.getString());
	}
}

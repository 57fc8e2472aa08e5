// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): root of every value and object, with the
// value funnel (getValeur/setValeur), conversions, comparison and arithmetic operators and properties.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

import java.util.EnumMap;
import java.util.Map;

public abstract class WDObjet {
	/** Set to true by a function that fails without raising (e.g. an HTTP call), false when it succeeds. */
	public static final WDObjet ErreurDetectee = new WDBooleen();
	/** The null value (Null in the code). */
	public static final WDObjet NULL = new WDVoid(null);

	private Object m_valeur;
	private Map<EWDPropriete, WDObjet> m_props;

	// ----- value funnel -----
	/** Plain Java value: null, String, Integer, Long, Double, Boolean, byte[]; composites return a WDObjet. */
	public Object getValeur() { return m_valeur; }

	/** The one setter; a WDObjet argument gives its value. */
	public void setValeur(Object v) { m_valeur = valeurDe(v); }

	public String getString() { return texte(getValeur(), this); }
	public int getInt() { return (int) getLong(); }
	public long getLong() {
		Object v = getValeur();
		if (v instanceof Double) return (long) ((Double) v).doubleValue();
		return v instanceof Number ? ((Number) v).longValue() : (long) nombre(v, this);
	}
	public double getDouble() { return nombre(getValeur(), this); }
	public boolean getBoolean() { Object v = getValeur(); return v != this && vrai(v); }
	public boolean isNull() { return getValeur() == null; }
	public boolean isNotNull() { return !isNull(); }
	public void liberer() { setValeur(null); }

	/** Returns this as T, or the object a WDInstance (or a variant) holds. */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c) {
		if (c.isInstance(this)) return (T) this;
		Object v = getValeur();
		if (v instanceof WDObjet && v != this) return ((WDObjet) v).checkType(c);
		if (v == null) throw WDException.erreur("The object " + c.getSimpleName() + " is not allocated");
		throw WDException.erreur("Type mismatch: " + getClass().getSimpleName() + " is not a " + c.getSimpleName());
	}

	// ----- members and indexes -----
	public WDObjet get(String membre) {
		Object v = getValeur();
		if (v instanceof WDObjet && v != this) return ((WDObjet) v).get(membre);
		throw WDException.erreur("Unknown member '" + membre + "'");
	}
	public WDObjet get(int i) {
		Object v = getValeur();
		if (v instanceof WDObjet && v != this) return ((WDObjet) v).get(i);
		throw WDException.erreur("Element [" + i + "] does not exist");
	}
	public WDObjet get(WDObjet i) {
		Object v = getValeur();
		if (v instanceof WDObjet && v != this) return ((WDObjet) v).get(i);
		return get(i.getInt());
	}
	/** i-th character (1-based) of the text. */
	public WDObjet extraireSousElement(int i) {
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	// ----- properties -----
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEUR) return wrap(getValeur());
		if (p == EWDPropriete.PROP_VIDE) {
			Object v = getValeur();
			return new WDBooleen(v == null || v instanceof String ? texte(v, null).isEmpty() : v instanceof Number || v instanceof Boolean ? !vrai(v) : v instanceof byte[] && ((byte[]) v).length == 0);
		}
		WDObjet o = m_props == null ? null : m_props.get(p);
		if (o != null) return o;
		if (p == EWDPropriete.PROP_EXISTE || p == EWDPropriete.PROP_VISIBLE) return new WDBooleen(true);
		if (p == EWDPropriete.PROP_NOM) return new WDChaineU(getClass().getSimpleName());
		return new WDChaineU();
	}
	public void setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
		if (m_props == null) m_props = new EnumMap<>(EWDPropriete.class);
		m_props.put(p, wrap(valeurDe(v)));
	}
	public void opIncProp(EWDPropriete p, WDObjet v) { setProp(p, somme(getProp(p).getValeur(), v.getValeur(), 1)); }
	public void opDecProp(EWDPropriete p, WDObjet v) { setProp(p, somme(getProp(p).getValeur(), v.getValeur(), -1)); }

	// ----- comparisons (option 1: case-insensitive text) -----
	public boolean opEgal(Object x, int option) { return compare(getValeur(), valeurDe(x), option) == 0; }
	public boolean opDiff(Object x) { return !opEgal(x, 0); }
	public boolean opInf(Object x) { return compare(getValeur(), valeurDe(x), 0) < 0; }
	public boolean opInfEgal(Object x) { return compare(getValeur(), valeurDe(x), 0) <= 0; }
	public boolean opSup(Object x) { return compare(getValeur(), valeurDe(x), 0) > 0; }
	public boolean opSupEgal(Object x) { return compare(getValeur(), valeurDe(x), 0) >= 0; }

	// ----- arithmetic -----
	/** Concatenates when either side is text, adds numbers otherwise. */
	public WDObjet opPlus(Object x) {
		if (x instanceof WDChaineOptionnelle) return wrap(getString() + ((WDChaineOptionnelle) x).pour(getString()));
		Object a = getValeur(), b = valeurDe(x);
		if (a instanceof String || b instanceof String || a == null && b == null) return new WDChaineU(texte(a, null) + texte(b, null));
		return wrap(somme(a, b, 1));
	}
	public WDObjet opMoins(Object x) { return wrap(somme(getValeur(), valeurDe(x), -1)); }
	public WDObjet opMult(Object x) {
		Object a = getValeur(), b = valeurDe(x);
		if (entier(a) && entier(b)) return wrap(reduire(nombre(a, null) * nombre(b, null)));
		return new WDReel(nombre(a, null) * nombre(b, null));
	}
	public WDObjet opDiv(Object x) {
		double d = nombre(valeurDe(x), null);
		if (d == 0) throw WDException.erreur("Division by 0");
		return new WDReel(nombre(getValeur(), null) / d);
	}
	public WDObjet opMod(Object x) {
		long d = (long) nombre(valeurDe(x), null);
		if (d == 0) throw WDException.erreur("Division by 0");
		return wrap(reduire(getLong() % d));
	}
	public void opInc() { setValeur(somme(getValeur(), 1, 1)); }

	// ----- conversion helpers (shared by the stand-in) -----
	/** The plain value of v: v itself, or v.getValeur() for a WDObjet. */
	public static Object valeurDe(Object v) {
		if (v instanceof WDObjet) return ((WDObjet) v).getValeur();
		if (v instanceof Character) return String.valueOf(v);
		if (v instanceof Byte || v instanceof Short) return ((Number) v).intValue();
		if (v instanceof Float) return ((Float) v).doubleValue();
		return v;
	}

	/** Wraps a plain value (or returns a WDObjet as is) into a typed runtime value. */
	public static WDObjet wrap(Object v) {
		if (v instanceof WDObjet) return (WDObjet) v;
		v = valeurDe(v);
		if (v instanceof String) return new WDChaineU((String) v);
		if (v instanceof Integer) return new WDEntier4((Integer) v);
		if (v instanceof Boolean) return new WDBooleen((Boolean) v);
		if (v instanceof Double) return new WDReel((Double) v);
		WDVariant r = new WDVariant();
		r.setValeur(v);
		return r;
	}

	/** Text of a plain value: numbers without useless decimals, booleans as 1/0. */
	public static String texte(Object v, Object self) {
		if (v == null) return "";
		if (v instanceof String) return (String) v;
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		if (v instanceof Number) return v.toString();
		if (v instanceof byte[]) return new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8);
		if (v instanceof WDObjet) return v == self ? "" : ((WDObjet) v).getString();
		return v.toString();
	}

	/** Truth of a plain value: numbers other than 0, numeric text other than 0, "true"/"vrai". */
	public static boolean vrai(Object v) {
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		if (v instanceof WDObjet) return ((WDObjet) v).getBoolean();
		if (!(v instanceof String)) return false;
		String s = ((String) v).trim();
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || estNumerique(s) && nombre(s, null) != 0;
	}

	/** Number of a plain value; text is read as far as it forms a number ("12abc" is 12, "abc" is 0). */
	public static double nombre(Object v, Object self) {
		if (v == null) return 0;
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		if (v instanceof WDObjet) return v == self ? 0 : ((WDObjet) v).getDouble();
		String s = texte(v, self).trim().replace(',', '.');
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		boolean point = false;
		while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.' && !point)) { if (s.charAt(i) == '.') point = true; i++; }
		try { return Double.parseDouble(s.substring(0, i)); } catch (NumberFormatException e) { return 0; }
	}

	/** True when the text is a number (optional sign, digits, optional decimals). */
	public static boolean estNumerique(String s) {
		s = s.trim();
		return !s.isEmpty() && s.matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
	}

	private static boolean entier(Object v) {
		return v == null || v instanceof Integer || v instanceof Long || v instanceof Boolean
			|| v instanceof String && estNumerique((String) v) && ((String) v).matches("\\s*[-+]?\\d+\\s*");
	}

	private static Object reduire(double d) {
		if (d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE) return (int) d;
		if (d == Math.rint(d) && Math.abs(d) < 9e15) return (long) d;
		return d;
	}

	/** a + signe*b on numbers (integers stay integers). */
	public static Object somme(Object a, Object b, int signe) {
		if (entier(a) && entier(b)) return reduire((double) ((long) nombre(a, null) + signe * (long) nombre(b, null)));
		return nombre(a, null) + signe * nombre(b, null);
	}

	/**
	 * Compares two plain values: numbers numerically; text with a number numerically when the text is a
	 * number (or empty), else as text; text with text as text (option 1 ignores case). Objects by identity.
	 */
	public static int compare(Object a, Object b, int option) {
		if (a instanceof WDObjet || b instanceof WDObjet) {
			if (a == b) return 0;
			if (a instanceof WDObjet && b instanceof WDObjet) return 1;
			if (a instanceof WDObjet) a = ((WDObjet) a).getString(); else b = ((WDObjet) b).getString();
		}
		boolean na = a instanceof Number || a instanceof Boolean, nb = b instanceof Number || b instanceof Boolean;
		if (a == null && b == null) return 0;
		if (na || nb) {
			Object t = na ? b : a;
			if (na && nb || t == null || t instanceof String && (estNumerique((String) t) || ((String) t).trim().isEmpty()))
				return Double.compare(nombre(a, null), nombre(b, null));
		}
		String sa = texte(a, null), sb = texte(b, null);
		int r = (option & 1) != 0 ? sa.compareToIgnoreCase(sb) : sa.compareTo(sb);
		return Integer.signum(r);
	}

	@Override
	public String toString() { return getString(); }
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a data file (one SQLite table of the data model)
// as a thread sees it: its items, the current-record buffer, the current record number and the browse state.
// The data layer (api.WDAPIHF) reads and writes the table; items (core.types.database.b_2) read and write the
// buffer. The name is the value of a data file used as a value.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.database.b_2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class k_2 extends WDObjet {
	/** Item types (the values PROP_TYPE gives). */
	public static final int T_BOOLEEN = 1, T_ENTIER = 8, T_REEL = 12, T_DATE = 14, T_TEXTE = 16, T_DATEHEURE = 24;

	public String m_nom = "";
	/** Item names as written in the model (or the query's column names), their normalised form and types. */
	public String[] m_noms = {}, m_normes = {};
	public int[] m_types = {};
	public Object[] m_buf = {};
	/** Index of the automatic id (INTEGER PRIMARY KEY AUTOINCREMENT), -1 when none. */
	public int m_auto = -1;
	/** Model: CREATE TABLE, column definitions (for ALTER TABLE ADD COLUMN), indexes, composite keys. */
	public String m_creation;
	public String[] m_defs = {};
	public final List<String> m_index = new ArrayList<>();
	public final Map<String, String[]> m_cles = new HashMap<>();
	/** Current record number (rowid; 1-based row for a data source), 0 when none. */
	public long m_num;
	public long[] m_parcours = {};
	public int m_pos;
	public boolean m_trouve, m_dehors = true;
	private final Map<String, b_2> m_rubriques = new HashMap<>();

	public k_2() { }

	/** A thread's copy of a data file of the model. */
	public k_2(k_2 modele) {
		m_nom = modele.m_nom;
		m_noms = modele.m_noms;
		m_normes = modele.m_normes;
		m_types = modele.m_types;
		m_auto = modele.m_auto;
		m_creation = modele.m_creation;
		m_defs = modele.m_defs;
		m_index.addAll(modele.m_index);
		m_cles.putAll(modele.m_cles);
		raz();
	}

	/** File and item names match without case or accents. */
	public static String norme(String s) {
		s = s == null ? "" : s.trim();
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) > 127) return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
		return s.toLowerCase(Locale.ROOT);
	}

	public int indice(String nom) {
		String n = norme(nom);
		for (int i = 0; i < m_normes.length; i++) if (m_normes[i].equals(n)) return i;
		return -1;
	}

	public b_2 getRubriqueSansCasseNiAccent(String nom) {
		String n = norme(nom);
		b_2 r = m_rubriques.get(n);
		if (r == null) {
			if (indice(n) < 0 && !m_cles.containsKey(n)) throw new WDErreurNonFatale("'" + nom + "' is not an item of '" + m_nom + "'");
			m_rubriques.put(n, r = new b_2(this, nom));
		}
		return r;
	}

	@Override public WDObjet get(String membre) { return getRubriqueSansCasseNiAccent(membre); }
	@Override public Object getValeur() { return m_nom; }
	@Override public void setValeur(Object v) { }

	private int indiceExistant(String nom) {
		int i = indice(nom);
		if (i < 0) throw new WDErreurNonFatale("'" + nom + "' is not an item of '" + m_nom + "'");
		return i;
	}

	/** Value of an item in the buffer. */
	public Object valeur(String nom) { return m_buf[indiceExistant(nom)]; }

	/** Writes an item of the buffer, converted to the item's type. */
	public void change(String nom, Object v) {
		int i = indiceExistant(nom);
		m_buf[i] = convertit(m_types[i], v);
	}

	/** Type of an item; for a query column of no known type, the type of its current value. */
	public int type(String nom) {
		int i = indiceExistant(nom);
		if (m_types[i] != 0) return m_types[i];
		Object v = m_buf[i];
		return v instanceof Integer || v instanceof Long ? T_ENTIER : v instanceof Double ? T_REEL : T_TEXTE;
	}

	/** Clears the buffer: 0 for numbers, empty text otherwise. */
	public void raz() {
		m_buf = new Object[m_noms.length];
		for (int i = 0; i < m_buf.length; i++) m_buf[i] = defaut(m_types[i]);
	}

	public static Object defaut(int type) {
		return type == T_REEL ? (Object) 0.0 : type == T_ENTIER || type == T_BOOLEEN ? (Object) 0 : "";
	}

	/** Integer when it fits, else Long. */
	public static Object reduit(long l) { return l == (int) l ? (Object) (int) l : (Object) l; }

	/** Converts a value (plain or WDObjet) to what an item of the given type holds. */
	public static Object convertit(int type, Object v) {
		Object o = valeurDe(v);
		if (o instanceof WDObjet) o = ((WDObjet) o).getString();
		if (o instanceof byte[]) return o;
		switch (type) {
			case T_ENTIER:
			case T_BOOLEEN:
				if (o == null) return 0;
				if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
				if (o instanceof Integer) return o;
				if (o instanceof Long) return reduit((Long) o);
				if (o instanceof Double) {
					double d = (Double) o;
					return d == Math.rint(d) && Math.abs(d) < 9e18 ? reduit((long) d) : o;
				}
				String s = o.toString().trim();
				if (s.isEmpty()) return 0;
				if (s.matches("[-+]?\\d{1,18}")) return reduit(Long.parseLong(s.startsWith("+") ? s.substring(1) : s));
				if (estNumerique(s)) return convertit(type, nombre(s, null));
				if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) return s.equalsIgnoreCase("true") ? 1 : 0;
				return s;
			case T_REEL:
				return nombre(o, null);
			case T_DATE:
			case T_DATEHEURE:
				if (o instanceof Long && type == T_DATE) return String.format(Locale.ROOT, "%08d", (Long) o);
				String t = texte(o, null).trim();
				if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
					t = t.replaceAll("[^0-9]", "");
					if (type == T_DATE && t.length() > 8) t = t.substring(0, 8);
				}
				return t;
			default:
				return texte(o, null);
		}
	}
}

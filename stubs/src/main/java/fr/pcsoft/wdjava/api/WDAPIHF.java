// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the data functions, on Android's SQLite.
// - One database file, "gb_mobile.db" in the app's databases folder (Context.openOrCreateDatabase), opened on
//   first use with WDProjet.getContexte() and kept open. When that Context changes (a new application, e.g. the
//   next test under Robolectric) the database is closed and opened again for the new one; fermerBase() closes it
//   on demand (the next call opens it again). The data model is the app's asset "analyse.sql" (one CREATE TABLE
//   per data file, plus its indexes); hCreationSiInexistant creates what is missing, hModifieStructure adds
//   missing items and indexes.
// - Each thread has its own data files (k_2: current-record buffer, record number, browse) and its own named
//   data sources, over the one database; transactions are the thread's SQLite transaction.
// - Names of files, items and columns match without case or accents. Record numbers are SQLite rowids.
// - A failure (unique key broken, SQL error, unknown file or item, no current record) is not thrown: it is
//   recorded (hErreur, hErreurInfo, WDAPIVM.erreurInfo) and the function returns false; hCreationSiInexistant
//   and hModifieStructure raise it (WDException.erreur) as the code expects.
// - The code's SQL runs as written, except CURRENT_TIMESTAMP() (outside quotes), which becomes SQLite's local
//   time as YYYYMMDDHHMMSS text, the form of the code's date-time items.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIHF {
	private static final String BASE = "gb_mobile.db", MODELE = "analyse.sql";
	private static final int ERR_GENERALE = 1, ERR_DOUBLON = 2;
	private static final Pattern TABLE = Pattern.compile("(?is)CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)");
	private static final Pattern INDEX = Pattern.compile("(?is)CREATE\\s+(UNIQUE\\s+)?INDEX\\s+(\\w+)\\s+ON\\s+(\\w+)\\s*\\((.*)\\)");
	private static final Pattern MAINTENANT = Pattern.compile("(?i)CURRENT_TIMESTAMP\\s*\\(\\s*\\)");

	private static SQLiteDatabase ms_base;
	private static Context ms_contexte;
	private static volatile Map<String, k_2> ms_modele = new LinkedHashMap<>();
	/** Date and date-time items of the model by name (types of query columns). */
	private static volatile Map<String, Integer> ms_dates = new HashMap<>();
	private static volatile int ms_generation;
	private static volatile int ms_erreur;
	private static volatile String ms_erreurInfo = "";

	/** What one thread sees: its data files, its named data sources, the last file used, its transaction. */
	private static final class Etat {
		final int gen = ms_generation;
		final Map<String, k_2> fichiers = new HashMap<>();
		final Map<String, WDSourceDonnees> sources = new HashMap<>();
		k_2 dernier;
		boolean transaction;
	}
	private static final ThreadLocal<Etat> ms_etat = new ThreadLocal<>();

	private WDAPIHF() { }

	// ----- database, model, thread state -----

	private static synchronized SQLiteDatabase base() {
		Context c = WDProjet.getContexte();
		if (ms_base == null || !ms_base.isOpen() || c != null && c != ms_contexte) {
			if (c == null) throw new IllegalStateException("No Android context: the database cannot be opened");
			fermerBase();
			lireModele(c);
			ms_base = c.openOrCreateDatabase(BASE, Context.MODE_PRIVATE, null);
			ms_contexte = c;
		}
		return ms_base;
	}

	/** Closes the database and forgets every thread's files and sources; the next data call opens it again. */
	public static synchronized void fermerBase() {
		if (ms_base != null) try { ms_base.close(); } catch (RuntimeException e) { Log.w("WDAPIHF", e); }
		ms_base = null;
		ms_contexte = null;
		ms_generation++;
	}

	private static void lireModele(Context c) {
		String txt;
		try (InputStream in = c.getAssets().open(MODELE)) {
			txt = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Data model asset '" + MODELE + "' not readable: " + e.getMessage());
		}
		Map<String, k_2> modele = new LinkedHashMap<>();
		Map<String, Integer> dates = new HashMap<>();
		for (String st : txt.replaceAll("--[^\n]*", "").split(";")) {
			st = st.trim();
			Matcher m = TABLE.matcher(st);
			if (m.matches()) {
				k_2 t = new k_2();
				t.m_nom = m.group(1);
				t.m_creation = st;
				String[] defs = m.group(2).split(",");
				int n = defs.length;
				t.m_noms = new String[n];
				t.m_normes = new String[n];
				t.m_types = new int[n];
				t.m_defs = new String[n];
				for (int i = 0; i < n; i++) {
					String[] mots = defs[i].trim().split("\\s+");
					String type = mots[1].toUpperCase(Locale.ROOT);
					t.m_noms[i] = mots[0];
					t.m_normes[i] = k_2.norme(mots[0]);
					t.m_defs[i] = mots[0] + " " + mots[1];
					t.m_types[i] = type.equals("INTEGER") ? k_2.T_ENTIER : type.equals("REAL") ? k_2.T_REEL : type.equals("BOOLEAN") ? k_2.T_BOOLEEN
						: type.equals("DATE") ? k_2.T_DATE : type.equals("DATETIME") ? k_2.T_DATEHEURE : k_2.T_TEXTE;
					if (defs[i].toUpperCase(Locale.ROOT).contains("AUTOINCREMENT")) t.m_auto = i;
					if (t.m_types[i] == k_2.T_DATE || t.m_types[i] == k_2.T_DATEHEURE) dates.put(t.m_normes[i], t.m_types[i]);
				}
				modele.put(k_2.norme(t.m_nom), t);
			} else if ((m = INDEX.matcher(st)).matches()) {
				k_2 t = modele.get(k_2.norme(m.group(3)));
				t.m_index.add(st);
				String[] cols = m.group(4).trim().split("\\s*,\\s*");
				if (cols.length > 1) t.m_cles.put(k_2.norme(m.group(2)), cols);
			}
		}
		ms_modele = modele;
		ms_dates = dates;
	}

	private static Etat etat() {
		base();
		Etat e = ms_etat.get();
		if (e == null || e.gen != ms_generation) ms_etat.set(e = new Etat());
		return e;
	}

	/** This thread's data file of that name, null when the model has none. */
	private static k_2 fichier(String nom) {
		Etat e = etat();
		String n = k_2.norme(nom);
		k_2 f = e.fichiers.get(n);
		if (f == null) {
			k_2 m = ms_modele.get(n);
			if (m == null) return null;
			e.fichiers.put(n, f = new k_2(m));
		}
		return f;
	}

	/** The data file or data source a parameter designates (the object itself, or its name); it becomes the last one used. */
	private static k_2 cible(WDObjet o) {
		Etat e = etat();
		k_2 f = o instanceof k_2 ? (k_2) o : null;
		if (f == null) {
			String nom = o == null ? "" : o.getString();
			f = e.sources.get(k_2.norme(nom));
			if (f == null) f = fichier(nom);
			if (f == null) throw new IllegalArgumentException("Unknown data file '" + nom + "'");
		}
		e.dernier = f;
		return f;
	}

	private static k_2 table(WDObjet o) {
		k_2 f = cible(o);
		if (f instanceof WDSourceDonnees) throw new IllegalArgumentException("'" + f.m_nom + "' is a query, not a data file");
		return f;
	}

	// ----- results and errors -----

	private static WDObjet ok(boolean b) {
		ms_erreur = 0;
		ms_erreurInfo = "";
		return new WDBooleen(b);
	}

	private static WDObjet echec(RuntimeException ex) {
		String msg = ex.getMessage() == null ? ex.toString() : ex.getMessage();
		if (ex instanceof SQLiteConstraintException && msg.contains("UNIQUE")) {
			ms_erreur = ERR_DOUBLON;
			msg = "Duplicate value on a unique key: " + msg;
		} else ms_erreur = ERR_GENERALE;
		ms_erreurInfo = msg;
		WDAPIVM.setErreurInfo(msg);
		Log.w("WDAPIHF", msg);
		return new WDBooleen(false);
	}

	public static WDObjet hErreur() { return new WDEntier4(ms_erreur); }

	public static WDObjet hErreurInfo() { return new WDChaineU(ms_erreurInfo); }

	public static WDObjet hErreurInfo(int info) { return hErreurInfo(); }

	// ----- names -----

	public static k_2 getFichierSansCasseNiAccent(String nom) {
		k_2 f = fichier(nom);
		if (f == null) throw new WDErreurNonFatale("Unknown data file '" + nom + "'");
		return f;
	}

	public static n_2 getRubriqueSansCasseNiAccent(String nom) { return new n_2(nom); }

	/** "X.Y" as item Y of the data source or data file named X; null when X is neither (hook for WDIndirection). */
	public static WDObjet getRubriqueIndirection(String nom) {
		int p = nom.indexOf('.');
		if (p <= 0) return null;
		String x = nom.substring(0, p);
		k_2 f = etat().sources.get(k_2.norme(x));
		if (f == null) f = fichier(x);
		return f == null ? null : f.getRubriqueSansCasseNiAccent(nom.substring(p + 1).trim());
	}

	// ----- reading -----

	/** Loads record num into the buffer; false when there is none. */
	private static boolean charge(k_2 f, long num) {
		if (f instanceof WDSourceDonnees) {
			List<Object[]> l = ((WDSourceDonnees) f).m_lignes;
			if (num < 1 || num > l.size()) return false;
			f.m_buf = l.get((int) num - 1).clone();
		} else {
			try (Cursor c = base().rawQuery("SELECT rowid, * FROM " + f.m_nom + " WHERE rowid = ?", new String[] {Long.toString(num)})) {
				if (!c.moveToFirst()) return false;
				f.raz();
				String[] cols = c.getColumnNames();
				for (int i = 1; i < cols.length; i++) {
					int j = f.indice(cols[i]);
					if (j >= 0) f.m_buf[j] = lit(c, i, f.m_types[j], true);
				}
			}
		}
		f.m_num = num;
		return true;
	}

	private static Object lit(Cursor c, int i, int type, boolean rubrique) {
		Object o;
		switch (c.getType(i)) {
			case Cursor.FIELD_TYPE_NULL: return rubrique ? k_2.defaut(type) : null;
			case Cursor.FIELD_TYPE_INTEGER: o = c.getLong(i); break;
			case Cursor.FIELD_TYPE_FLOAT: o = c.getDouble(i); break;
			case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
			default: o = c.getString(i);
		}
		if (type != 0) return k_2.convertit(type, o);
		return o instanceof Long ? k_2.reduit((Long) o) : o;
	}

	/** Record numbers of the file, in key order (or record order), matching the conditions. */
	private static long[] liste(k_2 f, String ordre, String where, String[] args) {
		if (f instanceof WDSourceDonnees) {
			long[] r = new long[((WDSourceDonnees) f).m_lignes.size()];
			for (int i = 0; i < r.length; i++) r[i] = i + 1;
			return r;
		}
		String sql = "SELECT rowid FROM " + f.m_nom + (where == null ? "" : " WHERE " + where) + " ORDER BY " + (ordre == null ? "" : ordre + ", ") + "rowid";
		try (Cursor c = base().rawQuery(sql, args)) {
			long[] r = new long[c.getCount()];
			for (int i = 0; c.moveToNext(); i++) r[i] = c.getLong(0);
			return r;
		}
	}

	private static boolean parcourt(k_2 f, long[] liste) {
		f.m_parcours = liste;
		f.m_pos = -1;
		return suivant(f);
	}

	private static boolean suivant(k_2 f) {
		while (++f.m_pos < f.m_parcours.length) {
			if (charge(f, f.m_parcours[f.m_pos])) {
				f.m_trouve = true;
				f.m_dehors = false;
				return true;
			}
		}
		f.m_pos = f.m_parcours.length;
		f.m_num = 0;
		f.m_trouve = false;
		f.m_dehors = true;
		return false;
	}

	/** The column a key item designates (its name as in the file). */
	private static String colonne(k_2 f, WDObjet rubrique) {
		String nom = rubrique instanceof b_2 ? ((b_2) rubrique).getNom() : rubrique.getString();
		int i = f.indice(nom);
		if (i < 0) throw new IllegalArgumentException("'" + nom + "' is not an item of '" + f.m_nom + "'");
		return f.m_noms[i];
	}

	public static WDObjet hLitPremier(WDObjet fichier) { return hLitPremier(fichier, null); }

	public static WDObjet hLitPremier(WDObjet fichier, WDObjet rubrique) {
		try {
			k_2 f = cible(fichier);
			return ok(parcourt(f, liste(f, rubrique == null || f instanceof WDSourceDonnees ? null : colonne(f, rubrique), null, null)));
		} catch (RuntimeException ex) { return echec(ex); }
	}

	public static WDObjet hLitSuivant(WDObjet fichier) { return hLitSuivant(fichier, null); }

	public static WDObjet hLitSuivant(WDObjet fichier, WDObjet rubrique) {
		try {
			return ok(suivant(cible(fichier)));
		} catch (RuntimeException ex) { return echec(ex); }
	}

	/** Reads the first record whose key item (or composite key) equals the value (a WDSerie for a composite key). */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur) {
		try {
			k_2 f = table(fichier);
			String nom = rubrique instanceof b_2 ? ((b_2) rubrique).getNom() : rubrique.getString();
			String[] cols = f.m_cles.get(k_2.norme(nom));
			if (cols == null) cols = new String[] {colonne(f, rubrique)};
			WDObjet[] vals = valeur instanceof WDSerie ? ((WDSerie) valeur).getElements() : new WDObjet[] {valeur};
			StringBuilder where = new StringBuilder();
			String[] args = new String[cols.length];
			for (int i = 0; i < cols.length; i++) {
				where.append(i == 0 ? "" : " AND ").append(cols[i]).append(" = ?");
				args[i] = i < vals.length && vals[i] != null ? WDObjet.texte(vals[i].getValeur(), vals[i]) : "";
			}
			return ok(parcourt(f, liste(f, null, where.toString(), args)));
		} catch (RuntimeException ex) { return echec(ex); }
	}

	/** Reads record number num. */
	public static WDObjet hLit(WDObjet fichier, long num) {
		try {
			k_2 f = cible(fichier);
			f.m_parcours = new long[] {num};
			f.m_pos = -1;
			return ok(suivant(f));
		} catch (RuntimeException ex) { return echec(ex); }
	}

	public static WDObjet hTrouve() {
		k_2 f = etat().dernier;
		return new WDBooleen(f != null && f.m_trouve);
	}

	public static WDObjet hTrouve(WDObjet fichier) {
		try {
			return new WDBooleen(cible(fichier).m_trouve);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	public static WDObjet hEnDehors(WDObjet fichier) {
		try {
			return new WDBooleen(cible(fichier).m_dehors);
		} catch (RuntimeException ex) { echec(ex); return new WDBooleen(true); }
	}

	public static WDObjet hNbEnr(WDObjet fichier) {
		try {
			k_2 f = cible(fichier);
			long n = f instanceof WDSourceDonnees ? ((WDSourceDonnees) f).m_lignes.size() : DatabaseUtils.queryNumEntries(base(), f.m_nom);
			ok(true);
			return new WDEntier4((int) n);
		} catch (RuntimeException ex) { echec(ex); return new WDEntier4(0); }
	}

	// ----- writing -----

	private static ContentValues valeurs(k_2 f) {
		ContentValues cv = new ContentValues();
		for (int i = 0; i < f.m_noms.length; i++) {
			if (i == f.m_auto) continue;
			Object v = f.m_buf[i];
			if (v == null) cv.putNull(f.m_noms[i]);
			else if (v instanceof Integer || v instanceof Long) cv.put(f.m_noms[i], ((Number) v).longValue());
			else if (v instanceof Double) cv.put(f.m_noms[i], (Double) v);
			else if (v instanceof byte[]) cv.put(f.m_noms[i], (byte[]) v);
			else cv.put(f.m_noms[i], v.toString());
		}
		return cv;
	}

	/** Adds the buffer as a new record, which becomes the current one (an automatic id gets its new value). */
	public static WDObjet hAjoute(WDObjet fichier) {
		try {
			k_2 f = table(fichier);
			long num = base().insertOrThrow(f.m_nom, null, valeurs(f));
			f.m_num = num;
			if (f.m_auto >= 0) f.m_buf[f.m_auto] = k_2.reduit(num);
			f.m_trouve = true;
			f.m_dehors = false;
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	/** Writes the buffer over the current record. */
	public static WDObjet hModifie(WDObjet fichier) {
		try {
			k_2 f = table(fichier);
			if (f.m_num == 0) throw new IllegalStateException("No current record in '" + f.m_nom + "' to modify");
			if (base().update(f.m_nom, valeurs(f), "rowid = ?", new String[] {Long.toString(f.m_num)}) == 0)
				throw new IllegalStateException("Record " + f.m_num + " of '" + f.m_nom + "' does not exist any more");
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	/** Writes the buffer at record number num (over it when it exists). */
	public static WDObjet hEcrit(WDObjet fichier, long num) {
		try {
			k_2 f = table(fichier);
			ContentValues cv = valeurs(f);
			String[] arg = {Long.toString(num)};
			if (base().update(f.m_nom, cv, "rowid = ?", arg) == 0) {
				cv.put("rowid", num);
				base().insertOrThrow(f.m_nom, null, cv);
			}
			f.m_num = num;
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	/** Deletes record num (0: the current record). */
	public static WDObjet hSupprime(WDObjet fichier, long num) {
		try {
			k_2 f = table(fichier);
			long n = num == 0 ? f.m_num : num;
			if (n == 0) throw new IllegalStateException("No current record in '" + f.m_nom + "' to delete");
			base().delete(f.m_nom, "rowid = ?", new String[] {Long.toString(n)});
			if (n == f.m_num) f.m_num = 0;
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	/** Deletes the current record of the last data file used. */
	public static WDObjet hSupprime() {
		k_2 f = etat().dernier;
		return f == null ? echec(new IllegalStateException("No data file in use")) : hSupprime(f, 0);
	}

	public static WDObjet hSupprimeTout(WDObjet fichier) {
		try {
			k_2 f = cible(fichier);
			if (f instanceof WDSourceDonnees) ((WDSourceDonnees) f).m_lignes.clear();
			else base().delete(f.m_nom, null, null);
			ferme(f);
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	/** Clears the buffer (0 and empty texts). */
	public static WDObjet hRaz(WDObjet fichier) {
		try {
			cible(fichier).raz();
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	// ----- queries -----

	/** The code's SQL in SQLite's form: CURRENT_TIMESTAMP() outside quoted texts becomes local time as YYYYMMDDHHMMSS. */
	private static String sqlite(String sql) {
		StringBuilder r = new StringBuilder();
		int i = 0, n = sql.length();
		while (i < n) {
			int q = sql.indexOf('\'', i);
			r.append(MAINTENANT.matcher(q < 0 ? sql.substring(i) : sql.substring(i, q)).replaceAll("strftime('%Y%m%d%H%M%S','now','localtime')"));
			if (q < 0) break;
			int e = q + 1;
			while (e < n && !(sql.charAt(e) == '\'' && (e + 1 >= n || sql.charAt(e + 1) != '\''))) e += sql.charAt(e) == '\'' ? 2 : 1;
			r.append(sql, q, Math.min(e + 1, n));
			i = e + 1;
		}
		return r.toString();
	}

	/** Runs the code's SQL on the database into the data source; a SELECT's rows are then read like a file. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet requete) {
		try {
			Etat e = etat();
			WDSourceDonnees ds = source instanceof WDSourceDonnees ? (WDSourceDonnees) source : null;
			if (ds == null) {
				String nom = source == null ? "" : source.getString();
				ds = e.sources.get(k_2.norme(nom));
				if (ds == null) ds = new WDSourceDonnees(nom, "", false);
			}
			ds.m_lignes.clear();
			ds.m_noms = ds.m_normes = new String[0];
			ds.m_types = new int[0];
			ferme(ds);
			e.sources.put(k_2.norme(ds.m_nom), ds);
			e.dernier = ds;
			String sql = sqlite(requete.getString());
			String debut = sql.trim().toUpperCase(Locale.ROOT);
			if (debut.startsWith("SELECT") || debut.startsWith("WITH") || debut.startsWith("(")) {
				try (Cursor c = base().rawQuery(sql, null)) {
					String[] cols = c.getColumnNames();
					int[] types = new int[cols.length];
					String[] normes = new String[cols.length];
					for (int i = 0; i < cols.length; i++) {
						normes[i] = k_2.norme(cols[i]);
						Integer t = ms_dates.get(normes[i]);
						types[i] = t == null ? 0 : t;
					}
					while (c.moveToNext()) {
						Object[] ligne = new Object[cols.length];
						for (int i = 0; i < cols.length; i++) ligne[i] = lit(c, i, types[i], false);
						ds.m_lignes.add(ligne);
					}
					ds.m_noms = cols;
					ds.m_normes = normes;
					ds.m_types = types;
				}
			} else base().execSQL(sql);
			ds.raz();
			parcourt(ds, liste(ds, null, null, null));
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	public static WDObjet hLibereRequete(WDObjet source) {
		try {
			k_2 f = cible(source);
			if (f instanceof WDSourceDonnees) ((WDSourceDonnees) f).m_lignes.clear();
			ferme(f);
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	// ----- closing, transactions -----

	// Closing keeps the buffer and the current record: the code modifies a record read before an hFerme.
	private static void ferme(k_2 f) {
		f.m_parcours = new long[0];
		f.m_pos = 0;
		f.m_trouve = false;
		f.m_dehors = true;
	}

	public static WDObjet hFerme() {
		Etat e = etat();
		for (k_2 f : e.fichiers.values()) ferme(f);
		for (k_2 f : e.sources.values()) ferme(f);
		return ok(true);
	}

	public static WDObjet hFerme(WDObjet fichier) {
		try {
			ferme(cible(fichier));
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	public static WDObjet hFermeConnexion(WDObjet connexion) { return hFerme(); }

	public static WDObjet hReindexe(WDObjet fichier) {
		try {
			base().execSQL("REINDEX " + table(fichier).m_nom);
			return ok(true);
		} catch (RuntimeException ex) { return echec(ex); }
	}

	public static void hTransactionDebut() {
		Etat e = etat();
		if (e.transaction) return;
		base().beginTransaction();
		e.transaction = true;
	}

	public static void hTransactionFin() { finTransaction(true); }

	public static void hTransactionAnnule() { finTransaction(false); }

	private static void finTransaction(boolean valide) {
		Etat e = etat();
		if (!e.transaction) return;
		e.transaction = false;
		if (valide) base().setTransactionSuccessful();
		base().endTransaction();
	}

	// ----- structure -----

	private static List<k_2> fichiers(WDObjet fichier) {
		if (fichier instanceof k_2 || !fichier.getString().trim().equals("*")) return Arrays.asList(table(fichier));
		etat();
		return new ArrayList<>(ms_modele.values());
	}

	private static String siInexistant(String creation) {
		return creation.replaceFirst("(?i)^CREATE\\s+(UNIQUE\\s+)?(TABLE|INDEX)\\s+", "CREATE $1$2 IF NOT EXISTS ");
	}

	/** Creates the data files of the model that do not exist ("*": all), with their indexes. */
	public static WDObjet hCreationSiInexistant(WDObjet fichier) {
		try {
			for (k_2 t : fichiers(fichier)) {
				base().execSQL(siInexistant(t.m_creation));
				for (String ix : t.m_index) base().execSQL(siInexistant(ix));
			}
			return ok(true);
		} catch (RuntimeException ex) {
			echec(ex);
			throw WDException.erreur(ms_erreurInfo);
		}
	}

	/** Brings existing data files ("*": all) to the model: adds missing items and indexes; creates missing files. */
	public static WDObjet hModifieStructure(WDObjet fichier) {
		try {
			for (k_2 t : fichiers(fichier)) {
				Set<String> cols = new HashSet<>();
				try (Cursor c = base().rawQuery("PRAGMA table_info(" + t.m_nom + ")", null)) {
					while (c.moveToNext()) cols.add(k_2.norme(c.getString(c.getColumnIndexOrThrow("name"))));
				}
				if (cols.isEmpty()) base().execSQL(t.m_creation);
				else for (int i = 0; i < t.m_noms.length; i++)
					if (!cols.contains(t.m_normes[i])) base().execSQL("ALTER TABLE " + t.m_nom + " ADD COLUMN " + t.m_defs[i]);
				for (String ix : t.m_index) base().execSQL(siInexistant(ix));
			}
			return ok(true);
		} catch (RuntimeException ex) {
			echec(ex);
			throw WDException.erreur(ms_erreurInfo);
		}
	}
}

// Stand-in for the app's remote server (not the real one): its data. Tables of rows loaded from
// data.json and kept in memory, the sessions, and every answer computed from them: login, refresh
// lists, row fetches, privileges, closed shipments, deletes, uploads with new ids, BLE positions, logs.
package standin.server;

import java.text.SimpleDateFormat;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInData {
	/** A refusal the app knows: error text and, where the code checks one, an error number. */
	static class Refusal extends Exception {
		final int nummer;
		Refusal(String message, int nummer) { super(message); this.nummer = nummer; }
	}
	static class Session { JSONObject user; long acc; String tablet; }

	/** Tables the server keeps for itself (the app's uploads and logs); refresh never lists them. */
	static final Set<String> NOT_SYNCED = new HashSet<>(Arrays.asList("gebruik", "test", "upload", "lokalisatie", "log"));
	/** Tables without account_id. */
	static final Set<String> GLOBAL = new HashSet<>(Arrays.asList("status", "test_device_types"));

	final JSONObject root;
	final Map<String, List<JSONObject>> tables = new TreeMap<>();
	final Map<String, Session> sessions = new HashMap<>();
	final Map<Long, byte[]> files = new HashMap<>();
	private long lastStamp;

	StandInData(String json) throws JSONException {
		root = new JSONObject(json);
		JSONObject t = root.getJSONObject("tables");
		String now = stamp();
		for (Iterator<String> it = t.keys(); it.hasNext();) {
			String name = it.next();
			JSONArray a = t.getJSONArray(name);
			for (int i = 0; i < a.length(); i++) {
				JSONObject r = a.getJSONObject(i);
				if (!r.has("timestamp")) r.put("timestamp", now);
				table(name).add(r);
			}
		}
	}

	List<JSONObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

	/** Server time YYYYMMDDHHmmss, strictly increasing, so a change always sorts after the last one. */
	String stamp() {
		lastStamp = Math.max(System.currentTimeMillis() / 1000, lastStamp + 1);
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(lastStamp * 1000));
	}

	static long num(Object v) {
		if (v instanceof Number) return ((Number) v).longValue();
		try { return v == null ? 0 : (long) Double.parseDouble(v.toString().trim()); } catch (NumberFormatException e) { return 0; }
	}

	static long id(String table, JSONObject r) { return num(r.opt(table.equals("voorkeuren") ? "account_id" : table + "_id")); }

	boolean visible(String table, JSONObject r, long acc) { return GLOBAL.contains(table) || num(r.opt("account_id")) == acc; }

	JSONObject find(String table, long id, long acc) {
		for (JSONObject r : table(table)) if (id(table, r) == id && visible(table, r, acc)) return r;
		return null;
	}

	/** What the app may receive of a row: everything but the server's own "_" members. */
	static JSONObject out(JSONObject r) throws JSONException {
		JSONObject o = new JSONObject();
		for (Iterator<String> it = r.keys(); it.hasNext();) { String k = it.next(); if (!k.startsWith("_")) o.put(k, r.get(k)); }
		return o;
	}

	// ---- E1/E2 login and sessions ----
	String login(String user, String pwd, String tablet) throws Refusal, JSONException {
		if (user.trim().isEmpty()) throw new Refusal("Voer a.u.b. een gebruikersnaam in.", 0);
		if (pwd.isEmpty()) throw new Refusal("Voer a.u.b. een wachtwoord in.", 0);
		JSONObject u = null;
		for (JSONObject r : table("gebruiker"))
			if (r.optString("gebruikersnaam").equalsIgnoreCase(user.trim()) && r.optString("_wachtwoord").equals(pwd)) u = r;
		if (u == null) throw new Refusal("Gebruikersnaam en/of wachtwoord niet gevonden.", 0);
		if (num(u.opt("ingeschakeld")) == 0) throw new Refusal("Uw account is geblokkeerd, informeer a.u.b. uw applicatiebeheerder.", 0);
		if (num(u.opt("_geactiveerd")) == 0 && u.has("_geactiveerd"))
			throw new Refusal("Uw account is nog niet geactiveerd, gebruik s.v.p. de activatielink in de mail die u na registratie heeft ontvangen.", 0);
		long acc = num(u.opt("account_id"));
		JSONObject a = find("account", acc, acc);
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		if (a == null || a.optString("_vervaldatum", "99991231").compareTo(today) < 0)
			throw new Refusal("Dit bedrijfsaccount is vervallen, informeer a.u.b. uw applicatiebeheerder.", 0);
		if (num(a.opt("_abonnement")) == 0)
			throw new Refusal("Voor het gebruik van deze app is een abonnement vereist. Neem s.v.p. contact op met uw applicatiebeheerder.", 0);
		JSONArray noApp = root.optJSONArray("groepenZonderApp");
		for (int i = 0; noApp != null && i < noApp.length(); i++)
			if (noApp.getString(i).equalsIgnoreCase(u.optString("gebruikersgroep")))
				throw new Refusal("U heeft niet de juiste rechten om de tablet app te mogen gebruiken. Neem s.v.p. contact op met uw applicatiebeheerder.", 0);
		Set<String> tablets = new HashSet<>();
		for (Session s : sessions.values()) if (s.acc == acc && !s.tablet.equals(tablet)) tablets.add(s.tablet);
		if (a.has("_max_devices") && tablets.size() >= num(a.opt("_max_devices")))
			throw new Refusal("U heeft het maximale aantal devices in gebruik. Neem s.v.p. contact op met uw applicatiebeheerder.", 0);
		Session s = new Session();
		s.user = u; s.acc = acc; s.tablet = tablet;
		String sid = UUID.randomUUID().toString().replace("-", "");
		sessions.put(sid, s);
		return sid;
	}

	// ---- E7 refresh: table -> "id,ts,id,ts,..." after (topTable, topId), at most max pairs ----
	List<String> order() {
		List<String> o = new ArrayList<>();
		if (tables.containsKey("gebruiker")) o.add("gebruiker");
		for (String t : tables.keySet()) if (!t.equals("gebruiker") && !NOT_SYNCED.contains(t)) o.add(t);
		return o;
	}

	boolean refresh(long acc, String since, long max, String topTable, long topId, Map<String, Object> data) {
		List<String> order = order();
		int start = Math.max(order.indexOf(topTable.toLowerCase()), 0);
		boolean inTop = order.indexOf(topTable.toLowerCase()) >= 0;
		long n = 0;
		for (int ti = start; ti < order.size(); ti++) {
			String t = order.get(ti);
			List<JSONObject> rows = new ArrayList<>();
			for (JSONObject r : table(t))
				if (visible(t, r, acc) && r.optString("timestamp").compareTo(since) >= 0 && !(ti == start && inTop && id(t, r) <= topId) && !closed(t, r)) rows.add(r);
			rows.sort(Comparator.comparingLong(r -> id(t, r)));
			StringBuilder sb = new StringBuilder();
			for (JSONObject r : rows) {
				if (n++ == max) { if (sb.length() > 0) data.put(t, sb.toString()); return false; }
				sb.append(sb.length() > 0 ? "," : "").append(id(t, r)).append(',').append(r.optString("timestamp"));
			}
			if (sb.length() > 0) data.put(t, sb.toString());
		}
		return true;
	}

	// ---- E8 rows by id ----
	JSONArray fetch(String table, String ids, long acc) throws JSONException {
		JSONArray a = new JSONArray();
		for (String s : ids.split(",")) {
			JSONObject r = s.trim().isEmpty() ? null : find(table, num(s), acc);
			if (r != null) a.put(out(r));
		}
		return a;
	}

	// ---- E9 privileges of the user's group ({"naam": "ja|nee|eigen"}): a row per name with cat_id 0 and one for
	// each of the account's categories, where a "<cat_id>:naam" entry overrides that category's row ----
	JSONArray privileges(Session s) throws JSONException {
		JSONArray a = new JSONArray();
		JSONObject g = root.optJSONObject("privileges") == null ? null : root.optJSONObject("privileges").optJSONObject(s.user.optString("gebruikersgroep"));
		List<Long> cats = new ArrayList<>(Collections.singletonList(0L));
		for (JSONObject c : table("categorie")) if (visible("categorie", c, s.acc)) cats.add(id("categorie", c));
		for (long cat : cats)
			for (Iterator<String> it = g == null ? Collections.<String>emptyIterator() : g.keys(); it.hasNext();) {
				String k = it.next();
				if (k.indexOf(':') < 0) a.put(new JSONObject().put("cat_id", cat).put("pri_naam", k).put("pri_recht", g.optString(cat + ":" + k, g.getString(k))));
			}
		return a;
	}

	/** A closed shipment (status 4 or more): refresh no longer lists it, closedShipments names it. */
	static boolean closed(String table, JSONObject r) { return table.equals("verzending") && num(r.opt("status_id")) >= 4; }

	// ---- E10: of the given shipments, those closed (status 4 or more) or gone ----
	String closedShipments(String csv, long acc) {
		StringBuilder sb = new StringBuilder();
		for (String s : csv.split(",")) {
			long id = num(s);
			if (id <= 0) continue;
			JSONObject r = find("verzending", id, acc);
			if (r == null || closed("verzending", r)) sb.append(sb.length() > 0 ? "," : "").append(id);
		}
		return sb.toString();
	}

	// ---- E4 deletes ----
	int delete(JSONArray items, long acc) throws JSONException {
		int n = 0;
		for (int i = 0; i < items.length(); i++) {
			JSONObject d = items.getJSONObject(i);
			String t = d.optString("tabel").toLowerCase();
			JSONObject r = find(t, num(d.opt("record_id")), acc);
			if (r != null && num(d.opt("record_id")) > 0 && table(t).remove(r)) n++;
		}
		return n;
	}

	/** Adds a row the server keeps for itself (BLE positions, logs). */
	void keep(String table, JSONObject r, long acc) throws JSONException {
		table(table).add(r.put(table + "_id", nextId(table)).put("account_id", acc).put("timestamp", stamp()));
	}

	long nextId(String table) {
		long m = 0;
		for (JSONObject r : table(table)) m = Math.max(m, id(table, r));
		return m + 1;
	}
}

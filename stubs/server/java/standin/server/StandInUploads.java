// Stand-in for the app's remote server (not the real one): the uploads of local changes. A POST of
// "<action>" (or the multipart "foto") brings a JSON array of rows; rows with a negative (local) id
// become new rows with a server id, others change the stored row; usage and inspections also change
// the item or bulk stock they name. The answer carries sChangedTable and data.<table>[0].new_id
// (and new_nummer for a new item); a number another item already has is refused with 206.
package standin.server;

import java.text.SimpleDateFormat;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StandInUploads {
	private final StandInData d;

	StandInUploads(StandInData d) { this.d = d; }

	/** Handles one upload group; returns the answer's members besides "error". */
	Map<String, Object> upload(StandInData.Session s, String action, JSONArray rows, byte[] file) throws StandInData.Refusal, JSONException {
		String table = action.equals("foto") ? "upload" : action;
		for (int i = 0; i < rows.length(); i++) check(table, rows.getJSONObject(i), s.acc);
		JSONArray created = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i), made;
			if (row.has("catvvw_vv_id")) made = freeField(row, s.acc);
			else if (table.equals("gebruik")) made = usage(row, s.acc);
			else made = store(table, row, s.acc);
			if (made != null) created.put(made);
		}
		Map<String, Object> a = new LinkedHashMap<>();
		a.put("message", "");
		a.put("sChangedTable", created.length() > 0 ? table : "");
		Map<String, Object> data = new LinkedHashMap<>();
		if (created.length() > 0) data.put(table, created);
		if (action.equals("foto") && created.length() > 0) photo(created.getJSONObject(0), file, s.acc);
		a.put("data", data);
		return a;
	}

	/** Refuses before anything is stored: an unknown row to change, or a duplicate item number. */
	private void check(String table, JSONObject row, long acc) throws StandInData.Refusal {
		if (row.has("catvvw_vv_id") || table.equals("gebruik")) return;
		long id = StandInData.num(row.opt(table + "_id"));
		if (id > 0 && d.find(table, id, acc) == null) throw new StandInData.Refusal("Record " + id + " van " + table + " bestaat niet.", 0);
		String nr = row.optString("nummer");
		if (!table.equals("middel") || nr.isEmpty() || row.optBoolean("dubbelNummerToestaan") || StandInData.num(row.opt("dubbelNummerToestaan")) != 0) return;
		for (JSONObject m : d.table("middel"))
			if (d.visible("middel", m, acc) && StandInData.id("middel", m) != id && m.optString("nummer").equalsIgnoreCase(nr))
				throw new StandInData.Refusal("Er bestaat al een arbeidsmiddel met nummer " + nr + ".", 206);
	}

	/** Adds (negative or no id) or changes a row; returns {"new_id", "old_id"[, "new_nummer"]} for a new one. */
	private JSONObject store(String table, JSONObject row, long acc) throws JSONException {
		String key = table + "_id";
		long id = StandInData.num(row.opt(key));
		JSONObject r = id > 0 ? d.find(table, id, acc) : null;
		boolean isNew = r == null;
		if (isNew) {
			r = new JSONObject().put(key, d.nextId(table)).put("account_id", acc);
			if (table.equals("verzending")) r.put("status_id", 1);
			d.table(table).add(r);
		}
		for (Iterator<String> it = row.keys(); it.hasNext();) {
			String k = it.next();
			if (!k.equals(key) && !k.equals("dubbelNummerToestaan") && !k.startsWith("_")) r.put(k, date(row.get(k)));
		}
		r.put("account_id", acc).put("timestamp", d.stamp());
		if (table.equals("test")) inspection(r, acc);
		if (!isNew) return null;
		JSONObject made = new JSONObject().put("new_id", r.get(key)).put("old_id", id);
		if (table.equals("middel")) {
			if (r.optString("nummer").isEmpty()) r.put("nummer", nextNumber(acc));
			made.put("new_nummer", r.optString("nummer"));
		}
		return made;
	}

	/** Issue or return: the item gets its new holder; for bulk the stock goes down by aantal. */
	private JSONObject usage(JSONObject row, long acc) throws JSONException {
		JSONObject u = new JSONObject();
		for (Iterator<String> it = row.keys(); it.hasNext();) { String k = it.next(); u.put(k, date(row.get(k))); }
		d.keep("gebruik", u, acc);
		long m = StandInData.num(row.opt("middel_id")), b = StandInData.num(row.opt("bulk_id"));
		JSONObject r = m > 0 ? d.find("middel", m, acc) : d.find("bulk", b, acc);
		if (r == null) return null;
		if (m > 0) {
			for (String k : new String[] {"gebruiker_id", "project_id", "klant_id", "am_retour_datum", "gps_latitude", "gps_longitude"})
				if (u.has(k)) r.put(k, u.get(k));
		} else {
			r.put("aantal_in_magazijn", StandInData.num(r.opt("aantal_in_magazijn")) - StandInData.num(row.opt("aantal")));
		}
		r.put("timestamp", d.stamp());
		return null;
	}

	/** An inspection result sets the item's status, inspection date and expiry dates for its slot. */
	private void inspection(JSONObject t, long acc) throws JSONException {
		JSONObject m = d.find("middel", StandInData.num(t.opt("middel_id")), acc);
		if (m == null) return;
		long slot = Math.max(1, Math.min(3, StandInData.num(t.opt("keuring_nr"))));
		String datum = t.optString("datum");
		if (t.has("status_id")) m.put("status_id", t.get("status_id"));
		if (datum.length() == 8) {
			JSONObject mo = d.find("model", StandInData.num(m.opt("model_id")), acc);
			String type = m.optString("am_keuringsintervaltype" + slot);
			long n = StandInData.num(m.opt("am_keuringsintervalwaarde" + slot));
			if (type.isEmpty() && mo != null) { type = mo.optString("keuringsintervaltype" + slot); n = StandInData.num(mo.opt("keuringsintervaltijd" + slot)); }
			m.put("keuringsdatum" + slot, datum).put("vervaldatum" + slot, n == 0 ? "" : plus(datum, type, (int) n));
			String min = "";
			for (int i = 1; i <= 3; i++) {
				String v = m.optString("vervaldatum" + i);
				if (!v.isEmpty() && (min.isEmpty() || v.compareTo(min) < 0)) min = v;
			}
			m.put("vervaldatum", min);
		}
		m.put("timestamp", d.stamp());
	}

	/** A free-field value; the app sends only the definition id and the value, so it has no parent here. */
	private JSONObject freeField(JSONObject row, long acc) throws JSONException {
		JSONObject r = null;
		for (JSONObject v : d.table("categorie_vrije_velden_waarden"))
			if (d.visible("categorie_vrije_velden_waarden", v, acc) && StandInData.num(v.opt("catvvw_vv_id")) == StandInData.num(row.opt("catvvw_vv_id"))
					&& StandInData.num(v.opt("catvvw_am_aid")) + StandInData.num(v.opt("catvvw_mo_id")) + StandInData.num(v.opt("catvvw_bm_aid")) == 0) r = v;
		if (r == null) d.table("categorie_vrije_velden_waarden").add(r = new JSONObject()
				.put("categorie_vrije_velden_waarden_id", d.nextId("categorie_vrije_velden_waarden")).put("catvvw_vv_id", row.get("catvvw_vv_id")));
		r.put("catvvw_waarde", row.optString("catvvw_waarde")).put("account_id", acc).put("timestamp", d.stamp());
		return null;
	}

	/** Keeps the photo's bytes; its new id names the cached image the app renames to (am_/mld_) or is a number. */
	private void photo(JSONObject made, byte[] file, long acc) throws JSONException {
		long id = StandInData.num(made.get("new_id"));
		JSONObject u = d.find("upload", id, acc);
		d.files.put(id, file == null ? new byte[0] : file);
		u.put("_bestandsgrootte", file == null ? 0 : file.length);
		String name = u.optString("filename");
		long middel = StandInData.num(u.opt("middel_id"));
		if (name.startsWith("mld")) made.put("new_id", "mld_" + id + ".jpg");
		else if (name.startsWith("afb") && middel > 0) made.put("new_id", "am_" + middel + "_" + id + ".jpg");
	}

	/** Next free item number: one above the highest numeric number of the account's items and bulk. */
	private String nextNumber(long acc) {
		long max = 0;
		for (String t : new String[] {"middel", "bulk"})
			for (JSONObject r : d.table(t))
				if (d.visible(t, r, acc) && r.optString("nummer").matches("\\d{1,18}")) max = Math.max(max, Long.parseLong(r.optString("nummer")));
		return String.valueOf(max + 1);
	}

	/** Dates arrive as DD-MM-YYYY; the app's tables keep YYYYMMDD. */
	private static Object date(Object v) {
		String s = String.valueOf(v);
		return s.matches("\\d\\d-\\d\\d-\\d{4}") ? s.substring(6) + s.substring(3, 5) + s.substring(0, 2) : v;
	}

	private static String plus(String yyyymmdd, String type, int n) {
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
			Calendar c = Calendar.getInstance();
			c.setTime(f.parse(yyyymmdd));
			c.add(type.equalsIgnoreCase("DAY") ? Calendar.DAY_OF_MONTH : type.equalsIgnoreCase("YEAR") ? Calendar.YEAR : Calendar.MONTH, n);
			return f.format(c.getTime());
		} catch (java.text.ParseException e) {
			return "";
		}
	}
}

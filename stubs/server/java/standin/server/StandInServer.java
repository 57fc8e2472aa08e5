// Stand-in for the app's remote server (not the real one): an HTTPS server on 127.0.0.1 only, with
// the key of a PKCS12 key store (-Dtls.keystore / -Dtls.storepass), answering the mobile API under
// /webservices/mob/v38/ and the log API under /webservices/logs/v1/ with JSON computed from
// StandInData, and the uploaded files under <mobile API>bestand/<upload id>. Start: main [port]
// (0 = any free port), or start(port)/stop() from a test, which can read what arrived through
// rows(table), row(table, id) and file(uploadId), change the data as the server's users do
// (put, remove), end the sessions (endSessions) and have one answer come out wrong (answerOnce).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.*;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.*;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {
	static final String MOB = "/webservices/mob/v38/", LOG = "/webservices/logs/v1/";

	private final StandInData data;
	private final StandInUploads uploads;
	private final HttpsServer server;
	private final Map<String, String> once = new HashMap<>();

	/** Starts on 127.0.0.1:port (0 = any free port; -Dstandin.host another loopback address) with the shipped data. */
	public static StandInServer start(int port) throws Exception { return new StandInServer(port, defaultData()); }

	public StandInServer(int port, String dataJson) throws Exception {
		data = new StandInData(dataJson);
		uploads = new StandInUploads(data);
		String ks = System.getProperty("tls.keystore", System.getProperty("javax.net.ssl.keyStore"));
		char[] pass = System.getProperty("tls.storepass", System.getProperty("javax.net.ssl.keyStorePassword", "changeit")).toCharArray();
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(ks)) { store.load(in, pass); }
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(store, pass);
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(System.getProperty("standin.host", "127.0.0.1")), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ctx));
		server.createContext("/", this::handle);
		server.start();
	}

	/** The data: -Dstandin.data=<file>, else the class-path resource standin/server/data.json, else stubs/server/data.json. */
	static String defaultData() throws IOException {
		String f = System.getProperty("standin.data");
		if (f == null) {
			try (InputStream in = StandInServer.class.getResourceAsStream("/standin/server/data.json")) {
				if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			f = "stubs/server/data.json";
		}
		return new String(Files.readAllBytes(Paths.get(f)), StandardCharsets.UTF_8);
	}

	public int port() { return server.getAddress().getPort(); }

	public void stop() { server.stop(0); }

	/** The rows of a table as they are now (what the shipped data and the uploads left). */
	public List<JSONObject> rows(String table) { synchronized (data) { return new ArrayList<>(data.table(table)); } }

	public JSONObject row(String table, long id) {
		synchronized (data) { for (JSONObject r : data.table(table)) if (StandInData.id(table, r) == id) return r; return null; }
	}

	/** The bytes of an uploaded file, by the server id of its upload row. */
	public byte[] file(long uploadId) { synchronized (data) { return data.files.get(uploadId); } }

	/** Ends every session, as the real server does when they expire. */
	public void endSessions() { synchronized (data) { data.sessions.clear(); } }

	/** Stores a row as a user of the server would: it gets a new timestamp and replaces the row with its id. */
	public void put(String table, JSONObject r) throws JSONException {
		synchronized (data) { data.table(table).remove(row(table, StandInData.id(table, r))); data.table(table).add(r.put("timestamp", data.stamp())); }
	}

	/** Deletes a row, as a user of the server would. */
	public void remove(String table, long id) { synchronized (data) { data.table(table).remove(row(table, id)); } }

	/** The next request on this endpoint of the mobile or log API (e.g. "refresh") gets this body as it is, as a faulty server would send. */
	public void answerOnce(String endpoint, String body) { synchronized (once) { once.put(endpoint, body); } }

	public static void main(String[] args) throws Exception {
		StandInServer s = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "0")));
		System.out.println("Server stand-in on https://127.0.0.1:" + s.port() + MOB);
	}

	private void handle(HttpExchange ex) throws IOException {
		int code = 200;
		Map<String, Object> a = null;
		String raw = null;
		try {
			String path = ex.getRequestURI().getPath();
			int m = path.indexOf(MOB), l = path.indexOf(LOG);
			synchronized (once) { if (m >= 0 || l >= 0) raw = once.remove(path.substring(m >= 0 ? m + MOB.length() : l + LOG.length())); }
			byte[] body = ex.getRequestBody().readAllBytes();
			if (m >= 0 && path.startsWith("bestand/", m + MOB.length()) && sendFile(ex, path)) return;
			if (m < 0 && l < 0) { code = 404; a = error("Onbekend adres " + path, 0); }
			else if (raw == null) synchronized (data) {
				a = answer(ex, m >= 0 ? path.substring(m + MOB.length()) : path.substring(l + LOG.length()), l >= 0, body);
			}
		} catch (Exception e) {
			a = error("Fout in aanvraag: " + e.getMessage(), 500);
		}
		byte[] out = (raw != null ? raw : json(a)).getBytes(StandardCharsets.US_ASCII);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(code, out.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(out); }
	}

	/** A file download (GWDCPcommon.fWD_downloadFile2): GET <MOB>bestand/<upload id> with the cookie solrazo=<session id>. */
	private boolean sendFile(HttpExchange ex, String path) throws IOException {
		String c = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
		byte[] b = null;
		synchronized (data) {
			StandInData.Session s = c.contains("solrazo=") ? data.sessions.get(c.substring(c.indexOf("solrazo=") + 8).split(";")[0].trim()) : null;
			JSONObject u = s == null ? null : data.find("upload", StandInData.num(path.substring(path.lastIndexOf('/') + 1)), s.acc);
			if (u != null) b = data.files.get(StandInData.id("upload", u));
		}
		if (b == null) return false;
		ex.sendResponseHeaders(200, b.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(b); }
		return true;
	}

	private Map<String, Object> answer(HttpExchange ex, String ep, boolean log, byte[] body) throws JSONException {
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		String method = ex.getRequestMethod();
		try {
			if (!log && ep.equals("auth/login")) {
				JSONObject in = new JSONObject(text(body));
				String sid = data.login(in.optString("gebruiker"), in.optString("wachtwoord"), in.optString("tablet_id"));
				JSONObject u = data.sessions.get(sid).user;
				Map<String, Object> d = new LinkedHashMap<>();
				d.put("sessie_id", sid);
				d.put("gebruiker_id", u.get("gebruiker_id"));
				d.put("account_id", u.get("account_id"));
				d.put("account_type", u.opt("account_type"));
				d.put("tablet_version", data.root.optString("tablet_version"));
				return ok(d);
			}
			String auth = ex.getRequestHeaders().getFirst("authorization");
			String sid = auth != null && auth.toLowerCase().startsWith("bearer") ? auth.substring(6).trim() : "";
			StandInData.Session s = data.sessions.get(sid);
			if (!log && ep.equals("auth/logout")) { data.sessions.remove(sid); return ok(null); }
			if (sid.isEmpty()) return error("Geen sessie, meld u a.u.b. aan.", 142);
			if (s == null) return error("Uw sessie is verlopen, meld u a.u.b. opnieuw aan.", 143);
			if (log) {
				JSONObject line = body.length > 0 && text(body).trim().startsWith("{") ? new JSONObject(text(body)) : new JSONObject().put("tekst", text(body));
				data.keep("log", line.put("_soort", ep), s.acc);
				return ok(null);
			}
			Map<String, Object> d = new LinkedHashMap<>();
			switch (ep) {
				case "servertimestamp":
					d.put("serverTimestamp", data.stamp());
					return ok(d);
				case "refresh": {
					boolean ready = data.refresh(s.acc, q.getOrDefault("timestamp", ""), StandInData.num(q.getOrDefault("maxRecords", "99999")),
							q.getOrDefault("top_id_table", ""), StandInData.num(q.get("topId")), d);
					Map<String, Object> a = ok(d);
					a.put("ready", ready ? "OK" : "NOK");
					return a;
				}
				case "syncprivileges":
					d.put(s.user.optString("gebruikersgroep"), data.privileges(s));
					return ok(d);
				case "closedShipments":
					d.put("verzending_ids", data.closedShipments(q.getOrDefault("verzending_ids", ""), s.acc));
					return ok(d);
				case "delete":
					d.put("verwijderd", data.delete(new JSONArray(text(body)), s.acc));
					return ok(d);
				case "devices/intellifi/lokalisatie": {
					JSONArray in = new JSONArray(text(body));
					for (int i = 0; i < in.length(); i++) data.keep("lokalisatie", in.getJSONObject(i), s.acc);
					return ok(null);
				}
				case "foto": {
					Map<String, byte[]> form = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
					byte[] file = form.containsKey("qqfile") ? form.get("qqfile") : form.get("uploaded_file");
					return done(uploads.upload(s, "foto", new JSONArray(text(form.getOrDefault("data", "[]".getBytes()))), file));
				}
				default:
					if (!ep.matches("[a-z_]+")) break;
					if (method.equals("GET") && q.containsKey("ids")) {
						if (!data.tables.containsKey(ep)) return error("Onbekende tabel " + ep, 0);
						d.put(ep, data.fetch(ep, q.get("ids"), s.acc));
						return ok(d);
					}
					if (method.equals("POST")) return done(uploads.upload(s, ep, new JSONArray(text(body)), null));
			}
			return error("Onbekende aanvraag " + method + " " + ep, 0);
		} catch (StandInData.Refusal r) {
			return error(r.getMessage(), r.nummer);
		}
	}

	private static Map<String, Object> ok(Map<String, Object> d) {
		Map<String, Object> a = new LinkedHashMap<>();
		a.put("error", "OK");
		a.put("message", "");
		if (d != null) a.put("data", d);
		return a;
	}

	private static Map<String, Object> done(Map<String, Object> rest) {
		Map<String, Object> a = ok(null);
		a.putAll(rest);
		return a;
	}

	private static Map<String, Object> error(String message, int nummer) {
		Map<String, Object> a = new LinkedHashMap<>();
		a.put("error", "NOK");
		a.put("message", message);
		if (nummer != 0) a.put("errorNummer", nummer);
		return a;
	}

	/** The query as the app writes it: name=value& pairs, values not encoded (decoded if they are). */
	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		for (String p : raw == null ? new String[0] : raw.split("&")) {
			int i = p.indexOf('=');
			if (i > 0) q.put(p.substring(0, i), p.indexOf('%') >= 0 ? URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8) : p.substring(i + 1));
		}
		return q;
	}

	/** Request bodies come in the device's ANSI code page; UTF-8 is taken when the bytes are valid UTF-8. */
	static String text(byte[] b) {
		try {
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString();
		} catch (CharacterCodingException e) {
			return new String(b, Charset.forName("windows-1252"));
		}
	}

	/** multipart/form-data: part name -> bytes. */
	static Map<String, byte[]> multipart(String type, byte[] body) {
		Map<String, byte[]> parts = new HashMap<>();
		int b = type == null ? -1 : type.indexOf("boundary=");
		if (b < 0) return parts;
		String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
		String all = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
			int h = part.indexOf("\r\n\r\n"), n = part.indexOf("name=\"");
			if (h < 0 || n < 0 || n > h) continue;
			String name = part.substring(n + 6, part.indexOf('"', n + 6));
			String content = part.substring(h + 4);
			if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
			parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
		}
		return parts;
	}

	/** JSON text in plain ASCII: everything else, and the HTML-significant < > &, as \\uXXXX. */
	static String json(Object v) {
		StringBuilder sb = new StringBuilder();
		write(v, sb);
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	private static void write(Object v, StringBuilder sb) {
		try {
			if (v == null || v == JSONObject.NULL) sb.append("null");
			else if (v instanceof Number || v instanceof Boolean) sb.append(v);
			else if (v instanceof Map || v instanceof JSONObject) {
				Map<String, Object> m = new LinkedHashMap<>();
				if (v instanceof Map) m.putAll((Map<String, Object>) v);
				else for (Iterator<String> it = ((JSONObject) v).keys(); it.hasNext();) { String k = it.next(); m.put(k, ((JSONObject) v).get(k)); }
				sb.append('{');
				for (Map.Entry<String, Object> e : m.entrySet()) {
					if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
					write(e.getKey(), sb);
					sb.append(':');
					write(e.getValue(), sb);
				}
				sb.append('}');
			} else if (v instanceof JSONArray) {
				sb.append('[');
				for (int i = 0; i < ((JSONArray) v).length(); i++) { if (i > 0) sb.append(','); write(((JSONArray) v).get(i), sb); }
				sb.append(']');
			} else {
				sb.append('"');
				for (char c : v.toString().toCharArray()) {
					if (c == '"' || c == '\\') sb.append('\\').append(c);
					else if (c < 0x20 || c > 0x7e || c == '<' || c == '>' || c == '&') sb.append(String.format("\\u%04x", (int) c));
					else sb.append(c);
				}
				sb.append('"');
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}

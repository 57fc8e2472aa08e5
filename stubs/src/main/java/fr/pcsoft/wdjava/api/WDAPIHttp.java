// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the HTTP functions (simple request and its
// result, request variables, forms), sent for real with the JDK's HttpURLConnection/HttpsURLConnection and the
// platform's default certificate and host-name checks.
// A transport failure (no connection, time-out, TLS or host-name refusal, bad URL) raises nothing: the function
// returns false (HTTPRequete, HTTPEnvoieFormulaire) or an empty response (HTTPEnvoie: status 0, empty content),
// WDObjet.ErreurDetectee becomes true and the error text goes to erreurInfo. Any answer from the server, whatever
// its status code, is a success (ErreurDetectee false).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WDAPIHttp {
	private static final int DELAI_DEFAUT = 20000;
	private static final String[] METHODES = {"GET", "POST", "PUT"};
	private static final Map<String, Formulaire> FORMULAIRES = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	/** Answer of the last HTTPRequete/HTTPEnvoieFormulaire, read by HTTPDonneResultat. */
	private static volatile WDHTTPReponse s_dernier = new WDHTTPReponse();

	private static class Formulaire {
		final Map<String, byte[]> params = new LinkedHashMap<>();
		final List<String[]> fichiers = new ArrayList<>();
	}

	// ----- simple request -----
	public static WDObjet HTTPRequete(String url, String agent) { return HTTPRequete(url, agent, null); }

	/** GET of url; entetes: extra header lines "Name: value". True when the server answered. */
	public static WDObjet HTTPRequete(String url, String agent, WDObjet entetes) {
		WDHTTPReponse r = new WDHTTPReponse();
		boolean ok = envoyer(url, "GET", entetes(agent, entetes == null ? null : entetes.getString()), null, 0, r);
		s_dernier = r;
		return new WDBooleen(ok);
	}

	/** The body of the last answer. */
	public static WDObjet HTTPDonneResultat() { return HTTPDonneResultat(2); }

	/** 1: the status line and header lines (CR LF separated); otherwise the body as a buffer. */
	public static WDObjet HTTPDonneResultat(int type) {
		WDHTTPReponse r = s_dernier;
		if (type == 1) return new WDChaineU(r.entete.getString());
		WDBuffer b = new WDBuffer();
		b.setValeur(r.contenu.getValeur());
		return b;
	}

	// ----- request variables -----
	/** Sends a WDHTTPRequete (or a WDInstance holding one); gives its WDHTTPReponse. */
	public static WDObjet HTTPEnvoie(WDObjet requete) {
		WDHTTPRequete q = requete.checkType(WDHTTPRequete.class);
		Map<String, String> h = new LinkedHashMap<>();
		synchronized (q.entete) {
			for (Map.Entry<String, WDObjet> e : q.entete.valeurs.entrySet()) h.put(e.getKey(), e.getValue().getString());
		}
		String ct = q.contentType.getString();
		if (!ct.isEmpty()) h.put("Content-Type", ct);
		Object corps = q.contenu.getValeur();
		WDHTTPReponse r = new WDHTTPReponse();
		envoyer(q.url.getString(), methode(q.methode.getInt()), h, corps == null ? null : octets(corps), q.dureeNonReponse.getInt(), r);
		return r;
	}

	// ----- forms -----
	public static WDObjet HTTPCreeFormulaire(String nom) {
		synchronized (FORMULAIRES) { FORMULAIRES.put(nom, new Formulaire()); }
		return new WDBooleen(true);
	}

	public static WDObjet HTTPAjouteParametre(String nom, String parametre, Object valeur) {
		Formulaire f = formulaire(nom);
		if (f == null) return new WDBooleen(false);
		f.params.put(parametre, octets(WDObjet.valeurDe(valeur)));
		return new WDBooleen(true);
	}

	/** Adds a file field (read when the form is sent); false when the file cannot be read. */
	public static WDObjet HTTPAjouteFichier(String nom, String parametre, String chemin, String typeMime) {
		Formulaire f = formulaire(nom);
		if (f == null) return new WDBooleen(false);
		File fichier = WDAPIFichier.chemin(chemin);
		if (!fichier.isFile() || !fichier.canRead()) {
			WDAPIFichier.erreur("The file " + chemin + " cannot be read.");
			return new WDBooleen(false);
		}
		f.fichiers.add(new String[] {parametre, fichier.getPath(), typeMime == null ? "" : typeMime});
		return new WDBooleen(true);
	}

	/**
	 * Sends a form to url (methode 2 POST, 3 PUT): multipart/form-data when it holds a file, else
	 * application/x-www-form-urlencoded. True when the server answered; the answer goes to HTTPDonneResultat.
	 */
	public static WDObjet HTTPEnvoieFormulaire(String nom, String url, int methode, String agent, String entetes) {
		WDHTTPReponse r = new WDHTTPReponse();
		s_dernier = r;
		Formulaire f = formulaire(nom);
		if (f == null) { WDObjet.ErreurDetectee.setValeur(true); return new WDBooleen(false); }
		Map<String, String> h = entetes(agent, entetes);
		String m = methode(methode);
		ByteArrayOutputStream corps = new ByteArrayOutputStream();
		try {
			if (f.fichiers.isEmpty()) {
				for (Map.Entry<String, byte[]> p : f.params.entrySet()) {
					if (corps.size() > 0) corps.write('&');
					corps.write(pourcent(p.getKey().getBytes(StandardCharsets.UTF_8), "").getBytes(StandardCharsets.US_ASCII));
					corps.write('=');
					corps.write(pourcent(p.getValue(), "").getBytes(StandardCharsets.US_ASCII));
				}
				h.put("Content-Type", "application/x-www-form-urlencoded");
			} else {
				String limite = "----WDFormulaire" + Long.toHexString(System.nanoTime());
				h.put("Content-Type", "multipart/form-data; boundary=" + limite);
				for (Map.Entry<String, byte[]> p : f.params.entrySet()) {
					ecrire(corps, "--" + limite + "\r\nContent-Disposition: form-data; name=\"" + p.getKey() + "\"\r\n\r\n");
					corps.write(p.getValue());
					ecrire(corps, "\r\n");
				}
				for (String[] fi : f.fichiers) {
					ecrire(corps, "--" + limite + "\r\nContent-Disposition: form-data; name=\"" + fi[0] + "\"; filename=\""
						+ new File(fi[1]).getName() + "\"\r\n" + (fi[2].isEmpty() ? "" : "Content-Type: " + fi[2] + "\r\n") + "\r\n");
					corps.write(Files.readAllBytes(new File(fi[1]).toPath()));
					ecrire(corps, "\r\n");
				}
				ecrire(corps, "--" + limite + "--\r\n");
			}
		} catch (IOException e) {
			WDAPIFichier.erreur("The form " + nom + " cannot be built: " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		return new WDBooleen(envoyer(url, m, h, corps.toByteArray(), 0, r));
	}

	// ----- helpers -----
	/** One exchange. Fills r and clears ErreurDetectee; on a transport failure records the error and sets it. */
	private static boolean envoyer(String url, String methode, Map<String, String> entetes, byte[] corps, int delai, WDHTTPReponse r) {
		HttpURLConnection c = null;
		try {
			c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(delai > 0 ? delai : DELAI_DEFAUT);
			c.setReadTimeout(delai > 0 ? delai : DELAI_DEFAUT);
			c.setRequestMethod(methode);
			for (Map.Entry<String, String> e : entetes.entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
			if (corps != null && !methode.equals("GET")) {
				c.setDoOutput(true);
				c.setFixedLengthStreamingMode(corps.length);
				try (OutputStream o = c.getOutputStream()) { o.write(corps); }
			}
			int code = c.getResponseCode();
			byte[] b = new byte[0];
			try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) {
				if (in != null) b = in.readAllBytes();
			}
			StringBuilder s = new StringBuilder(String.valueOf(c.getHeaderField(0)));
			for (int i = 1; c.getHeaderField(i) != null; i++)
				if (c.getHeaderFieldKey(i) != null) s.append("\r\n").append(c.getHeaderFieldKey(i)).append(": ").append(c.getHeaderField(i));
			r.codeEtat.setValeur(code);
			r.entete.setValeur(s.toString());
			r.contenu.setValeur(b);
			WDObjet.ErreurDetectee.setValeur(false);
			return true;
		} catch (IOException | RuntimeException e) {
			WDAPIFichier.erreur("HTTP request to " + url + " failed: " + e);
			WDObjet.ErreurDetectee.setValeur(true);
			return false;
		} finally {
			if (c != null) c.disconnect();
		}
	}

	private static Formulaire formulaire(String nom) {
		Formulaire f;
		synchronized (FORMULAIRES) { f = FORMULAIRES.get(nom); }
		if (f == null) WDAPIFichier.erreur("The HTTP form " + nom + " does not exist.");
		return f;
	}

	private static String methode(int m) { return METHODES[m - 1]; }

	/** User agent plus header lines "Name: value" (CR/LF separated). */
	private static Map<String, String> entetes(String agent, String lignes) {
		Map<String, String> h = new LinkedHashMap<>();
		if (agent != null && !agent.isEmpty()) h.put("User-Agent", agent);
		if (lignes != null)
			for (String l : lignes.split("[\r\n]+")) {
				int i = l.indexOf(':');
				if (i > 0) h.put(l.substring(0, i).trim(), l.substring(i + 1).trim());
			}
		return h;
	}

	private static void ecrire(ByteArrayOutputStream o, String s) { o.writeBytes(s.getBytes(StandardCharsets.UTF_8)); }

	/** Bytes of a plain value: byte[] as is, text in the ANSI code page (Latin-1 when every char fits in it). */
	static byte[] octets(Object v) {
		if (v instanceof byte[]) return (byte[]) v;
		String s = WDObjet.texte(v, null);
		boolean latin1 = s.chars().allMatch(ch -> ch <= 0xFF);
		return s.getBytes(latin1 ? StandardCharsets.ISO_8859_1 : Charset.forName("windows-1252"));
	}

	/** Percent-encodes every byte except ASCII letters, digits, "-._~" and the characters in garder. */
	static String pourcent(byte[] b, String garder) {
		StringBuilder s = new StringBuilder();
		for (byte x : b) {
			int ch = x & 0xFF;
			if (ch < 0x80 && (Character.isLetterOrDigit(ch) || "-._~".indexOf(ch) >= 0 || garder.indexOf(ch) >= 0)) s.append((char) ch);
			else s.append('%').append(Character.toUpperCase(Character.forDigit(ch >> 4, 16))).append(Character.toUpperCase(Character.forDigit(ch & 15, 16)));
		}
		return s.toString();
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): external (text/binary) files, real files under
// the app's files folder. Paths may use "\" (mapped to "/"); relative paths start at fRepEnCours(), the app's
// files folder. Text is read and written as UTF-8, lines end with CR LF. A failure is recorded for erreurInfo
// and the function returns -1 (open/create), false, or an empty text, as the code checks.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFichier {
	/** fOuvre mode bits: 2 = write (1 = read), 0x800 = append at the end. */
	private static final int ECRITURE = 2, AJOUT = 0x800;
	private static final Map<Integer, RandomAccessFile> FICHIERS = new HashMap<>();
	private static int s_prochain = 1;

	public static WDObjet fRepEnCours() { return new WDChaineU(repertoire().getAbsolutePath()); }

	/** Creates (or empties) the file and opens it for writing; gives its handle, -1 on failure. */
	public static WDObjet fCree(String chemin) {
		File f = chemin(chemin);
		try {
			RandomAccessFile r = new RandomAccessFile(f, "rw");
			r.setLength(0);
			return new WDEntier4(ouvert(r));
		} catch (IOException e) {
			erreur("The file " + chemin + " cannot be created: " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	/** Opens an existing file (mode 1 read, 2051 read/write appending, ...); gives its handle, -1 on failure. */
	public static WDObjet fOuvre(String chemin, int mode) {
		File f = chemin(chemin);
		try {
			if (!f.isFile()) throw new IOException("file not found");
			RandomAccessFile r = new RandomAccessFile(f, (mode & ECRITURE) != 0 ? "rw" : "r");
			if ((mode & AJOUT) != 0) r.seek(r.length());
			return new WDEntier4(ouvert(r));
		} catch (IOException e) {
			erreur("The file " + chemin + " cannot be opened: " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	/** Writes taille bytes of the buffer (text in the ANSI code page); gives the count written, -1 on failure. */
	public static WDObjet fEcrit(int handle, WDObjet tampon, int taille) {
		byte[] b = WDAPIHttp.octets(tampon.getValeur());
		return ecrire(handle, b, Math.max(0, Math.min(taille, b.length)));
	}

	/** Writes the text and CR LF; gives the count of bytes written, -1 on failure. */
	public static WDObjet fEcritLigne(int handle, String ligne) {
		byte[] b = (ligne + "\r\n").getBytes(StandardCharsets.UTF_8);
		return ecrire(handle, b, b.length);
	}

	/** Next line without its CR LF; at the end of the file the EOT character "\u0004". */
	public static WDObjet fLitLigne(int handle) {
		RandomAccessFile r = fichier(handle);
		if (r == null) return new WDChaineU("\u0004");
		try {
			synchronized (r) {
				ByteArrayOutputStream o = new ByteArrayOutputStream();
				int c = r.read();
				if (c < 0) return new WDChaineU("\u0004");
				while (c >= 0 && c != '\n') { o.write(c); c = r.read(); }
				String s = o.toString("UTF-8");
				return new WDChaineU(s.endsWith("\r") ? s.substring(0, s.length() - 1) : s);
			}
		} catch (IOException e) {
			erreur("Read error: " + e.getMessage());
			return new WDChaineU("\u0004");
		}
	}

	public static WDObjet fFerme(int handle) {
		RandomAccessFile r;
		synchronized (FICHIERS) { r = FICHIERS.remove(handle); }
		try {
			if (r == null) throw new IOException("unknown file handle " + handle);
			r.close();
			return new WDBooleen(true);
		} catch (IOException e) {
			erreur("The file cannot be closed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** The whole file as text; empty text on failure. */
	public static WDObjet fChargeTexte(String chemin) {
		try {
			return new WDChaineU(new String(Files.readAllBytes(chemin(chemin).toPath()), StandardCharsets.UTF_8));
		} catch (IOException e) {
			erreur("The file " + chemin + " cannot be read: " + e);
			return new WDChaineU("");
		}
	}

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(chemin(chemin).isFile()); }

	/** Deletes the file; "*" and "?" in the name delete every match in that folder. */
	public static WDObjet fSupprime(String chemin) {
		File f = chemin(chemin);
		String nom = f.getName();
		boolean ok = true;
		if (nom.contains("*") || nom.contains("?")) {
			String motif = "\\Q" + nom.replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q") + "\\E";
			File[] liste = f.getParentFile().listFiles();
			if (liste != null)
				for (File x : liste)
					if (x.isFile() && x.getName().matches(motif)) ok &= x.delete();
		} else ok = f.isFile() && f.delete();
		if (!ok) erreur("The file " + chemin + " cannot be deleted.");
		return new WDBooleen(ok);
	}

	public static WDObjet fRenomme(String ancien, String nouveau) {
		File a = chemin(ancien), n = chemin(nouveau);
		boolean ok = a.isFile() && a.renameTo(n);
		if (!ok) erreur("The file " + ancien + " cannot be renamed to " + nouveau + ".");
		return new WDBooleen(ok);
	}

	/** Parts of a path: 4 name, 8 extension (with its dot). */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		int deb = chemin.length() > 1 && chemin.charAt(1) == ':' ? 2 : 0;
		String fichier = chemin.substring(Math.max(sep + 1, deb));
		int point = fichier.lastIndexOf('.');
		String nom = point >= 0 ? fichier.substring(0, point) : fichier, ext = point >= 0 ? fichier.substring(point) : "";
		return new WDChaineU(((parties & 4) != 0 ? nom : "") + ((parties & 8) != 0 ? ext : ""));
	}

	// ----- helpers (shared with the other part-4 API classes) -----
	/** The file for a path of the code: "\" becomes "/", a relative path starts at the files folder. */
	static File chemin(String chemin) {
		File f = new File(chemin.replace('\\', '/'));
		return f.isAbsolute() ? f : new File(repertoire(), f.getPath());
	}

	/** The app's files folder. */
	static File repertoire() {
		android.content.Context c = WDProjet.getContexte();
		return c != null ? c.getFilesDir() : new File(System.getProperty("user.dir"));
	}

	/** Records a failure for erreurInfo (and the log) without raising it. */
	static void erreur(String message) { new WDErreurNonFatale(message).catch_GEN(); }

	private static int ouvert(RandomAccessFile r) {
		synchronized (FICHIERS) { FICHIERS.put(s_prochain, r); return s_prochain++; }
	}

	private static RandomAccessFile fichier(int handle) {
		RandomAccessFile r;
		synchronized (FICHIERS) { r = FICHIERS.get(handle); }
		if (r == null) erreur("Unknown file handle " + handle + ".");
		return r;
	}

	private static WDObjet ecrire(int handle, byte[] b, int n) {
		RandomAccessFile r = fichier(handle);
		if (r == null) return new WDEntier4(-1);
		try {
			synchronized (r) { r.write(b, 0, n); }
			return new WDEntier4(n);
		} catch (IOException e) {
			erreur("Write error: " + e.getMessage());
			return new WDEntier4(-1);
		}
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): URL encoding and opening a file or address with
// the app the system associates with it (an ACTION_VIEW Intent).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

public class WDAPIDiversSTD {
	/**
	 * Percent-encodes what may not stand in a URL (spaces, control and non-ASCII bytes, "\"", "<", ">", ...);
	 * the URL's own characters (":/?#[]@!$&'()*+,;=" and "%") stay, so a whole URL can be passed. Text is
	 * taken in the ANSI code page, a buffer as its bytes.
	 */
	public static WDObjet urlEncode(Object texte) {
		return new WDChaineU(WDAPIHttp.pourcent(WDAPIHttp.octets(WDObjet.valeurDe(texte)), ":/?#[]@!$&'()*+,;=%"));
	}

	/** Opens the file (path of the code) or the address (scheme:...) with the associated app; false on failure. */
	public static WDObjet lanceAppliAssociee(String chemin) {
		Context c = WDProjet.getContexte();
		try {
			Uri uri;
			String type = null;
			if (chemin.matches("[a-zA-Z][a-zA-Z0-9+.-]+:.*")) uri = Uri.parse(chemin);
			else {
				File f = WDAPIFichier.chemin(chemin);
				if (!f.exists()) throw new IllegalArgumentException("file not found");
				uri = Uri.fromFile(f);
				String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
				type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
			}
			Intent i = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			c.startActivity(i);
			return new WDBooleen(true);
		} catch (RuntimeException e) {
			WDAPIFichier.erreur("No app can open " + chemin + ": " + e);
			return new WDBooleen(false);
		}
	}
}

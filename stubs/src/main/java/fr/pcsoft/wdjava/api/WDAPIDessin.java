// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): image resizing on Android bitmaps, and the
// stored-value link of a list entry (gLien).
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;

public class WDAPIDessin {
	/** Marker between the shown text of a list entry and its stored value: text + LIEN + value (the combo splits there). */
	public static final String LIEN = "\u0001";

	/** Text to append to a list entry so that it carries the stored value. */
	public static WDObjet gLien(String valeur) { return new WDChaineU(LIEN + valeur); }

	/**
	 * Resizes the image to largeur x hauteur pixels. The image's value may be a Bitmap (kept a Bitmap), the
	 * image bytes or a file path (both become the resized image's bytes, JPEG when the source was JPEG, else PNG).
	 */
	public static WDObjet dRedimensionne(WDObjet image, int largeur, int hauteur) {
		Object v = image.getValeur();
		Bitmap b = null;
		boolean jpeg = false;
		if (v instanceof Bitmap) b = (Bitmap) v;
		else if (v instanceof byte[]) {
			byte[] o = (byte[]) v;
			jpeg = o.length > 1 && (o[0] & 0xFF) == 0xFF && (o[1] & 0xFF) == 0xD8;
			b = BitmapFactory.decodeByteArray(o, 0, o.length);
		} else if (v != null && !WDObjet.texte(v, image).isEmpty()) {
			String p = WDAPIFichier.chemin(WDObjet.texte(v, image)).getPath();
			jpeg = p.toLowerCase().matches(".*\\.jpe?g");
			b = BitmapFactory.decodeFile(p);
		}
		if (b == null || largeur <= 0 || hauteur <= 0) {
			WDAPIFichier.erreur("The image cannot be resized.");
			return new WDBooleen(false);
		}
		Bitmap r = Bitmap.createScaledBitmap(b, largeur, hauteur, true);
		if (v instanceof Bitmap) image.setValeur(r);
		else {
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			r.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, o);
			image.setValeur(o.toByteArray());
		}
		return new WDBooleen(true);
	}
}

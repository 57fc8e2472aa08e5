// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): storage folders: the app's folder on the
// external storage (its files folder when there is none).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

public class WDAPIStorage {
	/** The app's external files folder (created if needed); the storage number and kind are not told apart. */
	public static WDObjet sysRepStockageExterne(int numero, int type) {
		android.content.Context c = WDProjet.getContexte();
		File f = c != null ? c.getExternalFilesDir(null) : null;
		if (f == null) f = WDAPIFichier.repertoire();
		f.mkdirs();
		return new WDChaineU(f.getAbsolutePath());
	}
}

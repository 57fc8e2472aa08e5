// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the camera app, a device stand-in. It hands on
// the image files a start program or a test queued with fournirPhoto(path), one per call, else nothing ("").
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.concurrent.ConcurrentLinkedQueue;

public class WDAPICamera {
	private static final ConcurrentLinkedQueue<String> PHOTOS = new ConcurrentLinkedQueue<>();

	/** Hook for a start program or a test: the path of the next picture "taken". */
	public static void fournirPhoto(String chemin) { PHOTOS.add(chemin); }

	/** Path of the picture taken (the next queued one), "" when none. */
	public static WDObjet videoLanceAppli(int mode) {
		String p = PHOTOS.poll();
		return new WDChaineU(p == null ? "" : p);
	}
}

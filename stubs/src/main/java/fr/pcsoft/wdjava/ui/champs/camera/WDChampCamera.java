// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a camera control that decodes barcodes. Nothing is
// filmed: while its window is open it reads, every tenth of a second on the main looper, the next barcode a start
// or a test queued (WDCodeBarres.fournir); decoder(barcode) hands one over directly. A decoded barcode goes to the
// control's decoding callback: decodageCodeBarres() names it (setCallbackPCodeDecodage), then it is called.
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.Minuteur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampCamera extends WDChamp {
	private String callback;

	protected void setCallbackPCodeDecodage(String nom) { callback = nom; }

	public WDObjet decodageCodeBarres() { return null; }

	@Override
	public void init() {
		Minuteur[] m = new Minuteur[1];
		m[0] = new Minuteur(10, () -> {
			if (fenetre == null || !fenetre.isOuverte() || fenetre.getChamp(nom) != this) {
				m[0].arreter();
				return;
			}
			WDCodeBarres c = WDCodeBarres.suivant();
			if (c != null) decoder(c);
		});
	}

	public void decoder(WDObjet codeBarres) {
		evenement(true, () -> {
			decodageCodeBarres();
			if (callback != null) WDContexte.invoquer(this, callback, codeBarres);
		});
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): toasts through android.widget.Toast (posted on the
// main looper); each text is also kept in WDAPIDialogue.messages as "toast: <text>".
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIToast {
	private WDAPIToast() {}

	public static void toastAffiche(Object texte) { toastAffiche(texte, 0, 0, 0); }

	/** duree: 0 short, otherwise long; the position arguments are not used. */
	public static void toastAffiche(Object texte, int duree, int cadrageH, int cadrageV) {
		String s = WDChamp.txt(texte);
		WDAPIDialogue.montrer("toast", s);
		Context c = WDProjet.getContexte();
		if (c != null) new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(c, s, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the Android activity of a window. onCreate opens
// the window that getFenetre() returns (asking for it creates the project on first use) unless it is open
// already; closing that window finishes the activity, and finishing the activity closes the window. When the
// activity of the first window (one without a parent window) finishes, the project ends (termProjet).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		m_fenetre = getFenetre();
		if (m_fenetre == null) return;
		m_fenetre.setActivite(this);
		if (!m_fenetre.isOuverte()) m_fenetre.ouvrir(null, null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (!isFinishing() || m_fenetre == null) return;
		if (m_fenetre.getActivite() == this) m_fenetre.fermer();
		WDProjet p = WDProjet.getProjetCourant();
		if (m_fenetre.getFenetreMere() == null && p != null) p.termProjet();
	}
}

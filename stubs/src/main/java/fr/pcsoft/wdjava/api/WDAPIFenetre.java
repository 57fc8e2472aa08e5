// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): window functions: open a window by name as a child of the
// window whose code runs, or of its parent once it has closed (the lifecycle runs at once, see WDFenetre), close, state,
// current window, title of the next dialog, sliding panes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
	/** Values of fenEtat: the window is open / is not open. */
	public static final int OUVERTE = 0, INEXISTANTE = 8;

	private WDAPIFenetre() {}

	public static void ouvreFille(WDObjet nom) { ouvrir(nom, null); }

	public static void ouvreFille(WDObjet nom, WDObjet[] params) { ouvrir(nom, params); }

	private static WDFenetre ouvrir(WDObjet nom, WDObjet[] params) {
		String n = nom.getString();
		WDFenetre f = WDFenetre.chercher(n);
		if (f == null) throw new WDErreurNonFatale("Window " + n + " does not exist");
		WDFenetre mere = WDFenetre.hote(WDContexte.getMaFenetre());
		while (mere != null && !mere.isOuverte()) mere = mere.getFenetreMere();
		f.ouvrir(mere, params);
		return f;
	}

	/** Closes the window whose code runs. */
	public static void ferme() {
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null) f.fermer();
	}

	public static void ferme(WDObjet nom) {
		WDFenetre f = ouverte(nom.getString());
		if (f != null) f.fermer();
	}

	private static WDFenetre ouverte(String n) {
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) if (WDChamp.txt(f.getProp(EWDPropriete.PROP_NOM)).equalsIgnoreCase(n)) return f;
		return null;
	}

	/** 0 when the window (object or name) is open, 8 when it is not. */
	public static WDObjet fenEtat(WDObjet fenetre) {
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : fenetre == null ? null : ouverte(fenetre.getString());
		return new WDEntier4(f != null && f.isOuverte() ? OUVERTE : INEXISTANTE);
	}

	/** Name of the window on top in capitals, as the code compares it ("" when none). */
	public static WDObjet fenEnCours() {
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : WDChamp.txt(f.getProp(EWDPropriete.PROP_NOM)).toUpperCase(java.util.Locale.ROOT));
	}

	public static void titreSuivant(Object titre) { WDAPIDialogue.ms_titre = WDChamp.txt(titre); }

	public static void fenOrientation(int orientation) { }

	/** Shows or hides the sliding pane on a side of the current window (WDFenetre.isFenCoulissanteVisible). */
	public static void fenCoulissanteVisible(int cote, boolean visible) {
		WDFenetre f = WDFenetre.hote(WDContexte.getMaFenetre());
		if (f != null) f.setFenCoulissanteVisible(cote, visible);
	}
}

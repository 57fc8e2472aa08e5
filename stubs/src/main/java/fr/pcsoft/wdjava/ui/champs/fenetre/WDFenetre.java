// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a window, without drawing. Opening runs the
// generated lifecycle synchronously (creerChamps, initialiserObjet, declarerGlobale with the parameters, the
// controls' init, the window's init, runAutoProc); closing runs fermetureFenetre, stops the window's
// auto-procedures, then the parent's fermetureFenetreFille with the closed child as WDContexte.getMaFenetreFille().
//
// Hooks for a start program or a test:
//   WDFenetre.getFenetresOuvertes()  the open windows, oldest first (internal windows are not listed)
//   WDFenetre.getFenetreEnCours()    the window on top, or null
//   WDFenetre.chercher(name)         the window object by name: an open one, else the project's field mWD_<name>
//   win.ouvrir(parent, params) / win.fermer(), win.isOuverte(), win.getFenetreMere(), win.getChamp(name),
//   win.isFenCoulissanteVisible(side); an internal window opens inside its host with iw.ouvrir(host, params) or,
//   as a sliding pane, with the host's ajouterFenetreCoulissante(side, iw) in its initialiserObjet.
//   User actions on controls (each runs only the handler the generated code registered, in the control's
//   context): WDBouton.clic(), WDChampSaisieSimple.saisir(value), WDCombo.selectionner(i),
//   WDSelecteur.selectionner(i), WDOptionMenu.selectionner() (menu options, also
//   those shown in the action bar), WDActionBar.modifier(), WDChampCamera.decoder(barcode). Messages and answers:
//   see WDAPIDialogue.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDFenetre extends WDChamp {
	private static final List<WDFenetre> OUVERTES = new ArrayList<>();

	protected WDFenetre mere;
	protected boolean ouverte;
	private Activity activite;
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, WDProcExecutorTimer.Minuteur> autoProcs = new HashMap<>();
	private final List<WDFenetre> internes = new ArrayList<>();
	private final Map<Integer, Boolean> coulissantes = new HashMap<>();
	private final Map<Integer, WDFenetreInterne> panneaux = new HashMap<>();

	// ----- generated lifecycle (overridden by the windows)
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] params) {}
	protected void declarerGlobale(WDObjet[] params, int nbMin, int nbMax) {}
	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}
	public void changementOrientation() {}
	public void runAutoProc() {}
	protected void initExecProcLocale(String nom) { WDContexte.entrer(this, null); }
	protected void finExecProcLocale() { WDContexte.sortir(); }
	public WDFenetre getWDFenetreThis() { return this; }
	protected void ajouterVariableGlobale(String n, WDObjet v) { globales.put(n.toLowerCase(Locale.ROOT), v); }
	protected void ajouterActionBar(WDChamp a) { ajouter(a.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString(), a); }
	protected void ajouterMenuPrincipal(WDChamp m) { ajouter(m.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString(), m); }
	public void setTitre(Object t) { setLibelle(t); }

	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isUniteAffichageLogique() { return false; }

	// ----- a window as a value is its name; members are its controls and global variables
	@Override public Object getValeur() { return nom; }
	@Override public void setValeur(Object v) {}
	@Override public WDFenetre getFenetreContexte() { return this; }

	@Override
	public WDObjet get(String membre) {
		WDObjet g = globales.get(membre.toLowerCase(Locale.ROOT));
		return g != null ? g : super.get(membre);
	}

	// ----- opening and closing
	public boolean isOuverte() { return ouverte; }
	public WDFenetre getFenetreMere() { return mere; }
	public void setActivite(Activity a) { activite = a; }
	public Activity getActivite() { return activite; }

	/** Opens the window (nothing happens when it is open already); mere is the parent window or null. */
	public void ouvrir(WDFenetre mere, WDObjet[] params) {
		if (ouverte) return;
		this.mere = mere;
		ouverte = true;
		fils.clear();
		props.clear();
		globales.clear();
		coulissantes.clear();
		panneaux.clear();
		visible = true;
		etat = 0;
		if (this instanceof WDFenetreInterne) {
			if (mere != null) mere.internes.add(this);
		} else {
			synchronized (OUVERTES) { OUVERTES.add(this); }
		}
		WDContexte.entrer(this, this);
		try {
			creerChamps();
			initialiserObjet();
			declarerGlobale(params);
			initChamps(getFils());
			for (WDFenetreInterne fi : new ArrayList<>(panneaux.values())) fi.ouvrir(this, null);
			init();
			runAutoProc();
		} catch (RuntimeException | Error e) {
			retirer();
			throw e;
		} finally {
			WDContexte.sortir();
		}
	}

	private void initChamps(List<WDChamp> champs) {
		for (WDChamp c : champs) {
			WDContexte.entrer(this, c);
			try {
				if (c instanceof WDSuperChamp) ((WDSuperChamp) c).declarerGlobale();
				c.init();
			} finally {
				WDContexte.sortir();
			}
			initChamps(c.getFils());
		}
	}

	/** Closes the window: its child windows first, then fermetureFenetre, then the parent's fermetureFenetreFille. */
	public void fermer() {
		if (!ouverte) return;
		List<WDFenetre> l = getFenetresOuvertes();
		Collections.reverse(l);
		for (WDFenetre f : l) if (f.mere == this) f.fermer();
		WDContexte.entrer(this, this);
		try {
			fermetureFenetre();
		} finally {
			WDContexte.sortir();
		}
		for (WDFenetre f : new ArrayList<>(internes)) f.fermer();
		retirer();
		if (activite != null) {
			Activity a = activite;
			activite = null;
			a.finish();
		}
		if (mere != null && mere.ouverte && !(this instanceof WDFenetreInterne)) {
			WDContexte.setMaFenetreFille(this);
			WDContexte.entrer(mere, mere);
			try {
				mere.fermetureFenetreFille();
			} finally {
				WDContexte.sortir();
			}
		}
	}

	private void retirer() {
		ouverte = false;
		for (WDProcExecutorTimer.Minuteur m : autoProcs.values()) m.arreter();
		autoProcs.clear();
		synchronized (OUVERTES) { OUVERTES.remove(this); }
		if (mere != null) mere.internes.remove(this);
	}

	/** Starts (or restarts) the auto-procedure nom: the window's method fWD_<nom>_autoWX, on the main looper. */
	public void lancerAutoProc(String nom, long centiemes) {
		if (!ouverte) return;
		WDProcExecutorTimer.Minuteur m = new WDProcExecutorTimer.Minuteur(centiemes, () -> {
			WDContexte.entrer(this, this);
			try {
				WDContexte.invoquer(this, "fWD_" + nom + "_autoWX");
			} finally {
				WDContexte.sortir();
			}
		});
		WDProcExecutorTimer.Minuteur ancien = autoProcs.put(nom.toLowerCase(Locale.ROOT), m);
		if (ancien != null) ancien.arreter();
	}

	/** Makes the internal window fi this window's sliding pane on side cote (to call in initialiserObjet); it opens with the window. */
	protected void ajouterFenetreCoulissante(int cote, WDFenetreInterne fi) { panneaux.put(cote, fi); }

	public void setFenCoulissanteVisible(int cote, boolean v) { coulissantes.put(cote, v); }
	public boolean isFenCoulissanteVisible(int cote) { return Boolean.TRUE.equals(coulissantes.get(cote)); }

	// ----- the set of windows
	public static List<WDFenetre> getFenetresOuvertes() {
		synchronized (OUVERTES) { return new ArrayList<>(OUVERTES); }
	}

	public static WDFenetre getFenetreEnCours() {
		synchronized (OUVERTES) { return OUVERTES.isEmpty() ? null : OUVERTES.get(OUVERTES.size() - 1); }
	}

	/** The window (not an internal one) that holds f, f itself for a window; a sliding pane that several
	 *  windows share (one internal window object) belongs to the front-most open one of them. */
	public static WDFenetre hote(WDFenetre f) {
		List<WDFenetre> l = f instanceof WDFenetreInterne ? getFenetresOuvertes() : Collections.emptyList();
		for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).panneaux.containsValue(f)) return l.get(i);
		while (f instanceof WDFenetreInterne) f = f.mere;
		return f;
	}

	/** The window named n (case ignored): an open one, else the project's field mWD_<n> (created when empty). */
	public static WDFenetre chercher(String n) {
		for (WDFenetre f : getFenetresOuvertes()) if (f.nom.equalsIgnoreCase(n)) return f;
		WDProjet p = WDProjet.getProjetCourant();
		for (Class<?> c = p == null ? null : p.getClass(); c != null; c = c.getSuperclass()) {
			for (Field fd : c.getDeclaredFields()) {
				if (!fd.getName().equalsIgnoreCase("mWD_" + n) || !WDFenetre.class.isAssignableFrom(fd.getType())) continue;
				try {
					fd.setAccessible(true);
					Object cible = Modifier.isStatic(fd.getModifiers()) ? null : p;
					Object o = fd.get(cible);
					if (o == null && !Modifier.isAbstract(fd.getType().getModifiers())) {
						java.lang.reflect.Constructor<?> k = fd.getType().getDeclaredConstructor();
						k.setAccessible(true);
						fd.set(cible, o = k.newInstance());
					}
					return (WDFenetre) o;
				} catch (ReflectiveOperationException e) {
					throw new WDErreurNonFatale("Window " + n + " cannot be created: " + e);
				}
			}
		}
		return null;
	}
}

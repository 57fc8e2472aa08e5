// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): common base of the controls and windows. A plain
// object model with no drawing: it keeps the properties later code reads (name, caption, value, visible, state,
// image, size, returned value, others in a map) and runs an event handler only when the generated code registered
// it (activerEcouteur...). The setters for looks and layout that the generated initialiserObjet bodies call take
// any arguments and keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDChamp extends WDObjet {
	protected String nom = "";
	protected String libelle = "";
	protected Object valeur = "";
	protected Object valeurInitiale;
	protected boolean visible = true;
	protected int etat, hauteur;
	protected String image = "";
	/** The window (or internal window) the control belongs to. */
	protected WDFenetre fenetre;
	protected final Map<EWDPropriete, Object> props = new EnumMap<>(EWDPropriete.class);
	/** Sub-controls added with ajouter, by lower-case name, in order. */
	protected final Map<String, WDChamp> fils = new LinkedHashMap<>();
	protected boolean ecouteClic, ecouteModif, ecouteFocus, ecouteMenu;

	// ----- lifecycle called by the generated code and by the window
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void activerEcoute() {}
	public void init() {}
	public void modification() {}
	public void terminerInitialisation() {
		if (valeurInitiale != null) setValeur(valeurInitiale);
	}

	protected void activerEcouteurClic() { ecouteClic = true; }
	protected void activerEcouteurModification() { ecouteModif = true; }
	protected void activerEcouteurFocus() { ecouteFocus = true; }
	protected void activerEcouteurSelectionMenu() { ecouteMenu = true; }

	/** Runs a user event's handler in the control's context, only when the generated code registered it. */
	protected final void evenement(boolean ecoute, Runnable handler) {
		if (!ecoute) return;
		WDContexte.entrer(getFenetreContexte(), this);
		try {
			handler.run();
		} finally {
			WDContexte.sortir();
		}
	}

	/** A user can act on a control only while it is visible and active (state 0). */
	protected boolean actif() { return visible && etat == 0; }

	/** The window (or internal window) of the control. */
	public WDFenetre getFenetreContexte() { return fenetre; }

	// ----- children
	protected void ajouter(String n, WDChamp c) { fils.put(n.toLowerCase(Locale.ROOT), c); }

	/** Start/test hook: the control named n among this one's children (searched in depth), or null. */
	public WDChamp getChamp(String n) {
		WDChamp c = fils.get(n.toLowerCase(Locale.ROOT));
		if (c != null) return c;
		for (WDChamp f : fils.values()) if ((c = f.getChamp(n)) != null) return c;
		return null;
	}

	public List<WDChamp> getFils() { return new ArrayList<>(fils.values()); }

	@Override
	public WDObjet get(String membre) {
		WDChamp c = getChamp(membre);
		return c != null ? c : super.get(membre);
	}

	// ----- value and properties
	@Override public Object getValeur() { return valeur; }
	@Override public void setValeur(Object v) { valeur = plain(v); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM: return wrap(nom);
			case PROP_VALEUR: return wrap(getValeur());
			case PROP_LIBELLE: return wrap(libelle);
			case PROP_VISIBLE: return wrap(visible);
			case PROP_IMAGE: return wrap(image);
			case PROP_HAUTEUR: return wrap(hauteur);
			case PROP_VIDE: return wrap(texte(getValeur(), this).isEmpty());
			default:
				Object v = props.get(p);
				return wrap(v == null ? "" : v);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v) {
		switch (p) {
			case PROP_NOM: nom = texte(valeurDe(v), null); break;
			case PROP_VALEUR: setValeur(v); break;
			case PROP_LIBELLE: libelle = texte(valeurDe(v), null); break;
			case PROP_VISIBLE: visible = vrai(valeurDe(v)); break;
			case PROP_ETAT: etat = (int) nombre(valeurDe(v), null); break;
			case PROP_IMAGE: image = texte(valeurDe(v), null); break;
			case PROP_HAUTEUR: hauteur = (int) nombre(valeurDe(v), null); break;
			default: props.put(p, plain(v));
		}
	}

	/** The plain value of v; a composite value (structure, array...) is kept as the object itself. */
	public static Object plain(Object v) {
		Object x = valeurDe(v);
		return x instanceof WDObjet ? (v instanceof WDObjet ? v : x) : x;
	}

	public static String txt(Object v) { return texte(valeurDe(v), null); }

	// ----- setters with meaning
	public void setNom(String n) { nom = n == null ? "" : n; }
	public void setLibelle(Object l) { libelle = txt(l); }
	public void setVisibleInitial(boolean b) { visible = b; }
	public void setEtatInitial(int e) { etat = e; }
	public void setTailleInitiale(int l, int h) { hauteur = h; }
	public void setValeurInitiale(Object v) { valeurInitiale = plain(v); }
	/** First argument: the image; the others (sizes, modes) are ignored. */
	public void setImage(Object... a) { image = a != null && a.length > 0 ? txt(a[0]) : ""; }
	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setFenetreInterne(WDFenetre f) { fenetre = f; }
	public void setValeurRenvoyee(Object v) { props.put(EWDPropriete.PROP_VALEURRENVOYEE, plain(v)); }
	public Object creerPolice_GEN(Object... a) { return null; }

	// ----- looks and layout: accepted, nothing kept
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAffichageDansActionBar(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setBulle(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreGrise(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setCochee(Object... a) {}
	public void setConteneurMenu(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setFormatMemorise(Object... a) {}
	public void setGFI(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setIconePredefinie(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setIndication(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNote(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setNumero(Object... a) {}
	public void setOnglet(Object... a) {}
	public void setOpacite(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamDecodageCodeBarres(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setParamOptions(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setParamTabs(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPlan(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setScrollAuDoigt(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {}
	public void setStyleBouton(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleJauge(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleTexteIndication(Object... a) {}
	public void setStyleVoletActif(Object... a) {}
	public void setStyleVoletInactif(Object... a) {}
	public void setTaille(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleUtile(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setTriee(Object... a) {}
	public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
}

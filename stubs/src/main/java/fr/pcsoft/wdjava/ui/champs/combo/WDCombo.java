// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a combo box: its entries (displayed text and
// stored value), the selected entry (1-based, -1 for none). Its value is the selected index, or the selected
// entry's stored value when setRetourneValeurProgrammation(true). An entry added as text + gLien(v) carries v as
// stored value (PROP_VALEURMEMORISEE): the text holds LIEN ('\u0001') before v. selectionner(i) acts as the user.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public abstract class WDCombo extends WDChamp {
	public static final String LIEN = "\u0001";
	private final List<String[]> elements = new ArrayList<>();
	private int selection = -1;
	private boolean retourneValeur;

	public void setContenuInitial(Object contenu) {
		supprimerTout();
		for (String s : txt(contenu).split("\r?\n")) if (!s.isEmpty()) ajouterElement(s);
	}

	public void setRetourneValeurProgrammation(boolean b) { retourneValeur = b; }

	/** Adds an entry (WDAPIListe.listeAjoute). */
	public void ajouterElement(String s) {
		int i = s.indexOf(LIEN);
		elements.add(i < 0 ? new String[] {s, null} : new String[] {s.substring(0, i), s.substring(i + 1)});
	}

	/** Removes every entry (WDAPIListe.listeSupprimeTout). */
	public void supprimerTout() {
		elements.clear();
		selection = -1;
	}

	/** Start/test hook: the displayed texts of the entries. */
	public List<String> getElements() {
		List<String> l = new ArrayList<>();
		for (String[] e : elements) l.add(e[0]);
		return l;
	}

	private Object memorisee() {
		if (selection < 1) return "";
		String[] e = elements.get(selection - 1);
		return e[1] != null ? e[1] : e[0];
	}

	@Override public Object getValeur() { return retourneValeur ? memorisee() : selection; }

	@Override
	public void setValeur(Object v) {
		selection = -1;
		if (retourneValeur) {
			for (int i = 0; i < elements.size(); i++) {
				String[] e = elements.get(i);
				if (compare(e[1] != null ? e[1] : e[0], valeurDe(v), 0) == 0) selection = i + 1;
			}
		} else {
			int i = (int) nombre(valeurDe(v), null);
			if (i >= 1 && i <= elements.size()) selection = i;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return wrap(elements.size());
		if (p == EWDPropriete.PROP_VALEURMEMORISEE) return wrap(memorisee());
		return super.getProp(p);
	}

	/** The user picks entry i (1-based). */
	public void selectionner(int i) {
		if (!actif() || i < 1 || i > elements.size()) return;
		selection = i;
		evenement(ecouteModif, this::modification);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an edit control. saisir(value) acts as the user:
// entering the field (entreeChamp), typing the value (modification) and leaving it (sortieChamp), each handler
// only when registered.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisieSimple extends WDChamp {
	public void entreeChamp() {}
	public void sortieChamp() {}

	public void saisir(Object v) {
		if (!actif()) return;
		evenement(ecouteFocus, this::entreeChamp);
		setValeur(v);
		evenement(ecouteModif, this::modification);
		evenement(ecouteFocus, this::sortieChamp);
	}
}

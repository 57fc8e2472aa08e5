// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a menu option (also shown in the action bar):
// caption, image, visible, state. selectionner() acts as the user choosing it: it runs selectionOptionMenu when
// registered and the option is visible and active.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOptionMenu extends WDChamp {
	public WDOptionMenu(boolean positionLigneDefaut, boolean b) {}

	public void setEtat(int e) { etat = e; }
	public void setVisible(boolean b) { visible = b; }
	public void selectionOptionMenu() {}

	public void selectionner() {
		if (actif()) evenement(ecouteMenu, this::selectionOptionMenu);
	}
}

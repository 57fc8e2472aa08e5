// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a group of controls; only its name is kept.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp {
	public void init(String n) { setNom(n); }
}

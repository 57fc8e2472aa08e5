// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): an item named on its own (not through a data file),
// used as the key item of a read (hLitPremier/hLitSuivant/hLitRecherchePremier); its value is its name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.types.database.b_2;

public class n_2 extends b_2 {
	public n_2(String nom) { super(null, nom); }
}

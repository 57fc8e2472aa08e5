// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): creates the elements of arrays whose elements are structures or objects.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
	WDObjet creerInstance();
	Class getClasseWD();
	int getTypeWL();
	boolean isDynamique();
}

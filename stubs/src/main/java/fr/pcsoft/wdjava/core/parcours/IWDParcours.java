// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a FOR EACH loop: testParcours() moves to the next element (false at the end),
// getVariableParcours() is the current element (or the loop variable holding it).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
	boolean testParcours();
	WDObjet getVariableParcours();
	void finParcours();
}

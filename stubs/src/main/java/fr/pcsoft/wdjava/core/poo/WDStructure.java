// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of the generated structures: members by name and index as WDClasse, assignment
// copies the members.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse {
	protected WDStructure() { }
}

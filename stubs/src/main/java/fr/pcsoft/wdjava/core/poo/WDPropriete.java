// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a property of a class (the code declares none of its own).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDPropriete {
}

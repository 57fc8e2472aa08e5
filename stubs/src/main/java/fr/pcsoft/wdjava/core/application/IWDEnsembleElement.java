// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): the set (project) an element belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}

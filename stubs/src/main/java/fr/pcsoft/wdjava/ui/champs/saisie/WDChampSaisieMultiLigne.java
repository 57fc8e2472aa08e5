// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a multi-line edit control (as the single-line one).
package fr.pcsoft.wdjava.ui.champs.saisie;

public abstract class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
}

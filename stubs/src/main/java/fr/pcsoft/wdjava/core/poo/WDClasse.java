// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): base of the generated classes. Members by
// name (lower-case, as the generated getMembreByName expects) and by index, the declaration hooks that
// register the class name for WDAppelProcedure, and the constructor/method hooks that keep the current
// object on a per-thread stack (getObjetCourant).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.ArrayDeque;

public abstract class WDClasse extends WDObjet {
	/** One member as getMembreByIndex describes it. */
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre, m_strNomMembreWL, m_strNomSerialisation, m_strMapping;
		public boolean m_bStatique, m_bSerialisable, m_bAssocie;
		public int m_nOptCopie, m_nOptCopieEltTableau;
	}

	private static final ThreadLocal<ArrayDeque<WDClasse>> PILE = ThreadLocal.withInitial(ArrayDeque::new);

	/** The innermost object whose constructor or method runs on this thread, or null. */
	public static WDClasse getObjetCourant() { return PILE.get().peek(); }

	public static void initDeclarationClasse(String nom) {
		WDAppelProcedure.enregistrer(nom, StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
	}
	public static void finDeclarationClasse() { }

	protected void initExecConstructeurClasse() { PILE.get().push(this); }
	protected void finExecConstructeurClasse() { PILE.get().remove(this); }
	protected void initExecMethodeClasse(String nom) { PILE.get().push(this); }
	protected void finExecMethodeClasse() { PILE.get().removeFirstOccurrence(this); }

	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 0; }
	protected void destructeur() { }

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int i, Membre m) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int i) { return null; }

	/** Public access to getMembreByIndex. */
	public boolean getMembreParIndice(int i, Membre m) { return getMembreByIndex(i, m); }

	/** The member with the given name (any case), or null. */
	public WDObjet getMembre(String nom) {
		WDObjet r = getMembreByName(nom.toLowerCase());
		Membre m = new Membre();
		for (int i = 0; r == null && getMembreByIndex(i, m); i++)
			if (nom.equalsIgnoreCase(m.m_strNomMembreWL)) r = m.m_refMembre;
		return r;
	}

	@Override public Object getValeur() { return this; }

	/** Assigning an object of the same class copies its members. */
	@Override public void setValeur(Object v) {
		Object o = valeurDe(v);
		if (o == this) return;
		if (!(o instanceof WDClasse)) throw WDException.erreur("Cannot assign this value to an object of class " + getClass().getSimpleName());
		Membre a = new Membre(), b = new Membre();
		for (int i = 0; getMembreByIndex(i, a) && ((WDClasse) o).getMembreByIndex(i, b); i++)
			if (!a.m_bStatique) a.m_refMembre.setValeur(b.m_refMembre);
	}

	@Override public WDObjet get(String membre) {
		WDObjet r = getMembre(membre);
		if (r == null) throw WDException.erreur("Member '" + membre + "' does not exist in " + getClass().getSimpleName());
		return r;
	}
	@Override public WDObjet get(WDObjet membre) { return get(membre.getString()); }

	@Override public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEUR) return this;
		if (p != EWDPropriete.PROP_VIDE) return super.getProp(p);
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++) if (!m.m_bStatique && !m.m_refMembre.getProp(p).getBoolean()) return new WDBooleen(false);
		return new WDBooleen(true);
	}
}

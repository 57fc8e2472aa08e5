// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): FOR EACH over a data file or data source: the first
// test reads the first record, each next test the next one, until the end of the file.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursFichier {
	private WDParcoursFichier() { }

	public static IWDParcours pourTout(final WDObjet fichier, WDObjet rubrique, boolean b) {
		return new IWDParcours() {
			private boolean m_debut = true;
			@Override public boolean testParcours() {
				if (m_debut) WDAPIHF.hLitPremier(fichier); else WDAPIHF.hLitSuivant(fichier);
				m_debut = false;
				return !WDAPIHF.hEnDehors(fichier).getBoolean();
			}
			@Override public WDObjet getVariableParcours() { return fichier; }
			@Override public void finParcours() { }
		};
	}
}

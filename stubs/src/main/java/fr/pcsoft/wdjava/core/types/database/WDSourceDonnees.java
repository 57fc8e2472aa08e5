// Stand-in for the fr.pcsoft.wdjava runtime (not the real one): a data source: the rows of the last SQL query run
// into it (hExecuteRequeteSQL), read like a data file (hLitPremier/hLitSuivant/hEnDehors/hNbEnr) and by column
// name (get, case-insensitive, first column of that name). Its name (initSource) is its value, so that
// "<source>.<column>" names a column for an indirection.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.k_2;

import java.util.ArrayList;
import java.util.List;

public class WDSourceDonnees extends k_2 {
	public final List<Object[]> m_lignes = new ArrayList<>();

	public WDSourceDonnees() { }

	public WDSourceDonnees(String nom, String connexion, boolean b) { initSource(nom, connexion, b); }

	public void initSource(String nom, String connexion, boolean b) { m_nom = nom == null ? "" : nom; }
}

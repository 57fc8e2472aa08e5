package nl.solrazo.gbmobile;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;

/** Test helpers: the project's global objects and procedures by name, its local data by SQL, an update sync. */
final class Local {
	private Local() {}

	/** The object of the project's global vWD_<name> (e.g. "goVerzending"); members through get("iVerzendingId"). */
	static WDObjet obj(String global) {
		return (WDObjet) ((WDObjet) WDAppelProcedure.champ(GWDPGB_Mobile.getInstance(), "vWD_" + global)).getValeur();
	}

	/** A new object of a project class that no global holds (e.g. "GWDCKlant"). */
	static WDObjet create(String cls) throws ReflectiveOperationException {
		java.lang.reflect.Constructor<?> k = Class.forName("nl.solrazo.gbmobile.wdgen." + cls).getDeclaredConstructor();
		k.setAccessible(true);
		return (WDObjet) k.newInstance();
	}

	/** "Class.method" on the global object of that class, or a procedure, as an action of its own (the app names
	 *  an action's changes by the clock in hundredths of a second). */
	static WDObjet call(String proc, Object... params) throws InterruptedException {
		Thread.sleep(15);
		return WDAppelProcedure.appeler(null, proc, params);
	}

	/** The query's rows as lines of "col=value " for the given columns. */
	static String rows(String sql, String... cols) {
		WDSourceDonnees ds = new WDSourceDonnees("T", "", false);
		WDAPIHF.hExecuteRequeteSQL(ds, new WDEntier4(0), new WDChaineU(sql));
		StringBuilder b = new StringBuilder();
		for (WDAPIHF.hLitPremier(ds); !WDAPIHF.hEnDehors(ds).getBoolean(); WDAPIHF.hLitSuivant(ds)) {
			for (String c : cols) b.append(c).append('=').append(ds.get(c).getString()).append(' ');
			b.append('\n');
		}
		WDAPIHF.hLibereRequete(ds);
		return b.toString();
	}

	/** Asks for an update sync and waits until it has run (the request is cleared when it ends well). */
	static void sync() throws InterruptedException {
		WDObjet sync = obj("goSync");
		call("Sync.triggerUpdateSync");
		try { AppTestSupport.until("the update sync", 40, () -> !sync.get("gbUpdateSyncRequest").getBoolean()); }
		catch (AssertionError e) { throw new AssertionError(e.getMessage() + "; sync state " + sync.get("giSyncState").getString() + ": " + sync.get("gsUploadErrorText").getString()); }
	}
}

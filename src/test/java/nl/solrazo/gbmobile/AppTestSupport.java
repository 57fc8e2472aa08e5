package nl.solrazo.gbmobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import nl.solrazo.gbmobile.wdgen.GWDFWIN_Blank;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.robolectric.Robolectric;
import standin.server.StandInServer;

/**
 * Runs the program as a user does: the server stand-in on 127.0.0.1:443 (the test JVM maps the app's host
 * names there), the app from its launcher activity, the main looper driven along with real time so that the
 * app's threads and timers both move. Each test class runs in a JVM of its own (surefire reuseForks=false),
 * so a class launches the app once.
 */
public final class AppTestSupport {
	public static StandInServer server;

	private AppTestSupport() {}

	/** Starts the server stand-in and the app; WIN_Blank opens WIN_Aanmelden. */
	public static void launch() throws Exception {
		server = StandInServer.start(443);
		Robolectric.buildActivity(GWDFWIN_Blank.WDActiviteFenetre.class).setup();
		run(200);
	}

	public static void stop() {
		if (server != null) server.stop();
		server = null;
	}

	/** Moves the main looper by ms of app time, letting real time pass for the app's threads. */
	public static void run(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 50) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	/** Runs until the condition holds, failing after maxSeconds of real time. */
	public static void until(String what, long maxSeconds, BooleanSupplier condition) throws InterruptedException {
		long end = System.nanoTime() + maxSeconds * 1_000_000_000L;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting for " + what + "; messages: " + WDAPIDialogue.messages, System.nanoTime() < end);
			run(100);
		}
	}

	public static WDFenetre front() { return WDFenetre.getFenetreEnCours(); }

	public static String frontName() { return front() == null ? "" : front().getString(); }

	@SuppressWarnings("unchecked")
	public static <T extends WDChamp> T champ(String name) { return (T) front().getChamp(name); }

	/** Fills the login window and presses its button. */
	public static void login(String user, String password, boolean online, boolean keep) throws InterruptedException {
		until("the login window", 10, () -> frontName().equals("WIN_Aanmelden"));
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_Gebruiker").saisir(user);
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_Wachtwoord").saisir(password);
		AppTestSupport.<WDSelecteur>champ("RDB_Online").selectionner(online ? 1 : 2);
		AppTestSupport.<WDSelecteur>champ("RDB_GegevensBewaren").selectionner(keep ? 1 : 2);
		AppTestSupport.<WDBouton>champ("BTN_Aanmelden").clic();
		run(100);
	}

	/** Launches, logs in online and waits for the first full sync to bring up WIN_Main. */
	public static void launchLoggedIn(String user, String password) throws Exception {
		launch();
		login(user, password, true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));
	}

	/** In the search pane that is shown: searches term in the choice option of RDB_SearchInto. */
	public static void find(int option, String term) {
		((WDSelecteur) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("RDB_SearchInto")).selectionner(option);
		((WDChampSaisieSimple) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("EDT_Zoek")).saisir(term);
		((WDBouton) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("BTN_Find")).clic();
	}

	/** The rows of a query on the app's database, each as its columns joined by '|'. */
	public static List<String> q(String sql) {
		WDSourceDonnees ds = new WDSourceDonnees("T", "", false);
		assertTrue(sql, WDAPIHF.hExecuteRequeteSQL(ds, new WDEntier4(0), new WDChaineU(sql)).getBoolean());
		List<String> r = new ArrayList<>();
		for (Object[] l : ds.m_lignes) {
			List<String> c = new ArrayList<>();
			for (Object o : l) c.add(String.valueOf(o));
			r.add(String.join("|", c));
		}
		return r;
	}

	public static String messages() { return String.join("\n", WDAPIDialogue.messages); }
}

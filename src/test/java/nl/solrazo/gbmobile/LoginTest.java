package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.lang.reflect.Field;
import java.util.Map;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server's refusals, online logins reaching WIN_Main (with and without "keep data"),
 * quitting from the menu, logging out, another user refused while a change waits, a local login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	@After
	public void tearDown() { stop(); }

	/** A procedure or method by its name ("Class.method"), with its result as text. */
	static String call(String name, Object... params) { return WDAppelProcedure.appeler(null, name, params).getString(); }

	static String sync(String member) { return GWDPGB_Mobile.vWD_goSync.get(member).getString(); }

	static String session() { return GWDPGB_Mobile.vWD_gsSessionID.getString(); }

	static boolean serverKnows(String session) throws ReflectiveOperationException {
		Field f = server.getClass().getDeclaredField("data");
		f.setAccessible(true);
		Object data = f.get(server);
		(f = data.getClass().getDeclaredField("sessions")).setAccessible(true);
		return ((Map<?, ?>) f.get(data)).containsKey(session);
	}

	static void quit() throws InterruptedException {
		AppTestSupport.<WDOptionMenu>champ("MNI_Afsluiten").selectionner();
		until("the login window", 5, () -> frontName().equals("WIN_Aanmelden"));
		assertEquals("WIN_Aanmelden  0", GWDPGB_Mobile.vWD_gsCurrentWindow.getString() + " " + session() + " " + sync("gbSyncEnable"));
	}

	static void refused(String user, String password, boolean online, String message) throws InterruptedException {
		WDAPIDialogue.messages.clear();
		login(user, password, online, true);
		assertEquals(user, message, messages());
		assertEquals("WIN_Aanmelden", frontName());
	}

	static String instellingen() { return q("SELECT gebruiker, wachtwoord, chk_online, chk_gegevens_bewaren, accountid FROM instellingen").toString(); }

	@Test
	public void loginQuitLogoutAndLocalLogin() throws Exception {
		launch();
		for (String r : new String[] { "beheerder|fout|Gebruikersnaam en/of wachtwoord niet gevonden.", "|Beheer#1|Voer a.u.b. een gebruikersnaam in.",
				"beheerder||Voer a.u.b. een wachtwoord in.", "geblokkeerd|Blok#4|Uw account is geblokkeerd, informeer a.u.b. uw applicatiebeheerder.",
				"vervallen|Oud#8|Dit bedrijfsaccount is vervallen, informeer a.u.b. uw applicatiebeheerder." }) {
			String[] p = r.split("\\|");
			refused(p[0], p[1], true, "erreur: [Aanmelden mislukt] " + p[2]);
		}
		assertEquals("", session());

		// Online without "keep data": session, ids, account's preferences and user's group set, sync on; no credentials kept.
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));
		assertEquals("WIN_Main 1 1 1 1 Beheerder en", GWDPGB_Mobile.vWD_gsCurrentWindow.getString() + " " + GWDPGB_Mobile.vWD_giGebruikerID.getInt() + " "
				+ GWDPGB_Mobile.vWD_giAccountID.getInt() + " " + GWDPGB_Mobile.vWD_giAccountType.getInt() + " " + sync("gbSyncEnable") + " "
				+ GWDPGB_Mobile.vWD_goPrivileges.get("sGebruikersgroep").getString() + " " + GWDPGB_Mobile.vWD_goVoorkeuren.get("sLanguage").getString());
		assertTrue(serverKnows(session()));
		assertEquals("[||1|0|1]", instellingen());
		quit();

		// With "keep data": kept for the next start, and the local user row (there since the sync) gets the password.
		login("beheerder", "Beheer#1", true, true);
		until("WIN_Main", 30, () -> frontName().equals("WIN_Main"));
		assertEquals("[beheerder|Beheer#1|1|1|1] [Beheer#1]", instellingen() + " " + q("SELECT wachtwoord FROM gebruiker WHERE gebruiker_id = 1"));

		// Log out (no caller in the tree): the server ends the session; sync off, credentials and session cleared.
		String ended = session();
		call("Sync.afmelden");
		assertEquals("0 ||", sync("gbSyncEnable") + " " + sync("gsGebruiker") + "|" + sync("gsWachtwoord") + "|" + session());
		assertFalse(serverKnows(ended));

		// A change waits to be sent: quitting notes it, and another user may not log in online.
		q("INSERT INTO wijziging (upload_id, tabel, record_id, velden, account_id) VALUES ('T1', 'middel', 1001, 'omschrijving', 1)");
		WDAPIDialogue.messages.clear();
		quit();
		assertEquals("info: [Solrazo] Data to be synchronised exists on the tablet.", messages());
		refused("monteur", "Monteur#2", true, "info: Data are available to be synchronized yet from another user.");

		// Locally: only the last user who logged in online, with the password of the local user row; sync stays off.
		refused("beheerder", "fout", false, "info: You are not the last logged in user, please log in online first");
		WDAPIDialogue.messages.clear();
		login("beheerder", "Beheer#1", false, true);
		until("WIN_Main", 10, () -> frontName().equals("WIN_Main"));
		assertEquals("info: [Aanmelden gelukt] U bent lokaal aangemeld", messages());
		assertTrue(session().matches("\\d{16}"));
		assertEquals("0 [1]", sync("gbSyncEnable") + " " + q("SELECT COUNT(*) FROM wijziging"));
	}
}

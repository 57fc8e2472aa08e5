package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.LoginTest.*;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account's preferences after login and sync, the language they set (texts follow it, also after the
 * account switches to English on the server), the local settings read and written back (also when no settings
 * record exists yet), the next local id and the database version compare.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	@After
	public void tearDown() { stop(); }

	static String v(String member) { return GWDPGB_Mobile.vWD_goVoorkeuren.get(member).getString(); }

	/** Saves the settings with their confirmation toast, in the language the app has set. */
	static String savedToast() {
		WDAPIDialogue.messages.clear();
		assertEquals("1", call("Voorkeuren.updateInstellingen"));
		return messages();
	}

	@Test
	public void preferencesAndSettings() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		assertEquals("en 1 0 Vermogen 4", v("sLanguage") + " " + v("bAccountModuleBulk") + " " + v("bAccountModuleProjectkosten") + " "
				+ v("sMoUserdefined1") + " " + v("iGnrAantalDig"));
		assertEquals("toast: Preferences saved", savedToast());
		server.put("voorkeuren", server.row("voorkeuren", 1).put("vk_taal", "nl"));
		call("Sync.triggerUpdateSync");
		until("the Dutch preferences", 20, () -> v("sLanguage").equals("nl"));
		run(500);
		assertEquals("toast: Voorkeuren opgeslagen", savedToast());

		// Local settings: the website the first request saved; layout and scanner type written back and read.
		GWDPGB_Mobile.vWD_goVoorkeuren.get("ilayoutVoorkeur").setValeur(2);
		GWDPGB_Mobile.vWD_goVoorkeuren.get("sScannerType").setValeur("zebra");
		assertEquals("1", call("Voorkeuren.updateInstellingen", new WDBooleen(false)));
		GWDPGB_Mobile.vWD_goVoorkeuren.get("sScannerType").setValeur("");
		assertEquals("1 2 https://app.toolportal.example zebra 3", call("Voorkeuren.getDataInstellingen") + " " + v("ilayoutVoorkeur") + " "
				+ v("sSolrazoWebsite") + " " + v("sScannerType") + " " + call("Voorkeuren.get_layout"));

		// Local ids count up from 1000000000 in instellingen.newmiddelid.
		assertEquals("1000000000 1000000001 [1000000001]", call("Voorkeuren.getNewID") + " " + call("Voorkeuren.getNewID") + " "
				+ q("SELECT newmiddelid FROM instellingen"));

		// The database version against a required one: major, minor and patch in turn.
		String cmp = GWDPGB_Mobile.getInstance().vWD_goInstellingen.get("sDatabaseVersion").getString();
		for (String required : new String[] { "1.1.5", "1.0.9", "1.1.6", "1.2.0", "2.0.0" }) cmp += " " + call("Instellingen.vergelijkDatabase", new WDChaineU(required));
		assertEquals("1.1.5 1 1 0 0 0", cmp);

		// Without a settings record a new one is added, holding the three values (layout as get_layout left it).
		q("DELETE FROM instellingen");
		assertEquals("1", call("Voorkeuren.updateInstellingen", new WDBooleen(false)));
		assertEquals("[3|https://app.toolportal.example|zebra]", q("SELECT layout, solrazo_website, scanner_type FROM instellingen").toString());
	}
}

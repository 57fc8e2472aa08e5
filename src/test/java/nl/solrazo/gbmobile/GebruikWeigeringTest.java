/*
 * Drives each refusal of issue and change in WIN_WijzigGebruik. Before login the server rows are
 * altered so that different items hit different checks, and the first sync brings them in. Each
 * item is loaded by a scan and its usage window is reopened. The one accepted issue near the end
 * makes the item issued, which sets up the last refusal.
 */
package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.GebruikTest.*;
import static nl.solrazo.gbmobile.MiddelTest.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The refusals of fWD_uitgifte and fWD_valUpdateGebruik, shown by WIN_WijzigGebruik, which stays open. */
@RunWith(RobolectricTestRunner.class)
public class GebruikWeigeringTest {
	@After
	public void tearDown() { stop(); }

	/** Scans nummer while WIN_Middel is current (it loads that item in place) and opens its usage window. */
	static void item(String nummer) throws InterruptedException {
		// The scan must reach WIN_Middel, so any open usage window is closed first.
		if (frontName().equals("WIN_WijzigGebruik")) front().fermer();
		GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(nummer), new WDBooleen(false), new WDBooleen(false));
		assertEquals(nummer, stc("STC_Nummer"));
		usage();
	}

	/** Presses a button of WIN_WijzigGebruik and expects the refusal text, with the window still open. */
	static void refused(String button, String text) {
		// Counting the messages first means only the message raised by this click is compared. If
		// the click adds none, the empty text fails the assertion, with the whole message log as
		// its text.
		int n = WDAPIDialogue.messages.size();
		click(button);
		assertEquals(messages(), "erreur: " + text, WDAPIDialogue.messages.size() > n ? WDAPIDialogue.messages.get(n) : "");
		assertEquals("WIN_WijzigGebruik", frontName());
	}

	@Test
	public void refusals() throws Exception {
		launch();
		server.row("subcategorie", 50).put("max_aantal_uitgifte", 1); // drills: one per user (Bram holds 1002)
		server.row("middel", 1004).put("gebruiker_id", 7).put("klant_id", 0).put("status_id", 3); // in stock, in repair
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));
		openItem("1002");
		usage();
		pick("CBO_Gebruiker", "Anna de Vries");
		refused("BTN_Uitgifte", "This equipment is already part of shipment 400.");
		item("1003");
		pick("CBO_Gebruiker", "Anna de Vries");
		refused("BTN_Uitgifte", "Error, expired inspection date.");
		item("1004");
		pick("CBO_Gebruiker", "Anna de Vries");
		refused("BTN_Uitgifte", "Error, equipment is not approved.");
		// 1004 is already in stock, so picking the warehouse changes no assignment.
		pick("CBO_Gebruiker", "Magazijn");
		refused("BTN_Wijzigen", "Change at least one of the tool assignments");

		item("1001");
		pick("CBO_Gebruiker", "Bram Bakker");
		// Bram already holds 1002 from the same subcategory, and the limit set above is one.
		refused("BTN_Uitgifte", "Error, max issuance has been reached.");
		pick("CBO_Gebruiker", "Magazijn");
		refused("BTN_Uitgifte", "Error, cannot issue to warehouse. Use intake.");
		pick("CBO_Gebruiker", "Anna de Vries");
		// Month 13 makes the date invalid.
		typ("EDT_Datum", "20261332");
		refused("BTN_Uitgifte", "Date incorrectly formatted or invalid.");
		typ("EDT_Datum", day(0));
		// February 30 does not exist.
		typ("EDT_Retourdatum", "20270230");
		refused("BTN_Uitgifte", "Return date, wrong format or impossible date.");
		typ("EDT_Retourdatum", "");
		// With a valid date and no return date, the issue goes through and the window closes back
		// to WIN_Middel.
		click("BTN_Uitgifte");
		assertEquals(messages(), "WIN_Middel", frontName());
		usage();
		// The reopened window now shows an issued item, so issuing it again is refused.
		refused("BTN_Uitgifte", "Error, equipment has already been issued ");
		assertEquals("[1001|1]", q("SELECT middel_id, gebruiker_id FROM gebruik").toString()); // the refusals wrote nothing
	}
}

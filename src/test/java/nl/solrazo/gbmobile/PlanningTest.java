package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.GebruikTest.*;
import static nl.solrazo.gbmobile.GebruikWeigeringTest.refused;
import static nl.solrazo.gbmobile.MiddelTest.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reservations of item 1001 (GWDCPlanningsmodule) while its usage changes: another holder's
 * reservation refuses or warns, an issue with a return date adds a temporary plan item, taking in closes
 * the previous holder's item.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest {
	@After
	public void tearDown() { stop(); }

	static String items() {
		return q("SELECT planitem_id < 0, gebruiker_id, plm_start_datum, plm_eind_datum, plm_temp FROM planitem WHERE middel_id = 1001 ORDER BY plm_temp, planitem_id").toString();
	}

	@Test
	public void reservations() throws Exception {
		launch();
		server.row("voorkeuren", 1).put("vk_planning_auto_retourdatum", 1);
		// Plan item 600: the warehouse user (7) has reserved 1001 from 1 to 5 January 2030.
		server.row("planitem", 600).put("gebruiker_id", 7).put("plm_groupid", 2).put("plm_titel", "7").put("project_id", 0);
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));
		openItem("1001");
		String d = day(0), r = day(3), reserved = "0|7|20300101080000|20300105170000|0";

		usage();
		pick("CBO_Gebruiker", "Bram Bakker");
		typ("EDT_Retourdatum", "20300103");
		refused("BTN_Uitgifte", "Equipment is already reserved in the period up to the date of return.");
		typ("EDT_Retourdatum", r);
		click("BTN_Uitgifte");
		assertEquals(messages(), "WIN_Middel", frontName());
		assertTrue(messages(), messages().contains("info: Attention, equipment is reserved in het future."));
		assertEquals("[" + reserved + ", 1|2|" + d + "|" + r + "|1]", items());

		// Taking in closes Bram's item on the intake date; an item that then starts and ends at once is removed.
		usage();
		click("BTN_Inname");
		assertEquals(messages(), "WIN_Middel", frontName());
		assertEquals("[" + reserved + "]", items());

		// Back to the warehouse user with a return date: the warehouse reservation moves to the usage
		// period, and Bram's item (not the reservation just moved) is the one closed.
		usage();
		pick("CBO_Gebruiker", "Bram Bakker");
		typ("EDT_Retourdatum", r);
		click("BTN_Uitgifte");
		usage();
		pick("CBO_Gebruiker", "Magazijn");
		typ("EDT_Retourdatum", "20300103");
		click("BTN_Wijzigen");
		assertEquals(messages(), "WIN_Middel", frontName());
		assertEquals("[0|7|" + d + "000000|20300103000000|0]", items());
	}
}

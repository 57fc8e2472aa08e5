package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.core.EWDPropriete;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first sync meets a server error, the sync log gets its entry; tapping the sync icon offers the log
 * window (no data yet), which sends the log to the log API (with the communication address; a refused
 * log question stops the send).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncLogTest {
	@After
	public void tearDown() { stop(); }

	static List<JSONObject> logs(String soort) {
		List<JSONObject> r = new ArrayList<>();
		for (JSONObject l : server.rows("log")) if (l.optString("_soort").equals(soort)) r.add(l);
		return r;
	}

	/** Taps the sync icon of WIN_Blank: in the error state without data the code offers WIN_Logs (choice 1). */
	static void openLogWindow() throws InterruptedException {
		AppTestSupport.<WDOptionMenu>champ("MNI_Sync").selectionner();
		until("WIN_Logs", 5, () -> frontName().equals("WIN_Logs"));
	}

	@Test
	public void syncErrorIsLoggedAndSent() throws Exception {
		launch();
		server.answerOnce("refresh", "{\"error\":\"NOK\",\"message\":\"Interne serverfout\",\"errorNummer\":500}");
		login("beheerder", "Beheer#1", true, false);
		until("the red sync icon", 30, () -> champ("MNI_Sync").getProp(EWDPropriete.PROP_IMAGE).getString().equals("SyncRed24.png"));
		assertEquals("WIN_Blank", frontName());

		openLogWindow();
		assertTrue(messages(), messages().contains("predefined dialog 0: Interne serverfout -> 1"));
		WDChamp send = champ("BTN_Verzenden");
		assertTrue("a log is there", send.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		((WDBouton) send).clic();
		until("the log sent", 10, () -> !frontName().equals("WIN_Logs"));
		assertEquals(1, logs("logZonderVraag").size());
		List<JSONObject> records = logs("logrecord");
		assertEquals(1, records.size());
		JSONObject r = records.get(0);
		assertEquals(2, r.getInt("locationId"));
		assertEquals("Interne serverfout", r.getString("message"));
		assertEquals(1, r.getInt("bedrijfId"));
		assertEquals(7, r.getInt("syncStateIcon"));
		assertEquals(logs("logZonderVraag").get(0).getString("collectionMark"), r.getString("collectionMark"));
		assertEquals("https://app.toolportal.example/webservices/mob/v38/", r.getString("communicationAdress"));

		// The log API refuses the log question; the records are not sent and the window stays open.
		server.answerOnce("logZonderVraag", "{\"error\":\"NOK\",\"message\":\"Geen logs aangevraagd\"}");
		openLogWindow();
		AppTestSupport.<WDBouton>champ("BTN_Verzenden").clic();
		run(300);
		assertEquals("WIN_Logs", frontName());
		assertEquals(1, logs("logrecord").size());
	}
}

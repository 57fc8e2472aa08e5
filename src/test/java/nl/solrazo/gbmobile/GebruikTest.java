package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.MiddelTest.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue an item to a user and take it back in through WIN_WijzigGebruik. */
@RunWith(RobolectricTestRunner.class)
public class GebruikTest {
	@After
	public void tearDown() { stop(); }

	static String day(int plus) { return LocalDate.now().plusDays(plus).format(DateTimeFormatter.BASIC_ISO_DATE); }

	/** WIN_Middel's menu "Wijzig gebruik". */
	static void usage() {
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigGebruik").selectionner();
		assertEquals("WIN_WijzigGebruik", frontName());
	}

	/** The user picks the entry of the list that shows this text. */
	static void pick(String list, String text) {
		WDCombo c = champ(list);
		c.selectionner(c.getElements().indexOf(text) + 1);
	}

	static String stored(String list) { return champ(list).getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString(); }

	static void click(String button) { AppTestSupport.<WDBouton>champ(button).clic(); }

	@Test
	public void issueAndTakeIn() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		gpsFix(52.1, 5.1);
		openItem("1001");
		String today = day(0), back = day(7);

		usage();
		assertEquals("7", stored("CBO_Gebruiker"));
		pick("CBO_Gebruiker", "Bram Bakker");
		typ("EDT_Retourdatum", back);
		click("BTN_Uitgifte");
		assertEquals(messages(), "WIN_Middel", frontName());
		assertEquals("[2|0|0|" + back + "]", q("SELECT gebruiker_id, project_id, klant_id, am_retour_datum FROM middel WHERE middel_id = 1001").toString());

		// Shown as issued: the usage window opens with the new holder and return date.
		usage();
		assertEquals("2", stored("CBO_Gebruiker"));
		assertEquals(back, champ("EDT_Retourdatum").getString());
		click("BTN_Inname");
		assertEquals(messages(), "WIN_Middel", frontName());
		// Back with the default user; the planned return date is dropped (voorkeuren: verwijder_geplande_retourdatum_bij_inname).
		assertEquals("[7|0|0|]", q("SELECT gebruiker_id, project_id, klant_id, am_retour_datum FROM middel WHERE middel_id = 1001").toString());
		assertEquals("[1001|2|" + today + "|" + back + "|52.1|5.1, 1001|7|" + today + "||52.1|5.1]",
				q("SELECT middel_id, gebruiker_id, datum, am_retour_datum, gps_latitude, gps_longitude FROM gebruik ORDER BY gebruik_id").toString());
		String velden = "middel_id|gebruiker_id|project_id|klant_id|datum|opmerkingen|am_retour_datum|gps_latitude|gps_longitude";
		assertEquals(q("SELECT 'gebruik', gebruik_id, '" + velden + "' FROM gebruik ORDER BY gebruik_id"),
				q("SELECT tabel, record_id, velden FROM wijziging ORDER BY wijziging_id"));
	}
}

package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.KeuringInvoerenTest.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Status only and the expiry rule: "Wijzig keuringstatus" on an item with three slots stamps today's date in the
 * selected slot, gives each slot with a date its expiry (the item's own interval overrules the model's) and the item
 * the earliest of them, leaving out a slot whose interval is 0; Save with nothing changed is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class KeuringStatusTest {
	@After public void tearDown() { stop(); }

	static String day(LocalDate d) { return d.format(DateTimeFormatter.BASIC_ISO_DATE); }

	@Test
	public void changeInspectionStatus() throws Exception {
		LocalDate today = LocalDate.now();
		launch();
		server.row("model", 101).put("methode_id2", 71).put("keuringsintervaltype2", "DAY").put("keuringsintervaltijd2", 30)
				.put("methode_id3", 70).put("keuringsintervaltype3", "YEAR").put("keuringsintervaltijd3", 0);
		server.row("middel", 1004).put("keuringsdatum2", day(today.minusDays(10))).put("keuringsdatum3", "20200101");
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));

		openKeuring("1004", "MNI_WijzigKeuringstatus");
		assertEquals("Edit inspection status", champ("STC_Title").getString());
		assertTrue("slot 3 has a method", champ("TAB_Keuring").get(3).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		sync(false);
		// Status 1 kept, slot 1 last inspected on another day: accepted, inspected today.
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		assertEquals("WIN_Middel", frontName());
		String expiry = day(today.plusDays(20));
		Map<String, String> item = local("SELECT * FROM middel WHERE middel_id = 1004");
		assertEquals(String.join("|", day(today), day(today.plusMonths(6)), expiry, "20200101", expiry),
				String.join("|", item.get("keuringsdatum1"), item.get("vervaldatum1"), item.get("vervaldatum2"), item.get("vervaldatum3"), item.get("vervaldatum")));
		assertEquals(expiry, champ("STC_Vervaldatum").getString());
		Map<String, String> test = local("SELECT * FROM test WHERE middel_id = 1004");
		assertEquals("0|1|1|70|" + day(today), String.join("|", test.get("formulier_id"), test.get("status_id"), test.get("keuring_nr"),
				test.get("methode_id"), test.get("datum")));

		// Same status, slot already inspected today: refused, nothing written.
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigKeuringstatus").selectionner();
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		assertTrue(messages(), messages().endsWith("erreur: Change the inspection status or the inspection date."));
		assertEquals("WIN_keuring", frontName());
		assertEquals("1", local("SELECT count(*) AS n FROM test WHERE middel_id = 1004").get("n"));
		AppTestSupport.<WDBouton>champ("BTN_Terug").clic();
		assertEquals("WIN_Middel", frontName());
	}
}

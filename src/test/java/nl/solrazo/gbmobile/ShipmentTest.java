/*
 * Builds a shipment through the app's own procedures after an online login, then syncs and checks
 * the server's copy. The look-ups come first because their ids (user 2, project 20, customer 10)
 * are set on goVerzending before Verzending.addNew. Each later addMiddel, updateAantal and
 * removeMiddel call acts on that shipment.
 */
package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.Local.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A shipment for a project and customer found by number, with items and bulk (an item of an open
 * shipment refused), a quantity changed and a line removed; the sync brings it to the server and renumbers it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipmentTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void shipmentIsBuiltSentAndRenumbered() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		WDObjet klant = create("GWDCKlant");
		// Project.findId answers -1 for an unknown number.
		assertEquals(20, call("Project.findId", "P2024-01").getInt());
		assertEquals(-1, call("Project.findId", "P0000").getInt());
		// Klant.findId is called on the GWDCKlant object created above, not through call.
		assertEquals(10, WDAppelProcedure.appeler(klant, "Klant.findId", "K001").getInt());
		// Bedrijf.getData fills goBedrijf when it finds the company and returns false for an
		// unknown id.
		assertTrue(call("Bedrijf.getData", 12).getBoolean());
		assertEquals("Keurbedrijf Veilig", obj("goBedrijf").get("sNaam").getString());
		assertFalse(call("Bedrijf.getData", 999).getBoolean());
		// The pattern accepts English or Dutch labels, with CRLF between the lines.
		assertTrue(call("PRC_GlobalProcedures2.getGeadresseerdeTekst", 2, 20, 10).getString()
			.matches("(User|Gebruiker): Bram Bakker\r\n(Customer|Klant): Gemeente Utrecht\r\nProject: Renovatie stadhuis"));

		WDObjet v = obj("goVerzending");
		v.get("iGebruikerId").setValeur(2);
		v.get("iProjectId").setValeur(20);
		v.get("iKlantId").setValeur(10);
		assertTrue(call("Verzending.addNew").getBoolean());
		int id = v.get("iVerzendingId").getInt();
		assertEquals(id, call("Verzending.findId", id).getInt());
		// The arguments are item id, bulk id and quantity; item 1002 is refused and sMsg names the
		// open shipment 400.
		assertFalse("item 1002 is in open shipment 400", call("Verzending.addMiddel", 1002, 0, 0).getBoolean());
		assertTrue(v.get("sMsg").getString().contains("400"));
		assertTrue(call("Verzending.addMiddel", 1001, 0, 0).getBoolean());
		assertFalse("already in this one", call("Verzending.addMiddel", 1001, 0, 0).getBoolean());
		assertTrue(call("Verzending.addMiddel", 0, 200, 5).getBoolean());
		assertTrue(call("Verzending.updateAantal", v.get("iLastVerzendingKoppeltabelId"), -2).getBoolean());
		assertTrue(call("Verzending.addMiddel", 1003, 0, 0).getBoolean());
		int weg = v.get("iLastVerzendingKoppeltabelId").getInt();
		// The removed line leaves no wijziging row and one verwijdering row for its id.
		assertTrue(call("Verzending.removeMiddel", weg).getBoolean());
		assertEquals("", rows("SELECT * FROM wijziging WHERE record_id = " + weg, "tabel"));
		assertEquals("tabel=verzending_koppeltabel \n", rows("SELECT * FROM verwijdering WHERE record_id = " + weg, "tabel"));

		sync();
		JSONObject s = null;
		// If several server shipments have customer 10, the last one in the row order is kept.
		for (JSONObject r : server.rows("verzending")) if (r.optLong("klant_id") == 10) s = r;
		assertNotNull("the shipment at the server", s);
		long nieuw = s.getLong("verzending_id");
		assertEquals(20, s.getLong("project_id"));
		StringBuilder lines = new StringBuilder();
		for (JSONObject r : server.rows("verzending_koppeltabel"))
			if (r.optLong("verzending_id") == nieuw) lines.append(r.optLong("middel_id")).append('/').append(r.optLong("bulk_id")).append('/').append(r.optLong("aantal")).append(' ');
		// Item 1001 and the bulk line remain; the removed 1003 and the refused 1002 are absent.
		assertEquals("1001/0/0 0/200/3 ", lines.toString());
		// Two local link rows carry the server's new shipment id, and none has a negative id.
		assertEquals("verzending_id=" + nieuw + " \nverzending_id=" + nieuw + " \n",
			rows("SELECT verzending_id FROM verzending_koppeltabel WHERE verzending_id = " + nieuw + " OR verzending_id < 0", "verzending_id"));
	}
}

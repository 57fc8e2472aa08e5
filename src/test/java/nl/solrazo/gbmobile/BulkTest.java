package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.GebruikTest.day;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bulk stock (and bmGereserveerd) through goBulk, which no window of the tree calls. */
@RunWith(RobolectricTestRunner.class)
public class BulkTest {
	@After
	public void tearDown() { stop(); }

	static WDObjet bulk(String procedure, Object... params) { return WDAppelProcedure.appeler(null, "Bulk." + procedure, params); }

	static String stock() { return q("SELECT bulk_id, aantal_in_magazijn FROM bulk ORDER BY bulk_id").toString(); }

	@Test
	public void issueAndTakeIn() throws Exception {
		launch();
		// Plan item 600 becomes a future reservation of 30 safety glasses (bulk 201) for project 20.
		server.row("planitem", 600).put("middel_id", 0).put("bulk_id", 201).put("plm_bm_aantal", 30);
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));
		String d = day(0);
		int shown = messages().length();

		assertEquals(200, bulk("findBulkId", "5001").getInt());
		assertTrue(bulk("getdata", 200).getBoolean());
		assertEquals(120, GWDPGB_Mobile.vWD_goBulk.get("iaantalinmagazijn").getInt());
		assertTrue(bulk("innameUitgifte", 5, 2, 0, 0, true, d).getBoolean());
		assertEquals("[200|115, 201|35]", stock());
		assertEquals("[200|5|2|0|0|" + d + "]", q("SELECT bulk_id, aantal, gebruiker_id, project_id, klant_id, datum FROM gebruik").toString());
		assertEquals(q("SELECT 'gebruik', gebruik_id, 'bulk_id|gebruiker_id|project_id|klant_id|datum|aantal' FROM gebruik"),
				q("SELECT tabel, record_id, velden FROM wijziging"));
		assertEquals("", messages().substring(shown));

		// 10 of 35 glasses to Bram while 30 are reserved for project 20: a warning, the issue goes on.
		assertEquals(201, bulk("findBulkId", "5002").getInt());
		assertTrue(bulk("getdata", 201).getBoolean());
		assertTrue(bulk("innameUitgifte", 10, 2, 0, 0, true, d).getBoolean());
		assertEquals("info: Attention, warehouse stock drops below the reserved stock.", messages().substring(shown).trim());
		// Taken back in: a negative quantity for no one.
		assertTrue(bulk("innameUitgifte", -10, 0, 0, 0, true, d).getBoolean());
		assertEquals("[200|115, 201|35]", stock());
		assertEquals(3, q("SELECT * FROM gebruik").size());
	}
}

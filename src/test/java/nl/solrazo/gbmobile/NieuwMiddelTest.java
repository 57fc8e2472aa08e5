package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.Arrays;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new item typed in WIN_NieuwMiddel: a wrong number is refused, a good one is stored under a local id and shown
 * in WIN_Middel; the next sync uploads it, and the item lives on under the server's id in the list and WIN_Middel.
 */
@RunWith(RobolectricTestRunner.class)
public class NieuwMiddelTest {
	@After
	public void tearDown() { stop(); }

	private static String stc(String name) { return AppTestSupport.<WDChamp>champ(name).getString(); }

	private static void ok(String nummer) {
		WDAPIDialogue.messages.clear();
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_Nummer").saisir(nummer);
		AppTestSupport.<WDBouton>champ("BTN_OK").clic();
	}

	@Test
	public void newItemIsStoredShownAndUploaded() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		// Ascending numbering starts at the free start value 1000, though 1001 to 1004 are taken.
		GWDPGB_Mobile.vWD_goVoorkeuren.get("ivk_auto_nummering_start_laag").setValeur(1);
		assertEquals("1000", Local.call("Middel.getNewId").getString());
		GWDPGB_Mobile.vWD_goVoorkeuren.get("ivk_auto_nummering_start_laag").setValeur(0);
		AppTestSupport.<WDOptionMenu>champ("MNI_NieuwMiddel").selectionner();
		assertEquals("5003", stc("EDT_Nummer"));
		// Refused with the window open: empty, not numeric (am_id_numeriek 1), an item's, a bulk article's number.
		String[][] refused = {{"", "Number must not be empty!"}, {"20A01", "Number must be numeric!"},
			{"1001", "Number must be unique!"}, {"5001", "This number is connected to bulk."}};
		for (String[] r : refused) {
			ok(r[0]);
			assertEquals("WIN_NieuwMiddel", frontName());
			assertTrue(messages(), messages().contains(r[1]));
		}
		assertEquals("[0]", q("SELECT COUNT(*) FROM middel WHERE middel_id < 0").toString());

		AppTestSupport.<WDCombo>champ("CBO_Model").setValeur(101);
		ok("5003");
		assertEquals(messages(), "WIN_Middel", frontName());
		assertEquals("5003 Reformladder", stc("STC_Nummer") + " " + stc("STC_Omschrijving"));
		long local = GWDPGB_Mobile.vWD_giMiddelID.getLong();
		assertTrue(local < 0);
		assertEquals("[middel|" + local + "|middel_id|model_id|nummer]", q("SELECT tabel, record_id, velden FROM wijziging").toString());

		Local.sync();
		JSONObject made = null;
		for (JSONObject r : server.rows("middel")) if ("5003".equals(r.optString("nummer"))) made = r;
		assertNotNull(made);
		assertEquals(101, made.getInt("model_id"));
		long id = made.getLong("middel_id");
		assertEquals(id, GWDPGB_Mobile.vWD_giMiddelID.getLong());
		assertEquals("[" + id + "|101]", q("SELECT middel_id, model_id FROM middel WHERE nummer = '5003'").toString());
		assertEquals("[]", q("SELECT * FROM wijziging").toString());

		// Back on WIN_Main, a search lists it; opened from the list it shows under the server's id.
		front().fermer();
		assertEquals("WIN_Main", frontName());
		AppTestSupport.<WDOptionMenu>champ("MNI_Zoeken").selectionner();
		find(1, "5003");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		assertEquals(Arrays.asList("5003 Reformladder"), AppTestSupport.<WDCombo>champ("CBO_Middelen").getElements());
		AppTestSupport.<WDCombo>champ("CBO_Middelen").selectionner(1);
		AppTestSupport.<WDBouton>champ("BTN_Openen").clic();
		assertEquals("5003 Reformladder", stc("STC_Nummer") + " " + stc("STC_Omschrijving"));
		assertEquals(id, GWDPGB_Mobile.vWD_giMiddelID.getLong());
	}
}

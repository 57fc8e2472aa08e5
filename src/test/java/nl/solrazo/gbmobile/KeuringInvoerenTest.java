package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Full entry: WIN_Middel's "Keuring invoeren" opens WIN_keuring with the statuses the preferences offer; Save
 * refuses a status it does not offer, then writes the item, a test row and its change row, and the change reaches the
 * server with the update sync asked on close (the change fields in full entry; the test row's form, status, date).
 */
@RunWith(RobolectricTestRunner.class)
public class KeuringInvoerenTest {
	static final String TODAY = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

	@After public void tearDown() { stop(); }

	/** Opens WIN_keuring on an item through a scan on the window in front and the item window's menu option. */
	static void openKeuring(String nummer, String option) {
		GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(nummer), new WDBooleen(false), new WDBooleen(false));
		assertEquals("WIN_Middel", frontName());
		AppTestSupport.<WDOptionMenu>champ(option).selectionner();
		assertEquals("WIN_keuring", frontName());
	}

	/** Sync on or off, as the user switches it. */
	static void sync(boolean on) { GWDPGB_Mobile.vWD_goSync.get("gbSyncEnable").setValeur(on); }

	/** The first row of a query on the app's database, column -> text. */
	static Map<String, String> local(String sql) {
		Map<String, String> m = new LinkedHashMap<>();
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("gb_mobile.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = db.rawQuery(sql, null)) {
			if (c.moveToFirst()) for (int i = 0; i < c.getColumnCount(); i++) m.put(c.getColumnName(i), c.getString(i));
		}
		return m;
	}

	@Test
	public void enterInspection() throws Exception {
		launch();
		server.row("voorkeuren", 1).put("gebruik_am_statussen", 9); // statuses 3 and 4 offered, 5 and 6 not
		server.row("middel", 1001).put("status_id", 5);
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));

		openKeuring("1001", "MNI_KeuringInvoeren");
		assertEquals("Add inspection", champ("STC_Title").getString());
		assertTrue("sync paused while open", GWDPGB_Mobile.vWD_goSync.get("gbPauzeUploads").getBoolean());
		WDCombo status = champ("CBO_Keuringsstatus");
		assertEquals(Arrays.asList("Approved", "Rejected", "In repair", "Missing"), status.getElements());
		assertEquals("Visuele inspectie", champ("STC_methodeValue").getString());
		assertFalse("slot 2 has no form", champ("TAB_Keuring").get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// The item's status 5 is not offered: nothing is selected and Save refuses.
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		assertTrue(messages(), messages().endsWith("erreur: Please select an inspection status."));
		assertEquals("WIN_keuring", frontName());

		status.selectionner(2);
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_Kosten").saisir("12,50");
		sync(false);
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		assertEquals("WIN_Middel", frontName());
		assertEquals("Rejected", champ("STC_Status").getString());
		assertFalse("sync resumed on close", GWDPGB_Mobile.vWD_goSync.get("gbPauzeUploads").getBoolean());
		Map<String, String> test = local("SELECT * FROM test WHERE middel_id = 1001");
		assertEquals("60|2|1|70|12.5|" + TODAY, String.join("|", test.get("formulier_id"), test.get("status_id"), test.get("keuring_nr"),
				test.get("methode_id"), test.get("kosten"), test.get("datum")));
		Map<String, String> change = local("SELECT * FROM wijziging WHERE tabel = 'test'");
		assertEquals(test.get("test_id"), change.get("record_id"));
		assertEquals("test_id|account_id|formulier_id|middel_id|status_id|keuring_nr|methode_id|datum|kosten|uren|opmerkingen|timestamp", change.get("velden"));

		sync(true);
		until("the test row on the server", 30, () -> server.rows("test").stream().anyMatch(r -> r.optLong("middel_id") == 1001));
		JSONObject sent = server.rows("test").stream().filter(r -> r.optLong("middel_id") == 1001).findFirst().get(), item = server.row("middel", 1001);
		assertEquals(2, sent.getInt("status_id"));
		assertEquals("form and method", "60|70", sent.getInt("formulier_id") + "|" + sent.getInt("methode_id"));
		assertEquals(TODAY, sent.getString("datum"));
		assertEquals(TODAY, item.getString("keuringsdatum1"));
		assertEquals(2, item.getInt("status_id"));
	}
}

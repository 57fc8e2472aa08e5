package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.*;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first full sync after an online login on a database of version 1.1.4: the local files
 * end up as the server's records, privileges included; then sync off and on again with WIN_Blank's action bar and
 * Sync menu item, and the next full sync removes a record the server deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncFullTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void fullSyncFillsTheLocalFilesAndFollowsTheServer() throws Exception {
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		sql("INSERT INTO instellingen (gebruiker, chk_online, applic_db_version, laatstgekozendevicetype) VALUES ('beheerder', 1, '1.1.4', 'oud')");
		sql("INSERT INTO test_devices (test_devices_id, account_id) VALUES (77, 1)");
		launch();
		WDFenetre blank = WDFenetre.chercher("WIN_Blank");
		WDChamp gauge = blank.getChamp("PBR_FirstSync");
		WDOptionMenu menu = (WDOptionMenu) blank.getChamp("MNI_Sync");
		login("beheerder", "Beheer#1", true, false);
		Set<String> icons = new HashSet<>();
		List<Integer> progress = new ArrayList<>();
		syncDone("the first sync", () -> {
			icons.add(icon());
			progress.add(gauge.getInt());
		});
		int rows = assertLocalEqualsServer();
		// The old database was emptied except its settings, and now has version 1.1.5
		assertTrue(sql("SELECT * FROM test_devices").isEmpty());
		assertEquals("[oud, 1.1.5]", Arrays.toString(sql("SELECT laatstgekozendevicetype, applic_db_version FROM instellingen").get(0)));
		// The privileges are stored and the sync did not stop in its error state
		assertEquals("ja", sql("SELECT pri_recht FROM privileges WHERE pri_naam = 'arbeidsmiddelwijzigen'").get(0)[0]);
		// the gauge counted the refresh list and followed the download to its end
		assertEquals(rows, gauge.getProp(EWDPropriete.PROP_BORNEMAX).getInt());
		List<Integer> sorted = new ArrayList<>(progress);
		Collections.sort(sorted);
		assertEquals(sorted, progress);
		assertTrue(progress.toString(), gauge.getInt() > rows && progress.stream().anyMatch(p -> p > 1 && p < rows));
		assertTrue(icons.toString(), icons.contains("SyncOrange24.png"));
		until("the green sync icon", 5, () -> icon().equals("SyncGreen24.png"));

		// The action bar switches sync off, after the confirmation (first answered no)
		WDActionBar bar = (WDActionBar) blank.getChamp("ABR_ActionBar");
		WDAPIDialogue.reponses.add(2);
		bar.modifier();
		assertTrue(lastMessage(), lastMessage().contains("offline") && lastMessage().endsWith("-> 2"));
		assertTrue(sync("gbSyncEnable").getBoolean());
		bar.modifier();
		assertFalse(sync("gbSyncEnable").getBoolean());
		until("the grey sync icon", 5, () -> icon().equals("SyncGrey24.png"));

		// the menu item switches it on again: a new login and a full sync, which drops what the server deleted
		server.remove("middel", 1004);
		menu.selectionner();
		assertTrue(sync("gbSyncEnable").getBoolean());
		syncDone("the second full sync", () -> {});
		assertTrue(sql("SELECT * FROM middel WHERE middel_id = 1004").isEmpty());
		assertLocalEqualsServer();
	}

	static String lastMessage() { return WDAPIDialogue.messages.get(WDAPIDialogue.messages.size() - 1); }

	static String icon() { return WDFenetre.chercher("WIN_Blank").getChamp("MNI_Sync").getProp(EWDPropriete.PROP_IMAGE).getString(); }

	static int state() { return sync("giSyncState").getInt(); }

	static WDObjet sync(String member) { return GWDPGB_Mobile.vWD_goSync.get(member); }

	/** Runs until the requested sync is over (state 1 without requests), failing at once in the error state 7. */
	static void syncDone(String what, Runnable each) throws InterruptedException {
		until(what, 60, () -> {
			each.run();
			assertNotEquals("sync error: " + sync("gsUploadErrorText").getString(), 7, state());
			return state() == 1 && !sync("gbFullSyncRequest").getBoolean() && !sync("gbUpdateSyncRequest").getBoolean();
		});
	}

	/** Every record the server keeps for account 1 is in the local files with the same values; returns their number. */
	static int assertLocalEqualsServer() throws Exception {
		int n = 0;
		for (String t : new String[] {"account", "voorkeuren", "gebruiker", "bedrijf", "project", "locatie", "status", "categorie", "subcategorie",
				"formulier", "methode", "inspectie", "meting", "vervang", "model", "middel", "bulk", "categorie_vrije_velden",
				"categorie_vrije_velden_waarden", "verzending", "verzending_koppeltabel", "melding", "planitem"}) {
			String key = t.equals("voorkeuren") ? "account_id" : t + "_id";
			Map<Long, JSONObject> expected = new TreeMap<>();
			for (JSONObject r : server.rows(t))
				if (r.optLong("account_id", 1) == 1 && !(t.equals("verzending") && r.getInt("status_id") >= 4)) expected.put(r.getLong(key), r);
			n += expected.size();
			List<Object[]> rows = sql("SELECT * FROM " + t);
			Set<Long> local = new TreeSet<>();
			for (Object[] row : rows) {
				local.add(((Number) value(row, key)).longValue());
				JSONObject r = expected.get(((Number) value(row, key)).longValue());
				for (Iterator<String> it = r == null ? Collections.emptyIterator() : r.keys(); it.hasNext();) {
					String k = it.next();
					if (!k.startsWith("_")) assertEquals(t + "." + k, r.get(k).toString(), String.valueOf(value(row, k)));
				}
			}
			// the finish step adds the status rows 17 and 18 when they are missing
			if (t.equals("status")) local.removeAll(Arrays.asList(17L, 18L));
			assertEquals(t + " rows", expected.keySet(), local);
		}
		return n;
	}

	private static WDSourceDonnees last;

	static List<Object[]> sql(String sql) {
		last = new WDSourceDonnees("QRY_SyncTest", "", false);
		assertTrue(sql, WDAPIHF.hExecuteRequeteSQL(last, new WDEntier4(0), new WDChaineU(sql)).getBoolean());
		return new ArrayList<>(last.m_lignes);
	}

	private static Object value(Object[] row, String col) {
		for (int i = 0; i < last.m_noms.length; i++) if (last.m_noms[i].equalsIgnoreCase(col)) return row[i];
		throw new AssertionError("no column " + col);
	}
}

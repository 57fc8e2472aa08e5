/*
 * Drives the logged-in app against the test server through the AppTestSupport helpers: it opens
 * the search list, changes item 1003 on the server and syncs, then records an inspection on item
 * 1001, syncs again and changes its status. After each sync the check waits with until, for at
 * most ten seconds, for the window in front to show the server's value, rather than asserting at
 * once.
 */
package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.time.LocalDate;
import java.util.Map;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a sync changes shows in the open windows: the equipment list in front takes an item the server
 * changed; the item window in front takes the inspection dates the server set after an inspection, and the next
 * inspection status change keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshAfterSyncTest {
	/**
	 * Runs after every test, also after a failed one, so the app is stopped before the next test
	 * starts.
	 */
	@After
	public void tearDown() { stop(); }

	@Test
	public void openWindowsFollowTheSync() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		AppTestSupport.<WDOptionMenu>champ("MNI_Zoeken").selectionner();
		// Item 1003 must be in the list when the server renames it; the later check waits for its
		// new text in CBO_Middelen.
		find(1, "100");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		server.put("middel", server.row("middel", 1003).put("nummer", "1003A"));
		Local.sync();
		until("the changed item in the list", 10, () -> AppTestSupport.<WDCombo>champ("CBO_Middelen").getElements().contains("1003A Reformladder"));

		// Item 1001 starts with the seed expiry date 20990115, so a changed date shows the sync
		// took effect.
		GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU("1001"), new WDBooleen(false), new WDBooleen(false));
		assertEquals("20990115", champ("STC_Vervaldatum").getString());
		AppTestSupport.<WDOptionMenu>champ("MNI_KeuringInvoeren").selectionner();
		AppTestSupport.<WDCombo>champ("CBO_Keuringsstatus").selectionner(1);
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		// Both dates are formatted by KeuringStatusTest.day: an inspection done today expires on
		// the same day twelve months later.
		String today = KeuringStatusTest.day(LocalDate.now()), expiry = KeuringStatusTest.day(LocalDate.now().plusMonths(12));
		Local.sync();
		until("the server's expiry date on the open item", 10, () -> champ("STC_Vervaldatum").getString().equals(expiry));

		// The status change must keep the dates: keuringsdatum1 today, vervaldatum1 and
		// vervaldatum both the server's expiry, status_id 2.
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigKeuringstatus").selectionner();
		AppTestSupport.<WDCombo>champ("CBO_Keuringsstatus").selectionner(2);
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		assertEquals("WIN_Middel", frontName());
		Map<String, String> item = KeuringInvoerenTest.local("SELECT * FROM middel WHERE middel_id = 1001");
		assertEquals(String.join("|", today, expiry, expiry, "2"), String.join("|", item.get("keuringsdatum1"), item.get("vervaldatum1"), item.get("vervaldatum"), item.get("status_id")));
		assertEquals(expiry, champ("STC_Vervaldatum").getString());
	}
}

/*
 * Checks the scan path from WIN_Main under Robolectric: selecting MNI_Scan brings WIN_Camera to
 * the front, WDCodeBarres.fournir hands it a code, and until waits for the app's reaction.
 */
package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan from WIN_Main with WIN_Camera; an empty read is told, a cancel routes nothing, a code opens its item. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void scannedCodeOpensItsItem() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		AppTestSupport.<WDOptionMenu>champ("MNI_Scan").selectionner();
		assertEquals("WIN_Camera", frontName());
		// Only messages after this length are checked, so messages logged before the scan cannot
		// satisfy the checks below.
		int shown = messages().length();
		// An empty read must bring a "Barcode scan" message while WIN_Camera stays in front.
		WDCodeBarres.fournir("");
		until("the failed-scan message", 5, () -> messages().substring(shown).contains("Barcode scan"));
		assertEquals("WIN_Camera", frontName());

		// Closing the camera from its menu item leads back to WIN_Main and routes nothing, so no
		// not-found message follows.
		AppTestSupport.<WDOptionMenu>champ("MNI_Sluit_camera").selectionner();
		assertEquals("WIN_Main", frontName());
		assertFalse(messages().substring(shown).contains("Nummer niet gevonden"));

		AppTestSupport.<WDOptionMenu>champ("MNI_Scan").selectionner();
		WDCodeBarres.fournir("1003");
		until("the scanned item", 5, () -> frontName().equals("WIN_Middel"));
		// The code 1003 ends up both in the global item id and in WIN_Middel's number field.
		assertEquals(1003, GWDPGB_Mobile.getInstance().vWD_giMiddelID.getInt());
		assertEquals("1003", champ("STC_Nummer").getString());
	}
}

package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Scan from the equipment list and the item window: the camera's code goes to the window in front; from
 * WIN_Middelen it opens the item in WIN_Middel, in WIN_Middel it loads the item there, an unknown code is told and
 * changes nothing. An exact number searched from the list opens its item over the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRoutingTest {
	@After
	public void tearDown() { stop(); }

	private static void scan(String code, Runnable scanAction, String what) throws InterruptedException {
		scanAction.run();
		assertEquals("WIN_Camera", frontName());
		WDCodeBarres.fournir(code);
		until(what, 5, () -> !frontName().equals("WIN_Camera"));
	}

	@Test
	public void scansFromTheListAndTheItem() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		AppTestSupport.<WDOptionMenu>champ("MNI_Zoeken").selectionner();
		find(1, "100");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));

		scan("1003", () -> AppTestSupport.<WDBouton>champ("BTN_Scan").clic(), "the camera closed on the list");
		assertEquals("WIN_Middel", frontName());
		assertEquals("1003", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());

		scan("1004", () -> AppTestSupport.<WDOptionMenu>champ("MNI_Scan").selectionner(), "the camera closed on the item");
		assertEquals("WIN_Middel", frontName());
		assertEquals("1004", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());

		WDAPIDialogue.messages.clear();
		scan("9999", () -> AppTestSupport.<WDOptionMenu>champ("MNI_Scan").selectionner(), "the camera closed on the item");
		assertTrue(messages(), messages().startsWith("info: [Error] ") && messages().endsWith(" 9999"));
		assertEquals("1004", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());
		front().fermer();
		assertEquals("WIN_Middelen", GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.getString());

		AppTestSupport.<WDBouton>champ("BTN_Zoeken").clic();
		find(2, "1002");
		assertEquals("WIN_Middel", frontName());
		assertEquals("WIN_Middelen", front().getFenetreMere().getString());
		front().fermer();
		assertEquals("WIN_Middelen", GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.getString());
	}
}

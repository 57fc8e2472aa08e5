package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.SyncFullTest.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A server error during the very first sync (J26, J27, J3): the sync stops in its error state with the red icon and
 * a log entry; with no data on the device the Sync menu item shows the error and offers the log window.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncFirstErrorTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void firstSyncErrorOffersTheLogs() throws Exception {
		launch();
		server.answerOnce("refresh", "{\"error\":\"NOK\",\"message\":\"Interne serverfout\",\"errorNummer\":500}");
		login("beheerder", "Beheer#1", true, false);
		until("the error state", 20, () -> state() == 7);
		until("the red sync icon", 5, () -> icon().equals("SyncRed24.png"));
		WDAPIDialogue.reponses.add(1);
		((WDOptionMenu) WDFenetre.chercher("WIN_Blank").getChamp("MNI_Sync")).selectionner();
		assertTrue(messages(), messages().contains("predefined dialog 0: Interne serverfout"));
		assertEquals("WIN_Logs", frontName());
		assertTrue(champ("BTN_Verzenden").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(7, state());
	}
}

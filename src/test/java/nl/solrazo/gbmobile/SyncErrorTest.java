package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.SyncFullTest.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

/**
 * What the sync does with a server that fails: a server error stops it in its error state, from which
 * the Sync menu item offers a retry; an answer that is not a JSON object, an expired session or no answer at all
 * while fetching the server time switch sync off, and the menu item logs in again and syncs.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncErrorTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void serverFailuresLeadWhereTheCodeLeadsThem() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		syncDone("the first sync", () -> {});
		WDOptionMenu menu = (WDOptionMenu) WDFenetre.chercher("WIN_Blank").getChamp("MNI_Sync");

		server.answerOnce("refresh", "{\"error\":\"NOK\",\"message\":\"Interne serverfout\",\"errorNummer\":500}");
		updateSync();
		until("the error state", 20, () -> state() == 7);
		until("the red sync icon", 5, () -> icon().equals("SyncRed24.png"));
		WDAPIDialogue.reponses.add(2);
		menu.selectionner();
		assertTrue(lastMessage(), lastMessage().contains("Interne serverfout") && lastMessage().endsWith("-> 2"));
		assertEquals(7, state());
		menu.selectionner();
		until("the reset", 5, () -> state() != 7);
		syncDone("the sync after the retry", () -> {});

		server.answerOnce("servertimestamp", "[\"OK\"]");
		switchedOffAndOnAgain(menu, () -> assertTrue(sync("gbGeneralSyncError").getBoolean()));
		server.endSessions();
		switchedOffAndOnAgain(menu, () -> {
			assertFalse(sync("gbSessionActive").getBoolean());
			assertTrue(sync("gsLoginErrorMessage").getString().contains("sessie is verlopen"));
		});

		server.stop();
		WDAPIDialogue.reponses.add(2);
		WDAPIDialogue.reponses.add(1);
		updateSync();
		until("sync off", 30, () -> !sync("gbSyncEnable").getBoolean());
		assertEquals(2, WDAPIDialogue.messages.stream().filter(m -> m.contains("predefined dialog 1")).count());
		server = StandInServer.start(443);
		menu.selectionner();
		syncDone("the sync after the server came back", () -> {});
	}

	static void updateSync() { WDAppelProcedure.appeler(null, "Sync.triggerUpdateSync"); }

	/** An update sync that fails on the server time switches sync off and clears the session; the menu logs in again. */
	static void switchedOffAndOnAgain(WDOptionMenu menu, Runnable whileOff) throws Exception {
		updateSync();
		until("sync off", 20, () -> !sync("gbSyncEnable").getBoolean());
		whileOff.run();
		assertEquals("", GWDPGB_Mobile.vWD_gsSessionID.getString());
		until("the grey sync icon", 5, () -> icon().equals("SyncGrey24.png"));
		menu.selectionner();
		syncDone("the sync after a new login", () -> {});
	}
}

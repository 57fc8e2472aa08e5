package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.UploadRenumberTest.local;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A failed and a refused upload: after a server error the Sync switch retries; then the server refuses an
 * item number it already has (error 206). Each time the sync stops in its error state, the change stays, and the
 * Sync switch shows the server's message with the recovery choices: refusing them all keeps the change, "add with
 * double number" sends it again and the server takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadRefusedTest {
	@After
	public void tearDown() { stop(); }

	static WDObjet sync(String member) { return GWDPGB_Mobile.vWD_goSync.checkType(WDClasse.class).get(member); }

	/** The user taps the sync switch of WIN_Blank with these answers queued for its questions. */
	static void syncSwitch(Integer... answers) throws InterruptedException {
		WDAPIDialogue.messages.clear();
		for (Integer a : answers) WDAPIDialogue.reponses.add(a);
		((WDOptionMenu) WDFenetre.chercher("WIN_Blank").getChamp("MNI_Sync")).selectionner();
		run(100);
	}

	@Test
	public void refusedUploadStopsWithTheServersMessageAndLosesNothing() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		// Meanwhile another device gave item 1004 the number 2001 on the server.
		server.row("middel", 1004).put("nummer", "2001");
		// The user gives item 1001 the same number.
		WDCodeBarres.fournir("1001");
		AppTestSupport.<WDOptionMenu>champ("MNI_Scan").selectionner();
		until("WIN_Middel", 10, () -> frontName().equals("WIN_Middel"));
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigMiddel").selectionner();
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_Nummer").saisir("2001");
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		assertEquals(messages(), "WIN_Middel", frontName());

		// The first attempt meets a server error: the sync stops, and the Sync switch offers a retry with the
		// Server's message.
		server.answerOnce("middel", "{\"error\":\"NOK\",\"message\":\"Interne serverfout\",\"errorNummer\":500}");
		WDAppelProcedure.appeler(null, "Sync.syncTimer");
		until("the server error", 30, () -> sync("giSyncState").getInt() == 7);
		syncSwitch(1);
		assertTrue(messages(), messages().contains("Interne serverfout"));
		// The retry is refused.
		until("the refusal", 30, () -> sync("giErrorNummer").getInt() == 206 && sync("giSyncState").getInt() == 7);
		assertEquals("1", local("SELECT COUNT(*) AS n FROM wijziging WHERE tabel = 'middel' AND record_id = 1001", "n"));
		assertEquals("1001", server.row("middel", 1001).getString("nummer"));

		// No to every choice: the error state and the change stay.
		syncSwitch(2, 2, 2);
		// Asked in turn: add with double number? remove the offending data? try again? The first two show the
		// Server's message.
		assertEquals(messages(), 3, messages().split("dialogue: ").length - 1);
		assertEquals(messages(), 3, messages().split("Er bestaat al een arbeidsmiddel met nummer 2001.").length);
		run(300);
		assertEquals(7, sync("giSyncState").getInt());
		assertEquals("1", local("SELECT COUNT(*) AS n FROM wijziging", "n"));

		// Yes to "add with double number": the change goes again, now allowed, and the server takes it.
		syncSwitch(1);
		until("the upload", 30, () -> local("SELECT COUNT(*) AS n FROM wijziging", "n").equals("0"));
		until("the server's item", 10, () -> server.row("middel", 1001).optString("nummer").equals("2001"));
	}
}

package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.io.File;
import java.io.IOException;
import java.nio.file.*;
import nl.solrazo.gbmobile.wdgen.GWDCPcommon;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A photo of an item is attached, listed, opened, sent by the next sync, opened again from the server's copy and removed. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void photoOfAnItemGoesToTheServerAndComesBack() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		// The global item id is set before WIN_Middel opens; the uploaded row is later found by
		// this middel_id.
		GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(1001);
		WDFenetre.chercher("WIN_Middel").ouvrir(front(), null);
		File foto = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pomp.jpg");
		byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 7, 7, 7, (byte) 0xFF, (byte) 0xD9};
		Files.write(foto.toPath(), jpeg);
		// The photo menu item picks up this path, as the list entry pomp.jpg shows.
		WDAPICamera.fournirPhoto(foto.getPath());
		AppTestSupport.<WDOptionMenu>champ("MNI_Foto").selectionner();
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_Omschrijving").saisir("Voorzijde");
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();

		AppTestSupport.<WDOptionMenu>champ("MNI_Fotos").selectionner();
		WDCombo lijst = champ("CBO_Fotos");
		assertEquals("[pomp.jpg Voorzijde]", lijst.getElements().toString());
		// Index 1 is the only entry in the list, so selection here is one-based.
		lijst.selectionner(1);
		AppTestSupport.<WDBouton>champ("BTN_Openen").clic();
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(Uri.fromFile(foto), open.getData());
		// Queues answer 2 for the delete confirmation, which declines it, so the photo must
		// remain.
		WDAPIDialogue.reponses.add(2);
		AppTestSupport.<WDBouton>champ("BTN_Verwijderen").clic();
		assertTrue("kept when the user says no", foto.exists());
		front().fermer();

		Local.sync();
		JSONObject up = null;
		// Keeps the last server row that matches both the item id and the description.
		for (JSONObject r : server.rows("upload")) if (r.optLong("middel_id") == 1001 && r.optString("omschrijving").equals("Voorzijde")) up = r;
		assertNotNull("the photo at the server", up);
		long id = up.getLong("upload_id");
		assertArrayEquals(jpeg, server.file(id));
		assertEquals("upload_id=" + id, Local.rows("SELECT upload_id FROM upload", "upload_id").trim());

		assertFalse("the sync deleted the device copy", foto.exists());
		AppTestSupport.<WDOptionMenu>champ("MNI_Fotos").selectionner();
		AppTestSupport.<WDCombo>champ("CBO_Fotos").selectionner(1);
		AppTestSupport.<WDBouton>champ("BTN_Openen").clic();
		File terug = new File(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getPath());
		assertArrayEquals("the server's copy is opened", jpeg, Files.readAllBytes(terug.toPath()));
		// Once opened, the downloaded copy must not still be held by an open descriptor of this
		// process.
		assertFalse("the downloaded file is left open", isOpen(terug));
		// Answer 1 confirms the removal, so the file is deleted.
		WDAPIDialogue.reponses.add(1);
		assertTrue(GWDCPcommon.fWD_removeFileFromDevice(new WDChaineU(terug.getPath())).getBoolean());
		assertFalse(terug.exists());
	}

	/** Whether this process still holds the file open (Linux). */
	private static boolean isOpen(File f) throws IOException {
		// Each entry under /proc/self/fd is a link to an open file. It is compared with the real
		// path so that links in the path still match.
		try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			// If a descriptor cannot be read, or the file no longer exists so toRealPath throws,
			// the entry is skipped and the file counts as not open.
			for (Path fd : fds) try { if (Files.readSymbolicLink(fd).equals(f.toPath().toRealPath())) return true; } catch (IOException e) { }
		}
		return false;
	}
}

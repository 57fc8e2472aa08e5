package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.io.File;
import java.nio.file.Files;
import nl.solrazo.gbmobile.wdgen.GWDCPcommon;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Upload of local changes: a removed shipment line, an issue made in WIN_WijzigGebruik, a photo
 * saved in WIN_Foto and a new report with two photos reach the server on the next update sync, and the local
 * ids follow the server's ids.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadRenumberTest {
	@After
	public void tearDown() { stop(); }

	/** Value of column col in the first row of the app's local query sql ("" when no row). */
	static String local(String sql, String col) {
		WDSourceDonnees ds = new WDSourceDonnees("T", "", false);
		assertTrue(sql, WDAPIHF.hExecuteRequeteSQL(ds, new WDEntier4(0), new WDChaineU(sql)).getBoolean());
		WDAPIHF.hLitPremier(ds);
		return WDAPIHF.hEnDehors(ds).getBoolean() ? "" : ds.get(col).getString();
	}

	@Test
	public void localChangesReachTheServerAndFollowItsIds() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		// Item 1001 (in the warehouse) is scanned and issued to Bram Bakker (gebruiker 2).
		WDCodeBarres.fournir("1001");
		AppTestSupport.<WDOptionMenu>champ("MNI_Scan").selectionner();
		until("WIN_Middel", 10, () -> frontName().equals("WIN_Middel"));
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigGebruik").selectionner();
		AppTestSupport.<WDCombo>champ("CBO_Gebruiker").setValeur(2);
		AppTestSupport.<WDBouton>champ("BTN_Uitgifte").clic();
		assertEquals(messages(), "WIN_Middel", frontName());
		run(100); // a moment passes: changes of the same hundredth share one upload (O8)
		// A photo of the item.
		File foto = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ladder.jpg");
		Files.write(foto.toPath(), new byte[] {1, 2, 3, 4, 5});
		WDAPICamera.fournirPhoto(foto.getPath());
		AppTestSupport.<WDOptionMenu>champ("MNI_Foto").selectionner();
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_Omschrijving").saisir("Zijaanzicht");
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		run(100);
		long fotoId = Long.parseLong(local("SELECT upload_id FROM upload WHERE omschrijving = 'Zijaanzicht'", "upload_id"));
		assertTrue(fotoId < 0);
		// A new report (no window of this code writes one) with two photos, while goMelding then shows report 500.
		WDClasse melding = GWDPGB_Mobile.vWD_goMelding.checkType(WDClasse.class);
		melding.get("iMiddelId").setValeur(1001);
		melding.get("sSamenvatting").setValeur("Sport los");
		assertTrue(WDAppelProcedure.appeler(melding, "addNew").getBoolean());
		long meldingId = melding.get("iMeldingId").getLong();
		assertTrue(meldingId < 0);
		for (int i = 1; i <= 2; i++) {
			File f = new File(foto.getParentFile(), "schade" + i + ".jpg");
			Files.write(f.toPath(), new byte[] {9});
			run(100);
			GWDCPcommon.fWD_addAttachment(new WDChaineU(f.getPath()), new WDChaineU("melding"), new WDEntier4((int) meldingId));
		}
		WDAppelProcedure.appeler(melding, "getData", 500);
		// A shipment line is taken off its shipment.
		assertTrue(WDAppelProcedure.appeler(GWDPGB_Mobile.getInstance().vWD_goVerzending.checkType(WDClasse.class), "removeMiddel", 410).getBoolean());
		GWDPGB_Mobile.vWD_gbToastSyncProcess.setValeur(true);
		// The item reference holds the report's local id: the report's new id must not be taken for an item's.
		GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(meldingId);

		// WIN_Middel, in front, is told that its attachments changed.
		GWDPGB_Mobile.getInstance().getWIN_Middel().vWD_gbBijlagebestandenGeladen.setValeur(true);
		WDAppelProcedure.appeler(null, "Sync.syncTimer");
		until("the upload", 30, () -> local("SELECT (SELECT COUNT(*) FROM wijziging) + (SELECT COUNT(*) FROM verwijdering) AS n", "n").equals("0"));

		assertNull(server.row("verzending_koppeltabel", 410));
		// The issue: the server's item has its new holder; the local usage rows are gone (O11).
		assertEquals(2, server.row("middel", 1001).getInt("gebruiker_id"));
		assertEquals("0", local("SELECT COUNT(*) AS n FROM gebruik", "n"));
		// The photo: the server keeps its file; the local row took the server's id.
		JSONObject up = null;
		for (JSONObject r : server.rows("upload")) if ("Zijaanzicht".equals(r.optString("omschrijving"))) up = r;
		assertNotNull(up);
		long serverFoto = up.getLong("upload_id");
		assertEquals(5, server.file(serverFoto).length);
		assertEquals("Zijaanzicht", local("SELECT omschrijving FROM upload WHERE upload_id = " + serverFoto, "omschrijving"));
		assertEquals("", local("SELECT omschrijving FROM upload WHERE upload_id = " + fotoId, "omschrijving"));
		assertFalse(foto.exists());
		assertFalse(GWDPGB_Mobile.getInstance().getWIN_Middel().vWD_gbBijlagebestandenGeladen.getBoolean());
		// The report: the local row follows the server's id, and so do both its photos; goMelding keeps report 500.
		JSONObject mld = null;
		for (JSONObject r : server.rows("melding")) if ("Sport los".equals(r.optString("mld_samenvatting"))) mld = r;
		assertNotNull(mld);
		long serverMelding = mld.getLong("melding_id");
		assertEquals("Sport los", local("SELECT mld_samenvatting FROM melding WHERE melding_id = " + serverMelding, "mld_samenvatting"));
		int n = 0;
		for (JSONObject r : server.rows("upload")) if (r.optString("filename").startsWith("schade") && r.optLong("melding_id") == serverMelding) n++;
		assertEquals(2, n);
		assertEquals(500, melding.get("iMeldingId").getInt());
		assertEquals(meldingId, GWDPGB_Mobile.getInstance().vWD_giMiddelID.getLong());
		// With gbToastSyncProcess on, each upload shows its JSON.
		assertTrue(messages(), messages().contains("toast: Upload Json"));
	}
}

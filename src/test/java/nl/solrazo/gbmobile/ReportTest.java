/*
 * Logs in as monteur, user 2, after giving server report 500 to user 1. It then fills goMelding
 * and adds a report, reads that report and report 500 back, and opens the report overview. Last it
 * attaches a photo file to the new report, syncs, and looks the report and the upload up on the
 * server by summary and file name.
 */
package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.Local.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.nio.file.Files;
import nl.solrazo.gbmobile.wdgen.GWDCPcommon;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A user who may see only his own reports adds one with a photo; the overview lists his reports only; the
 * sync brings the report and its photo, tied to it, to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void ownReportWithPhotoIsListedAndSent() throws Exception {
		launch();
		server.row("melding", 500).put("mld_gebr_aangemeld_id", 1);
		login("monteur", "Monteur#2", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));

		// goMelding is the shared report object: addNew reads the fields set here, and getData
		// overwrites them with the loaded report.
		WDObjet m = obj("goMelding");
		m.get("iMiddelId").setValeur(1003);
		m.get("sSamenvatting").setValeur("Ladder wiebelt");
		m.get("iPrioriteitId").setValeur(2);
		assertTrue(call("Melding.addNew").getBoolean());
		int id = m.get("iMeldingId").getInt();
		// Report 500 still loads by id although it belongs to user 1; the filter applies only to
		// the overview. Its priority name matches in either language.
		assertTrue(call("Melding.getData", 500).getBoolean());
		assertTrue(call("Melding.getPrioriteitNaam").getString().matches("High|Hoog"));
		assertTrue(call("Melding.getData", id).getBoolean());
		assertEquals("Ladder wiebelt", m.get("sSamenvatting").getString());
		// addNew stores the logged-in user, 2, as the reporter.
		assertEquals(2, m.get("iGebruikerAangemeldId").getInt());
		assertTrue(call("Melding.getPrioriteitNaam").getString().matches("Medium|Middel"));

		WDFenetre.chercher("WIN_MeldingOverzicht").ouvrir(front(), null);
		// A single entry: report 500 is user 1's, so only the new report is listed.
		assertEquals(1, AppTestSupport.<WDCombo>champ("CBO_Meldingen").getElements().size());
		assertTrue(AppTestSupport.<WDCombo>champ("CBO_Meldingen").getElements().get(0).endsWith("Ladder wiebelt"));
		front().fermer();

		File foto = new File(RuntimeEnvironment.getApplication().getFilesDir(), "schade.jpg");
		Files.write(foto.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
		Thread.sleep(15);
		// Ties the file to table melding under the report's id from addNew.
		GWDCPcommon.fWD_addAttachment(new WDChaineU(foto.getPath()), new WDChaineU("melding"), new WDEntier4(id));
		sync();
		JSONObject s = null, up = null;
		for (JSONObject r : server.rows("melding")) if (r.optString("mld_samenvatting").equals("Ladder wiebelt")) s = r;
		for (JSONObject r : server.rows("upload")) if (r.optString("filename").equals("schade.jpg")) up = r;
		assertNotNull("the report at the server", s);
		assertNotNull("its photo at the server", up);
		// The upload row carries the server's melding_id of the report, so the photo stays tied to
		// it after the sync.
		assertEquals(s.getLong("melding_id"), up.optLong("melding_id"));
	}
}

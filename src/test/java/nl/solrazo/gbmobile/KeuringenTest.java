package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.Arrays;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Inspection forms: WIN_Keuringen lists the visual inspections, measurements and replacements of the forms of
 * the item's slots; a measurement tied to a free field the item lacks is an error, and only that one is critical.
 */
@RunWith(RobolectricTestRunner.class)
public class KeuringenTest {
	@After public void tearDown() { stop(); }

	@Test
	public void showInspectionForms() throws Exception {
		launch();
		server.row("model", 100).put("formulier_id2", 61);
		server.row("meting", 90).put("opties", "NULL|NULL|V|NULL|999|10"); // a value from free field 999, which no item has
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));
		GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU("1001"), new WDBooleen(false), new WDBooleen(false));
		assertEquals("WIN_Middel", frontName());
		front().fermer();

		AppTestSupport.<WDOptionMenu>champ("MNI_Keuringen").selectionner();
		assertEquals("WIN_Keuringen", frontName());
		assertEquals(Arrays.asList("Behuizing onbeschadigd", "Snoer en stekker in orde", "Sporten en voeten in orde"),
				AppTestSupport.<WDCombo>champ("CBO_VisueleInspecties").getElements());
		assertEquals(Arrays.asList("Equipment is missing userdefined field: Isolatieweerstand, which is linked to a measurement.",
				"Lekstroom\r\n( smaller then 0.5 mA )"), AppTestSupport.<WDCombo>champ("CBO_Metingen").getElements());
		assertEquals(Arrays.asList("Stekker vervangen"), AppTestSupport.<WDCombo>champ("CBO_Vervangingen").getElements());

		WDObjet metingen = WDAppelProcedure.appeler(null, "Middel.getMetingenArray", 60);
		assertTrue(metingen.get(1).get("bCriticalError").getBoolean());
		assertFalse("the row after a critical one", metingen.get(2).get("bCriticalError").getBoolean());
	}
}

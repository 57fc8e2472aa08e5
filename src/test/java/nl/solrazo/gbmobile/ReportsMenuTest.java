package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WIN_Main's menu opens the reports overview through WIN_dummyScherm and the overview's menu leads
 * back; a user whose group may not see the reports ("Klant": meldingeninzien "nee") has no such entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsMenuTest {
	@After public void tearDown() { stop(); }

	static WDOptionMenu menu(String name) { return AppTestSupport.<WDOptionMenu>champ(name); }

	@Test
	public void reportsOverviewFromTheMenuAndBack() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		menu("MNI_Meldingen").selectionner();
		until("the reports overview", 10, () -> frontName().equals("WIN_MeldingOverzicht"));
		assertEquals(Arrays.asList("20240520 Sport gebroken"), AppTestSupport.<WDCombo>champ("CBO_Meldingen").getElements());
		menu("MNI_Main").selectionner();
		until("WIN_Main again", 10, () -> frontName().equals("WIN_Main"));

		LoginTest.quit();
		login("klant", "Klant#3", true, false);
		until("the customer's WIN_Main without the reports entry", 60, () -> frontName().equals("WIN_Main")
				&& !menu("MNI_Meldingen").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}

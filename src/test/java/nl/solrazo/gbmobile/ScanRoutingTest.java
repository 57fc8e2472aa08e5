package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.Arrays;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user whose privilege shows only his own equipment (J39): the list holds only his items. A scanned code (J34) goes
 * to the window in front: from WIN_Middelen it opens the item in WIN_Middel, in WIN_Middel it shows the item there,
 * an unknown code is told.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRoutingTest {
	@After
	public void tearDown() { stop(); }

	private static String scan(String code) {
		return GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(false)).getString();
	}

	@Test
	public void ownItemsAndScans() throws Exception {
		launchLoggedIn("monteur", "Monteur#2");
		AppTestSupport.<WDOptionMenu>champ("MNI_Zoeken").selectionner();
		((WDSelecteur) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("RDB_SearchInto")).selectionner(1);
		((WDChampSaisieSimple) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("EDT_Zoek")).saisir("100");
		((WDBouton) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("BTN_Find")).clic();
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		assertEquals(Arrays.asList("1002 Accuboormachine"), AppTestSupport.<WDCombo>champ("CBO_Middelen").getElements());

		assertEquals("1", scan(" 1003 "));
		assertEquals("WIN_Middel", frontName());
		assertEquals("1003", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());

		scan("1004");
		assertEquals("WIN_Middel", frontName());
		assertEquals("1004", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());

		WDAPIDialogue.messages.clear();
		scan("9999");
		assertTrue(messages(), messages().startsWith("info: [Error] ") && messages().endsWith(" 9999"));
		assertEquals("1004", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());

		front().fermer();
		assertEquals("WIN_Middelen", GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.getString());

		// A search from the list: an exact number opens its item over the list, which is in front again after it.
		AppTestSupport.<WDBouton>champ("BTN_Zoeken").clic();
		((WDSelecteur) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("RDB_SearchInto")).selectionner(2);
		((WDChampSaisieSimple) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("EDT_Zoek")).saisir("1002");
		((WDBouton) GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions.getChamp("BTN_Find")).clic();
		assertEquals("WIN_Middel", frontName());
		assertEquals("WIN_Middelen", front().getFenetreMere().getString());
		front().fermer();
		assertEquals("WIN_Middelen", GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.getString());
	}
}

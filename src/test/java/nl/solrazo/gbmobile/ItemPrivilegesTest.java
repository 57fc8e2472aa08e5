package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.Arrays;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WIN_Middel follows the user's rights on the item it loads: beheerder may edit, change usage, inspect and
 * add photos on any item; monteur ("eigen" to view and change usage, "nee" for the rest) lists and opens only
 * his own items, with the usage entry alone, and the filter popup's user list works for him.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemPrivilegesTest {
	@After
	public void tearDown() { stop(); }

	/** The item window's action entries, 1 where shown. */
	static String menu() {
		StringBuilder b = new StringBuilder();
		for (String m : new String[] {"MNI_WijzigMiddel", "MNI_WijzigGebruik", "MNI_KeuringInvoeren", "MNI_WijzigKeuringstatus", "MNI_Foto", "MNI_Fotos"})
			b.append(champ(m).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? 1 : 0);
		return b.toString();
	}

	static void scan(String code) { GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(code), new WDBooleen(false), new WDBooleen(false)); }

	@Test
	public void itemWindowFollowsTheRights() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		scan("1003"); // another user's item, category 41
		assertEquals("WIN_Middel", frontName());
		assertEquals("111111", menu());
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigGebruik").selectionner();
		assertEquals("WIN_WijzigGebruik", frontName());
		front().fermer();
		front().fermer();
		LoginTest.quit();
		login("monteur", "Monteur#2", true, false);
		SyncFullTest.syncDone("monteur's first sync", () -> {});

		AppTestSupport.<WDOptionMenu>champ("MNI_Zoeken").selectionner();
		find(1, "100");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		assertEquals(Arrays.asList("1002 Accuboormachine"), AppTestSupport.<WDCombo>champ("CBO_Middelen").getElements());
		AppTestSupport.<WDBouton>champ("BTN_Filter").clic();
		AppTestSupport.<WDBouton>champ("BTN_selectGebruiker").clic();
		assertEquals("WIN_PopupSmallDropdown", frontName());
		assertEquals(messages(), "[<Select user>, Bram Bakker]", AppTestSupport.<WDCombo>champ("CBO_Waarden").getElements().toString());
		front().fermer();
		front().fermer();

		AppTestSupport.<WDCombo>champ("CBO_Middelen").selectionner(1);
		AppTestSupport.<WDBouton>champ("BTN_Openen").clic();
		assertEquals("WIN_Middel", frontName());
		assertEquals("010000", menu());
		WDAPIDialogue.messages.clear();
		scan("1004"); // not his: refused, back to the list
		assertEquals("info: [Error] You may not view this equipment", messages());
		assertEquals("WIN_Middelen", frontName());
		assertEquals("WIN_Middelen", GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.getString());
	}
}

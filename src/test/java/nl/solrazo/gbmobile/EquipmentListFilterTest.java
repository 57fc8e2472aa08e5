package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.Arrays;
import java.util.List;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The equipment list WIN_Middelen: filter by user and by status through WIN_FilterPopupAM and
 * WIN_PopupSmallDropdown, the expiry-date filter, "remove filters", the category choices, and the sort order
 * through WIN_SorteringPopupAM.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentListFilterTest {
	@After
	public void tearDown() { stop(); }

	private static void click(String button) { AppTestSupport.<WDBouton>champ(button).clic(); }

	private static List<String> list(String combo) { return AppTestSupport.<WDCombo>champ(combo).getElements(); }

	/** In WIN_PopupSmallDropdown opened by button: picks entry i; gives the entries after the placeholder. */
	private static List<String> choose(String button, int i) {
		click(button);
		assertEquals("WIN_PopupSmallDropdown", frontName());
		List<String> l = list("CBO_Waarden"), shown = l.subList(1, l.size());
		AppTestSupport.<WDCombo>champ("CBO_Waarden").selectionner(i);
		click("BTN_Kiezen");
		return shown;
	}

	private static List<String> items() { return ((WDCombo) GWDPGB_Mobile.getInstance().mWD_WIN_Middelen.getChamp("CBO_Middelen")).getElements(); }

	@Test
	public void filterAndSortTheList() throws Exception {
		launch();
		String[] cat = {"40", "0", "99", "41"}; // 99: a category the account does not have
		for (int i = 0; i < 4; i++) server.row("middel", 1001 + i).put("categorie_id", Integer.parseInt(cat[i]));
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));

		AppTestSupport.<WDOptionMenu>champ("MNI_Zoeken").selectionner();
		find(1, "100");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		List<String> all = Arrays.asList("1001 Accuboormachine", "1002 Accuboormachine", "1003 Reformladder", "1004 Reformladder");
		assertEquals(all, items());

		// Filter by user, then remove the filters.
		click("BTN_Filter");
		assertEquals("WIN_FilterPopupAM", frontName());
		assertEquals(Arrays.asList("Bram Bakker", "Magazijn"), choose("BTN_selectGebruiker", 2));
		assertEquals("WIN_FilterPopupAM", frontName());
		assertEquals("Bram Bakker", AppTestSupport.<WDChamp>champ("BTN_selectGebruiker").getString());
		assertEquals(Arrays.asList("1002 Accuboormachine"), items());
		click("BTN_removeFilters");
		assertEquals(all, items());

		// Filter by status.
		assertEquals(Arrays.asList("Approved", "Rejected"), choose("BTN_selectStatus", 3));
		assertEquals(Arrays.asList("1003 Reformladder"), items());
		click("BTN_removeFilters");

		// The expiry-date filter keeps the items that expire on or before the date; its button clears it.
		AppTestSupport.<WDChampSaisieSimple>champ("EDT_VervalDatum").saisir("20251231");
		assertEquals(Arrays.asList("1003 Reformladder"), items());
		click("BTN_RemoveDateFilter");
		assertEquals(all, items());

		// Each category once with its own label (none for one the account lacks); no entry for id 0.
		assertEquals(Arrays.asList("Elektrisch gereedschap", "", "Klimmaterieel"), choose("BTN_selectCategorie", 4));
		assertEquals(Arrays.asList("1004 Reformladder"), items());
		click("BTN_removeFilters");
		click("BTN_NoName1");
		assertEquals("WIN_Middelen", frontName());
		assertEquals(all, items());

		// Sort by expiry date.
		click("BTN_Sortering");
		assertEquals("WIN_SorteringPopupAM", frontName());
		assertEquals(choose("BTN_selectSortering", 5).get(3), AppTestSupport.<WDChamp>champ("BTN_selectSortering").getString());
		assertEquals(Arrays.asList("1003 Reformladder", "1001 Accuboormachine", "1002 Accuboormachine", "1004 Reformladder"), items());
	}
}

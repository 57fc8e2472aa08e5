package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.LoginTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search from WIN_Main: the search-in choices with the configured free fields and the saved choice; an
 * exact number with one hit opens WIN_Middel, one with no hit says "not found", a number two items share and a
 * partial description open WIN_Middelen with the matches. Then the look-ups behind it, and the number check.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchEquipmentTest {
	@After
	public void tearDown() { stop(); }

	private static WDFenetre pane() { return GWDPGB_Mobile.getInstance().mWD_IWN_SearchOptions; }

	private static void search(int option, String term) throws InterruptedException {
		AppTestSupport.<WDOptionMenu>champ("MNI_Zoeken").selectionner();
		assertTrue(front().isFenCoulissanteVisible(1));
		((WDSelecteur) pane().getChamp("RDB_SearchInto")).selectionner(option);
		((WDChampSaisieSimple) pane().getChamp("EDT_Zoek")).saisir(term);
		((WDBouton) pane().getChamp("BTN_Find")).clic();
		run(300);
	}

	private static List<String> list() { return AppTestSupport.<WDCombo>champ("CBO_Middelen").getElements(); }

	@Test
	public void searchFromMainWindow() throws Exception {
		launch();
		server.row("middel", 1004).put("nummer", "1003"); // two items share number 1003
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));

		// The search-in choices (their returned values): six fixed ones and the configured model and item free fields.
		WDSelecteur in = (WDSelecteur) pane().getChamp("RDB_SearchInto");
		List<String> shown = new ArrayList<>();
		for (int i = 1; i <= 18; i++)
			if (in.get(i).getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
				shown.add(in.get(i).getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
		assertEquals(Arrays.asList("0", "17", "3", "4", "5", "14", "6", "8"), shown);
		assertEquals("Vermogen Kostenplaats", in.get(7).getProp(EWDPropriete.PROP_LIBELLE).getString() + " " + in.get(8).getProp(EWDPropriete.PROP_LIBELLE).getString());

		// Exact number with one hit: WIN_Middel shows the item; the choice is saved in instellingen.
		search(2, " 1001 ");
		assertEquals("WIN_Middel", frontName());
		assertEquals("1001", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen"));
		assertEquals(17, WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("searchinto").getInt());
		front().fermer();

		// Exact number without a hit: "not found", no window opens.
		WDAPIDialogue.messages.clear();
		search(2, "9999");
		assertEquals("WIN_Main", frontName());
		assertTrue(messages(), messages().startsWith("info: [Error] ") && messages().endsWith(" 9999") && !messages().contains("\n"));

		// Exact number two items share: the list opens with both.
		search(2, "1003");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		assertEquals(Arrays.asList("1003 Reformladder", "1003 Reformladder"), list());
		front().fermer();

		// A term with a quote stays text in the list query.
		WDAPIDialogue.messages.clear();
		search(1, "10'0");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		assertEquals(Arrays.asList(), list());
		assertEquals("", messages());
		front().fermer();

		// A partial description: the list of the matches; choosing one opens WIN_Middel.
		search(3, "boor");
		until("WIN_Middelen", 5, () -> frontName().equals("WIN_Middelen"));
		assertEquals(Arrays.asList("1001 Accuboormachine", "1002 Accuboormachine"), list());
		AppTestSupport.<WDCombo>champ("CBO_Middelen").selectionner(2);
		AppTestSupport.<WDBouton>champ("BTN_Openen").clic();
		assertEquals("1002", AppTestSupport.<WDChamp>champ("STC_Nummer").getString());

		// The look-ups behind it (goMiddel now holds item 1002): names, expiry date, a code two items share (-1), the
		// next free number over items and bulk (descending numbering), an RFID tag, the count of a shared number.
		assertEquals("Bram Bakker||Renovatie stadhuis|20250520|-1|1002|5003|1004|2", call("Middel.getGebruikernaam") + "|"
			+ call("Middel.getKlantnaam") + "|" + call("Middel.getProjectnaam") + "|" + call("Middel.getVervaldatum", new WDEntier4(1003))
			+ "|" + call("Middel.findANWBpraatpaal", new WDChaineU("KP-100")) + "|" + call("Middel.findANWBpraatpaal", new WDChaineU("1002"))
			+ "|" + call("Middel.getNewId") + "|" + call("Middel.findMiddelId", new WDChaineU("e2003412010004"), new WDBooleen(true), new WDEntier4(0))
			+ "|" + call("Middel.countMiddelId", new WDChaineU("1003"), new WDEntier4(0)));

		// The uniqueness check of a bulk number looks the number up among the items' numbers, not their RFID tags.
		WDAPIDialogue.messages.clear();
		assertEquals("0", call("Util.middelOfBulkNummerIsUniek", new WDChaineU("1001"), new WDBooleen(true), new WDEntier4(0)));
		assertTrue(messages().startsWith("erreur: [Error] "));
	}
}

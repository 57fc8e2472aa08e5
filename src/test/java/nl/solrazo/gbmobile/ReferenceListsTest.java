package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.LoginTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The category and status lists (status texts in the preferences' language), the status rows the sync adds
 * when missing, and the number checks and helpers of GWDCUtil and GWDCPcommon.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceListsTest {
	@After
	public void tearDown() { stop(); }

	static String each(String name, String... values) {
		StringBuilder b = new StringBuilder();
		for (String v : values) b.append(b.length() == 0 ? "" : " ").append(call(name, new WDChaineU(v)));
		return b.toString();
	}

	static String entry(String list, int id) {
		return GWDPGB_Mobile.getInstance().vWD_goReferentielijsten.get(list).get(new WDChaineU(String.valueOf(id))).getString();
	}

	@Test
	public void listsAndChecks() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		call("ReferentieLijsten.createCategorieList");
		call("ReferentieLijsten.createStatusList");
		assertEquals("Klimmaterieel|Approved", entry("aaCategorieReferentieArray", 41) + "|" + entry("aaStatusReferentieArray", 1));
		GWDPGB_Mobile.vWD_goVoorkeuren.get("sLanguage").setValeur("nl");
		call("ReferentieLijsten.createStatusList");
		assertEquals("Goedgekeurd", entry("aaStatusReferentieArray", 1));

		// The first sync added the risk-class rows; one that goes missing is added again, once.
		assertEquals("[17|Risicoklasse 2|Risk class 2, 18|Risicoklasse 3|Risk class 3]", q("SELECT status_id, status_nl, status_en FROM status WHERE status_id > 6").toString());
		q("DELETE FROM status WHERE status_id = 18");
		call("Status.addRecordsWhenMissingInTable");
		call("Status.addRecordsWhenMissingInTable");
		assertEquals("[17, 18]", q("SELECT status_id FROM status WHERE status_id > 6").toString());

		// Numbers: only digits when the account asks numeric ids (am_id_numeriek = 1), the number format, leading zero.
		call("Voorkeuren.getData", new WDEntier4(1));
		WDAPIDialogue.messages.clear();
		assertEquals("1 0 0", each("Util.waardeBestaatAlleenUitNummers", "0123", "12a", "-12"));
		assertEquals("erreur: [12a] Number must be numeric!\nerreur: [-12] Number must be numeric!", messages());
		assertEquals("1 0 0 0", each("Util.nummerVoldoetAanPMGunFormat", "A12-3 b", "012", "", "A_1"));
		assertEquals("0123 12", each("Util.nummmerAanvullenMetVoorloopNullen", "123", "12"));
		assertEquals("1 0 1", each("isStringEenIntValue", "123", "1a3", ""));
		// A number already in use in the account is refused.
		assertEquals("0 1", call("validateNummer", new WDChaineU("1001"), new WDEntier4(0)) + " " + call("validateNummer", new WDChaineU("9999"), new WDEntier4(0)));
		assertTrue(call("generateUniqueId").matches("\\d{16}"));
	}
}

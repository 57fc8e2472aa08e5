/*
 * Checks that free-field values stay with the item they belong to. Logged in as beheerder, the
 * test fills the members of the global goCategorieVrijeVelden and calls the add and update
 * procedures on it. Each call reads whatever members are set at that moment, so the order of the
 * setters matters. It then opens WIN_Middel for each item to read the shown list, sends the item's
 * fields through JSON and back, and removes values by item and then by model, checking the tables
 * with SQL.
 */
package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.Local.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Free-field values of items are added and changed and seen on the item; JSON round trip; removal. */
@RunWith(RobolectricTestRunner.class)
public class FreeFieldsTest {
	@After
	public void tearDown() { stop(); }

	/**
	 * Makes the item current, opens its window and reads the free-field list as text. It closes
	 * the window so the next call starts from the same front window.
	 */
	private static String shownFor(int middel) {
		GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(middel);
		WDFenetre.chercher("WIN_Middel").ouvrir(front(), null);
		String s = AppTestSupport.<WDCombo>champ("CBO_VrijeVelden").getElements().toString();
		front().fermer();
		return s;
	}

	@Test
	public void valuesAreKeptPerItem() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		WDObjet cvv = obj("goCategorieVrijeVelden");
		cvv.get("_iCvv_id").setValeur(300);
		cvv.get("_sCvvw_waarde").setValeur("1800");
		cvv.get("_iAm_aid").setValeur(1002);
		cvv.get("_iAm_mo_id").setValeur(100);
		cvv.get("_sUploadId").setValeur("1");
		assertTrue(call("CategorieVrijeVelden.addCVVW").getBoolean());
		// Only the value row, the value and the upload id change, so the update keeps the item and
		// model ids from the add. Row 310 is the one shown on 1001 as 750 below.
		cvv.get("_iCvvw_id").setValeur(310);
		cvv.get("_sCvvw_waarde").setValeur("750");
		cvv.get("_sUploadId").setValeur("2");
		assertTrue(call("CategorieVrijeVelden.updateCVVW").getBoolean());
		assertEquals("[Vermogen (W): 1800]", shownFor(1002));
		assertEquals("[Vermogen (W): 750]", shownFor(1001));

		// Converts the current item's array to JSON and back, so exactly one entry should come out
		// again with the item and object name it was given.
		WDObjet terug = call("CategorieVrijeVelden.jsonToCvvStruct",
			call("CategorieVrijeVelden.cvvStructToJson", call("CategorieVrijeVelden.getVrijeVeldenArrayAM")), 1001, "arbeidsmiddel", 40);
		assertEquals(1, terug.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Vermogen (W)=750 1001 arbeidsmiddel", terug.get(1).get("veldnaam").getString() + "=" + terug.get(1).get("waarde").getString()
			+ " " + terug.get(1).get("objectnaam").getString() + " " + terug.get(1).get("gekoppeldAan").getString());
		assertEquals("Vermogen (W)", call("CategorieVrijeVelden.getVrijeVeldenArrayCAT", 40, "arbeidsmiddel").get(1).get("veldnaam").getString());

		// With item 1001 current, removing the values of 1002 takes 1002's change rows, not 1001's;
		// removing by model leaves the items' values.
		call("CategorieVrijeVelden.removeCVVWaardeVelden", "arbeidsmiddel", 1002);
		assertEquals("record_id=310 \n", rows("SELECT record_id FROM wijziging WHERE tabel = 'categorie_vrije_velden_waarden'", "record_id"));
		call("CategorieVrijeVelden.removeCVVWaardeVelden", "model", 100);
		// The value row of 1002 went with the first removal, and removing by model 100 leaves only
		// 1001's row.
		assertEquals("catvvw_am_aid=1001 \n", rows("SELECT catvvw_am_aid FROM categorie_vrije_velden_waarden", "catvvw_am_aid"));
	}
}

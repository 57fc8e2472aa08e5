package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.lang.reflect.Constructor;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One equipment item shown in WIN_Middel and edited through WIN_WijzigMiddel, which checks a changed number. */
@RunWith(RobolectricTestRunner.class)
public class MiddelTest {
	@After
	public void tearDown() { stop(); }

	static String stc(String name) { return champ(name).getProp(EWDPropriete.PROP_VALEUR).getString(); }

	/** Scans a number while WIN_Main is on top: a single match opens WIN_Middel. */
	static void openItem(String nummer) throws InterruptedException {
		GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU(nummer), new WDBooleen(false), new WDBooleen(false));
		until("WIN_Middel", 5, () -> frontName().equals("WIN_Middel"));
	}

	static void typ(String name, String value) { AppTestSupport.<WDChampSaisieSimple>champ(name).saisir(value); }

	/** The device reports a position; goGps's thread picks it up. */
	static void gpsFix(double lat, double lon) throws InterruptedException {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(lat);
		fix.setLongitude(lon);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		until("a GPS position", 10, () -> GWDPGB_Mobile.vWD_goGps.get("rlatitude").getDouble() == lat);
	}

	@Test
	public void showEditAndLoadAnother() throws Exception {
		launch();
		// Model 101 (item 1004) carries a free field of its own; model 100 (item 1001) has none.
		server.row("model", 101).put("mo_json", "[{\"catvv_id\":301,\"catvv_name\":\"Lengte\",\"catvv_list\":\"\",\"catvvw_id\":311,\"catvvw_waarde\":\"6 m\"}]");
		login("beheerder", "Beheer#1", true, false);
		until("WIN_Main after the first sync", 60, () -> frontName().equals("WIN_Main"));

		// Details: WIN_Middel shows the item loaded by goMiddel.fWD_getData with its model and status.
		openItem("1001");
		assertEquals("1001 Accuboormachine Approved 20990115", stc("STC_Nummer") + " " + stc("STC_Omschrijving") + " " + stc("STC_Status") + " " + stc("STC_Vervaldatum"));

		// Edit with a GPS fix: WIN_WijzigMiddel writes number, details, rfid and position, each with its change row.
		gpsFix(52.0907, 5.1214);
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigMiddel").selectionner();
		assertEquals("1001", AppTestSupport.<WDChampSaisieSimple>champ("EDT_Nummer").getString());
		// A changed number that is empty, not numeric (am_id_numeriek 1), another item's or a bulk article's is refused.
		WDAPIDialogue.messages.clear();
		for (String nr : new String[] {"", "10A1", "1002", "5001"}) {
			typ("EDT_Nummer", nr);
			AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
			assertEquals("WIN_WijzigMiddel", frontName());
		}
		assertEquals("erreur: Number must not be empty!|erreur: [10A1] Number must be numeric!|erreur: [Error] Number must be unique!|"
				+ "erreur: [Error] This number is connected to bulk.", String.join("|", WDAPIDialogue.messages));
		assertEquals("[1001]", q("SELECT nummer FROM middel WHERE middel_id = 1001").toString());
		typ("EDT_Nummer", "1010");
		typ("EDT_Details", "Accu vervangen");
		typ("EDT_Rfid", "e2003412019999");
		AppTestSupport.<WDBouton>champ("BTN_Opslaan").clic();
		assertEquals(messages(), "WIN_Middel", frontName());
		assertEquals("1010", stc("STC_Nummer"));
		assertEquals("[1010|Accu vervangen|e2003412019999|52.0907|5.1214]", q("SELECT nummer, details, rfid, gps_latitude, gps_longitude FROM middel WHERE middel_id = 1001").toString());
		assertEquals("[middel|1001|middel_id|model_id|am_opdrachtgever_id|nummer|serienr|details|userdefined1|userdefined2|userdefined3|userdefined4|userdefined5|userdefined6|aanschafdatum, "
				+ "middel|1001|middel_id|rfid|aanschafdatum, middel|1001|middel_id|gps_latitude|gps_longitude|aanschafdatum]",
				q("SELECT tabel, record_id, velden FROM wijziging ORDER BY wijziging_id").toString());

		// Another item object loads 1004 while goMiddel holds 1001; its model free fields are model 101's.
		Constructor<?> c = Class.forName("nl.solrazo.gbmobile.wdgen.GWDCMiddel").getDeclaredConstructor();
		c.setAccessible(true);
		WDObjet other = (WDObjet) c.newInstance();
		assertTrue(WDAppelProcedure.appeler(other, "getData", 1004).getBoolean());
		WDObjet mo = other.get("arowarraycategorievrijeveldenmo");
		assertEquals(1, WDAPITableau.tableauOccurrence(mo).getInt());
		assertEquals("Lengte 6 m", mo.get(1).get("veldnaam").getString() + " " + mo.get(1).get("waarde").getString());
	}
}

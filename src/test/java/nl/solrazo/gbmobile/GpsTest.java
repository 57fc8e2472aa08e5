package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import nl.solrazo.gbmobile.wdgen.GWDCPPRC_Scan;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The GPS thread and timer keep each position in goGps and in instellingen, and a usage row takes it.
 * Bluetooth is off here, so the BLE start after the first sync only logs the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void positionIsKeptAndUsed() throws Exception {
		shadowOf(((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
		BleTest.setLocation(51.9225, 4.4792);
		launchLoggedIn("beheerder", "Beheer#1");
		until("the position in instellingen", 20, () -> q("SELECT gps_latitude_lb, gps_longitude_lb FROM instellingen").toString().equals("[51.9225|4.4792]"));
		assertEquals(4.4792, GWDPGB_Mobile.vWD_goGps.get("rLongitude").getDouble(), 0);

		// The timer keeps asking: a new position replaces the old one.
		BleTest.setLocation(52.0907, 5.1214);
		until("the next position", 20, () -> q("SELECT gps_latitude_lb, gps_longitude_lb FROM instellingen").toString().equals("[52.0907|5.1214]"));

		// Taking in item 1002 writes a usage row with the position.
		GWDCPPRC_Scan.fWD_handleScannedCode(new WDChaineU("1002"), new WDBooleen(false), new WDBooleen(false));
		until("WIN_Middel", 5, () -> frontName().equals("WIN_Middel"));
		AppTestSupport.<WDOptionMenu>champ("MNI_WijzigGebruik").selectionner();
		AppTestSupport.<WDBouton>champ("BTN_Inname").clic();
		assertEquals(messages(), "[52.0907|5.1214]", q("SELECT gps_latitude, gps_longitude FROM gebruik WHERE middel_id = 1002").toString());

		// Bluetooth off: the BLE start logs the code's check and starts no scan.
		String log = GWDPGB_Mobile.getInstance().vWD_goBLELogging.get("_sFileLocation").getString();
		until("the BLE checks", 20, () -> WDAPIFichier.fChargeTexte(log).getString().contains("Check Bluetooth actief: NOK"));
		assertFalse(BleTest.taskListed());
	}
}

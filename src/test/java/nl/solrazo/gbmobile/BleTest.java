package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import LorlaVio.IntellifiLorlavioGbtag;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.protobuf.ByteString;
import fr.pcsoft.wdjava.api.WDAPIBackgroundTask;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * After login the first sync starts the BLE scan; tag
 * advertisements reach the detected list, are stored in bletag and reported to the server, by the scan
 * itself and by the background task; quitting stops the scan and drops what it detected, the next user's first
 * sync starts it again only with the BLE right; then Bluetooth goes away and the task stops with the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class BleTest {
	static final String A = "12a300ff4567", B = "0a0b0c0d0e0f";

	@After
	public void tearDown() { stop(); }

	/** The BLE log as GWDCBLELogging.readFile shows it. */
	static String bleLog() {
		int n = WDAPIDialogue.messages.size();
		WDAppelProcedure.appeler(null, "BLELogging.readFile");
		assertEquals(n + 1, WDAPIDialogue.messages.size());
		return WDAPIDialogue.messages.get(n);
	}

	/** Switches the GPS provider on, with a last known position when lat/lon are given. */
	static void setLocation(double... latLon) {
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		if (latLon.length == 0) return;
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(latLon[0]);
		l.setLongitude(latLon[1]);
		l.setTime(System.currentTimeMillis());
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
	}

	/** Local date-time text as the app keeps it (date and time joined), minutes ago. */
	static String ago(double minutes) {
		return LocalDateTime.now().minusSeconds((long) (minutes * 60)).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "00";
	}

	/** One advertisement: manufacturer data under the maker's id holding a tag broadcast. */
	static ScanResult advert(int maker, IntellifiLorlavioGbtag.DeviceType type, String mac) {
		byte[] id = new byte[mac.length() / 2];
		for (int i = 0; i < id.length; i++) id[i] = (byte) Integer.parseInt(mac.substring(2 * i, 2 * i + 2), 16);
		byte[] p = IntellifiLorlavioGbtag.Broadcast.newBuilder().setDeviceInfo(IntellifiLorlavioGbtag.DeviceInfo.newBuilder()
				.setDeviceType(type).setMac(ByteString.copyFrom(id))).build().toByteArray();
		byte[] rec = new byte[4 + p.length];
		rec[0] = (byte) (3 + p.length);
		rec[1] = (byte) 0xff;
		rec[2] = (byte) maker;
		rec[3] = (byte) (maker >> 8);
		System.arraycopy(p, 0, rec, 4, p.length);
		return new ScanResult(ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:FF"), ScanRecord.parseFromBytes(rec), -60, 0);
	}

	static List<ScanCallback> scans(ShadowBluetoothLeScanner s) { return new ArrayList<>(s.getScanCallbacks()); }

	/** Delivers the advertisement to every scan running now, as the scanner does. */
	static void deliver(ShadowBluetoothLeScanner s, ScanResult r) {
		for (ScanCallback c : scans(s)) c.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r);
	}

	static String reported() {
		StringBuilder b = new StringBuilder();
		for (JSONObject r : server.rows("lokalisatie")) b.append(r.optString("deviceId")).append('@').append(r.optString("latitude")).append(',').append(r.optString("longitude")).append(' ');
		return b.toString().trim();
	}

	static boolean taskListed() { return WDAPIBackgroundTask.tacheEnArrierePlanListe().getString().contains("processDetectedBLEdevicesList"); }

	static void idleMinutes(long n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(n).plusSeconds(1)); }

	@Test
	public void tagsAreStoredAndReported() throws Exception {
		BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		shadowOf(adapter).setEnabled(true);
		ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
		setLocation();
		launchLoggedIn("beheerder", "Beheer#1");

		// The end of the first sync starts the scan and the background task once.
		until("the BLE scan", 30, () -> scans(scanner).size() == 1 && taskListed());

		// No position yet: a tag is not recorded.
		deliver(scanner, advert(89, IntellifiLorlavioGbtag.DeviceType.GB_TAG, A));
		assertEquals("", reported());
		assertEquals(0, q("SELECT deviceid FROM bletag").size());

		// With a position, the first tag is processed at once: stored, reported, the scan restarted.
		setLocation(52.0907, 5.1214);
		until("the GPS position", 20, () -> GWDPGB_Mobile.vWD_goGps.get("rLatitude").getDouble() == 52.0907);
		deliver(scanner, advert(89, IntellifiLorlavioGbtag.DeviceType.GB_TAG, A));
		assertEquals(A + "@52.0907,5.1214", reported());
		assertEquals(1, scans(scanner).size());
		// Within the minute, the second tag and one of another maker wait for the background task.
		deliver(scanner, advert(89, IntellifiLorlavioGbtag.DeviceType.PRO_TAG, B));
		deliver(scanner, advert(76, IntellifiLorlavioGbtag.DeviceType.GB_TAG, "0102030405"));
		assertEquals(A + "@52.0907,5.1214", reported());
		idleMinutes(10);
		assertEquals(A + "@52.0907,5.1214 " + B + "@52.0907,5.1214", reported());
		assertEquals("[" + A + "|52.0907|5.1214, " + B + "|52.0907|5.1214]", q("SELECT deviceid, latitude, longitude FROM bletag ORDER BY bletag_id").toString());
		assertEquals(1, scans(scanner).size());

		// An hour after the last processing and the last message, an unchanged tag is processed and sent again.
		GWDPGB_Mobile.getInstance().vWD_gsTimeProcessDetectedBLEdevicesListStarted.setValeur(ago(60.5));
		GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(new WDChaineU(A)).get("_sTimestampMsgToServer").setValeur(ago(65));
		deliver(scanner, advert(89, IntellifiLorlavioGbtag.DeviceType.GB_TAG, A));
		assertEquals(3, server.rows("lokalisatie").size());
		assertEquals(2, q("SELECT deviceid FROM bletag").size());

		// The scan follows the user: quitting stops it and drops a tag seen but not yet processed; a user without
		// the right gets no scan after a full sync; the next user with it gets one, and the dropped tag is not reported.
		deliver(scanner, advert(89, IntellifiLorlavioGbtag.DeviceType.GB_TAG, "0d0d0d0d0d0d"));
		LoginTest.quit();
		assertTrue(scans(scanner).isEmpty() && !taskListed());
		login("klant", "Klant#3", true, false);
		until("the first sync", 60, () -> frontName().equals("WIN_Main") && !GWDPGB_Mobile.vWD_goSync.get("gbFullSyncRequest").getBoolean());
		Local.sync();
		assertTrue(scans(scanner).isEmpty() && !taskListed());
		LoginTest.quit();
		login("beheerder", "Beheer#1", true, false);
		until("the BLE scan", 60, () -> scans(scanner).size() == 1 && taskListed());
		idleMinutes(10);
		assertEquals(3, server.rows("lokalisatie").size());

		// The BLE log was written as the scan ran; it is read, and deleted.
		String log = bleLog();
		for (String s : new String[] {"Init check: Android versie is OK", "Start BLE scan", "start scanproces", "Activeer achtergrondproces",
				"Verwerk lijst met gevonden devices", "Verstuur lijst met gevonden devices naar server", "stop scanproces", "Deactiveer achtergrondproces"})
			assertTrue(s + " in " + log, log.contains(s));
		WDAppelProcedure.appeler(null, "BLELogging.deleteFile");
		assertFalse(WDAPIFichier.fFichierExiste(GWDPGB_Mobile.getInstance().vWD_goBLELogging.get("_sFileLocation").getString()).getBoolean());

		// Bluetooth gone: the background task's next run logs the code's message and stops itself.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		idleMinutes(10);
		log = bleLog();
		assertTrue(log, log.contains("Check Bluetooth actief: NOK") && log.contains("Error: Bluetooth adaptor is niet gezet"));
		assertFalse(taskListed());
	}
}

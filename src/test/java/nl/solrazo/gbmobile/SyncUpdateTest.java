package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.SyncFullTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hourly update sync: only what changed on the server since the last sync is fetched: a
 * changed record is updated, new records arrive (more than one batch of 200, after a changed record of an earlier
 * table), and a shipment closed on the server is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncUpdateTest {
	@After
	public void tearDown() { stop(); }

	@Test
	public void hourlyUpdateSyncFetchesWhatChanged() throws Exception {
		launchLoggedIn("beheerder", "Beheer#1");
		syncDone("the first sync", () -> {});
		// a record the device lost: an update sync does not fetch it again, as it did not change on the server
		sql("DELETE FROM middel WHERE middel_id = 1003");
		server.put("middel", server.row("middel", 1001).put("serienr", "MK-99000"));
		server.put("verzending", server.row("verzending", 400).put("status_id", 4));
		for (int id = 801; id <= 1001; id++)
			server.put("project", new JSONObject().put("project_id", id).put("account_id", 1).put("nummer", "P" + id).put("naam", "Project " + id));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
		syncDone("the update sync", () -> {});
		assertEquals("MK-99000", sql("SELECT serienr FROM middel WHERE middel_id = 1001").get(0)[0]);
		assertTrue(sql("SELECT * FROM middel WHERE middel_id = 1003").isEmpty());
		assertTrue(sql("SELECT * FROM verzending WHERE verzending_id = 400").isEmpty());
		assertEquals(201L, ((Number) sql("SELECT COUNT(*) FROM project WHERE project_id BETWEEN 801 AND 1001").get(0)[0]).longValue());
	}
}

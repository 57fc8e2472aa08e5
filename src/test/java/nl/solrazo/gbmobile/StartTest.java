/*
 * Starts the app from its launcher intent, the way Android would, and checks which windows are
 * open afterwards and which window the app records as current.
 */
package nl.solrazo.gbmobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start job: the launcher activity opens WIN_Blank, whose init opens the login window. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchOpensBlankThenLogin() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher component is WIN_Blank's activity class, so starting it opens that window.
		assertEquals("nl.solrazo.gbmobile.wdgen.GWDFWIN_Blank$WDActiviteFenetre", launch.getComponent().getClassName());
		// setup takes the activity through its creation steps.
		Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		// Idling the main looper runs the work queued on it, so the login window opened by
		// WIN_Blank's init exists before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		List<String> open = new ArrayList<>();
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) open.add(f.getString());
		// WIN_Blank is listed before WIN_Aanmelden, and the global current-window name follows the
		// login window.
		assertEquals(Arrays.asList("WIN_Blank", "WIN_Aanmelden"), open);
		assertEquals("WIN_Aanmelden", GWDPGB_Mobile.vWD_gsCurrentWindow.getString());
	}
}

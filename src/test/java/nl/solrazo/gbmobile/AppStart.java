package nl.solrazo.gbmobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import java.time.Duration;
import nl.solrazo.gbmobile.wdgen.GWDFWIN_Blank;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start program (not a test; run alone with `mvn -B test -Pstart`): starts the server stand-in, launches the
 * app from its launcher activity under Robolectric, drives the main looper from the real clock for
 * -Dapp.seconds (default 20, 0 = until stopped) and prints the open windows and the messages as they change.
 * -Dapp.login=user/password logs in online through the login window once it is open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		// ---- Server stand-in (stubs/server): 127.0.0.1, port -Dstandin.port (default 443, the app's https port).
		standin.server.StandInServer server = standin.server.StandInServer.start(Integer.getInteger("standin.port", 443));
		System.out.println("Server stand-in on 127.0.0.1:" + server.port());
		// ---- The app, from its launcher activity.
		Robolectric.buildActivity(GWDFWIN_Blank.WDActiviteFenetre.class).setup();
		long seconds = Long.getLong("app.seconds", 20), start = System.nanoTime(), driven = 0;
		String login = System.getProperty("app.login", ""), shown = "";
		int messages = 0;
		try {
			while (seconds == 0 || System.nanoTime() - start < seconds * 1_000_000_000L) {
				Thread.sleep(50);
				long real = (System.nanoTime() - start) / 1_000_000;
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(real - driven));
				driven = real;
				for (; messages < WDAPIDialogue.messages.size(); messages++) System.out.println("  > " + WDAPIDialogue.messages.get(messages));
				StringBuilder b = new StringBuilder();
				for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
					b.append("[").append(f.getString()).append("] ").append(f.getProp(EWDPropriete.PROP_LIBELLE).getString()).append('\n');
					montrer(f, "    ", b);
				}
				if (!b.toString().equals(shown)) System.out.print("---- open windows, oldest first:\n" + (shown = b.toString()));
				WDFenetre front = WDFenetre.getFenetreEnCours();
				if (login.contains("/") && front != null && front.getString().equals("WIN_Aanmelden")) {
					((WDChampSaisieSimple) front.getChamp("EDT_Gebruiker")).saisir(login.substring(0, login.indexOf('/')));
					((WDChampSaisieSimple) front.getChamp("EDT_Wachtwoord")).saisir(login.substring(login.indexOf('/') + 1));
					((WDSelecteur) front.getChamp("RDB_Online")).selectionner(1);
					login = "";
					((WDBouton) front.getChamp("BTN_Aanmelden")).clic();
				}
			}
		} finally {
			server.stop();
		}
	}

	/** The visible controls of c with their caption and value, one a line. */
	private static void montrer(WDChamp c, String marge, StringBuilder b) {
		for (WDChamp f : c.getFils()) {
			if (!f.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) continue;
			String libelle = f.getProp(EWDPropriete.PROP_LIBELLE).getString(), valeur = f.getProp(EWDPropriete.PROP_VALEUR).getString();
			b.append(marge).append(f.getProp(EWDPropriete.PROP_NOM).getString());
			if (!libelle.isEmpty()) b.append(" \"").append(libelle).append('"');
			if (!valeur.isEmpty()) b.append(" = ").append(valeur);
			montrer(f, marge + "  ", b.append('\n'));
		}
	}
}

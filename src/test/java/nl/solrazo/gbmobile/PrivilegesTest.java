package nl.solrazo.gbmobile;

import static nl.solrazo.gbmobile.AppTestSupport.*;
import static nl.solrazo.gbmobile.LoginTest.call;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user of group "Gebruiker" (monteur): the group and scope the first sync sets, the rules of
 * fWD_heeftRechtPrivilege over the privileges rows the sync stored for that group, and the user look-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivilegesTest {
	@After
	public void tearDown() { stop(); }

	static WDObjet priv(String member) { return GWDPGB_Mobile.vWD_goPrivileges.get(member); }

	/** Each privilege's answer as 1 (allowed) or 0. */
	static String rights(String... names) {
		StringBuilder b = new StringBuilder();
		for (String n : names) b.append(call("Privileges.heeftRechtPrivilege", new WDChaineU(n)));
		return b.toString();
	}

	static String group(String code) { return call("Gebruiker.translateUsergroup", new WDChaineU(code)); }

	@Test
	public void restrictedUser() throws Exception {
		launchLoggedIn("monteur", "Monteur#2");
		assertEquals("2 Gebruiker 20 0 0", priv("iUserId").getString() + " " + priv("sGebruikersgroep").getString() + " "
				+ priv("iProjectId").getString() + " " + priv("iOpdrachtgeverId").getString() + " " + priv("bWijzigingsbevoegd").getString());

		// "nee", "ja", a group list without the user's group, BLE (both modules and the user's switch on).
		assertEquals("01001", rights("keuringstatuswijzigen", "meldingtoevoegen", "arbeidsmiddelBijlagebestandenUploaden", "deviceWijzigen", "gebruikBLE"));
		// "eigen": the item's user (or manager) must be the user. An item's category reads only that category's rows
		// (41 overrides "gebruikarbeidsmiddelwijzigen" with "nee").
		priv("iPrivilegesGebruikerarbeidsmiddelId").setValeur(2);
		assertEquals("11", rights("arbeidsmiddelinzien", "gebruikarbeidsmiddelwijzigen"));
		priv("iPrivilegesCategorieId").setValeur(41);
		assertEquals("10 nee", rights("arbeidsmiddelinzien", "gebruikarbeidsmiddelwijzigen") + " " + priv("sPrivilegeRechtPublic").getString());
		priv("iPrivilegesCategorieId").setValeur(0);
		priv("iPrivilegesGebruikerarbeidsmiddelId").setValeur(7);
		assertEquals("00", rights("arbeidsmiddelinzien", "gebruikarbeidsmiddelwijzigen"));
		// The reports module off denies adding a report, whatever the right.
		GWDPGB_Mobile.vWD_goVoorkeuren.get("bAccountModuleMeldingen").setValeur(false);
		assertEquals("0", rights("meldingtoevoegen"));

		// Users: by administration or pass number in the account (-1: none; a pass argument skips the look-up),
		// loaded by id, and group names in the preferences' language.
		assertEquals("2 1 -1 -1", call("Gebruiker.findId", new WDChaineU("A002")) + " " + call("Gebruiker.findId", new WDChaineU("P001")) + " "
				+ call("Gebruiker.findId", new WDChaineU("A009")) + " " + call("Gebruiker.findId", new WDChaineU("A002"), new WDChaineU("P002")));
		WDObjet user = GWDPGB_Mobile.getInstance().vWD_goGebruiker;
		assertEquals("1 Carla Gemeente Klant 10", call("Gebruiker.getData", new WDEntier4(3)) + " " + user.get("sNaam").getString() + " "
				+ user.get("sGebruikersgroep").getString() + " " + user.get("iOpdrachtgeverId").getString());
		String names = group("apikoppeling") + " " + group("Gebruiker");
		GWDPGB_Mobile.vWD_goVoorkeuren.get("sLanguage").setValeur("nl");
		assertEquals("System User Systeem Gebruiker Beheerder", names + " " + group("apikoppeling") + " " + group("Gebruiker") + " " + group("Beheerder"));
	}
}

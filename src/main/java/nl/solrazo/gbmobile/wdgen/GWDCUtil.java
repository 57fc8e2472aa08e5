/*
 * Provides shared helper methods for number validation, a yes/no prompt, image scaling and screen
 * sleep control. Each method opens its body with initExecMethodeClasse and closes it with
 * finExecMethodeClasse in a finally block, so the pair stays balanced on every return path,
 * including the early false returns. Inside, a WDErreurNonFatale or WDException is handled by
 * catch_GEN, and the method then returns the value the exception supplies instead of its own
 * result. The validation methods show their error dialog themselves before returning false, so
 * callers only need to test the boolean. Number validation reads the am_id_numeriek field of the
 * voorkeuren file and the shared goMiddel and goBulk objects of GWDPGB_Mobile.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Has no fields of its own, so every member and property lookup below passes straight to WDClasse
 * with an index offset of zero.
 */
class GWDCUtil extends WDClasse {
	@Override
	public WDProjet getProjet() {
		return GWDPGB_Mobile.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGB_Mobile.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(String sNom) {
		return super.getMembreByName(sNom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		return super.getMembreByIndex(nIndex+0,membre);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNom) {
		return super.getProprieteByName(sNom);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex) {
		return super.getProprieteByIndex(nIndex+0);
	}
	/**
	 * Registers the class under the name Util; nothing is declared between the start and finish
	 * calls because the class has no members.
	 */
	public static void init() {
		initDeclarationClasse("Util");
		finDeclarationClasse();
	}
	public GWDCUtil() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Returns true unless the voorkeuren setting am_id_numeriek is 1 and the value contains
	 * something non-numeric; with any other setting every value passes.
	 */
	public WDObjet fWD_waardeBestaatAlleenUitNummers(WDObjet vpParamNeenNummer) {
		initExecMethodeClasse("waardeBestaatAlleenUitNummers");
		try
		{
			WDObjet vpERetour	=	new WDBooleen();

// ***** Déclaration des parametres de la methode *****
			WDObjet vpNeenNummer	=	WDParametre.traiterParametre(vpParamNeenNummer,1,false,16);


// ***** Déclaration des variables *****
			WDObjet vpResult	=	new WDChaineU();
			WDObjet vpMaxlen	=	new WDEntier4();
			WDObjet vpTeller	=	new WDEntier4();


			try {
				// First check: the whole value must pass estNumerique. On failure the next dialog
				// gets the number itself as its title, and an error is shown before returning
				// false.
				if (WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_id_numeriek").opEgal(1, 0) && WDAPINum.estNumerique(vpNeenNummer).opEgal(false, 0)) {


					WDAPIFenetre.titreSuivant(vpNeenNummer.getString());


					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be numeric!","Nummer dient een getal te zijn!"));


					return new WDBooleen(false);
				} else if (WDAPIHF.getFichierSansCasseNiAccent("voorkeuren").getRubriqueSansCasseNiAccent("am_id_numeriek").opEgal(1, 0)) {
					// check if each characer is numeric
					vpResult.setValeur(vpNeenNummer);
					// Reached only when the setting is 1 and the whole value is numeric. Each
					// character is then tested on its own, so a value that is numeric as a whole
					// can still be rejected here by a single character.
					vpMaxlen.setValeur(WDAPIChaine.taille(vpResult));
					// Positions are 1-based: extraireSousElement is called with 1 through the
					// length, so for "12a" the loop tests "1" and "2", then fails on "a".
					vpTeller.setValeur(new WDEntier4(1));
					while (vpTeller.opInfEgal(vpMaxlen) ) {
						if (WDAPINum.estNumerique(vpResult.extraireSousElement(vpTeller.getInt())).opEgal(false, 0)) {

							WDAPIFenetre.titreSuivant(vpNeenNummer.getString());


					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be numeric!","Nummer dient een getal te zijn!"));


							return new WDBooleen(false);
						}
						// Increase counter for next character
						vpTeller.opInc();
					}
				}


					// Set only when no check failed, which includes every case where
					// am_id_numeriek is not 1.
					vpERetour.setValeur(true);
			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				vpERetour = e.getValeurRetour();
			}

			return vpERetour;
		}
		finally				{	finExecMethodeClasse(); }
	}
	/**
	 * Overload that uses "arbeidsmiddel" as the kind, so a clash with a bulk number reports that
	 * the number is connected to bulk.
	 */
	public WDObjet fWD_middelOfBulkNummerIsUniek(WDObjet vpParamNeenNummer, WDObjet vpParamIsBulk, WDObjet vpParamBedrijfsId) {
		return fWD_middelOfBulkNummerIsUniek(vpParamNeenNummer,vpParamIsBulk,vpParamBedrijfsId,new WDChaineU("arbeidsmiddel"));
	}
	/**
	 * Returns false, after showing an error, when the number already exists as a middel for the
	 * given company or as a bulk, and true otherwise. The middel lookup runs first, so a number
	 * found in both only shows the middel message.
	 */
	public WDObjet fWD_middelOfBulkNummerIsUniek(WDObjet vpParamNeenNummer, WDObjet vpParamIsBulk, WDObjet vpParamBedrijfsId, WDObjet vpParamSoort) {
		initExecMethodeClasse("middelOfBulkNummerIsUniek");
		try
		{
			WDObjet vpERetour	=	new WDBooleen();

// ***** Déclaration des parametres de la methode *****
			WDObjet vpNeenNummer	=	WDParametre.traiterParametre(vpParamNeenNummer,1,false,16);
			WDObjet vpIsBulk	=	WDParametre.traiterParametre(vpParamIsBulk,2,false,1);
			WDObjet vpBedrijfsId	=	WDParametre.traiterParametre(vpParamBedrijfsId,3,false,8);
			WDObjet vpSoort	=	WDParametre.traiterParametre(vpParamSoort,4,false,16);









			try {

				GWDPGB_Mobile.getInstance();
				// -1 means the number was not found, so any other id means it is taken. The number is
				// looked up in middel.nummer (false: not the rfid column), for an item and for a bulk alike.
				if (GWDPGB_Mobile.vWD_goMiddel.checkType(GWDCMiddel.class).fWD_findMiddelId(vpNeenNummer,new WDBooleen(false),vpBedrijfsId).opDiff(-1)) {

					WDAPIFenetre.titreSuivant("Error");
					GWDPGB_Mobile.getInstance();
					// The client-specific message is shown only for account type 3 with a company
					// id that is non-zero and not null.
					if(GWDPGB_Mobile.vWD_giAccountType.opEgal(3, 0) & (vpBedrijfsId.opDiff(0) & vpBedrijfsId.isNotNull())) {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be unique at client!","Het nummer moet uniek zijn op opdrachtgever!"));
					}
					else {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be unique!","Het nummer moet uniek zijn!"));
					}
					return new WDBooleen(false);
				}
				GWDPGB_Mobile.getInstance();
				// The bulk lookup receives only the number, not the company id.
				if(GWDPGB_Mobile.vWD_goBulk.checkType(GWDCBulk.class).fWD_findBulkId(vpNeenNummer).opDiff(-1)) {
					WDAPIFenetre.titreSuivant("Error");

					// When the caller is checking a bulk itself, a hit is a plain duplicate; for
					// any other kind it means the number belongs to a bulk.
					if(vpSoort.opEgal("Bulk", 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be unique!","Het nummer moet uniek zijn!"));
					}
					else {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("This number is connected to bulk.","Dit nummer is gekoppeld aan bulk."));
					}
					return new WDBooleen(false);
				}

				vpERetour.setValeur(true);
			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				vpERetour = e.getValeurRetour();
			}

			return vpERetour;
		}
		finally				{	finExecMethodeClasse(); }
	}
	/**
	 * Shows the text with Ja/Nee (Yes/No) buttons and maps the answer to 1 or 0.
	 */
	public WDObjet fWD_yesNoDialog(WDObjet vpParamSText) {
		initExecMethodeClasse("YesNoDialog");
		try
		{
			WDObjet vpERetour	=	new WDEntier4();

// ***** Déclaration des parametres de la methode *****
			WDObjet vpSText	=	WDParametre.traiterParametre(vpParamSText,1,false,16);


// ***** Déclaration des variables *****
			WDObjet vpResponse	=	new WDChaineU();


			try {
	vpResponse.setValeur(WDAPIDialogue.dialogue(vpSText.getString(),new WDSerie(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Yes","Ja")),new WDChaineU(WDChaineMultilangue.getString("No","Nee"))})));

	// Tweede knop (Nee) geeft 0, anders 1
	if(vpResponse.opEgal(2, 0)) {
		vpERetour.setValeur(0);
	}
	else {
		// Any response other than 2 lands here, so only the second button yields 0.
		vpERetour.setValeur(1);
	}
			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				vpERetour = e.getValeurRetour();
			}

			return vpERetour;
		}
		finally				{	finExecMethodeClasse(); }
	}
	/**
	 * Scales the image so its longer side becomes iMaxSize while the other side keeps the input
	 * aspect ratio, then returns the same image reference. For 800 by 600 with a maximum of 400,
	 * the width becomes 400 and the height becomes 600 / 800 * 400, which is 300.
	 */
	public WDObjet fWD_resizeImage(WDObjet vpParamRefImgSource, WDObjet vpParamIWidthIn, WDObjet vpParamIHeightIn, WDObjet vpParamIMaxSize) {
		initExecMethodeClasse("resizeImage");
		try
		{
// ***** Déclaration des variables *****
			WDObjet vpII_NewHeight	=	new WDEntier4();
			WDObjet vpII_NewWidth	=	new WDEntier4();

// ***** Déclaration des parametres de la methode *****
			WDObjet vpRefImgSource	=	WDParametre.traiterParametreClasse(vpParamRefImgSource,1,false,WDImage.class,111);
			WDObjet vpIWidthIn	=	WDParametre.traiterParametre(vpParamIWidthIn,2,false,8);
			WDObjet vpIHeightIn	=	WDParametre.traiterParametre(vpParamIHeightIn,3,false,8);
			WDObjet vpIMaxSize	=	WDParametre.traiterParametre(vpParamIMaxSize,4,false,8);


			try {
	// Bepaal nieuwe hoogte en breedte voor de afbeelding
	// Als afbeelding breder is dan hij hoog is
	if(vpIWidthIn.opSup(vpIHeightIn)) {
		vpII_NewWidth.setValeur(vpIMaxSize);
		// Hoogte wordt relatief aan deze breedte bepaald
		vpII_NewHeight.setValeur(vpIHeightIn.opDiv(vpIWidthIn).opMult(vpIMaxSize));
	}
	else {
		// Also taken when width equals height, so a square image gets both sides set to iMaxSize.
		vpII_NewHeight.setValeur(vpIMaxSize);
		// Breedte wordt relatief aan deze hoogte bepaald
		vpII_NewWidth.setValeur(vpIWidthIn.opDiv(vpIHeightIn).opMult(vpIMaxSize));
	}
	// Herformateer afbeelding
	WDAPIDessin.dRedimensionne(vpRefImgSource,vpII_NewWidth.getInt(),vpII_NewHeight.getInt()).opEgal(true, 0);
			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On an error, the exception's return value is returned in place of the image
				// reference.
				return e.getValeurRetour();
			}

			return vpRefImgSource;
		}
		finally				{	finExecMethodeClasse(); }
	}
	/**
	 * Sends two sysMiseEnVeille calls, both with 0 to turn the screen on or both with 1 to turn it
	 * off; nothing is sent on the simulator. Errors are handled by catch_GEN and nothing is
	 * returned.
	 */
	public void fWD_toggleScreen(WDObjet vpParamTurnOn) {
		initExecMethodeClasse("toggleScreen");
		try
		{
// ***** Déclaration des parametres de la methode *****
			WDObjet vpTurnOn	=	WDParametre.traiterParametre(vpParamTurnOn,1,false,1);




			try {
	// turn on screen
	if(vpTurnOn.getBoolean()) {
		if(WDAPIVM.enModeSimulateur().opEgal(false, 0)) {
			WDAPIBatterie.sysMiseEnVeille(1, 0);
			WDAPIBatterie.sysMiseEnVeille(2, 0);
		}
	}
	// turn off screen
	else if(vpTurnOn.opEgal(false, 0)) {
		if(WDAPIVM.enModeSimulateur().opEgal(false, 0)) {
			WDAPIBatterie.sysMiseEnVeille(1, 1);
			WDAPIBatterie.sysMiseEnVeille(2, 1);
		}
	}
			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();

			}

		}
		finally				{	finExecMethodeClasse(); }
	}
	/**
	 * Returns true when the number is non-empty, does not start with "0", and matches the class of
	 * hyphen, space, ASCII letters and digits. For example, "A12-3" passes, "0123" fails on its
	 * first character and "" fails on length.
	 */
	public WDObjet fWD_nummerVoldoetAanPMGunFormat(WDObjet vpParamNeenNummer) {
		initExecMethodeClasse("nummerVoldoetAanPMGunFormat");
		try
		{
			WDObjet vpERetour	=	new WDBooleen();

// ***** Déclaration des parametres de la methode *****
			WDObjet vpNeenNummer	=	WDParametre.traiterParametre(vpParamNeenNummer,1,false,16);


// ***** Déclaration des variables *****
			WDObjet vpLengte	=	new WDEntier4();
			WDObjet vpEersteTeken	=	new WDChaineU();


			try {
	// PMGun nummer formaat:

	// Nummer mag niet leeg zijn
	vpLengte.setValeur(WDAPIChaine.taille(vpNeenNummer));
	if(vpLengte.opSup(0)) {

	// Eerste teken mag geen 0 zijn
	vpEersteTeken.setValeur(WDAPIChaine.gauche(vpNeenNummer,1));
	// The first character is compared with the number 0, so only a leading "0" is rejected; any
	// other first character goes on to the pattern test.
	if(vpEersteTeken.opEgal(0, 0)) {
			vpERetour.setValeur(false);
	}		// Mag alfanumeriek bevatten
	else {
	if(WDAPIChaine.verifieExpressionReguliere(vpNeenNummer,"[- A-Za-z0-9]+").opEgal(true, 0)) {
					vpERetour.setValeur(true);
	}
	else {
					vpERetour.setValeur(false);
	}
	}
	}
	else {

			vpERetour.setValeur(false);
	}
			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				vpERetour = e.getValeurRetour();
			}

			return vpERetour;
		}
		finally				{	finExecMethodeClasse(); }
	}
	/**
	 * Prefixes one "0" when the length is odd, so the result has an even length: "123" becomes
	 * "0123", while "1234" and the empty string are returned unchanged.
	 */
	public WDObjet fWD_nummmerAanvullenMetVoorloopNullen(WDObjet vpParamNeenNummer) {
		initExecMethodeClasse("nummmerAanvullenMetVoorloopNullen");
		try
		{
// ***** Déclaration des variables *****
			WDObjet vpLengte	=	new WDEntier4();
			WDObjet vpRest	=	new WDEntier4();

// ***** Déclaration des parametres de la methode *****
			WDObjet vpNeenNummer	=	WDParametre.traiterParametre(vpParamNeenNummer,1,false,16);


			try {
	// lengte bepalen van nummer
	vpLengte.setValeur(WDAPIChaine.taille(vpNeenNummer));

	// Nummer '%2'
	vpRest.setValeur(vpLengte.opMod(2));

	// Als dit getal 1 is moet er een voorloopnul worden toegevoegd
	if(vpRest.opEgal(1, 0)) {

	vpNeenNummer.setValeur((new WDChaineU("0")).opPlus(vpNeenNummer));

	}
			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return vpNeenNummer;
		}
		finally				{	finExecMethodeClasse(); }
	}
	/**
	 * Nothing to release, since the class holds no fields.
	 */
	@Override
	protected void destructeur() 	{}
	@Override
	public	int 	getModeContexteHF() 				{ return 1;	}
}

/*
 * Lists, in a combo, the attachments whose upload row matches the current item, and lets the user
 * open or delete the local file of the chosen one. init walks the whole upload file on each call
 * to fill the combo. Both buttons work from the selected row's stored value, which is the local
 * path from imagefile, and do nothing when it is empty. Opening reads the upload file again. When
 * the local path no longer exists, the row with that path supplies the download address and the
 * file name.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Attachments of the item giMiddelID (its rows in the upload file), each keeping the local path of
 * its file; the chosen file is opened with fWD_openFileOnDevice (first fetched from the server with
 * fWD_downloadFile2 when the sync has deleted it) or removed from the device with fWD_removeFileFromDevice.
 */
public class GWDFWIN_Fotos
	extends WDFenetre
{
	public GWDFWIN_Fotos()
	{
		super();
	}

	protected void creerChamps()
	{
		mWD_CBO_Fotos = new GWDCBO_Fotos();
		mWD_BTN_Openen = new GWDBTN_Openen();
		mWD_BTN_Verwijderen = new GWDBTN_Verwijderen();
	}

	public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 0, 0);
	}

	public void init()
	{
		super.init();
		try
		{
			// Emptied first, so each call of init shows only the current item's attachments and no
			// rows are left over.
			WDAPIListe.listeSupprimeTout(mWD_CBO_Fotos);
			// Reading starts at the first record of upload. hEnDehors becomes true once reading
			// has gone past the last record, which ends the loop; for an empty file the loop body
			// never runs.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("upload"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("upload")).opEgal(false, 0))
			{
				// Rows of other items are skipped. The comparison uses giMiddelID as it stands
				// when init runs.
				if (WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id").opEgal(GWDPGB_Mobile.getInstance().vWD_giMiddelID, 0))
				{
					// The shown text is the filename, a space and the description, for example
					// "IMG1.jpg roof". The gLien part attaches the imagefile path as the row's
					// stored value, which the buttons read through PROP_VALEURMEMORISEE.
					WDAPIListe.listeAjoute(mWD_CBO_Fotos, WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("omschrijving")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").getString())).getString());
				}
				// Must stay at the end of the loop body; without it the loop would keep reading
				// the same record.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("upload"));
			}
		}
		catch(WDErreurNonFatale|WDException er)
		{
			er.catch_GEN();
		}
	}

	public void activerEcoute()
	{
	}

	class GWDCBO_Fotos
		extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fotos.this.getWDFenetreThis());
			super.setNom("CBO_Fotos");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Pictures", "Foto's"));
			// Rows keep the order in which the file was read.
			super.setTriee(false);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(340, 52);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDBTN_Openen
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fotos.this.getWDFenetreThis());
			super.setNom("BTN_Openen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Open", "Openen"));
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(340, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// An empty stored value means no usable row is chosen, and the click does nothing.
				if (mWD_CBO_Fotos.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(""))
				{
					// A file the sync deleted once the server had it is fetched from the server and opened there
					if (WDAPIFichier.fFichierExiste(mWD_CBO_Fotos.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString()).opEgal(false, 0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("upload"), WDAPIHF.getRubriqueSansCasseNiAccent("imagefile"), mWD_CBO_Fotos.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).getBoolean())
					{
						// The && makes the search run only for a missing file. The search
						// positions upload on the matching row. That row's upload_id ends the URL,
						// which is built from the site address in goVoorkeuren, and its filename
						// names the download. The session id goes along with the request.
						GWDCPcommon.fWD_downloadFile2(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sSolrazoWebsite.opPlus("/webservices/mob/v38/bestand/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("upload_id")), GWDPGB_Mobile.vWD_gsSessionID, WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename"));
						// Opens the file by name under the directory that sysRepStockageExterne
						// returns, so it is found only if fWD_downloadFile2 saved it there. The
						// upload record must still be the one found above.
						GWDCPcommon.fWD_openFileOnDevice(((WDObjet)WDAPIStorage.sysRepStockageExterne(1, 11)).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename")));
					}
					else
					{
						// Used when the local file exists, and also when it is missing but no
						// upload row has that path; in both cases the stored path is passed on as
						// is.
						GWDCPcommon.fWD_openFileOnDevice(mWD_CBO_Fotos.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					}
				}
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Removes the chosen file from the device after the user confirms; the attachment row stays.
	 */
	class GWDBTN_Verwijderen
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fotos.this.getWDFenetreThis());
			super.setNom("BTN_Verwijderen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Remove", "Verwijderen"));
			super.setPositionInitiale(8, 124);
			super.setTailleInitiale(340, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (mWD_CBO_Fotos.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(""))
				{
					// The combo is not refreshed here, so the row stays listed until init runs
					// again. If the file was removed, opening that row again takes the download
					// branch.
					GWDCPcommon.fWD_removeFileFromDevice(mWD_CBO_Fotos.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				}
			}
			catch(WDErreurNonFatale|WDException er)
			{
				er.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Control instances, null until creerChamps runs.
	 */
	public GWDCBO_Fotos mWD_CBO_Fotos;
	public GWDBTN_Openen mWD_BTN_Openen;
	public GWDBTN_Verwijderen mWD_BTN_Verwijderen;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGB_Mobile.getInstance().mWD_WIN_Fotos;
		}
	}

	/**
	 * Sets up the window, then initialises and adds the combo and the two buttons, top to bottom.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Fotos");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Pictures", "Foto's"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(358, 559);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CBO_Fotos.initialiserObjet();
		super.ajouter("CBO_Fotos", mWD_CBO_Fotos);
		mWD_BTN_Openen.initialiserObjet();
		super.ajouter("BTN_Openen", mWD_BTN_Openen);
		mWD_BTN_Verwijderen.initialiserObjet();
		super.ajouter("BTN_Verwijderen", mWD_BTN_Verwijderen);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display settings, the same as in the login, picture and inspection windows.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 4#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both the element set and the project are the one GWDPGB_Mobile instance.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

}

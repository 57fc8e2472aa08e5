package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Handles the update of a tool's usage (gebruik) and its related change record and planning entries.
class GWDCMiddel extends WDClasse
{
  public WDObjet mWD_sMsg = new WDChaineU();
  /**
   * This identifies the middel record that updateGebruik reads and modifies.
   */
  public WDObjet mWD_iMiddelID = new WDEntier4(0);
  public WDObjet mWD_sRetourdatum = new WDChaineU();
  /**
   * These hold the assignee before the update and are read as the old holder.
   */
  public WDObjet mWD_iGebruikerId = new WDEntier4(0);
  public WDObjet mWD_iKlantId = new WDEntier4(0);
  public WDObjet mWD_iProjectId = new WDEntier4(0);

  /**
   * This returns true when the middel, gebruik, wijziging and planning changes are all committed.
   * It returns false on a validation or write failure, and write failures leave their text in
   * mWD_sMsg. mWD_iMiddelID and the current ids must be set before the call.
   */
  public WDObjet fWD_updateGebruik(WDObjet vWD_gerbGebruikerId, WDObjet vWD_gerbProjectId, WDObjet vWD_gerbKlantId, WDObjet vWD_gerbDate, WDObjet vWD_gerbOpmerkingen, WDObjet vWD_gerbRetourdatum)
  {
    initExecMethodeClasse("updateGebruik");
    try
    {
      WDObjet vWD_retval;
      WDObjet vWD_giGroupId = new WDEntier4();
      WDObjet vWD_giTitel = new WDEntier4();
      WDObjet vWD_giOldGebruikerId = new WDEntier4();
      WDObjet vWD_giOldProjectId = new WDEntier4();
      WDObjet vWD_giOldKlantId = new WDEntier4();
      WDObjet vWD_iGebruikerId = new WDEntier4();
      WDObjet vWD_iProjectId = new WDEntier4();
      WDObjet vWD_iKlantId = new WDEntier4();
      WDObjet vWD_giTitelWaarde = new WDEntier4();
      WDObjet vWD_giGroupWaarde = new WDEntier4();
      vWD_gerbGebruikerId = WDParametre.traiterParametre(vWD_gerbGebruikerId,1,false,8);
      vWD_gerbProjectId = WDParametre.traiterParametre(vWD_gerbProjectId,2,false,8);
      vWD_gerbKlantId = WDParametre.traiterParametre(vWD_gerbKlantId,3,false,8);
      vWD_gerbDate = WDParametre.traiterParametre(vWD_gerbDate,4,false,16);
      vWD_gerbOpmerkingen = WDParametre.traiterParametre(vWD_gerbOpmerkingen,5,false,16);
      vWD_gerbRetourdatum = WDParametre.traiterParametre(vWD_gerbRetourdatum,6,false,16);
      try
      {
        vWD_giGroupId.setValeur(0);
        vWD_giTitel.setValeur(0);
        // The current assignee is taken from the member fields before any change. The closing step
        // further down relies on these old values, and this method never writes the members back.
        vWD_giOldGebruikerId.setValeur(this.mWD_iGebruikerId);
        vWD_giOldProjectId.setValeur(this.mWD_iProjectId);
        vWD_giOldKlantId.setValeur(this.mWD_iKlantId);
        vWD_iGebruikerId.setValeur(vWD_gerbGebruikerId);
        vWD_iProjectId.setValeur(vWD_gerbProjectId);
        vWD_iKlantId.setValeur(vWD_gerbKlantId);
        vWD_giGroupId.setValeur(fWD_getToegewezenAan(vWD_iGebruikerId,vWD_iProjectId,vWD_iKlantId));
        // Validation runs before any record is read or written, so a rejection leaves the database
        // untouched.
        if (this.fWD_valUpdateGebruik(vWD_giGroupId,vWD_iGebruikerId,vWD_iProjectId,vWD_iKlantId,vWD_gerbDate,vWD_gerbRetourdatum).opEgal(false,0))
        {
          return(new WDBooleen(false));
        }
        // Group ids: 1 = project, 2 = gebruiker, 3 = klant
        if (vWD_giGroupId.opEgal(2,0))
        {
          vWD_iKlantId.setValeur(0);
          GWDPGB_Mobile.getInstance();
          // The project id stays next to the user only when mWD_sWijsProjectApartToe is set.
          if (GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false,0))
          {
            vWD_iProjectId.setValeur(false);
          }
          // The titel is the id of the party the tool is assigned to, and it is passed to the
          // planning module as mWD_sTitel.
          vWD_giTitel.setValeur(vWD_iGebruikerId);
        }
        if (vWD_giGroupId.opEgal(1,0))
        {
          vWD_iKlantId.setValeur(0);
          vWD_iGebruikerId.setValeur(0);
          vWD_giTitel.setValeur(vWD_iProjectId);
        }
        if (vWD_giGroupId.opEgal(3,0))
        {
          vWD_iGebruikerId.setValeur(0);
          GWDPGB_Mobile.getInstance();
          if (GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_sWijsProjectApartToe.opEgal(false,0))
          {
            vWD_iProjectId.setValeur(0);
          }
          vWD_giTitel.setValeur(vWD_iKlantId);
        }
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"),WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"),this.mWD_iMiddelID);
        // The stored return date is the default. An empty gerbRetourdatum keeps it unless the
        // preference below clears it.
        this.mWD_sRetourdatum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("am_retour_datum"));
        if (vWD_gerbRetourdatum.opDiff(""))
        {
          this.mWD_sRetourdatum.setValeur(vWD_gerbRetourdatum);
        }
        else
        {
          GWDPGB_Mobile.getInstance();
          // The return date is cleared only when the preference is set, the group is gebruiker and
          // that user is the default inuitgifte user.
          if (GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bVerwijder_geplande_retourdatum_bij_inname.opEgal(true,0))
          {
            boolean vWD_bIsGebruiker = vWD_giGroupId.opEgal(2,0);
            GWDPGB_Mobile.getInstance();
            if (vWD_giTitel.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker,0) & vWD_bIsGebruiker)
            {
              this.mWD_sRetourdatum.setValeur("");
            }
          }
        }
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("middel"),WDAPIHF.getRubriqueSansCasseNiAccent("middel_id"),this.mWD_iMiddelID);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(vWD_iGebruikerId);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("project_id").setValeur(vWD_iProjectId);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("klant_id").setValeur(vWD_iKlantId);
        WDAPIHF.getFichierSansCasseNiAccent("middel").getRubriqueSansCasseNiAccent("am_retour_datum").setValeur(this.mWD_sRetourdatum);
        // One transaction covers the middel modify, the gebruik and wijziging adds and both
        // planning updates. Every failure path cancels it and returns false, and hTransactionFin
        // is reached only when all steps succeed.
        WDAPIHF.hTransactionDebut();
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Middel")).opEgal(false,0))
        {
          WDAPIHF.hTransactionAnnule();
          GWDPGB_Mobile.getInstance();
          // The error text comes from the database helper so the caller can show why the write
          // failed.
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return(new WDBooleen(false));
        }
        // Clearing the buffer stops fields of an earlier gebruik record from carrying into the new
        // one.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gebruik"));
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("datum").setValeur(vWD_gerbDate);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("am_retour_datum").setValeur(this.mWD_sRetourdatum);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gebruiker_id").setValeur(vWD_iGebruikerId);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("middel_id").setValeur(this.mWD_iMiddelID);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("project_id").setValeur(vWD_iProjectId);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("klant_id").setValeur(vWD_iKlantId);
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("opmerkingen").setValeur(vWD_gerbOpmerkingen);
        GWDPGB_Mobile.getInstance();
        // GPS is stored only for a non-zero latitude, so a reading of exactly 0 counts as no fix.
        // The check at the wijziging record must stay the same so that velden matches what was
        // stored.
        if (GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude.opDiff(0))
        {
          GWDPGB_Mobile.getInstance();
          WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gps_latitude").setValeur(GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude);
          GWDPGB_Mobile.getInstance();
          WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gps_longitude").setValeur(GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude);
        }
        // The timestamp is the system date followed by the system time.
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        GWDPGB_Mobile.getInstance();
        WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.vWD_giAccountID);
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Gebruik")).opEgal(false,0))
        {
          WDAPIHF.hTransactionAnnule();
          GWDPGB_Mobile.getInstance();
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return(new WDBooleen(false));
        }
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("gebruik");
        // This must stay after the gebruik add, because record_id is read from the gebruik buffer
        // at this point.
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gebruik").getRubriqueSansCasseNiAccent("gebruik_id"));
        // This pipe-separated list names the gebruik fields written above. A field added to the
        // gebruik record needs adding here too. With a GPS fix the list ends in
        // "am_retour_datum|gps_latitude|gps_longitude".
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("middel_id|gebruiker_id|project_id|klant_id|datum|opmerkingen|am_retour_datum");
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude.opDiff(0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur(WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").opPlus("|gps_latitude|gps_longitude"));
        }
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(GWDCPcommon.fWD_generateUniqueId());
        GWDPGB_Mobile.getInstance();
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.vWD_giAccountID);
        GWDPGB_Mobile.getInstance();
        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false,0))
        {
          WDAPIHF.hTransactionAnnule();
          GWDPGB_Mobile.getInstance();
          this.mWD_sMsg.setValeur(GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).mWD__sMsg);
          return(new WDBooleen(false));
        }
        WDObjet vWD_gogoPlanningsmodule = new WDInstance(new GWDCPlanningsmodule());
        GWDPGB_Mobile.getInstance();
        boolean vWD_bPlanning = GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModulePlanning.getBoolean();
        GWDPGB_Mobile.getInstance();
        vWD_bPlanning = vWD_bPlanning & GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bPlanningAutoRetourdatum.getBoolean();
        // A plan item for the new holder is made only when a return date was passed in explicitly
        // and both the planning module and auto return date preferences are on. A date kept from
        // the stored record does not trigger it.
        if (vWD_gerbRetourdatum.opDiff("") & vWD_bPlanning)
        {
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iBmAantal.setValeur(0);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iBulkId.setValeur(0);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iMiddelId.setValeur(this.mWD_iMiddelID);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(vWD_giGroupId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(vWD_giTitel);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(vWD_iGebruikerId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(vWD_iKlantId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(vWD_iProjectId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sStartDatum.setValeur(vWD_gerbDate);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sEindDatum.setValeur(vWD_gerbRetourdatum);
          // If the range is already reserved and plan items were found, the first entry of
          // mWD_PlanitemIdsArray is moved to the new holder. Otherwise a new temporary item is
          // added.
          if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true),new WDBooleen(true),vWD_gerbDate,vWD_gerbRetourdatum).getBoolean())
          {
            if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iCountPlanitems.getBoolean())
            {
              if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_update(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_PlanitemIdsArray.get(1)).opEgal(false,0))
              {
                WDAPIHF.hTransactionAnnule();
                this.mWD_sMsg.setValeur(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sMsg);
                return(new WDBooleen(false));
              }
            }
          }
          else
          {
            if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_addNewTemp().opEgal(false,0))
            {
              WDAPIHF.hTransactionAnnule();
              this.mWD_sMsg.setValeur(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sMsg);
              return(new WDBooleen(false));
            }
          }
        }
        GWDPGB_Mobile.getInstance();
        boolean vWD_bModulePlanning = GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_bAccountModulePlanning.getBoolean();
        GWDPGB_Mobile.getInstance();
        // When the tool goes to the default inuitgifte user, the plan item of the previous holder
        // that covers gerbDate is closed by setting its end date to gerbDate. The old ids captured
        // at the start identify that holder.
        if (vWD_bModulePlanning & vWD_iGebruikerId.opEgal(GWDPGB_Mobile.vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).mWD_iDefaultInuitgifteGebruiker,0))
        {
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iMiddelId.setValeur(this.mWD_iMiddelID);
          // The previous holder is chosen with precedence gebruiker, then project, then klant. If
          // none of the old ids is above zero, giGroupWaarde and giTitelWaarde keep the values
          // they were created with.
          if (vWD_giOldGebruikerId.opSup(0))
          {
            vWD_giGroupWaarde.setValeur(2);
            vWD_giTitelWaarde.setValeur(vWD_giOldGebruikerId);
          }
          else
          {
            if (vWD_giOldProjectId.opSup(0))
            {
              vWD_giGroupWaarde.setValeur(1);
              vWD_giTitelWaarde.setValeur(vWD_giOldProjectId);
            }
            else
            {
              if (vWD_giOldKlantId.opSup(0))
              {
                vWD_giGroupWaarde.setValeur(3);
                vWD_giTitelWaarde.setValeur(vWD_giOldKlantId);
              }
            }
          }
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGroupId.setValeur(vWD_giGroupWaarde);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sTitel.setValeur(vWD_giTitelWaarde);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iGebruikerId.setValeur(vWD_giOldGebruikerId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iKlantId.setValeur(vWD_giOldKlantId);
          vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iProjectId.setValeur(vWD_giOldProjectId);
          if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_amGereserveerd(new WDBooleen(true),new WDBooleen(true),vWD_gerbDate,vWD_gerbDate).getBoolean())
          {
            if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iCountPlanitems.getBoolean())
            {
              // The item is loaded first so that only its end date changes in the update below.
              vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_getData(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_PlanitemIdsArray.get(1));
              vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sEindDatum.setValeur(vWD_gerbDate);
              if (vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).fWD_update(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_iPlanitemId).opEgal(false,0))
              {
                WDAPIHF.hTransactionAnnule();
                this.mWD_sMsg.setValeur(vWD_gogoPlanningsmodule.checkType(GWDCPlanningsmodule.class).mWD_sMsg);
                return(new WDBooleen(false));
              }
            }
          }
        }
        WDAPIHF.hTransactionFin();
        GWDPGB_Mobile.getInstance();
        // The refresh flags are set only after the commit, so screens reload just for a completed
        // change.
        GWDPGB_Mobile.vWD_gbRefreshMiddel.setValeur(true);
        GWDPGB_Mobile.getInstance();
        GWDPGB_Mobile.vWD_gbRefreshMiddelen.setValeur(true);
        vWD_retval = new WDBooleen(true);
      }
      catch (WDErreurNonFatale|WDException vWD_erreur)
      {
        vWD_erreur.catch_GEN();
        return(vWD_erreur.getValeurRetour());
      }
      return(vWD_retval);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * This passes its parameters unchanged to updateGebruik and returns its result.
   */
  public WDObjet fWD_wijzigGebruik(WDObjet vWD_gerbGebruikerId, WDObjet vWD_gerbProjectId, WDObjet vWD_gerbKlantId, WDObjet vWD_gerbDate, WDObjet vWD_gerbOpmerkingen, WDObjet vWD_gerbRetourdatum)
  {
    initExecMethodeClasse("wijzigGebruik");
    try
    {
      WDObjet vWD_retval;
      vWD_gerbGebruikerId = WDParametre.traiterParametre(vWD_gerbGebruikerId,1,false,8);
      vWD_gerbProjectId = WDParametre.traiterParametre(vWD_gerbProjectId,2,false,8);
      vWD_gerbKlantId = WDParametre.traiterParametre(vWD_gerbKlantId,3,false,8);
      vWD_gerbDate = WDParametre.traiterParametre(vWD_gerbDate,4,false,16);
      vWD_gerbOpmerkingen = WDParametre.traiterParametre(vWD_gerbOpmerkingen,5,false,16);
      vWD_gerbRetourdatum = WDParametre.traiterParametre(vWD_gerbRetourdatum,6,false,16);
      try
      {
        vWD_retval = this.fWD_updateGebruik(vWD_gerbGebruikerId,vWD_gerbProjectId,vWD_gerbKlantId,vWD_gerbDate,vWD_gerbOpmerkingen,vWD_gerbRetourdatum);
      }
      catch (WDErreurNonFatale|WDException vWD_erreur)
      {
        vWD_erreur.catch_GEN();
        return(vWD_erreur.getValeurRetour());
      }
      return(vWD_retval);
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
}

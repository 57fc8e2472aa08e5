package nl.solrazo.gbmobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds the ids of one record's user, customer, project and up to three form/method pairs, and
 * turns them into display names. Every id starts at 0, which means "not set".
 */
class GWDCMiddel extends WDClasse
{
  /**
   * Each lookup below reads the record for its id together with the global account id, so it only
   * finds rows that belong to the current account.
   */
  public WDObjet mWD_iGebruikerId=new WDEntier4(0);
  public WDObjet mWD_iKlantId=new WDEntier4(0);
  public WDObjet mWD_iProjectId=new WDEntier4(0);
  /**
   * The numbered form and method ids form pairs 1 to 3. The mode argument of getFormulier and
   * getMethode picks which of these ids is used.
   */
  public WDObjet mWD_iFormulierId1=new WDEntier4(0);
  public WDObjet mWD_iMethodeId1=new WDEntier4(0);
  public WDObjet mWD_iFormulierId2=new WDEntier4(0);
  public WDObjet mWD_iMethodeId2=new WDEntier4(0);
  public WDObjet mWD_iFormulierId3=new WDEntier4(0);
  public WDObjet mWD_iMethodeId3=new WDEntier4(0);

//fWD_getGebruikernaam
  public WDObjet fWD_getGebruikernaam()
  {
    // This call is matched by finExecMethodeClasse in the outer finally, so every return path,
    // including the error paths, ends the method scope.
    initExecMethodeClasse("getGebruikernaam") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sNaam = new WDChaineU(); // GEBRUIKERNAAM
      WDSourceDonnees WD_dsGebruiker = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
     // EO Code Locale

      try
      {
        WD_sNaam.setValeur("") ;
        WD_dsGebruiker.initSource(("dsGebruiker"),("") ,false ) ;
        // The query is built from the account id and the user id. It runs even when the user id is
        // 0, but the row is then not read, so the result stays empty.
        WD_sQuery.setValeur((new WDChaineU("Select * from Gebruiker WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND  gebruiker_id = ")).opPlus((mWD_iGebruikerId))) ;

        // If the query fails, an error dialog is shown and boolean false is returned instead of a
        // string. Callers can therefore get either type back.
        if(WDAPIHF.hExecuteRequeteSQL(WD_dsGebruiker,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
        {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return(new WDBooleen(false));
        }
        else
        {
          // Only an id above 0 reads the first row. If no row matches, the name stays the empty
          // string set above.
          if((mWD_iGebruikerId).opSup(0))
          {
            if(WDAPIHF.hLitPremier(WD_dsGebruiker).getBoolean())
            {
             WD_sNaam.setValeur((WD_dsGebruiker.get("gebruiker"))) ;
             WDAPIHF.hLibereRequete(WD_dsGebruiker) ;
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("gebruiker")) ;
            }
          }
        }

        return WD_sNaam;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        // catch_GEN handles the error first. The value returned then comes from the exception, not
        // from this method's local.
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getKlantnaam
  public WDObjet fWD_getKlantnaam()
  {
    initExecMethodeClasse("getKlantnaam") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sKlant = new WDChaineU(); // KLANTNAAM
      WDSourceDonnees WD_dsKlant = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
     // EO Code Locale

      try
      {
        WD_sKlant.setValeur("") ;
        WD_dsKlant.initSource(("dsBedrijf"),("") ,false ) ;
        // The customer name comes from the Bedrijf table, column "naam", matched on bedrijf_id.
        WD_sQuery.setValeur((new WDChaineU("Select * from Bedrijf WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND bedrijf_id = ")).opPlus((mWD_iKlantId))) ;

        if(WDAPIHF.hExecuteRequeteSQL(WD_dsKlant,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
        {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return(new WDBooleen(false));
        }
        else
        {
          if((mWD_iKlantId).opSup(0))
          {
            if(WDAPIHF.hLitPremier(WD_dsKlant).getBoolean())
            {
             WD_sKlant.setValeur((WD_dsKlant.get("naam"))) ;
             WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("bedrijf")) ;
            }
          }
        }

        return WD_sKlant;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getProjectnaam
  public WDObjet fWD_getProjectnaam()
  {
    initExecMethodeClasse("getProjectnaam") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sProject = new WDChaineU(); // PROJECTNAAM
     // EO Code Locale

      try
      {
        WD_sProject.setValeur("") ;

        // Unlike the other lookups, this one reads the project file directly by its key, with no
        // SQL and no account_id condition. An id of 0 or less skips the read and returns "".
        if((mWD_iProjectId).opSup(0))
          if(WDAPIHF.hLitRecherchePremier((WDAPIHF.getFichierSansCasseNiAccent("project")),(WDAPIHF.getRubriqueSansCasseNiAccent("project_id")),(mWD_iProjectId)).getBoolean())
          {
            WD_sProject.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("project")).getRubriqueSansCasseNiAccent("naam"))) ;
            WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("project")) ;
          }

        return WD_sProject;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getMethode
  public WDObjet fWD_getMethode(WDObjet pWD_iMode)
  {
    initExecMethodeClasse("getMethode") ;
    try
    {
     // Code Locale    
      WDChaineU WD_sMethode = new WDChaineU(); // METHODE
      WDSourceDonnees WD_dsMethode = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
     // EO Code Locale

      pWD_iMode = WDParametre.traiterParametre(pWD_iMode,1,false,8) ;
      try
      {
        WD_sMethode.setValeur("") ;
        WD_dsMethode.initSource(("dsMethode"),("") ,false ) ;

        // Mode 1, 2 and 3 select mMethodeId1, 2 or 3. Any other mode returns "" without running a
        // query. All three branches share the same query, failure and read rules.
        if((pWD_iMode).opEgal(1, 0))
        {
          WD_sQuery.setValeur((new WDChaineU("Select * from Methode WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND methode_id = ")).opPlus((mWD_iMethodeId1))) ;
          if(WDAPIHF.hExecuteRequeteSQL(WD_dsMethode,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
          {
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            return(new WDBooleen(false));
          }
          else
          {
            if((mWD_iMethodeId1).opSup(0))
            {
              if(WDAPIHF.hLitPremier(WD_dsMethode).getBoolean())
              {
               WD_sMethode.setValeur((WD_dsMethode.get("omschrijving"))) ;
               // The query result and the file are released only after a row was read. In every
               // other path they are left as they are.
               WDAPIHF.hLibereRequete(WD_dsMethode) ;
               WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("methode")) ;
              }
            }
          }

          return WD_sMethode;
        }
        else
        {
          if((pWD_iMode).opEgal(2, 0))
          {
            WD_sQuery.setValeur((new WDChaineU("Select * from Methode WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND methode_id = ")).opPlus((mWD_iMethodeId2))) ;
            if(WDAPIHF.hExecuteRequeteSQL(WD_dsMethode,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
            {
              WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
              return(new WDBooleen(false));
            }
            else
            {
              if((mWD_iMethodeId2).opSup(0))
              {
                if(WDAPIHF.hLitPremier(WD_dsMethode).getBoolean())
                {
                 WD_sMethode.setValeur((WD_dsMethode.get("omschrijving"))) ;
                 WDAPIHF.hLibereRequete(WD_dsMethode) ;
                 WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("methode")) ;
                }
              }
            }

            return WD_sMethode;
          }
          else
          {
            if((pWD_iMode).opEgal(3, 0))
            {
              WD_sQuery.setValeur((new WDChaineU("Select * from Methode WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND methode_id = ")).opPlus((mWD_iMethodeId3))) ;
              if(WDAPIHF.hExecuteRequeteSQL(WD_dsMethode,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
              {
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                return(new WDBooleen(false));
              }
              else
              {
                if((mWD_iMethodeId3).opSup(0))
                {
                  if(WDAPIHF.hLitPremier(WD_dsMethode).getBoolean())
                  {
                   WD_sMethode.setValeur((WD_dsMethode.get("omschrijving"))) ;
                   WDAPIHF.hLibereRequete(WD_dsMethode) ;
                   WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("methode")) ;
                  }
                }
              }

              return WD_sMethode;
            }
            else
            {
              // This is the fallback for a mode outside 1 to 3.
              WD_sMethode.setValeur((""));
              return WD_sMethode;
            }
          }
        }

      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_getFormulier
  public WDObjet fWD_getFormulier(WDObjet pWD_iMode)
  {
    initExecMethodeClasse("getFormulier") ;
    try
    {
     // Code Locale    
      WDSourceDonnees WD_dsFormulier = new WDSourceDonnees(); // LOCALE
      WDChaineU WD_sQuery = new WDChaineU(); // LOCALE
      WDChaineU WD_sFormulier = new WDChaineU(); // FORMULIERNAAM
     // EO Code Locale

      pWD_iMode = WDParametre.traiterParametre(pWD_iMode,1,false,8) ;
      try
      {
        WD_dsFormulier.initSource(("dsFormulier"),("") ,false ) ;
        WD_sFormulier.setValeur("") ;
        // Mode 1, 2 and 3 select mFormulierId1, 2 or 3. Any other mode returns "" without a query.
        // The form name is read from the "naam" column.
        if((pWD_iMode).opEgal(1, 0))
        {
          WD_sQuery.setValeur((new WDChaineU("Select * from Formulier WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND formulier_id = ")).opPlus((mWD_iFormulierId1))) ;
          if(WDAPIHF.hExecuteRequeteSQL(WD_dsFormulier,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
          {
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            return(new WDBooleen(false));
          }
          else
          {
            if((mWD_iFormulierId1).opSup(0))
            {
              if(WDAPIHF.hLitPremier(WD_dsFormulier).getBoolean())
              {
               WD_sFormulier.setValeur((WD_dsFormulier.get("naam"))) ;
               WDAPIHF.hLibereRequete(WD_dsFormulier) ;
               WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("formulier")) ;
              }
            }
          }

          return WD_sFormulier;
        }
        else
        {
          if((pWD_iMode).opEgal(2, 0))
          {
            WD_sQuery.setValeur((new WDChaineU("Select * from Formulier WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND formulier_id = ")).opPlus((mWD_iFormulierId2))) ;
            if(WDAPIHF.hExecuteRequeteSQL(WD_dsFormulier,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
            {
              WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
              return(new WDBooleen(false));
            }
            else
            {
              if((mWD_iFormulierId2).opSup(0))
              {
                if(WDAPIHF.hLitPremier(WD_dsFormulier).getBoolean())
                {
                 WD_sFormulier.setValeur((WD_dsFormulier.get("naam"))) ;
                 WDAPIHF.hLibereRequete(WD_dsFormulier) ;
                 WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("formulier")) ;
                }
              }
            }

            return WD_sFormulier;
          }
          else
          {
            if((pWD_iMode).opEgal(3, 0))
            {
              WD_sQuery.setValeur((new WDChaineU("Select * from Formulier WHERE account_id = ")).opPlus((GWDPGB_Mobile.getInstance().vWD_giAccountID)).opPlus((" AND formulier_id = ")).opPlus((mWD_iFormulierId3))) ;
              if(WDAPIHF.hExecuteRequeteSQL(WD_dsFormulier,new WDEntier4(0),(WD_sQuery)).opEgal(false, 0))
              {
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
                return(new WDBooleen(false));
              }
              else
              {
                if((mWD_iFormulierId3).opSup(0))
                {
                  if(WDAPIHF.hLitPremier(WD_dsFormulier).getBoolean())
                  {
                   WD_sFormulier.setValeur((WD_dsFormulier.get("naam"))) ;
                   WDAPIHF.hLibereRequete(WD_dsFormulier) ;
                   WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("formulier")) ;
                  }
                }
              }

              return WD_sFormulier;
            }
            else
            {
              // This is the fallback for a mode outside 1 to 3.
              WD_sFormulier.setValeur((""));
              return WD_sFormulier;
            }
          }
        }

      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
//fWD_calcVervalDatum
  public WDObjet fWD_calcVervalDatum(WDObjet pWD_iAantal, WDObjet pWD_sEenheid, WDObjet pWD_dAankoopdatum)
  {
    // Computes an expiry date by adding a count of days, months or years to the purchase date. For
    // example, 14 with "DAY" gives the date 14 days after purchase, and 2 with "YEAR" gives the
    // same day two years later.
    initExecMethodeClasse("calcVervalDatum") ;
    try
    {
     // Code Locale    
      WDDate WD_dVervalDatum = new WDDate(); // VERVALDATUM
     // EO Code Locale

      pWD_iAantal = WDParametre.traiterParametre(pWD_iAantal,1,false,8) ;
      pWD_sEenheid = WDParametre.traiterParametre(pWD_sEenheid,2,false,16) ;
      pWD_dAankoopdatum = WDParametre.traiterParametre(pWD_dAankoopdatum,3,false,24) ;
      try
      {
        // The result starts as a copy of the purchase date. The unit checks below only add to it.
        WD_dVervalDatum.setValeur((pWD_dAankoopdatum)) ;

        // The unit must equal "DAY", "MONTH" or "YEAR". Any other unit, including an empty one,
        // returns the purchase date unchanged.
        if((pWD_sEenheid).opEgal("DAY", 0))
          WD_dVervalDatum.opIncProp(EWDPropriete.PROP_JOUR,(pWD_iAantal)) ;
        else
        {
          // Month arithmetic goes through the date's month property, so any rollover into the next
          // year is left to WDDate.
          if((pWD_sEenheid).opEgal("MONTH", 0))
            WD_dVervalDatum.opIncProp(EWDPropriete.PROP_MOIS,(pWD_iAantal)) ;
          else
          {
            if((pWD_sEenheid).opEgal("YEAR", 0))
              WD_dVervalDatum.opIncProp(EWDPropriete.PROP_ANNEE,(pWD_iAantal)) ;
          }
        }

        return WD_dVervalDatum;
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      finExecMethodeClasse() ;
    }
  }
}

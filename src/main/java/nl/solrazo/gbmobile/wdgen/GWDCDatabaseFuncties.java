/*
 * Wraps record writes to a data file in a short retry loop: GB_Hadd adds a record and GB_HModify
 * modifies the current record of the file passed in, and each tries up to three times. On success
 * the caller gets true. After the last failure, the error text from erreurInfo is left in the
 * public _sMsg and false is returned, so a caller should read _sMsg after a false result and
 * before another failure replaces it. Both methods bracket their work with initExecMethodeClasse
 * and finExecMethodeClasse, and both members are exposed to the runtime by name and by index.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;


class GWDCDatabaseFuncties extends WDClasse
{
    @Override
    public WDProjet getProjet()
    {
        return GWDPGB_Mobile.getInstance() ;
    }
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPGB_Mobile.getInstance() ;
    }

    /**
     * Holds the error text of the last failed add or modify. It is only written on failure, so
     * after a success it still shows the text of an earlier failure.
     */
    public WDObjet mWD__sMsg=new WDChaineU();
    private WDObjet mWD_iCurrentAantalretries=new WDEntier4();

    public GWDCDatabaseFuncties()
    {
        super() ;
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Compares against lowercase names only, so a mixed-case name matches nothing here and falls
     * through to the base class.
     */
    @Override
    protected WDObjet getMembreByName(String vNomMembre)
    {
        if (vNomMembre.equals("_smsg"))
        {
            return mWD__sMsg;
        }
        if (vNomMembre.equals("icurrentaantalretries"))
        {
            return mWD_iCurrentAantalretries;
        }
        return super.getMembreByName(vNomMembre) ;
    }

    @Override
    protected boolean getMembreByIndex(int vIdxMembre, Membre vRefMembre) {
        switch(vIdxMembre)
        {
            case 0 :
            {
                vRefMembre.m_refMembre = mWD__sMsg ;
                vRefMembre.m_strNomMembre = "mWD__sMsg" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "_sMsg" ;
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                vRefMembre.m_bAssocie = false;
                return true ;
            }
            case 1 :
            {
                vRefMembre.m_refMembre = mWD_iCurrentAantalretries ;
                vRefMembre.m_strNomMembre = "mWD_iCurrentAantalretries" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "iCurrentAantalretries" ;
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                vRefMembre.m_bAssocie = false;
                return true ;
            }
            default :
            {
                return super.getMembreByIndex(vIdxMembre - 2, vRefMembre) ;
            }
        }
    }

    @Override
    protected WDPropriete getProprieteByName(String vNomPropriete)
    {
        return super.getProprieteByName(vNomPropriete) ;
    }
    @Override
    protected WDPropriete getProprieteByIndex(int vIdxPropriete)
    {
        return super.getProprieteByIndex(vIdxPropriete - 0) ;
    }
    @Override
    public int getModeContexteHF()
    {
        return 1 ;
    }

    @Override
    protected void destructeur()
    {
    }

    public static void init()
    {
        initDeclarationClasse("DatabaseFuncties");
        finDeclarationClasse();
    }
    /**
     * Takes the target file as a parameter, converted through traiterParametre, and calls hAjoute
     * on it. Example: three failed hAjoute calls run the counter 0 to 1 to 2 to 3, with a
     * multitache pause after each failure, including the last. Then the loop test 3 < 3 fails and
     * false is returned.
     */
    public WDObjet fWD_gB_Hadd(WDObjet pWD_GB_Hlijst) {
        initExecMethodeClasse("GB_Hadd");
        try
        {
            WDObjet wd_iCompteur = new WDEntier4();
            WDObjet wd_GB_Hlijst = WDParametre.traiterParametre(pWD_GB_Hlijst, 1, false, 16);
            try
            {
                // up to three attempts, yielding briefly between them
                wd_iCompteur.setValeur(0) ;
                while (wd_iCompteur.opInf(3))
                {
                    if (WDAPIHF.hAjoute( wd_GB_Hlijst ).opEgal(true,0))
                    {
                        return new WDBooleen( true  );
                    }
                    wd_iCompteur.opInc();
                    WDAPIVM.multitache( new WDEntier4( 10 )  );
                }
                // Reached only after all three attempts failed; it stores the error info of the
                // last failed hAjoute in _sMsg for the caller.
                mWD__sMsg.setValeur(WDAPIVM.erreurInfo( 19 )) ;
                return new WDBooleen( false  );
            }
            catch(WDErreurNonFatale|WDException erreur_catch_0)
            {
                // A runtime error raised by hAjoute or multitache goes to the generic handler, and
                // the handler's return value replaces the true/false result.
                erreur_catch_0.catch_GEN();
                return erreur_catch_0.getValeurRetour() ;
            }
        }
        finally
        {
            // Runs on every exit path, including the early return of true, so each
            // initExecMethodeClasse is matched.
            finExecMethodeClasse();
        }
    }

    /**
     * Uses the same retry scheme as GB_Hadd but calls hModifie, which rewrites the record
     * currently loaded for that file. The caller must therefore have read and edited the record
     * first, as gpsThread does after hLitPremier.
     */
    public WDObjet fWD_gB_HModify(WDObjet pWD_GB_Hlijst) {
        initExecMethodeClasse("GB_HModify");
        try
        {
            WDObjet wd_iCompteur = new WDEntier4();
            WDObjet wd_GB_Hlijst = WDParametre.traiterParametre(pWD_GB_Hlijst, 1, false, 16);
            try
            {
                // up to three attempts, yielding briefly between them
                wd_iCompteur.setValeur(0) ;
                while (wd_iCompteur.opInf(3))
                {
                    if (WDAPIHF.hModifie( wd_GB_Hlijst ).opEgal(true,0))
                    {
                        return new WDBooleen( true  );
                    }
                    wd_iCompteur.opInc();
                    WDAPIVM.multitache( new WDEntier4( 10 )  );
                }
                // As in GB_Hadd, this is set only when all three hModifie attempts failed.
                mWD__sMsg.setValeur(WDAPIVM.erreurInfo( 19 )) ;
                return new WDBooleen( false  );
            }
            catch(WDErreurNonFatale|WDException erreur_catch_0)
            {
                erreur_catch_0.catch_GEN();
                return erreur_catch_0.getValeurRetour() ;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

}

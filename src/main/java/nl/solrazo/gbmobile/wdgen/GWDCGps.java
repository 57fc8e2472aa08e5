/*
 * Tracks the device position and saves it in the first record of the instellingen file. Outside
 * simulator mode, the constructor loads the last saved latitude and longitude, then starts a
 * background thread running gpsThread and a system timer calling gpsTimer. The timer only raises
 * bReadPosition. The thread, polling that flag, reads a GPS fix, updates rLatitude and rLongitude,
 * and writes them back through the shared DatabaseFuncties object's GB_HModify. bEnableGps keeps
 * the thread looping, and bReadPosition is the handshake between timer and thread. In simulator
 * mode none of this starts and the coordinates keep their default values.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;


class GWDCGps extends WDClasse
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
     * Serves as the loop condition of gpsThread. It is set true just before the thread starts, and
     * setting it false makes the thread return after its current pause.
     */
    public WDObjet mWD_bEnableGps=new WDBooleen();
    /**
     * Last known latitude: first loaded from instellingen, then replaced by each fix whose
     * latitude is nonzero. rLongitude changes in step with it.
     */
    public WDObjet mWD_rLatitude=new WDReel();
    public WDObjet mWD_rLongitude=new WDReel();
    /**
     * Starts unallocated and is replaced in the constructor by a geo position instance before
     * initExecConstructeurClasse, so it is allocated even in simulator mode.
     */
    private WDObjet mWD_gMyPosition=WDVarNonAllouee.ref;
    private WDObjet mWD_bGpsThreadEnable=new WDBooleen();
    /**
     * Set by gpsTimer and cleared by gpsThread after each read attempt; while it is set, one
     * position read is pending.
     */
    private WDObjet mWD_bReadPosition=new WDBooleen();

    public GWDCGps()
    {
        super() ;
        mWD_gMyPosition = new WDInstance(new WDGeoPosition());
        initExecConstructeurClasse();
        try
        {
            WDObjet afrekenen=new WDEntier4();

            // Everything below runs only outside the simulator. In the simulator, bEnableGps stays
            // false and no thread or timer is created.
            if (WDAPIVM.enModeSimulateur().opEgal(false,0))
            {
                // Reads the first record of instellingen to restore the coordinates saved by an
                // earlier run, then closes the file. gpsThread reads that record again with
                // hLitPremier before each save.
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")) ;
                mWD_rLatitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_latitude_lb")) ;
                mWD_rLongitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_longitude_lb")) ;
                WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("instellingen")) ;
                // The GPS parameters are set and bEnableGps is raised before threadExecute, so the
                // new thread's while test sees true on its first check.
                WDAPIGPS.gpsInitParametre( 1, 2 )
                ;
                mWD_bEnableGps.setValeur(true) ;
                WDAPIThread.threadExecute("Gps", 1,
                                          new WDChaineU("GWDCGps.fWD_gpsThread")) ;
                // timerSys receives afrekenen, which holds 500 at that point because it is
                // assigned after 100. A result of 0 means the timer could not be created, and the
                // only response is an error dialog.
                afrekenen.setValeur(100) ;
                afrekenen.setValeur(500) ;
                if (WDAPITimer.timerSys(new WDChaineU(
                                                "Gps.gpsTimer"),afrekenen).opEgal(0,0))
                {
                    WDAPIDialogue.erreur("Unable to create the GPS timer") ;
                }

            }

        }
        catch(WDErreurNonFatale|WDException erreur_catch_0)
        {
            // A runtime error in any step goes to the generic handler and the remaining steps are
            // skipped, so the thread or the timer may not have been started.
            erreur_catch_0.catch_GEN();
        }
        finally
        {
            finExecConstructeurClasse();
        }
    }

    /**
     * Compares against lowercase names only; any other name goes to the base class.
     */
    @Override
    protected WDObjet getMembreByName(String vNomMembre)
    {
        if (vNomMembre.equals("benablegps"))
        {
            return mWD_bEnableGps;
        }
        if (vNomMembre.equals("rlatitude"))
        {
            return mWD_rLatitude;
        }
        if (vNomMembre.equals("rlongitude"))
        {
            return mWD_rLongitude;
        }
        if (vNomMembre.equals("gmyposition"))
        {
            return mWD_gMyPosition;
        }
        if (vNomMembre.equals("bgpsthreadenable"))
        {
            return mWD_bGpsThreadEnable;
        }
        if (vNomMembre.equals("breadposition"))
        {
            return mWD_bReadPosition;
        }
        return super.getMembreByName(vNomMembre) ;
    }

    @Override
    protected boolean getMembreByIndex(int vIdxMembre, Membre vRefMembre) {
        switch(vIdxMembre)
        {
            case 0 :
            {
                vRefMembre.m_refMembre = mWD_bEnableGps ;
                vRefMembre.m_strNomMembre = "mWD_bEnableGps" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "bEnableGps" ;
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
                vRefMembre.m_refMembre = mWD_rLatitude ;
                vRefMembre.m_strNomMembre = "mWD_rLatitude" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "rLatitude" ;
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                vRefMembre.m_bAssocie = false;
                return true ;
            }
            case 2 :
            {
                vRefMembre.m_refMembre = mWD_rLongitude ;
                vRefMembre.m_strNomMembre = "mWD_rLongitude" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "rLongitude" ;
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                vRefMembre.m_bAssocie = false;
                return true ;
            }
            case 3 :
            {
                vRefMembre.m_refMembre = mWD_gMyPosition ;
                vRefMembre.m_strNomMembre = "mWD_gMyPosition" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "gMyPosition" ;
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                vRefMembre.m_bAssocie = false;
                return true ;
            }
            case 4 :
            {
                vRefMembre.m_refMembre = mWD_bGpsThreadEnable ;
                vRefMembre.m_strNomMembre = "mWD_bGpsThreadEnable" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "bGpsThreadEnable" ;
                vRefMembre.m_bSerialisable = true;
                vRefMembre.m_strNomSerialisation = null;
                vRefMembre.m_strMapping = null;
                vRefMembre.m_nOptCopie = 0;
                vRefMembre.m_nOptCopieEltTableau = 0;
                vRefMembre.m_bAssocie = false;
                return true ;
            }
            case 5 :
            {
                vRefMembre.m_refMembre = mWD_bReadPosition ;
                vRefMembre.m_strNomMembre = "mWD_bReadPosition" ;
                vRefMembre.m_bStatique = false;
                vRefMembre.m_strNomMembreWL = "bReadPosition" ;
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
                return super.getMembreByIndex(vIdxMembre - 6, vRefMembre) ;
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
        initDeclarationClasse("Gps");
        finDeclarationClasse();
    }
    /**
     * Runs on the Gps thread started by the constructor. Example: gpsTimer sets bReadPosition, and
     * within one pause of 100 the loop reads a fix, copies its latitude and longitude, writes them
     * into the first instellingen record and clears the flag. If the fix's latitude is 0, nothing
     * is written but the flag is still cleared, so the next tick tries again.
     */
    public WDObjet fWD_gpsThread() {
        initExecMethodeClasse("gpsThread");
        try
        {
            // polls until the timer requests a position, then stores it in the settings file
            while (mWD_bEnableGps.getBoolean())
            {
                if (mWD_bReadPosition.opEgal(true,0))
                {
                    mWD_gMyPosition.setValeur( WDAPIGPS.gpsRecuperePosition(  )  );
                    // A latitude of exactly 0 is treated as no usable fix, so the coordinates
                    // already stored stay unchanged.
                    if (mWD_gMyPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0))
                    {
                        mWD_rLatitude.setValeur( mWD_gMyPosition.getProp( EWDPropriete.PROP_LATITUDE ) );
                        mWD_rLongitude.setValeur( mWD_gMyPosition.getProp( EWDPropriete.PROP_LONGITUDE ) );
                        // hLitPremier loads the record first, so the field assignments land in it
                        // and GB_HModify rewrites that same record.
                        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("instellingen")) ;
                        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_latitude_lb").setValeur( mWD_rLatitude ) ;
                        WDAPIHF.getFichierSansCasseNiAccent("instellingen").getRubriqueSansCasseNiAccent("gps_longitude_lb").setValeur( mWD_rLongitude ) ;
                        GWDPGB_Mobile.getInstance();
                        // If all three modify attempts fail, the thread ends and returns false.
                        // bReadPosition stays set and the error text remains in the
                        // DatabaseFuncties _sMsg; later timer ticks then only set the flag.
                        if (GWDPGB_Mobile.vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_HModify(new WDChaineU("Instellingen")).opEgal(false,0))
                        {
                            return new WDBooleen( false  );
                        }
                    }
                    // Cleared after every attempt, whether or not a fix was stored. A tick that
                    // arrives while a read is in progress is absorbed by this clear.
                    mWD_bReadPosition.setValeur(false) ;
                }
                // The pause sets how soon a raised flag is noticed and keeps the loop from
                // spinning.
                WDAPIThread.threadPause(new WDEntier4(100)) ;
            }
            // Reached once bEnableGps goes false.
            return new WDVoid("fWD_gpsThread"  );
        }
        catch(WDErreurNonFatale|WDException erreur_catch_0)
        {
            erreur_catch_0.catch_GEN();
            return erreur_catch_0.getValeurRetour() ;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Called by the system timer. It only raises the flag and leaves the GPS read and the file
     * write to gpsThread.
     */
    public void fWD_gpsTimer() {
        initExecMethodeClasse("gpsTimer");
        try
        {
            mWD_bReadPosition.setValeur(true) ;
        }
        catch(WDErreurNonFatale|WDException erreur_catch_0)
        {
            erreur_catch_0.catch_GEN();
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

}

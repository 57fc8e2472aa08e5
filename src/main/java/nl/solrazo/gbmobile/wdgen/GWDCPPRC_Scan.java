/*
 * Routes a scanned code to whichever supported window is current and reports whether it was handed
 * over. handleScannedCode processes its three parameters and passes the code through sansEspace.
 * It then compares the project global gsCurrentWindow with three window names in a fixed order and
 * calls the matching window's handleScan. It returns true when a window received the code and
 * false when none matched. On a caught error it returns whatever the error object supplies. logCat
 * writes straight to standard output, outside the procedure bookkeeping.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPPRC_Scan extends WDCollProcAndroid
{
	/**
	 * Single shared instance; every procedure call registers with it.
	 */
	private static final GWDCPPRC_Scan ms_instance = new GWDCPPRC_Scan();

	@Override
	public WDProjet getProjet()
	{
		return GWDPGB_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGB_Mobile.getInstance();
	}

	public static final GWDCPPRC_Scan getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Procedure Globale: handleScannedCode
	 * Route scanned code to the handleScan of the current window.
	 * Returns True if delivered, False otherwise.
	 */
	public static WDObjet fWD_handleScannedCode(WDObjet pWD_RawCode , WDObjet pWD_RawType , WDObjet pWD_RawPrefix )
	{
		// Every return path, including the false for an unsupported window, passes through the
		// finally block that ends this execution.
		ms_instance.initExecProcGlobale("handleScannedCode");
		// Local holder for the cleaned code; only the code is cleaned, while type and prefix are
		// forwarded as processed.
		WDObjet pWD_Code = new WDChaineU();
		try {
			// Traitement et transmission des paramètres
			pWD_RawCode = WDParametre.traiterParametre(pWD_RawCode, 1, false, 16);
			pWD_RawType = WDParametre.traiterParametre(pWD_RawType, 2, false, 1);
			pWD_RawPrefix = WDParametre.traiterParametre(pWD_RawPrefix, 3, false, 1);
			// Code de la procédure
			try {
		
				// The code goes through sansEspace before any window sees it.
				pWD_Code.setValeur(WDAPIChaine.sansEspace(pWD_RawCode));
				// The names are tried in this order and the first match wins. Each branch passes
				// the cleaned code with the processed type and prefix.
				if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middel", 1)) {
					GWDPGB_Mobile.getInstance().getWIN_Middel().fWD_handleScan(pWD_Code,pWD_RawType,pWD_RawPrefix);
				}
				else {
					if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Middelen", 1)) {
						GWDPGB_Mobile.getInstance().getWIN_Middelen().fWD_handleScan(pWD_Code,pWD_RawType,pWD_RawPrefix);
					}
					else {
						if (GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_Main", 1)) {
							GWDPGB_Mobile.getInstance().getWIN_Main().fWD_handleScan(pWD_Code,pWD_RawType,pWD_RawPrefix);
						} else {
							// No supported window active
							return new WDBooleen(false);
						}
					}
				}
				// True means the code was handed to a window, not that the window accepted it; the
				// result of handleScan is discarded.
				return new WDBooleen(true);
		
			} catch (WDErreurNonFatale | WDException erreur) {
				// The value returned on error comes from the error object rather than a literal
				// true or false.
				b_2 erreurRetour = erreur;
				erreurRetour.catch_GEN();
				return erreurRetour.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure Globale: logCat
	 */
	public static void logCat(String pWD_string )
	{
	    // Does no parameter processing and no execution bookkeeping, so it takes a plain Java
	    // String.
	    System.out.println(pWD_string);
	}

	@Override
	protected String getNomCollection()
	{
		return "PRC_Scan";
	}
}

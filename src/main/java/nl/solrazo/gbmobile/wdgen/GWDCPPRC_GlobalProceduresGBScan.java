/*
 * Holds global procedures that push changes from elsewhere into project-wide state on the
 * GWDPGB_Mobile instance. One procedure stores an old and a new id in project globals and raises a
 * refresh flag. The other reloads the project's shared goVerzending object, but only when its id
 * equals the id passed in. Each procedure runs between initExecProcGlobale and finExecProcGlobale
 * on the single shared instance. The finally block makes the closing call happen on every exit,
 * including the early return after a caught error.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDCPPRC_GlobalProceduresGBScan extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads; the static procedures do their execution bookkeeping
	 * through this object.
	 */
	private static final GWDCPPRC_GlobalProceduresGBScan ms_instance = new GWDCPPRC_GlobalProceduresGBScan();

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

	public static final GWDCPPRC_GlobalProceduresGBScan getInstance()
	{
		return ms_instance;
	}

	/**
	 * Declaration is opened and then closed straight away, because the collection declares nothing
	 * of its own.
	 */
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
	 * Procedure Globale: procesChangedVerzendingKoppeltabelId
	 */
	public static void fWD_procesChangedVerzendingKoppeltabelId(WDObjet pWD_OldId , WDObjet pWD_NewId )
	{
		// The procedure name is registered before the parameters are processed; the finally block
		// below closes it.
		ms_instance.initExecProcGlobale("procesChangedVerzendingKoppeltabelId");
		try {
			// Traitement et transmission des paramètres
			pWD_OldId = WDParametre.traiterParametre(pWD_OldId, 1, false, 8);
			pWD_NewId = WDParametre.traiterParametre(pWD_NewId, 2, false, 8);
			// Code de la procédure
			try {
				// Both ids are written before the flag is set to true.
				GWDPGB_Mobile.getInstance().vWD_giRefreshVerzendingMiddelOldId.setValeur(pWD_OldId);
				GWDPGB_Mobile.getInstance().vWD_giRefreshVerzendingMiddelNewId.setValeur(pWD_NewId);
				GWDPGB_Mobile.getInstance().vWD_gbRefreshVerzendingMiddel.setValeur(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				// catch_GEN deals with the error and the procedure returns without throwing; the
				// finally block still ends the execution.
				erreur.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure Globale: procesChangedVerzendingId
	 */
	public static void fWD_procesChangedVerzendingId(WDObjet pWD_VerzendingId , WDObjet pWD_Data )
	{
		ms_instance.initExecProcGlobale("procesChangedVerzendingId");
		try {
			// Traitement et transmission des paramètres
			pWD_VerzendingId = WDParametre.traiterParametre(pWD_VerzendingId, 1, false, 8);
			pWD_Data = WDParametre.traiterParametre(pWD_Data, 2, false, 8);
			// Code de la procédure
			try {
				// Any other id is ignored. For example, if goVerzending holds id 12, a call with
				// 12 reloads its data from pWD_Data, while a call with 13 does nothing.
				if (GWDPGB_Mobile.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).mWD_iVerzendingId.opEgal(pWD_VerzendingId,0)) {
					GWDPGB_Mobile.getInstance().vWD_goVerzending.checkType(GWDCVerzending.class).fWD_getData(pWD_Data);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "PRC_GlobalProceduresGBScan";
	}
}

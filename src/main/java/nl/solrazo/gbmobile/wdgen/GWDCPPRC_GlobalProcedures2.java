/*
 * Keeps one shared collection of global procedures whose procedure builds a multi-line caption
 * from user, customer and project IDs. Each ID above zero loads its record through a new instance
 * of that record's class and appends a labelled name. Output order is always user, customer,
 * project, whatever the parameter order.
 */
package nl.solrazo.gbmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPPRC_GlobalProcedures2 extends WDCollProcAndroid
{
	public GWDCPPRC_GlobalProcedures2()
	{
	}


	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return nl.solrazo.gbmobile.wdgen.GWDPGB_Mobile.getInstance();
	}
	/**
	 * Created when the class loads, so every static procedure runs its start and finish
	 * bookkeeping on this one object.
	 */
	private static final GWDCPPRC_GlobalProcedures2 ms_instance = new GWDCPPRC_GlobalProcedures2();
	public final static GWDCPPRC_GlobalProcedures2 getInstance()
	{
		return ms_instance;
	}



	public static void init()
	{
		getInstance().initDeclarationCollection();
		finDeclarationCollection();
	}



	public static void term()
	{
		getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}



	public static WDObjet fWD_getGeadresseerdeTekst(final WDObjet _value_oGebruiker,final WDObjet _value_oProject,final WDObjet _value_oKlant)
	{
		// This call is paired with finExecProcGlobale in the finally block, which runs on every
		// exit path.
		getInstance().initExecProcGlobale("getGeadresseerdeTekst");
		WDObjet mWD_sTekst;
		try
		{
			WDObjet mWD_sAdres = new WDBooleen();
			mWD_sTekst = new WDChaineU();
			WDObjet mWD_oGebruiker = WDParametre.traiterParametre(_value_oGebruiker, 1, false, 8);
			WDObjet mWD_oProject = WDParametre.traiterParametre(_value_oProject, 2, false, 8);
			WDObjet mWD_oKlant = WDParametre.traiterParametre(_value_oKlant, 3, false, 8);
			try
			{
				// Set once any part is written, so a CRLF goes only between parts, never before
				// the first.
				mWD_sAdres.setValeur(false);
				mWD_sTekst.setValeur("");
				// With all three IDs at zero or below, the result is an empty string. Example:
				// user 5, project 0, customer 7 gives "User: " plus the user's name, CRLF, then
				// "Customer: " plus the customer's name.
				if (mWD_oGebruiker.opSup(0))
				{
					WDObjet mWD_objClz = new WDInstance(new GWDCGebruiker());
					mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCGebruiker.class).fWD_getData(mWD_oGebruiker);
					mWD_sTekst.setValeur(((WDObjet) new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("User: ","Gebruiker: "))).opPlus(mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCGebruiker.class).mWD_sNaam));
					mWD_sAdres.setValeur(true);
				}
				if (mWD_oKlant.opSup(0))
				{
					if (mWD_sAdres.opEgal(true, 0))
					{
						mWD_sTekst.setValeur(mWD_sTekst.opPlus("\r\n"));
					}
					WDObjet mWD_objClz = new WDInstance(new GWDCKlant());
					mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCKlant.class).fWD_getData(mWD_oKlant);
					mWD_sTekst.setValeur(mWD_sTekst.opPlus(((WDObjet) new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Customer: ","Klant: "))).opPlus(mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCKlant.class).mWD_sNaam)));
					mWD_sAdres.setValeur(true);
				}
				if (mWD_oProject.opSup(0))
				{
					if (mWD_sAdres.opEgal(true, 0))
					{
						mWD_sTekst.setValeur(mWD_sTekst.opPlus("\r\n"));
					}
					WDObjet mWD_objClz = new WDInstance(new GWDCProject());
					mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCProject.class).fWD_getData(mWD_oProject);
					// This label has one fixed wording in every language, and the flag is not set
					// again because no part follows.
					mWD_sTekst.setValeur(mWD_sTekst.opPlus(((WDObjet) new WDChaineU("Project: ")).opPlus(mWD_objClz.checkType(nl.solrazo.gbmobile.wdgen.GWDCProject.class).mWD_sNaam)));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException err_gen)
			{
				err_gen.catch_GEN();
				// On a caught error the method returns the error's value, not the partly built
				// text.
				return err_gen.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return mWD_sTekst;
	}

	protected String getNomCollection()
	{
		return "PRC_GlobalProcedures2";
	}


}

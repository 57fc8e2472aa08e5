/*
 * Blank window with no controls whose only behaviour is a timed procedure named "WindowTimer".
 * runAutoProc schedules it through WDProcExecutorTimer, and fWD_windowTimer_autoWX is its body
 * under the same name. The body checks two project globals, the selected menu item and the current
 * window, and opens the matching child window. Like the camera window, declarerGlobale records
 * this window's name as the current window, which the timer body then checks.
 */
package nl.solrazo.gbmobile.wdgen;

public class GWDFWIN_dummyScherm extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre 
{
	public GWDFWIN_dummyScherm()
	 {
	  super();
	 }



	/**
	 * Opens a child only while vWD_gsCurrentWindow still names this window. Once another window
	 * has taken that role, a tick does nothing.
	 */
	public void fWD_windowTimer_autoWX()
	 {
	  initExecProcLocale("WindowTimer");
	  try
	   {
	    // The single & evaluates both comparisons on every tick before combining them.
	    if (GWDPGB_Mobile.getInstance().vWD_gsNameSelectedMenuItem.opEgal("WIN_MeldingenOverzicht",0)&GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_dummyScherm",1))
	     {
	      fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_MeldingOverzicht"));
	     }
	    else if (GWDPGB_Mobile.getInstance().vWD_gsNameSelectedMenuItem.opEgal("WIN_Main",0)&GWDPGB_Mobile.getInstance().vWD_gsCurrentWindow.opEgal("WIN_dummyScherm",1))
	     {
	      fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(new fr.pcsoft.wdjava.core.types.WDChaineU("WIN_Main"));
	     }
	   }
	  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exception)
	   {
	    exception.catch_GEN();
	   }
	  catch (fr.pcsoft.wdjava.core.erreur.WDException exception)
	   {
	    exception.catch_GEN();
	   }
	  finally
	   {
	    // Pairs with initExecProcLocale so the local-procedure context is closed even when an
	    // error was caught.
	    finExecProcLocale();
	   }
	 }
	
	
	public void fWD_windowTimer()
	 {
	  // Schedules the "WindowTimer" procedure through the shared timer executor; the numeric
	  // arguments are passed as they stand.
	  fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("WindowTimer",0,10L,5,1);
	 }
	
	
	
	/**
	 * Auto-run entry point; it only starts the timer.
	 */
	public void runAutoProc()
	 {
	  fWD_windowTimer();
	 }
	

	/**
	 * Writes this window's name into vWD_gsCurrentWindow, which is the value the timer body
	 * compares against.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tab)
	 {
	  super.declarerGlobale(tab,0,0);
	  if (tab!=null)
	   {
	    int __nb=tab.length;
	   }
	  try
	   {
	    GWDPGB_Mobile.getInstance();
	    GWDPGB_Mobile.vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
	   }
	  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exception)
	   {
	    exception.catch_GEN();
	   }
	  catch (fr.pcsoft.wdjava.core.erreur.WDException exception)
	   {
	    exception.catch_GEN();
	   }
	 }
	
	
	/**
	 * Left empty because this window has no controls.
	 */
	protected void creerChamps()
	 {
	 }
	
	
	/**
	 * Sets window properties only. There are no children to initialise or attach before
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	 {
	  super.setQuid(3073686056159638268L);
	  super.setChecksum("57307891");
	  super.setNom("WIN_dummyScherm");
	  super.setType(1);
	  super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
	  super.setMenuContextuelSysteme();
	  super.setCurseurSouris(0);
	  super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
	  super.setCouleur(0);
	  super.setCouleurFond(0);
	  super.setPositionInitiale(0,0);
	  super.setTailleInitiale(320,460);
	  super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
	  super.setTailleMin(-1,-1);
	  super.setTailleMax(20000,20000);
	  super.setVisibleInitial(true);
	  super.setPositionFenetre(2);
	  super.setPersistant(true);
	  super.setGFI(true);
	  super.setAnimationFenetre(0);
	  super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),4,0,1);
	  super.setCouleurTexteAutomatique(-201326592);
	  super.setCouleurBarreSysteme(-16777215);
	  super.setCopieEcranAutorisee(true);
	  activerEcoute();
	  super.terminerInitialisation();
	 }
	
	
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	 {
	  return GWDPGB_Mobile.getInstance();
	 }
	
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	 {
	  return GWDPGB_Mobile.getInstance();
	 }
	
	
	public void activerEcoute()
	 {
	 }
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Action-bar mode 0, no title bar and automatic scrollbar, unlike the camera window.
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
	
	public boolean isAvecBarreDeTitre()
	 {
	  return false;
	 }
	
	public String getNomGabarit()
	 {
	  return "170 ACTIVPHONE 4#WM";
	 }
	
	public boolean isAvecAscenseurAuto()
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
	 * The activity resolves its window through the project's mWD_WIN_dummyScherm field.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	 {
  		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		 {
		  return GWDPGB_Mobile.getInstance().mWD_WIN_dummyScherm;
		 }
		
		
 	 }
	
}

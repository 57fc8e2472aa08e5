/*
 * A full-screen camera window scans a barcode and hands its text back to the window that opened
 * it. When a decode yields non-empty content, that content is set as the window's returned value
 * and the window closes. Empty content shows a two-language retry message and keeps the window
 * open. The "Close camera" menu option closes the window with an empty returned value instead.
 * Opening and closing the window also update the project global vWD_gsCurrentWindow. The child
 * controls are created in creerChamps and configured in initialiserObjet, so creerChamps must run
 * first.
 */
package nl.solrazo.gbmobile.wdgen;

public class GWDFWIN_Camera extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre 
{
	public GWDFWIN_Camera()
	 {
	  super();
	 }
	
 	/**
 	 * Camera control of this window. initialiserObjet sets its layout and barcode-decoding
 	 * settings, and fWD_decodageCodeBarres receives each decode result.
 	 */
 	class GWDCAM_CameraImage extends fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera
	 {
		public void initialiserObjet()
		 {
		  super.initialiserObjet();
		  // Binds the control to the enclosing window instance through the outer-class reference,
		  // not to a window looked up by name.
		  super.setFenetre(GWDFWIN_Camera.this.getWDFenetreThis());
		  super.setQuid(2980130820331130592L);
		  super.setChecksum("996378321");
		  super.setNom("CAM_CameraImage");
		  super.setType(24);
		  super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		  super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		  super.setCurseurSouris(0);
		  super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		  super.setCouleurFond(-1);
		  super.setEtatInitial(0);
		  super.setPositionInitiale(1,-3);
		  super.setTailleInitiale(640,279);
		  super.setPlan(0);
		  super.setTailleMin(0,0);
		  super.setTailleMax(2147483647,2147483647);
		  super.setVisibleInitial(true);
		  super.setAncrageInitial(10 , 1000 ,1000 ,1000 ,1000 ,0 ,false);
		  super.setParamDecodageCodeBarres(3,0,60);
		  super.setTauxParallaxe(0,0,false);
		  super.setPresenceLibelle(false);
		  super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-3.000000F,2,0,1.000000F,0.000000F),-1,0,8421504);
		  super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,1,1,null),0,0,0,0);
		  // activerEcoute is empty in this class, so this call adds no listeners.
		  activerEcoute();
		  // Called after every setter, so initialisation is finished only once the full
		  // configuration is in place.
		  super.terminerInitialisation();
		 }
		
		public fr.pcsoft.wdjava.core.WDObjet decodageCodeBarres()
		 {
		  // Registers fWD_decodageCodeBarres as the barcode decoding callback
		  setCallbackPCodeDecodage("fWD_decodageCodeBarres");
		  // The caller gets a WDVoid tagged with the callback's name, not a value.
		  return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_decodageCodeBarres");
		 }
		

		
		
		/**
		 * Decode callback that either returns the scan to the opener or asks the user to retry.
		 */
		public fr.pcsoft.wdjava.core.WDObjet fWD_decodageCodeBarres(fr.pcsoft.wdjava.core.WDObjet codeBarres)
		 {
		  // Coerces the incoming argument to the barcode type before any of its properties are
		  // read.
		  codeBarres=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(codeBarres,1,false,fr.pcsoft.wdjava.media.WDCodeBarres.class,111);
		  try
		   {
		    // An empty content property counts as a failed scan. The message is shown in English
		    // or Dutch, and the window stays open for another attempt.
		    if (codeBarres.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU).opEgal("",0))
		     {
		      fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Barcode scan failed, please try again.","Barcode scan mislukt, probeer het opnieuw."));
		     }
		    else
		     {
		      // The content is stored as the window's returned value before ferme runs, so it is
		      // already in place when the window closes.
		      fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE,codeBarres.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
		      fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		     }
		   }
		  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException exception)
		   {
		    fr.pcsoft.wdjava.core.erreur.b_2 splitWDException_GEN=exception;
		    splitWDException_GEN.catch_GEN();
		    // On either error type, the value produced by catch_GEN handling replaces the normal
		    // WDVoid result.
		    return splitWDException_GEN.getValeurRetour();
		   }
		  return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_decodageCodeBarres");
		 }
		
		
		
		
		
		public void activerEcoute()
		 {
		 }
		
		
		
		
		
	 }
		
		
	/**
	 * Action bar attached to this window. It only applies style settings and registers no
	 * listeners.
	 */
	class GWDABR_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	 {
		public void initialiserObjet()
		 {
		  super.initialiserObjet();
		  super.setFenetre(GWDFWIN_Camera.this.getWDFenetreThis());
		  super.setNom("ABR_ActionBar");
		  super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		  super.setParamBoutonGauche(false,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		  super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		  super.setStyleActionBar(16777215,11838098,true);
		  super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		  super.setStyleBarreNavigation(-16777215,8421504);
		  super.terminerInitialisation();
		 }
		
		
		
		
		
		
		
		
	 }
		
		
	/**
	 * Main menu holding a single option. The constructor creates that option eagerly because
	 * initialiserSousObjets dereferences it.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	 {
		GWDM_Menu()
		 {
		  super();
		  mWD_MNI_Sluit_camera=new GWDMMNI_Sluit_camera(true);
		 }
		
		
	 	class GWDMMNI_Sluit_camera extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		 {
			public GWDMMNI_Sluit_camera(boolean valeur)
			 {
			  super(valeur,true);
			 }
			
			public void initialiserObjet()
			 {
			  super.initialiserObjet();
			  super.setFenetre(GWDFWIN_Camera.this.getWDFenetreThis());
			  super.setConteneurMenu(GWDM_Menu.this);
			  super.setQuid(2980158230733599582L);
			  super.setNom("MNI_Sluit_camera");
			  super.setType(40001);
			  super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Close camera","Sluit camera"));
			  super.setEtat(0);
			  super.setImage("");
			  super.setVisible(true);
			  super.setCochee(false);
			  super.setNumero(1);
			  super.setAffichageDansActionBar(true);
			  super.setIconePredefinie(12);
			  activerEcoute();
			 }
			
			
			/**
			 * Closing through the menu sets the returned value to an empty string, so the opener
			 * gets "" here, not a barcode.
			 */
			public void selectionOptionMenu()
			 {
			  super.selectionOptionMenu();
			  try
			   {
			    fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE,"");
			    // Errors from setting the value or closing are passed to catch_GEN and not
			    // rethrown.
			    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			   }
			  catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException exception)
			   {
			    exception.catch_GEN();
			   }
			 }
			
			
			public void activerEcoute()
			 {
			  // This is the only activerEcoute in this window that registers a listener. The
			  // camera's, the window's and the one the menu calls are all empty.
			  activerEcouteurSelectionMenu();
			 }
			
			
			
			
			
			
		 }
			
			
		/**
		 * The option is initialised before it is added to the menu, so it is added fully
		 * configured.
		 */
		public void initialiserSousObjets()
		 {
		  mWD_MNI_Sluit_camera.initialiserObjet();
		  super.ajouterMenu(mWD_MNI_Sluit_camera);
		 }
		
		public void initialiserObjet()
		 {
		  super.initialiserObjet();
		  super.setFenetre(GWDFWIN_Camera.this.getWDFenetreThis());
		  super.setQuid(3036839747143306216L);
		  super.setNom("_Menu");
		  super.setType(40001);
		  super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_Camera.this.creerPolice_GEN("Tahoma",-11.000000F,2,0,1.000000F,0.000000F));
		  super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_Camera.this.creerPolice_GEN("Tahoma",-11.000000F,2,0,1.000000F,0.000000F));
		  // Invokes the window's activerEcoute, which is empty, not the option's.
		  GWDFWIN_Camera.this.activerEcoute();
		  initialiserSousObjets();
		 }
		
		
		
		
		
		
		
		
		
		
		public GWDMMNI_Sluit_camera mWD_MNI_Sluit_camera;
		
	 }
		
		
	/**
	 * Runs when the window's globals are declared and records this window's name as the project's
	 * current window.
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
	    // The project instance is requested before its static vWD_gsCurrentWindow is written.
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
	 * On close, the current-window global is set to this window's parent, which restores the
	 * previous value when that parent was the opener. Errors are handled by catch_GEN and do not
	 * stop the close.
	 */
	public void fermetureFenetre()
	 {
	  super.fermetureFenetre();
	  try
	   {
	    GWDPGB_Mobile.getInstance();
	    GWDPGB_Mobile.vWD_gsCurrentWindow.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.parentObjet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()));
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
	 * The three fields created here are dereferenced in initialiserObjet, which would fail with a
	 * null if this had not run.
	 */
	protected void creerChamps()
	 {
	  mWD_CAM_CameraImage=new GWDCAM_CameraImage();
	  mWD_ABR_ActionBar=new GWDABR_ActionBar();
	  mWD__Menu=new GWDM_Menu();
	 }
	
	
	/**
	 * Window properties are set first. The children are then initialised and attached in order
	 * (camera, action bar, menu), and terminerInitialisation runs last.
	 */
	public void initialiserObjet()
	 {
	  super.setQuid(2980130661416648186L);
	  super.setChecksum("999104895");
	  super.setNom("WIN_Camera");
	  super.setType(1);
	  super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
	  super.setMenuContextuelSysteme();
	  super.setCurseurSouris(0);
	  super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
	  super.setCouleur(0);
	  super.setCouleurFond(16777215);
	  super.setPositionInitiale(0,0);
	  super.setTailleInitiale(640,279);
	  super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Camera","Camera"));
	  super.setTailleMin(-1,-1);
	  super.setTailleMax(20000,20000);
	  super.setVisibleInitial(true);
	  super.setPositionFenetre(2);
	  super.setPersistant(true);
	  super.setGFI(true);
	  super.setAnimationFenetre(0);
	  super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Bg.png","C:\\Users\\DevUser\\Desktop\\Ontwikkelversie\\temp\\GB Mobile Android v1.3.4\\GB Mobile2\\Templates\\WM\\170 ActivPhone 4\\ActivPhone 4_Bg.png"),4,0,1);
	  super.setCouleurTexteAutomatique(-201326592);
	  super.setCouleurBarreSysteme(-16777215);
	  super.setCopieEcranAutorisee(true);
	  activerEcoute();
	  mWD_CAM_CameraImage.initialiserObjet();
	  super.ajouter("CAM_CameraImage",mWD_CAM_CameraImage);
	  mWD_ABR_ActionBar.initialiserObjet();
	  super.ajouterActionBar(mWD_ABR_ActionBar);
	  mWD__Menu.initialiserObjet();
	  ajouterMenuPrincipal(mWD__Menu);
	  super.terminerInitialisation();
	 }
	
	
	
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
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
	 * Fixed layout flags: action-bar mode 1 with a title bar, maximised, and no automatic
	 * scrollbar. The dummy window uses mode 0, no title bar and auto scroll.
	 */
	public int getModeActionBar()
	 {
	  return 1;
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
	  return true;
	 }
	
	public String getNomGabarit()
	 {
	  return "170 ACTIVPHONE 4#WM";
	 }
	
	public boolean isAvecAscenseurAuto()
	 {
	  return false;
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
	
	
	
	
	

 	
	public GWDABR_ActionBar mWD_ABR_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDCAM_CameraImage mWD_CAM_CameraImage;
		
 	
	
	/**
	 * The activity resolves its window through the project's mWD_WIN_Camera field rather than
	 * constructing a new GWDFWIN_Camera.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	 {
  		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		 {
		  return GWDPGB_Mobile.getInstance().mWD_WIN_Camera;
		 }
		
		
 	 }
	
	
}

package nl.solrazo.gbmobile.wdgen;

import LorlaVio.IntellifiLorlavioGbtag;

import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Holds the collection's procedures as statics; the instance only supplies the framework hooks
 * (project, element set, collection name) and the context that initExecProcGlobale and
 * finExecProcGlobale work on.
 */
public class GWDCPcommon extends WDCollProcAndroid {
  /**
   * Created when the class loads, before any static procedure can run; init(), term() and the
   * initExecProcGlobale calls of the procedures all use this one instance.
   */
  private static final GWDCPcommon ms_instance = new GWDCPcommon();

  @Override
  public WDProjet getProjet()
  {
    return GWDPGB_Mobile.getInstance();
  }

  /**
   * getProjet and getEnsemble both answer with the GWDPGB_Mobile singleton, so the collection is
   * tied to that project both as its project and as its element set.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGB_Mobile.getInstance();
  }

  public static final GWDCPcommon getInstance()
  {
    return ms_instance;
  }

  /**
   * Opens the declaration phase on the instance and closes it with the inherited static call, as a
   * begin/end pair; term() mirrors the pair for the termination phase.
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

  @Override
  protected String getNomCollection()
  {
    // The name under which the framework knows this collection of procedures.
    return "common";
  }

  /**
   * Shows the text as an info dialog only while the project's vWD_Debug flag equals true, so with
   * the flag off the call does nothing. fWD_showInfoPopup is the variant without the flag check.
   */
  public static void fWD_debugInfo(WDObjet p_sBericht)
  {
    ms_instance.initExecProcGlobale("debugInfo");
    try
    {
      // Converts the incoming argument into a local value for parameter position 1; the other
      // procedures here take their parameters the same way, numbering them from 1 in declaration
      // order.
      WDObjet vWD_sBericht = WDParametre.traiterParametre(p_sBericht, 1, false, 16);
      try
      {
        if(GWDPGB_Mobile.getInstance().vWD_Debug.opEgal(true, 0))
        {
          WDAPIDialogue.info(vWD_sBericht.getString());
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Builds an id by adding the system time to the system date, giving one date-time value. Two
   * calls that read the same date and time get the same value, so the result is unique only as far
   * as the clock moves between calls. fWD_addAttachment uses it for the upload_id of the wijziging
   * record.
   */
  public static WDObjet fWD_generateUniqueId()
  {
    ms_instance.initExecProcGlobale("generateUniqueId");
    try
    {
      return ((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys());
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
      // On a WinDev error the caller gets the value carried by the error instead of a date-time.
      return z.getValeurRetour();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Resets the project-wide state to its starting values: the six refresh and start flags become
   * false and the search term becomes empty. Only after that is the sync object set up through
   * fWD_initSync.
   */
  public static void fWD_init()
  {
    ms_instance.initExecProcGlobale("init");
    try
    {
      GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddel.setValeur(false);
      GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(false);
      GWDPGB_Mobile.getInstance().vWD_gbRefreshFotos.setValeur(false);
      GWDPGB_Mobile.getInstance().vWD_gbStartApplication.setValeur(false);
      GWDPGB_Mobile.getInstance().vWD_gbRefreshWindow.setValeur(false);
      GWDPGB_Mobile.getInstance().vWD_gbRefreshMain.setValeur(false);
      GWDPGB_Mobile.getInstance().vWD_gsSearchTerm.setValeur("");
      // checkType views the project's goSync holder as GWDCSync before the call; the same pattern
      // is used for goBLE, goGps, goVoorkeuren and the other helper objects in this file.
      GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_initSync();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Keeps the project's current photo id pointing at the same photo when that photo's id is
   * replaced. Example: giFotoId is 5 and the call is (5, 120), so giFotoId becomes 120; with (7,
   * 121) giFotoId stays 5.
   */
  public static void fWD_procesChangedFotoId(WDObjet p_iFotoId, WDObjet p_iNieuwFotoId)
  {
    ms_instance.initExecProcGlobale("procesChangedFotoId");
    try
    {
      WDObjet vWD_iFotoId = WDParametre.traiterParametre(p_iFotoId, 1, false, 8);
      WDObjet vWD_iNieuwFotoId = WDParametre.traiterParametre(p_iNieuwFotoId, 2, false, 8);
      try
      {
        if(GWDPGB_Mobile.getInstance().vWD_giFotoId.opEgal(vWD_iFotoId, 0))
        {
          GWDPGB_Mobile.getInstance().vWD_giFotoId.setValeur(vWD_iNieuwFotoId);
        }
        // Whether gbRefreshFotos is raised depends only on the state fenEtat reports for
        // WIN_Fotos, not on whether the id above matched, so a remap of another photo can still
        // request a refresh.
        if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_Fotos")).opEgal(0, 0))
        {
          GWDPGB_Mobile.getInstance().vWD_gbRefreshFotos.setValeur(true);
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Follows the same scheme as fWD_procesChangedFotoId for the current middel. giMiddelID only
   * changes when it held the old id: (8, 300) turns 8 into 300 and leaves 9 alone.
   * gbRefreshMiddelen depends on the state of WIN_Middelen.
   */
  public static void fWD_procesChangedMiddelId(WDObjet p_iMiddelId, WDObjet p_iNieuwMiddelId)
  {
    ms_instance.initExecProcGlobale("procesChangedMiddelId");
    try
    {
      WDObjet vWD_iMiddelId = WDParametre.traiterParametre(p_iMiddelId, 1, false, 8);
      WDObjet vWD_iNieuwMiddelId = WDParametre.traiterParametre(p_iNieuwMiddelId, 2, false, 8);
      try
      {
        if(GWDPGB_Mobile.getInstance().vWD_giMiddelID.opEgal(vWD_iMiddelId, 0))
        {
          GWDPGB_Mobile.getInstance().vWD_giMiddelID.setValeur(vWD_iNieuwMiddelId);
        }
        if(WDAPIFenetre.fenEtat(new WDChaineU("WIN_Middelen")).opEgal(0, 0))
        {
          GWDPGB_Mobile.getInstance().vWD_gbRefreshMiddelen.setValeur(true);
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Gets a photo path, from the camera app or, in emulator mode, from a fixed path, and opens
   * WIN_Foto with it. Returns false when the camera gives back an empty path, a void result after
   * the window has opened, and the error's value on a WinDev error.
   */
  public static WDObjet fWD_takePicture()
  {
    ms_instance.initExecProcGlobale("takePicture");
    try
    {
      WDObjet vWD_sFoto = new WDChaineU();

      try
      {
        // The current photo id is cleared to 0 before anything else, so it is 0 on every exit
        // path, including the false return when no photo comes back.
        GWDPGB_Mobile.getInstance().vWD_giFotoId.setValeur(0);
        if(GWDPGB_Mobile.getInstance().vWD_gbEmulatorMode.getBoolean())
        {
          // In emulator mode the camera is not called at all, and the empty-path check below is
          // skipped.
          vWD_sFoto.setValeur("D:\\Windev\\GBInspect 1.1\\SyncOrange22.png");
        }
        else
        {
          vWD_sFoto.setValeur(WDAPICamera.videoLanceAppli(2));
          // An empty string from the camera call ends the procedure with false, without opening
          // WIN_Foto.
          if(vWD_sFoto.opEgal("", 0))
          {
            return new WDBooleen(false);
          }
        }
        // The photo path is the only parameter passed to the child window.
        WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Foto"), new WDObjet[] {
          vWD_sFoto
        });
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
        return z.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
    return new WDVoid("fWD_takePicture");
  }

  /**
   * Sends one local file in a POST as a single multipart/form-data part named uploaded_file, and
   * returns the response body lines joined without separators. Failures also come back as strings,
   * starting with "Source File not exist :" or "Exception : ", so callers must tell success from
   * failure by the text.
   */
  public static String uploadFile(String a_sServerPath, String a_sSourcePath)
  {
    int v_iBytesRead;
    int v_iBytesAvailable;
    int v_iBufferSize;
    byte v_requestBuffer[];
    String v_sResponse;
    HttpURLConnection v_oUrlConn = null;
    BufferedReader v_oReader;
    // This is the multipart boundary. The Content-Type header names it, the part starts with "--"
    // plus it, and the body ends with "--" plus it plus "--"; all three must use this same string.
    String v_sDelimiter = "*****";

    // The source must be an existing local file
    File v_fSourceFile = new File(a_sSourcePath);
    // isFile is false both for a missing path and for a directory, and either case returns the
    // error text before any connection is opened.
    if(!v_fSourceFile.isFile())
    {
      Log.e("uploadFile", "Source File not exist :" + a_sSourcePath);
      return "Source File not exist :" + a_sSourcePath;
    }
    FileInputStream v_oFileInputStream = null;
    try
    {
      v_oFileInputStream = new FileInputStream(v_fSourceFile);

      URL v_oUrl = new URL(a_sServerPath);
      v_oUrlConn = (HttpURLConnection)v_oUrl.openConnection();
      v_oUrlConn.setDoInput(true);
      v_oUrlConn.setDoOutput(true);
      v_oUrlConn.setUseCaches(false);
      v_oUrlConn.setRequestMethod("POST");
      // The request headers are set before getOutputStream below is called, because
      // HttpURLConnection no longer accepts new request properties once it is connected.
      v_oUrlConn.setRequestProperty("Connection", "Keep-Alive");
      v_oUrlConn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + v_sDelimiter);

      DataOutputStream v_oOutputStream =  new DataOutputStream(v_oUrlConn.getOutputStream());
      v_oOutputStream.writeBytes("--" + v_sDelimiter + "\r\n");
      // The filename field carries the whole source path as passed in, not only its last segment.
      v_oOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\"" + a_sSourcePath + "\"" + "\r\n");
      v_oOutputStream.writeBytes("\r\n");

      // Chunk size is what the stream reports as available, capped at 1048576 bytes. Example: a
      // 2.5 MiB file is read as 1 MiB, 1 MiB and 0.5 MiB. An empty file gives a zero-length
      // buffer, the first read returns 0, and the part body stays empty.
      v_iBufferSize = Math.min(v_oFileInputStream.available(), 1048576);
      v_requestBuffer = new byte[v_iBufferSize];

      // read file and write it into form...
      v_iBytesRead = v_oFileInputStream.read(v_requestBuffer, 0, v_iBufferSize);
      // The loop stops once a read returns 0 or -1; when available() reports 0, the read asks for
      // zero bytes and returns 0.
      while(v_iBytesRead > 0)
      {
        v_oOutputStream.write(v_requestBuffer, 0, v_iBufferSize);
        v_iBytesAvailable = v_oFileInputStream.available();
        v_iBufferSize = Math.min(v_iBytesAvailable, 1048576);
        v_iBytesRead = v_oFileInputStream.read(v_requestBuffer, 0, v_iBufferSize);
      }

      // Close the multipart body
      v_oOutputStream.writeBytes("\r\n");
      v_oOutputStream.writeBytes("--" + v_sDelimiter + "--" + "\r\n");

      // getResponseCode completes the request and waits for the status, so the closing boundary
      // above has to be written by now; the code and message are only logged, not checked.
      int serverResponseCode = v_oUrlConn.getResponseCode();
      String serverResponseMessage = v_oUrlConn.getResponseMessage();

      Log.i("uploadFile", "HTTP Response is : " + serverResponseMessage + ": " + serverResponseCode);

      // closing the input stream
      v_oFileInputStream.close();
      v_oOutputStream.flush();

      v_sResponse = "";
      // For an error status of 400 or higher HttpURLConnection throws here, and the catch turns
      // that into the "Exception : " text.
      v_oReader = new BufferedReader(new InputStreamReader(v_oUrlConn.getInputStream()));
      String line = "";
      // Lines are appended without their line breaks, so a multi-line reply comes back as one
      // line.
      while((line = v_oReader.readLine()) != null)
      {
        v_sResponse += line;
      }
      v_oReader.close();
      v_oOutputStream.close();
    }
    catch(Exception ex)
    {
      // Every exception, from opening the file to reading the reply, ends here; it is logged with
      // its stack trace and returned as text.
      ex.printStackTrace();
      Log.e("Upload file to server Exception", "Exception : " + ex.getMessage(), ex);

      return "Exception : " + ex.getMessage();
    }
    finally
    {
      // Runs on every exit, including the early returns. On the normal path the file stream is
      // closed a second time, where the extra close has no effect, and the connection is
      // disconnected whenever it was opened.
      if(v_oFileInputStream != null)
      {
        try
        {
          v_oFileInputStream.close();
        }
        catch(IOException e)
        {
        }
      }
      if(v_oUrlConn != null)
      {
        v_oUrlConn.disconnect();
      }
    }
    return v_sResponse;
  }

  /**
   * Returns true when no Middel row of the current account already uses the given number, and
   * false after an error dialog when one does. For account type 3 the check is narrowed to the
   * given client id, so the same number may exist under another client. Example: account 12, type
   * 3, client 7 and number O'Brien query account_id = 12 AND am_opdrachtgever_id = 7 AND nummer =
   * 'O''Brien'.
   */
  public static WDObjet fWD_validateNummer(WDObjet p_nNummer, WDObjet p_iOpdrachtgeverid)
  {
    ms_instance.initExecProcGlobale("validateNummer");
    WDObjet vWD_bIsValid;
    try
    {
      WDSourceDonnees v_oDS = new WDSourceDonnees();

      WDObjet vWD_sSQL = new WDChaineU();
      vWD_bIsValid = new WDBooleen();
      WDObjet vWD_nNummer = WDParametre.traiterParametre(p_nNummer, 1, false, 16);
      WDObjet vWD_iOpdrachtgeverid = WDParametre.traiterParametre(p_iOpdrachtgeverid, 2, false, 8);
      try
      {
        // The query runs into the local data source named DS, which hLibereRequete releases
        // further down.
        v_oDS.initSource("DS", "", false);
        // the number is placed in a quoted SQL literal, so single quotes are doubled
        if(GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3, 0))
        {
          vWD_sSQL
              .setValeur(WDAPIChaine.chaineConstruit(
                  new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND am_opdrachtgever_id = %2 AND nummer = '%3'"),
                  new String[] { GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), vWD_iOpdrachtgeverid.getString(),
                      vWD_nNummer.getString().replace("'", "''")
                  }));
        }
        else
        {
          vWD_sSQL.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Middel WHERE account_id = %1 AND nummer = '%2'"), new String[] {
              GWDPGB_Mobile.getInstance().vWD_giAccountID.getString(), vWD_nNummer.getString().replace("'", "''")
          }));
        }
        // A failed query shows the error text but does not return; the row count below is still
        // read and decides the result.
        if(WDAPIHF.hExecuteRequeteSQL(v_oDS, new WDEntier4(0), vWD_sSQL).opEgal(false, 0))
        {
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
        }
        // Any existing row, one or more, counts as a duplicate; titreSuivant puts the number
        // itself in the title of the error dialog that follows.
        if(WDAPIHF.hNbEnr(v_oDS).opSup(0))
        {
          WDAPIFenetre.titreSuivant(vWD_nNummer.getString());
          if(GWDPGB_Mobile.getInstance().vWD_giAccountType.opEgal(3, 0))
          {
            WDAPIDialogue.erreur(
                WDChaineMultilangue.getString("Number must be unique at client!", "Het nummer moet uniek zijn op opdrachtgever!"));
          }
          else
          {
            WDAPIDialogue.erreur(WDChaineMultilangue.getString("Number must be unique!", "Het nummer moet uniek zijn!"));
          }
          vWD_bIsValid.setValeur(false);
        }
        else
        {
          vWD_bIsValid.setValeur(true);
        }
        // The query is released on both the duplicate and the unique path; a WinDev error before
        // this line leaves through the catch instead.
        WDAPIHF.hLibereRequete(v_oDS);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
        return z.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
    // Holds the true or false set above; the catch returns the error's value instead.
    return vWD_bIsValid;
  }

  /**
   * Opens WIN_Keuring with false. fWD_mnuEditInspectionStatusClicked opens the same window with
   * true, and that flag is the only difference between adding an inspection and editing its
   * status.
   */
  public static void fWD_mnuAddInspectionClicked()
  {
    // Voeg een nieuwe inspectie toe
    ms_instance.initExecProcGlobale("mnuAddInspectionClicked");
    try
    {
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Keuring"), new WDObjet[] {
        new WDBooleen(false)
      });
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuEditEquipmentClicked()
  {
    // Wijzig het geselecteerde (actuele) middel
    ms_instance.initExecProcGlobale("mnuEditEquipmentClicked");
    try
    {
      // The soft keyboard is shown after the window opens; fWD_mnuNewEquipmentClicked does the
      // same for WIN_NieuwMiddel.
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_WijzigMiddel"));
      WDAPIDivers.clavierVisible(true);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuEditInspectionStatusClicked()
  {
    // Wijzig de status van een inspectie
    ms_instance.initExecProcGlobale("mnuEditInspectionStatusClicked");
    try
    {
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Keuring"), new WDObjet[] {
        new WDBooleen(true)
      });
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuEditUsageClicked()
  {
    // Wijzig het gebruik voor het geselecteerde (actuele) middel
    ms_instance.initExecProcGlobale("mnuEditUsageClicked");
    try
    {
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_WijzigGebruik"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuNewEquipmentClicked()
  {
    // Maak een nieuw middel aan
    ms_instance.initExecProcGlobale("mnuNewEquipmentClicked");
    try
    {
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_NieuwMiddel"));
      WDAPIDivers.clavierVisible(true);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Ends the session: it warns when unsynchronised changes exist, sets the sync state to 0, stops
   * BLE scanning, clears all BLE bookkeeping and opens WIN_Aanmelden. The warning does not stop
   * the logout.
   */
  public static void fWD_mnuQuitClicked()
  {
    // Afsluiten
    ms_instance.initExecProcGlobale("mnuQuitClicked");
    try
    {
      // Counts the records in the wijziging file, the queue that fWD_addAttachment also fills; one
      // or more records only produce the info dialog.
      if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("wijziging")).opSup(0))
      {
        WDAPIFenetre.titreSuivant("Solrazo");
        WDAPIDialogue.info(
            WDChaineMultilangue.getString("Data to be synchronised exists on the tablet.", "Er staan niet gesynchroniseerde gegevens op de tablet.."));
      }
      GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_changeSyncState(new WDEntier4(0));
      // BLE scanning ends with the session, with what it detected; the next login's first sync
      // decides again whether it starts (as on logout, GWDCSync.fWD_logout).
      GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(false));
      GWDPGB_Mobile.getInstance().vWD_bIsBLEInitSuccesvol.setValeur(false);
      // Both the detected-tag list and the temporary database map are emptied. In the next session
      // fWD_processDetectedBLEdevicesList therefore finds no map entry for any tag, treats each
      // one as new and sends it at once.
      WDAPICollection.supprimeTout(GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray);
      WDAPICollection.supprimeTout(GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB);
      // gbStartApplication goes back to false, as in fWD_init, before the login window opens.
      GWDPGB_Mobile.getInstance().vWD_gbStartApplication.setValeur(false);
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Aanmelden"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuScanClicked()
  {
    // Scannen via de camera
    ms_instance.initExecProcGlobale("mnuScanClicked");
    try
    {
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Camera"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuSearchClicked()
  {
    // Maak het venster voor zoeken zichtbaar.
    ms_instance.initExecProcGlobale("mnuSearchClicked");
    try
    {
      // Shows the sliding window together with the keyboard for typing a search;
      // fWD_mnuSearchClicked2 performs exactly the same two calls.
      WDAPIFenetre.fenCoulissanteVisible(1, true);
      WDAPIDivers.clavierVisible(true);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuShowInspectionsClicked()
  {
    // Toon alle inspecties
    ms_instance.initExecProcGlobale("mnuShowInspectionsClicked");
    try
    {
      WDAPIFenetre.ouvreFille(new WDChaineU("WIN_Keuringen"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_showToastMessage(WDObjet p_sBericht)
  {
    ms_instance.initExecProcGlobale("showToastMessage");
    try
    {
      WDObjet vWD_sBericht = WDParametre.traiterParametre(p_sBericht, 1, false, 16);
      try
      {

        // Shows the text as a toast, which does not wait for the user, unlike the dialogs of
        // fWD_debugInfo and fWD_showInfoPopup.
        WDAPIToast.toastAffiche(vWD_sBericht);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static void fWD_mnuSearchClicked2()
  {
    // Maak het venster voor zoeken zichtbaar.
    ms_instance.initExecProcGlobale("mnuSearchClicked2");
    try
    {
      WDAPIFenetre.fenCoulissanteVisible(1, true);
      WDAPIDivers.clavierVisible(true);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
    {
      z.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException z)
    {
      z.catch_GEN();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Returns true when every character of the text is numeric as judged by estNumerique, checked
   * one at a time from position 1 to the length. Example: "123" returns true, "12a" returns false
   * at position 3, and an empty text returns true because the loop never runs.
   */
  public static WDObjet fWD_isStringEenIntValue(WDObjet p_sTekst)
  {
    ms_instance.initExecProcGlobale("IsStringEenIntValue");
    try
    {
      WDObjet vWD_sTekst = new WDChaineU();
      WDObjet vWD_iAantalKarakters = new WDEntier4();

      WDObjet vWD_sInvoer = WDParametre.traiterParametre(p_sTekst, 1, false, 16);
      try
      {
        vWD_sTekst.setValeur(vWD_sInvoer);
        vWD_iAantalKarakters.setValeur(WDAPIChaine.taille(vWD_sTekst));

        WDObjet temp_for = new WDEntier4(1);
        for(; temp_for.opInfEgal(vWD_iAantalKarakters); temp_for.opInc())
        {
          // The first non-numeric character ends the check with false; later characters are not
          // looked at.
          if(WDAPINum.estNumerique(vWD_sTekst.extraireSousElement(temp_for.getInt())).opEgal(false, 0))
          {
            return new WDBooleen(false);
          }
        }
        return new WDBooleen(true);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
        return z.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Hands the download to the Android DownloadManager with the session id sent as the
   * "solrazo" cookie. The call returns at once, and the system shows a notification when
   * the download is done.
   */
  public static void downloadFile(String url, String sessieID)
  {
    DownloadManager downloadManager = (DownloadManager)getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
    Uri uri = Uri.parse(url);
    DownloadManager.Request request = new DownloadManager.Request(uri);
    // The session id goes into a Cookie header, with the same cookie name that fWD_downloadFile2
    // sends with its HTTP request.
    request.addRequestHeader("Cookie", "solrazo=" + sessieID);
    // With this visibility the system notification stays up after completion; no destination is
    // set, so the download lands wherever DownloadManager stores it by default.
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    Long reference = downloadManager.enqueue(request);
  }

  /**
   * Stores the file as an upload record plus a matching wijziging record, so that the sync sends
   * it later. Returns false for an unknown kind or a failed upload record, and an empty void
   * result otherwise.
   */
  public static WDObjet fWD_addAttachment(WDObjet p_sBestandspad, WDObjet p_sSoort, WDObjet p_iMiddelid, WDObjet p_sBestandsnaam,
                                          WDObjet p_sOmschrijving)
  {
    // Voeg de file toe om later te uploaden via de sync
    ms_instance.initExecProcGlobale("addAttachment");
    try
    {
      WDObjet vWD_sUploadID = new WDChaineU();

      WDObjet vWD_sBestandspad = WDParametre.traiterParametre(p_sBestandspad, 1, false, 16);
      WDObjet vWD_sSoort = WDParametre.traiterParametre(p_sSoort, 2, false, 16);
      WDObjet vWD_iMiddelid = WDParametre.traiterParametre(p_iMiddelid, 3, false, 8);
      WDObjet vWD_sBestandsnaam = WDParametre.traiterParametre(p_sBestandsnaam, 4, false, 16);
      WDObjet vWD_sOmschrijving = WDParametre.traiterParametre(p_sOmschrijving, 5, false, 16);
      try
      {
        // Genereer nieuwe upload_id
        vWD_sUploadID.setValeur(((WDObjet) new WDChaineU("-")).opPlus(GWDPGB_Mobile.getInstance().vWD_goVoorkeuren.checkType(GWDCVoorkeuren.class).fWD_getNewID()));

        // Voeg nieuwe record toe aan upload tabel
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("upload"));
        // The upload id set above is the first field filled. The same string is later written as
        // record_id of the wijziging record, which links the two records. Example: fWD_getNewID
        // returns 42, so upload_id is "-42".
        WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("upload_id").setValeur(vWD_sUploadID);
        WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);

        // Only "middel" and "melding" are accepted; for "melding" the id is the report's, so
        // melding_id is set and middel_id stays as hRaz left it.
        // Any other kind returns false after hRaz but before any record is added.
        if(vWD_sSoort.opEgal("middel", 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("middel_id").setValeur(vWD_iMiddelid);
        }
        else if(vWD_sSoort.opEgal("melding", 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("melding_id").setValeur(vWD_iMiddelid);
        }
        else
        {
          return new WDBooleen(false);
        }

        if(vWD_sBestandsnaam.opDiff(""))
        {
          // A given file name gets .jpg appended whatever the file's real type, so meter becomes
          // meter.jpg. An empty name falls back to a name joined from two parts of the path that
          // fExtraitChemin extracts.
          WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename").setValeur(vWD_sBestandsnaam.opPlus(".jpg"));
        }
        else
        {
          WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("filename")
              .setValeur(((WDObjet) WDAPIFichier.fExtraitChemin(vWD_sBestandspad.getString(), 4)).opPlus(WDAPIFichier.fExtraitChemin(vWD_sBestandspad.getString(), 8)));
        }
        // imagefile keeps the full local path, while filename holds only the name chosen above.
        WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("imagefile").setValeur(vWD_sBestandspad);
        WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("omschrijving").setValeur(vWD_sOmschrijving);
        WDAPIHF.getFichierSansCasseNiAccent("upload").getRubriqueSansCasseNiAccent("timestamp").setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
        // A failed add of the upload record cancels the transaction, shows the error and returns
        // false; no wijziging record is written in that case.
        if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Upload")).opEgal(false, 0))
        {
          WDAPIHF.hTransactionAnnule();
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
          return new WDBooleen(false);
        }

        // Voeg ook record toe aan de wijziging tabel
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("wijziging"));
        // The wijziging record names the table and the changed record; velden lists, separated by
        // |, the upload fields it covers.
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("tabel").setValeur("upload");
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("record_id").setValeur(vWD_sUploadID);
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("velden").setValeur("upload_id|middel_id|melding_id|filename|omschrijving");
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("timestamp")
            .setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
        // This upload_id is a fresh date-time value from fWD_generateUniqueId, separate from the
        // "-" id stored in record_id.
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("upload_id").setValeur(fWD_generateUniqueId());
        WDAPIHF.getFichierSansCasseNiAccent("wijziging").getRubriqueSansCasseNiAccent("account_id").setValeur(GWDPGB_Mobile.getInstance().vWD_giAccountID);

        // A failed add of the wijziging record cancels the transaction and shows the error but,
        // unlike the upload step, does not return false; the procedure still ends with the void
        // result.
        if(GWDPGB_Mobile.getInstance().vWD_goDatabaseFuncties.checkType(GWDCDatabaseFuncties.class).fWD_gB_Hadd(new WDChaineU("Wijziging")).opEgal(false, 0))
        {
          WDAPIHF.hTransactionAnnule();
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
        return z.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
    return new WDVoid("fWD_addAttachment");
  }

  /**
   * The three-argument form passes an empty file name and description, so the filename comes from
   * the path.
   */
  public static WDObjet fWD_addAttachment(WDObjet p_sBestandspad, WDObjet p_sSoort, WDObjet p_iMiddelid)
  {
    return fWD_addAttachment(p_sBestandspad, p_sSoort, p_iMiddelid, new WDChaineU(""), new WDChaineU(""));
  }

  /**
   * The four-argument form defaults only the description to empty.
   */
  public static WDObjet fWD_addAttachment(WDObjet p_sBestandspad, WDObjet p_sSoort, WDObjet p_iMiddelid, WDObjet p_sBestandsnaam)
  {
    return fWD_addAttachment(p_sBestandspad, p_sSoort, p_iMiddelid, p_sBestandsnaam, new WDChaineU(""));
  }

  /**
   * Fetches the URL with the session cookie and writes the response bytes to a file with the given
   * name, in a storage directory from sysRepStockageExterne. A failed request, or a file that
   * cannot be created, shows the error text and ends the procedure; nothing is returned to the
   * caller either way.
   */
  public static void fWD_downloadFile2(WDObjet p_sDownloadURL, WDObjet p_sSessieID, WDObjet p_sBestandsnaam)
  {
    ms_instance.initExecProcGlobale("downloadFile2");
    try
    {
      WDVarNonAllouee VN_v_oAfbeeldingBuffer = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

      WDObjet v_sPadBestand = new WDChaineU();
      WDObjet v_iBestandHandle = new WDEntier4();
      WDObjet v_oBuffer = new WDBuffer();

      WDObjet vWD_sDownloadURL = WDParametre.traiterParametre(p_sDownloadURL, 1, false, 16);
      WDObjet vWD_sSessieID = WDParametre.traiterParametre(p_sSessieID, 2, false, 16);
      WDObjet vWD_sBestandsnaam = WDParametre.traiterParametre(p_sBestandsnaam, 3, false, 16);
      try
      {
        WDObjet v_oAfbeelding = new WDInstance(new WDImage());

        // The third argument is sent as a raw header line; when HTTPRequete returns false the
        // procedure stops before any file is touched.
        if(WDAPIHttp.HTTPRequete(
            vWD_sDownloadURL.getString(),
            "",
            ((WDObjet) new WDChaineU("Cookie:solrazo=")).opPlus(vWD_sSessieID)).opEgal(false, 0))
        {
          WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
          return;
        }
        v_oAfbeelding.setValeur(WDAPIHttp.HTTPDonneResultat());

        // The target path is the directory, a "/", and the name passed in.
        v_sPadBestand.setValeur(((WDObjet)WDAPIStorage.sysRepStockageExterne(1, 11)).opPlus(new WDChaineOptionnelle("/")));
        v_iBestandHandle.setValeur(WDAPIFichier.fCree(v_sPadBestand.opPlus(vWD_sBestandsnaam).getString()));
        // fCree gives -1 when the file cannot be created; otherwise the handle is used once for
        // the write and closed right after.
        if(v_iBestandHandle.opEgal(-1, 0))
        {
          WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
          return;
        }

        // The response is read again as a buffer, and its whole length as measured by taille is
        // written in one call.
        v_oBuffer.setValeur(WDAPIHttp.HTTPDonneResultat(2));
        WDAPIFichier.fEcrit(v_iBestandHandle.getInt(), v_oBuffer, WDAPIChaine.taille(v_oBuffer).getInt());
        WDAPIFichier.fFerme(v_iBestandHandle.getInt());
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Asks the system to open the file with the app associated with its type; only a false result is
   * reported to the user, with a fixed message.
   */
  public static void fWD_openFileOnDevice(WDObjet p_sBestandspad)
  {
    ms_instance.initExecProcGlobale("OpenFileOnDevice");
    try
    {
      WDObjet vWD_sBestandspad = WDParametre.traiterParametre(p_sBestandspad, 1, false, 16);
      try
      {
        if(WDAPIDiversSTD.lanceAppliAssociee(vWD_sBestandspad.getString()).opEgal(false, 0))
        {
          WDAPIDialogue
              .info(WDChaineMultilangue.getString("File can not be opened.", "Bestand kan niet worden geopend."));
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Asks for confirmation, showing part of the path in the question, and then deletes. Returns
   * true only when the first button (Yes) is chosen and fSupprime succeeds. A failed delete shows
   * the error text and returns false, and No returns false without deleting.
   */
  public static WDObjet fWD_removeFileFromDevice(WDObjet p_sBestandspad)
  {
    ms_instance.initExecProcGlobale("RemoveFileFromDevice");
    try
    {
      WDObjet vWD_sBestandsnaam = new WDChaineU();

      WDObjet vWD_sBestandspad = WDParametre.traiterParametre(p_sBestandspad, 1, false, 16);
      try
      {
        // The question shows only the part of the path that fExtraitChemin extracts, while the
        // full path is what gets deleted.
        vWD_sBestandsnaam.setValeur(WDAPIFichier.fExtraitChemin(vWD_sBestandspad.getString(), 12));
        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Please confirm...", "Bevestig a.u.b..."));
        // dialogue returns the number of the chosen button, so 1 is the first entry of the series,
        // Yes.
        if(WDAPIDialogue.dialogue(
            ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Are you sure you want to remove the file? File that will be removed:",
                "Weet u zeker dat u het bestand wilt verwijderen? Bestand dat verwijderd zal worden:"))).opPlus(" ").opPlus(vWD_sBestandsnaam).getString(),
            new WDSerie(new WDObjet[] {
                new WDChaineU(WDChaineMultilangue.getString("Yes", "Ja")), new WDChaineU(WDChaineMultilangue.getString("No", "Nee"))
            })).opEgal(1, 0))
        {
          if(WDAPIFichier.fSupprime(vWD_sBestandspad.getString()).opEgal(true, 0))
          {
            return new WDBooleen(true);
          }
          WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
          return new WDBooleen(false);
        }
        return new WDBooleen(false);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
        return z.getValeurRetour();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Turns the EXIF orientation tag of an image file into a rotation in degrees: 90, 180 or 270 for
   * the three rotate values. Every other value gives 0, including normal, undefined and mirrored,
   * and so does a file that cannot be read.
   */
  public static int imageOrientation(String a_sPad)
  {
    try
    {
      ExifInterface exif = new ExifInterface(a_sPad);
      // A missing tag yields ORIENTATION_UNDEFINED, which reaches 0 through the default branch.
      int v_iBeelDraaiing = exif.getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
      switch(v_iBeelDraaiing)
      {
        case ExifInterface.ORIENTATION_ROTATE_90:
          return 90;
        case ExifInterface.ORIENTATION_ROTATE_180:
          return 180;
        case ExifInterface.ORIENTATION_ROTATE_270:
          return 270;
        default:
          break;
      }
      return 0;
    }
    catch(IOException e)
    {
      return 0;
    }
  }

  public static int getScreenHeight()
  {
    return 0;
  }

  public static void saveToSynchulp()
  {
  }

  // The callback of the running scan, so that the next start or stop ends it.
  private static ScanCallback ms_bleScanCallback;

  /**
   * Starts or stops the one BLE scan this class tracks. A fresh callback is built on every call,
   * and any scan registered with the stored callback is stopped first. Enabling twice therefore
   * restarts the scan instead of running two, and disabling stops it and clears the field. With no
   * adapter or Bluetooth switched off, nothing is stopped or stored and the reason goes to the BLE
   * log.
   */
  public static void AndroidReadBleAdvertisments(boolean enable) {
    final Context context = getContexteApplication();

    ScanCallback scanCallback = new ScanCallback() {
      @Override
      public void onScanResult(int callbackType, ScanResult result) {
        // getScanRecord can be null; the resulting exception is caught below and logged like a
        // parse error.
        ScanRecord scanRecord = result.getScanRecord();
        try {
          // Only the manufacturer-specific data under the id passed here is read; advertisements
          // without it are ignored silently.
          byte[] manufacturerData = scanRecord.getManufacturerSpecificData(89);

          if (manufacturerData != null) {
            // Bytes that cannot be parsed as a Broadcast throw and end up in the BLE log instead
            // of the device list.
            IntellifiLorlavioGbtag.Broadcast forSerialisation = IntellifiLorlavioGbtag.Broadcast.parseFrom(manufacturerData);
            forSerialisation.getDeviceInfo();

            String sDeviceType = forSerialisation.getDeviceInfo().getDeviceType().toString();
            // Only the GB_TAG and PRO_TAG device types are forwarded; any other type is dropped
            // without a log line.
            if ("GB_TAG".equals(sDeviceType) || "PRO_TAG".equals(sDeviceType)) {
              byte[] mac = forSerialisation.getDeviceInfo().getMac().toByteArray();

              // MAC address as lowercase hex string
              StringBuffer hex = new StringBuffer();
              // Each byte becomes two lowercase hex digits, high nibble first, with no separators.
              // Example: byte 0xF3 is -13 as a Java byte; -13 >> 4 is -1, and & 0xF turns that
              // into 15, so the pair is "f3". Bytes 0x0A 0xF3 give "0af3".
              for (int i = 0; i < mac.length; i++) {
                char[] chars = new char[2];
                chars[0] = Character.forDigit((mac[i] >> 4) & 0xF, 16);
                chars[1] = Character.forDigit((mac[i] & 0xF), 16);

                hex.append(new String(chars));
              }

              // The hex id is passed by procedure name to fWD_addToDetectedBLEdevicesList once for
              // every advertisement received, so a tag is reported again each time it advertises.
              callWLProcedure("addToDetectedBLEdevicesList", hex.toString());
            }
          }
        }
        catch(Exception e)
        {
          Log.e("Read DeviceInfo error: ", e.toString());
          callWLProcedure("addToBLElog", "Error on read DeviceInfo: " + e.toString());
        }

      }

      @Override
      public void onScanFailed(int errorCode) {
        Log.e("On Scan failed: ", errorCode + " ");
        // Scan failures are not retried here; the error code is only logged and written to the BLE
        // log.
        callWLProcedure("addToBLElog", "Error on Scan failed: " + errorCode);
      }

      public void onClientRegistered(int status, int clientIf) {
        final String TAG = "OnClientRegistered: ";

        Log.d(TAG, "onClientRegistered() - status=" + status + " clientIf=" + clientIf);
      }

    };
    try {
      BluetoothManager btManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
      BluetoothAdapter btAdapter = btManager.getAdapter();

      // When there is no adapter or it is switched off, no scan is started and the reason goes to
      // the BLE log instead.
      if (btAdapter == null || !btAdapter.isEnabled()) {
        // Bluetooth is not enabled
        Log.e("btAdapter: ", "Not enabled");
        callWLProcedure("addToBLElog", "Error: Bluetooth adaptor is niet gezet");
      } else {

        BluetoothLeScanner bluetoothLeScanner = btAdapter.getBluetoothLeScanner();
        // A running scan can only be stopped with the callback it was started with; the new
        // callback object built above would not match it.
        if (ms_bleScanCallback != null) bluetoothLeScanner.stopScan(ms_bleScanCallback);
        // The field holds a callback only while scanning is enabled, so the next call knows
        // whether there is a scan to stop.
        ms_bleScanCallback = enable ? scanCallback : null;
        // With enable false the running scan is stopped above; the stop line is written to the
        // BLE log.
        if (enable) {
          bluetoothLeScanner.startScan(scanCallback);
          callWLProcedure("addToBLElog", "start scanproces");
        } else {
          callWLProcedure("addToBLElog", "stop scanproces");
        }
      }
    } catch (Exception e) {
      // Errors from the Bluetooth service or the scanner are logged here, and the call returns
      // normally.
      Log.e("Read DeviceInfo error2: ", e.toString());
      callWLProcedure("addToBLElog", "Error: " + e.toString());
    }
  }


  /**
   * Records one detected tag in the project's detected-devices array together with the current GPS
   * position and a UTC timestamp, replacing the tag's earlier entry or appending a new one.
   * Afterwards it runs fWD_processDetectedBLEdevicesList when the last run started long enough ago
   * and the app is in the foreground.
   */
  public static void fWD_addToDetectedBLEdevicesList(WDObjet p_iDeviceID)
  {
    ms_instance.initExecProcGlobale("addToDetectedBLEdevicesList");
    try
    {
      WDObjet iIndex = new WDEntier4();
      WDObjet iAantalDevices = new WDEntier4();
      WDObjet sDeviceID = new WDChaineU();
      WDObjet rLatitude = new WDReel();
      WDObjet rLongitude = new WDReel();
      WDObjet sLatitude = new WDChaineU();
      WDObjet sLongitude = new WDChaineU();
      WDObjet sTimestampUTC = new WDChaineU();
      WDVarNonAllouee VN_ccStyBLEDevices = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      WDObjet sTempVerschil = new WDChaineU();
      WDObjet dtPrevSendMessageToServer = new WDDuree();
      WDObjet bProcessNow = new WDBooleen();

      WDObjet vWD_iDeviceID = WDParametre.traiterParametre(p_iDeviceID, 1, false, 16);
      try
      {
        sDeviceID.setValeur(vWD_iDeviceID);
        rLatitude.setValeur(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLatitude);
        rLongitude.setValeur(GWDPGB_Mobile.getInstance().vWD_goGps.checkType(GWDCGps.class).mWD_rLongitude);
        sLatitude.setValeur(WDAPINum.numeriqueVersChaine(rLatitude));
        sLongitude.setValeur(WDAPINum.numeriqueVersChaine(rLongitude));
        // The timestamp is the local system date and time converted to UTC and written as
        // YYYY-MM-DD HH:mm:ss; this text is what is later sent as lokalisatieDatum.
        sTimestampUTC.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys())), "YYYY-MM-DD HH:mm:ss"));

        WDObjet tempdevice = new GWDCSTYBLEDevices();

        // Without a position (0/0, no fix yet) the tag is not recorded.
        if (sLatitude.opEgal(0, 0) & sLongitude.opEgal(0, 0)) return;

        // 0 means not found; array positions start at 1, so any match sets a value above 0.
        iIndex.setValeur(0);
        iAantalDevices.setValeur(WDAPITableau.tableauOccurrence(GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray));
        tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId.setValeur(sDeviceID);
        tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sLatitude.setValeur(sLatitude);
        tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sLongitude.setValeur(sLongitude);
        tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp.setValeur(sTimestampUTC);

        // zoek het device in de lijst met gevonden devices
        if(iAantalDevices.opSup(0))
        {
          // The search does not stop at a match, so if an id occurred twice the last position
          // would win. Because this procedure replaces on a match, the array holds each id once.
          // Example: with A, B, C in the array, tag B gives index 2 and replaces that entry, while
          // tag D is appended as the fourth entry.
          WDObjet temp_for = new WDEntier4(1);
          for(; temp_for.opInfEgal(iAantalDevices); temp_for.opInc())
          {
            if(GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray.get(temp_for).checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId.opEgal(sDeviceID, 0))
            {
              iIndex.setValeur(temp_for);
            }
          }
        }
        if(iIndex.opSup(0))
        {
          // A match overwrites the old entry with the new position and timestamp; a new tag goes
          // at the end.
          GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray.get(iIndex).setValeur(tempdevice);
        }
        else
        {
          WDAPITableau.tableauAjoute(GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray, tempdevice);
        }

        // Time elapsed since fWD_processDetectedBLEdevicesList last started, turned from the
        // difference text into a duration for the comparison below.
        sTempVerschil.setValeur(WDAPIDate.dateHeureDifference(
                GWDPGB_Mobile.getInstance().vWD_gsTimeProcessDetectedBLEdevicesListStarted, ((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys())));
        dtPrevSendMessageToServer.setValeur(WDAPIDate.chaineVersDuree(sTempVerschil.getString(), new WDEntier4(1)));

        // bProcessNow is true only in the foreground; in the background, tags keep collecting in
        // the array until a later call made in the foreground processes them.
        bProcessNow.setValeur((WDAPIVM.enModeArrierePlan().getBoolean() == false) ? true : false);

        // Example: processing last started at 10:00 and a tag arrives at 10:01:30; 1 whole minute
        // is not more than 1, so nothing runs. At 10:02 or later (also hours later) it runs.
        if(dtPrevSendMessageToServer.opSupEgal(new WDDuree("0000020000")) & bProcessNow.getBoolean())  // more than 1 minute since last processing, running in foreground
        {
          fWD_processDetectedBLEdevicesList();
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Turns the collected tags into database writes and a server message. It stops background
   * scanning and compares each collected tag with the temporary database map to pick what to send.
   * It then writes flagged map entries to the database through GWDCBLE while in the foreground,
   * PUTs the picked tags as JSON when online, and starts scanning again at the end.
   */
  public static void fWD_processDetectedBLEdevicesList()
  {
    ms_instance.initExecProcGlobale("processDetectedBLEdevicesList");
    try
    {
      WDObjet iAantalDevices = new WDEntier4();
      WDObjet iAantalDevicesTempDB = new WDEntier4();
      WDVarNonAllouee VN_ccStyBLEDevices = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      WDVarNonAllouee VN_data = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      WDObjet iAantalDevicesToSend = new WDEntier4();

      WDObjet sDeviceID = new WDChaineU();
      WDObjet sTempVerschil = new WDChaineU();
      WDObjet dtPrevSendMessageToServer = new WDDuree();
      WDObjet bIsUpdate = new WDBooleen();
      WDObjet sTimestampCurrent = new WDDateHeure();
      WDObjet sTimestampUTC = new WDChaineU();
      WDObjet sPostJSON = new WDChaineU();
      WDVarNonAllouee VN_bStatus = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      WDVarNonAllouee VN_jsonResult = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      WDChaineU sJSONResult = new WDChaineU();
      WDObjet vDeviceRecord = new WDVariant();

      try
      {
        GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Verwerk lijst met gevonden devices"));
        // The start time is stored first, so the one-minute gate in
        // fWD_addToDetectedBLEdevicesList counts from the start of this run.
        GWDPGB_Mobile.getInstance().vWD_gsTimeProcessDetectedBLEdevicesListStarted.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));

        WDObjet l_arrStyDetectedDevices;

        // Both local arrays are typed arrays of GWDCSTYBLEDevices records that start empty; this
        // one receives the project's collected tags, and the next one the tags picked for sending.
        l_arrStyDetectedDevices = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
          public WDObjet creerInstance()
          {
            return new GWDCSTYBLEDevices();
          }
          public int getTypeWL()
          {
            return 36;
          }
          public boolean isDynamique()
          {
            return false;
          }
          public Class getClasseWD()
          {
            return GWDCSTYBLEDevices.class;
          }
        }, 0);

        WDObjet arrStyBLEDevicesToSend;
        arrStyBLEDevicesToSend = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
        {
          public WDObjet creerInstance()
          {
            return new GWDCSTYBLEDevices();
          }
          public int getTypeWL()
          {
            return 36;
          }
          public boolean isDynamique()
          {
            return false;
          }
          public Class getClasseWD()
          {
            return GWDCSTYBLEDevices.class;
          }
        }, 0);

        WDObjet tempdevice = new GWDCSTYBLEDevices();

        // The collected tags are read through this local array; the project array itself is only
        // emptied after a successful send.
        l_arrStyDetectedDevices.setValeur(GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray);
        iAantalDevices.setValeur(WDAPITableau.tableauOccurrence(l_arrStyDetectedDevices));

        bIsUpdate.setValeur(false);
        // One current time serves the whole run: it is stored as the message time of every tag
        // picked below and compared with earlier message times.
        sTimestampCurrent.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));

        // Scanning is stopped while the lists are processed and started again by the last
        // statement of the try block; a WinDev error caught below skips that restart.
        GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(false));

        // bepaal welke devices verstuurd moeten worden en werk de tempDB bij
        if(iAantalDevices.opSup(0))
        {
          WDObjet temp_for = new WDEntier4(1);
          for(; temp_for.opInfEgal(iAantalDevices); temp_for.opInc())
          {
            // Each collected tag is loaded into tempdevice and looked up in the map by its device
            // id.
            tempdevice.setValeur(l_arrStyDetectedDevices.get(temp_for));

            sDeviceID.setValeur(tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId);

            // A map entry that is not empty means the tag was seen in an earlier run; otherwise it
            // is new. Trace for one tag: when first seen it is sent and stamped with message time
            // T. Seen 4 minutes after T at the same place, only its timestamp changes. Seen 11
            // minutes after T at the same place, it is sent and T is renewed. A changed latitude
            // or longitude sends it at once.
            if(GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
            {
              // Positions are compared as the strings stored by fWD_addToDetectedBLEdevicesList,
              // so any change in either text counts as a move.
              if(GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sLatitude.opDiff(tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sLatitude) | GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sLongitude.opDiff(tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sLongitude))
              {
                // De locatie is anders, altijd versturen en tempdatabase bijwerken
                WDAPITableau.tableauAjoute(arrStyBLEDevicesToSend, tempdevice);

                GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sLatitude.setValeur(tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sLatitude);
                GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sLongitude.setValeur(tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sLongitude);
                GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp.setValeur(tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
                GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer.setValeur(sTimestampCurrent);
                // bIsDBupdate marks the entry for the database pass below; every branch that
                // touches the map sets it.
                GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);

              }
              else{
                // Locatie ongewijzigd: tempdatabase bijwerken, alleen versturen als het laatste bericht ouder is dan 10 minuten
                GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp.setValeur(tempdevice.checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
                GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);

                // Age of the tag's last message, measured against the single current time of this
                // run.
                sTempVerschil.setValeur(WDAPIDate.dateHeureDifference(GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer, sTimestampCurrent));
                dtPrevSendMessageToServer.setValeur(WDAPIDate.chaineVersDuree(sTempVerschil.getString(), new WDEntier4(1)));

                if(dtPrevSendMessageToServer.opSupEgal(new WDDuree("0000110000")))  // more than 10 minutes since last message to server
                {
                  WDAPITableau.tableauAjoute(arrStyBLEDevicesToSend, tempdevice);
                  GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer.setValeur(sTimestampCurrent);
                  GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);
                }
              }

            }
            else{
              // deviceid onbekend, nieuwe toevoegen, altijd versturen en tempdatabase bijwerken
              WDAPITableau.tableauAjoute(arrStyBLEDevicesToSend, tempdevice);
              // Voeg nieuwe deviceID toe aan tempDB en zet database flag, database wordt straks bijgewerkt
              GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).setValeur(tempdevice);
              GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer.setValeur(sTimestampCurrent);
              GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(true);
            }
          }
        }

        //Opmerking: Geen gegevens uit Database halen, tempdatabase is bronarray voor update naar DB

        //bepaal welke records moeten worden bijgewerkt
        iAantalDevicesTempDB.setValeur(
                WDAPITableau.tableauOccurrence(GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB));
        // The database pass walks every entry of the map, including tags not seen in this run that
        // still carry the flag from an earlier one.
        if(iAantalDevicesTempDB.opSup(0))
        {
          IWDParcours parcoursTempDB = null;
          try
          {
            WDObjet aaTempDB = GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB;
            parcoursTempDB = WDParcoursFactory.pourTout(aaTempDB, WDParcoursFactory.creerVariableParcours(aaTempDB), null, null, null, 0, 2);
            while(parcoursTempDB.testParcours())
            {
              // Writes happen only in the foreground and only for flagged entries. The flag is
              // cleared only when fWD_update or fWD_addNew returns true, so a failed write is
              // tried again in a later run.
              if(!WDAPIVM.enModeArrierePlan().getBoolean() && parcoursTempDB.getVariableParcours().checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.opEgal(true, 0))
              {
                WDObjet temp_foreach = parcoursTempDB.getVariableParcours();

                sDeviceID.setValeur(temp_foreach.checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId);
                // Whether fWD_getData finds the device decides between updating its database
                // record and adding a new one.
                if(GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_getData(sDeviceID).getBoolean())
                {
                  bIsUpdate.setValeur(true);
                }
                else{
                  bIsUpdate.setValeur(false);
                }

                // The GWDCBLE fields serve as the record to write; they are filled from the map
                // entry before fWD_update or fWD_addNew is called.
                GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_sDeviceId.setValeur(sDeviceID);

                GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_nLatitude.setValeur(temp_foreach.checkType(GWDCSTYBLEDevices.class).mWD__sLatitude);
                GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_nLongtitude.setValeur(temp_foreach.checkType(GWDCSTYBLEDevices.class).mWD__sLongitude);
                GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_dtTimeTagDetected.setValeur(temp_foreach.checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
                GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).mWD_dtTimeMessageToServer.setValeur(temp_foreach.checkType(GWDCSTYBLEDevices.class).mWD__sTimestampMsgToServer);

                if(bIsUpdate.opEgal(true, 0))
                {
                  if(GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_update().opEgal(true, 0))
                  {
                    GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(false);
                  }
                }
                else{
                  // add new BLE tag record in DB
                  if(GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_addNew().opEgal(true, 0))
                  {
                    GWDPGB_Mobile.getInstance().vWD_aaArrDetectedDevicesArrayTempDB.get(sDeviceID).checkType(GWDCSTYBLEDevices.class).mWD__bIsDBupdate.setValeur(false);
                  }
                }
              }
            }
          }
          finally
          {
            if(parcoursTempDB != null)
            {
              parcoursTempDB.finParcours();
            }
          }
        }


        // One UTC time serves the whole message and is sent as messageDate on every record.
        sTimestampUTC.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.DateHeureLocaleVersUTC(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys())), "YYYY-MM-DD HH:mm:ss"));
        // Offline, nothing is sent and the project's collected array is kept. The tags picked in
        // this run already have their message time renewed in the map, so unchanged tags wait for
        // the next ten-minute mark.
        if(WDAPINet.internetConnecte().getBoolean())
        {
          GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(new WDChaineU("Verstuur lijst met gevonden devices naar server"));

          iAantalDevicesToSend.setValeur(WDAPITableau.tableauOccurrence(arrStyBLEDevicesToSend));
          if(iAantalDevicesToSend.opSup(0))
          {

            // Each record is built in a string-to-string map that is emptied for every tag. The
            // map is then copied key by key into vDeviceRecord, which is first reset to NULL, and
            // that variant is appended to arrAssocRecords.
            WDTableauAssociatif vDeviceRecordMap = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
            WDTableauSimple arrAssocRecords = new WDTableauSimple(1, new int[] { 0 }, 0, 31, 0);

            WDObjet temp_for = new WDEntier4(1);
            for(; temp_for.opInfEgal(iAantalDevicesToSend); temp_for.opInc())
            {
              WDAPITableau.tableauSupprimeTout(vDeviceRecordMap);
              WDAPICollection.insere(vDeviceRecordMap, new WDChaineU("deviceId"), arrStyBLEDevicesToSend.get(temp_for).checkType(GWDCSTYBLEDevices.class).mWD__sDeviceId);
              WDAPICollection.insere(vDeviceRecordMap, new WDChaineU("latitude"), arrStyBLEDevicesToSend.get(temp_for).checkType(GWDCSTYBLEDevices.class).mWD__sLatitude);
              WDAPICollection.insere(vDeviceRecordMap, new WDChaineU("longitude"), arrStyBLEDevicesToSend.get(temp_for).checkType(GWDCSTYBLEDevices.class).mWD__sLongitude);
              WDAPICollection.insere(vDeviceRecordMap, new WDChaineU("lokalisatieDatum"), arrStyBLEDevicesToSend.get(temp_for).checkType(GWDCSTYBLEDevices.class).mWD__sTimestamp);
              WDAPICollection.insere(vDeviceRecordMap, new WDChaineU("messageDate"), sTimestampUTC);

              // copy the map into a variant record
              vDeviceRecord.setValeur(WDObjet.NULL);
              IWDParcours parcoursRecord = null;
              try
              {
                WDObjet rVarParcours = WDParcoursFactory.creerVariableParcours(vDeviceRecordMap);
                WDObjet rCleParcours = WDParcoursFactory.creerCleParcours(vDeviceRecordMap);
                parcoursRecord = WDParcoursFactory.pourTout(vDeviceRecordMap, rVarParcours, rCleParcours, null, null, 0, 2);
                while(parcoursRecord.testParcours())
                {
                  vDeviceRecord.get(rCleParcours).setValeur(parcoursRecord.getVariableParcours());
                }
              }
              finally
              {
                if(parcoursRecord != null)
                {
                  parcoursRecord.finParcours();
                }
              }
              WDAPICollection.ajoute(arrAssocRecords, vDeviceRecord);
            }

            // The array of records becomes a JSON array with one object per tag, holding deviceId,
            // latitude, longitude, lokalisatieDatum and messageDate.
            sPostJSON.setValeur(WDAPIVariant.variantVersJSON(arrAssocRecords));

            // The PUT goes through GWDCSync to the lokalisatie path. Only on success are the send
            // list and the project's collected array emptied, so after a failure the same tags are
            // evaluated again in the next run.
            if(GWDPGB_Mobile.getInstance().vWD_goSync.checkType(GWDCSync.class).fWD_sendPut(new WDChaineU("devices/intellifi/lokalisatie"), sPostJSON, sJSONResult).getBoolean())
            {
              WDAPICollection.supprimeTout(arrStyBLEDevicesToSend);
              WDAPICollection.supprimeTout(GWDPGB_Mobile.getInstance().vWD_arrDetectedDevicesArray);
            }
          }
        }

        // Background scanning resumes here whether or not anything was sent.
        GWDPGB_Mobile.getInstance().vWD_goBLE.checkType(GWDCBLE.class).fWD_startOrStopBleBackgroundScanAction(new WDBooleen(true));
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Receives the addToBLElog calls made by name from AndroidReadBleAdvertisments and its scan
   * callback.
   */
  public static void fWD_addToBLElog(WDObjet p_sBericht)
  {
    // write the message to the BLE log file
    ms_instance.initExecProcGlobale("addToBLElog");
    try
    {
      WDObjet vWD_sBericht = WDParametre.traiterParametre(p_sBericht, 1, false, 16);
      try
      {
        GWDPGB_Mobile.getInstance().vWD_goBLELogging.checkType(GWDCBLELogging.class).fWD_writeToLogFile(vWD_sBericht);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Shows the text as an info dialog on every call, without the debug-flag check of fWD_debugInfo.
   */
  public static void fWD_showInfoPopup(WDObjet p_sBericht)
  {
    ms_instance.initExecProcGlobale("ShowInfoPopup");
    try
    {
      WDObjet vWD_sBericht = WDParametre.traiterParametre(p_sBericht, 1, false, 16);
      try
      {

        WDAPIDialogue.info(vWD_sBericht.getString());
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale z)
      {
        z.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException z)
      {
        z.catch_GEN();
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

}

package nl.solrazo.gbmobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nl.solrazo.gbmobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1897;
  public static final String VERSION_NAME = "1.3.5.0";
}

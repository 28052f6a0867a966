package de.meldalio.android.seamlessconnectivity.tracking;

public final class BuildConfig {
  public static final String APPLICATION_ID = "de.meldalio.android.seamlessconnectivity.tracking";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "dtag";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "0.0.1-SNAPSHOT";

  public static final boolean DEBUG = false;

  public static final String ADJUST_APP_TOKEN_DE = "YOURADJTOKEN";

  public static final String ADJUST_ENVIRONMENT = "sandbox";

  public static final String MOENGAGE_APP_ID = "YOUR_MOENGAGE_APP_ID";
}

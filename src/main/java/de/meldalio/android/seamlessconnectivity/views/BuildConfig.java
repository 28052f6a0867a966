package de.meldalio.android.seamlessconnectivity.views;

public final class BuildConfig {
  public static final String APPLICATION_ID = "de.meldalio.android.seamlessconnectivity.views";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "dtag";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "0.0.1-SNAPSHOT";
}

/*
 * Answers permission and Google Play services questions against a single Context and builds the
 * intents that lead the user to fix them. Permission checks go through ContextCompat or
 * ActivityCompat. Play services state comes from GoogleApiAvailability, which is queried anew on
 * every call. Beyond the context and the package-name constant, no state is kept, so the methods
 * can be called in any order.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Class responsible for Android permissions handling and info/action about required Android
 * services
 */
public class PermissionsController {
  /**
   * The stored context is used both for permission checks and for starting activities.
   * openScaAppSettings adds FLAG_ACTIVITY_NEW_TASK so that startActivity also works when this is
   * not an Activity context.
   */
  public PermissionsController(Context context) {
    mContext = context;
  }

  public static final String PLAY_SERVICES_PACKAGE_NAME = "com.google.android.gms";

  public final Context mContext;

  /**
   * True for SERVICE_DISABLED or SERVICE_VERSION_UPDATE_REQUIRED. Each branch queries availability
   * separately, so up to two queries run. Other results, such as SERVICE_MISSING or SUCCESS, give
   * false.
   */
  public boolean shouldEnableOrUpdatePlayServices() {
    return shouldEnablePlayServices() || shouldUpdatePlayServices();
  }

  public boolean shouldEnablePlayServices() {
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext)
        == ConnectionResult.SERVICE_DISABLED;
  }

  public boolean shouldUpdatePlayServices() {
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext)
        == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
  }

  /**
   * Both store intents target the details page of PLAY_SERVICES_PACKAGE_NAME, this one over https
   * and the next over the market scheme. Neither checks that a handler exists, so startActivity
   * can throw ActivityNotFoundException.
   */
  public Intent getPlayServicesBrowserIntent() {
    return new Intent(
        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PLAY_SERVICES_PACKAGE_NAME));
  }

  public Intent getPlayServicesPlayStoreIntent() {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLAY_SERVICES_PACKAGE_NAME));
  }

  /**
   * The literal action string equals Settings.ACTION_APPLICATION_DETAILS_SETTINGS. The package URI
   * points the settings screen at Play services rather than at this app.
   */
  public Intent getPlayServicesSettingsIntent() {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
        Uri.fromParts("package", PLAY_SERVICES_PACKAGE_NAME, null));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public boolean isPhonePermissionGranted() {
    return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE)
        == PackageManager.PERMISSION_GRANTED;
  }

  public boolean isLocationPermissionGranted() {
    return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Either coarse or fine location is enough here, so fine alone also returns true.
   */
  public boolean isGetWiFiScanListPermissionGranted() {
    return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
  }

  public boolean isNetworkSuggestionAllowed() {
    return ContextCompat.checkSelfPermission(mContext, Manifest.permission.CHANGE_WIFI_STATE)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * shouldShowRequestPermissionRationale returns false both before the first request and after the
   * user chose not to be asked again, so false alone does not tell these apart.
   */
  public boolean shouldEverShowLocationPermission(Activity activity) {
    return ActivityCompat.shouldShowRequestPermissionRationale(
        activity, Manifest.permission.ACCESS_FINE_LOCATION);
  }

  public void openScaAppSettings() {
    Intent intent =
        new Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", mContext.getPackageName(), null));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    mContext.startActivity(intent);
  }

  public void openPlayServicesSettings(final Activity activity) {
    // The result comes back to the activity's onActivityResult with request code 111, which the
    // caller has to match there.
    activity.startActivityForResult(getPlayServicesSettingsIntent(), 111);
  }

  @Deprecated
  public boolean isGPSEnabled() {
    // Checks only the GPS provider, so network-based location being on still yields false.
    LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }
}

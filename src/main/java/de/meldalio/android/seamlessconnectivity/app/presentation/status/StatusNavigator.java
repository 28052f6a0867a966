/*
 * Gathers the screen's outward actions: asking for fine location, phone state and VPN permissions,
 * opening the settings page of the Google Play services package, and opening that package's store
 * listing. Each method takes the calling Activity, which receives any result. Results come back
 * tagged with the request codes below, which keeps them apart from the VPN request's code 1.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUtils;

public class StatusNavigator {

    /**
     * Codes 111, 1111 and 11 are all different, so a result can be told apart by its code alone.
     */
    public static final int PLAY_SERVICES_DISABLED_REQUEST_CODE = 111;
    public static final int PERMISSION_READ_PHONE_STATE = 1111;
    public static final int PERMISSION_REQUEST_ENABLE_FINE_LOCATION = 11;

    public void enableAppLocationPermission(Activity activity) {
        // If the permission is already granted, nothing happens and no result comes back, so
        // callers must not wait for a callback in that case.
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_ENABLE_FINE_LOCATION);
        }
    }

    public void enablePhonePermission(Activity activity) {
        // Same rule as the location check: only a missing READ_PHONE_STATE permission leads to a
        // request and a result tagged 1111.
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_READ_PHONE_STATE);
        }
    }

    public void goToPhoneSettings(Activity activity) {
        // Builds a package URI for com.google.android.gms, so the app-details settings page opens
        // for that package rather than for this app.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", "com.google.android.gms", null));
        // The result comes back through onActivityResult with code 111.
        activity.startActivityForResult(intent, PLAY_SERVICES_DISABLED_REQUEST_CODE);
    }

    public void goToPlayStore(Activity activity) {
        try {
            // The market scheme needs an installed app-store handler; without one, startActivity
            // throws ActivityNotFoundException.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.gms"));
            // Starts the store in a new task, so the store screen does not sit on this app's back
            // stack.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(browserIntent);
        } catch (android.content.ActivityNotFoundException e) {
            // In that case the user sees a long toast instead and the navigation does nothing
            // else.
            Toast.makeText(activity, R.string.card_map_enable_google_play_store, Toast.LENGTH_LONG)
                    .show();
            e.printStackTrace();
        }
    }

    public boolean requestVpnPermission(Activity activity) {
        // Passes request code 1 and returns whatever VpnUtils.requestVpnPermission returns.
        return VpnUtils.requestVpnPermission(activity, 1);
    }
}

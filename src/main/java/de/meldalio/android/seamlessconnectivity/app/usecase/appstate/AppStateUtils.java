package de.meldalio.android.seamlessconnectivity.app.usecase.appstate;

import android.content.Context;
import android.content.pm.PackageManager;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

/**
 * Device state checks the screens share.
 */
public final class AppStateUtils {

    private AppStateUtils() {
    }

    /**
     * Whether Google Play services are installed and not disabled by the user.
     */
    public static boolean arePlayServicesEnabled(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(PermissionsController.PLAY_SERVICES_PACKAGE_NAME, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

/*
 * Static helpers around the platform VPN consent flow and screen overlays. prepareVpn asks
 * VpnService for a consent intent, and requestVpnPermission launches that intent for a result.
 * isDrawnOverApp detects touches that arrive through a window covered by another app, and
 * openDrawOverOtherAppsSettings opens the overlay permission screen.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.vpn;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.provider.Settings;
import android.view.MotionEvent;

import de.meldalio.android.seamlessconnectivity.app.R;

import timber.log.Timber;

public class VpnUtils {
    
    public static final String TAG = "VpnUtils";
    
    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell which request a
     * result belongs to.
     */
    public static final int VPN_PERMISSION_REQUEST_CODE_PROFILE = 0;
    public static final int VPN_PERMISSION_REQUEST_CODE_STATUS = 1;
    
    public static final String EXCEPTION_VPN_CLIENT = "VPN_CLIENT";
    
    /**
     * Only ACTION_DOWN and ACTION_UP count; a MOVE or CANCEL event on an obscured window returns
     * false.
     */
    public static boolean isDrawnOverApp(MotionEvent event) {
        return ((event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) >       0) && // Check if another app is drawing on top & part of the touch is obscured
               (   (event.getAction() == MotionEvent.ACTION_UP                )      ||
                   (event.getAction() == MotionEvent.ACTION_DOWN));
    }
    
    /**
     * Returns true only when a consent intent was started; false means consent already exists
     * (prepare returned null), preparation failed, or no activity could handle the intent.
     */
    public static boolean requestVpnPermission(Activity activity, int requestCode) {
        Intent intent = prepareVpn(activity);
        
        if (intent != null) {
            try {
                activity.startActivityForResult(intent, requestCode);
                return true;
            } catch (ActivityNotFoundException e) {
                // Log if no activity can handle the VPN permission request
                Timber.v(activity.getString(R.string.no_vpn_support_image), new Object[0]);
                return false;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Exceptions from VpnService.prepare are logged and swallowed, so a null result can mean
     * either existing consent or a failed preparation.
     */
    public static Intent prepareVpn(Context context) {
        Intent intent = null;
        try {
            intent = VpnService.prepare(context);
        } catch (Exception e) {
            Timber.tag(TAG).v(e, "VpnUtils: Error preparing vpn service.\nError message: ", new Object[0]);
            Timber.tag(TAG).d(e, EXCEPTION_VPN_CLIENT);
        }
        return intent;
    }
    
    public static void openDrawOverOtherAppsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, null);
        context.startActivity(intent);
    }
}

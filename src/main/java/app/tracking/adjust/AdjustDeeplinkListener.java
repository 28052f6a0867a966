/*
 * Singleton Adjust deeplink callback that hands each received deeplink URI to
 * AdjustTrackingManager.acceptDeeplink.
 */
package app.tracking.adjust;

import android.net.Uri;

import com.adjust.sdk.OnDeeplinkResponseListener;

import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;

public final class AdjustDeeplinkListener
    implements OnDeeplinkResponseListener
{
    public static final AdjustDeeplinkListener INSTANCE;

    private AdjustDeeplinkListener() {
    }

    @Override
    public final boolean launchReceivedDeeplink(final Uri uri) {
        AdjustTrackingManager.acceptDeeplink(uri);
        // Returning true tells the Adjust SDK to go on and open the deeplink itself after
        // forwarding.
        return true;
    }

    static {
        INSTANCE = new AdjustDeeplinkListener();
    }
}

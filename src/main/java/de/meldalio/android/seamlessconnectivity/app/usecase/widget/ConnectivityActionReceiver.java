/*
 * Refreshes widgets when the active network changes type. Each connectivity broadcast is compared
 * against the NetworkInfo remembered from the previous call on the same instance. Broadcasts that
 * leave the type unchanged, including pure state changes, are only logged.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;

import javax.inject.Inject;

import timber.log.Timber;

public class ConnectivityActionReceiver extends BaseBroadcastReceiver {
    
    public static final String TAG = "de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver";
    
    @Inject public WidgetController mWidgetController;
    
    /**
     * Active network from the previous onReceive; null before the first call or when no network
     * was active then.
     */
    public NetworkInfo mNetworkInfo;
    
    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        
        if (isDifferentNetworkInfo(mNetworkInfo, networkInfo)) {
            mWidgetController.updateWidgets();
        } else {
            Timber.tag(TAG).v("Called but no change", new Object[0]);
        }
        
        // Stored after the comparison so the next broadcast is compared with this one.
        mNetworkInfo = networkInfo;
    }
    
    private boolean isDifferentNetworkInfo(NetworkInfo theNetworkInfo, NetworkInfo thatNetworkInfo) {
        // note that this logic doesn't differentiate between mobile connection types
        boolean isDifferent;
        
        if (theNetworkInfo == null && thatNetworkInfo == null) {
            isDifferent = false;
        } else if (theNetworkInfo == null || thatNetworkInfo == null) {
            isDifferent = true;
        } else {
            // A change counts only when the types differ and at least one side is CONNECTED or
            // DISCONNECTED. For example, WIFI CONNECTED to MOBILE CONNECTING is a change, while
            // WIFI CONNECTED to WIFI DISCONNECTED is not.
            isDifferent = (isNetworkInfoStateInteresting(theNetworkInfo) && theNetworkInfo.getType() != thatNetworkInfo.getType())
                          || (isNetworkInfoStateInteresting(thatNetworkInfo) && theNetworkInfo.getType() != thatNetworkInfo.getType());
        }
        
        return isDifferent;
    }
    
    private boolean isNetworkInfoStateInteresting(NetworkInfo networkInfo) {
        return networkInfo.getState() == NetworkInfo.State.CONNECTED
               || networkInfo.getState() == NetworkInfo.State.DISCONNECTED;
    }
}

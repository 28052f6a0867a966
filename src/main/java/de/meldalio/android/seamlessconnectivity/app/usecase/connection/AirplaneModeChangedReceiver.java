package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Receives the system broadcast {@link #AIRPLANE_MODE_ACTION} and sends a local broadcast whenever the value changes
 */
public class AirplaneModeChangedReceiver extends BroadcastReceiver {

    /**
     * Airplane mode system broadcast Action {@link Intent#getAction()}.
     */
    public static final String AIRPLANE_MODE_ACTION = Intent.ACTION_AIRPLANE_MODE_CHANGED;

    /**
     * Local broadcast Action {@link Intent#getAction()} informing about changes of airplane mode setting
     */
    public static final String AIRPLANE_MODE_CHANGED_ACTION
            = "de.meldalio.android.seamlessconnectivity.app.usecase.connection.AIRPLANE_MODE_CHANGED";

    /**
     * Local broadcast extra to transport the information if airplane mode is enabled
     * with the local broadcast {@link #AIRPLANE_MODE_CHANGED_ACTION}
     */
    public static final String EXTRA_AIRPLANE_MODE_ENABLED = "extra_airplane_mode_status";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the system extra "state". A missing extra counts as airplane mode off.
        boolean isAirplaneModeEnabled = intent.getBooleanExtra("state", false);

        // Re-sent locally so in-app listeners, such as
        // AirplaneModeController.observeAirplaneModeChanged, get the value without registering for
        // the system broadcast.
        Intent localBroadcastIntent = new Intent(AIRPLANE_MODE_CHANGED_ACTION);
        localBroadcastIntent.putExtra(EXTRA_AIRPLANE_MODE_ENABLED, isAirplaneModeEnabled);

        sendLocalBroadcast(context, localBroadcastIntent);
    }

    private void sendLocalBroadcast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}

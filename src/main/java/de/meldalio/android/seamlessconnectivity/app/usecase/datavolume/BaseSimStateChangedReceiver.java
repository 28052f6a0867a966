package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.BroadcastReceiver;

/**
 * Base of the receiver for SIM state changes (action android.intent.action.SIM_STATE_CHANGED).
 */
public abstract class BaseSimStateChangedReceiver extends BroadcastReceiver {
}

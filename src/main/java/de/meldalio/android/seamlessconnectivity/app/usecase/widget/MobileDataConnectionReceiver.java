/*
 * Reacts to mobile data state broadcasts whose "state" extra is CONNECTED or DISCONNECTED. It acts
 * only when either "state" or "reason" differs from the previous intent, and then schedules a
 * throttled widget refresh. On CONNECTED it also passes the default mobile data subscription id to
 * DataVolumeController. The last intent is kept on the instance for the next comparison.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import javax.inject.Inject;

import timber.log.Timber;

public class MobileDataConnectionReceiver extends BaseBroadcastReceiver {
    
    public static final String TAG = "MobileDataConnectionChanged_Widget";
    
    public static final String EXTRA_REASON = "reason";
    
    public static final String MOBILE_DATA_STATE_CONNECTED = "CONNECTED";
    public static final String MOBILE_DATA_STATE_DISCONNECTED = "DISCONNECTED";
    public static final String ACTION_ANY_DATA_STATE = "android.intent.action.ANY_DATA_STATE";
    
    @Inject public DataVolumeController mDataVolumeController;
    @Inject public SimCardController mSimCardController;
    @Inject public WidgetController mWidgetController;
    
    public Intent mLastIntent;
    
    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        
        String intentExtraData = intent.getStringExtra("state");
        boolean connected = MOBILE_DATA_STATE_CONNECTED.equals(intentExtraData);
        boolean disconnected = MOBILE_DATA_STATE_DISCONNECTED.equals(intentExtraData);
        
        // Any other state value, including a missing extra, falls to the logging branch.
        if ((connected || disconnected)
            && (isDifferentIntentExtra(mLastIntent, intent, "state") || isDifferentIntentExtra(mLastIntent, intent, "reason"))) {
            mWidgetController.updateWidgets();
            if (connected) {
                Timber.tag(TAG).v("Switched to Mobile, checking DataVolume", new Object[0]);
                mDataVolumeController.requestDataVolumeWhenNeedsUpdate(mSimCardController.getDefaultMobileDataSubscriptionId());
            }
        } else {
            Timber.tag(TAG).v("Called but no interesting change", new Object[0]);
        }
        
        // Saved even when nothing changed, so the next comparison is always against the
        // immediately preceding broadcast.
        mLastIntent = intent;
    }
    
    /**
     * True only when both intents exist and the old extra is non-null and unequal to the new one.
     * So the first broadcast (no previous intent) never triggers an update, and an old null with a
     * new "x" is not a change.
     */
    private boolean isDifferentIntentExtra(Intent oldIntent, Intent newIntent, String extra) {
        boolean result = false;
        if (oldIntent != null && newIntent != null) {
            String oldString = oldIntent.getStringExtra(extra);
            String newString = newIntent.getStringExtra(extra);
            if (oldString != null && !oldString.equals(newString)) {
                result = true;
            }
        }
        return result;
    }
}

package de.meldalio.android.seamlessconnectivity.app.rx.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import de.meldalio.android.seamlessconnectivity.app.rx.RxBroadcastReceiver;

import io.reactivex.Observable;

public final class RxPowerConnection {

    /**
     * Emits the battery level of each battery-changed broadcast, or -1 if the broadcast has none.
     *
     * @param context android context
     * @return stream of battery levels
     */

    public static Observable<Integer> observeBatteryPercentage(Context context) {
        // ACTION_BATTERY_CHANGED is sticky, so the current level arrives right after registering.
        // EXTRA_LEVEL is relative to EXTRA_SCALE, which is not read here.
        return RxBroadcastReceiver
                .create(context, new IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                .map(intent -> intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
    }
}

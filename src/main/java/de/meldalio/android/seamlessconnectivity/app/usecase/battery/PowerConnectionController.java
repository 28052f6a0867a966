package de.meldalio.android.seamlessconnectivity.app.usecase.battery;

import android.content.Context;
import android.os.PowerManager;

import de.meldalio.android.seamlessconnectivity.app.rx.battery.RxPowerConnection;

import io.reactivex.Observable;

/**
 * Controller to abstract the power and energy related system services
 */
public class PowerConnectionController {

    /**
     * The context is kept for the controller's lifetime and used for every system service lookup
     * and battery observation.
     */
    public final Context mContext;

    public PowerConnectionController(Context context) {
        mContext = context;
    }

    /**
     * Returns false when the power service is unavailable, so callers see battery optimization as
     * still applying.
     */
    public boolean isAppIgnoringBatteryOptimization() {
        PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(mContext.getPackageName());
    }

    /**
     * Returns an observable which emits a battery percentage value
     */
    public Observable<Integer> observeBatteryPercentage() {
        return RxPowerConnection.observeBatteryPercentage(mContext);
    }
}

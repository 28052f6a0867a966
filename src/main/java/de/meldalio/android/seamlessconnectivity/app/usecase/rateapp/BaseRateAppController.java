/*
 * Decides whether the user may be asked to rate the app, using counters and flags read from
 * RateAppPreferences. The constructor keeps the context and preferences and builds a Boolean
 * stream whose repeated consecutive values are dropped. Subclasses add the triggers that raise the
 * counters.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.rx.rateapp.RxRateAppManager;

import io.reactivex.Observable;

public abstract class BaseRateAppController {

    public Context mContext;
    public RateAppPreferences mRateAppPreferences;
    public Observable<Boolean> mRateAppObservable;
    /**
     * Minimum stored hotspot login count, compared with >=, so the third counted login is already
     * enough.
     */
    public static final int HOTSPOT_SUCCESSFUL_LOGIN_COUNT = 3;
    public static final int RATE_UP_CONNECTION_COUNT = 3;


    public BaseRateAppController(Context context,
                                 RateAppPreferences rateAppPreferences) {
        mContext = context;
        mRateAppPreferences = rateAppPreferences;
        mRateAppObservable = RxRateAppManager.create(context).distinctUntilChanged();
    }

    private boolean isHotspotConnectedThresholdReached() {
        return mRateAppPreferences.getRateHotspotSuccessfulLoginCount() >= HOTSPOT_SUCCESSFUL_LOGIN_COUNT;
    }

    private boolean isConnectionRatingThresholdReached() {
        return mRateAppPreferences.getRateConnectionCount() >= RATE_UP_CONNECTION_COUNT;
    }

    private boolean isTimeAfterSetupReached() {
        return mRateAppPreferences.isRateAppPeriodPassed();
    }

    private boolean isAskMeAgainAllowed() {
        return !mRateAppPreferences.getRateDontAskMeAgain();
    }

    /**
     * Either counter reaching 3 is enough, but the waiting period must also have passed and the
     * do-not-ask flag must be off. For example, 3 logins, 0 ratings, period passed and flag false
     * give true.
     */
    public boolean isEligibleToRate() {
        return (isHotspotConnectedThresholdReached() || isConnectionRatingThresholdReached()) && isTimeAfterSetupReached() && isAskMeAgainAllowed();
    }

}

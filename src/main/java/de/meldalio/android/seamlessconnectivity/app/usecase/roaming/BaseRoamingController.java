package de.meldalio.android.seamlessconnectivity.app.usecase.roaming;

import android.content.Context;

import com.jakewharton.rx.ReplayingShare;

import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;

import io.reactivex.Observable;

/**
 * Controller that checks for roaming state and provides information about it to subscribers.
 */
public class BaseRoamingController {
    public Context mContext;
    public ScaNotificationManager mNotificationManager;
    public UserInformationRepository mUserInformationRepository;
    public AppStatePreferences mAppStatePreferences;
    public Observable<Boolean> mRoamingObservable;

    /**
     * mContext must be assigned before the last statement runs, because isRoaming() is called
     * there and reads it.
     */
    public BaseRoamingController(
            Context context,
            ScaNotificationManager notificationManager,
            UserInformationRepository userInformationRepository,
            AppStatePreferences appStatePreferences,
            Observable<Boolean> roamingObservable) {
        mContext = context;
        mNotificationManager = notificationManager;
        mUserInformationRepository = userInformationRepository;
        mAppStatePreferences = appStatePreferences;
        // the stream is seeded with the roaming state at construction time
        mRoamingObservable = roamingObservable
                .compose(ReplayingShare.instance())
                .startWith(Boolean.valueOf(isRoaming()))
                .distinctUntilChanged();
    }

    /**
     * @return current roaming state (true for roaming on).
     */
    public boolean isRoaming() {
        // Queries the SIM roaming state anew on each call. Nothing is cached, unlike the stream
        // returned by observeRoaming().
        return RxTelephonyManager.isSimCardRoaming(mContext);
    }

    /**
     * @return Observable that emits roaming state if it changes.
     */
    public Observable<Boolean> observeRoaming() {
        // Returns the same stream instance built in the constructor on every call, so all callers
        // share one stream.
        return mRoamingObservable;
    }
}

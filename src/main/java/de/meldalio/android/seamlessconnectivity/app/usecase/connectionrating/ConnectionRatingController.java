/*
 * Tracks whether the user rated the current connection, and uploads each rating with context,
 * cellular and, on Wi-Fi, Wi-Fi data. The constructor subscribes to connection state changes. Each
 * change compares its SSID with the last stored one, resets the rated state when they differ,
 * stores the new SSID and republishes the integer state on mConnectionStateSubject. rateConnection
 * records the rating locally and on mConnectionRatingSubject first. It then assembles a
 * ConnectionRating from the context record, a cellular record, the selected profile name and the
 * last measurement ID, and sends it through MetricsProvider on the io scheduler.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating;

import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.iid.FirebaseInstanceId;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.ContextRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.WifiRecordHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.NotAuthorizedException;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.ContextRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.rating.ConnectionRating;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.util.Date;

import retrofit2.HttpException;

import timber.log.Timber;

public class ConnectionRatingController {
    /**
     * Message used when logging send failures, both in sendConnectionRating and in
     * rateConnection's error callback.
     */
    public static final String EXCEPTION_CONNECTION_RATING = "CMP_SEND_CONNECTION_RATING";
    public static final String TAG = ConnectionRatingController.class.getSimpleName();
    public final AppStatePreferences mAppStatePreferences;
    public final CellRecordHelper mCellRecordHelper;
    /**
     * PublishSubject replays nothing, so a subscriber only sees ratings made after it subscribes.
     */
    public final Subject<Integer> mConnectionRatingSubject = PublishSubject.create();
    /**
     * Also replays nothing. State changes emitted before a caller subscribes are lost to it.
     */
    public final Subject<Integer> mConnectionStateSubject = PublishSubject.create();
    public final MetricsProvider mMetricsProvider;
    public final CurrentConnectionController mCurrentConnectionController;
    public final WifiRecordHelper mWifiRecordHelper;
    public final ContextRecordHelper mContextRecordHelper;
    public final UserInformationRepository mUserInformationRepository;

    public ConnectionRatingController(MetricsProvider metricsProvider,
                                      AppStatePreferences appStatePreferences, CurrentConnectionController currentConnectionController,
                                      WifiRecordHelper wifiRecordHelper, CellRecordHelper cellRecordHelper,
                                      UserInformationRepository userInformationRepository, ContextRecordHelper contextRecordHelper) {
        this.mMetricsProvider = metricsProvider;
        this.mAppStatePreferences = appStatePreferences;
        this.mCurrentConnectionController = currentConnectionController;
        this.mWifiRecordHelper = wifiRecordHelper;
        this.mCellRecordHelper = cellRecordHelper;
        this.mUserInformationRepository = userInformationRepository;
        this.mContextRecordHelper = contextRecordHelper;
        // Runs last so every field the subscription lambdas touch is assigned before a
        // synchronously emitted state could reach them.
        prepareConnectionChangeObservable();
    }

    /**
     * @return whether or not the connection was rated by user *
     */
    public boolean isConnectionRated() {
        return mAppStatePreferences.isConnectionRated();
    }

    /**
     * @return subject to listen changes in connection rating *
     */
    public Observable<Integer> observeConnectionRating() {
        return mConnectionRatingSubject;
    }

    /**
     * @return subject type to listen changes in connection. Subjects can be used as the same observable
     * but additionally, we can add new values to this publish subject. *
     */
    public Observable<Integer> observeConnectionStateChanged() {
        return mConnectionStateSubject;
    }

    /**
     * Centralized state on connection rated
     * *
     */
    public void setConnectionRated(boolean connectionRated) {
        mAppStatePreferences.setConnectionRated(connectionRated);
    }

    private void prepareConnectionChangeObservable() {
        mCurrentConnectionController.observeConnectionStateChanges()
                .doOnNext((Consumer<Pair<Integer, String>>) connectionState -> {
                    String ssid = connectionState.second;
                    // TextUtils.equals also treats two nulls as equal. Moving from "HomeNet" to
                    // "Office" resets the rating, while staying on "HomeNet" keeps it.
                    if (!TextUtils.equals(ssid, mAppStatePreferences.getLastConnectedNetwork())) {
                        resetConnectionRating();
                    }
                    // Stored after the comparison, so the next change is compared against this
                    // network.
                    mAppStatePreferences.setLastConnectedNetwork(ssid);
                })
                .map(connectionStatePair -> connectionStatePair.first)
                .subscribe((Consumer<Integer>) mConnectionStateSubject::onNext);

    }

    private void resetConnectionRating() {
        setConnectionRated(false);
        // Besides clearing the rated flag, this stores -1 as the saved rating type.
        mAppStatePreferences.saveConnectionRatingType(-1);
    }

    public void rateConnection(int rating, NetworkSummary networkSummary) {
        // Flag and subject update on the calling thread before any upload, so observers see the
        // rating even if sending later fails.
        setConnectionRated(true);
        mConnectionRatingSubject.onNext(rating);
        // The measurement ID is read inside the lambda, when the context record arrives, not at
        // the moment rateConnection is called.
        mContextRecordHelper.observeContextRecord()
                .flatMap((Function<ContextRecord, SingleSource<ConnectionRating>>) cr -> buildConnectionRating(mAppStatePreferences.getLastMeasurementId(), rating, cr, networkSummary))
                .flatMapObservable(connectionRating -> sendConnectionRating(connectionRating))
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, t -> Timber.tag(TAG).e(t, EXCEPTION_CONNECTION_RATING));
    }

    private Single<ConnectionRating> buildConnectionRating(String measurementId, int rating,
                                                           ContextRecord contextRecord, NetworkSummary networkSummary) {
        // The cellular record is fetched only after the context record is available, so the two
        // lookups run one after the other.
        return mCellRecordHelper.getCellularRecord()
                .map((CellularRecord cellularRecord) -> {
                    // The timestamp is taken when the cellular record arrives. The profile name
                    // can be null for an unknown profile.
                    ConnectionRating cr = new ConnectionRating(rating,
                            FirebaseInstanceId.getInstance().getId(), getSelectedProfileName(),
                            contextRecord, cellularRecord, new Date(), measurementId);
                    // Only Wi-Fi summaries get a Wi-Fi record. For every other network type the
                    // rating carries none.
                    if (networkSummary.getNetworkType() == ConnectivityManager.TYPE_WIFI) {
                        cr.setWifiRecord(mWifiRecordHelper.getWifiRecord(networkSummary));
                    }
                    return cr;
                });
    }

    private Observable<Void> sendConnectionRating(ConnectionRating connectionRating) {
        return mMetricsProvider.rateConnection(connectionRating)
                .onErrorResumeNext((Function<Throwable, ObservableSource<Void>>) t -> {
                    // IOException, NotAuthorizedException and HttpException get a fixed log line and
                    // Observable.never() in place of the error. Every other Throwable is logged under
                    // EXCEPTION_CONNECTION_RATING and returned through Observable.error(t).
                    if (t instanceof IOException
                            || t instanceof NotAuthorizedException
                            || t instanceof HttpException) {
                        Timber.tag(TAG).wtf("IOException thrown while sending the connection rating");
                        // Since never() emits and terminates nothing, the error callback in
                        // rateConnection is not reached for these types.
                        return Observable.never();
                    }
                    Timber.tag(TAG).d(t, EXCEPTION_CONNECTION_RATING);
                    // The error goes on downstream, so it is logged a second time by
                    // rateConnection's error callback.
                    return Observable.error(t);
                });
    }

    private String getSelectedProfileName() {
        // Profile 0 maps to "ABC" and 1 to "WiFi1st". Any other value falls through to null, which
        // becomes the rating's profile name.
        switch (mUserInformationRepository.getSelectedProfile()) {
            case 0:
                return "ABC";
            case 1:
                return "WiFi1st";
        }
        return null;
    }
}

/*
 * init wires four streams. App updates reset the review state, a settings fetch limited to once a
 * day stores the thresholds, successful explicit speed tests raise a counter, and each new traffic
 * entry prompts a check. checkReviewTrigger compares the counter, and failing that the traffic
 * since the update timestamp, against the stored thresholds and calls trigger. trigger marks the
 * review as shown and emits on the subject that observeReviewTrigger exposes. The review state
 * lives in AppStatePreferences, so it survives restarts, and nothing fires before init runs.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Asks a logged-in user once per app version for a review, after enough successful speed tests or
 * enough Wi-Fi traffic since the update. The thresholds come from the backend's in-app rating
 * settings, fetched at most once a day.
 */
public class ReviewAppController extends BaseReviewAppController {

    public static final String KEY_SPEEDTEST_THRESHOLD = "successful_speedtest_threshold";
    public static final String KEY_TRAFFIC_THRESHOLD = "traffic_threshold_mb";
    public static final long SETTINGS_REFRESH_INTERVAL = TimeUnit.DAYS.toMillis(1);
    public static final Companion Companion = new Companion();

    /**
     * A plain subject: observers only receive triggers emitted after they subscribe.
     */
    private final PublishSubject<Object> mReviewTrigger = PublishSubject.create();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Only the latest traffic check. It is replaced on each new check.
     */
    private Disposable mTrafficCheck;

    public ReviewAppController(AppStatePreferences appStatePreferences, Observable<Intent> appUpdateObservable,
                               NetworkTrafficController networkTrafficController, DataVolumeController dataVolumeController,
                               DataVolumeUtils dataVolumeUtils, UserInformationRepository userInformationRepository,
                               SpeedTestController speedTestController, ConfiguredNetworks configuredNetworks,
                               SettingsProvider settingsProvider) {
        super(appStatePreferences, appUpdateObservable, networkTrafficController, dataVolumeController, dataVolumeUtils,
                userInformationRepository, speedTestController, configuredNetworks, settingsProvider);
    }

    public static final class Companion {

        /**
         * Opens the app's page in the store, where the user writes the review.
         */
        public void initiateAppReview(Activity activity) {
            try {
                // Opens the store app first. If no app handles the market scheme, the web store
                // page opens instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
    }

    public void init() {
        // Only on the first run does this seed the start of the traffic window. Later runs keep
        // the stored value.
        if (appStatePreferences.getAppReviewUpdateTimestamp() == 0L) {
            appStatePreferences.setAppReviewUpdateTimestamp(System.currentTimeMillis());
        }
        mDisposables.add(appUpdateObservable.subscribe(intent -> {
            // A new version starts the count again
            appStatePreferences.setAppReviewTriggered(false);
            appStatePreferences.setAppReviewSuccessfulSpeedtestCount(0);
            appStatePreferences.setAppReviewUpdateTimestamp(System.currentTimeMillis());
        }, Timber::e));
        // The retrieval time is saved only after both keys are handled, so a failed fetch is
        // retried on the next init. A non-numeric value makes parseInt throw into the error
        // handler; a key stored before it stays saved.
        if (System.currentTimeMillis() - appStatePreferences.getAppReviewLastSettingsRetrievedTimestamp() > SETTINGS_REFRESH_INTERVAL) {
            mDisposables.add(settingsProvider.loadInAppRatingSettings()
                    .subscribeOn(Schedulers.io())
                    .subscribe(settings -> {
                        if (settings.containsKey(KEY_SPEEDTEST_THRESHOLD)) {
                            appStatePreferences.setAppReviewSuccessfulSpeedtestThreshold(Integer.parseInt(settings.get(KEY_SPEEDTEST_THRESHOLD)));
                        }
                        if (settings.containsKey(KEY_TRAFFIC_THRESHOLD)) {
                            appStatePreferences.setAppReviewTrafficThreshold(Integer.parseInt(settings.get(KEY_TRAFFIC_THRESHOLD)));
                        }
                        appStatePreferences.setAppReviewLastSettingsRetrievedTimestamp(System.currentTimeMillis());
                    }, Timber::e));
        }
        // Only explicit speed tests that ended without a throwable count.
        mDisposables.add(speedTestController.mExplicitSpeedTestResultPublishSubject
                .filter(result -> result.getThrowable() == null)
                .subscribe(result -> {
                    appStatePreferences.setAppReviewSuccessfulSpeedtestCount(appStatePreferences.getAppReviewSuccessfulSpeedtestCount() + 1);
                    checkReviewTrigger();
                }, Timber::e));
        mDisposables.add(networkTrafficController.observeNetworkTrafficEntryAdded()
                .subscribe(added -> checkReviewTrigger(), Timber::e));
    }

    public Observable<Object> observeReviewTrigger() {
        return mReviewTrigger;
    }

    private void checkReviewTrigger() {
        // Nothing is checked again once a review was triggered for this version, or while no user
        // is logged in.
        if (appStatePreferences.getAppReviewTriggered() || !userInformationRepository.isUserLoggedIn()) {
            return;
        }
        if (appStatePreferences.getAppReviewSuccessfulSpeedtestCount() >= appStatePreferences.getAppReviewSuccessfulSpeedtestThreshold()) {
            trigger();
            return;
        }
        // The earlier check leaves the composite before the new one joins it, so the composite
        // holds at most one traffic check.
        if (mTrafficCheck != null) {
            mDisposables.delete(mTrafficCheck);
        }
        // Only the first chart result for the window from the update to now is used. Example: with
        // a threshold of 500 MB, a total of 620 MB triggers and 480 MB does not.
        mTrafficCheck = networkTrafficController.getChartData(new Date(appStatePreferences.getAppReviewUpdateTimestamp()), new Date())
                .take(1)
                .filter(consumption -> consumption.totalTrafficMb >= appStatePreferences.getAppReviewTrafficThreshold())
                .subscribe(consumption -> trigger(), Timber::e);
        mDisposables.add(mTrafficCheck);
    }

    private void trigger() {
        // Setting the flag makes checkReviewTrigger return early until the next app update clears
        // it.
        appStatePreferences.setAppReviewTriggered(true);
        appStatePreferences.setAppReviewLastShownTimestamp(System.currentTimeMillis());
        mReviewTrigger.onNext(new Object());
    }
}

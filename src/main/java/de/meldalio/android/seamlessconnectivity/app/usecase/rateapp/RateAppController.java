/*
 * Feeds the rating counters and schedules delayed work that marks the waiting period as passed.
 * The constructor subscribes to three streams on the computation scheduler: positive connection
 * ratings, qualifying hotspot connections, and an app-update broadcast that resets all stored
 * state. The dialog choices for asking later, never asking and rating now change the preferences,
 * and asking later also schedules a new job. RateAppWorker, started by scheduleRateAppJob, sets
 * the period flag that observeRateAppController and the eligibility check read.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.rateapp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import de.meldalio.android.seamlessconnectivity.app.rx.RxLocalBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class RateAppController extends BaseRateAppController {

    public RateAppController(Context context,
                             RateAppPreferences mRateAppPreferences,
                             CurrentConnectionController currentConnectionController,
                             ConnectionRatingController connectionRatingController,
                             ConfiguredNetworks configuredNetworks) {
        super(context, mRateAppPreferences);
        // Only a rating value of 1 is counted; the filter drops every other value.
        connectionRatingController.observeConnectionRating()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .filter((Predicate<Integer>) integer -> integer == 1)
                .subscribe((Consumer<Integer>) integer -> increasePositiveConnectionRatingCount())
        ;

        // Counts a hotspot login when the summary has Wi-Fi details with an SSID and network type
        // 1, and the plain SSID passes isHotspotSsid or isFonSsid. Below API level 29, the network
        // must also be managed by the app.
        currentConnectionController.observeCurrentNetworkSummary()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .filter((Predicate<NetworkSummary>) networkSummary -> networkSummary.getWifiDetails() != null
                        && networkSummary.getWifiDetails().getSsid() != null
                        && networkSummary.getNetworkType() == 1
                        && (
                        configuredNetworks.isHotspotSsid(configuredNetworks.getPlainSsid(networkSummary.getWifiDetails().getSsid()))
                                || configuredNetworks.isFonSsid(configuredNetworks.getPlainSsid(networkSummary.getWifiDetails().getSsid()))
                )
                        && (Build.VERSION.SDK_INT >= 29 || configuredNetworks.isNetworkManagedByApp(configuredNetworks.getPlainSsid(networkSummary.getWifiDetails().getSsid())))
                )
                .map((Function<NetworkSummary, String>) summary -> summary.getWifiDetails().getSsid())
                .subscribe((Consumer<String>) ssid -> increaseHotspotsConnectedCount());

        RxLocalBroadcastReceiver.create(context, new IntentFilter("de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.APP_UPDATED"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe((Consumer<Intent>) intent -> {
                    // Clearing resets every counter, the ask-later count and the do-not-ask flag
                    // before the new job is queued, so eligibility starts over after an update.
                    mRateAppPreferences.clearPreferences();
                    // 5 days
                    scheduleRateAppJob(432000);
                });
    }

    public static Intent getConnectAppPlayStoreIntent(final Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Enqueues a one-time RateAppWorker after jobInterval seconds under a fixed unique name with
     * the KEEP policy. While such work is still pending, a new call is ignored and the earlier
     * delay stands.
     */
    public void scheduleRateAppJob(final int jobInterval) {
        Timber.v("Schedule RateAppJob at %d interval", jobInterval);
        WorkManager workManager = WorkManagerImpl.getInstance(mContext);
        androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(RateAppWorker.class)
                .setInitialDelay(jobInterval, TimeUnit.SECONDS);
        // tag the request so the worker can recognise it
        requestBuilder.addTag("JOB_TAG_AFTER_SETUP_RATE_APP");
        workManager
                .enqueueUniqueWork(
                        "JOB_TAG_AFTER_SETUP_RATE_APP",
                        ExistingWorkPolicy.KEEP,
                        requestBuilder.build()
                );
    }

    /**
     * Increments by reading and then writing; each qualifying network summary adds one.
     */
    private void increaseHotspotsConnectedCount() {
        int hotspotsConnected = mRateAppPreferences.getRateHotspotSuccessfulLoginCount();
        mRateAppPreferences.setRateHotspotSuccessfulLoginCount(hotspotsConnected + 1);
    }

    private void incrementAskMeLaterCount() {
        int timesUserChoseAskMeLater = mRateAppPreferences.getAskMeLaterCount();
        mRateAppPreferences.setAskMeLaterCount(timesUserChoseAskMeLater + 1);
    }

    private void increasePositiveConnectionRatingCount() {
        int connectionRatingCount = mRateAppPreferences.getRateConnectionCount();
        mRateAppPreferences.setRateConnectionCount(connectionRatingCount + 1);
    }

    /**
     * Clears the period flag, which makes eligibility false, then picks the next delay from how
     * often the user has already chosen later. A count of 0 gives 259200 s, 1 gives 604800 s, and
     * 2 or any other value gives 2678400 s. For example, the third choice reads 2, waits 31 days
     * and stores 3.
     */
    public void handleAskMeLaterOption() {
        int askMeLaterCount = mRateAppPreferences.getAskMeLaterCount();
        mRateAppPreferences.setRateAppPeriodPassed(false);
        int jobInterval;
        switch (askMeLaterCount) {
            case 0:
                // 3 days
                jobInterval = 259200;
                break;
            case 1:
                // 7 days
                jobInterval = 604800;
                break;
            default:
            case 2:
                // 31 days
                jobInterval = 2678400;
                break;
        }

        // The delay uses the count read before the increment, so the first choice maps to case 0.
        scheduleRateAppJob(jobInterval);
        incrementAskMeLaterCount();
    }

    /**
     * Stores the checkbox value as is. True keeps isEligibleToRate false until the preferences are
     * cleared or the flag is set back.
     */
    public void handleDontAskMeAgainOption(boolean checked) {
        mRateAppPreferences.setRateDontAskMeAgain(checked);
    }

    /**
     * Only clears the period flag and schedules no job, so the flag stays false until a
     * RateAppWorker runs again.
     */
    public void handleRateNowOption() {
        mRateAppPreferences.setRateAppPeriodPassed(false);
    }

    /**
     * Emits the current stored period flag first, then the stream's values. A value passes only
     * when it is true and isEligibleToRate holds at that moment, so subscribers never receive
     * false.
     */
    public Observable<Boolean> observeRateAppController() {
        return mRateAppObservable.startWith(Boolean.valueOf(mRateAppPreferences.isRateAppPeriodPassed()))
                .filter((Predicate<Boolean>) periodPassed -> periodPassed && isEligibleToRate());
    }


}

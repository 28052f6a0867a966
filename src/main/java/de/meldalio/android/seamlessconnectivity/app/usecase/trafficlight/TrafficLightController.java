/*
 * Turns speed-test results and connection changes into one traffic-light quality level from 0 to
 * 3, published on mConnectionQualitySubject. The constructor subscribes to background speed tests,
 * explicit speed tests, connection-rating changes and the current network summary. Explicit
 * results are rated against the profile thresholds and published at once. They are stored in the
 * repository for Wi-Fi, or in app-state preferences for other types, and network changes later
 * read these stored ratings back. A background result is published only when no explicit test ran
 * in the last ten minutes, so mLastExplicitSpeedtestTimestamp is the state the streams share.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.trafficlight;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.RatingResultEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestResult;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import result.NetworkRating;

public class TrafficLightController {

    public static final String LOG = "TrafficLightFlow";
    public static final String EMPTY_STRING = "";
    /**
     * Ten minutes, or 600,000 ms. It is the window in which an explicit test overrides background
     * results, and also the maximum age of stored Wi-Fi and mobile ratings.
     */
    public static final long SPEED_TEST_MAX_VALIDITY_MILLIS = TimeUnit.MINUTES.toMillis(10);

    /**
     * A PublishSubject does not replay, so a subscriber sees only the qualities emitted after it
     * subscribes.
     */
    public final PublishSubject<Integer> mConnectionQualitySubject = PublishSubject.create();
    public final Repository mRepository;
    public final AppStatePreferences mAppStatePreferences;
    /**
     * Read once from the profile controller's cache; its thresholds decide FAST, OK or BAD for
     * explicit tests.
     */
    public final ProfileConfig mProfileConfig;

    /**
     * Written and read by handlers on the io and computation schedulers, hence volatile. A value
     * of zero lets every background result through, because the current time minus zero is far
     * past the ten-minute window.
     */
    public volatile long mLastExplicitSpeedtestTimestamp;

    @SuppressLint("CheckResult")
    public TrafficLightController(final SpeedTestController speedTestController,
                                  final CurrentConnectionController currentConnectionController,
                                  final Repository repository,
                                  final ProfileController profileController,
                                  final ConnectionRatingController connectionRatingController,
                                  final AppStatePreferences appStatePreferences) {

        mRepository = repository;
        mProfileConfig = profileController.getCachedProfileConfig();
        mAppStatePreferences = appStatePreferences;

        // Let's first listen to the background test results
        speedTestController
                .observeCompletedBackgroundSpeedTestResults()
                .doOnNext((Consumer<SpeedTestResult>) result -> {
                    final NetworkSummary networkSummary = result.getNetworkSummary();
                    // A missing summary or missing Wi-Fi details is logged with an empty SSID
                    // instead of throwing.
                    String ssid = networkSummary != null && networkSummary.getWifiDetails() != null ? networkSummary.getWifiDetails().getSsid() : EMPTY_STRING;
                    timber.log.Timber.tag(LOG).v("Event emitted by background test for %s: (rating %s)", new Object[]{ssid, result.getNetworkRating().value});
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<SpeedTestResult>) result -> {

                    // First, we must understand if we have a recent explicit speedtest result. If it's the case, we give it preference
                    if (System.currentTimeMillis() - mLastExplicitSpeedtestTimestamp > SPEED_TEST_MAX_VALIDITY_MILLIS) {
                        // Example: an explicit test at t and a background result at t+240,000 ms
                        // is inside the window, so nothing is published. A background result at
                        // t+660,000 ms is past it, so its rating is shown.
                        mConnectionQualitySubject.onNext(getConnectionQuality(result.getNetworkRating().value));
                    }
                });

        connectionRatingController.observeConnectionStateChanged()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe((Consumer<Integer>) i -> {
                    // Any connection-state change clears the explicit timestamp, so the next
                    // background result is published at once.
                    mLastExplicitSpeedtestTimestamp = 0;
                });

        // Now let's listen to explicit tests
        speedTestController
                .observeExplicitSpeedTestResults()
                .doOnNext((Consumer<SpeedTestResult>) result -> mLastExplicitSpeedtestTimestamp = System.currentTimeMillis())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<SpeedTestResult>) result -> {

                    // doOnNext stamped the time before this handler runs, so background results
                    // are held back from this point on.
                    int rating = getNetworkRatingFromExplicitSpeedTest(result);

                    mConnectionQualitySubject.onNext(getConnectionQuality(rating));

                    // Wi-Fi ratings go to the repository keyed by SSID and BSSID, so
                    // loadLastWifiRating can find them per network. Every other network type keeps
                    // only its latest prediction, which loadLastMobileRating reads back.
                    if (result.getNetworkSummary().getNetworkType() == ConnectivityManager.TYPE_WIFI) {
                        final RatingResultEntry entry = createRatingEntryFromExplicitSpeedTest(result, rating);
                        mRepository.cacheRatingResult(entry, 7);
                    } else {
                        mAppStatePreferences.setLastMobileMeasurementId(result.getUuid());
                        mAppStatePreferences.setLastMobilePrediction(rating);
                    }
                });

        // Let's subscribe to the network summary observers, this grants the re-evaluation for the light if the connection changes
        // (even without new speedtests in place)
        currentConnectionController
                .observeCurrentNetworkSummary()
                .doOnNext((Consumer<NetworkSummary>) t -> timber.log.Timber.tag(LOG).v("Event emitted by network summary", new Object[0]))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<NetworkSummary>) summary -> {

                    // First of all, find out the connection type
                    switch (summary.getNetworkType()) {
                        case ConnectivityManager.TYPE_WIFI: {

                            // Wifi: We first try to obtain the latest rating that matches SSID/BSSID and is not older
                            // than SPEED_TEST_MAX_VALIDITY_MILLIS
                            loadLastWifiRating(summary.getWifiDetails().getSsid(), summary.getWifiDetails().getBssid());
                            break;
                        }
                        // Ethernet, and any type not listed, emits nothing, so the light keeps its
                        // previous value.
                        case ConnectivityManager.TYPE_ETHERNET:
                            break;
                        case ConnectivityManager.TYPE_MOBILE:
                            loadLastMobileRating();
                            break;
                    }
                });
    }

    /**
     * FAST needs download strictly above and latency strictly below the fast thresholds. OK
     * accepts values equal to the moderate thresholds, and anything else is BAD. Example with fast
     * thresholds of 10 and 50: a downloadSpeed of 25,000,000 becomes 25.0, a mean of 32.7 becomes
     * 32, so the result is FAST.
     */
    private int getNetworkRatingFromExplicitSpeedTest(SpeedTestResult result){

        int rating;

        float tcpDownloadMbps = (float) (result.getTcpDownloadResult().downloadSpeed / 1E06);
        // The cast truncates, so a mean of 49.9 is compared as 49.
        int pingLatency = (int) result.getPingResult().mean;

        if (tcpDownloadMbps > mProfileConfig.getFastConnectionDownloadThreshold() && pingLatency < mProfileConfig.getFastConnectionLatencyThreshold()) {
            rating = NetworkRating.FAST.value;
        } else if (tcpDownloadMbps >= mProfileConfig.getModerateConnectionDownloadThreshold() && pingLatency <= mProfileConfig.getModerateConnectionLatencyThreshold()) {
            rating = NetworkRating.OK.value;
        } else {
            rating = NetworkRating.BAD.value;
        }

        return rating;
    }

    /**
     * Called only for Wi-Fi results, whose summary carries Wi-Fi details. The UDP test start time
     * becomes the entry's start time.
     */
    private RatingResultEntry createRatingEntryFromExplicitSpeedTest(SpeedTestResult result, int rating){
        final RatingResultEntry entry = new RatingResultEntry();
        entry.setUuid(result.getUuid());
        entry.setSsid(result.getNetworkSummary().getWifiDetails().getSsid());
        entry.setBssid(result.getNetworkSummary().getWifiDetails().getBssid());
        entry.setRating(rating);
        entry.setStartTime(result.getUdpTestStarted());
        return entry;
    }

    // Maps a network rating to the quality level shown by the traffic light
    private int getConnectionQuality(int currentNetworkRating) {

        int quality;

        // Example: rating 5 gives 3, rating 3 gives 2 and rating 2 gives 1. Rating 0, and any
        // value outside 0 to 6, gives 0, the same level published when no stored rating is found.
        switch (currentNetworkRating) {
            case 0:
                quality = 0;
                break;
            case 6:
            case 5:
            case 4:
                quality = 3;
                break;
            case 3:
                quality = 2;
                break;
            case 1:
            case 2:
                quality = 1;
                break;
            default:
                quality = 0;
                break;
        }
        return quality;
    }

    /**
     * Republishes the stored mobile prediction only if the stored prediction time is less than ten
     * minutes old; otherwise it publishes 0. Example: a prediction of 4 stored five minutes ago
     * yields 3, while one stored eleven minutes ago yields 0.
     */
    private void loadLastMobileRating(){
        int pred = mAppStatePreferences.getLastMobilePrediction();
        final long predTimestamp = mAppStatePreferences.getLastMobilePredictionTime();

        if (System.currentTimeMillis() - predTimestamp < SPEED_TEST_MAX_VALIDITY_MILLIS) {
            timber.log.Timber.tag(LOG).v("Mobile rating found! (rating: %s)", new Object[]{pred});

            int quality = getConnectionQuality(pred);

            mConnectionQualitySubject.onNext(quality);

        } else {
            timber.log.Timber.tag(LOG).v("Mobile rating NOT found!", new Object[0]);
            mConnectionQualitySubject.onNext(0);
        }
    }

    /**
     * Completing without a value publishes 0, and a found entry publishes its mapped quality.
     * Either way, every Wi-Fi network change ends in one emission.
     */
    private void loadLastWifiRating(String ssid, String bssid) {
        mRepository
                .getLatestRatingResult(ssid, bssid, SPEED_TEST_MAX_VALIDITY_MILLIS)// What call will break if I pass ssid, bssid nulls?
                .doOnComplete(() -> {
                    timber.log.Timber.tag(LOG).v("Wifi rating NOT found!", new Object[0]);
                    mConnectionQualitySubject.onNext(0);
                })
                .doOnSuccess(s -> {
                    int quality = getConnectionQuality(s.getRating());

                    timber.log.Timber.tag(LOG).v("Wifi rating found! (rating: %s)", new Object[]{quality});

                    mConnectionQualitySubject.onNext(quality);
                })
                .subscribe();
    }

    /**
     * hide() hands out the subject as a plain Observable, so callers cannot push values into it.
     */
    public Observable<Integer> observeConnectionQuality() {
        return mConnectionQualitySubject.hide();
    }
}

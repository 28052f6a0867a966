/*
 * Turns a stream of speed-test results into poor Wi-Fi findings. Results not applicable to the
 * connection flow are dropped. Type 1 results are judged by their network rating, either against a
 * rating threshold or against the last stored mobile prediction. Type 0 results are judged by TCP
 * download, TCP upload and ping thresholds, and any other type yields nothing. Each check reads
 * the effective profile config once through take(1), so an applicable result gives at most one
 * PoorWifiResult, carrying the SSID, the BSSID and a reason code.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.PoorWifiResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestResult;

import app.scan.ConnectionStats;
import result.NetworkRating;
import result.SpeedResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.AbstractMap;

import timber.log.Timber;

public class PoorWifiDetector {
    public static final String TAG = PoorWifiDetector.class.getName();
    /**
     * Supplies the last stored mobile prediction for the mobile-better comparison.
     */
    public final AppStatePreferences mAppStatePreferences;
    /**
     * Provides the effective profile config whose thresholds drive every check.
     */
    public final ProfileController mProfileController;

    public PoorWifiDetector(ProfileController profileController, AppStatePreferences appStatePreferences) {
        this.mProfileController = profileController;
        this.mAppStatePreferences = appStatePreferences;
    }

    /**
     * SSID and BSSID stay null when the summary has no Wi-Fi details; the entry's value becomes
     * the reason code.
     */
    private PoorWifiResult getPoorWifiResult(AbstractMap.SimpleEntry<SpeedTestResult, Integer> poorWifiEntry) {
        NetworkSummary networkSummary = poorWifiEntry.getKey().getNetworkSummary();
        String bssid = null;
        String ssid = networkSummary.getWifiDetails() != null ? networkSummary.getWifiDetails().getSsid() : null;
        if (networkSummary.getWifiDetails() != null) {
            bssid = networkSummary.getWifiDetails().getBssid();
        }
        Timber.tag(TAG).v("Poor wifi result SSID:%s BSSID:%s result:%d", ssid, bssid, poorWifiEntry.getValue());
        return new PoorWifiResult(ssid, bssid, poorWifiEntry.getValue().intValue());
    }

    /**
     * A threshold of -1.0 turns the check off. Example: threshold 5.0 with a measured 3.2 is
     * exceeded, while threshold -1.0 never is.
     */
    private boolean isDownloadThresholdExceeded(double downloadSpeed, double downloadSpeedThreshold) {
        return downloadSpeedThreshold == -1.0d ? false : downloadSpeed < downloadSpeedThreshold;
    }

    private Observable<Boolean> isMobileBetter(SpeedTestResult result) {
        return this.mProfileController.observeEffectiveProfileConfig().take(1L).map(profileConfig -> {
            int lastMobilePrediction = this.mAppStatePreferences.getLastMobilePrediction();
            NetworkRating rating = result.getNetworkRating();
            // A stored value of 0 counts as no prediction and is logged as "none" instead of being
            // converted to a rating.
            String lastMobilePredictionStr = lastMobilePrediction == 0 ? "none" : NetworkRating.fromValue(this.mAppStatePreferences.getLastMobilePrediction()).toString();
            // Network type 0 logs only the current rating. Other types also log the Wi-Fi SSID,
            // which is empty without Wi-Fi details. Logging does not change the result.
            if (result.getNetworkSummary().getNetworkType() == 0) {
                Timber.tag("FlowPoorWifi").v("last mobile prediction: %s, current mobile prediction: %s", lastMobilePredictionStr, rating);
            } else {
                String lastWifiSsid = "";
                NetworkSummary networkSummary = result.getNetworkSummary();
                if (networkSummary.getWifiDetails() != null) {
                    lastWifiSsid = networkSummary.getWifiDetails().getSsid();
                }
                Timber.tag("FlowPoorWifi").v("last mobile prediction: %s (%d), last wifi (%s) prediction: %s (%d)", lastMobilePredictionStr, Integer.valueOf(lastMobilePrediction), lastWifiSsid, rating, Integer.valueOf(rating.value));
            }
            // True only for the profile whose id is the literal "ABC" and when the stored mobile
            // prediction is strictly above the current rating value. Example: stored 4 against
            // rating 3 gives true, and 3 against 3 gives false.
            return "ABC".equals(profileConfig.getId()) && this.mAppStatePreferences.getLastMobilePrediction() > rating.value;
        });

    }

    private boolean isPingThresholdExceeded(double pingMs, double pingMsThreshold) {
        return pingMsThreshold == -1.0d ? false : pingMs > pingMsThreshold;
    }

    private Observable<Boolean> isPoorWifiConnection(SpeedResult tcpDownloadResult, SpeedResult tcpUploadResult, ConnectionStats connectionStats) {
        return this.mProfileController.observeEffectiveProfileConfig().take(1L).map(profileConfig -> {
            // Short-circuit OR: one exceeded threshold is enough to mark the connection poor. The
            // ping check uses the average interval from the UDP test stats.
            boolean z = isDownloadThresholdExceeded(tcpDownloadResult.downloadSpeed, profileConfig.getTcpDownloadMbitDisconnectThreshold())
                    || isUploadThresholdExceeded(tcpUploadResult.downloadSpeed, profileConfig.getTcpUploadMbitDisconnectThreshold())
                    || isPingThresholdExceeded(connectionStats.averageInterval, profileConfig.getPingMsDisconnectThreshold());
            return z;
        });
    }

    private Observable<Boolean> isRatingThresholdExceeded(NetworkRating rating) {
        return this.mProfileController.observeEffectiveProfileConfig().take(1L).map(profileConfig -> {
            Timber.tag(TAG).v("observePoorWifi networkPredictionDisconnectThreshold: %d", profileConfig.getNetworkPredictionDisconnectThreshold());
            boolean z = true;
            // Exceeded only when the threshold is set (not -1) and the rating value is strictly
            // below it. Example: with threshold 3, rating 2 is exceeded and rating 3 is not.
            if (profileConfig.getNetworkPredictionDisconnectThreshold() == -1 || rating.value >= profileConfig.getNetworkPredictionDisconnectThreshold()) {
                z = false;
            }
            return Boolean.valueOf(z);
        });
    }

    private boolean isUploadThresholdExceeded(double uploadSpeed, double uploadSpeedThreshold) {
        return uploadSpeedThreshold == -1.0d ? false : uploadSpeed < uploadSpeedThreshold;
    }

    public Observable<PoorWifiResult> observePoorWifi(Observable<SpeedTestResult> speedTestObservable) {
        // The log runs before the filter, so skipped results still appear in it.
        return speedTestObservable.doOnNext((Consumer<SpeedTestResult>) result -> {
            Timber.tag("FlowPoorWifi").v("observePoorWifi isConnectionFlowApplicable: %b", result.isConnectionFlowApplicable());
        }).filter((Predicate<SpeedTestResult>) SpeedTestResult::isConnectionFlowApplicable).flatMap((Function<SpeedTestResult, ObservableSource<AbstractMap.SimpleEntry<SpeedTestResult, Integer>>>) speedTestResult -> {
            Timber.tag("FlowPoorWifi").v("observePoorWifi speedTestType: %d", speedTestResult.getSpeedTestType());
            Observable poorWifiObservable;
            Function mapValue;
            if (speedTestResult.getSpeedTestType() == 1) {
                NetworkRating networkRating = speedTestResult.getNetworkRating();
                Timber.tag(TAG).v("observePoorWifi networkRating %d: ", networkRating.value);
                // zipWith pairs the single rating verdict with the single mobile verdict; if
                // either source emits nothing, no pair and no result follow.
                poorWifiObservable = isRatingThresholdExceeded(networkRating).doOnNext((Consumer<Boolean>) thresholdExceeded -> {
                    Timber.tag("FlowPoorWifi").v("observePoorWifi isRatingThresholdExceeded: %b", thresholdExceeded);
                })
                        .zipWith(isMobileBetter(speedTestResult), (isPoor, isMobileBetter) -> {
                            // The value carries the poor wifi reason: 0 = rating threshold, 1 = mobile is better
                            if (isPoor) {
                                // The rating check wins, so when both checks are true the reason
                                // is 0.
                                return new AbstractMap.SimpleEntry<Boolean, Integer>(true, 0);
                            }
                            return isMobileBetter ? new AbstractMap.SimpleEntry<Boolean, Integer>(true, 1) : new AbstractMap.SimpleEntry<Boolean, Integer>(false, -1);
                        })
                        .doOnNext((Consumer<AbstractMap.SimpleEntry<Boolean, Integer>>) simpleEntry -> {
                            Timber.tag("FlowPoorWifi").v("observePoorWifi isPoorWifi: %b poorWifiReason: %d", simpleEntry.getKey(), simpleEntry.getValue());
                        })
                        .filter((Predicate<AbstractMap.SimpleEntry<Boolean, Integer>>) AbstractMap.SimpleEntry::getKey);
                // Non-poor pairs were filtered out above, so only the reason code is carried
                // forward with the original result.
                mapValue = (Function<AbstractMap.SimpleEntry<Boolean, Integer>, AbstractMap.SimpleEntry<SpeedTestResult, Integer>>) simpleEntry -> new AbstractMap.SimpleEntry<>(speedTestResult, simpleEntry.getValue());
            } else if (speedTestResult.getSpeedTestType() != 0) {
                // Speed-test types other than 0 and 1 produce no emission for this result.
                return Observable.empty();
            } else {
                poorWifiObservable = isPoorWifiConnection(speedTestResult.getTcpDownloadResult(), speedTestResult.getTcpUploadResult(), speedTestResult.getUdpTestResult())
                        .doOnNext((Consumer<Boolean>) isPoorConnection -> {
                            Timber.tag("FlowPoorWifi").v("observePoorWifi isPoorWifiConnection: %b", isPoorConnection);
                        }).filter((Predicate<Boolean>) isPoorConnection -> isPoorConnection);
                // Threshold findings always carry reason 0, the same code the rating threshold
                // uses.
                mapValue = (Function<Boolean, AbstractMap.SimpleEntry<SpeedTestResult, Integer>>) isPoorConnection -> new AbstractMap.SimpleEntry<>(speedTestResult, 0);
            }

            // Both branches have the same shape: a filtered verdict observable mapped to a
            // result-and-reason pair.
            return poorWifiObservable.map(mapValue);
        }).map(simpleEntry -> getPoorWifiResult(simpleEntry));
    }
}

/*
 * Turns Wi-Fi comparator results from the connection flow into steering KPI records and sends them
 * through the metrics provider. For each comparator result with action 0, it waits at the same
 * time for a matching welrolio status, rating data for the best candidate and a location. It keeps
 * that combination only if the SSIDs agree, then pairs it with the effective profile config. Each
 * record holds the current network, built from the comparator's Wi-Fi data or else from a cellular
 * record, plus the candidate network. start() must be called to subscribe, and it replaces any
 * earlier subscription held in the shared disposable.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.kpi;

import android.net.wifi.ScanResult;

import com.google.common.base.Optional;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.RatingResultEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.WifiComparatorResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.model.SteeringNetworkInfo;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.Prediction;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;
import de.meldalio.android.seamlessconnectivity.app.util.SsidUtil;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;
import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.kpi.Network;
import de.meldalio.android.seamlessconnectivity.provider.common.model.kpi.SteeringRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.wifi.WifiRecord;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SteeringKpiController {

    public static final String TAG_KPI_CONTROLLER = "SteeringKpiController";

    /**
     * Waiting limits for the inputs of observeSteeringInfo. A welrolio timeout yields no record,
     * while the speed test and location timeouts switch to fallbacks instead.
     */
    public static final long OBSERVE_WELROLIO_TIMEOUT_SECONDS = 120;
    public static final long OBSERVE_SPEEDTEST_TIMEOUT_SECONDS = 60;
    public static final long OBSERVE_LOCATION_TIMEOUT_SECONDS = 60;
    /**
     * Maximum age, in minutes, used both for the cached mobile prediction in createCurrentNetwork
     * and for the repository rating lookup; 10 minutes is 600,000 ms.
     */
    public static final long MAX_CACHED_SPEEDTEST_VALIDITY_MINUTES = 10;

    /**
     * Holds the KPI pipeline subscription; clearing it disposes the pipeline so no further flow
     * states are handled.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public final SpeedTestController mSpeedTestController;
    public final ConnectionFlowController mConnectionFlowController;
    public final MetricsProvider mMetricsProvider;
    public final WelrolioController mWelrolioController;
    public final CurrentConnectionController mCurrentConnectionController;
    public final Repository mRepository;
    public final AppStatePreferences mAppStatePreferences;
    public final ProfileController mProfileController;
    public final CellRecordHelper mCellRecordHelper;
    public final LocationController mLocationController;

    /**
     * Only stores the collaborators; nothing is observed until start() subscribes.
     */
    public SteeringKpiController(MetricsProvider metricsProvider,
                                 ConnectionFlowController connectionFlowController,
                                 SpeedTestController speedTestController,
                                 WelrolioController welrolioController,
                                 CurrentConnectionController currentConnectionController,
                                 Repository repository,
                                 AppStatePreferences appStatePreferences,
                                 ProfileController profileController,
                                 CellRecordHelper cellRecordHelper,
                                 LocationController locationController) {
        this.mMetricsProvider = metricsProvider;
        this.mConnectionFlowController = connectionFlowController;
        this.mSpeedTestController = speedTestController;
        this.mWelrolioController = welrolioController;
        this.mCurrentConnectionController = currentConnectionController;
        this.mRepository = repository;
        this.mAppStatePreferences = appStatePreferences;
        this.mProfileController = profileController;
        this.mCellRecordHelper = cellRecordHelper;
        this.mLocationController = locationController;
    }

    public void start() {
        // Clearing first means repeated start() calls leave one pipeline running instead of
        // handling each flow state more than once.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(
                initSteeringKpi()
        );
    }

    private void stop() {
        // Disposing here also cancels any in-flight waits for welrolio, speed test or location
        // inputs.
        mCompositeDisposable.clear();
    }

    /**
     * The outer flatMap lets each qualifying comparator result run its own inner pipeline, so
     * several can be waiting at once and later results do not cancel earlier ones.
     */
    private Disposable initSteeringKpi() {
        return mConnectionFlowController.observeFlowState()
                .flatMap(flowState -> {
                    if (flowState instanceof WifiComparatorResult) {
                        WifiComparatorResult wifiComparatorResult = (WifiComparatorResult) flowState;
                        timber.log.Timber.tag(TAG_KPI_CONTROLLER).v("comparator result action: %s", wifiComparatorResult.getAction());
                        // Only action value 0 leads to a record; every other action and every
                        // other flow state type falls through to an empty Observable and produces
                        // nothing.
                        if (wifiComparatorResult.getAction() == 0) {
                            // take(1) limits each comparator result to at most one steering info,
                            // so the zip inside observeSteeringInfo cannot go on pairing later
                            // emissions.
                            return observeSteeringInfo(wifiComparatorResult)
                                    .take(1L)

                                    .filter(Optional::isPresent)
                                    .zipWith(mProfileController.observeEffectiveProfileConfig(),
                                            (steeringNetworkInfoOptional, profileConfig) -> {
                                                // The filter above drops absent values, so get()
                                                // cannot fail here; because only one info passes,
                                                // zipWith uses only the first profile config
                                                // emission.
                                                SteeringNetworkInfo steeringNetworkInfo = steeringNetworkInfoOptional.get();
                                                // The timestamp is taken when the record is built.
                                                // That happens after the welrolio, speed test and
                                                // location inputs are all available, not when the
                                                // comparator result arrived.
                                                return createCurrentNetwork(wifiComparatorResult)
                                                        .map((Network currentNetwork) -> new SteeringRecord.Builder()
                                                                .setPreferenceProfile(profileConfig.getId())
                                                                .setTimestamp(new Date())
                                                                .setCurrentNetwork(currentNetwork)
                                                                .setCandidateNetwork(createCandidateNetwork(wifiComparatorResult, steeringNetworkInfo))
                                                                .setLocation(steeringNetworkInfo.getLocation())
                                                                .build());
                                            })
                                    .flatMap(recordObservable -> recordObservable)
                                    .flatMap((SteeringRecord steeringRecord) -> {
                                        // The subscriber ignores what sendMessage emits; errors
                                        // from building or sending are logged and replaced by an
                                        // empty stream, so one failed record does not end the
                                        // outer pipeline.
                                        timber.log.Timber.tag(TAG_KPI_CONTROLLER).v("KPI message %s", steeringRecord.toString());
                                        return mMetricsProvider.sendMessage(steeringRecord);
                                    })
                                    .doOnError(throwable -> timber.log.Timber.tag(TAG_KPI_CONTROLLER).e(throwable, "KPI message not sent"))
                                    .onErrorResumeNext(Observable.empty());
                        }
                    }
                    // Since per-record errors are already swallowed, this error handler only sees
                    // failures of the flow-state stream itself, after which no more records are
                    // produced.
                    return Observable.empty();
                }).subscribe(result -> { }, throwable -> timber.log.Timber.tag(TAG_KPI_CONTROLLER).e(throwable, "KPI pipeline terminated"));
    }

    /**
     * Builds the same record as the lambda in initSteeringKpi: the current network is resolved
     * first, and the timestamp is taken when it emits.
     */
    private Observable<SteeringRecord> createSteeringRecord(WifiComparatorResult wifiComparatorResult, SteeringNetworkInfo steeringNetworkInfo, ProfileConfig profileConfig) {
        return createCurrentNetwork(wifiComparatorResult)
                .map((Network currentNetwork) -> new SteeringRecord.Builder()
                        .setPreferenceProfile(profileConfig.getId())
                        .setTimestamp(new Date())
                        .setCurrentNetwork(currentNetwork)
                        .setCandidateNetwork(createCandidateNetwork(wifiComparatorResult, steeringNetworkInfo))
                        .setLocation(steeringNetworkInfo.getLocation())
                        .build());
    }

    /**
     * Wi-Fi data from the comparator is used when both current SSID and BSSID are non-null,
     * otherwise the device's cellular record. The Wi-Fi branch emits at once via just; the
     * cellular branch emits only after the helper's record arrives.
     */
    private Observable<Network> createCurrentNetwork(WifiComparatorResult wifiComparatorResult) {
        Network.Builder currentNetworkBuilder = new Network.Builder();

        if (wifiComparatorResult.getCurrentSsid() != null && wifiComparatorResult.getCurrentBssid() != null) {
            currentNetworkBuilder.setWifiRecord(new WifiRecord.Builder()
                    .setSsid(SsidUtil.toPlainSsid(wifiComparatorResult.getCurrentSsid()))
                    .setBssid(wifiComparatorResult.getCurrentBssid())
                    .build());

            Prediction currentPrediction = wifiComparatorResult.getCurrentNetworkPrediction();
            if (currentPrediction != null) {
                // The measurement id is copied for any prediction, but the quality class is set
                // only for prediction type 0; for any other type it is explicitly null.
                currentNetworkBuilder
                        .setMeasurementId(currentPrediction.getMeasurementId())
                        .setNetworkQualityClass(currentPrediction.getType() == 0 ? Integer.valueOf(currentPrediction.getScore()) : null);

                // A backend prediction is attached only when both secondary score and confidence
                // exist, so a record never carries half a prediction.
                if (currentPrediction.getSecondaryScore() != null && currentPrediction.getSecondaryConfidence() != null) {
                    currentNetworkBuilder.setPrediction(new de.meldalio.android.seamlessconnectivity.provider.common.model.kpi.Prediction.Builder()
                            .setBackendModelIdentifier(currentPrediction.getModelId())
                            .setFetchTime(currentPrediction.getFetchTime())
                            .setPredictedQualityClass(currentPrediction.getSecondaryScore())
                            .setPredictionConfidence(currentPrediction.getSecondaryConfidence())
                            .build());
                }
            }
            return Observable.just(currentNetworkBuilder.build());

        } else {
            return mCellRecordHelper.getCellularRecord().map((CellularRecord cellularRecord) -> {
                // Example: at now = 1,000,000,000 ms the limit is 1,000,000,000 − 600,000 =
                // 999,400,000. A stored prediction time of 999,500,000 passes and its id and class
                // are copied; 999,300,000 is too old and both stay unset.
                final long cacheTimeLimit = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(MAX_CACHED_SPEEDTEST_VALIDITY_MINUTES);
                if (mAppStatePreferences.getLastMobilePredictionTime() >= cacheTimeLimit) {
                    currentNetworkBuilder.setMeasurementId(mAppStatePreferences.getLastMobileMeasurementId())
                            .setNetworkQualityClass(mAppStatePreferences.getLastMobilePrediction());
                }

                // The cellular record is set regardless of whether the cached prediction was fresh
                // enough.
                currentNetworkBuilder.setCellularRecord(cellularRecord);

                return currentNetworkBuilder.build();
            }).toObservable();
        }
    }

    /**
     * The candidate is always the comparator's best candidate. Its measurement id and quality
     * class come from the steering info, so in the fallback without a stored rating they are
     * whatever that builder held, with no uuid or rating set.
     */
    private Network createCandidateNetwork(WifiComparatorResult wifiComparatorResult, SteeringNetworkInfo steeringNetworkInfo) {
        Network.Builder candidateNetworkBuilder = new Network.Builder()
                .setPreferred(wifiComparatorResult.getBestCandidateResult().isPreferred())
                .setMeasurementId(steeringNetworkInfo.getUuid())
                .setNetworkQualityClass(steeringNetworkInfo.getNetworkRating())
                .setWifiRecord(new WifiRecord.Builder()
                        .setSsid(wifiComparatorResult.getBestCandidateResult().getBestCandidate().SSID)
                        .setBssid(wifiComparatorResult.getBestCandidateResult().getBestCandidate().BSSID)
                        .build());

        Prediction candidatePrediction = wifiComparatorResult.getBestCandidateResult().getPrediction();
        // Same all-or-nothing rule as for the current network: a prediction is attached only with
        // a non-null secondary score and confidence.
        if (candidatePrediction != null && candidatePrediction.getSecondaryScore() != null && candidatePrediction.getSecondaryConfidence() != null) {
            candidateNetworkBuilder.setPrediction(new de.meldalio.android.seamlessconnectivity.provider.common.model.kpi.Prediction.Builder()
                    .setBackendModelIdentifier(candidatePrediction.getModelId())
                    .setFetchTime(candidatePrediction.getFetchTime())
                    .setPredictedQualityClass(candidatePrediction.getSecondaryScore())
                    .setPredictionConfidence(candidatePrediction.getSecondaryConfidence())
                    .build());
        }

        return candidateNetworkBuilder.build();
    }

    /**
     * Waits for three inputs: a suitable welrolio status, steering network info for the candidate,
     * and a location. The result is kept only if the welrolio SSID agrees with the summary's SSID.
     */
    private Observable<Optional<SteeringNetworkInfo>> observeSteeringInfo(WifiComparatorResult wifiComparatorResult) {
        // The same best candidate drives both the welrolio filter and the speed test filter, so
        // both inputs are matched against one network.
        ScanResult bestWifiCandidate = wifiComparatorResult.getBestCandidateResult().getBestCandidate();

        // zip pairs the first emission of each source. If the welrolio source times out to empty,
        // zip completes without emitting, and the caller's pipeline sends nothing for this
        // comparator result.
        return Observable.zip(
                observeSuitableWelrolioStatus(wifiComparatorResult, OBSERVE_WELROLIO_TIMEOUT_SECONDS),
                observeSteeringNetworkInfoBuilder(bestWifiCandidate, OBSERVE_SPEEDTEST_TIMEOUT_SECONDS),
                observeLocation(OBSERVE_LOCATION_TIMEOUT_SECONDS),
                (welrolioState, steeringInfoBuilder, locationOptional) -> {
                    // A location that timed out arrives as absent and is stored as null through
                    // orNull.
                    SteeringNetworkInfo steeringNetworkInfo = steeringInfoBuilder
                            .setLocation(locationOptional.orNull())
                            .build();
                    // On the speed test path the summary already matched the candidate; on the
                    // fallback path it is the current connection, which can differ and then yields
                    // absent.
                    if (SsidUtil.isSsidEqual(welrolioState.getSsid(), steeringNetworkInfo.getNetworkSummary().getWifiDetails().getSsid())) {
                        return Optional.fromNullable(steeringNetworkInfo);
                    } else {
                        // welrolio state is for unexpected candidate, cannot create reasonable output
                        return Optional.<SteeringNetworkInfo>absent();
                    }
                });
    }

    /**
     * Only statuses that pass isSuitableWelrolioState for the best candidate are passed on. Each
     * check result is logged.
     */
    public Observable<WelrolioStatus> observeSuitableWelrolioStatus(WifiComparatorResult wifiComparatorResult, long timeoutSeconds) {
        // The first emitted status is skipped, so only later statuses can qualify. The timeout
        // counts only statuses that passed the filter: unsuitable ones do not reset it, and 120 s
        // without a suitable one ends the stream empty.
        return mWelrolioController.observeWelrolioStatus()
                .skip(1L)

                .filter((WelrolioStatus welrolioStatus) -> {
                    boolean welrolioSuitable = isSuitableWelrolioState(welrolioStatus, wifiComparatorResult.getBestCandidateResult().getBestCandidate());
                    timber.log.Timber.tag(TAG_KPI_CONTROLLER).v("welrolio state suitable: %s", welrolioSuitable);
                    return welrolioSuitable;
                })
                .timeout(timeoutSeconds, TimeUnit.SECONDS, Observable.empty());
    }

    private boolean isSuitableWelrolioState(WelrolioStatus welrolioStatus, ScanResult wifiCandidate) {
        // A status is suitable when its SSID equals the candidate's SSID and its value is 2 or 0;
        // any other value is rejected even when the SSID matches.
        return SsidUtil.isSsidEqual(welrolioStatus.getSsid(), wifiCandidate.SSID) &&
                (welrolioStatus.get() == 2 || welrolioStatus.get() == 0);
    }

    private Observable<Optional<Location>> observeLocation(long timeoutSeconds) {
        // Null locations become absent instead of breaking the stream; if none arrives within the
        // timeout, one absent value is emitted so the zip can still proceed.
        return mLocationController.observeLocation()
                .map(Optional::fromNullable)
                .timeout(timeoutSeconds, TimeUnit.SECONDS, Observable.just(Optional.absent()));
    }

    /**
     * If no matching speed test result arrives within the timeout, the stream switches to the
     * current network summary. Summaries of type 1 are looked up in the repository for a rating no
     * older than 10 minutes; without such an entry, a builder holding only the summary is emitted.
     */
    public Observable<SteeringNetworkInfo.Builder> observeSteeringNetworkInfoBuilder(ScanResult wifiCandidate, long timeoutSeconds) {
        // Primary path: a completed background speed test on network type 1 whose SSID and BSSID
        // both match the candidate becomes a builder with its uuid, rating value and summary.
        return mSpeedTestController.observeCompletedBackgroundSpeedTestResults()
                .filter((SpeedTestResult speedtestResult) -> {
                    NetworkSummary networkSummary = speedtestResult.getNetworkSummary();
                    return (networkSummary.getNetworkType() == 1)
                            && isSameNetwork(networkSummary, wifiCandidate);
                })
                .map((SpeedTestResult speedTestResult) ->
                        new SteeringNetworkInfo.Builder()
                                .setUuid(speedTestResult.getUuid())
                                .setNetworkRating(speedTestResult.getNetworkRating().value)
                                .setNetworkSummary(speedTestResult.getNetworkSummary())
                )

                .timeout(timeoutSeconds, TimeUnit.SECONDS,

                        mCurrentConnectionController.observeCurrentNetworkSummary()

                                .filter((NetworkSummary networkSummary) -> networkSummary.getNetworkType() == 1)

                                .flatMap((NetworkSummary networkSummary) ->
                                        getLatestRatingResult(networkSummary.getWifiDetails().getSsid(), networkSummary.getWifiDetails().getBssid())
                                                .map((RatingResultEntry ratingResultEntry) ->
                                                        new SteeringNetworkInfo.Builder()
                                                                .setUuid(ratingResultEntry.getUuid())
                                                                .setNetworkRating(ratingResultEntry.getRating())
                                                                .setNetworkSummary(networkSummary))
                                                .switchIfEmpty(Observable.just(new SteeringNetworkInfo.Builder()
                                                        .setNetworkSummary(networkSummary)))
                                )
                );
    }

    private boolean isSameNetwork(NetworkSummary networkSummary, ScanResult wifi) {
        // Both the SSID, compared through SsidUtil, and the exact BSSID must match; the same SSID
        // on another access point counts as a different network here.
        return SsidUtil.isSsidEqual(networkSummary.getWifiDetails().getSsid(), wifi.SSID) && Objects.equals(networkSummary.getWifiDetails().getBssid(), wifi.BSSID);
    }

    public Observable<RatingResultEntry> getLatestRatingResult(String ssid, String bssid) {
        // The maximum age passed is 10 minutes, 600,000 ms. The result is converted to an
        // Observable for use inside flatMap, and an empty result leads to the switchIfEmpty
        // default in observeSteeringNetworkInfoBuilder.
        return mRepository.getLatestRatingResult(ssid, bssid, TimeUnit.MINUTES.toMillis(MAX_CACHED_SPEEDTEST_VALIDITY_MINUTES))
                .toObservable();
    }
}

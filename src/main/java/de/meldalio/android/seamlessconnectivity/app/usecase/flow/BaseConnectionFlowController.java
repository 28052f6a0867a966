/*
 * Drives automatic Wi-Fi switching. Detected activity, poor-Wi-Fi results and Wi-Fi availability
 * each trigger a scan, and the scan results are dropped for ten seconds after any connection
 * change. The remaining results are reduced to a best candidate and compared with the current
 * connection, and the comparison's action leads to a connect, a disconnect or a blacklist entry.
 * start() always calls stop() first, then wires every pipeline into one CompositeDisposable and
 * marks the flow started. stop() clears those subscriptions, stops the WELROLIO controller and
 * cancels the periodic WorkManager jobs by tag. Subclasses supply
 * initDualSimSubscriptionChangeConnectionHandler and handleInvalidFonCredentials.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.impl.WorkManagerImpl;

import com.google.common.collect.ImmutableMap;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.WifiEntry;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.SupplicantStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.BestCandidateResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.PoorWifiResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.WifiComparatorResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;
import de.meldalio.android.seamlessconnectivity.app.util.SsidUtil;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Abstract so that subclasses must implement the two hooks; every collaborator is injected through
 * the constructor and held in a public final field.
 */
public abstract class BaseConnectionFlowController
{

    /**
     * Timber log tags, one per flow stage, so the log lines of each stage can be filtered
     * separately.
     */
    public static final String TAG_SCAN = "FlowScan";

    public static final String TAG_SCAN_RESULTS = "FlowScanResults";

    public static final String TAG_ACTIVITY = "FlowActivity";

    public static final String TAG_POOR_WIFI = "FlowPoorWifi";

    public static final String TAG_SPEED_TEST = "FlowSpeedTest";

    public static final String TAG_BEST_CANDIDATE = "FlowBestCandidate";

    public static final String TAG_COMPARE = "FlowCompare";

    public static final String TAG_CONNECTION_FLOW_ENABLED = "ConnectionFlowEnabled";

    public static final String TAG_CONNECTION_FLOW_DISABLED = "ConnectionFlowDisabled";

    public final Context mContext;

    public final ActivityRecognitionController mActivityRecognitionController;

    public final WifiAvailabilityController mWifiAvailabilityController;

    public final WifiScanController mWifiScanController;

    public final SpeedTestController mSpeedTestController;

    public final BestCandidateFinder mBestCandidateFinder;

    public final WifiComparator mWifiComparator;

    public final NetworkConnector mNetworkConnector;

    public final PoorWifiDetector mPoorWifiDetector;

    public final CurrentConnectionController mCurrentConnectionController;

    public final WifiBlacklister mWifiBlacklister;

    public final WelrolioController mWelrolioController;

    public final ConfiguredNetworks mConfiguredNetworks;

    public final BlackholeDetector mBlackholeDetector;

    public final Repository mRepository;

    public final AuthorizedSeamlessProvider mAuthorizedSeamlessProvider;

    public final WifiManager mWifiManager;

    public final AppStatePreferences mAppStatePreferences;

    public final SimCardController mSimCardController;

    public final PredictionController mPredictionController;

    public final ProfileController mProfileController;

    /**
     * Set to true only at the end of start() and to false in stop(); isStarted() reads it, and
     * being atomic makes the latest value visible across threads.
     */
    public final AtomicBoolean mConnectionFlowStarted = new AtomicBoolean(false);

    /**
     * Holds every subscription made by the init methods. stop() calls clear(), which disposes them
     * but leaves the container usable so a later start() can add to it again.
     */
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Receives the SSID emitted by disconnect() after a blackhole disconnect;
     * observeBlackholeDisconnects() exposes it.
     */
    public final Subject<String> mBlackholeDisconnectSubject = PublishSubject.create();
    /**
     * Receives the current SSID after a disconnect chosen by the comparison (action 1);
     * observePoorWifiDisconnects() exposes it.
     */
    public final Subject<String> mPoorWifiDisconnectSubject = PublishSubject.create();

    /**
     * Starts at NEUTRAL so the merged poor-Wi-Fi stream has a value at once for withLatestFrom.
     * NEUTRAL is pushed again after each comparison, so after distinctUntilChanged a later poor
     * result can emit and trigger another scan.
     */
    public final Subject<PoorWifiResult> mResetPoorWifiSubject = BehaviorSubject.createDefault(PoorWifiResult.NEUTRAL);
    /**
     * Holds the millisecond time of the last connect or disconnect, starting at
     * NO_CONNECTION_CHANGE; throttleAfterLastConnectionChange reads it.
     */
    public final Subject<Long> mLastConnectionChangeSubject = BehaviorSubject.createDefault(NO_CONNECTION_CHANGE);

    /**
     * Handed to FlowObservableTransformer; observeFlowState() exposes its emissions read-only.
     */
    public final Subject<Object> mFlowStateSubject = PublishSubject.create();

    /**
     * Emits the status code read from preferences after each NetworkConnector.connect call made by
     * connect().
     */
    public final PublishSubject<Integer> mNetworkSuggestionsStatusSubject = PublishSubject.create();

    /**
     * Instance fields initialise in textual order, so this line must stay below mFlowStateSubject;
     * otherwise the transformer would receive null.
     */
    public final FlowObservableTransformer mFlowObservableTransformer =
            new FlowObservableTransformer(mFlowStateSubject);

    /**
     * Sentinel meaning no connection change yet; as a compile-time constant it can be used by the
     * field initialiser above it.
     */
    public static final long NO_CONNECTION_CHANGE = -1L;

    /**
     * 10,000 ms; scan results that arrive within this window after a connection change are
     * dropped.
     */
    public static final long TIMEOUT_AFTER_CONNECTION_CHANGE =
            TimeUnit.SECONDS.toMillis(10L);

    /**
     * Seconds of quiet that debounce waits after the last detected activity before it uses that
     * activity.
     */
    public static final int ACTIVITY_DETECTION_THROTTLE_WINDOW = 30;

    /**
     * On API 28 (P) and above the slow interval is 40 s, otherwise 30 s; medium is 30 s or 20 s.
     * For example, activity type 4 on Android 9 gives scans every 40 s.
     */
    public static final int SCAN_INTERVAL_SLOW =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? 40 : 30;
    public static final int SCAN_INTERVAL_MEDIUM =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? 30 : 20;
    /**
     * Used when an activity type has no entry in TIMINGS.
     */
    public static final int SCAN_INTERVAL_DEFAULT = SCAN_INTERVAL_MEDIUM;

    // scan interval in seconds per detected activity type
    public static final Map<Integer, Integer> TIMINGS =
            ImmutableMap.<Integer, Integer>builder()
                    .put(3, SCAN_INTERVAL_MEDIUM)
                    .put(2, SCAN_INTERVAL_MEDIUM)
                    .put(8, SCAN_INTERVAL_MEDIUM)
                    .put(7, SCAN_INTERVAL_MEDIUM)
                    .put(0, SCAN_INTERVAL_MEDIUM)
                    .put(1, SCAN_INTERVAL_MEDIUM)
                    .put(5, SCAN_INTERVAL_SLOW)
                    .put(4, SCAN_INTERVAL_SLOW)
                    .build();

    /**
     * Only stores the collaborators; nothing is subscribed or scheduled until start() is called.
     */
    public BaseConnectionFlowController(final Context context,
                                        final ActivityRecognitionController activityRecognitionController,
                                        final WifiAvailabilityController wifiAvailabilityController,
                                        final WifiScanController wifiScanController,
                                        final SpeedTestController speedTestController,
                                        final BestCandidateFinder bestCandidateFinder,
                                        final WifiComparator wifiComparator,
                                        final NetworkConnector networkConnector,
                                        final PoorWifiDetector poorWifiDetector,
                                        final CurrentConnectionController currentConnectionController,
                                        final WifiBlacklister wifiBlacklister,
                                        final WelrolioController welrolioController,
                                        final ConfiguredNetworks configuredNetworks,
                                        final BlackholeDetector blackholeDetector,
                                        final Repository repository,
                                        final AuthorizedSeamlessProvider authorizedSeamlessProvider,
                                        final WifiManager wifiManager,
                                        final AppStatePreferences appStatePreferences,
                                        final SimCardController simCardController,
                                        final PredictionController predictionController,
                                        final ProfileController profileController)
    {
        mContext = context;
        mActivityRecognitionController = activityRecognitionController;
        mWifiAvailabilityController = wifiAvailabilityController;
        mWifiScanController = wifiScanController;
        mSpeedTestController = speedTestController;
        mBestCandidateFinder = bestCandidateFinder;
        mWifiComparator = wifiComparator;
        mNetworkConnector = networkConnector;
        mPoorWifiDetector = poorWifiDetector;
        mCurrentConnectionController = currentConnectionController;
        mWifiBlacklister = wifiBlacklister;
        mWelrolioController = welrolioController;
        mConfiguredNetworks = configuredNetworks;
        mBlackholeDetector = blackholeDetector;
        mRepository = repository;
        mAuthorizedSeamlessProvider = authorizedSeamlessProvider;
        mWifiManager = wifiManager;
        mAppStatePreferences = appStatePreferences;
        mSimCardController = simCardController;
        mPredictionController = predictionController;
        mProfileController = profileController;
    }

    public void start()
    {
        // Calling stop() first means a second start() disposes the earlier subscriptions and jobs
        // instead of running two flows side by side.
        stop();

        // Reacts to the first invalid-token event only. It disconnects the current Wi-Fi without
        // blacklisting, then stops the whole flow, and that also disposes this subscription.
        mCompositeDisposable.add(mAuthorizedSeamlessProvider.observeInvalidToken()
                .take(1L)
                .flatMap((Function<Object, ObservableSource<String>>) o -> disconnectCurrentWifi(false))
                .subscribe(v -> {
                    stop();
                }));

        // Started before the init methods subscribe to its status streams; stop() stops it again.
        mWelrolioController.start();

        initBlackHoleDetection();
        initConnectionFlow();
        initBackgroundSpeedTest();
        initWifiAuthenticationErrorHandler();
        initWelrolioFailureHandler();
        initDualSimSubscriptionChangeConnectionHandler();
        initProfileSync();

        // Set only after every pipeline is wired, so isStarted() stays false while start() is
        // still running.
        mConnectionFlowStarted.set(true);

        Timber.tag(TAG_CONNECTION_FLOW_ENABLED)
                .v("start(): Connection flow was started!");
    }

    /**
     * Called by every start(); its subscriptions are expected in mCompositeDisposable so stop()
     * can dispose them.
     */
    public abstract void initDualSimSubscriptionChangeConnectionHandler();

    public void stop()
    {
        mCompositeDisposable.clear();
        mWelrolioController.stop();

        // Cancels the periodic jobs that the blackhole, profile, speed-test and WELROLIO parts
        // schedule, so none of them runs while the flow is off.
        stopWorkManagerJobs();

        mConnectionFlowStarted.set(false);

        Timber.tag(TAG_CONNECTION_FLOW_DISABLED);
        Timber.v("stop(): Connection flow was stopped!");
    }

    /**
     * Cancels work by four tags through WorkManagerImpl.getInstance(mContext); cancelling a tag
     * that has no work is harmless.
     */
    public void stopWorkManagerJobs()
    {
        WorkManagerImpl.getInstance(mContext)
                .cancelAllWorkByTag("JOB_TAG_BLACKHOLE_DETECTION_PERIODIC");

        WorkManagerImpl.getInstance(mContext)
                .cancelAllWorkByTag("JOB_TAG_PROFILE_SYNC_PERIODIC");

        WorkManagerImpl.getInstance(mContext)
                .cancelAllWorkByTag("JOB_TAG_SPEED_TEST_PERIODIC");

        WorkManagerImpl.getInstance(mContext)
                .cancelAllWorkByTag("JOB_TAG_WELROLIO_PERIODIC");
    }

    /**
     * Returns wifiInfo as given; the blackhole pipeline maps each non-preferred WifiEntry through
     * it before disconnecting.
     */
    public static WifiInfo resolveWifiInfo(final WifiInfo wifiInfo, final WifiEntry wifiEntry) throws Exception
    {
        return wifiInfo;
    }

    private void initBlackHoleDetection()
    {
        // The periodic job is cancelled again by stopWorkManagerJobs() on stop().
        mBlackholeDetector.schedulePeriodicBlackholeDetectionJob();

        // Each detected blackhole is looked up in the repository, falling back to a default entry.
        // Preferred entries are filtered out, so they are never disconnected on this path. Any
        // other entry is disconnected with blacklisting, and the emitted SSID is pushed to
        // mBlackholeDisconnectSubject.
        mCompositeDisposable.add(mBlackholeDetector.observeBlackholeDetection()
                .flatMap((Function<WifiInfo, ObservableSource<WifiInfo>>) wifiInfo ->
                        mRepository.findWifiEntryOrDefault(wifiInfo.getSSID(), wifiInfo.getBSSID())
                                .filter((Predicate<WifiEntry>) wifiEntry -> !wifiEntry.isPreferred())
                                .map(wifiEntry -> resolveWifiInfo(wifiInfo, wifiEntry))
                )
                .flatMap(wifiInfo -> {
                    Timber.tag("FlowBlackHole")
                            .v("Detected blackHole: %s (%s)", wifiInfo.getSSID(), wifiInfo.getBSSID());

                    // Set before disconnect() so the reason is already stored when the disconnect
                    // runs.
                    mAppStatePreferences.setDisconnectReason("apptriggered");
                    return disconnect(wifiInfo.getSSID(), wifiInfo.getBSSID(), true, false);
                })
                .subscribe(mBlackholeDisconnectSubject::onNext));

        // run blackhole detection for a newly connected wifi
        mCompositeDisposable.add(mWelrolioController.observeWelrolioStatus()
                .distinctUntilChanged(WelrolioStatus::getBssid)
                .filter((Predicate<WelrolioStatus>) welrolioStatus -> welrolioStatus.get() == 2 ||
                        welrolioStatus.get() == 0)
                .delay(1L, TimeUnit.SECONDS)
                .flatMap(welrolioStatus -> {
                    // Because of distinctUntilChanged on BSSID, this check runs once per newly
                    // seen BSSID whose status is 2 or 0, one second after the status. Only the
                    // first result of observeConnectedToBlackhole is taken, on the io scheduler.
                    // The result is not used here; detections reach the pipeline above through
                    // observeBlackholeDetection.
                    Timber.tag("FlowBlackHole")
                            .v("Trying to perform blackhole detection for connected wifi %s",
                                    welrolioStatus.getSsid());

                    return mBlackholeDetector.observeConnectedToBlackhole().subscribeOn(Schedulers.io()).take(1L);
                })
                .subscribe());
    }

    private void initConnectionFlow()
    {
        // Merges the detector's results with the reset subject, and distinctUntilChanged removes
        // repeats. For example, the sequence NEUTRAL, POOR, POOR, NEUTRAL emits NEUTRAL, POOR,
        // NEUTRAL. This stream feeds both the scan trigger and the comparison.
        final Observable<PoorWifiResult> poorWifiObservable =
                mPoorWifiDetector.observePoorWifi(mSpeedTestController.observeCompletedBackgroundSpeedTestResults())
                        .mergeWith((ObservableSource<PoorWifiResult>) mResetPoorWifiSubject)
                        .distinctUntilChanged();

        // start wifi scan on different types of triggers
        final Observable<Long> scanTimer = mActivityRecognitionController
                .observeDetectedActivity()
                .filter((Predicate<Object>) detectedActivity -> mWifiManager.isWifiEnabled())
                .doOnNext((Consumer<Object>) activity -> Timber.tag(TAG_ACTIVITY)
                        .v("Detected: %s", activity))
                .debounce(ACTIVITY_DETECTION_THROTTLE_WINDOW, TimeUnit.SECONDS)
                .switchMap(activity -> {
                    // Reached only after 30 s without a new activity. switchMap cancels the
                    // previous interval, so only the latest activity's period applies, and the new
                    // interval fires at once because its initial delay is 0.
                    Timber.tag(TAG_ACTIVITY)
                            .v("Throttled: %s", activity);

                    // An activity type missing from TIMINGS gives null, which falls back to
                    // SCAN_INTERVAL_DEFAULT.
                    final Integer period =
                            TIMINGS.get(activity.getType());
                    return Observable
                            .interval(0L,
                                    period != null ? period : SCAN_INTERVAL_DEFAULT,
                                    TimeUnit.SECONDS);
                })
                .mergeWith(poorWifiObservable
                        .filter((Predicate<PoorWifiResult>) PoorWifiResult::isPoor)
                        .map(poorWifiResult -> -1L)
                )
                .mergeWith(mWifiAvailabilityController.observeWifiAvailability()
                        .filter((Predicate<Boolean>) wifiAvailable -> wifiAvailable)
                        .map(wifiAvailable -> -1L)
                )
                .doOnNext(tick -> {
                    // Interval ticks count from 0, so timer scans log as 1, 2, 3 and so on.
                    // Poor-Wi-Fi and Wi-Fi-availability triggers map to -1 and therefore log as 0.
                    Timber.tag(TAG_SCAN)
                            .v("Start Scan: %d", tick + 1L);
                    // Only requests a scan; the results arrive separately through
                    // observeScanResults.
                    mWifiScanController.startScan();
                });

        // Results that arrive within ten seconds of a connection change are dropped first.
        // distinctUntilChanged then suppresses a list equal to the previous one.
        final Observable<List<ScanResult>> scanResults =
                mWifiScanController.observeScanResults()
                        .compose(this::throttleAfterLastConnectionChange)
                        .distinctUntilChanged();

        // Gets the same throttled, de-duplicated scan stream as the comparison below.
        final Observable<?> updateBlacklist =
                mWifiBlacklister.updateBlacklist(scanResults);

        // Scan lists pass through mFlowObservableTransformer twice, first to find the best
        // candidate and then to compare it with the current connection; the doOnNext below carries
        // out the resulting action.
        final Observable<WifiComparatorResult> compareWithCurrentConnection =
                scanResults
                        .doOnNext((Consumer<List<ScanResult>>) list -> Timber.tag(TAG_SCAN_RESULTS).v("%s", list))
                        .compose((ObservableTransformer<List<ScanResult>, BestCandidateResult>) scans ->
                                mFlowObservableTransformer.flowCompose(scans, mBestCandidateFinder::getBestCandidate))
                        .doOnNext((Consumer<BestCandidateResult>) bestCandidateResult ->
                                Timber.tag(TAG_BEST_CANDIDATE).v("Found: \n%s", bestCandidateResult))
                        .compose((ObservableTransformer<BestCandidateResult, WifiComparatorResult>) bestCandidates ->
                                mFlowObservableTransformer.flowCompose(bestCandidates, bCandidates ->
                                        compareWithCurrentConnection(bCandidates, poorWifiObservable)))
                        .doOnNext(wifiComparatorResult -> {
                            Timber.tag(TAG_COMPARE)
                                    .v("compared %s", wifiComparatorResult);

                            switch (wifiComparatorResult.getAction())
                            {
                                // no connection change
                                case -1:
                                    // When blacklisting is requested, the best candidate is
                                    // blacklisted under its quote-marked SSID instead of being
                                    // connected.
                                    if (wifiComparatorResult.blacklistRespectiveWifi())
                                    {
                                        final ScanResult bestCandidate =
                                                wifiComparatorResult.getBestCandidateResult().getBestCandidate();

                                        Timber.tag("FlowConnect")
                                                .v("Blacklisting best candidate: %s", bestCandidate.SSID);

                                        mWifiBlacklister.blacklistWifi(SsidUtil.toQuoteMarkedSsid(bestCandidate.SSID),
                                                bestCandidate.BSSID, true);
                                    }
                                    else
                                    {
                                        Timber.tag("FlowConnect")
                                                .v("No action required");
                                    }

                                    break;

                                // connect to the best candidate
                                case 0:
                                    // Set before connect(), which copies this reason into the
                                    // disconnect reason when a Wi-Fi is currently connected.
                                    mAppStatePreferences.setConnectReason("apptriggered");

                                    // Passes null as the password.
                                    connect(wifiComparatorResult.getBestCandidateResult().getBestCandidate().SSID,
                                            wifiComparatorResult.getBestCandidateResult().getBestCandidate().BSSID,
                                            wifiComparatorResult.getBestCandidateResult().getBestCandidate().capabilities,
                                            null
                                    );

                                    Timber.tag("FlowConnect")
                                            .v("Connection initiated: %s",
                                                    wifiComparatorResult.getBestCandidateResult().getBestCandidate());
                                    break;

                                // disconnect from the current wifi
                                case 1:
                                    mAppStatePreferences.setDisconnectReason("apptriggered");
                                    // The poor-wifi disconnect event is published only after
                                    // disconnect() emits. For provider and inflight SSIDs that
                                    // happens only after the WELROLIO log-off has finished.
                                    disconnect(wifiComparatorResult.getCurrentSsid(),
                                            wifiComparatorResult.getCurrentBssid(),
                                            wifiComparatorResult.blacklistRespectiveWifi(),
                                            false)
                                            .subscribe(escapedSsid -> {
                                                // Emits the current SSID as the comparison reported
                                                // it, not the plain SSID that disconnect() works
                                                // with.
                                                mPoorWifiDisconnectSubject.onNext(wifiComparatorResult.getCurrentSsid());
                                                Timber.tag("FlowConnect")
                                                        .v("Disconnected from: %s",
                                                                wifiComparatorResult.getCurrentSsid());
                                            });
                                default:
                                    // nothing to do
                            }
                        });

        // Nothing in this flow runs until this single subscribe. scanTimer starts the scans, the
        // other two streams consume the results, and all three are disposed together by stop().
        mCompositeDisposable.add(Observable.merge(updateBlacklist, compareWithCurrentConnection, scanTimer)
                .subscribe());
    }

    /**
     * Each best-candidate result is paired with the latest poor-Wi-Fi result. The reset subject's
     * initial NEUTRAL ensures a value exists from the start.
     */
    private ObservableSource<WifiComparatorResult> compareWithCurrentConnection(
            final Observable<BestCandidateResult> bestCandidateObservable,
            final ObservableSource<PoorWifiResult> poorWifiObservable)
    {
        return bestCandidateObservable.withLatestFrom(poorWifiObservable, AbstractMap.SimpleEntry::new)
                .flatMap(entry -> {
                    // Pushed before the comparison so a POOR result is used by one comparison
                    // only; the next comparison sees NEUTRAL unless the detector reports POOR
                    // again.
                    mResetPoorWifiSubject.onNext(PoorWifiResult.NEUTRAL);
                    return mWifiComparator.compareWithCurrentConnection(entry.getKey(), entry.getValue());
                });
    }

    private void initProfileSync()
    {
        // The scheduled job is cancelled by tag in stopWorkManagerJobs().
        mProfileController.scheduleProfileSyncJob();
    }

    /**
     * Passes the traffic-light, network-state and job triggers to the speed-test controller. Both
     * returned disposables go into mCompositeDisposable, so stop() ends them.
     */
    public void initBackgroundSpeedTest()
    {
        // initialize "start background speed tests" trigger
        final Observable<SpeedTestTrigger> trafficLightTrigger =
                mSpeedTestController.observeTrafficLightTrigger();

        final Observable<SpeedTestTrigger> networkStateTrigger =
                mSpeedTestController.observeNetworkStateTrigger();

        final Observable<SpeedTestTrigger> jobTrigger =
                mSpeedTestController.observeJobTrigger();

        mCompositeDisposable.addAll(mSpeedTestController.schedulePeriodicNetworkPredictionTest(),
                mSpeedTestController.setAutomaticSpeedTestTrigger(trafficLightTrigger, networkStateTrigger,
                        jobTrigger)
        );
    }

    private void initWifiAuthenticationErrorHandler()
    {
        // Acts only on a DISCONNECTED supplicant state that carries ERROR_AUTHENTICATING, and
        // handles it on the io scheduler.
        mCompositeDisposable.add(mCurrentConnectionController.observeSupplicantStateChanges()
                .filter((Predicate<SupplicantStateChangedEvent>) event -> event.getNewState() == SupplicantState.DISCONNECTED
                        && event.getError() == WifiManager.ERROR_AUTHENTICATING)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(event -> {
                    Timber.e("detected wifi authentication error: %s", event);

                    final String lastConnectionAttemptSsid =
                            mAppStatePreferences.getLastConnectionAttemptSsid();

                    // Removes the network configuration of the last attempted SSID and then clears
                    // it. A repeated error therefore finds the value empty and removes nothing.
                    if (!com.google.common.base.Strings.isNullOrEmpty(lastConnectionAttemptSsid))
                    {
                        mNetworkConnector.removeNetworkConfig(mConfiguredNetworks.getPlainSsid(lastConnectionAttemptSsid));
                        mAppStatePreferences.clearLastConnectionAttemptSsid();
                    }
                })
        );
    }

    /**
     * Starts a WELROLIO login for wifi state changes. Failure statuses 3 and 4 lead to a credential
     * check by the subclass and then a disconnect with blacklisting.
     */
    private void initWelrolioFailureHandler()
    {
        // Only the first Wi-Fi state change after start() triggers a WELROLIO login, using that
        // event's SSID and BSSID.
        mCompositeDisposable.add(mCurrentConnectionController.observeWifiStateChanges()
                .take(1L)
                .flatMap((Function<WifiStateChangedEvent, ObservableSource<?>>) event ->
                        mWelrolioController.logIntoCurrentWifi(event.getSsid(), event.getBssid()))
                .subscribe());

        mCompositeDisposable.add(mWelrolioController.observeWelrolioStatus()
                .filter((Predicate<WelrolioStatus>) welrolioStatus ->
                        welrolioStatus.get() == 3
                                || welrolioStatus.get() == 4)
                .flatMap(welrolioStatus -> {
                    Timber.e("WELROLIO FAIL: %s, %s", welrolioStatus.getSsid(), welrolioStatus.getBssid());

                    // Called before the disconnect, while the status still carries the failing
                    // SSID and BSSID.
                    handleInvalidFonCredentials(welrolioStatus);

                    mAppStatePreferences.setDisconnectReason("apptriggered");
                    // A null SSID or BSSID becomes "". With an empty BSSID, blacklistWifi skips
                    // blacklisting even though true is passed.
                    return disconnect(welrolioStatus.getSsid() == null ? "" : welrolioStatus.getSsid(),
                            welrolioStatus.getBssid() != null ? welrolioStatus.getBssid() : "",
                            true,
                            false);
                })
                .subscribe());
    }

    /**
     * Called on the flow's stream thread for each WELROLIO status of 3 or 4.
     */
    public abstract void handleInvalidFonCredentials(WelrolioStatus welrolioStatus);

    /**
     * With no current Wi-Fi (null WifiInfo or empty SSID), it connects at once. Otherwise it first
     * disconnects the current Wi-Fi without blacklisting and with isConnectCall true, and connects
     * only when that disconnect emits.
     */
    public void connect(final String ssid, final String bssid, final String capabilities,
                        final String password)
    {
        // Stamped first, so scan results that arrive during the switch are throttled for ten
        // seconds.
        notifyConnectionChangeTriggered();

        // The current connection is taken from the comparator rather than from WifiManager.
        final WifiInfo wifiInfo = mWifiComparator.getCurrentWifiInfo();

        if (wifiInfo == null || TextUtils.isEmpty(wifiInfo.getSSID()))
        {
            mNetworkConnector.connect(ssid, bssid, capabilities, password);

            mNetworkSuggestionsStatusSubject.onNext(
                    mAppStatePreferences.getLatestNetworkSuggestionsStatusCode());
        }
        else
        {
            // The disconnect caused by a connect takes over the reason recorded for that connect.
            mAppStatePreferences.setDisconnectReason(mAppStatePreferences.getConnectReason());

            disconnect(wifiInfo.getSSID(), wifiInfo.getBSSID(), false, true)
                    .subscribe(sessionId -> {
                        mNetworkConnector.connect(ssid, bssid, capabilities, password);

                        mNetworkSuggestionsStatusSubject.onNext(
                                mAppStatePreferences.getLatestNetworkSuggestionsStatusCode());
                    });
        }
    }

    /**
     * Records a connection change before anything else. Provider and inflight SSIDs are logged off
     * through WELROLIO first, and the disconnect and blacklisting happen only after the log-off
     * emits.
     */
    public Observable<String> disconnect(final String ssid, final String bssid,
                                         final boolean blacklist, final boolean isConnectCall)
    {
        // Stamped before any log-off, so scans that arrive during the WELROLIO log-off are already
        // throttled.
        notifyConnectionChangeTriggered();
        // The plain SSID is used only for the provider and inflight checks; the SSID as given is
        // passed on.
        final String escapedSsid = mConfiguredNetworks.getPlainSsid(ssid);

        if (mConfiguredNetworks.isProviderSsid(escapedSsid)
                || mConfiguredNetworks.isInflightSsid(escapedSsid))
        {
            // log off from provider and inflight networks before disconnecting
            return mWelrolioController.logOffFromCurrentWifi(ssid, bssid)
                    .flatMap((Function<Boolean, ObservableSource<String>>) result ->
                            performDisconnectAndBlacklist(ssid, bssid, blacklist, isConnectCall));
        }
        else
        {
            // Runs immediately when called, so on this path the disconnect happens even if nobody
            // subscribes. The provider and inflight path does nothing until its Observable is
            // subscribed.
            return performDisconnectAndBlacklist(ssid, bssid, blacklist, isConnectCall);
        }
    }

    /**
     * Disconnects through NetworkConnector using the plain SSID, hands the SSID as given to
     * blacklistWifi, and emits that same SSID once.
     */
    private Observable<String> performDisconnectAndBlacklist(final String ssid, final String bssid,
                                                            final boolean blacklist,
                                                            final boolean isConnectCall)
    {
        mNetworkConnector.disconnect(mConfiguredNetworks.getPlainSsid(ssid), isConnectCall);

        blacklistWifi(ssid, bssid, blacklist);

        return Observable.just(ssid);
    }

    private void notifyConnectionChangeTriggered()
    {
        // Wall-clock milliseconds, compared against TIMEOUT_AFTER_CONNECTION_CHANGE by
        // throttleAfterLastConnectionChange.
        mLastConnectionChangeSubject.onNext(System.currentTimeMillis());
    }

    /**
     * Reads the current connection straight from WifiManager and records the reason "apptriggered"
     * before delegating to disconnect().
     */
    public Observable<String> disconnectCurrentWifi(final boolean blacklist)
    {
        final WifiInfo wifiInfo = mWifiManager.getConnectionInfo();

        final String ssid = mConfiguredNetworks.getPlainSsid(wifiInfo.getSSID());
        final String bssid = wifiInfo.getBSSID();

        mAppStatePreferences.setDisconnectReason("apptriggered");

        return disconnect(ssid, bssid, blacklist, false);
    }

    public void blacklistWifi(final String ssid, final String bssid, final boolean blacklist)
    {
        // TextUtils.isEmpty is true for null and for "", so the blacklister is called only with a
        // real BSSID; it is called even when blacklist is false and receives that flag.
        if (!TextUtils.isEmpty(bssid))
        {
            mWifiBlacklister.blacklistWifi(ssid, bssid, blacklist);
        }
    }

    /**
     * Each scan list is paired with the latest connection-change time, which the BehaviorSubject
     * always supplies.
     */
    private ObservableSource<List<ScanResult>> throttleAfterLastConnectionChange(
            final Observable<List<ScanResult>> scansObservable)
    {
        return scansObservable
                .withLatestFrom(mLastConnectionChangeSubject, AbstractMap.SimpleEntry::new)
                .filter((Predicate<AbstractMap.SimpleEntry<List<ScanResult>, Long>>) entry -> {
                    final long lastConnectionChange = entry.getValue();
                    // With a change at 1,000,000 ms, scans are dropped up to and including
                    // 1,010,000 ms because the comparison is strict; the sentinel -1 lets every
                    // scan through.
                    return lastConnectionChange == NO_CONNECTION_CHANGE ||
                            (System.currentTimeMillis() > (lastConnectionChange + TIMEOUT_AFTER_CONNECTION_CHANGE));
                })
                .map(AbstractMap.SimpleEntry::getKey);
    }

    public boolean isStarted()
    {
        // Reflects only the flag; it does not check whether individual subscriptions are still
        // alive.
        return mConnectionFlowStarted.get();
    }

    public Observable<String> observePoorWifiDisconnects()
    {
        // hide() keeps callers from casting the result back to a Subject and emitting into it.
        return mPoorWifiDisconnectSubject.hide();
    }

    public Observable<?> observeFlowState()
    {
        // Read-only view of the subject that FlowObservableTransformer was given.
        return mFlowStateSubject.hide();
    }

    public Observable<String> observeBlackholeDisconnects()
    {
        // Each subscriber gets its own distinctUntilChanged, so consecutive blackhole disconnects
        // with the same SSID are reported once per run of repeats.
        return mBlackholeDisconnectSubject.distinctUntilChanged();
    }

    public Observable<Integer> observeAddNetworkSuggestionsStatus()
    {
        // Returns the subject itself; subscribers see only codes emitted after they subscribe,
        // since it is a PublishSubject.
        return mNetworkSuggestionsStatusSubject;
    }
}

/*
 * Decides when to run automatic network speed tests, runs them, and publishes their results.
 * Triggers from network-state changes, weak Wi-Fi signal, WorkManager jobs and a five-minute
 * ticker are merged in setAutomaticSpeedTestTrigger. Each trigger passes through device-idle,
 * network-type, recent-test, data-volume and interface checks before it becomes a SpeedTestResult.
 * getSpeedTestObservable runs that result as either a rating test (ping on Wi-Fi, then UDP with
 * classification, retried) or a complete test (ICMP, UDP, TCP download, TCP upload in sequence).
 * Results go to PublishSubjects that other components observe, and rating results are stored so
 * later triggers on the same network can be suppressed. The foreground flag only tracks the app
 * once addLifecycleObserver has been called.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.RatingResultEntry;
import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.NetworkStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.MobileDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.WifiDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.DeviceIdleDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.InterfaceBusynessDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.IcmpPingRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.PacketRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.TcpTransferRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.TransferSampleRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.UdpRoundTripRecord;

import errors.SpeedTestSdkException;
import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.SampleKey;
import error.ConfigurationException;
import result.NetworkRating;
import result.PingResult;
import result.RatedResult;
import result.SpeedResult;
import app.speedtest.tasks.DownloadTest;
import app.speedtest.tasks.NetworkClassifier;
import app.speedtest.tasks.PingTask;
import app.speedtest.tasks.PingTest;
import app.speedtest.tasks.SpeedtestTask;
import app.speedtest.tasks.UdpTest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Holds the shared subjects, the foreground flag and the last-trigger timestamp. Every pipeline in
 * this class reads or writes them, so one instance is meant to serve all triggers.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class BaseSpeedTestController implements LifecycleObserver {

    // Log tag for most messages; the flow-filter steps log under "FlowSpeedTest" instead.
    public static final String TAG = "SpeedTestFlow";

    // Lifetime in days passed to the repository for each cached Wi-Fi rating entry;
    // getSpeedTestPerformedRecentlyCount counts these entries.
    public static final int MAX_RATING_ENTRY_CACHE_TIME_DAYS = 7;
    // Fallback interval in seconds for getPeriodicUdpTestInterval in setAutomaticSpeedTestTrigger.
    // Within it, a repeat trigger on the same network is dropped.
    public static final int PERIODIC_UDP_TEST_INTERVAL_SECONDS = 300;
    public static final int BITS_PER_BYTE = 8;
    // Period of the traffic-light ticker; the first tick fires at subscription with zero delay.
    public static final long TRAFFIC_LIGHT_TRIGGER_INTERVAL_MINUTES = 5L;
    public static final String UNKNOWN_SSID = "<unknown ssid>";

    public static final String EXCEPTION_SIMPLE_BACKGROUND_SPEEDTEST = "SIMPLE_BACKGROUND_SPEEDTEST";
    public static final String EXCEPTION_COMPLETE_BACKGROUND_SPEEDTEST = "COMPLETE_BACKGROUND_SPEEDTEST";
    // Retry settings chosen by getRetryParamsForNetworkType: Wi-Fi gets 2 retries 3 s apart,
    // mobile gets 1 retry after 1 s.
    public static final int PREDICTION_TEST_MAX_RETRIES = 2;
    public static final int PREDICTION_TEST_RETRY_DELAY_SECONDS = 3;
    public static final int MOBILE_TEST_MAX_RETRIES = 1;
    public static final int MOBILE_TEST_RETRY_DELAY_SECONDS = 1;
    // Grace period for refCount: the shared ticker keeps running this long after its last
    // subscriber disposes.
    public static final long TIMEOUT_TO_UNSUBSCRIBE_SECONDS = 10L;

    public final UserInformationRepository mUserInformationRepository;
    public final SpeedTestConfigurationRepository mSpeedTestConfigurationRepository;
    public final CaptivePortalDetector mCaptivePortalDetector;
    public final ProfileController mProfileController;
    public final CurrentConnectionController mCurrentConnectionController;
    public final AuthHelper mAuthHelper;
    public final Repository mRepository;
    public final ConfiguredNetworks mConfiguredNetworks;
    public final InterfaceBusynessDetector mInterfaceBusynessDetector;
    public final BlackholeDetector mBlackholeDetector;
    public final DeviceIdleDetector mDeviceIdleDetector;
    public final Context mContext;

    // Explicit results arrive only through publishExplicitSpeedTestResult. Background results
    // arrive from doSpeedTestAndPublishResult and publishSpeedTest, including incomplete ones,
    // which observeCompletedBackgroundSpeedTestResults filters out.
    public final PublishSubject<SpeedTestResult> mExplicitSpeedTestResultPublishSubject = PublishSubject.create();
    public final PublishSubject<SpeedTestResult> mBackgroundSpeedTestResultPublishSubject = PublishSubject.create();
    // Receives PERIODIC from publishJobTrigger and is exposed through observeJobTrigger.
    public final PublishSubject<SpeedTestTrigger> mSpeedTestJobTrigger = PublishSubject.create();
    // Fed by the ticker built in the constructor; each tick pushes TRAFFIC_LIGHT.
    public final PublishSubject<SpeedTestTrigger> mSpeedTestTrafficLightTrigger = PublishSubject.create();
    // Cold until subscribed. Subscribing through startTrafficLightTrigger starts the shared
    // ticker, and it stops once all subscribers are gone and the grace period has passed.
    @SuppressWarnings("FieldCanBeLocal")
    public final Completable mTrafficLightTrigger;
    public final DataVolumeController mDataVolumeController;
    public final AppStatePreferences mAppStatePreferences;
    public final CellRecordHelper mCellRecordHelper;
    public final NetworkClassifier mSpeedTestClassifier;
    public final TrackingController mTrackingController;
    // Read at the moment a trigger is evaluated. It defaults to false, so every trigger counts as
    // background until the first ON_START arrives after addLifecycleObserver.
    public boolean mAppInForeground;
    // Epoch millis of the last trigger that passed de-duplication. The initial 0 makes the
    // interval check pass for the first trigger.
    public long mLastValidTrigger = 0;

    public int mDelay = 1;

    // Stores the collaborators and prepares the ticker; nothing runs or subscribes here.
    public BaseSpeedTestController(Context context,
                                   SpeedTestConfigurationRepository speedTestConfigurationRepository,
                                   AuthHelper authHelper,
                                   CaptivePortalDetector captivePortalDetector,
                                   Repository repository,
                                   ConfiguredNetworks configuredNetworks,
                                   InterfaceBusynessDetector interfaceBusynessDetector,
                                   BlackholeDetector blackholeDetector,
                                   DeviceIdleDetector deviceIdleDetector,
                                   ProfileController profileController,
                                   CurrentConnectionController currentConnectionController,
                                   DataVolumeController dataVolumeController,
                                   AppStatePreferences appStatePreferences,
                                   CellRecordHelper cellRecordHelper,
                                   NetworkClassifier speedTestClassifier,
                                   TrackingController trackingController,
                                   UserInformationRepository userInformationRepository) {
        mContext = context;
        mSpeedTestConfigurationRepository = speedTestConfigurationRepository;
        mAuthHelper = authHelper;
        mCaptivePortalDetector = captivePortalDetector;
        mRepository = repository;
        mConfiguredNetworks = configuredNetworks;
        mInterfaceBusynessDetector = interfaceBusynessDetector;
        mBlackholeDetector = blackholeDetector;
        mDeviceIdleDetector = deviceIdleDetector;
        mProfileController = profileController;
        // Fixes the automatic test type to 1, the rating test. Every automatic trigger therefore
        // builds rating results, and getSpeedTestPerformedRecentlyCount queries the repository
        // instead of returning 0.
        mSpeedTestConfigurationRepository.setAutomaticSpeedTestType(1);
        mCurrentConnectionController = currentConnectionController;
        mDataVolumeController = dataVolumeController;
        mAppStatePreferences = appStatePreferences;
        mCellRecordHelper = cellRecordHelper;
        mSpeedTestClassifier = speedTestClassifier;
        mTrackingController = trackingController;
        mUserInformationRepository = userInformationRepository;
        // interval(0, 5, MINUTES) emits at once and then every five minutes. publish().refCount(10
        // s) shares one timer among all subscribers, so a resubscribe within 10 s does not restart
        // it or fire another immediate tick. ignoreElements yields a Completable that never
        // completes on its own.
        mTrafficLightTrigger = Observable.interval(0, TRAFFIC_LIGHT_TRIGGER_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .doOnNext(aLong -> mSpeedTestTrafficLightTrigger.onNext(SpeedTestTrigger.TRAFFIC_LIGHT)).publish().refCount(TIMEOUT_TO_UNSUBSCRIBE_SECONDS, TimeUnit.SECONDS).ignoreElements();
    }

    // Registers with the process-wide lifecycle, so ON_START and ON_STOP reflect the whole app
    // rather than a single activity. Without this call mAppInForeground stays false.
    public void addLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Maps a finished result to an upload record. The ICMP record is added only when a ping ran,
    // the UDP record is always added, and TCP records are added only for type 0. The result must
    // carry a UDP result, because its samples are iterated without a null check.
    public SpeedTestRecord buildSpeedTestRecord(SpeedTestResult speedTestResult) {
        SpeedTestRecord.Builder builder = new SpeedTestRecord.Builder();
        PingResult pingResult = speedTestResult.getPingResult();
        List<PacketRecord> packetRecords = new ArrayList<>();
        ConnectionStats udpTestResult = speedTestResult.getUdpTestResult();
        // A rating test on mobile skips the ping, so such results carry no ICMP record. Duration
        // is finished minus started, e.g. 1,000 and 1,250 give 250 ms.
        if (pingResult != null) {
            builder.setIcmpPingRecord(new IcmpPingRecord.Builder()
                    .setStartTimeMillis(speedTestResult.getIcmpTestStarted())
                    .setEndTimeMillis(speedTestResult.getIcmpTestFinished())
                    .setDurationMillis(speedTestResult.getIcmpTestFinished() - speedTestResult.getIcmpTestStarted())
                    .setPacketsSent(pingResult.roundTripTimes.size())
                    .build());
        }
        // Each UDP sample becomes one packet record. An endTime of Long.MAX_VALUE is passed
        // through as the round trip instead of being subtracted. Otherwise the round trip is end
        // minus start, e.g. 5,000 and 5,042 give 42 ms.
        for (SampleKey udpSample : speedTestResult.getUdpTestResult().samples) {
            packetRecords.add(new PacketRecord.Builder()
                    .setSentTimeMillis(udpSample.startTime)
                    .setReceivedTimeMillis(udpSample.endTime)
                    .setRoundTripTimeMillis(udpSample.endTime != Long.MAX_VALUE ? udpSample.endTime - udpSample.startTime : Long.MAX_VALUE)
                    .setServerTimeMicros(udpSample.duration / 10)
                    .build());
        }
        // The address joins the cached profile's UDP host and port with a colon. The cached
        // profile is read here at build time, not taken from when the test ran.
        builder.setUdpRoundTripRecord(new UdpRoundTripRecord.Builder()
                .setAddress(mProfileController.getCachedProfileConfig().getUdpHost("measure-host.example") + ":" + mProfileController.getCachedProfileConfig().getUdpPort())
                .setStartTimeMillis(speedTestResult.getUdpTestStarted())
                .setEndTimeMillis(speedTestResult.getUdpTestFinished())
                .setPacketCorruption(udpTestResult.failedSockets)
                .setPacketSize(udpTestResult.closedSockets)
                .setPacketsLost(udpTestResult.pendingSockets)
                .setPacketsSent(udpTestResult.openSockets)
                .setDurationMillis(speedTestResult.getUdpTestFinished() - speedTestResult.getUdpTestStarted())
                .setPacketRecords(packetRecords)
                .build());

        // Only the complete test (type 0) fills the TCP download and upload results; a rating
        // result would have nothing to report here.
        if (speedTestResult.getSpeedTestType() == 0) {
            // Bps is the last reported speed. Samples come from the speed list, which lost its
            // final entry at completion in doUdpTcpTest. Transferred bits are the summed segment
            // bytes times 8.
            builder.setTcpDownloadRecord(new TcpTransferRecord.Builder()
                    .setUrl(mProfileController.getCachedProfileConfig().getDownloadHost("https://measure-host.example/download/1GB.bin"))
                    .setStartTimeMillis(speedTestResult.getTcpDownloadTestStarted())
                    .setEndTimeMillis(speedTestResult.getTcpDownloadTestFinished())
                    .setDurationMillis(speedTestResult.getTcpDownloadTestFinished() - speedTestResult.getTcpDownloadTestStarted())
                    .setBps(speedTestResult.getTcpDownloadResult().downloadSpeed)
                    .setSamples(buildTransferSamples(speedTestResult.getTcpDownloadSpeeds()))
                    .setTransferredBits(computeTotalTransferredBits(speedTestResult.getTcpDownloadResult().segments))
                    .build());
            // Upload mirrors download. Its speed is read from the downloadSpeed field of the
            // upload SpeedResult.
            builder.setTcpUploadRecord(new TcpTransferRecord.Builder()
                    .setUrl(mProfileController.getCachedProfileConfig().getUploadHost("https://measure-host.example/upload/"))
                    .setStartTimeMillis(speedTestResult.getTcpUploadTestStarted())
                    .setEndTimeMillis(speedTestResult.getTcpUploadTestFinished())
                    .setDurationMillis(speedTestResult.getTcpUploadTestFinished() - speedTestResult.getTcpUploadTestStarted())
                    .setBps(speedTestResult.getTcpUploadResult().downloadSpeed)
                    .setSamples(buildTransferSamples(speedTestResult.getTcpUploadSpeeds()))
                    .setTransferredBits(computeTotalTransferredBits(speedTestResult.getTcpUploadResult().segments))
                    .build());
        }

        // Fields common to both test types; the version string is fixed.
        return builder
                .setUuid(speedTestResult.getUuid())
                .setSpeedTestVersion("1.0")
                .setSpeedTestType(speedTestResult.getSpeedTestType())
                .setSpeedTestTriggerType(speedTestResult.getTriggerType())
                .setAppInForeground(speedTestResult.isAppInForeground())
                .build();
    }

    // Wraps the ping test with timestamps and an optional callback, then lets doUdpTcpTest chain
    // the UDP, download and upload phases behind it. A null handler simply adds no doOnNext. The
    // caller gets one emission, the same mutated speedTestResult, once all phases finish.
    public Observable<SpeedTestResult> doIcmpUdpTcpTest(SpeedTestResult speedTestResult,
                                                        Consumer<PingResult> handlePingResult,
                                                        Consumer<ConnectionStats> handleUdpTestResult,
                                                        Consumer<SpeedResult> handleDownloadTestResult,
                                                        Consumer<SpeedResult> handleUploadTestResult) {
        // The start time is set on subscribe and the finish time on completion. If the ping
        // errors, the finish time stays unset and the error propagates.
        Observable<PingResult> o1 = doPingTest()
                .doOnSubscribe(b -> speedTestResult.setIcmpTestStarted(System.currentTimeMillis()))
                .doOnNext(speedTestResult::setPingResult)
                .compose(observable -> handlePingResult != null ? observable.doOnNext(handlePingResult) : observable)
                .doOnComplete(() ->
                        speedTestResult.setIcmpTestFinished(System.currentTimeMillis())
                );

        // o1 is not subscribed here. It first runs when concat subscribes o2 inside doUdpTcpTest.
        Observable<SpeedTestResult> o2 = doUdpTcpTest(speedTestResult, handleUdpTestResult, handleDownloadTestResult, handleUploadTestResult, o1);

        // toList waits for the whole chain; the list itself is discarded in favour of the shared
        // result object.
        return o2
                .toList()
                .map(results -> speedTestResult)
                .toObservable();
    }

    // Each ping emission starts a fresh UDP test through switchMap, which cancels any UDP test
    // still running for an earlier emission. concat then runs download only after UDP completes
    // and upload only after download, so no two phases overlap.
    public Observable<SpeedTestResult> doUdpTcpTest(SpeedTestResult speedTestResult,
                                                    Consumer<ConnectionStats> handleUdpTestResult,
                                                    Consumer<SpeedResult> handleDownloadTestResult,
                                                    Consumer<SpeedResult> handleUploadTestResult,
                                                    Observable<PingResult> o1) {
        Observable<ConnectionStats> o2 = o1
                .switchMap(c ->
                        getCachedProfileConfig().flatMap(profileConfig -> {
                            // Host, port, packet count, size and timeout are read from the profile
                            // snapshot captured when getCachedProfileConfig was called. The ping
                            // result is handed into the task.
                            PingTask pingTask = new PingTask(profileConfig.getUdpHost("measure-host.example"), profileConfig.getUdpPort(), profileConfig.getUdpPacketCount(), profileConfig.getUdpPacketSize(), profileConfig.getUdpTimeOut(), c);
                            // Validation runs before the task starts. If it throws, the mapper
                            // fails and the stream errors before any packet is sent.
                            pingTask.validator.validateHostAndPort(pingTask.host, pingTask.port);
                            return Observable.<ConnectionStats>create(pingTask::start);
                        })
                                .doOnSubscribe(b -> speedTestResult.setUdpTestStarted(System.currentTimeMillis()))
                                .doOnNext(speedTestResult::setUdpTestResult)
                                .compose(observable -> handleUdpTestResult != null ? observable.doOnNext(handleUdpTestResult) : observable)
                                .doOnComplete(() ->
                                        speedTestResult.setUdpTestFinished(System.currentTimeMillis())
                                )
                );

        // Each download progress value is appended to the speed list and also stored as the latest
        // result. The final stored value is therefore the last one emitted.
        Observable<SpeedResult> o3 = doTcpDownloadTest()
                .doOnSubscribe(b -> speedTestResult.setTcpDownloadTestStarted(System.currentTimeMillis()))
                .doOnNext(downloadSpeedResult -> {
                    speedTestResult.getTcpDownloadSpeeds().add(downloadSpeedResult.downloadSpeed);
                    speedTestResult.setTcpDownloadResult(downloadSpeedResult);
                })
                .doOnComplete(speedTestResult.getTcpDownloadSpeeds()::pollLast)
                .compose(observable -> handleDownloadTestResult != null ? observable.doOnNext(handleDownloadTestResult) : observable)
                .doOnComplete(() ->
                        speedTestResult.setTcpDownloadTestFinished(System.currentTimeMillis())
                );

        // Upload uses the same bookkeeping as download, with its own list, result and timestamps.
        Observable<SpeedResult> o4 = doTcpUploadTest()
                .doOnSubscribe(b -> speedTestResult.setTcpUploadTestStarted(System.currentTimeMillis()))
                .doOnNext(uploadSpeedResult -> {
                    speedTestResult.getTcpUploadSpeeds().add(uploadSpeedResult.downloadSpeed);
                    speedTestResult.setTcpUploadResult(uploadSpeedResult);
                })
                .doOnComplete(speedTestResult.getTcpUploadSpeeds()::pollLast)
                .compose(observable -> handleUploadTestResult != null ? observable.doOnNext(handleUploadTestResult) : observable)
                .doOnComplete(() ->
                        speedTestResult.setTcpUploadTestFinished(System.currentTimeMillis())
                );

        // concat subscribes each phase only after the previous one completes. An error in any
        // phase ends the chain and skips the rest, and the result emits once after all three
        // phases succeed.
        return Observable.concat(o2, o3, o4)
                .toList()
                .flatMap(results -> {
                    Timber.tag(TAG).d("CompleteBackgroundSpeedTest complete! publishing result", new Object[0]);
                    return Single.just(speedTestResult);
                })
                .toObservable();
    }

    // Type 0 runs the complete test and type 1 the rating test with network-dependent retries. Any
    // other type returns empty, which doSpeedTestAndPublishResult replaces with the unchanged
    // input.
    @SuppressLint("SwitchIntDef")
    public Observable<SpeedTestResult> getSpeedTestObservable(SpeedTestResult speedTestResult) {
        switch (speedTestResult.getSpeedTestType()) {
            case 0:
                return doUdpTcpTest(speedTestResult)
                        .onErrorResumeNext(onError -> {
                            // SDK-type failures (configuration, I/O, SDK errors) become an
                            // incomplete result carrying the throwable, so observers still receive
                            // an item. Any other error is logged and rethrown.
                            if (isSpeedTestSdkException(onError)) {
                                Timber.tag(TAG).w(onError, "CompleteBackgroundSpeedTest failed/stopped");
                                speedTestResult.setCompleted(false);
                                speedTestResult.setThrowable(onError);
                                return Observable.just(speedTestResult);
                            }
                            Timber.tag(TAG).e(onError, EXCEPTION_COMPLETE_BACKGROUND_SPEEDTEST);
                            return Observable.error(onError);
                        });
            case 1:
                return doRatingSpeedTest(speedTestResult)
                        .compose(observable -> {
                            // Retry count and delay are chosen from the network type stored in the
                            // result when the chain is assembled.
                            AbstractMap.SimpleEntry<Integer, Integer> retryParams = getRetryParamsForNetworkType(speedTestResult.getNetworkSummary().getNetworkType());
                            return retry(retryParams.getKey(), retryParams.getValue(), observable);
                        });
            default:
                return Observable.empty();
        }
    }

    // Stores a mobile rating in preferences: the measurement id, the mobile details as JSON, the
    // timestamp and the rating value. The stored timestamp is what
    // hasRecentlyPerformedMobileSpeedTest later compares against.
    @SuppressLint("CheckResult")
    public void saveLastMobileDetails(SpeedTestResult speedTestResult, long timeStamp) {
        MobileDetails mobileDetails = speedTestResult.getNetworkSummary().getMobileDetails();
        Gson gson = new Gson();

        // Serialising through a JsonElement lets missing details be stored as the JSON literal
        // null instead of skipping the write.
        JsonElement jsonElement = mobileDetails == null ? JsonNull.INSTANCE : gson.toJsonTree(mobileDetails, MobileDetails.class);
        mAppStatePreferences.setLastMobileMeasurementId(speedTestResult.getUuid());
        mAppStatePreferences.setLastMobileDetails(new Gson().toJson(jsonElement));
        mAppStatePreferences.setLastMobilePredictionTime(timeStamp);
        mAppStatePreferences.setLastMobilePrediction(speedTestResult.getNetworkRating().value);

        // The returned Disposable is not kept, and the cell id is written whenever the source
        // emits. The log line below reads the preference right after subscribing, so it shows the
        // new id only if that emission was synchronous.
        mCellRecordHelper.getActiveCellInfoId()
                .subscribe(mAppStatePreferences::setLastMobileCellId);

        Timber.tag(TAG).d("save Last Mobile Details: %s", mobileDetails);
        Timber.tag(TAG).d("mobile prediction: %s, mobile cellId: %s", NetworkRating.fromValue(speedTestResult.getNetworkRating().value), mAppStatePreferences.getLastMobileCellId());
    }

    // Stores a Wi-Fi rating as a repository entry keyed by SSID and BSSID, with the rating as its
    // enum ordinal. Entries live 7 days, and hasRecentlyPerformedWifiSpeedTest counts them to
    // suppress repeat tests.
    public void saveWifiNetworkRatingTestResult(SpeedTestResult speedTestResult, long timeStamp) {
        RatingResultEntry ratingResultEntry = new RatingResultEntry();
        ratingResultEntry.setUuid(speedTestResult.getUuid());
        ratingResultEntry.setStartTime(timeStamp);
        ratingResultEntry.setRating(speedTestResult.getNetworkRating().ordinal());
        ratingResultEntry.setConnectionType(speedTestResult.getNetworkSummary().getNetworkType());

        WifiDetails wifiDetails = speedTestResult.getNetworkSummary().getWifiDetails();
        // Without Wi-Fi details the entry is still cached but carries no SSID or BSSID, so lookups
        // by network name will not count it.
        if (wifiDetails != null) {
            ratingResultEntry.setSsid(wifiDetails.getSsid());
            ratingResultEntry.setBssid(wifiDetails.getBssid());
        } else {
            Timber.tag(TAG).d("createRatingResultEntryAndCache(): invalid WifiDetails", new Object[0]);
        }
        cacheRatingResult(ratingResultEntry);
    }

    // Runs once every 86,400 s, i.e. 24 h. With KEEP, an already-enqueued job under the same name
    // is left untouched, so repeated calls do not reset its schedule.
    public void scheduleDailyNetworkSpeedTestJob() {  // Scheduling daily speed test job
        Timber.d("Schedule SpeedTestDailyJob %s", "JOB_TAG_SPEED_TEST_DAILY");

        WorkManager.getInstance(mContext).enqueueUniquePeriodicWork("JOB_TAG_SPEED_TEST_DAILY", ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(SpeedTestDailyWorker.class, 86400L, TimeUnit.SECONDS).addTag("JOB_TAG_SPEED_TEST_DAILY").build());
    }

    // Enqueues periodic work whose interval and initial delay both equal the given seconds, so the
    // first run comes one interval after scheduling. With KEEP, a new interval has no effect while
    // the named work already exists. WorkManager also raises periodic intervals below its
    // 15-minute minimum.
    public void schedulePeriodicNetworkPredictionTest(int interval) {
        Timber.d("Schedule SpeedTestJob %s at: %d interval", "JOB_TAG_SPEED_TEST_PERIODIC", interval);
        // Clearing the daily flag restores the recent-test, validity and background checks that
        // the daily mode bypasses in the trigger filters.
        mUserInformationRepository.setDailySpeedTest(false);

        WorkManager.getInstance(mContext).enqueueUniquePeriodicWork("JOB_TAG_SPEED_TEST_PERIODIC", ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(SpeedTestWorker.class, interval, TimeUnit.SECONDS).addTag("JOB_TAG_SPEED_TEST_PERIODIC").setInitialDelay(interval, TimeUnit.SECONDS).build());
    }

    // Merges all trigger sources and filters each into a SpeedTestResult. withLatestFrom only lets
    // triggers through once the network summary has emitted at least once. The comparer drops a
    // trigger as a repeat, and a passing one runs the test. The returned Disposable is the only
    // handle for stopping the pipeline.
    public Disposable setAutomaticSpeedTestTrigger(Observable<SpeedTestTrigger>... connectionMonitoringObservables) {
        return Observable.merge(Arrays.asList(connectionMonitoringObservables))
                .compose(this::filterAutoSpeedTestConnectionFlowApplicable)
                .withLatestFrom(
                        mCurrentConnectionController.observeCurrentNetworkSummary(),
                        AbstractMap.SimpleEntry::new
                )
                .map(Map.Entry::getKey) // Only interested in the speed test information
                .doOnNext(speedTestResult -> Timber.tag("FlowSpeedTest").d(
                        "setAutomaticSpeedTestTrigger: should set trigger?", new Object[0]))
                .distinctUntilChanged((speedTestResult, networkInfo) -> {
                    // In daily mode no trigger counts as a repeat.
                    if (mUserInformationRepository.isDailySpeedTest()) {
                        return false;
                    }

                    // Repeats are suppressed only within the interval since the last passing
                    // trigger. With 300 s, a second trigger on the same SSID after 200 s is
                    // dropped, while one after 400 s runs.
                    int interval = mAppStatePreferences.getPeriodicUdpTestInterval(PERIODIC_UDP_TEST_INTERVAL_SECONDS);
                    if ((System.currentTimeMillis() - mLastValidTrigger) > TimeUnit.SECONDS.toMillis(interval)) {
                        return false;
                    }
                    // A change of network type always counts as a new situation and runs a test.
                    if (speedTestResult.getNetworkSummary().getNetworkType() != networkInfo.getNetworkSummary().getNetworkType()) {
                        return false;
                    }
                    int networkType = networkInfo.getNetworkSummary().getNetworkType();
                    // Mobile compares the whole MobileDetails with equals. Wi-Fi compares only the
                    // SSID and needs both details present to count as a repeat. Other types never
                    // repeat.
                    switch (networkType) {
                        case ConnectivityManager.TYPE_MOBILE:
                            return Objects.equals(speedTestResult.getNetworkSummary().getMobileDetails(), networkInfo.getNetworkSummary().getMobileDetails());
                        case ConnectivityManager.TYPE_WIFI:
                            return speedTestResult.getNetworkSummary().getWifiDetails() != null
                                    && networkInfo.getNetworkSummary().getWifiDetails() != null
                                    && Objects.equals(speedTestResult.getNetworkSummary().getWifiDetails().getSsid(), networkInfo.getNetworkSummary().getWifiDetails().getSsid());
                        default:
                            return false;
                    }
                })
                .doOnNext(speedTestResult -> Timber.tag("FlowSpeedTest").d("setAutomaticSpeedTestTrigger: trigger set", new Object[0]))
                .doOnNext(speedTestResult -> mLastValidTrigger = System.currentTimeMillis())
                .flatMap(speedTestResult -> doSpeedTestAndPublishResult(speedTestResult)
                        .doOnError(throwable -> Timber.tag(TAG).e(throwable, "automatic speed test failed"))
                        .onErrorResumeNext(Observable.empty()))
                .doOnNext(this::logSpeedTestResult)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    // Takes the current network summary once and wraps it in a fresh result with the caller's
    // trigger, type and flags. It emits nothing until the summary source has emitted.
    public Observable<SpeedTestResult> prepareEmptySpeedTestResult(SpeedTestTrigger flowTriggerType, int automaticSpeedTestType, boolean automatic, boolean appInForeground) {
        return mCurrentConnectionController.observeCurrentNetworkSummary()
                .take(1)
                .map(connection -> new SpeedTestResult(flowTriggerType, automaticSpeedTestType, connection, automatic, appInForeground));
    }

    // Guava's transform returns a lazy view, so each access builds a new record from the source
    // list and later changes to that list show through.
    private List<TransferSampleRecord> buildTransferSamples(List<Double> samples) {
        return Lists.transform(samples, sample -> new TransferSampleRecord.Builder().setBps(sample).build());
    }

    private void cacheRatingResult(RatingResultEntry ratingResultEntry) {
        mRepository.cacheRatingResult(ratingResultEntry, MAX_RATING_ENTRY_CACHE_TIME_DAYS);
    }

    // Sums segment sizes in bytes and converts to bits; segments of 1,000 and 2,500 bytes give
    // 28,000 bits. An empty list gives 0.
    private long computeTotalTransferredBits(List<BandwidthSample> speeds) {
        long totalTransferredBytes = 0;
        for (BandwidthSample bytes : speeds) {
            totalTransferredBytes += bytes.size;
        }
        // Convert Bytes into bits (multiply by 8)
        return totalTransferredBytes * BITS_PER_BYTE;
    }

    // Runs the complete test with the same error policy as type 0 in getSpeedTestObservable.
    // SDK-type failures yield an incomplete result and any other error is rethrown.
    private Observable<SpeedTestResult> doCompleteSpeedTest(SpeedTestResult speedTestResult) {
        return doUdpTcpTest(speedTestResult)
                .onErrorResumeNext(onError -> {
                    if (isSpeedTestSdkException(onError)) {
                        Timber.tag(TAG).w(onError, "CompleteBackgroundSpeedTest failed/stopped");
                        speedTestResult.setCompleted(false);
                        speedTestResult.setThrowable(onError);
                        return Observable.just(speedTestResult);
                    }
                    Timber.tag(TAG).e(onError, EXCEPTION_COMPLETE_BACKGROUND_SPEEDTEST);
                    return Observable.error(onError);
                });
    }

    // Builds a PingTest from the profile snapshot and validates the host before start.
    // Observable.create hands the emitter to the test, which then drives emissions and completion.
    private Observable<PingResult> doPingTest() {
        return getCachedProfileConfig()
                .flatMap(profileConfig -> {
                    PingTest pingTest = new PingTest(profileConfig.getPingHost("measure-host.example"), profileConfig.getPingCount(), profileConfig.getPingMinimalSuccessCount(), profileConfig.getPingTimeOut());
                    pingTest.validator.validateHost(pingTest.host);
                    return Observable.create(pingTest::start);
                });
    }

    // The download test takes its thread range, pretest duration, timeout, measurement times and
    // UI interval from the profile snapshot.
    private Observable<SpeedResult> doTcpDownloadTest() {
        return getCachedProfileConfig()
                .flatMap(profileConfig -> {
                    DownloadTest downloadTest = new DownloadTest(profileConfig.getDownloadHost("https://measure-host.example/download/1GB.bin"), profileConfig.getDownloadMinimumThreadCount(), profileConfig.getDownloadMaximumThreadCount(), profileConfig.getDownloadPretestDuration(), profileConfig.getDownloadConnectionTimeout(), profileConfig.getDownloadMeasurementTimes(), profileConfig.getDownloadUiUpdateInterval());
                    downloadTest.validator.validateHost(downloadTest.host);
                    return Observable.create(downloadTest::start);
                });
    }

    // The upload uses SpeedtestTask with its own upload settings and validates the host with the
    // upload-specific check.
    private Observable<SpeedResult> doTcpUploadTest() {
        return getCachedProfileConfig()
                .flatMap(profileConfig -> {
                    SpeedtestTask uploadTest = new SpeedtestTask(profileConfig.getUploadHost("https://measure-host.example/upload/"), profileConfig.getUploadMinimumThreadCount(), profileConfig.getUploadMaximumThreadCount(), profileConfig.getUploadPretestDuration(), profileConfig.getUploadConnectionTimeout(), profileConfig.getUploadMeasurementTimes(), profileConfig.getUploadUiUpdateInterval());
                    uploadTest.validator.validateUploadHost(uploadTest.host);
                    return Observable.create(uploadTest::start);
                });
    }

    // Runs the rating test with network-dependent retries, the same chain as type 1 in
    // getSpeedTestObservable.
    private Observable<SpeedTestResult> doUdpRoundTripTest(SpeedTestResult speedTestResult) {
        return doRatingSpeedTest(speedTestResult)
                .compose(observable -> {
                    AbstractMap.SimpleEntry<Integer, Integer> retryParams = getRetryParamsForNetworkType(speedTestResult.getNetworkSummary().getNetworkType());
                    return retry(retryParams.getKey(), retryParams.getValue(), observable);
                });
    }

    // A UDP round-trip test that takes an already known ping result, built the same way as the UDP
    // stage in doUdpTcpTest.
    private Observable<ConnectionStats> doUdpRoundTripTest(PingResult pingResult) {
        return getCachedProfileConfig()
                .flatMap(profileConfig -> {
                    PingTask rtTest = new PingTask(profileConfig.getUdpHost("measure-host.example"), profileConfig.getUdpPort(), profileConfig.getUdpPacketCount(), profileConfig.getUdpPacketSize(), profileConfig.getUdpTimeOut(), pingResult);
                    rtTest.validator.validateHostAndPort(rtTest.host, rtTest.port);
                    return Observable.<ConnectionStats>create(rtTest::start);
                });
    }

    // For each trigger on an awake device, takes one snapshot of the network summary and the
    // effective profile, then applies the mobile or Wi-Fi checks. The Boolean from those checks
    // becomes the automatic flag of the new SpeedTestResult. switchMap drops a pending evaluation
    // when the next trigger arrives.
    @SuppressLint("SwitchIntDef")
    @SuppressWarnings("ReactiveStreamsUnusedPublisher")
    private Observable<SpeedTestResult> filterAutoSpeedTestConnectionFlowApplicable(Observable<SpeedTestTrigger> flowTrigger) {
        return flowTrigger
                .filter(flowTriggerType -> isDeviceAwake()) // Before we even start respect doze mode
                .switchMap(flowTriggerType -> Observable.combineLatest(
                        mCurrentConnectionController.observeCurrentNetworkSummary(),
                        mProfileController.observeEffectiveProfileConfig(),
                        AbstractMap.SimpleEntry::new
                ).take(1)
                        .doOnNext(entry -> Timber.tag("FlowSpeedTest").d("filterAutoSpeedTestConnectionFlowApplicable: networkType %s ", entry.getKey().getNetworkType()))
                        .flatMap(entry -> {
                            // Only mobile and Wi-Fi can start a test; any other network type ends
                            // in empty.
                            switch (entry.getKey().getNetworkType()) {
                                case ConnectivityManager.TYPE_MOBILE:
                                    return filterSuitableMobileInterface(mAppInForeground)
                                            .map(b -> new SpeedTestResult(
                                                    flowTriggerType,
                                                    mSpeedTestConfigurationRepository.getAutomaticSpeedTestType(),
                                                    entry.getKey(),
                                                    b,
                                                    mAppInForeground
                                            ));
                                case ConnectivityManager.TYPE_WIFI:
                                    return filterSuitableWifiInterface(entry.getValue(), mAppInForeground)
                                            .map(b -> new SpeedTestResult(
                                                    flowTriggerType,
                                                    mSpeedTestConfigurationRepository.getAutomaticSpeedTestType(),
                                                    entry.getKey(),
                                                    b,
                                                    mAppInForeground
                                            ));
                            }
                            return Observable.empty();
                        })
                );
    }

    // Mobile tests run only in the foreground and only outside the recent-test window. A single
    // data-volume reading must also pass isDataVolumeSuitable. Each failed check ends in empty,
    // meaning no test, and a pass always emits true.
    private Observable<Boolean> filterSuitableMobileInterface(boolean appInForeground) {
        if (!appInForeground) {
            return Observable.empty();
        }

        return hasRecentlyPerformedMobileSpeedTest(mAppStatePreferences.getLastMobilePredictionTime())
                .doOnNext(recentlyPerformed -> Timber.tag("FlowSpeedTest").d("filterSuitableMobileInterface: recentlyPerformed %b ", recentlyPerformed))
                .filter(recentlyPerformed -> !recentlyPerformed)
                .flatMap(aBoolean -> mDataVolumeController.observeDataVolume().take(1))
                .doOnNext(dataVolume -> Timber.tag("FlowSpeedTest").d("filterSuitableMobileInterface: isDataVolumeSuitable %b ", isDataVolumeSuitable(dataVolume)))
                .filter(this::isDataVolumeSuitable)
                .map(dataVolume -> true);
    }

    // Checks the first Wi-Fi state event in order: recent test on this SSID/BSSID, valid
    // connection, then foreground or app-managed network. Daily mode bypasses each of these
    // checks. After that, the interface must be free of captive portal, online and not busy. The
    // final take(1) keeps the evaluation pending until conditions are suitable or a newer trigger
    // cancels it.
    private Observable<Boolean> filterSuitableWifiInterface(ProfileConfig profileConfig, boolean appInForeground) {
        return mCurrentConnectionController.observeWifiStateChanges()
                .take(1)
                .flatMap(wifiStateChangedEvent -> {
                    // A rating entry for this SSID and BSSID inside the recent window blocks the
                    // test unless daily mode is on.
                    if (hasRecentlyPerformedWifiSpeedTest(wifiStateChangedEvent, profileConfig) && !mUserInformationRepository.isDailySpeedTest()) // daily Speedtest triggering despite enough recent Speedtests performed.
                        return Observable.empty();
                    if (!isValidWifiConnection(wifiStateChangedEvent) && !mUserInformationRepository.isDailySpeedTest()) {
                        Timber.tag(TAG).d("wifi connection invalid no automatic speedtest will start", new Object[0]);
                        return Observable.empty();
                    }
                    if (!appInForeground && !isAppManagedConnection(wifiStateChangedEvent) && !mUserInformationRepository.isDailySpeedTest()) {
                        Timber.tag(TAG).d("app not in foreground and not app managed", new Object[0]);
                        return Observable.empty();
                    }
                    return Observable.combineLatest(
                            mCaptivePortalDetector.observeCaptivePortalDetection(),
                            mBlackholeDetector.isOnline(),
                            mInterfaceBusynessDetector.detectInterfaceBusyness(),
                            (captivePortal, isOnline, interfaceBusy) -> {
                                // Only logs the reason; the suitability value is computed below.
                                if (captivePortal || !isOnline || interfaceBusy) {
                                    Timber.tag(TAG).d("Wifi interface on %s not suitable because captivePortal: %s, isOnline: %s, interfaceBusy: %s",
                                            wifiStateChangedEvent.getSsid(), captivePortal, isOnline, interfaceBusy);
                                }

                                return !captivePortal && isOnline && !interfaceBusy;
                            }
                    )
                            .switchMap(isSuitable -> {
                                if (!isSuitable) { // Caution: consequent flatMaps will not be triggered (automatic speedtest will not start)
                                    return Observable.empty();
                                } else if (appInForeground && !mUserInformationRepository.isDailySpeedTest()) {
                                    return Observable.just(true);
                                } else {
                                    // Background or daily runs look up the stored entry: a
                                    // preferred network gets no test, any other network gets a
                                    // test flagged false.
                                    return mRepository.findWifiEntryOrDefault(wifiStateChangedEvent.getSsid(), wifiStateChangedEvent.getBssid())
                                            .flatMap(wifiEntry -> {
                                                if (wifiEntry.isPreferred()) {
                                                    return Observable.empty();
                                                } else {
                                                    return Observable.just(false);
                                                }
                                            });
                                }
                            });
                })
                .take(1);
    }

    // Observable.just reads the cached profile when this method is called, not at subscription.
    // Chains assembled once, including resubscriptions by retry, reuse that snapshot.
    private Observable<ProfileConfig> getCachedProfileConfig() {
        return Observable.just(mProfileController.getCachedProfileConfig());
    }

    // The key is the retry count and the value the delay in seconds. Any other network type gets
    // (0, 0), i.e. no retry.
    private AbstractMap.SimpleEntry<Integer, Integer> getRetryParamsForNetworkType(int networkType) {
        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE:
                return new AbstractMap.SimpleEntry<>(MOBILE_TEST_MAX_RETRIES, MOBILE_TEST_RETRY_DELAY_SECONDS);
            case ConnectivityManager.TYPE_WIFI:
                return new AbstractMap.SimpleEntry<>(PREDICTION_TEST_MAX_RETRIES, PREDICTION_TEST_RETRY_DELAY_SECONDS);
            default:
                return new AbstractMap.SimpleEntry<>(0, 0);
        }
    }

    // Counts rating entries for the SSID and BSSID since now minus the window; for 60 minutes that
    // is now minus 3,600,000 ms. Non-rating types always return 0.
    private int getSpeedTestPerformedRecentlyCount(String ssid, String bssid, int minutes) {
        long triggerTimestamp = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes);
        if (mSpeedTestConfigurationRepository.getAutomaticSpeedTestType() == 1) {
            return mRepository.getLatestRatingResultCountSince(triggerTimestamp, ssid, bssid);
        } else {    // Currently only Rating-Tests are saved in the Speedtest Repository Table
            return 0;
        }
    }

    // Reduces the SSID to its plain form first. The network qualifies if it is a provider SSID,
    // app-managed, or equals the unknown-SSID marker ignoring case. requireNonNull throws only
    // when the first two checks fail and the plain SSID is null.
    private boolean isAppManagedConnection(WifiStateChangedEvent wifiStateChangedEvent) {
        String plainSsid = mConfiguredNetworks.getPlainSsid(wifiStateChangedEvent.getSsid());
        boolean plainSsidIsSuitable = mConfiguredNetworks.isProviderSsid(plainSsid)
                || mConfiguredNetworks.isNetworkManagedByApp(plainSsid) || Objects.requireNonNull(plainSsid).equalsIgnoreCase(UNKNOWN_SSID);
        if (!plainSsidIsSuitable) {
            Timber.tag(TAG).d("Automatic SpeedTest not started because %s is not either a provider ssid or app managed", wifiStateChangedEvent.getSsid());
        }
        return plainSsidIsSuitable;
    }

    // A reading counts as unsuitable when the volume is marked not available, or when the
    // remaining percentage is 0. Any other reading, e.g. remaining 40, allows the test.
    private boolean isDataVolumeSuitable(DataVolume dataVolume) {
        DataVolumeUtils dataVolumeUtils = new DataVolumeUtils();
        int remainingVolumePercentage = dataVolumeUtils.getRemainingVolumePercentage(dataVolume.getUsedPercentage());
        boolean noTariffApplied = (!dataVolume.isNotAvailable() && remainingVolumePercentage == 0);
        boolean quotaNotExceeded = !dataVolume.isNotAvailable() && !noTariffApplied;

        if (!quotaNotExceeded) {
            Timber.tag("FlowSpeedTest").d("Automatic SpeedTest not started because network type is Mobile and mobile data is low", new Object[0]);
        }
        return quotaNotExceeded;
    }

    private boolean isDeviceAwake() {
        if (mDeviceIdleDetector.isAsleep()) {
            Timber.tag(TAG).d("Automatic SpeedTests not started because device is asleep", new Object[0]);
            return false;
        }

        return true;
    }

    // Shared by the error handlers and retry(). Only these exception types, including all
    // IOException subclasses, are retried or turned into an incomplete result.
    public static boolean isSpeedTestSdkException(Throwable throwable) {
        return throwable instanceof ConfigurationException || throwable instanceof IOException || throwable instanceof SpeedTestSdkException;
    }

    // A connection counts as valid only when it is CONNECTED, has both SSID and BSSID, and a user
    // is logged in.
    private boolean isValidWifiConnection(WifiStateChangedEvent wifiStateChangedEvent) {
        return wifiStateChangedEvent.getState() == NetworkInfo.State.CONNECTED
                && wifiStateChangedEvent.getSsid() != null
                && wifiStateChangedEvent.getBssid() != null
                && mAuthHelper.isUserLoggedIn();
    }

    // Two rounds of pairwise max over overlapping pairs give the max of each three consecutive
    // readings. For -60, -85, -62 the result is -60, so a single dip does not trigger. A value
    // below the profile minimum then emits the latest Wi-Fi event, and only once a Wi-Fi event has
    // arrived.
    @SuppressWarnings("ReactiveStreamsUnusedPublisher")
    private Observable<WifiStateChangedEvent> observePoorWifiSignalStrength(Observable<Integer> rssiLevelObservable, Observable<WifiStateChangedEvent> wifiStateChangedObservable) {
        return rssiLevelObservable
                .buffer(2, 1)
                .map(pair -> Math.max(pair.get(0), pair.get(1)))
                .buffer(2, 1)
                .map(pair -> Math.max(pair.get(0), pair.get(1))) /* We take the maximum of the last three values, which damps
                                        the effects caused by momentary signal drops */
                .flatMap(rssiLevel -> mProfileController.observeEffectiveProfileConfig().take(1)
                        .filter(profileConfig -> rssiLevel < profileConfig.getRssiMinTrigger())
                        .map(profileConfig -> rssiLevel))
                .withLatestFrom(wifiStateChangedObservable, (rssiLevel, wifiStateChangedEvent) -> wifiStateChangedEvent);
    }

    // Wi-Fi results go to the repository and mobile results to preferences; other network types
    // store nothing.
    @SuppressLint("SwitchIntDef")
    private void saveNetworkRatingTestResult(SpeedTestResult speedTestResult, long timeStamp) {
        switch (speedTestResult.getNetworkSummary().getNetworkType()) {
            case ConnectivityManager.TYPE_WIFI:
                saveWifiNetworkRatingTestResult(speedTestResult, timeStamp);
                break;
            case ConnectivityManager.TYPE_MOBILE:
                saveLastMobileDetails(speedTestResult, timeStamp);
                break;
        }
    }

    // Process ON_STOP: the whole app has left the foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        mAppInForeground = false;

        Timber.tag(TAG).d("app in background", new Object[0]);
    }

    // Process ON_START also records the time the app was last opened.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        mAppInForeground = true;

        mAppStatePreferences.setAppLastOpened(System.currentTimeMillis());
        Timber.tag(TAG).d("app in foreground", new Object[0]);
    }

    // The start timestamp is taken when this method is called, so retries by retry() keep the
    // original start time. Each rated result fills rating, UDP result, completion and timestamps,
    // then is persisted. Errors are logged and passed on.
    public Observable<SpeedTestResult> doRatingSpeedTest(SpeedTestResult speedTestResult) {
        final long startTimestamp = System.currentTimeMillis();
        return doUdpRoundTripTestWithPrediction(speedTestResult)
                .map(ratedResult -> {
                    long finishTimestamp = System.currentTimeMillis();
                    Timber.tag(TAG).d("SimpleBackgroundSpeedTest complete! publishing result: %s", ratedResult.rating);

                    // Set rating, udpTestResult and completed result
                    speedTestResult.setNetworkRating(ratedResult.rating);
                    speedTestResult.setUdpTestResult(ratedResult.result);
                    speedTestResult.setCompleted(true);
                    speedTestResult.setUdpTestStarted(startTimestamp);
                    speedTestResult.setUdpTestFinished(finishTimestamp);

                    // Persisting with the start time means the mobile recent-test window is
                    // measured from when the test began.
                    saveNetworkRatingTestResult(speedTestResult, startTimestamp);
                    return speedTestResult;
                })
                .doOnError(onError -> Timber.tag(TAG).e(onError, EXCEPTION_SIMPLE_BACKGROUND_SPEEDTEST));
    }

    // defaultIfEmpty guarantees one result even for an unknown type or after retries run out.
    // Every emission, completed or not, is pushed to the background subject.
    public Observable<SpeedTestResult> doSpeedTestAndPublishResult(SpeedTestResult speedTestResult) {
        return getSpeedTestObservable(speedTestResult)
                .defaultIfEmpty(speedTestResult) // use default if speed test fail/stop and no result was published
                .doOnNext(mBackgroundSpeedTestResultPublishSubject::onNext);
    }

    // On Wi-Fi, a ping runs first and its result is passed to the UDP test; on mobile the UDP test
    // gets null. The UDP rating is then reclassified from Wi-Fi frequency and RSSI, or from the
    // mobile network type. If the needed details are missing, the test's own rating is kept.
    @SuppressLint("CheckResult")
    public Observable<RatedResult> doUdpRoundTripTestWithPrediction(SpeedTestResult speedTestResult) {
        // The profile is read once here, so every UDP test built by this chain uses the same
        // settings.
        ProfileConfig profileConfig = mProfileController.getCachedProfileConfig();
        return Observable.just(speedTestResult.getNetworkSummary().getNetworkType() == ConnectivityManager.TYPE_WIFI)
                .flatMap(isWifi -> isWifi ? doPingTest().map(pingResult -> Optional.of(pingResult)) :
                        Observable.just(Optional.<PingResult>absent()))
                .switchMap(pingResult -> {
                    UdpTest rtTest = new UdpTest(profileConfig.getUdpHost("measure-host.example"), profileConfig.getUdpPort(), profileConfig.getUdpPacketCount(), profileConfig.getUdpPacketSize(), profileConfig.getUdpTimeOut(), pingResult.isPresent() ? pingResult.get() : null);
                    rtTest.validator.validateHostAndPort(rtTest.host, rtTest.port);
                    return Observable.<RatedResult>create(rtTest::start);
                })
                .map(rank -> {
                    NetworkSummary networkSummary = speedTestResult.getNetworkSummary();
                    if (networkSummary.getNetworkType() == ConnectivityManager.TYPE_WIFI && networkSummary.getWifiDetails() != null) {
                        rank.rating = mSpeedTestClassifier.classify(rank.result, networkSummary.getWifiDetails().getWifiInfo().getFrequency(), networkSummary.getWifiDetails().getWifiInfo().getRssi());
                        return rank;
                    } else if (networkSummary.getNetworkType() == ConnectivityManager.TYPE_MOBILE && networkSummary.getMobileDetails() != null) {
                        rank.rating = mSpeedTestClassifier.classify(rank.result, (networkSummary.getMobileDetails()).getMobileNetworkType());
                        return rank;
                    } else {
                        return rank;
                    }
                });
    }

    // Runs the complete test with no progress handlers.
    public Observable<SpeedTestResult> doUdpTcpTest(SpeedTestResult speedTestResult) {
        return doIcmpUdpTcpTest(speedTestResult, null, null, null, null);
    }

    // Reads the effective profile once and compares against the current time when it emits.
    public Observable<Boolean> hasRecentlyPerformedMobileSpeedTest(long lastMobilePredictionTime) {
        return mProfileController.observeEffectiveProfileConfig()
                .take(1)
                .map(profileConfig -> hasRecentlyPerformedMobileSpeedTest(profileConfig, lastMobilePredictionTime, System.currentTimeMillis()));
    }

    // The profile window in minutes, times 60, is the default passed to
    // getPeriodicUdpTestInterval, whose result in seconds sets the window. With 1,800 s, a
    // prediction 20 minutes old counts as recent and one 40 minutes old does not.
    public boolean hasRecentlyPerformedMobileSpeedTest(ProfileConfig profileConfig, long lastMobilePredictionTime, long currentTimeMillis) {
        int interval = mAppStatePreferences.getPeriodicUdpTestInterval(profileConfig.getMobileSpeedtestRecentWindowMinutes() * 60);
        boolean recentlyPerformed = (currentTimeMillis - lastMobilePredictionTime) < TimeUnit.SECONDS.toMillis(interval);

        return recentlyPerformed;
    }

    // The window in seconds is converted to whole minutes, truncating; 90 s becomes 1 minute. Any
    // stored entry in that span counts as recent.
    public boolean hasRecentlyPerformedWifiSpeedTest(WifiStateChangedEvent wifiStateChangedEvent, ProfileConfig profileConfig) {
        int speedTestTriggerTimeWindow = mAppStatePreferences.getPeriodicUdpTestInterval(profileConfig.getSpeedtestRecentWindowMinutes() * 60);
        int speedTestCount = getSpeedTestPerformedRecentlyCount(
                wifiStateChangedEvent.getSsid(),
                wifiStateChangedEvent.getBssid(),
                (int) TimeUnit.SECONDS.toMinutes(speedTestTriggerTimeWindow)
        );
        if (speedTestCount != 0) {
            Timber.tag(TAG).d("Automatic SpeedTest on %s not started because one was done recently", wifiStateChangedEvent.getSsid());
            return true;
        }

        return false;
    }

    public boolean isAppInForeground() {
        return mAppInForeground;
    }

    // Only completed results pass, so failed or stopped tests never reach these observers.
    public Observable<SpeedTestResult> observeCompletedBackgroundSpeedTestResults() {
        return mBackgroundSpeedTestResultPublishSubject.filter(SpeedTestResult::isCompleted);
    }

    // Emits only the first member of each connection-state pair.
    public Observable<Integer> observeConnectionStateChanged() {
        return mCurrentConnectionController.observeConnectionStateChanges().map(pair -> pair.first);
    }

    // hide() keeps observers from casting back to the subject and publishing into it.
    public Observable<SpeedTestResult> observeExplicitSpeedTestResults() {
        return mExplicitSpeedTestResultPublishSubject.hide();
    }

    public Observable<SpeedTestTrigger> observeJobTrigger() {
        return mSpeedTestJobTrigger.hide();
    }

    // Network state changes pass only when the network type changes, and weak-signal events are
    // merged in. Every emission becomes a NETWORK_STATE_CHANGED trigger.
    public Observable<SpeedTestTrigger> observeNetworkStateTrigger() {
        return Observable.merge(
                mCurrentConnectionController.observeNetworkStateChanges().distinctUntilChanged(NetworkStateChangedEvent::getNetworkType),
                observePoorWifiSignalStrength(
                        mCurrentConnectionController.observeRssiLevelChanges(),
                        mCurrentConnectionController.observeWifiStateChanges()
                )
        ).map(o -> SpeedTestTrigger.NETWORK_STATE_CHANGED);
    }

    // Builds the upload record for each completed background result and pairs it with that
    // result's network summary.
    public Observable<Map.Entry<SpeedTestRecord, NetworkSummary>> observeSpeedTestRecordAndNetworkSummary() {
        return observeCompletedBackgroundSpeedTestResults()
                .map(result -> new AbstractMap.SimpleEntry<>(buildSpeedTestRecord(result), result.getNetworkSummary()));
    }

    public Observable<SpeedTestTrigger> observeTrafficLightTrigger() {
        return mSpeedTestTrafficLightTrigger.hide();
    }

    public void publishExplicitSpeedTestResult(SpeedTestResult speedTestResult) {
        mExplicitSpeedTestResultPublishSubject.onNext(speedTestResult);
    }

    public void publishJobTrigger() {
        mSpeedTestJobTrigger.onNext(SpeedTestTrigger.PERIODIC);
    }

    @SuppressWarnings("ReactiveStreamsUnusedPublisher")
    public void publishSpeedTest(SpeedTestResult speedTestResult) {
        mBackgroundSpeedTestResultPublishSubject.onNext(speedTestResult);
    }

    // SDK-type errors are paired with an attempt number from range(1, retryCount + 1); other
    // errors end the stream. For attempts up to retryCount a timer delays the resubscription. The
    // next error ends the handler, so the stream completes without an item. With 2 retries: errors
    // one and two each wait 3 s, error three completes empty.
    public Observable<SpeedTestResult> retry(int retryCount, int delaySeconds, Observable<SpeedTestResult> completeBackgroundSpeedTest) {
        return completeBackgroundSpeedTest.retryWhen(err -> err.flatMap(error -> {
            if (isSpeedTestSdkException(error)) {
                return Observable.just(error);
            } else {
                return Observable.error(error);
            }
        })
                .zipWith(Observable.range(1, retryCount + 1), AbstractMap.SimpleEntry::new)
                .flatMap((Function<Map.Entry<Throwable, Integer>, ObservableSource<?>>) o -> {
                    if (o.getValue() > retryCount) {
                        return Observable.empty();
                    } else {
                        return Observable.timer(delaySeconds, TimeUnit.SECONDS);
                    }
                }));
    }

    // Reschedules whenever the profile's periodic trigger seconds change. KEEP in the overload
    // means already-enqueued work keeps its old interval. The returned disposable holds this
    // single subscription.
    @SuppressWarnings("ReactiveStreamsUnusedPublisher")
    public Disposable schedulePeriodicNetworkPredictionTest() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(mProfileController.observeEffectiveProfileConfig()
                .distinctUntilChanged(ProfileConfig::getSpeedtestPeriodicalTriggerSeconds)
                .subscribe(profileConfig -> schedulePeriodicNetworkPredictionTest(mAppStatePreferences.getPeriodicUdpTestInterval(profileConfig.getSpeedtestPeriodicalTriggerSeconds()))));
        return compositeDisposable;
    }

    // Returns the shared ticker; nothing ticks until the caller subscribes.
    public Completable startTrafficLightTrigger() {
        return mTrafficLightTrigger;
    }

    // Picks a label from the SSID or operator name, falling back to placeholders, and logs a
    // summary by test type. Speeds are divided by 1e6 to report Mbit/s.
    private void logSpeedTestResult(SpeedTestResult speedTestResult) {
        String bannerText = "Unknown Network";

        switch (speedTestResult.getNetworkSummary().getNetworkType()) {
            case ConnectivityManager.TYPE_WIFI:
                WifiDetails wifiDetails = speedTestResult.getNetworkSummary().getWifiDetails();
                if (wifiDetails != null) {
                    bannerText = wifiDetails.getSsid();
                } else {
                    bannerText = "Unknown WiFi";
                }
                break;
            case ConnectivityManager.TYPE_MOBILE:
                MobileDetails mobileDetails = speedTestResult.getNetworkSummary().getMobileDetails();
                if (mobileDetails != null) {
                    bannerText = mobileDetails.getNetworkOperatorName();
                } else {
                    bannerText = "Unknown Mobile";
                }
                break;
        }

        if (speedTestResult.isCompleted()) {
            if (speedTestResult.getSpeedTestType() == 1) {
                NetworkRating qualityLevel = speedTestResult.getNetworkRating();
                Timber.tag("FlowSpeedTest").d(
                        "Automatic SpeedTestRating finished on %s:\nPing=%sms, Quality=%s",
                        bannerText,
                        speedTestResult.getUdpTestResult().averageInterval,
                        qualityLevel
                );
            } else if (speedTestResult.getSpeedTestType() == 0) {
                Timber.tag("FlowSpeedTest").d(
                        "Automatic CompleteSpeedTest finished on %s\nPing=%sms, Down=%sMbit/s, Up=%sMbit/s",
                        bannerText,
                        speedTestResult.getUdpTestResult().averageInterval,
                        speedTestResult.getTcpDownloadResult().downloadSpeed / 1e6,
                        speedTestResult.getTcpUploadResult().downloadSpeed / 1e6
                );
            } else {
                Timber.tag("FlowSpeedTest").d("Unknown SpeedTest finished", new Object[0]);
            }
        } else {
            Timber.tag("FlowSpeedTest").d("Automatic SpeedTest did not finish on %s", bannerText);
        }
    }
}

/*
 * Decides, after a Wi-Fi scan, whether to keep the current Wi-Fi, move to a best candidate network
 * or lean on mobile data, and emits that decision as a WifiComparatorResult built around an
 * integer action. compareWithCurrentConnection is the entry point: a found candidate goes through
 * handleFoundBestCandidate, which checks connection state, the manually connected SSID kept in
 * AppStatePreferences and the repository's preferred flag before comparing predictions. Any result
 * with action 0 is then passed through compareWithMobileIfAvailable, which may run a mobile speed
 * test or weigh the stored mobile prediction. With no candidate but poor Wi-Fi,
 * handleDetectedPoorWifi asks whether mobile is usable. The mobile details, cell id and prediction
 * stored in AppStatePreferences are shared by the validity and speed-test checks, and the manual
 * SSID is both read and cleared here.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.google.common.base.Strings;
import com.google.gson.Gson;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.WifiEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.MobileDetails;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.BestCandidateResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.PoorWifiResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.WifiComparatorResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.Prediction;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionLocalProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionSsidBssidComparator;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.SsidBssid;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestResult;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.NotOnRequiredNetworkException;
import de.meldalio.android.seamlessconnectivity.provider.common.socket.RxSocketFactory;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.AbstractMap;
import java.util.Objects;

import javax.net.SocketFactory;

import timber.log.Timber;

public class WifiComparator {

    /**
     * Minimum RSSI gain in dB that the best candidate needs over the current Wi-Fi when both
     * predictions compare equal; for example -58 against -68 gives 10 and is enough, while -60
     * against -68 gives 8 and is not.
     */
    public static final int MIN_RSSI_IMPROVEMENT = 10;

    /**
     * Collaborators are assigned once in the constructor and never reassigned; they are public, so
     * other classes can reach them directly.
     */
    public final Context mContext;
    public final WifiManager mWifiManager;
    public final AppStatePreferences mAppStatePreferences;
    public final Repository mRepository;
    public final ConfiguredNetworks mConfiguredNetworks;
    public final MobileDataSettings mMobileDataSettings;
    public final ConnectivityManager mConnectivityManager;
    public final CellRecordHelper mCellRecordHelper;
    public final PredictionLocalProvider mPredictionProvider;
    public final ProfileController mProfileController;
    public final SpeedTestController mSpeedTestController;
    public final CurrentConnectionController mCurrentConnectionController;

    /**
     * Only stores the given collaborators; nothing is checked for null here, so a null argument
     * surfaces later as a failure in the method that uses it.
     */
    public WifiComparator(Context context, WifiManager wifiManager, AppStatePreferences appStatePreferences,
                          Repository repository, ConfiguredNetworks configuredNetworks, MobileDataSettings mobileDataSettings,
                          ConnectivityManager connectivityManager, CellRecordHelper cellRecordHelper, PredictionLocalProvider predictionProvider,
                          ProfileController profileController, SpeedTestController speedTestController, CurrentConnectionController currentConnectionController) {
        mContext = context;
        mWifiManager = wifiManager;
        mAppStatePreferences = appStatePreferences;
        mRepository = repository;
        mConfiguredNetworks = configuredNetworks;
        mMobileDataSettings = mobileDataSettings;
        mConnectivityManager = connectivityManager;
        mCellRecordHelper = cellRecordHelper;
        mPredictionProvider = predictionProvider;
        mProfileController = profileController;
        mSpeedTestController = speedTestController;
        mCurrentConnectionController = currentConnectionController;
    }

    /**
     * Compare best candidate with poor wifi and current connection
     *
     * @param bestCandidateResult best candidate after scan
     * @param poorWifiResult      poor wifi result
     * @return wifi comparator result
     */
    public Observable<WifiComparatorResult> compareWithCurrentConnection(BestCandidateResult bestCandidateResult, PoorWifiResult poorWifiResult) {
        // The best-candidate branch is checked first, so a found candidate wins even when poor
        // Wi-Fi was also reported, and only that branch goes through the mobile comparison.
        Timber.e("compareWithCurrentConnection: %s, %s", bestCandidateResult, poorWifiResult);
        if (bestCandidateResult.foundBestCandidate()) {
            return handleFoundBestCandidate(bestCandidateResult, poorWifiResult)
                    .compose((ObservableTransformer<WifiComparatorResult, WifiComparatorResult>) this::compareWithMobileIfAvailable);
        } else if (poorWifiResult.isPoor()) {
            return handleDetectedPoorWifi(poorWifiResult);
        } else {
            Timber.e("not poor and no candidate");
            // Neither a candidate nor poor Wi-Fi: a single result with action -1 and every
            // optional field null.
            return Observable.just(new WifiComparatorResult(-1, null, null, null, false, null));
        }
    }

    /**
     * Handles poor Wi-Fi with no candidate; it can only yield action 1, with the poor network's
     * SSID/BSSID and flag true, when the poor network is the current one, nothing was connected
     * manually, the entry is not preferred and mobile is judged usable; every other path yields
     * action -1 with null fields.
     */
    private Observable<WifiComparatorResult> handleDetectedPoorWifi(PoorWifiResult poorWifiResult) {
        Timber.e("detected poor wifi: %s", poorWifiResult);
        // detected poor wifi, but no best candidate found
        WifiInfo wifiInfo = getCurrentWifiInfo();
        // getCurrentWifiInfo returns null when Wi-Fi is disabled, and the SSID match compares raw
        // strings, so the poor result must carry the SSID exactly as WifiInfo reports it.
        if (wifiInfo != null && poorWifiIsCurrentWifi(wifiInfo, poorWifiResult)) {
            // only when the user did not connect manually
            if (Strings.isNullOrEmpty(mAppStatePreferences.getManualConnectSsid())) {
                // A preferred entry is filtered out and the empty stream becomes action -1 through
                // switchIfEmpty; otherwise the mobile socket factory stream is observed, each
                // emitted factory triggers shouldUseMobileConnection, a
                // NotOnRequiredNetworkException is turned into false, and any other error is
                // passed on to the subscriber.
                return mRepository.findWifiEntryOrDefault(wifiInfo.getSSID(), wifiInfo.getBSSID())
                        .filter((io.reactivex.functions.Predicate<WifiEntry>) wifiEntry -> !wifiEntry.isPreferred())
                        .flatMap((Function<WifiEntry, ObservableSource<? extends WifiComparatorResult>>) wifiEntry -> observeMobileSocketFactory()
                                // mobile connection available
                                .flatMap((Function<SocketFactory, ObservableSource<? extends Boolean>>) socketFactory -> shouldUseMobileConnection(poorWifiResult).toObservable())
                                // mobile connection not available
                                .onErrorResumeNext(throwable -> throwable instanceof NotOnRequiredNetworkException
                                        ? Observable.just(false)
                                        : Observable.error(throwable))
                                .map(useMobile -> useMobile
                                        ? new WifiComparatorResult(1, poorWifiResult.getSsid(), poorWifiResult.getBssid(), null, true, null)
                                        : new WifiComparatorResult(-1, null, null, null, false, null))
                        )
                        // current wifi is preferred
                        .switchIfEmpty(Observable.just(new WifiComparatorResult(-1, null, null, null, false, null)));
            }
        }
        // Reached when Wi-Fi is off, the poor network is not the current one, or a manual connect
        // SSID is stored.
        return Observable.just(new WifiComparatorResult(-1, null, null, null, false, null));
    }

    /**
     * Resolves a found candidate in order: not connected, then manual connection, then preferred
     * current entry, then poor-Wi-Fi checks, and finally the prediction comparison. Each earlier
     * step ends the decision, so changing the order changes which rule wins.
     */
    private Observable<WifiComparatorResult> handleFoundBestCandidate(BestCandidateResult bestCandidateResult, PoorWifiResult poorWifiResult) {
        Timber.e("found best candidate: %s", bestCandidateResult.getBestCandidate());
        ScanResult bestCandidate = bestCandidateResult.getBestCandidate();
        WifiInfo currentWifiInfo = getCurrentWifiInfo();
        // A DISCONNECTED supplicant state counts as not connected even though WifiInfo is present;
        // the stored manual SSID is cleared here as a side effect before action 0 is returned with
        // only the candidate attached.
        if (currentWifiInfo == null || currentWifiInfo.getSupplicantState() == SupplicantState.DISCONNECTED) {
            Timber.e("found best candidate: currently not connected");
            // currently not connected to any wifi
            // don't keep any manually connected networks in preferences, as connection state ran stale
            mAppStatePreferences.setManualConnectSsid(null);
            // android will connect best candidate
            return Observable.just(new WifiComparatorResult(0, null, null, bestCandidateResult, false, null));
        }
        Timber.e("found best candidate: currently connected to: %s", currentWifiInfo.getSSID());
        String manualConnectSsid = mAppStatePreferences.getManualConnectSsid();
        // A manual SSID only blocks switching while it still matches the current network; it is
        // compared with the getPlainSsid form of the current SSID, not the raw WifiInfo string.
        if (!Strings.isNullOrEmpty(manualConnectSsid)) {
            if (manualConnectSsid.equals(mConfiguredNetworks.getPlainSsid(currentWifiInfo.getSSID()))) {
                // user manually connected to current wifi, never switch back to best candidate
                Timber.e("found best candidate: manually connected to current wifi: %s", manualConnectSsid);
                return Observable.just(new WifiComparatorResult(-1, currentWifiInfo.getSSID(), currentWifiInfo.getBSSID(), bestCandidateResult, false, null));
            }
            // The stored manual SSID no longer matches, so it is cleared; a later call will no
            // longer treat any network as manually chosen.
            Timber.e("found best candidate: reset manual connect ssid: %s", manualConnectSsid);
            // user manually connected to another wifi, reset and allow switching to best candidate
            mAppStatePreferences.setManualConnectSsid(null);
        }
        // From here the decision depends on the repository entry; when the entry is preferred the
        // filter empties the stream and switchIfEmpty returns action -1 for the current network,
        // and fromCallable builds that result only when it is needed.
        Timber.e("found best candidate: not manually connected to current wifi: %s", currentWifiInfo.getSSID());
        // keep current wifi if it is preferred
        return mRepository.findWifiEntryOrDefault(currentWifiInfo.getSSID(), currentWifiInfo.getBSSID())
                .filter((io.reactivex.functions.Predicate<WifiEntry>) wifiEntry -> {
                    boolean isCurrentWifiPreferred = wifiEntry.isPreferred();
                    Timber.e("found best candidate: current wifi preferred: %s (%s): %b",
                            wifiEntry.getSsid(), wifiEntry.getBssid(), isCurrentWifiPreferred);
                    return !isCurrentWifiPreferred;
                })
                .flatMap((Function<WifiEntry, ObservableSource<? extends WifiComparatorResult>>) wifiEntry -> {
                    // With poor Wi-Fi, three outcomes are possible: the candidate is the poor
                    // network (action -1), the poor network is not the current one (prediction
                    // comparison), or the current network is poor and the candidate differs
                    // (action 0 with flag true).
                    if (poorWifiResult.isPoor()) {
                        // currently connected to a poor wifi, connect to best candidate if is not the current wifi
                        int action;
                        boolean poorWifiFlag;
                        // The poor SSID is passed through getPlainSsid before being compared with
                        // the ScanResult SSID, unlike the current-Wi-Fi check, which compares raw
                        // strings.
                        if (poorWifiIsBestCandidate(bestCandidate, poorWifiResult)) {
                            Timber.e("found best candidate: poor wifi is best candidate");
                            // poor wifi is best wifi -> keep it
                            action = -1;
                            poorWifiFlag = false;
                        } else {
                            boolean poorWifiIsCurrentWifi = poorWifiIsCurrentWifi(currentWifiInfo, poorWifiResult);
                            Timber.e("found best candidate: poor wifi is current wifi: %b; best > current (%d > %d) -> %b",
                                    poorWifiIsCurrentWifi, bestCandidate.level, currentWifiInfo.getRssi(),
                                    bestCandidate.level > currentWifiInfo.getRssi());
                            if (!poorWifiIsCurrentWifi) {
                                // if current wifi doesn't equal to poor wifi
                                return compareWithPredictions(currentWifiInfo, bestCandidateResult);
                            }
                            action = 0;
                            poorWifiFlag = true;
                        }
                        return Observable.just(new WifiComparatorResult(action,
                                currentWifiInfo.getSSID(), currentWifiInfo.getBSSID(), bestCandidateResult, poorWifiFlag, null));
                    } else {
                        // not connected to poor wifi, compare current wifi and best candidate by predictions
                        boolean result = bestCandidate.level > currentWifiInfo.getRssi();
                        // The RSSI comparison here is only logged; the actual decision comes from
                        // compareWithPredictions.
                        Timber.e("found best candidate: no poor wifi; best > current (%d > %d) -> %b",
                                bestCandidate.level, currentWifiInfo.getRssi(), result);
                        return compareWithPredictions(currentWifiInfo, bestCandidateResult);
                    }
                })
                // current wifi is preferred -> keep it
                .switchIfEmpty(Observable.fromCallable(() -> new WifiComparatorResult(-1, currentWifiInfo.getSSID(), currentWifiInfo.getBSSID(), bestCandidateResult, false, null)));
    }

    /**
     * Pairs each result with the latest NetworkSummary; withLatestFrom drops a result that arrives
     * before the summary stream has emitted once. Only action 0 while the active network is
     * TYPE_MOBILE and the mobile link counts as suitable leads to a speed test or a mobile
     * comparison; every other result passes through unchanged.
     */
    private Observable<WifiComparatorResult> compareWithMobileIfAvailable(Observable<WifiComparatorResult> wifiComparatorResultObservable) {
        return wifiComparatorResultObservable.withLatestFrom(mCurrentConnectionController.observeCurrentNetworkSummary(),
                        (BiFunction<WifiComparatorResult, NetworkSummary, AbstractMap.SimpleEntry<WifiComparatorResult, NetworkSummary>>)
                                (wifiComparatorResult, networkSummary) -> new AbstractMap.SimpleEntry<>(wifiComparatorResult, networkSummary))
                .flatMap((Function<AbstractMap.SimpleEntry<WifiComparatorResult, NetworkSummary>, ObservableSource<? extends WifiComparatorResult>>) result -> {
                    WifiComparatorResult wifiComparatorResult = result.getKey();
                    NetworkSummary networkSummary = result.getValue();
                    // best candidate would be connected while on mobile -> compare with mobile if possible
                    if (wifiComparatorResult.getAction() == 0
                            && networkSummary.getNetworkType() == ConnectivityManager.TYPE_MOBILE
                            && isMobileConnectionSuitable(getCurrentMobileDetails())) {
                        // shouldPerformMobileSpeedTest decides between a fresh speed test, the
                        // stored mobile prediction, or keeping the Wi-Fi result as it is.
                        return shouldPerformMobileSpeedTest(networkSummary)
                                .flatMap((Function<Boolean, ObservableSource<? extends WifiComparatorResult>>) performSpeedTest -> {
                                    if (performSpeedTest) {
                                        // Built locally so that, through defaultIfEmpty, it still
                                        // reaches the check below when the speed-test stream
                                        // completes without emitting.
                                        final SpeedTestResult speedTestResult = new SpeedTestResult(SpeedTestTrigger.STEERING, 1, networkSummary, true, mSpeedTestController.isAppInForeground());
                                        Timber.e("found best candidate: performing speed test on mobile");
                                        return mSpeedTestController.doSpeedTestAndPublishResult(speedTestResult)
                                                .defaultIfEmpty(speedTestResult)
                                                .flatMap((Function<SpeedTestResult, ObservableSource<? extends WifiComparatorResult>>) result1 -> {
                                                    // A completed test is expected to refresh the stored
                                                    // mobile prediction, which
                                                    // compareBestCandidateWithMobile reads back from
                                                    // AppStatePreferences.
                                                    if (result1.isCompleted()) {
                                                        Timber.e("found best candidate: mobile speed test completed, result: %s", result1.getNetworkRating());
                                                        // compare with new mobile prediction
                                                        return compareBestCandidateWithMobile(wifiComparatorResult.getBestCandidateResult());
                                                    }
                                                    Timber.e("found best candidate: mobile speed test could not be completed");
                                                    // if speed test couldn't be completed - return the original wifi comparator result
                                                    return Observable.just(wifiComparatorResult);
                                                });
                                    } else if (mAppStatePreferences.getLastMobileDetails() != null) {
                                        // Stored mobile details exist but no test is needed, so
                                        // the last stored mobile prediction is used as it is.
                                        Timber.e("found best candidate: comparing with mobile connection");
                                        // compare with last know mobile prediction
                                        return compareBestCandidateWithMobile(wifiComparatorResult.getBestCandidateResult());
                                    } else {
                                        // No stored mobile details and no test is allowed (for
                                        // example while roaming), so the Wi-Fi result is kept
                                        // unchanged.
                                        Timber.e("found best candidate: no valid mobile prediction available and can't perform speed test");
                                        return Observable.just(wifiComparatorResult);
                                    }
                                });

                    } else {
                        return Observable.just(wifiComparatorResult);
                    }
                });
    }

    /**
     * Compares the current Wi-Fi and the candidate through the prediction provider and returns
     * action 0 to switch or -1 to stay, attaching the current network's prediction for the caller.
     */
    private Observable<WifiComparatorResult> compareWithPredictions(WifiInfo currentWifi, BestCandidateResult bestCandidateResult) {
        SsidBssid currentWifiSsidBssid = SsidBssid.of(currentWifi);
        SsidBssid bestCandidateSsidBssid = SsidBssid.of(bestCandidateResult.getBestCandidate());
        // Both networks are requested together so one prediction map serves the comparator and the
        // lookup below.
        return mPredictionProvider.observePredictions(com.google.common.collect.Lists.newArrayList(new SsidBssid[]{currentWifiSsidBssid, bestCandidateSsidBssid}))
                .map(predictions -> {
                    // May be null if the map has no entry for the current network; the result
                    // simply carries that value on.
                    Prediction currentWifiPrediction = predictions.get(currentWifiSsidBssid);
                    // A positive comparison favours the candidate and switches; a negative one
                    // keeps the current network.
                    int comparison = new PredictionSsidBssidComparator(predictions, 0).compare(currentWifiSsidBssid, bestCandidateSsidBssid);
                    boolean switchNetwork = false;
                    // Tie example: candidate level -55, current RSSI -68 gives 13 >=
                    // MIN_RSSI_IMPROVEMENT, so action 0; with -62 the gain is 6 and the result is
                    // -1.
                    if (comparison == 0) {
                        // if predictions are equal - switch, if the best candidate RSSI is better by at least MIN_RSSI_IMPROVEMENT
                        switchNetwork = bestCandidateResult.getBestCandidate().level - currentWifi.getRssi() >= MIN_RSSI_IMPROVEMENT;
                    } else if (comparison > 0) {
                        switchNetwork = true;
                    }
                    return new WifiComparatorResult(switchNetwork ? 0 : -1, currentWifi.getSSID(), currentWifi.getBSSID(), bestCandidateResult, false, currentWifiPrediction);
                }).toObservable();
    }

    private Observable<WifiComparatorResult> compareBestCandidateWithMobile(BestCandidateResult bestCandidateResult) {
        // Read before the profile lookup, so a prediction stored while the profile stream is still
        // pending is not seen.
        int lastMobilePrediction = mAppStatePreferences.getLastMobilePrediction();
        Timber.e("found best candidate: mobile prediction: %s", lastMobilePrediction);
        // take(1) makes only the first effective profile configuration count, so the result
        // observable emits at most once.
        return mProfileController.observeEffectiveProfileConfig()
                .take(1L)
                .flatMap((Function<ProfileConfig, ObservableSource<? extends WifiComparatorResult>>) profileConfig -> {
                    // Only this profile weighs mobile against the candidate; any other profile
                    // returns action 0 unchanged.
                    if ("ABC".equals(profileConfig.getId())) {
                        // Compare the "best candidate" prediction with the mobile prediction.
                        Timber.e("found best candidate: best candidate prediction: %s", bestCandidateResult.getPrediction() == null ? "none" : bestCandidateResult.getPrediction().getScore());
                        // Mobile wins only when the candidate has a prediction and the mobile
                        // score is strictly greater, e.g. 70 over 60 gives action -1 with flag
                        // true, while 60 against 60, or a candidate without a prediction, gives
                        // action 0.
                        if (bestCandidateResult.getPrediction() != null
                                && lastMobilePrediction > bestCandidateResult.getPrediction().getScore()) {
                            return Observable.just(new WifiComparatorResult(-1, null, null, bestCandidateResult, true, null));
                        } else {
                            return Observable.just(new WifiComparatorResult(0, null, null, bestCandidateResult, false, null));
                        }
                    }
                    return Observable.just(new WifiComparatorResult(0, null, null, bestCandidateResult, false, null));
                });
    }

    /**
     * Compares the getPlainSsid form of the poor SSID with the raw ScanResult SSID; BSSIDs are not
     * checked, so any access point of the same network counts.
     */
    private boolean poorWifiIsBestCandidate(ScanResult bestCandidate, PoorWifiResult poorWifiResult) {
        Timber.v("Check ssid comparator bestCandidate: %s PoorWifiResult: %s", bestCandidate.SSID, poorWifiResult.getSsid());
        return Objects.equals(mConfiguredNetworks.getPlainSsid(poorWifiResult.getSsid()), bestCandidate.SSID);
    }

    /**
     * Raw string equality on SSIDs only; Objects.equals makes two null SSIDs count as equal.
     */
    private boolean poorWifiIsCurrentWifi(WifiInfo currentWifiInfo, PoorWifiResult poorWifiResult) {
        Timber.v("Poor Wifi Current Wifi: Check ssid comparator bestCandidate: %s PoorWifiResult: %s", currentWifiInfo.getSSID(), poorWifiResult.getSsid());
        return Objects.equals(poorWifiResult.getSsid(), currentWifiInfo.getSSID());
    }

    /**
     * Returns details for the first network that reports TYPE_MOBILE, or null when there is none
     * or no TelephonyManager; callers treat null as mobile not suitable.
     */
    public MobileDetails getCurrentMobileDetails() {
        for (Network network : mConnectivityManager.getAllNetworks()) {
            NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(network);
            // getNetworkInfo can return null for a network that disappeared after getAllNetworks,
            // so those are skipped.
            if (networkInfo == null) {
                continue;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                // Operator names come from TelephonyManager while the subtype comes from the
                // matched network, so they describe the device's mobile state rather than this
                // particular Network object.
                return telephonyManager != null
                        ? new MobileDetails(telephonyManager.getNetworkOperatorName(), telephonyManager.getSimOperatorName(), networkInfo.getSubtype())
                        : null;
            }
        }
        return null;
    }

    /**
     * Null means Wi-Fi is disabled; an enabled but unconnected radio still returns connection
     * info, which is why callers also check the supplicant state.
     */
    public WifiInfo getCurrentWifiInfo() {
        if (!mWifiManager.isWifiEnabled()) {
            return null;
        }
        return mWifiManager.getConnectionInfo();
    }

    /**
     * Wrapping the result in Single.just with flatMap defers reading the mobile details until
     * subscription.
     */
    @SuppressLint("SwitchIntDef")
    public Single<Boolean> shouldUseMobileConnection(PoorWifiResult poorWifiResult) {
        return Single.just(poorWifiResult)
                .flatMap((Function<PoorWifiResult, SingleSource<? extends Boolean>>) poorWifi -> {
                    MobileDetails currentMobileDetails = getCurrentMobileDetails();
                    // Reason 0 checks only whether mobile is suitable, reason 1 checks only
                    // whether the stored mobile prediction is still valid, and any other reason
                    // returns false.
                    switch (poorWifi.getPoorWifiReason()) {
                        case 0:
                            // wifi below threshold
                            boolean isMobileCurrentConnection = isMobileConnectionSuitable(currentMobileDetails);
                            Timber.tag("FlowCompare")
                                    .v("should use mobile connection reason: below threshold: %s", isMobileCurrentConnection);
                            return Single.just(isMobileCurrentConnection);
                        case 1:
                            // mobile is better: check if the last stored mobile prediction is still valid
                            return isLastMobilePredictionValid(currentMobileDetails)
                                    .doOnSuccess(isPredictionValid -> {
                                        Timber.tag("FlowCompare")
                                                .v("should use mobile connection reason: mobile is better, is mobile prediction valid %s", isPredictionValid);
                                    });
                        default:
                            return Single.just(false);
                    }
                });
    }

    /**
     * Valid only when stored mobile details exist, deserialize to an object equal to the given
     * details, and the stored cell id matches the active cell id; passing null details therefore
     * always gives false.
     */
    public Single<Boolean> isLastMobilePredictionValid(MobileDetails mobileDetails) {
        return mCellRecordHelper.getActiveCellInfoId()
                .map(cellId -> {
                    String lastMobileDetails = mAppStatePreferences.getLastMobileDetails();
                    // A null string means no mobile measurement has been stored yet.
                    if (lastMobileDetails == null) {
                        Timber.tag("FlowCompare").v("no mobile prediction available");
                        return false;
                    }
                    // Reads the preference a second time rather than reusing the value above; Gson
                    // may return null, which the null check below covers.
                    MobileDetails lastMobileDetailsObject = new Gson().fromJson(mAppStatePreferences.getLastMobileDetails(), MobileDetails.class);
                    long lastMobileCellId = mAppStatePreferences.getLastMobileCellId();
                    Timber.tag("FlowCompare").v("current cell id: %s last cell id: %s \ncurrent mobile details: %s \nlast mobile details: %s ", cellId, lastMobileCellId, mobileDetails, lastMobileDetailsObject);
                    return lastMobileDetailsObject != null
                            && lastMobileDetailsObject.equals(mobileDetails)
                            && lastMobileCellId == cellId;
                });
    }

    /**
     * False when mobile data is disabled or no details are given; otherwise only the five listed
     * older network types are rejected, so any other subtype, including an unknown one, counts as
     * suitable.
     */
    public boolean isMobileConnectionSuitable(MobileDetails mobileDetails) {
        if (mMobileDataSettings.isMobileDataEnabled() && mobileDetails != null) {
            int mobileNetworkType = mobileDetails.getMobileNetworkType();
            boolean result = !(mobileNetworkType == TelephonyManager.NETWORK_TYPE_1xRTT
                    || mobileNetworkType == TelephonyManager.NETWORK_TYPE_CDMA
                    || mobileNetworkType == TelephonyManager.NETWORK_TYPE_EDGE
                    || mobileNetworkType == TelephonyManager.NETWORK_TYPE_GPRS
                    || mobileNetworkType == TelephonyManager.NETWORK_TYPE_IDEN);

            Timber.tag("FlowCompare").v("isMobileConnectionSuitable: %b", result);
            return result;
        } else {
            Timber.tag("FlowCompare").v("isMobileConnectionSuitable: %b", false);
            return false;
        }
    }

    /**
     * Roaming never tests; missing stored details always test; otherwise the test runs unless both
     * a recent mobile test exists and the stored prediction is still valid. For example recent and
     * valid gives false, recent but invalid gives true, and no recent test gives true.
     */
    public Observable<Boolean> shouldPerformMobileSpeedTest(NetworkSummary networkSummary) {
        if (networkSummary.isRoaming()) {
            // we are roaming - don't perform the speed test
            return Observable.just(false);
        }
        // check if mobile prediction is available
        if (mAppStatePreferences.getLastMobileDetails() == null) {
            // perform speed test to make a prediction for current mobile, because mobile prediction is not available
            return Observable.just(true);
        }
        // check if recently performed a speed test on mobile
        return mSpeedTestController.hasRecentlyPerformedMobileSpeedTest(mAppStatePreferences.getLastMobilePredictionTime())
                .flatMap((Function<Boolean, ObservableSource<? extends Boolean>>) hasRecentlyPerformedMobileSpeedTest ->
                        // check if last mobile prediction is still valid
                        isLastMobilePredictionValid(getCurrentMobileDetails())
                                .map(lastMobilePredictionValid -> !hasRecentlyPerformedMobileSpeedTest || !lastMobilePredictionValid)
                                .toObservable());
    }

    /**
     * Used by the poor-Wi-Fi path, where a NotOnRequiredNetworkException from this stream is
     * treated as mobile not available.
     */
    public Observable<SocketFactory> observeMobileSocketFactory() {
        return RxSocketFactory.create(mContext, 0, 0);
    }
}

/*
 * Picks one Wi-Fi network to connect to for each scan-result list the source emits. Each list is
 * paired with the latest safe-network list from mHopOnHopOff. The repository is then asked for
 * preferred entries among the scanned BSSIDs. If any preferred entry is in range and not
 * blacklisted, the strongest such result wins. Otherwise the effective profile config is read
 * once, and getPrioritizedWifiList ranks the candidates through filters, predictions and a chain
 * of comparators. The first entry of that ranking wins. Subclasses decide only
 * isAutoConnectPossible; every other rule lives here.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.google.common.collect.Iterables;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Ordering;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.WifiEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.BestCandidateResult;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.Prediction;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionLocalProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionSsidBssidComparator;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.SsidBssid;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ProfileConfig;

import io.reactivex.Observable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import timber.log.Timber;

public abstract class BaseBestCandidateFinder {
    /**
     * Last tie-breaker in the ranking order, so candidates equal on prediction, provider status
     * and level still get a fixed order by BSSID.
     */
    public final LexicographicalComparator mLexicographicalComparator = new LexicographicalComparator();
    /**
     * TreeSet ordering used to drop scan results equal in both BSSID and level; results sharing a
     * BSSID but with different levels are all kept.
     */
    public final DistinctWifiComparator mDistinctWifiComparator = new DistinctWifiComparator();

    public final WifiManager mWifiManager;
    public final ConfiguredNetworks mConfiguredNetworks;
    public final ConnectionFlowSettings mConnectionFlowSettings;
    public final HopOnHopOff mHopOnHopOff;
    public final WifiBlacklister mWifiBlacklister;
    public final AuthHelper mAuthHelper;
    public final Repository mRepository;
    public final ProfileController mProfileController;
    public final WifiScanController mWifiScanController;
    public final PredictionLocalProvider mPredictionProvider;
    public final HotspotComparator mHotspotComparator;
    public final WifiLevelComparator mWifiLevelComparator;

    public BaseBestCandidateFinder(
            WifiManager wifiManager,
            ConfiguredNetworks configuredNetworks,
            ConnectionFlowSettings connectionFlowSettings,
            HopOnHopOff hopOnHopOff,
            WifiBlacklister wifiBlacklister,
            AuthHelper authHelper,
            Repository repository,
            ProfileController profileController,
            WifiScanController wifiScanController,
            PredictionLocalProvider predictionProvider
    ) {
        mWifiManager = wifiManager;
        mConfiguredNetworks = configuredNetworks;
        mConnectionFlowSettings = connectionFlowSettings;
        mHopOnHopOff = hopOnHopOff;
        mWifiBlacklister = wifiBlacklister;
        mAuthHelper = authHelper;
        mRepository = repository;
        mProfileController = profileController;
        mWifiScanController = wifiScanController;
        mPredictionProvider = predictionProvider;

        // Built from the same settings object, so the ranking reads the same provider SSID lists
        // as the rest of the flow.
        mHotspotComparator = new HotspotComparator(mConnectionFlowSettings);
        mWifiLevelComparator = new WifiLevelComparator();
    }

    /**
     * withLatestFrom drops any scan list that arrives before getSafeWifis has emitted once, and
     * later lists are paired with whichever safe list was emitted most recently. The result is a
     * preferred hit (flag true, no prediction), a ranked hit, or BestCandidateResult.none().
     */
    public Observable<BestCandidateResult> getBestCandidate(Observable<List<ScanResult>> source) {
        return source
                .withLatestFrom(mHopOnHopOff.getSafeWifis(), (scanResults, safeWifis) -> new AbstractMap.SimpleEntry<>(scanResults, safeWifis))
                .flatMap(wifis -> {
                    List<ScanResult> scanResults = wifis.getKey();
                    List<ScanResult> safeWifis = wifis.getValue();
                    // These BSSIDs serve both as the repository query and as the in-range test
                    // inside the filter below.
                    List<String> scanResultBssids = new ArrayList<>();
                    for (ScanResult scanResult : scanResults) {
                        scanResultBssids.add(scanResult.BSSID);
                    }
                    return mRepository.findPreferredWifis(scanResultBssids)
                            .flatMapIterable(wifiEntries -> wifiEntries)
                            .filter(wifiEntry -> {
                                // Repository entries hold the quote-marked SSID
                                // (getPreferredScanResults compares them with getSsidQuoteMarked),
                                // so it is stripped before the provider-list and app-ownership
                                // checks.
                                String ssid = mConfiguredNetworks.getPlainSsid(wifiEntry.getSsid());
                                if (scanResultBssids.contains(wifiEntry.getBssid())
                                        && !mConnectionFlowSettings.getProviderSsids().contains(ssid)
                                        && !mConfiguredNetworks.isNetworkManagedByApp(ssid)) {
                                    /*
                                     * The wifi is in range but neither a provider SSID nor managed by the app,
                                     * so it loses its preferred mark.
                                     */
                                    mRepository.markWifiPreferred(wifiEntry.getSsid(), wifiEntry.getBssid(), false);
                                    return false;
                                } else {
                                    // Entries whose BSSID is not in this scan skip the unmarking
                                    // and are judged only on the temporary blacklist flag.
                                    return !wifiEntry.isTemporarilyBlacklisted();
                                }
                            })
                            .toList()
                            .toObservable()
                            .flatMap(list -> {
                                // Matches entries to scan results on quote-marked SSID plus BSSID
                                // and drops any the blacklister reports.
                                List<ScanResult> preferred = getPreferredScanResults(scanResults, list);
                                if (!preferred.isEmpty()) {
                                    // Higher level means stronger, so -50 beats -70. If the
                                    // strongest preferred result is the network already connected,
                                    // the result is none; the next preferred one is not tried.
                                    return Observable
                                            .just(Collections.max(preferred, (a, b) -> Integer.compare(a.level, b.level)))
                                            .filter(sr -> !isCurrentWifi(sr))
                                            .map(sr -> new BestCandidateResult(sr, null, true))
                                            .switchIfEmpty(Observable.fromCallable(BestCandidateResult::none));
                                } else {
                                    // take(1) binds this scan to the config current at that
                                    // moment, so a later profile change does not re-run the
                                    // ranking for an old scan.
                                    return mProfileController.observeEffectiveProfileConfig()
                                            .take(1L)
                                            .flatMap(profileConfig -> getPrioritizedWifiList(scanResults, safeWifis, profileConfig)
                                                    .filter(map -> !map.isEmpty())
                                                    .map(map -> {
                                                        // The sorted map's first entry is the top-ranked
                                                        // candidate; the filter above guarantees one exists,
                                                        // and an absent Optional becomes a null prediction.
                                                        Map.Entry<ScanResult, Optional<Prediction>> entry = map.entrySet().iterator().next();
                                                        ScanResult sr = entry.getKey();
                                                        Prediction prediction = entry.getValue().orNull();
                                                        return new BestCandidateResult(sr, prediction, false);
                                                    })
                                                    .switchIfEmpty(Observable.fromCallable(BestCandidateResult::none))
                                            );
                                }
                            });
                });
    }

    /**
     * Returns candidates as a map ordered best-first, each with its prediction if any. Nothing is
     * emitted when a vetoing system network is in range, and that ends as none in
     * getBestCandidate.
     */
    public Observable<Map<ScanResult, Optional<Prediction>>> getPrioritizedWifiList(
            List<ScanResult> scanResults,
            List<ScanResult> safeWifis,
            ProfileConfig profileConfig) {
        return Observable.just(scanResults)
                .<Map<ScanResult, Optional<Prediction>>>flatMap(scanResults1 -> {
                            // A single result that the system already has configured, that this
                            // app did not create, and that is not a usable auto-connect SSID
                            // vetoes the whole list, even if other results would qualify.
                            for (ScanResult scanResult : scanResults1) {
                                if (mConfiguredNetworks.isNetworkAlreadyKnown(scanResult.SSID)
                                        && !mConfiguredNetworks.isNetworkManagedByApp(scanResult.SSID)
                                        && !isAutoConnectSsid(scanResult.SSID)) {
                                    Timber.v("No results because of available system WiFi: %s (%s)", scanResult.SSID, scanResult.BSSID);
                                    return Observable.empty();
                                }
                            }
                            // Filters apply in this order: not inflight, not the current
                            // connection, auto-connect allowed by the subclass, level strictly
                            // above the RSSI threshold, and SSID in the safe list. With a
                            // threshold of -80, a level of -80 is dropped and -79 kept.
                            return Observable.fromIterable(scanResults1)
                                    .filter(sr -> !isInflightNetwork(sr.SSID))
                                    .filter(sr -> !isCurrentWifi(sr))
                                    .filter(sr -> isAutoConnectPossible(sr.SSID))
                                    .filter(sr -> sr.level > profileConfig.getRssiMinConnectThreshold())
                                    .filter(sr -> containsWifi(safeWifis, sr))
                                    .flatMapMaybe(sr -> mWifiBlacklister.isBlacklisted(
                                            mConfiguredNetworks.getSsidQuoteMarked(sr.SSID),
                                            sr.BSSID
                                    )
                                            .doOnSuccess(isBlacklisted -> Timber.e("check blacklisted: %s (%s) -> %b", sr.SSID, sr.BSSID, isBlacklisted))
                                            .filter(isBlacklisted -> !isBlacklisted)
                                            .map(isBlacklisted -> sr)
                                    )
                                    .toList()
                                    .flatMapObservable(srs -> mPredictionProvider.observePredictions(com.google.common.collect.Lists.transform(srs, SsidBssid::of))
                                            .map(prediction -> {
                                                // Keeps results with no prediction or with a score
                                                // strictly above the disconnect threshold. With a
                                                // threshold of 30, score 30 is dropped, 31 kept, and
                                                // a missing prediction kept.
                                                List<ScanResult> sortedScanResults = com.google.common.collect.Lists.newArrayList(Iterables.filter(srs, sr ->
                                                        sr != null
                                                                &&
                                                                (
                                                                        prediction.get(SsidBssid.of(sr)) == null
                                                                                ||
                                                                                prediction.get(SsidBssid.of(sr)).getScore() > profileConfig.getNetworkPredictionDisconnectThreshold()
                                                                )
                                                ));

                                                // Removes exact duplicates first. Any two keys left
                                                // differ in BSSID or level, so the compound ordering
                                                // never finds two keys equal, which
                                                // ImmutableSortedMap requires of its keys.
                                                TreeSet<ScanResult> distinctAndSortedScanResults = new TreeSet<>(mDistinctWifiComparator);
                                                distinctAndSortedScanResults.addAll(sortedScanResults);
                                                // Ranking order: the prediction comparator first,
                                                // then non-provider SSIDs before those in
                                                // getFonSsids, then stronger level, then BSSID.
                                                ImmutableSortedMap.Builder<ScanResult, Optional<Prediction>> builder = ImmutableSortedMap.orderedBy(Ordering.from(
                                                        new PredictionComparator(prediction, profileConfig.getNetworkPredictionDisconnectThreshold())
                                                )
                                                        .compound(mHotspotComparator)
                                                        .compound(mWifiLevelComparator)
                                                        .compound(mLexicographicalComparator)
                                                );
                                                // Optional.fromNullable lets a missing prediction be
                                                // stored, since Guava immutable maps reject null
                                                // values.
                                                Function<ScanResult, Optional<Prediction>> predictionLookup = sr -> Optional.fromNullable(prediction.get(SsidBssid.of(sr)));
                                                // Insertion order here does not matter; the builder
                                                // re-sorts every key by the compound comparator.
                                                Map<ScanResult, Optional<Prediction>> predictionsByScanResult = new LinkedHashMap<>();
                                                for (ScanResult scanResult : distinctAndSortedScanResults) {
                                                    predictionsByScanResult.put(scanResult, predictionLookup.apply(scanResult));
                                                }
                                                builder.putAll(ImmutableMap.copyOf(predictionsByScanResult));
                                                return builder.build();
                                            })
                                            .toObservable()
                                    );
                        }
                )
                .hide();
    }

    /**
     * Matches on SSID only, so any access point of a safe SSID passes. An empty safe list rejects
     * every candidate.
     */
    private boolean containsWifi(List<ScanResult> list, ScanResult scanResult) {
        for (ScanResult scanResult1 : list) {
            if (scanResult1.SSID.equals(scanResult.SSID)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Blocks on each blacklist lookup in turn, on whatever thread runs the enclosing flatMap. The
     * result keeps the repository entry order, not signal strength; the caller picks the maximum.
     */
    private List<ScanResult> getPreferredScanResults(List<ScanResult> scanResults, List<WifiEntry> wifis) {
        List<ScanResult> preferredResult = new ArrayList<>();
        for (WifiEntry wifi : wifis) {
            for (ScanResult scanResult : scanResults) {
                if (mConfiguredNetworks.getSsidQuoteMarked(scanResult.SSID).equals(wifi.getSsid())
                        && scanResult.BSSID.equals(wifi.getBssid())
                        && !mWifiBlacklister.isBlacklisted(mConfiguredNetworks.getSsidQuoteMarked(scanResult.SSID), scanResult.BSSID)
                            .doOnSuccess(isBlacklisted -> Timber.e("check blacklisted: %s (%s) -> %b", scanResult.SSID, scanResult.BSSID, isBlacklisted)).blockingGet()
                ) {
                    preferredResult.add(scanResult);
                }
            }
        }

        return preferredResult;
    }

    /**
     * Both conditions are needed: the SSID is in the valid auto-connect list and WelroLio credentials
     * are present.
     */
    private boolean isAutoConnectSsid(String ssid) {
        return mConnectionFlowSettings.getValidAutoConnectSsids().contains(ssid)
                && mAuthHelper.getWelrolioCredentials() != null;
    }

    /**
     * Consulted only on the ranking path; preferred networks bypass it.
     */
    public abstract boolean isAutoConnectPossible(String ssid);

    /**
     * Both SSID and BSSID must match the live connection, so another access point of the same
     * network is not treated as current. Null connection info means no match.
     */
    private boolean isCurrentWifi(ScanResult candidate) {
        WifiInfo currentWifiInfo = mWifiManager.getConnectionInfo();
        return currentWifiInfo != null && mConfiguredNetworks.isSsidEqual(currentWifiInfo, candidate.SSID) && candidate.BSSID.equals(currentWifiInfo.getBSSID());
    }

    /**
     * Strips quotes before the inflight check; isInflightSsid strips them again, so either form
     * works.
     */
    private boolean isInflightNetwork(String ssid) {
        return mConfiguredNetworks.isInflightSsid(mConfiguredNetworks.getPlainSsid(ssid));
    }

    /**
     * Orders SSIDs listed in getFonSsids after all others; two results both in or both out of that
     * list compare equal and fall through to the next comparator. The raw scan SSID is looked up.
     */
    static class HotspotComparator implements Comparator<ScanResult> {
        public final ConnectionFlowSettings mConnectionFlowSettings;

        public HotspotComparator(ConnectionFlowSettings connectionFlowSettings) {
            mConnectionFlowSettings = connectionFlowSettings;
        }

        @Override
        public int compare(ScanResult r1, ScanResult r2) {
            boolean r1Hotspot = mConnectionFlowSettings.getFonSsids().contains(r1.SSID);
            boolean r2Hotspot = mConnectionFlowSettings.getFonSsids().contains(r2.SSID);
            if (r1Hotspot == r2Hotspot) {
                return 0;
            } else if (r1Hotspot) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Adapts PredictionSsidBssidComparator to scan results by keying each one as SsidBssid, with
     * the same prediction map and threshold used by the score filter.
     */
    static class PredictionComparator implements Comparator<ScanResult> {
        public final PredictionSsidBssidComparator mComparator;

        public PredictionComparator(Map<SsidBssid, Prediction> prediction, int minScoreThreshold) {
            mComparator = new PredictionSsidBssidComparator(prediction, minScoreThreshold);
        }

        @Override
        public int compare(ScanResult scanResult, ScanResult scanResult1) {
            return mComparator.compare(SsidBssid.of(scanResult), SsidBssid.of(scanResult1));
        }
    }

    /**
     * Descending by level, so -50 sorts before -70.
     */
    static class WifiLevelComparator implements Comparator<ScanResult> {
        public WifiLevelComparator() {
        }

        @Override
        public int compare(ScanResult scanResult1, ScanResult scanResult2) {
            return Integer.compare(scanResult2.level, scanResult1.level);
        }
    }

    /**
     * Ascending string order of BSSID, used only to break ties.
     */
    static class LexicographicalComparator implements Comparator<ScanResult> {
        public LexicographicalComparator() {
        }

        @Override
        public int compare(ScanResult scanResult1, ScanResult scanResult2) {
            return scanResult1.BSSID.compareTo(scanResult2.BSSID);
        }
    }

    /**
     * Returns zero only when BSSID and level both match, which is exactly what the TreeSet treats
     * as a duplicate.
     */
    static class DistinctWifiComparator implements Comparator<ScanResult> {
        public DistinctWifiComparator() {
        }

        @Override
        public int compare(ScanResult scanResult1, ScanResult scanResult2) {
            int byBssid = scanResult1.BSSID.compareTo(scanResult2.BSSID);
            if (byBssid != 0) {
                return byBssid;
            } else {
                return Integer.compare(scanResult1.level, scanResult2.level);
            }
        }
    }
}

/*
 * Answers a batch of SSID/BSSID pairs with predictions that combine network forecasts stored in
 * the repository with locally measured ratings. Two Singles are built. One maps stored network
 * prediction entries onto the requested pairs, and the other looks up each pair's latest rating
 * within a validity window. They are zipped, and where both exist, the local rating leads and the
 * network forecast is passed in as its fourth argument.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import com.google.common.base.Objects;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.PredictionEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.util.SsidUtil;

import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class CachedPredictionProvider implements PredictionLocalProvider {

    /**
     * Confidence given to every locally measured rating, whatever its rating value.
     */
    public static final int LOCAL_CONFIDENCE = 100;
    /**
     * Default passed to getPeriodicUdpTestInterval; the seconds it returns set the lookup window
     * for local ratings.
     */
    public static final int LOCAL_PREDICTION_VALIDITY_SECONDS = 300;
    public final Repository mRepository;
    public final AppStatePreferences mAppStatePreferences;

    public CachedPredictionProvider(Repository repository,
                             AppStatePreferences appStatePreferences) {
        mRepository = repository;
        mAppStatePreferences = appStatePreferences;
    }

    @Override
    public Single<Map<SsidBssid, Prediction>> observePredictions(List<SsidBssid> request) {
        Single<Map<SsidBssid, Prediction>> fromNetwork = mRepository.getNetworkPredictionList(request)
                .map(networkPredictions -> {
                    Map<SsidBssid, Prediction> map = new HashMap<>();
                    for (SsidBssid ssidBssid : request) {
                        for (PredictionEntry predictionEntry : networkPredictions) {
                            // An entry matches when its key equals the toPlainSsid form of the
                            // SSID followed by the BSSID. If several entries match one pair, the
                            // last one in the list wins.
                            if (Objects.equal(SsidUtil.toPlainSsid(ssidBssid.getSsid()) + ssidBssid.getBssid(), predictionEntry.getSsidBssid())) {
                                map.put(ssidBssid, Prediction.forecast(
                                        predictionEntry.getScore(),
                                        predictionEntry.getConfidence(),
                                        predictionEntry.getModelId(),
                                        new Date(predictionEntry.getInsertTime())));
                            }
                        }
                    }
                    return map;
                });
        // Pairs with no rating inside the window give an empty Maybe and are left out of the map
        // rather than mapped to null. For example, if getPeriodicUdpTestInterval returns 300, the
        // window passed is 300000 ms. The result is an IdentityHashMap keyed by the request
        // objects themselves, and the merge looks these up in the network HashMap by equals.
        Single<Map<SsidBssid, Prediction>> fromCache = Observable.fromIterable(request)
                .<AbstractMap.SimpleEntry<SsidBssid, Prediction>>flatMapMaybe(ssidBssid ->
                    mRepository.getLatestRatingResult(
                            ssidBssid.getSsid(),
                            ssidBssid.getBssid(),
                            TimeUnit.SECONDS.toMillis(mAppStatePreferences.getPeriodicUdpTestInterval(
                            LOCAL_PREDICTION_VALIDITY_SECONDS))
                    ).map(entry -> new AbstractMap.SimpleEntry<>(
                        ssidBssid,
                        Prediction.local(
                                entry.getRating(),
                                LOCAL_CONFIDENCE,
                                entry.getUuid()
                        )))
                ).toMap(
                        AbstractMap.SimpleEntry::getKey,
                        AbstractMap.SimpleEntry::getValue,
                        (Callable<IdentityHashMap<SsidBssid, Prediction>>) IdentityHashMap::new
                );
        BiFunction<Map<SsidBssid, Prediction>, Map<SsidBssid, Prediction>, Map<SsidBssid, Prediction>> f =
                (networkPredictions, aggregatedPredictions) -> {
                    // Walks only the local results; network forecasts without a local rating stay
                    // as they are.
                    for (Map.Entry<SsidBssid, Prediction> localLevel : aggregatedPredictions.entrySet()) {
                        Prediction p = networkPredictions.get(localLevel.getKey());
                        // There is no network forecast for this pair, so the local rating is used
                        // alone.
                        if (p == null) {
                            networkPredictions.put(localLevel.getKey(), localLevel.getValue());
                        } else {
                            // Both exist: the local score, confidence and measurement id lead, and
                            // the network forecast p goes in as the fourth argument.
                            networkPredictions.put(localLevel.getKey(), Prediction.local(
                                    localLevel.getValue().getScore(),
                                    localLevel.getValue().getConfidence(),
                                    localLevel.getValue().getMeasurementId(),
                                    p));
                        }
                    }
                    // The network map is filled in place and then wrapped read-only, so callers
                    // cannot change the result.
                    return Collections.unmodifiableMap(networkPredictions);
                };
        // zip subscribes to both sources and fails if either one fails, so a repository error on
        // either side yields no predictions at all.
        ObjectHelper.requireNonNull(fromNetwork, "source1 is null");
        ObjectHelper.requireNonNull(fromCache, "source2 is null");
        // combines the network forecasts with the locally measured ratings
        return Single.zip(fromNetwork, fromCache, f);
    }

}

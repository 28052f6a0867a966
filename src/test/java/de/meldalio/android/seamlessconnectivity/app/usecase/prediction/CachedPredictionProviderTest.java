/*
 * Caches one rating for the Cafe Wi-Fi in a repository built from RepositoryModule over the
 * Robolectric application, then asks CachedPredictionProvider for two networks. The test waits
 * until the repository can return that rating before it builds the provider, so the lookup cannot
 * run ahead of the cache write. Only the rated network is expected in the resulting map.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.RatingResultEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local predictions: a Wi-Fi that a speed test rated a moment ago is predicted by that rating,
 * while a network without a recent rating has no prediction.
 */
@RunWith(RobolectricTestRunner.class)
public class CachedPredictionProviderTest {

    @Test
    public void recentRatingOfAWifiIsItsLocalPrediction() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        RepositoryModule repositoryModule = new RepositoryModule();
        Repository repository = repositoryModule.provideRepository(repositoryModule.provideEntityDataStore(context));
        RatingResultEntry rating = new RatingResultEntry();
        rating.setSsid("Cafe");
        rating.setBssid("02:11:22:33:44:55");
        rating.setConnectionType(1);
        rating.setRating(4);
        rating.setUuid("measurement-1");
        // The start time is the current time, so the rating falls inside the one-minute (60_000
        // ms) window that the polling loop below asks for.
        rating.setStartTime(System.currentTimeMillis());
        repository.cacheRatingResult(rating, 1);
        // Polls at most 100 times with a 20 ms pause, about 2 s in all, until a rating for this
        // SSID and BSSID is readable. If the loop runs out, the test still goes on and fails at
        // the assertions.
        for (int i = 0; i < 100 && repository.getLatestRatingResult("Cafe", "02:11:22:33:44:55", 60_000).isEmpty().blockingGet(); i++) {
            Thread.sleep(20);
        }
        SsidBssid cafe = new SsidBssid("Cafe", "02:11:22:33:44:55");
        // This network was never rated, so it must be missing from the map, not mapped to an empty
        // prediction.
        SsidBssid station = new SsidBssid("Station", "02:66:77:88:99:aa");

        Map<SsidBssid, Prediction> predictions = new CachedPredictionProvider(repository, new AppStatePreferences(context))
                .observePredictions(Arrays.asList(cafe, station)).blockingGet();

        // The rating's value 4 comes back as the score, and its uuid comes back as the measurement
        // id.
        assertEquals(4, predictions.get(cafe).getScore());
        assertEquals(Prediction.TYPE_LOCAL, predictions.get(cafe).getType());
        assertEquals("measurement-1", predictions.get(cafe).getMeasurementId());
        assertFalse(predictions.containsKey(station));
    }
}

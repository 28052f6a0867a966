package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.PredictionEntry;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * Job 54, the remote side: the app's PredictionController, from its Dagger graph as
 * PredictionRequestWorker runs it, asks the stand-in backend for the predictions around the phone's
 * location and stores them, so a hotspot there has a prediction for this hour.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionControllerTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void predictionsAroundTheLocationAreFetchedAndStored() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        DaggerAppComponent graph = (DaggerAppComponent) app.mAppComponent;
        // about 30 m from the Hauptbahnhof hotspot of stubs/data, located to 20 m
        Location location = new Location(50.1070, 8.6635, 20f, 0f, "fused", 0f, 0d, new Date());

        assertTrue(graph.providePredictionControllerProvider.get()
                .triggerPredictionsRequest(Observable.just(location)).blockingAwait(60, TimeUnit.SECONDS));

        List<PredictionEntry> predictions = graph.provideRepositoryProvider.get()
                .getNetworkPredictionList(Collections.singletonList(new SsidBssid("Hotspot", "00:1a:2b:3c:4d:01"))).blockingGet();
        assertEquals(1, predictions.size());
        // its listed score, 3.3, as no ratings were sent
        assertEquals(3, predictions.get(0).getScore());
    }
}

/*
 * Logs in, places the phone at a simulated GPS fix and runs the app's PredictionRequestWorker
 * through WorkManager. It then reads the stored predictions for one BSSID back through the app's
 * Dagger graph. moveTo hands the fix to the shadow LocationManager and drains the main looper
 * before the work is queued, so location listeners have it by then. state blocks on WorkManager's
 * future for the request's current state. The test waits for a finished state, requires SUCCEEDED
 * and expects exactly one stored prediction.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.repository.entities.PredictionEntry;

import host.MainThread;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * The app's PredictionRequestWorker, run by WorkManager with the app's worker factory, asks
 * the stand-in backend for the predictions around the phone's location and stores them, so a
 * hotspot there has a prediction for this hour.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionControllerTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void workerStoresThePredictionsAroundThePhone() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        // blockingFirst waits until the login has finished, so the worker starts with a logged-in
        // account.
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        // Both fine and background location are granted, so the location lookups made during the
        // work do not fail a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // about 30 m from the Hauptbahnhof hotspot of stubs/data, located to 20 m
        moveTo(app, 50.1070, 8.6635);
        WorkManager workManager = WorkManager.getInstance(app);
        // The request carries the same tag as the app's own prediction requests.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PredictionRequestWorker.class)
                .addTag(PredictionRequestWorker.JOB_TAG_PREDICTION_REQUEST).build();

        workManager.enqueue(request);
        // WorkInfo.State.isFinished is true for SUCCEEDED, FAILED and CANCELLED, so this wait also
        // ends on a failure. The next line tells the cases apart.
        MainThread.runUntil(() -> state(workManager, request).isFinished());

        assertEquals(WorkInfo.State.SUCCEEDED, state(workManager, request));
        // The repository comes from the app's own component, so the predictions are read through
        // the graph the worker runs in rather than through a new repository.
        Repository repository = ((DaggerAppComponent) app.mAppComponent).provideRepositoryProvider.get();
        List<PredictionEntry> predictions = predictions(repository, "00:1a:2b:3c:4d:01");
        assertEquals(1, predictions.size());
        // its listed score, 3.3, as no ratings were sent
        assertEquals(3, predictions.get(0).getScore());
    }

    private static void moveTo(ScaApplication app, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The 20 m accuracy matches the class comment's figure for this fix.
        location.setAccuracy(20f);
        location.setTime(System.currentTimeMillis());
        // The wall-clock time and the elapsed-realtime stamp are both set so the fix is complete
        // and current. A fix missing these stamps can be rejected or treated as stale.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // Simulated locations reach listeners through the main looper, so it is idled here to
        // deliver the fix before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<PredictionEntry> predictions(Repository repository, String bssid) {
        return repository.getNetworkPredictionList(Collections.singletonList(new SsidBssid("Hotspot", bssid))).blockingGet();
    }

    private static WorkInfo.State state(WorkManager workManager, OneTimeWorkRequest request) {
        try {
            // get() blocks until WorkManager answers. Any failure is rethrown unchecked, so
            // callers, including the runUntil condition, need no checked-exception handling.
            return workManager.getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import host.MainThread;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * A logged-in user's app starts on mobile data and comes to the foreground; its automatic
 * speed tests run against the stand-in hosts and their measurements reach the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSpeedTestsTest {

    @Test
    public void automaticSpeedTestsPostTheirMeasurements() throws Exception {
        List<JsonObject> measurements = StandInServers.start().mOneBackend.measurements();
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        app.onLoggedIn();
        // the user's data volume, which the setup's login step fetched: the app tests mobile data only when it knows it
        ((DaggerAppComponent) app.mAppComponent).provideDataVolumeControllerProvider.get()
                .requestDataVolume(app.mSimCardController.getDefaultMobileDataSubscriptionId(), true).blockingFirst();
        Robolectric.buildActivity(MainActivity.class).setup();

        // this app's measurement, as it was sent
        JsonObject[] measurement = new JsonObject[1];
        MainThread.runUntil(() -> (measurement[0] = sent(measurements, app.mAppStatePreferences.getLastMeasurementId())) != null);
        assertEquals("auto", measurement[0].get("tri").getAsString());
        assertEquals("Cellular", measurement[0].get("net").getAsString());
    }

    private static JsonObject sent(List<JsonObject> measurements, String id) {
        for (JsonObject measurement : new ArrayList<>(measurements)) {
            if (measurement.get("id").getAsString().equals(id)) {
                return measurement;
            }
        }
        return null;
    }
}

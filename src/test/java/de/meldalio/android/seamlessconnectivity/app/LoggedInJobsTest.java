package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.location.DetectedActivity;
import com.google.gson.JsonObject;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;

import host.MainThread;

import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.OneBackend;
import stubs.server.StandInServers;

/**
 * What the app starts for a user logged in by fixed line: the phone's details reach the backend,
 * and the activity Play services detect reaches the connection flow through the app's
 * receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggedInJobsTest {

    private static OneBackend sBackend;
    private ScaApplication mApp;

    @BeforeClass
    public static void startServers() {
        sBackend = StandInServers.start().mOneBackend;
    }

    @Before
    public void logIn() {
        mApp = (ScaApplication) RuntimeEnvironment.getApplication();
        // blockingFirst waits for the login's first emission, so the login has finished before the
        // user is marked logged in and onLoggedIn runs.
        mApp.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        mApp.mAuthHelper.setUserLoggedIn(true);
        mApp.onLoggedIn();
    }

    @Test
    public void deviceDetailsReachTheBackend() throws Exception {
        String id = mApp.mDeviceInfoController.getApplicationId();
        MainThread.runUntil(() -> sBackend.devices().containsKey(id));
        // The device details sit in the "dvc" object of the stored entry.
        JsonObject device = sBackend.devices().get(id).getAsJsonObject("dvc");
        assertEquals("SCA", device.get("apn").getAsString());
    }

    @Test
    public void detectedActivityReachesTheFlow() throws Exception {
        // The cast to the generated component reaches the provider field directly; test()
        // subscribes to the detected activities and records each one.
        TestObserver<DetectedActivity> activities = ((DaggerAppComponent) mApp.mAppComponent)
                .provideActivityRecognitionProvider.get().observeDetectedActivity().test();
        MainThread.runUntil(() -> activities.valueCount() > 0);
        // Only the first recorded activity is checked.
        assertEquals(DetectedActivity.STILL, activities.values().get(0).getType());
    }
}

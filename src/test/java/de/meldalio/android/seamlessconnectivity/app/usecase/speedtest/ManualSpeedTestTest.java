package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * Job 36: the manual speed test on the profile chosen in setup (ABC), as the app's speed-test
 * controller runs it with the profile the backend serves, against the stand-in speed-test hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualSpeedTestTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void speedTestOnTheServedProfileCompletes() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        DaggerAppComponent graph = (DaggerAppComponent) app.mAppComponent;
        graph.provideUserInformationRepositoryProvider.get().storeProfileSelection(0);
        graph.provideProfileControllerProvider.get().loadAndStoreProfiles().blockingSubscribe();
        SpeedTestController controller = app.mSpeedTestController;

        TestObserver<SpeedTestResult> run = controller.prepareEmptySpeedTestResult(SpeedTestTrigger.MANUAL, 0, false, true)
                .flatMap(empty -> controller.doIcmpUdpTcpTest(empty, null, null, null, null))
                .test();
        // the speed-test library times and reports through the main looper, whose clock follows the run's
        for (int i = 0; i < 6000 && !run.awaitTerminalEvent(20, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        run.assertNoErrors().assertComplete();
        SpeedTestResult result = run.values().get(0);

        assertEquals(100, result.getTcpDownloadResult().percent);
        assertEquals(100, result.getTcpUploadResult().percent);
        assertTrue(result.getTcpDownloadResult().downloadSpeed > 0 && result.getTcpUploadResult().downloadSpeed > 0);
    }
}

package de.meldalio.android.seamlessconnectivity.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * The app's three RxWorkers, built by its DaggerWorkerFactory as WorkManager builds them, succeed
 * against the stand-ins for a user logged in by fixed line: the data-volume check caches the
 * portal's pass over the phone's mobile network, the profile sync stores the
 * backend's profiles, the blackhole check finds no Wi-Fi to test.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void rxWorkersSucceed() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        WorkManager workManager = WorkManager.getInstance(app);

        UUID dataVolume = enqueue(workManager, CheckDataVolumeWorker.class, CheckDataVolumeWorker.JOB_TAG_DATAVOLUME_ONEOFF);
        UUID profileSync = enqueue(workManager, ProfileSyncWorker.class, ProfileSyncWorker.JOB_TAG_PROFILE_SYNC_PERIODIC);
        UUID blackhole = enqueue(workManager, BlackholeDetectorWorker.class, BlackholeDetectorWorker.JOB_TAG_BLACKHOLE_DETECTION_PERIODIC);
        long end = System.currentTimeMillis() + 20_000;
        while (!(finished(workManager, dataVolume) && finished(workManager, profileSync) && finished(workManager, blackhole))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(dataVolume).get().getState());
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(profileSync).get().getState());
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(blackhole).get().getState());
        DaggerAppComponent graph = (DaggerAppComponent) app.mAppComponent;
        long subscription = graph.provideSimCardControllerProvider.get().getDefaultMobileDataSubscriptionId();
        assertEquals("Day Pass M", graph.provideRepositoryProvider.get().getCachedDataVolume(subscription).blockingGet().getPassName());
        assertTrue(app.getSharedPreferences(ProfileConfigRepository.PREFS_NAME, Context.MODE_PRIVATE)
                .contains(ProfileConfigRepository.KEY_CONFIG_ABC));
    }

    private static UUID enqueue(WorkManager workManager, Class<? extends ListenableWorker> worker, String tag) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).addTag(tag).build();
        workManager.enqueue(request);
        return request.getId();
    }

    private static boolean finished(WorkManager workManager, UUID id) throws Exception {
        return workManager.getWorkInfoById(id).get().getState().isFinished();
    }
}

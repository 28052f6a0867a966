package de.meldalio.android.seamlessconnectivity.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FonNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;

import host.MainThread;
import host.PhoneClock;
import host.PhoneNetworks;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.HotspotLoginPortal;
import stubs.server.StandInServers;

/**
 * The app's workers run as the app schedules them, built by its DaggerWorkerFactory, for a user
 * logged in by fixed line. After an app update (the system's MY_PACKAGE_REPLACED) the one-off
 * data-volume work waits for a connected network and caches the portal's pass, fetched over the
 * phone's mobile network. The logged-in app's periodic profile sync and
 * blackhole check run once their first period is due: the sync stores the backend's
 * profiles; the phone is on a Fon hotspot whose portal wants a login again, which the app does not
 * get, so the check finds no connection and the app disconnects the hotspot as its own doing and
 * blacklists it.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    private static final String FON_BSSID = "00:1a:2b:3c:4d:f0";

    private static HotspotLoginPortal sPortal;
    private ScaApplication mApp;
    private WorkManagerImpl mWorkManager;

    @BeforeClass
    public static void startServers() {
        sPortal = StandInServers.start().mHotspotLoginPortal;
    }

    @Before
    public void logIn() {
        mApp = (ScaApplication) RuntimeEnvironment.getApplication();
        mApp.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        mApp.mAuthHelper.setUserLoggedIn(true);
        mWorkManager = WorkManagerImpl.getInstance(mApp);
    }

    @Test
    public void dataVolumeIsCachedAfterAnAppUpdate() throws Exception {
        mApp.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));

        MainThread.runUntil(() -> state(CheckDataVolumeWorker.JOB_TAG_DATAVOLUME_ONEOFF) == WorkInfo.State.SUCCEEDED);
        DaggerAppComponent graph = (DaggerAppComponent) mApp.mAppComponent;
        long subscription = graph.provideSimCardControllerProvider.get().getDefaultMobileDataSubscriptionId();
        DataVolume cached = graph.provideRepositoryProvider.get().getCachedDataVolume(subscription).blockingGet();
        assertEquals("Day Pass M", cached.getPassName());
        assertEquals(3_400_000_000L, cached.getUsedVolume());
        assertEquals(34, cached.getUsedPercentage());
    }

    @Test
    public void periodicJobsRunWhenDue() throws Exception {
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the flow's own check of a network it sees joined waits a second on the phone's clock,
        // which stands still here: the periodic check alone finds the hotspot dead
        PhoneClock.install();
        mApp.onLoggedIn();
        PhoneClock.uninstall();
        MainThread.runUntil(() -> state(ProfileSyncWorker.JOB_TAG_PROFILE_SYNC_PERIODIC) != null
                && state(BlackholeDetectorWorker.JOB_TAG_BLACKHOLE_DETECTION_PERIODIC) != null);
        // the phone joins a Fon hotspot and the app logs in, then the hotspot wants a login again
        DaggerAppComponent graph = (DaggerAppComponent) mApp.mAppComponent;
        TestObserver<WelrolioStatus> welrolio = graph.provideWelrolioControllerProvider.get().observeWelrolioStatus().test();
        PhoneNetworks.joinWifi(mApp, FonNetworks.FON_DT_TELEKOM, FON_BSSID);
        MainThread.runUntil(() -> welrolio.values().stream().anyMatch(status -> status.get() == 2));
        sPortal.setOnHotspot(true);

        // their first period has passed (WorkManager keeps the real time: the work was enqueued that long ago)
        CompletableFuture.runAsync(() -> {
            for (String job : new String[]{ProfileSyncWorker.JOB_TAG_PROFILE_SYNC_PERIODIC, BlackholeDetectorWorker.JOB_TAG_BLACKHOLE_DETECTION_PERIODIC}) {
                mWorkManager.getWorkDatabase().workSpecDao().setLastEnqueueTime(workSpec(job).id, 0);
            }
            mWorkManager.rescheduleEligibleWork();
        }).get();

        MainThread.runUntil(() -> workSpec(ProfileSyncWorker.JOB_TAG_PROFILE_SYNC_PERIODIC).getPeriodCount() == 1
                && workSpec(BlackholeDetectorWorker.JOB_TAG_BLACKHOLE_DETECTION_PERIODIC).getPeriodCount() == 1);
        assertTrue(mApp.getSharedPreferences(ProfileConfigRepository.PREFS_NAME, Context.MODE_PRIVATE)
                .contains(ProfileConfigRepository.KEY_CONFIG_ABC));
        MainThread.runUntil(() -> graph.provideRepositoryProvider.get().isAnyWifiBlacklisted("\"" + FonNetworks.FON_DT_TELEKOM + "\"", FON_BSSID).blockingGet());
        assertEquals("apptriggered", graph.provideAppStatePreferencesProvider.get().getDisconnectReason());
    }

    @After
    public void leaveHotspot() {
        sPortal.setOnHotspot(false);
    }

    private WorkInfo.State state(String uniqueName) {
        try {
            List<WorkInfo> infos = mWorkManager.getWorkInfosForUniqueWork(uniqueName).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The work's spec, read off the main thread as WorkManager reads it. */
    private WorkSpec workSpec(String uniqueName) {
        return CompletableFuture.supplyAsync(() -> {
            String id = mWorkManager.getWorkDatabase().workNameDao().getWorkSpecIdsWithName(uniqueName).get(0);
            return mWorkManager.getWorkDatabase().workSpecDao().getWorkSpec(id);
        }).join();
    }
}

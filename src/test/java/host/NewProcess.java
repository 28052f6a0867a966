/*
 * Host setting: each test's app starts in a new process, as an app does on a phone. A test run
 * keeps one JVM, where what the app and its libraries keep in static fields outlives the app that
 * set it: an earlier test's app would still hear this test's network changes (RxConnectivityManager)
 * and process lifecycle (ProcessLifecycleOwner) and its local broadcasts (LocalBroadcastManager),
 * and run its background speed tests beside this one's; WorkManager, Adjust, the marketing
 * geofence module and the credentials store's database would keep serving the first app that
 * started them (an earlier app's thread left waiting in Adjust's preferences, whose write the
 * test's end dropped, would hold their lock against every later app), and ButterKnife would still
 * ignore clicks if an earlier test ended between a click and the main-loop turn that enables
 * clicks again; an earlier app's status of its hotspot login (WelrolioClient) would be replayed to
 * this one. Before each test's app is created these start anew, and the app's System.exit ends only
 * its own process (AppProcess). The earlier app's process ends first, as on a phone: its threads
 * would go on running its timers and work (RxJava's schedulers, WorkManager's executors, Adjust's
 * handlers, the system's reports to it), start WorkManager anew with the earlier app, and crash
 * into a crash reporter that still served the run's first app, behind a tree for each app since
 * (Timber's forest), whose reports kept RxJava's computation threads waiting for minutes.
 * Registered in src/test/resources/META-INF/services.
 */
package host;

import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.impl.WorkManagerImpl;

import butterknife.internal.DebouncingOnClickListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.SharedPreferencesManager;
import com.crittercism.app.Crittercism;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;

import de.meldalio.android.seamlessconnectivity.app.rx.connectivity.RxConnectivityManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioClient;
import de.meldalio.smartcredentials.storage.database.AppDatabase;

import geofence.controller.GeofenceController;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import timber.log.Timber;

public final class NewProcess implements TestEnvironmentLifecyclePlugin {

    private static final Thread.UncaughtExceptionHandler NO_CRASH_REPORTER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onSetupApplicationState() {
        endEarlierProcess();
        RxConnectivityManager.mNetworkSubject = PublishSubject.create();
        RxConnectivityManager.mNetworkCapabilitiesSubject = PublishSubject.create();
        ReflectionHelpers.setStaticField(RxConnectivityManager.class, "sNetworkCallbackUsers", 0);
        Class<?> networkCallback = ReflectionHelpers.loadClass(NewProcess.class.getClassLoader(), "androidx.work.impl.constraints.SharedNetworkCallback");
        ((Map<?, ?>) ReflectionHelpers.getStaticField(networkCallback, "requests")).clear();
        ReflectionHelpers.setStaticField(networkCallback, "capabilitiesInitialized", false);
        ReflectionHelpers.setStaticField(networkCallback, "isBlocked", null);
        ReflectionHelpers.setStaticField(Adjust.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(SharedPreferencesManager.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        GeofenceController.instance = null;
        // the marketing SDK keeps its configuration and store, and its helper the app, in memory
        SdkConfig.setConfig(new SdkConfig());
        ReflectionHelpers.setStaticField(StorageProvider.class, "repository", null);
        ReflectionHelpers.setStaticField(MoEHelper.class, "instance", null);
        // a final field: its subject is emptied and loses the earlier app's observers
        ReflectionHelpers.<AtomicReference<Object>>getField(WelrolioClient.currentWelrolioStatus, "value").set(null);
        ReflectionHelpers.<AtomicReference<Object>>getField(WelrolioClient.currentWelrolioStatus, "subscribers")
                .set(ReflectionHelpers.getStaticField(BehaviorSubject.class, "EMPTY"));
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        AppProcess.start();
        if (Looper.getMainLooper() != null) { // before the run's first app there is no main thread, nor a click
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        }
        // no activity started yet, and no observer of an earlier app
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
    }

    private static void endEarlierProcess() {
        DeviceConnectivityManager.endProcess();
        List<Thread> rxThreads = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("RxCachedThreadScheduler") || thread.getName().startsWith("RxComputationThreadPool")) {
                rxThreads.add(thread);
            }
        }
        Schedulers.shutdown();
        // an interrupted thread goes on with what it was doing (a request), which would reach the earlier app
        long deadline = System.currentTimeMillis() + 5_000;
        for (Thread thread : rxThreads) {
            try {
                thread.join(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        for (WorkManagerImpl workManager : ProcessWorkManager.endProcesses()) {
            end((ThreadPoolExecutor) workManager.getConfiguration().getTaskExecutor());
            end((ThreadPoolExecutor) workManager.getConfiguration().getExecutor());
        }
        AdjustInstance adjust = ReflectionHelpers.getStaticField(Adjust.class, "defaultInstance");
        if (adjust != null) {
            adjust.teardown();
        }
        Object crashReporter = ReflectionHelpers.getStaticField(Crittercism.class, "a");
        if (crashReporter != null) {
            end(ReflectionHelpers.getField(ReflectionHelpers.getField(crashReporter, "i"), "a"));
            end(ReflectionHelpers.getField(ReflectionHelpers.getField(crashReporter, "j"), "a"));
            ReflectionHelpers.setStaticField(Crittercism.class, "a", null);
        }
        Thread.setDefaultUncaughtExceptionHandler(NO_CRASH_REPORTER);
        Timber.uprootAll();
        Schedulers.start();
    }

    /** The threads stop, those at work interrupted and given a moment to end; what is handed them later is dropped. */
    private static void end(ThreadPoolExecutor threads) {
        threads.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        threads.shutdownNow();
        try {
            threads.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

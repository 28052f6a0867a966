/*
 * Pairs each background worker class with the builder that creates it. Each of the fourteen
 * abstract methods takes one worker's nested Builder and returns it typed as the shared
 * BaseListenableWorkerBuilder. The @WorkerKey annotation on the method names that same worker
 * class. Code that looks up a builder by worker class can therefore reach every worker through one
 * common type, without knowing the concrete builders. To add a worker, add one method of this
 * shape. As in every existing entry, the className in @WorkerKey should be the class that owns the
 * Builder parameter.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.base.di.WorkerKey;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;

public interface BaseWorkerModule {

    /**
     * The method name is shorter than the class it binds: the key and the parameter both use
     * NetworkSuggestionsNotificationWorker.
     */
    @WorkerKey(className = NetworkSuggestionsNotificationWorker.class)
    BaseListenableWorkerBuilder bindNetworkSuggestionsWorkerBuilder(NetworkSuggestionsNotificationWorker.Builder builder);

    @WorkerKey(className = CancelNotificationWorker.class)
    BaseListenableWorkerBuilder bindCancelNotificationWorkerBuilder(CancelNotificationWorker.Builder builder);

    /**
     * SpeedTestWorker and SpeedTestDailyWorker are separate classes with separate keys, so each
     * resolves to its own builder.
     */
    @WorkerKey(className = SpeedTestWorker.class)
    BaseListenableWorkerBuilder bindSpeedTestWorkerBuilder(SpeedTestWorker.Builder builder);

    @WorkerKey(className = PredictionRequestWorker.class)
    BaseListenableWorkerBuilder bindPredictionRequestWorkerBuilder(PredictionRequestWorker.Builder builder);

    @WorkerKey(className = SpeedTestDailyWorker.class)
    BaseListenableWorkerBuilder bindSpeedTestDailyWorkerBuilder(SpeedTestDailyWorker.Builder builder);

    /**
     * WifiNetworkConnectedWorker also has its own injector subcomponent in
     * BaseServiceModule_WifiNetworkConnectedWorker. This entry covers only how the worker is
     * built, not how its fields are injected.
     */
    @WorkerKey(className = WifiNetworkConnectedWorker.class)
    BaseListenableWorkerBuilder bindWifiNetworkConnectedWorkerBuilder(WifiNetworkConnectedWorker.Builder builder);

    /**
     * Methods are grouped by nothing but declaration order, and order has no effect here.
     * Duplicates are what to avoid: each worker class appears as a key exactly once.
     */
    @WorkerKey(className = AIKillSwitchRequestWorker.class)
    BaseListenableWorkerBuilder bindAIKillSwitchRequestWorkerBuilder(AIKillSwitchRequestWorker.Builder builder);

    @WorkerKey(className = BlackholeDetectorWorker.class)
    BaseListenableWorkerBuilder bindBlackholeDetectorWorkerBuilder(BlackholeDetectorWorker.Builder builder);

    @WorkerKey(className = MigrationNotificationWorker.class)
    BaseListenableWorkerBuilder bindMigrationNotificationWorkerBuilder(MigrationNotificationWorker.Builder builder);

    @WorkerKey(className = CheckStandbyWorker.class)
    BaseListenableWorkerBuilder bindCheckStandbyWorkerBuilder(CheckStandbyWorker.Builder builder);

    @WorkerKey(className = RateAppWorker.class)
    BaseListenableWorkerBuilder bindRateAppWorkerBuilder(RateAppWorker.Builder builder);

    @WorkerKey(className = LoginReminderWorker.class)
    BaseListenableWorkerBuilder bindLoginReminderWorkerBuilder(LoginReminderWorker.Builder builder);

    @WorkerKey(className = ProfileSyncWorker.class)
    BaseListenableWorkerBuilder bindProfileSyncWorkerBuilder(ProfileSyncWorker.Builder builder);

    @WorkerKey(className = CheckDataVolumeWorker.class)
    BaseListenableWorkerBuilder bindCheckDataVolumeWorkerBuilder(CheckDataVolumeWorker.Builder builder);

}

/*
 * Concrete standby-check worker that adds only an injectable Builder to BaseCheckStandbyWorker.
 * The Builder resolves context, notification manager and app-state preferences once, when it is
 * constructed, and passes the same instances to every worker it builds from WorkerParameters.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Inject;
import javax.inject.Provider;

public class CheckStandbyWorker extends BaseCheckStandbyWorker {
    public CheckStandbyWorker(@NonNull Context context, @NonNull WorkerParameters params,
                              ScaNotificationManager scaNotificationManager,
                              AppStatePreferences appStatePreferences) {
        super(context, params, scaNotificationManager, appStatePreferences);
    }

    /**
     * The providers are read only in this constructor, so a Builder keeps its first instances for
     * every worker it builds.
     */
    public static final class Builder extends BaseListenableWorkerBuilder<CheckStandbyWorker> {

        public ScaNotificationManager mScaNotificationManager;

        public AppStatePreferences mAppStatePreferences;

        @Inject
        public Builder(Provider<Context> appContextProvider, Provider<ScaNotificationManager> scaNotificationManagerProvider,
                       Provider<AppStatePreferences> appStatePreferencesProvider) {
            super(appContextProvider.get());

            this.mScaNotificationManager = scaNotificationManagerProvider.get();
            this.mAppStatePreferences = appStatePreferencesProvider.get();
        }

        @Override
        @NonNull
        public CheckStandbyWorker build(@NonNull WorkerParameters workerParams) {
            // mAppContext comes from BaseListenableWorkerBuilder, filled from the context passed
            // to super.
            return new CheckStandbyWorker(mAppContext, workerParams, mScaNotificationManager, mAppStatePreferences);
        }
    }
}

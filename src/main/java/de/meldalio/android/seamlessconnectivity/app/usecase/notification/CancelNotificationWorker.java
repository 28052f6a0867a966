/*
 * Dismisses one notification when its delayed job runs. It reads the id that
 * BaseScaNotificationManager put into the job's input data and passes it to
 * ScaNotificationManager.cancelNotification, which also forgets the remembered text. The nested
 * Builder receives the notification manager through injection, so a worker can be constructed from
 * WorkerParameters alone.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.impl.utils.futures.SettableFuture;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class CancelNotificationWorker extends ListenableWorker {
    /**
     * The input-data key under which scheduleCancelNotificationJob stores the notification id.
     */
    public final static String NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY";

    public final ScaNotificationManager mScaNotificationManager;

    public CancelNotificationWorker(@NonNull Context context, @NonNull WorkerParameters params, ScaNotificationManager scaNotificationManager) {
        super(context, params);
        mScaNotificationManager = scaNotificationManager;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        Data inputData = getInputData();
        // A missing key, or a value that is not an Integer, leaves the id at -1 and the work
        // fails. Every real notification id is 1000 or higher, so it passes the check.
        Object notificationIdObject = inputData.getKeyValueMap().get(NOTIFICATION_ID_KEY);
        int notificationId = -1;
        if (notificationIdObject instanceof Integer) {
            notificationId = (int) notificationIdObject;
        }
        if (notificationId < 0) {
            future.set(Result.failure());
            return future;
        }
        Timber.v("Job %d", notificationId);
        mScaNotificationManager.cancelNotification(notificationId);
        future.set(Result.success());
        return future;
    }


    /**
     * The Context and the notification manager are taken from the providers once, when the Builder
     * is constructed. Every worker it builds shares them.
     */
    public static final class Builder extends BaseListenableWorkerBuilder<CancelNotificationWorker> {
        public final ScaNotificationManager mScaNotificationManager;

        @Inject
        public Builder(Provider<Context> appContextProvider, Provider<ScaNotificationManager> scaNotificationManagerProvider) {
            super(appContextProvider.get());

            this.mScaNotificationManager = scaNotificationManagerProvider.get();
        }

        @Override
        @NonNull
        public CancelNotificationWorker build(@NonNull WorkerParameters workerParams) {
            return new CancelNotificationWorker(mAppContext, workerParams, mScaNotificationManager);
        }
    }
}

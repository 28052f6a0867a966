/*
 * Runs when a migration worker's delay expires. startWork reads the request's tags, which
 * MigrationController set when enqueuing, and calls back into the controller it received from the
 * injected Builder. All work happens synchronously, so the returned future is already complete
 * when handed back.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.migration;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

/**
 * Shows the migration notification for each scheduled tag and forces the logout for the hard migration.
 */
public class MigrationNotificationWorker extends ListenableWorker {

    public static final String JOB_TAG_MIGRATION_NOTIFICATION_WORKER = "JOB_TAG_MIGRATION_NOTIFICATION_WORKER";
    public static final String JOB_TAG_MIGRATION_NOTIFICATION_WORKER_HARD= "JOB_TAG_MIGRATION_NOTIFICATION_WORKER_HARD";

    public final MigrationController mMigrationController;


    public MigrationNotificationWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams, MigrationController migrationController) {
        super(appContext, workerParams);

        mMigrationController = migrationController;
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final ResolvableFuture<Result> completer = ResolvableFuture.create();

        // A request without tags fails at once, since nothing tells it which migration to handle.
        if (getTags().isEmpty()) {
            completer.set(ListenableWorker.Result.failure());
            return completer;
        }

        for (String tag : getTags()) {
            Timber.v("Job start: %s", tag);

            // The hard tag also starts with the soft prefix, so it must be tested first; the else
            // keeps a hard run from also showing the soft notification. Logout runs before the
            // notification, and any tag matching neither prefix is ignored.
            if (tag.equalsIgnoreCase(JOB_TAG_MIGRATION_NOTIFICATION_WORKER_HARD)) {
                mMigrationController.forceLogoutOnHardMigration();
                mMigrationController.prepareMigrationNotification(MigrationController.MigrationType.HARD);
            } else if (tag.startsWith(JOB_TAG_MIGRATION_NOTIFICATION_WORKER)) {
                mMigrationController.prepareMigrationNotification(MigrationController.MigrationType.SOFT);
            }
        }


        completer.set(Result.success());

        return completer;
    }


    public static final class Builder extends BaseListenableWorkerBuilder<MigrationNotificationWorker> {

        public final MigrationController mMigrationController;

        /**
         * Resolves both providers once here, so every worker this builder creates shares the same
         * controller instance.
         */
        @Inject
        public Builder(Provider<Context> appContext, Provider<MigrationController> migrationController) {
            super(appContext.get());
            mMigrationController = migrationController.get();

        }


        @Override
        public MigrationNotificationWorker build(@NonNull WorkerParameters params) {
            return new MigrationNotificationWorker(mAppContext, params, mMigrationController);
        }
    }
}

/*
 * Abstract factory that keeps the context passed at construction and makes a worker of type T from
 * the WorkerParameters passed to build.
 */
package de.meldalio.android.seamlessconnectivity.app.base.components;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class BaseListenableWorkerBuilder<T extends ListenableWorker> {

    public final Context mAppContext;

    public BaseListenableWorkerBuilder(Context context) {
        mAppContext = context;
    }

    public abstract T build(WorkerParameters workerParameters);

}

/*
 * Creates WorkManager workers from a map of worker classes to providers of builders. createWorker
 * loads the named class and looks it up as an exact key. If that fails, it takes the first key
 * that is the loaded class or a subtype of it. It then asks that entry's builder to build with the
 * given parameters. A name that cannot be loaded or matched ends in an IllegalArgumentException.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;

import javax.inject.Provider;

import java.util.Map;

import timber.log.Timber;

public class DaggerWorkerFactory extends WorkerFactory {

    /**
     * The providers' get() runs once per created worker, so how often a builder is reused depends
     * on how each provider is bound.
     */
    public final Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>> mWorkerBuilderMap;

    public DaggerWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>> workerBuilderMap) {
        mWorkerBuilderMap = workerBuilderMap;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        try {

            // Find the Worker class in the map
            Class<? extends ListenableWorker> workerClass = (Class<? extends ListenableWorker>) Class.forName(workerClassName);

            Provider<BaseListenableWorkerBuilder> BaseListenableWorkerBuilderProvider = mWorkerBuilderMap.get(workerClass);
            if (BaseListenableWorkerBuilderProvider != null) {
                return BaseListenableWorkerBuilderProvider.get().build(workerParameters);
            } else {

                // If the Entry class is abstract or an interface, we return the corresponding BaseListenableWorkerBuilder.
                for (Map.Entry<Class<? extends ListenableWorker>, Provider<BaseListenableWorkerBuilder>> entry : mWorkerBuilderMap.entrySet()) {
                    if (workerClass.isAssignableFrom(entry.getKey())) {
                        return entry.getValue().get().build(workerParameters);
                    }
                }
            }

        } catch (ClassNotFoundException e) {
            // The failure is only logged and control falls through, so callers always see
            // IllegalArgumentException rather than ClassNotFoundException.
            Timber.e(e);
        }

        throw new IllegalArgumentException("Couldn't find worker class: " + workerClassName);
    }
}

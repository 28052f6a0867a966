/*
 * Ties ActivityRecognitionReceiver to an injector subcomponent and exposes that subcomponent's
 * builder as an AndroidInjector factory for the receiver.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionReceiver;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_ActivityRecognitionReceiver {

    public interface ActivityRecognitionReceiverSubcomponent extends AndroidInjector<ActivityRecognitionReceiver> {

        abstract class Builder extends AndroidInjector.Builder<ActivityRecognitionReceiver> {
        }
    }

    /**
     * AndroidInjector.Builder already implements AndroidInjector.Factory, so the builder serves as
     * the factory; its create seeds the receiver instance, then builds.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityRecognitionReceiverSubcomponent.Builder builder);
}

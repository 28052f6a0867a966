/*
 * Ties NotificationDeletedBroadcastReceiver to a dedicated injector subcomponent; the abstract
 * binding below exposes that subcomponent's builder as its AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationDeletedBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_NotificationDeletedBroadcastReceiver {

    public interface NotificationDeletedBroadcastReceiverSubcomponent extends AndroidInjector<NotificationDeletedBroadcastReceiver> {

        abstract class Builder extends AndroidInjector.Builder<NotificationDeletedBroadcastReceiver> {
        }
    }

    /**
     * Because AndroidInjector.Builder implements AndroidInjector.Factory, the builder is returned
     * as the factory, widened to a wildcard type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDeletedBroadcastReceiverSubcomponent.Builder builder);
}

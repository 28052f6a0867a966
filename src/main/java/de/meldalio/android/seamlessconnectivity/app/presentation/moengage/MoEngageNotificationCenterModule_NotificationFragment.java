/*
 * Ties the notification center fragment to a fragment-scoped injector subcomponent. The
 * subcomponent's builder is bound as the factory used to inject that fragment type.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.Injector;

public abstract class MoEngageNotificationCenterModule_NotificationFragment {

    @FragmentScoped
    public interface MoEngageNotificationCenterFragmentSubcomponent extends Injector<MoEngageNotificationCenterFragment> {
        abstract class Builder extends Injector.InjectorBuilder<MoEngageNotificationCenterFragment> {}
    }

    /**
     * Exposes the subcomponent builder as the injector factory for this fragment type.
     */
    public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(MoEngageNotificationCenterFragmentSubcomponent.Builder builder);
}

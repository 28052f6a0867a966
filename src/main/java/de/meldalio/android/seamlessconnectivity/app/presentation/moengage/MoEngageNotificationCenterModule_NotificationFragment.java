package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.AndroidInjector;

/**
 * Registers a subcomponent builder as the injector factory for the inbox fragment, scoped to one
 * fragment instance.
 */
public abstract class MoEngageNotificationCenterModule_NotificationFragment {

    @FragmentScoped
    public interface MoEngageNotificationCenterFragmentSubcomponent extends AndroidInjector<MoEngageNotificationCenterFragment> {
        abstract class Builder extends AndroidInjector.Builder<MoEngageNotificationCenterFragment> {}
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoEngageNotificationCenterFragmentSubcomponent.Builder builder);
}

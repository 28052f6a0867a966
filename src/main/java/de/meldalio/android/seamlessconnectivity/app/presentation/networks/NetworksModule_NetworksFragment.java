package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.AndroidInjector;

/**
 * Declares the fragment-scoped subcomponent that injects NetworksFragment; its injector factory is
 * bound through the Builder.
 */
public abstract class NetworksModule_NetworksFragment {

    @FragmentScoped
    public interface NetworksFragmentSubcomponent extends AndroidInjector<NetworksFragment> {

        public abstract class Builder extends AndroidInjector.Builder<NetworksFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworksFragmentSubcomponent.Builder builder);
}

/*
 * Declares a fragment-scoped subcomponent that injects NetworksFragment, together with its builder
 * type, and an abstract binding that exposes that builder as the injector factory for the
 * fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import injection.Injector;

public abstract class NetworksModule_NetworksFragment {

    @FragmentScoped
    public interface NetworksFragmentSubcomponent extends Injector<NetworksFragment> {

        public abstract class Builder extends Injector.InjectorBuilder<NetworksFragment> {
        }
    }

    public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(NetworksFragmentSubcomponent.Builder builder);
}

/*
 * Declares the fragment-scoped subcomponent that injects NetworksListFragmentPreQ, and an abstract
 * method that exposes its Builder as an AndroidInjector.Factory for Android injection.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * The nested Dagger sub-component belonging to {@link NetworksListFragmentPreQ}.
 */
public abstract class NetworksListModule_NetworksListFragmentPreQ {

    @FragmentScoped
    public interface NetworksListFragmentPreQSubcomponent
            extends AndroidInjector<NetworksListFragmentPreQ> {

        /**
         * Built from the fragment instance being injected.
         */
        abstract class Builder
                extends AndroidInjector.Builder<NetworksListFragmentPreQ> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworksListFragmentPreQSubcomponent.Builder builder);
}

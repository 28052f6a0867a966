/*
 * Declares the fragment-scoped subcomponent that injects NetworksListFragmentPostQ, and an
 * abstract method that exposes its Builder as an AndroidInjector.Factory for Android injection.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

import dagger.android.AndroidInjector;

/**
 * The nested Dagger sub-component belonging to {@link NetworksListFragmentPostQ}.
 */
public abstract class NetworksListModule_NetworksListFragmentPostQ {

    @FragmentScoped
    public interface NetworksListFragmentPostQSubcomponent
            extends AndroidInjector<NetworksListFragmentPostQ> {

        /**
         * Built from the fragment instance being injected.
         */
        abstract class Builder
                extends AndroidInjector.Builder<NetworksListFragmentPostQ> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NetworksListFragmentPostQSubcomponent.Builder builder);
}

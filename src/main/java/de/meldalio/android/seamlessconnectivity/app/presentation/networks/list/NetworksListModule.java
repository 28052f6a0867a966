/*
 * Declares the Dagger entries for the networks list screen: one fragment-scoped entry for each
 * fragment variant and one activity-scoped presenter provider for each contract. Both presenters
 * are built from the component returned by the application context.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.di.ComponentProvider;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public abstract class NetworksListModule {
    @FragmentScoped
    public abstract NetworksListFragmentPostQ networksListFragmentPostQ();

    @FragmentScoped
    public abstract NetworksListFragmentPreQ networksListFragmentPreQ();

    @ActivityScoped
    public static NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View> provideNetworksListPresenterPostQ(Context context) {
        // The application context is cast to ComponentProvider; if the application class does not
        // implement it, a ClassCastException is thrown here.
        return new NetworksListPresenterPostQ(((ComponentProvider) context.getApplicationContext()).getComponent());
    }

    @ActivityScoped
    public static NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View> provideNetworksListPresenterPreQ(Context context) {
        return new NetworksListPresenterPreQ(((ComponentProvider) context.getApplicationContext()).getComponent());
    }
}

/*
 * Dagger module that registers a scoped subcomponent able to inject NetworksMapFragment, and adds
 * that subcomponent's builder to the multibound map of injector factories under the fragment's
 * class key.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

@Module(subcomponents = NetworksMapModule_NetworksMapFragment.NetworksMapFragmentSubcomponent.class)
public abstract class NetworksMapModule_NetworksMapFragment {

    @FragmentScoped
    @Subcomponent
    public interface NetworksMapFragmentSubcomponent extends AndroidInjector<NetworksMapFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NetworksMapFragment> {
        }
    }

    /**
     * The ClassKey lets a dispatching injector look up this builder by NetworksMapFragment.class
     * at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworksMapFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworksMapFragmentSubcomponent.Builder builder);

}

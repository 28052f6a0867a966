/*
 * Creates NetworksListFragmentPostQ for Dagger. It calls the no-argument constructor and then
 * assigns four inherited fields from providers. The presenter is wrapped in DoubleCheck.lazy: it
 * is fetched only on first use, and later uses of that Lazy return the same instance. The child
 * injector, RefWatcher and PermissionsController are fetched eagerly on every get(). The field
 * assignments match NetworksListFragmentPostQ_MembersInjector.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class NetworksListFragmentPostQ_Factory implements Factory<NetworksListFragmentPostQ> {

    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<PermissionsController> mPermissionsControllerProvider;
    public final Provider<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * The parameters run injector, presenter, RefWatcher, permissions, which differs from the
     * field declaration order; callers must pass them in this order.
     */
    public NetworksListFragmentPostQ_Factory(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        this.childFragmentInjectorProvider = provider;
        this.mLazyPresenterProvider = provider2;
        this.mRefWatcherProvider = provider3;
        this.mPermissionsControllerProvider = provider4;
    }

    @Override
    public NetworksListFragmentPostQ get() {
        NetworksListFragmentPostQ instance = new NetworksListFragmentPostQ();
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // The presenter is deferred because it is activity-scoped and the fragment may not need it
        // until its view is created.
        instance.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
        instance.mPermissionsController = this.mPermissionsControllerProvider.get();
        return instance;
    }

    public static NetworksListFragmentPostQ_Factory create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>> provider2, Provider<RefWatcher> provider3, Provider<PermissionsController> provider4) {
        return new NetworksListFragmentPostQ_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a fragment with none of the four fields set; they still have to be injected before
     * use.
     */
    public static NetworksListFragmentPostQ newNetworksListFragmentPostQ() {
        return new NetworksListFragmentPostQ();
    }
}

/*
 * Sets the injected members of a BaseNetworksListFragment from four javax.inject Providers. Three
 * members belong to the fragment's base classes, and mPermissionsController is declared by this
 * class. create builds an injector for a given presenter type P, and injectMembers is called once
 * per fragment instance. The presenter is wrapped lazily, while the other three providers are
 * resolved at injection time.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class BaseNetworksListFragment_MembersInjector<P extends BaseNetworksListContract.Presenter<? extends BaseNetworksListContract.View>> implements MembersInjector<BaseNetworksListFragment<P>> {

    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<P> mLazyPresenterProvider;

    public final Provider<PermissionsController> mPermissionsControllerProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * The parameter order puts the RefWatcher before the PermissionsController, which differs from
     * the field order. Callers of create must follow the parameter order.
     */
    public BaseNetworksListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider,
            Provider<PermissionsController> mPermissionsControllerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
        this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    }

    public static <P extends BaseNetworksListContract.Presenter<? extends BaseNetworksListContract.View>> MembersInjector<BaseNetworksListFragment<P>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider,
            Provider<PermissionsController> mPermissionsControllerProvider) {
        return new BaseNetworksListFragment_MembersInjector<>(
                        childFragmentInjectorProvider,
                        mLazyPresenterProvider,
                        mRefWatcherProvider,
                        mPermissionsControllerProvider);
    }

    @Override
    public void injectMembers(BaseNetworksListFragment<P> instance) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // DoubleCheck.lazy gives a Lazy that asks the provider only on its first get() and then
        // returns that same presenter.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    }

    /**
     * Static and public so other injectors can set this one field without injecting the rest.
     */
    public static <P extends BaseNetworksListContract.Presenter<? extends BaseNetworksListContract.View>> void injectMPermissionsController(
            BaseNetworksListFragment<P> instance, PermissionsController mPermissionsController) {
        instance.mPermissionsController = mPermissionsController;
    }
}

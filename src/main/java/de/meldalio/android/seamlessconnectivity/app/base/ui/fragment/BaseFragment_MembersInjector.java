/*
 * Fills a BaseFragment's child fragment injector and lazy presenter from two providers. The child
 * injector is fetched at once, while the presenter provider is wrapped so that it runs only on the
 * first getPresenter call.
 */
package de.meldalio.android.seamlessconnectivity.app.base.ui.fragment;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BaseContract;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class BaseFragment_MembersInjector<P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>>
        implements MembersInjector<BaseFragment<P>> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<P> mLazyPresenterProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
    }

    public static <P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>> MembersInjector<BaseFragment<P>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider) {
        return new BaseFragment_MembersInjector<>(childFragmentInjectorProvider, mLazyPresenterProvider);
    }

    public void injectMembers(BaseFragment<P> instance) {
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // Each call wraps the provider in a new memoizing Lazy: the first get() builds the
        // presenter, and every later get() on that fragment returns the same one.
        injectMLazyPresenter(instance, DoubleCheck.lazy(this.mLazyPresenterProvider));
    }

    /**
     * Static helper, called from injectMembers, that sets only the presenter field.
     */
    public static <P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>> void injectMLazyPresenter(BaseFragment<P> instance, Lazy<P> mLazyPresenter) {
        instance.mLazyPresenter = mLazyPresenter;
    }
}

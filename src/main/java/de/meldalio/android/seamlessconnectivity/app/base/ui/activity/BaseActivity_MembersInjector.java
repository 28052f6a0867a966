/*
 * Fills a BaseActivity's injectable fields from three providers. The support and framework
 * fragment injectors are fetched once, at injection time, while the presenter provider is only
 * wrapped, so no presenter is built until BaseActivity.getPresenter first calls the Lazy.
 */
package de.meldalio.android.seamlessconnectivity.app.base.ui.activity;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BaseContract;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector<P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>>
        implements MembersInjector<BaseActivity<P>> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<P> mLazyPresenterProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<P> mLazyPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
    }

    /**
     * Static factory that passes its three providers straight to the constructor.
     */
    public static <P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>> MembersInjector<BaseActivity<P>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<P> mLazyPresenterProvider) {
        return new BaseActivity_MembersInjector<>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider);
    }

    public void injectMembers(BaseActivity<P> instance) {
        instance.supportFragmentInjector = this.supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = this.frameworkFragmentInjectorProvider.get();
        // DoubleCheck.lazy memoizes: the first get() calls the provider and later calls return
        // that same instance. A new Lazy is made on each injectMembers call, so two activities
        // injected by one injector each get their own presenter.
        injectMLazyPresenter(instance, DoubleCheck.lazy(this.mLazyPresenterProvider));
    }

    /**
     * Static, so the presenter field can be set on its own, apart from the fragment injector
     * fields.
     */
    public static <P extends BaseContract.BasePresenter<? extends BaseContract.BaseView>> void injectMLazyPresenter(BaseActivity<P> instance, Lazy<P> mLazyPresenter) {
        instance.mLazyPresenter = mLazyPresenter;
    }
}

/*
 * Fills a CommonActivity's two fragment injector fields and its lazy presenter from three
 * providers. The fragment injectors are fetched at injection time, and the presenter provider is
 * wrapped in a memoizing Lazy that is assigned straight to the field rather than through a static
 * helper.
 */
package de.meldalio.android.seamlessconnectivity.app.common.ui.activity;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;

public final class CommonActivity_MembersInjector<P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>>
        implements MembersInjector<CommonActivity<P>> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<P> mLazyPresenterProvider;

    public CommonActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<P> mLazyPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
    }

    /**
     * Static factory that passes the three providers to the constructor unchanged.
     */
    public static <P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> MembersInjector<CommonActivity<P>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<P> mLazyPresenterProvider) {
        return new CommonActivity_MembersInjector<>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider);
    }

    public void injectMembers(CommonActivity<P> instance) {
        instance.supportFragmentInjector = this.supportFragmentInjectorProvider.get();
        instance.frameworkFragmentInjector = this.frameworkFragmentInjectorProvider.get();
        // After recreation, CommonActivity.getPresenter finds a presenter already in the ViewModel
        // and never calls this Lazy, so the provider runs only when the ViewModel has no stored
        // presenter.
        instance.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
    }
}

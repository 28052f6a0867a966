/*
 * Dagger members injector for BaseSpeedTestActivity. It holds three providers given at
 * construction, and injectMembers copies values from them into the activity's fields: the two
 * fragment-dispatching injectors are resolved immediately. The presenter is set up as a lazy
 * handle instead.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import android.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseSpeedTestActivity_MembersInjector implements MembersInjector<BaseSpeedTestActivity> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<SpeedTestContract.Presenter<SpeedTestContract.View>> mLazyPresenterProvider;

  public BaseSpeedTestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<SpeedTestContract.Presenter<SpeedTestContract.View>> mLazyPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it stores the same three providers without
   * resolving any of them.
   */
  public static MembersInjector<BaseSpeedTestActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<SpeedTestContract.Presenter<SpeedTestContract.View>> mLazyPresenterProvider) {
    return new BaseSpeedTestActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSpeedTestActivity instance) {
    // Each call to injectMembers asks the providers again, so whether instances are shared depends
    // on the providers' scoping.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // The presenter provider is passed whole to DoubleCheck.lazy rather than resolved here with
    // get().
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
  }
}

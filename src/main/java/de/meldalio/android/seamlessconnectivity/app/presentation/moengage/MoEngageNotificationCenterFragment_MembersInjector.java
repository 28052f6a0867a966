/*
 * Fills the injected fields of a MoEngageNotificationCenterFragment that already exists. It uses
 * the same three providers and assignments as the factory's get() but does not construct the
 * fragment. Each injectMembers call overwrites the child fragment injector, the presenter and the
 * RefWatcher, so injecting twice replaces them with newly fetched values and a new lazy presenter
 * wrapper.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreContract;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

public final class MoEngageNotificationCenterFragment_MembersInjector implements MembersInjector<MoEngageNotificationCenterFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public MoEngageNotificationCenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class; the providers are only
   * stored, not called.
   */
  public static MembersInjector<MoEngageNotificationCenterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new MoEngageNotificationCenterFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(MoEngageNotificationCenterFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // A new Lazy is made per injection, so for each injection the presenter provider is called at
    // most once, on first use.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}

/*
 * Injects a BaseDataPrivacyFragment's fields from three providers. injectMembers takes the child
 * fragment injector and the RefWatcher from their providers right away, while the presenter
 * provider is wrapped in DoubleCheck.lazy. The presenter is therefore created only when the
 * fragment first asks for it, and that one instance is kept for later calls. create is a static
 * factory with the same effect as the constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseDataPrivacyFragment_MembersInjector
    implements MembersInjector<BaseDataPrivacyFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public BaseDataPrivacyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static MembersInjector<BaseDataPrivacyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new BaseDataPrivacyFragment_MembersInjector(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseDataPrivacyFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The wrapper is made per injection, so two injected fragments do not share a cached presenter
    // unless the provider already returns a shared one.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}

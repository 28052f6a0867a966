/*
 * Injects the same four fields as the factory into a fragment that already exists, for example one
 * the fragment manager recreated instead of the factory building it. The providers are stored at
 * construction and read only inside injectMembers, so each injection reads them again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

public final class FtsDataPrivacyFragment_MembersInjector implements MembersInjector<FtsDataPrivacyFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazyProvider;

  public FtsDataPrivacyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mDataPrivacySettingsFragmentLazyProvider = mDataPrivacySettingsFragmentLazyProvider;
  }

  public static MembersInjector<FtsDataPrivacyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazyProvider) {
    return new FtsDataPrivacyFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mDataPrivacySettingsFragmentLazyProvider);
  }

  /**
   * Every call replaces all four fields: the injector and watcher get new provider results, and
   * both Lazy fields get new DoubleCheck wrappers. Anything the old lazies had cached is no longer
   * reachable from the fragment.
   */
  @Override
  public void injectMembers(FtsDataPrivacyFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy waits to create the presenter until the first get() and then returns the
    // same object from that wrapper.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    injectMDataPrivacySettingsFragmentLazy(instance, DoubleCheck.lazy(mDataPrivacySettingsFragmentLazyProvider));
  }

  /**
   * Static, so the factory can set this one field without creating an injector instance.
   */
  public static void injectMDataPrivacySettingsFragmentLazy(FtsDataPrivacyFragment instance,
      Lazy<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazy) {
    instance.mDataPrivacySettingsFragmentLazy = mDataPrivacySettingsFragmentLazy;
  }
}

/*
 * Builds a fully injected FtsDataPrivacyFragment from four providers: it constructs the fragment
 * and then sets the child injector, presenter, leak watcher and settings-child fields. The
 * presenter and settings child are wrapped with DoubleCheck.lazy, so each is created on its first
 * get() and then reused by that fragment. The injector and watcher are fetched right away.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.leakcanary.RefWatcher;

public final class FtsDataPrivacyFragment_Factory implements Factory<FtsDataPrivacyFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazyProvider;

  public FtsDataPrivacyFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mDataPrivacySettingsFragmentLazyProvider = mDataPrivacySettingsFragmentLazyProvider;
  }

  /**
   * Each call wraps the providers again, so values cached by one fragment's lazies are not carried
   * to the next; what the providers themselves return depends on their scope.
   */
  @Override
  public FtsDataPrivacyFragment get() {
    FtsDataPrivacyFragment instance = newFtsDataPrivacyFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    // The settings-child field is set through the members injector's static setter, the same one
    // that injectMembers uses.
    FtsDataPrivacyFragment_MembersInjector.injectMDataPrivacySettingsFragmentLazy(instance, DoubleCheck.lazy(mDataPrivacySettingsFragmentLazyProvider));
    return instance;
  }

  public static FtsDataPrivacyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<DataPrivacySettingsFragment> mDataPrivacySettingsFragmentLazyProvider) {
    return new FtsDataPrivacyFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mDataPrivacySettingsFragmentLazyProvider);
  }

  /**
   * A plain constructor call with no injection; a caller that uses it must fill the fields itself.
   */
  public static FtsDataPrivacyFragment newFtsDataPrivacyFragment() {
    return new FtsDataPrivacyFragment();
  }
}

/*
 * Injects FtsUpdateActivity through Dagger. The two fragment dispatchers are taken from their
 * providers at once, while both data-privacy fragments are wrapped with DoubleCheck.lazy: each is
 * built on the first get(), and that same instance is returned afterwards. Only
 * mFtsDataPrivacyFragmentLazy is declared in FtsUpdateActivity itself, so the other three fields
 * are inherited, and this injector also fills state owned by the superclasses.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.update;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsUpdateActivity_MembersInjector implements MembersInjector<FtsUpdateActivity> {
  /**
   * The androidx Fragment type is written fully qualified because the plain name Fragment is
   * imported here as the framework android.app.Fragment.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;

  public final Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider;

  public FtsUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
    this.mFtsDataPrivacyFragmentLazyProvider = mFtsDataPrivacyFragmentLazyProvider;
  }

  public static MembersInjector<FtsUpdateActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider) {
    return new FtsUpdateActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDataPrivacyFragmentLazyProvider, mFtsDataPrivacyFragmentLazyProvider);
  }

  @Override
  public void injectMembers(FtsUpdateActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // Every injectMembers call wraps the provider in a new Lazy, so the cached fragment is per
    // activity instance, not shared across activities.
    instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy(mDataPrivacyFragmentLazyProvider);
    injectMFtsDataPrivacyFragmentLazy(instance, DoubleCheck.lazy(mFtsDataPrivacyFragmentLazyProvider));
  }

  /**
   * Public and static so the single field declared in FtsUpdateActivity can be set without running
   * the full injector.
   */
  public static void injectMFtsDataPrivacyFragmentLazy(FtsUpdateActivity instance,
      Lazy<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazy) {
    instance.mFtsDataPrivacyFragmentLazy = mFtsDataPrivacyFragmentLazy;
  }
}

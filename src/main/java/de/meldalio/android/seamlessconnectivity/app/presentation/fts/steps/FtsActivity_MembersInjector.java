/*
 * Builds a MembersInjector that fills an FtsActivity's injected fields from thirteen providers
 * held as final fields. injectMembers first assigns fields declared higher in the class hierarchy
 * directly. Most of those providers are wrapped in DoubleCheck.lazy, while the login failure and
 * success providers are passed through bare. It then sets FtsActivity's own five fields through
 * the public static inject methods. The constructor and create take the providers in the same
 * order.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.CommonFtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import injection.DispatchingAndroidInjector;
import dagger.Lazy;

/**
 * Holds no state besides the providers, so one injector can fill any number of FtsActivity
 * instances, and each one gets fresh Lazy wrappers.
 */
public final class FtsActivity_MembersInjector implements MembersInjector<FtsActivity> {
  /**
   * Injector for support-library fragments, using androidx.fragment.app.Fragment.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Plain Fragment in this file is the framework android.app.Fragment imported above, which is why
   * the support injector spells out the androidx type.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice during injection: once for the field in CommonFtsActivity and once for
   * FtsActivity's own field of the same name.
   */
  public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;

  public final Provider<FtsLoadingFragment> mFtsLoadingFragmentLazyProvider;

  /**
   * This provider and the success provider below reach the activity unwrapped, so each get() there
   * goes back to the binding instead of to a cached instance.
   */
  public final Provider<FtsLoginFailureFragment> mFtsLoginFailureFragmentProvider;

  public final Provider<FtsLoginSuccessFragment> mFtsLoginSuccessFragmentProvider;

  public final Provider<FtsProfileFragment> mFtsProfileFragmentLazyProvider;

  public final Provider<FtsPermissionsFragment> mFtsPermissionsFragmentLazyProvider;

  public final Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider;

  public final Provider<FtsLoginOptionsFragment> mFtsLoginOptionsFragmentLazyProvider;

  public final Provider<FtsLoginCredentialsFragment> mFtsLoginCredentialsFragmentLazyProvider;

  public final Provider<FtsLoginOtpFragment> mFtsLoginOtpFragmentLazyProvider;

  public final Provider<FtsLoginSuccessAlternativeFragment>
      mFtsLoginSuccessAlternativeFragmentProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public FtsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<FtsLoadingFragment> mFtsLoadingFragmentLazyProvider,
      Provider<FtsLoginFailureFragment> mFtsLoginFailureFragmentProvider,
      Provider<FtsLoginSuccessFragment> mFtsLoginSuccessFragmentProvider,
      Provider<FtsProfileFragment> mFtsProfileFragmentLazyProvider,
      Provider<FtsPermissionsFragment> mFtsPermissionsFragmentLazyProvider,
      Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider,
      Provider<FtsLoginOptionsFragment> mFtsLoginOptionsFragmentLazyProvider,
      Provider<FtsLoginCredentialsFragment> mFtsLoginCredentialsFragmentLazyProvider,
      Provider<FtsLoginOtpFragment> mFtsLoginOtpFragmentLazyProvider,
      Provider<FtsLoginSuccessAlternativeFragment> mFtsLoginSuccessAlternativeFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
    this.mFtsLoadingFragmentLazyProvider = mFtsLoadingFragmentLazyProvider;
    this.mFtsLoginFailureFragmentProvider = mFtsLoginFailureFragmentProvider;
    this.mFtsLoginSuccessFragmentProvider = mFtsLoginSuccessFragmentProvider;
    this.mFtsProfileFragmentLazyProvider = mFtsProfileFragmentLazyProvider;
    this.mFtsPermissionsFragmentLazyProvider = mFtsPermissionsFragmentLazyProvider;
    this.mFtsDataPrivacyFragmentLazyProvider = mFtsDataPrivacyFragmentLazyProvider;
    this.mFtsLoginOptionsFragmentLazyProvider = mFtsLoginOptionsFragmentLazyProvider;
    this.mFtsLoginCredentialsFragmentLazyProvider = mFtsLoginCredentialsFragmentLazyProvider;
    this.mFtsLoginOtpFragmentLazyProvider = mFtsLoginOtpFragmentLazyProvider;
    this.mFtsLoginSuccessAlternativeFragmentProvider = mFtsLoginSuccessAlternativeFragmentProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same parameter order.
   */
  public static MembersInjector<FtsActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<FtsLoadingFragment> mFtsLoadingFragmentLazyProvider,
      Provider<FtsLoginFailureFragment> mFtsLoginFailureFragmentProvider,
      Provider<FtsLoginSuccessFragment> mFtsLoginSuccessFragmentProvider,
      Provider<FtsProfileFragment> mFtsProfileFragmentLazyProvider,
      Provider<FtsPermissionsFragment> mFtsPermissionsFragmentLazyProvider,
      Provider<FtsDataPrivacyFragment> mFtsDataPrivacyFragmentLazyProvider,
      Provider<FtsLoginOptionsFragment> mFtsLoginOptionsFragmentLazyProvider,
      Provider<FtsLoginCredentialsFragment> mFtsLoginCredentialsFragmentLazyProvider,
      Provider<FtsLoginOtpFragment> mFtsLoginOtpFragmentLazyProvider,
      Provider<FtsLoginSuccessAlternativeFragment> mFtsLoginSuccessAlternativeFragmentProvider) {
    return new FtsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDataPrivacyFragmentLazyProvider, mFtsLoadingFragmentLazyProvider, mFtsLoginFailureFragmentProvider, mFtsLoginSuccessFragmentProvider, mFtsProfileFragmentLazyProvider, mFtsPermissionsFragmentLazyProvider, mFtsDataPrivacyFragmentLazyProvider, mFtsLoginOptionsFragmentLazyProvider, mFtsLoginCredentialsFragmentLazyProvider, mFtsLoginOtpFragmentLazyProvider, mFtsLoginSuccessAlternativeFragmentProvider);
  }

  @Override
  public void injectMembers(FtsActivity instance) {
    // Both dispatching injectors are resolved now, once per injectMembers call, rather than
    // deferred.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    ((CommonFtsActivity) instance).mDataPrivacyFragmentLazy = DoubleCheck.lazy(mDataPrivacyFragmentLazyProvider);
    // Each DoubleCheck.lazy wraps its provider, so the first get() resolves the fragment and later
    // calls return that same instance.
    instance.mFtsLoadingFragmentLazy = DoubleCheck.lazy(mFtsLoadingFragmentLazyProvider);
    // Assigned as-is, so the activity decides when and how often to request a failure or success
    // fragment.
    instance.mFtsLoginFailureFragmentProvider = mFtsLoginFailureFragmentProvider;
    instance.mFtsLoginSuccessFragmentProvider = mFtsLoginSuccessFragmentProvider;
    instance.mFtsProfileFragmentLazy = DoubleCheck.lazy(mFtsProfileFragmentLazyProvider);
    instance.mFtsPermissionsFragmentLazy = DoubleCheck.lazy(mFtsPermissionsFragmentLazyProvider);
    instance.mFtsDataPrivacyFragmentLazy = DoubleCheck.lazy(mFtsDataPrivacyFragmentLazyProvider);
    // A second, separate Lazy over the same provider fills FtsActivity's own field. The two
    // wrappers cache independently, so they share one fragment only if the provider itself returns
    // the same instance.
    injectMDataPrivacyFragmentLazy(instance, DoubleCheck.lazy(mDataPrivacyFragmentLazyProvider));
    // FtsActivity's own fields are set last, through the static helpers below.
    injectMFtsLoginOptionsFragmentLazy(instance, DoubleCheck.lazy(mFtsLoginOptionsFragmentLazyProvider));
    injectMFtsLoginCredentialsFragmentLazy(instance, DoubleCheck.lazy(mFtsLoginCredentialsFragmentLazyProvider));
    injectMFtsLoginOtpFragmentLazy(instance, DoubleCheck.lazy(mFtsLoginOtpFragmentLazyProvider));
    // Passed unwrapped, matching the Provider-typed field it fills.
    injectMFtsLoginSuccessAlternativeFragmentProvider(instance, mFtsLoginSuccessAlternativeFragmentProvider);
  }

  /**
   * Each static helper assigns exactly one FtsActivity field, so a single field can be set without
   * building an injector.
   */
  public static void injectMDataPrivacyFragmentLazy(
      FtsActivity instance, Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy) {
    instance.mDataPrivacyFragmentLazy = mDataPrivacyFragmentLazy;
  }

  public static void injectMFtsLoginCredentialsFragmentLazy(
      FtsActivity instance, Lazy<FtsLoginCredentialsFragment> mFtsLoginCredentialsFragmentLazy) {
    instance.mFtsLoginCredentialsFragmentLazy = mFtsLoginCredentialsFragmentLazy;
  }

  public static void injectMFtsLoginOptionsFragmentLazy(
      FtsActivity instance, Lazy<FtsLoginOptionsFragment> mFtsLoginOptionsFragmentLazy) {
    instance.mFtsLoginOptionsFragmentLazy = mFtsLoginOptionsFragmentLazy;
  }

  public static void injectMFtsLoginOtpFragmentLazy(
      FtsActivity instance, Lazy<FtsLoginOtpFragment> mFtsLoginOtpFragmentLazy) {
    instance.mFtsLoginOtpFragmentLazy = mFtsLoginOtpFragmentLazy;
  }

  /**
   * Stores the provider itself, not an instance obtained from it.
   */
  public static void injectMFtsLoginSuccessAlternativeFragmentProvider(
      FtsActivity instance,
      Provider<FtsLoginSuccessAlternativeFragment> mFtsLoginSuccessAlternativeFragmentProvider) {
    instance.mFtsLoginSuccessAlternativeFragmentProvider =
        mFtsLoginSuccessAlternativeFragmentProvider;
  }
}

/*
 * Injects BaseWelcomeActivity through Dagger. The two fragment dispatchers and the AuthHelper are
 * fetched from their providers at injection time. The presenter is wrapped in DoubleCheck.lazy, so
 * it is created on the first get() and that same instance is reused afterwards. Only mAuthHelper
 * is declared in BaseWelcomeActivity; the other fields belong to its superclasses.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseWelcomeActivity_MembersInjector implements MembersInjector<BaseWelcomeActivity> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Despite the name, this is a plain Provider; the laziness is only added in injectMembers.
   */
  public final Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  public BaseWelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
  }

  public static MembersInjector<BaseWelcomeActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<BaseWelcomeContract.Presenter<BaseWelcomeContract.View>> mLazyPresenterProvider,
      Provider<AuthHelper> mAuthHelperProvider) {
    return new BaseWelcomeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider, mAuthHelperProvider);
  }

  @Override
  public void injectMembers(BaseWelcomeActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // Each injection creates a new Lazy, so the cached presenter belongs to this one activity
    // instance.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    injectMAuthHelper(instance, mAuthHelperProvider.get());
  }

  /**
   * Public and static so the one field declared in BaseWelcomeActivity can be set on its own.
   */
  public static void injectMAuthHelper(BaseWelcomeActivity instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }
}

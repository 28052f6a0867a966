/*
 * Dagger members injector for LocaleChangedReceiver that wraps the WidgetController provider in
 * DoubleCheck.lazy. The provider is therefore not called during injection. It runs on the first
 * get() of the Lazy, and later get() calls on that same Lazy return the cached instance. The
 * static method assigns an existing Lazy directly.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import dagger.MembersInjector;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LocaleChangedReceiver_MembersInjector implements MembersInjector<LocaleChangedReceiver>  {
  public final Provider<WidgetController> mWidgetControllerLazyProvider;

  public LocaleChangedReceiver_MembersInjector(Provider<WidgetController> mWidgetControllerLazyProvider) {
    this.mWidgetControllerLazyProvider = mWidgetControllerLazyProvider;
  }

  public static MembersInjector<LocaleChangedReceiver> create(Provider<WidgetController> mWidgetControllerLazyProvider) {
    return new LocaleChangedReceiver_MembersInjector(mWidgetControllerLazyProvider);
  }

  @Override
  public void injectMembers(LocaleChangedReceiver instance) {
    instance.mWidgetControllerLazy = DoubleCheck.lazy(mWidgetControllerLazyProvider);
  }

  public static void injectMWidgetControllerLazy(LocaleChangedReceiver instance, Lazy<WidgetController> mWidgetControllerLazy) {
    instance.mWidgetControllerLazy = mWidgetControllerLazy;
  }
}

package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import b.l.a.k_2;

import h.a.a_2;

import injection.d_2;

import e.b_2;

/**
 * Member injector for the generic base fragment. The same instance works for any presenter type P.
 */
public final class BaseWifiConnectFragment_MembersInjector<P extends BaseWifiConnectContract.Presenter<? extends BaseWifiConnectContract.View>> implements b_2<BaseWifiConnectFragment<P>> {
  public final a_2<d_2<k_2>> childFragmentInjectorProvider;

  public final a_2<P> mLazyPresenterProvider;

  public final a_2<d.h.a.a_2> mRefWatcherProvider;

  public BaseWifiConnectFragment_MembersInjector(
      a_2<d_2<k_2>> childFragmentInjectorProvider,
      a_2<P> mLazyPresenterProvider, a_2<d.h.a.a_2> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  public static <P extends BaseWifiConnectContract.Presenter<? extends BaseWifiConnectContract.View>> b_2<BaseWifiConnectFragment<P>> create(
      a_2<d_2<k_2>> childFragmentInjectorProvider,
      a_2<P> mLazyPresenterProvider, a_2<d.h.a.a_2> mRefWatcherProvider) {
    return new BaseWifiConnectFragment_MembersInjector<P>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  @Override
  public void injectMembers(BaseWifiConnectFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Unlike the other two fields, no get() is called on the presenter provider. It is passed to
    // e.b.b_2.a instead.
    instance.mLazyPresenter = e.b.b_2.a(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }
}

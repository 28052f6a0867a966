package de.meldalio.android.seamlessconnectivity.app.common.ui.fragment;

import b.l.a.k_2;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

import injection.d_2;
import e.b_2;

import h.a.a_2;

/**
 * Fills childFragmentInjector, mLazyPresenter and mRefWatcher on a CommonFragment. The three
 * providers are given once and read on every injection.
 */
public final class CommonFragment_MembersInjector<P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> implements b_2<CommonFragment<P>> {
  public final a_2<d_2<k_2>> childFragmentInjectorProvider;

  public final a_2<P> mLazyPresenterProvider;

  public final a_2<d.h.a.a_2> mRefWatcherProvider;

  public CommonFragment_MembersInjector(
      a_2<d_2<k_2>> childFragmentInjectorProvider, a_2<P> mLazyPresenterProvider, a_2<d.h.a.a_2> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  /**
   * Same as calling the constructor. The presenter type P is inferred from the providers.
   */
  public static <P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> b_2<CommonFragment<P>> create(
      a_2<d_2<k_2>> childFragmentInjectorProvider, a_2<P> mLazyPresenterProvider, a_2<d.h.a.a_2> mRefWatcherProvider) {
    return new CommonFragment_MembersInjector<>(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }

  /**
   * Sets mRefWatcher alone. injectMembers also uses it for that field.
   */
  public static <P extends CommonContract.CommonPresenter<? extends CommonContract.CommonView>> void injectMRefWatcher(CommonFragment<P> instance, d.h.a.a_2 mRefWatcher
  ) {
    instance.mRefWatcher = mRefWatcher;
  }

  @Override
  public void injectMembers(CommonFragment<P> instance) {
    // Each call reads the providers anew, so every fragment gets the values current at its
    // injection.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The presenter provider is not called here; it is handed to e.b.b_2.a instead.
    instance.mLazyPresenter = e.b.b_2.a(mLazyPresenterProvider);
    injectMRefWatcher(instance, mRefWatcherProvider.get());
  }
}

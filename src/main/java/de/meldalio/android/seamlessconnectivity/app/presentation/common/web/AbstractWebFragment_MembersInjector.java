/*
 * Fills the injected fields of an AbstractWebFragment from three providers. The child fragment
 * injector and the RefWatcher are fetched right away when injectMembers runs. The presenter
 * provider is wrapped in DoubleCheck.lazy, so it is called only when the fragment first asks for
 * its presenter, and only once; later requests get the same instance. create is a static factory
 * that does the same as the constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.web;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbstractWebFragment_MembersInjector<P extends AbstractWebContract.Presenter<? extends AbstractWebContract.View>>
    implements MembersInjector<AbstractWebFragment<P>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<P> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public AbstractWebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
  }

  @Override
  public void injectMembers(AbstractWebFragment<P> instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each call wraps the provider anew, so fragments injected separately do not share one cached
    // presenter unless the provider itself hands out a shared one.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
  }

  public static <P extends AbstractWebContract.Presenter<? extends AbstractWebContract.View>> MembersInjector<AbstractWebFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider) {
    return new AbstractWebFragment_MembersInjector<P>(
        childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
  }
}

/*
 * Fills the dependency fields of a SpeedTestResultsActivity from four Dagger Providers passed to
 * the constructor or create. injectMembers calls get() right away for the two fragment injectors
 * and the review app controller, but wraps the presenter provider lazily, so the presenter is not
 * built during injection. The static injectReviewAppController setter lets other code make that
 * one assignment without a provider.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpeedTestResultsActivity_MembersInjector implements MembersInjector<SpeedTestResultsActivity> {
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter bound for the results contract; here it is only ever wrapped by
   * DoubleCheck.lazy and never called directly.
   */
  public final Provider<BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View>> mLazyPresenterProvider;

  public final Provider<ReviewAppController> reviewAppControllerProvider;

  public SpeedTestResultsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View>> mLazyPresenterProvider,
      Provider<ReviewAppController> reviewAppControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.reviewAppControllerProvider = reviewAppControllerProvider;
  }

  public static MembersInjector<SpeedTestResultsActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View>> mLazyPresenterProvider,
      Provider<ReviewAppController> reviewAppControllerProvider) {
    // Equivalent to the constructor; the four providers are kept in the order given.
    return new SpeedTestResultsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider, reviewAppControllerProvider);
  }

  @Override
  public void injectMembers(SpeedTestResultsActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // DoubleCheck.lazy calls the provider's get() only on the first Lazy.get() and returns that
    // same object afterwards, so the presenter is created when the activity first uses it and
    // reused on later uses through this field.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    injectReviewAppController(instance, reviewAppControllerProvider.get());
  }

  public static void injectReviewAppController(SpeedTestResultsActivity instance,
      ReviewAppController reviewAppController) {
    instance.reviewAppController = reviewAppController;
  }
}

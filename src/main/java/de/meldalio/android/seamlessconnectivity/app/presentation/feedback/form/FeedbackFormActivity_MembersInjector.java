/*
 * Injects the feedback form activity's dependencies after the activity exists. injectMembers fills
 * the two fragment injectors and the presenter, which FeedbackFormActivity itself does not
 * declare, plus the error fragment and the feedback controller. The presenter and the error
 * fragment arrive wrapped in DoubleCheck.lazy, so their providers run only on the first get and
 * the result is cached; the injectors and the controller are fetched at once. The static inject
 * methods can set the two fields this class owns without an injector instance.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

import javax.inject.Provider;

public final class FeedbackFormActivity_MembersInjector implements MembersInjector<FeedbackFormActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<FeedbackFormContract.Presenter<FeedbackFormContract.View>> mLazyPresenterProvider;

  public final Provider<FeedbackErrorFragment> mFeedbackErrorFragmentLazyProvider;

  public final Provider<FeedbackController> mFeedbackControllerProvider;

  public FeedbackFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedbackFormContract.Presenter<FeedbackFormContract.View>> mLazyPresenterProvider,
      Provider<FeedbackErrorFragment> mFeedbackErrorFragmentLazyProvider,
      Provider<FeedbackController> mFeedbackControllerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mFeedbackErrorFragmentLazyProvider = mFeedbackErrorFragmentLazyProvider;
    this.mFeedbackControllerProvider = mFeedbackControllerProvider;
  }

  public static MembersInjector<FeedbackFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedbackFormContract.Presenter<FeedbackFormContract.View>> mLazyPresenterProvider,
      Provider<FeedbackErrorFragment> mFeedbackErrorFragmentLazyProvider,
      Provider<FeedbackController> mFeedbackControllerProvider) {
    return new FeedbackFormActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mLazyPresenterProvider, mFeedbackErrorFragmentLazyProvider, mFeedbackControllerProvider);
  }

  @Override
  public void injectMembers(FeedbackFormActivity instance) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    // The presenter provider is not called during injection, only when the activity first asks the
    // lazy wrapper for its presenter.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    // Because the wrapper caches, every showFeedbackFormError call in one activity gets the same
    // FeedbackErrorFragment object, not a new one per error.
    injectMFeedbackErrorFragmentLazy(instance, DoubleCheck.lazy(mFeedbackErrorFragmentLazyProvider));
    // Taken eagerly, since onCreate uses the controller right away to hand over the fragment
    // manager.
    injectMFeedbackController(instance, mFeedbackControllerProvider.get());
  }

  public static void injectMFeedbackController(FeedbackFormActivity instance,
      FeedbackController mFeedbackController) {
    instance.mFeedbackController = mFeedbackController;
  }

  public static void injectMFeedbackErrorFragmentLazy(FeedbackFormActivity instance,
      Lazy<FeedbackErrorFragment> mFeedbackErrorFragmentLazy) {
    instance.mFeedbackErrorFragmentLazy = mFeedbackErrorFragmentLazy;
  }
}

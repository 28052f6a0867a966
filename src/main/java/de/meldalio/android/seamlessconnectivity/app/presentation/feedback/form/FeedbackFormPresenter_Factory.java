/*
 * Builds FeedbackFormPresenter for dependency injection: get calls the empty constructor and then
 * sets the controller through the members injector's static method, the same assignment used for
 * an existing presenter. Each get returns a new presenter with a controller freshly taken from the
 * provider, so any single-instance behaviour has to come from the caller.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

import javax.inject.Provider;

public final class FeedbackFormPresenter_Factory implements Factory<FeedbackFormPresenter> {
  public final Provider<FeedbackController> mFeedbackControllerProvider;

  public FeedbackFormPresenter_Factory(Provider<FeedbackController> mFeedbackControllerProvider) {
    this.mFeedbackControllerProvider = mFeedbackControllerProvider;
  }

  @Override
  public FeedbackFormPresenter get() {
    FeedbackFormPresenter instance = newFeedbackFormPresenter();
    FeedbackFormPresenter_MembersInjector.injectMFeedbackController(instance, mFeedbackControllerProvider.get());
    return instance;
  }

  public static FeedbackFormPresenter_Factory create(
      Provider<FeedbackController> mFeedbackControllerProvider) {
    return new FeedbackFormPresenter_Factory(mFeedbackControllerProvider);
  }

  public static FeedbackFormPresenter newFeedbackFormPresenter() {
    return new FeedbackFormPresenter();
  }
}

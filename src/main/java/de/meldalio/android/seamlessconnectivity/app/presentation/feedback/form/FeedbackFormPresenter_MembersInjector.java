/*
 * Sets the feedback controller on an existing FeedbackFormPresenter. injectMembers takes a fresh
 * value from the provider on every call. The static injectMFeedbackController assigns a given
 * controller directly, and the presenter factory also uses it after construction. Until one of
 * them runs, the controller field is null, and bindView would throw NullPointerException on its
 * first subscription.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import dagger.MembersInjector;

import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

import javax.inject.Provider;

public final class FeedbackFormPresenter_MembersInjector implements MembersInjector<FeedbackFormPresenter> {
  public final Provider<FeedbackController> mFeedbackControllerProvider;

  public FeedbackFormPresenter_MembersInjector(
      Provider<FeedbackController> mFeedbackControllerProvider) {
    this.mFeedbackControllerProvider = mFeedbackControllerProvider;
  }

  public static MembersInjector<FeedbackFormPresenter> create(
      Provider<FeedbackController> mFeedbackControllerProvider) {
    return new FeedbackFormPresenter_MembersInjector(mFeedbackControllerProvider);
  }

  @Override
  public void injectMembers(FeedbackFormPresenter instance) {
    injectMFeedbackController(instance, mFeedbackControllerProvider.get());
  }

  public static void injectMFeedbackController(FeedbackFormPresenter instance,
      FeedbackController mFeedbackController) {
    instance.mFeedbackController = mFeedbackController;
  }
}

/*
 * Builds FeedbackErrorFragment instances for dependency injection: get creates a fragment through
 * the no-argument constructor and then sets its child fragment injector from the provider. Each
 * get call yields a new fragment and asks the provider again, while create and
 * newFeedbackErrorFragment are static entry points that need no factory state.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackErrorFragment_Factory implements Factory<FeedbackErrorFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FeedbackErrorFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public FeedbackErrorFragment get() {
    FeedbackErrorFragment instance = newFeedbackErrorFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    return instance;
  }

  public static FeedbackErrorFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FeedbackErrorFragment_Factory(childFragmentInjectorProvider);
  }

  public static FeedbackErrorFragment newFeedbackErrorFragment() {
    return new FeedbackErrorFragment();
  }
}

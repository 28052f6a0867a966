/*
 * Fills the child fragment injector of a FeedbackErrorFragment that already exists, unlike the
 * factory, which also constructs it. Each injectMembers call fetches a fresh value from the
 * provider and overwrites the field; create only wraps the constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackErrorFragment_MembersInjector implements MembersInjector<FeedbackErrorFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FeedbackErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FeedbackErrorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FeedbackErrorFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FeedbackErrorFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}

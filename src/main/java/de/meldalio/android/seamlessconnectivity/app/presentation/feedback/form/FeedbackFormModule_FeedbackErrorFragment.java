/*
 * Declares a fragment-scoped subcomponent that injects FeedbackErrorFragment, and maps its Builder
 * to the AndroidInjector.Factory that fragment injection looks up.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import dagger.android.AndroidInjector;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public abstract class FeedbackFormModule_FeedbackErrorFragment {

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackErrorFragmentSubcomponent.Builder builder);

  @FragmentScoped
  public interface FeedbackErrorFragmentSubcomponent extends AndroidInjector<FeedbackErrorFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeedbackErrorFragment> {
    }
  }
}

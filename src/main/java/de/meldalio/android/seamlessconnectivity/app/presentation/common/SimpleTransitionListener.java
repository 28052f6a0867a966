/*
 * Gives empty implementations of all five Transition.TransitionListener callbacks, so subclasses
 * override only the ones they need. It is abstract, so an instance always comes from a subclass.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

public abstract class SimpleTransitionListener implements Transition.TransitionListener {
  @Override
  public void onTransitionStart(@NonNull Transition transition) {}

  @Override
  public void onTransitionEnd(@NonNull Transition transition) {}

  @Override
  public void onTransitionCancel(@NonNull Transition transition) {}

  @Override
  public void onTransitionPause(@NonNull Transition transition) {}

  @Override
  public void onTransitionResume(@NonNull Transition transition) {}
}

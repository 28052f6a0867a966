/*
 * Binds the views, click handler and animation resources of BaseWelcomeActivity through
 * ButterKnife. The constructor looks up the welcome layout and the setup button in the given root
 * view, wires the button to onSetupClick and copies three resource values into the activity.
 * unbind releases the view references again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseWelcomeActivity_ViewBinding implements Unbinder {
  public BaseWelcomeActivity target;

  public View setupButton;

  @UiThread
  public BaseWelcomeActivity_ViewBinding(BaseWelcomeActivity target) {
    // When no root view is given, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWelcomeActivity_ViewBinding(final BaseWelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mWelcomeLayout = Utils.findRequiredView(source, R.id.welcome_layout, "field 'mWelcomeLayout'");
    view = Utils.findRequiredView(source, R.id.setup_button, "method 'onSetupClick'");
    setupButton = view;
    // The debouncing listener ignores clicks that arrive in quick succession after one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetupClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.mAnimationTranslation = res.getDimensionPixelSize(R.dimen.welcome_animation_translation);
    target.mAnimationStartOffset = res.getInteger(R.integer.welcome_animation_start_offset);
    target.mAnimationDuration = res.getInteger(R.integer.welcome_animation_duration);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWelcomeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeLayout = null;

    // The animation fields are left unchanged; only the views and the listener are released.
    setupButton.setOnClickListener(null);
    setupButton = null;
  }
}

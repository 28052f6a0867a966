/*
 * Binds FeedbackActivity's toolbar and wires its positive and negative feedback buttons to the
 * activity's click handlers. unbind detaches the listeners and clears every reference, and a
 * second unbind throws. The single-argument constructor searches the window's decor view, so it
 * only finds views after setContentView has run.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  public View view7f0a015b;

  public View view7f0a0156;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the activity's whole window as the root in which views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    // Required views: lookup fails with the given description if the view is missing
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // A layout without this id makes the lookup throw, with the description naming the handler
    // that needed it.
    view = Utils.findRequiredView(source, R.id.feedback_positive_button, "method 'onPositiveFeedbackClicked'");
    view7f0a015b = view;
    // Debouncing keeps a quick double tap from calling finish and starting the Play Store intent
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_negative_button, "method 'onNegativeFeedbackClicked'");
    view7f0a0156 = view;
    // Same debouncing for the negative button, so one tap opens only one feedback form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeFeedbackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is nulled on the first unbind, so this check makes any second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;

    // Detaching both listeners stops the buttons from keeping a reference to the finished
    // activity.
    view7f0a015b.setOnClickListener(null);
    view7f0a015b = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
  }
}

/*
 * Connects FeedbackFormActivity to its toolbar and progress bar by id. The one-argument
 * constructor searches the whole window's decor view, the two-argument one any given root. A
 * missing or wrongly typed view makes the lookup fail at bind time. unbind clears both fields once
 * and throws on a second call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FeedbackFormActivity_ViewBinding implements Unbinder {
  public FeedbackFormActivity target;

  public FeedbackFormActivity_ViewBinding(FeedbackFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackFormActivity_ViewBinding(FeedbackFormActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLorroviaRequestProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mLorroviaRequestProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FeedbackFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLorroviaRequestProgressBar = null;
  }
}

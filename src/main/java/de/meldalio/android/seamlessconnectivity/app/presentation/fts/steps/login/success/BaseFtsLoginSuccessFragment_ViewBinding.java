/*
 * Butter Knife binding for the success fragment: the constructor looks up the three views in the
 * given root and stores them in the fragment, and unbind clears them again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseFtsLoginSuccessFragment_ViewBinding implements Unbinder {
  public BaseFtsLoginSuccessFragment target;

  public BaseFtsLoginSuccessFragment_ViewBinding(BaseFtsLoginSuccessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the inflated layout must contain all three ids.
    target.mSuccessHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_headline, "field 'mSuccessHeadlineTextView'", TextView.class);
    target.mSuccessSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_subline, "field 'mSuccessSublineTextView'", TextView.class);
    target.mSuccessContent = Utils.findRequiredView(source, R.id.activity_fts_auth_success_content, "field 'mSuccessContent'");
  }

  @Override
  public void unbind() {
    BaseFtsLoginSuccessFragment target = this.target;
    // A second unbind fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuccessHeadlineTextView = null;
    target.mSuccessSublineTextView = null;
    target.mSuccessContent = null;
  }
}

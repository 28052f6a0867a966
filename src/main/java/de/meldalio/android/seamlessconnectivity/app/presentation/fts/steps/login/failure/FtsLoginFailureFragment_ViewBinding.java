/*
 * Binds FtsLoginFailureFragment's views and click handlers to the inflated layout, on top of what
 * BaseFtsLoginFailureFragment_ViewBinding binds. The constructor lets the base bind first, then
 * fills four view fields and wires two buttons to the fragment's handlers. unbind() clears those
 * fields and listeners, then lets the base clear its own part.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

public class FtsLoginFailureFragment_ViewBinding extends BaseFtsLoginFailureFragment_ViewBinding {
  public FtsLoginFailureFragment target;

  /**
   * The clicked views are kept so unbind() can detach their listeners.
   */
  public View view7f0a0042;

  public View view7f0a0046;

  public FtsLoginFailureFragment_ViewBinding(final FtsLoginFailureFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, naming the field in the
    // message. The typed variant also checks the view's class.
    target.mDualSimContainer = Utils.findRequiredView(source, R.id.activity_fts_auth_dual_sim_content, "field 'mDualSimContainer'");
    target.mBaseTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_not_eligible_faq_link, "field 'mBaseTextView'", BaseTextView.class);
    target.mNotEligibleHeadline = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_not_eligible_headline, "field 'mNotEligibleHeadline'", TextView.class);
    target.mNotEligibleSubline = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_not_eligible_subline, "field 'mNotEligibleSubline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_alternative_login_options_link, "method 'onOptionsLinkClick'");
    view7f0a0042 = view;
    // The debouncing listener drops taps that follow too closely, so a quick double tap calls
    // onOptionsLinkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionsLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_dual_sim_try_again_button, "method 'onTryAgainClick'");
    view7f0a0046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    FtsLoginFailureFragment target = this.target;
    // A second unbind() finds target null and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDualSimContainer = null;
    target.mBaseTextView = null;
    target.mNotEligibleHeadline = null;
    target.mNotEligibleSubline = null;

    view7f0a0042.setOnClickListener(null);
    view7f0a0042 = null;
    view7f0a0046.setOnClickListener(null);
    view7f0a0046 = null;

    // Runs last, so the base bindings are cleared after this class's own.
    super.unbind();
  }
}

/*
 * Connects the alternative login-success layout to FtsLoginSuccessAlternativeFragment. The
 * constructor first lets the base binding handle the shared views. It then looks up each view by
 * id, stores it in the fragment's fields and hooks three clickable views to the fragment's click
 * methods. unbind reverses this, clearing the fields and listeners set here before calling the
 * base unbind. The binding keeps its own references to the clickable views so it can detach their
 * listeners later, and it may be unbound only once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FtsLoginSuccessAlternativeFragment_ViewBinding extends BaseFtsLoginSuccessFragment_ViewBinding {
  public FtsLoginSuccessAlternativeFragment target;

  /**
   * Clickable views are held by the binding itself, so unbind can still reach them to null their
   * listeners after the fragment's fields are cleared.
   */
  public View mSuccessAlternativeNextButtonView;

  public View mSuccessAlternativeMoreInfoLinkView;

  /**
   * The back button has no field on the fragment; this reference exists only so its listener can
   * be removed.
   */
  public View mSuccessAlternativeBackButtonView;

  public FtsLoginSuccessAlternativeFragment_ViewBinding(
      final FtsLoginSuccessAlternativeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source, and the quoted text names
    // the field in that error. A layout change that drops one of these ids therefore fails here at
    // bind time rather than later.
    target.mAlternativeSuccessContent = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_content, "field 'mAlternativeSuccessContent'");
    target.mSuccessOptionsLink = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_options_link, "field 'mSuccessOptionsLink'", TextView.class);
    target.mSuccessMoreInfoLink = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_more_info_link, "field 'mSuccessMoreInfoLink'", TextView.class);
    target.mSuccessAlternativeHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_alternative_headline, "field 'mSuccessAlternativeHeadlineTextView'", TextView.class);
    target.mSuccessAlternativeSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_alternative_subline, "field 'mSuccessAlternativeSublineTextView'", TextView.class);
    target.mSuccessAlternativeSublineLinkView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_alternative_subline_link, "field 'mSuccessAlternativeSublineLinkView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_button_next, "field 'mSuccessAlternativeNextButton' and method 'onSuccessAlternativeNextClick'");
    target.mSuccessAlternativeNextButton = Utils.castView(view, R.id.activity_fts_auth_success_alternative_button_next, "field 'mSuccessAlternativeNextButton'", Button.class);
    mSuccessAlternativeNextButtonView = view;
    // The debouncing listener drops a click that arrives before the reset posted by the previous
    // click has run, so a fast double tap calls onSuccessAlternativeNextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessAlternativeNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_more_info_link, "field 'mSuccessAlternativeMoreInfoLink' and method 'onSuccessAlternativeMoreInfoClick'");
    target.mSuccessAlternativeMoreInfoLink = Utils.castView(view, R.id.activity_fts_auth_success_alternative_more_info_link, "field 'mSuccessAlternativeMoreInfoLink'", TextView.class);
    mSuccessAlternativeMoreInfoLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessAlternativeMoreInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_button_back, "method 'onSuccessAlternativeBackClick'");
    mSuccessAlternativeBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessAlternativeBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FtsLoginSuccessAlternativeFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlternativeSuccessContent = null;
    target.mSuccessOptionsLink = null;
    target.mSuccessMoreInfoLink = null;
    target.mSuccessAlternativeHeadlineTextView = null;
    target.mSuccessAlternativeSublineTextView = null;
    target.mSuccessAlternativeSublineLinkView = null;
    target.mSuccessAlternativeNextButton = null;
    target.mSuccessAlternativeMoreInfoLink = null;

    mSuccessAlternativeNextButtonView.setOnClickListener(null);
    mSuccessAlternativeNextButtonView = null;
    mSuccessAlternativeMoreInfoLinkView.setOnClickListener(null);
    mSuccessAlternativeMoreInfoLinkView = null;
    mSuccessAlternativeBackButtonView.setOnClickListener(null);
    mSuccessAlternativeBackButtonView = null;

    // The base unbind runs last, so the base binding's fields are cleared only after this
    // subclass's own.
    super.unbind();
  }
}

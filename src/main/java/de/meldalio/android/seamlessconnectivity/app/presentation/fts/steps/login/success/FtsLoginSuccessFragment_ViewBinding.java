/*
 * Connects the views of the login success layout to fields of FtsLoginSuccessFragment and routes
 * two button clicks to fragment methods. The constructor runs the parent binding first, then looks
 * up each view by id in the source view, and keeps the two clickable views so unbind can detach
 * their listeners. unbind reverses this: it clears the target's view fields and those listeners,
 * then lets the parent clear its own bindings. The binding refers to the fragment only between
 * construction and unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FtsLoginSuccessFragment_ViewBinding extends BaseFtsLoginSuccessFragment_ViewBinding {
  public FtsLoginSuccessFragment target;

  public View continueBasicClickView;

  public View continuePremiumClickView;

  public FtsLoginSuccessFragment_ViewBinding(FtsLoginSuccessFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error message.
    target.mSuccessContent = Utils.findRequiredView(source, R.id.activity_fts_auth_success_content, "field 'mSuccessContent'");
    target.mSuccessHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_headline, "field 'mSuccessHeadlineTextView'", TextView.class);
    target.mSuccessSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_subline, "field 'mSuccessSublineTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_continue_basic_button, "field 'mContinueBasicButton' and method 'onContinueBasicClick'");
    target.mContinueBasicButton = Utils.castView(view, R.id.activity_fts_auth_continue_basic_button, "field 'mContinueBasicButton'", Button.class);
    continueBasicClickView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled, so a fast double tap calls onContinueBasicClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueBasicClick();
      }
    });
    // The premium button is bound to onSuccessDoneClick, not to a method named after premium.
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_continue_premium_button, "field 'mContinuePremiumButton' and method 'onSuccessDoneClick'");
    target.mContinuePremiumButton = Utils.castView(view, R.id.activity_fts_auth_continue_premium_button, "field 'mContinuePremiumButton'", Button.class);
    continuePremiumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSuccessDoneClick();
      }
    });
    target.mSuccessOptionsLink = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_options_link, "field 'mSuccessOptionsLink'", TextView.class);
    target.mSuccessMoreInfoLink = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_more_info_link, "field 'mSuccessMoreInfoLink'", TextView.class);
  }

  @Override
  public void unbind() {
    FtsLoginSuccessFragment target = this.target;
    // A second unbind call fails here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuccessContent = null;
    target.mSuccessHeadlineTextView = null;
    target.mSuccessSublineTextView = null;
    target.mContinueBasicButton = null;
    target.mContinuePremiumButton = null;
    target.mSuccessOptionsLink = null;
    target.mSuccessMoreInfoLink = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    continueBasicClickView.setOnClickListener(null);
    continueBasicClickView = null;
    continuePremiumClickView.setOnClickListener(null);
    continuePremiumClickView = null;

    // The parent unbind runs last, the reverse of the constructor, which bound the parent first.
    super.unbind();
  }
}

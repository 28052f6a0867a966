/*
 * Connects FtsLoginOtpFragment to its inflated layout. The constructor looks up six views and
 * assigns them to the fragment, wires four click targets to the fragment's handlers, and copies
 * four resource values into its animation fields. unbind reverses the view and listener part, so
 * the fragment's view fields are null afterwards.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FtsLoginOtpFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind finds null and throws.
   */
  public FtsLoginOtpFragment target;

  /**
   * Kept so that unbind can detach the listeners from these views.
   */
  public View viewPairingNumberInfoLink;

  public View viewPairingNumberButton;

  public View viewPairingPinButton;

  public View viewPairingPinRequestAgain;

  public FtsLoginOtpFragment_ViewBinding(final FtsLoginOtpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from the layout, so a layout without one of
    // these views fails here rather than later in the fragment.
    target.mLoadingContainer = Utils.findRequiredView(source, R.id.fts_content_login_loading, "field 'mLoadingContainer'");
    target.mPairingNumberContentLayout = Utils.findRequiredView(source, R.id.fts_content_login_pairing_number, "field 'mPairingNumberContentLayout'");
    target.mPairingNumberEdit = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_pairing_number_edit_text, "field 'mPairingNumberEdit'", EditText.class);
    target.mPairingPinContentLayout = Utils.findRequiredView(source, R.id.fts_content_login_pairing_pin, "field 'mPairingPinContentLayout'");
    target.mPairingPinHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_pairing_pin_headline, "field 'mPairingPinHeadlineTextView'", TextView.class);
    target.mPairingPinEdit = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_pairing_pin_edit_text, "field 'mPairingPinEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pairing_content_number_info_link, "method 'onPairingEnterMobileNumberInfoLinkClick'");
    viewPairingNumberInfoLink = view;
    // DebouncingOnClickListener drops rapid repeat clicks, a second guard on top of the fragment's
    // mButtonsClickable flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPairingEnterMobileNumberInfoLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_number_button, "method 'onPairingSendPinClick'");
    viewPairingNumberButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPairingSendPinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_pin_button, "method 'onPairingConfirmPinClick'");
    viewPairingPinButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPairingConfirmPinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_pin_request_again, "method 'onRetryPinRequestButtonClick'");
    viewPairingPinRequestAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryPinRequestButtonClick();
      }
    });

    // Durations and offsets are read as raw integers, and the translation as a pixel size.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mAnimationTranslation = res.getDimensionPixelSize(R.dimen.welcome_animation_translation);
    target.mAnimationStartOffset = res.getInteger(R.integer.welcome_animation_start_offset);
    target.mAnimationDuration = res.getInteger(R.integer.welcome_animation_duration);
    target.mSwipeAnimationDuration = res.getInteger(android.R.integer.config_mediumAnimTime);
  }

  @Override
  public void unbind() {
    FtsLoginOtpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the binding counts as cleared even if a later step throws.
    this.target = null;

    // After this, any show call on the fragment meets null views.
    target.mLoadingContainer = null;
    target.mPairingNumberContentLayout = null;
    target.mPairingNumberEdit = null;
    target.mPairingPinContentLayout = null;
    target.mPairingPinHeadlineTextView = null;
    target.mPairingPinEdit = null;

    // Detaching the listeners stops stale clicks from reaching the fragment after unbind.
    viewPairingNumberInfoLink.setOnClickListener(null);
    viewPairingNumberInfoLink = null;
    viewPairingNumberButton.setOnClickListener(null);
    viewPairingNumberButton = null;
    viewPairingPinButton.setOnClickListener(null);
    viewPairingPinButton = null;
    viewPairingPinRequestAgain.setOnClickListener(null);
    viewPairingPinRequestAgain = null;
  }
}

/*
 * Connects the views of an inflated layout to fields of FtsAuthActivity, routes clicks on
 * seventeen views to the activity's handler methods, and later detaches them all again. The
 * constructor first lets the superclass bind its share of the layout. It then looks up each view
 * by resource id, stores it in the activity, and keeps a private reference to every view that got
 * a click listener so the listener can be removed later. At the end it loads three edit-text
 * bottom-line drawables from the source view's context. unbind may run only once: it clears the
 * activity's view fields, removes every stored listener and then delegates to the superclass,
 * reversing the constructor's order.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;
import de.meldalio.hotspotlogin.de.R;

public class FtsAuthActivity_ViewBinding extends BaseFtsAuthActivity_ViewBinding {
    /**
     * Activity receiving the bindings; unbind sets it to null, and that null is what marks the
     * bindings as already cleared.
     */
    private FtsAuthActivity target;
    /**
     * Each of these seventeen fields holds a view whose click listener was set in the constructor.
     * Eleven of those views have no field on the activity at all, so these references are the only
     * way unbind can reach them to remove their listeners.
     */
    private View viewLoadingCancelButton;
    private View viewContinueBasicButton;
    private View viewContinuePremiumButton;
    private View viewNotEligibleFaqLink;
    private View viewSuccessAlternativeNextButton;
    private View viewSuccessAlternativeMoreInfoLink;
    private View viewFixedLineUsernameInfoLink;
    private View viewPairingNumberInfoLink;
    private View viewDualSimTryAgainButton;
    private View viewFixedLineLoginButton;
    private View viewPairingNumberButton;
    private View viewPairingPinButton;
    private View viewPairingPinRequestAgain;
    private View viewSuccessAlternativeBackButton;
    private View viewAlternativeLoginOptionsLink;
    private View viewNotEligibleBackButton;
    private View viewVpnPermissionInfo;

    /**
     * Every lookup uses Utils.findRequiredView or findRequiredViewAsType, so source must contain
     * every listed id. The quoted description passed with each lookup names the field or method
     * involved, which identifies the binding if a view is missing or has the wrong type.
     */
    public FtsAuthActivity_ViewBinding(final FtsAuthActivity target, View source) {
        // The superclass binds its views before this class binds its own, and unbind undoes the
        // two in the opposite order.
        super(target, source);

        // Stored here so unbind can later reach the activity's fields; the handlers below use the
        // final parameter directly.
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the view and casts it to ImageView in one call, because
        // this view needs no listener.
        target.mVpnPermissionImageView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_permission_icon_vpn, "field 'mVpnPermissionImageView'", ImageView.class);
        // The lookup and the cast are split for clickable views: the uncast View is kept both for
        // attaching the listener and for the private field that unbind uses.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_loading_cancel_button, "field 'mLoadingCancelButton' and method 'onLoadingCancelClick'");
        target.mLoadingCancelButton = Utils.castView(view, R.id.activity_fts_auth_loading_cancel_button, "field 'mLoadingCancelButton'", Button.class);
        viewLoadingCancelButton = view;
        // DebouncingOnClickListener forwards to doClick but ignores a repeat click that arrives
        // before the previous one has been handled, so a double tap does not run the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onLoadingCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_continue_basic_button, "field 'mContinueBasicButton' and method 'onContinueBasicClick'");
        target.mContinueBasicButton = Utils.castView(view, R.id.activity_fts_auth_continue_basic_button, "field 'mContinueBasicButton'", Button.class);
        viewContinueBasicButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onContinueBasicClick();
            }
        });
        // The premium-continue button is wired to onSuccessDoneClick, not to a handler named after
        // the button.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_continue_premium_button, "field 'mContinuePremiumButton' and method 'onSuccessDoneClick'");
        target.mContinuePremiumButton = Utils.castView(view, R.id.activity_fts_auth_continue_premium_button, "field 'mContinuePremiumButton'", Button.class);
        viewContinuePremiumButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSuccessDoneClick();
            }
        });
        // Bound as a TextView with no listener here, so any click handling for this link has to be
        // set up by the activity itself.
        target.mSuccessOptionsLink = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_options_link, "field 'mSuccessOptionsLink'", TextView.class);
        // Content containers such as this one are stored as plain View with no cast, so the
        // activity can only use View methods on them unless it casts them itself.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_dual_sim_content, "field 'mDualSimContentLayout'");
        target.mDualSimContentLayout = view;
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_content, "field 'mSuccessContentLayout'");
        target.mSuccessContentLayout = view;
        // The success headline is stored as a plain View, while the subline and more-info link
        // just below are cast to TextView.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_headline, "field 'mSuccessHeadlineTextView'");
        target.mSuccessHeadlineTextView = view;
        target.mSuccessSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_subline, "field 'mSuccessSublineTextView'", TextView.class);
        target.mSuccessMoreInfoLink = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_more_info_link, "field 'mSuccessMoreInfoLink'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_options_content, "field 'mOptionsContentLayout'");
        target.mOptionsContentLayout = view;
        target.mOptionsHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_headline, "field 'mOptionsHeadlineTextView'", TextView.class);
        target.mOptionsSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_subline, "field 'mOptionsSublineTextView'", TextView.class);
        // Both option items are cast to the custom BaseOptionItem view type, so the layout must
        // declare that class (or a subclass) for these ids.
        target.mOptionsFixedLineOptionItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_item_fixed_line, "field 'mOptionsFixedLineOptionItem'", BaseOptionItem.class);
        target.mOptionsMobileOptionItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_item_mobile, "field 'mOptionsMobileOptionItem'", BaseOptionItem.class);
        // This FAQ link is kept as a plain View on the activity and also gets a click listener, so
        // it is tracked in both the activity field and viewNotEligibleFaqLink.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_not_eligible_faq_link, "field 'mNotEligibleFaqLink' and method 'onWlanToGoFaqClicked'");
        target.mNotEligibleFaqLink = view;
        viewNotEligibleFaqLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onWlanToGoFaqClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_fixed_line_content, "field 'mFixedLineContentLayout'");
        target.mFixedLineContentLayout = view;
        // Username and password inputs are cast to EditText; the activity reads what the user
        // typed from these fields.
        target.mFixedLineUsernameEdit = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_fixed_line_username_edit_text, "field 'mFixedLineUsernameEdit'", EditText.class);
        target.mFixedLinePasswordEdit = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_fixed_line_password_edit_text, "field 'mFixedLinePasswordEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_number_content, "field 'mPairingNumberContentLayout'");
        target.mPairingNumberContentLayout = view;
        target.mPairingNumberEdit = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_pairing_number_edit_text, "field 'mPairingNumberEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_pin_content, "field 'mPairingPinContentLayout'");
        target.mPairingPinContentLayout = view;
        target.mPairingPinHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_pairing_pin_headline, "field 'mPairingPinHeadlineTextView'", TextView.class);
        target.mPairingPinEdit = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_pairing_pin_edit_text, "field 'mPairingPinEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_content, "field 'mSuccessAlternativeContentLayout'");
        target.mSuccessAlternativeContentLayout = view;
        target.mSuccessAlternativeHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_alternative_headline, "field 'mSuccessAlternativeHeadlineTextView'", TextView.class);
        target.mSuccessAlternativeSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_alternative_subline, "field 'mSuccessAlternativeSublineTextView'", TextView.class);
        target.mSuccessAlternativeSublineLinkView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_success_alternative_subline_link, "field 'mSuccessAlternativeSublineLinkView'", TextView.class);
        // The success-alternative next button and more-info link below follow the same pattern as
        // the earlier buttons: typed activity field plus listener plus private reference.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_button_next, "field 'mSuccessAlternativeNextButton' and method 'onSuccessAlternativeNextClick'");
        target.mSuccessAlternativeNextButton = Utils.castView(view, R.id.activity_fts_auth_success_alternative_button_next, "field 'mSuccessAlternativeNextButton'", Button.class);
        viewSuccessAlternativeNextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSuccessAlternativeNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_more_info_link, "field 'mSuccessAlternativeMoreInfoLink' and method 'onSuccessAlternativeMoreInfoClick'");
        target.mSuccessAlternativeMoreInfoLink = Utils.castView(view, R.id.activity_fts_auth_success_alternative_more_info_link, "field 'mSuccessAlternativeMoreInfoLink'", TextView.class);
        viewSuccessAlternativeMoreInfoLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSuccessAlternativeMoreInfoClick();
            }
        });
        // From here on, views are bound only for their clicks. No activity field is set, so the
        // private view field is the only reference that unbind can use.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_fixed_line_username_info_link, "method 'onFixedLineUsernameInfoClick'");
        viewFixedLineUsernameInfoLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onFixedLineUsernameInfoClick();
            }
        });
        // This id and the VPN permission id further down lack the activity_fts_auth_ prefix, but
        // they are still looked up as required views in the same source.
        view = Utils.findRequiredView(source, R.id.pairing_content_number_info_link, "method 'onPairingEnterMobileNumberInfoLinkClick'");
        viewPairingNumberInfoLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onPairingEnterMobileNumberInfoLinkClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_dual_sim_try_again_button, "method 'onDualSimTryAgainButtonClick'");
        viewDualSimTryAgainButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onDualSimTryAgainButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_fixed_line_login_button, "method 'onFixedLineLoginClick'");
        viewFixedLineLoginButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onFixedLineLoginClick();
            }
        });
        // The pairing number button runs onPairingSendPinClick, and the pairing pin button below
        // runs onPairingConfirmPinClick.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_number_button, "method 'onPairingSendPinClick'");
        viewPairingNumberButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onPairingSendPinClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_pin_button, "method 'onPairingConfirmPinClick'");
        viewPairingPinButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onPairingConfirmPinClick();
            }
        });
        // Request-again link on the PIN step; clicking it runs onRetryPinRequestButtonClick.
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_pairing_pin_request_again, "method 'onRetryPinRequestButtonClick'");
        viewPairingPinRequestAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onRetryPinRequestButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_success_alternative_button_back, "method 'onSuccessAlternativeBackClick'");
        viewSuccessAlternativeBackButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSuccessAlternativeBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_alternative_login_options_link, "method 'onAlternativeLoginOptionClick'");
        viewAlternativeLoginOptionsLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onAlternativeLoginOptionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_fts_auth_not_eligible_back_button, "method 'onNotEligibleBackButtonClick'");
        viewNotEligibleBackButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onNotEligibleBackButtonClick();
            }
        });
        // Last click binding; after this the constructor only loads resources and looks up no more
        // views.
        view = Utils.findRequiredView(source, R.id.vpn_permission_info_view, "method 'onVpnPermissionInfoClick'");
        viewVpnPermissionInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onVpnPermissionInfoClick();
            }
        });

        // Drawables come from the context of the source view, so they resolve against that view's
        // resources and theme.
        Context context = source.getContext();
        // Username and password bottom lines are fetched by two separate calls instead of sharing
        // one reference, even though both use the same drawable resource.
        target.mEditTextUsernameBottomLine = ContextCompat.getDrawable(context, R.drawable.edit_text_bottom_line);
        target.mEditTextPasswordBottomLine = ContextCompat.getDrawable(context, R.drawable.edit_text_bottom_line);
        // Red variant of the bottom line, loaded up front so the activity can switch to it without
        // another resource lookup.
        target.mEditTextBottomLineError = ContextCompat.getDrawable(context, R.drawable.edit_text_bottom_line_red);
    }

    @Override
    public final void unbind() {
        // Copied to a local first so the field can be cleared right away while the activity's
        // fields are still reachable.
        FtsAuthActivity target = this.target;
        // A second call finds the field already null and throws instead of touching views that
        // were released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all thirty view fields set on the activity so it no longer holds views after
        // unbinding. The three drawable fields set in the constructor are not touched here.
        target.mVpnPermissionImageView = null;
        target.mLoadingCancelButton = null;
        target.mContinueBasicButton = null;
        target.mContinuePremiumButton = null;
        target.mSuccessOptionsLink = null;
        target.mDualSimContentLayout = null;
        target.mSuccessContentLayout = null;
        target.mSuccessHeadlineTextView = null;
        target.mSuccessSublineTextView = null;
        target.mSuccessMoreInfoLink = null;
        target.mOptionsContentLayout = null;
        target.mOptionsHeadlineTextView = null;
        target.mOptionsSublineTextView = null;
        target.mOptionsFixedLineOptionItem = null;
        target.mOptionsMobileOptionItem = null;
        target.mNotEligibleFaqLink = null;
        target.mFixedLineContentLayout = null;
        target.mFixedLineUsernameEdit = null;
        target.mFixedLinePasswordEdit = null;
        target.mPairingNumberContentLayout = null;
        target.mPairingNumberEdit = null;
        target.mPairingPinContentLayout = null;
        target.mPairingPinHeadlineTextView = null;
        target.mPairingPinEdit = null;
        target.mSuccessAlternativeContentLayout = null;
        target.mSuccessAlternativeHeadlineTextView = null;
        target.mSuccessAlternativeSublineTextView = null;
        target.mSuccessAlternativeSublineLinkView = null;
        target.mSuccessAlternativeNextButton = null;
        target.mSuccessAlternativeMoreInfoLink = null;

        // Each anonymous listener captured the activity, so removing it stops the view from
        // keeping the activity alive. The private reference is then dropped as well. The views are
        // always non-null here because the constructor set every one of them.
        viewLoadingCancelButton.setOnClickListener(null);
        viewLoadingCancelButton = null;
        viewContinueBasicButton.setOnClickListener(null);
        viewContinueBasicButton = null;
        viewContinuePremiumButton.setOnClickListener(null);
        viewContinuePremiumButton = null;
        viewNotEligibleFaqLink.setOnClickListener(null);
        viewNotEligibleFaqLink = null;
        viewSuccessAlternativeNextButton.setOnClickListener(null);
        viewSuccessAlternativeNextButton = null;
        viewSuccessAlternativeMoreInfoLink.setOnClickListener(null);
        viewSuccessAlternativeMoreInfoLink = null;
        viewFixedLineUsernameInfoLink.setOnClickListener(null);
        viewFixedLineUsernameInfoLink = null;
        viewPairingNumberInfoLink.setOnClickListener(null);
        viewPairingNumberInfoLink = null;
        viewDualSimTryAgainButton.setOnClickListener(null);
        viewDualSimTryAgainButton = null;
        viewFixedLineLoginButton.setOnClickListener(null);
        viewFixedLineLoginButton = null;
        viewPairingNumberButton.setOnClickListener(null);
        viewPairingNumberButton = null;
        viewPairingPinButton.setOnClickListener(null);
        viewPairingPinButton = null;
        viewPairingPinRequestAgain.setOnClickListener(null);
        viewPairingPinRequestAgain = null;
        viewSuccessAlternativeBackButton.setOnClickListener(null);
        viewSuccessAlternativeBackButton = null;
        viewAlternativeLoginOptionsLink.setOnClickListener(null);
        viewAlternativeLoginOptionsLink = null;
        viewNotEligibleBackButton.setOnClickListener(null);
        viewNotEligibleBackButton = null;
        viewVpnPermissionInfo.setOnClickListener(null);
        viewVpnPermissionInfo = null;

        // Called last, after this class's own bindings are gone, so teardown runs in the reverse
        // order of the constructor.
        super.unbind();
    }
}

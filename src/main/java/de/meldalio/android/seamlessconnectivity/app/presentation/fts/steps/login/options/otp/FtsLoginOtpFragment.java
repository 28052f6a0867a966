/*
 * Shows the one-time-PIN login step: the user enters a mobile number, asks for a PIN by SMS, then
 * enters the PIN. Button handlers check the input and forward it to the presenter, which answers
 * through the show methods. Those methods swap the number, PIN and loading layouts, or hand over
 * to other setup screens through FtsActivity.openFragment. mButtonsClickable blocks a second
 * request while a PIN request and its swipe animation are in flight, and mUserPhoneNumber lets the
 * PIN step survive view recreation.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.HideOnAnimationEndListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.ErrorTooManyAttemptsDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.PairingEnterNumberInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.PairingPinErrorInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.PairingSendPinInfoDialogFragment;
import de.meldalio.android.seamlessconnectivity.views.anim.SwipeInRightAnimation;
import de.meldalio.android.seamlessconnectivity.views.anim.SwipeOutLeftAnimation;
import de.meldalio.android.seamlessconnectivity.views.util.KeyboardUtils;

@ActivityScoped
public class FtsLoginOtpFragment extends BaseSetupFragment<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>>
        implements FtsLoginOtpContract.View {

    /**
     * FtsLoginOtpFragment_ViewBinding assigns these from the layout and sets them to null again on
     * unbind, so the show methods need a bound view.
     */
    public View mLoadingContainer;
    public View mPairingNumberContentLayout;
    public EditText mPairingNumberEdit;
    public View mPairingPinContentLayout;
    public TextView mPairingPinHeadlineTextView;
    public EditText mPairingPinEdit;

    public int mAnimationDuration;
    public int mAnimationTranslation;
    public int mAnimationStartOffset;
    /**
     * Read from the platform's medium animation time, it sets the length of both swipe animations.
     */
    public int mSwipeAnimationDuration;

    /**
     * Cleared when a PIN request is sent. The end of the swipe-in animation, a PIN error dialog or
     * showing the PIN step without animation sets it back to true; the buttons do nothing until then.
     */
    public boolean mButtonsClickable = true;
    /**
     * Kept across view recreation so onViewCreated can reopen the PIN step. Cleared in onDestroy
     * and when the number step is shown.
     */
    public String mUserPhoneNumber;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_otp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUserPhoneNumber = null;
    }

    public void onPairingEnterMobileNumberInfoLinkClick() {
        new PairingEnterNumberInfoDialogFragment().show(getChildFragmentManager());
    }

    /**
     * The checks run in order: an empty field shows the send-PIN info dialog, and a number
     * libphonenumber cannot parse in either format shows the request-failed dialog, which also
     * re-enables the buttons. Only a parsable number, with the buttons enabled, reaches the
     * presenter; for example '030 1234567' passes both format checks.
     */
    public void onPairingSendPinClick() {
        String phoneNumber = mPairingNumberEdit.getText().toString();
        if (phoneNumber.isEmpty()) {
            new PairingSendPinInfoDialogFragment().show(getChildFragmentManager());
        } else if (getPresenter().formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164) == null
                || getPresenter().formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) == null) {
            showParingPinRequestFailedDialog();
        } else if (mButtonsClickable) {
            // Cleared before the request so a second tap cannot send another one; the number is
            // kept so onViewCreated can restore the PIN step.
            mButtonsClickable = false;
            mUserPhoneNumber = phoneNumber;
            getPresenter().onPairingSendPinClick(phoneNumber);
        }
    }

    /**
     * The PIN is sent as typed, even when empty; the presenter then switches to the loading
     * layout.
     */
    public void onPairingConfirmPinClick() {
        if (mButtonsClickable) {
            String pin = mPairingPinEdit.getText().toString();
            getPresenter().onPairingConfirmPinClick(pin);
            KeyboardUtils.hideSoftKeyboard(mPairingPinEdit);
        }
    }

    public void onRetryPinRequestButtonClick() {
        if (mButtonsClickable) {
            getPresenter().onRetryPinRequestButtonClick();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Bound first so the presenter's isViewBound checks pass and its callbacks reach this
        // fragment.
        getPresenter().bindView(this);

        // Copied because showPairingMobileNumber clears mUserPhoneNumber; the number step is drawn
        // first and then replaced by the PIN step without animation, which also re-enables the
        // buttons.
        String phoneNumber = mUserPhoneNumber;
        showPairingMobileNumber(true);

        // restore the PIN step if a number was already submitted
        if (phoneNumber != null && phoneNumber.length() > 0) {
            mUserPhoneNumber = phoneNumber;
            // The headline gets the number as typed, not the international format the presenter
            // passes on other paths.
            showPairingPin(phoneNumber, false);
        }
    }

    @Override
    public void showBasicAlternativeSuccess() {
        // The cast assumes the host is FtsActivity, and nothing happens once the fragment is
        // detached; unlike the failure screens, the back stack is not popped here.
        if (getActivity() != null) {
            FtsActivity fragment = ((FtsActivity) getActivity());
            fragment.openFragment("FTS_SUCCESS_ALTERNATIVE_PAIRING_BASIC_FRAGMENT");
        }
    }

    @Override
    public void showFlatrateAlternativeSuccess() {
        if (getActivity() != null) {
            FtsActivity fragment = ((FtsActivity) getActivity());
            fragment.openFragment("FTS_SUCCESS_ALTERNATIVE_PAIRING_FLAT_FRAGMENT");
        }
    }

    @Override
    public void showLoading() {
        // Hides both input layouts so neither button can be pressed while the PIN is being
        // checked.
        showProgressBar();
        mPairingNumberContentLayout.setVisibility(View.GONE);
        mPairingPinContentLayout.setVisibility(View.GONE);
        mLoadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotConnected() {
        if (getActivity() != null) {
            FtsActivity fragment = ((FtsActivity) getActivity());
            fragment.popBackStack();
            fragment.openFragment("FTS_FAILURE_NO_CONNECTION_FRAGMENT");
        }
    }

    @Override
    public void showPairingMobileNumber(boolean animate) {
        // Reverses what showPairingPin sets up: allowWindowContent instead of
        // protectWindowContent, the PIN layout hidden, and the stored number dropped so a later
        // view recreation starts at this step.
        allowWindowContent();
        hideProgressBar(false);
        mLoadingContainer.setVisibility(View.GONE);
        mPairingPinContentLayout.setVisibility(View.GONE);
        mPairingNumberContentLayout.setVisibility(View.VISIBLE);
        mUserPhoneNumber = null;
        // The status image animates only when the caller asks for it and the base fragment has not
        // disabled animations.
        showStatusImage(R.drawable.ic_fts_sms, animate && !mAnimationDisabled, true);
    }

    @Override
    public void showPairingNotSuccessful(boolean insufficientCredit) {
        if (getActivity() != null) {
            FtsActivity fragment = ((FtsActivity) getActivity());
            fragment.popBackStack();
            fragment.openFragment(insufficientCredit ? "FTS_FAILURE_INSUFFICIENT_CREDIT_FAQ_FRAGMENT" : "FTS_FAILURE_NOT_ELIGIBLE_FAQ_FRAGMENT");
        }
    }

    @Override
    public void showErrorTooManyAttemptsDialog() {
        new ErrorTooManyAttemptsDialogFragment().show(getChildFragmentManager());
    }

    @Override
    public void showPairingPin(String phoneNumber, boolean animate) {
        protectWindowContent();
        hideProgressBar(false);
        mLoadingContainer.setVisibility(View.GONE);
        // The number field is emptied, so returning to number entry later starts blank.
        mPairingNumberEdit.setText(null);
        mPairingNumberContentLayout.setVisibility(View.GONE);
        mPairingPinHeadlineTextView.setText(getResources().getString(R.string.fts_auth_pairing_pin_headline, phoneNumber));

        // When animated, the PIN field is emptied and the swipe runs, and the buttons stay
        // disabled until the swipe-in ends. When not animated (the restore and error paths), the
        // layouts swap at once, the buttons are enabled here so a retry is possible right away,
        // and the PIN field keeps its text.
        if (animate) {
            mPairingPinEdit.setText(null);
            swipeOutLeftInRight(mPairingNumberContentLayout, mPairingPinContentLayout);
        } else {
            mPairingNumberContentLayout.setVisibility(View.GONE);
            mPairingPinContentLayout.setVisibility(View.VISIBLE);
            mButtonsClickable = true;
        }
    }

    @Override
    public void showPairingPinWrongDialog() {
        showPairingPinErrorDialog(R.string.fts_auth_pairing_pin_wrong_dialog_message, R.string.fts_dialog_ok_all_clear_button);
    }

    @Override
    public void showPairingSuccessful(boolean basic) {
        if (basic) {
            showBasicAlternativeSuccess();
        } else {
            showFlatrateAlternativeSuccess();
        }
    }

    @Override
    public void showParingPinNoInternetConnectionDialog() {
        showPairingPinErrorDialog(R.string.fts_auth_pairing_pin_no_internet_connection_dialog_message, R.string.fts_dialog_ok_button);
    }

    @Override
    public void showParingPinRequestFailedDialog() {
        showPairingPinErrorDialog(R.string.fts_auth_pairing_pin_request_failed_dialog_message, R.string.fts_dialog_ok_all_clear_button);
    }

    /**
     * Re-enables the buttons first so the user can retry after any of the three error dialogs.
     */
    private void showPairingPinErrorDialog(int messageResId, int buttonResId) {
        mButtonsClickable = true;
        PairingPinErrorInfoDialogFragment.newInstance(messageResId, buttonResId).show(getChildFragmentManager());
    }

    @Override
    public void showServerError() {
        if (getActivity() != null) {
            FtsActivity fragment = ((FtsActivity) getActivity());
            fragment.popBackStack();
            fragment.openFragment("FTS_FAILURE_SERVER_ERROR_FRAGMENT");
        }
    }

    /**
     * The end of this animation re-enables the buttons. If it never ends, they stay blocked until
     * an error dialog shows or the PIN step is shown without animation.
     */
    private void swipeInRight(View view) {
        view.setVisibility(View.VISIBLE);
        Animation swipeInRightAnimation = new SwipeInRightAnimation(mSwipeAnimationDuration);
        swipeInRightAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mButtonsClickable = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(swipeInRightAnimation);
    }

    private void swipeOutLeft(View view) {
        // The outgoing layout is made visible for the slide even if it was GONE, and the listener
        // sets it GONE when the slide ends.
        view.setVisibility(View.VISIBLE);
        Animation swipeOutLeftAnimation = new SwipeOutLeftAnimation(mSwipeAnimationDuration);
        swipeOutLeftAnimation.setAnimationListener(new HideOnAnimationEndListener(view) {
            @Override
            public void onAnimationEnd(Animation animation) {
                mView.setVisibility(View.GONE);
            }
        });
        view.startAnimation(swipeOutLeftAnimation);
    }

    /**
     * Both animations start together with the same duration, so the PIN layout slides in while the
     * number layout slides out.
     */
    private void swipeOutLeftInRight(View outView, View inView) {
        swipeOutLeft(outView);
        swipeInRight(inView);
    }
}

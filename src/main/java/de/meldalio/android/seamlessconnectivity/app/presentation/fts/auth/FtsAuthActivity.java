/*
 * Drives an authentication screen that shows one content layout at a time (loading, options,
 * fixed-line form, pairing number and PIN, dual SIM, success, alternative success, not eligible)
 * by switching visibility, with the fades and slides inherited from BaseFtsAuthActivity. Click
 * handlers write presenter.state and flags, start authUseCase requests whose subscriptions go into
 * presenter.disposables, and the presenter answers by calling back into the show* methods through
 * its FtsAuthView reference. The pairing buttons only react while swipeAnimationDone is true. The
 * VPN permission step enters onActivityResult with request code 1, which records the outcome on
 * the presenter and then lets it continue.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import de.meldalio.android.seamlessconnectivity.app.common.profile.ProfileUtils;
import de.meldalio.android.seamlessconnectivity.app.di.AppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.AlternativeInfoDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.EmptyNumberDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.FixedLineUsernameInfoDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.LoginHelpDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.MessageDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.PairingNumberInfoDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.SuccessInfoDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.VpnPermissionInfoDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.listener.FtsAuthDialogCallback;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.auth.dialog.listener.FtsAuthDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialog.StatusInfoDialog;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialog.listener.StatusDialogListener;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPermissionHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUseCase;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;
import de.meldalio.android.seamlessconnectivity.views.SnackbarUtils;
import de.meldalio.android.seamlessconnectivity.views.util.KeyboardUtils;
import de.meldalio.hotspotlogin.de.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Handlers cast the inherited presenter to FtsAuthPresenter and reach the screen again through
 * presenter.view cast to FtsAuthView, so a state change made here and one made by the presenter
 * end in the same show* methods.
 */
public class FtsAuthActivity extends BaseFtsAuthActivity implements FtsAuthDialogListener, FtsAuthDialogCallback, StatusDialogListener {
    @BindView protected View mFixedLineContentLayout;
    @BindView EditText mFixedLineUsernameEdit;
    @BindView EditText mFixedLinePasswordEdit;
    @BindView TextView mOptionsHeadlineTextView;
    @BindView TextView mOptionsSublineTextView;
    @BindView View mOptionsContentLayout;
    @BindView BaseOptionItem mOptionsMobileOptionItem;
    @BindView BaseOptionItem mOptionsFixedLineOptionItem;
    @BindView View mDualSimContentLayout;
    @BindView Button mLoadingCancelButton;
    @BindView View mSuccessContentLayout;
    @BindView TextView mSuccessSublineTextView;
    @BindView TextView mSuccessMoreInfoLink;
    @BindView Button mContinuePremiumButton;
    @BindView Button mContinueBasicButton;
    @BindView TextView mSuccessOptionsLink;
    @BindView protected View mPairingPinContentLayout;
    @BindView TextView mPairingPinHeadlineTextView;
    @BindView EditText mPairingPinEdit;
    @BindView View mSuccessHeadlineTextView;
    @BindView View mSuccessAlternativeContentLayout;
    @BindView TextView mSuccessAlternativeHeadlineTextView;
    @BindView TextView mSuccessAlternativeSublineTextView;
    @BindView TextView mSuccessAlternativeSublineLinkView;
    @BindView TextView mSuccessAlternativeMoreInfoLink;
    @BindView Button mSuccessAlternativeNextButton;
    @BindView View mNotEligibleFaqLink;
    @BindView protected View mPairingNumberContentLayout;
    @BindView EditText mPairingNumberEdit;
    /**
     * The two normal bottom-line backgrounds are put back by showFixedLineForm; the error
     * background replaces both in showFixedLineError.
     */
    @BindDrawable Drawable mEditTextUsernameBottomLine;
    @BindDrawable Drawable mEditTextPasswordBottomLine;
    @BindDrawable Drawable mEditTextBottomLineError;
    @BindView ImageView mVpnPermissionImageView;
    public VpnUseCase useCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject dependencies
        AppComponent.get(this).inject(this);

        // Perform the click when the pressed button is released
        mPermissionsAcceptButton.setOnTouchListener((view, motionEvent) -> {
            // The click is fired only if the button is enabled, the gesture ends with ACTION_UP
            // and the button still counts as pressed, so a finger that slides off before lifting
            // triggers nothing. Returning false leaves the event to the view's own touch handling.
            if (mPermissionsAcceptButton.isEnabled() && MotionEvent.ACTION_UP == motionEvent.getAction() &&
                          mPermissionsAcceptButton.isPressed()) mPermissionsAcceptButton.performClick();

            return false;
        });

        // OnClick for corresponding option
        mOptionsFixedLineOptionItem.setOnClickListener(v -> selectFixedLineOption());

        // OnClick for more information on corresponding option
        mOptionsFixedLineOptionItem.setOnLinkClickListener(v -> showAlternativeInfo());

        mOptionsMobileOptionItem.setOnClickListener(v -> selectMobileOption());

        // OnClick for more information on corresponding option
        mOptionsMobileOptionItem.setOnLinkClickListener(v -> showAlternativeInfo());

        // Append the e-mail domain after the first typed character, to make it easier for user
        mFixedLineUsernameEdit.addTextChangedListener(new TextWatcher() {
            @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i1 is the number of characters replaced, so 0 means text was inserted rather
                // than deleted. Typing a letter into an empty field yields "a" plus the domain
                // string with the cursor after "a". A leading digit gets no suffix, and shrinking
                // two characters to one does not append either. The setText call fires this
                // listener again with a longer text, so it does not recurse.
                if (!TextUtils.isEmpty(charSequence) && 1 == charSequence.length() && 0 == i1 && !TextUtils.isDigitsOnly(charSequence)) {
                    mFixedLineUsernameEdit.setText(mFixedLineUsernameEdit.getText().toString().concat(getString(R.string.fts_auth_fixed_line_username_email)));
                    mFixedLineUsernameEdit.setSelection(1); // Move cursor back to the position after the typed character
                }
            }

            @Override public final void afterTextChanged(Editable editable) {}
        });

        mPairingNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text opens the gate checked by onPairingSendPinClick. Clearing the
                // field does not close it again.
                if (!TextUtils.isEmpty(charSequence)) swipeAnimationDone = true;
            }

            @Override public final void afterTextChanged(Editable editable) {}
        });
    }

    /**
     * Cancelling the loading screen hands control back to the presenter to start the flow over.
     */
    @OnClick void onLoadingCancelClick() {
        ((FtsAuthPresenter)presenter).restart();
    }

    @OnClick void onFixedLineUsernameInfoClick() {
        FixedLineUsernameInfoDialog.newInstance().show(getSupportFragmentManager());
    }

    @OnClick void onPairingEnterMobileNumberInfoLinkClick() {
        PairingNumberInfoDialog.newInstance().show(getSupportFragmentManager());
    }

    @OnClick void onWlanToGoFaqClicked() {
        // resolveActivity returns null when no installed app can open the link, so a toast is
        // shown instead of letting startActivity throw.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fts_wlan_to_go_faq_link)));

        if (null != browserIntent.resolveActivity(getPackageManager())) startActivity(browserIntent);

        else Toast.makeText(this, R.string.fts_wlan_to_go_faq_link_warning, Toast.LENGTH_LONG).show();
    }

    /**
     * Retrying passes on whether the launching intent asked for Wi-Fi to be disabled.
     */
    @OnClick void onDualSimTryAgainButtonClick() {
        ((FtsAuthPresenter)presenter).startLogin(isWifiDisabled());
    }

    @OnClick void onFixedLineLoginClick() {
        FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;
        String username = mFixedLineUsernameEdit.getText().toString();
        String password = mFixedLinePasswordEdit.getText().toString();

        // loginCompleted is cleared and the state set before the request starts, so results
        // arriving later are matched against this attempt.
        presenter.loginCompleted = false;

        presenter.state = 7;

        // In any case we first have to show progress
        ((FtsAuthView)presenter.view).showLoadingState();

        // The request is given the main-thread scheduler, FixedLineLoginAction and
        // FixedLineLoginConsumer both hold the presenter so the outcome is reported through it,
        // and the resulting handle is stored in presenter.disposables.
        presenter.disposables.a(presenter.authUseCase.loginFixedLine(username, password).a(AndroidSchedulers.mainThread()).g(new FixedLineLoginAction(presenter)).d(new FixedLineLoginConsumer(presenter)));
    }

    @OnClick void onPairingSendPinClick() {
        // An empty number shows a dialog and returns before the swipeAnimationDone gate is
        // checked, so this dialog appears even while the gate is closed.
        String enteredNumber = mPairingNumberEdit.getText().toString();

        // Show empty number dialog
        if (enteredNumber.isEmpty()) {
            EmptyNumberDialog.newInstance().show(getSupportFragmentManager());
            return;
        }

        if (swipeAnimationDone) {
            // The gate is closed at once so a repeated tap does nothing. Within this class it
            // opens again only when the number field changes to non-empty text.
            swipeAnimationDone = false;

            // Check basic number validity
            FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;
            // Each format call parses the raw input on its own. E.164 is the form sent to the
            // server, INTERNATIONAL is the readable form for the headline, and a null from either
            // means parsing failed.
            String number = FtsAuthPresenter.formatNumber(enteredNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
            String formattedNumber = FtsAuthPresenter.formatNumber(enteredNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);

            // Something went wrong during parsing phone number
            if (null == number || null == formattedNumber) ((FtsAuthView)presenter.view).showPinRequestFailedDialog();

            else {
                presenter.loginCompleted = false;

                presenter.state = 13;

                // E.164 output starts with '+', so substring(1) keeps only the country code and
                // digits that requestPin and confirmPin receive.
                presenter.pairingNumber = number.substring(1); // Strip '+'
                presenter.formattedPairingNumber = formattedNumber;

                // The PIN screen is shown straight after the request is started, not after its
                // result. handleResult deals with a failure while that screen is already visible.
                presenter.disposables.a(presenter.authUseCase.requestPin(presenter.pairingNumber).a(AndroidSchedulers.mainThread()).d(result -> presenter.handleResult(result)));

                ((FtsAuthView)presenter.view).showPairingPin(presenter.formattedPairingNumber, true);
            }
        }
    }

    @OnClick void onPairingConfirmPinClick() {
        // This handler checks the gate but does not close it, so the PIN can be confirmed again
        // after a wrong entry.
        if (swipeAnimationDone) {
            FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;
            String pin = mPairingPinEdit.getText().toString();

            presenter.state = 14;
            ((FtsAuthView)presenter.view).showLoadingState();

            // pairingNumber is the value stored by onPairingSendPinClick. If that method never
            // ran, it is whatever the presenter holds.
            presenter.disposables.a(presenter.authUseCase.confirmPin(presenter.pairingNumber, pin).a(AndroidSchedulers.mainThread())
                    .g(new PinConfirmAction(presenter))
                    .d(result -> presenter.handleResult(result)));

            // The keyboard is hidden after the request is started and the loading state is shown.
            KeyboardUtils.hideKeyboard(mPairingPinEdit);
        }
    }

    @OnClick void onRetryPinRequestButtonClick() {
        // Retrying is ignored while the gate is closed, like the other pairing buttons.
        if (swipeAnimationDone) ((FtsAuthPresenter) presenter).restart();
    }

    @OnClick void onSuccessAlternativeNextClick() {
        FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;

        // The flow continues if the presenter already has a profile or the stored profile passes
        // ProfileUtils.isValid. Otherwise the alternative info dialog explains the options.
        if (presenter.hasProfile() || ProfileUtils.isValid(presenter.profileStore.profile))

            ((FtsAuthView)presenter.view).resumeFlow();

        else ((FtsAuthView)presenter.view).showAlternativeInfo();
    }

    @OnClick void onSuccessAlternativeBackClick() {
        ((FtsAuthPresenter)presenter).restart();
    }

    @OnClick void onSuccessAlternativeMoreInfoClick() {
        // navigateToSuccessScreen is inherited. Here it serves as the more-info action on the
        // alternative success screen.
        navigateToSuccessScreen();
    }

    @OnClick void onAlternativeLoginOptionClick() {
        FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;

        // The state is set before the options are shown. The view can be null here, which the
        // other handlers do not check.
        presenter.state = 4;

        if (null != presenter.view) ((FtsAuthView)presenter.view).showOptions(false, false);
    }

    @OnClick void onNotEligibleBackButtonClick() {
        ((FtsAuthPresenter)presenter).restart();
    }

    /**
     * Goes through the presenter's view reference, which ends in showLoginHelp. The prepaid link
     * built in showBasicSuccess uses this.
     */
    final void requestLoginHelp() {
        ((FtsAuthView)((FtsAuthPresenter)presenter).view).showLoginHelp();
    }

    /**
     * Called by the options link when the premium success screen is shown.
     */
    final void continueBasic() {
        ((FtsAuthPresenter)presenter).continueBasic();
    }

    /**
     * The state matches the pairing-number screen that slides in from the options layout.
     */
    final void selectMobileOption() {
        FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;
        presenter.state = 12;
        ((FtsAuthView)presenter.view).showPairingNumber(true);
    }

    /**
     * The state matches the fixed-line form that slides in from the options layout.
     */
    final void selectFixedLineOption() {
        FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;
        presenter.state = 6;
        ((FtsAuthView)presenter.view).showFixedLineForm(true);
    }

    /**
     * Shows a MessageDialog with the given message and button texts. All three pairing error
     * dialogs below use it.
     */
    private void createAlphaAnimation(int messageId, int buttonId) {
        MessageDialog.newInstance(messageId, buttonId).show(getSupportFragmentManager());
    }

    /**
     * Fills the alternative success layout and makes it the visible one. When animated, the header
     * progress fades into the grey circle, the head image and content slide in, and the status
     * image is cleared before the icon is set. Without animation the final header state is set
     * directly. successIcon chooses between the success and the question icon.
     */
    private void showAlternativeSuccess(@StringRes int headline, @StringRes int subline, @StringRes int button, boolean successIcon, boolean showMoreInfoLink, boolean animate) {
        mSuccessAlternativeHeadlineTextView.setText(headline);
        mSuccessAlternativeSublineTextView.setText(subline);
        mSuccessAlternativeNextButton.setText(button);

        mLoadingContentLayout.setVisibility(View.GONE);
        mSuccessAlternativeContentLayout.setVisibility(View.VISIBLE);
        mHeaderHeadImageView.setVisibility(View.VISIBLE);
        mSuccessAlternativeMoreInfoLink.setVisibility(showMoreInfoLink ? View.VISIBLE : View.GONE);

        if (animate) {
            crossFadeViews(mHeaderProgressBar, mHeaderGreyCircle);
            slideInView(mHeaderHeadImageView);
            slideInView(mSuccessAlternativeContentLayout);
            headerStatusImageView.setImageResource(0);

        } else {
            mHeaderGreyCircle.setVisibility(View.VISIBLE);
            mHeaderProgressBar.setVisibility(View.GONE);
        }

        if (successIcon) showSuccessIcon(animate, false);
        else showQuestionIcon(animate, false);
    }

    /**
     * Hides the other result layouts and shows the not-eligible layout, with the FAQ link only if
     * asked for. The animated header is used only when both warning and showHeadImage are true;
     * any other combination sets the final header state directly.
     */
    private void showNotEligibleState(boolean warning, boolean showHeadImage, boolean showFaqLink) {
        mLoadingContentLayout.setVisibility(View.GONE);
        mSuccessContentLayout.setVisibility(View.GONE);
        mOptionsContentLayout.setVisibility(View.GONE);
        mPairingPinContentLayout.setVisibility(View.GONE);
        mSuccessAlternativeContentLayout.setVisibility(View.GONE);

        mNotEligibleContentLayout.setVisibility(View.VISIBLE);
        mNotEligibleFaqLink.setVisibility(showFaqLink ? View.VISIBLE : View.GONE);
        mHeaderHeadImageView.setVisibility(View.VISIBLE);

        if (warning && showHeadImage) {
            crossFadeViews(mHeaderProgressBar, mHeaderGreyCircle);
            slideInView(mHeaderHeadImageView);
            slideInView(mNotEligibleContentLayout);
            headerStatusImageView.setImageResource(0);

        } else {
            mHeaderGreyCircle.setVisibility(View.VISIBLE);
            mHeaderProgressBar.setVisibility(View.GONE);
        }

        // The second argument is the inverse of showHeadImage, so callers without a head image get
        // true here.
        showWarningIcon(warning, !showHeadImage);
    }

    @Override
    public final boolean isWifiDisabled() {
        // The extra defaults to false when the launching intent does not carry it.
        return getIntent().getBooleanExtra("disableWifiExtra", false);
    }

    @Override
    public final void showLoginHelp() {
        LoginHelpDialog.newInstance().show(getSupportFragmentManager());
    }

    @Override
    public final void showLoadingState() {
        // The base class resets its part first, then every content layout listed here is hidden
        // and the header shows only the progress bar.
        super.showLoadingState();

        mLoadingContentLayout.setVisibility(View.VISIBLE);
        mSuccessContentLayout.setVisibility(View.GONE);
        mOptionsContentLayout.setVisibility(View.GONE);
        mFixedLineContentLayout.setVisibility(View.GONE);
        mPairingPinContentLayout.setVisibility(View.GONE);
        mDualSimContentLayout.setVisibility(View.GONE);

        mHeaderHeadImageView.setVisibility(View.GONE);
        headerStatusImageView.setVisibility(View.GONE);

        mHeaderGreyCircle.setVisibility(View.GONE);
        mHeaderProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    final View resolveProfileView(boolean alternative) {
        // Returns the alternative success layout when alternative is true, else the standard
        // success layout.
        if (alternative) return mSuccessAlternativeContentLayout;
        else return mSuccessContentLayout;
    }

    @Override
    final View resolvePermissionView(boolean success, boolean alternative) {
        // A successful case maps like resolveProfileView. A failed one always returns the profile
        // layout, whatever alternative says.
        if (success) {
            if (alternative) return mSuccessAlternativeContentLayout;
            else return mSuccessContentLayout;

        } else return mProfileContentLayout;
    }

    /**
     * Request code 1 is the one startVpnPermission uses. Other codes are ignored and super is not
     * called.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (1 == requestCode) {
            FtsAuthPresenter presenter = (FtsAuthPresenter)this.presenter;

            // In any case we have to remember when asking this question
            presenter.vpnPermissionResult = resultCode;
            // The request is recorded both on the presenter and through profileSelectionUseCase,
            // whatever the result.
            presenter.vpnPermissionRequested = true;
            presenter.profileSelectionUseCase.setVpnPermissionRequested(true);

            // Give up after the second cancel
            if (Activity.RESULT_CANCELED == presenter.vpnPermissionResult && ++presenter.vpnPermissionCancelCount >= 2) presenter.wlanToGoAvailable = false;

            // vpnPermissionHandled becomes true only after continueFlow returns, so it is still
            // false while continueFlow runs.
            presenter.continueFlow();
            presenter.vpnPermissionHandled = true;
        }
    }

    @Override public final void onVpnPermissionResult(int result) {
        // A result of 2 leaves the icon unchanged. Any other value shows it as granted only when
        // it equals RESULT_OK.
        if (2 != result) setPermissionIcon(mVpnPermissionImageView, Activity.RESULT_OK == result);
    }

    @OnClick void onVpnPermissionInfoClick() {
        VpnPermissionInfoDialog.newInstance().show(getSupportFragmentManager());
    }

    @OnClick void onContinueBasicClick() {
        ((FtsAuthPresenter)presenter).continueBasic();
    }

    @Override @OnClick void onSuccessDoneClick() {
        ((FtsAuthPresenter)presenter).proceed(false);
    }

    @Override
    public final void showStatusInfo() {
        StatusInfoDialog.newInstance().show(getSupportFragmentManager());
    }

    /**
     * A null intent is treated as permission already given: an OK result is fed into
     * onActivityResult with code 1, so the presenter takes the same path as after the system
     * dialog. The null data is never read there.
     */
    @Override
    public final void startVpnPermission() {
        Intent intent = VpnPermissionHelper.getPermissionIntent(this);

        // Only show permission dialog if not already granted
        if (null != intent) startActivityForResult(intent, 1);
        else onActivityResult(1, Activity.RESULT_OK, null); // Call directly
    }

    @Override
    public final void startVpnSettings() {
        VpnPermissionHelper.openVpnSettings(this);
    }

    /**
     * Same as retryLogin: both call proceed with true.
     */
    @Override
    public final void resumeFlow() {
        ((FtsAuthPresenter)presenter).proceed(true);
    }

    @Override
    public final void retryLogin() {
        ((FtsAuthPresenter)presenter).proceed(true);
    }

    /**
     * Same as onSuccessDoneClick: both call proceed with false.
     */
    @Override
    public final void restartFlow() {
        ((FtsAuthPresenter)presenter).proceed(false);
    }

    @Override
    public final void navigateBack() {
        // Going back from the presenter's side has the same effect as the back button on the
        // alternative success screen, a restart.
        onSuccessAlternativeBackClick();
    }

    @Override
    public final void close() {
        // Closing goes through the normal back handling instead of finish.
        onBackPressed();
    }

    @Override public final void showWlanToGoSuccess(boolean animate) {
        // The WLAN success uses the success icon and no more-info link.
        showAlternativeSuccess(R.string.fts_auth_success_wlan_to_go_headline, R.string.fts_auth_success_wlan_to_go_subline, R.string.fts_next_button, true, false, animate);
    }

    @Override public final void showOptionSuccess(boolean animate) {
        // The option success uses the question icon instead of the success icon and no more-info
        // link.
        showAlternativeSuccess(R.string.fts_auth_success_option_headline, R.string.fts_auth_success_option_subline, R.string.fts_auth_success_option_button_next, false, false, animate);
    }

    @Override public final void showBasicSuccess(boolean animate, boolean prepaid) {
        // Prepaid shows the basic texts plus a link line; the other case shows the flat texts with
        // the more-info link and does not touch the link line.
        if (prepaid) {
            showAlternativeSuccess(R.string.fts_auth_success_basic_headline, R.string.fts_auth_success_basic_subline, R.string.fts_next_button, true, false, animate);
            String str = getString(R.string.billshock_dialog_link_pt2);
            SpannableString redSpannable = new SpannableString(str);
            // The colour span covers the whole second part, which is appended after the first
            // part, so only that part of the line is coloured.
            redSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.functional_blue)),
                                              0, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // The click listener belongs to the whole text view, not just the coloured part, and
            // opens the login help dialog.
            mSuccessAlternativeSublineLinkView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    requestLoginHelp();
                }
            });
            mSuccessAlternativeSublineLinkView.setMovementMethod(LinkMovementMethod.getInstance());
            mSuccessAlternativeSublineLinkView.setText(R.string.billshock_dialog_link_pt1);
            mSuccessAlternativeSublineLinkView.append(redSpannable);
            mSuccessAlternativeSublineLinkView.setVisibility(View.VISIBLE);

        } else {
            showAlternativeSuccess(R.string.fts_auth_success_flat_headline, R.string.fts_auth_success_flat_subline, R.string.fts_next_button, true, true, animate);
        }
    }

    @Override public final void showSuccessState(boolean animate, boolean premium) {
        // The base class sets up the shared success layout first; only the links and buttons are
        // changed here.
        super.showSuccessState(animate, premium);

        // Premium offers the basic path: the basic button is shown and the options link switches
        // to basic.
        if (premium) {
            mSuccessOptionsLink.setText(R.string.fts_success_basic_link);
            mSuccessOptionsLink.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    continueBasic();
                }
            });
            mContinuePremiumButton.setVisibility(View.GONE);
            mContinueBasicButton.setVisibility(View.VISIBLE);
            mSuccessMoreInfoLink.setVisibility(View.INVISIBLE); // Same position, but not interactable

        } else {
            // Non-premium offers the premium button, an options link that opens the option list
            // without animation, and a more-info link that opens SuccessInfoDialog.
            mSuccessOptionsLink.setText(R.string.fts_success_option_link);
            mSuccessOptionsLink.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    showOptions(false, false);
                }
            });
            mContinuePremiumButton.setVisibility(View.VISIBLE);
            mContinueBasicButton.setVisibility(View.GONE);
            mSuccessMoreInfoLink.setText(R.string.fts_success_info_prepaid);
            mSuccessMoreInfoLink.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    showSuccessInfo();
                }
            });
            mSuccessMoreInfoLink.setVisibility(View.VISIBLE);
        }

        if (animate) {
            slideInView(mSuccessOptionsLink);
            // Only the button made visible above slides in. The more-info link animates only in
            // the non-premium case, where it is visible.
            slideInView(premium ? mContinueBasicButton : mContinuePremiumButton);
            if (!premium) slideInView(mSuccessMoreInfoLink);
        }
    }

    @Override
    public final void showOptions(boolean error, boolean animate) {
        mLoadingContentLayout.setVisibility(View.GONE);
        mNotEligibleContentLayout.setVisibility(View.GONE);
        mFixedLineContentLayout.setVisibility(View.GONE);
        mPairingNumberContentLayout.setVisibility(View.GONE);
        mSuccessAlternativeContentLayout.setVisibility(View.GONE);
        mDualSimContentLayout.setVisibility(View.GONE);

        mHeaderHeadImageView.setVisibility(View.VISIBLE);
        // error chooses the plan B headline and shows the subline. The subline text is always the
        // plan B one, even while hidden, and showInsufficientCredit replaces both texts
        // afterwards.
        mOptionsHeadlineTextView.setText(error ? R.string.fts_options_headline_plan_b : R.string.fts_options_headline_plan_a);
        mOptionsSublineTextView.setVisibility(error ? View.VISIBLE : View.GONE);
        mOptionsSublineTextView.setText(R.string.fts_options_subline_plan_b); // Fixed

        // Animated with error, the screen comes from loading, so the header cross-fades and each
        // part slides in. Animated without error, it comes from the success screen, so the two
        // layouts swap.
        if (animate) {
            if (error) {
                crossFadeViews(mHeaderProgressBar, mHeaderGreyCircle);
                mOptionsContentLayout.setVisibility(View.VISIBLE);

                slideInView(mHeaderHeadImageView);
                slideInView(mOptionsHeadlineTextView);
                slideInView(mOptionsSublineTextView);
                slideInView(mOptionsContentLayout);

            } else {
                mHeaderGreyCircle.setVisibility(View.VISIBLE);
                mHeaderProgressBar.setVisibility(View.GONE);

                swapContentViews(mSuccessContentLayout, mOptionsContentLayout);
            }

        } else {
            mSuccessContentLayout.setVisibility(View.GONE);
            mOptionsContentLayout.setVisibility(View.VISIBLE);
            mHeaderGreyCircle.setVisibility(View.VISIBLE);
            mHeaderProgressBar.setVisibility(View.GONE);
        }

        // The second argument is true only for the non-error case.
        showQuestionIcon(animate, !error);
    }

    @Override
    public final void showDualSim(boolean error) {
        mLoadingContentLayout.setVisibility(View.GONE);
        mNotEligibleContentLayout.setVisibility(View.GONE);
        mFixedLineContentLayout.setVisibility(View.GONE);
        mPairingNumberContentLayout.setVisibility(View.GONE);
        mSuccessAlternativeContentLayout.setVisibility(View.GONE);

        mHeaderHeadImageView.setVisibility(View.VISIBLE);

        // The warning icon is used only when error is true.
        showWarningIcon(error, true);

        // The error case arrives from loading and animates the header; otherwise the final state
        // is set directly.
        if (error) {
            crossFadeViews(mHeaderProgressBar, mHeaderGreyCircle);
            slideInView(mDualSimContentLayout);

        } else {
            mDualSimContentLayout.setVisibility(View.VISIBLE);
            mHeaderGreyCircle.setVisibility(View.VISIBLE);
            mHeaderProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showFixedLineForm(boolean animate) {
        mLoadingContentLayout.setVisibility(View.GONE);
        mSuccessContentLayout.setVisibility(View.GONE);
        mNotEligibleContentLayout.setVisibility(View.GONE);

        mHeaderProgressBar.setVisibility(View.GONE);
        mHeaderGreyCircle.setVisibility(View.VISIBLE);
        mHeaderHeadImageView.setVisibility(View.VISIBLE);

        // Restoring the normal backgrounds clears an error look left by showFixedLineError.
        mFixedLineUsernameEdit.setBackground(mEditTextUsernameBottomLine);
        mFixedLinePasswordEdit.setBackground(mEditTextPasswordBottomLine);

        // The animated case swaps from the options layout, which is where selectFixedLineOption
        // starts.
        if (animate) swapContentViews(mOptionsContentLayout, mFixedLineContentLayout);

        else {
            mOptionsContentLayout.setVisibility(View.GONE);
            mFixedLineContentLayout.setVisibility(View.VISIBLE);
        }

        showQuestionIcon(animate, true);
    }

    @Override
    public final void showInsufficientCredit(boolean animate) {
        // showOptions sets the plan B texts, so these overrides have to come after it.
        showOptions(true, animate);

        mOptionsHeadlineTextView.setText(R.string.fts_options_insufficient_credit_headline);
        mOptionsSublineTextView.setText(R.string.fts_options_insufficient_credit_subline);
    }

    @Override
    public final void showFixedLineError(boolean error) {
        // The form is shown first because showFixedLineForm resets the backgrounds; the error
        // backgrounds are applied after it so they stay.
        showFixedLineForm(false);

        mFixedLineUsernameEdit.setBackground(mEditTextBottomLineError);
        mFixedLinePasswordEdit.setBackground(mEditTextBottomLineError);

        if (error) SnackbarUtils.make(mScrollContainer, getString(R.string.fts_auth_fixed_line_wrong_credentials), -1)
                    .show();
    }

    @Override
    public final void showSuccessInfo() {
        SuccessInfoDialog.newInstance().show(getSupportFragmentManager());
    }

    @Override
    public final void showAlternativeInfo() {
        AlternativeInfoDialog.newInstance().show(getSupportFragmentManager());
    }

    @Override
    public final void showPairingNumber(boolean animate) {
        mLoadingContentLayout.setVisibility(View.GONE);
        mSuccessContentLayout.setVisibility(View.GONE);
        mPairingPinContentLayout.setVisibility(View.GONE);
        mNotEligibleContentLayout.setVisibility(View.GONE);

        mHeaderProgressBar.setVisibility(View.GONE);
        mHeaderGreyCircle.setVisibility(View.VISIBLE);
        mHeaderHeadImageView.setVisibility(View.VISIBLE);

        // The animated case swaps from the options layout, which is where selectMobileOption
        // starts.
        if (animate) swapContentViews(mOptionsContentLayout, mPairingNumberContentLayout);

        else {
            mOptionsContentLayout.setVisibility(View.GONE);
            mPairingNumberContentLayout.setVisibility(View.VISIBLE);
        }

        // The header shows the SMS status icon instead of the question icon used by the other
        // forms.
        showStatusIcon(R.drawable.ind_sms, animate, true);
    }

    @Override
    public final void showPairingPin(String number, boolean animated) {
        mLoadingContentLayout.setVisibility(View.GONE);

        mHeaderProgressBar.setVisibility(View.GONE);
        mHeaderHeadImageView.setVisibility(View.VISIBLE);
        headerStatusImageView.setVisibility(View.VISIBLE);
        mHeaderGreyCircle.setVisibility(View.VISIBLE);

        mSuccessContentLayout.setVisibility(View.GONE);
        mNotEligibleContentLayout.setVisibility(View.GONE);
        mOptionsContentLayout.setVisibility(View.GONE);
        mOptionsSublineTextView.setVisibility(View.GONE);
        mPairingNumberContentLayout.setVisibility(View.GONE);

        // Make headline explicit about which number is used
        mPairingPinHeadlineTextView.setText(getResources().getString(R.string.fts_auth_pairing_pin_headline, number));

        if (animated) {
            // Only the animated path clears the PIN, so redrawing without animation keeps what was
            // typed.
            mPairingPinEdit.setText(null); // Reset pin only when animating in
            swapContentViews(mPairingNumberContentLayout, mPairingPinContentLayout);

        } else {
            mPairingNumberContentLayout.setVisibility(View.GONE);
            mPairingPinContentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showNoInternetDialog() {
        // Each of the three pairing dialogs passes its own message and button text to
        // createAlphaAnimation.
        createAlphaAnimation(R.string.fts_auth_pairing_pin_no_internet_connection_dialog_message, R.string.fts_dialog_ok_button);
    }

    @Override
    public final void showPinRequestFailedDialog() {
        createAlphaAnimation(R.string.fts_auth_pairing_pin_request_failed_dialog_message, R.string.fts_dialog_ok_all_clear_button);
    }

    @Override
    public final void showPinWrongDialog() {
        createAlphaAnimation(R.string.fts_auth_pairing_pin_wrong_dialog_message, R.string.fts_dialog_ok_all_clear_button);
    }

    @Override
    public final void showNotEligible() {
        // Full warning variant: animated header, head image and FAQ link.
        showNotEligibleState(true, true, true);
    }

    @Override
    public final void showNotEligibleOption(boolean animated, boolean request) {
        // showHeadImage is false, so the animated header branch is never taken. animated only sets
        // the warning flag of the icon, and request controls the FAQ link.
        showNotEligibleState(animated, false, request);
    }

    @Override
    public final void showCreditNotEligible(boolean animated, boolean credit) {
        // The state is built first and the insufficient-credit texts replace its headline and
        // subline only when credit is true.
        showNotEligibleState(animated, true, false);

        if (credit) {
            mNotEligibleHeadline.setText(R.string.fts_options_insufficient_credit_headline);
            mNotEligibleSubline.setText(R.string.fts_options_insufficient_credit_subline);
        }
    }
}

/*
 * Concrete success fragment for the alternative login paths. After the base fragment's setup it
 * binds itself to its presenter. For four pairing or credentials type keys it then fills the
 * headline, subline and next button text and reveals the alternative content. Clicks go to the
 * presenter, which answers through the options-screen and SIM-dialog view methods and the
 * inherited navigation methods. The dialog's positive button reports a successful authentication
 * with pairing set, its negative button goes back, and a system back press only hides the
 * alternative content.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.OnBackPressedListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.NonProviderSimDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dialogs.listeners.NonProviderSimDialogListener;

/**
 * FTS alternative success fragment used to show a success screen.
 */
public class FtsLoginSuccessAlternativeFragment extends BaseFtsLoginSuccessFragment<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>> implements FtsLoginSuccessAlternativeContract.View, NonProviderSimDialogListener, OnBackPressedListener {

    @BindView(R.id.activity_fts_auth_success_alternative_headline)
    public TextView mSuccessAlternativeHeadlineTextView;

    @BindView(R.id.activity_fts_auth_success_alternative_subline)
    public TextView mSuccessAlternativeSublineTextView;

    @BindView(R.id.activity_fts_auth_success_alternative_more_info_link)
    public TextView mSuccessAlternativeMoreInfoLink;

    @BindView(R.id.more_info_link)
    public TextView mSuccessMoreInfoLink;

    @BindView(R.id.activity_fts_auth_success_alternative_options_link)
    public TextView mSuccessOptionsLink;

    @BindView(R.id.activity_fts_auth_success_alternative_subline_link)
    public TextView mSuccessAlternativeSublineLinkView;

    @BindView(R.id.activity_fts_auth_success_alternative_next_button)
    public Button mSuccessAlternativeNextButton;

    @BindView(R.id.activity_fts_auth_success_alternative_content)
    public View mAlternativeSuccessContent;

    /**
     * Returns the base layout, so that layout must contain the alternative ids bound here as well
     * as the base ones.
     */
    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_success;
    }

    /**
     * super runs first and hides the progress bar. Its switch only knows the basic and flat keys,
     * so for the four alternative keys it shows nothing and the switch below does the work. An
     * unknown key leaves both contents as they are.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bind this view to its presenter
        getPresenter().bindView(this);

        // Show the appropriate view
        switch (mFragmentType) {
            // Example: the pairing basic key shows the basic texts with the generic next label and
            // hides the more-info link; only the pairing flat key turns that link on.
            case "FTS_SUCCESS_ALTERNATIVE_PAIRING_BASIC_FRAGMENT": {
                showBasicAlternativeSuccess(true);
                break;
            }
            case "FTS_SUCCESS_ALTERNATIVE_PAIRING_FLAT_FRAGMENT": {
                showFlatrateAlternativeSuccess(true);
                break;
            }
            case "FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_BASIC_FRAGMENT": {
                showOptionAlternativeSuccess(true);
                break;
            }
            case "FTS_SUCCESS_ALTERNATIVE_CREDENTIALS_FLAT_FRAGMENT": {
                showWlanToGoAlternativeSuccess(true);
                break;
            }
        }
    }

    /**
     * A new dialog is created on each call and shown through this fragment's child fragment
     * manager.
     */
    @Override
    public void showNotATelekomSimDialog() {
        new NonProviderSimDialogFragment().show(getChildFragmentManager());
    }

    /**
     * Bound to the subline link view, not to either of the more-info link fields.
     */
    @OnClick(R.id.activity_fts_auth_success_alternative_subline_link)
    public void onSuccessAlternativeMoreInfoClick() {
        showPrepaidInfoDialog();
    }

    /**
     * Ignored while detached; the host must be an FtsActivity, or the cast throws.
     */
    @Override
    public void showOptions(boolean showPlanB) {

        if(getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment(showPlanB ? "FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT" : "FTS_LOGIN_OPTIONS_FRAGMENT");
        }
    }

    /**
     * The next button does not navigate by itself; the presenter decides the next screen after its
     * SIM check.
     */
    @OnClick(R.id.activity_fts_auth_success_alternative_next_button)
    public void onSuccessAlternativeNextClick() {
        getPresenter().checkTelekomSimCard();
    }

    /**
     * Only forwards the click; what going back means is left to the presenter.
     */
    @OnClick(R.id.activity_fts_auth_success_alternative_back_button)
    public void onSuccessAlternativeBackClick() {
        getPresenter().onSuccessAlternativeBackClick();
    }

    private void showBasicAlternativeSuccess(boolean animate) {
        showAlternativeSuccess(R.string.fts_auth_success_basic_headline, R.string.fts_auth_success_basic_subline, R.string.fts_next_button, true, false, animate);
    }

    private void showFlatrateAlternativeSuccess(boolean animate) {
        showAlternativeSuccess(R.string.fts_auth_success_flat_headline, R.string.fts_auth_success_flat_subline, R.string.fts_next_button, true, true, animate);
    }

    private void showOptionAlternativeSuccess(boolean animate) {
        showAlternativeSuccess(R.string.fts_auth_success_option_headline, R.string.fts_auth_success_option_subline, R.string.fts_auth_success_option_button_next, true, false, animate);
    }

    private void showWlanToGoAlternativeSuccess(boolean animate) {
        showAlternativeSuccess(R.string.fts_auth_success_wlan_to_go_headline, R.string.fts_auth_success_wlan_to_go_subline, R.string.fts_next_button, true, false, animate);
    }

    /**
     * All four callers pass true for showContent and animate, differing only in texts and the
     * more-info flag. hideProgressBar gets true here regardless of mAnimationDisabled, unlike the
     * base fragment. showStatusImage runs only when animate is set, and the status animation also
     * needs mAnimationDisabled to be false. So with mAnimationDisabled true, the success status
     * appears without animation.
     */
    private void showAlternativeSuccess(int headline, int subline, int nextButton, boolean showContent, boolean showMoreInfo, boolean animate) {

        mSuccessAlternativeHeadlineTextView.setText(headline);
        mSuccessAlternativeSublineTextView.setText(subline);
        mSuccessAlternativeNextButton.setText(nextButton);
        mAlternativeSuccessContent.setVisibility(View.VISIBLE);
        hideProgressBar(true);
        mSuccessAlternativeMoreInfoLink.setVisibility(showMoreInfo ? View.VISIBLE : View.GONE);
        if(animate) {
            showStatusImage(0, false, false);
        }
        if(showContent) {
            showSuccessStatus(animate && !mAnimationDisabled, false);
        } else {
            showQuestionStatus(animate && !mAnimationDisabled, false);
        }
    }

    /**
     * goBack comes from the base fragment; nothing is sent to the presenter on this path.
     */
    @Override
    public void onNonProviderSimDialogNegativeButtonClick() {
        goBack();
    }

    /**
     * Reports success with setPairing true to the presenter instead of navigating here.
     */
    @Override
    public void onNonProviderSimDialogPositiveButtonClick() {
        getPresenter().onSuccessfulAuthentication(true);
    }

    @Override
    public void onBackPressed() {
        mAlternativeSuccessContent.setVisibility(View.GONE);
    }
}

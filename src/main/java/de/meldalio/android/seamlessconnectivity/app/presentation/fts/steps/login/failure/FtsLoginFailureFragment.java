/*
 * Concrete login-failure screen hosted by FtsActivity. After the base class picks its panel,
 * onViewCreated maps mFragmentType to the dual-SIM panel or to a variant of the not-eligible
 * panel, with insufficient-credit texts and an optional FAQ text. Its links open other setup steps
 * through the host activity. Its back actions either navigate back or hide the no-connection
 * panel.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.OnBackPressedListener;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

@ActivityScoped
public class FtsLoginFailureFragment extends BaseFtsLoginFailureFragment<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>>
        implements FtsLoginFailureContract.View, OnBackPressedListener {

    public TextView mNotEligibleHeadline;

    public TextView mNotEligibleSubline;

    public BaseTextView mBaseTextView;

    public View mDualSimContainer;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_failure;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // The base call runs first, so "FTS_FAILURE_NOT_ELIGIBLE_FRAGMENT" is handled by both
        // classes. Making the same container visible twice has no further effect, and the headline
        // texts stay as the layout defines them.
        super.onViewCreated(view, savedInstanceState);
        String fragmentType = mFragmentType;
        // 0: dual SIM, 1: not eligible, 2: insufficient credit with FAQ link, 3: insufficient credit
        int failureType = -1;
        // For example, "FTS_FAILURE_INSUFFICIENT_CREDIT_FAQ_FRAGMENT" maps to 2, giving
        // showNotEligible(true, true): the not-eligible panel with insufficient-credit texts and
        // the FAQ text shown. Unknown strings leave -1 and add nothing.
        switch (fragmentType) {
            case "FTS_FAILURE_DUAL_SIM_FRAGMENT":
                failureType = 0;
                break;
            case "FTS_FAILURE_NOT_ELIGIBLE_FRAGMENT":
                failureType = 1;
                break;
            case "FTS_FAILURE_INSUFFICIENT_CREDIT_FRAGMENT":
                failureType = 3;
                break;
            case "FTS_FAILURE_INSUFFICIENT_CREDIT_FAQ_FRAGMENT":
                failureType = 2;
                break;
        }
        switch (failureType) {
            case 0:
                showDualSimScreen();
                break;
            case 1:
                showNotEligible(false, false);
                break;
            case 2:
                showNotEligible(true, true);
                break;
            case 3:
                showNotEligible(true, false);
                break;
        }
    }

    public void onOptionsLinkClick() {
        openAlternativeLogin();
    }

    public void onTryAgainClick() {
        // getActivity() is null once the fragment is detached, so the click is then ignored.
        // Otherwise the host must be an FtsActivity, or the cast throws ClassCastException.
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_LOADING_FRAGMENT");
        }
    }

    @Override
    public void resetBackToWelcome() {
        navigateBack();
    }

    private void openAlternativeLogin() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_LOGIN_OPTIONS_FRAGMENT");
        }
    }

    @Override
    public void onBackPressed() {
        mNoConnectionContainer.setVisibility(android.view.View.GONE);
    }

    /**
     * mBaseTextView is shown or hidden on every call, while the headline and subline change only
     * in the insufficient-credit case.
     */
    private void showNotEligible(boolean insufficientCredit, boolean showFaqLink) {
        showNotEligibleScreen();
        mBaseTextView.setVisibility(showFaqLink ? android.view.View.VISIBLE : android.view.View.GONE);
        if (insufficientCredit) {
            mNotEligibleHeadline.setText(R.string.fts_options_insufficient_credit_headline);
            mNotEligibleSubline.setText(R.string.fts_options_insufficient_credit_subline);
        }
    }

    private void showDualSimScreen() {
        mDualSimContainer.setVisibility(android.view.View.VISIBLE);
        showWarningStatus(!mAnimationDisabled);
    }
}

/*
 * Shows one of three failure panels in first-time setup, chosen by mFragmentType when the view is
 * created. The panels are filled in by BaseFtsLoginFailureFragment_ViewBinding, whose back buttons
 * call the click methods here. Leaving the no-connection panel goes back one step, while the other
 * two reset to the welcome step through resetBackToWelcome, which subclasses implement.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import android.os.Bundle;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;

public abstract class BaseFtsLoginFailureFragment<P extends BaseFtsLoginFailureContract.Presenter<? extends BaseFtsLoginFailureContract.View>>
        extends BaseSetupFragment<P> implements BaseFtsLoginFailureContract.View {

    public View mServerErrorContainer;
    public View mNotEligibleContainer;
    public View mNoConnectionContainer;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_failure;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        hideProgressBar(true);
        // 0: no connection, 1 and 2: not eligible, 3: server error
        int failureType = -1;
        String fragmentType = mFragmentType;
        // A null mFragmentType makes this switch throw NullPointerException. An unknown string
        // leaves -1, so no panel is shown. For example, "FTS_FAILURE_NOT_ELIGIBLE_FAQ_FRAGMENT"
        // maps to 1 and shows the not-eligible panel.
        switch (fragmentType) {
            case "FTS_FAILURE_NO_CONNECTION_FRAGMENT":
                failureType = 0;
                break;
            case "FTS_FAILURE_NOT_ELIGIBLE_FRAGMENT":
                failureType = 2;
                break;
            case "FTS_FAILURE_NOT_ELIGIBLE_FAQ_FRAGMENT":
                failureType = 1;
                break;
            case "FTS_FAILURE_SERVER_ERROR_FRAGMENT":
                failureType = 3;
                break;
        }

        switch (failureType) {
            case 0:
                showNoConnectionScreen();
                break;
            case 3:
                showServerErrorScreen();
                break;
            case 1:
            case 2:
                showNotEligibleScreen();
                break;
        }
    }

    public void onNotConnectedBackClick() {
        goBack();
    }

    public void onNotEligibleBackClick() {
        resetBackToWelcome();
    }

    public void onServerErrorBackClick() {
        resetBackToWelcome();
    }

    public void showNoConnectionScreen() {
        mNoConnectionContainer.setVisibility(android.view.View.VISIBLE);
        setHeaderImage(R.drawable.ic_not_connected);
        showWarningStatus(!mAnimationDisabled);
    }

    /**
     * Unlike the other two panels, this one sets no header image and no warning status.
     */
    public void showNotEligibleScreen() {
        mNotEligibleContainer.setVisibility(android.view.View.VISIBLE);
    }

    private void showServerErrorScreen() {
        mServerErrorContainer.setVisibility(android.view.View.VISIBLE);
        setHeaderImage(R.drawable.ic_server_error);
        showWarningStatus(!mAnimationDisabled);
    }
}

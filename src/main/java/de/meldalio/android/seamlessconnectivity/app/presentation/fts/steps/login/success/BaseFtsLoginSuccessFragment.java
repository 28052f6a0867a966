/*
 * Abstract fragment that shows the success screen after login and navigates onward for its
 * presenter. On view creation it hides the progress bar. For the basic and flat fragment type keys
 * it then fills the subline and reveals the success content; any other key leaves that content
 * untouched. Navigation goes through the hosting FtsActivity by fragment key.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;

/**
 * Basic FTS success fragment used to show a success screen.
 *
 * @param <P> The appropriate presenter
 */
public abstract class BaseFtsLoginSuccessFragment<P extends BaseFtsLoginSuccessContract.Presenter<? extends BaseFtsLoginSuccessContract.View>> extends BaseSetupFragment<P> implements BaseFtsLoginSuccessContract.View {

    @BindView(R.id.activity_fts_auth_success_headline)
    public TextView mSuccessHeadlineTextView;

    @BindView(R.id.activity_fts_auth_success_subline)
    public TextView mSuccessSublineTextView;

    @BindView(R.id.activity_fts_auth_success_content)
    public View mSuccessContent;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_login_success;
    }

    /**
     * The bound views must already be set before this runs, since showSuccess dereferences them;
     * for example, type FTS_SUCCESS_FLAT_FRAGMENT leads to showSuccess(false, true) and the flat
     * subline.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Hide progress bar
        hideProgressBar(!mAnimationDisabled);
        // Show the appropriate view
        switch (mFragmentType) {
            case "FTS_SUCCESS_BASIC_FRAGMENT":
                showSuccess(true, true);
                break;
            case "FTS_SUCCESS_FLAT_FRAGMENT":
                showSuccess(false, true);
                break;
        }
    }

    /**
     * Does nothing while detached; otherwise the host is cast to FtsActivity, so any other host
     * activity throws ClassCastException here and in showProfileSelection.
     */
    @Override
    public void showPermissionSettings() {
        if(getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_PERMISSIONS_FRAGMENT");
        }
    }

    @Override
    public void showProfileSelection() {
        if(getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_PROFILE_FRAGMENT");
        }
    }

    /**
     * The headline text is not set here, only made visible. The status animates only when animate
     * is true and mAnimationDisabled is false, so animate=true with mAnimationDisabled=true gives
     * a static status.
     */
    public void showSuccess(boolean basic, boolean animate) {
        mSuccessSublineTextView.setText(basic ? R.string.fts_success_subline_basic : R.string.fts_success_subline_flat);
        setHeaderImage(R.drawable.ic_user_round);
        mSuccessContent.setVisibility(View.VISIBLE);
        showSuccessStatus(animate && !mAnimationDisabled);
        mSuccessHeadlineTextView.setVisibility(View.VISIBLE);
        mSuccessSublineTextView.setVisibility(View.VISIBLE);
    }
}

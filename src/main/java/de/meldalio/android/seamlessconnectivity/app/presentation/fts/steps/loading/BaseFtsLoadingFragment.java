/*
 * Shared loading-step fragment that shows a progress bar and turns view callbacks into navigation
 * by asking the host FtsActivity to open a named fragment. Every navigation call checks
 * getActivity() first, so a detached fragment ignores the request instead of failing.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import android.os.Bundle;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;

public abstract class BaseFtsLoadingFragment<P extends BaseFtsLoadingContract.Presenter<? extends BaseFtsLoadingContract.View>>
        extends BaseSetupFragment<P> implements BaseFtsLoadingContract.View {

    /**
     * Binds the views and shows the progress bar. It does not bind the presenter; subclasses such
     * as FtsLoadingFragment do that themselves.
     */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        showProgressBar();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_fts_content_loading;
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }


    @Override
    public void showSuccess(boolean isBasic) {
        if (getActivity() != null) {
            // When isBasic is true the basic success screen opens, otherwise the flat one. The
            // host must be an FtsActivity, or the cast throws ClassCastException.
            String fragmentName = isBasic ? "FTS_SUCCESS_BASIC_FRAGMENT" : "FTS_SUCCESS_FLAT_FRAGMENT";
            ((FtsActivity) getActivity()).openFragment(fragmentName);
        }
    }

    @Override
    public void showNotConnected() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_NO_CONNECTION_FRAGMENT");
        }
    }

    @Override
    public void showServerError() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_SERVER_ERROR_FRAGMENT");
        }
    }
}

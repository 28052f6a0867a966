/*
 * Concrete loading-step fragment that binds itself to its presenter and maps each presenter
 * outcome to a named screen opened by the host FtsActivity. The cancel button reaches
 * onCancelButtonClicked through the view binding, and the presenter's cancelLogin comes back as
 * onBackPressed.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import android.os.Bundle;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.WifiDeactivateListener;

@ActivityScoped
public class FtsLoadingFragment extends BaseFtsLoadingFragment<FtsLoadingContract.Presenter<FtsLoadingContract.View>>
        implements FtsLoadingContract.View {

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        showProgressBar();
        // The presenter is bound only after ButterKnife binding and the progress bar, so any
        // callbacks that follow find the views already set up.
        getPresenter().bindView(this);
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Called by the cancel button's click handler. The presenter then calls back onBackPressed.
     */
    public void onCancelButtonClicked() {
        getPresenter().cancelLogin();
    }

    @Override
    public void showInsufficientCredit() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_INSUFFICIENT_CREDIT_FRAGMENT");
        }
    }

    @Override
    public void showLoginOptions(boolean isPlanb) {
        if (getActivity() != null) {
            // When isPlanb is true the plan B login options open, otherwise the regular ones.
            final String fragment = isPlanb ? "FTS_LOGIN_OPTIONS_PLAN_B_FRAGMENT" : "FTS_LOGIN_OPTIONS_FRAGMENT";
            ((FtsActivity) getActivity()).openFragment(fragment);
        }
    }

    @Override
    public void showDualSim() {
        if (getActivity() != null) {
            ((FtsActivity) getActivity()).openFragment("FTS_FAILURE_DUAL_SIM_FRAGMENT");
        }
    }

    @Override
    public boolean wifiDeactivatedRequired() {
        // Defaults to false when the fragment is detached. Otherwise the host must implement
        // WifiDeactivateListener, or the cast throws ClassCastException.
        boolean deactivatedRequired = false;

        if (getActivity() != null) {
            deactivatedRequired = ((WifiDeactivateListener) getActivity()).isWifiDeactivatedRequired();
        }

        return deactivatedRequired;
    }
}

/*
 * Applies the user's chosen mode to the user information repository, then tells a bound view to
 * show the matching success screen.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;

/**
 * Provides basic functionality for extended FTS loading presenters.
 */
public abstract class BaseFtsLoadingPresenter<V extends BaseFtsLoadingContract.View> extends BaseSetupPresenter<V>
        implements BaseFtsLoadingContract.Presenter<V> {

    /**
     * Set by injection, and must be present before handleBasic or handlePremium is called.
     */
    public UserInformationRepository mUserInformationRepository;

    @Override
    public void handleBasic() {
        // Basic stores mode 0 and turns both auto-login flags off. handlePremium mirrors this,
        // storing 1 and turning both flags on.
        mUserInformationRepository.storeUserMode(0);
        mUserInformationRepository.setHotspotAutoLoginEnabled(false);
        mUserInformationRepository.setFonAutoLoginEnabled(false);

        // The mode and flags are stored even when no view is bound; only the navigation is
        // skipped.
        if (isViewBound()) {
            getView().showSuccess(true);
        }
    }

    @Override
    public void handlePremium() {
        mUserInformationRepository.storeUserMode(1);
        mUserInformationRepository.setHotspotAutoLoginEnabled(true);
        mUserInformationRepository.setFonAutoLoginEnabled(true);

        if (isViewBound()) {
            getView().showSuccess(false);
        }
    }

    @Override
    public void cancelLogin() {
        // Expects a bound view, since getView() is used here directly. The view answers by going
        // back through its host activity.
        getView().onBackPressed();
    }
}

/*
 * Runs a credentials login and turns its outcome into calls on the bound view and settings in the
 * user information repository. A request starts only when at least one field is non-empty; it then
 * shows loading and takes the first value from the AuthHelper stream on the main thread. It ends
 * in one of three ways: a result code handled by handleCredentialResponse, a registration failure
 * routed to the server-error or no-connection screen, or any other error shown as no connection.
 * All pending logins live in mLoginDisposables, so cancelLogin can drop them.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupPresenter;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.provider.common.exceptions.RegistrationFailedException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter part of the "login via credentials" screen
 * {@link FtsLoginCredentialsFragment}
 */
public class FtsLoginCredentialsPresenter extends BaseSetupPresenter<FtsLoginCredentialsContract.View> implements FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View> {

    public AuthHelper mAuthHelper;
    public UserInformationRepository mUserInformationRepository;

    public CompositeDisposable mLoginDisposables = new CompositeDisposable();

    /**
     * called if a fixed line is login was initiated by the user
     */
    @Override
    public void onFixedLineLoginClick(String username, String password) {
        // Example: username 'x' with an empty password still proceeds; only two empty fields open
        // the no-credentials dialog.
        if (username.length() > 0 || password.length() > 0) {
            getView().showLoading();

            mLoginDisposables.add(mAuthHelper.loginByCredentials(username, password).firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(throwable -> {
                        if (throwable instanceof RegistrationFailedException) {
                            handleRegistrationFailure((RegistrationFailedException) throwable);
                            // Registration failures are fully handled here, and never() keeps the
                            // chain silent, so neither the result handler nor the error handler
                            // also runs.
                            return Single.never();
                        } else {
                            return Single.error(throwable);
                        }
                    })
                    .doOnSuccess(loginResult ->
                            mAuthHelper.getLoginSubject().onNext(2))
                    .subscribe(this::handleCredentialResponse, throwable -> {
                        if (isViewBound()) {
                            getView().showNotConnected();
                        }
                    }));
        } else {
            getView().showNoCredentialsDialog();
        }
    }

    /**
     * handles a failed registration
     */
    private void handleRegistrationFailure(RegistrationFailedException ex) {
        if (isViewBound()) {
            if (ex.isServerError()) {
                getView().showServerError();
            } else {
                getView().showNotConnected();
            }
        }
    }

    /**
     * cancels a login by credentials process
     */
    @Override
    public void cancelLogin() {
        // clear, unlike dispose, keeps the container usable, so a later login can still be added.
        mLoginDisposables.clear();
    }


    /**
     * handles response data of a fixed line login.
     *
     * @param loginResult result of the login via credentials
     */
    public void handleCredentialResponse(int loginResult) {
        FtsLoginCredentialsContract.View view = getView();

        switch (loginResult) {
            case 0:
                // Repository writes happen whether or not the view is bound; only the navigation
                // is skipped when the view is unbound.
                mUserInformationRepository.storeUserMode(1);
                mUserInformationRepository.setHotspotAutoLoginEnabled(true);
                mUserInformationRepository.setFonAutoLoginEnabled(true);

                if (isViewBound()) {
                    view.showWlanToGoAlternativeSuccess();
                }

                break;
            case 1:
                mUserInformationRepository.storeUserMode(0);
                mUserInformationRepository.setHotspotAutoLoginEnabled(false);
                mUserInformationRepository.setFonAutoLoginEnabled(false);

                if (isViewBound()) {
                    view.showOptionAlternativeSuccess();
                }

                break;
            case 6:
                if (isViewBound()) {
                    view.showFixedLineWrongLogin(false);
                    // The form is reset with red lines but without a snackbar, and the
                    // too-many-attempts dialog opens over it.
                    view.showErrorTooManyAttemptsDialog();
                }

                break;
            case 5:
                if (isViewBound()) {
                    view.showFixedLineWrongLogin(true);
                }

                break;
            default:
                // Any code not listed, for example 3, leads to the not-eligible screen with FAQ.
                if (isViewBound()) {
                    view.showNotEligible(true);
                }
        }
    }
}

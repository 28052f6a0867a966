/*
 * Declares a fragment method and a presenter method for each of six setup steps: data privacy,
 * loading, login failure, login success, permissions and profile. Each fragment method takes no
 * parameters, returns the concrete fragment type and carries FragmentScoped. Each presenter method
 * carries ActivityScoped, takes the concrete presenter class and returns it typed as that
 * contract's Presenter interface, parameterised with the same contract's View. Every fragment
 * named here also has a class in this package that gives it an AndroidInjector subcomponent.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailurePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.BaseFtsProfileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfilePresenter;

public interface BaseFtsStepsModule {
    /**
     * FragmentScoped here is the same annotation placed on each fragment's subcomponent in the
     * BaseFtsStepsModule_ classes.
     */
    @FragmentScoped
    FtsDataPrivacyFragment ftsDataPrivacyFragment();

    /**
     * The concrete FtsDataPrivacyPresenter comes in and leaves as FtsDataPrivacyContract.Presenter
     * over FtsDataPrivacyContract.View, so callers see only the contract.
     */
    @ActivityScoped
    FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View> ftsDataPrivacyPresenter(FtsDataPrivacyPresenter presenter);

    @FragmentScoped
    FtsLoadingFragment ftsLoadingFragment();

    /**
     * Uses the same shape as the data privacy pair: concrete presenter in, contract Presenter
     * typed to its View out.
     */
    @ActivityScoped
    FtsLoadingContract.Presenter<FtsLoadingContract.View> ftsLoadingPresenter(FtsLoadingPresenter presenter);

    @FragmentScoped
    FtsLoginFailureFragment ftsLoginFailureFragment();

    @ActivityScoped
    FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View> ftsLoginFailurePresenter(FtsLoginFailurePresenter presenter);

    @FragmentScoped
    FtsLoginSuccessFragment ftsLoginSuccessFragment();

    /**
     * The login success and failure presenters each have their own contract, although their
     * fragments share the login package.
     */
    @ActivityScoped
    FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View> ftsLoginSuccessPresenter(FtsLoginSuccessPresenter presenter);

    @FragmentScoped
    FtsPermissionsFragment ftsPermissionsFragment();

    @ActivityScoped
    FtsPermissionsContract.Presenter<FtsPermissionsContract.View> ftsPermissionsPresenter(FtsPermissionsPresenter presenter);

    @FragmentScoped
    FtsProfileFragment ftsProfileFragment();

    /**
     * Profile is the one pair whose contract is BaseFtsProfileContract rather than a contract
     * named after its Fts fragment.
     */
    @ActivityScoped
    BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View> ftsProfilePresenter(FtsProfilePresenter presenter);
}

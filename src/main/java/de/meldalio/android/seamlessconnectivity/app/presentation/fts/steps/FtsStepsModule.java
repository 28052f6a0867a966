/*
 * Declares how the four login steps provide their presenters and fragments. Four methods each take
 * a concrete presenter and return it typed as that step's contract presenter interface, marked
 * with the activity scope. Four no-argument methods return the matching fragments, marked with the
 * fragment scope. The FtsStepsModule_ injector classes in this package match the fragment methods
 * one to one, each with a subcomponent builder for its fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativePresenter;

public interface FtsStepsModule {

    /**
     * Under the activity scope, one presenter instance serves the whole activity-scoped component.
     * It therefore outlives any single fragment and is reused if that step's fragment is recreated
     * within the same activity.
     */
    @ActivityScoped
    FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View> ftsLoginSuccessAlternative(FtsLoginSuccessAlternativePresenter presenter);

    @ActivityScoped
    FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View> ftsLoginOptionsPresenter(FtsLoginOptionsPresenter presenter);

    @ActivityScoped
    FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View> ftsLoginCredentialsPresenter(FtsLoginCredentialsPresenter presenter);

    @ActivityScoped
    FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View> ftsLoginOtpPresenter(FtsLoginOtpPresenter presenter);

    /**
     * The fragment scope is narrower than the presenter's activity scope, so a fragment instance
     * never lives longer than the presenter it talks to.
     */
    @FragmentScoped
    FtsLoginSuccessAlternativeFragment ftsLoginSuccessAlternativeFragment();

    @FragmentScoped
    FtsLoginOptionsFragment ftsLoginOptionsFragment();

    @FragmentScoped
    FtsLoginCredentialsFragment ftsLoginCredentialsFragment();

    @FragmentScoped
    FtsLoginOtpFragment ftsLoginOtpFragment();
}

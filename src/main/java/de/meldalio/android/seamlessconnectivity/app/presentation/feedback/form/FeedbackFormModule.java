/*
 * Declares the feedback form's bindings: the presenter interface is satisfied by
 * FeedbackFormPresenter for the activity's lifetime, and FeedbackErrorFragment is provided with
 * fragment scope.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;

public interface FeedbackFormModule {

    @ActivityScoped
    FeedbackFormContract.Presenter<FeedbackFormContract.View> feedBackFormPresenter(FeedbackFormPresenter presenter);

    @FragmentScoped
    FeedbackErrorFragment FeedbackErrorFragment();
}

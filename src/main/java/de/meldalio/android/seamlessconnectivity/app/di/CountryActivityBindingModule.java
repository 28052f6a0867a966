/*
 * Adds to the base activity bindings two activity-scoped entries, FeedbackActivity and
 * FeedbackFormActivity. Each matches a subcomponent declared in the like-named
 * CountryActivityBindingModule_ class.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;

public abstract class CountryActivityBindingModule extends BaseActivityBindingModule {

    @ActivityScoped
    public abstract FeedbackActivity feedbackActivity();

    @ActivityScoped
    public abstract FeedbackFormActivity feedbackFormActivity();
}

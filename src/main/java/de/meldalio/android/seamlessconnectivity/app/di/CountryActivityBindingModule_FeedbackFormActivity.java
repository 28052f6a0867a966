/*
 * Declares the injector binding for FeedbackFormActivity. The nested subcomponent carries
 * @ActivityScoped, matching the feedbackFormActivity entry in CountryActivityBindingModule, and
 * its Builder is handed out as an injector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;

import injection.Injector;

public abstract class CountryActivityBindingModule_FeedbackFormActivity {

    /**
     * Returns the subcomponent builder typed as a wildcard InjectorFactory.
     */
    public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(FeedbackFormActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface FeedbackFormActivitySubcomponent extends Injector<FeedbackFormActivity> {

        abstract class Builder extends Injector.InjectorBuilder<FeedbackFormActivity> {

        }
    }
}

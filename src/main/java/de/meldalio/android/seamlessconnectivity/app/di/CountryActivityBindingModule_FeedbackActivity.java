/*
 * Declares the injector binding for FeedbackActivity. The nested subcomponent is marked
 * @ActivityScoped, the same scope as the feedbackActivity entry in CountryActivityBindingModule,
 * and its Builder is exposed as an injector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;

import injection.Injector;

public abstract class CountryActivityBindingModule_FeedbackActivity {

    /**
     * Returns the subcomponent builder typed as a wildcard InjectorFactory.
     */
    public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface FeedbackActivitySubcomponent extends Injector<FeedbackActivity> {

        abstract class Builder extends Injector.InjectorBuilder<FeedbackActivity> {

        }
    }
}

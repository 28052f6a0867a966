package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.FeedbackActivity;

import injection.a_2;

public abstract class CountryActivityBindingModule_FeedbackActivity {

    public abstract a_2.b_2<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface FeedbackActivitySubcomponent extends a_2<FeedbackActivity> {

        abstract class Builder extends a_2.a_3<FeedbackActivity> {

        }
    }
}

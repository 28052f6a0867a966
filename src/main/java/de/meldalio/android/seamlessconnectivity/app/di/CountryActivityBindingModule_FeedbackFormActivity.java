package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;

import injection.a_2;

public abstract class CountryActivityBindingModule_FeedbackFormActivity {

    public abstract a_2.b_2<?> bindAndroidInjectorFactory(FeedbackFormActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface FeedbackFormActivitySubcomponent extends a_2<FeedbackFormActivity> {

        abstract class Builder extends a_2.a_3<FeedbackFormActivity> {

        }
    }
}

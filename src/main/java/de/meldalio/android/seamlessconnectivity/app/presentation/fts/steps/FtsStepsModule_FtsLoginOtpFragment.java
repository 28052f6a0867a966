package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;

import dagger.android.AndroidInjector;

/**
 * Holds the Dagger Android subcomponent that injects FtsLoginOtpFragment. Its builder is bound as
 * the injector factory, so each fragment gets its own fragment-scoped subcomponent.
 */
public abstract class FtsStepsModule_FtsLoginOtpFragment {

    /** Binds the injector factory of {@link FtsLoginOtpFragment} to its subcomponent builder. */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FtsLoginOtpFragmentSubcomponent.Builder builder);

    /** Subcomponent that injects {@link FtsLoginOtpFragment}. */
    @FragmentScoped
    public interface FtsLoginOtpFragmentSubcomponent extends AndroidInjector<FtsLoginOtpFragment> {

        /** Builder of the subcomponent. */
        abstract class Builder extends AndroidInjector.Builder<FtsLoginOtpFragment> {}
    }
}

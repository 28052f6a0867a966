package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds the Dagger Android subcomponent that injects FtsLoginCredentialsFragment. Its builder is
 * bound as the injector factory, so each fragment instance gets its own fragment-scoped
 * subcomponent.
 */
public abstract class FtsStepsModule_FtsLoginCredentialsFragment {

    /** Binds the injector factory of {@link FtsLoginCredentialsFragment} to its subcomponent builder. */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FtsLoginCredentialsFragmentSubcomponent.Builder builder);

    /** Subcomponent that injects {@link FtsLoginCredentialsFragment}. */
    @FragmentScoped
    public interface FtsLoginCredentialsFragmentSubcomponent extends AndroidInjector<FtsLoginCredentialsFragment> {

        /** Builder of the subcomponent. */
        abstract class Builder extends AndroidInjector.Builder<FtsLoginCredentialsFragment> {}
    }
}

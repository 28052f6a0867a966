package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds the Dagger Android subcomponent that injects FtsLoginOptionsFragment. Its builder is bound
 * as the injector factory, so each fragment instance gets its own fragment-scoped subcomponent.
 */
public abstract class FtsStepsModule_FtsLoginOptionsFragment {

    /** Binds the injector factory of {@link FtsLoginOptionsFragment} to its subcomponent builder. */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FtsLoginOptionsFragmentSubcomponent.Builder builder);

    /** Subcomponent that injects {@link FtsLoginOptionsFragment}. */
    @FragmentScoped
    public interface FtsLoginOptionsFragmentSubcomponent extends AndroidInjector<FtsLoginOptionsFragment> {

        /** Builder of the subcomponent. */
        abstract class Builder extends AndroidInjector.Builder<FtsLoginOptionsFragment> {}
    }
}

package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.FragmentScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;

import dagger.android.AndroidInjector;

/**
 * Holds the Dagger Android subcomponent that injects FtsLoginSuccessAlternativeFragment. Its
 * builder is bound as the injector factory, so every fragment instance gets its own
 * fragment-scoped subcomponent.
 */
public abstract class FtsStepsModule_FtsLoginSuccessAlternativeFragment {

    /** Binds the injector factory of {@link FtsLoginSuccessAlternativeFragment} to its subcomponent builder. */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FtsLoginSuccessAlternativeFragmentSubcomponent.Builder builder);

    /** Subcomponent that injects {@link FtsLoginSuccessAlternativeFragment}. */
    @FragmentScoped
    public interface FtsLoginSuccessAlternativeFragmentSubcomponent extends AndroidInjector<FtsLoginSuccessAlternativeFragment> {

        /** Builder of the subcomponent. */
        abstract class Builder extends AndroidInjector.Builder<FtsLoginSuccessAlternativeFragment> {}
    }
}

package de.meldalio.android.seamlessconnectivity.app.di;

import com.squareup.leakcanary.RefWatcher;
import d.g.b.c.s.h_2;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.BaseFtsProfileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsModule_CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsPresenter;

import javax.inject.Provider;

/**
 * App-wide injector. Fields shared by every activity and fragment subcomponent live here, so
 * nested subcomponents read them directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider serves every fragment injection below. It must be assigned before any fragment is
   * injected, or the injection throws a NullPointerException.
   */
  public Provider<RefWatcher> provideRefWatcherProvider;

  /**
   * Collects the FtsActivity instance that the subcomponent is built around. Each builder is meant
   * for a single seed-then-build cycle.
   */
  private final class FtsActivitySubcomponentBuilder
      extends BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() relies on that being done first.
     */
    public FtsActivity seedInstance;

    public FtsActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FtsActivity instance) {
      // Null is rejected at seeding time, so the error points at the caller that passed it rather
      // than surfacing later during build or injection.
      if (instance == null) {
        throw new NullPointerException();
      }
      seedInstance = instance;
    }

    @Override
    public BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent build() {
      // requires the activity to have been seeded before building
      h_2.a(seedInstance, FtsActivity.class);
      // Every build() creates a fresh subcomponent, so two FtsActivity instances never share the
      // providers held below.
      return new FtsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scope for one FtsActivity. The fragment subcomponents nested here are inner classes, so they
   * read these provider fields and the outer provideRefWatcherProvider through the enclosing
   * instances.
   */
  private final class FtsActivitySubcomponentImpl
      implements BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent {
    /**
     * Presenter providers for the onboarding steps. Fragments only wrap them in a Lazy, so these
     * fields must be set before the first get() on that Lazy, not merely before inject.
     */
    public Provider<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>>
        ftsLoginSuccessPresenterProvider2;

    public Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>>
        ftsProfilePresenterProvider2;

    /**
     * Read only by the data privacy step, and only through a Lazy, so the settings fragment is not
     * created unless that step asks for it.
     */
    public Provider<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider;

    public Provider<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>>
        ftsDataPrivacyPresenterProvider2;

    public Provider<FtsLoadingContract.Presenter<FtsLoadingContract.View>>
        ftsLoadingPresenterProvider2;

    public Provider<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>>
        ftsLoginFailurePresenterProvider;

    public Provider<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>>
        ftsPermissionsPresenterProvider2;

    /**
     * Same seed-then-build pattern as the activity builder: a null fragment is refused in
     * seedInstance, and build() wraps the seeded fragment in a new subcomponent.
     */
    private final class FtsLoginSuccessFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent
            .Builder {
      public FtsLoginSuccessFragment seedInstance;

      public FtsLoginSuccessFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginSuccessFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginSuccessFragment.class);
        return new FtsLoginSuccessFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginSuccessFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works on whatever instance is passed to
       * inject.
       */
      public FtsLoginSuccessFragmentSubcomponentImpl(FtsLoginSuccessFragment fragment) {
      }

      /**
       * Injection order does not matter here, because every assignment is independent. The only
       * eager call is the RefWatcher get(), while the presenter is deferred.
       */
      private FtsLoginSuccessFragment injectFtsLoginSuccessFragment(FtsLoginSuccessFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // DoubleCheck.lazy calls the provider at most once per Lazy and then caches the result.
        // Every injection gets its own Lazy, so a re-created fragment gets a new presenter unless
        // the provider itself is scoped.
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginSuccessPresenterProvider2);
        // Resolved at injection time, so the app-level provider must already be initialised when
        // the first onboarding fragment is injected.
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsLoginSuccessFragment fragment) {
        injectFtsLoginSuccessFragment(fragment);
      }
    }

    private final class FtsLoginFailureFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent
            .Builder {
      public FtsLoginFailureFragment seedInstance;

      public FtsLoginFailureFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginFailureFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginFailureFragment.class);
        return new FtsLoginFailureFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginFailureFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent {
      public FtsLoginFailureFragmentSubcomponentImpl(FtsLoginFailureFragment fragment) {
      }

      /**
       * Follows the same rules as the success step: the presenter is deferred and the RefWatcher
       * is fetched eagerly.
       */
      private FtsLoginFailureFragment injectFtsLoginFailureFragment(FtsLoginFailureFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoginFailurePresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsLoginFailureFragment fragment) {
        injectFtsLoginFailureFragment(fragment);
      }
    }

    private final class FtsDataPrivacyFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent
            .Builder {
      public FtsDataPrivacyFragment seedInstance;

      public FtsDataPrivacyFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsDataPrivacyFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsDataPrivacyFragment.class);
        return new FtsDataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsDataPrivacyFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent {
      public FtsDataPrivacyFragmentSubcomponentImpl(FtsDataPrivacyFragment fragment) {
      }

      /**
       * The only step with a second deferred dependency. Both Lazy wrappers resolve independently
       * on their first get().
       */
      private FtsDataPrivacyFragment injectFtsDataPrivacyFragment(FtsDataPrivacyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsDataPrivacyPresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        // The settings fragment is built on first use and then reused for the lifetime of this
        // fragment instance. A new injection yields a new Lazy and therefore a new settings
        // fragment.
        instance.mDataPrivacySettingsFragmentLazy = DoubleCheck.lazy(dataPrivacySettingsFragmentProvider);
        return instance;
      }

      @Override
      public void inject(FtsDataPrivacyFragment fragment) {
        injectFtsDataPrivacyFragment(fragment);
      }
    }

    private final class FtsPermissionsFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent
            .Builder {
      public FtsPermissionsFragment seedInstance;

      public FtsPermissionsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsPermissionsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsPermissionsFragment.class);
        return new FtsPermissionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsPermissionsFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent {
      public FtsPermissionsFragmentSubcomponentImpl(FtsPermissionsFragment fragment) {
      }

      /**
       * The presenter is not created until the fragment first reads mLazyPresenter.
       */
      private FtsPermissionsFragment injectFtsPermissionsFragment(FtsPermissionsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsPermissionsPresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsPermissionsFragment fragment) {
        injectFtsPermissionsFragment(fragment);
      }
    }

    private final class FtsProfileFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder {
      public FtsProfileFragment seedInstance;

      public FtsProfileFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsProfileFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsProfileFragment.class);
        return new FtsProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsProfileFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent {
      public FtsProfileFragmentSubcomponentImpl(FtsProfileFragment fragment) {
      }

      /**
       * Profile and loading steps inject exactly the same three members as the permissions step.
       */
      private FtsProfileFragment injectFtsProfileFragment(FtsProfileFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsProfilePresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsProfileFragment fragment) {
        injectFtsProfileFragment(fragment);
      }
    }

    private final class FtsLoadingFragmentSubcomponentBuilder
        extends BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder {
      public FtsLoadingFragment seedInstance;

      public FtsLoadingFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoadingFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoadingFragment.class);
        return new FtsLoadingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoadingFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent {
      public FtsLoadingFragmentSubcomponentImpl(FtsLoadingFragment fragment) {
      }

      private FtsLoadingFragment injectFtsLoadingFragment(FtsLoadingFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(ftsLoadingPresenterProvider2);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(FtsLoadingFragment fragment) {
        injectFtsLoadingFragment(fragment);
      }
    }

    /**
     * This step is bound through FtsStepsModule, while the other steps come from
     * BaseFtsStepsModule. Its builder still follows the same null check and seed-then-build rules.
     */
    private final class FtsLoginSuccessAlternativeFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginSuccessAlternativeFragment.
        FtsLoginSuccessAlternativeFragmentSubcomponent.Builder {

      public FtsLoginSuccessAlternativeFragment seedInstance;

      public FtsLoginSuccessAlternativeFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginSuccessAlternativeFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginSuccessAlternativeFragment.
          FtsLoginSuccessAlternativeFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginSuccessAlternativeFragment.class);
        return new FtsLoginSuccessAlternativeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Unlike the other step subcomponents, this one declares no provider-backed members of its
     * own.
     */
    private final class FtsLoginSuccessAlternativeFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginSuccessAlternativeFragment
            .FtsLoginSuccessAlternativeFragmentSubcomponent {
      public FtsLoginSuccessAlternativeFragmentSubcomponentImpl(
          FtsLoginSuccessAlternativeFragment fragment) {
      }

      @Override
      public void inject(FtsLoginSuccessAlternativeFragment fragment) {
        injectFtsLoginSuccessAlternativeFragment(fragment);
      }
    }
  }

  /**
   * Scope for the main screen. It holds providers for the settings and data privacy fragments,
   * their presenters, and the builders of their fragment subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements BaseActivityBindingModule_MainActivity.MainActivitySubcomponent {
    public Provider<CategoriesSettingsFragment> categoriesSettingsFragmentProvider;

    /**
     * Hands out a subcomponent builder for each categories settings fragment injection. A builder
     * is single-use, so each fragment instance gets its own.
     */
    public Provider<CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder>
        categoriesSettingsFragmentSubcomponentBuilderProvider;

    public Provider<CategoriesSettingsPresenter> categoriesSettingsPresenterProvider;

    public Provider<DataPrivacyFragment> dataPrivacyFragmentProvider;

    /**
     * Same per-fragment builder rule as the categories builder, applied to the data privacy
     * screen.
     */
    public Provider<DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder>
        dataPrivacyFragmentSubcomponentBuilderProvider;

    public Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>> dataPrivacyPresenterProvider;

    /**
     * Data privacy settings fragments shown from the main screen get their own builder here,
     * separate from the onboarding flow's dataPrivacySettingsFragmentProvider.
     */
    public Provider<DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder>
        dataPrivacySettingsFragmentSubcomponentBuilderProvider;

    public Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;
  }

}

package de.meldalio.android.seamlessconnectivity.app.di;

import d.g.b.c.s.h_2;
import d.h.a.a_2;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import javax.inject.Provider;

/**
 * The app-level providers are public fields that inner subcomponents read through
 * DaggerAppComponent.this. They must be in place before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<a_2> provideRefWatcherProvider;

  public Provider<AppStatePreferences> provideAppStatePreferencesProvider;

  private final class FtsUpdateActivitySubcomponentImpl
      implements BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent {
    /**
     * These providers belong to the activity subcomponent. Every fragment subcomponent nested
     * below reads the same fields, so fragments injected inside one activity share their bindings.
     */
    public Provider<DataPrivacyContract.Presenter<DataPrivacyContract.View>>
        dataPrivacyPresenterProvider;

    public Provider<DataPrivacyFragment> dataPrivacyFragmentProvider;

    public Provider<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>>
        ftsLoginOptionsPresenterProvider;

    public Provider<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>>
        ftsLoginCredentialsPresenterProvider2;

    public Provider<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>>
        ftsLoginOtpPresenterProvider2;

    public Provider<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>>
        ftsLoginSuccessAlternativeProvider;

    public Provider<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;

    public Provider<FtsDataPrivacyFragment> ftsDataPrivacyFragmentProvider;

    /**
     * The inject methods below read the provider fields, so they must be set up before any inject
     * call.
     */
    public FtsUpdateActivitySubcomponentImpl(FtsUpdateActivity activity) {
      initialize(activity);
    }

    /**
     * Fields are filled directly and the same instance is returned.
     */
    private FtsUpdateActivity injectFtsUpdateActivity(FtsUpdateActivity activity) {
      // Support-library and framework fragments each get their own dispatching injector, assigned
      // to separate fields.
      activity.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      activity.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // DoubleCheck.lazy calls the provider on the first get() and returns that same object on
      // every later call. The cache belongs to this Lazy, so each injected activity keeps its own.
      // The fragment is not requested until the activity first asks for it.
      activity.mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
      activity.mFtsDataPrivacyFragmentLazy = DoubleCheck.lazy(ftsDataPrivacyFragmentProvider);
      return activity;
    }

    /**
     * This is the entry point. It delegates to the private helper and ignores the returned
     * instance.
     */
    @Override
    public void inject(FtsUpdateActivity activity) {
      injectFtsUpdateActivity(activity);
    }

    private final class DataPrivacyFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder {
      public DataPrivacyFragment seedInstance;

      @Override
      public void seedInstance(DataPrivacyFragment instance) {
        // A null fragment is rejected here at seeding time, before build() is reached.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent build() {
        // build() uses whatever seedInstance holds. If seedInstance(...) was never called, this
        // field is still null at this point.
        h_2.a(seedInstance, DataPrivacyFragment.class);
        return new DataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacyFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent {
      /**
       * The fragment argument is not stored. All bindings come from the enclosing activity
       * subcomponent and from DaggerAppComponent.this.
       */
      public DataPrivacyFragmentSubcomponentImpl(DataPrivacyFragment fragment) {}

      private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment fragment) {
        // The child fragments of this fragment are injected through the activity's injector, so
        // they see the same activity-level bindings.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The presenter is not created until the fragment first calls get(). Each injected
        // fragment receives a new Lazy, so the cached presenter is per fragment instance.
        fragment.mLazyPresenter = DoubleCheck.lazy(dataPrivacyPresenterProvider);
        // This is resolved eagerly at injection time, unlike the lazy presenter above. The
        // app-level provider must therefore be ready before any fragment in this activity is
        // injected.
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // The two fragments point at each other only through Lazy, so neither is obtained while
        // the other is being injected. Making either side an eager get() would request the other
        // fragment during injection.
        fragment.mDataProtectionSettingsFragmentLazy =
            DoubleCheck.lazy(dataProtectionSettingsFragmentProvider);
        return fragment;
      }

      @Override
      public void inject(DataPrivacyFragment fragment) {
        injectDataPrivacyFragment(fragment);
      }
    }

    private final class FtsLoginOptionsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder {
      public FtsLoginOptionsFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginOptionsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginOptionsFragment.class);
        return new FtsLoginOptionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginOptionsFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent {
      public FtsLoginOptionsFragmentSubcomponentImpl(FtsLoginOptionsFragment fragment) {}

      private FtsLoginOptionsFragment injectFtsLoginOptionsFragment(
          FtsLoginOptionsFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // This has the same lazy-presenter, eager-field pattern as the other login step fragments.
        // Only the presenter provider differs per step.
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginOptionsPresenterProvider);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginOptionsFragment fragment) {
        injectFtsLoginOptionsFragment(fragment);
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent
            .Builder {
      public FtsLoginCredentialsFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginCredentialsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent
          build() {
        h_2.a(seedInstance, FtsLoginCredentialsFragment.class);
        return new FtsLoginCredentialsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginCredentialsFragment
            .FtsLoginCredentialsFragmentSubcomponent {
      public FtsLoginCredentialsFragmentSubcomponentImpl(FtsLoginCredentialsFragment fragment) {}

      private FtsLoginCredentialsFragment injectFtsLoginCredentialsFragment(
          FtsLoginCredentialsFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginCredentialsPresenterProvider2);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginCredentialsFragment fragment) {
        injectFtsLoginCredentialsFragment(fragment);
      }
    }

    private final class FtsLoginOtpFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder {
      public FtsLoginOtpFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginOtpFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginOtpFragment.class);
        return new FtsLoginOtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginOtpFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent {
      public FtsLoginOtpFragmentSubcomponentImpl(FtsLoginOtpFragment fragment) {}

      private FtsLoginOtpFragment injectFtsLoginOtpFragment(FtsLoginOtpFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginOtpPresenterProvider2);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginOtpFragment fragment) {
        injectFtsLoginOtpFragment(fragment);
      }
    }

    private final class FtsLoginSuccessAlternativeFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginSuccessAlternativeFragment
            .FtsLoginSuccessAlternativeFragmentSubcomponent.Builder {
      public FtsLoginSuccessAlternativeFragment seedInstance;

      @Override
      public void seedInstance(FtsLoginSuccessAlternativeFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginSuccessAlternativeFragment
              .FtsLoginSuccessAlternativeFragmentSubcomponent
          build() {
        h_2.a(seedInstance, FtsLoginSuccessAlternativeFragment.class);
        return new FtsLoginSuccessAlternativeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginSuccessAlternativeFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginSuccessAlternativeFragment
            .FtsLoginSuccessAlternativeFragmentSubcomponent {
      public FtsLoginSuccessAlternativeFragmentSubcomponentImpl(
          FtsLoginSuccessAlternativeFragment fragment) {}

      private FtsLoginSuccessAlternativeFragment injectFtsLoginSuccessAlternativeFragment(
          FtsLoginSuccessAlternativeFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        fragment.mLazyPresenter = DoubleCheck.lazy(ftsLoginSuccessAlternativeProvider);
        fragment.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return fragment;
      }

      @Override
      public void inject(FtsLoginSuccessAlternativeFragment fragment) {
        injectFtsLoginSuccessAlternativeFragment(fragment);
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataProtectionSettingsFragment
            .DataProtectionSettingsFragmentSubcomponent.Builder {
      public DataProtectionSettingsFragment seedInstance;

      @Override
      public void seedInstance(DataProtectionSettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataProtectionSettingsFragment
              .DataProtectionSettingsFragmentSubcomponent
          build() {
        h_2.a(seedInstance, DataProtectionSettingsFragment.class);
        return new DataProtectionSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataProtectionSettingsFragment
            .DataProtectionSettingsFragmentSubcomponent {
      public DataProtectionSettingsFragmentSubcomponentImpl(
          DataProtectionSettingsFragment fragment) {}

      private DataProtectionSettingsFragment injectDataProtectionSettingsFragment(
          DataProtectionSettingsFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // This is the other half of the Lazy pair with DataPrivacyFragment. Keep it lazy for the
        // same reason.
        fragment.mDataPrivacyFragmentLazy = DoubleCheck.lazy(dataPrivacyFragmentProvider);
        // The preferences are fetched eagerly from the app-level provider while the fragment is
        // injected, not on first use.
        fragment.mAppStatePrefs = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
        return fragment;
      }

      @Override
      public void inject(DataProtectionSettingsFragment fragment) {
        injectDataProtectionSettingsFragment(fragment);
      }
    }

    private final class FtsDataPrivacyFragmentSubcomponentImpl
        implements BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent {
    }

    private final class DataPrivacySettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent
            .Builder {
      public DataPrivacySettingsFragment seedInstance;

      @Override
      public void seedInstance(DataPrivacySettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent
          build() {
        h_2.a(seedInstance, DataPrivacySettingsFragment.class);
        return new DataPrivacySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacySettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent {
      public DataPrivacySettingsFragmentSubcomponentImpl(DataPrivacySettingsFragment fragment) {}

      private DataPrivacySettingsFragment injectDataPrivacySettingsFragment(
          DataPrivacySettingsFragment fragment) {
        // This fragment receives only a child injector, with no presenter or other fields.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        return fragment;
      }

      @Override
      public void inject(DataPrivacySettingsFragment fragment) {
        injectDataPrivacySettingsFragment(fragment);
      }
    }
  }
}

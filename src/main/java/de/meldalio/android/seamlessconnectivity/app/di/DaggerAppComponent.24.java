package de.meldalio.android.seamlessconnectivity.app.di;

import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.CommonFtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsStepsModule_FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.FtsLoginOptionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials.FtsLoginCredentialsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.otp.FtsLoginOtpFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessAlternativeFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import e.b.b_2;
import h.a.a_2;

public final class DaggerAppComponent implements AppComponent {
  public a_2<d.h.a.a_2> provideRefWatcherProvider;

  public a_2<AppStatePreferences> provideAppStatePreferencesProvider;

  /**
   * Subcomponent for one FtsActivity. The fragment subcomponents below are inner classes so they
   * can read this object's provider fields, and through DaggerAppComponent.this the component-wide
   * ones.
   */
  private final class FtsActivitySubcomponentImpl
      implements BaseActivityBindingModule_FtsActivity.FtsActivitySubcomponent {
    public a_2<DataPrivacyContract.Presenter<DataPrivacyContract.View>>
        dataPrivacyPresenterProvider;

    public a_2<DataPrivacyFragment> dataPrivacyFragmentProvider;

    public a_2<DataProtectionSettingsFragment> dataProtectionSettingsFragmentProvider;

    public a_2<FtsLoginOptionsContract.Presenter<FtsLoginOptionsContract.View>>
        ftsLoginOptionsPresenterProvider;

    public a_2<FtsLoginCredentialsContract.Presenter<FtsLoginCredentialsContract.View>>
        ftsLoginCredentialsPresenterProvider2;

    public a_2<FtsLoginOtpContract.Presenter<FtsLoginOtpContract.View>>
        ftsLoginOtpPresenterProvider2;

    public a_2<FtsLoadingFragment> ftsLoadingFragmentProvider;

    public a_2<FtsLoginSuccessAlternativeContract.Presenter<FtsLoginSuccessAlternativeContract.View>>
        ftsLoginSuccessAlternativeProvider;

    public a_2<FtsLoginFailureFragment> ftsLoginFailureFragmentProvider;

    public a_2<FtsLoginSuccessFragment> ftsLoginSuccessFragmentProvider;

    public a_2<FtsLoginSuccessAlternativeFragment> ftsLoginSuccessAlternativeFragmentProvider;

    public a_2<FtsProfileFragment> ftsProfileFragmentProvider;

    public a_2<FtsPermissionsFragment> ftsPermissionsFragmentProvider;

    public a_2<FtsDataPrivacyFragment> ftsDataPrivacyFragmentProvider;

    public a_2<FtsLoginOptionsFragment> ftsLoginOptionsFragmentProvider;

    public a_2<FtsLoginCredentialsFragment> ftsLoginCredentialsFragmentProvider;

    public a_2<FtsLoginOtpFragment> ftsLoginOtpFragmentProvider;

    /**
     * The inject methods read the provider fields below and expect them to be set already.
     * initialize is the only step taken here, so it must finish before inject is called.
     */
    public FtsActivitySubcomponentImpl(FtsActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(FtsActivity activity) {
      injectFtsActivity(activity);
    }

    /**
     * Each call overwrites every listed field, so injecting the same activity twice replaces what
     * it already held. The instance is returned only so calls can be chained.
     */
    private FtsActivity injectFtsActivity(FtsActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // the superclass has its own field of the same name
      ((CommonFtsActivity) instance).mDataPrivacyFragmentLazy = b_2.a(dataPrivacyFragmentProvider);
      instance.mFtsLoadingFragmentLazy = b_2.a(ftsLoadingFragmentProvider);
      // This field, the next one and mFtsLoginSuccessAlternativeFragmentProvider hold the provider
      // itself rather than the result of b_2.a, so their declared types must stay a_2.
      instance.mFtsLoginFailureFragmentProvider = ftsLoginFailureFragmentProvider;
      instance.mFtsLoginSuccessFragmentProvider = ftsLoginSuccessFragmentProvider;
      instance.mFtsProfileFragmentLazy = b_2.a(ftsProfileFragmentProvider);
      instance.mFtsPermissionsFragmentLazy = b_2.a(ftsPermissionsFragmentProvider);
      instance.mFtsDataPrivacyFragmentLazy = b_2.a(ftsDataPrivacyFragmentProvider);
      // This writes the FtsActivity field, a separate slot from the one set through the cast
      // above. Dropping either line leaves one of the two unset.
      instance.mDataPrivacyFragmentLazy = b_2.a(dataPrivacyFragmentProvider);
      instance.mFtsLoginOptionsFragmentLazy = b_2.a(ftsLoginOptionsFragmentProvider);
      instance.mFtsLoginCredentialsFragmentLazy = b_2.a(ftsLoginCredentialsFragmentProvider);
      instance.mFtsLoginOtpFragmentLazy = b_2.a(ftsLoginOtpFragmentProvider);
      instance.mFtsLoginSuccessAlternativeFragmentProvider = ftsLoginSuccessAlternativeFragmentProvider;
      return instance;
    }

    /**
     * Collects the fragment to inject before its subcomponent is created.
     */
    private final class DataPrivacyFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent.Builder {
      public DataPrivacyFragment seedInstance;

      public DataPrivacyFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DataPrivacyFragment instance) {
        // A null fragment is rejected here, when it is seeded, with a message-less
        // NullPointerException.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent build() {
        // If seedInstance was never called, the field is still null when this line runs.
        h_2.a(seedInstance, DataPrivacyFragment.class);
        return new DataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacyFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Everything injected comes from the enclosing activity
       * subcomponent's providers.
       */
      public DataPrivacyFragmentSubcomponentImpl(DataPrivacyFragment fragment) {}

      @Override
      public void inject(DataPrivacyFragment fragment) {
        injectDataPrivacyFragment(fragment);
      }

      /**
       * Each injection takes a fresh value from the component-wide ref-watcher provider. The
       * presenter and settings fragment are handed over as providers, and get() is not called on
       * them here.
       */
      private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(dataPrivacyPresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // DataProtectionSettingsFragment in turn receives the DataPrivacyFragment provider.
        // Because neither side calls get() during injection, injecting one does not construct the
        // other here.
        instance.mDataProtectionSettingsFragmentLazy = b_2.a(dataProtectionSettingsFragmentProvider);
        return instance;
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent.Builder {
      public DataProtectionSettingsFragment seedInstance;

      public DataProtectionSettingsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DataProtectionSettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent build() {
        h_2.a(seedInstance, DataProtectionSettingsFragment.class);
        return new DataProtectionSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataProtectionSettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataProtectionSettingsFragment.DataProtectionSettingsFragmentSubcomponent {
      public DataProtectionSettingsFragmentSubcomponentImpl(DataProtectionSettingsFragment fragment) {}

      @Override
      public void inject(DataProtectionSettingsFragment fragment) {
        injectDataProtectionSettingsFragment(fragment);
      }

      private DataProtectionSettingsFragment injectDataProtectionSettingsFragment(
          DataProtectionSettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mDataPrivacyFragmentLazy = b_2.a(dataPrivacyFragmentProvider);
        // App state preferences come from the outer component, so every subcomponent reads the
        // same provider.
        instance.mAppStatePrefs = DaggerAppComponent.this.provideAppStatePreferencesProvider.get();
        return instance;
      }
    }

    private final class DataPrivacySettingsFragmentSubcomponentBuilder
        extends DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent.Builder {
      public DataPrivacySettingsFragment seedInstance;

      public DataPrivacySettingsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DataPrivacySettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent build() {
        h_2.a(seedInstance, DataPrivacySettingsFragment.class);
        return new DataPrivacySettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacySettingsFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacySettingsFragment.DataPrivacySettingsFragmentSubcomponent {
      public DataPrivacySettingsFragmentSubcomponentImpl(DataPrivacySettingsFragment fragment) {}

      @Override
      public void inject(DataPrivacySettingsFragment fragment) {
        // Only the child fragment injector is set. This fragment gets no presenter and no ref
        // watcher.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      }

      private DataPrivacySettingsFragment injectDataPrivacySettingsFragment(
          DataPrivacySettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        return instance;
      }
    }

    private final class FtsLoginOptionsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOptionsFragment.FtsLoginOptionsFragmentSubcomponent.Builder {
      public FtsLoginOptionsFragment seedInstance;

      public FtsLoginOptionsFragmentSubcomponentBuilder() {}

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

      @Override
      public void inject(FtsLoginOptionsFragment fragment) {
        injectFtsLoginOptionsFragment(fragment);
      }

      /**
       * Each of the three login-step fragments gets the same three fields: child injector, its own
       * presenter provider, and the shared ref watcher.
       */
      private FtsLoginOptionsFragment injectFtsLoginOptionsFragment(FtsLoginOptionsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsLoginOptionsPresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent.Builder {
      public FtsLoginCredentialsFragment seedInstance;

      public FtsLoginCredentialsFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(FtsLoginCredentialsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginCredentialsFragment.class);
        return new FtsLoginCredentialsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoginCredentialsFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginCredentialsFragment.FtsLoginCredentialsFragmentSubcomponent {
      public FtsLoginCredentialsFragmentSubcomponentImpl(FtsLoginCredentialsFragment fragment) {}

      @Override
      public void inject(FtsLoginCredentialsFragment fragment) {
        injectFtsLoginCredentialsFragment(fragment);
      }

      private FtsLoginCredentialsFragment injectFtsLoginCredentialsFragment(
          FtsLoginCredentialsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The provider used here is the field with the 2 suffix. Its type matches the credentials
        // presenter, which is what ties it to this fragment.
        instance.mLazyPresenter = b_2.a(ftsLoginCredentialsPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class FtsLoginOtpFragmentSubcomponentBuilder
        extends FtsStepsModule_FtsLoginOtpFragment.FtsLoginOtpFragmentSubcomponent.Builder {
      public FtsLoginOtpFragment seedInstance;

      public FtsLoginOtpFragmentSubcomponentBuilder() {}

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

      @Override
      public void inject(FtsLoginOtpFragment fragment) {
        injectFtsLoginOtpFragment(fragment);
      }

      private FtsLoginOtpFragment injectFtsLoginOtpFragment(FtsLoginOtpFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The OTP presenter also comes from its field with the 2 suffix, and the type is what
        // keeps the pairing correct.
        instance.mLazyPresenter = b_2.a(ftsLoginOtpPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class FtsLoginSuccessAlternativeFragmentSubcomponentImpl
        implements FtsStepsModule_FtsLoginSuccessAlternativeFragment.FtsLoginSuccessAlternativeFragmentSubcomponent {
      private FtsLoginSuccessAlternativeFragment injectFtsLoginSuccessAlternativeFragment(
          FtsLoginSuccessAlternativeFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsLoginSuccessAlternativeProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }
  }
}

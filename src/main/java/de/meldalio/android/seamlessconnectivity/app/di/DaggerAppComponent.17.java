package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Fragment;

import b.l.a.k_2;

import d.d.b.b.x;
import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacySettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseFtsStepsModule_FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy.FtsDataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading.FtsLoadingFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure.FtsLoginFailureFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success.FtsLoginSuccessFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions.FtsPermissionsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.BaseFtsProfileContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile.FtsProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionContract;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionModule_LocationPermissionFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionPresenter;

import injection.d_2;
import e.b.b_2;

import h.a.a_2;

/**
 * This root component owns provideRefWatcherProvider. Every fragment injection below reads it
 * through DaggerAppComponent.this, so replacing this provider changes what all steps receive.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called once per injection, so each fragment holds whatever the provider returns at
   * the moment it is injected.
   */
  public a_2<d.h.a.a_2> provideRefWatcherProvider;

  /**
   * This subcomponent holds one presenter provider per setup step. The nested fragment
   * subcomponents read these fields from the enclosing instance, so all fragments injected under
   * one activity subcomponent share them.
   */
  private final class FtsUpdateActivitySubcomponentImpl implements BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent {
    public a_2<FtsLoadingContract.Presenter<FtsLoadingContract.View>> ftsLoadingPresenterProvider2;

    public a_2<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> ftsProfilePresenterProvider2;

    public a_2<FtsLoginFailureContract.Presenter<FtsLoginFailureContract.View>> ftsLoginFailurePresenterProvider;

    public a_2<FtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View>> ftsLoginSuccessPresenterProvider2;

    public a_2<FtsPermissionsContract.Presenter<FtsPermissionsContract.View>> ftsPermissionsPresenterProvider2;

    public a_2<FtsDataPrivacyContract.Presenter<FtsDataPrivacyContract.View>> ftsDataPrivacyPresenterProvider2;

    /**
     * This provider is read by the data privacy step's injection and by no other step.
     */
    public a_2<DataPrivacySettingsFragment> dataPrivacySettingsFragmentProvider;

    /**
     * Call seedInstance with a non-null fragment before build(), and the same rule applies to
     * every builder in this file. Each builder only stores the seed and hands it to the new
     * subcomponent.
     */
    private final class FtsLoadingFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent.Builder {
      public FtsLoadingFragment seedInstance;

      public FtsLoadingFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoadingFragment instance) {
        // A null instance is rejected here, so build() cannot run with a null that came from this
        // setter.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent build() {
        // h_2.a receives the seeded field together with the expected class before construction. If
        // seedInstance was never called, the field is still null at this point.
        h_2.a(seedInstance, FtsLoadingFragment.class);
        return new FtsLoadingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FtsLoadingFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsLoadingFragment.FtsLoadingFragmentSubcomponent {
      /**
       * The constructor keeps nothing from its argument, so the fragment actually filled in is
       * whichever one is passed to inject(), not the one seeded in the builder.
       */
      public FtsLoadingFragmentSubcomponentImpl(FtsLoadingFragment fragment) {
      }

      @Override
      public void inject(FtsLoadingFragment fragment) {
        injectFtsLoadingFragment(fragment);
      }

      /**
       * The presenter provider is handed to b_2.a instead of having get() called on it here, while
       * the ref watcher is fetched immediately. Swapping the two styles changes when each object
       * is obtained.
       */
      private FtsLoadingFragment injectFtsLoadingFragment(FtsLoadingFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsLoadingPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsProfileFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent.Builder {
      public FtsProfileFragment seedInstance;

      public FtsProfileFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsProfileFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsProfileFragment.class);
        return new FtsProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the profile presenter provider.
     */
    private final class FtsProfileFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsProfileFragment.FtsProfileFragmentSubcomponent {
      public FtsProfileFragmentSubcomponentImpl(FtsProfileFragment fragment) {
      }

      @Override
      public void inject(FtsProfileFragment fragment) {
        injectFtsProfileFragment(fragment);
      }

      private FtsProfileFragment injectFtsProfileFragment(FtsProfileFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsProfilePresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsLoginFailureFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent.Builder {
      public FtsLoginFailureFragment seedInstance;

      public FtsLoginFailureFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginFailureFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginFailureFragment.class);
        return new FtsLoginFailureFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the login failure presenter
     * provider.
     */
    private final class FtsLoginFailureFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsLoginFailureFragment.FtsLoginFailureFragmentSubcomponent {
      public FtsLoginFailureFragmentSubcomponentImpl(FtsLoginFailureFragment fragment) {
      }

      @Override
      public void inject(FtsLoginFailureFragment fragment) {
        injectFtsLoginFailureFragment(fragment);
      }

      private FtsLoginFailureFragment injectFtsLoginFailureFragment(FtsLoginFailureFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsLoginFailurePresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsLoginSuccessFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent.Builder {
      public FtsLoginSuccessFragment seedInstance;

      public FtsLoginSuccessFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsLoginSuccessFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsLoginSuccessFragment.class);
        return new FtsLoginSuccessFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the login success presenter
     * provider.
     */
    private final class FtsLoginSuccessFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsLoginSuccessFragment.FtsLoginSuccessFragmentSubcomponent {
      public FtsLoginSuccessFragmentSubcomponentImpl(FtsLoginSuccessFragment fragment) {
      }

      @Override
      public void inject(FtsLoginSuccessFragment fragment) {
        injectFtsLoginSuccessFragment(fragment);
      }

      private FtsLoginSuccessFragment injectFtsLoginSuccessFragment(FtsLoginSuccessFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsLoginSuccessPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsPermissionsFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent.Builder {
      public FtsPermissionsFragment seedInstance;

      public FtsPermissionsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsPermissionsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsPermissionsFragment.class);
        return new FtsPermissionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, but it draws on the permissions presenter
     * provider.
     */
    private final class FtsPermissionsFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsPermissionsFragment.FtsPermissionsFragmentSubcomponent {
      public FtsPermissionsFragmentSubcomponentImpl(FtsPermissionsFragment fragment) {
      }

      @Override
      public void inject(FtsPermissionsFragment fragment) {
        injectFtsPermissionsFragment(fragment);
      }

      private FtsPermissionsFragment injectFtsPermissionsFragment(FtsPermissionsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsPermissionsPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    /**
     * This follows the same seed-then-build rules as the loading step builder.
     */
    private final class FtsDataPrivacyFragmentSubcomponentBuilder extends BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent.Builder {
      public FtsDataPrivacyFragment seedInstance;

      public FtsDataPrivacyFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FtsDataPrivacyFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent build() {
        h_2.a(seedInstance, FtsDataPrivacyFragment.class);
        return new FtsDataPrivacyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This mirrors the loading step subcomponent, and it also fills
     * mDataPrivacySettingsFragmentLazy.
     */
    private final class FtsDataPrivacyFragmentSubcomponentImpl implements BaseFtsStepsModule_FtsDataPrivacyFragment.FtsDataPrivacyFragmentSubcomponent {
      public FtsDataPrivacyFragmentSubcomponentImpl(FtsDataPrivacyFragment fragment) {
      }

      @Override
      public void inject(FtsDataPrivacyFragment fragment) {
        injectFtsDataPrivacyFragment(fragment);
      }

      private FtsDataPrivacyFragment injectFtsDataPrivacyFragment(FtsDataPrivacyFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = b_2.a(ftsDataPrivacyPresenterProvider2);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // Only the data privacy step also receives the settings fragment, and it goes through the
        // same b_2.a call as its presenter rather than through a direct get().
        instance.mDataPrivacySettingsFragmentLazy = b_2.a(dataPrivacySettingsFragmentProvider);
        return instance;
      }
    }
  }

  /**
   * The activity builder keeps the same rules: seed a non-null activity first, then build a
   * subcomponent bound to this root component.
   */
  private final class FtsUpdateActivitySubcomponentBuilder extends BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent.Builder {
    public FtsUpdateActivity seedInstance;

    public FtsUpdateActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FtsUpdateActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public BaseActivityBindingModule_FtsUpdateActivity.FtsUpdateActivitySubcomponent build() {
      h_2.a(seedInstance, FtsUpdateActivity.class);
      return new FtsUpdateActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor needs the activity so that initialize can set up the presenter and fragment
   * builder providers before anything is injected.
   */
  private final class LocationPermissionActivitySubcomponentImpl implements BaseActivityBindingModule_LocationPermissionActivity.LocationPermissionActivitySubcomponent {
    public a_2<LocationPermissionPresenter> locationPermissionPresenterProvider;

    public a_2<LocationPermissionContract.Presenter<LocationPermissionContract.View>> locationPermissionPresenterProvider2;

    public a_2<LocationPermissionModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Builder> locationPermissionFragmentSubcomponentBuilderProvider;

    public LocationPermissionActivitySubcomponentImpl(LocationPermissionActivity activity) {
      // The provider fields are set only inside initialize, so it must run in the constructor
      // before any method that reads them.
      initialize(activity);
    }

    /**
     * Every call builds a new d_2 from a freshly fetched class map, so callers get a separate
     * instance each time rather than a cached one.
     */
    private d_2<k_2> getDispatchingAndroidInjectorOfFragment() {
      return new d_2<>(getMapOfClassOfAndProviderOfFactoryOf(), x.of());
    }

    /**
     * This is the same construction as the method above, typed for the platform
     * android.app.Fragment. Both methods draw on one shared map, so a binding added there reaches
     * both.
     */
    private d_2<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return new d_2<>(getMapOfClassOfAndProviderOfFactoryOf(), x.of());
    }
  }
}

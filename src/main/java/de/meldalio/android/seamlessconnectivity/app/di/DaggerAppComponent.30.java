package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreModule_MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MorePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListContractPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListContractPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListFragmentPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_NetworksListFragmentPostQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListModule_NetworksListFragmentPreQ;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileModule_ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileNavigator;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfilePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsModule_SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsPresenter;
import de.meldalio.android.seamlessconnectivity.app.repository.RepositoryModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.ConnectionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.FlowModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.seamless.SeamlessModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestModule;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioModule;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import h.a.a_2;

/**
 * Root component: holds the app-wide providers. Nested subcomponents reach them through
 * DaggerAppComponent.this, so every activity and fragment subcomponent shares this instance's
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fixed at construction. Unlike the provider fields below, this cannot be reassigned.
   */
  public final AppModule appModule;

  public final Application application;

  /**
   * Provider fields are public and non-final, so nested classes read whatever value each holds at
   * inject time.
   */
  public a_2<d.h.a.a_2> provideRefWatcherProvider;

  public a_2<MoEngageManager> provideMoEngageManagerProvider;

  public a_2<ProfileNavigator> provideProfileNavigatorProvider;

  public a_2<PermissionsController> providePermissionsControllerProvider;

  private final class MainActivitySubcomponentBuilder
      extends BaseActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    @Override
    public BaseActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      // If seedInstance(...) was never called, seedInstance is still null here. Only the setter
      // itself rejects null.
      h_2.a(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejecting null at seeding time makes a null activity fail at the call that passed it, not
      // at build.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Per-activity subcomponent. Its provider fields back the fragment subcomponents nested inside
   * it, which read them through MainActivitySubcomponentImpl.this. A fragment subcomponent is
   * therefore tied to the activity subcomponent that created it.
   */
  private final class MainActivitySubcomponentImpl
      implements BaseActivityBindingModule_MainActivity.MainActivitySubcomponent {
    public a_2<MorePresenter> morePresenterProvider;

    public a_2<LicenseFragment> licenseFragmentProvider;

    public a_2<DataPrivacyFragment> dataPrivacyFragmentProvider;

    public a_2<MoEngageNotificationCenterFragment> moEngageNotificationCenterFragmentProvider;

    public a_2<NetworksListContractPreQ.Presenter<NetworksListContractPreQ.View>>
        provideNetworksListPresenterPreQProvider;

    public a_2<NetworksListContractPostQ.Presenter<NetworksListContractPostQ.View>>
        provideNetworksListPresenterPostQProvider;

    public a_2<SettingsPresenter> settingsPresenterProvider;

    public a_2<ProfilePresenter> profilePresenterProvider;

    /**
     * Builder for the PreQ networks list subcomponent. It follows the same seed-then-build pattern
     * as the activity builder.
     */
    private final class NetworksListFragmentPreQSubcomponentBuilder
        extends NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent
            .Builder {
      public NetworksListFragmentPreQ seedInstance;

      @Override
      public NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent
          build() {
        h_2.a(seedInstance, NetworksListFragmentPreQ.class);
        return new NetworksListFragmentPreQSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(NetworksListFragmentPreQ instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class NetworksListFragmentPreQSubcomponentImpl
        implements NetworksListModule_NetworksListFragmentPreQ.NetworksListFragmentPreQSubcomponent {
      /**
       * The fragment argument is not stored. The Impl keeps no state, so inject works only on its
       * own parameter, which need not be the seeded instance.
       */
      public NetworksListFragmentPreQSubcomponentImpl(NetworksListFragmentPreQ fragment) {}

      @Override
      public void inject(NetworksListFragmentPreQ networksListFragmentPreQ) {
        injectNetworksListFragmentPreQ(networksListFragmentPreQ);
      }

      private NetworksListFragmentPreQ injectNetworksListFragmentPreQ(
          NetworksListFragmentPreQ instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The presenter field gets the result of e.b.b_2.a over the provider, not provider.get()
        // as the fields below do. These two forms should not be swapped when adding members.
        instance.mLazyPresenter =
            e.b.b_2.a(MainActivitySubcomponentImpl.this.provideNetworksListPresenterPreQProvider);
        // Read from the app-level provider on every inject call, so each injected fragment asks
        // the root component again.
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // Only the networks list fragments receive the permissions controller. The More, Settings
        // and Profile fragments are injected without it.
        instance.mPermissionsController =
            DaggerAppComponent.this.providePermissionsControllerProvider.get();
        return instance;
      }
    }

    private final class NetworksListFragmentPostQSubcomponentBuilder
        extends NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent
            .Builder {
      public NetworksListFragmentPostQ seedInstance;

      @Override
      public NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent
          build() {
        h_2.a(seedInstance, NetworksListFragmentPostQ.class);
        return new NetworksListFragmentPostQSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(NetworksListFragmentPostQ instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class NetworksListFragmentPostQSubcomponentImpl
        implements NetworksListModule_NetworksListFragmentPostQ.NetworksListFragmentPostQSubcomponent {
      /**
       * As with the PreQ variant, the seeded fragment is dropped here. Only the instance given to
       * inject is populated.
       */
      public NetworksListFragmentPostQSubcomponentImpl(NetworksListFragmentPostQ fragment) {}

      @Override
      public void inject(NetworksListFragmentPostQ networksListFragmentPostQ) {
        injectNetworksListFragmentPostQ(networksListFragmentPostQ);
      }

      private NetworksListFragmentPostQ injectNetworksListFragmentPostQ(
          NetworksListFragmentPostQ instance) {
        // Same wiring as the PreQ fragment. Only the presenter provider differs, so changes to one
        // variant usually need mirroring in the other.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter =
            e.b.b_2.a(MainActivitySubcomponentImpl.this.provideNetworksListPresenterPostQProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        instance.mPermissionsController =
            DaggerAppComponent.this.providePermissionsControllerProvider.get();
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder
        extends MoreModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      public MoreFragment seedInstance;

      @Override
      public MoreModule_MoreFragment.MoreFragmentSubcomponent build() {
        h_2.a(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements MoreModule_MoreFragment.MoreFragmentSubcomponent {
      public MoreFragmentSubcomponentImpl(MoreFragment fragment) {}

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      /**
       * MoreFragment receives three child fragments, each wrapped with e.b.b_2.a over its provider
       * like the presenter. None of them is obtained with get() during injection.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = e.b.b_2.a(MainActivitySubcomponentImpl.this.morePresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        instance.mLicenseFragmentLazy =
            e.b.b_2.a(MainActivitySubcomponentImpl.this.licenseFragmentProvider);
        instance.mDataPrivacyFragmentLazy =
            e.b.b_2.a(MainActivitySubcomponentImpl.this.dataPrivacyFragmentProvider);
        instance.mNotificationCenterFragment =
            e.b.b_2.a(MainActivitySubcomponentImpl.this.moEngageNotificationCenterFragmentProvider);
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      public SettingsFragment seedInstance;

      @Override
      public SettingsModule_SettingsFragment.SettingsFragmentSubcomponent build() {
        h_2.a(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements SettingsModule_SettingsFragment.SettingsFragmentSubcomponent {
      public SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Settings gets only the child injector, presenter and ref watcher. It has no permissions
       * controller or navigator.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter =
            e.b.b_2.a(MainActivitySubcomponentImpl.this.settingsPresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
      public ProfileFragment seedInstance;

      @Override
      public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent build() {
        h_2.a(seedInstance, ProfileFragment.class);
        return new ProfileFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements ProfileModule_ProfileFragment.ProfileFragmentSubcomponent {
      public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Profile is the only fragment here that also takes the navigator and MoEngage manager, both
       * from the root component.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter =
            e.b.b_2.a(MainActivitySubcomponentImpl.this.profilePresenterProvider);
        instance.mRefWatcher = DaggerAppComponent.this.provideRefWatcherProvider.get();
        // Both values come from root-level providers, not from the activity subcomponent.
        instance.mProfileNavigator = DaggerAppComponent.this.provideProfileNavigatorProvider.get();
        instance.mMoEngageManager = DaggerAppComponent.this.provideMoEngageManagerProvider.get();
        return instance;
      }
    }
  }

  /**
   * Collects modules and the application before build. Setting a field twice keeps the last value,
   * since each field is a plain assignment.
   */
  private static final class Builder implements AppComponent.Builder {
    public AppModule appModule;

    public FlowModule flowModule;

    public RepositoryModule repositoryModule;

    public WelrolioModule welrolioModule;

    public AuthModule authModule;

    public SeamlessModule seamlessModule;

    public SpeedTestModule speedTestModule;

    public ProfileConfigModule profileConfigModule;

    public DataVolumeModule dataVolumeModule;

    public RoamingModule roamingModule;

    public PredictionModule predictionModule;

    public RateAppModule rateAppModule;

    public ReviewAppModule reviewAppModule;

    public ConnectionModule connectionModule;

    public Application application;

    @Override
    public AppComponent build() {
      // Each module is optional: any module not supplied before build gets a fresh default
      // instance. A caller-supplied module is kept as is.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (flowModule == null) {
        this.flowModule = new FlowModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (welrolioModule == null) {
        this.welrolioModule = new WelrolioModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (seamlessModule == null) {
        this.seamlessModule = new SeamlessModule();
      }
      if (speedTestModule == null) {
        this.speedTestModule = new SpeedTestModule();
      }
      if (profileConfigModule == null) {
        this.profileConfigModule = new ProfileConfigModule();
      }
      if (dataVolumeModule == null) {
        this.dataVolumeModule = new DataVolumeModule();
      }
      if (roamingModule == null) {
        this.roamingModule = new RoamingModule();
      }
      if (predictionModule == null) {
        this.predictionModule = new PredictionModule();
      }
      if (rateAppModule == null) {
        this.rateAppModule = new RateAppModule();
      }
      if (reviewAppModule == null) {
        this.reviewAppModule = new ReviewAppModule();
      }
      if (connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      // Unlike the modules, application has no default. If application(...) was never called, it
      // is still null at this point.
      h_2.a(application, Application.class);
      // Arguments are passed positionally, in the same order as the fields above.
      return new DaggerAppComponent(
          appModule,
          flowModule,
          repositoryModule,
          welrolioModule,
          authModule,
          seamlessModule,
          speedTestModule,
          profileConfigModule,
          dataVolumeModule,
          roamingModule,
          predictionModule,
          rateAppModule,
          reviewAppModule,
          connectionModule,
          application);
    }

    /**
     * Returns this so calls can be chained. A null application is rejected here with a
     * NullPointerException, not later in build.
     */
    @Override
    public Builder application(Application application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }
  }
}

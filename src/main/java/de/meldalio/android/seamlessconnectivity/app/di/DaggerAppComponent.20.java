package de.meldalio.android.seamlessconnectivity.app.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.squareup.leakcanary.RefWatcher;
import d.g.b.c.s.h_2;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.BaseSpeedTestResultsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.BaseSpeedTestResultsPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstModule_TstFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstPresenter_Factory;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import javax.inject.Provider;

/**
 * Root of the injection graph; each screen gets its own nested subcomponent and builder pair, and
 * every nested class reads the shared providers below from this instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These app-wide providers are read when a subcomponent is built, not later, so all of them must
   * be assigned before the first activity subcomponent is created. A presenter factory built while
   * one of them is still null keeps that null.
   */
  public Provider<AirplaneModeController> provideAirplaneControllerProvider;

  public Provider<AppStatePreferences> provideAppStatePreferencesProvider;

  public Provider<AuthHelper> provideAuthHelperProvider;

  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider2;

  public Provider<BlackholeDetector> provideBlackholeDetectorProvider;

  public Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider;

  public Provider<LogoutController> provideLogoutControllerProvider;

  public Provider<MeasurementController> provideMeasurementControllerProvider;

  public Provider<MigrationController> provideMigrationControllerProvider;

  public Provider<MobileDataSettings> provideMobileDataSettingsProvider;

  public Provider<ScaNotificationManager> provideNotificationManagerProvider;

  public Provider<PermissionsController> providePermissionsControllerProvider;

  public Provider<ProfileController> provideProfileControllerProvider;

  public Provider<ReviewAppController> provideRateAppControllerProvider2;

  public Provider<RefWatcher> provideRefWatcherProvider;

  public Provider<SimCardController> provideSimCardControllerProvider;

  public Provider<SoundController> provideSoundControllerProvider;

  public Provider<SpeedTestController> provideSpeedTestControllerProvider;

  public Provider<TrackingController> provideTrackingControllerProvider;

  public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;

  public Provider<WidgetController> provideWidgetControllerProvider;

  public Provider<WifiAvailabilityController> provideWifiAvailabilityControllerProvider;

  /**
   * One instance per injected TstActivity. It owns a single TstPresenter for that activity and
   * hands out fragment builders that share it.
   */
  private final class TstActivitySubcomponentImpl
      implements BaseActivityBindingModule_TstActivity.TstActivitySubcomponent {
    /**
     * Holds a DoubleCheck-wrapped factory, so the first get() creates the presenter and every
     * later get() on this subcomponent returns that same object.
     */
    public Provider<TstPresenter> tstPresenterProvider;

    /**
     * Each get() returns a fresh builder, so the seed stored by one fragment's build never leaks
     * into another's.
     */
    public Provider<TstModule_TstFragment.TstFragmentSubcomponent.Builder>
        tstFragmentSubcomponentBuilderProvider;

    public TstActivitySubcomponentImpl(TstActivity tstActivity) {
      initialize(tstActivity);
    }

    /**
     * Builds a new injector on every call, keyed by the map from
     * getMapOfClassOfAndProviderOfFactoryOf(). The second map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Runs once from the constructor, before inject() can be reached, so tstPresenterProvider is
     * never null when a fragment reads it. The activity argument is not used.
     */
    private void initialize(TstActivity tstActivity) {
      this.tstFragmentSubcomponentBuilderProvider =
          new Provider<TstModule_TstFragment.TstFragmentSubcomponent.Builder>() {
            @Override
            public TstModule_TstFragment.TstFragmentSubcomponent.Builder get() {
              return new TstFragmentSubcomponentBuilder();
            }
          };
      // The three outer providers are captured now. Reassigning those outer fields afterwards does
      // not affect presenters created through this subcomponent.
      this.tstPresenterProvider =
          DoubleCheck.provider(
              new TstPresenter_Factory(
                  provideCurrentConnectionControllerProvider,
                  provideAppStatePreferencesProvider,
                  provideWifiAvailabilityControllerProvider));
    }

    @Override
    public void inject(TstActivity activity) {
      injectTstActivity(activity);
    }

    /**
     * Fills the activity's fields in place and returns the same object. The return value is
     * ignored by inject().
     */
    private TstActivity injectTstActivity(TstActivity instance) {
      // Each activity gets its own injector object, built on this call.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2();
      instance.mAuthorizedSeamlessProvider = provideAuthorizedSeamlessProvider2.get();
      instance.mAuthHelper = provideAuthHelperProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mLogoutController = provideLogoutControllerProvider.get();
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      instance.mMigrationController = provideMigrationControllerProvider.get();
      return instance;
    }

    /**
     * Must receive seedInstance before build(). A null seed is rejected at once with a
     * NullPointerException instead of surfacing later.
     */
    private final class TstFragmentSubcomponentBuilder
        extends TstModule_TstFragment.TstFragmentSubcomponent.Builder {
      public TstFragment seedInstance;

      public TstFragmentSubcomponentBuilder() {}

      @Override
      public TstModule_TstFragment.TstFragmentSubcomponent build() {
        // The seed is handed over together with the expected class before the subcomponent is
        // constructed.
        h_2.a(seedInstance, TstFragment.class);
        return new TstFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TstFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }
    }

    /**
     * Holds no per-fragment state. The constructor ignores the fragment, and everything comes from
     * the enclosing activity subcomponent.
     */
    private final class TstFragmentSubcomponentImpl
        implements TstModule_TstFragment.TstFragmentSubcomponent {
      public TstFragmentSubcomponentImpl(TstFragment fragment) {}

      @Override
      public void inject(TstFragment fragment) {
        injectTstFragment(fragment);
      }

      /**
       * The presenter is wrapped lazily, so it is not created until the fragment first calls
       * get(). Because the wrapped provider is the activity's double-checked one, every
       * TstFragment in the same activity shares one TstPresenter.
       */
      private TstFragment injectTstFragment(TstFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy(tstPresenterProvider);
        // Read on every injection. Whether this returns a shared watcher depends on how the outer
        // provider was bound.
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }
    }
  }

  /**
   * Builder for one TstActivity subcomponent. Use each instance for a single activity, since the
   * stored seed is overwritten by the next seedInstance call.
   */
  private final class TstActivitySubcomponentBuilder
      extends BaseActivityBindingModule_TstActivity.TstActivitySubcomponent.Builder {
    public TstActivity seedInstance;

    public TstActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_TstActivity.TstActivitySubcomponent build() {
      h_2.a(seedInstance, TstActivity.class);
      return new TstActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TstActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Has no providers of its own. All injected values come straight from the outer component, so
   * nothing is initialized in the constructor.
   */
  private final class SplashActivitySubcomponentImpl
      implements BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    public SplashActivitySubcomponentImpl(SplashActivity splashActivity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The framework fragment injector comes from the outer component, unlike the support injector,
     * which is built per activity here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.mAuthHelper = provideAuthHelperProvider.get();
      instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mScaNotificationManager = provideNotificationManagerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    public SplashActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      h_2.a(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Owns one BaseSpeedTestResultsPresenter per results-screen activity.
   */
  private final class SpeedTestResultsActivitySubcomponentImpl
      implements BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent {
    public Provider<BaseSpeedTestResultsPresenter> baseSpeedTestResultsPresenterProvider;

    public SpeedTestResultsActivitySubcomponentImpl(SpeedTestResultsActivity speedTestResultsActivity) {
      initialize(speedTestResultsActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Captures provideProfileControllerProvider at construction, so that outer field must already
     * be set.
     */
    private void initialize(SpeedTestResultsActivity speedTestResultsActivity) {
      this.baseSpeedTestResultsPresenterProvider =
          DoubleCheck.provider(
              new BaseSpeedTestResultsPresenter_Factory(provideProfileControllerProvider));
    }

    @Override
    public void inject(SpeedTestResultsActivity activity) {
      injectSpeedTestResultsActivity(activity);
    }

    private SpeedTestResultsActivity injectSpeedTestResultsActivity(SpeedTestResultsActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      // The presenter is created on the first get() and reused afterwards within this
      // subcomponent.
      instance.mLazyPresenter = DoubleCheck.lazy(baseSpeedTestResultsPresenterProvider);
      instance.reviewAppController = provideRateAppControllerProvider2.get();
      return instance;
    }
  }

  private final class SpeedTestResultsActivitySubcomponentBuilder
      extends BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent.Builder {
    public SpeedTestResultsActivity seedInstance;

    public SpeedTestResultsActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_SpeedTestResultActivity.SpeedTestResultsActivitySubcomponent build() {
      h_2.a(seedInstance, SpeedTestResultsActivity.class);
      return new SpeedTestResultsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestResultsActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Owns one SpeedTestPresenter per speed-test activity. Its seven collaborators are fixed when
   * the subcomponent is built.
   */
  private final class SpeedTestActivitySubcomponentImpl
      implements BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent {
    public Provider<SpeedTestPresenter> speedTestPresenterProvider;

    public SpeedTestActivitySubcomponentImpl(SpeedTestActivity speedTestActivity) {
      initialize(speedTestActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The argument order must match the parameter order of SpeedTestPresenter_Factory.create.
     * Swapping two providers of different types will not compile, but every provider must be
     * non-null at this point.
     */
    private void initialize(SpeedTestActivity speedTestActivity) {
      this.speedTestPresenterProvider =
          DoubleCheck.provider(
              SpeedTestPresenter_Factory.create(
                  provideSpeedTestControllerProvider,
                  provideCurrentConnectionControllerProvider,
                  provideMeasurementControllerProvider,
                  provideBlackholeDetectorProvider,
                  provideMobileDataSettingsProvider,
                  provideAirplaneControllerProvider,
                  provideTrackingControllerProvider));
    }

    @Override
    public void inject(SpeedTestActivity activity) {
      injectSpeedTestActivity(activity);
    }

    private SpeedTestActivity injectSpeedTestActivity(SpeedTestActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      // Delays building the presenter and its seven collaborators until the activity first asks
      // for it.
      instance.mLazyPresenter = DoubleCheck.lazy(speedTestPresenterProvider);
      instance.mSoundController = provideSoundControllerProvider.get();
      return instance;
    }
  }

  private final class SpeedTestActivitySubcomponentBuilder
      extends BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent.Builder {
    public SpeedTestActivity seedInstance;

    public SpeedTestActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_SpeedTestActivity.SpeedTestActivitySubcomponent build() {
      h_2.a(seedInstance, SpeedTestActivity.class);
      return new SpeedTestActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Injects only preferences and the two fragment injectors. Needs no initialization step.
   */
  private final class MigrationActivitySubcomponentImpl
      implements BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent {
    public MigrationActivitySubcomponentImpl(MigrationActivity migrationActivity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MigrationActivity activity) {
      injectMigrationActivity(activity);
    }

    private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector =
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
      return instance;
    }
  }

  private final class MigrationActivitySubcomponentBuilder
      extends BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent.Builder {
    public MigrationActivity seedInstance;

    public MigrationActivitySubcomponentBuilder() {}

    @Override
    public BaseActivityBindingModule_MigrationActivity.MigrationActivitySubcomponent build() {
      h_2.a(seedInstance, MigrationActivity.class);
      return new MigrationActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MigrationActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * The WelcomePresenter provider is declared here but is assigned nowhere in this class.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements BaseActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    public Provider<WelcomePresenter> welcomePresenterProvider;

    public WelcomeActivitySubcomponentImpl(WelcomeActivity welcomeActivity) {
      initialize(welcomeActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<Fragment>(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}

package de.meldalio.android.seamlessconnectivity.app.di;

import com.squareup.leakcanary.RefWatcher;
import d.g.b.c.s.h_2;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseNotAuthorizedHandlingActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyModule_DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterModule_NotificationFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MorePresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsModule_CategoriesSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsModule_NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsModule_SoundsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import javax.inject.Provider;

/*
 * Dagger component of the app. The main activity subcomponent and its fragment
 * subcomponents inject their targets with dispatching injectors and provider-backed
 * dependencies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are read both when injecting MainActivity and by every nested fragment
   * subcomponent. Changing one changes what the activity and all those fragments receive.
   */
  public Provider<AppStatePreferences> provideAppStatePreferencesProvider;

  public Provider<AuthHelper> provideAuthHelperProvider;

  public Provider<AuthorizedSeamlessProvider> provideAuthorizedSeamlessProvider2;

  public Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider;

  public Provider<DataVolumeController> provideDataVolumeControllerProvider;

  public Provider<SimCardController> provideSimCardControllerProvider;

  public Provider<NetworkTrafficController> provideNetworkTrafficControllerProvider;

  public Provider<NotificationController> provideNotificationControllerProvider;

  public Provider<PermissionsController> providePermissionsControllerProvider;

  public Provider<WelrolioController> provideWelrolioControllerProvider;

  public Provider<LogoutController> provideLogoutControllerProvider;

  public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;

  public Provider<MigrationController> provideMigrationControllerProvider;

  public Provider<ConfiguredNetworks> provideConfiguredNetworksProvider;

  public Provider<StatusNavigator> provideStatusNavigatorProvider;

  public Provider<VpnController> provideVpnControllerProvider;

  public Provider<VpnPreferences> provideVpnPreferencesProvider;

  public Provider<ConnectionFlowController> provideConnectionFlowProvider;

  public Provider<DeviceInfoController> provideDeviceInfoControllerProvider;

  public Provider<MoEngageManager> provideMoEngageManagerProvider;

  public Provider<RefWatcher> provideRefWatcherProvider;

  public Provider<RateAppController> provideRateAppControllerProvider;

  /**
   * This field is typed for ReviewAppController, not RateAppController. Go by the type when wiring
   * it.
   */
  public Provider<ReviewAppController> provideRateAppControllerProvider2;

  /**
   * The fragment subcomponents are non-static inner classes so they can reach this subcomponent's
   * fragment and presenter providers as well as the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements BaseActivityBindingModule_MainActivity.MainActivitySubcomponent {
    public Provider<StatusFragment> statusFragmentProvider;

    public Provider<MoreFragment> moreFragmentProvider;

    public Provider<CategoriesSettingsFragment>
        categoriesSettingsFragmentProvider;

    public Provider<SettingsFragment> settingsFragmentProvider;

    public Provider<DataProtectionSettingsFragment>
        dataProtectionSettingsFragmentProvider;

    public Provider<CategoriesSettingsPresenter>
        categoriesSettingsPresenterProvider;

    public Provider<NotificationsSettingsFragment>
        notificationsSettingsFragmentProvider;

    public Provider<SoundsSettingsFragment> soundsSettingsFragmentProvider;

    public Provider<NotificationsSettingsPresenter>
        notificationsSettingsPresenterProvider;

    public Provider<SoundsSettingsPresenter> soundsSettingsPresenterProvider;

    public Provider<ProfileFragment>
        profileFragmentProvider;

    public Provider<MorePresenter> morePresenterProvider;

    public Provider<DataPrivacyFragment> dataPrivacyFragmentProvider;

    public MainActivitySubcomponentImpl(MainActivity activity) {
      // initialize fills the provider fields that injectMainActivity and the nested fragment
      // subcomponents read. Construction must therefore finish before any inject call, or those
      // fields are still null.
      initialize(activity);
    }

    /**
     * Fields are assigned one after another from providers, so a provider that throws leaves the
     * activity partly injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Two injectors are kept for the two fragment-injector fields of the activity. Both dispatch
      // through this subcomponent.
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // Every field below gets its own get() call at injection time. Whether two fields fed by the
      // same provider end up holding one object depends on how that provider was built in
      // initialize, not on anything here.
      instance.mAuthorizedSeamlessProvider = provideAuthorizedSeamlessProvider2.get();
      // MainActivity shadows these fields, so the base class copies are set explicitly
      ((BaseNotAuthorizedHandlingActivity) instance).mAuthHelper = provideAuthHelperProvider.get();
      ((BaseNotAuthorizedHandlingActivity) instance).mSimCardController = provideSimCardControllerProvider.get();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mLogoutController = provideLogoutControllerProvider.get();
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      ((BaseNotAuthorizedHandlingActivity) instance).mMigrationController = provideMigrationControllerProvider.get();
      instance.mStatusNavigator = provideStatusNavigatorProvider.get();
      instance.mVpnController = provideVpnControllerProvider.get();
      instance.mVpnPreferences = provideVpnPreferencesProvider.get();
      instance.mAppStatePrefs = provideAppStatePreferencesProvider.get();
      instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
      instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      // This is a second get() for the same provider as the base class cast above. The base and
      // the shadowing field share an instance only if the provider returns a shared one.
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mNetworkTrafficController = provideNetworkTrafficControllerProvider.get();
      instance.mConnectionFlowController = provideConnectionFlowProvider.get();
      instance.mNotificationController = provideNotificationControllerProvider.get();
      instance.mDeviceInfoController = provideDeviceInfoControllerProvider.get();
      instance.mWelrolioController = provideWelrolioControllerProvider.get();
      instance.mAuthHelper = provideAuthHelperProvider.get();
      // DoubleCheck.lazy defers the fragment until the first Lazy.get() and caches it after that,
      // so later get() calls on this field return the same fragment. Each call here makes a new
      // Lazy, so another injection target gets its own cache.
      instance.mStatusFragmentLazy = DoubleCheck.lazy((Provider) statusFragmentProvider);
      instance.mProfileFragmentLazy = DoubleCheck.lazy((Provider) profileFragmentProvider);
      instance.mMoreFragmentLazy = DoubleCheck.lazy((Provider) moreFragmentProvider);
      instance.mSettingsFragmentLazy = DoubleCheck.lazy((Provider) settingsFragmentProvider);
      instance.mRateAppController = provideRateAppControllerProvider.get();
      instance.mMoEngageManager = provideMoEngageManagerProvider.get();
      // Despite its name, provideRateAppControllerProvider2 supplies ReviewAppController, while
      // provideRateAppControllerProvider above feeds mRateAppController.
      instance.mReviewAppController = provideRateAppControllerProvider2.get();
      // These settings-related fragments are also lazy, so opening the activity does not construct
      // them.
      instance.mCategoriesSettingsFragmentLazy = DoubleCheck.lazy((Provider) categoriesSettingsFragmentProvider);
      instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy((Provider) dataProtectionSettingsFragmentProvider);
      instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy((Provider) dataPrivacyFragmentProvider);
      instance.mMigrationController = provideMigrationControllerProvider.get();
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      // The instance returned by injectMainActivity is not needed here, because injection mutates
      // the activity in place.
      injectMainActivity(activity);
    }

    private final class NotificationsSettingsFragmentSubcomponentImpl
        implements NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. Injection works only on the instance later passed to
       * inject.
       */
      public NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragment fragment) {
      }

      private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, so fragments nested
        // in this one are dispatched through the same injector map as the activity's fragments.
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The presenter is not created until the fragment first calls get() on this Lazy, and it
        // is reused for that fragment afterwards.
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) notificationsSettingsPresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        // Of the fragments injected here, only the notifications settings fragment receives
        // MoEngageManager.
        instance.mMoEngageManager = provideMoEngageManagerProvider.get();
        return instance;
      }

      @Override
      public void inject(NotificationsSettingsFragment fragment) {
        // Injection mutates the fragment in place, so the returned instance is dropped.
        injectNotificationsSettingsFragment(fragment);
      }
    }

    private final class NotificationsSettingsFragmentSubcomponentBuilder
        extends NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Builder {
      public NotificationsSettingsFragment seedInstance;

      public NotificationsSettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(NotificationsSettingsFragment instance) {
        // A null seed is rejected here, at the point it is set, rather than later in build().
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public NotificationsSettingsModule_NotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent build() {
        // build() relies on seedInstance having been set first. The instance is then handed to the
        // subcomponent constructor.
        h_2.a(seedInstance, NotificationsSettingsFragment.class);
        return new NotificationsSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SoundsSettingsFragmentSubcomponentImpl
        implements SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent {
      public SoundsSettingsFragmentSubcomponentImpl(SoundsSettingsFragment fragment) {
      }

      private SoundsSettingsFragment injectSoundsSettingsFragment(SoundsSettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) soundsSettingsPresenterProvider);
        // The ref watcher is resolved eagerly at injection, unlike the presenter, which stays
        // lazy.
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(SoundsSettingsFragment fragment) {
        injectSoundsSettingsFragment(fragment);
      }
    }

    private final class SoundsSettingsFragmentSubcomponentBuilder
        extends SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent.Builder {
      public SoundsSettingsFragment seedInstance;

      public SoundsSettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(SoundsSettingsFragment instance) {
        // A null seed is rejected immediately, so build() only ever sees a non-null value or a
        // seed that was never set.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public SoundsSettingsModule_SoundsFragment.SoundsSettingsFragmentSubcomponent build() {
        // The seed is checked here before the subcomponent is built from it.
        h_2.a(seedInstance, SoundsSettingsFragment.class);
        return new SoundsSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CategoriesSettingsFragmentSubcomponentImpl
        implements CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent {
      public CategoriesSettingsFragmentSubcomponentImpl(CategoriesSettingsFragment fragment) {
      }

      private CategoriesSettingsFragment injectCategoriesSettingsFragment(CategoriesSettingsFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) categoriesSettingsPresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        // The categories screen holds Lazies for its sub-screens, so the sounds, notifications and
        // data protection fragments are created only when first opened from it.
        instance.mSoundsFragmentLazy = DoubleCheck.lazy((Provider) soundsSettingsFragmentProvider);
        instance.mNotificationsSettingsFragmentLazy = DoubleCheck.lazy((Provider) notificationsSettingsFragmentProvider);
        instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy((Provider) dataProtectionSettingsFragmentProvider);
        return instance;
      }

      @Override
      public void inject(CategoriesSettingsFragment fragment) {
        injectCategoriesSettingsFragment(fragment);
      }
    }

    private final class CategoriesSettingsFragmentSubcomponentBuilder
        extends CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent.Builder {
      public CategoriesSettingsFragment seedInstance;

      public CategoriesSettingsFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(CategoriesSettingsFragment instance) {
        // A null seed fails fast here with a NullPointerException.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public CategoriesSettingsModule_CategoriesSettingsFragment.CategoriesSettingsFragmentSubcomponent build() {
        // The class argument accompanies the seed check, so every fragment builder follows the
        // same pattern before constructing its subcomponent.
        h_2.a(seedInstance, CategoriesSettingsFragment.class);
        return new CategoriesSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MoEngageNotificationCenterFragmentSubcomponentImpl
        implements MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent {
      public MoEngageNotificationCenterFragmentSubcomponentImpl(MoEngageNotificationCenterFragment fragment) {
      }

      /**
       * This follows the same eager and lazy split as the settings fragments: the child injector
       * and ref watcher are set now, and the presenter is set on first use.
       */
      private MoEngageNotificationCenterFragment injectMoEngageNotificationCenterFragment(MoEngageNotificationCenterFragment instance) {
        instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        instance.mLazyPresenter = DoubleCheck.lazy((Provider) morePresenterProvider);
        instance.mRefWatcher = provideRefWatcherProvider.get();
        return instance;
      }

      @Override
      public void inject(MoEngageNotificationCenterFragment fragment) {
        injectMoEngageNotificationCenterFragment(fragment);
      }
    }

    private final class MoEngageNotificationCenterFragmentSubcomponentBuilder
        extends MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent.Builder {
      public MoEngageNotificationCenterFragment seedInstance;

      public MoEngageNotificationCenterFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(MoEngageNotificationCenterFragment instance) {
        // A null seed fails fast here with a NullPointerException.
        if (instance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = instance;
      }

      @Override
      public MoEngageNotificationCenterModule_NotificationFragment.MoEngageNotificationCenterFragmentSubcomponent build() {
        // As in the other builders, the seed is checked with its class before the subcomponent is
        // created.
        h_2.a(
            seedInstance, MoEngageNotificationCenterFragment.class);
        return new MoEngageNotificationCenterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DataPrivacyFragmentSubcomponentImpl
        implements DataPrivacyModule_DataPrivacyFragment.DataPrivacyFragmentSubcomponent {
    }
  }
}

package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import d.g.b.c.s.h_2;
import dagger.internal.DoubleCheck;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.CountryWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.SimStateChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationDeletedBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.LocaleChangedReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import javax.inject.Provider;

// Generated app component; its nested subcomponent implementations and builders inject
// widgets, receivers and workers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents read these providers directly from the outer instance. All of them
   * must be set before any inject call runs, or get() throws a NullPointerException.
   */
  public Provider<AirplaneModeController> provideAirplaneControllerProvider;
  public Provider<AppStatePreferences> provideAppStatePreferencesProvider;
  public Provider<ConfiguredNetworks> provideConfiguredNetworksProvider;
  public Provider<CurrentConnectionController> provideCurrentConnectionControllerProvider;
  public Provider<DataVolumeController> provideDataVolumeControllerProvider;
  public Provider<MobileDataSettings> provideMobileDataSettingsProvider;
  public Provider<ScaNotificationManager> provideNotificationManagerProvider;
  public Provider<PermissionsController> providePermissionsControllerProvider;
  public Provider<SimCardController> provideSimCardControllerProvider;
  public Provider<UserInformationRepository> provideUserInformationRepositoryProvider;
  public Provider<WidgetController> provideWidgetControllerProvider;
  public Provider<WelrolioController> provideWelrolioControllerProvider;
  /**
   * Widget providers receive this Application as their mContext, so they hold a context that lives
   * as long as the process.
   */
  public final Application application;

  /**
   * This builder has the same shape as every builder below: seedInstance stores the target, and
   * build() creates a matching SubcomponentImpl from it.
   */
  private final class SmallWidgetProviderSubcomponentBuilder extends BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent.Builder {
    public SmallWidgetProvider seedInstance;

    public SmallWidgetProviderSubcomponentBuilder() {}

    @Override
    public BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent build() {
      // The seed and its class are handed over before the subcomponent is constructed, so build()
      // is meant to run only after seedInstance has been called.
      h_2.a(seedInstance, SmallWidgetProvider.class);
      return new SmallWidgetProviderSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SmallWidgetProvider instance) {
      // A null seed is rejected here, when it is passed in. The failure then points at the caller
      // instead of surfacing later in build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ResizableWidgetProviderSubcomponentBuilder extends BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent.Builder {
    public ResizableWidgetProvider seedInstance;

    public ResizableWidgetProviderSubcomponentBuilder() {}

    @Override
    public BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent build() {
      h_2.a(seedInstance, ResizableWidgetProvider.class);
      return new ResizableWidgetProviderSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ResizableWidgetProvider instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class MobileDataConnectionReceiverSubcomponentBuilder extends CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent.Builder {
    public MobileDataConnectionReceiver seedInstance;

    public MobileDataConnectionReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent build() {
      h_2.a(seedInstance, MobileDataConnectionReceiver.class);
      return new MobileDataConnectionReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MobileDataConnectionReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ConnectivityActionReceiverSubcomponentBuilder extends CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent.Builder {
    public ConnectivityActionReceiver seedInstance;

    public ConnectivityActionReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent build() {
      h_2.a(seedInstance, ConnectivityActionReceiver.class);
      return new ConnectivityActionReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ConnectivityActionReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class LocaleChangedReceiverSubcomponentBuilder extends CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Builder {
    public LocaleChangedReceiver seedInstance;

    public LocaleChangedReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent build() {
      h_2.a(seedInstance, LocaleChangedReceiver.class);
      return new LocaleChangedReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LocaleChangedReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class AppInstallReceiverSubcomponentBuilder extends CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent.Builder {
    public AppInstallReceiver seedInstance;

    public AppInstallReceiverSubcomponentBuilder() {}

    @Override
    public CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent build() {
      h_2.a(seedInstance, AppInstallReceiver.class);
      return new AppInstallReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AppInstallReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class SimStateChangedReceiverSubcomponentBuilder extends BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent.Builder {
    public SimStateChangedReceiver seedInstance;

    public SimStateChangedReceiverSubcomponentBuilder() {}

    @Override
    public BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent build() {
      h_2.a(seedInstance, SimStateChangedReceiver.class);
      return new SimStateChangedReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SimStateChangedReceiver instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * No constructor is declared, so the implicit one is used. Like the other builders, it must get
   * a non-null seed before build() is called.
   */
  private final class BlackholeDetectorWorkerSubcomponentBuilder extends BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder {
    public BlackholeDetectorWorker seedInstance;

    @Override
    public BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent build() {
      h_2.a(seedInstance, BlackholeDetectorWorker.class);
      return new BlackholeDetectorWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BlackholeDetectorWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class BaseWifiNetworkConnectedWorkerSubcomponentBuilder extends BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent.Builder {
    public BaseWifiNetworkConnectedWorker seedInstance;

    public BaseWifiNetworkConnectedWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent build() {
      h_2.a(seedInstance, BaseWifiNetworkConnectedWorker.class);
      return new BaseWifiNetworkConnectedWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BaseWifiNetworkConnectedWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ResizableWidgetProviderSubcomponentImpl implements BaseBroadcastModule_ResizableWidgetProvider.ResizableWidgetProviderSubcomponent {
    /**
     * The seed instance is accepted but not kept. The object to fill is passed again to inject, so
     * the seed plays no part in what gets injected.
     */
    public ResizableWidgetProviderSubcomponentImpl(ResizableWidgetProvider instance) {


    }

    @Override
    public void inject(ResizableWidgetProvider provider) {
      injectResizableWidgetProvider(provider);
    }

    /**
     * Every dependency is fetched with a fresh get() on each injection. Whether two widget
     * instances share a controller depends on how each provider is bound, not on this method.
     */
    private ResizableWidgetProvider injectResizableWidgetProvider(ResizableWidgetProvider instance) {
      instance.mContext = application;
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
      instance.mMobileDataSettings = provideMobileDataSettingsProvider.get();
      instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      // The subclass hides the base class field, so both are filled.
      ((CountryWidgetProvider) instance).mWidgetOptionsRepository = getWidgetOptionsRepository();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mWelrolioController = provideWelrolioControllerProvider.get();
      // getWidgetOptionsRepository() is called once for each of the two fields. Whether both
      // fields end up holding the same object depends on that method.
      instance.mWidgetOptionsRepository = getWidgetOptionsRepository();
      return instance;
    }
  }

  private final class SmallWidgetProviderSubcomponentImpl implements BaseBroadcastModule_SmallWidgetProvider.SmallWidgetProviderSubcomponent {
    public SmallWidgetProviderSubcomponentImpl(SmallWidgetProvider instance) {


    }

    @Override
    public void inject(SmallWidgetProvider provider) {
      injectSmallWidgetProvider(provider);
    }

    /**
     * This fills the same dependency set as the resizable widget but assigns
     * mWidgetOptionsRepository only once, through the SmallWidgetProvider reference.
     */
    private SmallWidgetProvider injectSmallWidgetProvider(SmallWidgetProvider instance) {
      instance.mContext = application;
      instance.mUserInformationRepository = provideUserInformationRepositoryProvider.get();
      instance.mConfiguredNetworks = provideConfiguredNetworksProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mCurrentConnectionController = provideCurrentConnectionControllerProvider.get();
      instance.mMobileDataSettings = provideMobileDataSettingsProvider.get();
      instance.mAirplaneModeController = provideAirplaneControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      instance.mWidgetOptionsRepository = getWidgetOptionsRepository();
      instance.mPermissionsController = providePermissionsControllerProvider.get();
      instance.mWelrolioController = provideWelrolioControllerProvider.get();
      return instance;
    }
  }

  private final class MobileDataConnectionReceiverSubcomponentImpl implements CountryBroadcastModule_MobileDataConnectionReceiver.MobileDataConnectionReceiverSubcomponent {
    public MobileDataConnectionReceiverSubcomponentImpl( MobileDataConnectionReceiver instance) {


    }

    @Override
    public void inject( MobileDataConnectionReceiver receiver) {
      injectMobileDataConnectionReceiver(receiver);
    }

    /**
     * The receiver gets only the data volume, SIM card and widget controllers, not the context or
     * any of the other widget dependencies.
     */
    private MobileDataConnectionReceiver injectMobileDataConnectionReceiver(MobileDataConnectionReceiver instance) {
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      return instance;
    }
  }

  private final class SimStateChangedReceiverSubcomponentImpl implements BaseBroadcastModule_SimStateChangedReceiver.SimStateChangedReceiverSubcomponent {
    public SimStateChangedReceiverSubcomponentImpl( SimStateChangedReceiver instance) {


    }

    @Override
    public void inject( SimStateChangedReceiver receiver) {
      injectSimStateChangedReceiver(receiver);
    }

    /**
     * The assignment order differs from the mobile data receiver, but each line is an independent
     * provider lookup. Reordering them changes nothing unless a get() call has side effects.
     */
    private SimStateChangedReceiver injectSimStateChangedReceiver(SimStateChangedReceiver instance) {
      instance.mDataVolumeController = provideDataVolumeControllerProvider.get();
      instance.mWidgetController = provideWidgetControllerProvider.get();
      instance.mSimCardController = provideSimCardControllerProvider.get();
      return instance;
    }
  }

  private final class AppInstallReceiverSubcomponentImpl implements CountryBroadcastModule_AppInstallReceiver.AppInstallReceiverSubcomponent {
    public AppInstallReceiverSubcomponentImpl( AppInstallReceiver instance) {


    }

    /**
     * No fields are assigned here, so an AppInstallReceiver gets nothing from this component and
     * must not depend on injected members.
     */
    @Override
    public void inject( AppInstallReceiver receiver) {
    }
  }

  private final class ConnectivityActionReceiverSubcomponentImpl implements CountryBroadcastModule_ConnectivityActionReceiver.ConnectivityActionReceiverSubcomponent {
    public ConnectivityActionReceiverSubcomponentImpl( ConnectivityActionReceiver instance) {


    }

    @Override
    public void inject( ConnectivityActionReceiver receiver) {
      injectConnectivityActionReceiver(receiver);
    }

    /**
     * WidgetController is the only dependency, and it is resolved at injection time, not lazily as
     * it is for the locale receiver.
     */
    private ConnectivityActionReceiver injectConnectivityActionReceiver(ConnectivityActionReceiver instance) {
      instance.mWidgetController = provideWidgetControllerProvider.get();
      return instance;
    }
  }

  private final class LocaleChangedReceiverSubcomponentImpl implements CountryBroadcastModule_LocaleChangedReceiver.LocaleChangedReceiverSubcomponent {
    public LocaleChangedReceiverSubcomponentImpl( LocaleChangedReceiver instance) {


    }

    @Override
    public void inject( LocaleChangedReceiver receiver) {
      injectLocaleChangedReceiver(receiver);
    }

    private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      // DoubleCheck.lazy defers the WidgetController lookup until the receiver first calls get()
      // on the Lazy, and that Lazy then keeps returning the same object. The receiver therefore
      // does not trigger creation of the controller unless it actually uses it.
      instance.mWidgetControllerLazy = DoubleCheck.lazy(provideWidgetControllerProvider);
      return instance;
    }
  }

  private final class BaseWifiNetworkConnectedWorkerSubcomponentImpl implements BaseServiceModule_BaseWifiNetworkConnectedWorker.BaseWifiNetworkConnectedWorkerSubcomponent {
    public BaseWifiNetworkConnectedWorkerSubcomponentImpl( BaseWifiNetworkConnectedWorker instance) {


    }

    /**
     * No fields are assigned here, so a BaseWifiNetworkConnectedWorker gets nothing from this
     * component and must not depend on injected members.
     */
    @Override
    public void inject( BaseWifiNetworkConnectedWorker worker) {
    }
  }

  private final class NotificationDeletedBroadcastReceiverSubcomponentImpl implements BaseBroadcastModule_NotificationDeletedBroadcastReceiver.NotificationDeletedBroadcastReceiverSubcomponent {
    public NotificationDeletedBroadcastReceiverSubcomponentImpl( NotificationDeletedBroadcastReceiver instance) {


    }

    @Override
    public void inject( NotificationDeletedBroadcastReceiver receiver) {
      injectNotificationDeletedBroadcastReceiver(receiver);
    }

    /**
     * Both values are fetched at injection time, before the receiver handles its broadcast.
     */
    private NotificationDeletedBroadcastReceiver injectNotificationDeletedBroadcastReceiver(NotificationDeletedBroadcastReceiver instance) {
      instance.mAppStatePreferences = provideAppStatePreferencesProvider.get();
      instance.mScaNotificationManager = provideNotificationManagerProvider.get();
      return instance;
    }
  }
}

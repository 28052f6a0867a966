/*
 * Supplies a NotificationController by handing the Application and twelve collaborators, each
 * taken from its own Provider, to BaseAppModule.provideNotificationController. get() queries every
 * provider, passes the module and the thirteen results to the static proxy method, and returns
 * what the module built once the null check passes. The constructor and the static create method
 * are the two ways to bind a module to its providers, and all fields are set only there. No
 * NotificationController is stored, so each get() reaches the module method again.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so get() is the only instance method that produces a value,
 * while the static proxy offers the same build without providers.
 */
public final class BaseAppModule_ProvideNotificationControllerFactory implements Factory<NotificationController> {
  /**
   * Receiver of provideNotificationController. A null module is not caught in the constructor and
   * fails only when get() or the proxy calls it.
   */
  public final BaseAppModule module;

  /**
   * Yields the Application that the module method receives as its first argument, named context
   * there.
   */
  public final Provider<Application> contextProvider;

  /**
   * Yields the ConnectionFlowController. Like each provider in this class, it is queried on every
   * get() and never in the constructor.
   */
  public final Provider<ConnectionFlowController> connectionFlowControllerProvider;

  public final Provider<CurrentConnectionController> currentConnectionControllerProvider;

  public final Provider<ScaNotificationManager> scaNotificationManagerProvider;

  public final Provider<NotificationPreferences> notificationPreferencesProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  /**
   * Yields the DataVolumeController. DataVolumeUtils comes separately from
   * dataVolumeUtilsProvider, and the module receives both.
   */
  public final Provider<DataVolumeController> dataVolumeControllerProvider;

  public final Provider<RoamingController> roamingControllerProvider;

  /**
   * Yields ConfiguredNetworks, passed ninth, between the roaming controller and the user
   * information repository.
   */
  public final Provider<ConfiguredNetworks> configuredNetworksProvider;

  public final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public final Provider<DataVolumeUtils> dataVolumeUtilsProvider;

  public final Provider<VpnController> vpnControllerProvider;

  /**
   * Yields the WelrolioController, the last argument the module method receives.
   */
  public final Provider<WelrolioController> welrolioControllerProvider;

  /**
   * Stores the module and the thirteen providers without querying any of them, so building the
   * factory creates no dependency.
   */
  public BaseAppModule_ProvideNotificationControllerFactory(BaseAppModule module,
      Provider<Application> contextProvider,
      Provider<ConnectionFlowController> connectionFlowControllerProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<RoamingController> roamingControllerProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<DataVolumeUtils> dataVolumeUtilsProvider,
      Provider<VpnController> vpnControllerProvider,
      Provider<WelrolioController> welrolioControllerProvider) {
    // Each field is final and assigned once, so a factory keeps querying the same providers for
    // its whole life.
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectionFlowControllerProvider = connectionFlowControllerProvider;
    this.currentConnectionControllerProvider = currentConnectionControllerProvider;
    this.scaNotificationManagerProvider = scaNotificationManagerProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.dataVolumeControllerProvider = dataVolumeControllerProvider;
    this.roamingControllerProvider = roamingControllerProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.dataVolumeUtilsProvider = dataVolumeUtilsProvider;
    this.vpnControllerProvider = vpnControllerProvider;
    this.welrolioControllerProvider = welrolioControllerProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order. Each call
   * returns a new factory.
   */
  public static BaseAppModule_ProvideNotificationControllerFactory create(BaseAppModule module,
      Provider<Application> contextProvider,
      Provider<ConnectionFlowController> connectionFlowControllerProvider,
      Provider<CurrentConnectionController> currentConnectionControllerProvider,
      Provider<ScaNotificationManager> scaNotificationManagerProvider,
      Provider<NotificationPreferences> notificationPreferencesProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<RoamingController> roamingControllerProvider,
      Provider<ConfiguredNetworks> configuredNetworksProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<DataVolumeUtils> dataVolumeUtilsProvider,
      Provider<VpnController> vpnControllerProvider,
      Provider<WelrolioController> welrolioControllerProvider) {
    // No validation happens here, and the arguments go straight to the constructor.
    return new BaseAppModule_ProvideNotificationControllerFactory(module, contextProvider, connectionFlowControllerProvider, currentConnectionControllerProvider, scaNotificationManagerProvider, notificationPreferencesProvider, appStatePreferencesProvider, dataVolumeControllerProvider, roamingControllerProvider, configuredNetworksProvider, userInformationRepositoryProvider, dataVolumeUtilsProvider, vpnControllerProvider, welrolioControllerProvider);
  }

  /**
   * Builds the controller from dependencies that already exist, so code that holds all thirteen
   * objects needs neither a factory nor providers.
   */
  public static NotificationController proxyProvideNotificationController(BaseAppModule instance,
      Application context, ConnectionFlowController connectionFlowController,
      CurrentConnectionController currentConnectionController,
      ScaNotificationManager scaNotificationManager,
      NotificationPreferences notificationPreferences,
      AppStatePreferences appStatePreferences, DataVolumeController dataVolumeController,
      RoamingController roamingController, ConfiguredNetworks configuredNetworks,
      UserInformationRepository userInformationRepository, DataVolumeUtils dataVolumeUtils,
      VpnController vpnController, WelrolioController welrolioController) {
    // Arguments are forwarded in the order received and are not checked for null here, so a null
    // input reaches the module method as is.
    NotificationController notificationController = instance.provideNotificationController(context, connectionFlowController, currentConnectionController, scaNotificationManager, notificationPreferences, appStatePreferences, dataVolumeController, roamingController, configuredNetworks, userInformationRepository, dataVolumeUtils, vpnController, welrolioController);
    // The result goes through Preconditions.checkNotNull with the message for a null return from a non-@Nullable
    // @Provides method. The same reference the module produced is then returned unchanged.
    Preconditions.checkNotNull(notificationController, "Cannot return null from a non-@Nullable @Provides method");
    // Reaching this line means the module result was non-null, since checkNotNull throws a
    // NullPointerException otherwise.
    return notificationController;
  }

  /**
   * Because nothing is cached, two calls can return different controllers unless the module or the
   * providers hand back the same instances.
   */
  @Override
  public NotificationController get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, context
    // first and welrolioController last. All of them are queried before the module method runs. If
    // one throws, the later providers are not queried and provideNotificationController is never
    // called.
    return proxyProvideNotificationController(module, contextProvider.get(), connectionFlowControllerProvider.get(), currentConnectionControllerProvider.get(), scaNotificationManagerProvider.get(), notificationPreferencesProvider.get(), appStatePreferencesProvider.get(), dataVolumeControllerProvider.get(), roamingControllerProvider.get(), configuredNetworksProvider.get(), userInformationRepositoryProvider.get(), dataVolumeUtilsProvider.get(), vpnControllerProvider.get(), welrolioControllerProvider.get());
  }
}

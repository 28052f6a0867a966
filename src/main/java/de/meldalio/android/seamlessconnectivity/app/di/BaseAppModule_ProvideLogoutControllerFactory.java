/*
 * Supplies a LogoutController built by BaseAppModule.provideLogoutController from twelve
 * dependencies, starting with the Application and a WifiManager and reaching across connection
 * flow, credentials, notifications, widgets, app state, network traffic, VPN and auth. get() pulls
 * one value from every provider, in the order the fields are declared, and forwards them to the
 * static proxy, which calls the module method and rejects a null. The factory keeps only the
 * module and the twelve providers.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideLogoutControllerFactory implements Factory<LogoutController> {
    public final BaseAppModule module;
    /**
     * These fields hold providers, not instances; each get() call asks every one of them again, so
     * any sharing of instances comes from how those providers were built.
     */
    public final Provider<Application> contextProvider;
    public final Provider<WifiManager> wifiManagerProvider;
    public final Provider<ConnectionFlowController> connectionFlowControllerProvider;
    public final Provider<NetworkConnector> networkConnectorProvider;
    public final Provider<UserInformationRepository> userInformationRepositoryProvider;
    public final Provider<CredentialsController> credentialsControllerProvider;
    public final Provider<NotificationController> notificationControllerProvider;
    public final Provider<WidgetController> widgetControllerProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<NetworkTrafficController> networkTrafficControllerProvider;
    public final Provider<VpnController> vpnControllerProvider;
    public final Provider<AuthHelper> authHelperProvider;

    /**
     * The twelve providers are matched by position: provider is the Application, provider2 the
     * WifiManager, provider3 the ConnectionFlowController, and so on up to provider12, the
     * AuthHelper, following the field order. Because each position has a distinct generic type, a
     * mismatched order fails to compile rather than wiring the wrong dependency.
     */
    public BaseAppModule_ProvideLogoutControllerFactory(BaseAppModule baseAppModule, Provider<Application> provider, Provider<WifiManager> provider2, Provider<ConnectionFlowController> provider3, Provider<NetworkConnector> provider4,
                                                        Provider<UserInformationRepository> provider5, Provider<CredentialsController> provider6, Provider<NotificationController> provider7,
                                                        Provider<WidgetController> provider8, Provider<AppStatePreferences> provider9, Provider<NetworkTrafficController> provider10,
                                                        Provider<VpnController> provider11, Provider<AuthHelper> provider12) {
        // Each assignment copies one argument into the field of matching type; none is checked for
        // null here, so a null provider only fails later, when get() calls it.
        this.module = baseAppModule;
        this.contextProvider = provider;
        this.wifiManagerProvider = provider2;
        this.connectionFlowControllerProvider = provider3;
        this.networkConnectorProvider = provider4;
        this.userInformationRepositoryProvider = provider5;
        this.credentialsControllerProvider = provider6;
        this.notificationControllerProvider = provider7;
        this.widgetControllerProvider = provider8;
        this.appStatePreferencesProvider = provider9;
        this.networkTrafficControllerProvider = provider10;
        this.vpnControllerProvider = provider11;
        this.authHelperProvider = provider12;
    }

    /**
     * Same argument order as the constructor; it only forwards to it.
     */
    public static BaseAppModule_ProvideLogoutControllerFactory create(BaseAppModule baseAppModule, Provider<Application> provider, Provider<WifiManager> provider2, Provider<ConnectionFlowController> provider3, Provider<NetworkConnector> provider4,
                                                                      Provider<UserInformationRepository> provider5, Provider<CredentialsController> provider6, Provider<NotificationController> provider7, Provider<WidgetController> provider8,
                                                                      Provider<AppStatePreferences> provider9, Provider<NetworkTrafficController> provider10, Provider<VpnController> provider11, Provider<AuthHelper> provider12) {
        return new BaseAppModule_ProvideLogoutControllerFactory(baseAppModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Takes dependencies that are already resolved, in the module method's parameter order, so
     * code holding the twelve values can build a LogoutController without a factory; a null return
     * from the module makes checkNotNull throw a NullPointerException with the message below
     * instead of handing null to the caller.
     */
    public static LogoutController proxyProvideLogoutController(BaseAppModule baseAppModule, Application application, WifiManager wifiManager, ConnectionFlowController connectionFlowController, NetworkConnector networkConnector,
                                                                UserInformationRepository userInformationRepository, CredentialsController credentialsController, NotificationController notificationController, WidgetController widgetController,
                                                                AppStatePreferences appStatePreferences, NetworkTrafficController networkTrafficController, VpnController vpnController, AuthHelper authHelper) {
        LogoutController provideLogoutController = baseAppModule.provideLogoutController(application, wifiManager, connectionFlowController, networkConnector, userInformationRepository, credentialsController, notificationController, widgetController, appStatePreferences, networkTrafficController, vpnController, authHelper);
        Preconditions.checkNotNull(provideLogoutController, "Cannot return null from a non-@Nullable @Provides method");
        return provideLogoutController;
    }

    @Override // javax.inject.Provider
    public LogoutController get() {
        // Java evaluates these twelve get() calls left to right, Application first and AuthHelper
        // last, before the module method runs; if any provider throws, the providers after it are
        // not called and no LogoutController is built.
        return proxyProvideLogoutController(this.module, this.contextProvider.get(), this.wifiManagerProvider.get(), this.connectionFlowControllerProvider.get(), this.networkConnectorProvider.get(), this.userInformationRepositoryProvider.get(),
                this.credentialsControllerProvider.get(), this.notificationControllerProvider.get(), this.widgetControllerProvider.get(), this.appStatePreferencesProvider.get(), this.networkTrafficControllerProvider.get(),
                this.vpnControllerProvider.get(), this.authHelperProvider.get());
    }
}

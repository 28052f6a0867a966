/*
 * Builds a WifiScanController by asking nine providers for their current values and passing them,
 * with a module instance, to the module's provideWifiScanController method. The constructor and
 * the static create method only store the module and the providers. All the work happens in get,
 * which reads each provider and hands the values to the static proxy method. The proxy calls the
 * module and refuses a null result. Nothing is cached, so each get call runs the whole chain
 * again.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController}
 * @see BaseAppModule#provideWifiScanController(Application, PermissionsController, WifiManager, ConfiguredNetworks, AppStatePreferences, CurrentConnectionController, WelrolioController, CaptivePortalDetector, AuthHelper)
 */
public final class BaseAppModule_ProvideWifiScanControllerFactory implements Factory<WifiScanController> {
    /**
     * The module's provideWifiScanController is an instance method, so the factory must keep the
     * module object to call it on.
     */
    public final BaseAppModule module;
    /**
     * Each of the nine provider fields is read once per get call, in the order the fields are
     * declared; the factory keeps none of their results between calls.
     */
    public final Provider<Application> contextProvider;
    public final Provider<PermissionsController> permissionsControllerProvider;
    public final Provider<WifiManager> wifiManagerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<WelrolioController> welrolioControllerProvider;
    public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;
    public final Provider<AuthHelper> authHelperProvider;

    /**
     * Stores references only and queries no provider, so creating this factory neither creates a
     * WifiScanController nor touches any dependency.
     */
    public BaseAppModule_ProvideWifiScanControllerFactory(BaseAppModule module,
                                                          Provider<Application> contextProvider,
                                                          Provider<PermissionsController> permissionsControllerProvider,
                                                          Provider<WifiManager> wifiManagerProvider,
                                                          Provider<ConfiguredNetworks> configuredNetworksProvider,
                                                          Provider<AppStatePreferences> appStatePreferencesProvider,
                                                          Provider<CurrentConnectionController> currentConnectionControllerProvider,
                                                          Provider<WelrolioController> welrolioControllerProvider,
                                                          Provider<CaptivePortalDetector> captivePortalDetectorProvider,
                                                          Provider<AuthHelper> authHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.permissionsControllerProvider = permissionsControllerProvider;
        this.wifiManagerProvider = wifiManagerProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider;
        this.welrolioControllerProvider = welrolioControllerProvider;
        this.captivePortalDetectorProvider = captivePortalDetectorProvider;
        this.authHelperProvider = authHelperProvider;
    }

    /**
     * Same effect as the constructor, with the arguments in the same order; every call returns a
     * new factory object.
     */
    public static BaseAppModule_ProvideWifiScanControllerFactory create(BaseAppModule module,
                                                                        Provider<Application> contextProvider,
                                                                        Provider<PermissionsController> permissionsControllerProvider,
                                                                        Provider<WifiManager> wifiManagerProvider,
                                                                        Provider<ConfiguredNetworks> configuredNetworksProvider,
                                                                        Provider<AppStatePreferences> appStatePreferencesProvider,
                                                                        Provider<CurrentConnectionController> currentConnectionControllerProvider,
                                                                        Provider<WelrolioController> welrolioControllerProvider,
                                                                        Provider<CaptivePortalDetector> captivePortalDetectorProvider,
                                                                        Provider<AuthHelper> authHelperProvider) {
        return new BaseAppModule_ProvideWifiScanControllerFactory(module, contextProvider, permissionsControllerProvider, wifiManagerProvider, configuredNetworksProvider, appStatePreferencesProvider, currentConnectionControllerProvider, welrolioControllerProvider, captivePortalDetectorProvider, authHelperProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in the order written.
     * If, say, wifiManagerProvider.get throws, the later providers are never asked and the module
     * method is never reached. Calling get twice runs the module method twice; whether the two
     * controllers are the same object depends only on the module and the providers.
     */
    @Override
    public WifiScanController get() {
        return proxyProvideWifiScanController(module,
                contextProvider.get(),
                permissionsControllerProvider.get(),
                wifiManagerProvider.get(),
                configuredNetworksProvider.get(),
                appStatePreferencesProvider.get(),
                currentConnectionControllerProvider.get(),
                welrolioControllerProvider.get(),
                captivePortalDetectorProvider.get(),
                authHelperProvider.get());
    }

    /**
     * Static and independent of any factory instance, so a caller that already holds the ten
     * values can build the controller directly; the values are passed on unchanged.
     */
    public static WifiScanController proxyProvideWifiScanController(BaseAppModule instance,
                                                                    Application context,
                                                                    PermissionsController permissionsController,
                                                                    WifiManager wifiManager,
                                                                    ConfiguredNetworks configuredNetworks,
                                                                    AppStatePreferences appStatePreferences,
                                                                    CurrentConnectionController currentConnectionController,
                                                                    WelrolioController welrolioController,
                                                                    CaptivePortalDetector captivePortalDetector,
                                                                    AuthHelper authHelper) {
        // The arguments must keep the module method's parameter order; the Application arrives
        // under the parameter name context, and each remaining argument fills the slot of the same
        // type.
        WifiScanController controller = instance.provideWifiScanController(context,
                permissionsController,
                wifiManager,
                configuredNetworks,
                appStatePreferences,
                currentConnectionController,
                welrolioController,
                captivePortalDetector,
                authHelper);
        // The controller and this text pass through Preconditions.checkNotNull before return. The text states the rule:
        // a @Provides method not marked @Nullable must not yield null.
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        // Reaching this return means the module gave a non-null controller; a null result throws a
        // NullPointerException with the message above before any value is returned.
        return controller;
    }
}

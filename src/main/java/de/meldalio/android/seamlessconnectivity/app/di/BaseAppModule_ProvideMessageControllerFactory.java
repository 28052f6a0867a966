/*
 * Builds a MessageController by resolving fourteen dependencies from their own Providers and
 * passing them, with the BaseAppModule, into the module's provideMessageController method. The
 * constructor and create only store the module and the Provider references. Nothing is resolved
 * until get() runs. get() pulls one value from each Provider and forwards them all to the static
 * proxy. The proxy calls the module and rejects a null result, so callers of get() either receive
 * a MessageController or see an exception.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideMessageControllerFactory implements Factory<MessageController> {
    /**
     * Module whose provideMessageController builds the result; get() and the proxy both need it to
     * be non-null at call time.
     */
    public final BaseAppModule module;
    /**
     * Typed as Application rather than Context, so the graph must hold an Application binding for
     * this factory to resolve.
     */
    public final Provider<Application> contextProvider;
    /**
     * Its value is handed to the proxy's parameter named addressPreferences, which the module
     * method receives in second position.
     */
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<MetricsProvider> metricsProvider;
    public final Provider<CellRecordHelper> cellRecordHelperProvider;
    public final Provider<DeviceInfoController> deviceInfoControllerProvider;
    public final Provider<LocationController> locationControllerProvider;
    public final Provider<MeasurementController> measurementControllerProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    public final Provider<MobileDataSettings> mobileDataSettingsProvider;
    public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;
    public final Provider<BlackholeDetector> blackholeDetectorProvider;
    public final Provider<VpnController> vpnControllerProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider;

    /**
     * Only stores references and calls no get(), so building the factory is cheap and cannot fail
     * because a dependency is missing or broken.
     */
    public BaseAppModule_ProvideMessageControllerFactory(BaseAppModule module, Provider<Application> contextProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<MetricsProvider> metricsProvider, Provider<CellRecordHelper> cellRecordHelperProvider, Provider<DeviceInfoController> deviceInfoControllerProvider, Provider<LocationController> locationControllerProvider, Provider<MeasurementController> measurementControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<MobileDataSettings> mobileDataSettingsProvider, Provider<CaptivePortalDetector> captivePortalDetectorProvider, Provider<BlackholeDetector> blackholeDetectorProvider, Provider<VpnController> vpnControllerProvider, Provider<Repository> repositoryProvider, Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
        this.metricsProvider = metricsProvider;
        this.cellRecordHelperProvider = cellRecordHelperProvider;
        this.deviceInfoControllerProvider = deviceInfoControllerProvider;
        this.locationControllerProvider = locationControllerProvider;
        this.measurementControllerProvider = measurementControllerProvider;
        this.configuredNetworksProvider = configuredNetworksProvider;
        this.mobileDataSettingsProvider = mobileDataSettingsProvider;
        this.captivePortalDetectorProvider = captivePortalDetectorProvider;
        this.blackholeDetectorProvider = blackholeDetectorProvider;
        this.vpnControllerProvider = vpnControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.wifiAvailabilityControllerProvider = wifiAvailabilityControllerProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the Providers are queried in field order from
     * contextProvider to wifiAvailabilityControllerProvider. If, say, locationControllerProvider
     * throws, the later Providers and the module are never called. Nothing is cached here: each
     * call asks every Provider again and invokes the module again.
     */
    @Override // javax.inject.Provider
    public MessageController get() {
        return proxyProvideMessageController(this.module, this.contextProvider.get(), this.appStatePreferencesProvider.get(), this.metricsProvider.get(), this.cellRecordHelperProvider.get(), this.deviceInfoControllerProvider.get(), this.locationControllerProvider.get(), this.measurementControllerProvider.get(), this.configuredNetworksProvider.get(), this.mobileDataSettingsProvider.get(), this.captivePortalDetectorProvider.get(), this.blackholeDetectorProvider.get(), this.vpnControllerProvider.get(), this.repositoryProvider.get(), this.wifiAvailabilityControllerProvider.get());
    }

    /**
     * Does the same as the constructor; it gives callers a static entry point that needs no
     * explicit new.
     */
    public static BaseAppModule_ProvideMessageControllerFactory create(BaseAppModule module, Provider<Application> contextProvider, Provider<AppStatePreferences> appStatePreferencesProvider, Provider<MetricsProvider> metricsProvider, Provider<CellRecordHelper> cellRecordHelperProvider, Provider<DeviceInfoController> deviceInfoControllerProvider, Provider<LocationController> locationControllerProvider, Provider<MeasurementController> measurementControllerProvider, Provider<ConfiguredNetworks> configuredNetworksProvider, Provider<MobileDataSettings> mobileDataSettingsProvider, Provider<CaptivePortalDetector> captivePortalDetectorProvider, Provider<BlackholeDetector> blackholeDetectorProvider, Provider<VpnController> vpnControllerProvider, Provider<Repository> repositoryProvider, Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider) {
        return new BaseAppModule_ProvideMessageControllerFactory(module, contextProvider, appStatePreferencesProvider, metricsProvider, cellRecordHelperProvider, deviceInfoControllerProvider, locationControllerProvider, measurementControllerProvider, configuredNetworksProvider, mobileDataSettingsProvider, captivePortalDetectorProvider, blackholeDetectorProvider, vpnControllerProvider, repositoryProvider, wifiAvailabilityControllerProvider);
    }

    /**
     * Lets a caller that already holds the fifteen instances build the controller directly,
     * bypassing the Provider fields and the lazy resolution in get().
     */
    public static MessageController proxyProvideMessageController(BaseAppModule instance, Application context, AppStatePreferences addressPreferences, MetricsProvider metricsProvider, CellRecordHelper cellRecordHelper, DeviceInfoController deviceInfoController, LocationController locationController, MeasurementController measurementController, ConfiguredNetworks configuredNetworks, MobileDataSettings mobileDataSettings, CaptivePortalDetector captivePortalDetector, BlackholeDetector blackholeDetector, VpnController vpnController, Repository repository, WifiAvailabilityController wifiAvailabilityController) {
        // The arguments are passed by position, so their order here must match the parameter order
        // of provideMessageController.
        MessageController messageController = instance.provideMessageController(context, addressPreferences, metricsProvider, cellRecordHelper, deviceInfoController, locationController, measurementController, configuredNetworks, mobileDataSettings, captivePortalDetector, blackholeDetector, vpnController, repository, wifiAvailabilityController);
        // A null from the module becomes a NullPointerException carrying this message, so a
        // missing controller fails here rather than later at a caller.
        Preconditions.checkNotNull(messageController, "Cannot return null from a non-@Nullable @Provides method");
        return messageController;
    }
}

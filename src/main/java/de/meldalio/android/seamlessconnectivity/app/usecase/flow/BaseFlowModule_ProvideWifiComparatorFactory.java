/*
 * Supplies a WifiComparator by resolving twelve providers and passing their values to
 * BaseFlowModule.provideWifiComparator. The inputs range from system services such as WifiManager
 * and ConnectivityManager to app components such as the speed-test, prediction and profile
 * controllers. The constructor and create only record the module and providers; get() does all
 * resolution, then calls proxyProvideWifiComparator, which returns the module's result only after
 * confirming it is non-null. The connection-flow factory in this package takes a WifiComparator
 * provider, so if the two are linked, building a ConnectionFlowController also triggers these
 * twelve lookups.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionLocalProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideWifiComparatorFactory implements Factory<WifiComparator> {
    public final BaseFlowModule module;
    public final Provider<Context> contextProvider;
    public final Provider<WifiManager> wifiManagerProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    public final Provider<MobileDataSettings> mobileDataSettingsProvider;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<CellRecordHelper> cellRecordHelperProvider;
    /**
     * Holds a Provider<PredictionLocalProvider>; get() resolves it to the value passed as the
     * ninth module argument.
     */
    public final Provider<PredictionLocalProvider> predictionProvider;
    public final Provider<ProfileController> profileControllerProvider;
    public final Provider<SpeedTestController> speedTestControllerProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;

    /**
     * Parameters map by position, from provider to contextProvider through provider12 to
     * currentConnectionControllerProvider. Each has a different generic type, so typed arguments
     * given in the wrong slots are rejected at compile time. None is null-checked here.
     */
    public BaseFlowModule_ProvideWifiComparatorFactory(BaseFlowModule baseFlowModule, Provider<Context> provider, Provider<WifiManager> provider2, Provider<AppStatePreferences> provider3, Provider<Repository> provider4, Provider<ConfiguredNetworks> provider5, Provider<MobileDataSettings> provider6, Provider<ConnectivityManager> provider7, Provider<CellRecordHelper> provider8, Provider<PredictionLocalProvider> provider9, Provider<ProfileController> provider10, Provider<SpeedTestController> provider11, Provider<CurrentConnectionController> provider12) {
        this.module = baseFlowModule;
        this.contextProvider = provider;
        this.wifiManagerProvider = provider2;
        this.appStatePreferencesProvider = provider3;
        this.repositoryProvider = provider4;
        this.configuredNetworksProvider = provider5;
        this.mobileDataSettingsProvider = provider6;
        this.connectivityManagerProvider = provider7;
        this.cellRecordHelperProvider = provider8;
        this.predictionProvider = provider9;
        this.profileControllerProvider = provider10;
        this.speedTestControllerProvider = provider11;
        this.currentConnectionControllerProvider = provider12;
    }

    public static BaseFlowModule_ProvideWifiComparatorFactory create(BaseFlowModule baseFlowModule, Provider<Context> provider, Provider<WifiManager> provider2, Provider<AppStatePreferences> provider3, Provider<Repository> provider4, Provider<ConfiguredNetworks> provider5, Provider<MobileDataSettings> provider6, Provider<ConnectivityManager> provider7, Provider<CellRecordHelper> provider8, Provider<PredictionLocalProvider> provider9, Provider<ProfileController> provider10, Provider<SpeedTestController> provider11, Provider<CurrentConnectionController> provider12) {
        return new BaseFlowModule_ProvideWifiComparatorFactory(baseFlowModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Forwards all twelve values to the module in the order received, so callers holding concrete
     * instances can use it directly without building providers.
     */
    public static WifiComparator proxyProvideWifiComparator(BaseFlowModule baseFlowModule, Context context, WifiManager wifiManager, AppStatePreferences appStatePreferences, Repository repository, ConfiguredNetworks configuredNetworks, MobileDataSettings mobileDataSettings, ConnectivityManager connectivityManager, CellRecordHelper cellRecordHelper, PredictionLocalProvider predictionLocalProvider, ProfileController profileController, SpeedTestController speedTestController, CurrentConnectionController currentConnectionController) {
        WifiComparator provideWifiComparator = baseFlowModule.provideWifiComparator(context, wifiManager, appStatePreferences, repository, configuredNetworks, mobileDataSettings, connectivityManager, cellRecordHelper, predictionLocalProvider, profileController, speedTestController, currentConnectionController);
        Preconditions.checkNotNull(provideWifiComparator, "Cannot return null from a non-@Nullable @Provides method");
        return provideWifiComparator;
    }

    @Override
    public WifiComparator get() {
        // Resolves the twelve providers left to right, Context first and
        // CurrentConnectionController last; an exception from any of them stops the call before
        // provideWifiComparator runs. Each get() repeats every lookup, so any reuse of instances
        // depends on the providers supplied, not on this factory.
        return proxyProvideWifiComparator(this.module, this.contextProvider.get(), this.wifiManagerProvider.get(), this.appStatePreferencesProvider.get(), this.repositoryProvider.get(), this.configuredNetworksProvider.get(), this.mobileDataSettingsProvider.get(), this.connectivityManagerProvider.get(), this.cellRecordHelperProvider.get(), this.predictionProvider.get(), this.profileControllerProvider.get(), this.speedTestControllerProvider.get(), this.currentConnectionControllerProvider.get());
    }
}

/*
 * Supplies a MeasurementController built by BaseAppModule.provideMeasurementController from seven
 * dependencies: a MetricsProvider, speed test and profile controllers, three record helpers and
 * AppStatePreferences. get() resolves one value from each provider in field order and forwards
 * them, with the module, to the static proxy, which invokes the module method and fails with a
 * NullPointerException if it returns null. Nothing is cached here, so every get() produces
 * whatever the module method returns for that call.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.ContextRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.WifiRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideMeasurementControllerFactory implements Factory<MeasurementController> {
    public final BaseAppModule module;
    public final Provider<MetricsProvider> metricsProvider;
    public final Provider<SpeedTestController> speedTestControllerProvider;
    public final Provider<ProfileController> profileControllerProvider;
    public final Provider<WifiRecordHelper> wifiRecordHelperProvider;
    public final Provider<CellRecordHelper> cellRecordHelperProvider;
    public final Provider<ContextRecordHelper> contextRecordHelperProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    /**
     * The seven providers are matched by position in field order: provider is the MetricsProvider,
     * provider2 the SpeedTestController, and so on through provider7, the AppStatePreferences; the
     * differing generic types make a reordered call fail to compile.
     */
    public BaseAppModule_ProvideMeasurementControllerFactory(BaseAppModule baseAppModule, Provider<MetricsProvider> provider, Provider<SpeedTestController> provider2,
                                                             Provider<ProfileController> provider3, Provider<WifiRecordHelper> provider4, Provider<CellRecordHelper> provider5,
                                                             Provider<ContextRecordHelper> provider6, Provider<AppStatePreferences> provider7) {
        this.module = baseAppModule;
        this.metricsProvider = provider;
        this.speedTestControllerProvider = provider2;
        this.profileControllerProvider = provider3;
        this.wifiRecordHelperProvider = provider4;
        this.cellRecordHelperProvider = provider5;
        this.contextRecordHelperProvider = provider6;
        this.appStatePreferencesProvider = provider7;
    }

    /**
     * Thin static entry point that only forwards its arguments, in the same order, to the
     * constructor.
     */
    public static BaseAppModule_ProvideMeasurementControllerFactory create(BaseAppModule baseAppModule, Provider<MetricsProvider> provider, Provider<SpeedTestController> provider2, Provider<ProfileController> provider3,
                                                                           Provider<WifiRecordHelper> provider4, Provider<CellRecordHelper> provider5, Provider<ContextRecordHelper> provider6, Provider<AppStatePreferences> provider7) {
        return new BaseAppModule_ProvideMeasurementControllerFactory(baseAppModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets code holding the seven resolved values build the controller without a factory instance;
     * the arguments go to the module method unchanged and in the same order, and the result is
     * returned only after the null check.
     */
    public static MeasurementController proxyProvideMeasurementController(BaseAppModule baseAppModule, MetricsProvider metricsProvider2, SpeedTestController speedTestController,
                                                                          ProfileController profileController, WifiRecordHelper wifiRecordHelper, CellRecordHelper cellRecordHelper,
                                                                          ContextRecordHelper contextRecordHelper, AppStatePreferences appStatePreferences) {
        MeasurementController provideMeasurementController = baseAppModule.provideMeasurementController(metricsProvider2, speedTestController, profileController, wifiRecordHelper, cellRecordHelper, contextRecordHelper, appStatePreferences);
        Preconditions.checkNotNull(provideMeasurementController, "Cannot return null from a non-@Nullable @Provides method");
        return provideMeasurementController;
    }

    @Override // javax.inject.Provider
    public MeasurementController get() {
        // The seven get() calls run left to right, MetricsProvider first and AppStatePreferences
        // last, before the module method is entered; an exception from any provider ends get()
        // before the later providers or the module are reached.
        return proxyProvideMeasurementController(this.module, this.metricsProvider.get(), this.speedTestControllerProvider.get(), this.profileControllerProvider.get(), this.wifiRecordHelperProvider.get(),
                this.cellRecordHelperProvider.get(), this.contextRecordHelperProvider.get(), this.appStatePreferencesProvider.get());
    }
}

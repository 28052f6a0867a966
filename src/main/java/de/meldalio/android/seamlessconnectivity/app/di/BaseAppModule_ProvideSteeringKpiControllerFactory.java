/*
 * Assembles a SteeringKpiController from ten dependencies covering metrics, connection flow, speed
 * tests, the WelrolioController, the current connection, the repository, app state preferences,
 * profiles, cell records and location. Each dependency sits in its own Provider field, set once in
 * the constructor or through create; get() reads all ten in a fixed order, hands them to
 * BaseAppModule.provideSteeringKpiController and null-checks the result. Nothing is cached, so
 * every get() re-resolves all ten providers and calls the module again. The static proxy performs
 * the module call and check for callers that already hold the values.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.kpi.SteeringKpiController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideSteeringKpiControllerFactory implements Factory<SteeringKpiController> {
    public final BaseAppModule module;

    /**
     * Unlike the other fields this one lacks the Provider suffix, but it holds a Provider of
     * MetricsProvider, so get() must call get() on it to obtain the value.
     */
    public final Provider<MetricsProvider> metricsProvider;

    public final Provider<ConnectionFlowController> connectionFlowControllerProvider;

    public final Provider<SpeedTestController> speedTestControllerProvider;

    public final Provider<WelrolioController> welrolioControllerProvider;

    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;

    public final Provider<Repository> repositoryProvider;

    public final Provider<AppStatePreferences> appStatePreferencesProvider;

    public final Provider<ProfileController> profileControllerProvider;

    public final Provider<CellRecordHelper> cellRecordHelperProvider;

    public final Provider<LocationController> locationControllerProvider;

    /**
     * Every parameter has a distinct type, so passing providers out of position in create or get()
     * fails to compile rather than wiring the wrong dependency.
     */
    public BaseAppModule_ProvideSteeringKpiControllerFactory(BaseAppModule module,
            Provider<MetricsProvider> metricsProvider,
            Provider<ConnectionFlowController> connectionFlowControllerProvider,
            Provider<SpeedTestController> speedTestControllerProvider,
            Provider<WelrolioController> welrolioControllerProvider,
            Provider<CurrentConnectionController> currentConnectionControllerProvider,
            Provider<Repository> repositoryProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider,
            Provider<ProfileController> profileControllerProvider,
            Provider<CellRecordHelper> cellRecordHelperProvider,
            Provider<LocationController> locationControllerProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
        this.connectionFlowControllerProvider = connectionFlowControllerProvider;
        this.speedTestControllerProvider = speedTestControllerProvider;
        this.welrolioControllerProvider = welrolioControllerProvider;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
        this.profileControllerProvider = profileControllerProvider;
        this.cellRecordHelperProvider = cellRecordHelperProvider;
        this.locationControllerProvider = locationControllerProvider;
    }

    @Override
    public SteeringKpiController get() {
        // Arguments are evaluated left to right, so metricsProvider is asked first and
        // locationControllerProvider last; if, say, the fifth provider throws, the first four
        // values have already been created but are not kept by this factory, and the module method
        // is not called.
        return proxyProvideSteeringKpiController(module, metricsProvider.get(), connectionFlowControllerProvider.get(), speedTestControllerProvider.get(), welrolioControllerProvider.get(), currentConnectionControllerProvider.get(), repositoryProvider.get(), appStatePreferencesProvider.get(), profileControllerProvider.get(), cellRecordHelperProvider.get(), locationControllerProvider.get());
    }

    public static BaseAppModule_ProvideSteeringKpiControllerFactory create(BaseAppModule module,
            Provider<MetricsProvider> metricsProvider,
            Provider<ConnectionFlowController> connectionFlowControllerProvider,
            Provider<SpeedTestController> speedTestControllerProvider,
            Provider<WelrolioController> welrolioControllerProvider,
            Provider<CurrentConnectionController> currentConnectionControllerProvider,
            Provider<Repository> repositoryProvider,
            Provider<AppStatePreferences> appStatePreferencesProvider,
            Provider<ProfileController> profileControllerProvider,
            Provider<CellRecordHelper> cellRecordHelperProvider,
            Provider<LocationController> locationControllerProvider) {
        // Plain forwarding to the constructor; no provider is called or null-checked at this
        // point, so a null provider only shows up as a NullPointerException on the first get().
        return new BaseAppModule_ProvideSteeringKpiControllerFactory(module, metricsProvider, connectionFlowControllerProvider, speedTestControllerProvider, welrolioControllerProvider, currentConnectionControllerProvider, repositoryProvider, appStatePreferencesProvider, profileControllerProvider, cellRecordHelperProvider, locationControllerProvider);
    }

    public static SteeringKpiController proxyProvideSteeringKpiController(BaseAppModule instance,
            MetricsProvider metricsProvider, ConnectionFlowController connectionFlowController,
            SpeedTestController speedTestController, WelrolioController welrolioController,
            CurrentConnectionController currentConnectionController, Repository repository,
            AppStatePreferences appStatePreferences, ProfileController profileController,
            CellRecordHelper cellRecordHelper, LocationController locationController) {
        // The module receives the values in the same order as this method's parameters, which is
        // also the order of the fields.
        SteeringKpiController steeringKpiController = instance.provideSteeringKpiController(metricsProvider, connectionFlowController, speedTestController, welrolioController, currentConnectionController, repository, appStatePreferences, profileController, cellRecordHelper, locationController);
        // Rejects a null SteeringKpiController with NullPointerException; nulls among the ten
        // inputs are not checked here and pass through to the module.
        Preconditions.checkNotNull(steeringKpiController, "Cannot return null from a non-@Nullable @Provides method");
        return steeringKpiController;
    }
}

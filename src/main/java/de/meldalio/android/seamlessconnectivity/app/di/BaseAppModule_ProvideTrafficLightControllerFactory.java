/*
 * Builds a TrafficLightController on request by taking one instance from each of six providers and
 * passing them to BaseAppModule.provideTrafficLightController. Dagger reaches it through the
 * Factory interface: get() resolves every provider and delegates to the static proxy method, which
 * calls the module and rejects a null result. The object holds only the module and provider
 * references set in the constructor, so every get() call runs the module method again; any reuse
 * of instances depends on the providers or the module.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.trafficlight.TrafficLightController;

import javax.inject.Provider;

public final class BaseAppModule_ProvideTrafficLightControllerFactory implements Factory<TrafficLightController> {
    /**
     * Receiver for the provides call; it is not checked here, so a null module fails with a
     * NullPointerException only when get() runs.
     */
    public final BaseAppModule module;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<ConnectionRatingController> connectionRatingControllerProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<ProfileController> profileControllerProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<SpeedTestController> speedTestControllerProvider;

    /**
     * Parameters come in the order the module method takes its arguments (speed test, current
     * connection, repository, profile, rating, app state), not the alphabetical order of the field
     * declarations.
     */
    public BaseAppModule_ProvideTrafficLightControllerFactory(BaseAppModule module, Provider<SpeedTestController> speedTestControllerProvider, Provider<CurrentConnectionController> currentConnectionControllerProvider, Provider<Repository> repositoryProvider, Provider<ProfileController> profileControllerProvider, Provider<ConnectionRatingController> connectionRatingControllerProvider, Provider<AppStatePreferences> appStatePreferencesProvider) {
        this.module = module;
        this.speedTestControllerProvider = speedTestControllerProvider;
        this.currentConnectionControllerProvider = currentConnectionControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.profileControllerProvider = profileControllerProvider;
        this.connectionRatingControllerProvider = connectionRatingControllerProvider;
        this.appStatePreferencesProvider = appStatePreferencesProvider;
    }

    @Override
    public TrafficLightController get() {
        // Java evaluates arguments left to right, so the speed test provider is asked first and
        // the app state provider last; if one provider throws, the ones after it are not touched
        // and the module is never called.
        return proxyProvideTrafficLightController(this.module, this.speedTestControllerProvider.get(), this.currentConnectionControllerProvider.get(), this.repositoryProvider.get(), this.profileControllerProvider.get(), this.connectionRatingControllerProvider.get(), this.appStatePreferencesProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same argument order, so callers can build the
     * factory without naming the constructor.
     */
    public static BaseAppModule_ProvideTrafficLightControllerFactory create(BaseAppModule module, Provider<SpeedTestController> speedTestControllerProvider2, Provider<CurrentConnectionController> currentConnectionControllerProvider2, Provider<Repository> repositoryProvider2, Provider<ProfileController> profileControllerProvider2, Provider<ConnectionRatingController> connectionRatingControllerProvider2, Provider<AppStatePreferences> appStatePreferencesProvider2) {
        return new BaseAppModule_ProvideTrafficLightControllerFactory(module, speedTestControllerProvider2, currentConnectionControllerProvider2, repositoryProvider2, profileControllerProvider2, connectionRatingControllerProvider2, appStatePreferencesProvider2);
    }

    /**
     * Callable with instances already in hand, bypassing the providers, while still keeping the
     * null check on the module's result.
     */
    public static TrafficLightController proxyProvideTrafficLightController(BaseAppModule instance, SpeedTestController speedTestController, CurrentConnectionController currentConnectionController, Repository repository, ProfileController profileController, ConnectionRatingController connectionRatingController, AppStatePreferences appStatePreferences) {
        TrafficLightController provideTrafficLightController = instance.provideTrafficLightController(speedTestController, currentConnectionController, repository, profileController, connectionRatingController, appStatePreferences);
        // If the module returned null, Preconditions.checkNotNull throws a NullPointerException
        // with this message instead of handing null on.
        Preconditions.checkNotNull(provideTrafficLightController, "Cannot return null from a non-@Nullable @Provides method");
        return provideTrafficLightController;
    }
}

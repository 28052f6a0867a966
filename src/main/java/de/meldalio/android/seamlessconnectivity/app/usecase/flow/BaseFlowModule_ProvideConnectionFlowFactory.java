/*
 * Builds a ConnectionFlowController on demand from a BaseFlowModule and 21 injected providers.
 * Construction, through the constructor or the static create, only stores references, and no
 * dependency is resolved until get() runs. Each get() calls every provider once, in declaration
 * order, then routes the values through proxyProvideConnectionFlow, which rejects a null result.
 * Four inputs (WifiComparator, NetworkConnector, PoorWifiDetector, WifiBlacklister) are the types
 * built by the sibling factories in this package, so those factories can be passed in as the
 * matching providers.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideConnectionFlowFactory implements Factory<ConnectionFlowController> {
    /**
     * Receiver for provideConnectionFlow: get() always calls that method on this same instance, so
     * the factory adds no construction logic of its own beyond null-checking the result.
     */
    public final BaseFlowModule module;
    /**
     * Each dependency has its own final field, set once in the constructor, so the set of
     * suppliers is fixed for the factory's lifetime. None is null-checked on the way in, so a null
     * provider shows up only as a NullPointerException when get() dereferences it.
     */
    public final Provider<Context> contextProvider;
    public final Provider<ActivityRecognitionController> activityRecognitionControllerProvider;
    public final Provider<WifiAvailabilityController> wifiAvailabilityControllerProvider;
    public final Provider<WifiScanController> wifiScanControllerProvider;
    public final Provider<SpeedTestController> speedTestControllerProvider;
    public final Provider<BestCandidateFinder> bestCandidateFinderProvider;
    public final Provider<WifiComparator> wifiComparatorProvider;
    public final Provider<NetworkConnector> networkConnectorProvider;
    public final Provider<PoorWifiDetector> poorWifiDetectorProvider;
    public final Provider<CurrentConnectionController> currentConnectionControllerProvider;
    public final Provider<WelrolioController> welrolioControllerProvider;
    public final Provider<WifiBlacklister> wifiBlacklisterProvider;
    public final Provider<ConfiguredNetworks> configuredNetworksProvider;
    public final Provider<BlackholeDetector> blackholeDetectorProvider;
    public final Provider<Repository> repositoryProvider;
    /**
     * Holds a Provider wrapping an AuthorizedSeamlessProvider; get() unwraps it with .get() and
     * passes the inner value as the sixteenth module argument.
     */
    public final Provider<AuthorizedSeamlessProvider> authorizedSeamlessProvider;
    public final Provider<WifiManager> wifiManagerProvider;
    public final Provider<AppStatePreferences> appStatePreferencesProvider;
    public final Provider<SimCardController> simCardControllerProvider;
    public final Provider<PredictionController> predictionControllerProvider;
    public final Provider<ProfileController> profileControllerProvider;

    /**
     * Parameters map by position: provider to contextProvider, provider2 to
     * activityRecognitionControllerProvider, and so on through provider21 to
     * profileControllerProvider. Every parameter has a different generic type, and generics are
     * invariant, so typed arguments passed in the wrong slots fail to compile rather than silently
     * mixing dependencies.
     */
    public BaseFlowModule_ProvideConnectionFlowFactory(BaseFlowModule baseFlowModule, Provider<Context> provider, Provider<ActivityRecognitionController> provider2, Provider<WifiAvailabilityController> provider3, Provider<WifiScanController> provider4, Provider<SpeedTestController> provider5, Provider<BestCandidateFinder> provider6, Provider<WifiComparator> provider7, Provider<NetworkConnector> provider8, Provider<PoorWifiDetector> provider9, Provider<CurrentConnectionController> provider10, Provider<WelrolioController> provider11, Provider<WifiBlacklister> provider12, Provider<ConfiguredNetworks> provider13, Provider<BlackholeDetector> provider14, Provider<Repository> provider15, Provider<AuthorizedSeamlessProvider> provider16, Provider<WifiManager> provider17, Provider<AppStatePreferences> provider18, Provider<SimCardController> provider19, Provider<PredictionController> provider20, Provider<ProfileController> provider21) {
        this.module = baseFlowModule;
        this.contextProvider = provider;
        this.activityRecognitionControllerProvider = provider2;
        this.wifiAvailabilityControllerProvider = provider3;
        this.wifiScanControllerProvider = provider4;
        this.speedTestControllerProvider = provider5;
        this.bestCandidateFinderProvider = provider6;
        this.wifiComparatorProvider = provider7;
        this.networkConnectorProvider = provider8;
        this.poorWifiDetectorProvider = provider9;
        this.currentConnectionControllerProvider = provider10;
        this.welrolioControllerProvider = provider11;
        this.wifiBlacklisterProvider = provider12;
        this.configuredNetworksProvider = provider13;
        this.blackholeDetectorProvider = provider14;
        this.repositoryProvider = provider15;
        this.authorizedSeamlessProvider = provider16;
        this.wifiManagerProvider = provider17;
        this.appStatePreferencesProvider = provider18;
        this.simCardControllerProvider = provider19;
        this.predictionControllerProvider = provider20;
        this.profileControllerProvider = provider21;
    }

    /**
     * Static entry point equivalent to the constructor, with no validation or caching, so two
     * create calls with the same providers yield two independent factories.
     */
    public static BaseFlowModule_ProvideConnectionFlowFactory create(BaseFlowModule baseFlowModule, Provider<Context> provider, Provider<ActivityRecognitionController> provider2, Provider<WifiAvailabilityController> provider3, Provider<WifiScanController> provider4, Provider<SpeedTestController> provider5, Provider<BestCandidateFinder> provider6, Provider<WifiComparator> provider7, Provider<NetworkConnector> provider8, Provider<PoorWifiDetector> provider9, Provider<CurrentConnectionController> provider10, Provider<WelrolioController> provider11, Provider<WifiBlacklister> provider12, Provider<ConfiguredNetworks> provider13, Provider<BlackholeDetector> provider14, Provider<Repository> provider15, Provider<AuthorizedSeamlessProvider> provider16, Provider<WifiManager> provider17, Provider<AppStatePreferences> provider18, Provider<SimCardController> provider19, Provider<PredictionController> provider20, Provider<ProfileController> provider21) {
        return new BaseFlowModule_ProvideConnectionFlowFactory(baseFlowModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21);
    }

    /**
     * Lets a caller that already holds concrete dependency values build the controller without
     * providers. get() also funnels through here, so the null check lives in one place; arguments
     * reach provideConnectionFlow in the order received.
     */
    public static ConnectionFlowController proxyProvideConnectionFlow(BaseFlowModule baseFlowModule, Context context, ActivityRecognitionController activityRecognitionController, WifiAvailabilityController wifiAvailabilityController, WifiScanController wifiScanController, SpeedTestController speedTestController, BestCandidateFinder bestCandidateFinder, WifiComparator wifiComparator, NetworkConnector networkConnector, PoorWifiDetector poorWifiDetector, CurrentConnectionController currentConnectionController, WelrolioController welrolioController, WifiBlacklister wifiBlacklister, ConfiguredNetworks configuredNetworks, BlackholeDetector blackholeDetector, Repository repository, AuthorizedSeamlessProvider authorizedSeamlessProvider, WifiManager wifiManager, AppStatePreferences appStatePreferences, SimCardController simCardController, PredictionController predictionController, ProfileController profileController) {
        ConnectionFlowController provideConnectionFlow = baseFlowModule.provideConnectionFlow(context, activityRecognitionController, wifiAvailabilityController, wifiScanController, speedTestController, bestCandidateFinder, wifiComparator, networkConnector, poorWifiDetector, currentConnectionController, welrolioController, wifiBlacklister, configuredNetworks, blackholeDetector, repository, authorizedSeamlessProvider, wifiManager, appStatePreferences, simCardController, predictionController, profileController);
        // provideConnectionFlow is not marked @Nullable. Its result is passed to Preconditions.checkNotNull, with that
        // rule as the message, before being returned.
        Preconditions.checkNotNull(provideConnectionFlow, "Cannot return null from a non-@Nullable @Provides method");
        // Reaching this line means the module returned a non-null controller, so callers of get()
        // never receive null from this path.
        return provideConnectionFlow;
    }

    /**
     * Factory is itself a Provider, so this object can be passed wherever a
     * Provider<ConnectionFlowController> is expected.
     */
    @Override
    public ConnectionFlowController get() {
        // The 21 provider.get() calls run left to right, so the Context is resolved first and the
        // ProfileController last. If any provider throws, the later ones are not called and the
        // module is never invoked. Nothing is cached, so every get() repeats all 21 lookups and
        // one provideConnectionFlow call; whether that yields a fresh controller depends on the
        // module and the providers.
        return proxyProvideConnectionFlow(this.module, this.contextProvider.get(), this.activityRecognitionControllerProvider.get(), this.wifiAvailabilityControllerProvider.get(), this.wifiScanControllerProvider.get(), this.speedTestControllerProvider.get(), this.bestCandidateFinderProvider.get(), this.wifiComparatorProvider.get(), this.networkConnectorProvider.get(), this.poorWifiDetectorProvider.get(), this.currentConnectionControllerProvider.get(), this.welrolioControllerProvider.get(), this.wifiBlacklisterProvider.get(), this.configuredNetworksProvider.get(), this.blackholeDetectorProvider.get(), this.repositoryProvider.get(), this.authorizedSeamlessProvider.get(), this.wifiManagerProvider.get(), this.appStatePreferencesProvider.get(), this.simCardControllerProvider.get(), this.predictionControllerProvider.get(), this.profileControllerProvider.get());
    }
}

/*
 * Supplies the connection-flow objects to a dependency graph. Each provide method takes its
 * collaborators as parameters and builds one object from them, mostly with new, so every call
 * yields a fresh instance. The methods form layers. Small pieces such as ConfiguredNetworks,
 * HopOnHopOff and WifiBlacklister are built from a Context, a WifiScanController or the
 * Repository. Mid-level pieces such as BestCandidateFinder, WifiComparator and BlackholeDetector
 * take those pieces as inputs. provideConnectionFlow gathers all of them into one
 * ConnectionFlowController. The module holds no state, so the only ordering need is that a caller
 * already holds every argument; the paired Factory classes fetch these from Providers before
 * calling in.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionLocalProvider;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.WifiScanController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

/**
 * Has no fields and no explicit constructor, so any instance behaves the same and the factories
 * can share one without coordination.
 */
public class BaseFlowModule {

    /**
     * The same WifiScanController type is also an input to BestCandidateFinder and
     * ConnectionFlowController, so these objects share one scan controller only if the graph hands
     * each the same instance.
     */
    public HopOnHopOff provideHopOnHopOff(WifiScanController wifiScanController) {
        return new HopOnHopOff(wifiScanController);
    }


    /**
     * The blacklister gets only the Repository, so any state it keeps beyond its own fields has to
     * live there.
     */
    public WifiBlacklister provideWifiBlacklister(Repository repository) {
        return new WifiBlacklister(repository);
    }

    /**
     * ConfiguredNetworks is a parameter of five other provide methods here (BestCandidateFinder,
     * WifiComparator, BlackholeDetector, NetworkConnector and ConnectionFlowController). Because
     * this method creates a new one per call, whether those consumers see one shared instance
     * depends on how the graph scopes it.
     */
    public ConfiguredNetworks provideConfiguredNetworks(Context context) {
        return new ConfiguredNetworks(context);
    }

    public ActivityRecognitionController provideActivityRecognition(Context context) {
        return new ActivityRecognitionController(context);
    }

    public CaptivePortalDetector provideCaptivePortalDetector(Context context) {
        return new CaptivePortalDetector(context);
    }

    /**
     * The ten collaborators are passed on unchanged and in parameter order. The parameter named
     * predictionProvider is a PredictionLocalProvider object, not a javax Provider.
     */
    public BestCandidateFinder provideBestCandidateFinder(WifiManager wifiManager, ConfiguredNetworks configuredNetworks,
                                                   ConnectionFlowSettings connectionFlowSettings, HopOnHopOff hopOnHopOff, WifiBlacklister wifiBlacklister,
                                                   AuthHelper authHelper, Repository repository, ProfileController profileController,
                                                   WifiScanController wifiScanController, PredictionLocalProvider predictionProvider) {
        return new BestCandidateFinder(wifiManager, configuredNetworks, connectionFlowSettings, hopOnHopOff, wifiBlacklister,
                authHelper, repository, profileController, wifiScanController, predictionProvider);
    }

    /**
     * All twelve arguments are forwarded in declaration order. This is the only object here that
     * receives CellRecordHelper, MobileDataSettings and SpeedTestController together.
     */
    public WifiComparator provideWifiComparator(Context context, WifiManager wifiManager,
                                         AppStatePreferences appStatePreferences, Repository repository,
                                         ConfiguredNetworks configuredNetworks, MobileDataSettings mobileDataSettings,
                                         ConnectivityManager connectivityManager, CellRecordHelper cellRecordHelper,
                                         PredictionLocalProvider predictionLocalProvider, ProfileController profileController,
                                         SpeedTestController speedTestController, CurrentConnectionController currentConnectionController) {
        return new WifiComparator(
                context,
                wifiManager,
                appStatePreferences,
                repository,
                configuredNetworks,
                mobileDataSettings,
                connectivityManager,
                cellRecordHelper,
                predictionLocalProvider,
                profileController,
                speedTestController,
                currentConnectionController
        );
    }

    public BlackholeDetector provideBlackholeDetector(Context context, ConnectivityManager connectivityManager,
                                               WifiManager wifiManager, WelrolioController welrolioController,
                                               ConfiguredNetworks configuredNetworks, ProfileController profileController) {
        return new BlackholeDetector(context, connectivityManager, wifiManager, welrolioController, configuredNetworks, profileController);
    }

    /**
     * Unlike the other methods, this one does not call a constructor.
     */
    public NetworkConnector provideNetworkConnector(Context context, WifiManager wifiManager, ConfiguredNetworks configuredNetworks,
                                             AppStatePreferences appStatePreferences, ConnectionFlowSettings connectionFlowSettings) {
        // Construction is handed to createNetworkConnector, so the concrete object returned, and
        // any choice among implementations, is made inside that function from these five inputs.
        return NetworkConnectorFactoryKt.createNetworkConnector(context, wifiManager, configuredNetworks, appStatePreferences, connectionFlowSettings);
    }

    /**
     * Needs only profile data and app-state preferences, with no platform service, so it can be
     * built without a Context.
     */
    public PoorWifiDetector providePoorWifiDetector(ProfileController profileController, AppStatePreferences appStatePreferences) {
        return new PoorWifiDetector(profileController, appStatePreferences);
    }

    /**
     * Takes 21 parameters. Several of them, such as WifiBlacklister, ConfiguredNetworks,
     * ProfileController and WifiManager, are also inputs to the objects passed in beside them. The
     * controller and its parts therefore work on the same instances only when the graph supplies
     * identical ones.
     */
    public ConnectionFlowController provideConnectionFlow(Context context,
                                                   ActivityRecognitionController activityRecognitionController,
                                                   WifiAvailabilityController wifiAvailabilityController,
                                                   WifiScanController wifiScanController,
                                                   SpeedTestController speedTestController,
                                                   BestCandidateFinder bestCandidateFinder,
                                                   WifiComparator wifiComparator,
                                                   NetworkConnector networkConnector,
                                                   PoorWifiDetector poorWifiDetector,
                                                   CurrentConnectionController currentConnectionController,
                                                   WelrolioController welrolioController,
                                                   WifiBlacklister wifiBlacklister,
                                                   ConfiguredNetworks configuredNetworks,
                                                   BlackholeDetector blackholeDetector,
                                                   Repository repository,
                                                   AuthorizedSeamlessProvider provider,
                                                   WifiManager wifiManager,
                                                   AppStatePreferences appStatePreferences,
                                                   SimCardController simCardController,
                                                   PredictionController predictionController,
                                                   ProfileController profileController) {

        // The arguments follow the ConnectionFlowController constructor, not this method's
        // parameter list. Here wifiBlacklister comes before welrolioController, the reverse of their
        // declaration above.
        return new ConnectionFlowController(context,
                activityRecognitionController,
                wifiAvailabilityController,
                wifiScanController,
                speedTestController,
                bestCandidateFinder,
                wifiComparator,
                networkConnector,
                poorWifiDetector,
                currentConnectionController,
                wifiBlacklister, welrolioController, configuredNetworks, blackholeDetector, repository, provider, wifiManager, appStatePreferences, simCardController, predictionController, profileController);
    }
}

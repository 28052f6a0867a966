/*
 * Supplies the app-level objects this build adds on top of BaseAppModule: the ScaApplication view
 * of the Application, a Feature set, the MoEngage manager and preferences, sound preferences and
 * controller, a string helper and a feedback controller. Each method builds its result from the
 * arguments it is given, and the matching CountryAppModule_Provide...Factory classes call them
 * with values from providers. provideScaApplication and provideDynamicStringHelper are static, so
 * their factories need no module instance. The other methods are instance methods and are reached
 * through a held CountryAppModule.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundController;
import de.meldalio.android.seamlessconnectivity.app.usecase.sounds.SoundPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.string.DynamicStringHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

import app.feature.Feature;

import java.util.Set;

public abstract class CountryAppModule extends BaseAppModule {

    /**
     * A plain cast. If the Application bound in the graph is not a ScaApplication, this throws
     * ClassCastException instead of returning.
     */
    public static ScaApplication provideScaApplication(final Application application) {
        return ((ScaApplication) application);
    }

    /**
     * Returns the shared Feature.DEFAULTS set itself, not a new set. The method name says root
     * detection, but the body does nothing beyond that return.
     */
    public Set<Feature> provideRootDetectionOptionSet() {
        return Feature.DEFAULTS;
    }

    /**
     * The preferences argument is the object provideMoEngagePreferences builds. The factory for
     * this method resolves it first and passes it in, and each call constructs a new manager.
     */
    public MoEngageManager provideMoEngageManager(final Application application, final MoEngagePreferences moEngagePreferences) {
        return new MoEngageManager(application, moEngagePreferences);
    }

    public MoEngagePreferences provideMoEngagePreferences(final Application application) {
        return new MoEngagePreferences(application);
    }

    public SoundPreferences provideSoundPreferences(final Application application) {
        return new SoundPreferences(application);
    }

    /**
     * The eight collaborators are passed to SoundController in the same order as the parameters.
     * If these are reordered, the constructor call must be reordered to match or the arguments
     * will land in the wrong slots.
     */
    public SoundController provideSoundController(final Context context,
                                           final CurrentConnectionController currentConnectionController,
                                           final ConfiguredNetworks configuredNetworks,
                                           final Repository repository,
                                           final SoundPreferences soundPreferences,
                                           final NotificationController notificationController,
                                           final WelrolioController welrolioController,
                                           final WifiManager wifiManager) {
        return new SoundController(context, currentConnectionController, configuredNetworks,
                repository, soundPreferences, notificationController, welrolioController, wifiManager);
    }

    /**
     * Static, unlike its neighbours, so CountryAppModule_ProvideDynamicStringHelperFactory calls
     * it through the class and holds no module field.
     */
    public static DynamicStringHelper provideDynamicStringHelper(Context context,
                                                   AppStatePreferences appStatePreferences) {
        return new DynamicStringHelper(context, appStatePreferences);
    }


    /**
     * Takes the Application, not a Context, which is why its factory keeps a
     * Provider<Application>.
     */
    public FeedbackController provideFeedbackController(final Application application, final AppStatePreferences appStatePreferences) {
        return new FeedbackController(application, appStatePreferences);
    }
}

package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.provider.common.model.ConnectMessage;

import host.MainThread;
import host.PhoneNetworks;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * A logged-in user's app reports each connection that starts and ends to the backend: the
 * mobile network it starts on, then the Wi-Fi network the phone joins, until airplane mode leaves
 * it none.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTelemetryTest {

    @Test
    public void connectsAndDisconnectsReachTheBackend() throws Exception {
        // The backend's list can already hold messages from earlier tests, so only those after
        // index before are searched.
        List<JsonObject> messages = StandInServers.start().mOneBackend.messages();
        int before = messages.size();
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        app.onLoggedIn();
        // Waits for the mobile connect report before changing networks, so that report comes from
        // the network the app started on.
        MainThread.runUntil(() -> sent(messages, before, "connect", "mobile"));
        PhoneNetworks.joinWifi(app, "Carrier", "02:00:00:00:00:56");
        PhoneNetworks.airplaneModeOn(app);

        // The three reports may arrive in any order; each is only looked for among the newer
        // messages.
        MainThread.runUntil(() -> sent(messages, before, "disconnect", "mobile")
                && sent(messages, before, "connect", "wifi") && sent(messages, before, "disconnect", "wifi"));
    }

    /** A message the backend took counts as sent, also when its result is handed to another thread. */
    @Test
    public void messageTheBackendTookCompletesOnAnotherThread() throws Exception {
        StandInServers.start();
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        app.mAuthHelper.loginByCredentials("anna.berger@example.de", "Sommer2024!").blockingFirst();
        app.mAuthHelper.setUserLoggedIn(true);

        ((DaggerAppComponent) app.mAppComponent).provideMetricsProvider2.get().sendMessage(new ConnectMessage())
                .observeOn(Schedulers.single()).test().awaitDone(10, TimeUnit.SECONDS).assertNoErrors().assertComplete();
    }

    private static boolean sent(List<JsonObject> messages, int from, String type, String connection) {
        // Iterates a copy rather than the live subList view, which the backend may extend while
        // the loop runs.
        for (JsonObject message : new ArrayList<>(messages.subList(from, messages.size()))) {
            if (type.equals(message.get("messageType").getAsString())
                    && connection.equals(message.getAsJsonObject("message").get("connectionType").getAsString())) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Host: Firebase Cloud Messaging as a phone's Play services run it. On the app's first start it
 * hands the app's messaging service a first token (onNewToken); each push the stand-ins send to
 * that token (CsaService.setPushListener) arrives as the com.google.android.c2dm.intent.RECEIVE
 * broadcast with the push's data as extras, sent by Play services, which holds the
 * com.google.android.c2dm.permission.SEND permission the app's receivers ask of the sender; a test
 * sends to the token as the marketing platform does (send). Firebase's receiver hands a push on by
 * binding the app's messaging service, which a phone creates and binds (robolectric.bindRealServices).
 */
package host;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.config.ConfigurationRegistry;

import stubs.server.StandInServers;

public final class CloudMessaging {

    static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private static Application sApplication;
    private static String sToken;

    private CloudMessaging() {
    }

    /**
     * Called as the app is attached: the first token follows once the app has started. A test that
     * runs its own Application class instead of the manifest's has no app to hand it to.
     */
    static void start(Application application) {
        if (ConfigurationRegistry.get(Config.class).application() != Config.DEFAULT_APPLICATION) {
            return;
        }
        System.setProperty("robolectric.bindRealServices", "true");
        String token = UUID.randomUUID() + ":" + UUID.randomUUID();
        sApplication = application;
        sToken = token;
        new Handler(Looper.getMainLooper()).post(() -> newToken(application, token));
        // the stand-ins run in this JVM when their start flag is set; pushes then reach this phone
        if (System.getProperties().containsKey("stubs.server.stop")) {
            StandInServers.start().mCsaService.setPushListener(CloudMessaging::send);
        }
    }

    /** A sender's push to a token: it reaches the phone's app that holds the token. */
    public static void send(String to, Map<String, String> data) {
        Application application = sApplication;
        if (to != null && to.equals(sToken)) {
            new Handler(Looper.getMainLooper()).post(() -> push(application, data));
        }
    }

    private static void newToken(Application application, String token) {
        List<ResolveInfo> services = application.getPackageManager().queryIntentServices(
                new Intent(MESSAGING_EVENT).setPackage(application.getPackageName()), 0);
        if (services.isEmpty()) {
            return;
        }
        try {
            Class<? extends Service> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
            ((FirebaseMessagingService) Robolectric.buildService(type).create().get()).onNewToken(token);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void push(Application application, Map<String, String> data) {
        Intent intent = new Intent(RECEIVE).setPackage(application.getPackageName());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        try {
            application.createPackageContext(PlayServices.PACKAGE, 0).sendBroadcast(intent);
        } catch (PackageManager.NameNotFoundException e) {
            // a phone without Play services gets no pushes
        }
    }
}

package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsFragmentType;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.LoginType;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimOperators;

import host.MainThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import stubs.server.StandInServers;

/**
 * The start, as the README runs it: the real ScaApplication with its Dagger graph, the stand-in
 * servers on this machine, the launcher SplashActivity, and each activity it starts in turn. Prints
 * the texts of each screen; with native graphics (-Drobolectric.graphicsMode=NATIVE, where the
 * machine has them) it also writes each screen's picture to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void newUserIsWelcomed() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();

        Activity screen = follow(app, show(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertEquals(WelcomeActivity.class, screen.getClass());
        assertTrue(screen.findViewById(R.id.setup_button).isShown());
    }

    /** A user of the old app is shown the migration intro on the way to Welcome, once. */
    @Test
    public void oldAppUserIsShownTheMigrationOnce() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("advertisementId", "old-app-id").commit();

        Activity migration = follow(app, show(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertEquals(MigrationActivity.class, migration.getClass());
        migration.findViewById(R.id.migration_continue_button).performClick();
        assertEquals(WelcomeActivity.class, follow(app, migration).getClass());
        // the next start goes to Welcome
        assertEquals(WelcomeActivity.class, follow(app, show(Robolectric.buildActivity(SplashActivity.class).setup().get())).getClass());
    }

    /**
     * On a phone with a provider SIM, Set up logs in by SIM: the registration goes over the mobile
     * network, the hotspot token comes by push, and the setup shows its success step; the login type
     * is stored. The user then picks a profile, grants the permissions and the VPN, accepts data
     * privacy and lands, logged in, on the main screen; a hotspot token that is old by then is renewed.
     */
    @Test
    public void providerSimSetsUpToTheMainScreen() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(SimOperators.MCC_MNCS.get(0));
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Provider");
        shadowOf(app.getSystemService(TelephonyManager.class)).setDataEnabled(true);
        Activity welcome = follow(app, show(Robolectric.buildActivity(SplashActivity.class).setup().get()));

        welcome.findViewById(R.id.setup_button).performClick();
        FtsActivity setup = (FtsActivity) follow(app, welcome);
        MainThread.runUntil(() -> setup.getSupportFragmentManager().findFragmentByTag(FtsFragmentType.FTS_SUCCESS_FLAT_FRAGMENT) != null,
                Duration.ofMillis(100));
        show(setup);
        List<Map<String, String>> pushes = StandInServers.start().mCsaService.sentPushes();
        assertEquals(pushes.get(pushes.size() - 1).get("message"),
                ((DtagAuthHelper) app.mAuthHelper).mHsTokenLocalProvider.getHsToken());
        // the login's type, which tracking reads
        DaggerAppComponent graph = (DaggerAppComponent) app.mAppComponent;
        MainThread.runUntil(() -> graph.provideUserInformationRepositoryProvider.get().getUserLoginType() == LoginType.SIM);

        setup.findViewById(R.id.activity_fts_auth_continue_premium_button).performClick();
        MainThread.runUntil(() -> setup.getSupportFragmentManager().findFragmentByTag(FtsFragmentType.FTS_PROFILE_FRAGMENT) != null);
        tap(show(setup).findViewById(R.id.activity_fts_auth_profile_item_prefer_wifi));
        setup.findViewById(R.id.activity_fts_auth_profile_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, graph.provideUserInformationRepositoryProvider.get().getSelectedProfile());

        // the user allows location and phone, then the VPN
        show(setup).findViewById(R.id.fts_auth_permission_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(setup).getLastRequestedPermission();
        shadowOf(setup).clearNextStartedActivities();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        setup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent vpnConsent = shadowOf(setup).getNextStartedActivity();
        ShadowVpnService.setPrepareResult(null);
        shadowOf(setup).receiveResult(vpnConsent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        setup.findViewById(R.id.fts_auth_permission_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the hotspot token came two months ago by the time the user accepts: the logged-in app renews it
        DtagAuthHelper auth = (DtagAuthHelper) app.mAuthHelper;
        String oldToken = auth.mHsTokenLocalProvider.getHsToken();
        auth.mCsaClient.setHsTokenTimestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(61));
        show(setup).findViewById(R.id.activity_fts_privacy_accept_all_btn).performClick();
        assertEquals(MainActivity.class, follow(app, setup).getClass());
        assertTrue(app.mAuthHelper.isUserLoggedIn());
        MainThread.runUntil(() -> !oldToken.equals(auth.mHsTokenLocalProvider.getHsToken()));
        List<Map<String, String>> renewed = StandInServers.start().mCsaService.sentPushes();
        assertEquals(renewed.get(renewed.size() - 1).get("message"), auth.mHsTokenLocalProvider.getHsToken());
    }

    /** Shows each activity the screen starts in turn, and gives the last one. */
    static Activity follow(ScaApplication app, Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = show(Robolectric.buildActivity(type, next).setup().get());
        }
        return screen;
    }

    private static Activity show(Activity activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts);
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return activity;
        }

        File file = new File("target/screenshots", activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    /** A finger's tap on the view: down, then up. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

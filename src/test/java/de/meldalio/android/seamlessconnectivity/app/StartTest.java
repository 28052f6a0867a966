package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.di.DaggerAppComponent;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsFragmentType;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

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
        assertNotNull(app.mWidgetController);

        Activity screen = follow(app, show(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertEquals(WelcomeActivity.class, screen.getClass());
        assertTrue(screen.findViewById(R.id.setup_button).isShown());
    }

    /**
     * On a phone with a provider SIM, Set up logs in by SIM: the registration goes over the mobile
     * network, the hotspot token comes by push, and the setup shows its success step; the login type
     * is stored.
     */
    @Test
    public void providerSimLogsInOnSetUp() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(SimOperators.MCC_MNCS.get(0));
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
        MainThread.runUntil(() -> ((DaggerAppComponent) app.mAppComponent).provideUserInformationRepositoryProvider.get()
                .getUserLoginType() == LoginType.SIM);
    }

    /** Shows each activity the screen starts in turn, and gives the last one. */
    private static Activity follow(ScaApplication app, Activity screen) throws Exception {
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

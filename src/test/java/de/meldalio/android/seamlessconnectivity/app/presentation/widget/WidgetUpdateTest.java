/*
 * Drives home-screen widgets through Robolectric's shadow AppWidgetManager. Each test binds a
 * widget id to one provider class and layout, makes the app push an update, advances the main
 * looper, and then reads the views the shadow manager holds for that id. The second test first
 * sets the SIM operator, granted permissions, the login flag and privacy consent. It then starts
 * MainActivity and polls until the widget's progress bar moves.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ProgressBar;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimOperators;

import host.MainThread;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StandInServers;

/**
 * A widget update reaches only the provider it names: the small widget keeps the small layout and
 * does not get the resizable one. On mobile data with a provider SIM the resizable widget's bar
 * fills to the share of the data volume left.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void updateReachesOnlyItsProvider() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int small = shadowOf(widgets).createWidget(SmallWidgetProvider.class, R.layout.widget_small_layout);
        // Runs the main-looper work queued by creating the widget before the explicit update is
        // asked for.
        shadowOf(Looper.getMainLooper()).idle();

        app.mWidgetController.updateWidgetsImmediately();
        // Advances the paused main looper's clock by two seconds and runs every task that falls
        // due in that span, including delayed work the update posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View shown = shadowOf(widgets).getViewFor(small);
        // Had the resizable layout been applied to this id, the resizable root would be found here
        // and the assertNull below would fail.
        assertNotNull(shown.findViewById(R.id.small_widget_view));
        assertNull(shown.findViewById(R.id.resizable_widget_view));
    }

    @Test
    public void resizableWidgetBarShowsTheVolumeLeft() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        // Gives the emulated SIM the first MCC-MNC in the SimOperators list.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(SimOperators.MCC_MNCS.get(0));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        ((DtagAuthHelper) app.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // The widget exists before MainActivity starts, so the fetch the activity triggers has a
        // resizable widget to update.
        int resizable = shadowOf(widgets).createWidget(ResizableWidgetProvider.class, R.layout.widget_resizable_layout);

        // the user opens the app, which fetches the data volume from the portal: 6.6 of 10 GB left
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Fetches the view again on each check, because every widget update can replace the view
        // the shadow manager holds for this id.
        MainThread.runUntil(() -> ((ProgressBar) shadowOf(widgets).getViewFor(resizable)
                .findViewById(R.id.widget_resizable_date_volume_progress)).getProgress() == 66, Duration.ofMillis(100));
        ProgressBar bar = shadowOf(widgets).getViewFor(resizable).findViewById(R.id.widget_resizable_date_volume_progress);
        // ProgressBar scales progress to a drawable level of 0 to 10000 over its maximum, so a
        // progress of 66 on a maximum of 100 gives 66 * 10000 / 100 = 6600.
        assertEquals(6600, ((LayerDrawable) bar.getProgressDrawable()).findDrawableByLayerId(android.R.id.progress).getLevel());
        // Ends the activity's lifecycle so it does not outlive this test.
        main.pause().stop().destroy();
    }
}

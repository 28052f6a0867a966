/*
 * Drives MainActivity for a logged-in user on a tall 360dp-wide screen and checks layout,
 * navigation, window flags and notification settings. Before each test, logIn stores the login and
 * privacy agreement, grants fine location and feeds a GPS fix into the location manager.
 * openSettings clicks through to a settings category and returns the main container, collect
 * gathers views by id from a tree, and notification looks up a posted notification by id. Tests
 * that wait on background threads use MainThread.runUntil; the others just idle the main looper
 * after each click.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import java.util.ArrayList;
import java.util.List;

import host.MainThread;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.server.StandInServers;

/**
 * The main screen of a logged-in user: the bottom navigation at the screen's bottom, the Home map
 * card asking for location only while it is missing; in the settings, the data-protection rows with
 * their titles and the hotspot notification switched off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class MainScreenTest {

    /**
     * Set before each test; the hotspot test uses it without opening the screen first.
     */
    private ScaApplication mApp;

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Before
    public void logIn() {
        mApp = (ScaApplication) RuntimeEnvironment.getApplication();
        ((DtagAuthHelper) mApp.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        mApp.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix is stamped with the current time and fed into the location manager, so the map
        // card has a location to read once the permission is granted.
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(50.1070);
        phone.setLongitude(8.6640);
        phone.setTime(System.currentTimeMillis());
        shadowOf(mApp.getSystemService(LocationManager.class)).simulateLocation(phone);
    }

    @Test
    public void homeMapCardAsksForLocationOnlyWhileItIsMissing() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View bottomNavigation = main.findViewById(R.id.bottom_navigation);
        // getBottom is measured in the navigation's parent, so the equality holds when the
        // navigation ends exactly at the height of the snackbar container, i.e. at the screen's
        // bottom.
        assertEquals(main.findViewById(R.id.snackbar_container).getHeight(), bottomNavigation.getBottom());
        assertTrue(main.findViewById(R.id.map_card_headline).isShown());
        // the location is read on a background thread
        MainThread.runUntil(() -> !main.findViewById(R.id.map_card_error_button).isShown());

        // After denying, the controller takes the activity through pause, stop, restart, start and
        // resume so the card reads the permission again.
        shadowOf(mApp).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().stop().restart().start().resume();
        TextView allow = main.findViewById(R.id.map_card_error_button);
        // the permission is read again on a background thread
        MainThread.runUntil(allow::isShown);
        // The visible button must show the allow-location text, not another error text.
        assertEquals(main.getString(R.string.card_map_allow_gps_button_text), allow.getText().toString());
        allow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void dataProtectionRowsShowTheirTitles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> titles = new ArrayList<>();
        // Collects every view with id title inside the data-protection category; the test expects
        // exactly three rows.
        collect(openSettings(main, R.id.data_protection_settings_container), R.id.title, titles);
        assertEquals(3, titles.size());
        for (View title : titles) {
            // A nonzero width shows each title was laid out, not only filled with text.
            assertTrue(((TextView) title).getText().length() > 0 && title.getWidth() > 0);
        }
    }

    /** The licences open from the More tab, under their title, and back returns to More. */
    @Test
    public void licencesOpenFromMoreAndBackReturnsToMore() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the More tab, then its licences row; each click is followed by idling so the
        // fragment transaction runs.
        main.findViewById(R.id.action_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.more_licences).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The licences fragment replaces the tab's content in main_container.
        LicenseFragment licences = (LicenseFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(main.getString(R.string.header_license), ((Toolbar) licences.getView().findViewById(R.id.toolbar)).getTitle().toString());
        // The fragment's web view must have loaded the page under LICENSE_PAGE_LOCATION.
        assertEquals(LicenseFragment.LICENSE_PAGE_LOCATION, shadowOf(licences.mWebView).getLastLoadedUrl());
        // the page ships with the app
        main.getAssets().open("licenses_page.html").close();
        // Back pops the licences, so the More tab's licences row is shown again.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.more_licences).isShown());
    }

    /** Only the profile tab is kept out of screenshots: switching on to the settings tab lets them in again. */
    @Test
    public void settingsAfterProfileAllowScreenshots() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The profile tab sets FLAG_SECURE on the window; the bitwise and is nonzero only while
        // that bit is set.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        main.findViewById(R.id.action_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Masking with FLAG_SECURE gives 0 once the settings tab has cleared the bit.
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void hotspotNotificationsSwitchedOffStop() throws InterruptedException {
        // the app learns the VPN's state on another thread; until then it counts the VPN as on
        MainThread.runUntil(() -> !mApp.mNotificationController.mVpnController.isVpnActive());
        // the phone is logged in at the provider's hotspot
        mApp.mNotificationController.showHotspotNotification("\"Carrier\"");
        // The hotspot notification is posted under id 1007, which the test checks before and after
        // switching it off.
        assertNotNull(notification(1007));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View hotspotRow = openSettings(main, R.id.notification_settings_container)
                .findViewById(R.id.fragment_settings_switch_telekom_hotspot_notification_view);
        assertTrue(hotspotRow.isShown());

        // Clicking the row switches hotspot notifications off; the posted notification must
        // disappear.
        hotspotRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notification(1007));
        // A later hotspot login must not post a new notification either.
        mApp.mNotificationController.showHotspotNotification("\"Carrier\"");
        assertNull(notification(1007));
    }

    /** Opens the settings tab, then the category with the given row; gives the category's screen. */
    private static View openSettings(MainActivity main, int categoryRow) {
        main.findViewById(R.id.action_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The category row belongs to the settings screen, so the tab must be open and idled
        // before it can be clicked.
        main.findViewById(categoryRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.main_container);
    }

    /**
     * Returns null when no notification is posted under the id.
     */
    private Notification notification(int id) {
        return shadowOf((NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /**
     * Walks the tree depth first, starting with the view itself, and appends matches in the order
     * it visits them.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}

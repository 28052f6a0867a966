package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.BaseNetworksListFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import java.util.ArrayList;
import java.util.List;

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
 * card asking for location only while it is missing, the data-protection rows with their titles
 * and the details pane of a nearby hotspot covering the list it opens from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
public class MainScreenTest {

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
        assertEquals(main.findViewById(R.id.snackbar_container).getHeight(), bottomNavigation.getBottom());
        assertTrue(main.findViewById(R.id.map_card_headline).isShown());
        assertFalse(main.findViewById(R.id.map_card_error_button).isShown());

        shadowOf(mApp).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().stop().restart().start().resume();
        TextView allow = main.findViewById(R.id.map_card_error_button);
        // the permission is read again on a background thread
        for (int i = 0; i < 50 && !allow.isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(allow.isShown());
        assertEquals(main.getString(R.string.card_map_allow_gps_button_text), allow.getText().toString());
        allow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void dataProtectionRowsShowTheirTitlesAndHotspotDetailsCoverTheList() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.data_protection_settings_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> titles = new ArrayList<>();
        collect(main.findViewById(R.id.main_container), R.id.title, titles);
        assertEquals(3, titles.size());
        for (View title : titles) {
            assertTrue(((TextView) title).getText().length() > 0 && title.getWidth() > 0);
        }

        main.findViewById(R.id.action_networks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : main.getSupportFragmentManager().findFragmentById(R.id.main_container).getChildFragmentManager().getFragments()) {
            if (page instanceof BaseNetworksListFragment) {
                // the list shows the hotspots near the phone; a tap on one opens its details
                List<Hotspot> nearby = ((BaseNetworksListFragment<?>) page).mNearbyHotspots;
                for (int i = 0; i < 100 && nearby.isEmpty(); i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                ((BaseNetworksListFragment<?>) page).showNearbyHotspotDetails(nearby.get(0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        View details = main.getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().findFragmentByTag("hotspotDetailsFragment").getView();
        assertTrue(details.isShown() && details.getBackground() != null && details.isClickable());
    }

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

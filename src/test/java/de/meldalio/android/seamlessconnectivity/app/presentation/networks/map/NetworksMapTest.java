/*
 * Before each test, the user is marked logged in and agreed, fine location is granted, a GPS fix
 * near the hotspot is simulated, and MainActivity is opened on the Networks tab. Fragments are
 * found through the activity's fragment manager and one level of child managers, and their fields
 * are read directly. Content that depends on server replies is awaited by idling the main looper
 * in 200 ms steps, with short real sleeps in between, until the content shows up or 20 seconds
 * pass.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.BaseNetworksFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.BaseHotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.details.HotspotDetailsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.BaseNetworksListFragment;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StandInServers;

/**
 * The Networks tab of a logged-in user at Frankfurt main station: on the map the stand-in's hotspots
 * around the phone become markers and tapping one shows that hotspot and its address; in the list a
 * hotspot opens its details over it, with its map, name and address.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworksMapTest {

    /**
     * The loop compares positions with contains, which uses LatLng equality, so a marker must sit
     * exactly at this position.
     */
    private static final LatLng MAIN_STATION_HOTSPOT = new LatLng(50.1072, 8.6638);

    private ScaApplication mApp;
    private MainActivity mMain;
    /**
     * Kept so that the watcher test can take MainActivity through a full lifecycle cycle.
     */
    private ActivityController<MainActivity> mController;

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Before
    public void openNetworks() {
        mApp = (ScaApplication) RuntimeEnvironment.getApplication();
        ((DtagAuthHelper) mApp.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        mApp.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        // Fine location is granted, so the app can read the simulated fix.
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(50.1070);
        phone.setLongitude(8.6640);
        phone.setTime(System.currentTimeMillis());
        // The shadow LocationManager hands this fix to the app as the phone's position.
        shadowOf(mApp.getSystemService(LocationManager.class)).simulateLocation(phone);

        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mMain = mController.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Switches the bottom navigation to the Networks tab.
        mMain.findViewById(R.id.action_networks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hotspotsBecomeMarkersAndATapShowsTheHotspot() throws Exception {
        NetworksMapFragment map = null;
        Collection<Marker> markers = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20_000;
        while (markers.isEmpty() && System.currentTimeMillis() < deadline) {
            // idleFor advances the looper's virtual time, while the real sleep gives background
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            map = page(NetworksMapFragment.class);
            // Markers are read only once the cluster manager exists; until then the collection
            // stays empty and the loop goes on.
            if (map != null && map.mClusterManager != null) {
                markers = map.mClusterManager.getMarkerCollection().getMarkers();
            }
        }
        // If no map page appeared by the deadline, the test fails here; if no markers appeared,
        // the next assert fails and lists the positions found.
        assertNotNull(map);
        List<LatLng> positions = new ArrayList<>();
        for (Marker marker : markers) {
            positions.add(marker.getPosition());
        }
        assertTrue(positions.toString(), positions.contains(MAIN_STATION_HOTSPOT));

        // The projection turns the hotspot position into screen pixels, and the tap goes to the
        // map view's first child at that point.
        tap(((ViewGroup) map.mMapView).getChildAt(0), map.mGoogleMap.getProjection().toScreenLocation(MAIN_STATION_HOTSPOT));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(map.mHotspotDetailLayout.isShown());
        assertEquals(mApp.getString(R.string.networks_map_telekom_hotspot_detail_title), map.mHotspotNameTextView.getText().toString());
        assertEquals("Am Hauptbahnhof 1, 60329 Frankfurt am Main", map.mHotspotAddressTextView.getText().toString());
    }

    @Test
    public void aListedHotspotOpensItsDetails() throws Exception {
        BaseNetworksFragment networks = null;
        for (Fragment tab : mMain.getSupportFragmentManager().getFragments()) {
            // If the activity holds more than one networks fragment, the last one wins.
            networks = tab instanceof BaseNetworksFragment ? (BaseNetworksFragment) tab : networks;
        }
        // Tab 1 is the list.
        networks.mTabLayout.getTabAt(1).view.performClick();
        RecyclerView list = null;
        View row = null;
        long deadline = System.currentTimeMillis() + 20_000;
        while (row == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            list = mMain.findViewById(R.id.networks_list);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                TextView address = list.getChildAt(i).findViewById(R.id.nearby_hotspot_address);
                // The row is picked by its address text; if several rows match, the last one wins.
                row = address != null && "Am Hauptbahnhof 1".contentEquals(address.getText()) ? list.getChildAt(i) : row;
            }
        }
        // Null here means no matching row showed before the deadline.
        assertNotNull(row);

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The details pane is added in the networks fragment's child manager, under the details
        // tag.
        HotspotDetailsFragment details = (HotspotDetailsFragment) networks.getChildFragmentManager()
                .findFragmentByTag(BaseHotspotDetailsFragment.TAG_HOTSPOT_DETAILS_FRAGMENT);
        assertNotNull(details.mGoogleMap);
        assertEquals("Hauptbahnhof", details.hotspotNameTextView.getText().toString());
        assertEquals("Am Hauptbahnhof 1, 60329 Frankfurt am Main", details.hotspotAddressTextView.getText().toString());
        // the pane covers the list and takes its touches
        View pane = details.getView();
        assertTrue(pane.isShown() && pane.getBackground() != null && pane.isClickable());
    }

    @Test
    public void theSearchFieldsKeepOneWatcherWhenTheAppComesBack() {
        NetworksMapFragment map = page(NetworksMapFragment.class);
        BaseNetworksListFragment list = page(BaseNetworksListFragment.class);
        ((BaseNetworksFragment) list.getParentFragment()).mTabLayout.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int mapWatchers = shadowOf(map.mSearchInputView).getWatchers().size();
        int listWatchers = shadowOf(list.mSearchInputView).getWatchers().size();

        // A full pause-to-resume cycle; a watcher added again on restart would raise either count.
        mController.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(mapWatchers, shadowOf(map.mSearchInputView).getWatchers().size());
        assertEquals(listWatchers, shadowOf(list.mSearchInputView).getWatchers().size());
    }

    /**
     * Returns the first child fragment of the given type, looking only one level down from each
     * top fragment; null if there is none yet.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment tab : mMain.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) {
                    return type.cast(page);
                }
            }
        }
        return null;
    }

    /**
     * Sends a down event and an up event at the same point, 50 ms apart, which together count as
     * one tap.
     */
    private static void tap(View view, Point at) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }
}

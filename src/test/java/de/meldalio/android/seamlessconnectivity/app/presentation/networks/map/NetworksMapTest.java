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

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.DtagAuthHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServers;

/**
 * The Networks map of a logged-in user at Frankfurt main station: the map gets ready, the stand-in's
 * hotspots around the phone become markers, and tapping one shows that hotspot and its address.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworksMapTest {

    private static final LatLng MAIN_STATION_HOTSPOT = new LatLng(50.1072, 8.6638);

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void hotspotsBecomeMarkersAndATapShowsTheHotspot() throws Exception {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        ((DtagAuthHelper) app.mAuthHelper).mUserRepository.storeUserLoggedIn(true);
        app.mAppStatePreferences.setDataPrivacyAgreedAfterUpdatePref(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(50.1070);
        phone.setLongitude(8.6640);
        phone.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(phone);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.action_networks).performClick();
        NetworksMapFragment map = null;
        Collection<Marker> markers = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20_000;
        while (markers.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            map = findMap(main);
            if (map != null && map.mClusterManager != null) {
                markers = map.mClusterManager.getMarkerCollection().getMarkers();
            }
        }
        assertNotNull(map);
        List<LatLng> positions = new ArrayList<>();
        Marker mainStation = null;
        for (Marker marker : markers) {
            positions.add(marker.getPosition());
            mainStation = marker.getPosition().equals(MAIN_STATION_HOTSPOT) ? marker : mainStation;
        }
        assertNotNull(positions.toString(), mainStation);

        tap(((ViewGroup) map.mMapView).getChildAt(0), map.mGoogleMap.getProjection().toScreenLocation(MAIN_STATION_HOTSPOT));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(map.mHotspotDetailLayout.isShown());
        assertEquals(app.getString(R.string.networks_map_telekom_hotspot_detail_title), map.mHotspotNameTextView.getText().toString());
        assertEquals("Am Hauptbahnhof 1, 60329 Frankfurt am Main", map.mHotspotAddressTextView.getText().toString());
    }

    private static NetworksMapFragment findMap(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof NetworksMapFragment) {
                    return (NetworksMapFragment) page;
                }
            }
        }
        return null;
    }

    private static void tap(View view, Point at) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }
}

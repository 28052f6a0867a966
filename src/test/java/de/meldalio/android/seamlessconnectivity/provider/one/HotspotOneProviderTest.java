package de.meldalio.android.seamlessconnectivity.provider.one;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubs.server.StandInServers;

/**
 * The hotspot map's search: the plain One provider, set up as SeamlessModule sets it up, asks the
 * stand-in backend on this machine for the hotspots in a box, as BaseHotspotController asks.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HotspotOneProviderTest {

    @BeforeClass
    public static void startServers() {
        StandInServers.start();
    }

    @Test
    public void boxSearchGivesTheHotspotsInsideWithTheirTypes() {
        Context context = RuntimeEnvironment.getApplication();
        OneProvider provider = new OneProvider(context);
        provider.configureEndpoint(context.getString(R.string.default_endpoint));
        provider.init();

        // central Frankfurt: north-west corner, then south-east corner; HotspotController's types
        List<Hotspot> hotspots = new HotspotOneProvider(provider)
                .requestNearbyHotspots(50.12, 8.65, 50.10, 8.69, 100, "ALL_FON,DE-FON,DE-Telekom,GR-FON")
                .blockingFirst();

        List<String> found = new ArrayList<>();
        for (Hotspot hotspot : hotspots) {
            found.add(hotspot.getWifiName() + ":" + hotspot.getType());
        }
        assertEquals(List.of("Hauptbahnhof:0", "Zeil:0", "Sachsenhausen:4"), found);
        assertEquals(50.1072, hotspots.get(0).getLocation().getLatitude(), 1e-9);
        assertEquals(8.6638, hotspots.get(0).getLocation().getLongitude(), 1e-9);
    }
}

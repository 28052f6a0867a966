/*
 * Checks NetworkUtils.filterNetworks on hotspots that differ only by type and SSID: the first flag
 * keeps type 0, the second flag keeps type 1, type 2 is always dropped, and the input order is
 * kept.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks;

import static org.junit.Assert.assertEquals;

import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.List;

import org.junit.Test;

public class NetworkUtilsTest {

    /**
     * Every argument except the type and SSID is fixed or null, so the filter can only go by those
     * two.
     */
    private static Hotspot hotspot(int type, String ssid) {
        return new Hotspot(type, new Location(50.1, 8.6), ssid, null, null, null, null, null, 1);
    }

    @Test
    public void filterKeepsTheCheckedProvidersInOrder() {
        Hotspot telekom = hotspot(0, "Telekom");
        Hotspot fon = hotspot(1, "Telekom_FON");
        Hotspot other = hotspot(2, "Cafe");
        List<Hotspot> hotspots = List.of(fon, telekom, other, hotspot(0, "Telekom_ICE"));

        assertEquals(List.of(telekom, hotspots.get(3)), NetworkUtils.filterNetworks(hotspots, true, false));
        assertEquals(List.of(fon), NetworkUtils.filterNetworks(hotspots, false, true));
        // With both flags set, the type 1 hotspot stays ahead of the type 0 ones, as in the input.
        assertEquals(List.of(fon, telekom, hotspots.get(3)), NetworkUtils.filterNetworks(hotspots, true, true));
    }
}

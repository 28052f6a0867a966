package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import g.a.l_2;

import java.util.List;

public interface HotspotProvider {
    /**
     * Requests hotspots near the given position; both accuracy values are passed along with the
     * coordinates.
     */
    l_2<List<Hotspot>> requestNearbyHotspots(double lat, double lng, double horizontalAccuracy,
                                                    double verticalAccuracy, int hotspotsNumber, String network);
}

/*
 * Declares an asynchronous lookup of nearby hotspots from a position, its horizontal and vertical
 * accuracy, a wanted result count and a network name.
 */
package de.meldalio.android.seamlessconnectivity.provider.common;

import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import io.reactivex.Observable;

import java.util.List;

public interface HotspotProvider {
    Observable<List<Hotspot>> requestNearbyHotspots(double lat, double lng, double horizontalAccuracy,
                                                    double verticalAccuracy, int hotspotsNumber, String network);
}

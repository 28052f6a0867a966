/*
 * Concrete hotspot controller that adds only the network-type filter and passes its arguments
 * unchanged to BaseHotspotController.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.hotspots;

import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import io.reactivex.Observable;

/**
 * Offers access to hotspots.
 */
public class HotspotController extends BaseHotspotController
{
    /**
     * Comma-separated type list sent with every nearby-hotspot request made in
     * BaseHotspotController.observeNearbyHotspotsForLocation.
     */
    public static final String WIFI_TYPES = "ALL_FON,DE-FON,DE-Telekom,GR-FON";
    public HotspotController(HotspotProvider hotspotProvider, Observable<Location> locationObservable, ConfiguredNetworks configuredNetworks)
    {
        super(hotspotProvider, locationObservable, configuredNetworks);
    }
}

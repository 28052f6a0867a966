/*
 * Wraps a HotspotProvider and hands the AuthHelper to the NotAuthorizedHandlingProvider base.
 * requestNearbyHotspots forwards the bounding box, size and type unchanged and returns the
 * delegate's Observable as is, without composing handleNotAuthorizedExceptions as the metrics
 * wrapper does.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.HotspotProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import io.reactivex.Observable;

import java.util.List;

public class NotAuthorizedHandlingHotspotProvider extends NotAuthorizedHandlingProvider implements HotspotProvider {

  public HotspotProvider mHotspotProvider;

  public NotAuthorizedHandlingHotspotProvider(HotspotProvider hotspotProvider, AuthHelper authHelper) {
    super(authHelper);
    mHotspotProvider = hotspotProvider;
  }

  @Override
  public Observable<List<Hotspot>> requestNearbyHotspots(
        double northLatitude, double westLongitude,
        double southLatitude, double eastLongitude, int size,
        String type) {

    return mHotspotProvider.requestNearbyHotspots(
        northLatitude, westLongitude,
        southLatitude, eastLongitude,
        size, type);
  }
}

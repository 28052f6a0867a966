/*
 * Shared marker-click listener that sends every map marker click to
 * BaseMapCard.BaseMapViewHolder.handleMarkerClick.
 */
package app.status.listeners;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseMapCard;

public final class BaseMapMarkerClickListener implements GoogleMap.OnMarkerClickListener {

    public static final BaseMapMarkerClickListener INSTANCE = new BaseMapMarkerClickListener();

    private BaseMapMarkerClickListener() {
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        BaseMapCard.BaseMapViewHolder.handleMarkerClick(marker);
        // Returning true tells Google Maps the click is handled, so its default camera move and
        // info window are skipped.
        return true;
    }
}

package app.status.listeners;

import d.d.a.d.j.b.c_2;
import d.d.a.d.j.b_2;

import de.meldalio.android.seamlessconnectivity.app.presentation.status.cards.BaseMapCard;

public final class BaseMapMarkerClickListener implements b_2.g_2 {

    public static final BaseMapMarkerClickListener INSTANCE = new BaseMapMarkerClickListener();

    private BaseMapMarkerClickListener() {
    }

    /**
     * Always reports the click as handled by returning true, whatever the view holder does with
     * the marker.
     */
    @Override
    public final boolean onMarkerClick(c_2 marker) {
        BaseMapCard.BaseMapViewHolder.handleMarkerClick(marker);
        return true;
    }
}

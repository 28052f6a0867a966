package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * A tap on the map card's map counts as a tap on the card.
 */
public class MapEventListener implements GoogleMap.OnMapClickListener {

    public final BaseMapCard.BaseMapViewHolder mHolder;

    public MapEventListener(BaseMapCard.BaseMapViewHolder holder) {
        mHolder = holder;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        mHolder.getCard().mListener.onMapCardClick();
    }
}

package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

/**
 * Posted once the map view is laid out, so that the camera zoom can use the view's width.
 */
public class MapRefreshRunnable implements Runnable {

    public final BaseMapCard.BaseMapViewHolder mHolder;

    public MapRefreshRunnable(BaseMapCard.BaseMapViewHolder holder) {
        mHolder = holder;
    }

    @Override
    public void run() {
        BaseMapCard.BaseMapViewHolder.refreshCamera(mHolder);
        BaseMapCard.BaseMapViewHolder.refreshStationMarkers(mHolder);
    }
}

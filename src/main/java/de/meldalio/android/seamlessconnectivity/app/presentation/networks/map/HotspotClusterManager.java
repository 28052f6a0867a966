/*
 * Chooses the map marker bitmap for each hotspot, with an optional highlighted variant. Type 0
 * hotspots get their own marker, a single other hotspot gets a plain marker, and an aggregated
 * group gets a cluster icon with its count drawn on top.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.BaseHotspotUtils;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

/**
 * Only the icon choice is overridden; the context and icon generator come from the base class.
 */
public class HotspotClusterManager extends BaseHotspotClusterManager {
    public HotspotClusterManager(Context context, GoogleMap map) {
        super(context, map);
    }

    @Override
    public Bitmap getMarkerIcon(Hotspot hotspot, boolean useHighlightedIcon) {
        // type 0 marks the operator's own hotspots
        if (hotspot.getType() == 0) {

            int drawableMarkerId = useHighlightedIcon ? R.drawable.ic_map_marker_telekom_focused : R.drawable.ic_map_marker_telekom;
            return BaseHotspotUtils.loadIcon(mContext, mClusterIconGenerator, drawableMarkerId);

        } else if (hotspot.getAggregatedHotspots() == 1) {
            int drawableMarkerId = useHighlightedIcon ? R.drawable.ic_map_marker_fon_focused : R.drawable.ic_map_marker_fon;
            return BaseHotspotUtils.loadIcon(mContext, mClusterIconGenerator, drawableMarkerId);

        } else {
            int drawableMarkerId = useHighlightedIcon ? R.drawable.ic_map_cluster_fon_focused : R.drawable.ic_map_cluster_fon;
            Bitmap hotspotCluster = BaseHotspotUtils.loadIcon(mContext, mClusterIconGenerator, drawableMarkerId);
            // The count is turned into text and drawn onto the loaded bitmap in place, and that
            // same bitmap is returned.
            String textHotspotSize = BaseHotspotUtils.getTextHotspotSize(mContext, hotspot.getAggregatedHotspots());
            BaseHotspotUtils.setClusterText(mContext, hotspotCluster, textHotspotSize);
            return hotspotCluster;
        }
    }
}

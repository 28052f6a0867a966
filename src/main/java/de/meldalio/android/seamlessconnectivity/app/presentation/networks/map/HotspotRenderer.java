/*
 * Sets marker icons for hotspots and picks the drawable for clusters on the map. Each item is
 * drawn as a type 0 marker, a single other marker, or a centred cluster icon showing its
 * aggregated count. For a cluster, the aggregated counts of both types are summed, and the type
 * with the larger sum picks the cluster drawable.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.BaseHotspotUtils;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

public class HotspotRenderer extends BaseHotspotRenderer {

    /**
     * Sets the marker icon for a hotspot before it is rendered.
     *
     * @param item          item to draw
     * @param markerOptions options for the marker for the item
     */
    @Override
    public void onBeforeClusterItemRendered(Hotspot item, MarkerOptions markerOptions) {
        // type 0 marks the operator's own hotspots
        if (item.getType() == 0) {
            Bitmap drawableMarkerId = BaseHotspotUtils.loadIcon(mContext, mClusterIconGenerator, R.drawable.ic_map_marker_telekom);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(drawableMarkerId));
        } else if (item.getAggregatedHotspots() == 1) {
            Bitmap drawableMarkerId = BaseHotspotUtils.loadIcon(mContext, mClusterIconGenerator, R.drawable.ic_map_marker_fon);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(drawableMarkerId));
        } else {
            // The count text is drawn onto the loaded cluster bitmap before it is wrapped as the
            // marker icon.
            String textHotspotSize = BaseHotspotUtils.getTextHotspotSize(mContext, item.getAggregatedHotspots());
            Bitmap hotspotCluster = BaseHotspotUtils.loadIcon(mContext,
                    mClusterIconGenerator, R.drawable.ic_map_cluster_fon);
            BaseHotspotUtils.setClusterText(mContext, hotspotCluster, textHotspotSize);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(hotspotCluster));
            // Centres the cluster icon on the position, while the other two branches keep the
            // default anchor.
            markerOptions.anchor(0.5f, 0.5f);
        }
    }

    public HotspotRenderer(Context mContext, GoogleMap map, ClusterManager<Hotspot> clusterManager) {
        super(mContext, map, clusterManager);
    }

    @Override
    public int getClusterResourceId(Cluster<Hotspot> cluster) {
        int fonResourceId = R.drawable.ic_map_cluster_fon;
        int ownResourceId = R.drawable.ic_map_cluster_telekom;

        int fonHotspots = 0;
        int ownHotspots = 0;

        for(Hotspot hotspot : cluster.getItems()) {
            if(hotspot.getType() == 0) {
                ownHotspots += hotspot.getAggregatedHotspots();
            }
            else {
                fonHotspots += hotspot.getAggregatedHotspots();
            }
        }

        // A tie, including an empty cluster at 0 to 0, picks the type 0 drawable.
        return ownHotspots >= fonHotspots ? ownResourceId : fonResourceId;
    }
}

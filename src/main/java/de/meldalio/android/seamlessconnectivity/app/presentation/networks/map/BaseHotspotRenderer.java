/*
 * Draws hotspot clusters on the map, using an icon chosen by the subclass through
 * getClusterResourceId. Each cluster icon is labelled with the total number of aggregated hotspots
 * and centred on the cluster position. The icon is loaded and labelled through BaseHotspotUtils
 * with this renderer's own IconGenerator.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.BaseHotspotUtils;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

/**
 * Cluster renderer based on the {@link DefaultClusterRenderer} for rendering clusters of hotspots
 */

public abstract class BaseHotspotRenderer extends DefaultClusterRenderer<Hotspot> {

    public Context mContext;
    public IconGenerator mClusterIconGenerator;

    public abstract int getClusterResourceId(Cluster<Hotspot> cluster);

    public BaseHotspotRenderer(Context context, GoogleMap mapHandle, ClusterManager<Hotspot> clusterManager) {
        super(context, mapHandle, clusterManager);
        this.mContext = context;
        mClusterIconGenerator = new IconGenerator(context);
    }

    @Override
    public void onBeforeClusterRendered(Cluster<Hotspot> cluster, MarkerOptions markerOptions) {
        // The default options are applied first, so the icon and anchor set below override
        // whatever the base renderer chose.
        super.onBeforeClusterRendered(cluster, markerOptions);

        // load desired cluster icon
        Bitmap clusterIcon = BaseHotspotUtils.loadIcon(mContext,
                mClusterIconGenerator,
                getClusterResourceId(cluster));

        // set text for marker
        int clusterSize = getActualClusterSize(cluster);
        // The label is built from the aggregated total rather than cluster.getSize(), so the
        // number shown can exceed the count of items in the cluster.
        String clusterTitle = BaseHotspotUtils.getTextHotspotSize(mContext, clusterSize);
        BaseHotspotUtils.setClusterText(mContext, clusterIcon, clusterTitle);

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIcon));
        // Anchoring at the centre puts the middle of the icon on the cluster position, not the
        // bottom edge.
        markerOptions.anchor(0.5f, 0.5f);
    }

    /**
     * Adds up getAggregatedHotspots over the cluster's items; items reporting 1, 3 and 5 give 9
     * even though the cluster holds 3 items, and an empty cluster gives 0.
     */
    private int getActualClusterSize(Cluster<Hotspot> cluster) {
        int i = 0;

        for (Hotspot hotspot : cluster.getItems()) {
            i += hotspot.getAggregatedHotspots();
        }

        return i;
    }
}

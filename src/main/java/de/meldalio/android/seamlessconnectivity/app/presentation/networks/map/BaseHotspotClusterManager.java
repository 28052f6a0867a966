/*
 * Wraps the map-utils cluster manager for hotspot items, installing its own HotspotRenderer and
 * remembering the last selected marker so icons can be swapped between the selected and unselected
 * look. Subclasses supply those bitmaps through getMarkerIcon, and every marker and hotspot lookup
 * goes through the same renderer instance. updatePreviousSelection reads mLastSelection, so it has
 * to run before setLastSelection replaces that marker. Otherwise the old marker is never reset to
 * its unselected icon.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;

import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

/**
 * Provides cluster management functionality and custom renderer for hotspots
 */

public abstract class BaseHotspotClusterManager extends ClusterManager<Hotspot> {

    public Context mContext;
    public HotspotRenderer mClusterRenderer;
    public IconGenerator mClusterIconGenerator;

    /**
     * Marker most recently passed to setLastSelection, possibly null; getLastSelectedHotspot and
     * updatePreviousSelection both read it.
     */
    public Marker mLastSelection;

    public BaseHotspotClusterManager(Context context, GoogleMap mapHandle) {
        super(context, mapHandle);
        this.mContext = context;
        mClusterRenderer = new HotspotRenderer(context, mapHandle, this);
        mClusterIconGenerator = new IconGenerator(context);
        // The manager now draws through mClusterRenderer, which is the object that later maps
        // hotspots to markers and markers back to hotspots.
        setRenderer(mClusterRenderer);
    }

    public Hotspot getLastSelectedHotspot() {
        // Resolves the stored marker back to its hotspot through the renderer instead of keeping a
        // separate hotspot field.
        return mClusterRenderer.getClusterItem(mLastSelection);
    }

    public Marker getMarker(Hotspot hotspot) {
        return mClusterRenderer.getMarker(hotspot);
    }

    public abstract Bitmap getMarkerIcon(Hotspot hotspot, boolean selected);

    public boolean isSameHotspotSelected(Hotspot hotspot) {
        // Compares with Hotspot.equals rather than marker identity, and a null argument is never
        // treated as selected.
        return hotspot != null && hotspot.equals(getLastSelectedHotspot());
    }

    public void setLastSelection(Marker lastSelection) {
        mLastSelection = lastSelection;
        // Only an untagged marker gets the tag, and any existing tag is kept;
        // updatePreviousSelection checks for a tag before it resets the icon.
        if (mLastSelection != null && mLastSelection.getTag() == null) {
            mLastSelection.setTag("MarkerTag");
        }
    }

    /**
     * Updates the marker of the given hotspot on the map to the pressed state.
     */
    public void setMarkerPressedState(Hotspot selectedHotspot) {
        Marker selectedMarker = mClusterRenderer.getMarker(selectedHotspot);

        // The renderer has no individual marker for this hotspot, so there is nothing to restyle.
        if (selectedMarker == null) {
            return;
        }

        selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerIcon(selectedHotspot, true)));
    }

    /**
     * Sets the previously selected marker to the unselected state
     */
    public void updatePreviousSelection() {
        if (mLastSelection == null) {
            return;
        }

        Hotspot previousHotspot = mClusterRenderer.getClusterItem(mLastSelection);
        // The remembered marker no longer maps to any hotspot, so no icon can be built for it.
        if (previousHotspot == null) {
            return;
        }

        // Only markers that carry a tag, such as those stored through setLastSelection, are
        // switched back to the unselected icon.
        if (mLastSelection.getTag() != null) {
            mLastSelection.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerIcon(previousHotspot, false)));
        }
    }
}

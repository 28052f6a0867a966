/*
 * Extends BaseHotspotUtils with two more marker descriptors, one full-size and one for the map
 * card. Each is built by rendering a drawable resource through the inherited toBitmap.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.hotspots;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import de.meldalio.android.seamlessconnectivity.app.R;

public class HotspotUtils extends BaseHotspotUtils
{
    public static BitmapDescriptor newTelekomHotspotIconDescriptor(Context context)
    {
        // A new bitmap is rendered on each call, so repeated calls produce separate bitmaps rather
        // than sharing one.
        Bitmap bigTelekomHotspotBitmap = toBitmap(context, R.drawable.ic_map_marker_telekom);
        return BitmapDescriptorFactory.fromBitmap(bigTelekomHotspotBitmap);
    }

    public static BitmapDescriptor newTelekomHotspotIconDescriptorMapCard(Context context)
    {
        Bitmap bigTelekomHotspotBitmap = toBitmap(context, R.drawable.ic_marker_hotspot_9dp);
        return BitmapDescriptorFactory.fromBitmap(bigTelekomHotspotBitmap);
    }
}

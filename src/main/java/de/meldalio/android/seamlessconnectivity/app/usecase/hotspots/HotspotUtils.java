package de.meldalio.android.seamlessconnectivity.app.usecase.hotspots;

import android.content.Context;
import android.graphics.Bitmap;

import b.y.N;

import d.d.a.d.j.b.a_2;

import de.meldalio.android.seamlessconnectivity.app.R;

public class HotspotUtils extends BaseHotspotUtils
{
    /**
     * Each call renders a fresh bitmap through toBitmap; nothing is cached between calls.
     */
    public static a_2 newTelekomHotspotIconDescriptor(Context context)
    {
        Bitmap bigTelekomHotspotBitmap = toBitmap(context, R.drawable.ic_map_marker_telekom);
        return N.a(bigTelekomHotspotBitmap);
    }

    /**
     * Same as above but with the smaller map-card marker resource.
     */
    public static a_2 newTelekomHotspotIconDescriptorMapCard(Context context)
    {
        Bitmap bigTelekomHotspotBitmap = toBitmap(context, R.drawable.ic_marker_hotspot_9dp);
        return N.a(bigTelekomHotspotBitmap);
    }
}

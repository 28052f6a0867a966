/*
 * Static helpers for the hotspot map and list: geometry for search boxes, distances and map zoom,
 * text for distances and cluster counts, and marker bitmaps built from drawable resources.
 * toBitmap is the base step for the marker descriptors. setClusterText draws a count onto such a
 * bitmap in place through one shared Paint. BaseHotspotController uses EARTH_RADIUS,
 * HOTSPOTS_LIMIT and getBoundingCorners.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.hotspots;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;


import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class BaseHotspotUtils
{
    /**
     * Meters; areClose in BaseHotspotController multiplies the haversine central angle by twice
     * this value.
     */
    public static final double EARTH_RADIUS = 6378137;
    public static final int KM_IN_METERS = 1000;
    public static final int MINIMUM_QUERY_LENGTH = 3;
    public static final int MAX_HOTSPOTS_SEARCH_AREA_RADIUS = 50000;
    public static final int DEFAULT_HOTSPOTS_SEARCH_AREA_RADIUS = 250;
    public static final int HOTSPOTS_LIMIT = 100;
    public static final Location DEFAULT_LOCATION = new Location(51.163361, 10.447683);
    public static final int MAX_CLUSTER_SIZE = 99;
    public static final double MAX_HOTSPOTS_DISTANCE = 50;
    public static final float DEFAULT_ZOOM_LEVEL = 4.7f;
    public static final double METER_IN_DEGREES = 8.98311174991017e-6d;
    /**
     * Degrees added to and subtracted from both latitude and longitude in getBoundingCorners, so
     * the box is square in degrees rather than in meters.
     */
    public static final double LOCATION_DEFAULT_OFFSET = 0.0022457779374775422;

    public static final String GOOGLE_MAPS_PACKAGE_NAME = "com.google.android.apps.maps";
    public static final String GOOGLE_NAVIGATION_QUERY = "google.navigation:q=";
    /**
     * Shared by every setClusterText call, which overwrites its color, alignment, size and
     * typeface each time.
     */
    public static Paint mPaint = new Paint();

    public static BitmapDescriptor newUserIconDescriptor(){
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_user);
    }

    /**
     * 将一个距离指定转换成人可读的距离表达
     * @param context 上下文
     * @param distance 需要转换的距离
     * @return 转换表达
     */
    public static String formatHotspotDistance(Context context, int distance)
    {
        // Below 1000 the meter count is shown as given; from 1000 upward the distance switches to
        // kilometers.
        if (distance < 1000)
        {
            return context.getString(R.string.networks_list_nearby_distance_m, distance);
        }
        else
        {
            // The pattern 0.# keeps at most one decimal and uses the default locale's symbols:
            // 1234 gives 1.2, 1000 gives 1, and locales with a comma separator get 1,2.
            DecimalFormat distanceFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.getDefault());
            distanceFormat.applyPattern("0.#");
            return context.getString(R.string.networks_list_nearby_distance_km, distanceFormat.format((float) distance / 1000));
        }
    }

    public static androidx.core.util.Pair<Location, Location> getBoundingCorners(Location location)
    {
        // The north-west corner adds the offset to latitude and subtracts it from longitude; the
        // south-east corner does the opposite.
        Location locationNorthWest = new Location(
                location.getLatitude() + LOCATION_DEFAULT_OFFSET,
                location.getLongitude() - LOCATION_DEFAULT_OFFSET);

        Location locationSouthEast = new Location(
                location.getLatitude() - LOCATION_DEFAULT_OFFSET,
                location.getLongitude() + LOCATION_DEFAULT_OFFSET);

        return new androidx.core.util.Pair<>(locationNorthWest, locationSouthEast);
    }

    public static int getDistanceBetween(Location from, Location to)
    {
        int distance = 0;
        if ((from != null) && (to != null))
        {
            float[] resultArray = new float[3];
            android.location.Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), resultArray);
            // distanceBetween writes meters into the first element, and the cast truncates, so
            // 123.9 m becomes 123. A null endpoint leaves the result at 0.
            distance = (int) resultArray[0];
        }
        return distance;
    }

    public static String getTextHotspotSize(Context context, int size)
    {
        // Counts up to 99 are printed as numbers; 100 and above use a fixed resource string.
        return size > MAX_CLUSTER_SIZE ? context.getString(R.string.map_cluster_max_size) : String.valueOf(size);
    }

    public static Bitmap loadIcon(Context context, com.google.maps.android.ui.IconGenerator builder, int id)
    {
        builder.setBackground(androidx.core.content.ContextCompat.getDrawable(context, id));
        return builder.makeIcon();
    }

    /**
     * toBitmap returns a freshly created, mutable bitmap, so the count can be drawn onto it before
     * it is wrapped.
     */
    public static BitmapDescriptor newFonClusterHotspotIconDescriptor(Context context, int size)
    {
        Bitmap bitmap = toBitmap(context, R.drawable.ic_map_cluster_fon);
        setClusterText(context, bitmap, getTextHotspotSize(context, size));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static BitmapDescriptor newFonHotspotIconDescriptor(Context context)
    {
        return BitmapDescriptorFactory.fromBitmap(toBitmap(context, R.drawable.ic_map_marker_fon));
    }

    public static BitmapDescriptor newFonHotspotIconDescriptorMapCard(Context context)
    {
        return BitmapDescriptorFactory.fromBitmap(toBitmap(context, R.drawable.ic_marker_fon_9dp));
    }

    public static void setClusterText(Context context, Bitmap bitmap, String textToDraw)
    {
        mPaint.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.white_100));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(context.getResources().getDimension(R.dimen.networks_map_cluster_text_size));
        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        Rect bounds = new Rect();
        // bounds.top is negative for text above the baseline, so subtracting it moves the baseline
        // down and centers the text box. A 40 px bitmap with bounds top −10 and height 10 gives a
        // baseline at 25, with the text spanning 15 to 25.
        mPaint.getTextBounds(textToDraw, 0, textToDraw.length(), bounds);
        float xPos = bitmap.getWidth() / 2.0F;
        float yPos = (bitmap.getHeight() - bounds.height()) / 2.0F - bounds.top;
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(textToDraw, xPos, yPos, mPaint);

    }

    public static Bitmap toBitmap(Context context, int resId)
    {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        // The bitmap takes the drawable's intrinsic size. createBitmap throws
        // IllegalArgumentException when either side is zero or negative, as with drawables that
        // report -1 for having no intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawable bounds start empty, so without this step draw would paint nothing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static LatLng toLatLng(Location location)
    {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    // 2.0037508342789244E07 is half of the Earth's equatorial circumference in meters
    public static float zoomForRadius(int radiusInMeters, double latitude, float width)
    {
        // Zoom is log2 of (ground width at this latitude × width) ÷ (radius × 256). At latitude 0
        // with width 256 and radius 20037508 the ratio is 1 and the zoom is 0. Halving the radius
        // adds one level.
        return (float) (Math.log(Math.cos(latitude * Math.PI / 180.0) * 2.0037508342789244E07 * width / (radiusInMeters * 256))
                / Math.log(2));
    }
}

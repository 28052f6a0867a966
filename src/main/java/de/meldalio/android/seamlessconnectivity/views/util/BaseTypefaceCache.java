/*
 * Creates each font Typeface from the assets at most once per style number and keeps it in a
 * static map shared by the whole process. get is synchronized, so two threads asking for the same
 * style do not both load it.
 */
package de.meldalio.android.seamlessconnectivity.views.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * Loads the app's font assets once per style (fontStyleBase: thin=0, regular=1, medium=2, bold=3).
 */
public abstract class BaseTypefaceCache {

    private static final SparseArray<Typeface> sTypefaces = new SparseArray<>();

    public static synchronized Typeface get(AssetManager assets, int style) {
        Typeface typeface = sTypefaces.get(style);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, path(style));
            sTypefaces.put(style, typeface);
        }
        return typeface;
    }

    /**
     * Style 1 and any number outside 0 to 3 map to the regular font; such a number still gets its
     * own cache entry, so style 7 caches a second regular Typeface.
     */
    private static String path(int style) {
        switch (style) {
            case 0:
                return TypefaceCache.THIN;
            case 2:
                return TypefaceCache.MEDIUM;
            case 3:
                return TypefaceCache.BOLD;
            default:
                return TypefaceCache.REGULAR;
        }
    }
}

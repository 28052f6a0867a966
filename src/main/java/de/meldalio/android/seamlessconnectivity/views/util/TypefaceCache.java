/*
 * Holds asset paths for four font weights, thin, regular, medium and bold, under the fonts folder;
 * these constants are all it adds.
 */
package de.meldalio.android.seamlessconnectivity.views.util;

public final class TypefaceCache extends BaseTypefaceCache {

    public static final String THIN = "fonts/TeleNeoOffice-Thin.ttf";
    public static final String REGULAR = "fonts/TeleNeoOffice-Regular.ttf";
    public static final String MEDIUM = "fonts/TeleNeoOffice-Medium.ttf";
    public static final String BOLD = "fonts/TeleNeoOffice-Bold.ttf";
}

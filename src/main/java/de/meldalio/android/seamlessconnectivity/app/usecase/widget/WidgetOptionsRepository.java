/*
 * Stores the widget's minimum and maximum height as ints in a private "WidgetOptions" preferences
 * file. Any height never saved, or removed by clear(), reads as -1.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetOptionsRepository {
    
    public static final String WIDGET_OPTIONS_PREFS = "WidgetOptions";
    public static final String MIN_HEIGHT = "minHeight";
    public static final String MAX_HEIGHT = "maxHeight";
    
    public static final int HEIGHT_NOT_SET = -1;
    
    public SharedPreferences mSharedPreferences;
    
    public WidgetOptionsRepository(Context context) {
        mSharedPreferences = context.getSharedPreferences(WIDGET_OPTIONS_PREFS, Context.MODE_PRIVATE);
    }
    
    public int getMinHeight() {
        return getHeight(MIN_HEIGHT);
    }
    
    public int getMaxHeight() {
        return getHeight(MAX_HEIGHT);
    }
    
    public void saveMinHeight(int height) {
        saveHeight(MIN_HEIGHT, height);
    }
    
    public void saveMaxHeight(int height) {
        saveHeight(MAX_HEIGHT, height);
    }
    
    public void clear() {
        // Removes every key in the file, so both getters return HEIGHT_NOT_SET afterwards.
        mSharedPreferences.edit().clear().apply();
    }
    
    private int getHeight(String key) {
        return mSharedPreferences.getInt(key, HEIGHT_NOT_SET);
    }
    
    private void saveHeight(String key, int height) {
        // Zero and negative heights are dropped and any earlier value stays; for example,
        // saveMinHeight(0) after saveMinHeight(120) still reads 120.
        if (height > 0) {
            mSharedPreferences.edit().putInt(key, height).apply();
        }
    }
}

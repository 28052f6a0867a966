/*
 * Reaches the AppComponent by casting the application object to ComponentProvider, starting from a
 * fragment, an activity or a context.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public final class InjectionHelper
{
    public static AppComponent getAppComponent (final Fragment fragment)
    {
        // A detached fragment returns a null context, which then fails in the context overload.
        return InjectionHelper.getAppComponent (fragment.getContext());
    }

    public static AppComponent getAppComponent (final Activity activity)
    {
        // Throws ClassCastException if the application does not implement ComponentProvider.
        return ((ComponentProvider) activity.getApplication()).getComponent();
    }

    public static AppComponent getAppComponent (final Context context)
    {
        return ((ComponentProvider) context.getApplicationContext()).getComponent();
    }
}

package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import android.appwidget.AppWidgetProvider;

/**
 * Base of the home-screen widgets: an AppWidgetProvider that is also the view the mobile presenter
 * renders into.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider implements BaseWidgetContract.View {
}

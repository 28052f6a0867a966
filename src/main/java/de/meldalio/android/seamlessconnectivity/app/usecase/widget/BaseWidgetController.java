/*
 * Shared base for widget controllers: it holds the application context and a receivers-registered
 * flag for subclasses, declares the listen and update contract, and performs the actual refresh.
 * doUpdateWidgets looks up the ids of both widget providers. It then sends each provider an
 * explicit ACTION_APPWIDGET_UPDATE broadcast that carries only that provider's ids.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;

import timber.log.Timber;

public abstract class BaseWidgetController {
    
    /**
     * Window in milliseconds for collapsing bursts of update requests; WidgetController throttles
     * to one refresh per second with it.
     */
    public static final long TRIGGER_DELAY_MILLIS = 1000L;
    
    public final Context mContext;
    /**
     * Guards registration so repeated start or stop calls stay idempotent; subclasses set and
     * clear it.
     */
    public boolean mStateReceiversRegistered = false;
    
    public BaseWidgetController(Context context) {
        // Keeping the application context means a controller built from an activity context does
        // not keep that activity alive.
        mContext = context.getApplicationContext();
    }
    
    public abstract boolean anyWidgetPresentOnHomeScreen();
    
    public abstract void startListeningToStateChanges();
    
    public abstract void stopListeningToStateChanges();
    
    public abstract void updateWidgets();
    
    public abstract void updateWidgetsImmediately();
    
    public void doUpdateWidgets() {
        Timber.v("DoUpdateWidgets", new Object[0]);
        
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
        
        int[] smallWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(mContext, SmallWidgetProvider.class));
        int[] resizableWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(mContext, ResizableWidgetProvider.class));
        
        // With no widgets placed the id array is empty and no broadcast is sent for that provider.
        if (smallWidgetIds != null && smallWidgetIds.length > 0) {
            Intent updateWidgetIntent = getUpdateWidgetIntent(SmallWidgetProvider.class, smallWidgetIds);
            mContext.sendBroadcast(updateWidgetIntent);
            Timber.v("Updating %d small widgets", new Object[]{smallWidgetIds.length});
        } else {
            Timber.v("No small widget present to update", new Object[0]);
        }
        
        
        if (resizableWidgetIds != null && resizableWidgetIds.length > 0) {
            Intent updateWidgetIntent = getUpdateWidgetIntent(ResizableWidgetProvider.class, resizableWidgetIds);
            mContext.sendBroadcast(updateWidgetIntent);
            Timber.v("Updating %d resizable widgets", new Object[]{resizableWidgetIds.length});
        } else {
            Timber.v("No resizable widget present to update", new Object[0]);
        }
    }
    
    /**
     * Hook invoked by WidgetController before each update request; it does nothing here.
     */
    public void logCaller() {
        // no-op
    }
    
    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered; that exception is logged instead of propagating.
     */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            mContext.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        
    }
    
    private Intent getUpdateWidgetIntent(Class theClass, int[] ids) {
        Intent intent = new Intent(mContext, theClass);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        return intent;
    }
}

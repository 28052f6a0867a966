/*
 * Concrete widget controller that sends update requests through an RxJava PublishSubject throttled
 * with throttleLast. Bursts of updateWidgets() calls therefore produce a single doUpdateWidgets()
 * per window, while updateWidgetsImmediately() bypasses the subject. It also owns a connectivity
 * receiver and a locale receiver, which it registers and unregisters as a pair on the application
 * context.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import de.meldalio.android.seamlessconnectivity.app.presentation.widget.ResizableWidgetProvider;
import de.meldalio.android.seamlessconnectivity.app.presentation.widget.SmallWidgetProvider;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class WidgetController extends BaseWidgetController {
    
    public final PublishSubject<Integer> throttleDebouncer;
    
    public ConnectivityActionReceiver mConnectivityActionReceiver = new ConnectivityActionReceiver();
    public LocaleChangedReceiver mLocaleChangedReceiver = new LocaleChangedReceiver();
    
    public WidgetController(Context context) {
        super(context);
        
        // Widget update requests are throttled before the widgets get refreshed
        throttleDebouncer = PublishSubject.create();
        // throttleLast emits the latest item at the end of each 1000 ms window; for example, five
        // calls within 300 ms yield one refresh when that window closes. Without a scheduler
        // argument it runs on RxJava's computation scheduler, so doUpdateWidgets runs off the
        // calling thread.
        throttleDebouncer.throttleLast(TRIGGER_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe(throttled -> doUpdateWidgets());
        
    }
    
    
    
    @Override
    public boolean anyWidgetPresentOnHomeScreen() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
        
        int[] smallWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(mContext, SmallWidgetProvider.class));
        int[] resizableWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(mContext, ResizableWidgetProvider.class));
        
        return (smallWidgetIds != null && smallWidgetIds.length > 0)
               || (resizableWidgetIds != null && resizableWidgetIds.length > 0);
    }
    
    @Override
    public void startListeningToStateChanges() {
        if (!mStateReceiversRegistered) {
            mContext.registerReceiver(mConnectivityActionReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            mContext.registerReceiver(mLocaleChangedReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
            mStateReceiversRegistered = true;
        }
    }
    
    @Override
    public void stopListeningToStateChanges() {
        if (mStateReceiversRegistered) {
            // The flag is cleared before unregistering, and unregister failures are logged by the
            // base class, so a second stop call does nothing.
            mStateReceiversRegistered = false;
            unregisterReceiver(mConnectivityActionReceiver);
            unregisterReceiver(mLocaleChangedReceiver);
        }
    }
    
    @Override
    public void updateWidgets() {
        logCaller();
        // The emitted value is ignored; only the timing of onNext matters to the throttle.
        throttleDebouncer.onNext(0);
    }
    
    @Override
    public void updateWidgetsImmediately() {
        logCaller();
        doUpdateWidgets();
    }
    
}

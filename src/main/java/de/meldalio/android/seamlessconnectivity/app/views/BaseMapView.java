/*
 * Makes a map view follow a lifecycle it observes, passing each lifecycle event to the matching
 * MapView method. Once registered as an observer, the map is created, started, resumed, paused,
 * stopped and destroyed together with its owner, so callers need not forward these calls by hand.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public class BaseMapView extends MapView implements LifecycleObserver {

    public BaseMapView(Context context) {
        super(context);
    }

    public BaseMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMapView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseMapView(Context context, GoogleMapOptions googleMapOptions) {
        super(context, googleMapOptions);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void createMap() {
        // No saved-state bundle is passed, so the map always starts without any restored state.
        super.onCreate(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyMap() {
        super.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pauseMap() {
        super.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resumeMap() {
        super.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void startMap() {
        super.onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stopMap() {
        super.onStop();
    }
}

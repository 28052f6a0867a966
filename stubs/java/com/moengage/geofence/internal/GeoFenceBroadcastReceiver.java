/* Stand-in for the marketing SDK's geofence receiver (not served): hands each hit to the tree's controller. */
package com.moengage.geofence.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import geofence.controller.GeofenceController;

public class GeoFenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceController.getInstance(context.getApplicationContext()).onGeofenceHit(intent);
    }
}

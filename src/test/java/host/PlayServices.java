/*
 * Host: Google Play services, a program of the phone and not rebuilt here. A plain stand-in that
 * answers the app's calls into the play-services libraries as Robolectric shadows: the phone has
 * Play services (installed, holding the permission to send pushes) and they are available (when
 * older than the version the app needs, they need an update); the
 * location-settings check succeeds with the phone's location providers; fused location gives the
 * location the phone's LocationManager has; geofences and activity updates are accepted, a fence's
 * transitions are sent as the phone's location crosses it, and a resting phone reports "still".
 * The maps come from MapsStandIn. Named in src/test/resources/robolectric.properties.
 */
package host;

import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each nested class is a Robolectric shadow bound by class name to a play-services type; they
 * share locationManager and the private send helper, and the static maps in FusedLocation and
 * Geofencing are cleared by their Resetter methods between tests.
 */
public final class PlayServices {

    /**
     * install registers the package under this name and Availability looks it up under the same
     * name; if they differed, Availability would return SERVICE_MISSING.
     */
    static final String PACKAGE = "com.google.android.gms";
    private static final String SEND_PERMISSION = "com.google.android.c2dm.permission.SEND";

    private PlayServices() {
    }

    /** The phone comes with Play services. */
    static void install(Application application) {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = PACKAGE;
        // Integer.MAX_VALUE divided by 1000 is never below any int minApkVersion divided by 1000,
        // so this package never needs an update unless a test installs it again with a lower code.
        playServices.setLongVersionCode(Integer.MAX_VALUE);
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = PACKAGE;
        // Availability reads this flag to choose between SUCCESS and SERVICE_DISABLED.
        playServices.applicationInfo.enabled = true;
        playServices.requestedPermissions = new String[]{SEND_PERMISSION};
        // The flags line up index by index with requestedPermissions, so the send permission is
        // marked granted.
        playServices.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        Shadows.shadowOf(application.getPackageManager()).installPackage(playServices);
    }

    private static LocationManager locationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }

    @Implements(className = "com.google.android.gms.common.GooglePlayServicesUtilLight", isInAndroidSdk = false)
    public static class Availability {

        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            try {
                // as Play services do, the versions are compared without their last three digits
                if (context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode() / 1000 < minApkVersion / 1000) {
                    return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
                }
                // This is reached only when the version passes, so a package that is found but
                // disabled yields SERVICE_DISABLED.
                return context.getPackageManager().getApplicationInfo(PACKAGE, 0).enabled
                        ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_DISABLED;
            } catch (PackageManager.NameNotFoundException e) {
                // Either lookup throws this when no package was installed under PACKAGE, for
                // example when install was never called.
                return ConnectionResult.SERVICE_MISSING;
            }
        }
    }

    /** LocationServices.SettingsApi. */
    @Implements(className = "com.google.android.gms.internal.location.zzbk", isInAndroidSdk = false)
    public static class LocationSettings {

        @Implementation
        protected PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                             LocationSettingsRequest request) {
            // The answer is built from the providers' states at call time, so a test that turns a
            // provider off first sees that in the result.
            LocationManager manager = locationManager();
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // The result is already complete, so a callback set on it gets success at once; only
            // the first two flags follow the phone's providers, and the other four are fixed.
            return PendingResults.immediatePendingResult(new LocationSettingsResult(Status.RESULT_SUCCESS,
                    new LocationSettingsStates(gps, network, false, true, true, false)));
        }
    }

    @Implements(className = "com.google.android.gms.location.FusedLocationProviderClient", isInAndroidSdk = false)
    public static class FusedLocation {

        /**
         * This holds the listener registered with LocationManager for each app callback, so
         * removeLocationUpdates can unregister that same listener.
         */
        private static final Map<LocationCallback, LocationListener> sListeners = new HashMap<>();

        @Resetter
        public static void reset() {
            sListeners.clear();
        }

        @Implementation
        protected Task<Location> getLastLocation() {
            // Only the GPS provider is read, and the task completes with null when the phone has
            // no last GPS fix.
            return Tasks.forResult(locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Each fix from LocationManager reaches the app wrapped as a LocationResult of one
            // location.
            LocationListener listener = location ->
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            sListeners.put(callback, listener);
            // With no looper given, updates go to the calling thread's looper, as the real client
            // does.
            Looper target = looper != null ? looper : Looper.myLooper();
            // The request's interval becomes the minimum time between updates, and there is no
            // minimum distance.
            locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, listener, target);
            Location last = locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The last fix is posted to the target looper so that a new request gets a location
            // without waiting for the phone to move; it arrives only once that looper runs.
            if (last != null) {
                new android.os.Handler(target).post(() -> listener.onLocationChanged(last));
            }
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            // An unknown callback is ignored, and the task still succeeds.
            LocationListener listener = sListeners.remove(callback);
            if (listener != null) {
                locationManager().removeUpdates(listener);
            }
            return Tasks.forResult(null);
        }
    }

    @Implements(className = "com.google.android.gms.location.GeofencingClient", isInAndroidSdk = false)
    public static class Geofencing {

        /** The fences of each PendingIntent, each with whether the phone is inside it. */
        private static final Map<PendingIntent, Map<Geofence, Boolean>> sFences = new HashMap<>();
        /**
         * One listener serves every fence; the first addGeofences registers it on the main looper
         * for all GPS updates, and reset drops it.
         */
        private static LocationListener sWatcher;

        @Resetter
        public static void reset() {
            sFences.clear();
            sWatcher = null;
        }

        @Implementation
        protected Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
            // Each new fence's starting side comes from the last GPS fix; with no fix, every new
            // fence starts outside.
            Location here = locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // Fences added again under the same PendingIntent join its map, and a fence equal to
            // one already stored has its state overwritten.
            Map<Geofence, Boolean> fences = sFences.computeIfAbsent(pendingIntent, key -> new HashMap<>());
            for (Geofence fence : request.getGeofences()) {
                boolean inside = here != null && isInside(fence, here);
                fences.put(fence, inside);
                // Only a fence that starts inside, with ENTER in the initial trigger, sends at
                // once; a fence that starts outside sends ENTER later, when a fix falls inside it.
                if (inside && (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) {
                    send(pendingIntent, fence, Geofence.GEOFENCE_TRANSITION_ENTER, here);
                }
            }
            if (sWatcher == null) {
                sWatcher = Geofencing::onLocationChanged;
                locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, sWatcher, Looper.getMainLooper());
            }
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeGeofences(List<String> requestIds) {
            for (Map<Geofence, Boolean> fences : sFences.values()) {
                fences.keySet().removeIf(fence -> requestIds.contains(fence.getRequestId()));
            }
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeGeofences(PendingIntent pendingIntent) {
            sFences.remove(pendingIntent);
            return Tasks.forResult(null);
        }

        private static void onLocationChanged(Location location) {
            // These copies keep iteration stable if send starts a service that adds or removes
            // fences; the copied entries are still the map's own, so setValue updates the stored
            // state.
            for (Map.Entry<PendingIntent, Map<Geofence, Boolean>> entry : new ArrayList<>(sFences.entrySet())) {
                for (Map.Entry<Geofence, Boolean> fence : new ArrayList<>(entry.getValue().entrySet())) {
                    boolean inside = isInside(fence.getKey(), location);
                    // Only a change of side sends anything: a fence stored as false whose radius
                    // takes in a new fix turns true and sends ENTER, and later fixes inside it
                    // send nothing.
                    if (inside != fence.getValue()) {
                        fence.setValue(inside);
                        send(entry.getKey(), fence.getKey(),
                                inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT, location);
                    }
                }
            }
        }

        private static boolean isInside(Geofence fence, Location location) {
            float[] distance = new float[1];
            // The fence's zzah and zzai fields are passed as the start latitude and longitude, and
            // the fix as the end point.
            Location.distanceBetween(field(fence, "zzah"), field(fence, "zzai"),
                    location.getLatitude(), location.getLongitude(), distance);
            // The result is in metres, and a fix exactly on the distance zzaj counts as inside.
            return distance[0] <= field(fence, "zzaj");
        }

        /** The circle and transitions of a fence, as Play services keep them (zzbh, a ParcelableGeofence). */
        private static double field(Geofence fence, String name) {
            // Any numeric field is widened to double; send casts zzae back to int for its mask.
            return ((Number) ReflectionHelpers.getField(fence, name)).doubleValue();
        }

        private static void send(PendingIntent pendingIntent, Geofence fence, int transition, Location location) {
            // A transition not set in the zzae mask is dropped, so a fence registered only for
            // exit gets no ENTER events.
            if (((int) field(fence, "zzae") & transition) == 0) {
                return;
            }
            ArrayList<byte[]> fences = new ArrayList<>();
            // The fence travels as its serialized bytes in a one-element list, under the extras
            // keys below, on the fill-in intent.
            fences.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) fence));
            Intent event = new Intent()
                    .putExtra("com.google.android.location.intent.extra.transition", transition)
                    .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
                    .putExtra("com.google.android.location.intent.extra.triggering_location", location);
            PlayServices.send(pendingIntent, event);
        }
    }

    @Implements(className = "com.google.android.gms.location.ActivityRecognitionClient", isInAndroidSdk = false)
    public static class ActivityRecognition {

        @Implementation
        protected Task<Void> requestActivityUpdates(long detectionIntervalMillis, PendingIntent pendingIntent) {
            // Each request sends one STILL result with confidence 100 at once, stamped with
            // wall-clock and elapsed-realtime times; no further results follow.
            ActivityRecognitionResult still = new ActivityRecognitionResult(
                    new DetectedActivity(DetectedActivity.STILL, 100), System.currentTimeMillis(), SystemClock.elapsedRealtime());
            send(pendingIntent, new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                    SafeParcelableSerializer.serializeToBytes(still)));
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeActivityUpdates(PendingIntent pendingIntent) {
            // Nothing is scheduled after the one result, so there is nothing to undo.
            return Tasks.forResult(null);
        }
    }

    /** The maps' renderer, which the library loads from Play services. */
    @Implements(className = "com.google.android.gms.maps.internal.zzbz", isInAndroidSdk = false)
    public static class MapsCreator {

        @Implementation
        protected static zze zza(Context context) {
            // Every renderer lookup returns the creator from MapsStandIn, whatever the context.
            return MapsStandIn.creator();
        }
    }

    /** Sends the event as the system does: a service PendingIntent starts its service. */
    private static void send(PendingIntent pendingIntent, Intent fillIn) {
        ShadowPendingIntent pending = Shadows.shadowOf(pendingIntent);
        // The system delivers nothing for a cancelled PendingIntent, and neither does this.
        if (pending.isCanceled()) {
            return;
        }
        if (pending.isService()) {
            // The saved intent is copied so the fill-in leaves it unchanged; with flags 0, the
            // event's extras are merged in while the saved action, data and component stay.
            Intent intent = new Intent(pending.getSavedIntent());
            intent.fillIn(fillIn, 0);
            try {
                // The service is created and given one start command with startId 1 before send
                // returns, so its work has run when the caller continues; the component must name
                // a class on the test classpath.
                Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                        .create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            // Broadcast and activity PendingIntents go through Robolectric's send, with the event
            // as the fill-in.
            pendingIntent.send(RuntimeEnvironment.getApplication(), 0, fillIn);
        } catch (PendingIntent.CanceledException e) {
            // the app cancelled it: nothing is delivered
        }
    }
}

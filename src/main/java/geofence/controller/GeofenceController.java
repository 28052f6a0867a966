/*
 * Registers circular geofences with the platform geofencing client, reacts to the broadcasts those
 * fences fire, and keeps a background job that fetches campaigns again. One shared controller,
 * created by getInstance, is told when the app opens or goes to the background. Opening starts a
 * last-location fetch whose result LocationFetchListener posts as an event, and backgrounding
 * schedules the job. setGeofences removes the fences whose ids are saved and registers a new
 * batch. onGeofenceHit offers each hit to the registered IntentMatcher listeners first, and
 * otherwise reports it to the store and as a tracked event.
 */
package geofence.controller;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.MoEngage;
import com.moengage.geofence.internal.CampaignSyncJob;
import com.moengage.geofence.internal.GeoFenceBroadcastReceiver;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.moengage.core.BackgroundListenerRegistry;
import com.moengage.core.SdkConfig;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.JobMeta;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.listeners.AppBackgroundListener;
import geofence.GeofenceHelper;
import vendor.sdk.geofence.controller.model.GeofenceModel;
import app.intent.IntentMatcher;

public class GeofenceController implements AppBackgroundListener {
    /**
     * Set once by getInstance; it is volatile so the double-checked read sees a fully built
     * controller.
     */
    public static volatile GeofenceController instance = null;
    public Context context;
    public boolean initialized;

    /**
     * Double-checked locking over the volatile field builds one controller; the context passed on
     * the first call is kept, and contexts passed later are ignored.
     */
    public static GeofenceController getInstance(Context context) {
        if (instance == null) {
            synchronized (GeofenceController.class) {
                if (instance == null) {
                    instance = new GeofenceController(context);
                }
            }
        }
        return instance;
    }

    /**
     * Registering with the background registry is what makes onAppBackground reach this
     * controller.
     */
    public GeofenceController(Context context) {
        this.context = context;
        BackgroundListenerRegistry.getInstance().addListener(this);
    }

    /**
     * Passes a null JobMeta, so the location fetch started here carries no job data into the
     * posted event.
     */
    public void onAppOpen() {
        LogHolder.debug("Geofence_1.0.02_GeofenceController onAppOpen() : ");
        updateFences(null);
    }

    @Override
    public void onAppBackground(Context context) {
        // Exceptions from scheduling are logged and swallowed so they do not escape the background
        // callback.
        try {
            scheduleGeofenceFetch();
        } catch (Exception e) {
            LogHolder.logger.error("Geofence_1.0.02_GeofenceController onAppBackground() : ", e);
        }
    }

    /**
     * Refreshes fences with the given job data, then schedules the next background fetch.
     */
    public void refreshFences(JobMeta config) {
        updateFences(config);
        scheduleGeofenceFetch();
    }

    /**
     * Nothing happens without location permission, or when geofencing is off in the SDK config.
     * Otherwise the last known location is requested and handed, with config, to
     * LocationFetchListener, which later posts it.
     */
    public final void updateFences(JobMeta config) {
        LogHolder.debug("Geofence_1.0.02_GeofenceController updateFences() : Will try to update fences");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // API 29 and above need background location access; older levels check fine location
        // instead.
        if (!MoEUtils.hasPermission(context, Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_FINE_LOCATION")) {
            LogHolder.debug("Geofence_1.0.02_GeofenceController updateFences() : App does not have location permission cannot set fences.");
            return;
        }
        Context context2 = this.context;
        LogHolder.debug("Geofence_1.0.02_GeofenceController triggerLocationFetch() : Fetching last known location.");
        if (SdkConfig.getConfig().geofence.isGeofenceEnabled) {
            LocationServices.getFusedLocationProviderClient(context2).getLastLocation().addOnCompleteListener(new LocationFetchListener(this, config));
        }
    }

    /**
     * Converts each model into a Geofence, removes the fences whose ids are stored, then adds the
     * new batch in one request. An empty list returns before any removal, so the old fences stay
     * registered. Errors while building or adding are logged, not thrown.
     */
    public void setGeofences(Context context, List<GeofenceModel> geofenceList) {
        try {
            if (geofenceList.isEmpty()) {
                return;
            }
            List<Geofence> geofences = new ArrayList<>(geofenceList.size());
            Iterator<GeofenceModel> iterator = geofenceList.iterator();
            while (iterator.hasNext()) {
                GeofenceModel geofenceModel = iterator.next();
                Geofence.Builder geoBuilder = new Geofence.Builder();
                double latitude = geofenceModel.location.latitude;
                double longitude = geofenceModel.location.longitude;
                float radius = geofenceModel.radius;
                geoBuilder.setCircularRegion(latitude, longitude, radius);
                geoBuilder.setRequestId(geofenceModel.id);
                geoBuilder.setTransitionTypes(geofenceModel.transitionType);
                geoBuilder.setExpirationDuration(geofenceModel.expirationDuration);
                // A value of -1 leaves loitering delay or responsiveness at the builder's default.
                if (geofenceModel.loiteringDelay != -1) {
                    geoBuilder.setLoiteringDelay(geofenceModel.loiteringDelay);
                }
                if (geofenceModel.responsiveness != -1) {
                    geoBuilder.setNotificationResponsiveness(geofenceModel.responsiveness);
                }
                geofences.add(geoBuilder.build());
            }
            removeGeofences();
            // Each hit is delivered as a broadcast to GeoFenceBroadcastReceiver through this
            // pending intent. Request code 0 with the same intent yields the same pending intent
            // on each call.
            PendingIntent geofencePendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, GeoFenceBroadcastReceiver.class), 134217728);
            GeofencingRequest.Builder requestBuilder = new GeofencingRequest.Builder();
            if (!geofences.isEmpty()) {
                for (Geofence geofence : geofences) {
                    if (geofence != null) {
                        requestBuilder.addGeofence(geofence);
                    }
                }
            }
            requestBuilder.setInitialTrigger(5);
            Task<Void> task = LocationServices.getGeofencingClient(context).addGeofences(requestBuilder.build(), geofencePendingIntent);
            // Success is only logged, and failure is logged on the main thread executor; neither
            // listener retries.
            task.addOnSuccessListener(new GeofenceSuccessListener(this));
            GeofenceFailureListener failureListener = new GeofenceFailureListener(this);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
        } catch (Exception e2) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "Geofence_1.0.02_GeofenceController setGeofences() : ", e2);
        }
    }

    /**
     * Ids come from the geofence store; when none are saved, no removal call is made.
     */
    public void removeGeofences() {
        List<String> geofenceIdList = GeofenceStore.get().forContext(this.context).repository.getSavedGeofenceIds();
        if (geofenceIdList != null && !geofenceIdList.isEmpty()) {
            LocationServices.getGeofencingClient(this.context).removeGeofences(geofenceIdList);
        }
    }

    /**
     * Schedules CampaignSyncJob only when geofencing is on in config, the stored feature status is
     * enabled, location permission is held and background sync is enabled. When any gate fails,
     * the method just logs and returns.
     */
    public void scheduleGeofenceFetch() {
        LogHolder.debug("Geofence_1.0.02_GeofenceController scheduleGeofenceFetchIfRequired() : ");
        if (!SdkConfig.getConfig().geofence.isGeofenceEnabled) {
            return;
        }
        String str;
        if (!GeofenceStore.get().forContext(this.context).repository.getFeatureStatus().isEnabled) {
            str = "Geofence_1.0.02_GeofenceController scheduleGeofenceFetchIfRequired() : SDK disabled";
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            if (MoEUtils.hasPermission(context, Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_FINE_LOCATION") && SdkConfig.getConfig().geofence.isBackgroundSyncEnabled) {
                JobScheduler scheduler;
                ComponentName serviceName = new ComponentName(this.context, CampaignSyncJob.class);
                JobInfo.Builder jobBuilder = new JobInfo.Builder(500006, serviceName);
                // The job may start after three hours (10,800,000 ms) and must run by four hours
                // (10,800,000 + 3,600,000 ms).
                jobBuilder.setOverrideDeadline(10800000L + 3600000L);
                jobBuilder.setMinimumLatency(10800000L);
                jobBuilder.setRequiredNetworkType(1);
                // Keeping the job across reboots needs the boot-completed permission, so
                // persistence is requested only when that permission is held.
                if (MoEUtils.hasPermission(this.context, "android.permission.RECEIVE_BOOT_COMPLETED")) {
                    jobBuilder.setPersisted(true);
                }
                scheduler = (JobScheduler) this.context.getSystemService("jobscheduler");
                if (scheduler != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Geofence_1.0.02_GeofenceController scheduleJob() : Scheduling result: ");
                    // Scheduling with a fixed job id replaces any pending job with that id, so
                    // repeated backgrounding keeps a single job.
                    sb.append(scheduler.schedule(jobBuilder.build()));
                    LogHolder.debug(sb.toString());
                }
                return;
            }
            str = "Geofence_1.0.02_GeofenceController scheduleGeofenceFetchIfRequired() : Does not have required permission/Geofence background sync is not enabled.Will not schedule background fetch.";
        }
        LogHolder.debug(str);
    }

    /**
     * Parses the broadcast into a GeofencingEvent. Errored events are logged and dropped, and hits
     * consumed by a listener stop here. Otherwise each triggering fence is sent to the store and
     * tracked as an event with the hit location and the transition name.
     */
    public void onGeofenceHit(Intent intent) {
        StringBuilder errorMessage;
        String transitionType = null;
        if (intent == null) {
            return;
        }
        try {
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            // -1 marks an event without error; codes 1000 to 1002 get fixed names, and other codes
            // use GeofenceStatusCodes.getStatusCodeString.
            if (event.getErrorCode() != -1) {
                errorMessage = new StringBuilder();
                errorMessage.append("Geofence_1.0.02_GeofenceController onGeofenceHit() : Received geofence transition intent has error.");
                int errorCode = event.getErrorCode();
                String errorMessage2 = errorCode != 1000 ? errorCode != 1001 ? errorCode != 1002 ? GeofenceStatusCodes.getStatusCodeString(errorCode) : "GEOFENCE_TOO_MANY_PENDING_INTENTS" : "GEOFENCE_TOO_MANY_GEOFENCES" : "GEOFENCE_NOT_AVAILABLE";
                errorMessage.append("Error: ");
                errorMessage.append(errorMessage2);
                LogHolder.debug(errorMessage.toString());
                return;
            }
            // Every listener sees the hit; any one of them may consume it.
            boolean consumed = false;
            Iterator<IntentMatcher> iterator = GeofenceHelper.Companion.getInstance().listeners.iterator();
            while (iterator.hasNext()) {
                IntentMatcher intentMatcher = iterator.next();
                if (intentMatcher.matches(intent)) {
                    consumed = true;
                }
            }
            if (consumed) {
                LogHolder.debug("Geofence_1.0.02_GeofenceController onGeofenceHit() : Geo-fence hit consumed by the client. SDK will not process hit intent");
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Geofence_1.0.02_GeofenceController onGeofenceHit() : Trigger Fences: ");
            sb.append(event.getTriggeringGeofences());
            LogHolder.debug(sb.toString());
            List<Geofence> triggeredFences = event.getTriggeringGeofences();
            Location hitLocation = event.getTriggeringLocation();
            GeoLocation location = new GeoLocation(hitLocation.getLatitude(), hitLocation.getLongitude());
            // Fences are processed only when the event names at least one; the hit location is
            // read before this check.
            if (!(triggeredFences == null || triggeredFences.isEmpty())) {
                // Transition 1 maps to enter, 2 to exit and 4 to dwell. Any other value leaves the
                // type null, which the store receives and the tracked event omits.
                int transition = event.getGeofenceTransition();
                if (transition == 1) {
                    transitionType = "enter";
                } else if (transition == 2) {
                    transitionType = "exit";
                } else if (transition == 4) {
                    transitionType = "dwell";
                }
                for (Geofence geofence : triggeredFences) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Geofence_1.0.02_GeofenceController onGeofenceHit() : Processing Fence: ");
                    sb2.append(geofence);
                    LogHolder.debug(sb2.toString());
                    // The store gets only the part of the request id before the first colon.
                    GeofenceStore.get().forContext(this.context).sendHit(location, extractGeoId(geofence.getRequestId()), transitionType, MoEngage.isDebugBuild);
                    sendGeofenceHitEvent(this.context, transitionType, geofence, location);
                }
            }
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "Geofence_1.0.02_GeofenceController onGeofenceHit() : ", e);
        }
    }

    /**
     * Returns the part of a request id before the first colon, the whole id when there is no
     * colon, and null for an empty id. For example, "g1:c9" gives "g1" and ":c9" gives an empty
     * string.
     */
    public final String extractGeoId(String trackingId) {
        if (MoEUtils.isEmptyString(trackingId)) {
            return null;
        }
        if (!trackingId.contains(":")) {
            return trackingId;
        }
        String[] splitId = trackingId.split(":", -1);
        if (splitId != null) {
            return splitId[0];
        }
        return null;
    }

    /**
     * Tracks a hit event only when the request id holds a colon and the text after its last colon
     * is non-empty. For example, "g1:c9" yields campaign id "c9" and geo id "g1", while an id such
     * as "g1" tracks nothing.
     */
    public final void sendGeofenceHitEvent(Context context, String action, Geofence geofence, GeoLocation location) {
        Properties properties = new Properties();
        String geoId = geofence.getRequestId();
        String campaignId = null;
        if (!MoEUtils.isEmptyString(geoId) && geoId.contains(":")) {
            // split keeps trailing empty parts, so "g1:" yields an empty campaign id.
            String[] splitId = geoId.split(":", -1);
            if (splitId != null && splitId.length != 0) {
                campaignId = splitId[splitId.length - 1];
            }
        }
        if (!MoEUtils.isEmptyString(campaignId)) {
            properties.addAttribute("campaign_id", campaignId);
            properties.addLocation("trigger_location", location);
            if (!MoEUtils.isEmptyString(action)) {
                properties.addAttribute("transition_type", action);
            }
            String geoId2 = extractGeoId(geofence.getRequestId());
            if (!MoEUtils.isEmptyString(geoId2)) {
                properties.addAttribute("geo_id", geoId2);
            }
            properties.markComplete();
            MoEHelper.getInstance(context).trackEvent("MOE_GEOFENCE_HIT", properties);
        }
    }
}

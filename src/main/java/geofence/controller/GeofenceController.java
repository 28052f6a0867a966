package geofence.controller;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import b.y.N;

import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.MoEngage;
import com.moengage.geofence.internal.CampaignSyncJob;
import com.moengage.geofence.internal.GeoFenceBroadcastReceiver;

import d.d.a.d.h.f.G;
import d.d.a.d.i.e_2;
import d.d.a.d.i.h_2;
import d.d.a.d.i.i_2;
import d.d.a.d.i.l_2;
import d.d.a.d.m.C;

import j.e.b.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vendor.sdk.core.AppStateObserver;
import vendor.sdk.core.Config;
import vendor.sdk.core.EventProperties;
import vendor.sdk.core.internal.logger.LogHolder;
import vendor.sdk.core.internal.logger.Logger;
import vendor.sdk.core.internal.model.SyncConfig;
import vendor.sdk.core.internal.utils.TimeUtils;
import vendor.sdk.core.listeners.AppBackgroundListener;
import geofence.GeofenceHelper;
import vendor.sdk.geofence.controller.model.GeofenceModel;
import app.intent.IntentMatcher;

/**
 * Process-wide controller that keeps the first context it is created with and sets, removes and
 * reacts to geofences.
 */
public class GeofenceController implements AppBackgroundListener {
    public static GeofenceController instance = null;
    public Context context;
    public boolean initialized;

    /**
     * Later calls return the existing instance, so their context argument is ignored.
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

    public GeofenceController(Context context) {
        this.context = context;
        // Registration happens once per constructed instance, tying app state callbacks to it.
        AppStateObserver.getInstance().addListener(this);
    }

    /**
     * Every app open refreshes fences with a null sync config.
     */
    public void onAppOpen() {
        LogHolder.debug("Geofence_1.0.02_GeofenceController onAppOpen() : ");
        updateFences(null);
    }

    @Override
    public void onAppBackground(Context context) {
        try {
            // Failures are logged so they never propagate out of the background callback.
            scheduleGeofenceFetch();
        } catch (Exception e) {
            LogHolder.logger.error("Geofence_1.0.02_GeofenceController onAppBackground() : ", e);
        }
    }

    /**
     * Refreshes fences first, then schedules the next background fetch.
     */
    public void refreshFences(SyncConfig config) {
        updateFences(config);
        scheduleGeofenceFetch();
    }

    public final void updateFences(SyncConfig config) {
        LogHolder.debug("Geofence_1.0.02_GeofenceController updateFences() : Will try to update fences");
        Context context = this.context;
        j_2.c(context, "context");
        // Without location permission nothing is fetched; API 29 and later need background
        // location, older versions fine location.
        if (!TimeUtils.hasPermission(context, Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_FINE_LOCATION")) {
            LogHolder.debug("Geofence_1.0.02_GeofenceController updateFences() : App does not have location permission cannot set fences.");
            return;
        }
        Context context2 = this.context;
        LogHolder.debug("Geofence_1.0.02_GeofenceController triggerLocationFetch() : Fetching last known location.");
        // Disabled geofencing skips the fetch silently even after the permission check passed;
        // otherwise the result arrives later in LocationFetchListener.
        if (Config.getInstance().geofenceConfig.isGeofenceEnabled) {
            l_2.a(context2).c().a(new LocationFetchListener(this, config));
        }
    }

    public void setGeofences(Context context, List<GeofenceModel> geofenceList) {
        try {
            // An empty list returns before anything is removed, so fences already set stay in
            // place.
            if (geofenceList.isEmpty()) {
                return;
            }
            List<e_2> geofences = new ArrayList<>(geofenceList.size());
            Iterator<GeofenceModel> iterator = geofenceList.iterator();
            while (iterator.hasNext()) {
                GeofenceModel geofenceModel = iterator.next();
                e_2.a_2 geoBuilder = new e_2.a_2();
                double latitude = geofenceModel.location.latitude;
                double longitude = geofenceModel.location.longitude;
                float radius = geofenceModel.radius;
                geoBuilder.d = 1;
                geoBuilder.e = latitude;
                geoBuilder.f = longitude;
                geoBuilder.g = radius;
                geoBuilder.a = geofenceModel.id;
                geoBuilder.b = geofenceModel.name;
                geoBuilder.a(geofenceModel.expirationDuration);
                // A value of -1 leaves the builder default for loitering delay; the same holds for
                // responsiveness below.
                if (geofenceModel.loiteringDelay != -1) {
                    geoBuilder.i = geofenceModel.loiteringDelay;
                }
                if (geofenceModel.responsiveness != -1) {
                    geoBuilder.h = geofenceModel.responsiveness;
                }
                geofences.add(geoBuilder.a());
            }
            // Fences saved earlier are removed by id before the new request is sent.
            removeGeofences();
            PendingIntent geofencePendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, GeoFenceBroadcastReceiver.class), 134217728);
            i_2.a_2 requestBuilder = new i_2.a_2();
            if (!geofences.isEmpty()) {
                for (e_2 geofence : geofences) {
                    if (geofence != null) {
                        N.b(geofence, "geofence can't be null.");
                        N.b(geofence instanceof G, "Geofence must be created using Geofence.Builder.");
                        requestBuilder.a.add((G) geofence);
                    }
                }
            }
            requestBuilder.b_4 = 5;
            // Registration completes asynchronously and both listeners only log; exceptions thrown
            // while building the request are logged below.
            d.d.a.d.m.g_2<Void> task = l_2.b(context).a(requestBuilder.a(), geofencePendingIntent);
            task.a(new GeofenceSuccessListener(this));
            GeofenceFailureListener failureListener = new GeofenceFailureListener(this);
            ((C) task).a(d.d.a.d.m.i_2.a, failureListener);
        } catch (Exception e2) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "Geofence_1.0.02_GeofenceController setGeofences() : ", e2);
        }
    }

    public void removeGeofences() {
        // A null or empty saved id list means there is nothing to remove.
        List<String> geofenceIdList = GeofenceStore.get().forContext(this.context).repository.getSavedGeofenceIds();
        if (geofenceIdList != null && !geofenceIdList.isEmpty()) {
            l_2.b(this.context).a(geofenceIdList);
        }
    }

    public void scheduleGeofenceFetch() {
        LogHolder.debug("Geofence_1.0.02_GeofenceController scheduleGeofenceFetchIfRequired() : ");
        // When geofencing is disabled in config, this returns without logging a reason.
        if (!Config.getInstance().geofenceConfig.isGeofenceEnabled) {
            return;
        }
        String str;
        if (!GeofenceStore.get().forContext(this.context).repository.getFeatureStatus().isEnabled) {
            str = "Geofence_1.0.02_GeofenceController scheduleGeofenceFetchIfRequired() : SDK disabled";
        } else {
            Context context = this.context;
            j_2.c(context, "context");
            if (TimeUtils.hasPermission(context, Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_FINE_LOCATION") && Config.getInstance().geofenceConfig.isBackgroundSyncEnabled) {
                JobScheduler scheduler;
                ComponentName serviceName = new ComponentName(this.context, CampaignSyncJob.class);
                // A fixed job id means scheduling again replaces the pending job rather than
                // adding another.
                JobInfo.Builder jobBuilder = new JobInfo.Builder(500006, serviceName);
                jobBuilder.setOverrideDeadline(TimeUtils.currentTimeMillis() + 10800000L + 3600000L);
                // 10,800,000 ms is 3 hours before the job may run.
                jobBuilder.setMinimumLatency(10800000L);
                jobBuilder.setRequiredNetworkType(1);
                // The job persists across reboots only when the boot-completed permission is held,
                // which persisting requires.
                if (TimeUtils.hasPermission(this.context, "android.permission.RECEIVE_BOOT_COMPLETED")) {
                    jobBuilder.setPersisted(true);
                }
                scheduler = (JobScheduler) this.context.getSystemService("jobscheduler");
                if (scheduler != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Geofence_1.0.02_GeofenceController scheduleJob() : Scheduling result: ");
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
     * Null intents are ignored; error events are logged by name and not processed further.
     */
    public void onGeofenceHit(Intent intent) {
        StringBuilder errorMessage;
        String transitionType = null;
        if (intent == null) {
            return;
        }
        try {
            h_2 event = h_2.a(intent);
            // -1 marks an event without error; codes 1000 to 1002 get fixed names, and other codes
            // use N.c.
            if (event.a != -1) {
                errorMessage = new StringBuilder();
                errorMessage.append("Geofence_1.0.02_GeofenceController onGeofenceHit() : Received geofence transition intent has error.");
                int errorCode = event.a;
                String errorMessage2 = errorCode != 1000 ? errorCode != 1001 ? errorCode != 1002 ? N.c(errorCode) : "GEOFENCE_TOO_MANY_PENDING_INTENTS" : "GEOFENCE_TOO_MANY_GEOFENCES" : "GEOFENCE_NOT_AVAILABLE";
                errorMessage.append("Error: ");
                errorMessage.append(errorMessage2);
                LogHolder.debug(errorMessage.toString());
                return;
            }
            // Every listener sees the hit; any one of them may consume it.
            boolean consumed = false;
            // The loop has no break, so every listener's matches runs even after one has consumed
            // the hit.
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
            sb.append(event.c);
            LogHolder.debug(sb.toString());
            List<e_2> triggeredFences = event.c;
            Location hitLocation = event.d_4;
            GeoLocation location = new GeoLocation(hitLocation.getLatitude(), hitLocation.getLongitude());
            if (!(triggeredFences == null || triggeredFences.isEmpty())) {
                // Codes 1, 2 and 4 map to enter, exit and dwell; any other value leaves
                // transitionType null, and it is still sent.
                int transition = event.b;
                if (transition == 1) {
                    transitionType = "enter";
                } else if (transition == 2) {
                    transitionType = "exit";
                } else if (transition == 4) {
                    transitionType = "dwell";
                }
                for (e_2 geofence : triggeredFences) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Geofence_1.0.02_GeofenceController onGeofenceHit() : Processing Fence: ");
                    sb2.append(geofence);
                    LogHolder.debug(sb2.toString());
                    // Each fence is reported to the store with its id before the first colon, then
                    // sent as an event.
                    GeofenceStore.get().forContext(this.context).sendHit(location, extractGeoId(((G) geofence).a), transitionType, MoEngage.b);
                    sendGeofenceHitEvent(this.context, transitionType, geofence, location);
                }
            }
        } catch (Exception e) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "Geofence_1.0.02_GeofenceController onGeofenceHit() : ", e);
        }
    }

    /**
     * Returns the part before the first colon: "g1:c9" gives "g1", "g1" stays "g1", ":c9" gives
     * "", and an empty id gives null.
     */
    public final String extractGeoId(String trackingId) {
        if (TimeUtils.isEmptyString(trackingId)) {
            return null;
        }
        if (!trackingId.contains(":")) {
            return trackingId;
        }
        String[] splitId = trackingId.split(":");
        if (splitId != null) {
            return splitId[0];
        }
        return null;
    }

    /**
     * Sends an event only when the fence id has a colon and a non-empty last segment, used as
     * campaign id; "g1:c9" gives campaign "c9" and geo id "g1".
     */
    public final void sendGeofenceHitEvent(Context context, String action, e_2 geofence, GeoLocation location) {
        EventProperties properties = new EventProperties();
        String geoId = ((G) geofence).a;
        String campaignId = null;
        if (!TimeUtils.isEmptyString(geoId) && geoId.contains(":")) {
            // split drops trailing empty parts, so "g1:" yields campaign "g1".
            String[] splitId = geoId.split(":");
            if (splitId != null && splitId.length != 0) {
                campaignId = splitId[splitId.length - 1];
            }
        }
        if (!TimeUtils.isEmptyString(campaignId)) {
            properties.addAttribute("campaign_id", campaignId);
            properties.addLocation("trigger_location", location);
            if (!TimeUtils.isEmptyString(action)) {
                properties.addAttribute("transition_type", action);
            }
            String geoId2 = extractGeoId(((G) geofence).a);
            if (!TimeUtils.isEmptyString(geoId2)) {
                properties.addAttribute("geo_id", geoId2);
            }
            properties.markComplete();
            MoEHelper.a(context).a("MOE_GEOFENCE_HIT", properties);
        }
    }
}

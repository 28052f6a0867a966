/*
 * Robolectric test of the geofence controller's hit reporting to the marketing SDK. It sends two
 * enter hits at the same location. One is for a fence whose request id is "g1:c9" and one for a
 * fence whose id is "g2". It expects exactly one MOE_GEOFENCE_HIT event in the SDK's local store,
 * whose attributes give geo id g1, campaign id c9 and the transition type.
 */
package geofence.controller;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.location.Geofence;
import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.LocalRepository;
import com.moengage.core.internal.storage.StorageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GeofenceControllerTest {

    @Test
    public void aHitOnACampaignFenceIsTrackedWithItsCampaignAndGeoId() {
        Context context = RuntimeEnvironment.getApplication();
        LocalRepository local = StorageProvider.getRepository(context, SdkConfig.getConfig()).localRepository;
        // The local store is shared for the config, so it is cleared first; eventNames then holds
        // only this test's events.
        local.clearTrackedData();
        GeofenceController controller = GeofenceController.getInstance(context);
        GeoLocation location = new GeoLocation(50.1, 8.6);

        controller.sendGeofenceHitEvent(context, "enter", fence("g1:c9"), location);
        // An id with no colon part; the expected single event shows that this hit is not tracked.
        controller.sendGeofenceHitEvent(context, "enter", fence("g2"), location);

        assertEquals(Collections.singletonList("MOE_GEOFENCE_HIT"), local.eventNames);
        assertEquals("c9", local.eventProperties.get(0).attributes.get("campaign_id"));
        assertEquals("g1", local.eventProperties.get(0).attributes.get("geo_id"));
        assertEquals("enter", local.eventProperties.get(0).attributes.get("transition_type"));
    }

    /**
     * Every fence is a 100 m circle around the hit's own location that never expires; only the
     * request id differs between calls.
     */
    private static Geofence fence(String id) {
        return new Geofence.Builder().setRequestId(id).setCircularRegion(50.1, 8.6, 100f)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).setExpirationDuration(Geofence.NEVER_EXPIRE).build();
    }
}

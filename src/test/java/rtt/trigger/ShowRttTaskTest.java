/*
 * Drives the real-time trigger path into the in-memory inbox. A campaign is saved through the
 * manager; then either tracking its trigger event or handing its payload to the push processor
 * must add one inbox row and raise its show count to exactly one. Each test reads the inbox size
 * before and after, because the store is a single process-wide instance that earlier tests may
 * already have filled.
 */
package rtt.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.LocalRepository;
import com.moengage.core.internal.storage.StorageProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.messaging.addon.inbox.store.InboxStore;
import rtt.trigger.model.DndTime;
import rtt.trigger.model.SyncData;
import rtt.trigger.model.TriggerCampaign;
import rtt.trigger.repository.local.CampaignParser;

@RunWith(RobolectricTestRunner.class)
public class ShowRttTaskTest {

    @Test
    public void theTriggerEventDeliversTheCampaignOfflineIntoTheInbox() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalRepository local = StorageProvider.getRepository(context, SdkConfig.getConfig()).localRepository;
        local.clearTrackedData();
        // The expiry lies 3,600,000 ms (one hour) after the current wall-clock time, the trigger
        // event is HOTSPOT_CONNECTED, and max_show_count limits it to one showing.
        TriggerCampaign campaign = new CampaignParser().parse(new JSONObject("{\"campaign_id\":\"c1\",\"status\":\"active\","
                + "\"expiry\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"trigger\":{\"event_name\":\"HOTSPOT_CONNECTED\"},"
                + "\"delivery_controls\":{\"max_show_count\":1},"
                + "\"notification\":{\"gcm_campaign_id\":\"c1\",\"gcm_title\":\"Connected\",\"gcm_alert\":\"Enjoy the hotspot\"}}"));
        ManagerHolder.getManager(context).save(new SyncData(0, new DndTime(-1, -1), Collections.singletonList(campaign)));
        int inboxBefore = inboxSize(context);

        // An event that no saved campaign names is tracked first, so the single new inbox row must
        // come from HOTSPOT_CONNECTED alone.
        MoEHelper.getInstance(context).trackEvent("SPEEDTEST_DONE", new Properties());
        MoEHelper.getInstance(context).trackEvent("HOTSPOT_CONNECTED", new Properties());

        assertEquals(inboxBefore + 1, inboxSize(context));
        // The offline delivery must also be recorded as a tracked event in the local repository.
        assertTrue(local.eventNames.contains("NOTIFICATION_OFFLINE_MOE"));
        assertEquals(1, campaign.campaignState.showCount);
    }

    /** An offline campaign that comes back from its alarm is shown once, not twice. */
    @Test
    public void anOfflineCampaignFromTheAlarmIsShownOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This campaign carries no notification block; its title and alert arrive instead as the
        // payload string passed to the processor below.
        TriggerCampaign campaign = new CampaignParser().parse(new JSONObject("{\"campaign_id\":\"c2\",\"status\":\"active\","
                + "\"expiry\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"trigger\":{\"event_name\":\"HOTSPOT_LEFT\"}}"));
        ManagerHolder.getManager(context).save(new SyncData(0, new DndTime(-1, -1), Collections.singletonList(campaign)));
        int inboxBefore = inboxSize(context);

        // The payload goes straight to the processor, as when the campaign comes back from its
        // alarm; the assertions expect one new inbox row and a show count of one, not two.
        new RttPushProcessor().processCampaignPayload(context, "c2",
                "{\"gcm_campaign_id\":\"c2\",\"gcm_title\":\"Offline\",\"gcm_alert\":\"Back in range\"}", true);

        assertEquals(inboxBefore + 1, inboxSize(context));
        assertEquals(1, campaign.campaignState.showCount);
    }

    /**
     * Counts every row in the shared inbox; try-with-resources closes the cursor on each call.
     */
    private static int inboxSize(Context context) {
        try (Cursor messages = InboxStore.getInstance(context).getMessages()) {
            return messages.getCount();
        }
    }
}

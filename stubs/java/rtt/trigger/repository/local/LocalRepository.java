/* Stand-in for the marketing SDK (not served): the trigger campaigns and delivery state of this device. */
package rtt.trigger.repository.local;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;

import java.util.ArrayList;
import java.util.List;

import rtt.trigger.model.DndTime;
import rtt.trigger.model.SyncData;
import rtt.trigger.model.TriggerCampaign;
import vendor.sdk.core.state.FeatureStatus;

public class LocalRepository {
    public final CampaignParser parser;
    public final List<TriggerCampaign> campaigns = new ArrayList<>();
    private Context context;
    private DndTime dndTime = new DndTime(-1, -1);
    private long globalDelay;
    private long lastShowTime;
    private long lastSyncTime;
    public boolean isModuleDisabled;

    public LocalRepository(CampaignParser parser) {
        this.parser = parser;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public synchronized void save(SyncData data, long syncTime) {
        campaigns.clear();
        campaigns.addAll(data.campaigns);
        dndTime = data.dndTime;
        globalDelay = data.globalDelay;
        lastSyncTime = syncTime;
    }

    public synchronized void clearData() {
        campaigns.clear();
        dndTime = new DndTime(-1, -1);
        lastShowTime = 0;
        lastSyncTime = 0;
    }

    public boolean isModuleDisabled() {
        return isModuleDisabled;
    }

    public synchronized DndTime getDndTime() {
        return dndTime;
    }

    public synchronized long getGlobalDelay() {
        return globalDelay;
    }

    public synchronized long getLastShowTime() {
        return lastShowTime;
    }

    public synchronized void setLastShowTime(long time) {
        lastShowTime = time;
    }

    public synchronized long getLastSyncTime() {
        return lastSyncTime;
    }

    public FeatureStatus getFeatureStatus() {
        return context == null ? new FeatureStatus(true)
                : StorageProvider.getRepository(context, SdkConfig.getConfig()).getFeatureStatus();
    }
}

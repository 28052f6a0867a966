/* Stand-in for the marketing SDK (not served): the trigger campaigns, their evaluation and delivery state. */
package rtt.trigger.repository;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.utils.MoEUtils;

import rtt.trigger.CampaignEvaluator;
import rtt.trigger.model.CampaignState;
import rtt.trigger.model.SyncData;
import rtt.trigger.model.TriggerCampaign;
import rtt.trigger.model.network.PayloadResponse;
import rtt.trigger.repository.local.LocalRepository;
import rtt.trigger.repository.remote.RemoteRepository;

public class TriggerRepository {
    public final LocalRepository localRepository;
    public final LocalRepository dataManager;
    public final RemoteRepository remoteRepository;
    public final TriggerCache cache;
    public final SdkConfig config;

    public TriggerRepository(LocalRepository localRepository, RemoteRepository remoteRepository, TriggerCache cache, SdkConfig config) {
        this.localRepository = localRepository;
        this.dataManager = localRepository;
        this.remoteRepository = remoteRepository;
        this.cache = cache;
        this.config = config;
        localRepository.attach(remoteRepository.context);
    }

    public long getLastSyncTime() {
        return localRepository.getLastSyncTime();
    }

    public void save(SyncData data) {
        localRepository.save(data, MoEUtils.currentTime());
        synchronized (cache) {
            cache.triggerEvents.clear();
            for (TriggerCampaign campaign : data.campaigns) {
                cache.triggerEvents.add(campaign.triggerCondition.eventName);
            }
        }
    }

    public void sync() {
        SyncData data = remoteRepository.syncCampaigns();
        if (data != null) {
            save(data);
        }
    }

    public TriggerCampaign getCampaign(String campaignId) {
        synchronized (localRepository) {
            for (TriggerCampaign campaign : localRepository.campaigns) {
                if (campaign.campaignId.equals(campaignId)) {
                    return campaign;
                }
            }
        }
        return null;
    }

    public TriggerCampaign getEligibleCampaign(Event event) {
        CampaignEvaluator evaluator = new CampaignEvaluator();
        long now = MoEUtils.currentTime();
        synchronized (localRepository) {
            for (TriggerCampaign campaign : localRepository.campaigns) {
                if (campaign.triggerCondition.eventName.equals(event.eventName)
                        && evaluator.canShow(campaign, localRepository.getLastSyncTime(), now)) {
                    return campaign;
                }
            }
        }
        return null;
    }

    public PayloadResponse fetchPayload(TriggerCampaign campaign, Event event) {
        return remoteRepository.fetchPayload(campaign, event);
    }

    public void markCampaignDelivered(TriggerCampaign campaign, long time) {
        campaign.setCampaignState(new CampaignState(time, campaign.campaignState.showCount + 1));
        localRepository.setLastShowTime(time);
    }
}

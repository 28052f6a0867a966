package app.campaign;

import app.form.banner.BannerPosition;

/**
 * A campaign: the form it shows, its status, how often it was shown, where its banner goes and
 * whom it targets.
 */
public final class CampaignModel {
    public final String id;
    public final String status;
    public final int timesShown;
    public final String targetingRuleId;
    public final String formId;
    public final String createdAt;
    public final BannerPosition bannerPosition;
    public final TargetingOptionsModel targetingOptions;

    public CampaignModel(String id, String status, int timesShown, String targetingRuleId, String formId, String createdAt, BannerPosition bannerPosition, TargetingOptionsModel targetingOptions) {
        this.id = id;
        this.status = status;
        this.timesShown = timesShown;
        this.targetingRuleId = targetingRuleId;
        this.formId = formId;
        this.createdAt = createdAt;
        this.bannerPosition = bannerPosition;
        this.targetingOptions = targetingOptions;
    }
}

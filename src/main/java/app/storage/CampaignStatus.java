package app.storage;

/**
 * The status of a campaign as the service gives it; invalid campaigns are not stored.
 */
public enum CampaignStatus {
    ACTIVE("active"),
    INACTIVE("inactive"),
    INVALID("invalid");

    public final String value;

    CampaignStatus(String value) {
        this.value = value;
    }
}

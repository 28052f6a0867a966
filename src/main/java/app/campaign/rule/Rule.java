package app.campaign.rule;

import java.io.Serializable;

/**
 * A targeting rule of a campaign; it is stored with the campaign, serialized.
 */
public interface Rule extends Serializable {
}

/* Stand-in for the marketing SDK (not served): why an in-app campaign may or may not show. */
package app.inapp.action.model.enums;

public enum EligibilityResult {
    SUCCESS, BLOCKED_ON_SCREEN, GLOBAL_DELAY, EXPIRY, INVALID_SCREEN, INVALID_CONTEXT, PERSISTENT, MAX_COUNT, CAMPAIGN_DELAY
}

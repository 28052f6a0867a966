package app.inapp.action;

import com.moengage.inapp.internal.InAppController;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.utils.MoEUtils;

import app.inapp.action.model.GlobalDelayState;
import app.inapp.action.model.enums.EligibilityResult;
import app.inapp.action.model.meta.CampaignItem;
import app.inapp.action.model.meta.CampaignMeta;
import app.inapp.action.model.meta.CampaignState;

import java.util.List;
import java.util.Set;

public class CampaignEvaluator {

    /**
     * Returns the first eligible campaign in list order, so list order is the priority order.
     * Returns null when the list is empty or nothing passes.
     */
    public CampaignItem selectCampaign(List<CampaignItem> campaignsList, GlobalDelayState delayState,
            List<String> contextList) {
        InAppTracker.getInstance().onCampaignsReceived(campaignsList);
        CampaignItem selectedCampaign = null;
        int selectedIndex = 0;
        for (int i = 0; i < campaignsList.size(); i++) {
            CampaignItem item = campaignsList.get(i);
            // The value is passed to checkEligibility as the screen name.
            String currentActivity = InAppController.getInstance().getCurrentActivityName();
            EligibilityResult result = checkEligibility(item, contextList, currentActivity, delayState);
            if (result == EligibilityResult.SUCCESS) {
                selectedCampaign = item;
                selectedIndex = i;
                break;
            }
            // Only campaigns ahead of the winner are reported as rejected, each with its own
            // failing result.
            InAppTracker.getInstance().onCampaignRejected(item, result);
        }

        // With no winner nothing is tracked as skipped, since every campaign was already reported
        // as rejected.
        if (selectedCampaign != null) {
            final String currentTime = MoEUtils.formatTime(MoEUtils.currentTime());
            // every campaign after the selected one is tracked as skipped for a higher priority one
            for (int i = selectedIndex + 1; i < campaignsList.size(); i++) {
                CampaignItem item = campaignsList.get(i);
                InAppTracker.getInstance().onEventTracked(item.meta.id, currentTime,
                        "PRT_HIGH_PRT_CMP_AVL");
            }
        }
        return selectedCampaign;
    }

    /**
     * Evaluate the {@link CampaignItem} given on various criteria and decide
     * whether this in-app should be shown or skipped on the current screen.
     *
     * @param item             {@link CampaignItem} to be evaluated
     * @param contextList      {@link List} of Developer given {@link String}.
     * @param screenName       name of the current screen
     * @param campaignSelector {@link GlobalDelayState} holds the state of global delay
     * @return {@link EligibilityResult} the eligibility result of the in-apps
     */
    public EligibilityResult checkEligibility(final CampaignItem item, List<String> contextList,
            String screenName, GlobalDelayState campaignSelector) {

        // Checks run in a fixed order and the first failure is returned, so reordering them
        // changes which result is reported.
        CampaignMeta meta = item.meta;
        CampaignState state = item.state;
        LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                + "isCampaignEligibleForDisplay() : Evaluating campaign: " + meta.id
                + "\n Campaign meta: "
                + meta + "\n Campaign state: " + state);

        // if screenName is present inside the denied Screen List
        // then in-app will not be displayed on this screen

        Set<String> blockedScreens = SdkConfig.getConfig().inApp.blockedScreens;
        // A null blocked set means no screen is blocked.
        if (blockedScreens != null && blockedScreens.contains(screenName)) {
            LogHolder.info("InApp_5.0.02_InAppEvaluator " +
                    "canShowInAppOnActivity() : reason: in-app blocked on screen. Screen Name: "
                    + screenName);
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                    + " reason: in-app blocked on screen.");
            return EligibilityResult.BLOCKED_ON_SCREEN;
        } else {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator" +
                    " isCampaignEligibleForDisplay() : InApp Blocked on screen check passed.");
        }

        // if the last shown campaign was shown before the global minimum delay
        // then the in-apps will be skipped

        if (campaignSelector.lastShown + campaignSelector.globalDelay
                > campaignSelector.currentTime && !meta.rules.limits.ignoreGlobalDelay) {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                    + " reason: global delay failure");
            return EligibilityResult.GLOBAL_DELAY;
        } else {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Global minimum delay check passed.");
        }

        //if the expiry is less then the current time then the in-apps is expired and will be
        //skipped.

        if (meta.expiry < campaignSelector.currentTime) {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                    + " reason: campaign expired");
            return EligibilityResult.EXPIRY;
        } else {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Campaign expiry check passed.");
        }

        // if the current screen is not equal to the appearing screen of the
        // in-apps the campaign will be skipped

        if (meta.display.targeting.screenName != null
                && !meta.display.targeting.screenName.equals(screenName)) {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                    + " reason: cannot show in-app on this screen");
            return EligibilityResult.INVALID_SCREEN;
        } else {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay(): Show only in screen check has passed ");
        }

        //if none of the targeting contexts is present in current active context then
        //the in-apps will be skipped.

        if (meta.display.targeting.contexts != null && !meta.display.targeting.contexts.isEmpty()) {
            if (contextList == null) {
                // Returns without logging. Targeted campaigns always fail when no context list is
                // set.
                return EligibilityResult.INVALID_CONTEXT;
            }
            Set<String> targetingContexts = meta.display.targeting.contexts;
            boolean hasCommonContexts = false;
            // One shared context is enough. An empty context list never matches.
            for (String currentContext : contextList) {
                if (targetingContexts.contains(currentContext)) {
                    hasCommonContexts = true;
                    break;
                }
            }
            if (!hasCommonContexts) {
                LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                        + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                        + " reason: current contextList not as");
                return EligibilityResult.INVALID_CONTEXT;
            }
        }
        LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                + "isCampaignEligibleForDisplay(): Context check has passed.");

        //In case the in-app is not persistant and is already clicked then the campaign
        // will be skipped.
        if (!meta.rules.persistent && state.clicked) {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                    + " reason: already clicked and campaign is not persistent");
            return EligibilityResult.PERSISTENT;
        } else {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay(): Persistent check passed.");
        }

        //if number of the time in-apps has appeared is greater than the Max count then the
        //in-apps will be skipped.

        if (meta.rules.limits.maxCount > 0 && state.count >= meta.rules.limits.maxCount) {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                    + " reason: already shown max times");
            return EligibilityResult.MAX_COUNT;
        } else {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay(): Max count check passed.");
        }

        //In case the in-apps is shown before the minimum delay then the in-apps will be skipped

        if (state.lastShown + meta.rules.limits.minDelay > campaignSelector.currentTime) {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay() : Cannot show campaign: " + meta.id
                    + " reason: minimum delay between same campaign");
            return EligibilityResult.CAMPAIGN_DELAY;
        } else {
            LogHolder.verbose("InApp_5.0.02_InAppEvaluator "
                    + "isCampaignEligibleForDisplay(): Minimum delay between same "
                    + "campaign check passed.");
        }

        return EligibilityResult.SUCCESS;
    }
}

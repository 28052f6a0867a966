/*
 * Robolectric tests of CampaignEvaluator: selectCampaign returns the first campaign of the list
 * that passes, and checkEligibility gives the reason one is rejected. Campaigns come from
 * campaign(), which sets the display limit, shown count, target screen and whether the global
 * delay is ignored.
 */
package app.inapp.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.moengage.core.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import app.inapp.action.model.GlobalDelayState;
import app.inapp.action.model.enums.EligibilityResult;
import app.inapp.action.model.meta.CampaignItem;
import app.inapp.action.model.meta.CampaignMeta;
import app.inapp.action.model.meta.CampaignState;

@RunWith(RobolectricTestRunner.class)
public class CampaignEvaluatorTest {
    private static final long NOW = 1_000_000L;
    /**
     * Global delay state built around NOW; campaigns that don't ignore the delay get GLOBAL_DELAY
     * from it.
     */
    private final GlobalDelayState mDelay = new GlobalDelayState(NOW - 10, 60, NOW);

    @Test
    public void theFirstEligibleCampaignIsSelected() {
        // Limit 1 already shown once, so it is passed over; otherScreen targets a screen other
        // than the null one given.
        CampaignItem shownEnough = campaign("max", 1, 1, null, false);
        CampaignItem otherScreen = campaign("screen", 0, 0, "de.example.OtherActivity", true);
        CampaignItem eligible = campaign("ok", 0, 0, null, true);

        // List order decides: eligible is third, and the first two must be skipped.
        CampaignItem selected = new CampaignEvaluator().selectCampaign(Arrays.asList(shownEnough, otherScreen, eligible), mDelay, null);

        assertSame(eligible, selected);
    }

    @Test
    public void blockedScreensGlobalDelayAndContextsRejectACampaign() {
        CampaignEvaluator evaluator = new CampaignEvaluator();
        // Sets blocked screens on the shared SDK config, which checkEligibility reads.
        SdkConfig.getConfig().inApp.setBlockedScreens(Collections.singleton("de.example.LoginActivity"));
        CampaignItem plain = campaign("plain", 0, 0, null, false);
        // Targets no screen but only the "roaming" context.
        CampaignItem roaming = new CampaignItem(new CampaignMeta("roaming", NOW + 1000,
                new CampaignMeta.Rules(true, new CampaignMeta.Limits(0, 0, true)),
                new CampaignMeta.Display(new CampaignMeta.Targeting(null, Collections.singleton("roaming")))),
                new CampaignState(0, 0, false));

        assertEquals(EligibilityResult.BLOCKED_ON_SCREEN, evaluator.checkEligibility(plain, null, "de.example.LoginActivity", mDelay));
        assertEquals(EligibilityResult.GLOBAL_DELAY, evaluator.checkEligibility(plain, null, "de.example.MainActivity", mDelay));
        // The same campaign fails with context "home" and passes with "roaming".
        assertEquals(EligibilityResult.INVALID_CONTEXT, evaluator.checkEligibility(roaming, Collections.singletonList("home"), null, mDelay));
        assertEquals(EligibilityResult.SUCCESS, evaluator.checkEligibility(roaming, Collections.singletonList("roaming"), null, mDelay));
    }

    /**
     * Every campaign ends 1000 after NOW; the state's count is how often it has been shown.
     */
    private static CampaignItem campaign(String id, long maxCount, long count, String screen, boolean ignoreGlobalDelay) {
        return new CampaignItem(new CampaignMeta(id, NOW + 1000,
                new CampaignMeta.Rules(true, new CampaignMeta.Limits(maxCount, 0, ignoreGlobalDelay)),
                new CampaignMeta.Display(new CampaignMeta.Targeting(screen, null))),
                new CampaignState(count, 0, false));
    }
}

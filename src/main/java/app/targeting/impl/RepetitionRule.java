/*
 * Builds a repetition rule from JSON: the first entry of "children" becomes the wrapped rule, the
 * integer "repetition" key sets the target, and count starts at zero.
 */
package app.targeting.impl;

import app.campaign.RuleFactory;
import app.campaign.rule.Rule;
import app.campaign.rule.RuleType;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Wraps a single child rule together with a repetition count and a running count.
 */

public final class RepetitionRule extends BaseRule implements Serializable {

    public final int repetitions;
    public final RuleType type;
    /**
     * count is mutable and compared in matches, so two rules parsed from the same JSON stop
     * matching once their counts differ.
     */
    public int count;

    public RepetitionRule(JSONObject json) throws Exception {
        super(RuleFactory.parse(json.getJSONArray("children").getJSONObject(0)),
                false, 2, null);
        this.repetitions = json.getInt("repetition");
        count = 0;
        type = RuleType.REPETITION;
    }

    @Override
    public boolean matches(Rule rule) {
        return rule instanceof RepetitionRule
                && super.matches(rule)
                && this.rule.matches(((RepetitionRule) rule).rule)
                && repetitions == ((RepetitionRule) rule).repetitions
                && count == ((RepetitionRule) rule).count;
    }

    /**
     * Reports REPETITION instead of the wrapped rule's type, which the base constructor received.
     */
    @Override
    public RuleType getType() {
        return type;
    }
}

/*
 * Builds a percentage rule from JSON by parsing only the first entry of "children" as its wrapped
 * rule and reading the integer "percentage". The base class receives mask 2, so negated always
 * ends up false.
 */
package app.targeting.impl;

import app.campaign.RuleFactory;
import app.campaign.rule.Rule;
import app.campaign.rule.RuleType;

import java.io.Serializable;
import java.util.Random;

import org.json.JSONObject;

/**
 * Wraps a single child rule together with a percentage.
 */

public final class PercentageRule extends BaseRule implements Serializable {

    public final int percentage;
    public final RuleType type;

    public PercentageRule(JSONObject json, Random randomiser) throws Exception {
        // the randomiser is accepted but not kept
        super(RuleFactory.parse(json.getJSONArray("children").getJSONObject(0)), false, 2, null);
        this.percentage = json.getInt("percentage");
        this.type = RuleType.PERCENTAGE;
    }

    @Override
    public boolean matches(Rule rule) {
        // Matches only another PercentageRule that passes the base check and carries the same
        // percentage.
        return rule instanceof PercentageRule
                && super.matches(rule)
                && percentage == ((PercentageRule) rule).percentage;
    }

    @Override
    public RuleType getType() {
        return type;
    }
}

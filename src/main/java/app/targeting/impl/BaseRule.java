package app.targeting.impl;

import app.campaign.rule.Rule;

import d.g.b.c.s.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * Base for rules that wrap a single child rule and take over its type.
 */
public abstract class BaseRule extends app.campaign.rule.BaseRule implements Serializable {

    public final Rule rule;
    public boolean negated;

    /**
     * Gives the parent the child's type. With mask bit 2 set, negated is forced to false: mask 2
     * with negated=true still gives false.
     */
    public BaseRule(Rule rule, boolean negated, int mask, DefaultConstructorMarker marker) {
        // bit 2 of the mask selects the default, which is "not negated"
        super(rule.getType(), h_2.a(new Rule[]{rule}), (mask & 2) == 0 && negated);
        this.rule = rule;
        // Must use the same expression as the super call, so the field and the parent agree.
        this.negated = (mask & 2) == 0 && negated;
    }

    @Override
    public boolean isNegated() {
        return negated;
    }
}

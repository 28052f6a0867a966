/*
 * Turns a JSON targeting description into a tree of Rule objects by comparing the "type" string
 * with the keys of RuleType. Composite types recurse: the AND branch sends each entry of
 * "children" back through parse, and the percentage and repetition constructors call parse on
 * their first child, so nested JSON becomes a nested rule tree. The passive and active status
 * types read "name" and "value" into a status object that their rule wraps. An unrecognised type
 * or passive status name throws a plain Exception.
 */
package app.campaign;

import app.campaign.rule.ActiveStatusRule;
import app.campaign.rule.AndRule;
import app.campaign.rule.LanguageRule;
import app.campaign.rule.LeafRule;
import app.campaign.rule.Rule;
import app.campaign.rule.RuleType;
import app.campaign.status.ActiveStatus;
import app.campaign.status.LanguageChecker;
import app.campaign.status.PassiveStatus;
import app.campaign.status.PassiveStatus.StatusType;
import app.targeting.impl.PercentageRule;
import app.targeting.impl.RepetitionRule;

import d.g.b.c.s.h_2;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds rules from their JSON targeting options, selected by the "type" key.
 */

public final class RuleFactory {

    public static final String KEY_NAME = "name";
    public static final String KEY_VALUE = "value";

    public static final Rule parse(JSONObject targetingOptions) throws Exception {
        Rule rule;
        // A missing "type" key makes getString throw before any branch is tried.
        String typeName = targetingOptions.getString("type");

        if (Objects.equals(typeName, RuleType.PERCENTAGE.key)) {
            Random randomiser = new Random();
            rule = (Rule)((new PercentageRule(targetingOptions, randomiser)));
        } else if (Objects.equals(typeName, RuleType.REPETITION.key)) {
            rule = (new RepetitionRule(targetingOptions));
        } else if (Objects.equals(typeName, RuleType.LEAF.key)) {
            rule = (new LeafRule(targetingOptions));
        } else if (Objects.equals(typeName, RuleType.AND.key)) {
            JSONArray array = targetingOptions.getJSONArray("children");
            final int size = array.length();
            // Children are copied out of the JSONArray in array order before parsing, and an empty
            // array yields an AND rule with no children.
            List<JSONObject> jsonObjects = new ArrayList<>(size);
            for (int it = 0; it < size; it++) {
                jsonObjects.add(array.getJSONObject(it));
            }

            final ArrayList collectionSizeOrDefault =
                    new ArrayList(h_2.a((Iterable<? extends Object>)jsonObjects, 10));

            for (Object objs : jsonObjects) {
                // Each child goes back through parse, so an AND child may be any supported type,
                // including another AND.
                collectionSizeOrDefault.add(parse((JSONObject)objs));
            }
            rule = (new AndRule((List<Rule>)collectionSizeOrDefault, false, 2, null));
        } else if (Objects.equals(typeName, RuleType.PASSIVE_STATUS.key)) {
            String rawType = targetingOptions.getString(KEY_NAME);

            StatusType statusType;
            // LANGUAGE is the only passive status recognised, so any other name maps to null and
            // is rejected just below.
            statusType = Objects.equals(rawType, StatusType.LANGUAGE.key) ? StatusType.LANGUAGE : null;

            if (statusType == null) {
                throw new Exception();
            } else {
                String value = targetingOptions.getString(KEY_VALUE);
                PassiveStatus status = new PassiveStatus(statusType, value);

                // statusType can only be LANGUAGE here, so the default branch is not reached.
                switch (status.type) {
                    case LANGUAGE:
                        return (Rule)(new LanguageRule(status, new LanguageChecker()));
                    default:
                        throw new NoWhenBranchMatchedException();
                }

            }
        } else {
            // Arriving here with anything other than the active status key means no branch
            // matched, so parsing fails.
            if (!Objects.equals(typeName, RuleType.ACTIVE_STATUS.key)) {
                throw new Exception();
            }

            String name = targetingOptions.getString(KEY_NAME);
            String value = targetingOptions.getString(KEY_VALUE);
            final ActiveStatus status = new ActiveStatus(name, value);
            return (Rule)(new ActiveStatusRule(status));
        }
        return rule;
    }
}

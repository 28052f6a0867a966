/*
 * Immutable pair of an event name and its JSON condition, used as a campaign's trigger. A
 * TriggerCampaign starts with an empty name and an empty object.
 */
package rtt.trigger.model;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TriggerCondition {
    public final String eventName;
    public final JSONObject condition;

    public TriggerCondition(String eventName, JSONObject condition) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.eventName = eventName;
        this.condition = condition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TriggerCondition) || !Intrinsics.areEqual((Object) this.eventName, (Object) ((TriggerCondition) other).eventName) || !Intrinsics.areEqual(this.condition, ((TriggerCondition) other).condition)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        String name = this.eventName;
        int conditionHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        int partial = nameHash * 31;
        JSONObject conditionObject = this.condition;
        if (conditionObject != null) {
            conditionHash = conditionObject.hashCode();
        }
        return partial + conditionHash;
    }

    @Override
    public final String toString() {
        return "TriggerCondition(eventName=" + this.eventName + ", condition=" + this.condition + ")";
    }
}

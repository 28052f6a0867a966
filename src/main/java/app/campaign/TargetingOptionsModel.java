/*
 * Serializable holder that pairs a parsed Rule with an id and a last-modified string, with value
 * equality and a hash over all three fields.
 */
package app.campaign;

import app.campaign.rule.Rule;

import java.io.Serializable;
import java.util.Objects;

public final class TargetingOptionsModel implements Serializable {
    public final Rule mRule;
    public final String mId;
    public final String mLastModified;

    public TargetingOptionsModel(Rule rule, String id,  String lastModified) {
        this.mRule = rule;
        this.mId = id;
        this.mLastModified = lastModified;
    }

    public final String getLastModified() {
        return this.mLastModified;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TargetingOptionsModel)) {
            return false;
        }
        // Two models are equal only when rule, id and last-modified are all equal, and
        // Objects.equals lets a null field equal a null field.
        return Objects.equals(this.mRule, ((TargetingOptionsModel) obj).mRule)
                && Objects.equals(this.mId, ((TargetingOptionsModel) obj).mId)
                && Objects.equals(this.mLastModified, ((TargetingOptionsModel) obj).mLastModified);
    }

    @Override
    public int hashCode() {
        // The hash combines the three fields with multiplier 31; for example, with a null
        // last-modified the result is 31 * (31 * rule hash + id hash), since null adds 0.
        int result = mRule.hashCode();
        result = 31 * result + mId.hashCode();
        result = 31 * result + (mLastModified != null ? mLastModified.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TargetingOptionsModel(")
                .append("mRule=")
                .append(this.mRule)
                .append(", mId=")
                .append(this.mId)
                .append(", mLastModified=")
                .append(this.mLastModified)
                .append(')');

        return sb.toString();
    }
}

package de.meldalio.android.seamlessconnectivity.provider.common.model;

public final class ModelUtil {

    /**
     * Integer.MAX_VALUE is treated as "no value" and becomes null; null and all other values pass
     * through unchanged.
     */
    public static Integer removeMaxInt(final Integer tputVal) {
        Integer result = tputVal;
        if (tputVal != null && tputVal == Integer.MAX_VALUE) {
            // MAX_VALUE is mapped to no value
            result = null;
        }
        return result;
    }

    /**
     * Long.MAX_VALUE is treated as "no value" and becomes null; null and all other values pass
     * through unchanged.
     */
    public static Long removeMaxLong(final Long longVal) {
        Long result = longVal;
        if (longVal != null && longVal == Long.MAX_VALUE) {
            // MAX_VALUE is mapped to no value
            result = null;
        }
        return result;
    }
}

package result;

public enum NetworkRating {
    /**
     * Could not classify network.
     */
    UNCLASSIFIED(0),

    /**
     * Very bad network.
     */
    BAD(1),

    /**
     * Slow network.
     */
    SLOW(2),

    /**
     * Mediocre network.
     */
    OK(3),

    /**
     * Good network.
     */
    GOOD(4),

    /**
     * Fast network.
     */
    FAST(5),

    /**
     * Very fast network.
     */
    VERY_FAST(6);

    public final int value;

    NetworkRating(int value) {
        this.value = value;
    }

    /**
     * Linear search over the seven constants. Any value outside 0 to 6, such as 7 or -1, yields
     * UNCLASSIFIED.
     */
    public static NetworkRating fromValue(int value) {
        for (NetworkRating networkRating : NetworkRating.values()) {
            if (networkRating.value == value) {
                return networkRating;
            }
        }

        return UNCLASSIFIED;
    }
}

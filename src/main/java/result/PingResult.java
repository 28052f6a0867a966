package result;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PingResult {

    /**
     * Calculated ping times in each round.
     */
    public List<Integer> roundTripTimes;

    // PingTestListener passes packet loss into this slot, not a ping count.
    public Integer count;

    /**
     * The mean round trip time.
     */
    public float mean;

    /**
     * How much deviation there is in the round trip times.
     */
    public float deviation;

    // The list is stored by reference, not copied.
    public PingResult(final List<Integer> roundTripTimes, final int count, final int percent, final float mean, final float deviation) {
        this.roundTripTimes = roundTripTimes;
        this.count = count;
        // The percentage is not kept.
        Integer.valueOf(percent);
        this.mean = mean;
        this.deviation = deviation;
    }

}

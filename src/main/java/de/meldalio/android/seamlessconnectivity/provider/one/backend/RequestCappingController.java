package de.meldalio.android.seamlessconnectivity.provider.one.backend;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * This class belongs to a solution for request capping in backend requests.
 * The implementation is purely client side.
 * <p>
 * The implementation utilizes an exponential backoff logic:
 * c + e^n seconds after the latest failed request
 * c - minimal threshold
 * n - failed attempt number, capped at 10
 * e - euler's number
 * <p>
 * The implementation currently uses shared preferences to store two variables:
 * the timestamp for the last failed request and number of failed attempts.
 * The former is updated on every failure.
 * The latter is incremented on every failure and is reset by a successful request.
 * If there was no failure, number of attempts is 0.
 */
public class RequestCappingController {

    public SharedPreferences mCappingPreferences;

    public static final String PREFS_REQUEST_CAPPING = "PREFS_REQUEST_CAPPING";

    public static final String KEY_FAILED_REQUEST_TIMESTAMP = "KEY_FAILED_REQUEST_TIMESTAMP";
    public static final String KEY_FAILED_REQUEST_ATTEMPT_NUMBER = "KEY_FAILED_REQUEST_ATTEMPT_NUMBER";

    /**
     * This is the base delay c. With attempt 0 the wait is 120 + round(e^0) = 121 s.
     */
    public static final int MIN_WAIT_TIME_SECONDS = 120;
    /**
     * The cap applies only when the wait is computed; the stored count keeps growing past it. The
     * longest wait is 120 + round(e^10) = 120 + 22026 = 22146 s, about 6.2 hours.
     */
    public static final int MAX_ATTEMPT_NUMBER = 10;

    /**
     * Requires context to initialize the preferences object that stores the capping data
     *
     * @param context - current context
     */
    public RequestCappingController(Context context) {
        mCappingPreferences = context.getSharedPreferences(PREFS_REQUEST_CAPPING, Context.MODE_PRIVATE);
    }

    /**
     * Checks if the current time and date is suitable for running the request
     *
     * @return true if the request can be carried out, false otherwise
     */
    public boolean shouldProcessRequest() {
        // With nothing stored, the timestamp is 0 + 121 s, which is long past, so the first
        // request passes.
        return getCurrentWaitingTimestamp() <= System.currentTimeMillis();
    }

    /**
     * To be called on every failed request to calculate the current threshold
     */
    public void registerFailedRequest() {
        setLatestFailedRequestTimestamp(System.currentTimeMillis());
        // Each failure restarts the wait from now. For example, after the second failure the wait
        // is 120 + round(e^2) = 120 + 7 = 127 s.
        setRequestAttemptNumber(getRequestAttemptNumber() + 1);
    }

    /**
     * To be called on a successful request, resets the attempt number
     */
    public void resetFailureCount() {
        // Only the count is cleared; the last failure timestamp is kept. Requests therefore stay
        // blocked until 121 s after that failure.
        setRequestAttemptNumber(0);
    }

    /**
     * Calculates the timestamp at which task can be carried out after the last failure
     *
     * @return long containing the timestamp in milliseconds
     */
    private long getCurrentWaitingTimestamp() {
        return getWaitingTimestamp(getRequestAttemptNumber(), getLatestFailedRequestTimestamp());
    }

    /**
     * Retrieves the stored data to be used in the algorithm for calculation of waiting timestamp
     *
     * @return long that represents the time of latest failed request
     */
    private long getLatestFailedRequestTimestamp() {
        return mCappingPreferences.getLong(KEY_FAILED_REQUEST_TIMESTAMP, 0);
    }

    /**
     * Retrieves the stored data to be used in the algorithm for calculation of waiting timestamp
     *
     * @return int that represents the current number of failed attempts
     */
    private int getRequestAttemptNumber() {
        return mCappingPreferences.getInt(KEY_FAILED_REQUEST_ATTEMPT_NUMBER, 0);
    }

    /**
     * Applies the algorithms for calculating timestamp at which task can be carried out
     *
     * @param attemptNumber               - number of failed attempts since the last reset
     * @param latestUnsuccessfulTimestamp - timestamp for the latest failed request
     * @return calculated timestamp in milliseconds
     */
    private long getWaitingTimestamp(int attemptNumber, long latestUnsuccessfulTimestamp) {
        // Only the local copy is clamped, so attempt 14 waits as long as attempt 10.
        if (attemptNumber > MAX_ATTEMPT_NUMBER) {
            attemptNumber = MAX_ATTEMPT_NUMBER;
        }
        return latestUnsuccessfulTimestamp +
                TimeUnit.SECONDS.toMillis(MIN_WAIT_TIME_SECONDS) +
                TimeUnit.SECONDS.toMillis(Math.round(Math.pow(Math.E, attemptNumber)));
    }

    /**
     * Stores the new data about timestamp for a failed request
     *
     * @param timestamp - timestamp to be stored
     */
    private void setLatestFailedRequestTimestamp(long timestamp) {
        mCappingPreferences.edit().putLong(KEY_FAILED_REQUEST_TIMESTAMP, timestamp).apply();
    }

    /**
     * Stores the new data about number of failed attempts
     *
     * @param number - number of attempts to be stored
     */
    private void setRequestAttemptNumber(int number) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read already sees the new count.
        mCappingPreferences.edit().putInt(KEY_FAILED_REQUEST_ATTEMPT_NUMBER, number).apply();
    }
}

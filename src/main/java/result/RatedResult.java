/*
 * Pairs a round-trip result with its network rating; both fields are public and can be reassigned.
 */
package result;

import app.scan.ConnectionStats;

public class RatedResult {
    public RatedResult(ConnectionStats result, NetworkRating rating) {
        this.result = result;
        this.rating = rating;
    }

    public ConnectionStats result;
    public NetworkRating rating;

}

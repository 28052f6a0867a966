/*
 * Plain public fields, with no logic, for a network's prediction at a weekday, hour and geohash:
 * score, confidence, model and times.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import java.util.Date;

public abstract class AbstractPredictionEntry {

    public String ssidBssid;

    public int weekday;

    public int dayhour;

    public String geohash;

    public int score;

    public int confidence;

    public String modelId;

    public Date creationDate;

    public long insertTime;

}

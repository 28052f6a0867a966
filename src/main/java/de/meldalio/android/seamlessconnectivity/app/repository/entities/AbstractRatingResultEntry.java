/*
 * Plain public fields, with no logic, of a rating with its connection's start time, type and
 * network.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

public abstract class AbstractRatingResultEntry {

    public int id;

    public int rating;

    public long startTime;

    public String uuid;

    public String bssid;

    public int connectionType;

    public String ssid;

}

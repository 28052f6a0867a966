/*
 * Abstract record of network traffic: SSID, period, traffic type, and bytes uploaded and
 * downloaded as long counts.
 */
package de.meldalio.android.seamlessconnectivity.app.repository.entities;

import java.util.Date;

public abstract class AbstractNetworkTrafficEntry {

    public String ssid;

    public Date period;

    public int mNetworkTrafficType;

    public long uploadBytes;

    public long downloadBytes;

}

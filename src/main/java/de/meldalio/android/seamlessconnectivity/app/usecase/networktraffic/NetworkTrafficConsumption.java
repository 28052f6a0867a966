/*
 * Holds one period's traffic per network type. The total is summed once, in the constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic;

import java.util.Date;

/**
 * The traffic of a period per network type in megabytes, with the data unit each total shows in
 * (0 MB, 1 GB, 2 TB ...).
 */
public class NetworkTrafficConsumption {

    public double hotspotTrafficMB;
    public double wlanToGoTrafficMB;
    public double inflightTrafficMB;
    public double thirdPartyTrafficMB;
    /**
     * Fixed at construction. Later changes to the four per-type fields do not update it.
     */
    public double totalTrafficMb;

    /**
     * The constructor does not set these, so they stay 0 until a caller assigns them.
     */
    public int hotspotTrafficMaxSubtract;
    public int wlanToGoTrafficMaxSubtract;
    public int inflightTrafficMaxSubtract;
    public int thirdPartyTrafficMaxSubtract;
    public int totalTrafficMaxSubtract;

    public Date minDate;
    public Date maxDate;

    public NetworkTrafficConsumption(double hotspotTrafficMB, double wlanToGoTrafficMB, double inflightTrafficMB,
                                     double thirdPartyTrafficMB, Date minDate, Date maxDate) {
        this.hotspotTrafficMB = hotspotTrafficMB;
        this.wlanToGoTrafficMB = wlanToGoTrafficMB;
        this.inflightTrafficMB = inflightTrafficMB;
        this.thirdPartyTrafficMB = thirdPartyTrafficMB;
        this.totalTrafficMb = hotspotTrafficMB + wlanToGoTrafficMB + inflightTrafficMB + thirdPartyTrafficMB;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }
}

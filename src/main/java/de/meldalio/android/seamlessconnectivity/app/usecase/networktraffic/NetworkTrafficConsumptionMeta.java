package de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic;

import java.util.Date;

/**
 * Whether traffic records lie before and after the period shown, and their dates.
 */
public class NetworkTrafficConsumptionMeta {

    public boolean hasPastRecords;
    public Date pastRecordDate;
    public boolean hasFutureRecords;
    public Date futureRecordDate;
    public boolean hastMultipleTrafficRecords;
}

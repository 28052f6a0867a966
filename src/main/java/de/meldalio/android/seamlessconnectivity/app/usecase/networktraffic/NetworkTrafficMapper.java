package de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic;

import de.meldalio.android.seamlessconnectivity.app.repository.entities.NetworkTrafficEntry;

import io.requery.query.Tuple;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Provides static methods to map and parse different data structures
 */
public class NetworkTrafficMapper {

    /**
     * Periods are stored as the local calendar day at midnight Greenwich. The date is formatted in
     * the default zone and parsed again in the fixed zone, so all entries of one day get the same
     * instant.
     */
    public static final String DEFAULT_DATE_SAVE_FORMAT = "dd/MM/yyyy";
    public static final String DEFAULT_HOUR_SAVE_FORMAT = "hh:mm:ss";
    public static final String DEFAULT_TIME_ZONE = "Greenwich";
    public static final String START_OF_DAY = "00:00:00";

    /**
     * A decimal multiple: 1 Gb is 1000 Mb, not 1024.
     */
    public static final int BYTE_UNIT_MULTIPLE = 1000;

    /**
     *
     * Runs through a list of {@link u} objects returned from a joint operation
     * of network traffic entries and parse it into a {@link List} of {@link NetworkTrafficEntry}
     *
     * @param entriesHolder which represents the relation of network traffic entries.
     * @return a {@link List} of {@link NetworkTrafficEntry}
     */
    public static List<NetworkTrafficEntry> fromTupleToNetworkTrafficEntry (List<Tuple> entriesHolder){

        // Only type, period and both byte counts are copied, and the SSID stays unset. An empty
        // list gives an empty result.
        List<NetworkTrafficEntry> result = new ArrayList<>();

        for( Tuple eachTuple : entriesHolder){

            NetworkTrafficEntry entry = new NetworkTrafficEntry();

            entry.setNetworkTrafficType((Integer) eachTuple.get(NetworkTrafficEntry.NETWORK_TRAFFIC_TYPE.getName()));
            entry.setPeriod((Date) eachTuple.get(NetworkTrafficEntry.PERIOD.getName()));
            entry.setDownloadBytes((Long) eachTuple.get(NetworkTrafficEntry.DOWNLOAD_BYTES.getName()));
            entry.setUploadBytes(((Long) eachTuple.get(NetworkTrafficEntry.UPLOAD_BYTES.getName())));
            result.add(entry);

        }

        return result;

    }

    /**
     * Allows the ability to get the an unit equivalent value from another value like a power,
     * using the expression 1000^exponent
     * @param value to be parsed.
     * @param exponent integer describing the exponent to elevate the value before applying the unit.
     * @return value converted using the new unit.
     */
    public static double convertMbUnitUsingExp (double value, int exponent){
        // Example: 2500 Mb with exponent 1 gives 2.5, and with exponent 2 gives 0.0025.
        return value / Math.pow(BYTE_UNIT_MULTIPLE, exponent);
    }

    /**
     * Returns a {@link Calendar} object for a given Date.
     * @param initialDate Date to transformed.
     * @return {@link Calendar} object set to the start of the given day.
     */
    public static Calendar getNormalizedDate(Date initialDate){

        // The calendar uses the default zone. West of Greenwich its fields read the evening of the
        // previous day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(initialDate));
        return calendar;

    }

    /**
     * Parses a date string to the start of that day in the Greenwich time zone.
     * @param initialDate string which represents a date in the dd/MM/yyyy format
     * @return normalized Date object with the same day of the given initial date,
     * or the current date if the string can't be parsed
     */
    public static Date parseDate(String initialDate) {

        // A new formatter is made per call, because SimpleDateFormat keeps parse state and cannot
        // be shared between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DEFAULT_DATE_SAVE_FORMAT + " " + DEFAULT_HOUR_SAVE_FORMAT, Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone(DEFAULT_TIME_ZONE));

        try {
            return dateFormat.parse(initialDate + " " + START_OF_DAY);
        } catch (ParseException e) {
            return new Date();
        }

    }

    public static Date parseDate(Date initialDate) {

        // Formatting uses the default time zone, so the local day decides the stored date.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DEFAULT_DATE_SAVE_FORMAT, Locale.getDefault());
        return parseDate(dateFormat.format(initialDate));

    }


}

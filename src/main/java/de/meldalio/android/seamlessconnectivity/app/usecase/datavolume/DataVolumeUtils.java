package de.meldalio.android.seamlessconnectivity.app.usecase.datavolume;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import com.google.common.base.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DataVolumeUtils {

    /**
     * The value that can be used to get a percentage progress value
     */
    public static final int MAX_PROGRESS = 100;
    public static final String MB_LABEL = "MB";
    public static final String GB_LABEL = "GB";
    /**
     * The product is computed in int arithmetic and then widened. 1073741824 still fits in an int,
     * but one more factor of 1024 would overflow before the widening.
     */
    public static final long FACTOR_BYTE_GB = 1024 * 1024 * 1024;
    public static final long FACTOR_BYTE_MB = 1024 * 1024;

    /**
     * Returns the percentage of the remaining volume.
     * @param percent used volume percentage.
     * @return the inverse percentage.
     */
    public int getRemainingVolumePercentage(long percent) {
        // The cast keeps the value only when percent lies within the int range, which is what the
        // comparison on the next line checks. The result is not clamped, so 120 gives -20.
        int newInt = (int) percent;
        Preconditions.checkArgument(newInt == percent, "Out of range: %s", percent);
        return MAX_PROGRESS - newInt;
    }

    /**
     * The unit is chosen from maxBytes, not bytes, so used and initial volume of one pack share a
     * unit. For example, 3 GB with a 512 MB maximum gives "3072 MB".
     */
    private String formatDataVolume(long bytes, long maxBytes, boolean compact) {
        String dataVolume;
        if (lessThanGb(maxBytes)) {
            // This truncates twice: getBytesToMb floors to two decimals, then the int cast drops
            // them. 1.99 MB is shown as "1 MB".
            dataVolume = String.format(Locale.getDefault(), "%s %s", String.valueOf((int) getBytesToMb(bytes)), MB_LABEL);
        } else {
            dataVolume = String.format(Locale.getDefault(), "%s %s", roundDataVolume(getBytesToGb(bytes), compact), GB_LABEL);
        }
        return dataVolume;
    }

    private double getBytesToGb(final long bytes) {
        return bytes / (double) FACTOR_BYTE_GB;
    }

    private boolean lessThanGb(final long maxBytes) {
        return maxBytes < FACTOR_BYTE_GB;
    }

    /**
     * Compact output keeps two decimals below 10, one decimal from 10 up to 100, and none from 100
     * on. For example, 12.34 gives "12.3" and 123.4 gives "123". Trailing zeros are dropped, so
     * 2.0 gives "2".
     */
    private String roundDataVolume(final double volume, final boolean compact) {
        String pattern;
        if (compact && !(volume < 10)) {
            if (volume < 100) {
                pattern = "#.#";
            } else {
                pattern = "#";
            }
        } else {
            pattern = "#.##";
        }

        // This constructor uses the default locale's symbols, so the decimal separator follows the
        // device language.
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(volume);
    }

    /**
     * Formats the data volume. If the given maxBytes is less than one gigabyte, MB will be used as a unit,
     * otherwise GB. The unit will be added automatically.
     * @param bytes the data volume in bytes.
     * @param maxBytes the maximum data volume of the given package.
     * @return the formatted data volume value.
     */
    public String formatDataVolume(long bytes, long maxBytes) {
        return formatDataVolume(bytes, maxBytes, false);
    }

    /**
     * Formats the data volume. If the given bytes are less than one gigabyte, MB will be used as a unit,
     * otherwise GB. The unit will be added automatically.
     * @param bytes the data volume in bytes.
     * @param compact whether fewer decimal places should be shown for values of 10 GB and more
     * @return the formatted data volume value.
     */
    public String formatDataVolume(long bytes, boolean compact) {
        // The value serves as its own maximum, so the unit follows the value itself rather than a
        // pack size.
        return formatDataVolume(bytes, bytes, compact);
    }

    /**
     * Formats the data volume. If the given bytes are less than one gigabyte, MB will be used as a unit,
     * otherwise GB. The unit will be added automatically.
     * @param bytes the data volume in bytes.
     * @return the formatted data volume value.
     */
    public String formatDataVolume(long bytes) {
        return formatDataVolume(bytes, bytes);
    }

    /**
     * Formats the "Last updated" text.
     * @param context the Context.
     * @param currentTimeInMillis the last update time in millis.
     * @return the formatted String.
     */
    public String formatLastUpdated(Context context, long currentTimeInMillis) {
        // For today only the time is shown. Any other day, past or future, is shown as a numeric
        // date with the year.
        if (DateUtils.isToday(currentTimeInMillis)) {
            return context.getString(R.string.mobile_subline_updated_today, DateUtils.formatDateTime(context, currentTimeInMillis, DateUtils.FORMAT_SHOW_TIME));
        } else {
            return context.getString(R.string.mobile_subline_updated_before_today, DateUtils.formatDateTime(context, currentTimeInMillis, DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_YEAR));
        }
    }

    /**
     * Formats a remaining time string from days and hours. Values of zero are left out,
     * if both are zero a "less than an hour" text is returned.
     * @param context the Context.
     * @param days the remaining days.
     * @param hours the remaining hours.
     * @return the formatted remaining time string.
     */
    public String formatRemainingTime(Context context, int days, int hours) {
        String remainingTime;
        String remainingDays;
        String remainingHours;
        Resources res = context.getResources();
        // Negative days or hours are treated like zero, so both negative gives the "less than an
        // hour" text.
        if (days > 0) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            remainingDays = res.getQuantityString(R.plurals.card_mobile_valid_days, days, days);
            if (hours > 0) {
                remainingHours = res.getQuantityString(R.plurals.card_mobile_valid_hours, hours, hours);
                remainingTime = String.format(context.getString(R.string.mobile_remaining_time_two_value), remainingDays, remainingHours);
            } else {
                remainingTime = String.format(context.getString(R.string.mobile_remaining_time_one_value), remainingDays);
            }
        } else if (hours > 0) {
            remainingHours = res.getQuantityString(R.plurals.card_mobile_valid_hours, hours, hours);
            remainingTime = String.format(context.getString(R.string.mobile_remaining_time_one_value), remainingHours);
        } else {
            remainingTime = context.getString(R.string.mobile_time_less_than_hour);
        }
        return remainingTime;
    }

    /**
     * Converts bytes to MB.
     * @param bytes the value in bytes to convert.
     * @return the value in MB.
     */
    public float getBytesToMb(long bytes) {
        // This floors to two decimals before converting to float. For example, 1048575 bytes gives
        // 0.99, not 1.0.
        return new BigDecimal(bytes).divide(new BigDecimal(FACTOR_BYTE_MB), 2, BigDecimal.ROUND_FLOOR).floatValue();
    }

    /**
     * Calculates the remaining time (in days and hours) to the given amount of seconds.
     * @param remainingTime the remaining time in seconds.
     * @return an array of containing the remaining days from the remaining seconds and - associated to the remaining days - the left over remaining hours.
     */
    public int[] getRemainingTimeArray(long remainingTime) {
        // Leftover minutes are dropped. For example, 93600 s gives 1 day and 26 total hours, so
        // the result is {1, 2}. The int casts truncate values beyond the int range.
        int totalDays = (int) TimeUnit.SECONDS.toDays(remainingTime);
        int totalHours = (int) TimeUnit.SECONDS.toHours(remainingTime) - (totalDays * 24);
        return new int[] { totalDays, totalHours };
    }

    /**
     * Returns the progress percentage for a given threshold.
     * @param threshold the threshold to get the percentage for.
     * @return the percentage of the threshold.
     */
    public int getUsedPercentageForThreshold(int threshold) {
        // Thresholds 1 to 3 map to 75, 50 and 25. Any other value, including 0 and negatives, maps
        // to 0.
        switch (threshold) {
            case 1:
                return 75;
            case 2:
                return 50;
            case 3:
                return 25;
            default:
                return 0;
        }
    }

    /**
     * Checks if an user selection is available for the given threshold and its progress.
     * @param visibleThreshold threshold value that is currently visible to the user
     * @param usedPercentage used data volume percentage
     * @return true if selection exceeds volume, false otherwise
     */
    public boolean thresholdSelectionExceedsVolume(int visibleThreshold, int usedPercentage) {
        if (visibleThreshold == 0) {
            return false;
        }
        // This is true when usedPercentage is at most 25 times the threshold, capped at 3. For
        // example, threshold 2 with 40 used gives true, and with 60 used gives false. Negative
        // thresholds always give false.
        return (visibleThreshold >= 1 && usedPercentage <= 25)
                || (visibleThreshold >= 2 && usedPercentage <= 50)
                || (visibleThreshold >= 3 && usedPercentage <= 75);
    }
}

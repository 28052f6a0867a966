/*
 * Gson target for predictions tied to one geohash. Each WeekPrediction names a network by SSID and
 * BSSID, records a date and a model ID, and carries one int grid per weekday. The toString methods
 * render both levels through Guava's MoreObjects helper for logging.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.common.base.MoreObjects;

import com.google.gson.annotations.SerializedName;

import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Date;

/**
 * POJO representing the prediction for a certain Geohash
 */
public class GeohashPrediction {

    @SerializedName("geoh")
    public String mGeohash;

    /**
     * One entry per network; the array arrives as deserialized and is null when the key is absent.
     */
    @SerializedName("wpred")
    public WeekPrediction[] mWeekPredictions;

    @Override
    public String toString() {
        ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("geohash", mGeohash);
        // The label differs from the field name, so log output shows wifiWeekPredictions rather
        // than weekPredictions.
        toStringHelper.add("wifiWeekPredictions", mWeekPredictions);
        return toStringHelper.toString();
    }

    public String getGeohash() {
        return mGeohash;
    }

    public WeekPrediction[] getWeekPredictions() {
        return mWeekPredictions;
    }

    /**
     * A week of predictions for one SSID/BSSID pair, with weekdays under one-letter keys; Thursday
     * is "r" and Sunday is "u", since "t" and "s" are already taken by Tuesday and Saturday.
     */
    public static class WeekPrediction {

        @SerializedName("sid")
        public String mSsid;

        @SerializedName("bid")
        public String mBssid;

        /**
         * Parsed by whatever Date handling the Gson instance uses, so the JSON text must match its
         * configured format.
         */
        @SerializedName("c")
        public Date mDate;

        @SerializedName("id")
        public String mModelId;

        /**
         * The grid shape is taken as delivered; no getter or check here fixes row or column
         * counts.
         */
        @SerializedName("m")
        public int[][] mMonday;

        @SerializedName("t")
        public int[][] mTuesday;

        @SerializedName("w")
        public int[][] mWednesday;

        @SerializedName("r")
        public int[][] mThursday;

        @SerializedName("f")
        public int[][] mFriday;

        @SerializedName("s")
        public int[][] mSaturday;

        @SerializedName("u")
        public int[][] mSunday;

        /**
         * Lists every field in declaration order, identity fields first and then Monday through
         * Sunday.
         */
        @Override
        public String toString() {
            ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
            toStringHelper.add("ssid", mSsid);
            toStringHelper.add("bssid", mBssid);
            toStringHelper.add("date", mDate);
            toStringHelper.add("modelId", mModelId);
            toStringHelper.add("monday", mMonday);
            toStringHelper.add("tuesday", mTuesday);
            toStringHelper.add("wednesday", mWednesday);
            toStringHelper.add("thursday", mThursday);
            toStringHelper.add("friday", mFriday);
            toStringHelper.add("saturday", mSaturday);
            toStringHelper.add("sunday", mSunday);
            return toStringHelper.toString();
        }

        public String getBssid() {
            return mBssid;
        }

        public Date getDate() {
            return mDate;
        }

        /**
         * The getters return the stored arrays themselves, so a caller that changes an element
         * changes this object.
         */
        public int[][] getFriday() {
            return mFriday;
        }

        public String getModelId() {
            return mModelId;
        }

        public int[][] getMonday() {
            return mMonday;
        }

        public int[][] getSaturday() {
            return mSaturday;
        }

        public String getSsid() {
            return mSsid;
        }

        public int[][] getSunday() {
            return mSunday;
        }

        public int[][] getThursday() {
            return mThursday;
        }

        public int[][] getTuesday() {
            return mTuesday;
        }

        public int[][] getWednesday() {
            return mWednesday;
        }
    }
}

/*
 * Reads and writes app-state flags, timestamps, counters and thresholds in the shared preferences
 * held by the base class. The constructor resolves every key once from string resources, and each
 * getter and setter pair then uses the same key field. A getter returns a fixed default when its
 * key was never written. Each setter stores one value through edit().apply(), which updates the
 * in-memory values at once and writes to disk in the background.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.appstate;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;

/**
 * This class is used to save/get some data to SharedPreferences.
 */

public class CountryAppStatePreferences extends BaseAppStatePreferences {

    /**
     * Preference keys, one per stored value, assigned only in the constructor; changing a resource
     * string changes the key, and values saved under the old key are no longer read.
     */
    public final String mLastLorroviaPreloadTime;
    public final String mThirdPartyToolsPref;
    public final String mAppInstalledFromPlayStore;
    public final String mDataPrivacyAgreedAfterUpdatePref;
    public final String mDataPrivacyUpdatedDialogDismissedPref;
    public final String mAppReviewTriggeredPref;
    public final String mAppReviewLastSettingsRetrievedTimestampPref;
    public final String mAppReviewUpdateTimestampPref;
    public final String mAppReviewLastShownTimestampPref;
    public final String mAppReviewTrafficThresholdPref;
    public final String mAppReviewSuccessfulSpeedtestThresholdPref;
    public final String mAppReviewSuccessfulSpeedtestCountPref;

    /**
     * The base constructor runs first with the same context, then every key is looked up, so the
     * context must be able to resolve the app's string resources.
     */
    public CountryAppStatePreferences(Context context) {
        super(context);

        mLastLorroviaPreloadTime = context.getString(R.string.pref_last_lorrovia_preload_time);
        mThirdPartyToolsPref = context.getString(R.string.pref_third_party_tools);
        mAppInstalledFromPlayStore = context.getString(R.string.pref_app_installed_from_play_store);
        mDataPrivacyAgreedAfterUpdatePref = context.getString(R.string.pref_data_privacy_agreed_after_update);
        mDataPrivacyUpdatedDialogDismissedPref = context.getString(R.string.pref_data_privacy_updated_dialog_dismissed);
        mAppReviewTriggeredPref = context.getString(R.string.pref_app_review_triggered);
        mAppReviewLastSettingsRetrievedTimestampPref = context.getString(R.string.pref_app_review_last_settings_retrieved_timestamp);
        mAppReviewUpdateTimestampPref = context.getString(R.string.pref_app_review_update_timestamp);
        mAppReviewLastShownTimestampPref = context.getString(R.string.pref_app_review_last_shown_timestamp);
        mAppReviewTrafficThresholdPref = context.getString(R.string.pref_app_review_traffic_threshold);
        mAppReviewSuccessfulSpeedtestThresholdPref = context.getString(R.string.pref_app_review_successful_speedtest_threshold);
        mAppReviewSuccessfulSpeedtestCountPref = context.getString(R.string.pref_app_review_successful_speedtest_count);
    }

    /**
     * Defaults to false until a value is stored; the install broadcast receiver stores true.
     */
    public boolean appInstalledFromPlayStore() {
        return mSharedPrefs.getBoolean(mAppInstalledFromPlayStore, false);
    }

    /**
     * Returns 0 when never stored, which is smaller than any later timestamp written through the
     * matching setter.
     */
    public long getAppReviewLastSettingsRetrievedTimestamp() {
        return mSharedPrefs.getLong(mAppReviewLastSettingsRetrievedTimestampPref, 0L);
    }

    public long getAppReviewLastShownTimestamp() {
        return mSharedPrefs.getLong(mAppReviewLastShownTimestampPref, 0L);
    }

    /**
     * Returns 0 until a count is stored.
     */
    public int getAppReviewSuccessfulSpeedtestCount() {
        return mSharedPrefs.getInt(mAppReviewSuccessfulSpeedtestCountPref, 0);
    }

    /**
     * Defaults to Integer.MAX_VALUE, so until a threshold is stored a comparison such as count >=
     * threshold cannot pass: with a count of 5 and no threshold, 5 >= 2147483647 is false.
     */
    public int getAppReviewSuccessfulSpeedtestThreshold() {
        return mSharedPrefs.getInt(mAppReviewSuccessfulSpeedtestThresholdPref, Integer.MAX_VALUE);
    }

    /**
     * Same Integer.MAX_VALUE default as the speedtest threshold, so no traffic amount can reach it
     * before a real threshold is stored.
     */
    public int getAppReviewTrafficThreshold() {
        return mSharedPrefs.getInt(mAppReviewTrafficThresholdPref, Integer.MAX_VALUE);
    }

    /**
     * False until a value is stored.
     */
    public boolean getAppReviewTriggered() {
        return mSharedPrefs.getBoolean(mAppReviewTriggeredPref, false);
    }

    /**
     * Returns 0 when no update time was stored.
     */
    public long getAppReviewUpdateTimestamp() {
        return mSharedPrefs.getLong(mAppReviewUpdateTimestampPref, 0L);
    }

    /**
     * Uses -1 rather than 0 as its default, so a stored time of 0 can still be told apart from a
     * preload that never happened.
     */
    public long getLastLorroviaPreloadTime() {
        return mSharedPrefs.getLong(mLastLorroviaPreloadTime, -1L);
    }

    /**
     * False until the user's choice is stored.
     */
    public boolean isDataPrivacyAgreedAfterUpdated() {
        return mSharedPrefs.getBoolean(mDataPrivacyAgreedAfterUpdatePref, false);
    }

    /**
     * False until the dismissal is stored.
     */
    public boolean isDataPrivacyUpdatedDialogDismissed() {
        return mSharedPrefs.getBoolean(mDataPrivacyUpdatedDialogDismissedPref, false);
    }

    /**
     * Unlike the other flags this one defaults to true, so the setting reads as enabled until
     * false is explicitly stored.
     */
    public boolean isThirdPartyToolsPrefEnabled() {
        return mSharedPrefs.getBoolean(mThirdPartyToolsPref, true);
    }

    /**
     * apply() returns before the write reaches disk, but a getter called right after already sees
     * the new value.
     */
    public void setAppInstalledFromPlayStore(boolean playStore) {
        mSharedPrefs.edit().putBoolean(mAppInstalledFromPlayStore, playStore).apply();
    }

    public void setAppReviewLastSettingsRetrievedTimestamp(long timestamp) {
        mSharedPrefs.edit().putLong(mAppReviewLastSettingsRetrievedTimestampPref, timestamp).apply();
    }

    public void setAppReviewLastShownTimestamp(long timestamp) {
        mSharedPrefs.edit().putLong(mAppReviewLastShownTimestampPref, timestamp).apply();
    }

    /**
     * Stores the count exactly as given; incrementing is left to the caller, which reads with the
     * getter and writes the new total back.
     */
    public void setAppReviewSuccessfulSpeedtestCount(int count) {
        mSharedPrefs.edit().putInt(mAppReviewSuccessfulSpeedtestCountPref, count).apply();
    }

    /**
     * Storing Integer.MAX_VALUE gives the same result as never storing a threshold.
     */
    public void setAppReviewSuccessfulSpeedtestThreshold(int threshold) {
        mSharedPrefs.edit().putInt(mAppReviewSuccessfulSpeedtestThresholdPref, threshold).apply();
    }

    public void setAppReviewTrafficThreshold(int threshold) {
        mSharedPrefs.edit().putInt(mAppReviewTrafficThresholdPref, threshold).apply();
    }

    public void setAppReviewTriggered(boolean triggered) {
        mSharedPrefs.edit().putBoolean(mAppReviewTriggeredPref, triggered).apply();
    }

    public void setAppReviewUpdateTimestamp(long timestamp) {
        mSharedPrefs.edit().putLong(mAppReviewUpdateTimestampPref, timestamp).apply();
    }

    public void setDataPrivacyAgreedAfterUpdatePref(boolean dataPrivacyAgreed) {
        mSharedPrefs.edit().putBoolean(mDataPrivacyAgreedAfterUpdatePref, dataPrivacyAgreed).apply();
    }

    public void setDataPrivacyUpdatedDialogDismissedPref(boolean dialogDismissed) {
        mSharedPrefs.edit().putBoolean(mDataPrivacyUpdatedDialogDismissedPref, dialogDismissed).apply();
    }

    /**
     * Storing -1 makes the value read the same as one never set.
     */
    public void setLastLorroviaPreloadTime(long preloadTime) {
        mSharedPrefs.edit().putLong(mLastLorroviaPreloadTime, preloadTime).apply();
    }

    public void setThirdPartyToolsPref(boolean enabled) {
        mSharedPrefs.edit().putBoolean(mThirdPartyToolsPref, enabled).apply();
    }
}

/*
 * Keeps the app's runtime state in one private SharedPreferences file. Each entry has a getter
 * that supplies a fixed or caller-given default and a setter that writes it with apply(). The
 * constructor resolves every key name once, mostly from string resources, and opens the file;
 * every accessor then goes through the shared mSharedPrefs with those key fields. A getter and its
 * setter agree only because they name the same field and use the same value type. Maps, the last
 * Wi-Fi suggestion and cached connection messages are turned into JSON with the shared Gson
 * instance before storage and parsed back on read, and the clear methods remove keys so the
 * matching getters fall back to their defaults.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.appstate;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.model.WifiSuggestion;
import de.meldalio.android.seamlessconnectivity.provider.common.model.BaseMessage;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base holding the key names and the storage handles. It declares no abstract methods, so
 * a subclass inherits the whole accessor set and is the only way to get an instance.
 */
public abstract class BaseAppStatePreferences {

    /**
     * Key for the boolean written by setConnectionRated and read by isConnectionRated. Like most
     * key fields here, its text comes from a string resource, so changing that resource value
     * leaves data stored under the old text unreachable.
     */
    public final String mConnectionRated;

    /**
     * Key for an int rating type; getConnectionRatingType returns -1 while the key is absent,
     * including right after clearConnectionRatingType.
     */
    public final String mConnectionRatingType;

    /**
     * Key for the SSID stored by setManualConnectSsid; it is separate from
     * mLatestManualConnectSsid, and each is read back by its own getter, returning null when
     * unset.
     */
    public final String mManualConnectSsid;

    public final String mLatestManualConnectSsid;

    public final String mSpeedTestDialogDontShowAgain;

    /**
     * Default returned by getUsedPercentage when nothing was saved, so callers can tell a
     * never-recorded value (-1) from a real 0 percent.
     */
    public static final int DATA_VOLUME_DEFAULT_USED_PERCENTAGE = -1;

    public final String mDataVolumePreviouslyUsedPercentage;

    public final String mDataConsumptionNotification;

    public final String mWifiToAbcNotification;

    public final String mAbcTowifiNotification;

    public final String mRoamingNotification;

    public final String mOnlineManagerFirstTimeUpdated;

    public final String mIsDialogShown;

    public final String mDismissConnectDialog;

    public final String mConnectDialogError;

    public final String mBeforeFirstRun;

    public final String mDisableOtherVpnServiceDialogShown;

    public final String mLastConnectedNetwork;

    public final String mMobileDetails;

    public final String mMobilePrediction;

    public final String mLastMobileMeasurementId;

    public final String mLastMobilePredictionTime;

    public final String mLastMobileCellId;

    public final String mConnectionStartTimestamp;

    public final String mConnectReason;

    public final String mDisconnectReason;

    /**
     * Key for a string set whose members are Gson JSON encodings of the BaseMessage objects added
     * by cacheMessage.
     */
    public final String mConnectionMessage;

    public final String mNetworkTrafficDay;

    public final String mNetworkTrafficMonth;

    public final String mNetworkTrafficDailyTypeSelected;

    public final String mConnectedTotalDownload;

    public final String mConnectedTotalUpload;

    public final String mIsNetworkTrafficAvailable;

    public final String mLastConnectionAttemptSsid;

    public final String mLastMeasurementId;

    /**
     * Unlike most keys, this one and mPeriodicUdpTestInterval are plain literals assigned in the
     * constructor, not resource strings.
     */
    public final String mHotspotNotificationDismissed;

    public final String mPeriodicUdpTestInterval;

    public final String mFontScaleConfig;

    public final String mIsRoamingDialogShown;

    /**
     * Key for a JSON object string written by saveAirlinePortalUrls; the timestamp under
     * mAirlinePortalSavedTimestamp is stored separately and is not touched by that save.
     */
    public final String mAirlinePortalUrls;

    public final String mAirlinePortalSavedTimestamp;

    public final String mInflightNetworkManuallyConnected;

    public final String mAppLastOpened;

    /**
     * Key for the JSON text of a WifiSuggestion, written by setLastWifiSuggestion and parsed by
     * getLastWifiSuggestion.
     */
    public final String mLastWifiSuggestion;

    public final String mLatestWifiSuggestionStatusCode;

    public final String mLastNetworkSuggestionNotification;

    public final String mAISwitchKill;

    public final String mAISwitchKillRefreshInterval;

    /**
     * Fallback for getAISwitchKillRefreshInterval: 3 * 24 * 60 evaluates to 4320, widened to long
     * when passed to getLong.
     */
    public static final int DEFAULT_AI_SWITCH_KILL_REFRESH_RATE = 3 * 24 * 60;

    public final String mInflightPricingInformationSavedTimestamp;

    public final String mInflightPricingInformation;

    public final String mTestingAISwitchKillRefreshInterval;

    /**
     * Fallback for getTestingAISwitchKillRefreshInterval, which reads its own key, so the two
     * intervals are stored and read independently.
     */
    public static final int DEFAULT_TESTING_AI_SWITCH_KILL_REFRESH_RATE = 15;

    public final String mPermissionsGranted;

    /**
     * Key under which saveLastInflightSsid stores an SSID string and getLastInflightSsid reads it
     * back, defaulting to an empty string.
     */
    public final String mInflightEvents;

    public final String mInflightDisconnectNotificationDisplayed;

    public final String mMigrationSettings;

    public final String mMigrationSettingsSavedTimestamp;

    /**
     * Key for a string set built from the list given to setMigrationSettingsNotificationDates.
     */
    public final String mMigrationSettingsNotificationDates;

    public final String mMigrationHardNotificationShown;

    /**
     * Single preferences file shared by all accessors. A getter sees a setter's value at once
     * because apply() updates the in-memory copy immediately and writes to disk in the background.
     */
    public final SharedPreferences mSharedPrefs;

    /**
     * One Gson instance reused for every JSON conversion in this class.
     */
    public final Gson mGson;

    /**
     * Resolves every key through the given context and opens the preference file. The context is
     * not stored, so keys and file stay fixed for the life of the object.
     */
    public BaseAppStatePreferences(Context context) {
        mConnectionRated = context.getString(R.string.pref_connection_rated);
        mConnectionRatingType = context.getString(R.string.pref_connection_rating_type);
        mManualConnectSsid = context.getString(R.string.pref_manual_connect_ssid);
        mLatestManualConnectSsid = context.getString(R.string.pref_latest_manual_connect_ssid);
        mSpeedTestDialogDontShowAgain = context.getString(R.string.pref_speedtest_dialog_dont_show_again);
        mDataVolumePreviouslyUsedPercentage = context.getString(R.string.pref_data_volume_previous_used_percentage);
        mDataConsumptionNotification = context.getString(R.string.pref_data_consumption_notification);
        mWifiToAbcNotification = context.getString(R.string.pref_wifi_to_abc_notification);
        mAbcTowifiNotification = context.getString(R.string.pref_abc_to_wifi_notification);
        mRoamingNotification = context.getString(R.string.pref_roaming_profile_switch_notification);
        mOnlineManagerFirstTimeUpdated = context.getString(R.string.pref_online_manager_first_time_updated);
        mIsDialogShown = context.getString(R.string.pref_dialog_shown);
        mDismissConnectDialog = context.getString(R.string.pref_dismiss_wifi_connect_dialog);
        mConnectDialogError = context.getString(R.string.pref_show_wifi_connect_dialog_error);
        mBeforeFirstRun = context.getString(R.string.pref_before_first_app_run);
        mDisableOtherVpnServiceDialogShown = context.getString(R.string.pref_disable_other_vpn_service_dialog_shown);
        mLastConnectedNetwork = context.getString(R.string.pref_last_connected_network);
        mMobileDetails = context.getString(R.string.pref_mobile_details);
        mMobilePrediction = context.getString(R.string.pref_mobile_prediction);
        mLastMobileMeasurementId = context.getString(R.string.pref_mobile_measurement_id);
        mLastMobilePredictionTime = context.getString(R.string.pref_mobile_prediction_time);
        mLastMobileCellId = context.getString(R.string.pref_mobile_cell_id);
        mConnectionStartTimestamp = context.getString(R.string.pref_connection_start_timestamp);
        mConnectReason = context.getString(R.string.pref_connect_reason);
        mDisconnectReason = context.getString(R.string.pref_disconnect_reason);
        mConnectionMessage = context.getString(R.string.pref_connection_message);
        mNetworkTrafficDay = context.getString(R.string.pref_network_traffic_day);
        mNetworkTrafficMonth = context.getString(R.string.pref_network_traffic_month);
        mNetworkTrafficDailyTypeSelected = context.getString(R.string.pref_network_traffic_daily_type_selected);
        mConnectedTotalDownload = context.getString(R.string.pref_connected_total_download);
        mConnectedTotalUpload = context.getString(R.string.pref_connected_total_upload);
        mIsNetworkTrafficAvailable = context.getString(R.string.pref_network_traffic_db_has_entries);
        mLastConnectionAttemptSsid = context.getString(R.string.pref_last_connection_attempt_ssid);
        mLastMeasurementId = context.getString(R.string.pref_last_measurement_id);
        // Literal key: renaming this text makes earlier stored values unreachable, just as
        // changing a resource string would for the other keys.
        mHotspotNotificationDismissed = "pref_hotspot_notification_dismissed";
        mPeriodicUdpTestInterval = "pref_periodic_udp_test_interval";
        mFontScaleConfig = context.getString(R.string.pref_font_scale_config);
        mIsRoamingDialogShown = context.getString(R.string.pref_roaming_dialog);
        mAirlinePortalUrls = context.getString(R.string.pref_airline_portal_urls);
        mAirlinePortalSavedTimestamp = context.getString(R.string.pref_airline_portal_urls_timestamp);
        mInflightNetworkManuallyConnected = context.getString(R.string.pref_inflight_network_manually_connected);
        mAppLastOpened = context.getString(R.string.pref_app_last_opened);
        mLastWifiSuggestion = context.getString(R.string.pref_last_wifi_suggestion);
        mLatestWifiSuggestionStatusCode = context.getString(R.string.pref_latest_wifi_suggestion_status_code);
        mLastNetworkSuggestionNotification = context.getString(R.string.pref_last_network_suggestion_notification);
        mAISwitchKill = context.getString(R.string.pref_ai_switch_kill);
        mAISwitchKillRefreshInterval = context.getString(R.string.pref_ai_switch_kill_refresh_interval);
        mInflightPricingInformationSavedTimestamp = context.getString(R.string.pref_inflight_pricing_information_timestamp);
        mInflightPricingInformation = context.getString(R.string.pref_inflight_pricing_information);
        mTestingAISwitchKillRefreshInterval = context.getString(R.string.pref_testing_ai_switch_kill_refresh_interval);
        mPermissionsGranted = context.getString(R.string.pref_permissions_granted);
        mInflightEvents = context.getString(R.string.pref_device_flying);
        mInflightDisconnectNotificationDisplayed = context.getString(R.string.pref_inflight_disconnect_notification_displayed);
        mMigrationSettings = context.getString(R.string.pref_migration_settings);
        mMigrationSettingsSavedTimestamp = context.getString(R.string.pref_migration_settings_saved_timestamp);
        mMigrationSettingsNotificationDates = context.getString(R.string.pref_migration_settings_notification_dates);
        mMigrationHardNotificationShown = context.getString(R.string.pref_migration_hard_notification_displayed);
        // Mode 0 is Context.MODE_PRIVATE. The file name also comes from a resource, so every
        // instance built against the same resources opens the same file and sees the same values.
        mSharedPrefs = context.getSharedPreferences(context.getString(R.string.pref_app_state), 0);
        mGson = new Gson();
    }

    /**
     * Appends the JSON form of a message to the stored set of connection messages, doing nothing
     * when isValid() is false. Because the set holds strings, two messages that serialize to
     * identical JSON are stored only once.
     */
    public <T extends BaseMessage> void cacheMessage(T message) {
        if (!message.isValid()) {
            return;
        }

        // Works on the fresh copy from getConnectionMessages. The set returned by getStringSet
        // must not be modified, and handing that same mutated instance back could leave the change
        // unsaved.
        Set<String> stringSet = getConnectionMessages();

        String msgString = mGson.toJson(message);
        stringSet.add(msgString);

        // Writes the whole enlarged set back under the same key, replacing the previous set rather
        // than merging with it.
        mSharedPrefs.edit()
                    .putStringSet(mConnectionMessage, stringSet)
                    .apply();
    }

    /**
     * After removal, getAppLastOpened returns whatever default its caller passes.
     */
    public void clearAppLastOpened() {
        mSharedPrefs.edit()
                    .remove(mAppLastOpened)
                    .apply();
    }

    /**
     * Removes both counters in one edit, so getConnectedTotalDownload and getConnectedTotalUpload
     * both return 0 afterwards.
     */
    public void clearConnectedTrafficValue() {
        mSharedPrefs.edit()
                    .remove(mConnectedTotalUpload)
                    .remove(mConnectedTotalDownload)
                    .apply();
    }

    /**
     * Drops every cached message; getConnectionMessages then returns an empty set.
     */
    public void clearConnectionMessages() {
        mSharedPrefs.edit()
                    .remove(mConnectionMessage)
                    .apply();
    }

    public void clearConnectionRatingType() {
        mSharedPrefs.edit()
                    .remove(mConnectionRatingType)
                    .apply();
    }

    public void clearLastConnectionAttemptSsid() {
        mSharedPrefs.edit()
                    .remove(mLastConnectionAttemptSsid)
                    .apply();
    }

    /**
     * After removal getLastMobilePrediction returns 0, the same value a stored 0 prediction would
     * give.
     */
    public void clearLastMobilePrediction() {
        mSharedPrefs.edit()
                    .remove(mMobilePrediction)
                    .apply();
    }

    /**
     * Removes the stored interval so getPeriodicUdpTestInterval returns the caller's default
     * again.
     */
    public void clearPeriodicUdpTestInterval() {
        mSharedPrefs.edit()
                    .remove(mPeriodicUdpTestInterval)
                    .apply();
    }

    /**
     * Must stay a getLong to match setAISwitchKillRefreshInterval's putLong; SharedPreferences
     * throws ClassCastException when a key holds a value of another type. Returns 4320 until a
     * value is set.
     */
    public long getAISwitchKillRefreshInterval() {
        return mSharedPrefs.getLong(mAISwitchKillRefreshInterval, DEFAULT_AI_SWITCH_KILL_REFRESH_RATE);
    }

    /**
     * Returns 0 until setAirlinePortalSavedTimestamp has stored a value.
     */
    public long getAirlinePortalSavedTimestamp() {
        return mSharedPrefs.getLong(mAirlinePortalSavedTimestamp, 0);
    }

    /**
     * Parses the stored JSON into a map. When nothing was saved, the empty-string default makes
     * Gson return null, so callers get null rather than an empty map.
     */
    public Map<String, String> getAirlinePortalUrls() {
        String urls = mSharedPrefs.getString(mAirlinePortalUrls, "");

        // The anonymous TypeToken subclass captures the generic Map<String, String> type, so Gson
        // builds a map with string values.
        Type typeOfHashMap = new TypeToken<Map<String, String>>() {
        }.getType();
        return mGson.fromJson(urls, typeOfHashMap);
    }

    /**
     * Caller supplies the fallback, which is returned while the key is absent, for example after
     * clearAppLastOpened.
     */
    public long getAppLastOpened(long defValue) {
        return mSharedPrefs.getLong(mAppLastOpened, defValue);
    }

    /**
     * Returns "ostriggered" when no reason was saved, the same default getDisconnectReason uses.
     */
    public String getConnectReason() {
        return mSharedPrefs.getString(mConnectReason, "ostriggered");
    }

    public long getConnectedTotalDownload() {
        return mSharedPrefs.getLong(mConnectedTotalDownload, 0);
    }

    public long getConnectedTotalUpload() {
        return mSharedPrefs.getLong(mConnectedTotalUpload, 0);
    }

    /**
     * Always returns a new mutable HashSet: empty when the key is absent, otherwise a copy of the
     * stored strings. Callers such as cacheMessage can therefore change it without touching the
     * stored set.
     */
    public Set<String> getConnectionMessages() {
        Set<String> stringSet = mSharedPrefs.getStringSet(mConnectionMessage, null);
        if (stringSet == null) {
            return new HashSet<>();
        }

        return new HashSet<>(stringSet);
    }

    /**
     * -1 means no rating type is stored.
     */
    public int getConnectionRatingType() {
        return mSharedPrefs.getInt(mConnectionRatingType, -1);
    }

    /**
     * Empty string when no start timestamp was saved; the value is kept as text, not as a number.
     */
    public String getConnectionStartTimestamp() {
        return mSharedPrefs.getString(mConnectionStartTimestamp, "");
    }

    public String getDisconnectReason() {
        return mSharedPrefs.getString(mDisconnectReason, "ostriggered");
    }

    /**
     * Defaults to 1.0f when nothing was stored; must be read with getFloat because
     * setFontScaleConfig writes with putFloat.
     */
    public float getFontScaleConfig() {
        return mSharedPrefs.getFloat(mFontScaleConfig, 1);
    }

    /**
     * Reads the literal hotspot key; false until setHotspotNotificationDismissed stores true.
     */
    public boolean getHotspotNotificationDismissed() {
        return mSharedPrefs.getBoolean(mHotspotNotificationDismissed, false);
    }

    /**
     * Returns null when nothing was saved; otherwise parses the stored JSON into a string map.
     */
    public Map<String, String> getInflightPricingInformation() {
        String pricingJson = mSharedPrefs.getString(mInflightPricingInformation, null);

        // The explicit check returns null without calling Gson when the key is absent.
        if (pricingJson != null) {
            Type mapType = new TypeToken<Map<String, String>>() {
            }.getType();

            return mGson.fromJson(pricingJson, mapType);
        } else {
            return null;
        }
    }

    public long getInflightPricingInformationSavedTimestamp() {
        return mSharedPrefs.getLong(mInflightPricingInformationSavedTimestamp, 0);
    }

    /**
     * Null when unset; a null passed to setLastConnectedNetwork removes the key and leads back
     * here.
     */
    public String getLastConnectedNetwork() {
        return mSharedPrefs.getString(mLastConnectedNetwork, null);
    }

    public String getLastConnectionAttemptSsid() {
        return mSharedPrefs.getString(mLastConnectionAttemptSsid, "");
    }

    /**
     * Reads the key named mInflightEvents, which saveLastInflightSsid writes; empty string when
     * unset.
     */
    public String getLastInflightSsid() {
        return mSharedPrefs.getString(mInflightEvents, "");
    }

    public String getLastMeasurementId() {
        return mSharedPrefs.getString(mLastMeasurementId, null);
    }

    /**
     * Long.MAX_VALUE is returned when no cell id was stored, so that value marks "none saved"
     * rather than a real id.
     */
    public long getLastMobileCellId() {
        return mSharedPrefs.getLong(mLastMobileCellId, Long.MAX_VALUE);
    }

    public String getLastMobileDetails() {
        return mSharedPrefs.getString(mMobileDetails, null);
    }

    public String getLastMobileMeasurementId() {
        return mSharedPrefs.getString(mLastMobileMeasurementId, null);
    }

    /**
     * Returns 0 when unset, which cannot be told apart from a stored prediction of 0.
     */
    public int getLastMobilePrediction() {
        return mSharedPrefs.getInt(mMobilePrediction, 0);
    }

    public long getLastMobilePredictionTime() {
        return mSharedPrefs.getLong(mLastMobilePredictionTime, 0);
    }

    /**
     * -1 when no notification time has been stored.
     */
    public long getLastNetworkSuggestionNotificationTime() {
        return mSharedPrefs.getLong(mLastNetworkSuggestionNotification, -1);
    }

    /**
     * Deserializes the stored JSON into a WifiSuggestion. With nothing stored, the empty-string
     * default makes Gson return null.
     */
    public WifiSuggestion getLastWifiSuggestion() {
        String wifiSuggestionJson = mSharedPrefs.getString(mLastWifiSuggestion, "");

        return mGson.fromJson(wifiSuggestionJson, WifiSuggestion.class);
    }

    public String getLatestManualConnectSsid() {
        return mSharedPrefs.getString(mLatestManualConnectSsid, null);
    }

    /**
     * -1 when no status code has been stored.
     */
    public int getLatestNetworkSuggestionsStatusCode() {
        return mSharedPrefs.getInt(mLatestWifiSuggestionStatusCode, -1);
    }

    public String getManualConnectSsid() {
        return mSharedPrefs.getString(mManualConnectSsid, null);
    }

    /**
     * Null default goes straight to Gson, which returns null for it, so callers get null until
     * saveMigrationSettings has run.
     */
    public Map<String, String> getMigrationSettings() {
        String migrationSettingsJson = mSharedPrefs.getString(mMigrationSettings, null);

        Type typeOfHashMap = new TypeToken<Map<String, String>>() {
        }.getType();
        return mGson.fromJson(migrationSettingsJson, typeOfHashMap);
    }

    /**
     * Returns null, not an empty set, until setMigrationSettingsNotificationDates has stored one.
     */
    public Set<String> getMigrationSettingsNotificationDates() {
        return mSharedPrefs.getStringSet(mMigrationSettingsNotificationDates, null);
    }

    public long getMigrationSettingsSavedTimestamp() {
        return mSharedPrefs.getLong(mMigrationSettingsSavedTimestamp, 0);
    }

    /**
     * Defaults to true, so the daily type reads as selected until false is stored.
     */
    public boolean getNetworkTrafficDailyTypeSelected() {
        return mSharedPrefs.getBoolean(mNetworkTrafficDailyTypeSelected, true);
    }

    public String getNetworkTrafficDay() {
        return mSharedPrefs.getString(mNetworkTrafficDay, null);
    }

    public String getNetworkTrafficMonth() {
        return mSharedPrefs.getString(mNetworkTrafficMonth, null);
    }

    /**
     * Caller-supplied default applies while the key is absent, for example after
     * clearPeriodicUdpTestInterval.
     */
    public int getPeriodicUdpTestInterval(int defValue) {
        return mSharedPrefs.getInt(mPeriodicUdpTestInterval, defValue);
    }

    public boolean getRoamingDialogShown() {
        return mSharedPrefs.getBoolean(mIsRoamingDialogShown, false);
    }

    /**
     * Returns 15 until setTestingAISwitchKillRefreshInterval stores a value.
     */
    public long getTestingAISwitchKillRefreshInterval() {
        return mSharedPrefs.getLong(mTestingAISwitchKillRefreshInterval, DEFAULT_TESTING_AI_SWITCH_KILL_REFRESH_RATE);
    }

    /**
     * Returns DATA_VOLUME_DEFAULT_USED_PERCENTAGE (-1) until setUsedPercentage stores a value.
     */
    public int getUsedPercentage() {
        return mSharedPrefs.getInt(mDataVolumePreviouslyUsedPercentage, DATA_VOLUME_DEFAULT_USED_PERCENTAGE);
    }

    public boolean isAISwitchKillOn() {
        return mSharedPrefs.getBoolean(mAISwitchKill, false);
    }

    /**
     * Defaults to true, so a fresh preference file reports true until setBeforeFirstRun stores
     * false.
     */
    public boolean isBeforeFirstRun() {
        return mSharedPrefs.getBoolean(mBeforeFirstRun, true);
    }

    public boolean isConnectionRated() {
        return mSharedPrefs.getBoolean(mConnectionRated, false);
    }

    public boolean isDialogShown() {
        return mSharedPrefs.getBoolean(mIsDialogShown, false);
    }

    public boolean isHardMigrationNotificationShown() {
        return mSharedPrefs.getBoolean(mMigrationHardNotificationShown, false);
    }

    public boolean isInflightDisconnectNotificationDisplayed() {
        return mSharedPrefs.getBoolean(mInflightDisconnectNotificationDisplayed, false);
    }

    public boolean isInflightNetworkManuallyConnected() {
        return mSharedPrefs.getBoolean(mInflightNetworkManuallyConnected, false);
    }

    public boolean isNetworkTrafficAvailable() {
        return mSharedPrefs.getBoolean(mIsNetworkTrafficAvailable, false);
    }

    /**
     * False until setOnlineManagerFirstTimeUpdated stores true.
     */
    public boolean isOnlineManagerFirstTimeUpdated() {
        return mSharedPrefs.getBoolean(mOnlineManagerFirstTimeUpdated, false);
    }

    /**
     * Stores the map as JSON text. A null map is written as the JSON text null, which
     * getAirlinePortalUrls parses back to null. The saved timestamp is left unchanged.
     */
    public void saveAirlinePortalUrls(Map<String, String> airlinePortalUrlMap) {
        String urls = mGson.toJson(airlinePortalUrlMap);
        mSharedPrefs.edit().putString(mAirlinePortalUrls, urls).apply();
    }

    /**
     * Stored as int, matching the getInt in getConnectionRatingType.
     */
    public void saveConnectionRatingType(int connectionRatingType) {
        mSharedPrefs.edit()
                    .putInt(mConnectionRatingType, connectionRatingType)
                    .apply();
    }

    /**
     * Writes to the mInflightEvents key read by getLastInflightSsid; a null ssid removes the key,
     * so the getter returns an empty string.
     */
    public void saveLastInflightSsid(String ssid) {
        mSharedPrefs.edit()
                    .putString(mInflightEvents, ssid)
                    .apply();
    }

    /**
     * Stores the map as JSON; getMigrationSettings parses it back. The saved timestamp has its own
     * setter and is not touched here.
     */
    public void saveMigrationSettings(Map<String, String> migrationSettings) {
        String migrationSettingsJson = mGson.toJson(migrationSettings);
        mSharedPrefs.edit().putString(mMigrationSettings, migrationSettingsJson).apply();
    }

    public void setAISwitchKill(boolean aiSwitchKill) {
        mSharedPrefs.edit()
                    .putBoolean(mAISwitchKill, aiSwitchKill)
                    .apply();
    }

    /**
     * Stored as long so getAISwitchKillRefreshInterval's getLong reads it; once set, it replaces
     * the 4320 default.
     */
    public void setAISwitchKillRefreshInterval(long aiSwitchKillRefreshInterval) {
        mSharedPrefs.edit()
                    .putLong(mAISwitchKillRefreshInterval, aiSwitchKillRefreshInterval)
                    .apply();
    }

    /**
     * Pairs with wasAbcToWifiNotificationShown on the same key.
     */
    public void setAbcToWifiNotificationShown(boolean abcToWifi) {
        mSharedPrefs.edit()
                    .putBoolean(mAbcTowifiNotification, abcToWifi)
                    .apply();
    }

    public void setAirlinePortalSavedTimestamp(long timestamp) {
        mSharedPrefs.edit()
                    .putLong(mAirlinePortalSavedTimestamp, timestamp)
                    .apply();
    }

    /**
     * Read back by getAppLastOpened; removed by clearAppLastOpened.
     */
    public void setAppLastOpened(long timestamp) {
        mSharedPrefs.edit()
                    .putLong(mAppLastOpened, timestamp)
                    .apply();
    }

    public void setBeforeFirstRun(boolean firstRun) {
        mSharedPrefs.edit()
                    .putBoolean(mBeforeFirstRun, firstRun)
                    .apply();
    }

    /**
     * A null reason removes the key, so getConnectReason falls back to "ostriggered".
     */
    public void setConnectReason(String connectReason) {
        mSharedPrefs.edit()
                    .putString(mConnectReason, connectReason)
                    .apply();
    }

    /**
     * Read by getConnectedTotalDownload; reset to 0 on read by clearConnectedTrafficValue.
     */
    public void setConnectedTotalDownload(long totalDownload) {
        mSharedPrefs.edit()
                    .putLong(mConnectedTotalDownload, totalDownload)
                    .apply();
    }

    public void setConnectedTotalUpload(long totalUpload) {
        mSharedPrefs.edit()
                    .putLong(mConnectedTotalUpload, totalUpload)
                    .apply();
    }

    public void setConnectionRated(boolean ratingShown) {
        mSharedPrefs.edit()
                    .putBoolean(mConnectionRated, ratingShown)
                    .apply();
    }

    /**
     * Stored as a string, matching getConnectionStartTimestamp's getString.
     */
    public void setConnectionStartTimestamp(String connectionStartTimestamp) {
        mSharedPrefs.edit()
                    .putString(mConnectionStartTimestamp, connectionStartTimestamp)
                    .apply();
    }

    public void setDataConsumptionNotificationShown(boolean consumptionNotification) {
        mSharedPrefs.edit()
                    .putBoolean(mDataConsumptionNotification, consumptionNotification)
                    .apply();
    }

    public void setDialogShown(boolean dialogShown) {
        mSharedPrefs.edit()
                    .putBoolean(mIsDialogShown, dialogShown)
                    .apply();
    }

    public void setDisableOtherVpnServiceDialogShown(boolean disableOtherVPNServiceDialog) {
        mSharedPrefs.edit()
                    .putBoolean(mDisableOtherVpnServiceDialogShown, disableOtherVPNServiceDialog)
                    .apply();
    }

    /**
     * A null reason removes the key, so getDisconnectReason falls back to "ostriggered".
     */
    public void setDisconnectReason(String disconnectReason) {
        mSharedPrefs.edit()
                    .putString(mDisconnectReason, disconnectReason)
                    .apply();
    }

    /**
     * Written with putFloat, matching the getFloat in getFontScaleConfig.
     */
    public void setFontScaleConfig(float fontScaleConfig) {
        mSharedPrefs.edit()
                    .putFloat(mFontScaleConfig, fontScaleConfig)
                    .apply();
    }

    /**
     * Pairs with isHardMigrationNotificationShown on the same key.
     */
    public void setHardMigrationNotificationShown(boolean dialogShown) {
        mSharedPrefs.edit()
                    .putBoolean(mMigrationHardNotificationShown, dialogShown)
                    .apply();
    }

    /**
     * Writes the literal hotspot key read by getHotspotNotificationDismissed.
     */
    public void setHotspotNotificationDismissed(boolean hotspotNotificationDismissed) {
        mSharedPrefs.edit()
                    .putBoolean(mHotspotNotificationDismissed, hotspotNotificationDismissed)
                    .apply();
    }

    public void setInflightDisconnectNotificationDisplayed(boolean dialogShown) {
        mSharedPrefs.edit()
                    .putBoolean(mInflightDisconnectNotificationDisplayed, dialogShown)
                    .apply();
    }

    public void setInflightNetworkManuallyConnected(boolean networkManuallyConnected) {
        mSharedPrefs.edit()
                    .putBoolean(mInflightNetworkManuallyConnected, networkManuallyConnected)
                    .apply();
    }

    /**
     * Stored as JSON text; getInflightPricingInformation parses it back. A null map becomes the
     * JSON text null, which parses back to null.
     */
    public void setInflightPricingInformation(Map<String, String> pricingDictionary) {
        String pricingDictionaryString = mGson.toJson(pricingDictionary);

        mSharedPrefs.edit()
                    .putString(mInflightPricingInformation, pricingDictionaryString)
                    .apply();
    }

    /**
     * Separate from the pricing data itself; each has its own setter.
     */
    public void setInflightPricingInformationSavedTimestamp(long timestamp) {
        mSharedPrefs.edit()
                    .putLong(mInflightPricingInformationSavedTimestamp, timestamp)
                    .apply();
    }

    /**
     * A null argument removes the key, as SharedPreferences treats a null string as removal, and
     * getLastConnectedNetwork then returns null.
     */
    public void setLastConnectedNetwork(String networkSsid) {
        mSharedPrefs.edit()
                    .putString(mLastConnectedNetwork, networkSsid)
                    .apply();
    }

    public void setLastConnectionAttemptSsid(String ssid) {
        mSharedPrefs.edit()
                    .putString(mLastConnectionAttemptSsid, ssid)
                    .apply();
    }

    /**
     * Read back by getLastMeasurementId, which returns null when unset.
     */
    public void setLastMeasurementId(String lastMeasurementId) {
        mSharedPrefs.edit()
                    .putString(mLastMeasurementId, lastMeasurementId)
                    .apply();
    }

    /**
     * Storing Long.MAX_VALUE reads back the same as having no cell id saved.
     */
    public void setLastMobileCellId(long cellId) {
        mSharedPrefs.edit()
                    .putLong(mLastMobileCellId, cellId)
                    .apply();
    }

    public void setLastMobileDetails(String mobileDetails) {
        mSharedPrefs.edit()
                    .putString(mMobileDetails, mobileDetails)
                    .apply();
    }

    /**
     * Separate from mLastMeasurementId; the mobile and non-mobile ids are stored under different
     * keys.
     */
    public void setLastMobileMeasurementId(String measurementId) {
        mSharedPrefs.edit()
                    .putString(mLastMobileMeasurementId, measurementId)
                    .apply();
    }

    /**
     * Stored as int under the mMobilePrediction key; clearLastMobilePrediction removes it again.
     */
    public void setLastMobilePrediction(int lastMobilePrediction) {
        mSharedPrefs.edit()
                    .putInt(mMobilePrediction, lastMobilePrediction)
                    .apply();
    }

    public void setLastMobilePredictionTime(long connectionTimestamp) {
        mSharedPrefs.edit()
                    .putLong(mLastMobilePredictionTime, connectionTimestamp)
                    .apply();
    }

    /**
     * Read by getLastNetworkSuggestionNotificationTime; storing -1 is indistinguishable from never
     * storing a time.
     */
    public void setLastNetworkSuggestionNotificationTime(long networkSuggestionNotification) {
        mSharedPrefs.edit()
                    .putLong(mLastNetworkSuggestionNotification, networkSuggestionNotification)
                    .apply();
    }

    /**
     * Serializes the suggestion with Gson; getLastWifiSuggestion reverses this with the same
     * class.
     */
    public void setLastWifiSuggestion(WifiSuggestion wifiSuggestion) {
        mSharedPrefs.edit()
                    .putString(mLastWifiSuggestion, mGson.toJson(wifiSuggestion))
                    .apply();
    }

    public void setLatestManualConnectSsid(String ssid) {
        mSharedPrefs.edit()
                    .putString(mLatestManualConnectSsid, ssid)
                    .apply();
    }

    /**
     * Read by getLatestNetworkSuggestionsStatusCode; storing -1 matches its unset default.
     */
    public void setLatestNetworkSuggestionsStatusCode(int latestNetworkSuggestionsAddedSuccessfully) {
        mSharedPrefs.edit()
                    .putInt(mLatestWifiSuggestionStatusCode, latestNetworkSuggestionsAddedSuccessfully)
                    .apply();
    }

    /**
     * A null value removes the key, so getManualConnectSsid returns null again.
     */
    public void setManualConnectSsid(String manualConnectSsid) {
        mSharedPrefs.edit()
                    .putString(mManualConnectSsid, manualConnectSsid)
                    .apply();
    }

    /**
     * Copies the list into a HashSet, so duplicates collapse and order is lost: a list of "x",
     * "x", "y" is stored as two entries. A null list throws NullPointerException in the HashSet
     * constructor.
     */
    public void setMigrationSettingsNotificationDates(List<String> notificationDates) {
        Set<String> notificationDatesSet = new HashSet<>(notificationDates);

        // The new set replaces any earlier one under this key rather than adding to it.
        mSharedPrefs.edit().putStringSet(mMigrationSettingsNotificationDates, notificationDatesSet).apply();
    }

    public void setMigrationSettingsSavedTimestamp(long timestamp) {
        mSharedPrefs.edit().putLong(mMigrationSettingsSavedTimestamp, timestamp).apply();
    }

    /**
     * Pairs with isNetworkTrafficAvailable, which reads false until true is stored here.
     */
    public void setNetworkTrafficAvailable(boolean networkTrafficDbHasEntries) {
        mSharedPrefs.edit()
                    .putBoolean(mIsNetworkTrafficAvailable, networkTrafficDbHasEntries)
                    .apply();
    }

    /**
     * Storing false here is the only way getNetworkTrafficDailyTypeSelected returns false, since
     * its default is true.
     */
    public void setNetworkTrafficDailyTypeSelected(boolean networkTrafficDailyTypeSelected) {
        mSharedPrefs.edit()
                    .putBoolean(mNetworkTrafficDailyTypeSelected, networkTrafficDailyTypeSelected)
                    .apply();
    }

    /**
     * Stored as a string and read back unchanged by getNetworkTrafficDay; null removes the key.
     */
    public void setNetworkTrafficDay(String networkTrafficDay) {
        mSharedPrefs.edit()
                    .putString(mNetworkTrafficDay, networkTrafficDay)
                    .apply();
    }

    public void setNetworkTrafficMonth(String networkTrafficMonth) {
        mSharedPrefs.edit()
                    .putString(mNetworkTrafficMonth, networkTrafficMonth)
                    .apply();
    }

    public void setOnlineManagerFirstTimeUpdated(boolean onlineManagerFirstTimeUpdated) {
        mSharedPrefs.edit()
                    .putBoolean(mOnlineManagerFirstTimeUpdated, onlineManagerFirstTimeUpdated)
                    .apply();
    }

    /**
     * Stored as int, matching getPeriodicUdpTestInterval; clearPeriodicUdpTestInterval removes it.
     */
    public void setPeriodicUdpTestInterval(int periodicUdpTestInterval) {
        mSharedPrefs.edit()
                    .putInt(mPeriodicUdpTestInterval, periodicUdpTestInterval)
                    .apply();
    }

    /**
     * Stores the flag that werePermissionsGranted reads.
     */
    public void setPermissionsGranted(boolean firstRun) {
        mSharedPrefs.edit()
                    .putBoolean(mPermissionsGranted, firstRun)
                    .apply();
    }

    public void setRoamingDialogShown(boolean roamingDialogShown) {
        mSharedPrefs.edit()
                    .putBoolean(mIsRoamingDialogShown, roamingDialogShown)
                    .apply();
    }

    /**
     * Pairs with wasRoamingNotificationShown on the same key.
     */
    public void setRoamingNotificationShown(boolean roamingNotificationShown) {
        mSharedPrefs.edit()
                    .putBoolean(mRoamingNotification, roamingNotificationShown)
                    .apply();
    }

    /**
     * Pairs with shouldDismissWifiConnectDialog, which reads false until true is stored.
     */
    public void setShouldDismissWifiConnectDialog(boolean shouldDismiss) {
        mSharedPrefs.edit()
                    .putBoolean(mDismissConnectDialog, shouldDismiss)
                    .apply();
    }

    public void setShouldShowWifiConnectDialogError(boolean shouldShow) {
        mSharedPrefs.edit()
                    .putBoolean(mConnectDialogError, shouldShow)
                    .apply();
    }

    public void setSpeedTestDontShowAgain(boolean dontShowAgain) {
        mSharedPrefs.edit()
                    .putBoolean(mSpeedTestDialogDontShowAgain, dontShowAgain)
                    .apply();
    }

    /**
     * Independent of setAISwitchKillRefreshInterval; each interval has its own key and default.
     */
    public void setTestingAISwitchKillRefreshInterval(long testingAISwitchKillRefreshInterval) {
        mSharedPrefs.edit()
                    .putLong(mTestingAISwitchKillRefreshInterval, testingAISwitchKillRefreshInterval)
                    .apply();
    }

    /**
     * Storing -1 reads back the same as never having stored a percentage.
     */
    public void setUsedPercentage(int usedPercentage) {
        mSharedPrefs.edit()
                    .putInt(mDataVolumePreviouslyUsedPercentage, usedPercentage)
                    .apply();
    }

    public void setWifiToAbcNotificationShown(boolean wifiToAbc) {
        mSharedPrefs.edit()
                    .putBoolean(mWifiToAbcNotification, wifiToAbc)
                    .apply();
    }

    /**
     * False until setShouldDismissWifiConnectDialog stores true.
     */
    public boolean shouldDismissWifiConnectDialog() {
        return mSharedPrefs.getBoolean(mDismissConnectDialog, false);
    }

    public boolean shouldShowWifiConnectDialogError() {
        return mSharedPrefs.getBoolean(mConnectDialogError, false);
    }

    /**
     * Each was...Shown getter from here on reads the key written by its matching set...Shown
     * setter and returns false until true is stored.
     */
    public boolean wasAbcToWifiNotificationShown() {
        return mSharedPrefs.getBoolean(mAbcTowifiNotification, false);
    }

    public boolean wasDataConsumptionNotificationShown() {
        return mSharedPrefs.getBoolean(mDataConsumptionNotification, false);
    }

    public boolean wasDisableOtherVpnServiceDialogShown() {
        return mSharedPrefs.getBoolean(mDisableOtherVpnServiceDialogShown, false);
    }

    public boolean wasRoamingNotificationShown() {
        return mSharedPrefs.getBoolean(mRoamingNotification, false);
    }

    /**
     * Reads the key written by setSpeedTestDontShowAgain.
     */
    public boolean wasSpeedTestDontShowAgainPressed() {
        return mSharedPrefs.getBoolean(mSpeedTestDialogDontShowAgain, false);
    }

    public boolean wasWifiToAbcNotificationShown() {
        return mSharedPrefs.getBoolean(mWifiToAbcNotification, false);
    }

    /**
     * False until setPermissionsGranted stores true.
     */
    public boolean werePermissionsGranted() {
        return mSharedPrefs.getBoolean(mPermissionsGranted, false);
    }
}

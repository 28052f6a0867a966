/*
 * Central store for the logged-in user's settings and flags in the private SharedPreferences file
 * "UserInfo". Username, password and the JWT live in the CredentialsController, and this class
 * reads and clears them through it. The single registered listener is told whenever credentials
 * are set or removed. Each getter supplies its own default for an absent key, and
 * removeUserInformation deletes a fixed subset of keys before clearing credentials, so some flags
 * survive a logout.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Strings;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserInformationRepository {

    /**
     * This is a separate file from the "CsaUserInfo" preferences used by the plan repositories.
     */
    public final static String PREFS_NAME = "UserInfo";
    public final static String KEY_LOGGED_IN = "loggedIn";
    public final static String KEY_FORCED_LOGOUT = "forcedLogout";
    public final static String KEY_UPDATE_STORED_CREDENTIALS = "updateStoredCredentials";
    public final static String KEY_LOGIN_TYPE = "loginType";
    public final static String KEY_USER_MODE = "userMode";
    public static final String KEY_PROFILE = "profile";
    public static final String KEY_EFFECTIVE_PROFILE = "effective_profile";
    public static final String KEY_SWITCH_THRESHOLD = "switchThreshold";
    public static final String KEY_NOTIFICATION_THRESHOLD = "notificationThreshold";
    public static final String KEY_VPN_ENABLED = "vpnEnabled";
    public static final String KEY_AUTO_LOGIN_HOTSPOT = "hotspotLoginEnabled";
    public static final String KEY_AUTO_LOGIN_FON = "fonLoginEnabled";
    public static final String KEY_SIM_CHANGE_FAILURE = "simChangeFailure";
    public static final String KEY_CURRENT_DATA_SUBSCRIPTION = "currentDataSubscription";
    public static final String KEY_PROFILE_SWITCH_BLOCKED = "profileSwitchBlocked";
    public static final String KEY_DAILY_ST = "dailySpeedTest";
    public static final String KEY_HAPPY_FLOW_USER = "happyFlowUser";
    public static final String KEY_PERMISSION_ASKED = "permissionAsked";
    public static final String KEY_HS_TOKEN_REFRESH_FAILURE_COUNT = "hsTokenRefreshFailureCount";

    public static final String UNKNOWN = "UNKNOWN";
    /**
     * The user mode is stored as an int under KEY_USER_MODE. If it is absent, reads return -1,
     * which matches neither value, so isBasicUser and isPremiumUser are then both false.
     */
    public static final int USER_MODE_BASIC = 0;
    public static final int USER_MODE_PREMIUM = 1;
    @Retention(RetentionPolicy.SOURCE)
    @interface UserMode {
    }

    public final SharedPreferences mPrefs;
    public final CredentialsController mCredentialsController;
    /**
     * Only one listener slot exists. Registering replaces any earlier listener, and while it is
     * null no change is reported.
     */
    public UserCredentialsChangeListener mUserCredentialsChangeListener;

    public UserInformationRepository(Context context, CredentialsController credentialsController) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mCredentialsController = credentialsController;
    }

    /**
     * Credentials are cleared first, so a listener reading getUsername in onUserCredentialsRemoved
     * already sees the removed state.
     */
    public void removeUserCredentials() {
        mCredentialsController.removeUserCredentials();
        if (mUserCredentialsChangeListener != null) {
            mUserCredentialsChangeListener.onUserCredentialsRemoved();
        }
    }

    public void removeJwtToken() {
        mCredentialsController.clearJwtToken();
    }

    /**
     * Writes false, which clears the pending-update flag that setUserCredentials sets to true.
     */
    public void setCredentialsUpdated() {
        mPrefs.edit()
                .putBoolean(KEY_UPDATE_STORED_CREDENTIALS, false)
                .apply();
    }

    /**
     * The username and password are stored before the flag and before the listener is called. The
     * listener therefore sees both new values and shouldUpdateStoredCredentials returning true.
     */
    public void setUserCredentials(String username, String password) {
        mCredentialsController.setCredentialsUsername(username);
        mCredentialsController.setCredentialsPassword(password);

        mPrefs.edit()
                .putBoolean(KEY_UPDATE_STORED_CREDENTIALS, true)
                .apply();

        if (mUserCredentialsChangeListener != null) {
            mUserCredentialsChangeListener.onUserCredentialsUpdated();
        }
    }

    /**
     * Despite the parameter name, whatever mode int is passed is stored, premium included.
     */
    public void storeUserMode(@UserMode int userModeBasic) {
        mPrefs.edit()
                .putInt(KEY_USER_MODE, userModeBasic)
                .apply();
    }

    /**
     * The login type is stored as a plain int. getUserLoginType returns -1 until it is set, and
     * removeUserInformation does not clear it.
     */
    public void storeUserLoginType(int loginType) {
        mPrefs.edit()
                .putInt(KEY_LOGIN_TYPE, loginType)
                .apply();
    }

    public void storeForcedLogout(boolean forcedLogout) {
        mPrefs.edit()
                .putBoolean(KEY_FORCED_LOGOUT, forcedLogout)
                .apply();
    }

    public void storeUserLoggedIn(boolean isLoggedIn) {
        mPrefs.edit()
                .putBoolean(KEY_LOGGED_IN, isLoggedIn)
                .apply();
    }

    public void storeProfileSelection(int profileId) {
        mPrefs.edit()
                .putInt(KEY_PROFILE, profileId)
                .apply();
    }

    public void storeEffectiveProfileSelection(int effectiveProfileId) {
        mPrefs.edit()
                .putInt(KEY_EFFECTIVE_PROFILE, effectiveProfileId)
                .apply();
    }

    public void storeSwitchThresholdSelection(int threshold) {
        mPrefs.edit()
                .putInt(KEY_SWITCH_THRESHOLD, threshold)
                .apply();
    }

    public void storeNotificationThresholdSelection(int threshold) {
        mPrefs.edit()
                .putInt(KEY_NOTIFICATION_THRESHOLD, threshold)
                .apply();
    }

    public void setSimChangeFailure(boolean isFailure) {
        mPrefs.edit()
                .putBoolean(KEY_SIM_CHANGE_FAILURE, isFailure)
                .apply();
    }

    public void storeHappyFlowUser(boolean isHappyFlowUser) {
        mPrefs.edit()
                .putBoolean(KEY_HAPPY_FLOW_USER, isHappyFlowUser)
                .apply();
    }

    public void setPermissionAsked(boolean permissionAsked) {
        mPrefs.edit()
                .putBoolean(KEY_PERMISSION_ASKED, permissionAsked)
                .apply();
    }

    public int getEffectiveSelectedProfile() {
        // -1 means no effective profile has been stored, and the same default applies to the
        // selected profile below.
        return mPrefs.getInt(KEY_EFFECTIVE_PROFILE, -1);
    }

    public int getSelectedProfile() {
        return mPrefs.getInt(KEY_PROFILE, -1);
    }

    public int getSwitchThreshold() {
        // Thresholds have different defaults when unset: 0 for switching and 1 for notifications.
        return mPrefs.getInt(KEY_SWITCH_THRESHOLD, 0);
    }

    public int getNotificationThreshold() {
        return mPrefs.getInt(KEY_NOTIFICATION_THRESHOLD, 1);
    }

    public boolean containsStoredCredentials() {
        // Both values must be non-null and non-empty. For example, username "a" with password ""
        // gives false.
        return !Strings.isNullOrEmpty(getUsername()) && !Strings.isNullOrEmpty(getPassword());
    }

    public UserCredentials getUserCredentials() {
        // Built from the current controller values, so either field may be null or empty when no
        // credentials are stored.
        return new UserCredentials(getUsername(), getPassword());
    }

    public String getUsername() {
        return mCredentialsController.getCredentialsUsername();
    }

    public String getPassword() {
        return mCredentialsController.getCredentialsPassword();
    }

    public boolean shouldUpdateStoredCredentials() {
        // Defaults to true, so until setCredentialsUpdated has been called the stored credentials
        // are reported as needing an update.
        return mPrefs.getBoolean(KEY_UPDATE_STORED_CREDENTIALS, true);
    }

    public boolean isBasicUser() {
        return (mPrefs.getInt(KEY_USER_MODE, -1) == USER_MODE_BASIC);
    }

    public boolean isPremiumUser() {
        return (mPrefs.getInt(KEY_USER_MODE, -1) == USER_MODE_PREMIUM);
    }

    public boolean isUserLoggedIn() {
        return mPrefs.getBoolean(KEY_LOGGED_IN, false);
    }

    public boolean isAlreadyForcedLoggedOut() {
        return mPrefs.getBoolean(KEY_FORCED_LOGOUT, false);
    }

    public int getUserLoginType() {
        return mPrefs.getInt(KEY_LOGIN_TYPE, -1);
    }

    public boolean isSimChangeFailure() {
        return mPrefs.getBoolean(KEY_SIM_CHANGE_FAILURE, false);
    }

    /**
     * The three current-data-subscription methods synchronize on this repository, so their calls
     * do not interleave with each other. The other methods take no lock.
     */
    public synchronized void setCurrentDataSubscription(int subscriptionId) {
        mPrefs.edit()
                .putInt(KEY_CURRENT_DATA_SUBSCRIPTION, subscriptionId)
                .apply();
    }

    public synchronized void removeCurrentDataSubscription() {
        mPrefs.edit()
                .remove(KEY_CURRENT_DATA_SUBSCRIPTION)
                .apply();
    }

    public synchronized int getCurrentDataSubscription() {
        // Returns -1 when no subscription is stored or after removeCurrentDataSubscription.
        return mPrefs.getInt(KEY_CURRENT_DATA_SUBSCRIPTION, -1);
    }

    public void setProfileSwitchBlocked(boolean isBlocked) {
        mPrefs.edit()
                .putBoolean(KEY_PROFILE_SWITCH_BLOCKED, isBlocked)
                .apply();
    }

    public boolean isProfileSwitchBlocked() {
        return mPrefs.getBoolean(KEY_PROFILE_SWITCH_BLOCKED, false);
    }

    public void setDailySpeedTest(boolean speedTest) {
        mPrefs.edit()
                .putBoolean(KEY_DAILY_ST, speedTest)
                .apply();
    }

    public boolean isDailySpeedTest() {
        return mPrefs.getBoolean(KEY_DAILY_ST, false);
    }

    public void setHotspotAutoLoginEnabled(boolean enabled) {
        mPrefs.edit()
                .putBoolean(KEY_AUTO_LOGIN_HOTSPOT, enabled)
                .apply();
    }

    public boolean isHotspotAutoLoginEnabled() {
        // Auto-login defaults to enabled. Because removeUserInformation deletes both auto-login
        // keys, hotspot and Fon auto-login read as enabled again after it.
        return mPrefs.getBoolean(KEY_AUTO_LOGIN_HOTSPOT, true);
    }

    public void setFonAutoLoginEnabled(boolean enabled) {
        mPrefs.edit()
                .putBoolean(KEY_AUTO_LOGIN_FON, enabled)
                .apply();
    }

    public boolean isFonAutoLoginEnabled() {
        return mPrefs.getBoolean(KEY_AUTO_LOGIN_FON, true);
    }

    public boolean isHappyFlowUser() {
        return mPrefs.getBoolean(KEY_HAPPY_FLOW_USER, false);
    }

    public boolean isPermissionAsked() {
        return mPrefs.getBoolean(KEY_PERMISSION_ASKED, false);
    }

    public void registerUserCredentialsChangeListener(UserCredentialsChangeListener userCredentialsChangeListener) {
        mUserCredentialsChangeListener = userCredentialsChangeListener;
    }

    public void unregisterUserCredentialsChangeListener() {
        mUserCredentialsChangeListener = null;
    }

    public interface UserCredentialsChangeListener {
        void onUserCredentialsUpdated();
        void onUserCredentialsRemoved();
    }

    /**
     * All keys are removed in one editor and committed with a single apply. The forced-logout,
     * update-credentials, login-type, SIM-change-failure, current-subscription, daily-speed-test
     * and happy-flow keys are not touched, so those values outlive this call.
     */
    public void removeUserInformation() {
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.remove(KEY_USER_MODE);
        editor.remove(KEY_LOGGED_IN);
        editor.remove(KEY_PROFILE);
        editor.remove(KEY_EFFECTIVE_PROFILE);
        editor.remove(KEY_SWITCH_THRESHOLD);
        editor.remove(KEY_NOTIFICATION_THRESHOLD);
        editor.remove(KEY_VPN_ENABLED);
        editor.remove(KEY_AUTO_LOGIN_HOTSPOT);
        editor.remove(KEY_AUTO_LOGIN_FON);
        editor.remove(KEY_PROFILE_SWITCH_BLOCKED);
        editor.remove(KEY_PERMISSION_ASKED);
        editor.remove(KEY_HS_TOKEN_REFRESH_FAILURE_COUNT);

        editor.apply();
        // Runs after apply, so by the time the listener's onUserCredentialsRemoved is called the
        // in-memory preferences are already cleared.
        removeUserCredentials();
    }

    public void setHsTokenRefreshFailureCount(int hsTokenRefreshFailureCount) {
        mPrefs.edit()
                .putInt(KEY_HS_TOKEN_REFRESH_FAILURE_COUNT, hsTokenRefreshFailureCount)
                .apply();
    }

    public int getHsTokenRefreshFailureCount() {
        // Reads 0 when unset, which includes after removeUserInformation, because that deletes
        // this key.
        return mPrefs.getInt(KEY_HS_TOKEN_REFRESH_FAILURE_COUNT, 0);
    }

}

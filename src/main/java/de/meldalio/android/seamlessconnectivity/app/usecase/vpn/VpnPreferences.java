/*
 * Persists VPN-related flags and a validity window in a private SharedPreferences file. The VPN
 * username and password are not stored here; they go to the CredentialsController passed to the
 * constructor. Every getter reads straight from preferences with a fixed default, and every setter
 * writes one key through apply(). The only state beyond the stored values is the two references
 * set in the constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.vpn;

import android.content.Context;
import android.content.SharedPreferences;


import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;

public class VpnPreferences {
    
    /**
     * Name of the private preferences file; all keys below live in it, so renaming it makes
     * previously stored values unreachable.
     */
    public static final String VPN_PREFS = "VpnPrefs";
    public static final String VPN_PREFERENCE_ENABLED = "preferenceEnabled";
    public static final String VPN_PERMISSION_DIALOG_SHOWN = "permissionDialogShown";
    public static final String VPN_CURRENT_CONNECTION_TOGGLED = "currentConnectionToggled";
    public static final String VPN_DRAW_OVER_OTHER_APPS = "drawOverOtherApps";
    public static final String VPN_VALID_FROM = "validFrom";
    public static final String VPN_VALID_TO = "validTo";
    public static final String VPN_SESSION_DEACTIVATED = "sessionDeactivated";
    
    public SharedPreferences mSharedPreferences;
    public CredentialsController mCredentialsController;
    
    public VpnPreferences(Context context, CredentialsController credentialsController) {
        mSharedPreferences = context.getSharedPreferences(VPN_PREFS, Context.MODE_PRIVATE);
        mCredentialsController = credentialsController;
    }
    
    public boolean isVpnEnabled() {
        return mSharedPreferences.getBoolean(VPN_PREFERENCE_ENABLED, false);
    }
    
    public void setVpnEnabled(boolean enabled) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following isVpnEnabled() already sees the new value.
        mSharedPreferences.edit().putBoolean(VPN_PREFERENCE_ENABLED, enabled).apply();
    }
    
    public boolean isDrawOverOtherApps() {
        return mSharedPreferences.getBoolean(VPN_DRAW_OVER_OTHER_APPS, false);
    }
    
    public void setDrawOverOtherApps(boolean drawOverOtherApps) {
        mSharedPreferences.edit().putBoolean(VPN_DRAW_OVER_OTHER_APPS, drawOverOtherApps).apply();
    }
    
    public boolean isVpnPermissionDialogShown() {
        return mSharedPreferences.getBoolean(VPN_PERMISSION_DIALOG_SHOWN, false);
    }
    
    public void setVpnIsPermissionDialogShown(boolean shown) {
        mSharedPreferences.edit().putBoolean(VPN_PERMISSION_DIALOG_SHOWN, shown).apply();
    }
    
    public boolean isVpnForCurrentConnectionToggled() {
        return mSharedPreferences.getBoolean(VPN_CURRENT_CONNECTION_TOGGLED, false);
    }
    
    public void setVpnForCurrentConnectionToggled(Boolean toggled) {
        mSharedPreferences.edit().putBoolean(VPN_CURRENT_CONNECTION_TOGGLED, toggled).apply();
    }
    
    public long getVpnValidFrom() {
        // Returns -1 when nothing was stored yet, which lets callers tell an unset start from a
        // saved value.
        return mSharedPreferences.getLong(VPN_VALID_FROM, -1);
    }
    
    public void setVpnValidFrom(long validFrom) {
        mSharedPreferences.edit().putLong(VPN_VALID_FROM, validFrom).apply();
    }
    
    public long getVpnValidTo() {
        // Same -1 default as getVpnValidFrom when no end value has been saved.
        return mSharedPreferences.getLong(VPN_VALID_TO, -1);
    }
    
    public void setVpnValidTo(long validTo) {
        mSharedPreferences.edit().putLong(VPN_VALID_TO, validTo).apply();
    }
    
    public String getVpnUsername() {
        // Credentials are not kept in VpnPrefs; both reads and writes go through the
        // CredentialsController given to the constructor.
        return mCredentialsController.getVpnUsername();
    }
    
    public void setVpnUsername(String username) {
        mCredentialsController.setVpnUsername(username);
    }
    
    public String getVpnPassword() {
        return mCredentialsController.getVpnPassword();
    }
    
    public void setVpnPassword(String password) {
        mCredentialsController.setVpnPassword(password);
    }
    
    public boolean isVpnSessionActivated() {
        // Reads the "sessionDeactivated" key and falls back to true when it was never written, so
        // a fresh install reports the session as activated.
        return mSharedPreferences.getBoolean(VPN_SESSION_DEACTIVATED, true);
    }
    
    public void setVpnSessionActivated(boolean sessionActivated) {
        mSharedPreferences.edit().putBoolean(VPN_SESSION_DEACTIVATED, sessionActivated).apply();
    }
}

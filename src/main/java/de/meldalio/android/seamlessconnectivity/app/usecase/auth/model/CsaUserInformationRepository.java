/*
 * Extends the plan-type store with a plan option and a pairing flag in the same "CsaUserInfo"
 * preferences. It also clears the HS token through the credentials controller.
 * removeUserInformation wipes the inherited plan type, its own two keys and the HS token in
 * sequence, so one call resets everything this repository holds.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth.model;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CsaUserInformationRepository extends BaseProviderUserInformationRepository {

    /**
     * Plan option values start at 0. The inherited NONE (-1) serves as the "no option" value and
     * as the default when unset.
     */
    public static final int HOTSPOT_FLAT = 0;
    public static final int WLAN_TO_GO = 1;
    public static final int HOTSPOT_OPTION = 2;
    /**
     * Source-only marker for ints that hold a plan option. The compiler does not check the values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlanOption {}

    public static final String KEY_PLAN_OPTION = "planOption";
    public static final String KEY_PAIRING_ENABLED = "pairingEnabled";

    public CsaUserInformationRepository(Context context,
                                        CredentialsController credentialsController) {
        super(context, credentialsController);
    }

    /**
     * NONE is accepted here as well, so -1 gives "NONE", and any int outside -1..2 gives
     * "UNKNOWN".
     */
    private String getPlanOptionDescription(@PlanOption int planOption) {
        switch (planOption) {
            case NONE:
                return "NONE";
            case HOTSPOT_FLAT:
                return "HOTSPOT_FLAT";
            case WLAN_TO_GO:
                return "WLAN_TO_GO";
            case HOTSPOT_OPTION:
                return "HOTSPOT_OPTION";
            default:
                return "UNKNOWN";
        }
    }

    public @PlanOption int getPlanOption() {
        // Reads NONE (-1) when no option has been stored or after removeUserInformation.
        return mPrefs.getInt(KEY_PLAN_OPTION, NONE);
    }

    /**
     * The HS token lives in the credentials controller, not in these preferences, so clearing it
     * needs this separate call.
     */
    public void removeHsToken() {
        mCredentialsController.clearHsToken();
    }

    /**
     * Runs in three steps: super removes the plan type with its own apply, then the pairing flag
     * and plan option are removed in a second apply, and finally the HS token is cleared. After it
     * returns, getPlanType and getPlanOption both read NONE and usesPairingToken reads false.
     */
    @Override
    public void removeUserInformation() {
        super.removeUserInformation();

        mPrefs.edit()
                .remove(KEY_PAIRING_ENABLED)
                .remove(KEY_PLAN_OPTION)
                .apply();

        removeHsToken();
    }

    public void setPairingEnabled(boolean pairingEnabled) {
        mPrefs.edit()
                .putBoolean(KEY_PAIRING_ENABLED, pairingEnabled)
                .apply();
    }

    public void storePlanOption(@PlanOption int planOption) {
        mPrefs.edit()
                .putInt(KEY_PLAN_OPTION, planOption)
                .apply();
    }

    public boolean usesPairingToken() {
        // Defaults to false, so pairing is off until setPairingEnabled(true) is stored.
        return mPrefs.getBoolean(KEY_PAIRING_ENABLED, false);
    }

}

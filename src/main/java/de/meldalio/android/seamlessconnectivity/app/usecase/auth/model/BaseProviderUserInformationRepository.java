/*
 * Keeps the user's plan type in a private SharedPreferences file named "CsaUserInfo". The int is
 * read, written and removed under a single key. The credentials controller is only held here for
 * subclasses to use. NONE is both a plan value and the default returned when nothing has been
 * stored.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth.model;

import android.content.Context;
import android.content.SharedPreferences;

import de.meldalio.android.seamlessconnectivity.app.storage.CredentialsController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseProviderUserInformationRepository{

    public final static String PREFS_PROVIDER_USER_INFO = "CsaUserInfo";
    public static final String KEY_PLAN_TYPE = "planType";

    /**
     * NONE (-1) doubles as the "not stored" result of getPlanType, so a stored NONE and a missing
     * entry read the same.
     */
    public static final int NONE = -1;
    public static final int MOBILE = 0;
    public static final int FIXED_LINE = 1;
    /**
     * Marks ints meant to hold NONE, MOBILE or FIXED_LINE. With SOURCE retention the annotation is
     * dropped at compile time, so nothing checks the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlanType {}

    public SharedPreferences mPrefs;
    public CredentialsController mCredentialsController;

    public BaseProviderUserInformationRepository(Context context,
                                                 CredentialsController credentialsController) {
        // Subclasses add their own keys to this same preferences file through mPrefs.
        mPrefs = context.getSharedPreferences(PREFS_PROVIDER_USER_INFO, Context.MODE_PRIVATE);
        mCredentialsController = credentialsController;
    }

    /**
     * Any int other than -1, 0 or 1 falls to "UNKNOWN". For example, 5 gives "UNKNOWN".
     */
    private String getPlanTypeDescription(@PlanType int planType) {
        switch (planType) {
            case NONE:
                return "NONE";
            case MOBILE:
                return "MOBILE";
            case FIXED_LINE:
                return "FIXED_LINE";
            default:
                return "UNKNOWN";
        }
    }

    public @PlanType int getPlanType() {
        // Returns NONE after a fresh install or after removeUserInformation, because the key is
        // then absent.
        return mPrefs.getInt(KEY_PLAN_TYPE, NONE);
    }

    public void removeUserInformation() {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getPlanType already sees NONE.
        mPrefs.edit()
                .remove(KEY_PLAN_TYPE)
                .apply();
    }

    public void storePlanType(@PlanType int planType) {
        mPrefs.edit()
                .putInt(KEY_PLAN_TYPE, planType)
                .apply();
    }
}

package de.meldalio.android.seamlessconnectivity.app.usecase.string;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

import java.util.Locale;
import java.util.Map;

/**
 * Manages the dynamic string retrieval based on what is stored in the app state preferences plus
 * given default strings.
 */
public class DynamicStringHelper {

    // prefix of dynamic strings stored in preferences, including underscore
    public static final String PREFIX = "android_";

    // key suffixes of the dynamic strings stored in the inflight preferences, following prefix and language code
    public static final String MANUAL_LOGIN_LINK_LABEL       = "_mannuallogin_linklabel";
    /**
     * Inflight keys are built as prefix + language + suffix, so the full key here is e.g.
     * "android_de_overlay_headline".
     */
    public static final String MANUAL_LOGIN_BEFORE_CONNECT   = "_mannuallogin_before_connect";
    public static final String CURRENT_CONNECTION_CARD_CONNECTED = "_currentconnectioncard_connected";
    public static final String OVERLAY_HEADLINE              = "_overlay_headline";
    public static final String OVERLAY_CONFIRMATION_LABEL    = "_overlay_confirmationlabel";
    public static final String OVERLAY_PRICING_TEXT          = "_overlay_pricingtext";

    public final Context mContext;
    public final AppStatePreferences mAppStatePreferences;
    /**
     * Loaded once in the constructor and never reloaded, unlike the migration map.
     */
    public final Map<String, String> mDynamicStringsInflight;

    /**
     * Not final because initMigrationStrings replaces it with a fresh read from the preferences.
     */
    public Map<String, String> mDynamicStringsMigration;

    /**
     * Creates the helper and loads the inflight and migration strings from the preferences.
     *
     * @param context      Application context.
     * @param preferences  AppStates preferences.
     */
    public DynamicStringHelper(final Context context, final AppStatePreferences preferences) {
        mContext = context;
        mAppStatePreferences = preferences;
        mDynamicStringsInflight = mAppStatePreferences.getInflightPricingInformation();
        mDynamicStringsMigration = mAppStatePreferences.getMigrationSettings();
    }


    /**
     * Returns the label of the positive button of the inflight dialog.
     *
     * @return  dynamic string for the current language, or the string resource if none is stored
     */
    public String getInflightDialogPositiveButtonString() {
        return getDynamicStringOrDefault(R.string.inflight_dialog_positive, OVERLAY_CONFIRMATION_LABEL);
    }


    /**
     * Returns the title of the inflight dialog.
     *
     * @return  dynamic string for the current language, or the string resource if none is stored
     */
    public String getInflightDialogTitleString() {
        return getDynamicStringOrDefault(R.string.inflight_dialog_title, OVERLAY_HEADLINE);
    }


    /**
     * Returns the pricing message of the inflight dialog.
     *
     * @return  dynamic string for the current language, or the string resource if none is stored
     */
    public String getInflightDialogMessageString() {
        return getDynamicStringOrDefault(R.string.inflight_dialog_message, OVERLAY_PRICING_TEXT);
    }

    /**
     * Returns the subline of the inflight wifi card.
     *
     * @return  dynamic string for the current language, or the string resource if none is stored
     */
    public String getCardWifiInflightSublineString() {
        return getDynamicStringOrDefault(R.string.card_wifi_inflight_subline, CURRENT_CONNECTION_CARD_CONNECTED);
    }

    /**
     * Returns the dynamic string for airplane mode go online button.
     *
     * @return  dynamic string for the current language, or the string resource if none is stored
     */
    public String getCardAirplaneModeGoOnlineButtonString() {
        return getDynamicStringOrDefault(R.string.card_airplane_mode_go_online_button, MANUAL_LOGIN_LINK_LABEL);
    }

    /**
     * Returns the dynamic string for airplane mode go online subline.
     *
     * @return  dynamic string for the current language, or the string resource if none is stored
     */
    public String getCardAirplaneModeGoOnlineSublineString() {
        return getDynamicStringOrDefault(R.string.card_airplane_mode_go_online_subline, MANUAL_LOGIN_BEFORE_CONNECT);
    }

    /**
     * Returns a migration string in German if the device locale is "de_DE", else in English,
     * or an empty string if none is stored.
     *
     * @param suffix      suffix that is appended to the common dynamic string prefix "android_" to call them from preferences
     *
     * @return  dynamic string
     */
    public String getDynamicStringOrEmpty(final String suffix) {
        // Only the exact locale "de_DE" gives German. "de_AT" or plain "de" fall back to "en".
        String language = isDeviceLanguageDE() ? "de" : "en";
        // Migration keys put the language last: prefix + suffix + language. A null map or missing
        // key gives "", and an empty stored value is returned as is.
        return  (mDynamicStringsMigration != null
                    && mDynamicStringsMigration.get(PREFIX + suffix  + language) != null)
                ? mDynamicStringsMigration.get(PREFIX + suffix + language)
                : "";
    }


    /**
     * Returns the inflight dynamic string for the current language if present, else the given string resource.
     *
     * @param resId       resource id
     * @param suffix      suffix that is appended to the prefix "android_" and the language code to call them from preferences
     *
     * @return  dynamic string
     */
    private String getDynamicStringOrDefault(final int resId, final String suffix) {
        // The resource is loaded on every call, even when a stored string replaces it.
        String defaultString = mContext.getResources().getString(resId);
        String language = getCurrentLanguage();

        // A null map or missing key falls back to the resource. A stored empty string is returned
        // instead of the resource.
        return  ((mDynamicStringsInflight != null
                        && mDynamicStringsInflight.get(PREFIX + language + suffix) != null)
                ? mDynamicStringsInflight.get(PREFIX + language + suffix)
                : defaultString);
    }


    /**
     * Returns the first two letters of the ISO 639-2 language code of the default locale in lowercase,
     * like "de" or "en".
     *
     * @return  ISO code of language
     */
    private String getCurrentLanguage() {
        // Cuts the three-letter code to two letters, e.g. "deu" gives "de" and "eng" gives "en".
        // The result is used directly as the middle of the inflight key.
        return Locale.getDefault().getISO3Language().substring(0, 2).toLowerCase();
    }


    /**
     * Checks for default locale and returns true, if it is "de_DE".
     *
     * @return  true, if DE, else false
     */
    private boolean isDeviceLanguageDE() {
        // Compares the whole locale string, so country and variant must match too.
        return Locale.getDefault().toString().equalsIgnoreCase("de_DE");
    }

    /**
     * Load migration preferences in case they have changed since startup.
     */
    public void initMigrationStrings() {
        mDynamicStringsMigration = mAppStatePreferences.getMigrationSettings();
    }
}

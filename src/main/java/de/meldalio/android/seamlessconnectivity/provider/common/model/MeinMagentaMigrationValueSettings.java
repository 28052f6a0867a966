/*
 * Gson target for a flat JSON object of migration settings. It holds URLs, store and deep links,
 * and date strings for a main page card, a pop-up and a kill switch, along with German and English
 * texts and a list of notification date strings. Each JSON key is a compile-time constant held in
 * a final field, so one constant drives both the @SerializedName mapping and the matching key in
 * the map built by getMappedValues. Body and notification texts pass through parseTextWithEmoji on
 * the way into that map. Headlines, links, dates and kill switch notification texts do not.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Migration values object for json response while deriving Migration values
 */
public class MeinMagentaMigrationValueSettings {
    public final String IMPRIMT_URL_NAME = "imprint_url";
    public final String PRIVACY_POLICY_URL_NAME = "privacy_policy_url";
    public final String STORE_LINK_NAME = "android_storelink_meinmagenta";
    public final String DEEP_LINK_NAME = "android_deeplink_meinmagenta";

    public final String MAIN_PAGE_CARD_START_DATE_NAME = "android_mainpagecard_startdate";
    public final String MAIN_PAGE_CARD_END_DATE_NAME = "android_mainpagecard_enddate";

    public final String POP_UP_START_DATE_NAME = "android_popup_startdate";
    public final String POP_UP_END_DATE_NAME = "android_popup_enddate";

    public final String FULL_KILL_SWITCH_START_DATE_NAME = "android_fullkillswitch_startdate";

    public final String MAIN_PAGE_CARD_HEADLINE_DE_NAME = "android_mainpagecard_headline_de";
    public final String MAIN_PAGE_CARD_BODY_DE_NAME = "android_mainpagecard_body_de";

    public final String MAIN_PAGE_CARD_HEADLINE_EN_NAME = "android_mainpagecard_headline_en";
    public final String MAIN_PAGE_CARD_BODY_EN_NAME = "android_mainpagecard_body_en";

    public final String POP_UP_HEADLINE_DE_NAME = "android_popup_headline_de";
    public final String POP_UP_BODY_DE_NAME = "android_popup_body_de";

    public final String POP_UP_HEADLINE_EN_NAME = "android_popup_headline_en";
    public final String POP_UP_BODY_EN_NAME = "android_popup_body_en";

    public final String NOTIFICATION_TEXT_DE_NAME = "android_notification_text_de";
    public final String NOTIFICATION_TEXT_EN_NAME = "android_notification_text_en";

    public final String KILL_SWITCH_HEADLINE_DE_NAME = "android_killswitch_headline_de";
    public final String KILL_SWITCH_HEADLINE_EN_NAME = "android_killswitch_headline_en";

    public final String KILL_SWITCH_BODY_DE_NAME = "android_killswitch_body_de";
    public final String KILL_SWITCH_BODY_EN_NAME = "android_killswitch_body_en";

    public final String KILL_SWITCH_NOTIFICATION_DE_NAME = "android_killswitch_notification_de";
    public final String KILL_SWITCH_NOTIFICATION_EN_NAME = "android_killswitch_notification_en";

    @SerializedName(value = IMPRIMT_URL_NAME)
    public String mImprintUrl;
    @SerializedName(value = PRIVACY_POLICY_URL_NAME)
    public String mPrivacyPolicyUrl;
    @SerializedName(value = STORE_LINK_NAME)
    public String mStoreLink;
    @SerializedName(value = DEEP_LINK_NAME)
    public String mDeepLink;

    @SerializedName(value = MAIN_PAGE_CARD_START_DATE_NAME)
    public String mCardStartDate;
    @SerializedName(value = MAIN_PAGE_CARD_END_DATE_NAME)
    public String mCardEndDate;
    @SerializedName(value = POP_UP_START_DATE_NAME)
    public String mPopUpStartDate;
    @SerializedName(value = POP_UP_END_DATE_NAME)
    public String mPopUpEndDate;
    @SerializedName(value = FULL_KILL_SWITCH_START_DATE_NAME)
    public String mKillSwitchStartDate;
    @SerializedName(value = NOTIFICATION_TEXT_DE_NAME)
    public String mNotificationDE;
    @SerializedName(value = NOTIFICATION_TEXT_EN_NAME)
    public String mNotificationEN;
    @SerializedName(value = MAIN_PAGE_CARD_HEADLINE_DE_NAME)
    public String mCardHeadlineDE;
    @SerializedName(value = MAIN_PAGE_CARD_BODY_DE_NAME)
    public String mCardBodyDE;
    @SerializedName(value = MAIN_PAGE_CARD_HEADLINE_EN_NAME)
    public String mCardHeadlineEN;
    @SerializedName(value = MAIN_PAGE_CARD_BODY_EN_NAME)
    public String mCardBodyEN;
    @SerializedName(value = POP_UP_HEADLINE_DE_NAME)
    public String mPopUpHeadlineDE;
    @SerializedName(value = POP_UP_BODY_DE_NAME)
    public String mPopUpBodyDE;
    @SerializedName(value = POP_UP_HEADLINE_EN_NAME)
    public String mPopUpHeadlineEN;
    @SerializedName(value = POP_UP_BODY_EN_NAME)
    public String mPopUpBodyEN;
    @SerializedName(value = KILL_SWITCH_HEADLINE_DE_NAME)
    public String mKillSwitchHeadlineDE;
    @SerializedName(value = KILL_SWITCH_HEADLINE_EN_NAME)
    public String mKillSwitchHeadlineEN;
    @SerializedName(value = KILL_SWITCH_BODY_DE_NAME)
    public String mKillSwitchBodyDE;
    @SerializedName(value = KILL_SWITCH_BODY_EN_NAME)
    public String mKillSwitchBodyEN;
    @SerializedName(value = KILL_SWITCH_NOTIFICATION_DE_NAME)
    public String mKillSwitchNotificationDE;
    @SerializedName(value = KILL_SWITCH_NOTIFICATION_EN_NAME)
    public String mKillSwitchNotificationEN;
    /**
     * This is the only field mapped with an inline key, and the only one left out of
     * getMappedValues. It is null when the key is absent from the JSON.
     */
    @SerializedName(value = "android_notification_datetime")
    public List<String> mNotificationDates;

    /**
     * Turns line breaks into <br>, then reads everything from the first "U+" to the end as one
     * hexadecimal code point. For example, "Hi\nU+263A" becomes "Hi<br>" followed by the single
     * character with code point 0x263A. The call throws if text follows the code point, if there
     * is no "U+", or if the code point is invalid. In each of these cases the stack trace is
     * printed and the text is returned with only the <br> replacement applied. A null text is
     * returned as null.
     */
    private String parseTextWithEmoji(String text) {
        try {
            // Runs before parsing, so the fallback return at the end also carries the <br> form.
            text = text.replace("\n", "<br>");
            // With no "U+" in the text, indexOf returns -1 and substring throws, which lands in
            // the catch block.
            final String preUnicode = text.substring(0, text.indexOf("U+"));
            // replace converts every "U+", so a second marker leaves a string that Integer.decode
            // rejects.
            final String unicodeVal = text.substring(text.indexOf("U+")).replace("U+", "0x");
            return preUnicode + new String(Character.toChars(Integer.decode(unicodeVal)));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Builds a new HashMap of 25 entries keyed by the name constants. Fields missing from the JSON
     * map to null, since HashMap accepts null values. Each call parses the text fields again.
     */
    public Map<String, String> getMappedValues() {
        final Map<String, String> migrationValueMap = new HashMap<>();
        migrationValueMap.put(IMPRIMT_URL_NAME, mImprintUrl);
        migrationValueMap.put(PRIVACY_POLICY_URL_NAME, mPrivacyPolicyUrl);
        migrationValueMap.put(STORE_LINK_NAME, mStoreLink);
        migrationValueMap.put(DEEP_LINK_NAME, mDeepLink);

        migrationValueMap.put(MAIN_PAGE_CARD_START_DATE_NAME, mCardStartDate);
        migrationValueMap.put(MAIN_PAGE_CARD_END_DATE_NAME, mCardEndDate);

        migrationValueMap.put(POP_UP_START_DATE_NAME, mPopUpStartDate);
        migrationValueMap.put(POP_UP_END_DATE_NAME, mPopUpEndDate);

        migrationValueMap.put(FULL_KILL_SWITCH_START_DATE_NAME, mKillSwitchStartDate);

        migrationValueMap.put(MAIN_PAGE_CARD_HEADLINE_DE_NAME, mCardHeadlineDE);
        // Bodies and notification texts go through parseTextWithEmoji, while headlines here and
        // below are stored exactly as received.
        migrationValueMap.put(MAIN_PAGE_CARD_BODY_DE_NAME, parseTextWithEmoji(mCardBodyDE));

        migrationValueMap.put(MAIN_PAGE_CARD_HEADLINE_EN_NAME, mCardHeadlineEN);
        migrationValueMap.put(MAIN_PAGE_CARD_BODY_EN_NAME, parseTextWithEmoji(mCardBodyEN));

        migrationValueMap.put(POP_UP_HEADLINE_DE_NAME, mPopUpHeadlineDE);
        migrationValueMap.put(POP_UP_BODY_DE_NAME, parseTextWithEmoji(mPopUpBodyDE));

        migrationValueMap.put(POP_UP_HEADLINE_EN_NAME, mPopUpHeadlineEN);
        migrationValueMap.put(POP_UP_BODY_EN_NAME, parseTextWithEmoji(mPopUpBodyEN));

        migrationValueMap.put(NOTIFICATION_TEXT_DE_NAME, parseTextWithEmoji(mNotificationDE));
        migrationValueMap.put(NOTIFICATION_TEXT_EN_NAME, parseTextWithEmoji(mNotificationEN));

        migrationValueMap.put(KILL_SWITCH_HEADLINE_DE_NAME, mKillSwitchHeadlineDE);
        migrationValueMap.put(KILL_SWITCH_HEADLINE_EN_NAME, mKillSwitchHeadlineEN);

        migrationValueMap.put(KILL_SWITCH_BODY_DE_NAME, parseTextWithEmoji(mKillSwitchBodyDE));
        migrationValueMap.put(KILL_SWITCH_BODY_EN_NAME, parseTextWithEmoji(mKillSwitchBodyEN));

        migrationValueMap.put(KILL_SWITCH_NOTIFICATION_DE_NAME, mKillSwitchNotificationDE);
        migrationValueMap.put(KILL_SWITCH_NOTIFICATION_EN_NAME, mKillSwitchNotificationEN);
        return migrationValueMap;
    }

    public List<String> getNotificationDates() {
        return mNotificationDates;
    }

}

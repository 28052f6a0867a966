package de.meldalio.android.seamlessconnectivity.app;

public final class BuildConfig {
    public static final int AIRLINE_PORTAL_UPDATE_INTERVAL = 172800;
    public static final String APPLICATION_ID = "com.example.hotspotlogin";
    public static final int APP_REVIEW_MIN_SHOW_INTERVAL = 2592000;
    public static final int APP_REVIEW_MIN_UPDATE_DELAY = 432000;
    public static final int APP_REVIEW_SETTINGS_RETRIEVAL_INTERVAL = 604800;
    public static final String BUILD_TYPE = "release";
    public static final int CUSTOMER_ELIGIBILITY_JOB_INTERVAL = 86400;
    public static final int DAILY_SPEEDTEST_INTERVAL = 86400;
    public static final boolean DEBUG = false;
    public static final int FIRST_ASK_ME_LATER_SECONDS = 259200;
    public static final String FLAVOR = "dtagOne";
    public static final String FLAVOR_country = "dtag";
    public static final String FLAVOR_provider = "one";
    public static final int INFLIGHT_PRICING_UPDATE_INTERVAL = 172800;
    public static final int LOGIN_REMINDER_AFTER_WEEK_DELAY = 604800;
    public static final int LOGIN_REMINDER_TWO_HOURS_DELAY = 7200;
    public static final int MIGRATION_SETTINGS_UPDATE_INTERVAL = 172800;
    public static final int MINIMUM_APP_USAGE_AFTER_SETUP_SECONDS = 432000;
    public static final int NETWORK_SUGGESTIONS_NOTIFICATION_DELAY = 86400;
    public static final int NOTIFICATION_LIFETIME_SECONDS = 18000;
    public static final int OTHER_ASK_ME_LATER_SECONDS = 2678400;
    public static final int SECOND_ASK_ME_LATER_SECONDS = 604800;
    public static final int VERSION_CODE = 633;
    public static final String VERSION_NAME = "6.12d";
}

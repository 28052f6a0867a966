/*
 * Below Android Q, opens a settings screen where the user can turn on mobile data. The screen is
 * picked by device brand, with a fallback to the top-level settings screen. A failed launch shows
 * an error toast instead of throwing.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import de.meldalio.android.seamlessconnectivity.app.R;

public class MobileDataSettingsPreQ extends BaseMobileDataSettings {
    public static final String BRAND_HUAWEI = "Huawei";
    public static final String SETTINGS_SCREEN = "com.android.settings.Settings";
    public static final String DATA_USAGE_SCREEN = SETTINGS_SCREEN + "$DataUsageSummaryActivity";
    public static final String SETTINGS_PACKAGE_NAME = "com.android.settings";
    public static final String PHONE_PACKAGE_NAME_HUAWEI = "com.android.phone";
    public static final String DATA_USAGE_SCREEN_HUAWEI = PHONE_PACKAGE_NAME_HUAWEI + ".MSimMobileNetworkSettings";

    public MobileDataSettingsPreQ(Context context) {
        super(context);
    }

    @Override
    public void enableMobileData() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The brand match ignores case. Devices matching BRAND_HUAWEI get a network settings
        // screen in the phone package; all others get the data usage screen in the settings app.
        if (Build.BRAND.equalsIgnoreCase(BRAND_HUAWEI)) {
            intent.setClassName(PHONE_PACKAGE_NAME_HUAWEI, DATA_USAGE_SCREEN_HUAWEI);
        } else {
            intent.setClassName(SETTINGS_PACKAGE_NAME, DATA_USAGE_SCREEN);
        }

        // If the chosen component does not resolve on this device, the top-level settings screen
        // is used instead.
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            intent.setClassName(SETTINGS_PACKAGE_NAME, SETTINGS_SCREEN);
        }

        // The fallback can be missing too, so ActivityNotFoundException is caught and reported
        // with a long toast.
        try {
            mContext.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            Toast.makeText(mContext, R.string.card_mobile_turn_on_mobile_data_error_text, Toast.LENGTH_LONG).show();
        }
    }
}

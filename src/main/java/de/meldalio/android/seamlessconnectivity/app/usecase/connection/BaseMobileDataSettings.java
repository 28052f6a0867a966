/*
 * Shared base for MobileDataSettings implementations. Subclasses decide how mobile data gets
 * enabled, while this class answers whether data roaming and mobile data are on. With
 * READ_PHONE_STATE granted, roaming is read from the default data subscription. Without it, the
 * answer comes from the roaming setting and then the active network.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;

import timber.log.Timber;

public abstract class BaseMobileDataSettings implements MobileDataSettings {

    public final Context mContext;

    public BaseMobileDataSettings(Context context) {
        mContext = context;
    }

    @Override
    public abstract void enableMobileData();

    @Override
    public boolean isRoamingDataEnabled() {
        boolean result = false;
        // With the permission, the result depends only on the default data subscription. A null
        // subscription gives false, and the fallback below is not tried.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            SubscriptionManager subscriptionManager = mContext.getSystemService(SubscriptionManager.class);

            SubscriptionInfo subscription = subscriptionManager.getActiveSubscriptionInfo(SubscriptionManager.getDefaultDataSubscriptionId());
            return subscription != null && subscription.getDataRoaming()
                    == SubscriptionManager.DATA_ROAMING_ENABLE;
        } else {
            // without phone state permission fall back to the setting and the active network
            try {
                // A value of 1 returns true at once. Any other value, or a missing setting that is
                // only logged, falls through to the active network's roaming flag.
                if (Settings.Secure.getInt(mContext.getContentResolver(),
                        Settings.Global.DATA_ROAMING) == 1) {
                    return true;
                }
            } catch (Settings.SettingNotFoundException e) {
                Timber.e(e);
            }

            ConnectivityManager cm = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));

            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                // No active network, or no connectivity service, yields false.
                result = networkInfo != null && networkInfo.isRoaming();
            }
        }

        return result;
    }

    @Override
    public boolean isMobileDataEnabled() {
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) mContext
                    .getSystemService(Context.TELEPHONY_SERVICE));
            // The raw mobile_data setting is read only when no TelephonyManager is available.
            boolean isDataEnabled = telephonyManager != null
                    ? telephonyManager.isDataEnabled()
                    : (Settings.Global.getInt(mContext.getContentResolver(),
                    "mobile_data") == 1);

            // Data switched on still reports false when the SIM card is absent.
            return isDataEnabled && !RxTelephonyManager.isSimCardAbsent(mContext);
        } catch (Settings.SettingNotFoundException e) {
            // Reached only from the fallback setting lookup. A missing mobile_data entry counts as
            // enabled, and the SIM check is skipped.
            return true;
        }
    }
}

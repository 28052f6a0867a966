/*
 * Host: what a phone has from the start, set as the app is attached (before its content providers
 * and Application.onCreate): the installer's work (PackageInstaller), Play services (PlayServices),
 * the sticky battery state and the Wi-Fi, Wi-Fi network and supplicant states that every phone
 * broadcasts, and Firebase messaging (CloudMessaging).
 * Named in src/test/resources/robolectric.properties.
 */
package host;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

@Implements(Application.class)
public class Device extends ShadowApplication {

    @RealObject
    private Application mApplication;

    @Override
    public void callAttach(Context context) {
        super.callAttach(context);
        PackageInstaller.install(mApplication, context);
        PlayServices.install(mApplication);
        mApplication.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 250));
        WifiManager wifi = mApplication.getSystemService(WifiManager.class);
        mApplication.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, wifi.getWifiState()));
        SupplicantState supplicant = wifi.getConnectionInfo().getSupplicantState();
        mApplication.sendStickyBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) supplicant));
        NetworkInfo wifiNetwork = mApplication.getSystemService(ConnectivityManager.class)
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mApplication.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, wifiNetwork));
        CloudMessaging.start(mApplication);
    }
}

/*
 * Host: what a phone has from the start, set as the app is attached (before its content providers
 * and Application.onCreate): the installer's work (PackageInstaller), Play services (PlayServices),
 * the sticky battery state and the Wi-Fi, Wi-Fi network, supplicant and connectivity states that
 * every phone broadcasts, its mobile network's capabilities (DeviceConnectivityManager), and
 * Firebase messaging (CloudMessaging). The app's process is reported in the background
 * (ActivityManager.getMyMemoryState) while none of its activities is started.
 * Named in src/test/resources/robolectric.properties.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collections;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Robolectric uses this shadow for the app's Application, so each test's app is attached through
 * callAttach below.
 */
@Implements(Application.class)
public class Device extends ShadowApplication {

    /**
     * The real Application this shadow stands beside, injected by Robolectric.
     */
    @RealObject
    private Application mApplication;

    @Override
    public void callAttach(Context context) {
        // The base context is attached first, so the application can send broadcasts and hand out
        // system services in the steps below.
        super.callAttach(context);
        PackageInstaller.install(mApplication, context);
        PlayServices.install(mApplication);
        // Sticky, so a receiver registered later for this action still gets it: level 80 of scale
        // 100 is 80 percent, 3900 mV, and 250 tenths of a degree is 25.0 °C.
        mApplication.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 250));
        // The broadcast carries the Wi-Fi state that WifiManager itself reports, so the two never
        // disagree.
        WifiManager wifi = mApplication.getSystemService(WifiManager.class);
        mApplication.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, wifi.getWifiState()));
        SupplicantState supplicant = wifi.getConnectionInfo().getSupplicantState();
        // SupplicantState is an enum and so both Parcelable and Serializable; the cast picks
        // putExtra's Parcelable overload.
        mApplication.sendStickyBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) supplicant));
        NetworkInfo wifiNetwork = mApplication.getSystemService(ConnectivityManager.class)
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mApplication.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, wifiNetwork));
        ConnectivityManager connectivity = mApplication.getSystemService(ConnectivityManager.class);
        // The active network gets mobile capabilities before CONNECTIVITY_ACTION is sent, so a
        // receiver reading them on arrival sees a mobile internet network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                DeviceConnectivityManager.capabilities(NetworkCapabilities.TRANSPORT_CELLULAR));
        mApplication.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connectivity.getActiveNetworkInfo()));
        // One process entry for this pid, starting at IMPORTANCE_CACHED, which counts as the
        // background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                mApplication.getPackageName(), Process.myPid(), new String[]{mApplication.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // The list holds this same process object, which the observer below changes in place
        // whenever the process lifecycle moves, so later reads see the new importance.
        shadowOf(mApplication.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        // in the foreground while one of its activities is started
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) ->
                process.importance = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                        ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        // Started last, so the first token's post comes after all the state above is in place.
        CloudMessaging.start(mApplication);
    }
}

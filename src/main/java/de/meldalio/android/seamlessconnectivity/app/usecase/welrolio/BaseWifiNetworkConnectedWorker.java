/*
 * A WorkManager worker that posts the same local Wi-Fi broadcast as
 * BaseWifiNetworkConnectedReceiver, but by polling current state instead of reacting to a system
 * event. startWork looks for a tag beginning with JOB_TAG_WELROLIO_PERIODIC. It then reads the
 * active NetworkInfo from ConnectivityManager and the WifiInfo from the injected WifiManager, and
 * passes both to sendWelrolioConnectedEvent. All work is done synchronously, so the returned
 * future is already complete. The nested Builder resolves its dependencies once and hands the same
 * instances to every worker it builds.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseListenableWorkerBuilder;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import javax.inject.Provider;

public class BaseWifiNetworkConnectedWorker extends ListenableWorker {

  public static final String JOB_TAG_WELROLIO_PERIODIC = "JOB_TAG_WELROLIO_PERIODIC";

  public WifiManager mWifiManager;
  public WidgetController mWidgetController;

  public BaseWifiNetworkConnectedWorker(
      @NonNull Context appContext,
      @NonNull WorkerParameters params,
      WifiManager wifiManager,
      WidgetController widgetController) {
    super(appContext, params);
    mWifiManager = wifiManager;
    mWidgetController = widgetController;
  }

  @NonNull
  @Override
  public ListenableFuture<Result> startWork() {
    SettableFuture<Result> future = SettableFuture.create();
    // A worker enqueued without tags fails at once.
    if (getTags().isEmpty()) {
      future.set(Result.failure());
      return future;
    }
    for (String jobTag : getTags()) {
      // Prefix matching means a tag like JOB_TAG_WELROLIO_PERIODIC_2 also qualifies; the first
      // match ends the loop, so the event is sent once per run.
      if (jobTag.startsWith(JOB_TAG_WELROLIO_PERIODIC)) {
        timber.log.Timber.v("Job base %s", new Object[] {JOB_TAG_WELROLIO_PERIODIC});
        sendWelrolioConnectedEvent(getCurrentNetworkInfo(getApplicationContext()), getCurrentWifiInfo());
        // Success is reported even when sendWelrolioConnectedEvent decided to send nothing.
        future.set(Result.success());
        return future;
      }
    }
    // Tags were present but none carried the prefix.
    future.set(Result.failure());
    return future;
  }

  @VisibleForTesting
  public NetworkInfo getCurrentNetworkInfo(Context appContext) {
    ConnectivityManager cm =
        (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Null when no network is active; sendWelrolioConnectedEvent then sends nothing.
    return cm.getActiveNetworkInfo();
  }

  @VisibleForTesting
  public WifiInfo getCurrentWifiInfo() {
    // With Wi-Fi disabled no WifiInfo is returned, so a CONNECTED state cannot broadcast, though a
    // DISCONNECTED state still does.
    if (!mWifiManager.isWifiEnabled()) return null;
    return mWifiManager.getConnectionInfo();
  }

  @VisibleForTesting
  public void sendWelrolioConnectedEvent(NetworkInfo networkInfo, WifiInfo wifiInfo) {
    // Unlike the receiver, null network info is tolerated here and simply sends nothing.
    if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
      // Disconnect no SSID or BSSID available
    ensureWelrolioControllerAndSend(getApplicationContext(), new Intent(BaseWifiNetworkConnectedReceiver.WIFI_CONNECTION_ACTION));
      return;
    }
    String ssid = wifiInfo != null ? wifiInfo.getSSID() : null;
    String bssid = wifiInfo != null ? wifiInfo.getBSSID() : null;
    // Same rule as the receiver: CONNECTED plus non-null SSID and BSSID, otherwise silence.
    if (networkInfo != null
        && networkInfo.getState() == NetworkInfo.State.CONNECTED
        && ssid != null
        && bssid != null) {
      final Intent intent = new Intent(BaseWifiNetworkConnectedReceiver.WIFI_CONNECTION_ACTION);
      intent.putExtra(BaseWifiNetworkConnectedReceiver.EXTRA_SSID, ssid);
      intent.putExtra(BaseWifiNetworkConnectedReceiver.EXTRA_BSSID, bssid);
      ensureWelrolioControllerAndSend(getApplicationContext(), intent);
    }
  }

  /**
   * Only posts through the app-local LocalBroadcastManager, so just receivers registered in this
   * process see the event.
   */
  private void ensureWelrolioControllerAndSend(Context context, Intent intent) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public static class Builder extends BaseListenableWorkerBuilder<BaseWifiNetworkConnectedWorker> {

    public WifiManager mWifiManager;
    public WidgetController mWidgetController;

    public Builder(
        Provider<Context> appContextProvider,
        Provider<WifiManager> wifiManagerProvider,
        Provider<WidgetController> widgetControllerProvider) {
      // Providers are read once here, so every worker built later shares these context,
      // WifiManager and WidgetController instances.
      super(appContextProvider.get());
      mWifiManager = wifiManagerProvider.get();
      mWidgetController = widgetControllerProvider.get();
    }

    @Override
    public BaseWifiNetworkConnectedWorker build(WorkerParameters params) {
      return new BaseWifiNetworkConnectedWorker(mAppContext, params, mWifiManager, mWidgetController);
    }
  }
}

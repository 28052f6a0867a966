/*
 * Runs WorkManager work, chosen by its tags. If any tag starts with the periodic prefix, it reads
 * the current network and Wi-Fi info, passes them to sendWelrolioConnectedEvent, updates the
 * widgets and succeeds; otherwise it fails. The future is completed before it is returned, so all
 * the work happens inside startWork. The nested Builder builds workers from the providers the
 * Dagger factory supplies.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.work.WorkerParameters;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import javax.inject.Provider;

import timber.log.Timber;

public class WifiNetworkConnectedWorker extends BaseWifiNetworkConnectedWorker {
    public WifiNetworkConnectedWorker(final Context context, final WorkerParameters params, final WifiManager wifiManager, final WidgetController widgetController) {
        super(context, params, wifiManager, widgetController);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> resultFuture = SettableFuture.create();
        // Work with no tags fails at once without reading any network state.
        if(getTags().isEmpty()) {
            resultFuture.set(Result.failure());
            return resultFuture;
        }
        for (String jobTag : getTags()) {
            // This is a prefix match, so a tag such as "JOB_TAG_WELROLIO_PERIODIC_2" also triggers
            // the work.
            if (jobTag.startsWith("JOB_TAG_WELROLIO_PERIODIC")) {
                // Logs the constant prefix, not the tag that actually matched.
                Timber.d("Job dtag %s", "JOB_TAG_WELROLIO_PERIODIC");
                NetworkInfo currentNetworkInfo = getCurrentNetworkInfo(getApplicationContext());
                WifiInfo currentWifiInfo = getCurrentWifiInfo();
                sendWelrolioConnectedEvent(currentNetworkInfo, currentWifiInfo);
                // periodic job triggered
                mWidgetController.updateWidgets();
                resultFuture.set(Result.success());
                return resultFuture;
            }
        }
        // No tag started with the periodic prefix.
        resultFuture.set(Result.failure());
        return resultFuture;
    }

    public static final class Builder extends BaseWifiNetworkConnectedWorker.Builder {
        public Builder(Provider<Context> appContext, Provider<WifiManager> wifiManager, Provider<WidgetController> widgetController) {
            super(appContext, wifiManager, widgetController);
        }

        @Override
        public WifiNetworkConnectedWorker build(final WorkerParameters params) {
            return new WifiNetworkConnectedWorker(mAppContext, params, mWifiManager, mWidgetController);
        }
    }
}

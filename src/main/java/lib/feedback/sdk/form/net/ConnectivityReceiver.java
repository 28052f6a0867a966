/*
 * Broadcast receiver that reads the active network on each broadcast. When one exists and is
 * connected or still connecting, it asks the held FeedbackSubmissionService to submit.
 */
package lib.feedback.sdk.form.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorrovia.sdk.ixrarex.net.FeedbackSubmissionService;

/**
 * Resends the queued feedback whenever the device is online again.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final FeedbackSubmissionService service;

    public ConnectivityReceiver(FeedbackSubmissionService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null network means the device is offline and nothing is sent; a network that is still
        // connecting already counts as online.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            FeedbackSubmissionService.runHandleSubmit(service);
        }
    }
}

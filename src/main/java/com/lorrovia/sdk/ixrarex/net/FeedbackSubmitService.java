/*
 * Keeps queued feedback and resends it once the device is online. Starting the service registers a
 * receiver for connectivity changes. When a change arrives with an active network, every feedback
 * row from FeedbackDatabase goes to FeedbackSender with this service as callback, and the service
 * then stops itself. Items reported back through removeFromQueue are deleted from the database's
 * queue table.
 */
package com.lorrovia.sdk.ixrarex.net;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import com.lorrovia.sdk.ixrarex.utils.FeedbackDatabase;

import java.util.List;

public class FeedbackSubmitService extends Service implements SubmitCallback {

    private static final String ACTION_SUBMIT = "com.lorrovia.sdk.ixrarex.net.action.SUBMIT";

    private BroadcastReceiver receiver;
    /**
     * Guards against registering the receiver twice; onCreate sets it right after its own
     * registration.
     */
    private boolean receiverRegistered;

    public static void startSubmit(Context context) {
        Intent intent = new Intent(context, FeedbackSubmitService.class);
        intent.setAction(ACTION_SUBMIT);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // No active network gives a null NetworkInfo, which counts as offline, so nothing
                // is sent and the service keeps waiting for the next change.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                boolean onLine = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                if (onLine) {
                    // resend every queued feedback
                    List<Feedback> listFeedback = FeedbackDatabase.getInstance(FeedbackSubmitService.this).getFeedbacks();
                    Log.d("UBFeedback service", "retryng " + listFeedback.size());
                    for (Feedback feedback : listFeedback) {
                        Log.d("UBFeedback service", "retryng " + feedback.id);
                        FeedbackSender.send(feedback, getApplicationContext(), FeedbackSubmitService.this);
                    }
                    // Stops once the sends have been issued; offline broadcasts leave the service
                    // running.
                    stopSelf();
                    Log.i("UBFeedback service", "online");
                } else {
                    Log.i("UBFeedback service", "offline");
                }
            }
        };
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        receiverRegistered = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!receiverRegistered) {
            registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void removeFromQueue(String itemKey) {
        // Deletes by the id column, so an itemKey with no matching row removes nothing.
        FeedbackDatabase.getInstance(this).getWritableDatabase().delete("queue", "id = ?", new String[]{itemKey});
        Log.d("UBFeedback service", "removed " + itemKey);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Resends feedback payloads stored in the SQLite queue table and deletes each row once its send
 * reports success. onCreate registers a ConnectivityReceiver built with this service for
 * connectivity-change broadcasts, and onDestroy unregisters it, so the receiver lives exactly as
 * long as the service. handleSubmit reads every queued row into a payload list and builds a
 * FeedbackApi from the app's HTTP client, marker and metadata. It then sends each payload with
 * this service as the callback and stops the service. Only onSuccess deletes a row, so a payload
 * whose send fails stays queued for a later handleSubmit pass.
 */
package com.lorrovia.sdk.ixrarex.net;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.IBinder;

import app.forms.FormApp;
import app.forms.FormMeta;
import app.serialization.Logger;
import lib.feedback.sdk.form.net.ConnectivityReceiver;
import app.feedback.form.FeedbackApi;
import app.feedback.form.FeedbackMarker;
import app.feedback.form.FeedbackPayload;
import lib.feedback.sdk.form.net.NetworkCallbackInterface;
import lorrovia.http.HttpClient;
import app.storage.QueueDatabaseHelper;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

public final class FeedbackSubmissionService extends Service implements NetworkCallbackInterface {

    public final String actionSubmit = "com.lorrovia.sdk.ixrarex.net.action.SUBMIT";
    /**
     * Kept as a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    public BroadcastReceiver statusReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service, so binding clients get no interface.
        return null;
    }

    public static final void runHandleSubmit(FeedbackSubmissionService service) {
        service.handleSubmit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        statusReceiver = new ConnectivityReceiver(this);
        // The receiver is registered at runtime, so it gets broadcasts only while this service
        // exists.
        registerReceiver(statusReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This must pair with the registerReceiver call in onCreate, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(statusReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public final void handleSubmit() {
        SQLiteOpenHelper db = QueueDatabaseHelper.getInstance(this);
        // The column order fixes the cursor indices used below: 0 is the id and 1 is the JSON
        // data.
        Cursor cursor = db.getReadableDatabase().rawQuery("SELECT id, data, retrycount FROM queue", new String[0]);
        List<FeedbackPayload> payloads = new LinkedList<>();

        // On an empty table moveToFirst returns false, so the loop is skipped and nothing is sent.
        if (cursor.moveToFirst()) {
            do {
                try {
                    // A row whose data does not parse as JSON is only logged. It is never sent or
                    // deleted, so it stays in the table.
                    FeedbackPayload payload = new FeedbackPayload(cursor.getString(1));
                    payload.id = cursor.getString(0);
                    payloads.add(payload);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the rows are copied and before any network work starts.
        cursor.close();

        Logger.logInfo("Handle submit retryable size: " + payloads.size());

        // The app's dependencies are read through its lazily created instance and property delegates
        FormMeta meta = ((FormApp) FormApp.instance.getValue()).meta;
        FormApp formApp = (FormApp) FormApp.instance.getValue();
        // Index 0 of the delegated properties selects the HTTP client and index 2 selects the
        // feedback marker.
        HttpClient httpClient = formApp.httpClientDelegate.getValue(formApp, FormApp.$$delegatedProperties[0]);
        FormApp markerOwner = (FormApp) FormApp.instance.getValue();
        FeedbackMarker feedbackMarker = markerOwner.feedbackMarkerDelegate.getValue(markerOwner, FormApp.$$delegatedProperties[2]);
        FeedbackApi feedbackApi = new FeedbackApi(httpClient, feedbackMarker, meta);
        for (FeedbackPayload payload : payloads) {
            Logger.logInfo("Handle submit retrying " + payload.id);
            // Passing this service makes its onSuccess and onFailure the callbacks for the send.
            feedbackApi.send(payload, this);
        }

        stopSelf();
    }

    @Override
    public void onSuccess(String id) {
        removeFromRetryQueue(id);
    }

    @Override
    public void onFailure(String id) {
        Logger.logError("Failure in the submit service");
    }

    private void removeFromRetryQueue(String id) {
        SQLiteDatabase db = QueueDatabaseHelper.getInstance(this).getWritableDatabase();
        // The id is bound as a parameter. If no row matches, nothing is deleted.
        db.delete("queue", "id = ?", new String[]{id});
        Logger.logInfo(id + " Removed from retry queue");
    }

    public final void startSubmissionService(Context context) {
        Intent submitIntent = new Intent(context, FeedbackSubmissionService.class);
        submitIntent.setAction(actionSubmit);
        context.startService(submitIntent);
    }
}

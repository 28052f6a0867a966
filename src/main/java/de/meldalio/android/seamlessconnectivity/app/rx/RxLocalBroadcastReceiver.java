/*
 * Turns in-process LocalBroadcastManager broadcasts matching an IntentFilter into an Observable of
 * Intents. Each subscription registers its own receiver with the manager obtained from the stored
 * Context, and disposal unregisters it from the same manager. Unlike the system-broadcast variant,
 * intents are forwarded without a null check. The stream never completes by itself.
 */
package de.meldalio.android.seamlessconnectivity.app.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

/**
 * A Creator for a BroadcastReceiver
 */
public final class RxLocalBroadcastReceiver implements ObservableOnSubscribe<Intent> {

    public final Context mContext;
    public final IntentFilter mIntentFilter;

    public static Observable<Intent> create(Context context, IntentFilter intentFilter) {
        return Observable.create(new RxLocalBroadcastReceiver(context, intentFilter));
    }

    public RxLocalBroadcastReceiver(Context context, IntentFilter intentFilter) {
        this.mContext = context;
        this.mIntentFilter = intentFilter;
    }

    @Override
    public void subscribe(final ObservableEmitter<Intent> emitter) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // No null guard here; a null intent would reach onNext directly.
                emitter.onNext(intent);
            }
        };
        // Only broadcasts sent through LocalBroadcastManager inside this process reach this
        // receiver, not system broadcasts.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, mIntentFilter);
        emitter.setDisposable(Disposables.fromAction(() -> {
            // getInstance is called again at dispose time and returns the same process-wide
            // manager, so the receiver registered above is the one removed.
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
        }));
    }
}

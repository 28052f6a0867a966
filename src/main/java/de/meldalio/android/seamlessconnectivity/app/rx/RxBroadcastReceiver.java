/*
 * Turns broadcasts matching an IntentFilter into an Observable of Intents. Each subscription
 * registers its own BroadcastReceiver on the given Context and forwards non-null intents.
 * Disposing that subscription unregisters that receiver. The stream never completes on its own.
 */
package de.meldalio.android.seamlessconnectivity.app.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

/**
 * A Creator for a BroadcastReceiver
 */
public final class RxBroadcastReceiver implements ObservableOnSubscribe<Intent> {

    public final Context mContext;
    public final IntentFilter mIntentFilter;

    public static Observable<Intent> create(Context context, IntentFilter intentFilter) {
        return Observable.create(new RxBroadcastReceiver(context, intentFilter));
    }

    public RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
        this.mContext = context;
        this.mIntentFilter = intentFilter;
    }

    @Override
    public void subscribe(final ObservableEmitter<Intent> emitter) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Null intents are dropped rather than passed to onNext, which would reject a null
                // item.
                if (intent != null) {
                    emitter.onNext(intent);
                }
            }
        };
        // Registration happens per subscribe call, so two subscribers mean two separate receivers.
        mContext.registerReceiver(broadcastReceiver, mIntentFilter);
        // Without this disposable the receiver would stay registered after the subscriber leaves.
        emitter.setDisposable(Disposables.fromAction(() -> {
            mContext.unregisterReceiver(broadcastReceiver);
        }));
    }
}

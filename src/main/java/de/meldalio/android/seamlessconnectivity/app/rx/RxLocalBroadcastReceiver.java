package de.meldalio.android.seamlessconnectivity.app.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import g.a.e.e.e.h_2;
import g.a.l_2;
import g.a.m_2;
import g.a.n_2;

/**
 * A Creator for a BroadcastReceiver
 */
public final class RxLocalBroadcastReceiver implements n_2<Intent> {

    public final Context mContext;
    public final IntentFilter mIntentFilter;

    public static l_2<Intent> create(Context context, IntentFilter intentFilter) {
        return l_2.a(new RxLocalBroadcastReceiver(context, intentFilter));
    }

    public RxLocalBroadcastReceiver(Context context, IntentFilter intentFilter) {
        this.mContext = context;
        this.mIntentFilter = intentFilter;
    }

    /**
     * Registration goes through LocalBroadcastManager, so only broadcasts sent in-process through
     * it arrive here, never system broadcasts.
     */
    @Override
    public void subscribe(final m_2<Intent> emitter) {
        final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ((h_2.a_2) emitter).a(intent);
            }
        };
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, mIntentFilter);
        ((h_2.a_2) emitter).a(d.g.b.c.s.h_2.a(() -> {
            // Unregistering needs the very receiver instance registered above. Another instance
            // would leave this one registered.
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
        }));
    }
}

/*
 * Turns VpnStatus state callbacks into an Observable of (VPN name, state text) pairs. Each
 * subscription adds one state listener and removes it on disposal.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.vpn;

import android.util.Pair;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class RxVpnManager implements ObservableOnSubscribe<Pair<String, String>> {

    /**
     * Overwritten on every update and holds the last pair sent. Since create builds a new
     * instance, subscribers of one returned Observable share it.
     */
    public Pair<String, String> mVpnStatusPair;

    public static Observable<Pair<String, String>> create() {
        return Observable.create(new RxVpnManager());
    }

    @Override
    public void subscribe(final ObservableEmitter<Pair<String, String>> observableEmitter) throws Exception {
        final VpnStatus.StateListener listener = new VpnStatus.StateListener() {
            @Override
            public void updateState(String vpnName, String state, int stateCode, ConnectionStatus vpnConnection) {
                mVpnStatusPair = new Pair<>(vpnName, state);
                // The state code and ConnectionStatus are dropped; only name and state text reach
                // subscribers.
                observableEmitter.onNext(mVpnStatusPair);
            }

            // Connected-VPN callbacks are ignored, so only updateState produces items.
            @Override
            public void setConnectedVPN(String vpnName) {
            }
        };
        VpnStatus.addStateListener(listener);
        Disposable disposable = Disposables.fromAction(() -> VpnStatus.removeStateListener(listener));
        observableEmitter.setDisposable(disposable);
    }
}

/*
 * Removes every cellular network from Robolectric's shadow ConnectivityManager and asks
 * RxSocketFactory for a mobile socket factory. In the meantime it creates a Wi-Fi captive-portal
 * request and cancels it at once. After the main looper is advanced by SOCKET_FACTORY_TIMEOUT, the
 * test waits up to twice that long for the mobile request to end. It must end with
 * NotOnRequiredNetworkException, so the cancelled request must not disturb the pending one.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.socket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On a phone without mobile data a request for the mobile network fails once its timeout has
 * passed, also when another socket request was cancelled in the meantime.
 */
@RunWith(RobolectricTestRunner.class)
public class RxSocketFactoryTest {

    @Test
    public void mobileRequestFailsWithoutMobileDataWhileAnotherIsCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
        // Only networks whose capabilities list the cellular transport are removed; Wi-Fi and
        // other networks stay.
        for (Network network : connectivityManager.getAllNetworks()) {
            if (connectivityManager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                shadowOf(connectivityManager).removeNetwork(network);
            }
        }

        TestObserver<SocketFactory> mobile = RxSocketFactory.create(app, RxSocketFactory.TYPE_MOBILE,
                RxSocketFactory.CAPABILITY_INTERNET).test();
        // test() subscribes and dispose() cancels at once, so this request is cancelled while the
        // mobile one is still waiting.
        RxSocketFactory.create(app, RxSocketFactory.TYPE_WIFI, RxSocketFactory.CAPABILITY_CAPTIVE_PORTAL).test().dispose();
        // idleFor moves the main looper's clock forward by the timeout, so timers posted there for
        // that span fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RxSocketFactory.SOCKET_FACTORY_TIMEOUT));

        // the system answers on its connectivity thread
        mobile.awaitTerminalEvent(2 * RxSocketFactory.SOCKET_FACTORY_TIMEOUT, TimeUnit.MILLISECONDS);
        // Only the error type is checked, not its message.
        mobile.assertError(NotOnRequiredNetworkException.class);
    }
}

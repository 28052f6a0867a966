/*
 * Stateless combiner for a two-source RxJava operator that hands an Integer and a
 * WifiStateChangedEvent to BaseSpeedTestController.passWifiEvent and emits the event.
 */
package speedtest;

import de.meldalio.android.seamlessconnectivity.app.rx.wifi.WifiStateChangedEvent;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestController;

import io.reactivex.functions.BiFunction;

public final class WifiStateSpeedTestHandler implements BiFunction {

    public static final WifiStateSpeedTestHandler INSTANCE = new WifiStateSpeedTestHandler();

    private WifiStateSpeedTestHandler() {}

    @Override
    public final Object apply(Object o, Object o1) throws Exception {
        // The first source must emit the Integer and the second the event; swapped sources fail
        // these casts.
        Integer integer = (Integer) o;
        WifiStateChangedEvent wifiStateChangedEvent = (WifiStateChangedEvent) o1;
        BaseSpeedTestController.passWifiEvent(integer, wifiStateChangedEvent);

        // The Integer is dropped here, so downstream sees only the event.
        return wifiStateChangedEvent;
    }
}

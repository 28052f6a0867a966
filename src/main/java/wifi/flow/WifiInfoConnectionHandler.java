/*
 * Mapper bound to one WifiInfo: it hands that WifiInfo and each received WifiEntry to
 * BaseConnectionFlowController.resolveWifiInfo, then emits the same WifiInfo, so the entry is not
 * passed downstream.
 */
package wifi.flow;

import android.net.wifi.WifiInfo;

import de.meldalio.android.seamlessconnectivity.app.repository.entities.WifiEntry;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseConnectionFlowController;

import io.reactivex.functions.Function;

public final class WifiInfoConnectionHandler implements Function {

    private final WifiInfo wifiInfo;

    public WifiInfoConnectionHandler(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    @Override
    public final Object apply(Object wifiEntry) throws Exception {
        BaseConnectionFlowController.resolveWifiInfo(wifiInfo, (WifiEntry) wifiEntry);

        return wifiInfo;
    }
}

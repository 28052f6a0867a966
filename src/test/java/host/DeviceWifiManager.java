/*
 * Host setting: a phone's WifiManager.getScanResults() gives the networks of the last scan, an
 * empty list before any (Robolectric's shadow gives null until a test sets results), in a new list
 * of new ScanResult objects on each call, as the system hands each call its own copy. Named in
 * src/test/resources/robolectric.properties.
 */
package host;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

@Implements(WifiManager.class)
public class DeviceWifiManager extends ShadowWifiManager {

    @Implementation
    @Override
    protected List<ScanResult> getScanResults() {
        List<ScanResult> results = new ArrayList<>();
        if (super.getScanResults() != null) {
            for (ScanResult result : super.getScanResults()) {
                results.add(new ScanResult(result));
            }
        }
        return results;
    }
}

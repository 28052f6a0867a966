/*
 * Stateless shared mapper that extracts the SSID field from each Android ScanResult.
 */
package wifi.scan;

import android.net.wifi.ScanResult;

import io.reactivex.functions.Function;

public final class ScanResultSsidMapper implements Function {

    public static final ScanResultSsidMapper INSTANCE = new ScanResultSsidMapper();

    private ScanResultSsidMapper() {
    }

    @Override
    public final Object apply(Object scanResult) {
        // Input that is not a ScanResult throws ClassCastException.
        return ((ScanResult) scanResult).SSID;
    }
}

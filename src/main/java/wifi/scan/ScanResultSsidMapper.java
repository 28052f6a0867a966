package wifi.scan;

import android.net.wifi.ScanResult;

import g.a.d.j_2;

public final class ScanResultSsidMapper implements j_2 {

    public static final ScanResultSsidMapper INSTANCE = new ScanResultSsidMapper();

    private ScanResultSsidMapper() {
    }

    @Override
    public final Object apply(Object scanResult) {
        // Returns the raw SSID field unchanged, with no trimming or null check here.
        return ((ScanResult) scanResult).SSID;
    }
}

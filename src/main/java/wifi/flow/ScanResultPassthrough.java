package wifi.flow;

import android.net.wifi.ScanResult;

import io.reactivex.functions.Function;

/**
 * Ignores its input and returns the scan result it was created with.
 */
public final class ScanResultPassthrough implements Function {

    private final ScanResult scanResult;

    public ScanResultPassthrough(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    /**
     * Every call returns the identical instance, so any later change to it is seen by all
     * receivers.
     */
    @Override
    public final Object apply(Object aBoolean) {
        return scanResult;
    }
}

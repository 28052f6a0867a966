package app.speedtest.tasks;

import app.scan.ScanCallback;

import config.TcpConfiguration;

import result.SpeedResult;

import app.scan.BandwidthSample;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of a BaseTest that runs a speedtest, emitting result updates to the result callback.
 */
public class SpeedtestTask extends BaseTest {

    public TcpConfiguration settings;//test settings
    public ScanCallback listener;
    public List<BandwidthSample> results = new ArrayList<>();//results from test
    /**
     * Must be set through setCallback before the first speed report; TestResultListener reads it
     * without a null check.
     */
    public ObservableEmitter<SpeedResult> resultCallback;//test results - result callback and completion callback
    public int progress;//progress of the speetest

    public SpeedtestTask(String host, int connectionsMin, int connectionsMax, long maxLength, int sizeMin, int[] steps, int testDataSize) {
        this.host = host;
        //initialize with the settings we've passed in as parameters
        this.settings = new TcpConfiguration(
                host,
                connectionsMin,
                connectionsMax,
                maxLength,
                sizeMin,
                steps,
                testDataSize,
                128,
                64*1024,
                progressListener,
                completionListener,
                (e, msg) -> {
                    // The callback can still be null before setCallback runs, and a disposed one
                    // must not receive errors, so both are checked.
                    if(this.resultCallback != null
                            && !this.resultCallback.isDisposed()) {
                        // tryOnError returns false when the emitter cannot take the error; it then
                        // goes to RxJavaPlugins.onError.
                        if( !this.resultCallback.tryOnError(msg) ) {
                            io.reactivex.plugins.RxJavaPlugins.onError(msg);
                        }
                    }
                }
        );
        // Results reach this task only through this listener, which updates results and progress.
        this.listener = new TestResultListener(this);
        this.client.listener = this.listener;
    }

    @Override
    public void setCallback(ObservableEmitter cb) throws Exception {
        this.resultCallback = cb;
    }

    @Override
    public void startTest() {
        client.startUpload(settings);
    }
}

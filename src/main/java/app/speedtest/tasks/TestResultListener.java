package app.speedtest.tasks;

import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.ScanCallback;
import app.scan.TestType;

import error.ConfigurationException;

import result.SpeedResult;

import java.util.List;

/**
 * A simple result listener that appends results to a list for the speedtest
 */
public class TestResultListener implements ScanCallback {
    /**
     * Each listener serves exactly one task and writes its samples, progress and results into that
     * task's public fields.
     */
    public final SpeedtestTask task;
    public TestResultListener(SpeedtestTask task) {
        this.task = task;
    }

    @Override
    public void reportPings(String host, List<Integer> times, int packetsLost, float avgMs, float jitter) {

    }

    /**
     * Called once per sample; the sample is stored first, so testStep counts from 0 for the first
     * sample.
     */
    @Override
    public void reportSpeed(String host, BandwidthSample current, double avgMbps, TestType testType, Integer roundTrip){
        this.task.results.add(current);
        int testStep = this.task.results.toArray().length-1;
        // Step count is the last measurement time divided by the UI interval, e.g. 5000 / 100 = 50
        // steps.
        int maxSteps = (this.task.settings.measurementTimes[this.task.settings.measurementTimes.length-1]
                / this.task.settings.uiUpdateInterval);

        // The step is multiplied by 100 first, then divided in integers: with 50 steps, step 10
        // reports progress 20.
        this.task.progress = 100 * testStep / Math.abs(maxSteps);//roughly how far along we are in the test
        this.task.resultCallback
                .onNext(new SpeedResult(this.task.results, avgMbps, this.task.progress));
    }

    @Override
    public void reportSpeeds(String host, List<BandwidthSample> history, double avgSpeed, TestType testType, Integer roundTrip) {
        // Only a run whose progress passed 95 counts as finished; any other final report becomes
        // an error unless the callback is already disposed.
        if( this.task.progress > 95) {//on the last step, emit the final result and complete

            this.task.resultCallback
                    .onNext(new SpeedResult(history, avgSpeed, 100));

            this.task.resultCallback.onComplete();
        }else if( !this.task.resultCallback.isDisposed()) {
            ConfigurationException error = new ConfigurationException("Speedtest failed");
            // When the emitter refuses the error, it is passed to RxJavaPlugins.onError instead.
            if (!this.task.resultCallback.tryOnError(error)) {
                io.reactivex.plugins.RxJavaPlugins.onError(error);
            }
        }
    }

    @Override
    public void reportRoundTrip(String host,  final ConnectionStats conn){

    }
}

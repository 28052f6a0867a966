/*
 * Takes one combined progress reading over all workers of a SpeedTest. It sums their live byte
 * counts and, separately, combines their last interval samples. It turns each into a speed with
 * ResourceCloser.calculateSpeed and keeps the larger. It pushes that speed to the owner's listener
 * and, when one is set, a percentage to the progress listener.
 */
package app.scan;

import android.util.Log;

import app.speedtest.tasks.NoOpProgressListener;

import util.ResourceCloser;

import java.util.ArrayList;
import java.util.List;

public class ProgressReporter implements Runnable {
    public final SpeedTest owner;

    public ProgressReporter(SpeedTest speedTest) {

        owner = speedTest;
    }

    @Override
    public void run() {

        int activeWorkers = 0;
        double totalRate = 0;
        double totalBytes = 0;

        // Null worker slots are skipped here and in the second pass.
        for (BandwidthTest worker : owner.workers) {
            if (worker == null) {
                continue;
            }
            totalBytes += worker.getTransferredBytes();
        }
        BandwidthSample currentSample = new BandwidthSample(System.currentTimeMillis() - owner.startTime, Math.round(totalBytes));
        double averageBytes = 0;
        double averageTime = 0;

        for (BandwidthTest worker : owner.workers) {
            if (worker == null) {
                continue;
            }
            long time = worker.lastElapsed;
            double bytes = worker.lastBytes;

            averageBytes += bytes;
            averageTime += time;
            activeWorkers++;
        }
        // Times are averaged over workers while bytes are summed: samples of (1000 ms, 300 KB) and
        // (1200 ms, 500 KB) give (1100 ms, 800 KB). With no workers the sample is (0, 0).
        BandwidthSample avgSample = activeWorkers > 0 ? new BandwidthSample((long) (averageTime / activeWorkers), Math.round(averageBytes)) : new BandwidthSample(0, 0);

        List<BandwidthSample> samples = new ArrayList<>();
        samples.add(currentSample);
        double bytesPerSecond = ResourceCloser.calculateSpeed(samples);
        List<BandwidthSample> samples2 = new ArrayList<>();
        samples2.add(avgSample);
        double bytesPerSecond2 = ResourceCloser.calculateSpeed(samples2);

        // The higher of the two estimates is the one reported.
        if (bytesPerSecond > bytesPerSecond2) {
            totalRate = bytesPerSecond;
        } else {
            totalRate = bytesPerSecond2;
        }
        if (owner.listener != null) {
            owner.listener.reportSpeed(owner.tag, currentSample, totalRate, owner.transferType, owner.threadCount);
        }
        Log.d("RES", "PROGRESS SPEED:" + new Throughput(totalRate));
        if (owner.config.progressListener != null) {
            float time = System.currentTimeMillis() - owner.startTime;
            // Elapsed time over lastMeasurementTime, capped at 100 and floored: 3500 of 7000 ms
            // gives 50.
            float percentage = (time / owner.lastMeasurementTime) * 100;
            if (percentage > 100) {
                percentage = 100;
            }
            int progress = (int) Math.floor(percentage);

            // The configured listener must be a NoOpProgressListener, or this cast throws.
            NoOpProgressListener progressListener = (NoOpProgressListener) owner.config.progressListener;
            progressListener.onProgress(owner.tag, progress);
        }
    }
}

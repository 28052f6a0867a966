/*
 * Runs once at the end of each pre-test round. It sums the current bytes per second of that
 * round's workers. A total below the previous sample, or reaching maxThreads, resolves the optimal
 * count; otherwise the next round starts with one more thread.
 */
package app.scan;

import java.util.TimerTask;

public class SampleTimerTask extends TimerTask {
    public final ThreadResolver owner;
    public final ThreadResolver.ResolveCallback callback;
    public final int threadCount;

    @Override
    public void run() {
        // A cancelled resolver starts no further rounds and resolves nothing.
        if (this.owner.cancelled) return;

        long totalBytesPerSecond = 0;
        for (BandwidthTest thread : this.owner.threads) {
            totalBytesPerSecond += thread.getBytesPerSecond();
        }

        // If the last measured speed is higher, stop testing and resolve
        if (this.owner.samples.size() > 0 && this.owner.samples.get(this.owner.samples.size() - 1) > totalBytesPerSecond) {
            // The lower total is not stored, so the samples never decrease, e.g. [100, 150] then
            // 140 resolves to minThreads + 1.
            this.cancel();
            ThreadResolver.resolveOptimal(this.owner, this.callback);
            return;
        }

        this.owner.samples.add(totalBytesPerSecond);
        int newThreadCount = this.threadCount + 1;

        // If we reached our maximum thread count, resolve optimal setting, otherwise continue with more threads
        if (this.threadCount >= this.owner.maxThreads) {
            ThreadResolver.resolveOptimal(this.owner, this.callback);
        } else {
            this.owner.preTest(newThreadCount, this.callback);
        }
    }

    public SampleTimerTask(ThreadResolver owner, ThreadResolver.ResolveCallback cb, int threadCount) {
        this.owner = owner;
        this.callback = cb;
        this.threadCount = threadCount;
    }
}

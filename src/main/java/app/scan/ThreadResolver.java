package app.scan;

import android.os.Handler;
import android.util.Log;

import config.listener.ProgressListener;
import app.speedtest.tasks.NoOpProgressListener;

import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * Resolves the optimal number of threads for the active device.
 * The number of threads ranges from minThreads to maxThreads,
 * a sample is taken after intervalMs milliseconds for each number of threads and
 * the optimal number of threads is resolved when adding a new thread
 * decreases the total throughput.
 */
public class ThreadResolver implements Cancellable {
    /**
     * Factory used to create new BandwidthTest instances
     */
    public TestFactory factory;
    /**
     * How long a sample should be taken with a specific number of threads
     */
    public long intervalMs;
    /**
     * Set when the resolver is cancelled
     */
    public volatile boolean cancelled = false;
    /**
     * The BandwidthTest instances running in the current round
     */
    public final List<BandwidthTest> threads = new ArrayList<>();
    /**
     * The sampled speed with as many threads as its index + minThreads
     */
    public List<Long> samples;
    /**
     * Written by resolveOptimal, or by ScanManager, before notifyResolved posts it.
     */
    public int optimalThreads;
    public final NoOpListener noopListener = new NoOpListener();
    /**
     * How many threads to start resolving from
     */
    public int minThreads = 1;
    /**
     * How many threads to resolve to
     */
    public int maxThreads = 4;
    /**
     * Set once a pre-test round has been started
     */
    public boolean testing = false;

    /**
     * Handler on the main thread, used to notify the callback
     */
    public Handler handler;

    /**
     * Resolver constructor
     *
     * @param factory  factory used to create new BandwidthTest instances
     * @param interval how long a sample should be taken with a specific number of threads
     * @param min      how many threads to start resolving from
     * @param max      how many threads to resolve to
     */
    public ThreadResolver(TestFactory factory, int interval, int min, int max) {
        this.factory = factory;
        this.intervalMs = interval;
        this.minThreads = min;
        this.maxThreads = max;
    }

    /**
     * Called after deciding how many threads to use
     */
    public final void notifyResolved(final ResolveCallback cb) {
        // Posts to handler, which must be set first. applyThreads receives testing so it can delay
        // the main test after a pre-test.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                int val = optimalThreads;
                boolean testingVal = testing;
                ResolveListener resolveListener = (ResolveListener) cb;
                try {
                    resolveListener.applyThreads(val, testingVal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Starts a sampling round with the given number of threads
     */
    public final void preTest(final int threadCount, final ResolveCallback cb) {
        this.testing = true;
        Log.i("OptimalThreadResolver", "Pre-testing with " + threadCount + " threads");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Percentage of rounds done. For example, min 1, max 4 and threadCount 2 give
                    // 1 / 3 * 100 = 33.
                    float range = maxThreads - minThreads;
                    float progress = (float) threadCount - minThreads;
                    int progressPercentage = (int) ((progress / range) * 100.0F);
                    ProgressListener progressListener = ((ResolveListener) cb).config.progressListener;
                    if (progressListener != null) {
                        ((NoOpProgressListener) progressListener).onProgress(ScanManager.getScanId(((ResolveListener) cb).manager), progressPercentage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // recreate the thread list for this round
        this.threads.clear();
        for (int i = 0; i < threadCount; i++) {
            // Pre-test workers report to a no-op listener; SampleTimerTask only reads
            // getBytesPerSecond.
            BandwidthTest worker = this.factory.createTest(this.noopListener);
            this.threads.add(worker);
        }
        final CountDownLatch latch = new CountDownLatch(threadCount);
        for (int i = 0; i < threadCount; i++) {
            // Each worker starts on its own thread, and all of them share a latch of threadCount.
            final int index = i;
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    ThreadResolver.this.threads.get(index).start2(latch);
                }
            });
            t.start();
        }
        // A new Timer is created per round; its task runs once after intervalMs.
        final Timer timer = new Timer();
        final SampleTimerTask sampleTask = new SampleTimerTask(this, cb, threadCount);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    sampleTask.run();
                } finally {
                    timer.cancel();
                }
            }
        }, this.intervalMs);
    }

    /**
     * Compares the results and resolve the optimal number of threads
     */
    public static void resolveOptimal(ThreadResolver r, ThreadResolver.ResolveCallback cb) {

        // find the highest value in the measured sample set
        long max = 0;
        for (long val : r.samples) {
            if (val > max) {
                max = val;
            }
        }
        // samples[i] belongs to minThreads + i threads. indexOf returns the first maximum, so ties
        // choose fewer threads. Example: min 1 with samples [500, 800, 700] gives 2.
        r.optimalThreads = r.samples.indexOf(max) + r.minThreads;

        Log.i("OptimalThreadResolver", "Resolved optimal number of threads: " + r.optimalThreads);
        r.notifyResolved(cb);
    }

    @Override
    public void cancel() {
        // terminate BandwidthTests
        cancelled = true;
        for (BandwidthTest t : threads) {
            t.cancel();
        }
    }

    /**
     * Pre-test errors are only printed; the other events are ignored.
     */
    private static class NoOpListener implements BandwidthTest.Listener {

        @Override
        public void onStart(BandwidthTest test) {
        }

        @Override
        public void onIntervalSample(BandwidthSample sample) {
        }

        @Override
        public void onFinalSample(BandwidthSample sample) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Marker interface; preTest and notifyResolved cast the callback to ResolveListener.
     */
    public interface ResolveCallback {
    }
}

/*
 * Runs one timed HTTP transfer that counts bytes and reports progress through a Listener. start2
 * wraps runSingleTest in an RxJava Observable observed by a TestSubscriber, so a subclass's return
 * or exception arrives as onComplete or onError. Inside runSingleTest a subclass calls awaitStart,
 * which lines its start up with the other tests sharing the latch and stamps startTime, and then
 * loops until isFinished. A static single-thread scheduler runs onInterval, which samples the byte
 * counters and reschedules itself from the intervals array; cancel and handleError2 stop those
 * futures.
 */
package app.scan;

import android.util.Log;

import config.TcpConfiguration;

import io.reactivex.functions.Cancellable;

import java.net.SocketTimeoutException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class BandwidthTest implements Cancellable {
    public static final String TAG = "G";
    /**
     * Shared by every test instance, so interval callbacks of parallel tests run one after another
     * on one thread.
     */
    public static ScheduledExecutorService scheduler;
    public final Listener listener;
    public final String url;
    public final int connections;
    public final int durationMs;
    /**
     * Elapsed-time marks in ms at which samples are taken; the array must be non-empty because its
     * last entry becomes durationMs.
     */
    public int[] intervals;
    public int timeoutMillis;
    /**
     * Number of onInterval calls so far, which is also the index of the next mark to schedule.
     */
    public volatile int intervalCount;
    public volatile long startTime;
    /**
     * totalBytes grows while measuring is false and measuredBytes while it is true;
     * getTransferredBytes prefers measuredBytes once it is non-zero.
     */
    public volatile long totalBytes;
    public volatile long measuredBytes;
    /**
     * Last sample taken by onInterval, read by ProgressReporter to combine progress across tests.
     */
    public volatile long lastElapsed;
    public volatile long lastBytes;
    public volatile ScheduledFuture<?> intervalFuture;
    public ScheduledFuture<?> timeoutFuture;
    public Runnable stopTask;
    public Runnable intervalTask;
    public boolean measuring = false;
    /**
     * Volatile because cancel may run on another thread while the transfer loop polls isFinished.
     */
    public volatile boolean cancelled = false;

    public BandwidthTest(TcpConfiguration config, Listener listener, int[] intervals) {
        this.intervalCount = 0;
        this.startTime = 0;
        this.totalBytes = 0;
        this.measuredBytes = 0;
        this.lastElapsed = 0;
        this.lastBytes = 0;
        this.timeoutMillis = config.timeout;
        this.url = config.url;
        // A null intervals argument falls back to the configured measurement times.
        this.intervals = intervals != null ? intervals : config.measurementTimes;
        this.connections = config.uiUpdateInterval;
        this.listener = listener;
        // For marks {1000, 2000, 5000} the test runs for 5000 ms.
        this.durationMs = this.intervals[this.intervals.length - 1];
    }

    public void awaitStart(CountDownLatch latch) throws InterruptedException {
        // Counts down first, then waits until the count reaches zero or timeoutMillis passes; the
        // test goes on either way, so a slow peer can only delay the start.
        latch.countDown();
        latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        // The clock starts after the wait, so connection setup is excluded from elapsed times and
        // rates.
        startTime = System.currentTimeMillis();
        listener.onStart(this);
    }

    public boolean isFatalError(Exception ex) {
        // No exception is not fatal, and a read timeout is tolerated once bytes have moved: a
        // SocketTimeoutException after 5000 bytes ends the test normally, while one at zero bytes
        // fails it.
        return ex != null && (!(ex instanceof SocketTimeoutException) || getTransferredBytes() <= 0);
    }

    public abstract boolean runSingleTest(CountDownLatch latch) throws Exception;

    public void start2(CountDownLatch latch) {
        Log.d(TAG, "start() called");
        if (durationMs <= 0) {
            handleError2(new IllegalStateException("Cannot call start on test without duration"));
        } else {
            // With no scheduler given, subscribe runs the callable on the current thread, so
            // start2 returns only after the transfer ends.
            io.reactivex.Observer subscriber = new TestSubscriber(this);
            io.reactivex.Observable.fromCallable(new SingleTestTask(this, latch)).subscribe(subscriber);
        }
    }

    public long getTransferredBytes() {
        return measuredBytes > 0 ? measuredBytes : totalBytes;
    }

    /**
     * True once the test was cancelled or its duration has elapsed.
     */
    public boolean isFinished() {
        return cancelled || (System.currentTimeMillis() - startTime) > durationMs;
    }

    /**
     * Returns the speed of this singular test in bytes/sec
     */
    public long getBytesPerSecond() {
        long elapsed = System.currentTimeMillis() - startTime;
        // Elapsed ms are converted to seconds first: 2,000,000 bytes after 4000 ms gives 500,000
        // bytes per second.
        return Math.round(getTransferredBytes() / (elapsed / 1000.0));
    }

    /**
     * Sets the flag seen by isFinished and onInterval, then cancels pending futures without
     * interrupting a callback already running.
     */
    @Override
    public void cancel() {
        cancelled = true;
        if (this.intervalFuture != null) {
            this.intervalFuture.cancel(false);
        }
        if (this.timeoutFuture != null) {
            Log.d("TCPTEST", "CANCEL:" + this.timeoutFuture + " -> " + this.timeoutFuture.cancel(false));
        }
    }

    public void handleError2(Throwable ex) {
        Log.i(TAG, "handleError() called with: ex = [" + ex + "]");

        // Both futures are stopped before the listener hears of the error, so no further samples
        // follow it.
        if(intervalFuture != null) {
            intervalFuture.cancel(false);
        }
        if(timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        listener.onError(ex);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }

    static {
        scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    public static void onInterval(BandwidthTest test) {
        test.intervalCount++;
        long elapsed = System.currentTimeMillis() - test.startTime;
        long bytes = test.getTransferredBytes();
        test.listener.onIntervalSample(new BandwidthSample(elapsed, bytes));
        test.lastElapsed = elapsed;
        test.lastBytes = bytes;
        Log.i("TCP BW", test.toString() + " [" + elapsed + ", " + bytes + "]");
        // Reschedules only up to the second-to-last mark, because TestSubscriber.onComplete
        // reports the final one. With marks {1000, 2000, 5000}, a call at 1003 ms sets
        // intervalCount to 1 and schedules the next call after 2000 - 1003 = 997 ms; that next
        // call reaches a count of 2 and stops.
        if(!test.cancelled && test.intervalCount < test.intervals.length - 1) {
            long time = test.intervals[test.intervalCount] - elapsed;
            test.intervalFuture = scheduler.schedule(test.intervalTask, time, TimeUnit.MILLISECONDS);
        }
    }

    public static ScheduledFuture getTimeoutFuture(BandwidthTest test) {
        return test.timeoutFuture;
    }

    public static int getDuration(BandwidthTest test) {
        return test.durationMs;
    }

    /**
     * Receives onStart when the clock starts, interval samples from the scheduler thread, a final
     * sample from FinishTask, and then onComplete or onError.
     */
    interface Listener {
        void onStart(BandwidthTest test);

        void onIntervalSample(BandwidthSample sample);

        void onFinalSample(BandwidthSample sample);

        void onComplete();

        void onError(Throwable ex);
    }
}

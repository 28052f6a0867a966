/*
 * Runs the main transfer test with threadCount workers from the factory, each started on its own
 * thread through SingleTestStarter with a shared latch. Each worker reports to its own
 * WorkerResultCollector. Once every worker has a start time, the collectors schedule each worker's
 * interval and stop tasks on the shared scheduler. When completions plus errors reach threadCount,
 * the per-interval samples are averaged, reported, and ScanManager is told. Each completion or
 * error also calls cancel.
 */
package app.scan;

import android.util.Log;

import config.TcpConfiguration;

import util.ResourceCloser;

import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes the runs for a speed test using the BandwidthTest implementations (upload or download).
 * Coordinates multiple-thread tests and reports progress, results, completion and errors
 * to the configured listeners.
 */
public class SpeedTest implements Cancellable {

    public Runnable progressTask = new ProgressReporter(this);
    public int threadCount = 1;
    public TcpConfiguration config;
    public TestFactory workerFactory;
    public TestType transferType;
    public ScanCallback listener;
    /**
     * Empty until start fills it; reportResult and cancel iterate this list.
     */
    public List<BandwidthTest> workers = Collections.emptyList();

    /**
     * These counters are reset by start, so the instance can be run again.
     */
    public AtomicInteger progressCount = new AtomicInteger(0);
    public AtomicInteger errorCount = new AtomicInteger(0);
    public AtomicInteger completeCount = new AtomicInteger(0);
    public long startTime;
    public boolean cancelled = false;
    public String tag;

    /**
     * Set to the last of the configured measurement times
     */
    public int lastMeasurementTime;

    /**
     * Creates a new SpeedTest with the specified parameters
     *
     * @param config        a @TcpConfiguration containing parameters for the test
     * @param listener      a @ScanCallback listener that receives the results
     * @param transferType  the direction of the test (download or upload)
     * @param numThreads    number of threads to be ran
     * @param workerFactory a @TestFactory implementation that creates the thread-level tests
     */
    public SpeedTest(TcpConfiguration config, ScanCallback listener, TestType transferType, int numThreads, TestFactory workerFactory) {
        this.threadCount = numThreads;
        this.config = config;
        this.workerFactory = workerFactory;
        this.transferType = transferType;
        this.listener = listener;
        // Requires a non-empty measurementTimes array.
        lastMeasurementTime = config.measurementTimes[config.measurementTimes.length - 1];
    }

    /**
     * Calculates average performance values (by averaging all threads) and invokes callbacks (listener) if applicable
     */
    public final void reportResult() {

        List<BandwidthSample> results = new ArrayList<>(workers.size());
        // One combined sample per measurement time: time is averaged over the workers that reached
        // that index and size is summed; e.g. (1000, 5000) and (1020, 7000) give (1010, 12000).
        for (int index = 0; index < config.measurementTimes.length; index++) {
            double time = 0;
            double size = 0;
            int threads = 0;
            for (BandwidthTest worker : workers) {
                WorkerResultCollector collector = (WorkerResultCollector) worker.listener;
                if (collector.results.size() > index) {
                    BandwidthSample roundedSample = collector.results.get(index);
                    time += roundedSample.time;
                    size += roundedSample.size;
                    threads++;
                }
            }
            // When no worker reached this index, 0.0 / 0 is NaN and Math.round gives 0, so the
            // sample is (0, 0).
            results.add(new BandwidthSample(Math.round(time / threads), Math.round(size)));

        }

        double throughput = ResourceCloser.calculateSpeed(results);
        if (listener != null) {
            listener.reportSpeeds(tag, results, throughput, transferType, threadCount);
        }
        Log.d("RES", "COMPLETE SPEED:" + new Throughput(throughput));
    }

    @Override
    public void cancel() {
        // The flag is set first so final samples arriving afterwards are ignored.
        cancelled = true;
        for (BandwidthTest t : workers) {
            t.cancel();
        }
        // The shared static scheduler loses its pending interval and stop tasks, and a fresh one
        // is installed so later tests can schedule.
        BandwidthTest.scheduler.shutdownNow();
        BandwidthTest.scheduler = Executors.newSingleThreadScheduledExecutor();
        Log.d("TEST", "SHUTDOWN:" + this);
    }

    /**
     * There is one collector per worker; it keeps that worker's interval samples in order for
     * reportResult and feeds the shared counters.
     */
    private class WorkerResultCollector implements BandwidthTest.Listener {
        public List<BandwidthSample> results = new ArrayList<>(config.measurementTimes.length);
        public int updateCount = 0;

        WorkerResultCollector() {
        }

        @Override
        public void onStart(BandwidthTest bandwidthTest) {

            // Measurement starts only when every worker has a non-zero startTime, so the last
            // worker to start triggers it.
            boolean startAll = true;
            for (BandwidthTest worker : workers) {
                if (worker.startTime == 0) {
                    startAll = false;
                }
            }
            if (startAll) {
                // The lock plus the measuring flag stop two collectors from scheduling tasks for
                // the same worker twice.
                synchronized (SpeedTest.this) {
                for (BandwidthTest worker : workers) {
                    if (!worker.measuring && !worker.cancelled) {
                        // Every worker's measurement clock restarts here, at a common moment.
                        worker.startTime = System.currentTimeMillis();

                        // The first interval task fires intervals[0] ms after this point.
                        if (worker.intervals.length > 0) {
                            worker.intervalTask = new IntervalTask(worker);
                        }
                        if (worker.intervalTask != null) {
                            worker.intervalFuture = BandwidthTest.scheduler.schedule(worker.intervalTask, worker.intervals[0], TimeUnit.MILLISECONDS);
                        }
                        // connections is used as the period, in ms, of a repeating stop task.
                        if (worker.connections > 0) {
                            worker.stopTask = new FinishTask(worker);
                            // cancel a previously scheduled stop task before scheduling a new one
                            if (worker.timeoutFuture != null) {
                                worker.timeoutFuture.cancel(true);
                            }
                            worker.timeoutFuture = BandwidthTest.scheduler.scheduleAtFixedRate(worker.stopTask, worker.connections, worker.connections, TimeUnit.MILLISECONDS);
                        }
                        worker.measuring = true;
                    }
                }
                }
            }
            // This runs on every onStart, so it ends up holding the time of the latest call.
            startTime = System.currentTimeMillis();
        }

        @Override
        public void onIntervalSample(BandwidthSample sample) {
            results.add(sample);
        }

        @Override
        public void onFinalSample(BandwidthSample sample) {

            // A late sample after cancellation repeats cancel and is otherwise dropped.
            if (cancelled) {
                cancel();
                Log.e("RES", "UI UPDATE CALLED WHILE CANCELLED");
                return;
            }

            if (config.progressListener == null) {
                return;
            }

            // progressCount only moves from n-1 to n, so for each step only the first collector to
            // reach it runs the progress task; the others fail the compare-and-set.
            updateCount++;
            if (progressCount.compareAndSet(updateCount - 1, updateCount)) {
                progressTask.run();
            }
        }

        @Override
        public void onComplete() {
            // Whichever finish makes completions plus errors equal threadCount reports; e.g. 3
            // threads with 1 error give 2 + 1 = 3 at the second completion.
            if (completeCount.incrementAndGet() + errorCount.get() == threadCount) {
                reportResult();
                ScanManager.INSTANCE.nullSafeOnComplete(config.completionListener);
            }
            // This runs on every completion, not just the last, and cancels all workers.
            cancel();
        }

        @Override
        public void onError(Throwable t) {

            int errors = errorCount.incrementAndGet();
            int completed = completeCount.get();
            // When an error finishes the count, the run still counts as complete if any worker
            // completed; otherwise the error listener gets this throwable.
            if (errors + completed == threadCount) {
                if (completed > 0) {
                    reportResult();
                    // a thread already completed, so the test counts as successful
                    ScanManager.INSTANCE.nullSafeOnComplete(config.completionListener);

                } else {
                    reportResult();
                    ScanManager.INSTANCE.nullSafeOnError(config.errorListener, t);
                }
            }
            cancel();
        }
    }

    /**
     * All workers and collectors are created before any thread starts, so onStart always sees the
     * full workers list.
     */
    public void start() {
        completeCount.set(0);
        errorCount.set(0);
        progressCount.set(0);
        startTime = 0;
        cancelled = false;

        workers = new ArrayList<>();

        List<Thread> runners = new ArrayList<>(threadCount);
        // The latch counts threadCount and is shared by every SingleTestStarter of this run.
        CountDownLatch startLatch = new CountDownLatch(threadCount);

        for (int i = 0; i < threadCount; i++) {
            // Each worker gets its own collector, which reportResult reads back through
            // worker.listener.
            WorkerResultCollector collector = new WorkerResultCollector();
            BandwidthTest worker = workerFactory.createTest(collector);
            workers.add(worker);
            runners.add(new Thread(new SingleTestStarter(this, worker, startLatch)));
        }


        for (Thread runner : runners) {
            runner.start();
        }

    }

}

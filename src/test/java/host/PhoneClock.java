/*
 * Host: the phone's clock for the app's RxJava timers (intervals, debounces, delays, timeouts on the
 * computation scheduler), so that a test can let minutes of the app's own scheduling pass without
 * waiting them: once installed, a timer falls due as the phone's main-loop clock reaches its time
 * (MainThread.runUntil with a clock step moves it), and its work runs on the computation threads
 * as before. A test installs it before the app builds the streams it times, and uninstalls it.
 */
package host;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class PhoneClock extends Scheduler {

    private final Scheduler mThreads;
    private final Handler mMainLoop = new Handler(Looper.getMainLooper());

    private PhoneClock(Scheduler threads) {
        mThreads = threads;
    }

    public static void install() {
        PhoneClock clock = new PhoneClock(Schedulers.computation());
        RxJavaPlugins.setComputationSchedulerHandler(threads -> clock);
    }

    public static void uninstall() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Override
    public long now(TimeUnit unit) {
        return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public Worker createWorker() {
        return new ClockWorker(mThreads.createWorker());
    }

    private final class ClockWorker extends Worker {

        private final Worker mThread;
        private final CompositeDisposable mTimers = new CompositeDisposable();

        ClockWorker(Worker thread) {
            mThread = thread;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (delay <= 0) {
                return mThread.schedule(run);
            }
            Timer timer = new Timer(run);
            mTimers.add(timer);
            mMainLoop.postDelayed(timer, unit.toMillis(delay));
            return timer;
        }

        @Override
        public long now(TimeUnit unit) {
            return PhoneClock.this.now(unit);
        }

        @Override
        public void dispose() {
            mTimers.dispose();
            mThread.dispose();
        }

        @Override
        public boolean isDisposed() {
            return mThread.isDisposed();
        }

        /** A timer on the main loop that hands its work to the worker's thread when it falls due. */
        private final class Timer implements Runnable, Disposable {

            private final Runnable mRun;
            private volatile boolean mDisposed;
            private volatile Disposable mRunning;

            Timer(Runnable run) {
                mRun = run;
            }

            @Override
            public void run() {
                mTimers.delete(this);
                if (!mDisposed) {
                    mRunning = mThread.schedule(mRun);
                }
            }

            @Override
            public void dispose() {
                mDisposed = true;
                mMainLoop.removeCallbacks(this);
                if (mRunning != null) {
                    mRunning.dispose();
                }
            }

            @Override
            public boolean isDisposed() {
                return mDisposed;
            }
        }
    }
}

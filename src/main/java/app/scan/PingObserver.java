/*
 * Collects the ping values emitted by ScanManager's ping observable and reports them. Each value
 * is appended to values and turned into a progress percentage against the configured ping count.
 * On completion or error, the whole list goes to the scan callback along with the count from
 * ResourceCloser.countPings, the start time and the current time. The manager's completion or
 * error helper then resets its state and notifies the config listener.
 */
package app.scan;

import android.util.Log;

import app.speedtest.tasks.NoOpProgressListener;

import util.ResourceCloser;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PingObserver implements Observer {


    public final ScanManager manager;
    public final float startTime;
    public List<Integer> values;

    public PingObserver(ScanManager manager, float startTime) {
        this.manager = manager;
        this.startTime = startTime;
        values = new ArrayList<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering in the manager's shared disposables lets the ping subscription be disposed
        // together with the UDP one.
        CompositeDisposable disposables = ScanManager.getDisposables(manager);
        disposables.add(d);
    }

    @Override
    public void onError(Throwable e) {
        // Pings gathered before the failure are still reported, and that happens before the error
        // listener runs.
        ScanManager.getListener(manager).reportPings(ScanManager.getScanId(manager), values, ResourceCloser.countPings(values, ScanManager.getPingConfig(manager).numberOfPingsRequired), startTime, System.currentTimeMillis());
        manager.nullSafeOnError(ScanManager.getPingConfig(manager).errorListener, e);
    }

    @Override
    public void onComplete() {
        ScanManager.getListener(manager).reportPings(ScanManager.getScanId(manager), values, ResourceCloser.countPings(values, ScanManager.getPingConfig(manager).numberOfPingsRequired), startTime, System.currentTimeMillis());
        manager.nullSafeOnComplete(ScanManager.getPingConfig(manager).completionListener);
    }

    @Override
    public void onNext(Object t) {
        Integer ping = (Integer) t;
        Log.d("ScanManager", "Next ping received: " + ping);
        // Failed pings arrive as -1 and are stored as well; checking them against the required
        // count is left to countPings.
        values.add(ping);
        // Percentage of configured pings received so far, e.g. 3 of 10 gives round(30.0) = 30.
        if (ScanManager.getPingConfig(manager).progressListener != null) {
            ((NoOpProgressListener) ScanManager.getPingConfig(manager).progressListener).onProgress(ScanManager.getScanId(manager), Math.round((100.0f * (values.size() * 1.0f) / (ScanManager.getPingConfig(manager).numberOfPings * 1.0f))));
        }
    }
}

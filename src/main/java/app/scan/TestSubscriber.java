/*
 * Finishes a test when its transfer callable ends: it stops the timeout future and passes the
 * outcome to the listener.
 */
package app.scan;

import android.util.Log;

import io.reactivex.disposables.Disposable;

public class TestSubscriber implements io.reactivex.Observer {

    public final BandwidthTest test;

    public TestSubscriber(BandwidthTest test) {
        this.test = test;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.d(BandwidthTest.TAG, "onSubscribe() called with: d = [" + disposable + "]");
    }

    /**
     * The boolean result is ignored; only completion or error matters.
     */
    @Override
    public void onNext(Object result) {

    }

    @Override
    public void onComplete() {
        Log.d(BandwidthTest.TAG, "onComplete() called");
        if(BandwidthTest.getTimeoutFuture(test) != null)
            BandwidthTest.getTimeoutFuture(test).cancel(false);
        // The last sample is stamped with the full duration rather than the measured time, and it
        // is skipped for a cancelled test.
        if(!test.cancelled)
            test.listener.onIntervalSample(new BandwidthSample(BandwidthTest.getDuration(test), test.getTransferredBytes()));
        test.listener.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if(BandwidthTest.getTimeoutFuture(test) != null)
            BandwidthTest.getTimeoutFuture(test).cancel(false);
        Log.d(BandwidthTest.TAG, "onError() called with: e = [" + e + "]");
        // handleError2 cancels the futures again and notifies the listener.
        test.handleError2(e);
    }
}

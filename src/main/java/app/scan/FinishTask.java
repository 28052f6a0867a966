/*
 * Reports the test's final sample: the time elapsed since startTime and its transferred byte
 * count.
 */
package app.scan;

import android.util.Log;

public class FinishTask implements Runnable {

    public final BandwidthTest test;

    public FinishTask(BandwidthTest test) {
        this.test = test;
    }

    @Override
    public void run() {
        // A cancelled test gets cancel called again, so its pending futures are stopped.
        if(test.cancelled) {
            test.cancel();
        }

        long bytes = test.getTransferredBytes();
        test.listener.onFinalSample(new BandwidthSample(System.currentTimeMillis() - test.startTime, bytes));
        Log.i("TCP UI", test.toString() + " [" + (System.currentTimeMillis() - test.startTime) + ", " + bytes + "]");
    }
}

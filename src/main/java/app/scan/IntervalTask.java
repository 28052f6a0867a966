/*
 * Handed to the scheduler so that each run takes one interval sample through
 * BandwidthTest.onInterval.
 */
package app.scan;

public class IntervalTask implements Runnable {
    public final BandwidthTest test;

    public IntervalTask(BandwidthTest test) {
        this.test = test;
    }

    @Override
    public void run() {
        BandwidthTest.onInterval(test);
    }
}

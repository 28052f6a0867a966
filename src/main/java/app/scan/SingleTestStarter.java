/*
 * Starts one test with a shared start latch by calling start2; the SpeedTest argument is not kept.
 */
package app.scan;

import java.util.concurrent.CountDownLatch;

public class SingleTestStarter implements Runnable {

    public final BandwidthTest test;
    public final CountDownLatch latch;

    public SingleTestStarter(SpeedTest tcpSpeedTest, BandwidthTest test, CountDownLatch latch) {
        this.test = test;
        this.latch = latch;
    }

    @Override
    public void run() {
        test.start2(latch);
    }
}

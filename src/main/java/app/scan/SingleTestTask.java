/*
 * Lets Observable.fromCallable run a test's transfer; the boolean becomes onNext, and any
 * exception reaches the observer's onError.
 */
package app.scan;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public class SingleTestTask implements Callable<Boolean> {

    public final BandwidthTest test;
    public final CountDownLatch latch;

    public SingleTestTask(BandwidthTest test, CountDownLatch latch) {
        this.test = test;
        this.latch = latch;
    }

    @Override
    public Boolean call() throws Exception {
        return test.runSingleTest(latch);
    }
}

/*
 * Takes the thread count chosen by ThreadResolver and builds the main SpeedTest with the UI worker
 * factory. The test is tagged with the manager's scan id and registered as the manager's active
 * task so it can be cancelled. If sampling rounds ran, the start is delayed by two seconds;
 * otherwise it starts at once.
 */
package app.scan;

import android.os.Handler;
import android.util.Log;

import config.TcpConfiguration;

/**
 * Starts the execution of the main test at the end of the pre-test
 */
public class ResolveListener implements ThreadResolver.ResolveCallback {

    public final ScanManager manager;
    public final TcpConfiguration config;
    public final TestType type;
    public final TestFactory factory;

    public ResolveListener(ScanManager manager, TcpConfiguration config, TestType type, TestFactory workerFactory) {
        this.manager = manager;
        this.config = config;
        this.type = type;
        this.factory = workerFactory;
    }

    public void applyThreads(int threadCount, boolean delay) throws Exception {
        Log.i("ScanManager", "Optimal threads resolved: " + threadCount);

        SpeedTest st = new SpeedTest(this.config, ScanManager.getListener(this.manager), this.type, threadCount, this.factory);
        st.tag = ScanManager.getScanId(manager);
        ScanManager.setActiveTask(manager, st);
        // delay is the resolver's testing flag, which stays false when min and max threads are
        // equal and no round ran.
        if (delay) {
            // new Handler() binds to the calling thread's looper; notifyResolved runs this on the
            // main looper.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    st.start();
                }
            }, 2000);
        } else {
            st.start();
        }
    }
}

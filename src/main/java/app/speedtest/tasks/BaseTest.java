package app.speedtest.tasks;

import app.scan.ScanManager;
import config.listener.CompletionListener;
import config.listener.ProgressListener;

import g.a.d.e_2;

/**
 * Base class with common functionality shared between test types.
 */
@SuppressWarnings("WeakerAccess")
public abstract class BaseTest {

    /**
     * Field initializers run before the constructor body, so subclasses can pass these listeners
     * into their configurations right after super().
     */
    public ProgressListener progressListener = new NoOpProgressListener(this);
    public CompletionListener completionListener = new NoOpCompletionListener(this);
    public ScanManager client = ScanManager.INSTANCE;

    public BaseTest() {
        ScanManager manager = client;

        // Resets the shared client: clears its subscriptions and cancels a running task.
        manager.state = 5;

        manager.disposables.c();

        e_2 task = manager.activeTask;

        if (task != null) {
            try {
                task.cancel();
            } catch (Exception cancelException) {
                // A failing cancel is printed and swallowed, so state still ends at 0.
                cancelException.printStackTrace();
            }
        }

        manager.state = 0;
    }
}

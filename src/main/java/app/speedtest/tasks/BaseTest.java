package app.speedtest.tasks;

import app.scan.ScanManager;
import config.HostValidator;
import config.listener.CompletionListener;
import config.listener.ProgressListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Cancellable;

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
    public final HostValidator validator = new HostValidator();
    public String host;
    public int port;

    public BaseTest() {
        ScanManager manager = client;

        // Resets the shared client: clears its subscriptions and cancels a running task.
        manager.state = 5;

        manager.disposables.clear();

        Cancellable task = manager.activeTask;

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

    /**
     * Subscribe function of the test's Observable: hands the emitter over, then starts the test on
     * the shared client.
     */
    public void start(ObservableEmitter emitter) throws Exception {
        setCallback(emitter);
        startTest();
    }

    public abstract void setCallback(ObservableEmitter emitter) throws Exception;

    public abstract void startTest();
}

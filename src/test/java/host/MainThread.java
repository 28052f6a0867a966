/*
 * Host: the phone's main thread, which a test turns while it waits for what the app does on its
 * other threads and on the stand-ins: the main loop runs (the clock moving by the given step each
 * turn) until the condition holds, at most a minute.
 */
package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public final class MainThread {

    private MainThread() {
    }

    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        runUntil(condition, Duration.ZERO);
    }

    public static void runUntil(BooleanSupplier condition, Duration clockStep) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(clockStep);
            Thread.sleep(20);
        }
    }
}

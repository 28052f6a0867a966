/*
 * Host: an app that ends its own process (System.exit) ends that process only, as on a phone,
 * where the next start is a new process (NewProcess). The app runs in the test run's JVM, which
 * its System.exit would end with every test after it, so the exit of code that the app's process
 * runs (a class of Robolectric's sandbox on the calling thread's stack) is refused: the thread that
 * called it goes no further, and the process has ended. Installed anew for each test's app by
 * NewProcess, as a security manager (Java 17 sets one at run time; it allows all else).
 */
package host;

import java.security.Permission;

import org.robolectric.internal.bytecode.SandboxClassLoader;

public final class AppProcess extends SecurityManager {

    private static volatile boolean sEnded;

    private AppProcess() {
    }

    static void start() {
        sEnded = false;
        System.setSecurityManager(new AppProcess());
    }

    /** Whether this test's app has ended its process. */
    public static boolean hasEnded() {
        return sEnded;
    }

    @Override
    public void checkExit(int status) {
        for (Class<?> caller : getClassContext()) {
            if (caller != AppProcess.class && caller.getClassLoader() instanceof SandboxClassLoader) {
                sEnded = true;
                throw new SecurityException("the app's process ended");
            }
        }
    }

    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
    }
}

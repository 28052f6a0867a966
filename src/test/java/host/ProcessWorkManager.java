/*
 * Host setting: each app's process has its own WorkManager, as on a phone. A test run keeps one
 * JVM, where WorkManager's one instance would serve every app that asks: an earlier test's app,
 * whose threads still run (it loads its settings as this test's app starts), would create it with
 * its own context, Dagger worker factory and database for this test's app, or replace this app's
 * unique work with its own. Each app gets the WorkManager created for it, with the configuration
 * it provides. Named in src/test/resources/robolectric.properties.
 */
package host;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.work.impl.WorkManagerImpl", isInAndroidSdk = false)
public class ProcessWorkManager {

    private static final Map<Context, WorkManagerImpl> sWorkManagers = new WeakHashMap<>();

    @Implementation
    protected static WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        synchronized (sWorkManagers) {
            WorkManagerImpl workManager = sWorkManagers.get(app);
            if (workManager == null) {
                workManager = WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration());
                sWorkManagers.put(app, workManager);
            }
            return workManager;
        }
    }

    /** The earlier apps' processes have ended: their WorkManagers, whose threads the caller stops. */
    static List<WorkManagerImpl> endProcesses() {
        synchronized (sWorkManagers) {
            List<WorkManagerImpl> ended = new ArrayList<>(sWorkManagers.values());
            sWorkManagers.clear();
            return ended;
        }
    }
}

/*
 * Host setting: the phone's wall clock as WorkManager reads it. On a phone the wall clock moves on
 * with the main loop's clock; here a test lets time pass by moving the main loop's clock while the
 * JVM's wall clock keeps real time, so work that the app schedules with a delay (or a period) would
 * never fall due. WorkManager's clock moves on with the main loop's. Named in
 * src/test/resources/robolectric.properties.
 */
package host;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.work.SystemClock", isInAndroidSdk = false)
public class WorkManagerClock {

    @Implementation
    protected long currentTimeMillis() {
        return System.currentTimeMillis() + SystemClock.uptimeMillis();
    }
}

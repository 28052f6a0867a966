/* Stand-in for the marketing SDK (not served): a client that may consume a geofence hit intent. */
package app.intent;

import android.content.Intent;

public interface IntentMatcher {
    boolean matches(Intent intent);
}

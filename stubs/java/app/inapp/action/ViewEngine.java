/* Stand-in for the marketing SDK (not served): the in-app view being built and where it shows. */
package app.inapp.action;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public class ViewEngine {
    public final Context context;
    public final Activity hostActivity;
    public View inAppView;
    public JSONObject payload;

    public ViewEngine(Activity hostActivity, JSONObject payload) {
        this.context = hostActivity.getApplicationContext();
        this.hostActivity = hostActivity;
        this.payload = payload;
    }
}

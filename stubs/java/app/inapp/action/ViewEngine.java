/* Stand-in for the marketing SDK (not served): the in-app view engine, whose context the GIF tasks load with. */
package app.inapp.action;

import android.content.Context;

public class ViewEngine {
    public final Context context;

    public ViewEngine(Context context) {
        this.context = context;
    }
}

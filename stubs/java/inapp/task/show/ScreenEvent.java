/* Stand-in for the marketing SDK (not served): a screen the user opened, a chance to show an in-app message. */
package inapp.task.show;

import android.content.Context;

import com.moengage.core.internal.executor.SdkTask;
import com.moengage.inapp.MoEInAppHelper;

public class ScreenEvent implements SdkTask {
    public final Context context;
    public final String screenName;

    public ScreenEvent(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    @Override
    public void execute() {
        MoEInAppHelper.getInstance().showInApp(context);
    }
}

package app.inapp.action;

import android.app.Activity;
import android.view.View;

import com.moengage.inapp.internal.InAppController;

/**
 * A {@link Runnable} task that switches the current activity's decor view to fullscreen.
 *
 * <p>This task hides the status bar and hence maximizes the app display area.
 */
public class HideSystemUiTask implements Runnable {
    public final Activity activity;

    public HideSystemUiTask(InAppController inAppController, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the fullscreen flag is set.
        final int flags = View.SYSTEM_UI_FLAG_FULLSCREEN;
        // This replaces the whole visibility value, so any system UI flags set earlier on the
        // decor view are cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}

package app.inapp.action;

import android.content.Context;

import com.moengage.core.internal.executor.EventBus;
import inapp.task.show.ScreenEvent;

import com.moengage.inapp.internal.InAppController;

/**
 * A {@link Runnable} task that dispatches a {@link ScreenEvent} for the given screen when
 * delivery is enabled.
 *
 * @see EventBus
 */
public class DeliverEventTask implements Runnable {
    /**
     * Fixed at construction; when false, run() does nothing.
     */
    public final boolean shouldDeliver;

    public final Context context;

    public final String screenName;

    public DeliverEventTask(InAppController inAppController, boolean shouldDeliver, Context context,
            String screenName) {
        this.shouldDeliver = shouldDeliver;
        this.context = context;
        this.screenName = screenName;
    }
    @Override
    public void run() {
        // No event is built or dispatched unless delivery was requested.
        if (shouldDeliver) {
            // The context is held by this task until it runs, then passed on with the event.
            EventBus.getInstance().post(new ScreenEvent(context, screenName));
        }
    }
}

package app.inapp.action;

import android.view.View;

import com.moengage.inapp.internal.InAppController;

import app.core.internal.logger.LogHolder;
import app.inapp.model.actions.ActionType;

import java.util.List;

/**
 * Click listener of an in-app view: reports clicks on the primary widget to the
 * {@link InAppController} and executes the actions attached to the view.
 */

public class ActionClickListener implements View.OnClickListener {
    public final ViewEngine host;

    public final List<ActionType> actions;

    public ActionClickListener(ViewEngine host, List<ActionType> actions) {
        this.host = host;
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        // The primary widget's view id is its widget id plus 30000. E.g. widget 12 has view id
        // 30012.
        if (host.payload.primaryWidgetId + 30000 == view.getId()) {
            InAppController.d().a(host.context, host.payload.campaignId);
        }
        // Actions run in list order on every click, including clicks on the primary widget. A null
        // list throws.
        final ActionManager manager = new ActionManager();
        for (ActionType actionType : actions) {
            LogHolder.verbose("InApp_5.0.02_ViewEngine onClick() : Will execute actionType: "
                    + actionType);
            manager.performAction(host.hostActivity, host.inAppView, actionType, host.payload);
        }
    }

}

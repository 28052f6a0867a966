package app.inapp.action;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.moengage.inapp.internal.InAppController;

import app.core.internal.logger.LogHolder;

import app.inapp.action.model.ViewAnimation;
import app.inapp.action.model.style.ViewStateHolder;

/**
 * The on back press listener responsible to remove a view from its parent when the back key
 * press event has been done on it; it also handles the campaign exit animations
 */
public class BackPressListener implements View.OnKeyListener {

    public final ViewEngine host;

    public BackPressListener(ViewEngine host) {
        this.host = host;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        try {
            // Only the key-down event is handled, so the matching key-up does not remove the view
            // a second time.
            if ((event.getAction() == KeyEvent.ACTION_DOWN)
                    && (keyCode == KeyEvent.KEYCODE_BACK)) {
                LogHolder.verbose("InApp_5.0.02_ViewEngine " +
                        "handleBackPress() : on back button pressed");
                if (!host.payload.dismissOnBackPress) {
                    //campaign is not dismissed on back press: the view stays
                    // The event is not consumed, so the back press still reaches the activity, and
                    // the controller is not notified on this path.
                    return false;
                }
                // If the style is not a ViewStateHolder, the cast exception is caught below and
                // the key is not consumed.
                ViewStateHolder stateHolder = (ViewStateHolder) host.payload.primaryContainer.style;
                ViewAnimation animation = stateHolder.animation;
                // An exitAnimRes of -1 means no exit animation.
                if (animation != null && animation.exitAnimRes != -1) {
                    Animation backPressAnimation =
                            AnimationUtils.loadAnimation(host.context,
                                    animation.exitAnimRes);
                    // Keeps the last animation frame applied once the animation ends.
                    backPressAnimation.setFillAfter(true);
                    v.setAnimation(backPressAnimation);
                }
                ((ViewGroup) v.getParent()).removeView(v);
                InAppController.d().a(host.payload);
                // The back press is consumed on this path, so the activity does not receive it.
                return true;
            }
            return false;
        } catch (Exception e) {
            LogHolder.logger.error(
                    "InApp_5.0.02_ViewEngine onKey() : ", e);
        }
        return false;
    }
}

/*
 * Lets accessibility services step the frame's ProgressBar one unit at a time. It advertises
 * scroll forward and scroll backward on the node and maps those two actions to progress plus or
 * minus one. Any other action falls through to the default handling.
 */
package app.widgets;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

public final class SliderAccessibilityDelegate extends AccessibilityDelegateCompat {

    /**
     * Source of the ProgressBar; getView is called again for each action, so the current bar is
     * always used.
     */
    public final AccessibleProgressFrame<?> progressFrame;

    public SliderAccessibilityDelegate(AccessibleProgressFrame<?> accessibleProgressFrame) {
        super();
        this.progressFrame = accessibleProgressFrame;
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Without these actions on the node, services would not offer the two scroll gestures
        // handled below.
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
    }

    public boolean performAccessibilityAction(View view, int i2, Bundle bundle) {
        ProgressBar progressBar;
        int progress;
        // 4096 scrolls forward, 8192 scrolls backward
        if (i2 != 4096) {
            if (i2 != 8192) {
                return super.performAccessibilityAction(view, i2, bundle);
            }
            progressBar = this.progressFrame.getView();
            // One step down; for example, progress 5 becomes 4. ProgressBar clamps the value to
            // its range, so a bar already at its minimum stays there.
            progress = this.progressFrame.getView().getProgress() - 1;
        } else {
            progressBar = this.progressFrame.getView();
            progress = this.progressFrame.getView().getProgress() + 1;
        }
        progressBar.setProgress(progress);
        // Reports the action as handled even when clamping leaves the value unchanged.
        return true;
    }
}

package app.widgets;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import b.i.i.a.b_2;
import b.i.i.a_2;

/**
 * Accessibility delegate for an AccessibleProgressFrame; its actions change the progress of the
 * frame's view.
 */
public final class SliderAccessibilityDelegate extends a_2 {

    public final AccessibleProgressFrame<?> progressFrame;

    public SliderAccessibilityDelegate(AccessibleProgressFrame<?> accessibleProgressFrame) {
        super(a_2.a_5);
        this.progressFrame = accessibleProgressFrame;
    }

    public void a(View view, b_2 info) {
        b_4.onInitializeAccessibilityNodeInfo(view, info.a);
        info.a(b_2.a_2.c);
        info.a(b_2.a_2.b);
    }

    /**
     * Each handled action moves progress by exactly one step. ProgressBar.setProgress clamps to
     * the bar's range, so stepping past an end leaves the bar at its limit.
     */
    public boolean a(View view, int i2, Bundle bundle) {
        ProgressBar progressBar;
        int progress;
        // 4096 scrolls forward, 8192 scrolls backward
        if (i2 != 4096) {
            if (i2 != 8192) {
                return super.a(view, i2, bundle);
            }
            progressBar = this.progressFrame.getView();
            progress = this.progressFrame.getView().getProgress() - 1;
        } else {
            progressBar = this.progressFrame.getView();
            progress = this.progressFrame.getView().getProgress() + 1;
        }
        progressBar.setProgress(progress);
        return true;
    }
}

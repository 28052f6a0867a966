/* Stand-in for the D360 SDK (not served): shows one overlay in the overlay activity. */
package com.zenleren.sdk.tracking.d360.overlay;

import android.app.Activity;

import com.zenleren.sdk.tracking.d360.overlay.model.Overlay;

public interface OverlayViewController {
    void load(Activity activity, Overlay overlay);

    void destroy();

    void dismiss(Overlay overlay);
}

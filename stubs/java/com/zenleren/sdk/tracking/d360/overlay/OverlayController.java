/* Stand-in for the D360 SDK (not served): the overlays waiting to open, and their failures. */
package com.zenleren.sdk.tracking.d360.overlay;

import com.zenleren.sdk.logging.Logger;
import com.zenleren.sdk.tracking.d360.overlay.model.Overlay;

import java.util.LinkedHashMap;
import java.util.Map;

public class OverlayController {
    public final Map<String, Overlay> overlayQueue = new LinkedHashMap<>();

    public void reportFailure(String message, String payload) {
        Logger.error(message + " " + payload);
    }
}

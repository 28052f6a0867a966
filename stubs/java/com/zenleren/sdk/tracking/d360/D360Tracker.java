/* Stand-in for the D360 SDK (not served): the tracker with its events and overlays. */
package com.zenleren.sdk.tracking.d360;

import com.zenleren.sdk.tracking.d360.events.EventsManager;
import com.zenleren.sdk.tracking.d360.overlay.OverlayController;

public class D360Tracker {
    public final EventsManager eventsManager = new EventsManager();
    public final OverlayController overlayController = new OverlayController();
}

/* Stand-in for the D360 SDK (not served): shows an HTML overlay in a web view. */
package com.zenleren.sdk.tracking.d360.overlay.view;

import android.app.Activity;
import android.webkit.WebView;

import com.zenleren.sdk.tracking.d360.events.EventsManager;
import com.zenleren.sdk.tracking.d360.overlay.OverlayController;
import com.zenleren.sdk.tracking.d360.overlay.OverlayViewController;
import com.zenleren.sdk.tracking.d360.overlay.model.Overlay;

public class HtmlOverlayViewController implements OverlayViewController {
    private final EventsManager eventsManager;
    private final OverlayController controller;
    private WebView webView;

    public HtmlOverlayViewController(EventsManager eventsManager, OverlayController controller) {
        this.eventsManager = eventsManager;
        this.controller = controller;
    }

    @Override
    public void load(Activity activity, Overlay overlay) {
        webView = new WebView(activity);
        webView.loadData(overlay.payload, "text/html", "UTF-8");
        activity.addContentView(webView, new android.view.ViewGroup.LayoutParams(-1, -1));
        if (eventsManager != null) {
            eventsManager.events.add("overlay_shown");
        }
    }

    @Override
    public void destroy() {
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void dismiss(Overlay overlay) {
        if (eventsManager != null) {
            eventsManager.events.add("overlay_dismissed");
        }
    }
}

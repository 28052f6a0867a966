/*
 * Shows one queued overlay in its own activity. The constructor looks up the OverlayController
 * through the SDK service registry. onCreate then finds the overlay, builds a view controller for
 * it and loads it, in that order, since each step reads what the previous one set. The overlay
 * comes from saved state after a re-creation, or otherwise is taken out of the controller's queue
 * by the id in the intent. If a step leaves the overlay, view controller or overlay controller
 * unset, the activity finishes without showing anything.
 */
package com.zenleren.sdk.tracking.d360.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.zenleren.sdk.SdkResources;
import com.zenleren.sdk.core.Sdk;
import com.zenleren.sdk.logging.Logger;
import com.zenleren.sdk.tracking.TrackingNetworkController;
import com.zenleren.sdk.tracking.d360.D360Tracker;
import com.zenleren.sdk.tracking.d360.events.EventsManager;
import com.zenleren.sdk.tracking.d360.overlay.model.Overlay;
import com.zenleren.sdk.tracking.d360.overlay.view.HtmlOverlayViewController;

import java.util.Map;

public class D360OverlayActivity extends Activity {

    private final String tag = "D360OverlayActivity";

    private Overlay overlay;
    private OverlayViewController viewController;
    private OverlayController overlayController;

    public D360OverlayActivity() {
        Sdk.getInstance();
        if (Sdk.isInitialized()) {
            // Only set when the SDK is initialized; a null controller here later makes
            // handleLoadingOverlay finish the activity.
            overlayController = ((D360Tracker) ((TrackingNetworkController) Sdk.getInstance().getService("TrackingNetworkController")).getService("360 Tracking")).overlayController;
        } else {
            Logger.error("[D360OverlayActivity] Couldn't start Overlay Activity before SDK initialization.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SdkResources.LayoutIds.activity_d360_overlay);

        retrieveOverlayFromBundleOrIntent(savedInstanceState);
        setupViewController();
        handleLoadingOverlay();
    }

    final private void retrieveOverlayFromBundleOrIntent(Bundle savedInstanceState){
        // get the overlay from bundle or from intent
        if (savedInstanceState != null && savedInstanceState.containsKey("overlay")) {

            overlay = savedInstanceState.getParcelable("overlay");

        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("Extra overlay id")) {

            String overlayId = getIntent().getStringExtra("Extra overlay id");
            OverlayController controller = overlayController;
            Overlay queuedOverlay;
            // An unknown id or a missing controller leaves the overlay null, which
            // setupViewController treats as an error.
            if (controller != null && controller.overlayQueue.containsKey(overlayId)) {
                queuedOverlay = controller.overlayQueue.remove(overlayId);
                // only one overlay can open, every other queued one is reported as failed
                for (Map.Entry<String, Overlay> entry : controller.overlayQueue.entrySet()) {
                    controller.reportFailure("[OverlayController#popOverlayFromQueue()] Overlay couldn't open. Another overlay is already opening.", entry.getValue().payload);
                }
                controller.overlayQueue.clear();
            } else {
                queuedOverlay = null;
            }
            overlay = queuedOverlay;

        } else {
            Logger.error("[D360OverlayActivity#requestOverlay()] Error: no Intent found");
        }
    }

    final private void setupViewController() {
        if (overlay != null){
            // instantiate the view controller based on the Overlay type
            if (Overlay.Type.HTML == overlay.type) {
                // Each lookup step is null-checked, so a missing service passes a null
                // EventsManager or OverlayController into the view controller instead of failing
                // here.
                TrackingNetworkController trackingNetworkController = (TrackingNetworkController) Sdk.getInstance().getService("TrackingNetworkController");
                D360Tracker tracker = trackingNetworkController == null ? null : (D360Tracker) trackingNetworkController.getService("360 Tracking");
                EventsManager eventsManager = tracker == null ? null : tracker.eventsManager;
                TrackingNetworkController trackingNetworkController2 = (TrackingNetworkController) Sdk.getInstance().getService("TrackingNetworkController");
                D360Tracker tracker2 = trackingNetworkController2 == null ? null : (D360Tracker) trackingNetworkController2.getService("360 Tracking");
                OverlayController controller = tracker2 == null ? null : tracker2.overlayController;
                viewController = new HtmlOverlayViewController(eventsManager, controller);
            }
        } else {
            Logger.error("[D360OverlayActivity#setupViewController()] Error: no Overlay found");
            finish();
        }
    }

    final private void handleLoadingOverlay() {
        // Both controllers must be present; the overlay is non-null here because
        // setupViewController only builds a view controller for a non-null overlay.
        if (viewController != null && overlayController != null){
            Logger.info("[D360OverlayActivity#handleLoadingOverlay()] Loading the overlay.");
            viewController.load(this, overlay);
        } else {
            if (viewController == null){ Logger.error("[D360OverlayActivity#onCreate()] Error: no OverlayViewController found"); }
            if (overlayController == null) { Logger.error("[D360OverlayActivity#onCreate()] Error: no OverlayController found"); }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because finish() from onCreate can reach onDestroy without a view controller.
        if (viewController != null && overlay != null) {
            viewController.destroy();
        }
    }

    @Override
    public void onBackPressed(){
        // The default back handling runs first; the view controller is then told which overlay was
        // dismissed.
        super.onBackPressed();
        if (viewController != null && overlay != null) {
            viewController.dismiss(overlay);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // A null overlay is saved as null, so the restore step then finds the key but gets no
        // overlay and the activity finishes.
        outState.putParcelable("overlay", overlay);
        super.onSaveInstanceState(outState);
    }

}

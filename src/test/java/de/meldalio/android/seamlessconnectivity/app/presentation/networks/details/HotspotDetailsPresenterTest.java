/*
 * Runs HotspotDetailsPresenter against a view that records each call, so the whole sequence of
 * calls can be compared as one list of strings. The presenter's PermissionsController is set by
 * field, on the Robolectric application, before bindView. The test then feeds it type 0 and type 1
 * hotspots with different aggregated counts and two navigation clicks.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies the application context that PermissionsController needs and the
 * android.net.Uri that navigateTo gets.
 */
@RunWith(RobolectricTestRunner.class)
public class HotspotDetailsPresenterTest {

    /** Records what the presenter asks the details screen to show. */
    static class ShownDetails implements HotspotDetailsContract.View {
        /**
         * Holds entries in the order the presenter calls the view.
         */
        final List<String> shown = new ArrayList<>();

        @Override public void hideHotspotDetails() { shown.add("closed"); }
        /**
         * Records the full URI, so the navigation target itself can be compared.
         */
        @Override public void navigateTo(Uri navigationUri) { shown.add(navigationUri.toString()); }
        @Override public void showFonHotspotClusterMarker(int aggregatedHotspots) { shown.add("fon cluster " + aggregatedHotspots); }
        @Override public void showFonHotspotInfo(Hotspot hotspot) { shown.add("fon info"); }
        @Override public void showFonHotspotMarker() { shown.add("fon marker"); }
        @Override public void showTelekomHotspotInfo(Hotspot hotspot) { shown.add("telekom info"); }
        @Override public void showTelekomHotspotMarker() { shown.add("telekom marker"); }
        @Override public void showUserMarker() { shown.add("user"); }
    }

    /**
     * aggregated is the last constructor argument; the name, address and location are fixed.
     */
    private static Hotspot hotspot(int type, int aggregated) {
        return new Hotspot(type, new Location(50.1, 8.6), "Hotspot", null, "Street", "1", "60311", "Frankfurt", aggregated);
    }

    @Test
    public void showsMarkerAndInfoByTypeAndNavigatesToTheHotspot() {
        HotspotDetailsPresenter presenter = new HotspotDetailsPresenter();
        presenter.mPermissionsController = new PermissionsController(RuntimeEnvironment.getApplication());
        ShownDetails view = new ShownDetails();
        presenter.bindView(view);

        presenter.handleHotspotMarkerDisplay(hotspot(0, 5));
        presenter.handleHotspotInfoDisplay(hotspot(0, 5));
        // A type 1 hotspot with aggregated 1 gives a plain marker, while aggregated 3 on the next
        // line gives a cluster marker carrying that count.
        presenter.handleHotspotMarkerDisplay(hotspot(1, 1));
        presenter.handleHotspotMarkerDisplay(hotspot(1, 3));
        presenter.handleHotspotInfoDisplay(hotspot(1, 3));
        // A null hotspot adds nothing to the list.
        presenter.onStartNavigationClick(null);
        // The navigation URI is built from the hotspot location: 50.1 and 8.6 become q=50.1,8.6.
        presenter.onStartNavigationClick(hotspot(0, 1));

        // Six entries: the type 0 hotspot with aggregated 5 still gets a plain marker, the null
        // click leaves no entry, and hideHotspotDetails is never called.
        assertEquals(List.of("telekom marker", "telekom info", "fon marker", "fon cluster 3", "fon info",
                "google.navigation:q=50.1,8.6"), view.shown);
    }
}

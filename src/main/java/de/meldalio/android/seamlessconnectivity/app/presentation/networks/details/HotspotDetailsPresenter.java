/*
 * Decides what the details view shows. It picks the marker and info methods from the hotspot type
 * and cluster size, and builds a navigation URI from the hotspot position. bindView stores the
 * view before checking, so getView works in the calls that follow. If the permissions controller
 * reports that Play Services need enabling or updating, bindView hides the details at once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

@ActivityScoped
public class HotspotDetailsPresenter extends CommonPresenter<HotspotDetailsContract.View>
        implements HotspotDetailsContract.Presenter<HotspotDetailsContract.View> {

    public PermissionsController mPermissionsController;

    @Override
    public void bindView(HotspotDetailsContract.View mView) {
        this.mView = mView;

        // The view is already stored, so hideHotspotDetails can close the screen before the map
        // ever loads.
        if (mPermissionsController.shouldEnableOrUpdatePlayServices()) {
            getView().hideHotspotDetails();
        }
    }

    // region MVP Methods

    @Override
    public void handleHotspotInfoDisplay(Hotspot hotspot) {
        // Type 0 takes the showTelekom... path, and any other value takes the showFon... path.
        if (hotspot.getType() == 0) {
            getView().showTelekomHotspotInfo(hotspot);
        } else {
            getView().showFonHotspotInfo(hotspot);
        }
    }

    @Override
    public void handleHotspotMarkerDisplay(Hotspot hotspot) {
        if (hotspot.getType() == 0) {
            getView().showTelekomHotspotMarker();
        } else {
            // Only a count of exactly 1 gets the single marker; any other count, including 0, goes
            // to the cluster marker.
            if (hotspot.getAggregatedHotspots() == 1) {
                getView().showFonHotspotMarker();
            } else {
                getView().showFonHotspotClusterMarker(hotspot.getAggregatedHotspots());
            }
        }
    }

    @Override
    public void onStartNavigationClick(Hotspot hotspot) {
        // A null hotspot is ignored, so nothing is launched.
        if (hotspot == null) {
            return;
        }
        LatLng position = hotspot.getPosition();
        // Double formatting is used for the coordinates; for example, latitude 52.5 and longitude
        // 13.4 give "google.navigation:q=52.5,13.4".
        Uri navigationUri = Uri.parse("google.navigation:q=" + position.latitude + "," + position.longitude);
        getView().navigateTo(navigationUri);
    }

    // endregion

}

/*
 * Adds address formatting and the type-0 hotspot name and marker to the base details fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import android.text.TextUtils;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotUtils;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

@ActivityScoped
public class HotspotDetailsFragment extends BaseHotspotDetailsFragment {
    @Override
    public void showHotspotAddress(Hotspot hotspot) {
        String hotspotAddress;
        // Null address parts become empty strings, so the format string never shows the word
        // "null".
        String streetNumber = hotspot.getBuildingNumber() != null ? hotspot.getBuildingNumber() : "";
        String streetName = hotspot.getStreetName() != null ? hotspot.getStreetName() : "";
        String zipCode = hotspot.getPostcode() != null ? hotspot.getPostcode() : "";
        String city = hotspot.getCity() != null ? hotspot.getCity() : "";
        hotspotAddress = getString(R.string.networks_map_hotspot_address, streetName, streetNumber, zipCode, city).trim();
        // Empty parts can leave spaces wherever the format separates arguments; trim drops them at
        // the ends, and this collapses any inner run, such as two spaces, into one.
        hotspotAddress = hotspotAddress.replaceAll(" +", " ");
        hotspotAddressTextView.setText(hotspotAddress);
    }

    @Override
    public void showTelekomHotspotInfo(Hotspot hotspot) {
        // Falls back to the SSID when the wifi name is null or empty.
        String hotspotName = TextUtils.isEmpty(hotspot.getWifiName()) ? hotspot.getSsid() : hotspot.getWifiName();
        hotspotNameTextView.setText(hotspotName);
        // GONE also frees the space the description takes up in the layout; showFonHotspotInfo
        // sets it back to VISIBLE.
        hotspotDescriptionTextView.setVisibility(View.GONE);
        showHotspotAddress(hotspot);
    }

    @Override
    public void showTelekomHotspotMarker() {
        mHotspotIconDescriptor = HotspotUtils.newTelekomHotspotIconDescriptor(getActivity());
        // Uses the same bottom-centre anchor as a single marker of the other type.
        addHotspotMarker(0.5f, 1.0f);
    }
}

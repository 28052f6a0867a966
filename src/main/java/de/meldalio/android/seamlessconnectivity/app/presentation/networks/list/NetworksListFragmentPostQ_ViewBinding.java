/*
 * Binds NetworksListFragmentPostQ to its inflated layout. The base binding first binds the
 * inherited views. Then two views are looked up by ID and stored on the fragment, and the
 * see-networks button gets a debouncing click listener that calls onAvailableNetworksClicked.
 * unbind undoes all of this before calling the base unbind. A second unbind throws because target
 * is already null.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public final class NetworksListFragmentPostQ_ViewBinding extends CountryNetworksListFragment_ViewBinding {
    public NetworksListFragmentPostQ target;
    public View view7f0a0283;

    public NetworksListFragmentPostQ_ViewBinding(final NetworksListFragmentPostQ networksListFragmentPostQ, View view) {
        super(networksListFragmentPostQ, view);
        this.target = networksListFragmentPostQ;
        networksListFragmentPostQ.availableNetworksContainer = Utils.findRequiredView(view, R.id.available_networks_q, "field 'availableNetworksContainer'");
        networksListFragmentPostQ.wifiEdgeCaseDivider = Utils.findRequiredView(view, R.id.wifi_off_divider, "field 'wifiEdgeCaseDivider'");
        // findRequiredView throws if the ID is absent; the description string names the field or
        // method in that error.
        View findRequiredView = Utils.findRequiredView(view, R.id.see_networks_button, "method 'onAvailableNetworksClicked'");
        this.view7f0a0283 = findRequiredView;
        // Debouncing drops rapid repeated clicks, so one tap opens the Wi-Fi panel once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                networksListFragmentPostQ.onAvailableNetworksClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NetworksListFragmentPostQ networksListFragmentPostQ = this.target;
        if (networksListFragmentPostQ != null) {
            // target is cleared first, so any later unbind call reaches the IllegalStateException
            // below.
            this.target = null;
            networksListFragmentPostQ.availableNetworksContainer = null;
            networksListFragmentPostQ.wifiEdgeCaseDivider = null;
            // Removing the listener drops the anonymous listener's reference to the fragment.
            this.view7f0a0283.setOnClickListener(null);
            this.view7f0a0283 = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

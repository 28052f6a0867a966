/*
 * Butter Knife binding for the filter controls of CountryNetworksListFragment, layered on the base
 * fragment binding. The constructor finds the filter toggle, the two provider check boxes and the
 * panel layout in the inflated view, stores them in the fragment's fields and attaches click
 * listeners. unbind reverses this and must run at most once per binding, since a second call
 * throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class CountryNetworksListFragment_ViewBinding extends BaseNetworksListFragment_ViewBinding {
    public CountryNetworksListFragment target;

    /**
     * Kept only so that unbind can detach the listener; the fragment's own field is cleared
     * separately.
     */
    public View searchFilterView;

    public View filterTelekomView;

    public View filterFonView;

    public CountryNetworksListFragment_ViewBinding(final CountryNetworksListFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredView throws if the layout lacks this id, and the description string names
        // the field and method in that error. castView likewise throws if the view is not a
        // CheckBox.
        View view = Utils.findRequiredView(source, R.id.search_filter, "field 'mSearchFilterCheck' and method 'onFilterClicked'");
        target.mSearchFilterCheck = Utils.castView(view, R.id.search_filter, "field 'mSearchFilterCheck'", CheckBox.class);
        searchFilterView = view;
        // DebouncingOnClickListener ignores clicks arriving in quick succession, so a rapid second
        // tap does not immediately toggle the panel back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterClicked();
            }
        });
        // Both provider check boxes call the same handler, which reads both states, so either
        // click sends the full filter pair.
        view = Utils.findRequiredView(source, R.id.filter_telekom, "field 'mSearchTelekomFilterCheck' and method 'onFilterChecked'");
        target.mSearchTelekomFilterCheck = Utils.castView(view, R.id.filter_telekom, "field 'mSearchTelekomFilterCheck'", CheckBox.class);
        filterTelekomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterChecked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_fon, "field 'mSearchFonFilterCheck' and method 'onFilterChecked'");
        target.mSearchFonFilterCheck = Utils.castView(view, R.id.filter_fon, "field 'mSearchFonFilterCheck'", CheckBox.class);
        filterFonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterChecked();
            }
        });
        // The panel has no listener, so it is looked up and cast in a single step.
        target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'mFilterLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CountryNetworksListFragment target = this.target;
        // A null target means unbind already ran, so a double unbind fails loudly instead of
        // passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSearchFilterCheck = null;
            target.mSearchTelekomFilterCheck = null;
            target.mSearchFonFilterCheck = null;
            target.mFilterLayout = null;
            // Listeners are detached before the references are dropped, so later clicks cannot
            // reach a fragment whose fields are now null.
            searchFilterView.setOnClickListener(null);
            searchFilterView = null;
            filterTelekomView.setOnClickListener(null);
            filterTelekomView = null;
            filterFonView.setOnClickListener(null);
            filterFonView = null;
            // The base binding is released last, after the fields this subclass owns.
            super.unbind();
        }
    }
}

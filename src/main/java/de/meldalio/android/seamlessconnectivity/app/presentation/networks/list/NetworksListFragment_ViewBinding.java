/*
 * Binds this fragment's filter views and click handlers on top of what the base binding does, and
 * undoes both on unbind. The constructor lets the superclass bind first, then looks up the filter
 * checkbox, the two provider checkboxes and the filter layout, assigns them to the fragment's
 * fields and attaches debouncing click listeners. unbind clears these fields and listeners before
 * calling the superclass, and may be called only once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.hotspotlogin.de.R;

public class NetworksListFragment_ViewBinding extends BaseNetworksListFragment_ViewBinding {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private NetworksListFragment target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View searchFilterView;

    private View telekomFilterView;

    private View fonFilterView;

    public NetworksListFragment_ViewBinding(final NetworksListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string goes
        // into that error message.
        view = Utils.findRequiredView(source, R.id.search_filter, "field 'mSearchFilterCheck' and method 'onFilterClicked'");
        // castView checks that the found view really is a CheckBox before the field is set.
        target.mSearchFilterCheck = Utils.castView(view, R.id.search_filter, "field 'mSearchFilterCheck'", CheckBox.class);
        searchFilterView = view;
        // The debouncing listener lets one click through and drops further clicks until it resets,
        // so a rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_telekom, "field 'mSearchTelekomFilterCheck' and method 'onFilterChecked'");
        target.mSearchTelekomFilterCheck = Utils.castView(view, R.id.filter_telekom, "field 'mSearchTelekomFilterCheck'", CheckBox.class);
        telekomFilterView = view;
        // Both provider checkboxes lead to the same handler, which reads both states.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onFilterChecked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_fon, "field 'mSearchFonFilterCheck' and method 'onFilterChecked'");
        target.mSearchFonFilterCheck = Utils.castView(view, R.id.filter_fon, "field 'mSearchFonFilterCheck'", CheckBox.class);
        fonFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onFilterChecked();
            }
        });
        // The filter layout is only assigned to a field; it gets no listener.
        target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'mFilterLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        NetworksListFragment target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchFilterCheck = null;
        target.mSearchTelekomFilterCheck = null;
        target.mSearchFonFilterCheck = null;
        target.mFilterLayout = null;

        // The anonymous listeners capture the fragment, so removing them stops the views from
        // keeping it alive.
        searchFilterView.setOnClickListener(null);
        searchFilterView = null;
        telekomFilterView.setOnClickListener(null);
        telekomFilterView = null;
        fonFilterView.setOnClickListener(null);
        fonFilterView = null;

        // The superclass is unbound last, after this class's own references are gone.
        super.unbind();
    }
}

/*
 * Binds the profile fragment's two radio items and its next button from the inflated view, and
 * undoes that binding on unbind. The constructor writes straight into the fragment's public
 * fields, so those fields are null before binding and again after unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.BaseRadioItem;

public class BaseFtsProfileFragment_ViewBinding implements Unbinder {
    public BaseFtsProfileFragment target;
    public View nextButtonView;

    public BaseFtsProfileFragment_ViewBinding(final BaseFtsProfileFragment target, View source) {
        this.target = target;
        target.mProfileBestConnectedItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_profile_item_best_connected, "field 'mProfileBestConnectedItem'", BaseRadioItem.class);
        target.mProfilePreferWifiItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_profile_item_prefer_wifi, "field 'mProfilePreferWifiItem'", BaseRadioItem.class);
        // Only the button is kept in a field, so unbind can later remove its click listener.
        View view = Utils.findRequiredView(source, R.id.activity_fts_auth_profile_next_button, "method 'onNextClicked'");
        this.nextButtonView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that come right after one already
        // handled, so a double tap calls onNextClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BaseFtsProfileFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mProfileBestConnectedItem = null;
            target.mProfilePreferWifiItem = null;
            this.nextButtonView.setOnClickListener(null);
            this.nextButtonView = null;
        }
    }
}

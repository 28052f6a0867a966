/*
 * Binds a BaseStatusFragment's toolbar, image and list fields to views found under a root view,
 * reads one dimension from resources, and clears the view fields again in unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseStatusFragment_ViewBinding implements Unbinder {
    public BaseStatusFragment target;

    public BaseStatusFragment_ViewBinding(BaseStatusFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, using
        // the quoted field name in the message.
        target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field \'mCollapsingToolbar\'", CollapsingToolbarLayout.class);
        target.mConnectionImageView = Utils.findRequiredViewAsType(source, R.id.connection_image, "field \'mConnectionImageView\'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field \'mRecyclerView\'", RecyclerView.class);
        target.mFirstCardOffset = source.getContext().getResources().getDimensionPixelSize(R.dimen.card_vertical_shadow_offset);
    }

    @Override
    public void unbind() {
        BaseStatusFragment target = this.target;
        // Nulling target first makes a second unbind fail here instead of clearing again;
        // mFirstCardOffset is a pixel int and is left as is.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCollapsingToolbar = null;
        target.mConnectionImageView = null;
        target.mRecyclerView = null;
    }
}

/*
 * ButterKnife.bind returns this object for BaseBillshockDialogFragment. The constructor looks up
 * three text views by id in the source view and loads the link color and three strings from
 * resources into the fragment's fields. unbind clears the view fields again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseBillshockDialogFragment_ViewBinding implements Unbinder {
    public BaseBillshockDialogFragment target;

    public BaseBillshockDialogFragment_ViewBinding(BaseBillshockDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // is not a TextView.
        target.mDialogTitleView = Utils.findRequiredViewAsType(source, R.id.billshock_dialog_title, "field 'mDialogTitleView'", TextView.class);
        target.mDialogTextView = Utils.findRequiredViewAsType(source, R.id.billshock_dialog_text, "field 'mDialogTextView'", TextView.class);
        target.mDialogLink = Utils.findRequiredViewAsType(source, R.id.billshock_dialog_link, "field 'mDialogLink'", TextView.class);
        // Color and strings are read through the source view's context, so they match its current
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mFunctionalBlue = ContextCompat.getColor(context, R.color.functional_blue);
        target.mLinkNonHighlightedText = resources.getString(R.string.billshock_dialog_link_pt1);
        target.mLinkText = resources.getString(R.string.billshock_dialog_link_pt2);
        target.mHotspotUrl = resources.getString(R.string.billshock_warning_hotspot_url);
    }

    @Override
    public void unbind() {
        BaseBillshockDialogFragment target = this.target;
        // A second unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are cleared; the color and the strings stay on the fragment.
        target.mDialogTitleView = null;
        target.mDialogTextView = null;
        target.mDialogLink = null;
    }
}

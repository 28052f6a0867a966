/*
 * Connects the three view fields of MoEngageNotificationCenterFragment to views in an inflated
 * layout, and clears them again. The constructor looks up each view by id in the source view and
 * casts it. unbind sets the fields to null so the fragment no longer holds the views.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.moengage;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class MoEngageNotificationCenterFragment_ViewBinding implements Unbinder {
  public MoEngageNotificationCenterFragment target;

  public MoEngageNotificationCenterFragment_ViewBinding(MoEngageNotificationCenterFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInboxList = Utils.findRequiredViewAsType(source, R.id.MOEInboxList, "field 'mInboxList'", ListView.class);
    target.mEmptyInboxText = Utils.findRequiredViewAsType(source, R.id.emptyBox, "field 'mEmptyInboxText'", TextView.class);
  }

  @Override
  public void unbind() {
    MoEngageNotificationCenterFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mInboxList = null;
    target.mEmptyInboxText = null;
  }
}

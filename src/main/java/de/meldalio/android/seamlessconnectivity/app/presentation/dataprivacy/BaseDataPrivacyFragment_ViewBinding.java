/*
 * Sets the toolbar, vertical list and scroll view fields of a BaseDataPrivacyFragment by looking
 * them up by id in the inflated view, and sets all three back to null on unbind. Each lookup
 * fails, naming its field, when the view is missing or has a different type, so the layout must
 * contain all three ids.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseDataPrivacyFragment_ViewBinding implements Unbinder {
  public BaseDataPrivacyFragment target;

  @UiThread
  public BaseDataPrivacyFragment_ViewBinding(BaseDataPrivacyFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.data_privacy_linear_layout, "field 'mLinearLayout'", LinearLayout.class);
    target.mDataPrivacyScrollView = Utils.findRequiredViewAsType(source, R.id.data_privacy_scroll_view, "field 'mDataPrivacyScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BaseDataPrivacyFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLinearLayout = null;
    target.mDataPrivacyScrollView = null;
  }
}

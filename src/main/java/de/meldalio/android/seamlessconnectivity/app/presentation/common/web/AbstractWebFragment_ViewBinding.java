/*
 * Sets the toolbar and web view fields of an AbstractWebFragment by looking them up by id in the
 * inflated view, and clears both fields on unbind. A lookup fails, naming the field, when the view
 * is missing or has the wrong type.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.common.web;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class AbstractWebFragment_ViewBinding implements Unbinder {
  public AbstractWebFragment target;

  @UiThread
  public AbstractWebFragment_ViewBinding(AbstractWebFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.licences_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    AbstractWebFragment target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
  }
}

/*
 * Toolbar that shows its title in its own TextView, which is styled from the titleTextAppearance
 * attribute and added as a centered child. setTitle writes only to that view and does not pass the
 * title to Toolbar's own title handling.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseToolbar extends Toolbar {
  public TextView mTextView;
  
  public BaseToolbar(Context context) {
    this(context, null);
  }
  
  public BaseToolbar(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, androidx.appcompat.R.attr.toolbarStyle);
  }
  
  public BaseToolbar(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    // setTitle may already have created the view during the superclass constructor, so an existing
    // one is reused and keeps its text.
    if (this.mTextView == null) {
      this.mTextView = new TextView(context);
    }
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, new int[] { androidx.appcompat.R.attr.titleTextAppearance }, n, 0);
    n = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    // A resource id of 0 means no title appearance was resolved, so the view keeps its default
    // style.
    if (n > 0) {
      TypefaceUtils.setTextAppearance(this.mTextView, n);
    }
    androidx.appcompat.app.ActionBar.LayoutParams layoutParams = new Toolbar.LayoutParams(-2, -2);
    // Center the title
    layoutParams.gravity = 17;
    this.addView(this.mTextView, layoutParams);
  }
  
  public void setTitle(CharSequence charSequence) {
    if (this.mTextView == null) {
      this.mTextView = new TextView(getContext());
    }
    this.mTextView.setText(charSequence);
  }
}

/*
 * Text view that applies typeface attributes on construction; constructors without a style
 * argument pass the fixed default style attribute 16842884, and it never reports that it can
 * scroll sideways.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseTextView extends AppCompatTextView {
  public BaseTextView(Context context) {
    super(context, null, 16842884);
    TypefaceUtils.applyTypefaceAttributes(context, this, null);
  }
  
  public BaseTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 16842884);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  public BaseTextView(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  /**
   * Returns false for both directions whatever the text width, so any code asking whether this
   * view can scroll horizontally is told no.
   */
  public boolean canScrollHorizontally(int n) {
    return false;
  }
}

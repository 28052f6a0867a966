package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;

import b.b.a_2;
import b.b.g.m_2;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

/**
 * Check box that applies the XML typeface attributes after the superclass constructor has set up
 * the view.
 */
public class BaseCheckBox extends m_2 {
  public BaseCheckBox(Context context) {
    // Null attributes here mean only the theme's checkboxStyle defaults apply.
    this(context, null);
  }
  
  public BaseCheckBox(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, a_2.checkboxStyle);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  public BaseCheckBox(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
}

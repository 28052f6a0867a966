package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;

import b.b.a_2;
import b.b.g.l_2;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

/**
 * Button that applies the XML typeface attributes after the superclass constructor has set up the
 * view.
 */
public class BaseButton extends l_2 {
  public BaseButton(Context context) {
    // Null attributes here mean only the theme's buttonStyle defaults apply.
    this(context, null);
  }
  
  public BaseButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, a_2.buttonStyle);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  public BaseButton(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
}

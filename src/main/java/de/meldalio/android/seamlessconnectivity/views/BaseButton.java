/*
 * Button that applies typeface attributes from its XML attribute set through TypefaceUtils once
 * the superclass is built; the two-argument constructor falls back to the AppCompat buttonStyle
 * theme attribute, and the one-argument constructor passes no attributes.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseButton extends AppCompatButton {
  public BaseButton(Context context) {
    this(context, null);
  }
  
  public BaseButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.buttonStyle);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  public BaseButton(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
}

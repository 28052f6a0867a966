/*
 * Check box that applies typeface attributes from its XML attribute set through TypefaceUtils
 * after construction; without an explicit style, the two-argument constructor uses the AppCompat
 * checkboxStyle theme attribute, and the one-argument constructor passes no attributes.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatCheckBox;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseCheckBox extends AppCompatCheckBox {
  public BaseCheckBox(Context context) {
    this(context, null);
  }
  
  public BaseCheckBox(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.checkboxStyle);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  public BaseCheckBox(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
}

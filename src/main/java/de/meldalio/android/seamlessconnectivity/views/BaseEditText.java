/*
 * Text input field that applies typeface attributes on construction and ties cursor visibility to
 * user action: the back key hides the cursor before the input method handles the key, and a click
 * shows it again.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.R;

import com.google.android.material.textfield.TextInputEditText;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseEditText extends TextInputEditText {
  public BaseEditText(Context context) {
    this(context, null);
  }
  
  public BaseEditText(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.editTextStyle);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  public BaseEditText(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    TypefaceUtils.applyTypefaceAttributes(context, this, attributeSet);
  }
  
  public boolean onKeyPreIme(int n, KeyEvent keyEvent) {
    // Hide the cursor when the back key is pressed
    if (keyEvent.getKeyCode() == 4) {
      super.setCursorVisible(false);
    }
    // Every key, back or not, is passed on through dispatchKeyEvent, and that result is returned
    // as whether it was handled.
    return super.dispatchKeyEvent(keyEvent);
  }
  
  public boolean performClick() {
    // Brings back the cursor hidden by onKeyPreIme before normal click handling runs.
    super.setCursorVisible(true);
    return super.performClick();
  }
}

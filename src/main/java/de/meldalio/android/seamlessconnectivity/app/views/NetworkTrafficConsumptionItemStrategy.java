package de.meldalio.android.seamlessconnectivity.app.views;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

/**
 * Strategy to handle OS specifics for {@link NetworkTrafficConsumptionItem}.
 * <p>
 * On Android Q and above the consumption text can be shown in a bigger font.<br>
 * On Android Q and above the left drawable can be hidden.
 */
public class NetworkTrafficConsumptionItemStrategy {
  // For use with Android Q and above
  private static final float BIG_TEXT_SIZE = 42f;

  /**
   * Set the consumption text with a bigger font size in Android Q and above
   *
   * @param consumptionTextView {@link TextView} on which to set the text
   * @param text The text to set
   * @param largeFontFlag if Android Q and above should render large fonts
   */
  public static void setConsumptionText(TextView consumptionTextView, String text,
      boolean largeFontFlag) {
    // setTextSize(float) uses sp. The size is never reset, so a later call with the flag false
    // keeps the large font.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && largeFontFlag) {
      consumptionTextView.setTextSize(BIG_TEXT_SIZE);
    }
    consumptionTextView.setText(text);
  }

  /**
   * Show the left drawable except when it is suppressed on Android Q and above
   */
  public static void setLeftDrawable(TextView consumptionTextView, Drawable leftDrawable,
      boolean dontShowFlag) {
    // Below Android Q the flag is ignored and the drawable is always shown. A null drawable
    // removes the left one.
    consumptionTextView.setCompoundDrawablesWithIntrinsicBounds(
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && dontShowFlag ? null : leftDrawable, null,
        null, null);
  }
}

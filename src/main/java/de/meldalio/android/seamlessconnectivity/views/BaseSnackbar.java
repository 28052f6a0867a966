package de.meldalio.android.seamlessconnectivity.views;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;


import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

/**
 * Builds a Snackbar whose message text uses the Font_C1 text appearance; it is only created here,
 * so callers still have to show it.
 */
public class BaseSnackbar {
  public static Snackbar make(View view, CharSequence charSequence, int duration) {
    Snackbar snackbar = Snackbar.make(view, charSequence, duration);
    // The message view is found by the Material library's own id.
    TextView textView = (TextView)snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
    TypefaceUtils.setTextAppearance(textView, R.style.Font_C1);
    return snackbar;
  }
}

/*
 * Hides the soft keyboard through the input method service, using the window token of the given
 * view; hideKeyboard is only another name for hideSoftKeyboard.
 */
package de.meldalio.android.seamlessconnectivity.views.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard that a view has open.
 */

public final class KeyboardUtils {

    public static void hideKeyboard(View view) {
        hideSoftKeyboard(view);
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard whether it was opened explicitly or implicitly.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

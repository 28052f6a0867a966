/*
 * Restyles the message text and the positive and negative buttons of a shown dialog. Each view is
 * found by its standard Android id in the dialog's window. It is then passed to TypefaceUtils,
 * which sets the text appearance, line spacing and typeface.
 */
package de.meldalio.android.seamlessconnectivity.views.util;

import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Applies text appearances to a dialog's message and its two buttons.
 */

public final class DialogUtils {

    public static void applyStyles(AppCompatDialog dialog,
                                   @StyleRes int messageStyleRes,
                                   @StyleRes int buttonStyleRes) {
        Window window = dialog.getWindow();
        TextView msgText = (TextView) window.findViewById(android.R.id.message);
        // button2 is the platform's negative button and button1 its positive one; both get the
        // same button style.
        Button negativeButton = (Button) window.findViewById(android.R.id.button2);
        Button positiveButton = (Button) window.findViewById(android.R.id.button1);
        TypefaceUtils.setTextAppearance(msgText, messageStyleRes);
        TypefaceUtils.setTextAppearance(positiveButton, buttonStyleRes);
        TypefaceUtils.setTextAppearance(negativeButton, buttonStyleRes);
    }
}

package app.form.field.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import app.serialization.RemoteImageGetter;

/**
 * Puts an image that arrived into the placeholder that a text view's HTML shows for it.
 */
public final class DrawablePlaceholderUpdater {
    public final TextView textView;

    public DrawablePlaceholderUpdater(TextView textView) {
        this.textView = textView;
    }

    public void updateDrawablePlaceholder(RemoteImageGetter.PlaceholderDrawable placeholder, Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        placeholder.delegate = drawable;
        placeholder.setBounds(drawable.getBounds());
        // lays the text out again around the image's size
        textView.setText(textView.getText());
    }
}

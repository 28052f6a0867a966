/*
 * A horizontal row of five text stars whose fill, color and optional background all come from the
 * current rating. Each star's click sets the rating to its position and then tells the listener.
 * The color and drawable setters repaint through setRating, so the stored rating is the only state
 * they share.
 */
package app.sdk.feedback.forms.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * A row of five stars; touching a star gives that many as the rating.
 */
public final class StarRatingBar extends LinearLayout {
    public static final int STARS = 5;

    public final TextView[] stars = new TextView[STARS];
    public int rating;
    public int starColor = 0xFFFFB300;
    public Drawable progressDrawable;
    public Function1<Integer, ?> listener;

    public StarRatingBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            // The one-based value is fixed per star for the click lambda, so the third star always
            // reports 3.
            final int value = i + 1;
            TextView star = new TextView(context);
            star.setTextSize(32);
            star.setPadding(8, 0, 8, 0);
            star.setContentDescription(String.valueOf(value));
            star.setOnClickListener(v -> {
                // The rating is stored before the listener runs, so getRating inside the listener
                // already returns the new value.
                setRating(value);
                if (listener != null) {
                    listener.invoke(value);
                }
            });
            stars[i] = star;
            addView(star);
        }
        // Paints every star empty before any rating is given.
        setRating(0);
    }

    public void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < STARS; i++) {
            // Stars below the rating index are filled: rating 3 fills indexes 0 to 2. A rating of
            // 0 or less fills none and one above 5 fills all, but the value is stored unchanged.
            stars[i].setText(i < rating ? "\u2605" : "\u2606");
            stars[i].setTextColor(starColor);
            // Each filled star gets its own new drawable from the shared constant state rather
            // than one instance shared by several views.
            stars[i].setBackground(i < rating && progressDrawable != null ? progressDrawable.getConstantState().newDrawable() : null);
        }
    }

    public int getRating() {
        return rating;
    }

    public void setStarColor(int starColor) {
        this.starColor = starColor;
        setRating(rating);
    }

    public void setProgressDrawable(Drawable progressDrawable) {
        this.progressDrawable = progressDrawable;
        setRating(rating);
    }

    public void setOnRatingBarChangeListener(Function1<Integer, ?> listener) {
        this.listener = listener;
    }
}

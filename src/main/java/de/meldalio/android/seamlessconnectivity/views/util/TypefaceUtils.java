package de.meldalio.android.seamlessconnectivity.views.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.meldalio.android.seamlessconnectivity.views.R;

/**
 * Helpers that apply text appearances, line spacing and the custom typefaces to views.
 */

public final class TypefaceUtils {

    /**
     * Values are read by position, so index 0 is the extra spacing and index 1 is the multiplier.
     */
    public static final int[] LINE_SPACING_ATTRS = {
        android.R.attr.lineSpacingExtra,
        android.R.attr.lineSpacingMultiplier
    };

    /**
     * Sets the text appearance of a {@link TextView}, and styles it according to the supplied
     * style id.
     * Also applies the stored line spacing and the typeface.
     */
    public static void setTextAppearance(TextView textView, @StyleRes int styleRes) {
        textView.setTextAppearance(styleRes);
        // In edit mode only the base appearance is set, and line spacing and typeface are skipped.
        if (textView.isInEditMode()) return;
        applyLineSpacingAttributes(textView, styleRes);
        textView.setTypeface(readTypeface(textView.getContext(), styleRes));
    }

    public static void applyLineSpacingAttributes(TextView textView, @StyleRes int styleRes) {
        TypedArray attrs = textView.getContext().obtainStyledAttributes(styleRes, LINE_SPACING_ATTRS);
        // If the style lacks an attribute, the defaults are 0 px extra and a 1.0 multiplier, which
        // gives unchanged spacing. For example, 4dp at density 2 becomes 8 px.
        textView.setLineSpacing(
                attrs.getDimensionPixelSize(0, 0),
                attrs.getFloat(1, 1.0f));

        // Recycled only after both reads, because the array must not be read after this.
        attrs.recycle();
    }

    /**
     * Applies the right typeface to all text views at a viewGroup
     *
     * @param context    context containing textStyle attrs
     * @param viewGroup  viewGroup that will be styled
     * @param attributes attribute set
     */
    public static void applyTypefaceAttributes(Context context,
                                               @Nullable ViewGroup viewGroup,
                                               AttributeSet attributes) {
        // Does nothing for a null group or in edit mode. Only direct TextView children are styled,
        // and nested groups are not entered.
        if (viewGroup == null || viewGroup.isInEditMode()) return;

        // Read once and shared by every child.
        Typeface typeface = readTypeface(context, attributes);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View layoutChild = viewGroup.getChildAt(i);
            if (layoutChild instanceof TextView) {
                ((TextView) layoutChild).setTypeface(typeface);
            }
        }
    }

    /**
     * Applies the right typeface to a single text view
     */
    public static void applyTypefaceAttributes(Context context,
                                               @Nullable TextView textView,
                                               AttributeSet attributes) {
        if (attributes == null || textView == null || textView.isInEditMode()) return;

        Typeface typeface = readTypeface(context, attributes);
        textView.setTypeface(typeface);
    }

    /**
     * Applies the right typeface to the expanded and collapsed title of a layout
     */
    public static void applyTypefaceAttributes(Context context,
                                               @Nullable CollapsingToolbarLayout layout,
                                               AttributeSet attributes) {
        if (attributes == null || layout == null || layout.isInEditMode()) return;

        Typeface typeface = readTypeface(context, attributes);
        layout.setExpandedTitleTypeface(typeface);
        layout.setCollapsedTitleTypeface(typeface);
    }

    /**
     * Extracts the font style from the supplied style res, and loads the corresponding asset
     */
    public static Typeface readTypeface(Context context, @StyleRes int textAppearance) {
        TypedArray styledAttrs = context.obtainStyledAttributes(textAppearance,
                R.styleable.BaseTextView);
        // Gives -1 when the style does not set fontStyleBase, and that value is passed on
        // unchanged.
        int styleValue = styledAttrs.getInt(R.styleable.BaseTextView_fontStyleBase, -1);

        // Safe to recycle here because styleValue has already been copied out.
        styledAttrs.recycle();
        return BaseTypefaceCache.get(context.getAssets(), styleValue);
    }

    /**
     * Extracts the font style from XML attributes, and loads the corresponding asset
     */
    public static Typeface readTypeface(Context context, AttributeSet attributes) {
        // Reads only what the XML attributes supply, not a style resource.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes,
                R.styleable.BaseTextView);
        int styleValue = styledAttrs.getInt(R.styleable.BaseTextView_fontStyleBase, -1);

        styledAttrs.recycle();
        return BaseTypefaceCache.get(context.getAssets(), styleValue);
    }
}

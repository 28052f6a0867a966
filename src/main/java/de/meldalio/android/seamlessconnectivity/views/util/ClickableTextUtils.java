package de.meldalio.android.seamlessconnectivity.views.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

/**
 * Builds texts whose links open a URL, drawn without underline.
 */

public final class ClickableTextUtils {

    /**
     * Joins the link text and the text after it; the link text opens the URL and shows in the
     * given colour.
     */
    public static SpannableString injectUrlIntoString(Context context, @StringRes int linkTextRes,
                                                      @StringRes int textRes, @StringRes int urlRes,
                                                      @ColorInt int linkColor) {
        String linkText = context.getString(linkTextRes);
        SpannableString text = new SpannableString(linkText + context.getString(textRes));
        text.setSpan(new URLSpanNoUnderline(context.getString(urlRes)), 0, linkText.length(), 0);
        text.setSpan(new ForegroundColorSpan(linkColor), 0, linkText.length(), 0);
        return text;
    }

    public static class URLSpanNoUnderline extends URLSpan {

        public URLSpanNoUnderline(String url) {
            super(url);
        }

        /**
         * Puts an underline-free span in place of each URL span of the text.
         */
        public static void stripUnderlines(Spannable text) {
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }
}

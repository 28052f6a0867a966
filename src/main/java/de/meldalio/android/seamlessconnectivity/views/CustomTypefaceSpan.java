/*
 * Text span that sets a fixed typeface on the paint both when text is measured and when it is
 * drawn, so measured widths match the glyphs that are rendered.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CustomTypefaceSpan extends MetricAffectingSpan {
  public final Typeface mTypeface;
  
  public CustomTypefaceSpan(Typeface typeface) {
    this.mTypeface = typeface;
  }
  
  public static void apply(Paint paint, Typeface typeface) {
    paint.setTypeface(typeface);
    // ORs bit 0x80 into the current flags, leaving every other flag unchanged.
    paint.setFlags(paint.getFlags() | 0x80);
  }
  
  public void updateDrawState(TextPaint textPaint) {
    apply(textPaint, this.mTypeface);
  }
  
  public void updateMeasureState(TextPaint textPaint) {
    apply(textPaint, this.mTypeface);
  }
}

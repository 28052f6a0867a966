/*
 * Text view that shows three text segments joined into one string, each styled by its own optional
 * text appearance. Texts and appearances are read from XML attributes, then setupViews builds a
 * SpannableString and sets it on the view. The three-string setText replaces the texts, keeps the
 * appearances and rebuilds the string.
 */
package de.meldalio.android.seamlessconnectivity.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.base.Strings;

import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class ThreeStyleTextView extends AppCompatTextView {
  public String mFirstText;

  public int mFirstTextAppearance;

  public String mSecondText;

  public int mSecondTextAppearance;

  public String mThirdText;

  public int mThirdTextAppearance;

  public ThreeStyleTextView(Context context) {
    this(context, (AttributeSet)null);
  }

  public ThreeStyleTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 16842884);
    this.readAttributes(context, attributeSet);
    this.setupViews(context);
  }

  public ThreeStyleTextView(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    this.readAttributes(context, attributeSet);
    this.setupViews(context);
  }

  private void readAttributes(Context context, AttributeSet attributeSet) {
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ThreeStyleTextView, 0, 0);
      // Missing attributes become empty strings, so joining never yields the word null and every
      // segment length used below is defined.
      this.mFirstText = Strings.nullToEmpty(typedArray.getString(R.styleable.ThreeStyleTextView_firstText));
      this.mSecondText = Strings.nullToEmpty(typedArray.getString(R.styleable.ThreeStyleTextView_secondText));
      this.mThirdText = Strings.nullToEmpty(typedArray.getString(R.styleable.ThreeStyleTextView_thirdText));
      // A value of 0 marks a segment with no appearance; setupViews leaves that segment in the
      // view's own style.
      this.mFirstTextAppearance = typedArray.getResourceId(R.styleable.ThreeStyleTextView_firstTextAppearance, 0);
      this.mSecondTextAppearance = typedArray.getResourceId(R.styleable.ThreeStyleTextView_secondTextAppearance, 0);
      this.mThirdTextAppearance = typedArray.getResourceId(R.styleable.ThreeStyleTextView_thirdTextAppearance, 0);
      typedArray.recycle();
  }

  private void setTextAppearance(SpannableString spannableString, int start, int end, Context context, int appearance) {
    // The custom typeface span is added only outside edit mode; the TextAppearanceSpan below is
    // added in both cases.
    if (!this.isInEditMode()) {
      spannableString.setSpan(new CustomTypefaceSpan(TypefaceUtils.readTypeface(context, appearance)), start, end, 0);
    }
    spannableString.setSpan(new TextAppearanceSpan(context, appearance), start, end, 0);
  }

  private void setupViews(Context context) {
      // Segment bounds follow the string lengths: for "Hi", " there" and "!" the spans cover 0 to
      // 2, 2 to 8 and 8 to 9.
      SpannableString spannableString = new SpannableString(this.mFirstText + this.mSecondText + this.mThirdText);
      if (this.mFirstTextAppearance != 0) {
          this.setTextAppearance(spannableString, 0, this.mFirstText.length(), context, this.mFirstTextAppearance);
      }
      if (this.mSecondTextAppearance != 0) {
          this.setTextAppearance(spannableString, this.mFirstText.length(), this.mFirstText.length() + this.mSecondText.length(), context, this.mSecondTextAppearance);
      }
      if (this.mThirdTextAppearance != 0) {
          this.setTextAppearance(spannableString, this.mFirstText.length() + this.mSecondText.length(), spannableString.length(), context, this.mThirdTextAppearance);
      }
      // The superclass setText is called directly, so the whole styled string replaces any earlier
      // text.
      super.setText((CharSequence)spannableString);
  }

  public void setText(String first, String second, String third) {
      // Null arguments become empty strings, just as missing attributes do.
      this.mFirstText = Strings.nullToEmpty(first);
      this.mSecondText = Strings.nullToEmpty(second);
      this.mThirdText = Strings.nullToEmpty(third);
      this.setupViews(this.getContext());
  }
}

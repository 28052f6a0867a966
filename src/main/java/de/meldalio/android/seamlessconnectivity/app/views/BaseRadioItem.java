/*
 * Builds a radio-choice row from a title, an optional content text and a radio button, set up from
 * XML attributes after the layout is inflated. Once a checked listener is set, the radio button
 * ignores direct taps and a click on the row checks it through performClick.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseRadioItem extends LinearLayout {

    public int mContentMargin;
    public String mContentText;
    public int mContentTextAppearance;
    public String mTitleText;
    public int mTitleTextAppearance;
    public TextView mTitleTextView;
    public TextView mContentTextView;
    public RadioButton mRadioButton;

    public BaseRadioItem(Context context) {
        this(context, null);
    }

    public BaseRadioItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRadioItem(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initializeViews();
        readAttributes(context, attrs);
        setupViews();
    }

    private void initializeViews() {
        inflate(getContext(), R.layout.telekom_radio_item, this);

        mTitleTextView = (TextView) findViewById(R.id.radio_item_title);
        mContentTextView = (TextView) findViewById(R.id.radio_item_content);
        mRadioButton = (RadioButton) findViewById(R.id.radio_item_radio);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The indices are positions in the BaseRadioItem styleable array; an unset text becomes
        // null, and an unset id or size becomes 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseRadioItem, 0, 0);

        mTitleText = a.getString(5);
        mContentText = a.getString(1);
        mTitleTextAppearance = a.getResourceId(6, 0);
        mContentTextAppearance = a.getResourceId(2, 0);
        mContentMargin = a.getDimensionPixelSize(0, 0);

        a.recycle();
    }

    private void setTextAndAppearance(
            String str,
            TextView textView,
            int textAppearance) {
        // Null or empty text hides the view, so the row shows no blank line.
        if (TextUtils.isEmpty(str)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(str);
            if (textAppearance != 0) {
                TypefaceUtils.setTextAppearance(textView, textAppearance);
            }
        }
    }

    private void setupViews() {
        // The content margin is applied as top padding on the content text, not as a layout
        // margin.
        ViewCompat.setPaddingRelative(mContentTextView, 0, mContentMargin, 0, 0);

        setTextAndAppearance(mTitleText, mTitleTextView, mTitleTextAppearance);
        setTextAndAppearance(mContentText, mContentTextView, mContentTextAppearance);
    }

    public TextView getContentTextView() {
        return mContentTextView;
    }

    public boolean isChecked() {
        return mRadioButton.isChecked();
    }

    @Override
    public boolean performClick() {
        // RadioButton.toggle only checks an unchecked button, so clicking a checked row leaves it
        // checked; the click is always reported as handled.
        mRadioButton.toggle();
        return true;
    }

    public void setChecked(boolean checked) {
        mRadioButton.setChecked(checked);
    }

    public void setContentText(String contentText) {
        // The text is stored before it is applied so that the field matches the view; passing
        // empty text hides the content line.
        mContentText = contentText;
        setTextAndAppearance(mContentText, mContentTextView, mContentTextAppearance);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // The children are updated too, so their text and button show the disabled state, which
        // the parent call alone would not change.
        super.setEnabled(isEnabled);
        mTitleTextView.setEnabled(isEnabled);
        mContentTextView.setEnabled(isEnabled);
        mRadioButton.setEnabled(isEnabled);
    }

    public void setOnCheckedChangeListener (
            CompoundButton.OnCheckedChangeListener listener) {
        mRadioButton.setOnCheckedChangeListener(listener);
        // The radio button stops taking taps and the row becomes clickable, so taps reach
        // performClick and the listener fires from the toggle there.
        mRadioButton.setClickable(false);
        setClickable(true);
    }
}

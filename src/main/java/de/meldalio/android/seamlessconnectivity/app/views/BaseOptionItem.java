/*
 * Builds one settings row: a text with an optional start icon, an optional link text, and one
 * trailing control chosen by an XML type, which is an arrow, a switch or a check mark.
 * Construction inflates the layout, reads the attributes and applies them, in that order. The
 * chosen switch or check mark is held in mCheckableView, and most checked-state calls first check
 * the type, so the arrow type has no checked state.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

public class BaseOptionItem extends LinearLayout {

    public static final int CHECKABLE_TYPE_NONE = 0;
    public static final int CHECKABLE_TYPE_SWITCH = 1;
    public static final int CHECKABLE_TYPE_CHECK_MARK = 2;

    public int mCheckableType;
    public int mIconPadding;
    public int mIconResId;
    public int mLinkPaddingStart;
    public int mLinkTextAppearance;
    public String mText;
    public String mLinkText;
    public int mPaddingEnd;
    public int mPaddingStart;
    public int mTextAppearance;

    /**
     * Null for the arrow type; setupViews sets it to the switch or the check mark.
     */
    public CompoundButton mCheckableView;
    public SwitchCompat mSwitch;
    public TextView mTextView;
    public TextView mLinkTextView;
    public ToggleButton mCheckMark;
    public View mArrowIcon;
    public LinearLayout mTouchLayout;

    public BaseOptionItem(Context context) {
        this(context, null);
    }

    public BaseOptionItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseOptionItem(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initializeViews();
        readAttributes(context, attrs);
        setupViews();
    }

    private void initializeViews() {
        inflate(getContext(), R.layout.telekom_option_item, this);

        mTextView = (TextView) findViewById(R.id.option_item_text_view);
        mLinkTextView = (TextView) findViewById(R.id.option_item_link_text_view);
        mSwitch = (SwitchCompat) findViewById(R.id.option_item_switch);
        mCheckMark = (ToggleButton) findViewById(R.id.option_item_check_mark);
        mArrowIcon = findViewById(R.id.option_item_arrow_icon);
        mTouchLayout = (LinearLayout) findViewById(R.id.touch_layout);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The indices are positions in the BaseOptionItem styleable array; unset values become 0
        // or null, and a type of 0 gives the arrow.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseOptionItem, 0, 0);

        mIconResId = a.getResourceId(4, 0);
        mIconPadding = a.getDimensionPixelSize(5, 0);
        mPaddingStart = a.getDimensionPixelSize(7, 0);
        mPaddingEnd = a.getDimensionPixelSize(6, 0);
        mLinkPaddingStart = a.getDimensionPixelSize(1, 0);
        mText = a.getString(8);
        mLinkText = a.getString(2);
        mTextAppearance = a.getResourceId(9, 0);
        mLinkTextAppearance = a.getResourceId(3, 0);
        mCheckableType = a.getInt(0, 0);

        a.recycle();
    }

    private void setTextAndAppearance(
            String text,
            TextView textView,
            int textAppearance) {
        // Empty or null text hides the view entirely, so a missing label takes up no space.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
            if (textAppearance != 0) {
                TypefaceUtils.setTextAppearance(textView, textAppearance);
            }
        }
    }

    private void setupViews() {
        ViewCompat.setPaddingRelative(mTouchLayout, mPaddingStart, 0, mPaddingEnd, 0);

        // A resource id of 0 means no icon, so any drawables from the layout are cleared;
        // otherwise the icon is placed on the left at its own size.
        if (mIconResId == 0) {
            mTextView.setCompoundDrawables(null, null, null, null);
        } else {
            mTextView.setCompoundDrawablePadding(mIconPadding);
            mTextView.setCompoundDrawablesWithIntrinsicBounds(mIconResId, 0, 0, 0);
        }

        ((MarginLayoutParams) mLinkTextView.getLayoutParams()).setMarginStart(mLinkPaddingStart);

        setTextAndAppearance(mText, mTextView, mTextAppearance);
        setTextAndAppearance(mLinkText, mLinkTextView, mLinkTextAppearance);

        // Any type other than switch or check mark shows the arrow
        switch (mCheckableType) {
            default:
                mArrowIcon.setVisibility(VISIBLE);
                mSwitch.setVisibility(GONE);
                mCheckMark.setVisibility(GONE);
                mCheckableView = null;
                break;
            case CHECKABLE_TYPE_SWITCH:
                mArrowIcon.setVisibility(GONE);
                mSwitch.setVisibility(VISIBLE);
                mCheckMark.setVisibility(GONE);
                mCheckableView = mSwitch;
                break;
            case CHECKABLE_TYPE_CHECK_MARK:
                mArrowIcon.setVisibility(GONE);
                mSwitch.setVisibility(GONE);
                mCheckMark.setVisibility(VISIBLE);
                mCheckableView = mCheckMark;
                break;
        }
    }

    /**
     * Returns false for the arrow type, which has no control to check.
     */
    public boolean isChecked() {
        if (mCheckableType == CHECKABLE_TYPE_SWITCH || mCheckableType == CHECKABLE_TYPE_CHECK_MARK) {
            return mCheckableView.isChecked();
        } else {
            return false;
        }
    }

    @Override
    public boolean performClick() {
        // Toggles the switch or check mark and reports the click as handled; for other types it
        // does nothing but still returns true.
        if (mCheckableType == CHECKABLE_TYPE_SWITCH || mCheckableType == CHECKABLE_TYPE_CHECK_MARK) {
            mCheckableView.toggle();
        }
        return true;
    }

    public void setCheckableViewClickable(boolean click) {
        // Needs the switch or check mark type, because mCheckableView is null for any other type.
        mCheckableView.setClickable(click);
    }

    public void setChecked(boolean checked) {
        if (mCheckableType == CHECKABLE_TYPE_SWITCH || mCheckableType == CHECKABLE_TYPE_CHECK_MARK) {
            mCheckableView.setChecked(checked);
        }
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (mCheckableType == CHECKABLE_TYPE_SWITCH || mCheckableType == CHECKABLE_TYPE_CHECK_MARK) {
            mCheckableView.setOnCheckedChangeListener(listener);
            // The control stops taking taps itself and this view becomes clickable, so a tap goes
            // through performClick, which toggles the control and fires this listener.
            mCheckableView.setClickable(false);
        }
        setClickable(true);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Clicks are taken by the inner touch layout rather than this view, so the listener fires
        // for taps inside that layout.
        mTouchLayout.setOnClickListener(listener);
    }

    public void setOnLinkClickListener(OnClickListener listener) {
        // The link view keeps the visibility it got at setup, so a row without link text never
        // shows this target.
        mLinkTextView.setOnClickListener(listener);
    }

    public void setText(String text) {
        // Only the text changes; a text view hidden at setup because its text was empty stays
        // hidden.
        mTextView.setText(text);
    }
}

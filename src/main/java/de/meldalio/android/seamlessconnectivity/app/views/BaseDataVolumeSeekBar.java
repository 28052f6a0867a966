/*
 * Combines a seek bar with five position labels, a caption and a progress bar that shows the
 * remaining volume. The constructor inflates the layout, reads the XML attributes and then applies
 * them, in that order, because setup needs both the views and the values. Every seek bar change,
 * whether from the user or from code, first restyles the labels and is then passed on to an
 * optional outside listener. How a label is styled depends on both the seek position and the
 * progress bar's value.
 */
package de.meldalio.android.seamlessconnectivity.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.util.TypefaceUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseDataVolumeSeekBar extends FrameLayout {

    public static final String BRAND_SAMSUNG = "SAMSUNG";

    /**
     * Gives the percent threshold for each label index; a label whose threshold is above the
     * progress bar's value is styled as inactive.
     */
    public static final int[] PROGRESS_TO_PERCENT = new int[] {
            0,
            25,
            50,
            75,
            100
    };

    /**
     * These are the seek positions accepted by setSeekBarProgress, and each one equals an index
     * into the label array.
     */
    public static final int NOTIFICATION_OFF = 0;
    public static final int PROGRESS_25 = 1;
    public static final int PROGRESS_50 = 2;
    public static final int PROGRESS_75 = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Progress {}

    public int mCaptionTextAppearance;
    public String mCaptionText;
    public int mContentPaddingEnd;
    public int mContentPaddingStart;
    public int mInactiveLabelTextAppearance;
    public int mLabelTextAppearance;
    public String mLabel0Text;
    public String mLabel25Text;
    public String mLabel50Text;
    public String mLabel75Text;
    public String mLabel100Text;
    public int mRemainingPercentage;
    /**
     * The outside listener may be null, and setting it does not replace the internal listener that
     * keeps the labels styled.
     */
    public SeekBar.OnSeekBarChangeListener mSeekBarChangeListener;
    public int mSelectedExtraPaddingTop;
    public int mSelectedLabelTextAppearance;

    public TextView mCaptionTextView;
    public TextView mLabel0TextView;
    public TextView mLabel100TextView;
    public TextView mLabel25TextView;
    public TextView mLabel50TextView;
    public TextView mLabel75TextView;
    public ProgressBar mProgressBar;
    public SeekBar mSeekBar;
    /**
     * Labels are kept in seek-position order, so index i matches seek progress i and
     * PROGRESS_TO_PERCENT[i].
     */
    public TextView[] mLabelTextViews;
    public View mLabelLayout;

    public BaseDataVolumeSeekBar(Context context) {
        this(context, null);
    }

    public BaseDataVolumeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseDataVolumeSeekBar(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initializeViews();
        readAttributes(context, attrs);
        setupViews();
    }

    /**
     * Replaces the thumb drawable and tints it with colorControlActivated from the brand theme,
     * falling back to black when the theme lacks that value; SRC_IN keeps the thumb's shape and
     * swaps its colors.
     */
    private void forceStyleSeekBar() {
        int colorControlActivated;
        Drawable drawable;
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(
                R.style.BrandColorControlTheme,
                new int[] {
                        R.attr.colorControlActivated
                });
        colorControlActivated = obtainStyledAttributes.getColor(0, Color.BLACK);
        obtainStyledAttributes.recycle();

        mSeekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.data_volume_seek_bar_thumb_samsung));

        drawable = mSeekBar.getThumb();
        drawable.setColorFilter(new BlendModeColorFilter(colorControlActivated, BlendMode.SRC_IN));
    }

    private void initializeViews() {
        inflate(getContext(), R.layout.telekom_data_volume_seek_bar, this);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mSeekBar = (SeekBar) findViewById(R.id.seek_bar);
        mCaptionTextView = (TextView) findViewById(R.id.caption);
        mLabel0TextView = (TextView) findViewById(R.id.label0);
        mLabel25TextView = (TextView) findViewById(R.id.label25);
        mLabel50TextView = (TextView) findViewById(R.id.label50);
        mLabel75TextView = (TextView) findViewById(R.id.label75);
        mLabel100TextView = (TextView) findViewById(R.id.label100);
        mLabelLayout = findViewById(R.id.label_layout);

        mLabelTextViews = new TextView[] {
                mLabel0TextView,
                mLabel25TextView,
                mLabel50TextView,
                mLabel75TextView,
                mLabel100TextView};

        // The internal listener stays installed for the view's whole life; outside callers hook in
        // through mSeekBarChangeListener instead.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(
                    SeekBar seekBar,
                    int progress,
                    boolean fromUser) {
                // Labels are restyled before the outside listener runs, so that listener already
                // sees the new styling.
                BaseDataVolumeSeekBar.this.updateTextAppearance(progress);
                if (mSeekBarChangeListener != null) {
                    mSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mSeekBarChangeListener != null) {
                    mSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mSeekBarChangeListener != null) {
                    mSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The indices are positions in the BaseDataVolumeSeekBar styleable array; a missing text
        // attribute gives null, and a missing id, size or int gives 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseDataVolumeSeekBar, 0, 0);

        mCaptionText = a.getString(0);
        mLabel0Text = a.getString(3);
        mLabel25Text = a.getString(5);
        mLabel50Text = a.getString(6);
        mLabel75Text = a.getString(7);
        mLabel100Text = a.getString(4);
        mRemainingPercentage = a.getInt(9, 0);
        mCaptionTextAppearance = a.getResourceId(1, 0);
        mLabelTextAppearance = a.getResourceId(8, 0);
        mInactiveLabelTextAppearance = a.getResourceId(2, 0);
        mSelectedLabelTextAppearance = a.getResourceId(13, 0);
        mContentPaddingStart = a.getDimensionPixelSize(11, 0);
        mContentPaddingEnd = a.getDimensionPixelSize(10, 0);
        mSelectedExtraPaddingTop = a.getDimensionPixelSize(12, 0);

        a.recycle();
    }

    public void setCaption(String str) {
        mCaptionTextView.setText(str);
    }

    public void setLabels(
            String str0,
            String str25,
            String str50,
            String str75,
            String str100) {
        mLabel0TextView.setText(str0);
        mLabel25TextView.setText(str25);
        mLabel50TextView.setText(str50);
        mLabel75TextView.setText(str75);
        mLabel100TextView.setText(str100);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        mSeekBarChangeListener = listener;
    }

    public void setRemainingPercentage(int remainingPercentage) {
        // This value is compared against the 0 to 100 thresholds in PROGRESS_TO_PERCENT, so the
        // labels are restyled right away.
        mProgressBar.setProgress(remainingPercentage);
        updateTextAppearance();
    }

    public void setSeekBarProgress(@Progress int progress) {
        // When the value changes, this triggers onProgressChanged with fromUser false, so the
        // labels update and the outside listener is told as well.
        mSeekBar.setProgress(progress);
    }

    private void setTextAppearance(
            TextView textView,
            int textAppearance) {
        // An appearance of 0 means none was set, so the current styling is kept.
        if (textAppearance != 0) {
            TypefaceUtils.setTextAppearance(textView, textAppearance);
        }
    }

    private void setTextAppearanceAndPadding(
            TextView textView,
            int ps,
            int paddingTop) {
        // Sets only the top padding and clears start, end and bottom, so a label that loses its
        // selection also drops the extra top padding.
        ViewCompat.setPaddingRelative(textView, 0, paddingTop, 0, 0);
        setTextAppearance(textView, ps);
    }

    private void setupViews() {
        // The caption, progress bar and label row share the same start and end padding so that
        // they line up.
        ViewCompat.setPaddingRelative(mCaptionTextView, mContentPaddingStart, 0, mContentPaddingEnd, 0);
        ViewCompat.setPaddingRelative(mProgressBar, mContentPaddingStart, 0, mContentPaddingEnd, 0);
        ViewCompat.setPaddingRelative(mLabelLayout, mContentPaddingStart, 0, mContentPaddingEnd, 0);

        mCaptionTextView.setText(mCaptionText);
        setTextAppearance(mCaptionTextView, mCaptionTextAppearance);

        setLabels(
                mLabel0Text,
                mLabel25Text,
                mLabel50Text,
                mLabel75Text,
                mLabel100Text);
        setRemainingPercentage(mRemainingPercentage);

        updateTextAppearance();
    }

    private void updateTextAppearance() {
        updateTextAppearance(mSeekBar.getProgress());
    }

    private void updateTextAppearance(int progress) {
        // For a progress of 0 to 4, exactly one label is selected. For example, with 60 remaining
        // and a seek position of 1, label 1 gets the selected style, labels 0 and 2 the normal
        // style, and labels 3 and 4 the inactive style, since 60 is below 75 and 100.
        for (int i = 0; i < mLabelTextViews.length; i++) {
            TextView textView = mLabelTextViews[i];
            textView.setSelected(i == progress);
            if (i == progress) {
                setTextAppearanceAndPadding(textView, mSelectedLabelTextAppearance, mSelectedExtraPaddingTop);
            } else {
                // Labels above the remaining percentage are shown as inactive
                setTextAppearanceAndPadding(textView,
                        mProgressBar.getProgress() < PROGRESS_TO_PERCENT[i]
                                ? mInactiveLabelTextAppearance
                                : mLabelTextAppearance, 0);
            }
        }
    }

    public int getSeekBarProgress() {
        return mSeekBar.getProgress();
    }

    @Override
    public void onSizeChanged(
            int w,
            int h,
            int oldW,
            int oldH) {
        int padding = mContentPaddingStart;
        int end = mContentPaddingEnd;
        // The end padding is a quarter of the content width plus the end padding, so the track
        // covers the first three quarters of the content; a width of 1000 with paddings of 40 and
        // 40 gives 920 / 4 + 40 = 270.
        int paddingEnd = ((w - padding) - end) / 4 + end;

        ViewCompat.setPaddingRelative(mSeekBar, padding, 0, paddingEnd, 0);
    }
}

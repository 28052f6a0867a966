/* Stand-in for MPAndroidChart's PieChart (the library is not served): a view that draws the slices of its
 * data as a ring (or a full pie without the hole), each slice's angle in proportion to its value, with the
 * centre text in the hole. Touch, drag and legend settings are kept as flags; the chart takes no input. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {

    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private PieData mData;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private CharSequence mCenterText;
    private float mCenterTextSizeSp = 12f;
    private String mNoDataText = "No chart data available.";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets the view's clickable flag here, while MPAndroidChart's setTouchEnabled switches
     * the chart's own touch gestures.
     */
    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
    }

    /**
     * Empty in this stub; MPAndroidChart's chart uses this to turn off the spin that carries on
     * after a fling.
     */
    public void setDragDecelerationEnabled(boolean enabled) {
    }

    /**
     * Ignored here, and no slice labels are ever drawn, while the library's pie draws each entry's
     * label on its slice unless this turns them off.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * Ignored here; the library's chart draws the description text at a corner of the view.
     */
    public void setDescription(Description description) {
    }

    public void setData(PieData data) {
        mData = data;
    }

    public PieData getData() {
        return mData;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text;
    }

    public void setCenterTextSize(float sizeSp) {
        mCenterTextSizeSp = sizeSp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mCenterTextSizeSp, getResources().getDisplayMetrics()));
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float total = 0f;
        if (set != null) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                total += set.getEntries().get(i).getValue();
            }
        }
        if (total <= 0f) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mPaint.setColor(0xFF000000);
                canvas.drawText(mNoDataText, cx, cy, mPaint);
            }
            return;
        }
        float radius = Math.min(cx, cy);
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float ring = (radius + inner) / 2f;
        mOval.set(cx - ring, cy - ring, cx + ring, cy + ring);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(radius - inner);
        float angle = -90f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = 360f * set.getEntries().get(i).getValue() / total;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle, Math.max(0f, sweep - set.getSliceSpace()), false, mPaint);
            angle += sweep;
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawHole && Color.alpha(mHoleColor) > 0) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, inner, mPaint);
        }
        if (mCenterText != null) {
            mPaint.setColor(0xFF000000);
            canvas.drawText(mCenterText.toString(), cx, cy, mPaint);
        }
    }
}
